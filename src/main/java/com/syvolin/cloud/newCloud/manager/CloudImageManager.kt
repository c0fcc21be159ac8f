package com.syvolin.cloud.newCloud.manager

import com.google.gson.Gson
import com.syvolin.cloud.newCloud.bean.CloudImageInfo
import com.syvolin.cloud.newCloud.bean.CloudVideoDay
import com.syvolin.cloud.newCloud.util.SimpleCallback
import com.syvolin.yicamerasdkcore.bean.CloudImageInfoObject
import com.syvolin.yicamerasdkcore.device.DeviceInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar

/**
 * Fetches a camera's cloud images (the AI image index) from the cloud and keeps them in
 * CloudImageDbManager. Times passed in are epoch seconds; results come newest first on the main
 * thread.
 */
@JvmSuppressWildcards
class CloudImageManager private constructor() {

    companion object {
        /**
         * Seconds in a day. Cloud requests take epoch seconds, while CloudImageDbManager queries
         * take milliseconds.
         */
        private const val ONE_DAY = 86400L

        @get:JvmName("instance")
        val instance = CloudImageManager()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Images from startTime to endTime; a positive limit keeps only that many of the newest.
     */
    fun loadCloudImage(deviceInfo: DeviceInfo?, videoDays: List<CloudVideoDay>, uid: String?, pinCode: String?,
                       startTime: Long, endTime: Long, limit: Int, callback: SimpleCallback<List<CloudImageInfo>>) {
        // A null uid or pinCode is sent as an empty string. The cloud range is inclusive of both
        // ends.
        CloudManager.getInstance().getCloudImages(uid ?: "", startTime, endTime, pinCode ?: "")
            .map { toImageInfoList(it, uid ?: "", videoDays) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                CloudImageDbManager.getInstance().saveImages(uid, list)
                // Every fetched image is saved. Only the list handed to the callback is cut, to
                // its first limit entries; a limit of 0 or -1 means no cut.
                callback.onSuccess(if (limit > 0 && list.size > limit) list.subList(0, limit) else list)
            }, { callback.onFailure() })
    }

    /**
     * Images of the days days from startTime on.
     */
    fun queryCloudImages(deviceInfo: DeviceInfo?, videoDays: List<CloudVideoDay>, uid: String?, pinCode: String?,
                         startTime: Long, days: Int, isHeader: Boolean, callback: SimpleCallback<List<CloudImageInfo>>) {
        // The end is inclusive, one second before the next day. For example, days = 2 from
        // startTime 0 gives 0..172799. days * ONE_DAY is a Long product.
        loadCloudImage(deviceInfo, videoDays, uid, pinCode, startTime, startTime + days * ONE_DAY - 1, -1, callback)
    }

    /**
     * Images of the day starting at timeStamp: the kept ones if any, else asked from the cloud.
     */
    fun loadOneDayCloudImage(deviceInfo: DeviceInfo?, videoDays: List<CloudVideoDay>, uid: String?, pinCode: String?,
                             timeStamp: Long, callback: SimpleCallback<List<CloudImageInfo>>) {
        // The stored images are queried in milliseconds. For example, timeStamp 1000 gives
        // 1,000,000..87,399,999.
        val kept = CloudImageDbManager.getInstance().queryImages(uid, timeStamp * 1000, (timeStamp + ONE_DAY) * 1000 - 1)
        // An empty result looks the same as a day never fetched, so a day without images goes to
        // the cloud on every call.
        if (kept.isNotEmpty()) {
            callback.onSuccess(kept)
        } else {
            loadCloudImage(deviceInfo, videoDays, uid, pinCode, timeStamp, timeStamp + ONE_DAY - 1, -1, callback)
        }
    }

    /**
     * Drops the kept images from startTime to endTime (milliseconds), e.g. after their video was
     * deleted; true when any was dropped.
     */
    fun deleteCloudImageList(uid: String?, startTime: Long, endTime: Long): Boolean {
        return CloudImageDbManager.getInstance().deleteImages(uid, startTime, endTime)
    }

    fun removeAllCloudImage() {
        CloudImageDbManager.getInstance().clear()
    }

    /**
     * headerId groups the images by day (yyyyMMdd) and quarter of the day (hour / 6); dateIndex
     * is the image's day in videoDays, or -1.
     */
    private fun toImageInfoList(answer: CloudImageInfoObject, uid: String, videoDays: List<CloudVideoDay>): List<CloudImageInfo> {
        // A null images string gives an empty list rather than a failure.
        val list: MutableList<CloudImageInfo> = Gson().fromJson(answer.images, Array<CloudImageInfo>::class.java)?.toMutableList() ?: ArrayList()
        val calendar = Calendar.getInstance()
        for (info in list) {
            info.uid = uid
            calendar.timeInMillis = info.createTime
            // Calendar.MONTH is 0-based, hence the +1. The result reads as yyyyMMdd; an image at
            // hour 14 gets quarter 2, so its headerId is yyyyMMdd2.
            val day = calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
            info.headerId = day * 10 + calendar.get(Calendar.HOUR_OF_DAY) / 6
            // Truncating to local midnight must come after headerId, which needs the hour.
            // videoDays timeStamps are matched in seconds.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            info.dateIndex = videoDays.indexOfFirst { it.timeStamp == calendar.timeInMillis / 1000 }
        }
        // Ordering comes from CloudImageInfo's own compareTo.
        list.sort()
        return list
    }
}
