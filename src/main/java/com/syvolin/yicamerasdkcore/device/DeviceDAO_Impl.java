/*
 * Stores device records in a local SQLite table named device_info and reads them back, using
 * Room's adapter and shared-statement helpers on one RoomDatabase. On writes, the bind methods map
 * each DeviceInfo field to a numbered placeholder: booleans become 1 or 0 and null strings become
 * SQL NULL. On reads, the cursor finds each column by name and copies it back into a new
 * DeviceInfo. Each write method runs in its own transaction, which commits only when the statement
 * finishes without throwing, so a failed write leaves the table unchanged. When a field is added
 * or removed, the insert SQL, the update SQL, both bind methods and the cursor read must all
 * change together.
 */
package com.syvolin.yicamerasdkcore.device;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DeviceDAO with one insertion adapter, one update adapter and four single-statement
 * helpers. All of them are built once in the constructor against the same database. No per-call
 * state is kept beyond those reusable statements, so each public method is a self-contained round
 * trip to the database.
 */
public final class DeviceDAO_Impl implements DeviceDAO {
  /**
   * Every adapter and statement here is created against this database, and it also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DeviceInfo rows with INSERT OR REPLACE, so a row that clashes on a unique key
   * replaces the stored row instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDeviceInfo;

  /**
   * Rewrites every column of one existing row, finding that row by the UID held in the same object
   * that supplies the new values.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDeviceInfo;

  /**
   * Holds one compiled statement that callers borrow with acquire and hand back with release, so
   * repeated calls reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  /**
   * Reusable statement that changes only viewPassword for one UID: the first placeholder is the
   * new value and the second is the UID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDevicePassword;

  /**
   * Reusable statement that changes only nickName for one UID, with the same placeholder order as
   * the password statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceName;

  /**
   * Reusable statement that changes only timeZone for one UID, with the new value first and the
   * UID second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceTimeZone;

  /**
   * Only stores the database and builds the helper objects; the SQL each helper runs comes from
   * its createQuery override below.
   */
  public DeviceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the column list in createQuery with the positional bind below, and
    // both must describe the same 77 columns in the same order.
    this.__insertionAdapterOfDeviceInfo = new EntityInsertionAdapter<DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // The 77 column names and 77 placeholders match by position, so the Nth column receives
        // whatever bind puts at index N. With OR REPLACE, inserting a device whose key already
        // exists removes the old row and writes this one. The stored row then takes every value
        // from the new object, with nothing kept from the old row.
        return "INSERT OR REPLACE INTO `device_info`(`UID`,`DID`,`P2PID`,`showDid`,`UUID`,`viewAccount`,`viewPassword`,`nickName`,`online`,`lastOnlineTime`,`description`,`isPrivate`,`isPublic`,`isShare`,`isMy`,`isLightOn`,`isLiveOn`,`isMotionDetect`,`isReverse`,`isMonitorOn`,`type`,`tnpServerString`,`tnpLicenseKey`,`latitude`,`longitude`,`model`,`sName`,`localIp`,`mac`,`ssid`,`rssi`,`signalQuality`,`battery`,`battery_chg`,`productId`,`parentDid`,`parentModel`,`timeZone`,`language`,`isMediaEncrypted`,`isVerifyCode`,`pinCode`,`sdStatus`,`frameRate`,`isSetPincode`,`resolution`,`inloss`,`outloss`,`shareType`,`shareCount`,`fromUser`,`accessRight`,`accessCount`,`sharedBy`,`sharedTime`,`lastAccessTime`,`lastSnapTimeMillis`,`isUtc`,`state`,`state_type`,`state_subtype`,`state_time`,`hasFreeTrialActivated`,`cloudStartTime`,`cloudEndTime`,`cloudServiceType`,`maxVideoActiveDays`,`cloudOrderType`,`queryingState`,`isNotTried`,`isGroupBindable`,`isTalkMode`,`isSupportSmartService`,`wakeup`,`isSupportScene`,`firmwarebranch`,`subDeviceUids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert placeholders from one DeviceInfo, starting at index 1 as SQLite requires.
      // The statement is reused for each object in a batch, and this method sets all 77 indexes on
      // every call, so no value from the previous object can carry over.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
        // Every String field follows this pattern. The platform statement's bindString rejects
        // null, so a null field goes through bindNull, and the read side turns that NULL back into
        // a Java null.
        if (value.UID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UID);
        }
        if (value.DID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.DID);
        }
        if (value.P2PID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.P2PID);
        }
        if (value.showDid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.showDid);
        }
        if (value.UUID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.UUID);
        }
        if (value.viewAccount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.viewAccount);
        }
        if (value.viewPassword == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.viewPassword);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false, and queryAllDevices turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.online ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Long fields are bound unchanged with bindLong. Int fields, such as type at index 21, are
        // widened to long by Java and keep the same value.
        stmt.bindLong(10, value.lastOnlineTime);
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
        final int _tmp_1;
        _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPublic ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShare ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMy ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isLightOn ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLiveOn ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isMotionDetect ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isReverse ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isMonitorOn ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        stmt.bindLong(21, value.type);
        if (value.tnpServerString == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.tnpServerString);
        }
        if (value.tnpLicenseKey == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tnpLicenseKey);
        }
        // Coordinates are bound with bindDouble as floating-point values, so a latitude of 51.5 is
        // stored and read back as 51.5 instead of being cut to an integer.
        stmt.bindDouble(24, value.latitude);
        stmt.bindDouble(25, value.longitude);
        if (value.model == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.model);
        }
        if (value.sName == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sName);
        }
        if (value.localIp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.localIp);
        }
        if (value.mac == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.mac);
        }
        if (value.ssid == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.ssid);
        }
        // rssi is an int, so a negative reading such as -60 is stored as the integer -60 and comes
        // back unchanged through getInt.
        stmt.bindLong(31, value.rssi);
        if (value.signalQuality == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.signalQuality);
        }
        if (value.battery == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.battery);
        }
        if (value.battery_chg == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.battery_chg);
        }
        if (value.productId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.productId);
        }
        if (value.parentDid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.parentDid);
        }
        if (value.parentModel == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.parentModel);
        }
        if (value.timeZone == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.timeZone);
        }
        if (value.language == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.language);
        }
        // The mapping resumes after the string block: isMediaEncrypted and isVerifyCode take
        // indexes 40 and 41 as 1 or 0.
        final int _tmp_10;
        _tmp_10 = value.isMediaEncrypted ? 1 : 0;
        stmt.bindLong(40, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isVerifyCode ? 1 : 0;
        stmt.bindLong(41, _tmp_11);
        if (value.pinCode == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.pinCode);
        }
        // The indexes from 43 through 50 are plain numeric fields bound in the column-list order;
        // swapping any two lines here would store each value under the wrong column without any
        // error.
        stmt.bindLong(43, value.sdStatus);
        stmt.bindLong(44, value.frameRate);
        // isSetPincode is an int field rather than a boolean, so unlike the flags above it is
        // stored as its own value and not mapped to 1 or 0.
        stmt.bindLong(45, value.isSetPincode);
        stmt.bindLong(46, value.resolution);
        stmt.bindLong(47, value.inloss);
        stmt.bindLong(48, value.outloss);
        stmt.bindLong(49, value.shareType);
        stmt.bindLong(50, value.shareCount);
        if (value.fromUser == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.fromUser);
        }
        stmt.bindLong(52, value.accessRight);
        stmt.bindLong(53, value.accessCount);
        stmt.bindLong(54, value.sharedBy);
        stmt.bindLong(55, value.sharedTime);
        stmt.bindLong(56, value.lastAccessTime);
        stmt.bindLong(57, value.lastSnapTimeMillis);
        // Index 58 stores isUtc with the same 1-or-0 mapping; the indexes from 59 to 62 that
        // follow hold numeric state fields.
        final int _tmp_12;
        _tmp_12 = value.isUtc ? 1 : 0;
        stmt.bindLong(58, _tmp_12);
        stmt.bindLong(59, value.state);
        stmt.bindLong(60, value.state_type);
        stmt.bindLong(61, value.state_subtype);
        stmt.bindLong(62, value.state_time);
        final int _tmp_13;
        _tmp_13 = value.hasFreeTrialActivated ? 1 : 0;
        stmt.bindLong(63, _tmp_13);
        stmt.bindLong(64, value.cloudStartTime);
        stmt.bindLong(65, value.cloudEndTime);
        stmt.bindLong(66, value.cloudServiceType);
        stmt.bindLong(67, value.maxVideoActiveDays);
        stmt.bindLong(68, value.cloudOrderType);
        stmt.bindLong(69, value.queryingState);
        final int _tmp_14;
        _tmp_14 = value.isNotTried ? 1 : 0;
        stmt.bindLong(70, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isGroupBindable ? 1 : 0;
        stmt.bindLong(71, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isTalkMode ? 1 : 0;
        stmt.bindLong(72, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isSupportSmartService ? 1 : 0;
        stmt.bindLong(73, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.wakeup ? 1 : 0;
        stmt.bindLong(74, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isSupportScene ? 1 : 0;
        stmt.bindLong(75, _tmp_19);
        // Indexes 76 and 77 close the list. A new column would take index 78 here, which also
        // moves the update statement's UID key from 78 to 79.
        if (value.firmwarebranch == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.firmwarebranch);
        }
        if (value.subDeviceUids == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.subDeviceUids);
        }
      }
    };
    // Uses UPDATE OR ABORT, so a constraint failure while updating one row stops the statement
    // with an exception. The callers then skip setTransactionSuccessful, so earlier rows in the
    // same batch are rolled back as well.
    this.__updateAdapterOfDeviceInfo = new EntityDeletionOrUpdateAdapter<DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 77 columns in the same order, followed by one more
        // placeholder for the WHERE clause, 78 in total. The UID is bound at both position 1 and
        // position 78, so writing it over itself leaves the key unchanged. An object whose UID
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `device_info` SET `UID` = ?,`DID` = ?,`P2PID` = ?,`showDid` = ?,`UUID` = ?,`viewAccount` = ?,`viewPassword` = ?,`nickName` = ?,`online` = ?,`lastOnlineTime` = ?,`description` = ?,`isPrivate` = ?,`isPublic` = ?,`isShare` = ?,`isMy` = ?,`isLightOn` = ?,`isLiveOn` = ?,`isMotionDetect` = ?,`isReverse` = ?,`isMonitorOn` = ?,`type` = ?,`tnpServerString` = ?,`tnpLicenseKey` = ?,`latitude` = ?,`longitude` = ?,`model` = ?,`sName` = ?,`localIp` = ?,`mac` = ?,`ssid` = ?,`rssi` = ?,`signalQuality` = ?,`battery` = ?,`battery_chg` = ?,`productId` = ?,`parentDid` = ?,`parentModel` = ?,`timeZone` = ?,`language` = ?,`isMediaEncrypted` = ?,`isVerifyCode` = ?,`pinCode` = ?,`sdStatus` = ?,`frameRate` = ?,`isSetPincode` = ?,`resolution` = ?,`inloss` = ?,`outloss` = ?,`shareType` = ?,`shareCount` = ?,`fromUser` = ?,`accessRight` = ?,`accessCount` = ?,`sharedBy` = ?,`sharedTime` = ?,`lastAccessTime` = ?,`lastSnapTimeMillis` = ?,`isUtc` = ?,`state` = ?,`state_type` = ?,`state_subtype` = ?,`state_time` = ?,`hasFreeTrialActivated` = ?,`cloudStartTime` = ?,`cloudEndTime` = ?,`cloudServiceType` = ?,`maxVideoActiveDays` = ?,`cloudOrderType` = ?,`queryingState` = ?,`isNotTried` = ?,`isGroupBindable` = ?,`isTalkMode` = ?,`isSupportSmartService` = ?,`wakeup` = ?,`isSupportScene` = ?,`firmwarebranch` = ?,`subDeviceUids` = ? WHERE `UID` = ?";
      }

      // Binds positions 1 to 77 exactly as the insertion adapter does and then adds the key at 78,
      // so the two bind bodies must be edited together.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
        // Position 1 writes UID back into the SET list; the same value is bound again at 78 as the
        // row to match.
        if (value.UID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UID);
        }
        if (value.DID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.DID);
        }
        if (value.P2PID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.P2PID);
        }
        if (value.showDid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.showDid);
        }
        if (value.UUID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.UUID);
        }
        if (value.viewAccount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.viewAccount);
        }
        if (value.viewPassword == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.viewPassword);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        // The flag and number mapping from here on matches the insertion adapter exactly, so a
        // DeviceInfo rewritten through update stores the same values an insert would.
        final int _tmp;
        _tmp = value.online ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.lastOnlineTime);
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
        final int _tmp_1;
        _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPublic ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShare ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMy ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isLightOn ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLiveOn ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isMotionDetect ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isReverse ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isMonitorOn ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        stmt.bindLong(21, value.type);
        if (value.tnpServerString == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.tnpServerString);
        }
        if (value.tnpLicenseKey == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tnpLicenseKey);
        }
        stmt.bindDouble(24, value.latitude);
        stmt.bindDouble(25, value.longitude);
        if (value.model == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.model);
        }
        if (value.sName == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sName);
        }
        if (value.localIp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.localIp);
        }
        if (value.mac == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.mac);
        }
        if (value.ssid == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.ssid);
        }
        stmt.bindLong(31, value.rssi);
        if (value.signalQuality == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.signalQuality);
        }
        if (value.battery == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.battery);
        }
        if (value.battery_chg == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.battery_chg);
        }
        if (value.productId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.productId);
        }
        if (value.parentDid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.parentDid);
        }
        if (value.parentModel == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.parentModel);
        }
        if (value.timeZone == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.timeZone);
        }
        if (value.language == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.language);
        }
        final int _tmp_10;
        _tmp_10 = value.isMediaEncrypted ? 1 : 0;
        stmt.bindLong(40, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isVerifyCode ? 1 : 0;
        stmt.bindLong(41, _tmp_11);
        if (value.pinCode == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.pinCode);
        }
        // Numeric fields from 43 to 50 keep the insert's order, and isSetPincode at 45 is again
        // bound as its own int value.
        stmt.bindLong(43, value.sdStatus);
        stmt.bindLong(44, value.frameRate);
        stmt.bindLong(45, value.isSetPincode);
        stmt.bindLong(46, value.resolution);
        stmt.bindLong(47, value.inloss);
        stmt.bindLong(48, value.outloss);
        stmt.bindLong(49, value.shareType);
        stmt.bindLong(50, value.shareCount);
        if (value.fromUser == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.fromUser);
        }
        stmt.bindLong(52, value.accessRight);
        stmt.bindLong(53, value.accessCount);
        stmt.bindLong(54, value.sharedBy);
        stmt.bindLong(55, value.sharedTime);
        stmt.bindLong(56, value.lastAccessTime);
        stmt.bindLong(57, value.lastSnapTimeMillis);
        final int _tmp_12;
        _tmp_12 = value.isUtc ? 1 : 0;
        stmt.bindLong(58, _tmp_12);
        stmt.bindLong(59, value.state);
        stmt.bindLong(60, value.state_type);
        stmt.bindLong(61, value.state_subtype);
        stmt.bindLong(62, value.state_time);
        final int _tmp_13;
        _tmp_13 = value.hasFreeTrialActivated ? 1 : 0;
        stmt.bindLong(63, _tmp_13);
        stmt.bindLong(64, value.cloudStartTime);
        stmt.bindLong(65, value.cloudEndTime);
        stmt.bindLong(66, value.cloudServiceType);
        stmt.bindLong(67, value.maxVideoActiveDays);
        stmt.bindLong(68, value.cloudOrderType);
        stmt.bindLong(69, value.queryingState);
        final int _tmp_14;
        _tmp_14 = value.isNotTried ? 1 : 0;
        stmt.bindLong(70, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isGroupBindable ? 1 : 0;
        stmt.bindLong(71, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isTalkMode ? 1 : 0;
        stmt.bindLong(72, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isSupportSmartService ? 1 : 0;
        stmt.bindLong(73, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.wakeup ? 1 : 0;
        stmt.bindLong(74, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isSupportScene ? 1 : 0;
        stmt.bindLong(75, _tmp_19);
        // Position 77 ends the SET list; the key that follows is the only binding this adapter has
        // beyond the insert's.
        if (value.firmwarebranch == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.firmwarebranch);
        }
        if (value.subDeviceUids == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.subDeviceUids);
        }
        // Position 78 is the WHERE UID = ? key. A null UID is bound as NULL, and because UID =
        // NULL is never true in SQL, the update then matches no row.
        if (value.UID == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.UID);
        }
      }
    };
    // Deletes every row because the SQL has no WHERE clause; an already empty table is not an
    // error.
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_info";
        return _query;
      }
    };
    // The SQL names viewPassword first and UID second, the reverse of updateDevicePassword's
    // parameter order, so binding follows the SQL and not the method signature.
    this.__preparedStmtOfUpdateDevicePassword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device_info SET viewPassword = ? WHERE UID = ?";
        return _query;
      }
    };
    // Same shape as the password statement, writing nickName for the row matched by UID.
    this.__preparedStmtOfUpdateDeviceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device_info SET nickName = ? WHERE UID = ?";
        return _query;
      }
    };
    // Same shape again, writing timeZone as plain text with no check of its format.
    this.__preparedStmtOfUpdateDeviceTimeZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device_info SET timeZone = ? WHERE UID = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every device is stored or none are if any
   * insert throws. An empty list just opens and commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<? extends DeviceInfo> deviceInfos) {
    // This is Room's check that the blocking call is not made from inside a coroutine-based
    // transaction; it throws when that rule is broken, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared insert statement once per element, in list
      // order. If two elements share a key, the later one replaces the earlier one.
      __insertionAdapterOfDeviceInfo.insert(deviceInfos);
      // Reached only when every insert returned normally. endTransaction in the finally block then
      // commits, or rolls back when an exception skipped this line, and always closes the
      // transaction so the connection is not left holding it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each device by its UID in one transaction. handleMultiple returns the number of rows
   * changed, but this method discards it, so callers cannot tell whether any device was found.
   */
  @Override
  public void update(final List<? extends DeviceInfo> deviceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same UPDATE OR ABORT with its own 78 bindings. If one element fails,
      // the whole batch is rolled back by the missing success mark.
      __updateAdapterOfDeviceInfo.handleMultiple(deviceInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one object the same way. A DeviceInfo whose UID is not in the table leaves the table
   * untouched, and the transaction still commits.
   */
  @Override
  public void update(final DeviceInfo deviceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfo.handle(deviceInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction; the number of deleted rows is not passed back to callers.
   */
  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, inside finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  /**
   * Sets a new viewPassword on the row whose UID equals uid and leaves every other column as it
   * was. For uid "A1" and viewPassword "pw", "pw" goes to index 1 and "A1" to index 2, which runs
   * UPDATE device_info SET viewPassword = 'pw' WHERE UID = 'A1'. A null viewPassword stores NULL,
   * and a null uid matches no row.
   */
  @Override
  public void updateDevicePassword(final String uid, final String viewPassword) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevicePassword.acquire();
    // Index 1 is the SET value and matches the first placeholder in the SQL.
    int _argIndex = 1;
    if (viewPassword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, viewPassword);
    }
    // Index 2 is the WHERE key; binding the two arguments the other way round would search for the
    // password as a UID.
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens before the transaction opens, so only the execution itself is inside it; if
    // binding throws, no transaction is started and the statement stays acquired.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before release, so the shared statement goes back to its
      // holder only after its work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateDevicePassword.release(_stmt);
    }
  }

  /**
   * Follows the same steps as updateDevicePassword but for nickName. Passing null clears the
   * stored name to NULL instead of skipping the update.
   */
  @Override
  public void updateDeviceName(final String uid, final String nickName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceName.acquire();
    // The new name fills the SET placeholder at index 1, and the uid fills the WHERE placeholder
    // at index 2.
    int _argIndex = 1;
    if (nickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickName);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of rows changed is ignored, so renaming a UID that is not stored completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceName.release(_stmt);
    }
  }

  /**
   * Follows the same steps for timeZone. The value is stored exactly as given, and null is written
   * as NULL.
   */
  @Override
  public void updateDeviceTimeZone(final String uid, final String timeZone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceTimeZone.acquire();
    // Index 1 is the time zone text and index 2 is the uid, matching the order in the SQL.
    int _argIndex = 1;
    if (timeZone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZone);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above; the finally block ends it and returns the
      // statement even if this throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceTimeZone.release(_stmt);
    }
  }

  /**
   * Loads every row of device_info into new DeviceInfo objects. The result is never null, so an
   * empty table gives an empty list. The SQL has no ORDER BY, so the list order is whatever SQLite
   * returns and should not be relied on.
   */
  @Override
  public List<DeviceInfo> queryAllDevices() {
    final String _sql = "SELECT * FROM device_info ";
    // Borrows a pooled query object with zero bound arguments. It must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, after the suspending-transaction check. The cursor it
    // returns must be closed, which also happens in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once before the loop, so the order in which SELECT
      // * returns columns does not matter. If any of the 77 columns is missing,
      // getColumnIndexOrThrow throws before a single row is read.
      final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
      final int _cursorIndexOfDID = CursorUtil.getColumnIndexOrThrow(_cursor, "DID");
      final int _cursorIndexOfP2PID = CursorUtil.getColumnIndexOrThrow(_cursor, "P2PID");
      final int _cursorIndexOfShowDid = CursorUtil.getColumnIndexOrThrow(_cursor, "showDid");
      final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfViewAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAccount");
      final int _cursorIndexOfViewPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPassword");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfLastOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "isShare");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "isMy");
      final int _cursorIndexOfIsLightOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightOn");
      final int _cursorIndexOfIsLiveOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiveOn");
      final int _cursorIndexOfIsMotionDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "isMotionDetect");
      final int _cursorIndexOfIsReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverse");
      final int _cursorIndexOfIsMonitorOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonitorOn");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTnpServerString = CursorUtil.getColumnIndexOrThrow(_cursor, "tnpServerString");
      final int _cursorIndexOfTnpLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tnpLicenseKey");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfSName = CursorUtil.getColumnIndexOrThrow(_cursor, "sName");
      final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "localIp");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfSignalQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "signalQuality");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfBatteryChg = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_chg");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfParentDid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDid");
      final int _cursorIndexOfParentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentModel");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsMediaEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaEncrypted");
      final int _cursorIndexOfIsVerifyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifyCode");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfSdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sdStatus");
      final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "frameRate");
      final int _cursorIndexOfIsSetPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPincode");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfInloss = CursorUtil.getColumnIndexOrThrow(_cursor, "inloss");
      final int _cursorIndexOfOutloss = CursorUtil.getColumnIndexOrThrow(_cursor, "outloss");
      final int _cursorIndexOfShareType = CursorUtil.getColumnIndexOrThrow(_cursor, "shareType");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUser");
      final int _cursorIndexOfAccessRight = CursorUtil.getColumnIndexOrThrow(_cursor, "accessRight");
      final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
      final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
      final int _cursorIndexOfSharedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTime");
      final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastSnapTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSnapTimeMillis");
      final int _cursorIndexOfIsUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "isUtc");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "state_type");
      final int _cursorIndexOfStateSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "state_subtype");
      final int _cursorIndexOfStateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "state_time");
      final int _cursorIndexOfHasFreeTrialActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFreeTrialActivated");
      final int _cursorIndexOfCloudStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStartTime");
      final int _cursorIndexOfCloudEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudEndTime");
      final int _cursorIndexOfCloudServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudServiceType");
      final int _cursorIndexOfMaxVideoActiveDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVideoActiveDays");
      final int _cursorIndexOfCloudOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudOrderType");
      final int _cursorIndexOfQueryingState = CursorUtil.getColumnIndexOrThrow(_cursor, "queryingState");
      final int _cursorIndexOfIsNotTried = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotTried");
      final int _cursorIndexOfIsGroupBindable = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupBindable");
      final int _cursorIndexOfIsTalkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isTalkMode");
      final int _cursorIndexOfIsSupportSmartService = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportSmartService");
      final int _cursorIndexOfWakeup = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeup");
      final int _cursorIndexOfIsSupportScene = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportScene");
      final int _cursorIndexOfFirmwarebranch = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwarebranch");
      final int _cursorIndexOfSubDeviceUids = CursorUtil.getColumnIndexOrThrow(_cursor, "subDeviceUids");
      // Sizes the list to the row count up front, so adding the rows never has to grow it.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once past the last.
      // Each row is therefore visited once, and an empty cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final DeviceInfo _item;
        // Each row gets a fresh object from the no-argument constructor, and then every column is
        // copied into its field directly.
        _item = new DeviceInfo();
        final String _tmpUID;
        // getString returns null for a NULL column, which gives back the null the bind step stored
        // for a null field.
        _tmpUID = _cursor.getString(_cursorIndexOfUID);
        _item.UID = _tmpUID;
        final String _tmpDID;
        _tmpDID = _cursor.getString(_cursorIndexOfDID);
        _item.DID = _tmpDID;
        final String _tmpP2PID;
        _tmpP2PID = _cursor.getString(_cursorIndexOfP2PID);
        _item.P2PID = _tmpP2PID;
        final String _tmpShowDid;
        _tmpShowDid = _cursor.getString(_cursorIndexOfShowDid);
        _item.showDid = _tmpShowDid;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item.UUID = _tmpUUID;
        final String _tmpViewAccount;
        _tmpViewAccount = _cursor.getString(_cursorIndexOfViewAccount);
        _item.viewAccount = _tmpViewAccount;
        final String _tmpViewPassword;
        _tmpViewPassword = _cursor.getString(_cursorIndexOfViewPassword);
        _item.viewPassword = _tmpViewPassword;
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.nickName = _tmpNickName;
        // Any nonzero integer reads as true. A stored 1, or any other nonzero value written
        // outside this class, becomes true, and only 0 becomes false.
        final boolean _tmpOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp != 0;
        _item.online = _tmpOnline;
        final long _tmpLastOnlineTime;
        _tmpLastOnlineTime = _cursor.getLong(_cursorIndexOfLastOnlineTime);
        _item.lastOnlineTime = _tmpLastOnlineTime;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final boolean _tmpIsPrivate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp_1 != 0;
        _item.isPrivate = _tmpIsPrivate;
        final boolean _tmpIsPublic;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
        _tmpIsPublic = _tmp_2 != 0;
        _item.isPublic = _tmpIsPublic;
        final boolean _tmpIsShare;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShare);
        _tmpIsShare = _tmp_3 != 0;
        _item.isShare = _tmpIsShare;
        final boolean _tmpIsMy;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp_4 != 0;
        _item.isMy = _tmpIsMy;
        final boolean _tmpIsLightOn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsLightOn);
        _tmpIsLightOn = _tmp_5 != 0;
        _item.isLightOn = _tmpIsLightOn;
        final boolean _tmpIsLiveOn;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiveOn);
        _tmpIsLiveOn = _tmp_6 != 0;
        _item.isLiveOn = _tmpIsLiveOn;
        final boolean _tmpIsMotionDetect;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetect);
        _tmpIsMotionDetect = _tmp_7 != 0;
        _item.isMotionDetect = _tmpIsMotionDetect;
        final boolean _tmpIsReverse;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsReverse);
        _tmpIsReverse = _tmp_8 != 0;
        _item.isReverse = _tmpIsReverse;
        final boolean _tmpIsMonitorOn;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsMonitorOn);
        _tmpIsMonitorOn = _tmp_9 != 0;
        _item.isMonitorOn = _tmpIsMonitorOn;
        // Int columns such as type come back through getInt, the reverse of the widening done by
        // bindLong.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpTnpServerString;
        _tmpTnpServerString = _cursor.getString(_cursorIndexOfTnpServerString);
        _item.tnpServerString = _tmpTnpServerString;
        final String _tmpTnpLicenseKey;
        _tmpTnpLicenseKey = _cursor.getString(_cursorIndexOfTnpLicenseKey);
        _item.tnpLicenseKey = _tmpTnpLicenseKey;
        // Coordinates come back through getDouble, matching the bindDouble used on write.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.model = _tmpModel;
        final String _tmpSName;
        _tmpSName = _cursor.getString(_cursorIndexOfSName);
        _item.sName = _tmpSName;
        final String _tmpLocalIp;
        _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
        _item.localIp = _tmpLocalIp;
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.mac = _tmpMac;
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _item.ssid = _tmpSsid;
        // rssi is read as an int, so a stored negative reading keeps its sign.
        final int _tmpRssi;
        _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.rssi = _tmpRssi;
        final String _tmpSignalQuality;
        _tmpSignalQuality = _cursor.getString(_cursorIndexOfSignalQuality);
        _item.signalQuality = _tmpSignalQuality;
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        _item.battery = _tmpBattery;
        final String _tmpBattery_chg;
        _tmpBattery_chg = _cursor.getString(_cursorIndexOfBatteryChg);
        _item.battery_chg = _tmpBattery_chg;
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.productId = _tmpProductId;
        final String _tmpParentDid;
        _tmpParentDid = _cursor.getString(_cursorIndexOfParentDid);
        _item.parentDid = _tmpParentDid;
        final String _tmpParentModel;
        _tmpParentModel = _cursor.getString(_cursorIndexOfParentModel);
        _item.parentModel = _tmpParentModel;
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _item.timeZone = _tmpTimeZone;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.language = _tmpLanguage;
        final boolean _tmpIsMediaEncrypted;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsMediaEncrypted);
        _tmpIsMediaEncrypted = _tmp_10 != 0;
        _item.isMediaEncrypted = _tmpIsMediaEncrypted;
        final boolean _tmpIsVerifyCode;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsVerifyCode);
        _tmpIsVerifyCode = _tmp_11 != 0;
        _item.isVerifyCode = _tmpIsVerifyCode;
        final String _tmpPinCode;
        _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        _item.pinCode = _tmpPinCode;
        final int _tmpSdStatus;
        _tmpSdStatus = _cursor.getInt(_cursorIndexOfSdStatus);
        _item.sdStatus = _tmpSdStatus;
        final int _tmpFrameRate;
        _tmpFrameRate = _cursor.getInt(_cursorIndexOfFrameRate);
        _item.frameRate = _tmpFrameRate;
        // isSetPincode is read as a plain int, mirroring how it was written, with no conversion to
        // a boolean.
        final int _tmpIsSetPincode;
        _tmpIsSetPincode = _cursor.getInt(_cursorIndexOfIsSetPincode);
        _item.isSetPincode = _tmpIsSetPincode;
        final int _tmpResolution;
        _tmpResolution = _cursor.getInt(_cursorIndexOfResolution);
        _item.resolution = _tmpResolution;
        final int _tmpInloss;
        _tmpInloss = _cursor.getInt(_cursorIndexOfInloss);
        _item.inloss = _tmpInloss;
        final int _tmpOutloss;
        _tmpOutloss = _cursor.getInt(_cursorIndexOfOutloss);
        _item.outloss = _tmpOutloss;
        final int _tmpShareType;
        _tmpShareType = _cursor.getInt(_cursorIndexOfShareType);
        _item.shareType = _tmpShareType;
        final int _tmpShareCount;
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _item.shareCount = _tmpShareCount;
        final String _tmpFromUser;
        _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
        _item.fromUser = _tmpFromUser;
        final int _tmpAccessRight;
        _tmpAccessRight = _cursor.getInt(_cursorIndexOfAccessRight);
        _item.accessRight = _tmpAccessRight;
        final int _tmpAccessCount;
        _tmpAccessCount = _cursor.getInt(_cursorIndexOfAccessCount);
        _item.accessCount = _tmpAccessCount;
        final int _tmpSharedBy;
        _tmpSharedBy = _cursor.getInt(_cursorIndexOfSharedBy);
        _item.sharedBy = _tmpSharedBy;
        final int _tmpSharedTime;
        _tmpSharedTime = _cursor.getInt(_cursorIndexOfSharedTime);
        _item.sharedTime = _tmpSharedTime;
        final int _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getInt(_cursorIndexOfLastAccessTime);
        _item.lastAccessTime = _tmpLastAccessTime;
        // lastSnapTimeMillis is read with getLong, which keeps values beyond the int range, such
        // as millisecond timestamps.
        final long _tmpLastSnapTimeMillis;
        _tmpLastSnapTimeMillis = _cursor.getLong(_cursorIndexOfLastSnapTimeMillis);
        _item.lastSnapTimeMillis = _tmpLastSnapTimeMillis;
        final boolean _tmpIsUtc;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsUtc);
        _tmpIsUtc = _tmp_12 != 0;
        _item.isUtc = _tmpIsUtc;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.state = _tmpState;
        final int _tmpState_type;
        _tmpState_type = _cursor.getInt(_cursorIndexOfStateType);
        _item.state_type = _tmpState_type;
        final int _tmpState_subtype;
        _tmpState_subtype = _cursor.getInt(_cursorIndexOfStateSubtype);
        _item.state_subtype = _tmpState_subtype;
        final long _tmpState_time;
        _tmpState_time = _cursor.getLong(_cursorIndexOfStateTime);
        _item.state_time = _tmpState_time;
        final boolean _tmpHasFreeTrialActivated;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfHasFreeTrialActivated);
        _tmpHasFreeTrialActivated = _tmp_13 != 0;
        _item.hasFreeTrialActivated = _tmpHasFreeTrialActivated;
        // The cloud start and end times are read with getLong, matching their long fields.
        final long _tmpCloudStartTime;
        _tmpCloudStartTime = _cursor.getLong(_cursorIndexOfCloudStartTime);
        _item.cloudStartTime = _tmpCloudStartTime;
        final long _tmpCloudEndTime;
        _tmpCloudEndTime = _cursor.getLong(_cursorIndexOfCloudEndTime);
        _item.cloudEndTime = _tmpCloudEndTime;
        final int _tmpCloudServiceType;
        _tmpCloudServiceType = _cursor.getInt(_cursorIndexOfCloudServiceType);
        _item.cloudServiceType = _tmpCloudServiceType;
        final int _tmpMaxVideoActiveDays;
        _tmpMaxVideoActiveDays = _cursor.getInt(_cursorIndexOfMaxVideoActiveDays);
        _item.maxVideoActiveDays = _tmpMaxVideoActiveDays;
        final int _tmpCloudOrderType;
        _tmpCloudOrderType = _cursor.getInt(_cursorIndexOfCloudOrderType);
        _item.cloudOrderType = _tmpCloudOrderType;
        final int _tmpQueryingState;
        _tmpQueryingState = _cursor.getInt(_cursorIndexOfQueryingState);
        _item.queryingState = _tmpQueryingState;
        final boolean _tmpIsNotTried;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsNotTried);
        _tmpIsNotTried = _tmp_14 != 0;
        _item.isNotTried = _tmpIsNotTried;
        final boolean _tmpIsGroupBindable;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsGroupBindable);
        _tmpIsGroupBindable = _tmp_15 != 0;
        _item.isGroupBindable = _tmpIsGroupBindable;
        final boolean _tmpIsTalkMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsTalkMode);
        _tmpIsTalkMode = _tmp_16 != 0;
        _item.isTalkMode = _tmpIsTalkMode;
        final boolean _tmpIsSupportSmartService;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSupportSmartService);
        _tmpIsSupportSmartService = _tmp_17 != 0;
        _item.isSupportSmartService = _tmpIsSupportSmartService;
        final boolean _tmpWakeup;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfWakeup);
        _tmpWakeup = _tmp_18 != 0;
        _item.wakeup = _tmpWakeup;
        final boolean _tmpIsSupportScene;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSupportScene);
        _tmpIsSupportScene = _tmp_19 != 0;
        _item.isSupportScene = _tmpIsSupportScene;
        final String _tmpFirmwarebranch;
        _tmpFirmwarebranch = _cursor.getString(_cursorIndexOfFirmwarebranch);
        _item.firmwarebranch = _tmpFirmwarebranch;
        // subDeviceUids is read back as the single string that was stored; this method does not
        // split or parse it.
        final String _tmpSubDeviceUids;
        _tmpSubDeviceUids = _cursor.getString(_cursorIndexOfSubDeviceUids);
        _item.subDeviceUids = _tmpSubDeviceUids;
        // The object is added only after every field is filled, so the list never holds a partly
        // built device.
        _result.add(_item);
      }
      // Returns the list built here; its objects are not shared with any other call.
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query, even when reading throws, so the
      // query object is returned only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }
}
