/*
 * Room generates each method's SQL. Inserts replace a row that conflicts with an existing one, the
 * two update methods match rows by primary key, and the single-column updates change only rows
 * whose UID equals the argument.
 */
package com.syvolin.yicamerasdkcore.device;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The cameras of the signed-in account, stored in the device_info table (DeviceDAO_Impl runs it).
 */
@Dao
public interface DeviceDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<? extends DeviceInfo> deviceInfos);

    @Update
    void update(List<? extends DeviceInfo> deviceInfos);

    @Update
    void update(DeviceInfo deviceInfo);

    /**
     * Removes every row, after which queryAllDevices returns an empty list.
     */
    @Query("DELETE FROM device_info")
    void deleteAllDevices();

    /**
     * A uid with no row changes nothing and raises no error.
     */
    @Query("UPDATE device_info SET viewPassword = :viewPassword WHERE UID = :uid")
    void updateDevicePassword(String uid, String viewPassword);

    @Query("UPDATE device_info SET nickName = :nickName WHERE UID = :uid")
    void updateDeviceName(String uid, String nickName);

    @Query("UPDATE device_info SET timeZone = :timeZone WHERE UID = :uid")
    void updateDeviceTimeZone(String uid, String timeZone);

    @Query("SELECT * FROM device_info ")
    List<DeviceInfo> queryAllDevices();
}
