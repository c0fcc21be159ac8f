/*
 * Fetches camera alerts for a time range from the SDK service and turns the JSON reply into Alert
 * objects. getAlertList replaces a failed request with an empty JsonObject, so the caller gets an
 * empty list instead of an error. It parses the reply only when it is a JsonArray; any other reply
 * also yields an empty list. parseAlertListJson copies each element's fields and picks a display
 * category from the type, the subtype and whether a video or image URL is present. It then builds
 * a composite id and an expiry time for each alert.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvolin.yicamerasdkcore.YiCameraSdkService
import com.syvolin.yicamerasdkcore.util.FileUtils
import io.reactivex.Observable

class AlertRemoteRepo : AlertRemoteInterface {

    private val BATCH_DELETE_ALERT_SIZE = 20

    private val URL_EXPIRE_MINUTE = Alert.URL_EXPIRE_MINUTE

    /**
     * Emits exactly one list for the range. The list is empty when the request fails or the reply
     * is not an array, so callers cannot tell a failure from a range with no alerts.
     */
    override fun getAlertList(fromtime: Long, totime: Long): Observable<List<Alert>> {
        return YiCameraSdkService.instance()
            .getAlert(fromtime, totime)
            .onErrorReturn { JsonObject() }
            .flatMapObservable { alertListObj ->
                if (alertListObj is JsonArray) {
                    // FileUtils.userid is read when the reply arrives and stamped onto every
                    // parsed alert as its owner id.
                    Observable.just(parseAlertListJson(FileUtils.userid, alertListObj))
                } else {
                    Observable.just(emptyList())
                }
            }
    }

    /**
     * A null array gives an empty list. Each element must be a JsonObject carrying every field
     * read below, or the cast or accessor throws, and the whole stream ends with an error instead
     * of a partial list.
     */
    private fun parseAlertListJson(userid: String, alertListObj: JsonArray?): List<Alert> {
        return mutableListOf<Alert>().apply {
            alertListObj?.run {
                for (i in 0 until this.size()) {
                    val alert = Alert()
                    (alertListObj.get(i) as JsonObject).run {
                        alert.mUid = userid
                        alert.mDid = get("uid").asString
                        alert.mTime = get("time").asLong
                        alert.mYiType = get("type").asInt
                        alert.mYiSubType = get("subType").asInt
                        alert.mImageUrl = get("picUrls").asString
                        alert.mVideoUrl = get("videoUrls").asString
                        alert.photoPassword = get("picPwd").asString
                        alert.videoPassword = get("videoPwd").asString
                        // This is the default. Any type or subtype combination not matched below
                        // keeps it.
                        alert.mCategory = Alert.CATEGORY_UNKNOWN
                        // For ordinary alerts the subtype picks a category pair. An empty video
                        // URL gives the message variant and any other URL gives the video variant.
                        // For example, a move subtype with videoUrls "" becomes
                        // CATEGORY_MOVE_ALERT_MESSAGE.
                        if (alert.mYiType == Alert.YI_TYPE_ALERT) {
                            if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_MOVE) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_MOVE_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_MOVE_ALERT_VIDEO
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_HUMAN) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_HUMAN_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = 4
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_FACE) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_FACE_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_FACE_ALERT_VIDEO
                                }
                                // Only this subtype reads the message field, so only face alerts
                                // must carry it.
                                alert.message = get("message").asString
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_BABY_CRYING) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_BABY_CRYING_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_BABY_CRYING_ALERT_VIDEO
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_MOVE_TRACE) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_MOVE_TRACE_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_MOVE_TRACE_ALERT_VIDEO
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_ABNORMAL_SOUND) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_PIR) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_CAMERA_PIR_MASSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_CAMERA_PIR_VIDEO
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_FACE_RECOGNITION) {
                                // TextUtils.isEmpty matches the == "" checks above for a non-null
                                // string, and it also treats null as empty.
                                if (TextUtils.isEmpty(alert.mVideoUrl)) {
                                    alert.mCategory = Alert.CATEGORY_FACE_RECOGNITION_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_FACE_RECOGNITION_VIDEO
                                }
                            } else if (alert.mYiSubType == 9) {
                                if (TextUtils.isEmpty(alert.mVideoUrl)) {
                                    alert.mCategory = Alert.CATEGORY_DOORBELL_PRESSED_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_DOORBELL_PRESSED_VIDEO
                                }
                            }
                        } else if (alert.mYiType == Alert.YI_TYPE_DAILY_HIGHLIGHT) {
                            // daily highlights keep the unknown category
                        } else if (alert.mYiType == Alert.YI_TYPE_SMART_INTERATION) {
                            if (alert.mYiSubType == Alert.YI_SUBTYPE_SMART_INTERATION_GESTURE) {
                                if (alert.mYiSubType == Alert.YI_SUBTYPE_SMART_INTERATION_GESTURE) {
                                    if (alert.mVideoUrl == "") {
                                        alert.mCategory = Alert.CATEGORY_GESTURE_ALERT_MESSAGE
                                    } else {
                                        alert.mCategory = Alert.CATEGORY_GESTURE_ALERT_VIDEO
                                    }
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_YI_TAKE_PHOTO) {
                                // Unlike the other subtypes, the photo subtype decides between
                                // message and picture by the image URL, not the video URL.
                                if (alert.mImageUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_YI_TAKE_PHOTO_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_YI_TAKE_PHOTO_PICTURE
                                }
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_ALERT_YI_SHOOT) {
                                if (alert.mVideoUrl == "") {
                                    alert.mCategory = Alert.CATEGORY_YI_SHOOT_MESSAGE
                                } else {
                                    alert.mCategory = Alert.CATEGORY_YI_SHOOT_VIDEO
                                }
                            }
                        } else if (alert.mYiType == Alert.YI_TYPE_PANORAMA_CAPTURE) {
                            // Only the manual subtype gets a panorama category; other panorama
                            // subtypes stay unknown.
                            if (alert.mYiSubType == Alert.YI_SUBTYPE_PANORAMA_CAPTURE_MANUAL) {
                                alert.mCategory = Alert.CATEGORY_PANORAMA_CAPTURE_IMAGE
                            }
                        } else if (alert.mYiType == Alert.YI_TYPE_DOOR_SENSOR) {
                            if (alert.mYiSubType == Alert.YI_SUBTYPE_DOOR_SENSOR_OPEN) {
                                alert.mCategory = Alert.CATEGORY_DOOR_SENSOR_OPEN
                            } else if (alert.mYiSubType == 769) {
                                alert.mCategory = 20
                            } else if (alert.mYiSubType == Alert.YI_SUBTYPE_DOOR_SENSOR_CLOSE) {
                                alert.mCategory = Alert.CATEGORY_DOOR_SENSOR_CLOSE
                            }
                        } else if (alert.mYiType == Alert.YI_TYPE_GATEWAY) {
                            // Every gateway alert gets category 20, whatever its subtype.
                            alert.mCategory = 20
                        } else if (alert.mYiType == Alert.YI_TYPE_PIR) {
                            // Only the PIR sensor subtype gets CATEGORY_PIR. Every other PIR
                            // subtype falls back to category 20.
                            if (alert.mYiSubType == Alert.YI_SUBTYPE_PIR_SENSOR) {
                                alert.mCategory = Alert.CATEGORY_PIR
                            } else {
                                alert.mCategory = 20
                            }
                        }
                        alert.mIsClicked = 0
                        // True only when the category is one of the two doorbell categories, the
                        // face video category or the face-recognition video category, and the
                        // thumbnail pair's first string is non-empty and contains ".yitar".
                        alert.isFaceAlert = (
                                alert.mCategory == Alert.CATEGORY_DOORBELL_PRESSED_VIDEO
                                        || alert.mCategory == Alert.CATEGORY_DOORBELL_PRESSED_MESSAGE
                                        || alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO
                                        || alert.mCategory == Alert.CATEGORY_FACE_RECOGNITION_VIDEO
                                ) && !TextUtils.isEmpty(alert.videoThumbnailUrlPassword?.first) && alert.videoThumbnailUrlPassword?.first!!.contains(
                            ".yitar"
                        )

                        // Every freshly parsed alert starts with the default download progress.
                        alert.mDownloadTaskProgress =
                            Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT
                        // The id joins category, device id and time. For example, category 3,
                        // device "cam1" and time 1234 give "3_cam1_1234". Two alerts that match on
                        // all three share one id.
                        alert.mId = "${alert.mCategory}_${alert.mDid}_${alert.mTime}"
                        // Called only after every other field has been filled in.
                        alert.generateExpireTime()
                        // Alerts are added in the same order as the server array.
                        add(alert)
                    }
                }
            }
        }
    }
}
