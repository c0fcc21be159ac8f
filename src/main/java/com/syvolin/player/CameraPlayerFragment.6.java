package com.syvolin.player;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.google.gson.JsonObject;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.Date;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener,
        AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    private String CAMERA_BUFFING_STRING;
    private String CAMERA_INITING_STRING;
    private String LIVE_STRING;
    private String HISTORY_STRING;
    protected String uid;
    public boolean isResumed;

    protected DeviceInfo mDeviceInfo;
    protected AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mFirmewareDeviceInfo;

    private boolean isEventSend = false;

    private long startWatchTime;

    private long pageStartTime;//进入关闭页面的时间

    protected Handler mHandler;

    protected RelativeLayout rootView;
    protected RelativeLayout mRlPlayer;
    private View networkMonitorLayout;

    private TextView mTvConnectError;
    private RelativeLayout mRlRetry;
    private int retryCount;
    protected AntsVideoPlayer3 mVideoPlayer;
    private AntsAudioPlayer mAudioPlayer;
    private View mIvRecordPoint;
    private TextView mTvRecTime;
    private TextView mTvSpeedPortrait;
    private TextView mTvSpeedLandscape;
    private View videoFasterLayout;
    private Runnable hideVideoFasterRunable;
    protected boolean mIsFullScreen;
    private AntsVideoPlayer3 suspendVideoPlayer;

    private View mGuideView;

    private long mProgressChangedTime;
    private boolean isFromAlertVideoPlay;//是否从消息界面进入视频
    private boolean mIsHaveSD;
    protected boolean mIsLive;
    private long videoStartMilliSeconds;

    private CameraProgressBar mCameraProgressBar;
    protected AntsCamera mAntsCamera;
    private int mCurrentAntsCameraState;
    private AVFrame mLastProgressAvFrame; //最后接收到视频数据
    protected AVFrame mLastAVFrame; //最后接收到视频数据
    private boolean mIsViewDragging; // 用户正在拖动进度条
    private boolean mIsVideoSeeking; // 正在播放历史记录。。。
    private long mStartRecordingTime;
    private boolean mIsListening;
    private int mSpeedMode;
    private int mUIResolution;
    private int mNetworkStateType;
    private boolean mCameraCoveredShown;
    private int mCameraCoveredRemovedCount;
    private boolean mCameraPrivacyShown;
    private int mCameraPrivacyRemovedCount;
    private int errorTotalSend;
    private boolean mIsInitResolution;
    private boolean mIsReconnecting;        // 是否是重连

    private volatile short codecId; //视频类型
    /**
     * 相机接收音频是否已结束
     */
    private boolean isCameraSpeakingEnd = false;

    /**
     * 网络监控
     */
    private boolean mIsNetworkCheck;
    private int mNetworkCheckFrameCount;

    /**
     * 接收视频信息回调
     *
     * @param avFrame
     */
    @Override
    public void receiveVideoFrameData(AVFrame avFrame) {
        AntsLog.d("CameraPlayerActivity", " receiveVideoFrameData getFrmNo=" + (int) avFrame.getFrmNo() + " avFrame.isIFrame=" + avFrame.isIFrame());
        codecId = avFrame.getCodecId();
        videoStartMilliSeconds = System.currentTimeMillis();

        if (!mDeviceInfo.getModel().equals("yunyi.camera.v1")) {
            // Cover detection is skipped for the first 5 seconds after pageStartTime and never
            // runs for the "yunyi.camera.v1" model.
            if (System.currentTimeMillis() - pageStartTime > 5 * 1000) {//连接相机5秒后检测
                if (avFrame.isCovered()) {//相机被盖住,没有信号
                    if (!mCameraCoveredShown) {
                        mNetworkStateType = 4;
                        showNetWork(4);
                        // Resetting the count here means any covered frame restarts the 100-frame
                        // wait before the hint can be cleared.
                        mCameraCoveredRemovedCount = 0;
                        mCameraCoveredShown = true;
                    }
                } else {
                    // The covered state is only cleared after more than 100 consecutive uncovered
                    // frames, so a single clear frame cannot hide the covered hint.
                    if (mCameraCoveredShown) {
                        mCameraCoveredRemovedCount++;
                        if (mCameraCoveredRemovedCount > 100) {
                            mCameraCoveredRemovedCount = 0;
                            mCameraCoveredShown = false;
                        }
                    }
                }
            }
        }

        AntsLog.d("CameraPlayerActivity", " isInPrivacyMode: " + avFrame.isInPrivacyMode());
        if (avFrame.isInPrivacyMode()) {
            if (!mCameraPrivacyShown) {
                mNetworkStateType = 6;
                // The privacy state is recorded even before the firmware device info arrives, but
                // the hint is shown only once that info is present; it is not shown again later
                // for the same privacy period.
                if (mFirmewareDeviceInfo != null) {
                    showNetWork(6);
                }
                mCameraPrivacyRemovedCount = 0;
                mCameraPrivacyShown = true;
            }

        } else {
            // Like the covered state, leaving privacy mode needs more than 100 consecutive
            // non-privacy frames.
            if (mCameraPrivacyShown) {
                mCameraPrivacyRemovedCount++;
                if (mCameraPrivacyRemovedCount > 100) {
                    mCameraPrivacyRemovedCount = 0;
                    mCameraPrivacyShown = false;
                }
            }
        }

        if (mIsNetworkCheck) {
            mNetworkCheckFrameCount++;
        }

        // 悬浮窗显示时数据交给悬浮窗播放器
        if (MyWindowManager.isWindowShowing()) {
            suspendVideoPlayer.addAvFrame(avFrame);
        } else if (mVideoPlayer != null) {
            mVideoPlayer.addAvFrame(avFrame);
        }

        if (MP4Recorder.getInstance().isEncoding()) {
            MP4Recorder.getInstance().writeVideoFrame(avFrame);
            // A gap of more than 3 seconds between consecutive frames while recording is reported
            // as network state 2.
            if (mLastAVFrame != null && avFrame.getTimeStamp() - mLastAVFrame.getTimeStamp() > 3) {
                mNetworkStateType = 2;
                showNetWork(2);
            }
        }
        // This must run after the gap check above, which compares against the previous frame.
        mLastAVFrame = avFrame;

        // Loss values are signed bytes, so negative values are clamped to 0 and anything above 100
        // is clamped to 100 before they are stored on the device info.
        byte inloss = avFrame.getInloss();
        byte outloss = avFrame.getOutloss();
        // 丢包率限制在 0~100
        if (inloss < 0) {
            inloss = 0;
        } else if (inloss > 100) {
            inloss = 100;
        }
        if (outloss < 0) {
            outloss = 0;
        } else if (outloss > 100) {
            outloss = 100;
        }
        mDeviceInfo.setInloss(inloss);
        mDeviceInfo.setOutloss(outloss);

        changeTimes(avFrame);
    }

    private void changeTimes(AVFrame avFrame) {
        long timestamp = avFrame.getTimeStamp() * 1000L;
        // Frame timestamps are in seconds, so this compares milliseconds; the recording-time label
        // is refreshed at most once per second of camera time and never while the user drags the
        // bar or a seek is pending.
        if ((Math.abs(timestamp - mProgressChangedTime) >= 1000) && !mIsViewDragging && !mIsVideoSeeking) {
            mProgressChangedTime = timestamp;
            if (isEncoding()) {
                changeRecordingTime();
            }
        }
        // The seek bar only moves once at least 10 seconds of camera time have passed since the
        // last frame that set it, for example frames at 100s and 109s cause no update and a frame
        // at 110s does.
        if (!(mIsViewDragging || mIsVideoSeeking) && (mLastProgressAvFrame == null
                || avFrame.getTimeStamp() - mLastProgressAvFrame.getTimeStamp() >= 10)) {
            long now = new Date().getTime();
            // This overwrites the camera-time value set above with phone time, so the next
            // one-second comparison mixes both clocks.
            mProgressChangedTime = now;
            // If the camera clock is 30 or more days behind the phone, the phone time is used and
            // mLastProgressAvFrame is left unchanged, so every later frame retries the check.
            if (now - timestamp < 1000L * 60 * 60 * 24 * 30) {
                // 相机时间与手机时间相差30天内视为合理区间
                setHistorySeekProgress(timestamp);
                mLastProgressAvFrame = avFrame;
            } else {
                setHistorySeekProgress(now);
            }
        }

    }

    private void changeRecordingTime() {
        long currentTime = System.currentTimeMillis();
        long recordTime = currentTime - mStartRecordingTime;

        // Each call toggles the record dot after 400 ms, so the dot blinks about once per second
        // of camera time while recording.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIvRecordPoint.getVisibility() == View.INVISIBLE) {
                    mIvRecordPoint.setVisibility(View.VISIBLE);
                } else {
                    mIvRecordPoint.setVisibility(View.INVISIBLE);
                }
            }
        }, 400);
        mTvRecTime.setText(DateUtil.formatToMinuteSecond(recordTime));
    }

    private void showCameraGuide() {
        if (mIsFullScreen) {
            return;
        }
        // The guide is shown only once; the flag is saved as false right after the view is added.
        if ((boolean) getHelper().getConfig("SHOW_CMERA_TIPS", true)) {
            mGuideView = View.inflate(getContext(), R.layout.camera_guide, null);
            mGuideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.removeView(mGuideView);
                    getNewestVersion();

                }
            });
            rootView.addView(mGuideView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            getHelper().saveConfig("SHOW_CMERA_TIPS", false);
        }
    }

    private void hideCameraGuide() {
        // The guide is added to rootView but removed here from mRlPlayer, so this call only
        // detaches it if it is a child of mRlPlayer.
        if (mRlPlayer != null && mGuideView != null) {
            mRlPlayer.removeView(mGuideView);
        }
    }

    private boolean isShowingGuide() {
        if (mGuideView != null && mGuideView.getParent() != null) {
            return true;
        }
        return false;
    }

    /**
     * 接收音频信息回调
     *
     * @param avFrame
     */
    @Override
    public void receiveAudioFrameData(AVFrame avFrame) {
        // Audio reaches the speaker only while listening, but it is written to the recorder
        // whenever encoding, whether or not the user is listening.
        if (mAudioPlayer != null && mIsListening) {
            mAudioPlayer.addAvFrame(avFrame);
        }
        if (MP4Recorder.getInstance().isEncoding()) {
            MP4Recorder.getInstance().writeAudioFrame(avFrame);
        }
    }

    /**
     * 接收视频格式和回放信息
     *
     * @param avFrame
     */
    @Override
    public void receiveVideoInfoChanged(AVFrame avFrame) {
        AntsLog.d("CameraPlayerActivity", "receiveVideoInfoChanged isFromAlertVideoPlay=" + isFromAlertVideoPlay+" mIsHaveSD="+mIsHaveSD);

        dismissProgressBar();
        showCameraGuide();
        retryCount = 0;

        // A new video info resets the progress anchor so the next frame updates the seek bar at
        // once, and it ends any pending seek.
        mLastProgressAvFrame = null;
        mIsVideoSeeking = false;

        // -----UI-----
        AntsLog.d("CameraPlayerActivity", " liveFlag: " + Integer.toBinaryString(avFrame.liveFlag));
        // Live versus playback decides whether talking and speed control are offered.
        mIsLive = avFrame.isLive();
        showOrHideSpeakButton(mIsLive);
        showOrHideSpeedPlay(mIsLive);
        enableButtons();
        changeCurrentAntsCameraState(3);

        if (!isEventSend && mAntsCamera != null) {
            long intervalTime = System.currentTimeMillis();
            isEventSend = true;

        }
        startWatchTime = System.currentTimeMillis();
    }

    private void showVideoFaster() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(67, getContext()));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (mIsFullScreen) {
            lp.setMargins(ScreenUtil.dip2px(100, getContext()), 0, ScreenUtil.dip2px(100, getContext()),
                    ScreenUtil.dip2px(80, getContext()));
        }
        mRlPlayer.addView(videoFasterLayout, lp);
        // The speed hint hides itself after 5 seconds.
        doInUI(hideVideoFasterRunable, 5000);
    }

    private void hideVideoFaster() {
        if (videoFasterLayout != null && videoFasterLayout.getParent() != null) {
            mRlPlayer.removeView(videoFasterLayout);
        }
        getHandler().removeCallbacks(hideVideoFasterRunable);
        // Clearing the layout means showVideoFaster cannot be called again until a new layout is
        // assigned.
        videoFasterLayout = null;
    }

    private void showOrHideSpeedPlay(boolean isLive) {
        if (mDeviceInfo.isSupportFeature(DeviceFeature.localPlaybackSpeedAdjust)) {
            if (!isLive) {
                mTvSpeedPortrait.setVisibility(View.VISIBLE);
                mTvSpeedLandscape.setVisibility(View.VISIBLE);
                mAntsCamera.getCommandHelper().getVideoPlayMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs
                        .SMsgAVIoctrlGetPlayModeResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp result) {
                        // If the camera reports a different speed, the fragment pushes its own
                        // mSpeedMode to the camera instead of taking the camera's value.
                        if (result.getSpeed() != mSpeedMode) {

                            setCameraSpeedModeP2p(mSpeedMode, false);
                            setCameraSpeedModeUI(mSpeedMode);
                        }
                    }

                    @Override
                    public void onError(int error) {

                    }
                });

            } else {
                mTvSpeedPortrait.setVisibility(View.GONE);
                mTvSpeedLandscape.setVisibility(View.GONE);
                // 直播时恢复为正常速度
                if (mSpeedMode != 1) {
                    setCameraSpeedModeUI(1);
                    setCameraSpeedModeP2p(1, false);
                }
            }
        }
    }

    private void initStringRes() {
        CAMERA_BUFFING_STRING = getString(R.string.camera_buffing);
        CAMERA_INITING_STRING = getString(R.string.camera_initing);
        LIVE_STRING = getString(R.string.live_video);
        HISTORY_STRING = getString(R.string.camera_playback);
    }

    @Override
    public void receiveConnectingProgress(int i) {
        AntsLog.D("receiveConnectProgress:" + i);
        if (i != 100) {
            mCameraProgressBar.setText(CAMERA_INITING_STRING + i + "%");
            // At 25% or more connection progress, Relay and TCP sessions are dropped to resolution
            // 2 once per connection attempt, tracked by mIsInitResolution.
            if (!mIsInitResolution && i >= 25) {
                mIsInitResolution = true;
                AntsCamera.SessionInfo info = mAntsCamera.getSessionInfo();
                if ("Relay".equals(info.modeDes) || "TCP".equals(info.modeDes)) {
                    mUIResolution = 2;
                    setCameraResolutionUI(mUIResolution, false);
                    setCameraResolutionP2P(mUIResolution, false);
                }
            }
        } else {
            mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
        }
    }

    @Override
    public void receiveP2pTypeInfo(String tunnelType, int encryptionEnabled) {
        AntsCameraManagerProxy.updateP2pInfo(getActivity().getApplicationContext(), this.uid, tunnelType,
                encryptionEnabled);
    }

    @Override
    public void receiveStopSpeakingStatus(int reason) {
        AntsLog.d("CameraPlayerActivity", "receiveStopSpeakingStatus=" + reason);
        isCameraSpeakingEnd = (reason != 0) ? true : false;
    }

    @Override
    public void receivePasswordError(int num, int type) {
        if (errorTotalSend > 0) {
            errorTotalSend--;
        }
        disableButtons();
        // Errors are ignored while paused or while the state is already 6 or 7, which prevents a
        // second error from stacking a new dialog or reconnect.
        if (isResumed && mCurrentAntsCameraState != 6 && mCurrentAntsCameraState != 7) {
            processStartCameraError(type, num);
        }
    }


    protected void showErrorMessage(final String msg) {
        AntsLog.d("CameraPlayerActivity", "fail to connect camera:" + msg);
        runOnUiThread(() -> {
            dismissMenu();
            dismissProgressBar();
            changeCurrentAntsCameraState(6);
            // For camera type 2, after two shown errors a third shows the network monitor instead
            // of the retry panel, and retryCount stays at 2.
            if (mAntsCamera != null && mAntsCamera.getCameraType() == 2) {
                if (retryCount == 2) {
                    networkMonitorLayout.setVisibility(View.VISIBLE);
                    return;
                }
                retryCount++;
            }

            mTvConnectError.setText(msg);
            mRlRetry.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void receiveErrorState(final String errorStep, final int state, final int subState) {
        AntsLog.D("receiveErrorState, step:" + errorStep + ", state:" + state + ", reason:" + subState);
        if (errorTotalSend > 0) {
            errorTotalSend--;
        }
        disableButtons();
        if (isResumed && mCurrentAntsCameraState != 6
                && mCurrentAntsCameraState != 7) {
            processStartCameraError(state, subState);
        }
    }

    private void processStartCameraError(int state, int subState) {
        //state:错误状态
        //subState:错误原因
        String errorMsg = "";
        // The codes -1007, -1005 and -1002 reconnect without a message, while the others show a
        // message that includes the state. Unknown codes do neither, but they still stop recording
        // and talking below.
        switch (subState) {
            case -1007:
                // The earliest tnp connection is closed first so the reconnect does not hit the
                // same connection limit again.
                AntsCameraManagerProxy.closeEarliestConnectTnpCamera(mAntsCamera.getUID());
                innerReconnectCamera(true);
                break;
            case -1006:
                errorMsg = getString(R.string.camera_w10_hint_connectMax) + "(" + state + ")";
                break;
            case -1005:
                innerReconnectCamera(true);
                break;
            case -1003:
                errorMsg = getString(R.string.all_network_connectNetworkFailed) + "(" + state + ")";
                break;
            case -1002:
                // For camera type 2 the reconnect is called with false, and with true for other
                // camera types.
                innerReconnectCamera(mAntsCamera.getCameraType() != 2);
                break;
            case -1001:
                errorMsg = getString(R.string.camera_hint_offline) + "(" + state + ")";
                break;
            case -1000:
            case -998:
                errorMsg = getString(R.string.all_network_connectNetworkFailed) + "(" + state + ")";
                break;
            default:
                break;
        }

        if (isEncoding()) {
            stopRecording(true);
        }
        stopSpeaking();
        stopTalking(true);

        // No message is shown during a reconnect, so a reconnect in progress is not covered by the
        // error panel.
        if (!TextUtils.isEmpty(errorMsg) && !mIsReconnecting) {
            showErrorMessage(errorMsg);
        }

        // 获取tnp 服务器信息
        if (mAntsCamera != null && mAntsCamera.getCameraType() == 2) {
            // For type 2, state -3001 re-initialises the tnp client, while -3007 and -3023 refresh
            // the server string and license for this uid.
            if (state == -3001) {
                DevicesManager.initTNPClient(true);
            } else if (state == -3007
                    || state == -3023) {
                String sevStr = PreferenceUtil.getInstance().getString("TNP_SEV_PREFIX_" + uid);
                String keyStr = PreferenceUtil.getInstance().getString("TNP_KEY_PREFIX_" + uid);
                // The server is asked only if a cached value is missing. The reply is cached per
                // uid even when it is empty, but it is applied to the camera only when both values
                // are non-empty.
                if (TextUtils.isEmpty(sevStr) || TextUtils.isEmpty(keyStr)) {
                    YiCameraSdkService.instance().getDeviceInfo(uid)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(getScopeProvider()))
                            .subscribe(new Consumer<JsonObject>() {
                                @Override
                                public void accept(JsonObject jsonObj) throws Exception {
                                    String did = jsonObj.get("did").getAsString();
                                    String sevStr = jsonObj.get("initString").getAsString();
                                    String keyStr = jsonObj.get("license").getAsString();

                                    PreferenceUtil.getInstance().putString("TNP_DID_PREFIX_" + uid, did);
                                    PreferenceUtil.getInstance().putString("TNP_SEV_PREFIX_" + uid, sevStr);
                                    PreferenceUtil.getInstance().putString("TNP_KEY_PREFIX_" + uid, keyStr);

                                    // The camera may have been released while the request was
                                    // pending, so it is checked again here.
                                    if (!TextUtils.isEmpty(sevStr) && !TextUtils.isEmpty(keyStr) && mAntsCamera != null) {
                                        mAntsCamera.updateTnpConnectInfo(sevStr, keyStr);
                                    }
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                } else {
                    mAntsCamera.updateTnpConnectInfo(sevStr, keyStr);
                }
            }
        }
    }

}
