/*
 * Stores cloud-video download records in a local SQLite table so they can be listed and removed
 * later. One shared instance wraps a lazily built open helper, which creates the table on first
 * open and rebuilds it empty when the schema version rises. Callers must call init with a Context
 * before any insert, update, query or delete; otherwise each operation fails inside its try block
 * and is only logged. Each operation opens the database, runs one statement and closes it again.
 * Errors are logged, not thrown, so callers see an empty list, a false result or no effect.
 */
package com.syvolin.cloud.newCloud.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvolin.base.common.L;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;

import java.util.ArrayList;
import java.util.List;

public class CloudRecordDBManager {

    private static final String TAG = CloudRecordDBManager.class.getSimpleName();

    /**
     * Created by the first getInstance call; the constructor is also public, so each extra
     * instance would need its own init.
     */
    private static CloudRecordDBManager cloudRecordDbManager = null;

    /**
     * Null until init runs; every database method dereferences it inside try, so calling one
     * earlier ends in a logged exception.
     */
    private cloudRecordDbHelper mHelper;

    /**
     * Names shared by the schema, the ContentValues keys and the raw SQL strings. onCreate runs
     * only for a new file, so renaming a column reaches existing installs only through a version
     * bump.
     */
    final class CloudRecordField {
        static final String TABLE_NAME      = "cloud_record";
        static final String ID              = "_id";
        static final String UID             = "dev_uid";
        static final String VIDEO_URL       = "video_url";
        static final String FILE_PATH       = "file_path";
        static final String START_TIME      = "start_time";
        static final String END_TIME        = "end_time";
        static final String CREATE_TIME     = "create_time";
        static final String TIMEZONE_ID     = "timezone_id";
        static final String SIZE            = "size";
        static final String PROGRESS        = "progress";
        //下载状态：0: 成功, 2: 失败
        static final String STATUS          = "status";
        /**
         * Holds CloudRecordInfo.userId; queryAllRecords filters on this column.
         */
        static final String USER_ID_WITH_AREA = "user_id_with_area";
        static final String CLOUD_TYPE      = "cloud_type";
        static final String GROUP_ID      = "group_id";
    }

    private class cloudRecordDbHelper extends SQLiteOpenHelper {

        /**
         * Raising this number reaches onUpgrade, which drops the table, so every stored record is
         * lost on that upgrade.
         */
        private static final int DB_VERSION = 3;
        private static final String DB_NAME = "cloud_record.db";

        /**
         * _id is INTEGER PRIMARY KEY, which in SQLite makes it the rowid alias, so insertRecord
         * can leave it out and SQLite assigns the next id. The sizes in VARCHAR(n) and INTEGER(n)
         * only set column affinity; SQLite does not enforce them.
         */
        private static final String SQL_CREATE_TABLE
                = "CREATE TABLE " + CloudRecordField.TABLE_NAME
                + "("
                + CloudRecordField.ID + " INTEGER NOT NULL PRIMARY KEY "
                + ", " + CloudRecordField.USER_ID_WITH_AREA + " VARCHAR(32)"
                + ", " + CloudRecordField.UID + " VARCHAR(32)"
                + ", " + CloudRecordField.FILE_PATH + " VARCHAR(128)"
                + ", " + CloudRecordField.VIDEO_URL + " VARCHAR(128)"
                + ", " + CloudRecordField.START_TIME + " INTEGER(8)"
                + ", " + CloudRecordField.CREATE_TIME + " INTEGER(8)"
                + ", " + CloudRecordField.END_TIME + " INTEGER(8)"
                + ", " + CloudRecordField.TIMEZONE_ID + " VARCHAR(64) "
                + ", " + CloudRecordField.SIZE + " INTEGER(4)"
                + ", " + CloudRecordField.PROGRESS + " INTEGER"
                + ", " + CloudRecordField.CLOUD_TYPE + " INTEGER"
                + ", " + CloudRecordField.GROUP_ID + " VARCHAR(128)"
                + ", " + CloudRecordField.STATUS + " INTEGER"
                + ");";

        private static final String SQL_DROP_TABLE
                = "drop table if exists " + CloudRecordField.TABLE_NAME;

        public cloudRecordDbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        /**
         * Runs when the database file does not exist yet, and again from onUpgrade after the drop.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * No column migration: an upgrade from 2 to 3, for example, drops cloud_record and
         * recreates it empty.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion != newVersion) {
                L.d(TAG, "onUpgrade from " + oldVersion + " to " + newVersion);
                db.execSQL(SQL_DROP_TABLE);
                onCreate(db);
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            super.onDowngrade(db, oldVersion, newVersion);

            if (oldVersion != newVersion) {
                L.d(TAG, "onDowngrade from " + oldVersion + " to " + newVersion);
                db.execSQL(SQL_DROP_TABLE);
                onCreate(db);
            }
        }
    }

    public CloudRecordDBManager() {

    }

    /**
     * Builds the helper once, and later calls keep the first Context. The file is not opened here;
     * the first getWritableDatabase or getReadableDatabase call opens it, and that is when
     * onCreate or onUpgrade runs.
     */
    public void init(Context context) {
        if (mHelper == null) {
            mHelper = new cloudRecordDbHelper(context);
        }
    }

    public static synchronized CloudRecordDBManager getInstance() {
        if (cloudRecordDbManager == null) {
            cloudRecordDbManager = new CloudRecordDBManager();
        }
        return cloudRecordDbManager;
    }

    /**
     * Adds a row from every field of info except id, which SQLite assigns; a null info is ignored.
     * The new id is not written back into info, so deleteRecord needs the row reloaded through
     * queryAllRecords first.
     */
    public void insertRecord(CloudRecordInfo info) {
        if (info == null) {
            return;
        }
        L.d(TAG,"insertRecord");

        try {
            SQLiteDatabase db = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(CloudRecordField.UID, info.uid);
            values.put(CloudRecordField.USER_ID_WITH_AREA, info.userId);
            values.put(CloudRecordField.VIDEO_URL, info.videoUrl);
            values.put(CloudRecordField.FILE_PATH, info.filePath);
            values.put(CloudRecordField.START_TIME, info.startTime);
            values.put(CloudRecordField.END_TIME, info.endTime);
            values.put(CloudRecordField.CREATE_TIME, info.createTime);
            values.put(CloudRecordField.TIMEZONE_ID, info.timezoneId);
            values.put(CloudRecordField.SIZE, info.size);
            values.put(CloudRecordField.PROGRESS, info.progress);
            values.put(CloudRecordField.STATUS, info.status);
            values.put(CloudRecordField.CLOUD_TYPE, info.cloudType);
            values.put(CloudRecordField.GROUP_ID, info.groupId);
            db.insert(CloudRecordField.TABLE_NAME, null, values);
            db.close();
        } catch (Exception e) {
            L.d(TAG,"insertRecord throw exception:" + e.getMessage());
        }
    }

    /**
     * Finds the row by device uid plus createTime, so those two act as the record's key and are
     * never rewritten; userId is not rewritten either. If no row matches, nothing changes and
     * nothing is logged.
     */
    public void updateRecord(CloudRecordInfo info) {
        if (info == null) {
            return;
        }
        L.d(TAG,"updateRecord");

        try {
            SQLiteDatabase db = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(CloudRecordField.VIDEO_URL, info.videoUrl);
            values.put(CloudRecordField.FILE_PATH, info.filePath);
            values.put(CloudRecordField.START_TIME, info.startTime);
            values.put(CloudRecordField.END_TIME, info.endTime);
            values.put(CloudRecordField.TIMEZONE_ID, info.timezoneId);
            values.put(CloudRecordField.SIZE, info.size);
            values.put(CloudRecordField.PROGRESS, info.progress);
            values.put(CloudRecordField.STATUS, info.status);
            values.put(CloudRecordField.CLOUD_TYPE, info.cloudType);
            values.put(CloudRecordField.GROUP_ID, info.groupId);

            // For uid "abc" and createTime 42 this gives "dev_uid = ? and create_time = 42", with
            // "abc" bound to the placeholder; createTime is a long, so its digits go straight into
            // the text.
            String sql = CloudRecordField.UID + " = ? and " +
                    CloudRecordField.CREATE_TIME + " = " + info.createTime;
            db.update(CloudRecordField.TABLE_NAME, values, sql, new String[]{info.uid});
            db.close();
        } catch (Exception e) {
            L.d(TAG,"updateRecord throw exception:" + e.getMessage());
        }
    }

    /**
     * Returns all records of one user, newest createTime first, each copied into a fresh
     * CloudRecordInfo that includes the generated id. On an exception the list holds the rows read
     * before it, possibly none; it is never null.
     */
    public List<CloudRecordInfo> queryAllRecords(String userIdWithArea) {
        List<CloudRecordInfo> list = new ArrayList<>();
        String queryAllSql = "select * from " + CloudRecordField.TABLE_NAME +
                " where " + CloudRecordField.USER_ID_WITH_AREA + " = ?" +
                " order by " + CloudRecordField.CREATE_TIME + " desc";

        try {
            SQLiteDatabase db = mHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryAllSql, new String[]{userIdWithArea});

            while (cursor.moveToNext()) {
                CloudRecordInfo info = new CloudRecordInfo();
                info.id = cursor.getInt(cursor.getColumnIndex(CloudRecordField.ID));
                info.userId = cursor.getString(cursor.getColumnIndex(CloudRecordField.USER_ID_WITH_AREA));
                info.uid = cursor.getString(cursor.getColumnIndex(CloudRecordField.UID));
                info.status = cursor.getInt(cursor.getColumnIndex(CloudRecordField.STATUS));
                info.cloudType = cursor.getInt(cursor.getColumnIndex(CloudRecordField.CLOUD_TYPE));
                info.groupId = cursor.getString(cursor.getColumnIndex(CloudRecordField.GROUP_ID));
                info.videoUrl = cursor.getString(cursor.getColumnIndex(CloudRecordField.VIDEO_URL));
                info.filePath = cursor.getString(cursor.getColumnIndex(CloudRecordField.FILE_PATH));
                info.timezoneId = cursor.getString(cursor.getColumnIndex(CloudRecordField.TIMEZONE_ID));
                info.startTime = cursor.getLong(cursor.getColumnIndex(CloudRecordField.START_TIME));
                info.endTime = cursor.getLong(cursor.getColumnIndex(CloudRecordField.END_TIME));
                info.createTime = cursor.getLong(cursor.getColumnIndex(CloudRecordField.CREATE_TIME));
                info.size = cursor.getInt(cursor.getColumnIndex(CloudRecordField.SIZE));
                info.progress = cursor.getInt(cursor.getColumnIndex(CloudRecordField.PROGRESS));
                list.add(info);
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            L.d(TAG, "queryAllRecords throw exception:" + e.getMessage());
        }
        L.d(TAG,"queryAllRecords sql:" + queryAllSql);

        return list;
    }

    /**
     * Deletes rows by generated id; a null or empty list returns true without opening the
     * database. The result is false only when opening the database or running the statement
     * throws.
     */
    public boolean deleteRecord(List<CloudRecordInfo> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        boolean bRet = true;
        // For ids 5 and 9 the loop builds "('5','9'," and the next two lines make it "('5','9')",
        // so the statement reads "delete from cloud_record where _id in ('5','9')". Since _id has
        // integer affinity, SQLite compares the quoted values as numbers.
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        for (CloudRecordInfo info : list) {
            sb.append("'" + info.id + "',");
        }
        // The early return guarantees at least one entry, so there is always a trailing comma to
        // remove.
        sb.deleteCharAt(sb.length() - 1);
        sb.append(")");

        String sql = "delete from " + CloudRecordField.TABLE_NAME +
                " where " + CloudRecordField.ID + " in " + sb;

        try {
            SQLiteDatabase db = mHelper.getWritableDatabase();
            db.execSQL(sql);
            db.close();
        } catch (Exception e) {
            L.d(TAG, "deleteRecord throw exception:" + e.getMessage());
            bRet = false;
        }
        L.d(TAG,"deleteRecord sql:" + sql);
        return bRet;
    }
}
