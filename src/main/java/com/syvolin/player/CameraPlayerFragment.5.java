package com.syvolin.player;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener,
        View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener,
        AntsVideoPlayer3.OnDataRateChangedListener,
        AntsVideoPlayer3.OnMotionClickListener,
        CameraHistorySeekBarOrigin.ScaleStatsListener,SensorEventListener {

    /**
     * 显示/隐藏播放历史seekbar
     */
    protected RelativeLayout mSeekBarLayout; //历史playback条
    /**
     * Raised 70dp by showHistoryLayout while the history seekbar is shown, and returned to 0 when
     * it is hidden.
     */
    private View llButtonsWrap;
    private ImageButton mBtnTalk; //竖屏底部控制--对讲按钮
    private ImageButton mBtnSpeak; //竖屏底部控制--禁音按钮
    private ImageButton mBtnGoLive; //竖屏底部控制--返回直播按钮

    private ImageButton mBtnTalk2; //横屏底部控制--对讲按钮
    private ImageButton mBtnSpeak2; //横屏底部控制--禁音按钮
    private ImageButton mBtnGoLive2; //横屏底部控制--返回直播按钮
    SensorManager sensorManager;
    private View mTvNoSDCardInfo; //SD卡不存在提示图标
    private PopupWindow mSavePhotoPopup;
    private PopupWindow mHorizontalSavePhotoPopup;


    protected View mHllButtonsWrap;
    private View mHorizontalTitleBar; //横屏播放--标题栏
    private TextView mTvHorizontalTitle; //横屏播放--标题栏上显示的AntsCamera昵称
    private TextView tvTitleHalf; //竖屏播放--标题栏上显示的AntsCamera昵称
    protected AntsVideoPlayer3 mVideoPlayer; //播放界面GLSurfaceView
    protected RelativeLayout mRlPlayer;
    protected String uid;
    protected boolean mIsFullScreen;
    protected boolean mIsLive;
    private boolean mIsOpenCamera;
    private int mCurrentAntsCameraState;
    protected long mInitSeekTime;
    protected PlayerInteractionListener mInteractionListener;
    protected DeviceInfo mDeviceInfo;
    protected AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mFirmewareDeviceInfo; //设备信息（mic状态）
    protected Handler mHandler;
    protected AVFrame mLastAVFrame;
    private boolean isFromAlertVideoPlay = false;
    private boolean mIsHaveSD;
    protected AntsCamera mAntsCamera;
    private boolean mIsPlaying;

    public boolean isResumed;

    private boolean isShowHistory = false;

    //设备时区是否与时间戳相关
    private boolean isDeviceUtc ;

    /**
     * The value 0 means no tip is showing; both the close button and the delayed removal in
     * showNetWork set it back to 0.
     */
    private int mNetworkStateType; //wifi/3g 场景，1--3g//0--wifi 或no network //评分：2--低 //修改分辨率：3 //设备已被占用：5
    private View networkLayout; //3g/弱网 等提示

    private AntsVideoPlayer3 suspendVideoPlayer;

    private AntsAudioPlayer mAudioPlayer;

    private void changeCloudService(String type, int days) {
        YiCameraSdkService.instance().changeCloudService(type,days)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<ChangeCloudBean>() {
                    @Override
                    public void accept(ChangeCloudBean changeCloudBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    private void checkPermission() {
        if (mDeviceInfo.getShareType() == 0) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    private void innerInitCamera() {
        boolean mIsNewHWModel = false;
        // Only the exact model string "h20" selects the newer hardware flag (1) passed to the
        // audio player; every other model gets 0.
        if (mDeviceInfo.getModel().equals("h20")) {
            mIsNewHWModel = true;
        }
        // Audio settings are chosen by model and platform. This model uses low gain at 8000 Hz,
        // platform 1 uses default gain at 16000 Hz, and all others use high gain at 8000 Hz.
        if (mDeviceInfo.getModel().equals("yunyi.camera.htwo1")) {
            mAudioPlayer = new AntsAudioPlayer("GAIN_LOW",
                    (mIsNewHWModel ? 1 : 0), 8000, mDeviceInfo.getModel());
        } else {
            if(mDeviceInfo.platform()==1){
                mAudioPlayer = new AntsAudioPlayer("DEFAULT",
                        (mIsNewHWModel ? 1 : 0), 16000, mDeviceInfo.getModel());
            }else{
                mAudioPlayer = new AntsAudioPlayer("GAIN_HIGH",
                        (mIsNewHWModel ? 1 : 0), 8000, mDeviceInfo.getModel());
            }


        }
        // Audio playback starts before the camera connects, so frames that arrive early have a
        // player ready.
        mAudioPlayer.startPlay();


        P2PDevice p2PDevice = mDeviceInfo.toP2PDevice();
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(getContext(), p2PDevice);
        mAntsCamera.setAntsCameraListener(this);
        // Closes the earliest-connected TNP camera for this UID before connect is called on the
        // new instance below.
        if (mAntsCamera instanceof AntsCameraTnp){
            AntsCameraManagerProxy.closeEarliestConnectTnpCamera(mAntsCamera.getUID());
        }
        AntsLog.D("AntsCamera connect, uid:" + parseId(p2PDevice.uid) + ", p2pid:" + parseId(p2PDevice.p2pid) + ", type:" + p2PDevice.getTypeDes());
        AntsLog.d("CameraPlayerActivity", "AntsCamera connect, uid:" + p2PDevice.uid + ", p2pid:" + p2PDevice.p2pid + ", type:" + p2PDevice.getTypeDes()
                + ", model:" + p2PDevice.model + ", tnpSeverString:" +  p2PDevice.tnpServerString);
        // Set before connect so that resume restarts or resumes the camera whenever the fragment
        // comes back.
        mIsPlaying = true;
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().triggerDeviceSyncInfoFromServer(1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp>() {

            @Override
            public void onError(int errorCode) {

            }

            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp value) {
            }
        });
        // Runs after connect and the sync trigger, and before the seek time is set, so a start
        // time set for playback is not undone by the reset.
        mAntsCamera.reset();
        mAntsCamera.setEnableListening(false);

        // Playback mode starts at mInitSeekTime; live mode keeps the camera's default start.
        if (!mIsLive) {
            AntsLog.d("CameraPlayerActivity",
                    "AntsCamera set seek time:" + mInitSeekTime);
            mAntsCamera.setStartPlayTime(mInitSeekTime);
        }
        AntsLog.D("innerInitCamera");
        // Marks the camera as initialised. resume() treats states 0 and 1 alike and restarts the
        // camera through innerStartCamera.
        changeCurrentAntsCameraState(1);
    }


    private void checkNetWork() {
        if (getHelper().isNonWifiNetwork()) {
            mNetworkStateType = 1;
            showNetWork(1);
        }
    }

    private void showSuspendWindow() {
        // Only one floating window is ever created. A second call while it is showing does
        // nothing.
        if (!MyWindowManager.isWindowShowing()) {
            startRegisterScreenBroadcast();

            MyWindowManager.createSmallWindow(getActivity().getApplicationContext(), uid);
            suspendVideoPlayer = MyWindowManager.getSuspendVideoPlayer();
            View suspendView = MyWindowManager.getSuspendView();
            ImageView closeSuspend = suspendView.findViewById(R.id.imageCloseSuspend);
            closeSuspend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stopListening();
                    if (getActivity() != null) {
                        MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
                    }
                }
            });

            // The result of this read is not used; the floating player below always passes false.
            PreferenceUtil.getInstance().getBoolean("isHardDecode", false);

            suspendVideoPlayer.init(getContext(), false, mDeviceInfo.getModel(), null, null);
            // The floating window is 214x121 dp, which is about 16:9, converted to pixels for the
            // current density.
            suspendVideoPlayer.layOutPortrait(ScreenUtil.dip2px(214, getContext()), ScreenUtil.dip2px(121, getContext()));

            // Going to the home screen leaves the floating window as the only visible player.
            Intent intentOpenHome = new Intent();
            intentOpenHome.setAction(Intent.ACTION_MAIN);
            intentOpenHome.addCategory(Intent.CATEGORY_HOME);
            startActivity(intentOpenHome);
        }
    }

    /**
     * Type 0 means no tip and shows nothing. Types 1 to 6 pick a message; any other type keeps the
     * layout's existing text.
     */
    private void showNetWork(int type) {
        if (type==0){
            return;
        }
        dismissMenu();

        // The tip layout is attached only once. Later calls just change the text and reset the
        // close handlers.
        if (networkLayout.getParent() == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // In full screen the tip gets side margins of 100dp and a bottom margin of 80dp,
            // keeping it clear of the horizontal controls.
            if (mIsFullScreen) {
                layoutParams.setMargins(ScreenUtil.dip2px(100, getContext()), 0, ScreenUtil.dip2px(100, getContext()), ScreenUtil.dip2px(80, getContext()));
            }
            mRlPlayer.addView(networkLayout, layoutParams);
        }
        TextView netTip = (TextView) networkLayout.findViewById(R.id.net_text);
        int delay = 5000;
        if (type == 1) {
            netTip.setText(R.string.network_3g);
        } else if (type == 2) {
            netTip.setText(R.string.network_unstable_recordQualitu);
        } else if (type ==3){
            netTip.setText(R.string.network_unstable_changeVision);
        } else if (type == 4){
            netTip.setText(R.string.camera_hint_cover_tips);
            // The cover tip stays for 10 seconds; every other tip is removed after 5 seconds.
            delay = 10000;
        } else if (type == 5){
            netTip.setText(R.string.network_hint_busy);
        }else if (type == 6){
            // With no firmware info yet, the mic tip keeps whatever text is already in the layout.
            if (mFirmewareDeviceInfo!=null){
                if (mFirmewareDeviceInfo.mic_mode==100) { //麦克风打开关闭才显示提示
                    netTip.setText(R.string.camera_mic_on_msg);
                }else{
                    netTip.setText(R.string.camera_mic_off_msg);
                }
            }
        }
        ImageView noNetworkDelete = (ImageView) networkLayout.findViewById(R.id.noNetworkDeleteImage);
        noNetworkDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRlPlayer.removeView(networkLayout);
                mNetworkStateType = 0;
            }
        });
        doInUI(new Runnable() {
            @Override
            public void run() {
                // The tip may already have been closed by the user, so removal and state reset
                // happen only if it is still attached.
                if (networkLayout.getParent() != null) {
                    mRlPlayer.removeView(networkLayout);
                    mNetworkStateType = 0;
                }
            }
        }, delay);
    }

    private void hideNetworkLayout() { //因为showNetWork里的Delayed还在，所以隐藏时做一个检查
        if (networkLayout.getParent() != null) {
            ((ViewGroup) networkLayout.getParent()).removeView(networkLayout);
        }
    }


    protected void showHistoryLayout(boolean isShowHistory) {
        if (isShowHistory){
            showViewAttributeAnim(llButtonsWrap, false, ScreenUtil.dip2px(70,getContext()));
        }
        else{
            showViewAttributeAnim(llButtonsWrap, false, 0);
        }
        this.isShowHistory = isShowHistory;
    }

    protected void showHViews() {
        showHTitle();
        showHViewsWithoutTitle();
    }

    protected void showHTitle(){
        mHorizontalTitleBar.animate().translationY(0).setStartDelay(0)
                .setInterpolator(new DecelerateInterpolator(3)).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mLastAVFrame != null) {
                    // After the title bar slides in, the seekbar is moved again to the last
                    // frame's time. The frame timestamp is in seconds and is scaled to
                    // milliseconds here, e.g. 1700000000 becomes 1700000000000.
                    onProgressChanging(mLastAVFrame.getTimeStamp() * 1000l, false);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * The seekbar slides in only when the device supports an SD card; the button column always
     * slides in from the side.
     */
    protected void showHViewsWithoutTitle(){
        if (mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)){
            showViewAttributeAnim(mSeekBarLayout, false,  0);
        }
        showViewAttributeAnim(mHllButtonsWrap, true,  0);
    }

    protected void hideHViews() {
        hideHTitle();
        hideHViewWithoutTitle();
    }

    protected void hideHTitle(){
        // A negative offset of the bar's own height moves the title bar fully above its resting
        // place.
        showViewAttributeAnim(mHorizontalTitleBar, false,  -mHorizontalTitleBar.getHeight());
    }

    protected void hideHViewWithoutTitle(){
        showViewAttributeAnim(mSeekBarLayout, false,  mSeekBarLayout.getHeight());
        // The buttons slide out sideways by their width, while the seekbar slides down by its
        // height.
        showViewAttributeAnim(mHllButtonsWrap, true, mHllButtonsWrap.getWidth());
    }

    private void resetAnim() {
        mHorizontalTitleBar.setTranslationY(0);
        mSeekBarLayout.setTranslationY(0);
        mHllButtonsWrap.setTranslationX(0);
    }

    /**
     * The isHorizontal flag picks translationX over translationY. All of these animations use a
     * 500 ms decelerate curve with factor 3.
     */
    private void showViewAttributeAnim(final View v, boolean isHorizontal, float attribute) {
        ViewPropertyAnimator propertyAnimator = v.animate().setStartDelay(0);
        if (isHorizontal) {
            propertyAnimator.translationX(attribute);
        } else {
            propertyAnimator.translationY(attribute);
        }
        propertyAnimator.setInterpolator(new DecelerateInterpolator(3)).setDuration(500).start();
    }

    public void pause() {
        // Before the device info is set, pausing does nothing, so the sensor listener stays
        // registered.
        if (mDeviceInfo==null){
            return;
        }

        if (sensorManager!=null){
            sensorManager.unregisterListener(this);
        }

        isResumed = false;
        stopRecording(true);
        dismissPopupWindow();
        // A snapshot is saved only if at least one frame has arrived and the camera is open.
        if (mLastAVFrame != null && mIsOpenCamera) {
            saveLastSnapshot(getContext());
        }
        // While the floating window is showing, the camera stays connected and keeps feeding the
        // floating player, and only the in-fragment talk stops. Otherwise the camera is paused.
        if (MyWindowManager.isWindowShowing()) {
            stopTalking(false);
            suspendVideoPlayer.resume();
            loadLastSnap();
        } else {
            stopTalking(true);
            innerPauseCamera();
        }

        if (mTvNoSDCardInfo != null) {
            mTvNoSDCardInfo.setVisibility(View.GONE);
        }

        dismissRecordingPrompt();
        // Pausing the GL player is posted to the UI thread, like the resume call in resume().
        doInUI(new Runnable() {
            @Override
            public void run() {
                mVideoPlayer.pause();
            }
        });

        stopTimer();
        // The stop time and scroll flag are read here but not used.
        if (startWatchTime != -1) {
            long stopWatchTime = System.currentTimeMillis();
            if (mVideoPlayer != null) {
                boolean isScrolled = mVideoPlayer.getHasSensorScrolled();
            }
        }
        if (mAntsCamera!=null) {
            mAntsCamera.stopSpeaking();
        }
        stopLiveLongTimeTipHandler();
    }

    public void resume() {
        // Without a listener, resume exits before the sensor is registered and before isResumed is
        // set.
        if (mInteractionListener==null) {
            return;
        }

        if (sensorManager!=null) {
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }

        isResumed = true;
        // The sensor is registered before this check, so resume with no device info still listens
        // to the accelerometer.
        if (mDeviceInfo==null){
            return;
        }
        tvTitleHalf.setText(mDeviceInfo.getNickName());
        mTvHorizontalTitle.setText(mDeviceInfo.getNickName());

        doInUI(new Runnable() {
            @Override
            public void run() {
                mVideoPlayer.resume();
            }
        });
        loadLastSnap();
        startTimer();
        if (mIsPlaying) {
            // States 0 and 1 need a full start; state 4 needs only a resume. Any other state
            // leaves the camera as it is.
            if (mCurrentAntsCameraState == 0 || mCurrentAntsCameraState == 1) {
                innerStartCamera(true);
            } else if (mCurrentAntsCameraState == 4) {
                innerResumeCamera();
            }
        }
        // In playback mode, the host is told which message matches the seek time so it can select
        // it.
        if (!mIsLive && mInteractionListener!=null) {
            mInteractionListener.selectMessageByTime(mInitSeekTime);
        }
        showOrHideSpeakButton(mIsLive);
    }


    private long startWatchTime;


    /**
     * Talk and mute buttons appear only in live mode, and the talk mode decides which of the two
     * is shown. In playback mode only the go-live buttons are visible.
     */
    private void showOrHideSpeakButton(boolean isLive) {
        if (isLive) {
            if (mDeviceInfo.getIsTalkMode()) { //按住说话模式
                mBtnTalk.setVisibility(View.VISIBLE);  //底部竖屏控制：对讲
                mBtnTalk2.setVisibility(View.VISIBLE);  //底部横屏控制：对讲
                mBtnSpeak.setVisibility(View.GONE); //底部竖屏控制：静音
                mBtnSpeak2.setVisibility(View.GONE); //底部横屏控制：静音
            } else { //禁音/取消禁音 模式
                mBtnTalk.setVisibility(View.GONE);  //底部竖屏控制：对讲
                mBtnTalk2.setVisibility(View.GONE);  //底部横屏控制：对讲
                mBtnSpeak.setVisibility(View.VISIBLE); //底部竖屏控制：静音
                mBtnSpeak2.setVisibility(View.VISIBLE); //底部横屏控制：静音
            }
            mBtnGoLive.setVisibility(View.GONE);  //底部竖屏控制：返回直播
            mBtnGoLive2.setVisibility(View.GONE); //底部横屏控制：返回直播
        } else {
            mBtnTalk.setVisibility(View.GONE);  //底部竖屏控制：对讲
            mBtnTalk2.setVisibility(View.GONE);  //底部横屏控制：对讲
            mBtnSpeak.setVisibility(View.GONE); //底部竖屏控制：静音
            mBtnSpeak2.setVisibility(View.GONE); //底部横屏控制：静音
            mBtnGoLive.setVisibility(View.VISIBLE);  //底部竖屏控制：返回直播
            mBtnGoLive2.setVisibility(View.VISIBLE); //底部横屏控制：返回直播
        }
    }

    /**
     * Each popup reference is cleared only when it was showing. A popup that exists but is hidden
     * keeps its reference.
     */
    private void dismissPopupWindow() {
        if (mSavePhotoPopup != null && mSavePhotoPopup.isShowing()) {
            mSavePhotoPopup.dismiss();
            mSavePhotoPopup = null;
        }

        if (mHorizontalSavePhotoPopup != null && mHorizontalSavePhotoPopup.isShowing()) {
            mHorizontalSavePhotoPopup.dismiss();
            mHorizontalSavePhotoPopup = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001: on success the camera password is updated only if it differs from the
        // device's view password; any other result sends the host back through the back-button
        // listener.
        if (requestCode == 1001){
            if (resultCode==Activity.RESULT_OK){
                if (!mAntsCamera.isSamePasswrod(mDeviceInfo.viewPassword())) {
                    mAntsCamera.updatePassword(mDeviceInfo.viewPassword());
                }
            }else{
                if (YiCameraSdk.mOnFragmentBackBtnListener!=null){
                    YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
                }
            }
        }else if (requestCode == 1002){
            if (data != null) {
                long alertTime = data.getLongExtra("alert_time", -1L);
                // -1 marks a missing alert time. Without an SD card, playback cannot seek, so the
                // alert is only flagged.
                if (alertTime != -1) {
                    // The local alert time is converted to the device's time base, which depends
                    // on isDeviceUtc.
                    long utc0NowTime = DateUtil.convertLocal2Utc2Device(alertTime, isDeviceUtc);
                    if (mIsHaveSD) {
                        mIsLive = false;
                        mAntsCamera.setStartPlayTime(utc0NowTime);
                    }else{
                        isFromAlertVideoPlay = true;
                    }
                }
            }
        }else if (requestCode == 2021){
            // Request 2021 returns from the overlay permission screen. Message 10010 is sent to
            // the handler only if the permission is now granted.
            if (FloatWindowUtil.isFloatWindowOpAllowed(getContext())){//权限已经开启
                // 播放悬浮窗
                if (mHandler!=null) {
                    mHandler.sendEmptyMessage(10010);
                }
            }else{
                getHelper().showMessage(R.string.others_authority_suspendWindow_noAuthority);
            }
        }
    }
}
