package com.syvolin.cloud.newCloud.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.common.L;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.event.InitCloudLineItemEvent;
import com.syvolin.cloud.newCloud.manager.CloudImageManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordDBManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.newCloud.util.SimpleCallback;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.consts.PathConst;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class CloudVideoFragment extends BaseFragment implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    /**
     * This flag is static, so every instance of the fragment shares it. initParameters sets it
     * back to true.
     */
    private static boolean mIsNeedRefreshCloudData = true;
    public boolean mIsSelectDownloadTime;
    private boolean mIsViewHidden;
    public boolean mIsFullScreen;
    protected DeviceInfo deviceInfo;
    protected String mUid;
    protected String mPinCode = "";
    private boolean isNeedPinCode;
    private boolean isCloudLive = false;
    protected int maxVideoActiveDays;
    private int mStartPlayingDate = -1;
    private long mSeekTime2;
    private long mPlayingSliceEndDeviceTime;
    private long mPlayingDayEndDeviceTime;
    private long mStartPlayingDeviceTime;
    private long mOnResumedDeviceTime;
    protected List<CloudImageInfo> cloudImageInfoList;
    protected CloudImageAdapter imageAdapter;
    private Disposable timer;

    private CloudVideoViewModel cloudVideoViewModel;
    private VideoDownloadRecordListener recordListener;

    private int mPlayerHeight;//自适应高度


    private long leftSelectProgress;
    private long rightSelectProgress;
    private float leftSelectTimeX;
    private float rightSelectTimeX;



    private String nickname;
    private TextView cameraName;
    private long liveStartTime = 0, backStartTime = 0;

    private boolean isShowControl;

    public LinearLayout rlCloudStorage;
    public Button btnLearnMore;
    public TextView txtLearnMore;

    private RelativeLayout mVideoRelative;
    private LinearLayout mButtonsL;  // 按钮布局
    private RelativeLayout mTitleBarL;   // 头部布局
    private CameraHistorySeekBar mVideoSeekBar;
    private CloudVideoView mVideoView;
    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout mSelectDeviceRL;

    private int videoSpeed = 1;
    private long seekBarCurTime = 0;

    private final class VideoDownloadRecordListener implements CloudRecordManager.OnRecordListener {

        @Override
        public void onStart(String filePath, String fileName) {

        }

        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onSpeed(int speed) {

        }

        @Override
        public void onInfo(int code) {

        }

        @Override
        public void onComplete() {
            // Completion, cancel and error all post the same message 1001, so the handler reacts
            // the same way to every end of a download.
            mHandler.sendEmptyMessage(1001);
        }

        @Override
        public void onCancelled() {
            mHandler.sendEmptyMessage(1001);
        }

        @Override
        public void onError(int code) {
            mHandler.sendEmptyMessage(1001);
        }
    }

    private IMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new IMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(IMediaPlayer player) {
            L.d("CloudVideoFragment", "onSeekComplete CurrentPosition=" + mVideoView.getCurrentPosition());
        }
    };

    private IMediaPlayer.OnCompletionListener mOnCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer player) {
            // The timer task stops before the end is judged, so nothing keeps ticking after
            // playback has finished.
            toggleTimerTask(false);
            long currentPosition = player.getCurrentPosition();
            long duration = player.getDuration();
            L.d("CloudVideoFragment", "onCompletion mCurrentPosition=" + currentPosition + " mDuration=" + duration);
            // 播放到结尾附近视为正常结束，否则视为网络中断
            if (currentPosition + 10000 >= duration) {
                // For cloud live, reaching the end reconnects instead of showing the no-more-video
                // message.
                if (isCloudLive) {
                    reconnect();
                } else {
                    showFailure(false, R.string.cloud_noMoreVideo);
                }
            } else {
                showFailure(true, R.string.all_network_connectNetworkFailed);
            }
        }
    };

    private View.OnClickListener mVideoPlayerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Outside full screen, a tap toggles the control layout. It is ignored while a
            // download time range is being selected, so the selection overlay is not disturbed.
            if (!mIsFullScreen) {
                if (mIsSelectDownloadTime) {
                    return;
                }
                if (isShowControl) {
                    showControlLayout(false);
                } else {
                    showControlLayout(true);
                }
                return;
            }
            // 全屏时切换标题栏、进度条和按钮的显示
            if (!mIsViewHidden) {
                showViewAttributeAnim(mTitleBarL, false, -mTitleBarL.getHeight());
                showViewAttributeAnim(mVideoSeekBar, false, mVideoSeekBar.getHeight());
                showViewAttributeAnim(mButtonsL, true, mButtonsL.getWidth() * 2);
                showViewAttributeAnim(rlVideoCtrlState, true, -rlVideoCtrlState.getWidth());
            } else {
                showViewAttributeAnim(mTitleBarL, false, 0);
                showViewAttributeAnim(mVideoSeekBar, false, 0);
                showViewAttributeAnim(mButtonsL, true, 0);
                showViewAttributeAnim(rlVideoCtrlState, true, 0);
            }
            // The hidden flag flips only after the animations start, so it always matches what is
            // on screen at the time of the next tap.
            mIsViewHidden = !mIsViewHidden;
        }
    };

    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    private boolean mIsChangeDate;
    private String[] permissionArrayStorage = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] permissionStorageRead = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private boolean isForegroundRunning = false;
    private boolean showCameraSelect = false;
    private boolean isPinCodeChecking = false;
    private boolean firstInit = true;
    private RelativeLayout rlToUpgrade;
    private Button toUpgrade;
    private String mCloudIntroPath = "http://cdn.example/tutorials/cloud_storage_tutorial_en_us.mp4";
    private RelativeLayout rlVideoCtrlState;  // 控制面板

    private TextView tv_cloud_lose_efficacy_btn;

    private SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    private long start_time = 0;
    private long end_time = 0;
    private boolean firstInitCloudImage = true;

    /**
     * The uid and the INTENT_FROM value decide, in onViewCreated, which setup path runs.
     */
    public static CloudVideoFragment newInstance(String uid, String intentFrom) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("INTENT_FROM", intentFrom);
        CloudVideoFragment fragment = new CloudVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same as the overload above, plus the device time at which playback starts.
     */
    public static CloudVideoFragment newInstance(String uid, String intentFrom, long startPlayDeviceTime) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("INTENT_FROM", intentFrom);
        args.putLong("CLOUD_SEEK_TIME", startPlayDeviceTime);
        CloudVideoFragment fragment = new CloudVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts playback, selection and paging state back to its first-load values so that a different
     * device can be loaded. maxVideoActiveDays returns to 31.
     */
    private void initParameters(){
        mVideoRelative.setBackground(getResources().getDrawable(R.drawable.img_camera_blur_pic_def));

        mOnResumedDeviceTime = 0;
        mPinCode = "";
        isNeedPinCode = false;

        isCloudLive = false;
        mIsNeedRefreshCloudData = true;
        mIsChangeDate = false;

        leftSelectTimeX = 0;
        rightSelectTimeX = 0;

        leftSelectProgress = 0;
        rightSelectProgress = 0;

        mSeekTime2 = 0;

        mPlayingSliceEndDeviceTime = 0;
        mPlayingDayEndDeviceTime = 0;
        mOnResumedDeviceTime = 0;
        mStartPlayingDeviceTime = 0;
        maxVideoActiveDays = 31;
        mStartPlayingDate = -1;
        liveStartTime = 0;
        backStartTime = 0;

        // The list may not exist yet. When it does, it is cleared and the adapter is told, so the
        // view does not keep showing old images.
        if (cloudImageInfoList != null) {
            cloudImageInfoList.clear();
            imageAdapter.notifyDataSetChanged();
        }

        videoSpeed = 1;
        seekBarCurTime = 0;
        isForegroundRunning = true;
        showCameraSelect = false;
        isPinCodeChecking = false;
        firstInit = true;
        start_time = 0;
        end_time = 0;
        firstInitCloudImage = true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cloudVideoViewModel = new CloudVideoViewModel();
        cloudVideoViewModel.initScope(getScopeProvider());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cl_fragment_cloud_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        sdfLocal.setTimeZone(TimeZone.getDefault());
        isForegroundRunning = false;
        // The player height is the screen width at 16:9, scaled by 1.36. A width of 1080 gives
        // 1080*9/16 = 607 in integer math, then 607*1.36 = 825 after truncation.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getActivity()) * 9 / 16 * 1.36F);

        // From Android Q on, only read access is checked. Older versions need both read and write
        // storage permission. Either way, a missing permission only shows a message and does not
        // stop setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(!PermissionUtil.hasPermission(getActivity(), permissionStorageRead)){
                getHelper().showMessage(R.string.others_authority_sd);
            }
        }else {
            if(!PermissionUtil.hasPermission(getActivity(), permissionArrayStorage)){
                getHelper().showMessage(R.string.others_authority_sd);
            }
        }

        // Keeps the screen on while this fragment's activity is shown.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CloudRecordManager.getInstance().init(getContext().getApplicationContext());
        CloudRecordDBManager.getInstance().init(getContext().getApplicationContext());
        Log.i("TAG","getArguments:" + getArguments());
        maxVideoActiveDays = 31;
        rlToUpgrade = findView(R.id.rlToUpgrade);
        toUpgrade = findView(R.id.toUpgrade);
        toUpgrade.setOnClickListener(this);
        rlCloudStorage = findView(R.id.rlCloudStorage);
        btnLearnMore = findView(R.id.btnLearnMore);
        btnLearnMore.setOnClickListener(this);
        txtLearnMore = findView(R.id.txtLearnMore);
        RxBus.getDefault().post(new InitCloudLineItemEvent(rlCloudStorage, btnLearnMore, txtLearnMore));
        recordListener = new VideoDownloadRecordListener();
        // The record listener is registered each time the view is created.
        CloudRecordManager.getInstance().addListener(recordListener);
        mOnResumedDeviceTime = 0;
        registerBus();
        mCameraProgressBar = new CameraProgressBar(getContext(), mVideoRelative);
        tv_cloud_lose_efficacy_btn = findView(R.id.tv_cloud_lose_efficacy_btn);
        mVideoSeekBar = view.findViewById(R.id.horizontalVideoSeekBar);
        mVideoSeekBar.setMode(0);
        mSelectDeviceRL = findView(R.id.select_camera_rl);
        cameraName = findView(R.id.camera_name);

        cloudVideoViewModel.clearViewModelData();
        initSubject();
        initVideoPlayer();
        initVideoDays();
        initDateView();
        initSeekTip();
        initSeekBar();
        // With no arguments, or when the fragment is not opened from "play_tab", the camera picker
        // is shown and a camera list is built. Only the "play_tab" path looks up the device and
        // loads the cloud status directly.
        if (getArguments() == null) {
            findView(R.id.cloud_setting_iv).setVisibility(View.GONE);
            mSelectDeviceRL.setVisibility(View.VISIBLE);
            cameraName.setVisibility(View.GONE);
            initCameraList();
        } else {
            findView(R.id.cloud_setting_iv).setVisibility(View.VISIBLE);

            String uid = getArguments().getString("uid");
            String intentFrom = getArguments().getString("INTENT_FROM");
            // This defaults to 0 when the seek-time overload of newInstance was not used.
            mStartPlayingDeviceTime = getArguments().getLong("CLOUD_SEEK_TIME", 0);

            if (TextUtils.isEmpty(intentFrom) || !intentFrom.equals("play_tab")) {
                findView(R.id.cloud_setting_iv).setVisibility(View.GONE);
                mUid = uid;
                mSelectDeviceRL.setVisibility(View.VISIBLE);
                cameraName.setVisibility(View.GONE);
                initCameraList();
            } else {
                mSelectDeviceRL.setVisibility(View.GONE);
                cameraName.setVisibility(View.VISIBLE);
                // An empty uid, or one with no known device, leads to the no-device state, and the
                // progress bar is hidden.
                if (TextUtils.isEmpty(uid)) {
                    initNoDevice();
                    mCameraProgressBar.hide();
                } else {
                    mUid = uid;
                    deviceInfo = DevicesManager.findDeviceByUID(mUid);
                    if (null == deviceInfo) {
                        initNoDevice();
                        mCameraProgressBar.hide();
                    } else {
                        nickname = deviceInfo.nickName;
                        cameraName.setText(nickname);
                        isNeedPinCode = false;
                        showCameraSelect = true;
                        mCloudIntroPath = PathConst.getCloudIntroPath();
                        initVideoPlayerByDeviceInfo();
                        getCloudStatus(mUid);
                    }
                }
                // On the "play_tab" path this runs whether or not a device was found.
                initPlayParameters();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mCameraProgressBar != null)
            mCameraProgressBar.hide();
        mCameraProgressBar = null;
        if(timer != null && !timer.isDisposed())
            timer.dispose();
        timer = null;
    }

    /**
     * 显示剩余有效时间（秒）的续费提示
     */
    public void startCount(long remainSeconds) {
        // The remaining seconds are split into parts, and any part that is zero is left out. For
        // example, 90061 seconds becomes 1 day, 1 hour, 1 minute and 1 second, while 3600 seconds
        // shows only 1 hour.
        int days = (int) (remainSeconds / 86400);
        int hours = (int) (remainSeconds % 86400 / 3600);
        int minutes = (int) (remainSeconds % 3600 / 60);
        int seconds = (int) (remainSeconds % 60);
        StringBuilder builder = new StringBuilder(getString(R.string.renew_tip_only));
        if (days > 0) {
            builder.append(getString(R.string.renew_tip_day, days));
        }
        if (hours > 0) {
            builder.append(getString(R.string.renew_tip_hour, hours));
        }
        if (minutes > 0) {
            builder.append(getString(R.string.renew_tip_minute, minutes));
        }
        if (seconds > 0) {
            builder.append(getString(R.string.renew_tip_senond, seconds));
        }
        builder.append(getString(R.string.renew_tip_expire));
        tv_cloud_lose_efficacy_btn.setText(builder);
    }

    /**
     * 每秒刷新一次续费倒计时
     */
    private void initCountdown(long totalSeconds) {
        // Any earlier countdown is disposed first, so that two intervals never write to the same
        // tip view.
        if (timer != null) {
            if (!timer.isDisposed())
                timer.dispose();
            timer = null;
        }
        // Emits ticks 0..totalSeconds-1 once a second, the first right away. With totalSeconds = 3
        // the tips show 3 and 2 seconds remaining, and tick 2 disposes the timer without updating
        // the text, so the value 1 is never shown.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(tick -> {
                    // The last tick only tears the timer down. Every other tick shows the seconds
                    // still left, which is totalSeconds minus the tick index.
                    if (tick == totalSeconds - 1) {
                        if (timer != null && !timer.isDisposed())
                            timer.dispose();
                        timer = null;
                    } else {
                        startCount(totalSeconds - tick);
                    }
                });
    }

    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();

    /**
     *  获取图片列表
     */
    private void queryImageIndex() {
        if (deviceInfo != null) {

            // Midnight is turned from milliseconds to seconds here, so the query's start time is
            // in seconds.
            long todayTime = DateUtil.getTodayZeroTime() / 1000 ;
            // The window covers maxVideoActiveDays days ending with today. With 31 days the start
            // is today's midnight minus 30 days, because adding one day back keeps today inside
            // the count.
            long startTime = todayTime - maxVideoActiveDays * 24L * 60 * 60 + 24 * 60 * 60;

            CloudImageManager.getInstance().queryCloudImages(deviceInfo, mVideoDays, mUid, mPinCode, startTime, maxVideoActiveDays, false, new SimpleCallback<List<CloudImageInfo>>() {
                @Override
                public void onSuccess(List<CloudImageInfo> imageInfoList) {

                }

                @Override
                public void onFailure() {

                }
            });

        }
    }

}
