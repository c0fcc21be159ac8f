/*
 * Shows the alerts of one selected day as a paged list, with popup filters for device, alert
 * category and date, pull gestures that move one day forward or back, and an edit mode for
 * selecting alerts and marking them read. The filter state lives in selectedDeviceId,
 * selectedCategories and selectedDate. Each filter change ends in updateAlertList, which turns
 * that state into a time range plus device and category arrays and subscribes to
 * AlertViewModel.getAlert. Results reach AlertListAdapter through AlertListConsumer, and
 * AlertViewHolder binds each Alert using edit and select-all flags kept in its companion object. A
 * row click toggles selection in edit mode and otherwise opens a player or starts a video
 * download.
 */
package com.syvolin.alertui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.uber.autodispose.autoDispose
import com.syvolin.base.bean.CommonObserver
import com.syvolin.base.bean.IDeviceInfo
import com.syvolin.base.ui.BaseFragment
import com.syvolin.base.util.ImageLoadTask
import com.syvolin.base.util.PreferenceUtil
import com.syvolin.base.util.ScreenUtil
import com.syvolin.base.view.AlertPullToRefresh
import com.syvolin.base.view.AntsPopupWindow
import com.syvolin.base.view.RoundImageView2
import com.syvolin.base.view.calendar.CalendarDay
import com.syvolin.base.view.calendar.MaterialCalendarView
import com.syvolin.base.view.calendar.OnDateChangedListener
import com.syvolin.yicamerasdkcore.DevicesManager
import com.syvolin.yicamerasdkcore.RxBus
import com.syvolin.yicamerasdkcore.alertmodel.Alert
import com.syvolin.yicamerasdkcore.alertmodel.AlertModuleManager
import com.syvolin.yicamerasdkcore.alertmodel.AlertRepo
import com.syvolin.yicamerasdkcore.bean.VideoInfo
import com.syvolin.yicamerasdkcore.event.CompleteClipEvent
import com.syvolin.yicamerasdkcore.glide.GlideUtils
import com.syvolin.yicamerasdkcore.util.DateUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * One object is the click listener for the filter labels, the edit bar buttons and the popup list
 * rows, and it dispatches by view id. It is also the app bar offset listener that moves the title
 * layout.
 */
class NewAlertFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemClickListener, AppBarLayout.OnOffsetChangedListener {

    val TAG = "NewAlertFragment"

    /**
     * Snapshot from DevicesManager taken by fetchDeviceList. When it is empty, updateAlertList
     * shows the no-device hint and setEdit keeps pull refresh disabled.
     */
    private lateinit var deviceList: List<IDeviceInfo>
    /**
     * Time-of-day suffixes appended to the day string from CalendarDay.toFullTimeString before
     * DateUtil.getMillionSeconds parses it. They give the last and the first second of the
     * selected day.
     */
    protected val CALENDAR_END_TIME = "235959"
    protected val CALENDAR_START_TIME = "000000"
    /**
     * One popup shows cameraTypeList for both the device filter and the category filter.
     * isCameraType and isCameraDynamic record which content typeList holds at the moment.
     */
    lateinit var cameralistAndTypePopup: AntsPopupWindow
    lateinit var calendarPopup: AntsPopupWindow
    /**
     * Arrow drawn on a filter label while its popup is open. The dismiss listener from
     * getPopWindowByView puts alertPullArrow back on all three labels.
     */
    private lateinit var alertPushArrow: Drawable
    private lateinit var alertPullArrow: Drawable

    private lateinit var typeAdapter: CameraAlertTypeAdapter
    /**
     * Set by the pull-to-refresh listeners. The expired-day branch of updateAlertList reads
     * footerRefresh to end the footer animation.
     */
    internal var footerRefresh = false
    internal var headerRefresh = false
    private var retryTimes = 0
    /**
     * Day whose alerts are listed. It changes through the calendar popup and the header and footer
     * pulls, and it is reset to today when a device stored under ALERT_MESSAGE_DEVICE_DID is taken
     * over.
     */
    private lateinit var selectedDate: CalendarDay
    /**
     * The empty string means every device in deviceMap; any other value is a single device uid.
     */
    private lateinit var selectedDeviceId: String
    /**
     * Category codes passed to the alert queries. An empty list means no category filter, and the
     * entry containing CATEGORY_MESSAGE_ALL produces that empty list.
     */
    private lateinit var selectedCategories: ArrayList<Int>
    /**
     * Alerts selected in edit mode. Each one has mIsDeleted set to 1 while it is in this list, and
     * setEdit empties the list.
     */
    private lateinit var choosedAlert: ArrayList<Alert>
    /**
     * Highlighted row of the shared popup list, kept separately for each filter.
     * CameraAlertTypeAdapter picks the index that matches the current mode.
     */
    protected var selectedCameraTypeIndex = 0
    protected var selectedCameraDynamicIndex = 0
    /**
     * After a click on a filter label, at most one of these flags is true. They let onClick
     * rebuild typeList only when the user switches to the other filter.
     */
    private var isCameraType = false
    private var isCameraDynamic = false
    lateinit var cameraTypeList: ListView
    private var mCalendarView: MaterialCalendarView? = null

    private lateinit var mainRelative: ViewGroup
    protected lateinit var noNetworkRelative: View


    /**
     * While this is true, updateAlertList returns at once and onAlertClicked toggles the selection
     * instead of opening the alert.
     */
    internal var mIsEdit = false
    /**
     * When this is true, the next setEdit keeps the mIsDeleted flags and only resets this flag to
     * false.
     */
    private var isDelete = false
    /**
     * Decides which branch the select-all button runs and which label it shows.
     */
    private var selectAll = false

    /**
     * Taken from the activity scope in onCreate, so every caller that uses the same activity gets
     * the same instance.
     */
    private lateinit var alertmodel: AlertViewModel
    internal lateinit var adapter: AlertListAdapter

    /**
     * Rows of the shared popup list as (label, value) pairs. For devices the value is a uid, or
     * the empty string for all products. For categories it is a comma-separated list of codes.
     */
    private var typeList: MutableList<Pair<String?, String?>> = ArrayList()
    private var cameraList: MutableList<Pair<String,String>> = ArrayList()
    private lateinit var userid: String
    private lateinit var messageNoDeviceDrawable: Drawable
    internal lateinit var messageNoAlertDrawable: Drawable
    private lateinit var messageCloudDrawable: Drawable
    lateinit var rxCompleteClip: Disposable

    private lateinit var alertDeleteView: View
    private lateinit var alertDeleteText: TextView
    private lateinit var alertReadText: TextView
    private lateinit var alertSelectText: TextView

    protected var isShowPopWindow = true
    /**
     * Maps uid to nickname for devices with shareType 0 and view permission. Its keys are the
     * device set queried whenever no single device is selected.
     */
    private val deviceMap = HashMap<String, String>()
    /**
     * Uids of devices whose model is w102. fetchDeviceList deletes their stored alerts older than
     * one day, and the expiry hint shows one day when one of them is selected.
     */
    private val w102DeviceIds: MutableList<String> = ArrayList()
    internal var dateChanged = false
    private var fromNotification = false
    /**
     * Cached AppBarLayout.totalScrollRange. Zero means it has not been measured yet.
     */
    private var maxScrollSize = 0
    /**
     * Subscription of the latest list query. It is disposed before a new query starts, so an older
     * result cannot arrive after a newer one.
     */
    private var alertDisposable: Disposable? = null

    /**
     * Alert of the latest videoClick. The download callbacks compare ids with it, so only the most
     * recently requested video starts playing.
     */
    private var latestAlertInfo: Alert? = null
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    protected val ALERT_DAY_TIME = 24 * 60 * 60 * 1000L


    /**
     * ListView adapter over the shared typeList. It reuses rows through a ViewHolderType stored as
     * the view tag and colors the row whose index matches the active filter's selection.
     */
    private inner class CameraAlertTypeAdapter(mContext: Context) : BaseAdapter() {

        private val inflater: LayoutInflater
        private var currentIndex = 0

        init {
            this.inflater = LayoutInflater.from(mContext)
        }

        override fun getCount(): Int {
            return typeList.size
        }

        override fun getItem(position: Int): Any {
            return typeList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * currentIndex is read again on every call from whichever mode is active. That is why
         * notifyDataSetChanged after a mode switch recolors the rows correctly.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            val type: ViewHolderType
            val view: View
            val p = typeList[position].first
            if (convertView == null) {
                type = ViewHolderType()
                view = inflater.inflate(R.layout.alert_dynamic_item, null)!!
                type.textView = view
                        .findViewById<View>(R.id.itemNickname) as TextView
                view.tag = type
            } else {
                type = convertView.tag as ViewHolderType
                view = convertView
            }


            currentIndex = if (isCameraType) {
                selectedCameraTypeIndex
            } else {
                selectedCameraDynamicIndex
            }

            type.textView!!.text = p

            if (currentIndex == position) {
                type.textView!!.setTextColor(resources.getColor(R.color.alert_filter_selected_bg))

            } else {
                type.textView!!.setTextColor(resources.getColor(R.color.black80))
            }

            return view
        }
    }

    /**
     * Handles only rows of the shared popup list. In device mode the pair's value is a uid, or
     * empty for all products. In category mode the value is parsed into codes, and an entry
     * containing CATEGORY_MESSAGE_ALL clears the filter instead. Both paths reload the list, close
     * the popup, set the label and store the index used for highlighting.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent!!.id == R.id.cameraTypeList) {

            // Unchecked cast. The entries of typeList are built with nullable strings, and
            // pair.second is read as a String here.
            val pair = typeAdapter.getItem(position) as Pair<String, String>

            if (isCameraType) {
                selectedDeviceId = pair.second
                cameraTypeList.setSelection(position)
                updateAlertList(false)
                cameralistAndTypePopup.dismiss()
                requireView().findViewById<TextView>(R.id.cameraTypeText).text = pair.first
                selectedCameraTypeIndex = position
            } else if (isCameraDynamic) {
                val list = intStrListToIntList(pair.second as String)
                if (!list.contains(Alert.CATEGORY_MESSAGE_ALL)) {
                    selectedCategories.clear()
                    selectedCategories.addAll(list)
                } else {
                    selectedCategories.clear()
                }
                cameraTypeList.setSelection(position)
                updateAlertList(false)
                cameralistAndTypePopup.dismiss()
                requireView().findViewById<TextView>(R.id.cameraDynamic).text = pair.first
                selectedCameraDynamicIndex = position
            }
        }
    }

    /**
     * Parses a comma-separated string such as "3,4" into [3, 4], and a single code such as "12"
     * into [12]. Any part that is not a number, including an empty string, throws
     * NumberFormatException.
     */
    private fun intStrListToIntList(str: String): List<Int> {
        val list: MutableList<Int> = mutableListOf()
        if (str.contains(',')) {
            str.split(',').forEach {
                list.add(it.toInt())
            }
        } else {
            list.add(str.toInt())
        }

        Log.d(TAG, " intStrListToIntList : ${list.toIntArray().contentToString()}")
        return list
    }

    /**
     * Dispatches on the view id. A null view throws at the log line, before the when is reached.
     */
    override fun onClick(v: View?) {
        Log.d(TAG, "onClick ${v!!.id}")
        when (v.id) {

            // Rebuilds typeList from deviceMap only if the popup last showed categories. It then
            // closes the calendar popup so only one popup is open. While isShowPopWindow is false,
            // this click only sets it back to true.
            R.id.cameraTypeText -> {
                isCameraDynamic = false
                if (!isCameraType) {
                    isCameraType = true
                    getCameraItemNickname()
                    typeAdapter.notifyDataSetChanged()
                    cameraTypeList.requestLayout()
                }

                if (calendarPopup.isShowing) {
                    calendarPopup.dismiss()
                }

                if (isShowPopWindow) {
                    requireView().findViewById<TextView>(R.id.cameraTypeText).setCompoundDrawables(null, null, alertPushArrow, null)
                    cameralistAndTypePopup.showAsDropDown(requireView().findViewById(R.id.horizontalLineView))
                } else {
                    isShowPopWindow = true
                }
            }

            // Same flow as the device label, except that typeList is rebuilt from the supported
            // category features.
            R.id.cameraDynamic -> {
                isCameraType = false
                if (!isCameraDynamic) {
                    isCameraDynamic = true
                    getDynamicType()
                    typeAdapter.notifyDataSetChanged()
                    cameraTypeList.requestLayout()
                }

                if (calendarPopup.isShowing) {
                    calendarPopup.dismiss()
                }

                if (isShowPopWindow) {
                    requireView().findViewById<TextView>(R.id.cameraDynamic).setCompoundDrawables(null, null, alertPushArrow, null)
                    cameralistAndTypePopup.showAsDropDown(requireView().findViewById(R.id.horizontalLineView))
                } else {
                    isShowPopWindow = true
                }
            }

            // Works out which days have alerts before the calendar is shown, and closes the list
            // popup first.
            R.id.cameraCurrentTime -> {
                initAlertDataCalendar()

                if (cameralistAndTypePopup.isShowing) {
                    cameralistAndTypePopup.dismiss()
                }

                if (isShowPopWindow) {
                    requireView().findViewById<TextView>(R.id.cameraCurrentTime).setCompoundDrawables(null, null, alertPushArrow, null)
                    calendarPopup.showAsDropDown(requireView().findViewById(R.id.horizontalLineView))
                } else {
                    isShowPopWindow = true
                }
            }

            R.id.noNetworkDeleteImage -> {
                noNetworkRelative.visibility = View.GONE
            }

            R.id.imageEdit, R.id.alertCancel -> {
            }

            // Select all disables both action buttons while the whole selected day is queried, so
            // the selection also covers alerts not yet paged in. The query runs from the later of
            // the day's start and Alert.expireTimeInMilliSecond to its last second, over one
            // device or every key of deviceMap, with or without category codes.
            R.id.selectAll -> {
                if (!selectAll) {
                    alertSelectText.text = getString(R.string.alert_select_none)
                    selectAll = true
                    alertReadText.isEnabled = false
                    alertDeleteText.isEnabled = false
                    val end = DateUtil.getMillionSeconds("${selectedDate.toFullTimeString()}$CALENDAR_END_TIME")
                    // The start is clamped to the expiry point. For example, a day starting at
                    // 1,000 ms with expiry at 5,000 ms is queried from 5,000.
                    val start = DateUtil.getMillionSeconds("${selectedDate.toFullTimeString()}$CALENDAR_START_TIME")
                            .let {
                                if (it < Alert.expireTimeInMilliSecond) {
                                    Alert.expireTimeInMilliSecond
                                } else {
                                    it
                                }
                            }
                    val deviceIds = if (selectedDeviceId == "") {
                        deviceMap.keys.toTypedArray()
                    } else {
                        arrayOf(selectedDeviceId)
                    }
                    val single = if (selectedCategories.isEmpty()) {
                        AlertRepo.instance().selectAlertListByDevice(userid, deviceIds, start, end)
                    } else {
                        AlertRepo.instance().selectAlertListByCategoryAndDevice(userid, deviceIds, start, end, selectedCategories.toIntArray())
                    }

                    single.observeOn(AndroidSchedulers.mainThread())
                            .autoDispose(this.scopeProvider)
                            .subscribe({
                                Log.d(TAG, " get alert list now")
                                // A null result leaves both buttons disabled. Otherwise every
                                // fetched alert and every loaded page item is flagged, and the
                                // shared select-all flag makes each rebound row show as selected.
                                it?.let { alerts ->
                                    choosedAlert.clear()
                                    choosedAlert.addAll(alerts)
                                    for (alert in choosedAlert) {
                                        alert.mIsDeleted = 1
                                    }
                                    for (alert in adapter.currentList!!) {
                                        alert?.mIsDeleted = 1
                                    }
                                    AlertViewHolder.mIsSelectAll = true
                                    adapter.notifyDataSetChanged()
                                    alertReadText.isEnabled = true
                                    alertDeleteText.isEnabled = true
                                }
                            }, {
                                alertReadText.isEnabled = true
                                alertDeleteText.isEnabled = true
                            }
                            )
                } else {
                    // Deselect all clears the flags on the chosen alerts and on the loaded page,
                    // then empties the selection and the shared flag.
                    alertSelectText.text = getString(R.string.alert_select_all)
                    selectAll = false
                    for (alert in choosedAlert) {
                        alert.mIsDeleted = 0
                    }
                    choosedAlert.clear()
                    for (alert in adapter.currentList!!) {
                        alert?.mIsDeleted = 0
                    }
                    AlertViewHolder.mIsSelectAll = false
                    adapter.notifyDataSetChanged()
                }
            }

            // Marks the selected alerts read in memory, including loaded page items flagged as
            // selected. Only choosedAlert is persisted, and setEdit(false) then leaves edit mode
            // and clears the selection.
            R.id.alertReadText -> {
                for (alert in choosedAlert) {
                    if (alert != null) {
                        Log.e(TAG, " update alert: ${alert.mId}")
                        alert.mIsClicked = 1
                    } else {
                        Log.e(TAG, " cought  the alert is null")
                    }
                }
                for (alert in adapter.currentList!!) {
                    if (alert != null && alert.mIsDeleted == 1) {
                        alert.mIsClicked = 1
                    }
                }
                adapter.notifyDataSetChanged()
                AlertRepo.instance().updateAlerts(choosedAlert.toTypedArray())
                setEdit(false)
            }

            R.id.alertDeleteText -> {
            }
        }
    }

    /**
     * Fetches the list of alert days synchronously with blockingGet. Each day is then checked with
     * its own asynchronous getAlert query and is marked only if that query returns at least one
     * alert. The calendar is set right after the loop with whatever days have arrived by then.
     * Each later hit sets it again with the growing cDay list.
     */
    private fun initAlertDataCalendar() {
        val deviceIds = if (selectedDeviceId.isEmpty()) {
            deviceMap.keys.toTypedArray()
        } else {
            arrayOf(selectedDeviceId)
        }
        val list: List<String>? = AlertRepo.instance().getAlertDays(deviceIds, selectedCategories.toIntArray()).blockingGet()
        var mLog = "["

        if (list != null && list.size >= 0) {
            val cDay: MutableList<CalendarDay> = ArrayList()
            for (i in list.indices) {
                mLog += "${list[i]},"
                val day = DateUtil.getCurrentCalendar(DateUtil.formatToDateStyle(list[i])!!.time)
                // A day's range runs from the later of its midnight and the expiry point to one
                // millisecond before the next midnight. A day starting at 0 ends at 0 + 86,400,000
                // − 1 = 86,399,999.
                val start = Math.max(DateUtil.formatToDateStyle(list[i])!!.time, Alert.expireTimeInMilliSecond)
                val end = DateUtil.formatToDateStyle(list[i])!!.time + ALERT_DAY_TIME - 1
                val deviceIds = if (selectedDeviceId.isEmpty()) {
                    deviceMap.keys.toTypedArray()
                } else {
                    arrayOf(selectedDeviceId)
                }
                alertmodel.getAlert(userid, false, deviceIds, start, end, selectedCategories.toIntArray())
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this.scopeProvider)
                        .subscribe({
                            Log.d(TAG, "getAlert size is ${it!!.size}")
                            if (it.size > 0) {
                                cDay.add(day!!)
                                mCalendarView!!.setAlertCalendar(cDay.toTypedArray<CalendarDay>())
                                mLog += "]"
                                Log.d(TAG, " alert days are: $mLog")
                            }
                        }, {
                            Log.e(TAG, "getAlert failed $it")
                        })
            }
            mCalendarView!!.setAlertCalendar(cDay.toTypedArray<CalendarDay>())
        }
        mLog += "]"
        Log.d(TAG, " alert days are: $mLog")
    }

    /**
     * Rebuilds typeList for the category filter. "All activities" comes first, then one entry for
     * each feature that Alert.queryAlertMessageFeature reports, in the order of the if checks
     * below rather than the pair numbering. The door sensor feature adds two entries, and either
     * PIR flag adds the PIR entry. onItemClick parses the values with intStrListToIntList.
     */
    private fun getDynamicType() {
        typeList.clear()
        val pair = Pair<String?,String?>(getString(R.string.alert_type_allActivities),Alert.CATEGORY_MESSAGE_ALL.toString())
        val pair1 = Pair<String?,String?>(getString(R.string.alert_type_motion),Alert.CATEGORY_MOVE_ALERT_VIDEO.toString()+","+Alert.CATEGORY_MOVE_ALERT_MESSAGE)
        val pair2 = Pair<String?,String?>(getString(R.string.alert_type_human),4.toString()+","+Alert.CATEGORY_HUMAN_ALERT_MESSAGE)
        val pair3 = Pair<String?,String?>(getString(R.string.alert_type_babyCrying),Alert.CATEGORY_BABY_CRYING_ALERT_VIDEO.toString()+","+Alert.CATEGORY_BABY_CRYING_ALERT_MESSAGE)
        val pair4 = Pair<String?,String?>(getString(R.string.alert_type_gesture),Alert.CATEGORY_GESTURE_ALERT_VIDEO.toString()+","+Alert.CATEGORY_GESTURE_ALERT_MESSAGE)
        val pair5 = Pair<String?,String?>(getString(R.string.alert_type_trackMotion),Alert.CATEGORY_MOVE_TRACE_ALERT_VIDEO.toString()+","+Alert.CATEGORY_MOVE_TRACE_ALERT_MESSAGE)
        val pair6 = Pair<String?,String?>(getString(R.string.alert_type_sound),Alert.CATEGORY_ABNORMAL_SOUND_ALERT_VIDEO.toString()+","+Alert.CATEGORY_ABNORMAL_SOUND_ALERT_MESSAGE)
        val pair7 = Pair<String?,String?>(getString(R.string.alert_type_yiPhoto),Alert.CATEGORY_YI_TAKE_PHOTO_PICTURE.toString()+","+Alert.CATEGORY_YI_TAKE_PHOTO_MESSAGE)
        val pair8 = Pair<String?,String?>(getString(R.string.alert_type_yiShoot),Alert.CATEGORY_YI_SHOOT_VIDEO.toString()+","+Alert.CATEGORY_YI_SHOOT_MESSAGE)
        val pair9 = Pair<String?,String?>(getString(R.string.alert_type_motionPir),Alert.CATEGORY_CAMERA_PIR_VIDEO.toString()+","+Alert.CATEGORY_CAMERA_PIR_MASSAGE+","+Alert.CATEGORY_PIR)
        val pair10 = Pair<String?,String?>(getString(R.string.alert_type_sensorClose),Alert.CATEGORY_DOOR_SENSOR_CLOSE.toString())
        val pair11 = Pair<String?,String?>(getString(R.string.alert_type_sensorOpen),Alert.CATEGORY_DOOR_SENSOR_OPEN.toString())
        val pair12 = Pair<String?,String?>(getString(R.string.alert_type_face),Alert.CATEGORY_FACE_ALERT_VIDEO.toString()+","+Alert.CATEGORY_FACE_ALERT_MESSAGE)
        val pair13 = Pair<String?,String?>(getString(R.string.alert_detected_face),Alert.CATEGORY_FACE_RECOGNITION_VIDEO.toString()+","+Alert.CATEGORY_FACE_RECOGNITION_MESSAGE)
        val pair14 = Pair<String?,String?>(getString(R.string.baby_cameraSetting_alert1_TH),Alert.CATEGORY_BABY_TEMPERATURE.toString()+","+Alert.CATEGORY_BABY_HUMIDITY)
        val pair15 = Pair<String?,String?>(getString(R.string.alert_type_doorbell_ring),Alert.CATEGORY_DOORBELL_PRESSED_VIDEO.toString()+","+Alert.CATEGORY_DOORBELL_PRESSED_MESSAGE)
        val pair16 = Pair<String?,String?>(getString(R.string.alert_type_gsensor_moved),20.toString())

        typeList.add(pair)
        val feature = Alert.queryAlertMessageFeature()
        if (feature.supportMovingAlert) {
            typeList.add(pair1)
        }
        if (feature.supportGestureType) {
            typeList.add(pair4)
        }
        if (feature.supportHumanDetect) {
            typeList.add(pair2)
        }
        if (feature.supportAbnormalSound) {
            typeList.add(pair6)
        }
        if (feature.supportBabyCry) {
            typeList.add(pair3)
        }
        if (feature.supportMovingTrace) {
            typeList.add(pair5)
        }
        if (feature.supportYiTakePhoto) {
            typeList.add(pair7)
        }
        if (feature.supportYiTakeShoot) {
            typeList.add(pair8)
        }
        if (feature.supportDoorOpenClose) {
            typeList.add(pair10)
            typeList.add(pair11)
        }
        if (feature.supportCameraPir || feature.supportPir) {
            typeList.add(pair9)
        }
        if (feature.supportDeviceRemove) {
            typeList.add(pair16)
        }
        if (feature.supportTHAlert) {
            typeList.add(pair14)
        }
        if (feature.supportDoorbellRing) {
            typeList.add(pair15)
        }
        if (feature.supportFaceRecognition) {
            typeList.add(pair13)
        }
        if (feature.supportFaceDetect) {
            typeList.add(pair12)
        }
    }

    /**
     * Reloads deviceList and rebuilds w102DeviceIds and deviceMap. It runs in onCreate, in
     * onResume and when the fragment is shown again, so the filters follow device changes.
     */
    private fun fetchDeviceList() {
        Log.d(TAG, "fetch Device List ")
        w102DeviceIds.clear()
        deviceList = DevicesManager.getDeviceList()
        for (device in deviceList) {
            if (device.model == "w102") {
                w102DeviceIds.add(device.uid)
            }
            Log.d(TAG, " fetch Device : ${device.nickName}")
        }

        getCameraDevice()
        if (w102DeviceIds.size > 0) {
            // Deletes stored alerts of the w102 devices whose time is more than one day before
            // now. The ?. call skips the delete when alertDao is null.
            AlertRepo.instance().alertDao?.deleteByDeviceUIDAndDeadline(w102DeviceIds.toTypedArray(), System.currentTimeMillis() - ALERT_DAY_TIME)
        }
    }

    /**
     * Registers the bus subscription first. The view model comes from the activity scope, so a
     * fragment with no activity throws here. The device stored under ALERT_MESSAGE_DEVICE_DID is
     * used only while DevicesManager still knows it; otherwise the filter falls back to all
     * devices.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerRXBus()
        fetchDeviceList()
        val alertmodel = activity?.let { ViewModelProviders.of(it).get(AlertViewModel::class.java) }
        if(alertmodel != null){
            this.alertmodel = alertmodel
        }
        else{
            throw Exception("Invalid activity")
        }
        adapter = AlertListAdapter(requireContext())
        getCameraDevice()

        selectedDate = CalendarDay.today()
        this.selectedDeviceId = PreferenceUtil.getInstance().getString("ALERT_MESSAGE_DEVICE_DID", "")
        if (DevicesManager.findDeviceByUID(this.selectedDeviceId) == null) {
            this.selectedDeviceId = ""
        }
        this.selectedCategories = arrayListOf()
        userid = AlertModuleManager.userId
        this.choosedAlert = arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the inflater does not apply the root's XML layout params.
        return inflater.inflate(R.layout.fragment_alert, null)
    }

    /**
     * Binds one Alert to a row. mIsEdit and mIsSelectAll live in the companion object, so every
     * holder shares them. The fragment sets them and then calls notifyDataSetChanged so that the
     * rows rebind.
     */
    class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var imgChoose: ImageView
        /**
         * These views are nullable and are found by id. The setters below check them for null
         * before use.
         */
        var imgAlert: RoundImageView2?
        var txtCameraName: TextView?
        var imgAlertType: ImageView?
        var txtAlertType: TextView?
        var txtAlertTime: TextView?
        var ivFaces: ImageView?

        init {
            this.imgChoose = view.findViewById(R.id.messageImageChoose)
            this.imgAlert = view.findViewById(R.id.messageItemAlertImg)
            this.txtCameraName = view.findViewById(R.id.messageNickname)
            this.imgAlertType = view.findViewById(R.id.messageTypeAlertImg)
            this.txtAlertType = view.findViewById(R.id.messageItemSmg)
            this.txtAlertTime = view.findViewById(R.id.messageItemTime)
            this.ivFaces = view.findViewById(R.id.ivFaces)
        }

        /**
         * If the thumbnail URL has expired, the alert is first refreshed from the server, then
         * loaded by AlertImageObserver; otherwise the image is downloaded directly into
         * localPath.
         */
        private fun loadAlertImageFromServer(info: Alert, ivImage: RoundImageView2,faceView: ImageView?) {
            // When the alert has no thumbnail URL and password pair, nothing is loaded.
            info.videoThumbnailUrlPassword?.let {
                val url = it.first
                val password = it.second
                val localPath = info.getVideoThumbnailLocalPath(ivImage.context.applicationContext)
                if (info.isExpire()) {
                    Log.d("AlertViewHolder", " update alert: + ${info.mId}")
                    AlertRepo.instance().updateAlertFromServer(info)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(AlertImageObserver(ivImage, info,faceView))
                } else {
                    ImageLoadTask().loadImage(ivImage.context!!.applicationContext, url, password, localPath, ivImage,AlertImageLoadCallback(faceView,ivImage,localPath))
                }
            }
        }

        /**
         * Face alerts hide the type text and icon and show ivFaces with a composite image. Other
         * categories show the text and icon resources returned by getTextImageResByCategory.
         * Thumbnails come from the local file when it exists and from the server otherwise. Alerts
         * that are neither video nor one of the two subtypes below show the device icon.
         */
        fun bindToAlert(alert: Alert) {
            this.setAlertTime(DateUtil.formatToHourMinute(alert.mTime))

            if(alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO){
                txtAlertType?.visibility = View.GONE
                imgAlertType?.visibility = View.GONE
            }
            else{
                txtAlertType?.visibility = View.VISIBLE
                imgAlertType?.visibility = View.VISIBLE
                ivFaces?.visibility = View.GONE
                val text_image = Alert.getTextImageResByCategory(alert.mCategory)
                this.setAlertTypeText(text_image[0])
                this.setAlertTypeImage(text_image[1])
            }


            val info = DevicesManager.findDeviceByUID(alert.mDid!!)

            // Falls back to a generic camera name when the device is no longer known.
            this.setCameraName(if (info != null) info.nickName else txtCameraName?.context!!.getString(R.string.system_YiCamera))

            if (alert.isAlertVideoInfo) {
                imgAlert?.visibility = View.VISIBLE
                alert.getVideoLocalPath(imgAlert!!.context)
                val mLocalVideoThumbUrl = alert.getVideoThumbnailLocalPath(imgAlert!!.context)

                if (!TextUtils.isEmpty(mLocalVideoThumbUrl) && File(mLocalVideoThumbUrl).exists()) {
                    GlideUtils.load(imgAlert!!.context, mLocalVideoThumbUrl, imgAlert, R.drawable.ic_message_pic)
                    if(alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO){
                        ivFaces?.visibility = View.VISIBLE
                        // The composite face image sits next to the thumbnail: a/b.png becomes
                        // a/b_all.png. replace changes every ".png" in the path.
                        GlideUtils.load(imgAlert!!.context, mLocalVideoThumbUrl!!.replace(".png","_all.png"), ivFaces)
                    }
                    else{
                        ivFaces?.visibility = View.GONE
                    }
                } else {
                    if(alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO){
                        ivFaces?.visibility = View.VISIBLE
                        loadAlertImageFromServer(alert, imgAlert!!,ivFaces)
                    }
                    else{
                        ivFaces?.visibility = View.GONE
                        loadAlertImageFromServer(alert, imgAlert!!,null)
                    }

                }
            } else if (alert.mYiSubType == 9 || alert.mYiSubType == 769) {
                imgAlert?.visibility = View.VISIBLE
                alert.getVideoLocalPath(imgAlert!!.context)
                val mLocalVideoThumbUrl = alert.getVideoThumbnailLocalPath(imgAlert!!.context)

                if (!TextUtils.isEmpty(mLocalVideoThumbUrl) && File(mLocalVideoThumbUrl).exists()) {
                    GlideUtils.load(imgAlert!!.context, mLocalVideoThumbUrl, imgAlert, R.drawable.ic_message_pic)
                    if(alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO){
                        ivFaces?.visibility = View.VISIBLE
                        GlideUtils.load(imgAlert!!.context, mLocalVideoThumbUrl!!.replace(".png","_all.png"), ivFaces)
                    }
                    else{
                        ivFaces?.visibility = View.GONE
                    }
                } else {
                    if(alert.mCategory == Alert.CATEGORY_FACE_ALERT_VIDEO){
                        ivFaces?.visibility = View.VISIBLE
                        loadAlertImageFromServer(alert, imgAlert!!,ivFaces)
                    }
                    else{
                        ivFaces?.visibility = View.GONE
                        loadAlertImageFromServer(alert, imgAlert!!,null)
                    }

                }
            } else {
                GlideUtils.load(imgAlert!!.context, info!!.getDeviceIconRes(), imgAlert, R.drawable.ic_message_pic)
            }

            // An mIsClicked value of 0 marks the alert unread and gives the name the unread color.
            if (alert.mIsClicked == 0) {
                txtCameraName?.setTextColor(txtCameraName?.context!!.resources.getColor(R.color.alert_smg_unread))
            } else {
                txtCameraName?.setTextColor(txtCameraName?.context!!.resources.getColor(R.color.alert_time_read))
            }

            // In edit mode only alerts with mIsMy can be selected. The others are disabled and
            // never shown as selected. A row counts as selected if its own flag is 1 or select-all
            // is on.
            if (AlertViewHolder.mIsEdit) {
                imgChoose.visibility = View.VISIBLE
                if (alert.mIsMy) {
                    itemView.isEnabled = true
                    imgChoose.isSelected = alert.mIsDeleted == 1 || AlertViewHolder.mIsSelectAll
                    itemView.setBackgroundColor(if (imgChoose.isSelected) 0x384FAEA7 else -0x1)
                } else {
                    itemView.isEnabled = false
                    imgChoose.isSelected = false
                    itemView.setBackgroundColor(-0x1)
                }
            } else {
                imgChoose.isSelected = false
                itemView.isSelected = imgChoose.isSelected
                itemView.setBackgroundColor(-0x1)
                imgChoose.visibility = View.GONE
            }
        }

        fun setCameraName(name: String) {
            if (txtCameraName != null) {
                txtCameraName!!.text = name
            }
        }

        fun setAlertTypeImage(resource: Int) {
            if (imgAlertType != null) {
                imgAlertType!!.setImageResource(resource)
            }
        }

        fun setAlertTypeText(resource: Int) {
            if (txtAlertType != null) {
                txtAlertType!!.setText(resource)
            }
        }

        fun setAlertTime(time: String) {
            if (txtAlertTime != null) {
                txtAlertTime!!.text = time
            }
        }

        /**
         * Set by setEdit and by the select-all handlers. The holder itself never changes them.
         */
        companion object {
            var mIsSelectAll = false
            var mIsEdit = false
        }
    }

    /**
     * Toggles mIsDeleted between 0 and 1 (|0 − 1| = 1, |1 − 1| = 0) and applies the same toggle to
     * membership in choosedAlert. Any deselection turns off the shared select-all flag, so rows
     * show their own state again.
     */
    fun chooseMessage(alert: Alert) {
        alert.mIsDeleted = Math.abs(alert.mIsDeleted - 1)
        if (alert.mIsDeleted == 0) {
            AlertViewHolder.mIsSelectAll = false
        }
        if (choosedAlert.contains(alert)) {
            choosedAlert.remove(alert)
        } else {
            choosedAlert.add(alert)
        }
    }

    /**
     * In edit mode a click toggles the selection. Otherwise the alert is marked read, persisted
     * and opened. The list is rebound at the end either way, because DIFF_CALLBACK ignores read
     * and selection flags.
     */
    fun onAlertClicked(alert: Alert) {
        fromNotification = false
        if (!mIsEdit) {
            // Without a network, only alerts whose video has already downloaded can be opened.
            if (!helper.isNetAvailable && alert.mDownloadTaskProgress != Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED) {
                helper.showDialog(R.string.all_network_connectNetworkFailed)
                return
            } else {
                alert.mIsClicked = 1
                AlertRepo.instance().updateAlerts(arrayOf(alert))
            }

            // The device is looked up by mUid here, not by mDid. Alerts from the two sensor models
            // are marked read but not opened.
            val info = DevicesManager.findDeviceByUID(alert.mUid!!)
            if (info != null && (info.model == "n20" || info.model == "n30")) {
                Log.d(TAG, "sensor alert, ignore")
                return
            } else {
                // Non-video alerts open the player at the alert time. Video alerts, and alerts
                // with subtype 769, go to the download path.
                if (!alert.isAlertVideoInfo && alert.mYiSubType != 769) {
                    messageClick(alert)
                } else {
                    videoClick(alert)
                }
            }

        } else {
            chooseMessage(alert)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the player route at the alert time only when deviceType() is 1 or 3; other types do
     * nothing. If the device is unknown, a message is shown instead.
     */
    fun messageClick(alert: Alert) {
        if (activity == null) return
        val info = DevicesManager.findDeviceByUID(alert.mDid!!) ?: run {
            helper.showMessage(R.string.others_noDevice)
            return
        }

        if (info.deviceType() == 3 || info.deviceType() == 1) {
            Log.d(TAG, "Jump  to camera:${info.uid}, at time:${formatToNormalStyle(alert.mTime)}")
            ARouter.getInstance().build("/player/player_activity")
                    .withString("uid", info.uid)
                    .withLong("CLOUD_SEEK_TIME", alert.mTime)
                    .navigation()
        }
    }

    /**
     * Handles three states of the alert's video. If a download can start, the URL is refreshed
     * when expired and the video is downloaded. While a download is running, only a hint is shown.
     * After a recorded success, the local file is played, or the state is reset and the click is
     * handled again if the file is gone.
     */
    fun videoClick(info: Alert) {
        // Both callbacks persist the new download state. They act on the result only while this
        // alert is still latestAlertInfo, so a late download from an earlier click does not open a
        // player.
        val downCallback = object : AlertVideoDownload.VideoDownCallback {
            override fun downSucceed(info: Alert, result: String) {
                if (activity == null || activity!!.isFinishing) {
                    return
                }
                dismissLoading()
                info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED
                alertmodel.updateAlert(info)
                if (info.mId == latestAlertInfo!!.mId && activity != null && !activity!!.isFinishing) {
                    startPlayVideo(result, info)
                    downloadAlertVideoStatistic(info, true)
                }
            }

            override fun downFail(info: Alert) {
                if (activity == null || activity!!.isFinishing) {
                    return
                }
                dismissLoading()
                info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE
                alertmodel.updateAlert(info)
                if (info.mId == latestAlertInfo!!.mId && activity != null && !activity!!.isFinishing) {
                    downloadAlertVideoStatistic(info, false)
                }
            }
        }
        latestAlertInfo = info
        val mLocalVideoUrl = info.getVideoLocalPath(requireActivity())
        val showLoading = info.isCanStartDownloadVideo()

        if (showLoading) {
            showLoading()
            // An expired URL is refreshed first. If the refreshed object is not equal to the
            // original, the download counts as failed and the live page opens at the alert time
            // instead.
            if (info.isExpire()) {
                info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_UPDATING_URL
                helper.showMessage(R.string.alert_camera_hint_loading1)
                AlertRepo.instance().updateAlertFromServer(info)
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this.scopeProvider).subscribe(object : CommonObserver<Alert>() {
                            override fun onNext(t: Alert) {
                                if (t != info) {
                                    dismissLoading()
                                    info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE
                                    AlertRepo.instance().updateAlerts(arrayOf(info))
                                    downloadAlertVideoStatistic(info, false)
                                    toLivePage(info)
                                } else {
                                    // On a matching refresh, the alert is stored as downloading
                                    // before the download task starts with the new URL.
                                    adapter.notifyDataSetChanged()
                                    t.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING
                                    AlertRepo.instance().updateAlerts(arrayOf(t))
                                    AlertVideoDownload(t, downCallback).execute(t.mVideoUrl, t.getVideoLocalPath(requireActivity()))
                                }
                            }
                        })
            } else {
                info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING
                helper.showMessage(R.string.alert_camera_hint_loading1)
                AlertVideoDownload(info, downCallback).execute(info.mVideoUrl, info.getVideoLocalPath(requireActivity()))
            }
        } else if (info.mDownloadTaskProgress == Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING) {
            helper.showMessage(R.string.alert_camera_hint_loading2)
        } else if (info.mDownloadTaskProgress == Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED) { // if file not exist,change the status
            // A success whose file no longer exists is reset to the default state and handled
            // again from the top. Whether a new download then starts depends on
            // isCanStartDownloadVideo.
            if (File(mLocalVideoUrl).exists()) {
                startPlayVideo(mLocalVideoUrl!!, info)
            } else {
                info.mDownloadTaskProgress = Alert.DOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT
                AlertRepo.instance().updateAlerts(arrayOf(info))
                videoClick(info)
            }
        }
    }

    /**
     * Opens the live player route for the alert's device, with the alert time passed as
     * CLOUD_SEEK_TIME. If the device is unknown, a message is shown instead.
     */
    private fun toLivePage(mInfoMessage: Alert) {
        if (activity == null) return
        val info = DevicesManager.findDeviceByUID(mInfoMessage.mDid!!) ?: run {
            helper.showMessage(R.string.others_noDevice)
            return
        }

        Log.d(TAG, "Jump  to camera:${info.uid}, at time:${formatToNormalStyle(mInfoMessage.mTime)}")
        ARouter.getInstance().build("/player/player_activity")
                .withString("uid", info.uid)
                .withLong("CLOUD_SEEK_TIME", mInfoMessage.mTime)
                .navigation()
    }

    /**
     * Records the outcome as 1 or 0 under a key built from the video URL. Alerts without a URL are
     * skipped.
     */
    private fun downloadAlertVideoStatistic(info: Alert?, isSuccess: Boolean) {
        if (info == null || TextUtils.isEmpty(info.mVideoUrl)) {
            return
        }
        helper.saveConfig("DOWNLOAD_ALERT_VIDEO${info.mVideoUrl}", if (isSuccess) 1 else 0)
    }

    /**
     * Opens the device player route with a VideoInfo that holds the downloaded file path, with now
     * as its createTime, plus the alert time as the seek point.
     */
    private fun startPlayVideo(mLocalVideoUrl: String, info: Alert) {
        if (activity == null) return
        val device = DevicesManager.findDeviceByUID(info.mDid!!) ?: run {
            helper.showMessage(R.string.others_noDevice)
            return
        }
        val videoInfo = VideoInfo()

        videoInfo.filePath = mLocalVideoUrl
        videoInfo.createTime = System.currentTimeMillis()

        ARouter.getInstance()
                .build("/devicelist/player_activity")
                .withString("uid", device.uid)
                .withLong("CLOUD_SEEK_TIME", info.mTime)
                .withParcelable("videoInfo", videoInfo)
                .navigation()
        fromNotification = false
    }

    /**
     * Returns the nickname from deviceMap. Devices missing from the map, such as shared ones, get
     * the generic subtitle string.
     */
    protected fun getDeviceNickname(deviceUid: String): String? {
        if (deviceMap.containsKey(deviceUid)) {
            return deviceMap[deviceUid]
        }
        return getString(R.string.notification_subtitle)
    }

    /**
     * Clears the window insets listener on the decor view and disposes the bus subscription made
     * in onCreate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
        unRegisterRXBus()
    }

    /**
     * Wires the whole screen once the view exists: the list and its adapter, both popups built by
     * getPopWindowByView, the calendar, the filter label clicks, the pull-to-refresh listeners,
     * the edit bar buttons, and the app bar and toolbar setup. setBounds is needed on the
     * drawables because setCompoundDrawables draws only drawables that have bounds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.cameraAlertList).layoutManager = LinearLayoutManager(activity)
        adapter.setOnItemClickListener(object : AlertListAdapter.OnItemClickListener {
            override fun onItemClicked(alert: Alert) {
                onAlertClicked(alert)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.cameraAlertList).adapter = adapter

        alertPushArrow = resources.getDrawable(R.drawable.alert_push_next)
        alertPullArrow = resources.getDrawable(R.drawable.alert_pull_next)
        alertPushArrow.setBounds(0, 0, alertPushArrow.intrinsicWidth, alertPushArrow.intrinsicHeight)
        alertPullArrow.setBounds(0, 0, alertPullArrow.intrinsicWidth, alertPullArrow.intrinsicHeight)

        val contentView = LayoutInflater.from(activity).inflate(R.layout.alert_message_popupwindow, null)
        val calendarView = LayoutInflater.from(activity).inflate(R.layout.alert_calendar_popupwindow, null)

        val context = requireContext()
        val content_ll1 = contentView.findViewById<View>(R.id.content_ll) as LinearLayout
        val params1 = content_ll1.layoutParams as RelativeLayout.LayoutParams
        // Both popup contents keep 56dp clear at the bottom. For example, dip2px turns 56dp into
        // about 112px at density 2.
        params1.setMargins(0, 0, 0, ScreenUtil.dip2px(56f, context))
        content_ll1.layoutParams = params1

        val content_ll2 = calendarView.findViewById<View>(R.id.content_ll)
        val params2 = content_ll2.layoutParams as RelativeLayout.LayoutParams
        params2.setMargins(0, 0, 0, ScreenUtil.dip2px(56f, context))
        content_ll2.layoutParams = params2

        cameraTypeList = contentView.findViewById<View>(R.id.cameraTypeList) as ListView
        cameralistAndTypePopup = getPopWindowByView(contentView)
        calendarPopup = getPopWindowByView(calendarView)
        mCalendarView = calendarView.findViewById<View>(R.id.calendarView) as MaterialCalendarView

        typeAdapter = CameraAlertTypeAdapter(requireActivity())
        cameraTypeList.adapter = typeAdapter
        cameraTypeList.onItemClickListener = this

        // setMaximumDate gets today, so later days cannot be picked.
        mCalendarView?.setMaximumDate(CalendarDay.today())
        mCalendarView?.setShowOtherDates(true)
        mCalendarView?.setOnDateChangedListener(object : OnDateChangedListener {
            // Picking a day updates the label and the calendar selection, closes the popup and
            // reloads that day from local data.
            override fun onDateChanged(widget: MaterialCalendarView, date: CalendarDay?) {
                selectedDate = date!!
                dateChanged = true
                requireView().findViewById<TextView>(R.id.cameraCurrentTime).text = selectedDate.toMonthAndDayString(DateUtil.useDMY)
                mCalendarView?.setSelectedDate(date)
                calendarPopup.dismiss()
                updateAlertList(false)
            }
        })

        requireView().findViewById<TextView>(R.id.cameraTypeText).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.cameraDynamic).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.cameraCurrentTime).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.cameraCurrentTime).text = selectedDate.toMonthAndDayString(DateUtil.useDMY)
        mCalendarView?.setSelectedDate(selectedDate)

        noNetworkRelative = view.findViewById(R.id.noNetworkRelative)
        noNetworkRelative.visibility = View.GONE

        view.findViewById<View>(R.id.noNetworkDeleteImage).setOnClickListener(this)

        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setPermitToRefreshNoChildView(true)
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsHeaderLoad(true)
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsFooterLoad(true)
        // On today, a header pull reloads from the server. On an earlier day, it moves one day
        // forward and reloads that day from local data.
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setOnHeaderRefreshListener(object : AlertPullToRefresh.OnHeaderRefreshListener {
            override fun onHeaderRefresh(view: AlertPullToRefresh?) {
                Log.d(TAG,"onHeaderRefresh")
                if (selectedDate == CalendarDay.today()) {
                    updateAlertList(true)
                } else {
                    // GregorianCalendar.add rolls over month and year ends, so the last day of a
                    // month moves to the first day of the next.
                    val calendar = GregorianCalendar(selectedDate.year, selectedDate.month, selectedDate.day)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    selectedDate = CalendarDay.from(calendar)
                    mCalendarView?.setSelectedDate(selectedDate)
                    requireView().findViewById<TextView>(R.id.cameraCurrentTime).text = selectedDate.toMonthAndDayString(DateUtil.useDMY)
                    updateAlertList(false)
                }
                headerRefresh = true
            }
        })

        // A footer pull always moves one day back and reloads that day. There is no lower bound
        // here; updateAlertList shows the expired view for days before the expiry point.
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setOnFooterRefreshListener(object : AlertPullToRefresh.OnFooterRefreshListener {
            override fun onFooterRefresh(view: AlertPullToRefresh?) {
                Log.d(TAG,"onFooterRefresh ")
                val calendar = GregorianCalendar(selectedDate.year, selectedDate.month, selectedDate.day)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                selectedDate = CalendarDay.from(calendar)
                mCalendarView?.setSelectedDate(selectedDate)
                requireView().findViewById<TextView>(R.id.cameraCurrentTime).text = selectedDate.toMonthAndDayString(DateUtil.useDMY)
                updateAlertList(false)
                footerRefresh = true
            }
        })

        requireView().findViewById<ImageView>(R.id.imageEdit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.alertCancel).setOnClickListener(this)

        alertDeleteView = LayoutInflater.from(activity).inflate(R.layout.new_message_delete, null)
        alertDeleteView.setOnTouchListener(ConsumeTouchListener())

        alertDeleteText = alertDeleteView.findViewById(R.id.alertDeleteText) as TextView
        alertReadText = alertDeleteView.findViewById(R.id.alertReadText) as TextView
        alertSelectText = alertDeleteView.findViewById(R.id.selectAll) as TextView
        alertReadText.setOnClickListener(this)
        alertDeleteText.setOnClickListener(this)
        alertSelectText.setOnClickListener(this)

        alertReadText.isEnabled = true
        alertDeleteText.isEnabled = true
        alertSelectText.isEnabled = true
        requireView().findViewById<AppBarLayout>(R.id.appbarlayout).addOnOffsetChangedListener(this)
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapseToolbar).setExpandedTitleTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD))
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapseToolbar).setCollapsedTitleTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD))
        val toolbarLayoutParams = requireView().findViewById<CollapsingToolbarLayout>(R.id.collapseToolbar).layoutParams as ViewGroup.MarginLayoutParams
        // The toolbar is pushed below the status bar by that bar's height.
        toolbarLayoutParams.topMargin = getStatusBarHeight2(context)
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapseToolbar).layoutParams = toolbarLayoutParams
        messageCloudDrawable = resources.getDrawable(R.drawable.message_empty)
        messageCloudDrawable.setBounds(0, 0, messageCloudDrawable.intrinsicWidth, messageCloudDrawable.intrinsicHeight)
        messageNoAlertDrawable = resources.getDrawable(R.drawable.message_no_alert)
        messageNoAlertDrawable.setBounds(0, 0, messageNoAlertDrawable.intrinsicWidth, messageNoAlertDrawable.intrinsicHeight)
        messageNoDeviceDrawable = resources.getDrawable(R.drawable.message_no_connect)
        messageNoDeviceDrawable.setBounds(0, 0, messageNoDeviceDrawable.intrinsicWidth, messageNoDeviceDrawable.intrinsicHeight)
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses.
     * The title moves half as fast from a 50dp base. At density 2 with an offset of −60,
     * translationY is 100 − 30 = 70.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (maxScrollSize == 0) {
            maxScrollSize = requireView().findViewById<AppBarLayout>(R.id.appbarlayout).totalScrollRange
        }
        if(maxScrollSize!=0) {
            requireView().findViewById<RelativeLayout>(R.id.titleLayoutShow).translationY = (ScreenUtil.dip2px(50f, requireContext()) + verticalOffset / 2).toFloat()
        }
    }

    /**
     * Enters or leaves edit mode. The select-all state is always reset. The selection flags are
     * cleared unless isDelete is set, in which case only isDelete is reset. Pull refresh is
     * allowed only outside edit mode and only when there are devices, and the filter labels are
     * disabled while editing.
     */
    private fun setEdit(b: Boolean) {
        mIsEdit = b
        alertSelectText.text = getString(R.string.alert_select_all)
        selectAll = false

        AlertViewHolder.mIsSelectAll = false

        if (!isDelete) {
            for (alert in choosedAlert) {
                alert.mIsDeleted = 0
            }
            adapter.currentList?.let {
                for (alert in it) {
                    alert?.mIsDeleted = 0
                }
            }
        } else {
            isDelete = false
        }
        choosedAlert.clear()
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsHeaderLoad(!b&&deviceList.isNotEmpty())
        requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsFooterLoad(!b&&deviceList.isNotEmpty())
        requireView().findViewById<TextView>(R.id.cameraTypeText).isEnabled = !b
        requireView().findViewById<TextView>(R.id.cameraDynamic).isEnabled = !b
        requireView().findViewById<TextView>(R.id.cameraCurrentTime).isEnabled = !b

        AlertViewHolder.mIsEdit = b
        adapter.notifyDataSetChanged()
    }

    /**
     * Reloads the list for the current filters. It returns early in edit mode, shows the no-device
     * hint when deviceList is empty, and shows the expired hint when the whole day lies before the
     * expiry point. Otherwise it replaces the previous query with a new getAlert subscription
     * whose results go to AlertListConsumer.
     */
    private fun updateAlertList(fromServer: Boolean) {
        Log.d(TAG,"updateAlertList called")
        if (mIsEdit) {
            return
        }


        if (deviceList.size == 0) {
            // show no device page
            requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.alertNoCamera).setText(R.string.alert_hint_noPairing)
            requireView().findViewById<TextView>(R.id.alertNoCamera).setCompoundDrawables(null, messageNoDeviceDrawable, null, null)
            adapter.submitList(null)
            if (requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh) != null) {
                requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsHeaderLoad(false)
                requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsFooterLoad(false)
            }
            return
        } else {
            if (requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh) != null) {
                requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsHeaderLoad(true)
                requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).setIsFooterLoad(true)
            }
        }
        requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.GONE

        // dateStart holds the selected day's 23:59:59 instant and dateStop its 00:00:00 instant.
        // The query runs from max(dateStop, expiry) up to dateStart.
        val dateStart = DateUtil.getMillionSeconds("${selectedDate.toFullTimeString()}$CALENDAR_END_TIME")

        val dateStop = DateUtil.getMillionSeconds("${selectedDate.toFullTimeString()}${CALENDAR_START_TIME}")

        val nowTime = DateUtil.getMillionSeconds("${DateUtil.getMillionSecondStr()}${CALENDAR_END_TIME}")

        val days = (nowTime - dateStart) / ALERT_DAY_TIME
        val start = Math.max(dateStop, Alert.expireTimeInMilliSecond)
        // A day is treated as expired only when even its last second is before the expiry point. A
        // day that is partly expired is queried from the expiry point on.
        if (dateStart < Alert.expireTimeInMilliSecond) {
            // show message expired view
            requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.alertNoCamera).setCompoundDrawables(null, messageCloudDrawable, null, null)

            DateUtil.getMillionSeconds("${DateUtil.getMillionSecondStr()}${CALENDAR_END_TIME}")
            var expireDay = Alert.EXPIRE_DAY
            if(selectedDeviceId.isNotEmpty() && w102DeviceIds.contains(selectedDeviceId)){
                expireDay = 1
            }

            // Every "7" in the hint text is replaced by the number of retention days. A selected
            // w102 device uses 1 instead of Alert.EXPIRE_DAY.
            val text = getString(R.string.alert_hint_noMessage).replace("7",expireDay.toString())
            requireView().findViewById<TextView>(R.id.alertNoCamera).setText(Html.fromHtml(text))
            requireView().findViewById<TextView>(R.id.alertNoCamera).setOnClickListener(NoOpClickListener)

            adapter.submitList(null)
            if (footerRefresh) {
                requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).onFooterRefreshComplete()
            }
            return
        } else {
            requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.GONE
        }

        // Disposes the previous query, so its result cannot overwrite this one.
        if (alertDisposable != null) {
            alertDisposable!!.dispose()
        }

        val deviceIds = if (selectedDeviceId.isEmpty()) {
            deviceMap.keys.toTypedArray()
        } else {
            arrayOf(selectedDeviceId)
        }

        // fromServer is true for a header pull on today, for onResume and for onHiddenChanged.
        // Other reloads pass false.
        alertDisposable = alertmodel.getAlert(userid, fromServer, deviceIds, start, dateStart, selectedCategories.toIntArray())
                .observeOn(AndroidSchedulers.mainThread()).autoDispose(this.scopeProvider).subscribe(AlertListConsumer(this), Consumer {
                    Log.e(TAG, "get alert failed $it")
                })

    }

    /**
     * Rebuilds deviceMap from deviceList, keeping only devices with shareType 0 and view
     * permission.
     */
    private fun getCameraDevice() {
        deviceMap.clear()

        for (info in deviceList) {
            if (info.shareType == 0 && info.hasViewPermission()) {
                deviceMap[info.uid] = info.nickName
            }
        }
    }

    /**
     * Rebuilds typeList for the device filter: "all products" with an empty value first, then one
     * entry per deviceMap key. The entries follow HashMap order, not the order of deviceList.
     */
    private fun getCameraItemNickname() {
        typeList.clear()
        val pair = Pair<String?,String?>(getString(R.string.alert_type_allProducts),"")
        typeList.add(pair)
        for (k in deviceMap.keys) {
            val pair1 = Pair<String?,String?>(deviceMap[k],k)
            typeList.add(pair1)
        }
    }

    /**
     * Row holder for CameraAlertTypeAdapter, stored as the row view's tag.
     */
    private inner class ViewHolderType {
        var textView: TextView? = null
    }

    /**
     * Builds a full-size popup; −1 is MATCH_PARENT for both width and height. Focus and a
     * background drawable are set so the window can be dismissed by outside touches and back. Any
     * dismissal resets the arrows on all three filter labels.
     */
    private fun getPopWindowByView(contentView: View): AntsPopupWindow {
        val popupWindow = AntsPopupWindow(contentView,
                -1, -1)
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        popupWindow.animationStyle = R.style.popAlertAnimation
        contentView.setOnTouchListener(PopupDismissTouchListener(popupWindow))
        popupWindow.setOnDismissListener {
            requireView().findViewById<TextView>(R.id.cameraTypeText).setCompoundDrawables(null, null, alertPullArrow, null)
            requireView().findViewById<TextView>(R.id.cameraDynamic).setCompoundDrawables(null, null, alertPullArrow, null)
            requireView().findViewById<TextView>(R.id.cameraCurrentTime).setCompoundDrawables(null, null, alertPullArrow, null)
        }
        return popupWindow
    }

    /**
     * Each time the fragment becomes visible, it reloads devices and takes over a device stored
     * under ALERT_MESSAGE_DEVICE_DID once, clearing the key afterwards. Unlike onResume, having no
     * such device resets the filter to all devices.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            fetchDeviceList()
            val deviceFromNotification = PreferenceUtil.getInstance().getString("ALERT_MESSAGE_DEVICE_DID", "")
            if (deviceFromNotification.isNotEmpty() && DevicesManager.findDeviceByUID(deviceFromNotification) != null) {
                selectedDeviceId = deviceFromNotification
                selectedDate = CalendarDay.today()
                selectedCategories.clear()
                PreferenceUtil.getInstance().putString("ALERT_MESSAGE_DEVICE_DID", "")
            } else {
                selectedDeviceId = ""
            }
            setupViews()
            updateAlertList(true)
        }
    }

    /**
     * Syncs the filter labels and highlight indices with the current selection. A device that is
     * unknown or has no nickname falls back to the "all products" label at index 0. The category
     * label is reset only when no category is selected.
     */
    fun setupViews() {
        isCameraType = false
        isCameraDynamic = false
        if (selectedDeviceId.isNotEmpty() && DevicesManager.findDeviceByUID(selectedDeviceId) != null) {
            val devName = deviceMap[selectedDeviceId]
            if (!TextUtils.isEmpty(devName)) {
                requireView().findViewById<TextView>(R.id.cameraTypeText).text = devName
                getCameraItemNickname()
                for (i in 0 until typeList.size) {
                    // Matches by uid to find the popup row to highlight. Since typeList follows
                    // HashMap order, the index can differ from one rebuild to the next.
                    if (typeList[i].second == selectedDeviceId) {
                        cameraTypeList.setSelection(i)
                        selectedCameraTypeIndex = i
                    }
                }
                requireView().findViewById<TextView>(R.id.cameraCurrentTime).text = selectedDate.toMonthAndDayString(DateUtil.useDMY)
                mCalendarView?.setSelectedDate(selectedDate)
            } else {
                requireView().findViewById<TextView>(R.id.cameraTypeText).text = getString(R.string.alert_type_allProducts)
                cameraTypeList.setSelection(0)
            }
        } else {
            requireView().findViewById<TextView>(R.id.cameraTypeText).text = getString(R.string.alert_type_allProducts)
            cameraTypeList.setSelection(0)
        }

        if (selectedCategories.size == 0) {
            selectedCameraDynamicIndex = 0
            requireView().findViewById<TextView>(R.id.cameraDynamic).setText(R.string.alert_type_allActivities)
        }
    }

    /**
     * Syncs alerts, reloads devices and takes over a stored notification device, clearing the key
     * so it is used only once. If there is none, the previous selection stays. The list is then
     * reloaded from the server.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG,"Onresume")

        AlertRepo.instance().syncAlert()
        fetchDeviceList()
        val deviceFromNotification = PreferenceUtil.getInstance().getString("ALERT_MESSAGE_DEVICE_DID", "")

        if (deviceFromNotification.isNotEmpty() && DevicesManager.findDeviceByUID(deviceFromNotification) != null) {
            selectedDeviceId = deviceFromNotification
            selectedDate = CalendarDay.today()
            selectedCategories.clear()
            PreferenceUtil.getInstance().putString("ALERT_MESSAGE_DEVICE_DID", "")
        }

        setupViews()
        updateAlertList(true)
    }

    override fun onPause() {
        super.onPause()
        // Always leaves edit mode when the fragment pauses, clearing any selection.
        setEdit(false)
    }

    /**
     * Reads the status bar height resource id by reflection from com.android.internal.R$dimen. Any
     * failure falls back to 30dp, for example 60px at density 2.
     */
    fun getStatusBarHeight2(context: Context): Int {
        val result: Int
        result = try {
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val heightStr = clazz.getField("status_bar_height")[`object`].toString()
            val height = heightStr.toInt()
            context.applicationContext.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            (30 * ScreenUtil.getDensity(context)).toInt()
        }
        return result
    }

    /**
     * Formats an epoch millisecond time for log lines, using the default locale and time zone.
     */
    fun formatToNormalStyle(time: Long): String {
        val date = Date(time)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(date)
    }

    /**
     * Delivers CompleteClipEvent from the bus to CloudNavigationConsumer on the main thread. The
     * subscription is bound to scopeProvider and also disposed in onDestroyView.
     */
    fun registerRXBus() {
        rxCompleteClip = RxBus.getDefault()
                .toObservable(CompleteClipEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this.scopeProvider)
                .subscribe(CloudNavigationConsumer)
    }

    fun unRegisterRXBus() {
        if (!rxCompleteClip.isDisposed) {
            rxCompleteClip.dispose()
        }
    }

    /**
     * Paged list adapter for alert rows. Each bind sets a click listener that forwards the row's
     * Alert to itemClickListener, and null page placeholders are left unbound.
     */
    class AlertListAdapter(context: Context) : PagedListAdapter<Alert, AlertViewHolder>(DIFF_CALLBACK) {

        var itemClickListener: OnItemClickListener? = null
        var inflater: LayoutInflater? = LayoutInflater.from(context)

        interface OnItemClickListener {
            fun onItemClicked(alert: Alert)
        }

        fun setOnItemClickListener(listener: OnItemClickListener) {
            itemClickListener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
            val view = inflater!!.inflate(R.layout.alert_message_item, null)
            return AlertViewHolder(view)
        }

        /**
         * A null item is a page placeholder that has not loaded yet. The row keeps its previous
         * content and click listener until it is bound again.
         */
        override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
            val alert = this.getItem(position)
            if (alert == null) {
                Log.e("AlertListAdapter", " we should get an alert is null nulll nulllll @!!!!!!")
                return
            }
            holder.itemView.setOnClickListener {
                itemClickListener?.onItemClicked(alert)
            }
            holder.bindToAlert(alert)
        }

        override fun getItem(position: Int): Alert? {
            return super.getItem(position)
        }

        companion object {
            /**
             * Two alerts are the same item when their mId matches, and their contents count as
             * equal when mTime also matches. Changes to read or selection flags are not detected
             * here, which is why callers follow them with notifyDataSetChanged.
             */
            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Alert>() {
                override fun areItemsTheSame(oldItem: Alert, alert: Alert): Boolean {
                    return oldItem.mId == alert.mId
                }

                override fun areContentsTheSame(oldItem: Alert, newItem: Alert): Boolean {
                    return oldItem.mId == newItem.mId && newItem.mTime == oldItem.mTime
                }
            }
        }
    }

}
