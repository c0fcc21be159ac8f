/*
 * Shows the user's cameras as a two-column grid list with pull-to-refresh, and opens playback,
 * alert and settings screens from each card. The list is reloaded from YiCameraSdk.getDeviceList
 * on resume, on swipe and after a camera is deleted in settings; results replace cameraList and
 * then notify Adapter. Adapter reads cameraList directly, and SpaceItemDecoration and the span
 * lookup both ask Adapter for item types to decide spacing and width. A settings fragment is
 * pushed under the back-stack name "CameraListSettingFragment", and the SDK back-button callback
 * pops that same name. A connectivity receiver is registered in onViewCreated and unregistered in
 * onDestroy.
 */
package com.syvolin.devicelist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.uber.autodispose.AutoDispose
import com.syvolin.base.adapter.BaseRecyclerAdapter
import com.syvolin.base.bean.AlertInfo
import com.syvolin.base.manager.AlertMessageStateManager
import com.syvolin.base.ui.BaseFragment
import com.syvolin.base.util.PreferenceUtil
import com.syvolin.base.util.ScreenUtil
import com.syvolin.log.AntsLog
import com.syvolin.player.CameraSettingFragment
import com.syvolin.player.PlayerActivity
import com.syvolin.yicamerasdkcore.YiCallback
import com.syvolin.yicamerasdkcore.YiCameraSdk
import com.syvolin.yicamerasdkcore.device.DeviceInfo
import com.syvolin.yicamerasdkcore.glide.GlideUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_device_list.*

import java.io.File

class DeviceListFragment : BaseFragment(),
        SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener,
        View.OnClickListener, YiCameraSdk.OnFragmentBackBtnListener {
    private var mNetWorkLayout: View? = null
    /**
     * Created and registered in registerConnectivityReceiver; onDestroy unregisters it only while
     * receiverIntent is non-null.
     */
    private var receiver: ConnectivityChangedReceiver? = null // 网络变化通知
    /**
     * Holds what registerReceiver returned; onDestroy gates unregistration on this being non-null
     * and then clears it, so a second pass does nothing.
     */
    private var receiverIntent: Intent? = null

    private inner class ConnectivityChangedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            }
        }
    }

    private fun registerConnectivityReceiver() {
        receiver = ConnectivityChangedReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Priority only changes delivery order for ordered broadcasts; it does not filter
        // anything.
        filter.priority = 1000
        // activity!! throws if the fragment is detached, so this must run after onViewCreated has
        // an attached activity.
        receiverIntent = activity!!.registerReceiver(receiver, filter)
    }


    /**
     * The single data source for Adapter: item count, item data and the parity used for spacing
     * all read this list.
     */
    private val cameraList = ArrayList<DeviceInfo>()

    private val adapter = Adapter()

    private var gridLayoutManager: GridLayoutManager? = null

    private val TAG = "DeviceListFragment"

    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Computed once per decoration, which needs context!!, so the decoration may only be built
         * while attached. The 20dp value is the outer edge margin and 7.5dp the gap margin.
         */
        private val leftMargin = ScreenUtil.dip2px(20f, context!!)
        private val rightMargin = ScreenUtil.dip2px(7.5f, context!!)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // pos becomes NO_POSITION (-1) for a view being removed; getItemViewType here returns
            // the same type for any index.
            var pos = parent.getChildAdapterPosition(view)
            val type = adapter.getItemViewType(pos)
            if (type == TYPE_KIT) {
                // Only TYPE_KIT items are given offsets. Two is subtracted, then the
                // camera-section size, to get the kit's index within its own section. Example: 3
                // cameras, pos 7 → 5 → 5-3 = 2, even, so it gets the left-column margins.
                pos -= 2
                // When cameraList is empty and not folded, the camera section counts as one item
                // instead of zero.
                if ((pos - (if (cameraList.isEmpty() && !cameraFold) 1 else cameraList.size)) % 2 == 0) {
                    outRect.left = leftMargin
                    outRect.top = rightMargin
                    outRect.right = rightMargin
                    outRect.bottom = rightMargin

                } else {
                    // Odd index: the mirror case, with the wide margin on the right edge.
                    outRect.left = rightMargin
                    outRect.top = rightMargin
                    outRect.right = leftMargin
                    outRect.bottom = rightMargin

                }
            }
        }


    }

    private var headHight = 0
    private var tvCameraHead: TextView? = null//摄像头组件部分
    private var tvCameraCount: TextView? = null
    private var tvKitHead: TextView? = null
    private var tvKitCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 180dp to pixels once; requires a context at onCreate.
        headHight = ScreenUtil.dip2px(180f, context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_device_list, container, false)
    }

    override fun onRefresh() {
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Two spans; Adapter's span lookup decides whether an item takes one span or both.
        rvDeviceList.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        gridLayoutManager = rvDeviceList.layoutManager as GridLayoutManager
        // The decoration is created here because its margins need a non-null context.
        rvDeviceList.addItemDecoration(SpaceItemDecoration())

        rvDeviceList.adapter = adapter
        adapter.setItemClickListener(this)
        // Registered on every view creation; onDestroy undoes it only once, on the fragment's
        // destruction.
        registerConnectivityReceiver()
        recyclerRefresh.setOnRefreshListener(this)
    }

    /**
     * Used by resume, swipe refresh, the 20-second delayed check and the post-delete refresh, so
     * each path leads here.
     */
    private fun initData() {
        nodevicehint.visibility = View.GONE
        // Results are delivered on the main thread, since the callbacks touch views and the
        // adapter.
        val single = YiCameraSdk.getDeviceList().observeOn(AndroidSchedulers.mainThread())
        single
                .`as`(AutoDispose.autoDisposable(this.scopeProvider))
                .subscribe(object : Consumer<List<DeviceInfo>> {
                    override fun accept(deviceInfoList: List<DeviceInfo>) {
                        // Stops the spinner that onResume or the swipe started, on success and on
                        // error alike.
                        recyclerRefresh.isRefreshing = false
                        // The list is replaced, not merged: clearing first drops devices missing
                        // from the new result.
                        cameraList.clear()
                        if (deviceInfoList.isNotEmpty()) {
                            nodevicehint.visibility = View.GONE
                            cameraList.addAll(deviceInfoList)
                        } else {
                            nodevicehint.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable?) {
                        recyclerRefresh.isRefreshing = false
                        // On error, cameraList keeps its old contents, but the no-device hint is
                        // shown anyway.
                        nodevicehint.visibility = View.VISIBLE

                        // Nothing is logged when the throwable or its message is null.
                        throwable?.message?.apply {
                            Log.e(TAG, this)

                        }

                    }
                })

    }


    /**
     * Merges new alert records into AlertMessageStateManager and consumes a pushed device id, then
     * redraws the list once if either changed the alert state the cards show.
     */
    private fun refreshMessageState(result: List<AlertInfo>?) {
        if (activity == null) {
            return
        }
        var refresh = false
        if (result != null && !result.isEmpty()) {
            AlertMessageStateManager.updateLatestInfoSet(result)
            refresh = true
        }
        // The pushed id is cleared only when the manager actually holds an entry for it, so an
        // unknown id stays pending.
        val did = AlertMessageStateManager.PushedDeviceId
        AntsLog.D(" did from push message : $did")
        if (!TextUtils.isEmpty(did) && AlertMessageStateManager.contains(did)) {
            AlertMessageStateManager.removeLatestInfo(did)
            AlertMessageStateManager.PushedDeviceId = ""
            refresh = true
        }
        if (refresh) {
            // One full redraw even if both branches set refresh.
            adapter.notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending checkRequestResult so initData cannot fire after destruction.
        handler.removeCallbacksAndMessages(null)
        if (receiverIntent != null) {
            if (activity != null) {
                activity!!.unregisterReceiver(receiver)
            }
            receiverIntent = null
        }
    }

    /**
     * Shows loading and schedules initData 20000 ms later; removing first keeps at most one
     * pending check, so repeated calls restart the 20-second wait.
     */
    private fun requestData() {
        showLoading()
        handler.removeCallbacks(checkRequestResult)
        handler.postDelayed(checkRequestResult, 20000)
    }

    private val checkRequestResult = Runnable {
        initData()
    }

    /**
     * Only TYPE_CAMERA items react to a tap; the icon buttons on each card have their own
     * listeners set in onBindViewData.
     */
    override fun onItemClick(view: View, position: Int) {
        val type = adapter.getItemViewType(position)
        when (type) {
            TYPE_CAMERA -> {
                onCameraClick(position)
            }

        }
    }


    private fun onCameraClick(position: Int) {
        // The cast holds because getItemData returns cameraList[position] for TYPE_CAMERA.
        val data = adapter.getItemData(position) as DeviceInfo
        val intent2 = Intent(activity as Context, PlayerActivity::class.java)
        // The player receives a boolean: true only when isSetPincode is exactly 1.
        intent2.putExtra("is_need_pin_code", data.isSetPincode == 1)
        intent2.putExtra("uid", data.getUid())
        startActivity(intent2)
    }

    override fun onResume() {
        super.onResume()
        // Sets the spinner before loading; the data callbacks turn it off.
        val refreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.recyclerRefresh)
        refreshLayout.isRefreshing = true
        initData()
        // Registers this fragment for the SDK's back-button callbacks, handled in
        // OnFragmentBackBtn.
        YiCameraSdk.setOnFragmentBackBtnListener(this@DeviceListFragment)
    }


    /**
     * On an I/O thread, clears the stored pin-code fingerprint and resets the freeze state for one
     * camera, with preference keys suffixed by uid. Defaults are start -1 and tries 1; the freeze
     * pair is rewritten only when either value differs from them.
     */
    private fun cleanCameraPinCode(uid: String) {
        Schedulers.io().scheduleDirect {
            var failedTime = PreferenceUtil.getInstance().getInt("freeze_try_times" + uid, 1)
            var startFreezeTime = PreferenceUtil.getInstance().getLong("freeze_time_start" + uid, -1)
            val oldFingerPrink: String? = PreferenceUtil.getInstance().getString("PINCODE_FINGERPRINT" + uid)
            if (!TextUtils.isEmpty(oldFingerPrink)) {
                PreferenceUtil.getInstance().remove("PINCODE_FINGERPRINT" + uid)
            }
            // Example: tries 3 with start -1 still resets both values, because failedTime > 1.
            if (startFreezeTime >= 0L || failedTime > 1) {
                PreferenceUtil.getInstance().putLong("freeze_time_start" + uid, -1L)
                PreferenceUtil.getInstance().putInt("freeze_try_times" + uid, 1)
            }
        }
    }

    private var offset: Int = 0 //偏移值
    private var titleHight = 0
    private var mCurrentTrans: Float = 0.toFloat()
    private var mCurrentScale: Float = 1.0f
    private var mAlpha: Float = 1f
    private var alpha: Float = 1f
    private var foldDrawable: Drawable? = null
    private var expandDrawable: Drawable? = null

    override fun onClick(v: View) {

    }

    private var cameraSettingFragment: CameraSettingFragment? = null
    /**
     * Replaces settingsFrame with a CameraSettingFragment for uid and pushes it on the back stack
     * under the name OnFragmentBackBtn pops; commitAllowingStateLoss commits even after the
     * activity has saved its state.
     */
    fun checkSettingsFragment(uid: String) {
        cameraSettingFragment = CameraSettingFragment.newInstance(uid,
                true, YiCameraSdk.CAMERA_LIST_SETTINGS_FRAGMENT)
        if (cameraSettingFragment != null) {
            activity!!.supportFragmentManager.beginTransaction().replace(
                    R.id.settingsFrame, cameraSettingFragment!!)
                    .addToBackStack("CameraListSettingFragment").commitAllowingStateLoss()
        }
    }

    /**
     * Blends each RGB channel linearly from color_323643 (alpha 0) to white (alpha 1); toInt
     * truncates, so a channel from 0 to 255 at alpha 0.5 gives 127. The source alpha channel is
     * dropped.
     */
    private fun caculateTextColor(alpha: Float): Int {
        val color1 = resources.getColor(R.color.color_323643)
        val color2 = resources.getColor(R.color.white)
        val r1 = Color.red(color1)
        val b1 = Color.blue(color1)
        val g1 = Color.green(color1)
        val r2 = Color.red(color2)
        val b2 = Color.blue(color2)
        val g2 = Color.green(color2)
        val r: Int = (r1 + ((r2 - r1) * alpha)).toInt()
        val g: Int = (g1 + ((g2 - g1) * alpha)).toInt()
        val b: Int = (b1 + ((b2 - b1) * alpha)).toInt()
        return Color.rgb(r, g, b)
    }

    /**
     * Pops the settings fragment and everything above it by back-stack name; after a delete it
     * also reloads the device list so the removed camera disappears.
     */
    override fun OnFragmentBackBtn(nfrom: Int) {
        if (activity == null) {
            return
        }
        if (nfrom == YiCameraSdk.CAMERA_LIST_SETTINGS_FRAGMENT) {
            activity!!.supportFragmentManager.popBackStackImmediate("CameraListSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            if (nfrom == YiCameraSdk.CAMERA_SETTINGS_FRAGMENT_DELETE) {
                activity!!.supportFragmentManager.popBackStackImmediate("CameraListSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                onRefresh()
            }
        }
    }

    companion object {

        /**
         * Item view types for Adapter; TYPE_CAMERA is the only one its getItemViewType returns.
         */
        private val TYPE_DISARM = 0
        private val TYPE_ARM = 1
        private val TYPE_SETTING = 2
        private val TYPE_TUTOR_CAMERA = 2
        private val TYPE_TUTOR_KIT = 3
        private val TYPE_CAMERA = 4
        private val TYPE_KIT = 5
        private val TYPE_BANNER = 6
        private val TYPE_CLOUD = 7

        /**
         * A separate numbering from the item types; these overlap TYPE_DISARM and TYPE_ARM in
         * value.
         */
        private val TYPE_CAMERA_HEADER = 0
        private val TYPE_KIT_HEADER = 1
        var showSettingTip = false
        var manulClose = false
    }

    private val kitList: ArrayList<DeviceInfo> = ArrayList()
    private var cameraFold: Boolean = false
    private var kitFold: Boolean = false
    private var layoutParams: RelativeLayout.LayoutParams? = null


    inner class Adapter : BaseRecyclerAdapter(R.layout.layout_camera_list) {

        /**
         * One row per camera and no extra header or footer rows, so adapter positions equal
         * cameraList indices.
         */
        override fun getItemCount(): Int =
                cameraList.size


        /**
         * Camera positions index cameraList directly; other types fall back to the base adapter.
         */
        override fun getItemData(position: Int): Any {
            val type = getItemViewType(position)
            return when (type) {
                TYPE_CAMERA -> cameraList[position]
                else -> super.getItemData(position)
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val manager = recyclerView.layoutManager
            if (manager is GridLayoutManager) {
                // In the two-span grid, TYPE_KIT takes one span (half width) and every other type
                // takes the whole row.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val type = getItemViewType(position)
                        return if (type == TYPE_KIT) {
                            1
                        } else {
                            2
                        }
                    }
                }
            }
        }

        /**
         * Camera rows inflate layout_camera_list without attaching to parent; the RecyclerView
         * attaches them.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_CAMERA -> {
                    AntsViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.layout_camera_list, parent, false))

                }
                else -> return super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewData(holder: AntsViewHolder, position: Int) {
            // Binding is skipped while the fragment is detached, because the click handlers and
            // image loading below need activity and context.
            if (isAdded && activity != null) {
                var type = getItemViewType(position)
                Log.d(TAG, "fragment attached")
                when (type) {
                    TYPE_CAMERA -> {
                        val cameraInfo = getItemData(position) as DeviceInfo

                        // Peeks at the next position's type to drop the bottom margin before a kit
                        // header.
                        if (TYPE_KIT_HEADER == getItemViewType(position + 1)) {
                            val params = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
                            params.bottomMargin = 0

                        }
                        holder.getTextView(R.id.tvName).text = cameraInfo.nickName
                        // The alert icon is selected while the manager holds unread alert info for
                        // this UID.
                        holder.getImageView(R.id.ivCameraAlerts).isSelected = AlertMessageStateManager.contains(cameraInfo.UID)
                        holder.getImageView(R.id.ivCameraAlerts).setOnClickListener {
                            if (activity == null) {
                                return@setOnClickListener
                            }
                            // Tapping clears the unread state first, refreshes the icon, then
                            // stores the UID under "ALERT_MESSAGE_DEVICE_DID" before the alert
                            // list opens.
                            AlertMessageStateManager.removeLatestInfo(cameraInfo.UID)
                            holder.getImageView(R.id.ivCameraAlerts).isSelected = AlertMessageStateManager.contains(cameraInfo.UID)
                            PreferenceUtil.getInstance().putString("ALERT_MESSAGE_DEVICE_DID", cameraInfo.UID)
                            if (activity != null) {
                                val intent = Intent(activity as Context, AlertListActivity::class.java)
                                startActivity(intent)
                            }

                        }
                        holder.getImageView(R.id.ivCameraSetting).setOnClickListener {
                            if (activity == null) {
                                return@setOnClickListener
                            }
                            checkSettingsFragment(cameraInfo.uid)

                        }

                        val snapFile = File(cameraInfo.getLastDeviceSnapPath(context))
                        val snapBlureFile = File(cameraInfo.getLastBlurDeviceSnapPath(context))
                        val coverImageView = holder.getImageView(R.id.ivCover)
                        // Loads the last captured frame asynchronously; the placeholder is the
                        // blurred default for pin-protected cameras and the plain default
                        // otherwise.
                        YiCameraSdk.lastFrameImageWithUid(context, cameraInfo.uid, object : YiCallback<Bitmap> {

                            override fun onSuccess(data: Bitmap?) {
                                GlideUtils.load(context, data, coverImageView, if (cameraInfo?.isSetPincode == 1) R.drawable.img_camera_blur_pic_def
                                else R.drawable.img_camera_pic_def_no_radius)

                            }

                            override fun onFail(code: Int, msg: String) {
                                // On failure, the same default drawable is loaded as both the
                                // image and its placeholder.
                                GlideUtils.load(context, if (cameraInfo?.isSetPincode == 1) R.drawable.img_camera_blur_pic_def
                                else R.drawable.img_camera_pic_def_no_radius, coverImageView, if (cameraInfo?.isSetPincode == 1) R.drawable.img_camera_blur_pic_def
                                else R.drawable.img_camera_pic_def_no_radius)


                            }
                        })



                        // Runs on every bind of an unprotected camera, queuing a background
                        // preference reset each time.
                        if (cameraInfo.isSetPincode != 1) {
                            cleanCameraPinCode(cameraInfo.uid)
                        }
                        holder.getView<View>(R.id.rlOffline).visibility = View.GONE
                        // Pin-protected cameras show the pin-code layer and hide the mask; the
                        // others do the reverse.
                        if (cameraInfo.isSetPincode == 1) {
                            holder.getView<View>(R.id.llPincode).visibility = View.VISIBLE
                            holder.getView<View>(R.id.cameraMask).visibility = View.GONE
                        } else {
                            holder.getView<View>(R.id.llPincode).visibility = View.GONE
                            holder.getView<View>(R.id.cameraMask).visibility = View.VISIBLE
                        }
                    }

                }
            } else {
                Log.d(TAG, "fragment not attached!!!")

            }

        }

        /**
         * Every position is a camera, so the kit and header branches elsewhere are not reached
         * with this adapter.
         */
        override fun getItemViewType(position: Int): Int =
                TYPE_CAMERA


    }

}
