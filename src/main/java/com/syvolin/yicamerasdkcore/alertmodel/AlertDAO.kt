/*
 * Room access to the alert_info table: bulk insert, update and delete, pruning by device or age,
 * and reads. Windowed selects return paged DataSource factories ordered newest first, or unordered
 * plain lists. Day queries return distinct local calendar dates as a Single.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

@Dao
interface AlertDAO {
    /**
     * REPLACE means inserting an alert whose primary key already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlerts(vararg alerts: Alert)

    @Delete
    fun deleteAlerts(vararg alerts: Alert)

    @Update
    fun updateAlerts(vararg alerts: Alert)

    @Query("DELETE FROM alert_info WHERE did = :deviceId")
    fun deleteByDeviceUID(deviceId: String)

    /**
     * Removes only rows strictly older than deadline that belong to the listed devices. Newer rows
     * and other devices stay.
     */
    @Query("DELETE FROM alert_info WHERE time < :deadline AND (did IN (:did))")
    fun deleteByDeviceUIDAndDeadline(did: Array<String>, deadline: Long)

    /**
     * The same age cut as above, applied to every device.
     */
    @Query("DELETE FROM alert_info WHERE time < :deadline")
    fun deleteByDeadline(deadline: Long)

    @Query("DELETE FROM alert_info")
    fun deleteAll()

    /**
     * 获取指定时间点之后的所有告警
     *
     * @userid: 登录用户Id
     * @startMillionSeconds
     * @endMillionSeconds
     * @categories：类型
     * */
    @Query("SELECT * FROM alert_info WHERE userid = :userid AND time> :startMillionSeconds AND time <=:endMillionSeconds AND category IN (:categories) ORDER BY time DESC")
    fun selectAlertByCategory(
        userid: String,
        startMillionSeconds: Long,
        endMillionSeconds: Long,
        vararg categories: Int
    ): DataSource.Factory<Int, Alert>


    /**
     * 获取指定时间点之后的所有告警
     *
     * @startMillionSeconds
     * @endMillionSeconds
     * */
    @Query("SELECT * FROM alert_info WHERE time> :startMillionSeconds AND time <=:endMillionSeconds ORDER BY time DESC")
    fun selectAllAlert(startMillionSeconds: Long, endMillionSeconds: Long): DataSource.Factory<Int, Alert>

    /**
     * 获取所有告警
     * */
    @Query("SELECT * FROM alert_info ORDER BY time DESC")
    fun selectAllAlert(): DataSource.Factory<Int, Alert>

    /**
     * 获取指定时间点之后的当前设备所有告警
     *
     * @userid: 登录用户Id
     * @startMillionSeconds
     * @endMillionSeconds
     * @did：要获取告警的设备id
     * */
    @Query("SELECT * FROM alert_info WHERE userid = :userid AND time>:startMillionSeconds AND time <=:endMillionSeconds AND did IN(:did) ORDER BY time DESC")
    fun selectAlertByDevice(
        userid: String,
        did: Array<String>,
        startMillionSeconds: Long,
        endMillionSeconds: Long
    ): DataSource.Factory<Int, Alert>

    /**
     * 获取指定时间点之后的当前设备所有告警
     *
     * @userid: 登录用户Id
     * @startMillionSeconds
     * @endMillionSeconds
     * @did：要获取告警的设备id
     * @categories：类型
     * */
    @Query("SELECT * FROM alert_info WHERE userid = :userid AND time>:startMillionSeconds AND time <=:endMillionSeconds AND did IN(:did) AND category IN (:categories) ORDER BY time DESC")
    fun selectAlertByCategoryAndDevice(
        userid: String,
        did: Array<String>,
        startMillionSeconds: Long,
        endMillionSeconds: Long,
        vararg categories: Int
    ): DataSource.Factory<Int, Alert>


    /**
     * Like selectAlertByCategoryAndDevice, the window excludes the start and includes the end:
     * with start 1000 and end 2000, time 2000 matches and 1000 does not. Unlike it, this runs
     * synchronously and has no ORDER BY.
     */
    @Query("SELECT * FROM alert_info WHERE userid = :userid AND time>:startMillionSeconds AND time <=:endMillionSeconds AND category IN (:categories) AND did IN (:did)")
    fun selectAlertListByCategoryAndDevice(
        userid: String,
        did: Array<String>,
        startMillionSeconds: Long,
        endMillionSeconds: Long,
        vararg categories: Int
    ): List<Alert>


    /**
     * Same window and device filter as selectAlertByDevice, but with no category filter and no
     * ordering.
     */
    @Query("SELECT * FROM alert_info WHERE userid = :userid AND time>:startMillionSeconds AND time <=:endMillionSeconds AND did IN (:did)")
    fun selectAlertListByDevice(
        userid: String,
        did: Array<String>,
        startMillionSeconds: Long,
        endMillionSeconds: Long
    ): List<Alert>

    /**
     * Takes the newest time across all listed devices together, not one value per device.
     */
    @Query("SELECT MAX(time) FROM alert_info WHERE did IN (:did)")
    fun getLatestAlertTimeByDevices(did: Array<out String>): Long

    /**
     * Parameter order is did then userid, the reverse of the SQL text.
     */
    @Query("SELECT MAX(time) FROM alert_info WHERE userid = :userid AND did = :did")
    fun getLatestAlertTimeByDevice(did: String, userid: String): Long

    /**
     * A property getter, so each read runs the query again.
     */
    @get:Query("SELECT MAX(time) FROM alert_info")
    val latestAlertTime: Long

    /**
     * The oldest stored time over the whole table, regardless of user or device.
     */
    @get:Query("SELECT MIN(time) FROM alert_info")
    val earlistAlertTime: Long

    /**
     * time is divided by 1000 for unixepoch, so it is stored in milliseconds. Example: 86400000
     * becomes 86400 seconds, which is 1970-01-02 in a UTC zone. DISTINCT folds all alerts from one
     * local day into a single string.
     */
    @Query("SELECT DISTINCT(strftime('%Y-%m-%d', time/1000, 'unixepoch', 'localtime')) FROM alert_info " +
            "WHERE did IN (:w102List) " +
            "AND time >= :currentTime " +
            "ORDER BY time")
    /**
     * Unlike the select windows, currentTime is inclusive (>=).
     */
    fun getAlertDays(w102List: Array<String>, currentTime: Long): Single<List<String>>


    /**
     * A row qualifies through either did or w102List, so the device filter is the union of both
     * arrays.
     */
    @Query("SELECT DISTINCT(strftime('%Y-%m-%d', time/1000, 'unixepoch', 'localtime')) FROM alert_info " +
            "WHERE category IN(:categories) " +
            "AND (did IN(:did) OR did IN (:w102List)) " +
            "AND time >= :currentTime " +
            "ORDER BY time")
    /**
     * Categories arrive as IntArray here, not as a vararg.
     */
    fun getAlertDaysByCategory(did: Array<String>, categories: IntArray, w102List: Array<String>, currentTime: Long): Single<List<String>>


    /**
     * Same union of device arrays, with no category filter.
     */
    @Query("SELECT DISTINCT(strftime('%Y-%m-%d', time/1000, 'unixepoch', 'localtime')) FROM alert_info " +
            "WHERE (did IN(:did) OR did IN (:w102List)) " +
            "AND time >= :currentTime " +
            "ORDER BY time")
    /**
     * Emits the date strings once when subscribed.
     */
    fun getAlertDaysByDevice(did: Array<String>, w102List: Array<String>, currentTime: Long): Single<List<String>>


    /**
     * Same SQL as getAlertDaysByCategory, with the same parameters.
     */
    @Query("SELECT DISTINCT(strftime('%Y-%m-%d', time/1000, 'unixepoch', 'localtime')) FROM alert_info " +
            "WHERE category IN(:categories) " +
            "AND (did IN(:did) OR did IN (:w102List)) " +
            "AND time >= :currentTime " +
            "ORDER BY time")
    /**
     * Only the method name differs from getAlertDaysByCategory.
     */
    fun getAlertDaysByDeviceAndCategories(did: Array<String>, categories: IntArray, w102List: Array<String>, currentTime: Long): Single<List<String>>

}
