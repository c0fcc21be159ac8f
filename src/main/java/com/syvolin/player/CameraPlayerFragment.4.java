package com.syvolin.player;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorEventListener;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uber.autodispose.AutoDispose;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import io.reactivex.functions.Consumer;
import java.util.GregorianCalendar;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener,
        AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    protected RelativeLayout mSeekBarLayout;
    private RelativeLayout mRlRetry;

    private TextView mTvConnectError;
    private TextView mTvProgressTime2;
    protected RelativeLayout mRlPlayer;

    private RelativeLayout rlCameraProgressLayout;

    protected int mPlayerHeight;

    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout verticalTitle;
    private ImageView ivCloseLiveTimeTip;
    private ImageView ivCloseMonitoringTip;
    private ImageView ivSeekLeft;
    private ImageView ivSeekRight;

    private TextView tvTalking;
    private ImageButton mBtnTalk;
    private ImageButton mBtnTalk2;
    private View llSeekTip;

    protected String uid;
    protected DeviceInfo mDeviceInfo;

    protected AntsVideoPlayer3 mVideoPlayer;
    private HardDecodeExceptionCallback callback;
    private DecodeOneVideoFrameCallback mDecodeOneVideoFrameCallback;

    protected AntsCamera mAntsCamera;

    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;
    protected RelativeLayout rootView;
    private TextView tvSeek;

    private ImageButton mBtnSpeak;
    private ImageButton mBtnListen;
    private ImageButton mBtnSnapShot;
    private ImageButton mBtnRecord;
    private ImageButton mBtnGoLive;
    private ImageButton mBtnFullScreen;
    private ImageButton mBtnQuitFullScreen;

    protected View mHllButtonsWrap;
    protected ImageButton mBtnListen2;
    private ImageButton mBtnSpeak2;
    private ImageButton mBtnSnapShot2;
    private ImageButton mBtnRecord2;
    private ImageButton mBtnGoLive2;
    private TextView mRlResolutionLandscape;
    private TextView mTvSpeedLandscape;
    private View networkLayout;
    private View mllPortraitInfo;

    private View llDebugOverlayInfo;
    private TextView tvDebugInfo;

    private LinearLayout llLiveLongTime;
    private TextView tvLiveLongTime;
    private ImageView mIvAlarmRing;

    private View networkMonitorLayout;
    private TextView mTvHorizontalTitle;
    private View mHorizontalTitleBar;
    private ImageView btnCameraSetting;
    private View llButtonsWrap;
    private ImageView mIvSignal;
    private ImageView mIvBattery;
    private ImageView mIvPlug;

    private TextView tvTimeHalf;
    private TextView tvTitleHalf;
    private View mTvNoSDCardInfo;
    private TextView mTvIsRecordingPrompt;
    private PopupWindow mResolutionPopWindow;
    private View mTvNormalVertical;
    private View mTvHighVertical;
    private View mTvAutoVertical;

    private PopupWindow mSpeedPopWindow;
    private View mTvSpeed1x;
    private View mTvSpeed4x;
    private View mTvSpeed8x;

    private PopupWindow mSpeedPopWindowLand;
    private View mTvSpeed1xLand;
    private View mTvSpeed4xLand;
    private View mTvSpeed8xLand;
    private View mRecLayout;
    private View mIvRecordPoint;
    private ImageView imageSuspend;
    private TextView mTvRecTime;

    protected ImageView ivTimelapsing;
    private TextView mTvKbps;
    private TextView mRlResolutionPortrait;
    private TextView mTvSpeedPortrait;
    private LinearLayout llMonitoringCondition;

    private View.OnClickListener mSpeedOnClickListener;
    private View.OnClickListener mResolutionOnClickListener;
    private View.OnTouchListener mSpeakTouchListener;


    protected void setupViews(final View root) {
        networkLayout = View.inflate(getContext(), R.layout.cl_network, null);
        rootView = (RelativeLayout) getActivity().findViewById(R.id.contentView);

        // The player must be initialised before any frame flow pattern, scale or listener is set
        // on it. The decode callbacks are passed as they are held in the fields at this point.
        mVideoPlayer.init(getContext(), false, mDeviceInfo.getModel(), callback, mDecodeOneVideoFrameCallback);
        // Camera type 2 uses frame flow pattern 5 and every other type uses pattern 1.
        if (mAntsCamera.getCameraType() == 2) {
            mVideoPlayer.setFrameFlowPattern(5);
        } else {
            mVideoPlayer.setFrameFlowPattern(1);
        }
        // Keep this factor equal to the 1.36 used for mPlayerHeight, or the surface and its
        // container will no longer line up.
        mVideoPlayer.setSurfaceScale(1.36f);
        mVideoPlayer.setOnMotionClickListener(this);
        mVideoPlayer.setOnDataRateChangedListener(this);

        mRlPlayer = root.findViewById(R.id.rlPlayer);
        rlCameraProgressLayout = root.findViewById(R.id.rlCameraProgressLayout);

        // Height of the 16:9 player box scaled by the same 1.36 factor passed to setSurfaceScale.
        // The integer division runs before the float multiply, so a 1080 px wide screen gives 1080
        // * 9 / 16 = 607, then 607 * 1.36 = 825.52, cast down to 825 px.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getContext()) * 9 / 16 * 1.36f);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPlayerHeight));
        AntsLog.d("CameraPlayerActivity", "setupViews mPlayerHeight : " + mPlayerHeight + ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mSeekBarLayout = root.findViewById(R.id.seekBarLayout);
        mHorizontalVideoSeekBar = root.findViewById(R.id.horizontalVideoSeekBar);

        // Starts the history seek bar at the current time, before the progress and scale listeners
        // are attached. That way the first position is set without either listener being attached
        // yet.
        setHistorySeekProgress(new GregorianCalendar().getTimeInMillis());
        mHorizontalVideoSeekBar.setOnProgressChangeListener(this);
        mHorizontalVideoSeekBar.setScaleStatsListener(this);
        mTvHorizontalTitle = root.findViewById(R.id.horizontalTitle);
        mTvHorizontalTitle.setText(mDeviceInfo.getNickName());
        mTvNoSDCardInfo = root.findViewById(R.id.tvNoSDCardInfo);
        mTvNoSDCardInfo.setOnClickListener(this);

        // Runs before the views below are looked up and given listeners.
        initStringRes();

        mCameraProgressBar = new CameraProgressBar(getContext(),rlCameraProgressLayout);

        mRlRetry = root.findViewById(R.id.rlRetry);
        mTvConnectError = root.findViewById(R.id.tvConnectError);
        root.findViewById(R.id.ivConnectRetry).setOnClickListener(this);
        networkMonitorLayout = root.findViewById(R.id.networkMonitorLayout);
        // This lookup goes through findView rather than root.findViewById, so it depends on
        // findView resolving against the same layout.
        TextView setting = (TextView) findView(R.id.networkMonitorText);
        // Sets the paint flags to exactly UNDERLINE_TEXT_FLAG, which replaces any flags already on
        // the paint, so anti-aliasing has to be turned back on in the next line.
        setting.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        setting.getPaint().setAntiAlias(true);
        setting.setOnClickListener(this);

        mTvProgressTime2 = root.findViewById(R.id.tvProgressTime2);
        mRecLayout = root.findViewById(R.id.recLayout);
        mIvRecordPoint = root.findViewById(R.id.ivRecordPoint);
        mTvRecTime = root.findViewById(R.id.tvRecTime);
        imageSuspend = root.findViewById(R.id.imageSuspend);
        llSeekTip = root.findViewById(R.id.llseekTip);
        ivSeekLeft = root.findViewById(R.id.ivSeekLeft);
        ivSeekRight = root.findViewById(R.id.ivSeekRight);
        tvSeek = root.findViewById(R.id.tvSeek);


        mBtnTalk = root.findViewById(R.id.btnTalk);
        mBtnTalk2 = root.findViewById(R.id.btnTalk2);

        mBtnSpeak = root.findViewById(R.id.btnSpeak);
        mBtnListen = root.findViewById(R.id.btnListen);
        mBtnSnapShot = root.findViewById(R.id.btnSnapshot);
        mBtnRecord = root.findViewById(R.id.btnRecord);
        mBtnGoLive = root.findViewById(R.id.btnGoLive);
        mBtnFullScreen = root.findViewById(R.id.btnFullScreen);
        mBtnQuitFullScreen = root.findViewById(R.id.btnQuitFullScreen);
        mllPortraitInfo = root.findViewById(R.id.llPortraitInfo);
        mTvKbps = root.findViewById(R.id.tvKbps);
        mIvAlarmRing = (ImageView) findView(R.id.ivAlarmRing);
        mHllButtonsWrap = root.findViewById(R.id.hllButtonsWrap);
        mBtnListen2 = root.findViewById(R.id.btnListen2);
        mBtnSpeak2 = root.findViewById(R.id.btnSpeak2);
        mBtnSnapShot2 = root.findViewById(R.id.btnSnapshot2);
        mBtnRecord2 = root.findViewById(R.id.btnRecord2);
        mBtnGoLive2 = root.findViewById(R.id.btnGoLive2);
        mRlResolutionLandscape = (TextView) findView(R.id.rlResolutionLandscape);
        mRlResolutionPortrait = (TextView) findView(R.id.rlResolutionPortrait);

        llDebugOverlayInfo = root.findViewById(R.id.llOverlayInfo);
        tvDebugInfo = root.findViewById(R.id.tvDebugInfo);

        mBtnListen.setOnClickListener(this);
        mBtnSnapShot.setOnClickListener(this);
        mBtnRecord.setOnClickListener(this);
        mBtnGoLive.setOnClickListener(this);
        mBtnFullScreen.setOnClickListener(this);
        mBtnQuitFullScreen.setOnClickListener(this);
        // Both speak buttons share one touch listener, and it is read from the field as it stands
        // now. If the listener is assigned after this method runs, neither button will receive it.
        mBtnSpeak.setOnTouchListener(mSpeakTouchListener);
        mBtnSpeak2.setOnTouchListener(mSpeakTouchListener);

        mBtnTalk.setOnClickListener(this);
        mBtnTalk2.setOnClickListener(this);

        imageSuspend.setOnClickListener(this);

        mBtnListen2.setOnClickListener(this);

        mBtnSnapShot2.setOnClickListener(this);
        mBtnRecord2.setOnClickListener(this);
        mBtnGoLive2.setOnClickListener(this);

        mIvSignal = root.findViewById(R.id.ivSignal);
        mIvBattery = root.findViewById(R.id.ivBattery);
        // The signal and battery icons are only made visible here, for battery-powered devices.
        // For other devices their visibility is left as the layout declares it.
        if (mDeviceInfo.poweredByBattery()) {
            mIvSignal.setVisibility(View.VISIBLE);
            mIvBattery.setVisibility(View.VISIBLE);
        }
        mIvPlug = root.findViewById(R.id.ivPlug);

        llLiveLongTime = root.findViewById(R.id.llLiveLongTime);
        tvLiveLongTime = root.findViewById(R.id.tvLiveLongTime);
        ivCloseLiveTimeTip = root.findViewById(R.id.ivCloseLiveTimeTip);
        ivCloseLiveTimeTip.setOnClickListener(this);

        llMonitoringCondition = root.findViewById(R.id.llMonitoringCondition);
        ivCloseMonitoringTip = root.findViewById(R.id.ivCloseMonitoringTip);
        ivCloseMonitoringTip.setOnClickListener(this);

        mRlResolutionLandscape.setOnClickListener(this);
        mRlResolutionPortrait.setOnClickListener(this);

        mHorizontalTitleBar = root.findViewById(R.id.horizontalTitleBar);
        root.findViewById(R.id.btnQuitHalf).setOnClickListener(this);
        btnCameraSetting = root.findViewById(R.id.btnCameraSetting);
        btnCameraSetting.setOnClickListener(this);
        tvTitleHalf = root.findViewById(R.id.tvTitleHalf);
        tvTimeHalf = root.findViewById(R.id.tvTimeHalf);
        verticalTitle = root.findViewById(R.id.verticalTitleBar);
        llButtonsWrap = root.findViewById(R.id.seekBarInnerLayout);
        // Clears the vertical title bar padding when the screen is not made transparent, so the
        // bar does not leave space meant for a status bar drawn over the content.
        if (!ScreenUtil.Companion.isMakeTransparent()) {
            verticalTitle.setPadding(0, 0, 0, 0);
        }

        mTvIsRecordingPrompt = root.findViewById(R.id.tvIsRecordingPrompt);
        mTvIsRecordingPrompt.setOnClickListener(this);
        tvTalking = root.findViewById(R.id.tvTalking);


        // Each popup's content view is inflated on its own, with no parent. A focusable,
        // outside-touchable popup with a transparent background closes when the user touches
        // outside it.
        View view = View.inflate(getContext(), R.layout.widget_resolution_select, null);
        mTvNormalVertical = view.findViewById(R.id.tvNormal);
        mTvHighVertical = view.findViewById(R.id.tvHigh);
        mTvAutoVertical = view.findViewById(R.id.tvAuto);
        mTvNormalVertical.setOnClickListener(mResolutionOnClickListener);
        mTvHighVertical.setOnClickListener(mResolutionOnClickListener);
        mTvAutoVertical.setOnClickListener(mResolutionOnClickListener);
        mResolutionPopWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mResolutionPopWindow.setFocusable(true);
        mResolutionPopWindow.setOutsideTouchable(true);
        mResolutionPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The portrait and landscape speed selectors use separate layouts and popups but share one
        // click listener. That listener must tell the six views apart by their ids.
        view = View.inflate(getContext(), R.layout.widget_speed_select, null);
        mTvSpeed1x = view.findViewById(R.id.tv1X);
        mTvSpeed4x = view.findViewById(R.id.tv4X);
        mTvSpeed8x = view.findViewById(R.id.tv8X);
        mTvSpeed1x.setOnClickListener(mSpeedOnClickListener);
        mTvSpeed4x.setOnClickListener(mSpeedOnClickListener);
        mTvSpeed8x.setOnClickListener(mSpeedOnClickListener);

        View viewLand = View.inflate(getContext(), R.layout.widget_speed_select_land, null);
        mTvSpeed1xLand = viewLand.findViewById(R.id.tv1X_land);
        mTvSpeed4xLand = viewLand.findViewById(R.id.tv4X_land);
        mTvSpeed8xLand = viewLand.findViewById(R.id.tv8X_land);
        mTvSpeed1xLand.setOnClickListener(mSpeedOnClickListener);
        mTvSpeed4xLand.setOnClickListener(mSpeedOnClickListener);
        mTvSpeed8xLand.setOnClickListener(mSpeedOnClickListener);

        mSpeedPopWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mSpeedPopWindow.setFocusable(true);
        mSpeedPopWindow.setOutsideTouchable(true);
        mSpeedPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSpeedPopWindowLand = new PopupWindow(viewLand, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mSpeedPopWindowLand.setFocusable(true);
        mSpeedPopWindowLand.setOutsideTouchable(true);
        mSpeedPopWindowLand.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvSpeedPortrait = (TextView) findView(R.id.rlSpeedPortrait);
        mTvSpeedPortrait.setOnClickListener(this);
        mTvSpeedLandscape = (TextView) findView(R.id.rlSpeedLandscape);
        mTvSpeedLandscape.setOnClickListener(this);
        ivTimelapsing = (ImageView) findView(R.id.ivTimelapsing);

        // The button strip is 140 dp tall and shifted up by a -70 dp top margin, half its height,
        // so it straddles the edge of the view above it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(140.0f, getContext()));
        layoutParams.setMargins(0, ScreenUtil.dip2px(-70.0f, getContext()), 0, 0);
        llButtonsWrap.setLayoutParams(layoutParams);
        // The screen is locked to portrait once all views are set up.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs on the UI thread. When the device has a pin code set, the pin code check screen opens
     * for a result with request code 1001. Otherwise any stored freeze state for this uid is
     * reset.
     */
    private void checkPincode() {
        doInUI(new Runnable() {
            @Override
            public void run() {
                if (mDeviceInfo.isSetPincode() == 1) {
                    // The route is resolved by hand with LogisticsCenter.completion, so an
                    // ordinary Intent can be started with startActivityForResult from this
                    // fragment. This lets the result come back to the fragment.
                    Postcard postcard = ARouter.getInstance().build("/system/pincodesetting")
                            .withString("uid", mDeviceInfo.getUid())
                            .withString("pincodeType", "checkPincode");
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(getActivity(), postcard.getDestination());
                    intent.putExtras(postcard.getExtras());
                    startActivityForResult(intent, 1001);
                } else {
                    AntsLog.d("CameraPlayerActivity", "checkPinCode uid=" + uid);
                    // The preference keys are suffixed with the field uid, so each device has its
                    // own freeze counters. The defaults, 1 try and start time -1, are the values
                    // this method writes back when it resets them.
                    int todayTryTimes = PreferenceUtil.getInstance().getInt("freeze_try_times" + uid, 1);
                    long freezeTime = PreferenceUtil.getInstance().getLong("freeze_time_start" + uid, -1);
                    // Only writes when something differs from the defaults: a freeze start has
                    // been recorded, or more than one try has been counted.
                    if ((freezeTime >= 0) || (todayTryTimes > 1)) {
                        PreferenceUtil.getInstance().putLong("freeze_time_start" + uid, -1);
                        PreferenceUtil.getInstance().putInt("freeze_try_times" + uid, 1);
                    }
                }
            }
        });
    }

    /**
     * 获取当前的云服务状态
     */
    private void getCloudStatus(String uid) {
        // The subscription is tied to this fragment's scope through AutoDispose, so results that
        // arrive after the scope ends are dropped. The success handler moves its work to the UI
        // thread.
        YiCameraSdkService.instance().getCloudStatus(uid)
                .as(AutoDispose.<CloudStatusBean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudStatusBean>() {
                    @Override
                    public void accept(final CloudStatusBean cloudStatusBean) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cloudStatusBean != null) {
                                    // An upload flag of 0 switches the cloud service for this uid
                                    // with argument 1. A null bean or any other flag does nothing.
                                    if (cloudStatusBean.getIsUploadFlag() == 0) {
                                        changeCloudService(uid, 1);
                                    }
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and the cloud service state is left unchanged.
                        Log.e("CameraPlayerActivity", "accept: get cloud status !!");
                    }
                });
    }
}
