/*
 * Holds shared cloud-storage state for camera devices and wraps the camera SDK's cloud calls as
 * RxJava Singles. One instance keeps per-uid cloud and free-cloud records, a list of service plans
 * and several flags. reset clears the flags and both uid maps but leaves the plan list and the
 * listener as they are. Video requests choose a playback URL from the SDK's JSON reply by speed;
 * getCloudVideoInfo then passes that URL to CloudVideoManager's parser and turns its callback into
 * a Single. The other request methods forward their arguments unchanged to YiCameraSdkService.
 */
package com.syvolin.cloud.newCloud.manager

import android.content.Context
import android.text.TextUtils
import com.syvolin.base.bean.SeekBarEvent
import com.syvolin.base.common.L
import com.syvolin.cloud.R
import com.syvolin.cloud.newCloud.bean.FreeCloudInfo
import com.syvolin.cloud.newCloud.bean.ServiceInfo
import com.syvolin.cloud.newCloud.util.CloudVideoParser
import com.syvolin.yicamerasdkcore.YiCameraSdkService
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean
import com.syvolin.yicamerasdkcore.bean.CloudImageInfoObject
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo
import com.syvolin.yicamerasdkcore.http.OkHttpException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The private constructor means callers reach the one instance only through getInstance.
 */
class CloudManager private constructor() {
    /**
     * Device cloud records keyed by device uid; findCloudByUid reads from it and reset empties it.
     */
    private val cloudMap = HashMap<String, DeviceCloudInfo>()
    private var hasValidService: Boolean = false
    private var newUser: Boolean = false
    private var remindCloudService: ServiceInfo? = null
    private var emptyService: ServiceInfo? = null
    /**
     * Must be assigned before its first read, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateDeviceListListener: UpdateDeviceListListener
    /**
     * Free-cloud records keyed by uid; getFreeCloudInfo returns a snapshot list of its values in
     * hash-map order.
     */
    private val freeCloudMap = HashMap<String, FreeCloudInfo>()
    /**
     * Plans scanned in order by both getBind methods, so an earlier entry wins over a later one
     * that also fits; reset does not clear it.
     */
    private val serviceList = ArrayList<ServiceInfo>()

    private var hasCloudService: Boolean = false

    private var isNewBuy: Boolean = false

    /**
     * A JVM object is initialised lazily and thread-safely on first access, so the instance is
     * built once, when the companion first needs it.
     */
    private object SingletonHolder {
        val holder = CloudManager()
    }

    companion object {

        private val singleInstance = SingletonHolder.holder

        @JvmStatic
        fun getInstance(): CloudManager {
            return singleInstance
        }

        /**
         * Turns a plan length in months into a display label. The common lengths 1, 3, 6 and 12
         * get fixed strings; any other value, for example 24, is inserted into the system_months
         * format string.
         */
        fun getServiceType(context: Context, serviceTime: Int): String {
            return when (serviceTime) {
                3 -> {
                    context.getString(R.string.system_quarter)
                }
                6 -> {
                    context.getString(R.string.system_sixMonths)
                }
                12 -> {
                    context.getString(R.string.system_oneYear)
                }
                1 -> {
                    context.getString(R.string.system_oneMonth)
                }
                else -> {
                    String.format(context.getString(R.string.system_months), serviceTime)
                }
            }
        }

        const val TAG = "CloudManager"
    }

    /**
     * Returns the first in-service plan that can still take a device, or null if none can. A plan
     * with deviceMaxCnt 3 and two uids qualifies, while one with three uids does not. A null or
     * empty uidList always counts as having room.
     */
    fun getBindService(): ServiceInfo? {
        var bindService: ServiceInfo? = null
        for (serviceInfo in serviceList) {
            if (serviceInfo != null) {
                if (serviceInfo.isInService &&
                    (serviceInfo.uidList.isNullOrEmpty() || serviceInfo.uidList.size < serviceInfo.deviceMaxCnt)) {
                    bindService = serviceInfo
                    break
                }
            }
        }
        return bindService
    }

    /**
     * Stricter than getBindService: only an in-service plan with no device bound at all is
     * returned.
     */
    fun getBindServiceWithoutDevice(): ServiceInfo? {
        var bindService: ServiceInfo? = null
        for (serviceInfo in serviceList) {
            if (serviceInfo != null) {
                if (serviceInfo.isInService && serviceInfo.uidList.isNullOrEmpty()) {
                    bindService = serviceInfo
                    break
                }
            }
        }
        return bindService
    }

    fun resetNewUser() {
        newUser = false
    }

    fun getCloudRemind(): ServiceInfo? {
        return remindCloudService
    }

    fun emptyService(): ServiceInfo? {
        return emptyService
    }

    fun hasValidService(): Boolean {
        return hasValidService
    }

    fun setHasValidService(hasValidService: Boolean) {
        this.hasCloudService = hasValidService
    }

    fun hasCloudService(): Boolean {
        return hasCloudService
    }

    fun getFreeCloudInfo(): List<FreeCloudInfo> {
        return freeCloudMap.values.toList()
    }

    /**
     * Returns the cached flags and uid maps to their starting state. serviceList and
     * updateDeviceListListener are left untouched.
     */
    fun reset() {
        hasValidService = false
        remindCloudService = null
        hasCloudService = false
        newUser = false
        emptyService = null
        isNewBuy = false
        cloudMap.clear()
        freeCloudMap.clear()
    }

    fun isNewPayment(): Boolean {
        return isNewBuy
    }

    fun findCloudByUid(uid: String): DeviceCloudInfo? {
        return cloudMap[uid]
    }

    fun findFreeCloudByUid(uid: String): FreeCloudInfo? {
        return freeCloudMap[uid]
    }

    /**
     * Emits only the URL string; getCloudVideoInfo adds segment parsing on top of the same lookup.
     * observeOn moves the map step onto the io scheduler. Speed 4 takes viewUrlX4 with no
     * fallback, and every speed other than 4 and 16 uses viewUrl.
     */
    fun getCloudVideo(speed:Int,uid:String,startTime:Long,endTime:Long,pinCode:String) :Single<String> {
        return YiCameraSdkService.instance().getCloudVideoInfo(uid,startTime,endTime,pinCode).observeOn(Schedulers.io())
            .map {
                L.D("get cloud video info url")
                val onvifDevice = it.asJsonObject
                val mVideoUrl = when (speed) {
                    16 -> {
                        // fall back to the normal-speed url when no 16x url is given
                        var result = onvifDevice["viewUrlX16"].asString
                        if (TextUtils.isEmpty(result)) {
                            result = onvifDevice["viewUrl"].asString
                        }
                        result
                    }
                    4 -> {
                        onvifDevice["viewUrlX4"].asString
                    }
                    else -> {
                        onvifDevice["viewUrl"].asString
                    }
                }
                mVideoUrl
            }
    }

    /**
     * Fetches the playback URL, then parses it into segments. The result map holds date_index, url
     * and events, and also parser when the parser is non-null. Any SDK error passes straight
     * through to the subscriber.
     */
    fun getCloudVideoInfo(context:Context,speed:Int,uid:String,dateIndex:Int,startTime:Long,endTime:Long,isPartialDay:Boolean,pincode:String,isSupportSpeed:Boolean) :Single<HashMap<String, Any>> {
        return YiCameraSdkService.instance().getCloudVideoInfo(uid,startTime,endTime,pincode).observeOn(Schedulers.io())
            .map {
                L.D("get cloud video info url")
                val onvifDevice = it.asJsonObject
                val mVideoUrl = when (speed) {
                    16 -> {
                        // Same speed-to-URL choice as getCloudVideo: 16x falls back to viewUrl
                        // when empty.
                        var result = onvifDevice["viewUrlX16"].asString
                        if (TextUtils.isEmpty(result)) {
                            result = onvifDevice["viewUrl"].asString
                        }
                        result
                    }
                    4 -> {
                        onvifDevice["viewUrlX4"].asString
                    }
                    else -> {
                        onvifDevice["viewUrl"].asString
                    }
                }
                mVideoUrl
            }
            .flatMap {
                // Single.create bridges the callback API into the Rx chain, so the Single
                // completes only when CloudVideoManager calls back.
                Single.create<HashMap<String, Any>> { emitter ->
                    val mVideoUrl=it
                    CloudVideoManager.getInstance().getCloudVideoParser(
                        context,it,
                        isPartialDay, isSupportSpeed, speed, object : CloudVideoManager.Callback<CloudVideoParser> {
                            override fun onSuccess(result: CloudVideoParser?) {
                                val parser = result
                                // A null parser or null segment list leaves events as an empty
                                // list rather than failing.
                                val segments = parser?.segments
                                val hashMap = HashMap<String, Any>()
                                val events = ArrayList<SeekBarEvent>()
                                segments?.forEach {
                                    val event = SeekBarEvent()
                                    event.startTime = it.startTime
                                    event.duration = it.duration
                                    // The end time is derived from start plus duration, for
                                    // example a segment starting at 1000 with duration 30 ends at
                                    // 1030, in whatever unit the parser uses.
                                    event.endTime = (it.startTime + it.duration)
                                    events.add(event)
                                }
                                hashMap["date_index"] = dateIndex
                                hashMap["url"] = mVideoUrl
                                hashMap["events"] = events
                                parser?.let {
                                    hashMap["parser"] = it
                                }
                                emitter.onSuccess(hashMap)
                            }

                            // The parser's failure code is wrapped in an OkHttpException so
                            // subscribers handle it like a network error. It is skipped once the
                            // subscriber has disposed.
                            override fun onFailure(code: Int) {
                                if (!emitter.isDisposed) {
                                    emitter.onError(OkHttpException(code, "video parse error"))
                                }
                            }
                        })
                }
            }
    }


    /**
     * Like the remaining request methods below, this returns the SDK's Single unchanged, with no
     * scheduler switch and no local caching.
     */
    fun deleteCloudInfo(uid: String, startTime: Long, endTime: Long): Single<String> {
        return YiCameraSdkService.instance().deleteCloudInfo(uid, startTime, endTime)
    }

    fun getCloudVideoDates(uid: String, startTime: Long, endTime: Long): Single<QuickViewInfo> {
        return YiCameraSdkService.instance().getCloudVideoDates(uid, startTime, endTime)
    }

    fun getCloudImages(
        uid: String,
        startTime: Long,
        endTime: Long,
        pinCode: String
    ): Single<CloudImageInfoObject> {
        return YiCameraSdkService.instance().getCloudImages(
            uid, startTime, endTime, pinCode
        )
    }

    fun changeCloudService(uid: String, cssFlag: Int): Single<ChangeCloudBean> {
        return YiCameraSdkService.instance().changeCloudService(uid, cssFlag)
    }

    fun getCloudStatus(uid: String): Single<CloudStatusBean> {
        return YiCameraSdkService.instance().getCloudStatus(uid)
    }

    fun getOrderCancel(code: String): Single<String> {
        return YiCameraSdkService.instance().getOrderCancel(code)
    }

    fun getOrderRenew(code: String): Single<String> {
        return YiCameraSdkService.instance().getOrderRenew(code)
    }

    fun getOrderUpgrade(uid: String): Single<String> {
        return YiCameraSdkService.instance().getOrderUpgrade(uid)
    }


    /**
     * Callback slot held in updateDeviceListListener so another component can be told to refresh
     * its device list.
     */
    interface UpdateDeviceListListener {
        fun updateDeviceList()
    }

}
