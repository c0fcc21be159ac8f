/*
 * Sets up the SQLite database behind AppDataBase through Room: it creates the device_info and
 * alert_info tables, checks after a migration that both still match the expected layout, and
 * tracks both tables so observers hear about writes. createOpenHelper wraps a RoomOpenHelper
 * delegate for schema version 1 in the helper built by the configured factory, so table creation,
 * validation and open handling run when that helper opens the file. The two DAO accessors each
 * build their implementation once per database object and return the same instance afterwards.
 * clearAllTables empties both tables in one transaction, then checkpoints the write-ahead log and
 * compacts the file.
 */
package com.syvolin.yicamerasdkcore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvolin.yicamerasdkcore.alertmodel.AlertDAO;
import com.syvolin.yicamerasdkcore.alertmodel.AlertDAO_Impl;
import com.syvolin.yicamerasdkcore.device.DeviceDAO;
import com.syvolin.yicamerasdkcore.device.DeviceDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO is created at most once by its accessor; volatile lets the unlocked null check there
  // see an object fully built inside the synchronized block.
  private volatile AlertDAO _alertDAO;

  // Same single-instance rule as _alertDAO, filled in lazily by deviceDAO().
  private volatile DeviceDAO _deviceDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the delegate's version (1) with the version stored in the file to
    // choose between creating, migrating or just opening; the two strings after the delegate are
    // identity hashes it checks against the row kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UID is the sole primary key and must be non-null; every flag, counter and time column is
        // INTEGER NOT NULL and latitude/longitude are REAL NOT NULL, while text columns may hold
        // null. This DDL must stay in step with the column list in validateMigration or a migrated
        // file will fail that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`UID` TEXT NOT NULL, `DID` TEXT, `P2PID` TEXT, `showDid` TEXT, `UUID` TEXT, `viewAccount` TEXT, `viewPassword` TEXT, `nickName` TEXT, `online` INTEGER NOT NULL, `lastOnlineTime` INTEGER NOT NULL, `description` TEXT, `isPrivate` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `isShare` INTEGER NOT NULL, `isMy` INTEGER NOT NULL, `isLightOn` INTEGER NOT NULL, `isLiveOn` INTEGER NOT NULL, `isMotionDetect` INTEGER NOT NULL, `isReverse` INTEGER NOT NULL, `isMonitorOn` INTEGER NOT NULL, `type` INTEGER NOT NULL, `tnpServerString` TEXT, `tnpLicenseKey` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `model` TEXT, `sName` TEXT, `localIp` TEXT, `mac` TEXT, `ssid` TEXT, `rssi` INTEGER NOT NULL, `signalQuality` TEXT, `battery` TEXT, `battery_chg` TEXT, `productId` TEXT, `parentDid` TEXT, `parentModel` TEXT, `timeZone` TEXT, `language` TEXT, `isMediaEncrypted` INTEGER NOT NULL, `isVerifyCode` INTEGER NOT NULL, `pinCode` TEXT, `sdStatus` INTEGER NOT NULL, `frameRate` INTEGER NOT NULL, `isSetPincode` INTEGER NOT NULL, `resolution` INTEGER NOT NULL, `inloss` INTEGER NOT NULL, `outloss` INTEGER NOT NULL, `shareType` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `fromUser` TEXT, `accessRight` INTEGER NOT NULL, `accessCount` INTEGER NOT NULL, `sharedBy` INTEGER NOT NULL, `sharedTime` INTEGER NOT NULL, `lastAccessTime` INTEGER NOT NULL, `lastSnapTimeMillis` INTEGER NOT NULL, `isUtc` INTEGER NOT NULL, `state` INTEGER NOT NULL, `state_type` INTEGER NOT NULL, `state_subtype` INTEGER NOT NULL, `state_time` INTEGER NOT NULL, `hasFreeTrialActivated` INTEGER NOT NULL, `cloudStartTime` INTEGER NOT NULL, `cloudEndTime` INTEGER NOT NULL, `cloudServiceType` INTEGER NOT NULL, `maxVideoActiveDays` INTEGER NOT NULL, `cloudOrderType` INTEGER NOT NULL, `queryingState` INTEGER NOT NULL, `isNotTried` INTEGER NOT NULL, `isGroupBindable` INTEGER NOT NULL, `isTalkMode` INTEGER NOT NULL, `isSupportSmartService` INTEGER NOT NULL, `wakeup` INTEGER NOT NULL, `isSupportScene` INTEGER NOT NULL, `firmwarebranch` TEXT, `subDeviceUids` TEXT, PRIMARY KEY(`UID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alert_info` (`category` INTEGER NOT NULL, `userid` TEXT, `did` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `subtype` INTEGER NOT NULL, `video_url` TEXT, `image_url` TEXT, `expire_time` INTEGER NOT NULL, `clicked` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `ismy` INTEGER NOT NULL, `download_progress` INTEGER NOT NULL, `video_pwd` TEXT, `photo_pwd` TEXT, `mid` TEXT NOT NULL, `content` TEXT, PRIMARY KEY(`mid`))");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so later opens read back a
        // single identity hash to compare with the one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2b058d1e322021785496e1843496a94f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `device_info`");
        _db.execSQL("DROP TABLE IF EXISTS `alert_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 77 matches the number of device_info columns put below.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfo = new HashMap<String, TableInfo.Column>(77);
        _columnsDeviceInfo.put("UID", new TableInfo.Column("UID", "TEXT", true, 1));
        _columnsDeviceInfo.put("DID", new TableInfo.Column("DID", "TEXT", false, 0));
        _columnsDeviceInfo.put("P2PID", new TableInfo.Column("P2PID", "TEXT", false, 0));
        _columnsDeviceInfo.put("showDid", new TableInfo.Column("showDid", "TEXT", false, 0));
        _columnsDeviceInfo.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0));
        _columnsDeviceInfo.put("viewAccount", new TableInfo.Column("viewAccount", "TEXT", false, 0));
        _columnsDeviceInfo.put("viewPassword", new TableInfo.Column("viewPassword", "TEXT", false, 0));
        _columnsDeviceInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsDeviceInfo.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsDeviceInfo.put("lastOnlineTime", new TableInfo.Column("lastOnlineTime", "INTEGER", true, 0));
        _columnsDeviceInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDeviceInfo.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isShare", new TableInfo.Column("isShare", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isMy", new TableInfo.Column("isMy", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isLightOn", new TableInfo.Column("isLightOn", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isLiveOn", new TableInfo.Column("isLiveOn", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isMotionDetect", new TableInfo.Column("isMotionDetect", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isReverse", new TableInfo.Column("isReverse", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isMonitorOn", new TableInfo.Column("isMonitorOn", "INTEGER", true, 0));
        _columnsDeviceInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsDeviceInfo.put("tnpServerString", new TableInfo.Column("tnpServerString", "TEXT", false, 0));
        _columnsDeviceInfo.put("tnpLicenseKey", new TableInfo.Column("tnpLicenseKey", "TEXT", false, 0));
        _columnsDeviceInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsDeviceInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsDeviceInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0));
        _columnsDeviceInfo.put("sName", new TableInfo.Column("sName", "TEXT", false, 0));
        _columnsDeviceInfo.put("localIp", new TableInfo.Column("localIp", "TEXT", false, 0));
        _columnsDeviceInfo.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsDeviceInfo.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0));
        _columnsDeviceInfo.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0));
        _columnsDeviceInfo.put("signalQuality", new TableInfo.Column("signalQuality", "TEXT", false, 0));
        _columnsDeviceInfo.put("battery", new TableInfo.Column("battery", "TEXT", false, 0));
        _columnsDeviceInfo.put("battery_chg", new TableInfo.Column("battery_chg", "TEXT", false, 0));
        _columnsDeviceInfo.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsDeviceInfo.put("parentDid", new TableInfo.Column("parentDid", "TEXT", false, 0));
        _columnsDeviceInfo.put("parentModel", new TableInfo.Column("parentModel", "TEXT", false, 0));
        _columnsDeviceInfo.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0));
        _columnsDeviceInfo.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsDeviceInfo.put("isMediaEncrypted", new TableInfo.Column("isMediaEncrypted", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isVerifyCode", new TableInfo.Column("isVerifyCode", "INTEGER", true, 0));
        _columnsDeviceInfo.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0));
        _columnsDeviceInfo.put("sdStatus", new TableInfo.Column("sdStatus", "INTEGER", true, 0));
        _columnsDeviceInfo.put("frameRate", new TableInfo.Column("frameRate", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isSetPincode", new TableInfo.Column("isSetPincode", "INTEGER", true, 0));
        _columnsDeviceInfo.put("resolution", new TableInfo.Column("resolution", "INTEGER", true, 0));
        _columnsDeviceInfo.put("inloss", new TableInfo.Column("inloss", "INTEGER", true, 0));
        _columnsDeviceInfo.put("outloss", new TableInfo.Column("outloss", "INTEGER", true, 0));
        _columnsDeviceInfo.put("shareType", new TableInfo.Column("shareType", "INTEGER", true, 0));
        _columnsDeviceInfo.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0));
        _columnsDeviceInfo.put("fromUser", new TableInfo.Column("fromUser", "TEXT", false, 0));
        _columnsDeviceInfo.put("accessRight", new TableInfo.Column("accessRight", "INTEGER", true, 0));
        _columnsDeviceInfo.put("accessCount", new TableInfo.Column("accessCount", "INTEGER", true, 0));
        _columnsDeviceInfo.put("sharedBy", new TableInfo.Column("sharedBy", "INTEGER", true, 0));
        _columnsDeviceInfo.put("sharedTime", new TableInfo.Column("sharedTime", "INTEGER", true, 0));
        _columnsDeviceInfo.put("lastAccessTime", new TableInfo.Column("lastAccessTime", "INTEGER", true, 0));
        _columnsDeviceInfo.put("lastSnapTimeMillis", new TableInfo.Column("lastSnapTimeMillis", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isUtc", new TableInfo.Column("isUtc", "INTEGER", true, 0));
        _columnsDeviceInfo.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsDeviceInfo.put("state_type", new TableInfo.Column("state_type", "INTEGER", true, 0));
        _columnsDeviceInfo.put("state_subtype", new TableInfo.Column("state_subtype", "INTEGER", true, 0));
        _columnsDeviceInfo.put("state_time", new TableInfo.Column("state_time", "INTEGER", true, 0));
        _columnsDeviceInfo.put("hasFreeTrialActivated", new TableInfo.Column("hasFreeTrialActivated", "INTEGER", true, 0));
        _columnsDeviceInfo.put("cloudStartTime", new TableInfo.Column("cloudStartTime", "INTEGER", true, 0));
        _columnsDeviceInfo.put("cloudEndTime", new TableInfo.Column("cloudEndTime", "INTEGER", true, 0));
        _columnsDeviceInfo.put("cloudServiceType", new TableInfo.Column("cloudServiceType", "INTEGER", true, 0));
        _columnsDeviceInfo.put("maxVideoActiveDays", new TableInfo.Column("maxVideoActiveDays", "INTEGER", true, 0));
        _columnsDeviceInfo.put("cloudOrderType", new TableInfo.Column("cloudOrderType", "INTEGER", true, 0));
        _columnsDeviceInfo.put("queryingState", new TableInfo.Column("queryingState", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isNotTried", new TableInfo.Column("isNotTried", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isGroupBindable", new TableInfo.Column("isGroupBindable", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isTalkMode", new TableInfo.Column("isTalkMode", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isSupportSmartService", new TableInfo.Column("isSupportSmartService", "INTEGER", true, 0));
        _columnsDeviceInfo.put("wakeup", new TableInfo.Column("wakeup", "INTEGER", true, 0));
        _columnsDeviceInfo.put("isSupportScene", new TableInfo.Column("isSupportScene", "INTEGER", true, 0));
        _columnsDeviceInfo.put("firmwarebranch", new TableInfo.Column("firmwarebranch", "TEXT", false, 0));
        _columnsDeviceInfo.put("subDeviceUids", new TableInfo.Column("subDeviceUids", "TEXT", false, 0));
        // Empty sets say the expected table has neither foreign keys nor indices, and TableInfo
        // equality takes these into account as well as columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
        final TableInfo _existingDeviceInfo = TableInfo.read(_db, "device_info");
        // The whole table description is compared, so a column added, dropped, retyped or changed
        // in nullability by a migration fails here.
        if (! _infoDeviceInfo.equals(_existingDeviceInfo)) {
          throw new IllegalStateException("Migration didn't properly handle device_info(com.syvolin.yicamerasdkcore.device.DeviceInfo).\n"
                  + " Expected:\n" + _infoDeviceInfo + "\n"
                  + " Found:\n" + _existingDeviceInfo);
        }
        // Capacity 17 matches the number of alert_info columns put below.
        final HashMap<String, TableInfo.Column> _columnsAlertInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsAlertInfo.put("category", new TableInfo.Column("category", "INTEGER", true, 0));
        _columnsAlertInfo.put("userid", new TableInfo.Column("userid", "TEXT", false, 0));
        _columnsAlertInfo.put("did", new TableInfo.Column("did", "TEXT", false, 0));
        _columnsAlertInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsAlertInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsAlertInfo.put("subtype", new TableInfo.Column("subtype", "INTEGER", true, 0));
        _columnsAlertInfo.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        _columnsAlertInfo.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsAlertInfo.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", true, 0));
        _columnsAlertInfo.put("clicked", new TableInfo.Column("clicked", "INTEGER", true, 0));
        _columnsAlertInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsAlertInfo.put("ismy", new TableInfo.Column("ismy", "INTEGER", true, 0));
        _columnsAlertInfo.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", true, 0));
        _columnsAlertInfo.put("video_pwd", new TableInfo.Column("video_pwd", "TEXT", false, 0));
        _columnsAlertInfo.put("photo_pwd", new TableInfo.Column("photo_pwd", "TEXT", false, 0));
        // mid is alert_info's only key: TEXT, non-null, primary-key position 1, matching PRIMARY
        // KEY(`mid`) in createAllTables.
        _columnsAlertInfo.put("mid", new TableInfo.Column("mid", "TEXT", true, 1));
        _columnsAlertInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertInfo = new TableInfo("alert_info", _columnsAlertInfo, _foreignKeysAlertInfo, _indicesAlertInfo);
        final TableInfo _existingAlertInfo = TableInfo.read(_db, "alert_info");
        if (! _infoAlertInfo.equals(_existingAlertInfo)) {
          throw new IllegalStateException("Migration didn't properly handle alert_info(com.syvolin.yicamerasdkcore.alertmodel.Alert).\n"
                  + " Expected:\n" + _infoAlertInfo + "\n"
                  + " Found:\n" + _existingAlertInfo);
        }
      }

      // Nothing to restore after migration: the schema defines no FTS tables, so there are no sync
      // triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2b058d1e322021785496e1843496a94f", "6c2feec978c71fe34b740bd2f0edab06");
    // The helper takes the context and file name from Room's configuration and routes its create,
    // upgrade and open events to the RoomOpenHelper above; the configuration's factory decides
    // which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_info","alert_info");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_info`");
      _db.execSQL("DELETE FROM `alert_info`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and failure alike; the FULL checkpoint then copies
      // write-ahead-log content into the main file, and its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is refused inside an open transaction, so it only runs when no outer transaction is
      // still active on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DeviceDAO deviceDAO() {
    // Double-checked creation: a non-null value returns without locking; otherwise the lock on
    // this database object plus the second null check ensure concurrent first callers all get one
    // DeviceDAO_Impl.
    if (_deviceDAO != null) {
      return _deviceDAO;
    } else {
      synchronized(this) {
        if(_deviceDAO == null) {
          _deviceDAO = new DeviceDAO_Impl(this);
        }
        return _deviceDAO;
      }
    }
  }

  @Override
  public AlertDAO alertDAO() {
    // Same double-checked creation as deviceDAO, sharing the lock on this, so the two accessors
    // never build their DAOs at the same time.
    if (_alertDAO != null) {
      return _alertDAO;
    } else {
      synchronized(this) {
        if(_alertDAO == null) {
          _alertDAO = new AlertDAO_Impl(this);
        }
        return _alertDAO;
      }
    }
  }
}
