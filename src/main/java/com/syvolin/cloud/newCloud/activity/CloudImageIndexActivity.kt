/*
 * Shows a device's cloud images in a grid with sticky date headers and lets the user pick one,
 * returning its createTime to the caller as CLOUD_SEEK_TIME. onCreate reads the uid, DEVICE_INFO
 * and CURRENT_DATE extras, sizes the first query window from the device's cloud plan and loads it
 * through CloudImageManager into cloudImageInfoList. That one list is what the adapter, the
 * refresh listeners and the header callbacks all index into. Pulling down asks for images newer
 * than the first item and prepends them; pulling up asks for the 30 days before the last item and
 * appends them. Picking a day in the popup calendar replaces the list with that day's images, and
 * scrolling past a header moves the date label and the calendar selection.
 */
package com.syvolin.cloud.newCloud.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.syvolin.base.common.L
import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.base.view.AlertPullToRefresh
import com.syvolin.base.view.AntsPopupWindow
import com.syvolin.base.view.StickyGridHeadersGridView
import com.syvolin.base.view.calendar.CalendarDay
import com.syvolin.base.view.calendar.MaterialCalendarView
import com.syvolin.base.view.calendar.OnDateChangedListener
import com.syvolin.cloud.R
import com.syvolin.cloud.newCloud.adapter.CloudImageIndexAdapter
import com.syvolin.cloud.newCloud.bean.CloudImageInfo
import com.syvolin.cloud.newCloud.bean.CloudVideoDay
import com.syvolin.cloud.newCloud.manager.CloudImageManager
import com.syvolin.cloud.newCloud.manager.CloudManager
import com.syvolin.cloud.newCloud.util.SimpleCallback
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo
import com.syvolin.yicamerasdkcore.device.DeviceInfo
import com.syvolin.yicamerasdkcore.util.DateUtil
import java.util.Collections

/**
 * Reached through the /cloud/imageindex route; the activity itself is the click listener for the
 * date label and the header-swap listener for the grid.
 */
@Route(path = "/cloud/imageindex")
class CloudImageIndexActivity : SimpleBarRootActivity(), AdapterView.OnItemClickListener,
    StickyGridHeadersGridView.OnHeaderSwapListener {

    /**
     * Set on the first tap of the date label, so the calendar's alert days are built once, from
     * the list as it stands at that moment.
     */
    private var inited = false
    private var popupCalendar: AntsPopupWindow? = null
    private var mCalendarView: MaterialCalendarView? = null
    /**
     * Number of days in the first query window, one more than the device's plan reports; see
     * onCreate for the fallback.
     */
    private var maxVideoActiveDays = 0

    /**
     * Days passed in through CURRENT_DATE; every CloudImageManager call here receives this list.
     */
    private val mVideoDays = ArrayList<CloudVideoDay>()

    private var dateTextView: TextView? = null
    private var cloudImageGridView: StickyGridHeadersGridView? = null
    private var cloudImageEmptyLayout: View? = null
    internal var adapter: CloudImageIndexAdapter? = null
    internal var cloudImagePullToRefresh: AlertPullToRefresh? = null
    /**
     * Shared with the adapter by reference, so each change must be followed by
     * notifyDataSetChanged; the refresh code treats index 0 as the newest image and the last index
     * as the oldest.
     */
    val cloudImageInfoList: MutableList<CloudImageInfo> = ArrayList()
    private var cloudDeviceInfo: DeviceCloudInfo? = null

    private var mUid: String? = null
    private var mPinCode: String? = null
    /**
     * Set by initQueryTime but only read in a log line; the first load computes its own end from
     * queryStartTime.
     */
    private var queryEndTime: Long = 0
    private var queryStartTime: Long = 0
    private var deviceInfo: DeviceInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cl_activity_cloud_image_index)
        setTitle(R.string.cloud_AI)
        dateTextView = findView(R.id.dateTextView) as TextView?
        dateTextView?.setOnClickListener(this)
        cloudImageGridView = findView(R.id.cloudImageGridView) as StickyGridHeadersGridView?
        cloudImageEmptyLayout = findView(R.id.cloudImageEmptyLayout)

        // When the extra is present it must hold a CloudVideoDay list, since the !! throws on
        // null.
        if (intent.hasExtra("CURRENT_DATE")) {
            val currentDate = intent.getParcelableArrayListExtra<CloudVideoDay>("CURRENT_DATE")
            mVideoDays.addAll(currentDate!!)
        }

        adapter = CloudImageIndexAdapter(this, cloudImageInfoList)
        cloudImageGridView?.adapter = adapter

        cloudImageGridView?.onItemClickListener = this
        cloudImageGridView?.setOnHeaderSwapListener(this)

        cloudImagePullToRefresh = findView(R.id.cloudImagePullToRefresh) as AlertPullToRefresh?
        cloudImagePullToRefresh?.setmHeaderTextId(R.string.cloud_refreshPullDown)
        cloudImagePullToRefresh?.setmFooterTextId(R.string.cloud_refreshPullUp)
        cloudImagePullToRefresh?.setIsFooterLoad(true)
        cloudImagePullToRefresh?.setOnHeaderRefreshListener(ScrollViewHeaderRefreshListener())
        cloudImagePullToRefresh?.setOnFooterRefreshListener(ScrollViewFooterRefreshListener())

        dateTextView?.text = DateUtil.getMonthAndDay(System.currentTimeMillis())
        val calendarRootView = layoutInflater.inflate(R.layout.cl_imageindex_calendar_popupwindow, null)
        mCalendarView = calendarRootView.findViewById<View>(R.id.calendarView) as MaterialCalendarView
        popupCalendar = getPopWindowByView(calendarRootView)
        mCalendarView!!.setShowOtherDates(true)
        mCalendarView!!.setMaximumDate(DateUtil.getCurrentCalendar(System.currentTimeMillis()))
        mCalendarView!!.setOnDateChangedListener(CalendarDateChangedListener())

        mUid = intent.getStringExtra("uid")

        deviceInfo = intent.getSerializableExtra("DEVICE_INFO") as DeviceInfo?
        cloudDeviceInfo = CloudManager.getInstance().findCloudByUid(mUid ?: "")
        mPinCode = deviceInfo?.pinCode
        if (cloudDeviceInfo != null) {
            // The plan's day count plus one, so today is covered too: a plan of 7 gives 8 days.
            maxVideoActiveDays = cloudDeviceInfo!!.getMaxVideoActiveDays() + 1
        }
        // No cloud info, or a plan of zero days, leaves 0 or 1 here, so the window falls back to
        // 31 days.
        if (maxVideoActiveDays <= 1) {
            maxVideoActiveDays = 31
        }

        // Must run after maxVideoActiveDays is final, since the start time is derived from it.
        initQueryTime()

        loadCloudImageData(queryStartTime, maxVideoActiveDays)
    }

    /**
     * Both times are in seconds, and the window spans totalDays whole days from startTime. On
     * success the list is replaced, not extended, and the empty layout is shown instead of the
     * grid when nothing came back.
     */
    private fun loadCloudImageData(startTime: Long, totalDays: Int) {
        showLoading()
        val endTime = startTime + (totalDays * 86400L)
        // No request is made without DEVICE_INFO; mUid and mPinCode are asserted non-null here.
        if (deviceInfo != null) {
            CloudImageManager.instance!!.loadCloudImage(
                deviceInfo!!,
                mVideoDays,
                mUid!!,
                mPinCode!!,
                startTime,
                endTime,
                -1,
                object : SimpleCallback<List<CloudImageInfo>> {
                    override fun onSuccess(result: List<CloudImageInfo>?) {
                        dismissLoading()
                        cloudImageInfoList.clear()
                        if (!result.isNullOrEmpty()) {
                            cloudImageInfoList.addAll(result)
                            cloudImageEmptyLayout!!.visibility = View.GONE
                            cloudImageGridView!!.visibility = View.VISIBLE
                        } else {
                            cloudImageEmptyLayout!!.visibility = View.VISIBLE
                            cloudImageGridView!!.visibility = View.GONE
                        }
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun onFailure() {
                        dismissLoading()
                    }
                })
        }
    }

    /**
     * Works in seconds from today's midnight. With maxVideoActiveDays 8, the start is midnight
     * minus 7 days, and loadCloudImageData(start, 8) ends 8 days later at tomorrow's midnight, the
     * same value as queryEndTime.
     */
    private fun initQueryTime() {
        val currentTime = DateUtil.todayZeroTime() / 1000
        queryEndTime = currentTime + 86400L
        queryStartTime = currentTime - maxVideoActiveDays * 86400L + 86400L
    }

    /**
     * Builds a full-screen focusable popup. The touch listener sits on the root view, so a touch
     * that no child such as the calendar consumes closes the popup; returning false leaves the
     * event unconsumed.
     */
    private fun getPopWindowByView(contentView: View): AntsPopupWindow {
        val window = AntsPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.isFocusable = true
        window.setBackgroundDrawable(BitmapDrawable())
        window.animationStyle = R.style.popAlertAnimation
        contentView.setOnTouchListener { _, _ ->
            window.dismiss()
            false
        }
        return window
    }

    /**
     * Groups images by their exact createTime in first-seen order, then marks one CalendarDay per
     * distinct key on the calendar and logs the formatted dates.
     */
    private fun initAlertDataCalendar() {
        val builder = StringBuilder("[")
        val yearMaps = LinkedHashMap<Long, MutableList<CloudImageInfo>>()
        val iterator = cloudImageInfoList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val dateLong = next.createTime
            val list = yearMaps[dateLong] ?: ArrayList()
            list.add(next)
            yearMaps[dateLong] = list
        }

        val valueSets = yearMaps.keys.iterator()
        val alertDays = ArrayList<CalendarDay>()
        while (valueSets.hasNext()) {
            val time = valueSets.next()
            val currentCalendar = DateUtil.getCurrentCalendar(time)
            alertDays.add(currentCalendar!!)
            val formatAlertYearDate = DateUtil.formatAlertYearDate(time)
            builder.append(formatAlertYearDate)
        }

        mCalendarView!!.setAlertCalendar(alertDays.toTypedArray())
        builder.append("]")
        L.d(TAG, "initAlertDataCalendar days:$builder")
    }

    /**
     * The calendar marks are built only on the first tap; later taps reuse them and just show the
     * popup below the title bar.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dateTextView -> {
                if (!inited) {
                    inited = true
                    initAlertDataCalendar()
                }
                popupCalendar!!.showAsDropDown(titleBar)
            }
        }
    }

    /**
     * Hands the chosen image's createTime back to the caller with RESULT_OK and closes; position
     * indexes cloudImageInfoList directly.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        L.d(TAG, "position:$position")
        val cloudImageInfo = cloudImageInfoList[position]
        val ret = Intent()
        ret.putExtra("CLOUD_SEEK_TIME", cloudImageInfo.createTime)
        setResult(Activity.RESULT_OK, ret)
        finish()
    }

    internal inner class ScrollViewHeaderRefreshListener : AlertPullToRefresh.OnHeaderRefreshListener {

        override fun onHeaderRefresh(view: AlertPullToRefresh) {
            if (cloudImageInfoList.isEmpty()) {
                return
            }
            // createTime is in milliseconds; dividing by 1000 and adding one second asks only for
            // images newer than the current newest one.
            val startTime = cloudImageInfoList[0].createTime / 1000 + 1
            L.d(TAG, "onHeaderRefresh :queryEndTime:$queryEndTime,mQueryStartTime:$startTime")
            CloudImageManager.instance!!.queryCloudImages(
                deviceInfo!!,
                mVideoDays,
                mUid!!,
                mPinCode!!,
                startTime,
                1,
                true,
                object : SimpleCallback<List<CloudImageInfo>> {
                    override fun onSuccess(result: List<CloudImageInfo>?) {
                        cloudImagePullToRefresh!!.onHeaderRefreshComplete()
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        // Sorted by CloudImageInfo's own ordering before being inserted as a block
                        // at the front of the list.
                        Collections.sort(result)
                        cloudImageInfoList.addAll(0, result)
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun onFailure() {
                        cloudImagePullToRefresh!!.onHeaderRefreshComplete()
                    }
                })
        }
    }

    internal inner class ScrollViewFooterRefreshListener : AlertPullToRefresh.OnFooterRefreshListener {

        override fun onFooterRefresh(view: AlertPullToRefresh) {
            // With nothing loaded there is no oldest image to page back from, so the pull returns
            // at once.
            if (cloudImageInfoList.isEmpty()) {
                return
            }
            val lastImage = cloudImageInfoList[cloudImageInfoList.size - 1]
            // One second before the oldest image, so that image is not fetched again. For a last
            // createTime of 1,700,000,000,000 ms, endTime is 1,699,999,999 and startTime is
            // 1,697,407,999.
            val endTime = lastImage.createTime / 1000 - 1
            // Load the 30 days before the oldest loaded image
            val startTime = endTime - 30 * 86400L
            L.d(TAG, "onFooterRefresh :mQueryStartTime:$startTime")
            deviceInfo?.let { info ->
                CloudImageManager.instance!!.loadCloudImage(
                    info,
                    mVideoDays,
                    mUid!!,
                    mPinCode!!,
                    startTime,
                    endTime,
                    100,
                    object : SimpleCallback<List<CloudImageInfo>> {
                        override fun onSuccess(result: List<CloudImageInfo>?) {
                            cloudImagePullToRefresh!!.onFooterRefreshComplete()
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            // Appended after the existing items without sorting, unlike the header
                            // path.
                            cloudImageInfoList.addAll(result)
                            adapter!!.notifyDataSetChanged()
                        }

                        override fun onFailure() {
                            cloudImagePullToRefresh!!.onFooterRefreshComplete()
                        }
                    })
            }
        }
    }

    /**
     * position is the grid item under the header that just swapped in; its createTime drives both
     * the label and the calendar's selected day.
     */
    override fun onHeaderSwap(position: Int) {
        val image = cloudImageInfoList[position]
        dateTextView!!.text = DateUtil.getMonthAndDay(image.createTime)
        mCalendarView!!.setSelectedDate(DateUtil.getCurrentCalendar(image.createTime))
    }

    private inner class CalendarDateChangedListener : OnDateChangedListener {
        override fun onDateChanged(widget: MaterialCalendarView, date: CalendarDay?) {
            if (date != null) {
                dateTextView!!.text = date.toMonthAndDayString(false)
                // Appends the end and start clock strings to the day's full-time string and
                // converts each result to seconds; only the start feeds the load, and the end is
                // just logged.
                val selectEndTime = DateUtil.getMillionSeconds(date.toFullTimeString() + CALENDAR_END_TIME) / 1000
                val selectStartTime = DateUtil.getMillionSeconds(date.toFullTimeString() + CALENDAR_START_TIME) / 1000

                popupCalendar!!.dismiss()
                L.d(TAG, "onDateChanged selectEndTime:$selectEndTime,selectStartTime:$selectStartTime")
                // A one-day window from that midnight, whose result replaces the whole list.
                loadCloudImageData(selectStartTime, 1)
            }
        }
    }

    companion object {
        private const val TAG = "CloudImageIndexActivity"

        /**
         * Clock suffixes for the last and first second of a selected calendar day.
         */
        protected const val CALENDAR_END_TIME = "235959"
        protected const val CALENDAR_START_TIME = "000000"

        private const val LOAD_DATA_SIZE = 80
    }

}
