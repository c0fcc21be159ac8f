/*
 * Models one camera alert as a Room row in the alert_info table that can also travel through an
 * Android Parcel. parseAlertListJson turns each entry of a server JSON feed into an Alert. It maps
 * the type and sub-type, plus whether a video or image URL is present, onto a category, then
 * stamps the URL expiry and builds the primary key from category, device id and time. Accessors
 * pair the comma-separated image URLs with their passwords, and other methods derive local cache
 * file paths from device id and time. The companion object holds the category constants, the
 * lookup of text and icon resources, and a merge of alert features across the devices listed by
 * DevicesManager.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syvolin.yicamerasdkcore.DevicesManager
import com.syvolin.yicamerasdkcore.R
import com.syvolin.yicamerasdkcore.util.DateUtil
import com.syvolin.yicamerasdkcore.util.FileUtils
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Instances sort newest first through compareTo. They are written to and read from a Parcel field
 * by field in a fixed order, and two alerts are equal only when their identity, URL, password and
 * message fields all match.
 */
@Entity(tableName = "alert_info")
class Alert : Comparable<Alert>, Parcelable {

    /**
     * Not stored by Room and not parceled; it is only refreshed when getIsFaceAlert is called, so
     * read it through that method.
     */
    @Ignore
    var isFaceAlert: Boolean = false

    /**
     * Set to true when the feed entry's "category" number is 0. In the Parcel it is stored
     * inverted: true is written as 0 and read back as true.
     */
    @ColumnInfo(name = "ismy")
    var mIsMy = true

    /**
     * 报警详情下载状态
     */
    @ColumnInfo(name = "download_progress")
    var mDownloadTaskProgress = DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT

    /**
     * 报警ID
     */
    @PrimaryKey
    @ColumnInfo(name = "mid")
    var mId = ""
    /**
     * Time in milliseconds when isCanStartDownloadPanorama last allowed a download. It is not
     * stored by Room, so every freshly built or loaded alert starts at -1.
     */
    @Ignore
    var latestStartDownloadTimestamp: Long = -1


    /**
     * 报警的所属类型
     */
    @ColumnInfo(name = "category")
    var mCategory = CATEGORY_UNKNOWN

    /**
     * 用户ID
     */
    @ColumnInfo(name = "userid")
    var mUid: String? = null

    /**
     * 报警的时间点
     */
    @ColumnInfo(name = "time")
    var mTime: Long = 0

    /**
     * 报警的设备ID
     */
    @ColumnInfo(name = "did")
    var mDid: String? = null

    /**
     * 服务器返回的type_id
     */
    @ColumnInfo(name = "type")
    var mYiType = 0

    /**
     * 服务器返回的sub_type_id
     */
    @ColumnInfo(name = "subtype")
    var mYiSubType = 0

    /**
     * 报警视频URL，为空则为报警信息
     */
    @ColumnInfo(name = "video_url")
    var mVideoUrl: String? = null

    /**
     * May hold several URLs separated by commas; the first is used as the thumbnail and any later
     * ones as extra images.
     */
    @ColumnInfo(name = "image_url")
    var mImageUrl: String? = null
    /**
     * Absolute time in milliseconds, normally set by generateExpireTime and checked by isExpire.
     */
    @ColumnInfo(name = "expire_time")
    var mImageExpireTime: Long = 0

    /**
     * 报警点击状态
     */
    @ColumnInfo(name = "clicked")
    var mIsClicked = 0

    /**
     * 报警删除状态
     */
    @ColumnInfo(name = "deleted")
    var mIsDeleted = 0

    /**
     * Password for the video URL, stored alongside it as a plain column.
     */
    @ColumnInfo(name = "video_pwd")
    var videoPassword: String? = null
    /**
     * Comma-separated passwords that line up by position with the URLs in mImageUrl.
     */
    @ColumnInfo(name = "photo_pwd")
    var photoPassword: String? = null

    /**
     * For face and human-track alerts this is the feed's "message" string; getFaceCount expects it
     * to be a JSON object.
     */
    @ColumnInfo(name = "content")
    var message: String? = null

    /**
     * Room and parseAlertListJson both build alerts through this no-argument constructor and then
     * fill the fields.
     */
    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later value.
     */
    constructor(parcelable: Parcel) : this() {
        mCategory = parcelable.readInt()
        mUid = parcelable.readString()
        mTime = parcelable.readLong()
        mDid = parcelable.readString()
        mYiType = parcelable.readInt()
        mYiSubType = parcelable.readInt()
        mVideoUrl = parcelable.readString()
        mImageUrl = parcelable.readString()
        mImageExpireTime = parcelable.readLong()
        mIsClicked = parcelable.readInt()
        mIsDeleted = parcelable.readInt()
        mDownloadTaskProgress = parcelable.readInt()
        videoPassword = parcelable.readString()
        photoPassword = parcelable.readString()
        // writeToParcel always writes the non-null mId, so this read returns a string here.
        mId = parcelable.readString()!!
        // Reverses the 0-for-true encoding used in writeToParcel.
        mIsMy = parcelable.readInt() == 0
        message = parcelable.readString()
    }

    /**
     * Allows 10 seconds past mImageExpireTime. With generateExpireTime's 9-minute window, a URL
     * counts as expired 9 minutes 10 seconds after parsing.
     */
    fun isExpire(): Boolean {
        return System.currentTimeMillis() > mImageExpireTime + 10 * 1000
    }

    /**
     * A download is allowed when none has succeeded and either none has started yet or the last
     * allowed start was more than 15000 ms ago. Each allowed call records the current time, so a
     * second call 5 seconds later returns false while progress stays off DEFAULT.
     */
    fun isCanStartDownloadPanorama(): Boolean {
        if (mDownloadTaskProgress != DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED && (mDownloadTaskProgress == DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT || System.currentTimeMillis() - latestStartDownloadTimestamp > 15000)) {
            latestStartDownloadTimestamp = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * Unlike the panorama check, a video download can restart only from the DEFAULT or FAILURE
     * state, with no time-based retry.
     */
    fun isCanStartDownloadVideo(): Boolean {
        return mDownloadTaskProgress == DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT || mDownloadTaskProgress == DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE
    }

    /**
     * Returns the first image and its password. A single URL with no comma is paired with the
     * whole photoPassword. For "a,b" with "p,q" the result is ("a","p"). An empty URL, or several
     * URLs with a password that has no comma, gives null.
     */
    val videoThumbnailUrlPassword: Pair<String?, String?>? get() {
        if (!TextUtils.isEmpty(mImageUrl)) {
            if (!mImageUrl!!.contains(",")) {
                return Pair(mImageUrl, photoPassword)
            }
            // split with dropLastWhile removes trailing empty pieces, so "a,b," becomes ["a","b"].
            if (mImageUrl!!.contains(",") && !TextUtils.isEmpty(photoPassword) && photoPassword!!.contains(",")) {
                val imageUrls = mImageUrl!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val passwords = photoPassword!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return Pair(imageUrls[0], passwords[0])
            }
        }
        return null
    }

    /**
     * Pairs image URLs with passwords by position. Both strings must be non-empty, otherwise the
     * result is null.
     */
    fun getMultiImageUrlPasswords(): List<Pair<String?, String?>>? {
        if (!TextUtils.isEmpty(mImageUrl) && !TextUtils.isEmpty(photoPassword)) {
            val imageUrls = mImageUrl!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val passwords = photoPassword!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Taken photos return every image pair, starting at index 0. A password list shorter
            // than the URL list gives null.
            if (mCategory == CATEGORY_YI_TAKE_PHOTO_PICTURE && passwords.size >= imageUrls.size) {
                val list = ArrayList<Pair<String?, String?>>()
                for (i in imageUrls.indices) {
                    list.add(Pair(imageUrls[i], passwords[i]))
                }
                return list
            } else if (imageUrls.size == passwords.size && imageUrls.size > 1) {
                val list = ArrayList<Pair<String?, String?>>()
                for (i in 1 until imageUrls.size) {
                    list.add(Pair(imageUrls[i], passwords[i]))
                }
                return list
            }
        }
        return null
    }

    /**
     * True for the listed categories; this property is recomputed from mCategory on every read.
     */
    val isAlertVideoInfo: Boolean
        get() = mCategory == CATEGORY_MOVE_ALERT_VIDEO || mCategory == CATEGORY_HUMAN_ALERT_VIDEO || mCategory == CATEGORY_FACE_ALERT_VIDEO || mCategory == CATEGORY_BABY_CRYING_ALERT_VIDEO || mCategory == CATEGORY_GESTURE_ALERT_VIDEO || mCategory == CATEGORY_MOVE_TRACE_ALERT_VIDEO || mCategory == CATEGORY_YI_SHOOT_VIDEO || mCategory == CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO || mCategory == CATEGORY_CAMERA_PIR_VIDEO || mCategory == CATEGORY_FACE_RECOGNITION_VIDEO || mCategory == CATEGORY_DOORBELL_PRESSED_VIDEO

    /**
     * Builds the primary key as category_device_time, for example category 2, device "d1", time
     * 1000 gives "2_d1_1000". It must run after mCategory is set, and alerts with the same three
     * values map to the same row.
     */
    fun generateId() {
        mId = mCategory.toString() + "_" + mDid + "_" + mTime
    }

    /**
     * URL_EXPIRE_MINUTE is 10, so this sets expiry to now plus (10 - 1) * 60 * 1000 = 540000 ms,
     * which is 9 minutes.
     */
    fun generateExpireTime() {
        mImageExpireTime = System.currentTimeMillis() + (URL_EXPIRE_MINUTE - 1) * 60 * 1000
    }

    /**
     * Files go under CACHE_DIR_STR in a subfolder named from the formatted alert date. The video
     * and its thumbnail share the base name device_time and differ only in extension.
     */
    fun getVideoLocalPath(context: Context): String? {
        return FileUtils.createFilePath(context, CACHE_DIR_STR + File.separator + DateUtil.formatToEventDateStyle(mTime), mDid + "_" + mTime + ".mp4")
    }

    /**
     * Uses the same folder and base name as getVideoLocalPath but with a .png extension.
     */
    fun getVideoThumbnailLocalPath(context: Context): String? {
        return FileUtils.createFilePath(context, CACHE_DIR_STR + File.separator + DateUtil.formatToEventDateStyle(mTime), mDid + "_" + mTime + ".png")
    }

    /**
     * Adds the image index to the base name, for example device "d1", time 1000, index 2 gives
     * d1_1000_2.png.
     */
    fun getMultiImageLocalPathByIndex(context: Context, nImageIndex: Int): String? {
        return FileUtils.createFilePath(context, CACHE_DIR_STR + File.separator + DateUtil.formatToEventDateStyle(mTime), mDid + "_" + mTime + "_" + nImageIndex + ".png")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format that the Parcel constructor reads back. isFaceAlert and
     * latestStartDownloadTimestamp are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mCategory)
        dest.writeString(mUid)
        dest.writeLong(mTime)
        dest.writeString(mDid)
        dest.writeInt(mYiType)
        dest.writeInt(mYiSubType)
        dest.writeString(mVideoUrl)
        dest.writeString(mImageUrl)
        dest.writeLong(mImageExpireTime)
        dest.writeInt(mIsClicked)
        dest.writeInt(mIsDeleted)
        dest.writeInt(mDownloadTaskProgress)
        dest.writeString(videoPassword)
        dest.writeString(photoPassword)
        dest.writeString(mId)
        // Stored inverted: true becomes 0, matching the read in the Parcel constructor.
        dest.writeInt(if (mIsMy) 0 else 1)
        dest.writeString(message)
    }

    /**
     * Sorts in descending time order: an alert at time 2000 comes before one at 1000, and equal
     * times compare as 0.
     */
    override fun compareTo(another: Alert): Int {
        return if (mTime > another.mTime) {
            -1
        } else if (mTime < another.mTime) {
            1
        } else {
            0
        }
    }

    /**
     * The click, delete, download-progress, type, sub-type, expiry and mIsMy fields are not
     * compared. An alert whose only change is its download state therefore stays equal to its
     * earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Alert

        if (mId != other.mId) return false
        if (mVideoUrl != other.mVideoUrl) return false
        if (mImageUrl != other.mImageUrl) return false
        if (videoPassword != other.videoPassword) return false
        if (photoPassword != other.photoPassword) return false
        if (mCategory != other.mCategory) return false
        if (mUid != other.mUid) return false
        if (mDid != other.mDid) return false
        if (mTime != other.mTime) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal alerts get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = mCategory
        result = 31 * result + (mUid?.hashCode() ?: 0)
        result = 31 * result + (mDid?.hashCode() ?: 0)
        result = 31 * result + mTime.hashCode()
        result = 31 * result + (mVideoUrl?.hashCode() ?: 0)
        result = 31 * result + (mImageUrl?.hashCode() ?: 0)
        result = 31 * result + (videoPassword?.hashCode() ?: 0)
        result = 31 * result + (photoPassword?.hashCode() ?: 0)
        result = 31 * result + mId.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    class AlertMessageFeature {
        @JvmField
        var supportFaceDetect = false
        @JvmField
        var supportFaceRecognition = false
        @JvmField
        var supportHumanDetect = false
        @JvmField
        var supportMovingTrace = false
        @JvmField
        var supportBabyCry = false
        @JvmField
        var supportGestureType = false
        @JvmField
        var supportMovingAlert = false
        @JvmField
        var supportAbnormalSound = false
        @JvmField
        var supportYiTakePhoto = false
        @JvmField
        var supportYiTakeShoot = false
        @JvmField
        var supportDoorOpenClose = false
        @JvmField
        var supportPir = false
        @JvmField
        var supportGsensor = false
        @JvmField
        var supportDoorbellRing = false
        @JvmField
        var supportTHAlert = false
        @JvmField
        var supportCameraPir = false
        @JvmField
        var supportDeviceRemove = false
    }

    companion object {

        /**
         * Default category, kept when parseAlertListJson finds no matching type and sub-type.
         */
        val CATEGORY_UNKNOWN = 0

        val CATEGORY_PANORAMA_CAPTURE_IMAGE =101
        val URL_EXPIRE_MINUTE = 10
        val CACHE_DIR_STR = "ivCache"
        /**
         * EXPIRE_DAY_LONG_INT is computed once, when the companion object is initialised. Changing
         * EXPIRE_DAY later does not update it, though expireTimeInMilliSecond does follow the new
         * value.
         */
        var EXPIRE_DAY: Long = 1
        var EXPIRE_DAY_LONG_INT = EXPIRE_DAY * 1000 * 60 * 60 * 24
        private const val CALENDAR_END_TIME = "235959"

        /**
         * 服务器返回的type_id
         */
        val YI_TYPE_ALERT = 0
        val YI_TYPE_DAILY_HIGHLIGHT = 1
        val YI_TYPE_SMART_INTERATION = 2
        val YI_TYPE_PANORAMA_CAPTURE = 3
        val YI_TYPE_DOOR_SENSOR = 512
        val YI_TYPE_GATEWAY = 256
        val YI_TYPE_PIR = 1024

        /**
         * 服务器返回的sub_type_id
         */
        val YI_SUBTYPE_ALERT_MOVE = 1
        val YI_SUBTYPE_ALERT_HUMAN = 2
        val YI_SUBTYPE_ALERT_BABY_CRYING = 3
        val YI_SUBTYPE_ALERT_MOVE_TRACE = 4
        val YI_SUBTYPE_ALERT_ABNORMAL_SOUND = 5
        val YI_SUBTYPE_ALERT_PIR = 6
        val YI_SUBTYPE_FACE = 7
        val YI_SUBTYPE_BABY_THALERT = 8
        val YI_SUBTYPE_FACE_RECOGNITION = 10
        val YI_SUBTYPE_HUMAN_TRACK = 12

        /**
         * Sub-type numbers repeat across types; 3 is baby crying under YI_TYPE_ALERT but
         * take-photo under YI_TYPE_SMART_INTERATION. A sub-type only has meaning together with its
         * type.
         */
        const val YI_SUBTYPE_DOORBELL_PRESSED = 9
        val YI_SUBTYPE_SMART_INTERATION_GESTURE = 1
        val YI_SUBTYPE_ALERT_YI_TAKE_PHOTO = 3
        val YI_SUBTYPE_ALERT_YI_SHOOT = 4
        val YI_SUBTYPE_PANORAMA_CAPTURE_MANUAL = 1
        /**
         * parseAlertListJson checks this sub-type only under YI_TYPE_DOOR_SENSOR.
         */
        const val YI_SUBTYPE_G_SENSOR = 0x0301
        val YI_SUBTYPE_DOOR_SENSOR_OPEN = 0x0201
        val YI_SUBTYPE_DOOR_SENSOR_CLOSE = 0x0202
        val YI_SUBTYPE_PIR_SENSOR = 0x0401

        /**
         * category
         */
        val CATEGORY_MESSAGE_ALL = -1
        /**
         * In parseAlertListJson, the _MESSAGE and _VIDEO form of one event type are chosen only by
         * whether the feed entry had an empty video URL.
         */
        val CATEGORY_MOVE_ALERT_MESSAGE = 1
        val CATEGORY_MOVE_ALERT_VIDEO = 2
        val CATEGORY_HUMAN_ALERT_MESSAGE = 3
        const val CATEGORY_HUMAN_ALERT_VIDEO = 4
        val CATEGORY_BABY_CRYING_ALERT_MESSAGE = 5
        val CATEGORY_BABY_CRYING_ALERT_VIDEO = 6
        val CATEGORY_GESTURE_ALERT_MESSAGE = 7
        val CATEGORY_GESTURE_ALERT_VIDEO = 8
        val CATEGORY_MOVE_TRACE_ALERT_MESSAGE = 9
        val CATEGORY_MOVE_TRACE_ALERT_VIDEO = 10
        val CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE = 11
        val CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO = 12
        val CATEGORY_YI_TAKE_PHOTO_PICTURE = 13
        val CATEGORY_YI_TAKE_PHOTO_MESSAGE = 14
        val CATEGORY_YI_SHOOT_MESSAGE = 15
        val CATEGORY_YI_SHOOT_VIDEO = 16
        val CATEGORY_DOOR_SENSOR_OPEN = 17
        val CATEGORY_DOOR_SENSOR_CLOSE = 18
        val CATEGORY_PIR = 19
        const val CATEGORY_G_SENSOR = 20

        val CATEGORY_CAMERA_PIR_MASSAGE = 21
        val CATEGORY_CAMERA_PIR_VIDEO = 22

        val CATEGORY_FACE_ALERT_MESSAGE=23
        val CATEGORY_FACE_ALERT_VIDEO = 24

        val CATEGORY_BABY_TEMPERATURE=25
        val CATEGORY_BABY_HUMIDITY=26

        val CATEGORY_FACE_RECOGNITION_MESSAGE=27
        val CATEGORY_FACE_RECOGNITION_VIDEO=28


        //*************************doorbell start*****************************
        val CATEGORY_DOORBELL_PRESSED_MESSAGE= 29

        val CATEGORY_DOORBELL_PRESSED_VIDEO=30
        //*************************doorbell end  *****************************

        //*************************human_track start*****************************
        val CATEGORY_HUMAN_TRACK_MESSAGE= 31

        val CATEGORY_HUMAN_TRACK_VIDEO=32
        //*************************human_track end  *****************************

        /**
         * 图片和视频下载状态
         */
        val DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT = 0
        val DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_UPDATING_URL = 1
        val DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING = 2
        val DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED = 3
        val DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE = 4

        /**
         * Joins the storage directory string and CACHE_DIR_STR with no separator added between
         * them.
         */
        fun getCacheRootPath(context: Context): String? {
            return FileUtils.getStorageDirectory(context) + CACHE_DIR_STR
        }

        /**
         * Rebuilds alerts through the Parcel constructor. newArray returns an array of nulls for
         * the framework to fill.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Alert> = object : Parcelable.Creator<Alert> {
            override fun createFromParcel(parcelable: Parcel): Alert {
                return Alert(parcelable)
            }

            override fun newArray(size: Int): Array<Alert?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Cutoff in milliseconds: alerts older than now minus EXPIRE_DAY days. This is recomputed
         * on every read, so with EXPIRE_DAY 1 it is now minus 86400000.
         */
        val expireTimeInMilliSecond: Long get() {
            return System.currentTimeMillis() - 24 * 60 * 60 * 1000 * EXPIRE_DAY
        }

        /**
         * Returns one alert per array index, in array order. Every alert gets the given userId,
         * DEFAULT download progress, a fresh expiry and an id built after its category is known.
         */
        @JvmStatic
        fun parseAlertListJson(userId: String, jsonArrayFeedContainer: JSONArray): List<Alert> {
            val alertList: MutableList<Alert> = ArrayList()
            for (i in 0 until jsonArrayFeedContainer.length()) {
                val alert = Alert()
                val joAlert = jsonArrayFeedContainer.optJSONObject(i)
                alert.mUid = userId
                alert.mDid = joAlert.optString("uid")
                alert.mTime = joAlert.optLong("time")
                alert.mYiType = joAlert.optInt("type")
                alert.mYiSubType = joAlert.optInt("sub_type")
                // optString returns an empty string for a missing key, so the video URL checks
                // below treat missing and empty the same way.
                alert.mImageUrl = joAlert.optString("pic_urls")

                alert.mVideoUrl = joAlert.optString("video_urls")
                alert.photoPassword = joAlert.optString("pic_pwd")
                alert.videoPassword = joAlert.optString("video_pwd")
                // The feed's "category" number only sets mIsMy. The stored category is derived
                // below from type and sub-type.
                alert.mIsMy = joAlert.optInt("category") == 0
                alert.mCategory = CATEGORY_UNKNOWN
                // Sub-types under this type choose a message or video category by whether
                // video_urls is empty. Only human-track and face alerts also copy the "message"
                // field.
                if (alert.mYiType == YI_TYPE_ALERT) {
                    if (alert.mYiSubType == YI_SUBTYPE_ALERT_MOVE) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_MOVE_ALERT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_MOVE_ALERT_VIDEO
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_HUMAN) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_HUMAN_ALERT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_HUMAN_ALERT_VIDEO
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_HUMAN_TRACK) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_HUMAN_TRACK_MESSAGE
                            alert.message = joAlert.optString("message")
                        } else {
                            alert.mCategory = CATEGORY_HUMAN_TRACK_VIDEO
                            alert.message = joAlert.optString("message")
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_FACE) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_FACE_ALERT_MESSAGE
                            alert.message = joAlert.optString("message")
                        } else {
                            alert.mCategory = CATEGORY_FACE_ALERT_VIDEO
                            alert.message = joAlert.optString("message")
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_BABY_CRYING) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_BABY_CRYING_ALERT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_BABY_CRYING_ALERT_VIDEO
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_MOVE_TRACE) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_MOVE_TRACE_ALERT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_MOVE_TRACE_ALERT_VIDEO
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_ABNORMAL_SOUND) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_PIR) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_CAMERA_PIR_MASSAGE
                        } else {
                            alert.mCategory = CATEGORY_CAMERA_PIR_VIDEO
                        }
                    }
                } else if (alert.mYiType == YI_TYPE_DAILY_HIGHLIGHT) {
                    // daily highlights keep CATEGORY_UNKNOWN
                } else if (alert.mYiType == YI_TYPE_SMART_INTERATION) {
                    if (alert.mYiSubType == YI_SUBTYPE_SMART_INTERATION_GESTURE) {
                        if (alert.mYiSubType == YI_SUBTYPE_SMART_INTERATION_GESTURE) {
                            if (alert.mVideoUrl == "") {
                                alert.mCategory = CATEGORY_GESTURE_ALERT_MESSAGE
                            } else {
                                alert.mCategory = CATEGORY_GESTURE_ALERT_VIDEO
                            }
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_YI_TAKE_PHOTO) {
                        // Take-photo alerts are split by the image URL instead of the video URL.
                        if (alert.mImageUrl == "") {
                            alert.mCategory = CATEGORY_YI_TAKE_PHOTO_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_YI_TAKE_PHOTO_PICTURE
                        }
                    } else if (alert.mYiSubType == YI_SUBTYPE_ALERT_YI_SHOOT) {
                        if (alert.mVideoUrl == "") {
                            alert.mCategory = CATEGORY_YI_SHOOT_MESSAGE
                        } else {
                            alert.mCategory = CATEGORY_YI_SHOOT_VIDEO
                        }
                    }
                } else if (alert.mYiType == YI_TYPE_PANORAMA_CAPTURE) {
                    if (alert.mYiSubType == YI_SUBTYPE_PANORAMA_CAPTURE_MANUAL) {
                        alert.mCategory = CATEGORY_PANORAMA_CAPTURE_IMAGE
                    }
                } else if (alert.mYiType == YI_TYPE_DOOR_SENSOR) {
                    if (alert.mYiSubType == YI_SUBTYPE_DOOR_SENSOR_OPEN) {
                        alert.mCategory = CATEGORY_DOOR_SENSOR_OPEN
                    } else if (alert.mYiSubType == YI_SUBTYPE_G_SENSOR) {
                        alert.mCategory = CATEGORY_G_SENSOR
                    } else if (alert.mYiSubType == YI_SUBTYPE_DOOR_SENSOR_CLOSE) {
                        alert.mCategory = CATEGORY_DOOR_SENSOR_CLOSE
                    }
                } else if (alert.mYiType == YI_TYPE_GATEWAY) {
                    alert.mCategory = CATEGORY_G_SENSOR
                } else if (alert.mYiType == YI_TYPE_PIR) {
                    if (alert.mYiSubType == YI_SUBTYPE_PIR_SENSOR) {
                        alert.mCategory = CATEGORY_PIR
                    } else {
                        alert.mCategory = CATEGORY_G_SENSOR
                    }
                }
                alert.mDownloadTaskProgress = DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT
                alert.generateExpireTime()
                // Must follow the category assignment, because the id includes mCategory.
                alert.generateId()
                alertList.add(alert)
            }
            return alertList
        }

        /**
         * Returns [text resource, drawable resource]. Categories with no branch, including
         * CATEGORY_UNKNOWN, keep the motion text and icon.
         */
        fun getTextImageResByCategory(category: Int): IntArray {
            var textId = R.string.alert_detected_motion
            var imgId = R.drawable.alert_move
            if (category == CATEGORY_MOVE_ALERT_MESSAGE || category == CATEGORY_MOVE_ALERT_VIDEO) {
                textId = R.string.alert_detected_motion
                imgId = R.drawable.alert_move
            } else if (category == CATEGORY_HUMAN_ALERT_MESSAGE || category == CATEGORY_HUMAN_ALERT_VIDEO) {
                textId = R.string.alert_detected_human
                imgId = R.drawable.alert_human
            } else if (category == CATEGORY_FACE_ALERT_MESSAGE || category == CATEGORY_FACE_ALERT_VIDEO) {
                textId = R.string.alert_detected_face
                imgId = R.drawable.alert_face
            } else if (category == CATEGORY_FACE_RECOGNITION_VIDEO || category == CATEGORY_FACE_RECOGNITION_MESSAGE) {
                textId = R.string.alert_detected_face
                imgId = R.drawable.alert_pir
            } else if (category == CATEGORY_DOORBELL_PRESSED_MESSAGE || category == CATEGORY_DOORBELL_PRESSED_VIDEO) {
                textId = R.string.alert_detected_doorbell
                imgId = R.drawable.alert_doorbell_face
            } else if (category == CATEGORY_BABY_CRYING_ALERT_MESSAGE || category == CATEGORY_BABY_CRYING_ALERT_VIDEO) {
                textId = R.string.alert_detected_babyCrying
                imgId = R.drawable.alert_baby_crying
            } else if (category == CATEGORY_GESTURE_ALERT_MESSAGE || category == CATEGORY_GESTURE_ALERT_VIDEO) {
                textId = R.string.alert_type_tips
                imgId = R.drawable.alert_gesture_checked
            } else if (category == CATEGORY_MOVE_TRACE_ALERT_MESSAGE || category == CATEGORY_MOVE_TRACE_ALERT_VIDEO) {
                textId = R.string.alert_detected_trackMotion
                imgId = R.drawable.alert_move_trace
            } else if (category == CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE || category == CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO) {
                textId = R.string.alert_detetcted_sound
                imgId = R.drawable.alert_abnormalnoise
            } else if (category == CATEGORY_YI_TAKE_PHOTO_PICTURE || category == CATEGORY_YI_TAKE_PHOTO_MESSAGE) {
                textId = R.string.alert_detected_yiphoto
                imgId = R.drawable.alert_yi_take_photo_checked
            } else if (category == CATEGORY_YI_SHOOT_MESSAGE || category == CATEGORY_YI_SHOOT_VIDEO) {
                textId = R.string.alert_detected_yishoot
                imgId = R.drawable.alert_yi_shoot_checked
            } else if (category == CATEGORY_DOOR_SENSOR_OPEN) {
                textId = R.string.alert_detected_sensorOpen
                imgId = R.drawable.alert_sensoropen
            } else if (category == CATEGORY_DOOR_SENSOR_CLOSE) {
                textId = R.string.alert_detected_sensorClose
                imgId = R.drawable.alert_sensorclose
            } else if (category == CATEGORY_PIR) {
                textId = R.string.alert_detected_pir
                imgId = R.drawable.alert_pir
            } else if (category == CATEGORY_G_SENSOR) {
                textId = R.string.alert_detected_gsensor
                imgId = R.drawable.alert_gsensor
            } else if (category == CATEGORY_CAMERA_PIR_MASSAGE || category == CATEGORY_CAMERA_PIR_VIDEO) {
                textId = R.string.alert_type_motionPir
                imgId = R.drawable.alert_pir
            }

            val results = IntArray(2)
            results[0] = textId
            results[1] = imgId
            return results
        }

        /**
         * ORs capabilities across all devices the user has view permission for, so a flag is true
         * when at least one such device supports it. A null or empty device list returns all flags
         * false.
         */
        fun queryAlertMessageFeature(): AlertMessageFeature {
            var deviceInfoList = DevicesManager.getDeviceList()
            val alertMsgFeature = AlertMessageFeature()
            if (deviceInfoList == null || deviceInfoList.size == 0) {
                return alertMsgFeature
            } else {
                for (deviceInfo in deviceInfoList) {
                    if (!deviceInfo.hasViewPermission()) {
                        continue
                    }
                    // Models "n30" and "n20" set only their own two flags and skip every later
                    // check.
                    if (deviceInfo.model.equals("n30")) {
                        alertMsgFeature.supportPir = true
                        alertMsgFeature.supportGsensor = true
                        continue
                    }
                    if (deviceInfo.model.equals("n20")) {
                        alertMsgFeature.supportDoorOpenClose = true
                        alertMsgFeature.supportGsensor = true
                        continue
                    }
                    // Devices of type 3 get camera-PIR and G-sensor flags and still go through the
                    // remaining checks.
                    if (deviceInfo.deviceType() == 3) {
                        alertMsgFeature.supportCameraPir = true
                        alertMsgFeature.supportGsensor = true
                    }
                    if (deviceInfo.humanMovingDetectionSupport() || deviceInfo.model.equals("yunyi.camera.htwo1")) {
                        alertMsgFeature.supportHumanDetect = true
                    }
                    if (deviceInfo.faceDetectionSupport()) {
                        alertMsgFeature.supportFaceDetect = true
                    }
                    if (deviceInfo.babycryDetectionSupport() || deviceInfo.model.equals("yunyi.camera.htwo1")) {
                        alertMsgFeature.supportBabyCry = true
                    }
                    if (deviceInfo.model.equals("yunyi.camera.htwo1")) {
                        alertMsgFeature.supportGestureType = true
                    }
                    if (deviceInfo.motionTrackSupport()) {
                        alertMsgFeature.supportMovingTrace = true
                    }
                    if (deviceInfo.abnormalSoundDetectionSupport() || deviceInfo.model.equals("yunyi.camera.htwo1")) {
                        alertMsgFeature.supportAbnormalSound = true
                    }
                    // The moving-alert flag depends only on shareType being 0, not on any
                    // detection capability.
                    if (deviceInfo.shareType == 0) {
                        alertMsgFeature.supportMovingAlert = true
                    }
                    if (deviceInfo.doorbellSupport()) {
                        alertMsgFeature.supportDoorbellRing = true
                    }
                    if (deviceInfo.doorbellPirSupport()) {
                        alertMsgFeature.supportCameraPir = true
                    }
                    if (deviceInfo.doorbellRemoveAlarmSupport()) {
                        alertMsgFeature.supportDeviceRemove = true
                    }
                }
            }
            return alertMsgFeature
        }
    }

    /**
     * Also stores the result in isFaceAlert. True only for face, face-recognition or doorbell
     * categories whose thumbnail URL contains ".yitar". The thumbnail pair is computed twice, once
     * per condition.
     */
    public fun getIsFaceAlert(): Boolean {
        isFaceAlert = (mCategory == CATEGORY_DOORBELL_PRESSED_VIDEO
                || mCategory == CATEGORY_DOORBELL_PRESSED_MESSAGE
                || mCategory == CATEGORY_FACE_ALERT_VIDEO
                || mCategory == CATEGORY_FACE_ALERT_MESSAGE
                || mCategory == CATEGORY_FACE_RECOGNITION_VIDEO
                || mCategory == CATEGORY_FACE_RECOGNITION_MESSAGE)
                && !TextUtils.isEmpty(videoThumbnailUrlPassword?.first)
                && videoThumbnailUrlPassword?.first?.contains(".yitar") == true
        return isFaceAlert
    }

    /**
     * Reads "faceCount" from the JSON object in message. A null message, text that is not a JSON
     * object (the cast fails), or a missing key all give 0.
     */
    public fun getFaceCount(): Int {
        if (message == null) return 0
        try {
            val `object` = JSONTokener(message).nextValue() as JSONObject
            return `object`.optInt("faceCount", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Turns the age of the alert into a relative-time string by dividing seconds through 60, 60,
     * 24, 30 and 12 until a unit would give zero.
     */
    public fun getDiffTime(context: Context): String? {
        val currentTime = System.currentTimeMillis()
        val timeArray = intArrayOf(60, 60, 24, 30, 12)
        // Plural format strings for second through year, matched by index to the singular strings
        // in resList1.
        val resourceList = intArrayOf(R.string.face_before_second, R.string.face_before_minute, R.string.face_before_hour, R.string.face_before_day, R.string.face_before_month, R.string.face_before_year)
        val resList1 = intArrayOf(R.string.face_before_1second, R.string.face_before_1minute, R.string.face_before_1hour, R.string.face_before_1day, R.string.face_before_1month, R.string.face_before_1year)
        var diffTime = (currentTime - mTime) / 1000
        // A non-positive age, meaning an alert time now or in the future, returns the one-second
        // string.
        if (diffTime > 0) {
            var timeIndex = 0
            while (timeIndex < timeArray.size) {
                val temp = timeArray[timeIndex]
                val per = diffTime / temp.toLong()
                // Example: 5400 s becomes 90 minutes, then 1 hour; 1/24 is 0, so with diffTime 1
                // the singular hour string is returned. For 150 s: 2 minutes, then 2/60 is 0, so
                // the plural minute string is formatted with "2".
                if (per > 0) {
                    diffTime = per
                } else {
                    return if (diffTime > 1) {
                        String.format(context.getString(resourceList[timeIndex]), diffTime.toString())
                    } else {
                        context.getString(resList1[timeIndex])
                    }
                }
                timeIndex++
            }
            // Reached only after all five divisions stay positive. timeIndex is then 5, which
            // selects the year strings.
            return if (diffTime > 1) {
                String.format(context.getString(resourceList[timeIndex]), diffTime.toString())
            } else {
                context.getString(resList1[timeIndex])
            }
        }
        return context.getString(R.string.face_before_1second)
    }


}
