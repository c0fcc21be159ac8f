/*
 * Keeps alert records in a local DAO in step with a remote alert list and serves them back as Rx
 * streams and paged lists. A single instance is built by init, which must run before instance() or
 * any member that uses the DAO. Server data flows through syncByPage, which pulls pages backwards
 * in time, inserts them locally and then refreshes the cached newest and oldest alert times. Reads
 * mostly go to the DAO, filtered by device, category and a time window that is never earlier than
 * the alert expiry boundary. A shared preference flag decides whether the next full sync starts at
 * the expiry boundary or at the newest stored alert.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import android.content.Context
import android.util.Log

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.syvolin.base.util.PreferenceUtil
import com.syvolin.log.AntsLog
import com.syvolin.yicamerasdkcore.DevicesManager
import com.syvolin.yicamerasdkcore.util.DateUtil
import com.syvolin.yicamerasdkcore.util.FileUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date
import kotlin.math.abs

class AlertRepo {
    /**
     * Stays null until init sets it; every DAO call dereferences it with !!, so using it before
     * init throws.
     */
    var alertDao: AlertDAO? = null
    /**
     * Serves as the page size for local paged lists and as the full-page threshold that makes
     * syncByPage fetch another page.
     */
    var maxFetchNum = 20
    /**
     * Holds seconds, not milliseconds: init and updatelatesttime divide the DAO's values by 1000.
     */
    var latestalertime : Long = 0
    var earlistalerttime : Long = 0
    lateinit var apiService: AlertRemoteRepo
    companion object {
        private const val TAG = "AlertRepo"
        /**
         * Because this is lateinit, calling instance() before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var INSTANCE: AlertRepo
        fun instance(): AlertRepo {
            return INSTANCE
        }

        fun init(dao: AlertDAO, apiService: AlertRemoteRepo) {
            INSTANCE = AlertRepo()
            INSTANCE.apiService = apiService
            INSTANCE.alertDao = dao
            // The two time fields stay 0 until this background task runs, so a sync started right
            // after init can read stale values.
            Schedulers.io().scheduleDirect{
                Log.d(TAG, "update latestalerttime and earlistalerttime ")
                INSTANCE.latestalertime = INSTANCE.alertDao!!.latestAlertTime / 1000
                INSTANCE.earlistalerttime = INSTANCE.alertDao!!.earlistAlertTime / 1000
                Log.d(TAG, "update  latestalertime: ${INSTANCE.latestalertime}")
                Log.d(TAG, "update  earlistalerttime: ${INSTANCE.earlistalerttime}")
            }

        }
    }

    private fun getAllMessageCategories(): List<Int> {
        var categories = ArrayList<Int>()
        categories.add(Alert.CATEGORY_MOVE_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_MOVE_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_HUMAN_ALERT_MESSAGE)
        categories.add(4)
        categories.add(Alert.CATEGORY_BABY_CRYING_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_BABY_CRYING_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_GESTURE_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_GESTURE_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_MOVE_TRACE_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_MOVE_TRACE_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_YI_TAKE_PHOTO_MESSAGE)
        categories.add(Alert.CATEGORY_YI_TAKE_PHOTO_PICTURE)
        categories.add(Alert.CATEGORY_YI_SHOOT_MESSAGE)
        categories.add(Alert.CATEGORY_YI_SHOOT_VIDEO)
        categories.add(Alert.CATEGORY_DOOR_SENSOR_OPEN)
        categories.add(Alert.CATEGORY_DOOR_SENSOR_CLOSE)
        categories.add(20)
        categories.add(Alert.CATEGORY_PIR)
        categories.add(Alert.CATEGORY_CAMERA_PIR_MASSAGE)
        categories.add(Alert.CATEGORY_CAMERA_PIR_VIDEO)
        categories.add(Alert.CATEGORY_FACE_ALERT_VIDEO)
        categories.add(Alert.CATEGORY_FACE_ALERT_MESSAGE)
        categories.add(Alert.CATEGORY_FACE_RECOGNITION_MESSAGE)
        categories.add(Alert.CATEGORY_FACE_RECOGNITION_VIDEO)
        categories.add(Alert.CATEGORY_DOORBELL_PRESSED_MESSAGE)
        categories.add(Alert.CATEGORY_DOORBELL_PRESSED_VIDEO)
        return categories

    }
    /**
     * Blocks the calling thread until the Single completes. A single CATEGORY_MESSAGE_ALL entry is
     * replaced by the full category list, so the DAO sees explicit categories.
     */
    fun getAlertDays(did:List<String>,categories: List<Int>):List<String>{

        if (categories.size == 1 && categories[0] == Alert.CATEGORY_MESSAGE_ALL){
            return getAlertDays(did.toTypedArray(),getAllMessageCategories().toIntArray()).blockingGet()
        }else{
            return getAlertDays(did.toTypedArray(),categories.toIntArray()).blockingGet()
        }
    }

    fun getAlertDays(did:Array<String>,categories: IntArray): Single<List<String>> {
        var queryNum = if (did .equals("")) 0 else 1
        queryNum = queryNum shl 1 or if (categories.isEmpty()) 0 else 1
        Log.d(TAG, " did is ${did.contentToString()} categories is ${categories.contentToString()}")
        Log.d(TAG, "query number is ${queryNum}")
        val queryDid = ArrayList<String>()
        val remainingDid = did.toMutableList()
        // known devices are passed separately when alerts expire after a day
        for (iter in did.toMutableList()){
            if (DevicesManager.findDeviceByUID(iter) != null){
                if (Alert.EXPIRE_DAY <= 1){
                    queryDid.add(iter)
                    remainingDid.remove(iter)
                }

            }
        }
        // Every DAO query receives the same now, so they all share one reference time.
        var now = System.currentTimeMillis()
        var result = alertDao!!.getAlertDays(queryDid.toTypedArray(), now)
        when(queryNum) {
           1 -> {
                result = alertDao!!.getAlertDaysByCategory(remainingDid.toTypedArray(), categories, queryDid.toTypedArray(), now)
            }
           2 -> {
                result = alertDao!!.getAlertDaysByDevice(remainingDid.toTypedArray(), queryDid.toTypedArray(), now)
            }
           3 -> {
                result = alertDao!!.getAlertDaysByDeviceAndCategories(remainingDid.toTypedArray(), categories, queryDid.toTypedArray(), now)
            }
        }
        return result.subscribeOn(Schedulers.io())
    }


    /**
     * Sync runs from the expiry boundary unless the last sync reached its final page (flag 1), in
     * which case it resumes from latestalertime. The flag is cleared before the sync starts, so a
     * sync that fails before its last page leaves 0 and the next call starts again from the expiry
     * boundary.
     */
    fun syncAlert(){
        val did = ArrayList<String>()
        val categories = ArrayList<Int>()
        DevicesManager.getDeviceList().forEach{ deviceInfo ->
            if (deviceInfo.hasViewPermission()){
                did.add(deviceInfo.uid)
            }
        }

        var fromeTime = Alert.expireTimeInMilliSecond / 1000L

        Log.d(TAG, "syncAlert  latestalertime: ${latestalertime}")
        Log.d(TAG, "syncAlert  earlistalerttime: ${earlistalerttime}")
        val alertSyncState = PreferenceUtil.getInstance().getInt("alert_sync_state", 0)
        if (alertSyncState != 0){
               fromeTime = latestalertime
            Log.d(TAG, "syncAlert changed fromtime: ${fromeTime}")
        }else{
            Log.d(TAG, "syncAlert fromtime: ${fromeTime}")
        }
        PreferenceUtil.getInstance().putInt("alert_sync_state", 0)
        // Ends at the next midnight in seconds: today's zero time plus 86,400,000 ms, divided by
        // 1000.
        var endTime = (DateUtil.getTodayZeroTime() + 24 * 3600 * 1000) / 1000L
        syncByPage(fromeTime, endTime)

    }


    /**
     * fromTime and endTime are in milliseconds, and endTime is converted to seconds for the server
     * sync. syncByPage only subscribes and returns, so the local paged list is returned before any
     * server data has been inserted.
     */
    fun getAlert(userid: String, fromserver: Boolean,did:Array<String>, fromTime: Long, endTime: Long, categories: IntArray): Observable<PagedList<Alert>> {

        Log.d(TAG, "getAlert: userid: ${userid} fromtime: ${fromTime}  totime: ${endTime} did: ${did.contentToString()} categories: ${categories.contentToString()}")
        if (fromserver){
            var fromeTime = Alert.expireTimeInMilliSecond / 1000L
            Log.d(TAG, "getAlert latestalertime: ${latestalertime}")
            // Starts the sync at the later of the expiry boundary and the newest stored alert for
            // these devices, so stored history is not downloaded again.
            val serverAlertTime = alertDao!!.getLatestAlertTimeByDevices(did) / 1000
            if (serverAlertTime >= fromeTime){
                fromeTime = serverAlertTime
            }
            Log.d(TAG, "getAlert fromtime: ${fromeTime}")
            syncByPage(fromeTime, endTime / 1000L)
            return loadFromLocal(userid,did, fromTime, endTime, categories)
        }

        return loadFromLocal(userid,did, fromTime, endTime, categories)
    }
    /**
     * Times are in seconds. Each full page repeats the request with toTime moved to the oldest
     * alert just received, so pages walk backwards until one holds fewer than maxFetchNum items.
     * For example, 45 alerts come back as 20, 20 and 5 across three requests. Only that final
     * short page sets the sync flag to 1.
     */
    private fun syncByPage(fromTime: Long, toTime: Long){
      Log.d(TAG, "syncByPage  fromtime: ${fromTime}  toTime: ${toTime}")

      apiService.getAlertList(fromTime, toTime).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ it ->
          Log.d(TAG, "get alert from network size is ${it.size}")
          var endTime = toTime
          val size = it.size
          if (size > 0){
             // insertAlerts only schedules the write, so the next page request can start before
             // this page is stored.
             insertAlerts(it.toTypedArray())
              endTime = it.minByOrNull { alert -> alert.mTime }!!.mTime / 1000
          }
          if (size >= maxFetchNum){
              // a full page came back, fetch the next one
              syncByPage(fromTime, endTime)
          }else{
              PreferenceUtil.getInstance().putInt("alert_sync_state", 1)
              updatelatesttime()// update latest and earliest alert times
          }

      }, { e -> Log.e(TAG, "syncByPage failed", e) })


    }

    fun getAlert(userid: String, fromTime: Long, endTime: Long): Observable<List<Alert>> {

        Log.d(TAG, "getAlert  fromtime: ${fromTime}  toTime: ${endTime}")
       return apiService.getAlertList(fromTime, endTime).subscribeOn(Schedulers.io())
    }

    /**
     * queryTime clamps the start to the expiry boundary, both in milliseconds: a fromTime of 0
     * becomes expireTimeInMilliSecond, and any later fromTime is kept.
     */
    private fun loadFromLocal(userid: String, did:Array<String>, fromTime: Long, endTime: Long, categories: IntArray): Observable<PagedList<Alert>> {
        val queryNum = if (categories.isEmpty()) 0 else 1
        val expireTime = Alert.expireTimeInMilliSecond
        val queryTime = if (fromTime > expireTime){
            fromTime
        }else{expireTime}

        if (queryNum == 0){
            val dataSourceFactory = alertDao!!.selectAlertByDevice(userid, did,queryTime, endTime)
            return RxPagedListBuilder(dataSourceFactory, maxFetchNum).buildObservable()
        }else{
            val dataSourceFactory = alertDao!!.selectAlertByCategoryAndDevice(userid, did,queryTime, endTime, *categories)
            return RxPagedListBuilder(dataSourceFactory, maxFetchNum).buildObservable()
        }
    }

    /**
     * fromTime and endTime are taken in milliseconds and sent to the server in seconds.
     */
    fun loadAlertListByDevice(userid: String, did: String, fromTime: Long, endTime: Long): Observable<List<Alert>> {
       // Network errors become an empty list, so local rows are still returned. The insert runs
       // on this thread and finishes before the select below runs.
       return  apiService.getAlertList(fromTime / 1000L, endTime / 1000L).subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList()).observeOn(Schedulers.io()).map(Function<List<Alert>, List<Alert>> {

            Log.d(TAG, " loadAlertListByDevice map in thread ${Thread.currentThread().name}")
            if (it.size >0 ){
                alertDao!!.insertAlerts(*it.toTypedArray())
                updatelatesttime()
            }
            // When alerts expire within a day, the caller's window is ignored and replaced by the
            // 24 hours ending now.
            if (Alert.EXPIRE_DAY <= 1){
                val now = System.currentTimeMillis()
                return@Function alertDao!!.selectAlertListByDevice(userid, arrayOf<String>(did), now - 24 * 3600 * 1000, now)
            }else{
                return@Function alertDao!!.selectAlertListByDevice(userid, arrayOf<String>(did), fromTime, endTime)

            }
        }).subscribeOn(Schedulers.io())
    }

    /**
     * Runs the query on an IO thread and emits its list once for each subscription.
     */
    fun selectAlertListByDevice(userid: String, dids: Array<String>, startMillionSeconds: Long, endMillionSeconds: Long):Observable<List<Alert>> {
        return Observable.create<List<Alert>>{
            val list = alertDao!!.selectAlertListByDevice(userid, dids, startMillionSeconds, endMillionSeconds)
            it.onNext(list)
        }.subscribeOn(Schedulers.io())

    }

    fun selectAlertListByCategoryAndDevice(userid: String, did: Array<String>, startMillionSeconds: Long, endMillionSeconds: Long, categories: IntArray):Observable<List<Alert>> {
        return Observable.create<List<Alert>>{
            val list = alertDao!!.selectAlertListByCategoryAndDevice(userid, did, startMillionSeconds, endMillionSeconds, *categories)
            it.onNext(list)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs without waiting, so these fields may still hold old values for a short time after the
     * call returns.
     */
    fun updatelatesttime(){
        Schedulers.io().scheduleDirect{
            latestalertime = alertDao!!.latestAlertTime / 1000
            earlistalerttime = alertDao!!.earlistAlertTime / 1000

        }
    }

    fun updateAlerts(alert: Alert) = updateAlerts(arrayOf(alert))

    /**
     * Returns at once; callers cannot tell when the update has finished.
     */
    fun updateAlerts(alerts: Array<Alert>){
        // The write runs once on an IO thread.
        Schedulers.io().scheduleDirect{
            alertDao!!.updateAlerts(*alerts)
        }
    }
    fun insertAlerts(alerts: Array<Alert>){
        Schedulers.io().scheduleDirect{
            alertDao!!.insertAlerts(*alerts)
        }
    }

    /**
     * Asks the server for alerts within 5 seconds either side of the alert's millisecond time, in
     * seconds. For example, mTime 1,000,000 gives 995 to 1005. The first alert with the same
     * case-sensitive mDid and exactly equal mTime has its URLs, image expiry and passwords copied
     * onto the passed object, which is changed in place. When nothing matches, the alert is
     * emitted unchanged. No scheduler is set, so this runs on the subscriber's scheduler.
     */
    fun updateAlertFromServer(alert: Alert) : Observable<Alert>{
        return apiService.getAlertList((alert.mTime - 5 * 1000) / 1000, (alert.mTime + 5 * 1000) / 1000)
                .map{ alertList ->
                   if (alertList.size > 0){
                       for (item in alertList) {
                           if (item.mDid.equals(alert.mDid, ignoreCase = false) && item.mTime == alert.mTime) {
                               alert.mVideoUrl = item.mVideoUrl
                               alert.mImageUrl = item.mImageUrl
                               alert.mImageExpireTime = item.mImageExpireTime
                               alert.photoPassword = item.photoPassword
                               alert.videoPassword = item.videoPassword

                               break
                           }
                       }
                   }
                    return@map alert
                }
    }

    fun getAllAlerts(): Observable<PagedList<Alert>>{
        val dataSourceFactory = alertDao!!.selectAllAlert()
        // Uses a fixed page size of 20 rather than maxFetchNum.
        return RxPagedListBuilder(dataSourceFactory, 20).buildObservable()
    }

    fun deleteAllAlerts(){
        // Only the newest time is reset here, right away; earlistalerttime keeps its value, and
        // the row delete runs later on an IO thread.
        latestalertime = 0

        Schedulers.io().scheduleDirect {
            alertDao!!.deleteAll()
        }
    }

    fun deleteAlertByTime(time: Long){
        Log.d(TAG, "deleteAlertByTime: ")
        Schedulers.io().scheduleDirect {
            Log.d(TAG, "deleteAlertByTime: ${time}")
            alertDao!!.deleteByDeadline(time)
        }
    }

    fun deleteAlertByDeviceUID(uid: String){
        Log.d(TAG, "deleteAlertByDeviceUID: ")
        Schedulers.io().scheduleDirect {
            Log.d(TAG, "deleteAlertByDeviceUID: $uid")
            alertDao!!.deleteByDeviceUID(uid)
        }
    }

    /**
     * Works on the singleton from instance(), not on this object, and throws if the context or the
     * cache path is null. Database rows older than the expiry boundary are removed, then each
     * entry in the cache root whose name is not a date is deleted.
     */
    fun retireOutOfDate(context: Context?) {
        AntsLog.d(TAG, "retireOutOfDate")
        instance().deleteAlertByTime(Alert.expireTimeInMilliSecond)
        val path: String = Alert.getCacheRootPath(context!!)!!
        val file = File(path)
        if (file.exists()) {
            val now = Date()
            val directorys = file.listFiles()
            if (directorys != null && directorys.size > 0) {
                for (i in directorys.indices) {
                    val d = DateUtil.formatToDateStyle(directorys[i].name)
                    if (d == null) {
                        FileUtils.delete(directorys[i])
                        continue
                    }
                    // abs means entries dated too far in the future are deleted too, not just
                    // those too far in the past.
                    if (abs(now.time - d.time) >= Alert.EXPIRE_DAY_LONG_INT) {
                        FileUtils.delete(directorys[i])
                    }
                }
            }
        }
    }
    /**
     * Deletes each entry inside the directory but keeps the directory itself.
     */
    fun clearSDCacheFile(context: Context?) {
        val file = File(FileUtils.getBeforeSDCardCacheFilePath(context))
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles()
            if (null != files) {
                for (child in files) {
                    FileUtils.delete(child)
                }
            }
        }
    }

}
