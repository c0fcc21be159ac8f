package com.syvolin.player;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import java.util.LinkedList;

import jni.AudioProcess;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener,
        CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    protected AntsVideoPlayer3 mVideoPlayer;

    private AntsVideoPlayer3 suspendVideoPlayer;

    private AntsAudioPlayer mAudioPlayer;

    private PopupWindow mResolutionPopWindow;

    private boolean mIsPlaying;

    protected AntsCamera mAntsCamera;

    protected DeviceInfo mDeviceInfo;

    /**
     * 当前的AntsCamera状态
     */
    private int mCurrentAntsCameraState;

    private boolean mIsReconnecting;

    private CameraProgressBar mCameraProgressBar;

    private String CAMERA_INITING_STRING;

    private String CAMERA_BUFFING_STRING;

    protected AVFrame mLastAVFrame;

    private int mNetworkStateType;

    private int mUIResolution;

    private boolean mIsInitResolution;

    public boolean isCreated;

    private View networkMonitorLayout;

    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;

    private TextView mTvKbps;

    protected PlayerInteractionListener mInteractionListener;

    protected boolean mIsLive;

    private boolean isDeviceUtc = false;

    protected Handler mHandler;

    private boolean isEventSend;

    /**
     * 网络差已经显示
     */
    private boolean mNetworkBadStateHasShown;

    private int mNetworkCheckFrameCount;

    private AVFrame mNetworkCheckStartAVFrame;

    private boolean mIsNetworkCheck;

    private LinkedList<Float> mNetworkCheckFrameRates;

    private boolean isToastPerformanceNotEnoughOneTime = false;

    private AudioProcess mAudioProcess;

    protected AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mFirmewareDeviceInfo;

    private boolean hasScaled = false;

    private boolean mLastIsFinger = false;
    private Bundle mScreenWindow = null;
    private Runnable mScreenWindowChangedRunnable;

    /**
     * Does nothing unless mIsPlaying is set. The camera's resolution is set before the UI is
     * updated and before play starts.
     */
    private void innerStartCamera(boolean isNeedDisconnect) {
        if (mIsPlaying) {
            if (isNeedDisconnect) {
                mAntsCamera.connect();
            }
            AntsCamera.SessionInfo sessionInfo = mAntsCamera.getSessionInfo();

            // 中继或 TCP 连接时首次降低分辨率
            if (!mIsInitResolution) {
                if ("Relay".equals(sessionInfo.modeDes) || "TCP".equals(sessionInfo.modeDes)) {
                    mUIResolution = 2;
                    mIsInitResolution = true;
                }
            }
            setCameraResolutionP2P(mUIResolution, true);

            setCameraResolutionUI(mUIResolution, false);
            mAntsCamera.startPlay();
            getDeviceInfo();
            if (mAntsCamera.isConnected()) {
                mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
            } else {
                mCameraProgressBar.setText(CAMERA_INITING_STRING + mAntsCamera.getConnectingProgress() + "%");
            }
            dismissMenu();
            showProgressBar();
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            AntsLog.D("innerStartCamera");
            changeCurrentAntsCameraState(2);
            startGetCameraBatteryAndSignalTask();
        }
    }

    private void innerResumeCamera() {
        if (mIsPlaying) {
            mAntsCamera.connect();
            setCameraResolutionUI(mUIResolution, false);
            // For camera type 2 the resolution is set directly on the camera, and
            // isReduceResolution forces it to 2. Other types go through setCameraResolutionP2P.
            if (mAntsCamera.getCameraType() == 2) {
                if (isReduceResolution) {
                    mAntsCamera.setResolutionType(2);
                } else {
                    mAntsCamera.setResolutionType(mUIResolution);
                }
            } else {
                setCameraResolutionP2P(mUIResolution, true);
            }
            mAntsCamera.resumePlay();
            getDeviceInfo();
            dismissMenu();
            showProgressBar();
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            setCameraBackground(false);
            AntsLog.D("innerResumeCamera");
            changeCurrentAntsCameraState(2);
        }
    }

    /**
     * The camera state becomes 4 whether or not playback was running.
     */
    private void innerPauseCamera() {
        mAntsCamera.pausePlay();
        stopSpeaking();
        AntsLog.D("innerPauseCamera");
        changeCurrentAntsCameraState(4);
    }

    /**
     * Stops play before reset. The state becomes 5.
     */
    private void innerStopCamera() {
        mAntsCamera.stopPlay();
        mAntsCamera.reset();
        AntsLog.D("innerStopCamera");
        changeCurrentAntsCameraState(5);
    }

    /**
     * While a reconnect is pending, further calls are ignored. The flag is cleared only when the
     * delayed restart runs 1000 ms later.
     */
    private void innerReconnectCamera(final boolean isNeedDisconnect) {
        if (!mIsReconnecting) {
            mIsReconnecting = true;
            dismissMenu();
            showProgressBar();
            disableButtons();

            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            if (isNeedDisconnect) {
                mAntsCamera.disconnect();
            }
            AntsLog.d("CameraPlayerActivity", "innerReconnectCamera");
            doInUI(new Runnable() {
                @Override
                public void run() {
                    mIsReconnecting = false;
                    // The same flag is passed on, so a disconnect here is followed by a connect in
                    // innerStartCamera.
                    innerStartCamera(isNeedDisconnect);
                }
            }, 1000);
        }
    }

    private void changeCurrentAntsCameraState(int antsCameraState) {
        AntsLog.D("mCurrentAntsCameraState change to:" + antsCameraState);
        mCurrentAntsCameraState = antsCameraState;
    }

    /**
     * Only state 6 counts as an error.
     */
    public boolean isCameraPlayerError() {
        return mCurrentAntsCameraState == 6;
    }

    private void setHistorySeekProgress(long progress) {
        if (mHorizontalVideoSeekBar != null) {
            mHorizontalVideoSeekBar.setProgress(progress);
        }
    }

    protected void setHistorySeekBarEnable(boolean enabled) {
        if (mHorizontalVideoSeekBar != null) {
            mHorizontalVideoSeekBar.setEnabled(enabled);
        }
    }

    /**
     * Runs on every data-rate callback. Once the bad-network notice has been shown, checking stops
     * for the rest of this fragment's life. Any state other than 3 discards the window, so a pause
     * or reconnect starts the sampling over.
     */
    private void doNetworkCheck() {
        if (mNetworkBadStateHasShown) {
            mIsNetworkCheck = false;
            return;
        }

        if (mCurrentAntsCameraState == 3) {
            if (mIsNetworkCheck) {
                float averageFrameRate = 0;
                // The rate is the frames counted over the span of frame numbers since the last
                // sample, capped at 1. For example, 12 frames over frame numbers 100 to 120 gives
                // 0.6. If there is no start frame, or the frame number has not advanced, the
                // sample is recorded as 0.
                if (mNetworkCheckStartAVFrame != null && mLastAVFrame != null && mNetworkCheckStartAVFrame.getFrmNo() < mLastAVFrame.getFrmNo()) {
                    averageFrameRate = mNetworkCheckFrameCount / (float) (mLastAVFrame.getFrmNo() - mNetworkCheckStartAVFrame.getFrmNo());
                    if (averageFrameRate > 1f) {
                        averageFrameRate = 1f;
                    }
                }
                AntsLog.d("CameraPlayerActivity", "network check rate:" + String.format("%.3f", averageFrameRate));
                // Keeps a sliding window of at most 8 samples by dropping the oldest one first.
                if (mNetworkCheckFrameRates.size() >= 8) {
                    mNetworkCheckFrameRates.remove(0);
                }
                mNetworkCheckFrameRates.add(averageFrameRate);
            }
            AntsLog.d("CameraPlayerActivity", "network check rate_rates:" + mNetworkCheckFrameRates.toString());

            // No verdict is made until the window holds 8 samples. The lowest sample is left out
            // so that one stall does not trigger the notice on its own.
            if (mNetworkCheckFrameRates.size() >= 8) {
                float rate = getAverageFrameRate(mNetworkCheckFrameRates, true);
                AntsLog.d("CameraPlayerActivity", "network check rate_average:" + String.format("%.3f", rate));
                if (rate < 0.5f && !mNetworkBadStateHasShown) {
                    // 帧率过低，认为网络不佳
                    mNetworkStateType = 3;
                    showNetWork(mNetworkStateType);
                    mNetworkBadStateHasShown = true;
                }
            }

            // Each call ends one sample and starts the next one from the latest frame. The first
            // call in state 3 only opens a sample and records nothing.
            mIsNetworkCheck = true;
            mNetworkCheckFrameCount = 0;
            mNetworkCheckStartAVFrame = mLastAVFrame;
        } else {
            mIsNetworkCheck = false;
            mNetworkCheckFrameCount = 0;
            mNetworkCheckStartAVFrame = null;
            mNetworkCheckFrameRates.clear();
        }
    }

    /**
     * 计算平均帧率 排除最小值后的平均帧率
     *
     * @param list            帧率列表
     * @param isExceptMinRate 是否排除最小帧率
     * @return 平均帧率
     */
    private float getAverageFrameRate(LinkedList<Float> list, boolean isExceptMinRate) {
        float result = 0;
        if (list != null && list.size() != 0) {
            float minRate = list.get(0);
            int count = list.size();
            for (float rate : list) {
                result += rate;
                if (minRate > rate) {
                    minRate = rate;
                }
            }

            if (isExceptMinRate) {
                result -= minRate;
                count--;
            }
            result = result / count;
        }
        return result;
    }

    private double mMB;

    private int mKbpsCount;

    private double mKbpsSum;

    @Override
    public void onDataRateChanged(int bits, int length) {
        // The network check runs before the state gate, so it can still reset its window while the
        // stream is not in state 3.
        doNetworkCheck();
        if (mCurrentAntsCameraState != 3) {
            return;
        }

        // The length is in bytes and is added up in MiB, so 1048576 bytes adds 1.0.
        mMB += length * 1.0 / 1024 / 1024;
        // The bits value is divided by 8 and shown as KB/s, so 8000 is shown as "1000KB/s".
        int kbps = (int) (bits / 8.0);

        String str = kbps + "KB/s";
        mTvKbps.setText(str);

        mKbpsSum += kbps;
        mKbpsCount++;
    }

    @Override
    public void onLongTimeNoDataHappened() {// 长时间没收到数据
        AntsLog.d("CameraPlayerActivity", "onLongTimeNoDataHappened");
    }

    @Override
    public void onLongTimeDecodeErrorHappened() {
        AntsLog.d("CameraPlayerActivity", "onLongTimeDecodeErrorHappened");
    }

    @Override
    public void onFrameBufferIsFull() {
        AntsLog.d("CameraPlayerActivity", "onFrameBufferIsFull");
        // The low-performance message is shown at most once per fragment, and only for the
        // "yunyi.camera.htwo1" model.
        if (!isToastPerformanceNotEnoughOneTime) {
            if (mDeviceInfo.getModel().equals("yunyi.camera.htwo1")) {
                getHelper().showMessageLength(R.string.others_lowPerformance);
                isToastPerformanceNotEnoughOneTime = true;
            }
        }
    }

    @Override
    public void onScreenScaleChanged(float factor) {
        // Truncates the factor to one decimal place, so 0.68 and 0.69 both become 0.6 and pass the
        // 0.65 test, while 0.7 does not.
        factor = (float) ((int) (factor * 10) * 1.0 / 10);
        AntsLog.d("CameraPlayerActivity", "onScreenScaleChanged factor:" + factor);
        // hasScaled only ever changes to true here; nothing in this method sets it back.
        if (factor <= 0.65 && !hasScaled) {
            hasScaled = true;
        }
    }

    @Override
    public void onScreenWindowChanged(boolean isFinger, int width, int height, int x1, int y1, int x2, int y2) {
        AntsLog.d("CameraPlayerActivity", "onScreenWindowChanged:" + width + "," + height + ", (" + x1 + "," + y1 + "," + x2 + "," + y2 + ")" + ", isFinger:" + isFinger + ", isLive:" + mIsLive + ", state:" + mCurrentAntsCameraState);
        if (mDeviceInfo.getModel().equals("yunyi.camera.htwo1")) {
            if (mIsLive && mCurrentAntsCameraState == 3) {
                // Non-finger updates are dropped unless the previous update came from a finger, so
                // the first one after a gesture still goes through.
                if (!isFinger && !mLastIsFinger) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFinger", isFinger);
                bundle.putInt("width", width);
                bundle.putInt("height", height);
                bundle.putInt("x1", x1);
                bundle.putInt("y1", y1);
                bundle.putInt("x2", x2);
                bundle.putInt("y2", y2);
                mScreenWindow = bundle;
                mLastIsFinger = isFinger;
                mHandler.removeCallbacks(mScreenWindowChangedRunnable);
                mHandler.postDelayed(mScreenWindowChangedRunnable, 1000);
            }
        }
    }

    private long decodeFrameRate;

    @Override
    public void onFrameRateCalculate(int i) {
        decodeFrameRate = i;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopListening();
        if (mDeviceInfo != null) {
            if (mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport)) {
                mAudioPlayer.stopMstarAudioWrite();
                if (mAudioProcess != null) {
                    mAudioProcess.close();
                }
                mAudioProcess = null;
            }
        }
        if (this.suspendVideoPlayer != null) {
            this.suspendVideoPlayer = null;
        }
        mIsPlaying = false;
        if (!isEventSend && mAntsCamera != null) {
            isEventSend = true;
        }
        if (mAntsCamera != null) {
            // The camera is stopped only if this fragment was still registered as its listener, so
            // a second call does not stop it again.
            if (mAntsCamera.removeAntsCameraListener(this)) {
                innerStopCamera();
            }
        }

        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        }

        // The resolution is written back to the device info only when it differs from the stored
        // value.
        if (mDeviceInfo != null && mUIResolution != mDeviceInfo.getResolution()) {
            AntsLog.d("CameraPlayerActivity", "save resolution:" + mUIResolution);
            mDeviceInfo.setResolution(mUIResolution);
        }

        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }

        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }

        unRegisterScreenBroadcast();
        // Clears all pending posts, including the debounced window runnable, so nothing runs after
        // the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        getHandler().removeCallbacksAndMessages(null);

        // The success counter counts only sessions that received at least one frame.
        if (mLastAVFrame != null) {
            int countOfSuccessConnect = PreferenceUtil.getInstance().getInt("COUNT_OF_SUCCESS_CONNECT", 0);
            PreferenceUtil.getInstance().putInt("COUNT_OF_SUCCESS_CONNECT", ++countOfSuccessConnect);
            AntsLog.d("CameraPlayerActivity", "receiveConnectSuccess-->countOfSuccessConnect:" + countOfSuccessConnect);
        }

        isCreated = false;
    }

    private RelativeLayout mRlRetry;

    private boolean mIsOpenCamera;

    private DeviceUpdateInfo mDeviceUpdateInfo;

    private boolean mIsHaveSD;

    boolean isReduceResolution = false;

    private boolean isShowHistory = false;

    protected void getDeviceInfoResult(final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
        if (mInteractionListener != null) {
            mInteractionListener.updatePreset();
        }
        showTimelapsing(response.v1_lapse_left_time);
    }

    public void getDeviceInfo() {
        AntsLog.d("CameraPlayerActivity", "start to getDeviceInfo!");
        // The request is posted with a 100 ms delay. The result handling runs inside the command
        // callback.
        doInUI(new Runnable() {
            @Override
            public void run() {
                mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo onResult!");
                        mFirmewareDeviceInfo = response;
                        // A speak_mode of 0 or less leaves the stored talk mode unchanged. A value
                        // of 2 means talk mode, and any other positive value turns it off. The
                        // speak button is refreshed only when the stored value changes.
                        if (response.speak_mode > 0) {
                            boolean isTalkMode;

                            if (response.speak_mode == 2) {
                                isTalkMode = true;
                            } else {
                                isTalkMode = false;
                            }

                            if (mDeviceInfo.getIsTalkMode() != isTalkMode) {
                                mDeviceInfo.setTalkMode(isTalkMode);
                                showOrHideSpeakButton(mIsLive);
                            }

                        }

                        getDeviceInfoResult(response);

                        if (response.v2_extend_version_rollback > 0) {
                            getPreVersion();
                            mDeviceUpdateInfo.nSupportRecover = true;
                        }

                        // The device counts as UTC only when it reports UTC and is not hardware
                        // version 0 with an interface version below 4. Only in that case is the
                        // UTC offset given to the camera.
                        if (response.is_utc_time == 1) {
                            if (response.hardware_version == 0 && response.interface_version < 4) {
                                isDeviceUtc = false;
                            } else {
                                isDeviceUtc = true;
                                mAntsCamera.setDevice2UtcOffsetHour(DateUtil.getDevice2UtcOffsetHour(isDeviceUtc));
                            }
                        } else {
                            isDeviceUtc = false;
                        }

                        if (mDeviceInfo.isUtc() != isDeviceUtc) {
                            AntsLog.d("CameraPlayerActivity", "save isDeviceUtc:" + isDeviceUtc);
                            mDeviceInfo.setIsUtc(isDeviceUtc);
                        }

                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo isDeviceUtc:" + isDeviceUtc);


                        if (mDeviceInfo.getShareType() == 0) {
                            getCameraFirmwareVersion();
                        }

                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo deviceInfo.tfstat=" + (int) response.tfstat);
                        // A tfstat of 5 marks the SD card as absent and hides the history layout
                        // if it is showing. Every other value counts as present.
                        if (response.tfstat == 5) {
                            mIsHaveSD = false;
                            if (isShowHistory) {
                                showHistoryLayout(false);
                            }
                        } else {
                            mIsHaveSD = true;
                        }

                        if (response.close_camera == 1) {
                            onCameraClosed();
                        } else {
                            onCameraOpen();
                        }
                        mDeviceInfo.setFrameRate(response.frame_rate);

                        // The SD-card-checked flag is kept per camera UID and only ever set to
                        // true.
                        if (!getHelper().getConfig("SDCARD_STATE_CHECKED_" + mAntsCamera.getUID(), false)) {
                            getHelper().saveConfig("SDCARD_STATE_CHECKED_" + mAntsCamera.getUID(), true);
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        // 有异常
                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo onError!");
                    }
                });
            }
        }, 100);
    }

    /**
     * Events are requested before the camera is marked open.
     */
    private void onCameraOpen() {
        getEvents();
        mIsOpenCamera = true;
    }


}
