package com.syvolin.cloud.newCloud.fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.event.DeviceSettingsBackEvent;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.event.CloudLineItemEvent;
import com.syvolin.cloud.newCloud.event.CloudUploadSwitchEvent;
import com.syvolin.cloud.newCloud.manager.CloudManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo;
import com.syvolin.yicamerasdkcore.consts.PathConst;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CloudVideoFragment extends BaseFragment implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    protected DeviceInfo deviceInfo;

    private static long lastRequestTime;

    private boolean isNeedPinCode;

    private static boolean mIsNeedRefreshCloudData = true;

    private boolean firstInit = true;
    private boolean firstInitCloudImage = true;
    private LinearLayout mReconnectLayout;
    private boolean showCameraSelect = false;
    protected String mUid;
    private boolean isSettings = false;
    private boolean isCloudLive = false;
    private boolean isForegroundRunning = false;
    private RelativeLayout mSelectDeviceRL;
    private View mDeviceSelectView;
    private PopupWindow mDevicePW;
    private OnDeviceChangeListener mListener;

    private RelativeLayout rlActivateProgressPanel;
    private ListView deviceSelectList;
    private TextView tvVideoSpeed;

    private DeviceCloudInfo mDeviceCloudInfo;

    private ImageView ibCloudFullscreen;
    private CameraProgressBar mCameraProgressBar;
    private ScrollDateView mRecDateView;

    protected int mCurrentDatePosition;

    protected int maxVideoActiveDays;

    private DeviceCloudInfo cloudDeviceInfo;

    private CloudVideoDay deleteVideoDay;
    private long leftSelectProgress;
    private long rightSelectProgress;

    private String nickname;

    private CloudVideoViewModel cloudVideoViewModel;

    private List<DeviceInfo> mDeviceList = new ArrayList<>();
    private Date dateOnStart;

    private String mCloudIntroPath = "http://media.example/videos/cloud_storage_tutorial_en_us.mp4";

    private CloudVideoView introVideo;


    public interface OnDeviceChangeListener {
        void onDeviceChanged(DeviceInfo deviceInfo);

        DeviceInfo getCloudDeviceInfo();

        void setCloudDeviceInfo(DeviceInfo deviceInfo);
    }


    private void initSubject() {
        cloudVideoViewModel.getLoadingData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needLoading) {
                if (needLoading) {
                    showLoading();
                } else {
                    dismissLoading();
                }
            }
        });

        cloudVideoViewModel.getCloudStateData().observe(this, new Observer<DeviceCloudInfo>() {
            @Override
            public void onChanged(DeviceCloudInfo cloudInfo) {
                mDeviceCloudInfo = cloudInfo;
                if (mDeviceCloudInfo != null) {
                    CloudVideoFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This check applies to services ending within 7 days that renew
                            // automatically.
                            if (DateUtil.disparityDays(System.currentTimeMillis(), mDeviceCloudInfo.getEndTime()) <= 7
                                    && mDeviceCloudInfo.isAutoRenew()) {
                                mDeviceCloudInfo.isInService();
                            }
                        }
                    });
                }
            }
        });

        cloudVideoViewModel.getCloudStateNoVideoData().observe(this, new Observer<DeviceCloudInfo>() {
            @Override
            public void onChanged(DeviceCloudInfo cloudInfo) {
                mDeviceCloudInfo = cloudInfo;
                // 云服务过期或没有找到云服务，显示升级界面
                if (mDeviceCloudInfo == null || !mDeviceCloudInfo.isInService() || !mDeviceCloudInfo.hasBind()) {
                    rlActivateProgressPanel.setVisibility(View.VISIBLE);
                    updateCloudReminder();
                }

                // Reminder text priority: an unbound or lapsed service while an empty service
                // exists comes first, then upload switched off, then no uploaded video.
                if (CloudManager.getInstance().emptyService() != null && (mDeviceCloudInfo == null || !mDeviceCloudInfo.isInService() || !mDeviceCloudInfo.hasBind())) {
                    showFailure(false, R.string.cloud_associate_remind);
                } else if (mDeviceCloudInfo != null && !mDeviceCloudInfo.isOpenCloud()) {
                    showFailure(false, R.string.cloud_videoUpload_off);
                } else {
                    showFailure(false, R.string.cloud_noVideo_Upload);
                }
            }
        });

        cloudVideoViewModel.getQuickViewInfoData().observe(this, new Observer<QuickViewInfo>() {
            @Override
            public void onChanged(QuickViewInfo quickViewInfo) {
                handlerCloudVideoDates(quickViewInfo);
                // The image index is queried only on the first quick-view result, and only for a
                // device whose cloud record has video.
                if (firstInitCloudImage) {
                    firstInitCloudImage = false;
                    if (!TextUtils.isEmpty(mUid)) {
                        DeviceCloudInfo mCloud = CloudManager.getInstance().findCloudByUid(mUid);
                        if (mCloud != null && mCloud.hasVideo()) {
                            queryImageIndex();
                        }
                    }
                }
            }
        });

        cloudVideoViewModel.getCloudVideoInfoData().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> recInfo) {
                handlerCloudVideoInfo(recInfo);
            }
        });

        cloudVideoViewModel.getCloudVideoInfoSpeedChangeData().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                handlerCloudVideoInfoSpeedChange(stringObjectMap);
            }
        });

        cloudVideoViewModel.getDeleteCloudData().observe(this, result -> {
            if (result != null) {
                // This handler reads deleteVideoDay and dereferences it, so it must be set before
                // the delete request whose result arrives here.
                deleteVideoDay.isHasVideo = false;
                refreshCloudVideoDay(deleteVideoDay);
                getCloudVideoDates(mCurrentDatePosition);

                long startTime = deleteVideoDay.timeStamp;
                // deleteVideoDay.timeStamp is in seconds, so one day spans 24 * 3600 seconds;
                // minus one keeps the range inside the same day. Example: a day starting at 1000
                // gives 1000..87399, then both ends are scaled by 1000 to milliseconds for
                // deleteCloudImageList.
                long endTime = deleteVideoDay.timeStamp + 24 * 3600;
                endTime = endTime - 1;
                deleteCloudImageList(mUid, startTime * 1000, endTime * 1000);
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_succeed);
                showControlLayoutWithoutAnimate(false);
            } else {
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_failed);
            }
        });
        cloudVideoViewModel.getDeleteSeelctCloudData().observe(this, result -> {
            if (result != null) {
                cancelRecordAVData(false);
                // leftSelectProgress and rightSelectProgress are passed straight through as the
                // range to clear, without the seconds-to-milliseconds scaling used for a whole-day
                // delete.
                deleteCloudImageList(mUid, leftSelectProgress, rightSelectProgress);
                getCloudVideoDates(mCurrentDatePosition);
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_succeed);
            } else {
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_failed);
            }
        });
    }

    private void initDeviceSelectView() {
        // The popup is built only when there is a uid and at least one device. Otherwise clicks on
        // the device selector stay unhandled.
        if (TextUtils.isEmpty(mUid) || mDeviceList.size() <= 0) {
            return;
        }
        mSelectDeviceRL.setOnClickListener(this);
        DeviceSelectListAdapter adapter = new DeviceSelectListAdapter(getContext());
        mDeviceSelectView = LayoutInflater.from(getContext()).inflate(R.layout.cl_video_speed_select_popupwindow, null);
        // Measuring with 0, 0 uses unspecified specs, so the view reports its natural size.
        mSelectDeviceRL.measure(0, 0);
        deviceSelectList = mDeviceSelectView.findViewById(R.id.speedList);
        if (getActivity() != null) {
            deviceSelectList.setDivider(ContextCompat.getDrawable(getActivity(), R.color.white10));
            deviceSelectList.setDividerHeight(1);
        }
        deviceSelectList.setPadding(ScreenUtil.dip2px(22, this.getActivity()), 0, ScreenUtil.dip2px(22, this.getActivity()), 0);
        mDeviceSelectView.findViewById(R.id.llVideoSpeed).setBackgroundResource(R.drawable.device_select_corner_bg);
        deviceSelectList.setAdapter(adapter);
        setListViewHeight(deviceSelectList);
        mDevicePW = getPopWindowByView(mDeviceSelectView, ScreenUtil.dip2px(220, this.getActivity()), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        deviceSelectList.setOnItemClickListener(this);
    }

    private void setListViewHeight(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // Item 0 is requested without checking the count, so this relies on the adapter having at
        // least one row.
        View listItem = listAdapter.getView(0, null, listView);
        // 计算子项View 的宽高
        listItem.measure(0, 0);
        // 以第一个子项的高度作为每项高度，最多显示10项
        int itemHeight = listItem.getMeasuredHeight();
        int count = listAdapter.getCount();
        ViewGroup.LayoutParams params;
        // The popup grows with the device count up to 10 rows and then scrolls. Example: a 48px
        // row with 15 devices gives 480px.
        if (count <= 10) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight * count);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight * 10);
        }
        listView.setLayoutParams(params);

    }


    private void registerBus() {
        // All three subscriptions use AutoDispose on the fragment scope and deliver on the main
        // thread, so their handlers may touch views directly.
        rx = RxBus.getDefault()
                .toObservable(CloudLineItemEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                    getCloudStatus(mUid);
                });

        rxSettings = RxBus.getDefault()
                .toObservable(DeviceSettingsBackEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                    // Returning from settings clears isSettings.
                    isSettings = false;
                });


        rxSubscription = RxBus.getDefault()
                .toObservable(CloudUploadSwitchEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudUploadSwitchEvent>() {
                    @Override
                    public void accept(CloudUploadSwitchEvent date) throws Exception {
                        L.d("CloudVideoFragment", "rxbus call CloudUploadSwitchEvent");
                        mReconnectLayout.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private void unRegisterBus() {
        if (rx != null && !rx.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rx.dispose();
        }
        // This condition tests rx for null but then uses rxSettings.
        if (rx != null && !rxSettings.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rxSettings.dispose();
        }

        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rxSubscription.dispose();
        }
    }

    private Disposable rx;
    private Disposable rxSettings;
    private Disposable rxSubscription;

    @Override
    public void onStart() {
        super.onStart();
        // The date is taken on every start, before onResume runs.
        dateOnStart = new Date();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The full resume path runs here only while firstInit is set. The cloud status is still
        // refreshed on every resume when a uid is known.
        if (firstInit) {
            resume();
        }
        String filePath = "http://files.example/cloud/bindvideo.mp4";
        Log.e("==", "=path=" + filePath);
        if (!TextUtils.isEmpty(mUid)) {
            getCloudStatus(mUid);
        }
    }

    public void resume() {
        findView(R.id.tvFreeTip).setVisibility(View.GONE);
        if (hasSharedCloudDevice() && findView(R.id.cloud_intro_rl).getVisibility() == View.VISIBLE) {
            findView(R.id.cloud_intro_rl).setVisibility(View.GONE);
        }
        if (introVideo != null && introVideo.getVisibility() == View.VISIBLE) {
            introVideo.resume();
        }
        // This flag is set before the early return for a device change, so it holds even when that
        // return is taken.
        isForegroundRunning = true;

        if (mListener != null) {
            DeviceInfo deviceInfo = mListener.getCloudDeviceInfo();
            if (deviceInfo != null) {
                // If the listener holds a device whose uid differs from mUid, it is cleared and a
                // device change is reported, and the rest of resume is skipped for this fragment.
                if (!deviceInfo.getUid().equals(mUid)) {
                    mListener.setCloudDeviceInfo(null);
                    mListener.onDeviceChanged(deviceInfo);
                    return;
                }
            }
        }
        // cloudDeviceInfo is only reassigned when mUid is set, so an empty uid leaves any earlier
        // value in place.
        if (!TextUtils.isEmpty(mUid))
            cloudDeviceInfo = CloudManager.getInstance().findCloudByUid(mUid);
        if (cloudDeviceInfo != null) {
            // One is added to the active-day count from the cloud info. If that still leaves 1 or
            // less, or no cloud info was found, the code below falls back to 31 days.
            maxVideoActiveDays = cloudDeviceInfo.getMaxVideoActiveDays() + 1;
        }
        if (maxVideoActiveDays <= 1) {
            maxVideoActiveDays = 31;
        }
        if (deviceInfo != null) {
            findView(R.id.share_icon_iv).setVisibility(deviceInfo.getShareType() == 1 ? View.VISIBLE : View.INVISIBLE);
        }

        showCloudActivatePrompt();

        if (mRecDateView != null) {
            mRecDateView.setEnabled(true);
        }
        if (ibCloudFullscreen != null) {
            ibCloudFullscreen.setEnabled(true);
        }
        if (tvVideoSpeed != null) {
            tvVideoSpeed.setEnabled(true);
        }
        if (!TextUtils.isEmpty(mUid)) {
            // Devices that need a pin code are not reconnected here.
            if (!isNeedPinCode) {
                reconnect();
            }
        }
        // The timer task is started only when the fragment is not in cloud live mode.
        if (!isCloudLive) {
            toggleTimerTask(true);
        }
        startDownloadAnim();
        // lastRequestTime and mIsNeedRefreshCloudData are static, so the 180 second window (180 *
        // 1000 ms) and the refresh flag are shared by every instance of this fragment. Example: a
        // resume 200 seconds after the last request passes the check and restamps the time.
        if (mIsNeedRefreshCloudData || ((System.currentTimeMillis() - lastRequestTime) > 180 * 1000) || mDeviceCloudInfo == null) {
            mIsNeedRefreshCloudData = false;
            lastRequestTime = System.currentTimeMillis();
        }
    }


    private void initCameraList() {
        YiCameraSdk.getDeviceList()
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                        // The device list callback may come off the main thread, so all view and
                        // field updates are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDeviceList.clear();
                                int checkPosition = 0;
                                // checkPosition is an index into the full device list, while the
                                // selection list is built from mDeviceList, which keeps only
                                // cloud-capable devices. When mUid matches no device,
                                // checkPosition stays 0.
                                for (int i = 0; i < deviceInfos.size(); i++) {
                                    if (deviceInfos.get(i).isSupportFeature(DeviceFeature.cloudSupport)) {
                                        mDeviceList.add(deviceInfos.get(i));
                                    }
                                    if (!TextUtils.isEmpty(mUid)) {
                                        if (deviceInfos.get(i).getUid().equals(mUid)) {
                                            checkPosition = i;
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(mUid)) {
                                    deviceInfo = DevicesManager.findDeviceByUID(mUid);
                                } else {
                                    if (mDeviceList.size() > 0) {
                                        deviceInfo = mDeviceList.get(0);
                                        mUid = deviceInfo.UID;
                                    }
                                }

                                if (mDeviceList.size() > 0) {
                                    // deviceInfo is dereferenced here whenever any cloud-capable
                                    // device exists. When mUid was already set, it comes from
                                    // DevicesManager.findDeviceByUID instead of from this list.
                                    nickname = deviceInfo.nickName;
                                    isNeedPinCode = deviceInfo.isSetPincode() == 1;
                                    showCameraSelect = true;
                                    mCloudIntroPath = PathConst.getCloudIntroPath();
                                    initVideoPlayerByDeviceInfo();
                                    // deviceSelectList is assigned only in initDeviceSelectView,
                                    // so that method must have run before the list arrives.
                                    deviceSelectList.setSelection(checkPosition);
                                    checkPinCode(mUid);
                                    getCloudStatus(mUid);
                                } else {
                                    initNoDevice();
                                    mCameraProgressBar.hide();
                                }
                                // initPlayParameters and resume run whether or not any device was
                                // found.
                                initPlayParameters();
                                resume();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("CloudVideoFragment", "accept: load device list failed !!");
                        mCameraProgressBar.hide();
                    }
                });
    }
}
