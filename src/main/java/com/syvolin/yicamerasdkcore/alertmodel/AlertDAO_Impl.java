/*
 * Stores, deletes, updates and queries alert rows in the SQLite table alert_info through the Room
 * runtime, converting between that table and Alert objects. The constructor prepares reusable
 * insert, delete and update adapters and three shared statements, and the write methods run them
 * inside a transaction that is committed only when the statement finishes without throwing. Read
 * methods either return a paging factory whose data sources re-run one bound query in pages, run a
 * query at once and map every row to an Alert, or read a single aggregate time. Day queries are
 * wrapped in a Single, so their SQL runs only when the Single is subscribed.
 */
package com.syvolin.yicamerasdkcore.alertmodel;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AlertDAO over one RoomDatabase; every statement and query below targets the single
 * table alert_info and its seventeen columns, so a column added to Alert has to be added to the
 * insert and update SQL, to both bind methods and to every row-mapping loop.
 */
public final class AlertDAO_Impl implements AlertDAO {
  /**
   * Database every adapter, shared statement and query in this class is bound to; it also supplies
   * the transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose SQL inserts one Alert per row and skips a row that clashes with an existing one;
   * used only by insertAlerts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAlert;

  /**
   * Adapter that deletes rows by their mid column; each Alert passed in supplies only its mid
   * value.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlert;

  /**
   * Adapter that rewrites all seventeen columns of the row whose mid matches the Alert's mid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlert;

  /**
   * Statement with no parameters that empties the table; taken with acquire and returned with
   * release so repeated calls can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement with one time parameter, reused across calls to deleteByDeadline.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeadline;

  /**
   * Statement with one did parameter, reused across calls to deleteByDeviceUID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceUID;

  /**
   * Only builds the adapter and statement objects and stores them; the SQL each one supplies is
   * not used until a DAO method runs it.
   */
  public AlertDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without raising an error, any row that would break a
        // uniqueness constraint of alert_info, so inserting an alert that is already stored leaves
        // the stored row as it was instead of overwriting it.
        return "INSERT OR IGNORE INTO `alert_info`(`category`,`userid`,`did`,`time`,`type`,`subtype`,`video_url`,`image_url`,`expire_time`,`clicked`,`deleted`,`ismy`,`download_progress`,`video_pwd`,`photo_pwd`,`mid`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the Alert into the seventeen placeholders in the exact column order of the INSERT
      // text: positions 1 to 17 run category, userid, did, time, type, subtype, video_url,
      // image_url, expire_time, clicked, deleted, ismy, download_progress, video_pwd, photo_pwd,
      // mid, content. Numeric getters are bound directly, and each String getter that returns null
      // is bound as SQL NULL rather than as text.
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getMCategory());
        if (value.getMUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMUid());
        }
        if (value.getMDid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMDid());
        }
        stmt.bindLong(4, value.getMTime());
        stmt.bindLong(5, value.getMYiType());
        stmt.bindLong(6, value.getMYiSubType());
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMVideoUrl());
        }
        if (value.getMImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMImageUrl());
        }
        stmt.bindLong(9, value.getMImageExpireTime());
        stmt.bindLong(10, value.getMIsClicked());
        stmt.bindLong(11, value.getMIsDeleted());
        // The boolean is stored as the integer 1 or 0, because SQLite has no boolean type; the
        // readers below turn any non-zero value back into true.
        final int _tmp = value.getMIsMy() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getMDownloadTaskProgress());
        if (value.getVideoPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoPassword());
        }
        if (value.getPhotoPassword() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhotoPassword());
        }
        if (value.getMId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessage());
        }
      }
    };
    this.__deletionAdapterOfAlert = new EntityDeletionOrUpdateAdapter<Alert>(__db) {
      public String createQuery() {
        // Rows are matched by mid alone. An Alert whose mid is null binds NULL, and since mid =
        // NULL is never true in SQL, such an Alert deletes nothing.
        return "DELETE FROM `alert_info` WHERE `mid` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Alert value) {
        if (value.getMId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMId());
        }
      }
    };
    this.__updateAdapterOfAlert = new EntityDeletionOrUpdateAdapter<Alert>(__db) {
      public String createQuery() {
        // Eighteen placeholders: the first seventeen give the new column values in the same order
        // as the insert, and the eighteenth is the mid in the WHERE clause. OR ABORT makes a
        // constraint violation throw, which stops the batch in updateAlerts.
        return "UPDATE OR ABORT `alert_info` SET `category` = ?,`userid` = ?,`did` = ?,`time` = ?,`type` = ?,`subtype` = ?,`video_url` = ?,`image_url` = ?,`expire_time` = ?,`clicked` = ?,`deleted` = ?,`ismy` = ?,`download_progress` = ?,`video_pwd` = ?,`photo_pwd` = ?,`mid` = ?,`content` = ? WHERE `mid` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getMCategory());
        if (value.getMUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMUid());
        }
        if (value.getMDid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMDid());
        }
        stmt.bindLong(4, value.getMTime());
        stmt.bindLong(5, value.getMYiType());
        stmt.bindLong(6, value.getMYiSubType());
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMVideoUrl());
        }
        if (value.getMImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMImageUrl());
        }
        stmt.bindLong(9, value.getMImageExpireTime());
        stmt.bindLong(10, value.getMIsClicked());
        stmt.bindLong(11, value.getMIsDeleted());
        final int _tmp = value.getMIsMy() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getMDownloadTaskProgress());
        if (value.getVideoPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoPassword());
        }
        if (value.getPhotoPassword() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhotoPassword());
        }
        if (value.getMId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessage());
        }
        // The mid used to find the row comes from the same getter as the value written at position
        // 16, so an update never changes a row's mid; an Alert with a null mid matches no row and
        // changes nothing.
        if (value.getMId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMId());
        }
      }
    };
    // Removes every row of alert_info, whatever its device, user or deleted flag.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "delete from alert_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeadline = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes rows whose time is less than or equal to the bound value; the bound value itself
        // counts as past the deadline.
        final String _query = "delete from alert_info where time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceUID = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes the rows of a single device; with NULL bound, did = NULL never holds, so nothing
        // is removed.
        final String _query = "delete from alert_info where did = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole array in one transaction, so either every non-conflicting row is written or,
   * if a bind or insert throws, none is. An empty array opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insertAlerts(Alert[] alerts) {
    __db.assertNotSuspendingTransaction();
    // beginTransaction must precede the try so that endTransaction in finally always pairs with
    // it; without setTransactionSuccessful being reached, endTransaction rolls back.
    __db.beginTransaction();
    try {
      // Runs the INSERT once per Alert in array order; rows skipped by OR IGNORE do not raise an
      // error and do not undo the other rows.
      __insertionAdapterOfAlert.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by mid for every Alert in the array inside one transaction; the count of deleted rows
   * that handleMultiple returns is dropped, so callers cannot tell how many mids matched.
   */
  @Override
  public void deleteAlerts(Alert[] alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlert.handleMultiple(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every Alert by mid inside one transaction; an Alert whose mid matches no row is passed
   * over without error.
   */
  @Override
  public void updateAlerts(Alert[] alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any single UPDATE aborts on a constraint, the exception skips setTransactionSuccessful
      // and endTransaction rolls back the updates already made for earlier array elements.
      __updateAdapterOfAlert.handleMultiple(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the whole table inside a transaction using the shared statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is handed back even when the delete throws; skipping release would
    // leave the shared statement marked as in use and make later calls compile their own copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes rows with time at or before the given value. Example: with timeOutl 1000, rows with
   * time 999 and 1000 are removed and a row with time 1001 stays. The caller's unit must match the
   * stored time column.
   */
  @Override
  public void deleteByDeadline(long timeOutl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeadline.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction, so a failed bind leaves no transaction open.
    _stmt.bindLong(_argIndex, timeOutl);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeadline.release(_stmt);
    }
  }

  /**
   * Deletes all rows for one device id. A null id is bound as NULL, which matches no row, so
   * passing null deletes nothing.
   */
  @Override
  public void deleteByDeviceUID(String deviceUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceUID.acquire();
    int _argIndex = 1;
    if (deviceUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceUID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceUID.release(_stmt);
    }
  }

  /**
   * Pages through alerts with startTime <= time <= endTime and deleted = 0, newest first. Both
   * ends are inclusive: with bounds 100 and 200, rows at 100 and at 200 are both listed. If
   * startTime is greater than endTime, no row can pass and every page is empty.
   */
  @Override
  public DataSource.Factory<Integer, Alert> selectAllAlert(long startTime, long endTime) {
    final String _sql = "SELECT * from alert_info where  time >= ? and time <= ? and deleted = 0 order by time desc";
    // The query object is acquired and bound once per call here, not per data source, so every
    // data source the factory creates later re-runs the same bound time range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    return new DataSource.Factory<Integer, Alert>() {
      @Override
      public LimitOffsetDataSource<Alert> create() {
        // LimitOffsetDataSource runs this query with limit and offset for each page and watches
        // alert_info, invalidating the source when that table changes so the paging list can load
        // a fresh one; false means the page reads are not wrapped in a transaction.
        return new LimitOffsetDataSource<Alert>(__db, _statement, false, "alert_info") {
          @Override
          protected List<Alert> convertRows(Cursor cursor) {
            // Columns are looked up by name because SELECT * returns them in table order; if a
            // name is missing the lookup throws, so renaming a column breaks this mapping at run
            // time.
            final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(cursor, "clicked");
            final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(cursor, "ismy");
            final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
            final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "video_pwd");
            final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "photo_pwd");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            // Builds one Alert per cursor row in cursor order, so the list keeps the order time
            // desc; String fields come back null where the cell holds SQL NULL.
            final List<Alert> _result = new ArrayList<Alert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Alert _item;
              _item = new Alert();
              final int _tmpMCategory;
              _tmpMCategory = cursor.getInt(_cursorIndexOfMCategory);
              _item.setMCategory(_tmpMCategory);
              final String _tmpMUid;
              _tmpMUid = cursor.getString(_cursorIndexOfMUid);
              _item.setMUid(_tmpMUid);
              final String _tmpMDid;
              _tmpMDid = cursor.getString(_cursorIndexOfMDid);
              _item.setMDid(_tmpMDid);
              final long _tmpMTime;
              _tmpMTime = cursor.getLong(_cursorIndexOfMTime);
              _item.setMTime(_tmpMTime);
              final int _tmpMYiType;
              _tmpMYiType = cursor.getInt(_cursorIndexOfMYiType);
              _item.setMYiType(_tmpMYiType);
              final int _tmpMYiSubType;
              _tmpMYiSubType = cursor.getInt(_cursorIndexOfMYiSubType);
              _item.setMYiSubType(_tmpMYiSubType);
              final String _tmpMVideoUrl;
              _tmpMVideoUrl = cursor.getString(_cursorIndexOfMVideoUrl);
              _item.setMVideoUrl(_tmpMVideoUrl);
              final String _tmpMImageUrl;
              _tmpMImageUrl = cursor.getString(_cursorIndexOfMImageUrl);
              _item.setMImageUrl(_tmpMImageUrl);
              final long _tmpMImageExpireTime;
              _tmpMImageExpireTime = cursor.getLong(_cursorIndexOfMImageExpireTime);
              _item.setMImageExpireTime(_tmpMImageExpireTime);
              final int _tmpMIsClicked;
              _tmpMIsClicked = cursor.getInt(_cursorIndexOfMIsClicked);
              _item.setMIsClicked(_tmpMIsClicked);
              final int _tmpMIsDeleted;
              _tmpMIsDeleted = cursor.getInt(_cursorIndexOfMIsDeleted);
              _item.setMIsDeleted(_tmpMIsDeleted);
              final boolean _tmpMIsMy;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMIsMy);
              // Any non-zero ismy value becomes true, so 1 and, for example, 2 both read as true
              // and only 0 reads as false.
              _tmpMIsMy = _tmp != 0;
              _item.setMIsMy(_tmpMIsMy);
              final int _tmpMDownloadTaskProgress;
              _tmpMDownloadTaskProgress = cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
              _item.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
              final String _tmpVideoPassword;
              _tmpVideoPassword = cursor.getString(_cursorIndexOfVideoPassword);
              _item.setVideoPassword(_tmpVideoPassword);
              final String _tmpPhotoPassword;
              _tmpPhotoPassword = cursor.getString(_cursorIndexOfPhotoPassword);
              _item.setPhotoPassword(_tmpPhotoPassword);
              final String _tmpMId;
              _tmpMId = cursor.getString(_cursorIndexOfMId);
              _item.setMId(_tmpMId);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through every row with no filter at all: rows with deleted set, every category and every
   * user are included. The SQL has no ORDER BY, so the row order is whatever SQLite returns.
   */
  @Override
  public DataSource.Factory<Integer, Alert> selectAllAlert() {
    final String _sql = "SELECT * from alert_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Alert>() {
      @Override
      public LimitOffsetDataSource<Alert> create() {
        return new LimitOffsetDataSource<Alert>(__db, _statement, false, "alert_info") {
          @Override
          protected List<Alert> convertRows(Cursor cursor) {
            final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(cursor, "clicked");
            final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(cursor, "ismy");
            final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
            final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "video_pwd");
            final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "photo_pwd");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final List<Alert> _result = new ArrayList<Alert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Alert _item;
              _item = new Alert();
              final int _tmpMCategory;
              _tmpMCategory = cursor.getInt(_cursorIndexOfMCategory);
              _item.setMCategory(_tmpMCategory);
              final String _tmpMUid;
              _tmpMUid = cursor.getString(_cursorIndexOfMUid);
              _item.setMUid(_tmpMUid);
              final String _tmpMDid;
              _tmpMDid = cursor.getString(_cursorIndexOfMDid);
              _item.setMDid(_tmpMDid);
              final long _tmpMTime;
              _tmpMTime = cursor.getLong(_cursorIndexOfMTime);
              _item.setMTime(_tmpMTime);
              final int _tmpMYiType;
              _tmpMYiType = cursor.getInt(_cursorIndexOfMYiType);
              _item.setMYiType(_tmpMYiType);
              final int _tmpMYiSubType;
              _tmpMYiSubType = cursor.getInt(_cursorIndexOfMYiSubType);
              _item.setMYiSubType(_tmpMYiSubType);
              final String _tmpMVideoUrl;
              _tmpMVideoUrl = cursor.getString(_cursorIndexOfMVideoUrl);
              _item.setMVideoUrl(_tmpMVideoUrl);
              final String _tmpMImageUrl;
              _tmpMImageUrl = cursor.getString(_cursorIndexOfMImageUrl);
              _item.setMImageUrl(_tmpMImageUrl);
              final long _tmpMImageExpireTime;
              _tmpMImageExpireTime = cursor.getLong(_cursorIndexOfMImageExpireTime);
              _item.setMImageExpireTime(_tmpMImageExpireTime);
              final int _tmpMIsClicked;
              _tmpMIsClicked = cursor.getInt(_cursorIndexOfMIsClicked);
              _item.setMIsClicked(_tmpMIsClicked);
              final int _tmpMIsDeleted;
              _tmpMIsDeleted = cursor.getInt(_cursorIndexOfMIsDeleted);
              _item.setMIsDeleted(_tmpMIsDeleted);
              final boolean _tmpMIsMy;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMIsMy);
              _tmpMIsMy = _tmp != 0;
              _item.setMIsMy(_tmpMIsMy);
              final int _tmpMDownloadTaskProgress;
              _tmpMDownloadTaskProgress = cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
              _item.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
              final String _tmpVideoPassword;
              _tmpVideoPassword = cursor.getString(_cursorIndexOfVideoPassword);
              _item.setVideoPassword(_tmpVideoPassword);
              final String _tmpPhotoPassword;
              _tmpPhotoPassword = cursor.getString(_cursorIndexOfPhotoPassword);
              _item.setPhotoPassword(_tmpPhotoPassword);
              final String _tmpMId;
              _tmpMId = cursor.getString(_cursorIndexOfMId);
              _item.setMId(_tmpMId);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through a user's alerts from the listed devices within an inclusive time range, skipping
   * category 101 and rows whose deleted flag is set, newest first. dids must not be null because
   * its length is read at once; an empty array yields did in (), which SQLite accepts and treats
   * as false, so every page is empty.
   */
  @Override
  public DataSource.Factory<Integer, Alert> selectAlertByDevice(String uid, String[] dids,
      long startTime, long endTime) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from alert_info where did in (");
    final int _inputSize = dids.length;
    // Writes one comma-separated placeholder per device id, so the number of ? marks in the SQL
    // grows with dids.length and the bind positions below must follow it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and userid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and category != 101 and time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and deleted = 0 order by time desc");
    final String _sql = _stringBuilder.toString();
    // Total placeholders are dids plus uid plus the two times. Example: dids of length 2 gives 1 +
    // 2 + 1 + 1 = 5, with the ids at 1 and 2, uid at 3, startTime at 4 and endTime at 5.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 upward in array order; a null id binds NULL and can never
    // match, since did in (NULL) is not true for any row.
    for (String _item : dids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop the index is set by formula instead of being carried on, giving uid position
    // dids.length + 1, which follows right after the last id.
    _argIndex = 1 + _inputSize;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, endTime);
    return new DataSource.Factory<Integer, Alert>() {
      @Override
      public LimitOffsetDataSource<Alert> create() {
        return new LimitOffsetDataSource<Alert>(__db, _statement, false, "alert_info") {
          @Override
          protected List<Alert> convertRows(Cursor cursor) {
            final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(cursor, "clicked");
            final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(cursor, "ismy");
            final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
            final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "video_pwd");
            final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "photo_pwd");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final List<Alert> _result = new ArrayList<Alert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Alert _item;
              _item = new Alert();
              final int _tmpMCategory;
              _tmpMCategory = cursor.getInt(_cursorIndexOfMCategory);
              _item.setMCategory(_tmpMCategory);
              final String _tmpMUid;
              _tmpMUid = cursor.getString(_cursorIndexOfMUid);
              _item.setMUid(_tmpMUid);
              final String _tmpMDid;
              _tmpMDid = cursor.getString(_cursorIndexOfMDid);
              _item.setMDid(_tmpMDid);
              final long _tmpMTime;
              _tmpMTime = cursor.getLong(_cursorIndexOfMTime);
              _item.setMTime(_tmpMTime);
              final int _tmpMYiType;
              _tmpMYiType = cursor.getInt(_cursorIndexOfMYiType);
              _item.setMYiType(_tmpMYiType);
              final int _tmpMYiSubType;
              _tmpMYiSubType = cursor.getInt(_cursorIndexOfMYiSubType);
              _item.setMYiSubType(_tmpMYiSubType);
              final String _tmpMVideoUrl;
              _tmpMVideoUrl = cursor.getString(_cursorIndexOfMVideoUrl);
              _item.setMVideoUrl(_tmpMVideoUrl);
              final String _tmpMImageUrl;
              _tmpMImageUrl = cursor.getString(_cursorIndexOfMImageUrl);
              _item.setMImageUrl(_tmpMImageUrl);
              final long _tmpMImageExpireTime;
              _tmpMImageExpireTime = cursor.getLong(_cursorIndexOfMImageExpireTime);
              _item.setMImageExpireTime(_tmpMImageExpireTime);
              final int _tmpMIsClicked;
              _tmpMIsClicked = cursor.getInt(_cursorIndexOfMIsClicked);
              _item.setMIsClicked(_tmpMIsClicked);
              final int _tmpMIsDeleted;
              _tmpMIsDeleted = cursor.getInt(_cursorIndexOfMIsDeleted);
              _item.setMIsDeleted(_tmpMIsDeleted);
              final boolean _tmpMIsMy;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMIsMy);
              _tmpMIsMy = _tmp != 0;
              _item.setMIsMy(_tmpMIsMy);
              final int _tmpMDownloadTaskProgress;
              _tmpMDownloadTaskProgress = cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
              _item.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
              final String _tmpVideoPassword;
              _tmpVideoPassword = cursor.getString(_cursorIndexOfVideoPassword);
              _item.setVideoPassword(_tmpVideoPassword);
              final String _tmpPhotoPassword;
              _tmpPhotoPassword = cursor.getString(_cursorIndexOfPhotoPassword);
              _item.setPhotoPassword(_tmpPhotoPassword);
              final String _tmpMId;
              _tmpMId = cursor.getString(_cursorIndexOfMId);
              _item.setMId(_tmpMId);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs the same filter as selectAlertByDevice at once and returns the whole matching set as one
   * list, newest first, instead of pages; it touches the database on the calling thread.
   */
  @Override
  public List<Alert> selectAlertListByDevice(String uid, String[] dids, long startTime, long endTime) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from alert_info where did in (");
    final int _inputSize = dids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and userid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and category != 101  and time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and deleted = 0 order by time desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 1 + 1;
    // Here the query object is used for one execution only and is returned in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query and yields a cursor positioned before the first row; the
    // try starting next guarantees the cursor is closed even when a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
      final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "ismy");
      final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "video_pwd");
      final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_pwd");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is sized from the cursor's row count, and an empty result gives an empty list
      // rather than null.
      final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alert _item_1;
        _item_1 = new Alert();
        final int _tmpMCategory;
        _tmpMCategory = _cursor.getInt(_cursorIndexOfMCategory);
        _item_1.setMCategory(_tmpMCategory);
        final String _tmpMUid;
        _tmpMUid = _cursor.getString(_cursorIndexOfMUid);
        _item_1.setMUid(_tmpMUid);
        final String _tmpMDid;
        _tmpMDid = _cursor.getString(_cursorIndexOfMDid);
        _item_1.setMDid(_tmpMDid);
        final long _tmpMTime;
        _tmpMTime = _cursor.getLong(_cursorIndexOfMTime);
        _item_1.setMTime(_tmpMTime);
        final int _tmpMYiType;
        _tmpMYiType = _cursor.getInt(_cursorIndexOfMYiType);
        _item_1.setMYiType(_tmpMYiType);
        final int _tmpMYiSubType;
        _tmpMYiSubType = _cursor.getInt(_cursorIndexOfMYiSubType);
        _item_1.setMYiSubType(_tmpMYiSubType);
        final String _tmpMVideoUrl;
        _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        _item_1.setMVideoUrl(_tmpMVideoUrl);
        final String _tmpMImageUrl;
        _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
        _item_1.setMImageUrl(_tmpMImageUrl);
        final long _tmpMImageExpireTime;
        _tmpMImageExpireTime = _cursor.getLong(_cursorIndexOfMImageExpireTime);
        _item_1.setMImageExpireTime(_tmpMImageExpireTime);
        final int _tmpMIsClicked;
        _tmpMIsClicked = _cursor.getInt(_cursorIndexOfMIsClicked);
        _item_1.setMIsClicked(_tmpMIsClicked);
        final int _tmpMIsDeleted;
        _tmpMIsDeleted = _cursor.getInt(_cursorIndexOfMIsDeleted);
        _item_1.setMIsDeleted(_tmpMIsDeleted);
        final boolean _tmpMIsMy;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsMy);
        _tmpMIsMy = _tmp_1 != 0;
        _item_1.setMIsMy(_tmpMIsMy);
        final int _tmpMDownloadTaskProgress;
        _tmpMDownloadTaskProgress = _cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
        _item_1.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
        final String _tmpVideoPassword;
        _tmpVideoPassword = _cursor.getString(_cursorIndexOfVideoPassword);
        _item_1.setVideoPassword(_tmpVideoPassword);
        final String _tmpPhotoPassword;
        _tmpPhotoPassword = _cursor.getString(_cursorIndexOfPhotoPassword);
        _item_1.setPhotoPassword(_tmpPhotoPassword);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item_1.setMId(_tmpMId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item_1.setMessage(_tmpMessage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the statement is never handed
      // back while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists a user's alerts from the listed devices whose category is in categorys, within the
   * inclusive time range and with deleted = 0, newest first, all in one list. Unlike the
   * device-only query, category 101 is not excluded here, so it is returned when categorys
   * contains it; empty dids or categorys make in () false and the list empty.
   */
  @Override
  public List<Alert> selectAlertListByCategoryAndDevice(String uid, String[] dids, long startTime,
      long endTime, int[] categorys) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from alert_info where userid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and did in (");
    final int _inputSize = dids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and category in (");
    final int _inputSize_1 = categorys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and deleted = 0 order by time desc");
    final String _sql = _stringBuilder.toString();
    // Placeholders follow the SQL order uid, ids, categories, start, end. Example: 2 ids and 3
    // categories give 1 + 2 + 3 + 1 + 1 = 8, with uid at 1, ids at 2 and 3, categories at 4 to 6,
    // startTime at 7 and endTime at 8.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The uid sits first in this SQL, so ids start at position 2; this order differs from
    // selectAlertListByDevice, where the ids come first.
    _argIndex = 1 + 1;
    for (String _item : dids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + 1 + _inputSize;
    // Categories are ints bound as SQLite integers in array order; a repeated category just
    // repeats a placeholder and does not duplicate result rows.
    for (int _item_1 : categorys) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    // Computes startTime's position from both array lengths so the two times always land after the
    // last category whatever the array sizes.
    _argIndex = 1 + 1 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + 1 + _inputSize + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
      final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "ismy");
      final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "video_pwd");
      final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_pwd");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alert _item_2;
        _item_2 = new Alert();
        final int _tmpMCategory;
        _tmpMCategory = _cursor.getInt(_cursorIndexOfMCategory);
        _item_2.setMCategory(_tmpMCategory);
        final String _tmpMUid;
        _tmpMUid = _cursor.getString(_cursorIndexOfMUid);
        _item_2.setMUid(_tmpMUid);
        final String _tmpMDid;
        _tmpMDid = _cursor.getString(_cursorIndexOfMDid);
        _item_2.setMDid(_tmpMDid);
        final long _tmpMTime;
        _tmpMTime = _cursor.getLong(_cursorIndexOfMTime);
        _item_2.setMTime(_tmpMTime);
        final int _tmpMYiType;
        _tmpMYiType = _cursor.getInt(_cursorIndexOfMYiType);
        _item_2.setMYiType(_tmpMYiType);
        final int _tmpMYiSubType;
        _tmpMYiSubType = _cursor.getInt(_cursorIndexOfMYiSubType);
        _item_2.setMYiSubType(_tmpMYiSubType);
        final String _tmpMVideoUrl;
        _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        _item_2.setMVideoUrl(_tmpMVideoUrl);
        final String _tmpMImageUrl;
        _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
        _item_2.setMImageUrl(_tmpMImageUrl);
        final long _tmpMImageExpireTime;
        _tmpMImageExpireTime = _cursor.getLong(_cursorIndexOfMImageExpireTime);
        _item_2.setMImageExpireTime(_tmpMImageExpireTime);
        final int _tmpMIsClicked;
        _tmpMIsClicked = _cursor.getInt(_cursorIndexOfMIsClicked);
        _item_2.setMIsClicked(_tmpMIsClicked);
        final int _tmpMIsDeleted;
        _tmpMIsDeleted = _cursor.getInt(_cursorIndexOfMIsDeleted);
        _item_2.setMIsDeleted(_tmpMIsDeleted);
        final boolean _tmpMIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsMy);
        _tmpMIsMy = _tmp != 0;
        _item_2.setMIsMy(_tmpMIsMy);
        final int _tmpMDownloadTaskProgress;
        _tmpMDownloadTaskProgress = _cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
        _item_2.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
        final String _tmpVideoPassword;
        _tmpVideoPassword = _cursor.getString(_cursorIndexOfVideoPassword);
        _item_2.setVideoPassword(_tmpVideoPassword);
        final String _tmpPhotoPassword;
        _tmpPhotoPassword = _cursor.getString(_cursorIndexOfPhotoPassword);
        _item_2.setPhotoPassword(_tmpPhotoPassword);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item_2.setMId(_tmpMId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item_2.setMessage(_tmpMessage);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through one user's alerts, across all devices, whose category is in categorys, within
   * the inclusive time range and with deleted = 0, newest first. An empty categorys array gives
   * category in () and therefore empty pages.
   */
  @Override
  public DataSource.Factory<Integer, Alert> selectAlertByCategory(String uid, long startTime,
      long endTime, int[] categorys) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from alert_info where userid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and category in (");
    final int _inputSize = categorys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and deleted = 0 order by time desc");
    final String _sql = _stringBuilder.toString();
    // Example: 3 categories give 1 + 3 + 1 + 1 = 6 placeholders, with uid at 1, categories at 2 to
    // 4, startTime at 5 and endTime at 6.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 1 + 1;
    for (int _item : categorys) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 1 + 1 + _inputSize;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, endTime);
    // As with the other factories, every data source created from it shares the one query object
    // bound above.
    return new DataSource.Factory<Integer, Alert>() {
      @Override
      public LimitOffsetDataSource<Alert> create() {
        return new LimitOffsetDataSource<Alert>(__db, _statement, false, "alert_info") {
          @Override
          protected List<Alert> convertRows(Cursor cursor) {
            final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(cursor, "clicked");
            final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(cursor, "ismy");
            final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
            final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "video_pwd");
            final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "photo_pwd");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final List<Alert> _result = new ArrayList<Alert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Alert _item;
              _item = new Alert();
              final int _tmpMCategory;
              _tmpMCategory = cursor.getInt(_cursorIndexOfMCategory);
              _item.setMCategory(_tmpMCategory);
              final String _tmpMUid;
              _tmpMUid = cursor.getString(_cursorIndexOfMUid);
              _item.setMUid(_tmpMUid);
              final String _tmpMDid;
              _tmpMDid = cursor.getString(_cursorIndexOfMDid);
              _item.setMDid(_tmpMDid);
              final long _tmpMTime;
              _tmpMTime = cursor.getLong(_cursorIndexOfMTime);
              _item.setMTime(_tmpMTime);
              final int _tmpMYiType;
              _tmpMYiType = cursor.getInt(_cursorIndexOfMYiType);
              _item.setMYiType(_tmpMYiType);
              final int _tmpMYiSubType;
              _tmpMYiSubType = cursor.getInt(_cursorIndexOfMYiSubType);
              _item.setMYiSubType(_tmpMYiSubType);
              final String _tmpMVideoUrl;
              _tmpMVideoUrl = cursor.getString(_cursorIndexOfMVideoUrl);
              _item.setMVideoUrl(_tmpMVideoUrl);
              final String _tmpMImageUrl;
              _tmpMImageUrl = cursor.getString(_cursorIndexOfMImageUrl);
              _item.setMImageUrl(_tmpMImageUrl);
              final long _tmpMImageExpireTime;
              _tmpMImageExpireTime = cursor.getLong(_cursorIndexOfMImageExpireTime);
              _item.setMImageExpireTime(_tmpMImageExpireTime);
              final int _tmpMIsClicked;
              _tmpMIsClicked = cursor.getInt(_cursorIndexOfMIsClicked);
              _item.setMIsClicked(_tmpMIsClicked);
              final int _tmpMIsDeleted;
              _tmpMIsDeleted = cursor.getInt(_cursorIndexOfMIsDeleted);
              _item.setMIsDeleted(_tmpMIsDeleted);
              final boolean _tmpMIsMy;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMIsMy);
              _tmpMIsMy = _tmp != 0;
              _item.setMIsMy(_tmpMIsMy);
              final int _tmpMDownloadTaskProgress;
              _tmpMDownloadTaskProgress = cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
              _item.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
              final String _tmpVideoPassword;
              _tmpVideoPassword = cursor.getString(_cursorIndexOfVideoPassword);
              _item.setVideoPassword(_tmpVideoPassword);
              final String _tmpPhotoPassword;
              _tmpPhotoPassword = cursor.getString(_cursorIndexOfPhotoPassword);
              _item.setPhotoPassword(_tmpPhotoPassword);
              final String _tmpMId;
              _tmpMId = cursor.getString(_cursorIndexOfMId);
              _item.setMId(_tmpMId);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged form of selectAlertListByCategoryAndDevice: same SQL and the same bind positions, with
   * rows served through LimitOffsetDataSource instead of one list.
   */
  @Override
  public DataSource.Factory<Integer, Alert> selectAlertByCategoryAndDevice(String uid, String[] dids,
      long startTime, long endTime, int[] categorys) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from alert_info where userid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and did in (");
    final int _inputSize = dids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and category in (");
    final int _inputSize_1 = categorys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and deleted = 0 order by time desc");
    final String _sql = _stringBuilder.toString();
    // Example: 1 id and 2 categories give 1 + 1 + 2 + 1 + 1 = 6 placeholders; uid is at 1, the id
    // at 2, categories at 3 and 4, startTime at 5 and endTime at 6.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 1 + 1;
    for (String _item : dids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + 1 + _inputSize;
    for (int _item_1 : categorys) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    _argIndex = 1 + 1 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + 1 + _inputSize + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, endTime);
    return new DataSource.Factory<Integer, Alert>() {
      @Override
      public LimitOffsetDataSource<Alert> create() {
        // Changes to alert_info invalidate the source, after which the factory's create builds a
        // new one on the same bound query.
        return new LimitOffsetDataSource<Alert>(__db, _statement, false, "alert_info") {
          @Override
          protected List<Alert> convertRows(Cursor cursor) {
            final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfMUid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfMDid = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfMYiType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfMYiSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int _cursorIndexOfMImageExpireTime = CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            final int _cursorIndexOfMIsClicked = CursorUtil.getColumnIndexOrThrow(cursor, "clicked");
            final int _cursorIndexOfMIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfMIsMy = CursorUtil.getColumnIndexOrThrow(cursor, "ismy");
            final int _cursorIndexOfMDownloadTaskProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
            final int _cursorIndexOfVideoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "video_pwd");
            final int _cursorIndexOfPhotoPassword = CursorUtil.getColumnIndexOrThrow(cursor, "photo_pwd");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final List<Alert> _result = new ArrayList<Alert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Alert _item;
              _item = new Alert();
              final int _tmpMCategory;
              _tmpMCategory = cursor.getInt(_cursorIndexOfMCategory);
              _item.setMCategory(_tmpMCategory);
              final String _tmpMUid;
              _tmpMUid = cursor.getString(_cursorIndexOfMUid);
              _item.setMUid(_tmpMUid);
              final String _tmpMDid;
              _tmpMDid = cursor.getString(_cursorIndexOfMDid);
              _item.setMDid(_tmpMDid);
              final long _tmpMTime;
              _tmpMTime = cursor.getLong(_cursorIndexOfMTime);
              _item.setMTime(_tmpMTime);
              final int _tmpMYiType;
              _tmpMYiType = cursor.getInt(_cursorIndexOfMYiType);
              _item.setMYiType(_tmpMYiType);
              final int _tmpMYiSubType;
              _tmpMYiSubType = cursor.getInt(_cursorIndexOfMYiSubType);
              _item.setMYiSubType(_tmpMYiSubType);
              final String _tmpMVideoUrl;
              _tmpMVideoUrl = cursor.getString(_cursorIndexOfMVideoUrl);
              _item.setMVideoUrl(_tmpMVideoUrl);
              final String _tmpMImageUrl;
              _tmpMImageUrl = cursor.getString(_cursorIndexOfMImageUrl);
              _item.setMImageUrl(_tmpMImageUrl);
              final long _tmpMImageExpireTime;
              _tmpMImageExpireTime = cursor.getLong(_cursorIndexOfMImageExpireTime);
              _item.setMImageExpireTime(_tmpMImageExpireTime);
              final int _tmpMIsClicked;
              _tmpMIsClicked = cursor.getInt(_cursorIndexOfMIsClicked);
              _item.setMIsClicked(_tmpMIsClicked);
              final int _tmpMIsDeleted;
              _tmpMIsDeleted = cursor.getInt(_cursorIndexOfMIsDeleted);
              _item.setMIsDeleted(_tmpMIsDeleted);
              final boolean _tmpMIsMy;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMIsMy);
              _tmpMIsMy = _tmp != 0;
              _item.setMIsMy(_tmpMIsMy);
              final int _tmpMDownloadTaskProgress;
              _tmpMDownloadTaskProgress = cursor.getInt(_cursorIndexOfMDownloadTaskProgress);
              _item.setMDownloadTaskProgress(_tmpMDownloadTaskProgress);
              final String _tmpVideoPassword;
              _tmpVideoPassword = cursor.getString(_cursorIndexOfVideoPassword);
              _item.setVideoPassword(_tmpVideoPassword);
              final String _tmpPhotoPassword;
              _tmpPhotoPassword = cursor.getString(_cursorIndexOfPhotoPassword);
              _item.setPhotoPassword(_tmpPhotoPassword);
              final String _tmpMId;
              _tmpMId = cursor.getString(_cursorIndexOfMId);
              _item.setMId(_tmpMId);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns the largest time among one user's rows for one device, counting rows with deleted set
   * and every category. A null did or uid binds NULL and matches no row.
   */
  @Override
  public long getLatestAlertTimeByDevice(String did, String uid) {
    final String _sql = "select max(time) from alert_info where did = ? and userid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // An aggregate with no GROUP BY always yields exactly one row, even over zero matching rows,
      // where that row holds NULL; so the 0L branch is reached only if no row comes back, and for
      // an empty match the value read comes from getLong on a NULL cell.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Largest time over the whole table, with no device, user, category or deleted filter.
   */
  @Override
  public long getLatestAlertTime() {
    final String _sql = "select max(time) from alert_info ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Smallest time over the whole table, with the same lack of filters as getLatestAlertTime; an
   * empty table leaves a single NULL cell to read.
   */
  @Override
  public long getEarlistAlertTime() {
    final String _sql = "select min(time) from alert_info ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Largest time among rows whose did is in the list, across all users. An empty array builds did
   * in (), matches nothing and leaves the aggregate NULL.
   */
  @Override
  public long getLatestAlertTimeByDevices(String[] deviceList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select max(time) from alert_info where did in  (");
    final int _inputSize = deviceList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are parameters, so an array of n ids needs exactly n placeholders, numbered 1
    // to n in array order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct local calendar dates that have alerts, excluding category 101: rows from
   * the listed devices count only when they are less than one day older than currentTimeStamp,
   * while rows from every other device count at any age. The SQL is built and bound now but runs
   * only on subscription.
   */
  @Override
  public Single<List<String>> getAlertDays(final String[] deviceIdArray,
      final long currentTimeStamp) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // time is divided by 1000 to get seconds, so time is expected in milliseconds; date with
    // unixepoch and localtime turns it into a YYYY-MM-DD text in the device's local time zone, and
    // distinct keeps one entry per date.
    _stringBuilder.append("select  distinct(date(time/1000,'unixepoch','localtime')) from alert_info where  category != 101 and ((did in (");
    final int _inputSize = deviceIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ((");
    _stringBuilder.append("?");
    // The window test is currentTimeStamp - time < 86,400,000 milliseconds. Example: with
    // currentTimeStamp 200,000,000, a row at 120,000,000 differs by 80,000,000 and counts, a row
    // at 100,000,000 differs by 100,000,000 and does not, and a row later than currentTimeStamp
    // gives a negative difference and counts.
    _stringBuilder.append(") - time < 24*3600*1000)) or did not in (");
    final int _inputSize_1 = deviceIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") )   order by time desc");
    final String _sql = _stringBuilder.toString();
    // deviceIdArray fills two lists here, so n ids need 2n + 1 placeholders: ids at 1 to n,
    // currentTimeStamp at n + 1, and the same ids again at n + 2 to 2n + 1. Example: 2 ids give 5
    // placeholders.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceIdArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, currentTimeStamp);
    _argIndex = 1 + _inputSize + 1;
    // The same array is bound a second time for the not in list, so both lists always hold the
    // same ids; with an empty array the first branch is false and did not in () is true, leaving
    // every row outside category 101.
    for (String _item_1 : deviceIdArray) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // fromCallable defers the query: it runs on whichever thread subscribes, and every new
    // subscription runs the same bound statement again, delivering any database exception through
    // the Single's error path.
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each row's only column is a date string, collected in cursor order; the cursor is
          // closed in finally, but the query object stays bound for later subscriptions.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_2;
            _item_2 = _cursor.getString(0);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released from finalize, only when the garbage collector reclaims this
      // callable, so that every subscription before that point can still run the bound SQL.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getAlertDays, but rows outside the one-day window count only if their did is in
   * otherDids, rather than from any device not in deviceIdArray. Rows from a device in neither
   * array never count; an id in both arrays counts at any age through the otherDids branch.
   */
  @Override
  public Single<List<String>> getAlertDaysByDevice(String[] otherDids, String[] deviceIdArray,
      final long currentTimeStamp) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select  distinct(date(time/1000,'unixepoch','localtime')) from alert_info where category != 101 and ((did in (");
    final int _inputSize = deviceIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(") - time < 24*3600*1000)) or did in (");
    final int _inputSize_1 = otherDids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))  order by time desc");
    final String _sql = _stringBuilder.toString();
    // Example: 2 entries in deviceIdArray and 3 in otherDids give 2 + 1 + 3 = 6 placeholders; ids
    // at 1 and 2, currentTimeStamp at 3, other ids at 4 to 6.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceIdArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, currentTimeStamp);
    _argIndex = 1 + _inputSize + 1;
    // otherDids fills the last list; an empty otherDids makes that branch false, so only rows
    // inside the one-day window of the listed devices are returned.
    for (String _item_1 : otherDids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Runs lazily on subscription like the other day queries, with the same statement re-run on
    // each subscription.
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_2;
            _item_2 = _cursor.getString(0);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Dates of alerts whose category is in categoryArray, from deviceIdArray within one day of
   * currentTimeStamp or from otherDids at any age. The category list replaces the fixed 101
   * exclusion, so category 101 is included when the array holds it; an empty categoryArray returns
   * no dates.
   */
  @Override
  public Single<List<String>> getAlertDaysByCategory(String[] otherDids, int[] categoryArray,
      String[] deviceIdArray, final long currentTimeStamp) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select  distinct(date(time/1000,'unixepoch','localtime')) from alert_info where category in (");
    final int _inputSize = categoryArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ((did in (");
    final int _inputSize_1 = deviceIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(") - time < 24*3600*1000)) or did in (");
    final int _inputSize_2 = otherDids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))  order by time desc");
    final String _sql = _stringBuilder.toString();
    // Placeholders run categories, device ids, timestamp, other ids. Example: 2 categories, 1
    // device id and 2 other ids give 2 + 1 + 1 + 2 = 6, with categories at 1 and 2, the id at 3,
    // currentTimeStamp at 4 and other ids at 5 and 6.
    final int _argCount = _inputSize + _inputSize_1 + 1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : categoryArray) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : deviceIdArray) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The timestamp's position depends on both earlier array lengths, so reordering the loops
    // above without changing these formulas would bind values to the wrong placeholders.
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, currentTimeStamp);
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    for (String _item_2 : otherDids) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The callable owns the bound query until it is finalized; the cursor it opens is closed at
    // the end of each run.
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds the same SQL text and binds in the same order as getAlertDaysByCategory, so for equal
   * arguments both return the same dates.
   */
  @Override
  public Single<List<String>> getAlertDaysByDeviceAndCategories(String[] otherDids,
      int[] categoryArray, String[] deviceIdArray, final long currentTimeStamp) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select  distinct(date(time/1000,'unixepoch','localtime')) from alert_info where category in (");
    final int _inputSize = categoryArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ((did in (");
    final int _inputSize_1 = deviceIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(") - time < 24*3600*1000)) or did in (");
    final int _inputSize_2 = otherDids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))  order by time desc");
    final String _sql = _stringBuilder.toString();
    // Example: 1 category, 2 device ids and 0 other ids give 1 + 2 + 1 + 0 = 4 placeholders; the
    // did in () for the empty otherDids matches nothing.
    final int _argCount = _inputSize + _inputSize_1 + 1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : categoryArray) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : deviceIdArray) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, currentTimeStamp);
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    for (String _item_2 : otherDids) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // Deferred like the other day queries: nothing reaches the database until the Single is
    // subscribed.
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes rows from the listed devices whose time is at or before timeOut, inside one
   * transaction. An empty array builds did in (), so nothing is deleted; a null element binds NULL
   * and matches no row.
   */
  @Override
  public void deleteByDeviceUIDAndDeadline(String[] did, long timeOut) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from alert_info where did in (");
    final int _inputSize = did.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and time <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The SQL length depends on the array, so a fresh statement is compiled on every call instead
    // of borrowing a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : did) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // timeOut goes to the placeholder after the last id. Example: 3 ids occupy positions 1 to 3
    // and timeOut binds at 4.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, timeOut);
    __db.beginTransaction();
    try {
      // The delete runs only after every parameter is bound; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the deletion back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
