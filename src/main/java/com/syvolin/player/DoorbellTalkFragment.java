/*
 * Drives a live doorbell camera view with two-way audio. The device is found from the "uid"
 * argument, its camera object is connected, received video frames go to the video player and audio
 * frames go to the audio player. Fragment lifecycle calls move an integer state (STATE_FIRST to
 * STATE_CLOSE) through start, pause, resume and stop. Camera listener callbacks and three timers
 * (a 5 s UI check, a 30 s connect timeout and a 20 s reconnect timeout) all feed failures into
 * processStartCameraError, which either shows the retry panel or starts innerReconnectCamera. Any
 * arriving frame or stream info cancels the connect and reconnect timeouts. Orientation changes
 * switch the player between a portrait box and a full-screen landscape box.
 */
package com.syvolin.player;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.xiaomi.fastvideo.VideoFrame;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.BitmapUtil;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.cloud.newCloud.manager.HDListManager;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import java.io.File;
import java.util.LinkedList;

import jni.AudioProcess;

/**
 * 播放器
 *
 */
public class DoorbellTalkFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener, AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener {
    /**
     * Portrait player height, computed in setupViews as screen width * 9 / 16 * surfaceScale; a
     * 1080-pixel-wide screen gives roughly 765 pixels.
     */
    public int mPlayerHeight = 0;

    private RelativeLayout rlCameraProgressLayout;
    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout mRlRetry;
    private TextView mTvConnectError;

    /**
     * Refreshed from avFrame2.isLive() on every video info change.
     */
    protected boolean mIsLive = true;
    /**
     * True from the moment innerReconnectCamera starts until its delayed restart runs. While it is
     * true, further reconnect requests are dropped and processStartCameraError shows no error
     * panel.
     */
    private boolean mIsReconnecting;
    /**
     * Follows the close_camera flag in each device info reply: false after onCameraClosed, true
     * after onCameraOpen.
     */
    private boolean mIsOpenCamera = true;

    protected RelativeLayout mRlPlayer;
    protected boolean mIsFullScreen;
    /**
     * Set from receiveStopSpeakingStatus: false when the response is 0, true for any other value.
     */
    private boolean isCameraSpeakingEnd = true;
    private String[] permissionArrayAudio = new String[]{Manifest.permission.RECORD_AUDIO};

    private P2PDevice p2pDevice;

    /**
     * Both strings are loaded in initStringRes. The initing text is shown with the connect
     * percentage appended, and the buffering text is shown once progress reaches 100.
     */
    private String CAMERA_BUFFING_STRING;
    private String CAMERA_INITING_STRING;
    /**
     * True while camera audio is being played. receiveAudioFrameData drops audio frames whenever
     * this is false, and talk() uses it as its toggle.
     */
    private boolean mIsListening;
    /**
     * Set by startSpeaking and cleared by stopSpeaking. While true, enterFullScreen and
     * quitFullScreen do nothing.
     */
    private boolean mIsSpeaking;
    /**
     * True between startTalk and stopTalking. It makes both calls idempotent.
     */
    private boolean mIsTalking;
    /**
     * Set in innerInitCamera and cleared in onDestroyView. innerStartCamera, innerResumeCamera and
     * resume do nothing while it is false.
     */
    private boolean mIsPlaying;
    /**
     * -1 disables the 60 s no-video check in checkConnectTimeout. showProgressBar and
     * dismissProgressBar both reset it to -1.
     */
    private long videoStartMilliSeconds = -1;

    private AntsAudioPlayer mAudioPlayer;
    private PermissionUtil mPermissionUtil;

    /**
     * Most recent video frame. A non-null value means video has arrived: it enables the fullscreen
     * button, is the end point of each network-check sample, and makes onDestroyView count a
     * successful connect.
     */
    private AVFrame mLastAVFrame;
    /**
     * Counts the 60 s no-video reconnects in checkConnectTimeout, wrapping to 0 after it passes 3.
     */
    private int isVideoUiAutoReconnected;
    protected String uid;

    protected DeviceInfo mDeviceInfo;

    protected AntsCamera mAntsCamera;

    protected AntsVideoPlayer3 mVideoPlayer;

    /**
     * Runs only mTimerRunnable. The connect and reconnect runnables are posted on getHandler()
     * instead, so clearing one handler leaves the other untouched.
     */
    protected Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Scaled timestamp of the last decoded frame that was kept. A new value replaces it only when
     * it differs by at least 1000; for example, with 5000 stored, 5400 is ignored and 6100
     * replaces it.
     */
    private long decodeOneVideoFrameLast = 0;
    private DecodeOneVideoFrameCallback mDecodeOneVideoFrameCallback = new DecodeOneVideoFrameCallback() {
        @Override
        public void onDecodeOneVideoFrameFinish(final VideoFrame videoFrame) {
            // The timestamp is scaled before the hop to the UI thread, so decodeOneVideoFrameLast
            // is only read and written inside the UI runnable.
            final long timeStamp = videoFrame.timeStamp * 1000;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long off = Math.abs(timeStamp - decodeOneVideoFrameLast);
                    if ( off >= 1000) {
                        decodeOneVideoFrameLast = timeStamp;
                    }
                }
            });
        }
    };

    /**
     * Handles decoder failures reported by the video player. A hardware decode failure rebuilds
     * the player with hardware decoding off, and passes this same callback so any later failure
     * also arrives here.
     */
    private HardDecodeExceptionCallback callback = new HardDecodeExceptionCallback() {
        @Override
        public void onHardDecodeException(Exception e) {
            // 硬解异常，自动切换为软解
            doInUI(new Runnable() {
                @Override
                public void run() {
                    // Clearing and pausing before init means the decoder is rebuilt on a stopped
                    // player; resume then restarts it with software decoding.
                    mVideoPlayer.clearView();
                    mVideoPlayer.pause();
                    mVideoPlayer.init(getActivity(), false, mDeviceInfo.getModel(), callback, mDecodeOneVideoFrameCallback);
                    mVideoPlayer.resume();
                }
            });
        }

        //解码性能
        @Override
        public void onDecodePerformance(final long duration) {

        }

        @Override
        public void onOtherException(Throwable throwable) {
            doInUI(new Runnable() {
                @Override
                public void run() {
                }
            });

        }


    };

    /**
     * Turns camera audio on or off without the early-return guards of startListening and
     * stopListening. The buffer is cleared in both directions so that no stale audio plays after
     * unmuting.
     */
    public void setMute(boolean isMute) {
        mIsListening = !isMute;
        if (isMute) {
            if (mAudioPlayer != null) {
                mAudioPlayer.clearBuffer();
            }
            mAntsCamera.stopListening();
        } else {
            if (mAudioPlayer != null) {
                mAudioPlayer.clearBuffer();
                mAudioPlayer.startPlay();
            }
            mAntsCamera.startListening();
        }
    }

    /**
     * mTimerRunnable reposts itself every 5 s to run checkConnectTimeout. The chain ends when the
     * state is STATE_ERROR or when stopTimer removes it.
     */
    private static final int TIMER_INTERVAL = 5000;
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            checkConnectTimeout();
            // After an error panel is shown the chain stops, and only the startTimer call in
            // resume starts it again.
            if (mCurrentAntsCameraState != STATE_ERROR) {
                mHandler.postDelayed(mTimerRunnable, TIMER_INTERVAL);
            }
        }
    };

    /**
     * Called from resume and paired with stopTimer in pause. Each call queues one more 5 s run of
     * mTimerRunnable.
     */
    private void startTimer() {
        if (null != mHandler) {
            mHandler.postDelayed(mTimerRunnable, TIMER_INTERVAL);
        }
    }

    private void stopTimer() {
        if (null != mHandler) {
            mHandler.removeCallbacks(mTimerRunnable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because talk() checks permissions through it before any view exists.
        mPermissionUtil = PermissionUtil.newInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_doorbell_player, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the "uid" argument has no matching device, the host activity is closed.
        uid = getArguments().getString("uid");
        mDeviceInfo = DevicesManager.findDeviceByUID(uid);
        if (mDeviceInfo == null) {
            // Nothing is set up, so onResume, onPause and onDestroyView skip their work.
            getActivity().finish();
            return;
        }
        mVideoPlayer = view.findViewById(R.id.videoPlayer);

        // The camera must exist before setupViews, which reads mAntsCamera.getCameraType() to pick
        // the frame flow pattern.
        innerInitCamera();
        setupViews(view);
    }

    /**
     * Sets up the player and the overlay views. The decoder choice combines the device
     * white/black-list flag with the stored "isHardDecode" preference, which defaults to true only
     * when the flag is 1. The progress bar is created here, so anything that shows or hides it
     * depends on this method having run.
     */
    protected void setupViews(View parent) {
        rootView = (RelativeLayout) getActivity().findViewById(R.id.contentView);
        int hardDecodePhoneFlag = HDListManager.getInstance().checkWhiteBlackList();
        boolean isUserUseHard = PreferenceUtil.getInstance().getBoolean("isHardDecode", hardDecodePhoneFlag == 1);
        boolean isHardDecode = HDListManager.getInstance().isUseHardDecode(hardDecodePhoneFlag, isUserUseHard);
        mVideoPlayer.init(getContext(), isHardDecode, mDeviceInfo.getModel(), callback, mDecodeOneVideoFrameCallback);
        // Camera type 2 uses frame flow pattern 5; every other type uses 1.
        if (mAntsCamera.getCameraType() == 2) {
            mVideoPlayer.setFrameFlowPattern(5);
        } else {
            mVideoPlayer.setFrameFlowPattern(1);
        }
        mVideoPlayer.setOnMotionClickListener(this);
        mVideoPlayer.setOnDataRateChangedListener(this);

        mRlPlayer = (RelativeLayout) parent.findViewById(R.id.rlPlayer);
        rlCameraProgressLayout = parent.findViewById(R.id.rlCameraProgressLayout);
        // Integer math on the width may truncate before the float scale is applied, so the result
        // is an approximation of a 16:9 box enlarged by 1.26.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getActivity()) * 9 / 16 * surfaceScale);
        AntsLog.d(TAG, "setupViews mPlayerHeight : " + mPlayerHeight + ", ScreenUtil.screenWidth : " + ScreenUtil.getScreenWidth(getActivity()));
        initStringRes();
        mCameraProgressBar = new CameraProgressBar(getContext(), rlCameraProgressLayout);
        mRlRetry = (RelativeLayout) parent.findViewById(R.id.rlRetry);
        mTvConnectError = (TextView) parent.findViewById(R.id.tvConnectError);
        parent.findViewById(R.id.ivConnectRetry).setOnClickListener(this);
        parent.findViewById(R.id.ivFullscreen).setOnClickListener(this);
        // This must come after mPlayerHeight is computed, because the portrait layout sizes the
        // player from it.
        setupPortraitLayout();
    }

    /**
     * Builds the P2PDevice from the device info, gets its camera and registers this fragment as
     * its listener. For a TNP camera, closeEarliestConnectTnpCamera is called with its UID before
     * connecting. The audio player is started at once, but frames reach it only while mIsListening
     * is true.
     */
    private void innerInitCamera() {
        p2pDevice = mDeviceInfo.toP2PDevice();
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(getContext(), p2pDevice);
        mAntsCamera.setAntsCameraListener(this);
        if (mAntsCamera instanceof AntsCameraTnp) {
            AntsCameraManagerProxy.closeEarliestConnectTnpCamera(mAntsCamera.getUID());
        }
        mAudioPlayer = new AntsAudioPlayer(p2pDevice.model);
        mAudioPlayer.startPlay();
        // The AntsLog.D line records only the first 10 characters of each id via parseId; the full
        // values go to the tagged debug log.
        AntsLog.D("AntsCamera connect, uid:" + parseId(p2pDevice.uid) + ", p2pid:" + parseId(p2pDevice.p2pid) + ", type:" + p2pDevice.getTypeDes());
        AntsLog.d(TAG, "AntsCamera connect, uid:" + p2pDevice.uid + ", p2pid:" + p2pDevice.p2pid + ", type:" + p2pDevice.getTypeDes()
                + ", model:" + p2pDevice.model + ", tnpSeverString:" + p2pDevice.tnpServerString);

        // mIsPlaying must be true before onResume calls resume, or innerStartCamera would return
        // without doing anything.
        mIsPlaying = true;
        mAntsCamera.connect();
        // The camera is connected, then reset, and listening is left disabled. STATE_INIT then
        // makes resume take the full-start path.
        mAntsCamera.reset();
        mAntsCamera.setEnableListening(false);
        AntsLog.D("innerInitCamera");
        changeCurrentAntsCameraState(STATE_INIT);
        AntsLog.d(TAG, "------------------------ mAntsCamera.getDeviceModel() = " + mAntsCamera.getDeviceModel());
    }

    private void setCameraResolutionP2P(int resolution) {
        // Both callbacks are empty, so the camera's answer to the resolution request changes
        // nothing here.
        mAntsCamera.getCommandHelper().setResolution(resolution, new CameraCommandHelper.OnCommandResponse<Integer>() {
            @Override
            public void onResult(Integer result) {

            }

            @Override
            public void onError(int errorCode) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDeviceInfo == null) return;
        // Clears every pending callback on getHandler(), including leftover reconnect runs, then
        // arms the 30 s connect timeout. A frame, a stream info change, a progress update or a
        // closed camera cancels that timeout.
        getHandler().removeCallbacksAndMessages(null);
        getHandler().postDelayed(connectRunnable, CONNNECT_TIMEOUT);
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDeviceInfo == null) return;
        pause();
    }

    /**
     * Stops talk, pauses the camera (STATE_PAUSED), pauses the player on the UI thread and stops
     * the 5 s timer. The extra stopSpeaking call on the camera covers speaking started through
     * startSpeaking.
     */
    public void pause() {
        stopTalking(true);
        innerPauseCamera();
        doInUI(new Runnable() {
            @Override
            public void run() {
                mVideoPlayer.pause();
            }
        });
        stopTimer();
        if (null != mAntsCamera) {
            mAntsCamera.stopSpeaking();
        }
    }

    /**
     * Restarts the player, reloads the last snapshot and starts the timer. Then it branches on
     * state: STATE_FIRST and STATE_INIT do a full start with connect, STATE_PAUSED resumes play,
     * and any other state (error, closed, stopped, started) leaves the camera alone.
     */
    public void resume() {
        doInUI(new Runnable() {
            @Override
            public void run() {
                mVideoPlayer.resume();
            }
        });
        loadLastSnap();
        startTimer();
        if (mIsPlaying) {
            if (mCurrentAntsCameraState == STATE_FIRST || mCurrentAntsCameraState == STATE_INIT) {
                innerStartCamera(true);
            } else if (mCurrentAntsCameraState == STATE_PAUSED) {
                innerResumeCamera();
            }
        }
    }

    @Override
    public void receiveVideoFrameData(AVFrame avFrame) {
        // Each video frame proves the link works, so the frame is queued and the reconnect counter
        // and both timeouts are reset.
        AntsLog.d(TAG, " receiveVideoFrameData getFrmNo=" + (int) avFrame.getFrmNo() + " avFrame.isIFrame=" + avFrame.isIFrame());
        if(null != mVideoPlayer) {
            mVideoPlayer.addAvFrame(avFrame);
        }
        mLastAVFrame = avFrame;
        reconnectCount = 0;
        getHandler().removeCallbacks(connectRunnable);
        getHandler().removeCallbacks(reconnectRunnable);
    }


    @Override
    public void receiveAudioFrameData(AVFrame avFrame) {
        // Audio frames are dropped unless listening is on and the audio player exists.
        if (mAudioPlayer != null && mIsListening) {
            mAudioPlayer.addAvFrame(avFrame);
        }
    }

    @Override
    public void receiveVideoInfoChanged(AVFrame avFrame2) {
        // A stream info change ends the loading phase. It hides the progress bar, which also
        // disables the 30 s loading check, and clears the reconnect counter and timeouts.
        dismissProgressBar();
        AntsLog.d("DoorbellTalkFragment", " liveFlag: " + Integer.toBinaryString(avFrame2.liveFlag));
        mIsLive = avFrame2.isLive();
        reconnectCount = 0;
        getHandler().removeCallbacks(connectRunnable);
        getHandler().removeCallbacks(reconnectRunnable);
    }

    private void initStringRes() {
        CAMERA_BUFFING_STRING = getString(R.string.camera_buffing);
        CAMERA_INITING_STRING = getString(R.string.camera_initing);
    }

    /**
     * Every progress report cancels the connect timeout. Below 100 the 20 s reconnect timeout is
     * re-armed, unless reconnectRunnable has already fired three or more times; in that case the
     * camera is disconnected and a network failure is reported with state -3003. For example,
     * after three silent 20 s windows reconnectCount is 3, and the next report below 100 shows the
     * error.
     */
    @Override
    public void receiveConnectingProgress(int progress) {
        AntsLog.D("receiveConnectProgress:" + progress);
        getHandler().removeCallbacks(connectRunnable);
        if (progress != 100) {
            getHandler().removeCallbacks(reconnectRunnable);
            if (reconnectCount > 2) {
                L.e(TAG, "reconnect time out $reconnectCount");
                reconnectCount=0;
                mAntsCamera.disconnect();
                processStartCameraError(-3003, -1000);
            } else {
                getHandler().postDelayed(reconnectRunnable, RECONNECT_TIMEOUT);
            }
            mCameraProgressBar.setText(CAMERA_INITING_STRING + progress + "%");
        } else {
            mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
            getHandler().removeCallbacks(reconnectRunnable);
        }
    }

    @Override
    public void receiveP2pTypeInfo(String p2pid, int type) {
        // Saves the p2p id and type the camera reports for this uid through
        // AntsCameraManagerProxy.
        AntsCameraManagerProxy.updateP2pInfo(getActivity().getApplicationContext(), uid, p2pid, type);
    }

    @Override
    public void receiveStopSpeakingStatus(int mResponse) {
        AntsLog.d(TAG, "receiveStopSpeakingStatus=" + mResponse);
        isCameraSpeakingEnd = mResponse == 0 ? false : true;
    }


    @Override
    public void receivePasswordError(int reason, int errorCode) {
        // Once an error panel is shown or the camera is closed, password errors are ignored. The
        // errorCode is passed as the state that appears in brackets in the message.
        if (mCurrentAntsCameraState != STATE_ERROR && mCurrentAntsCameraState != STATE_CLOSE) {
            processStartCameraError(errorCode, reason);
        }
    }

    /**
     * Switches to STATE_ERROR. This ends the 5 s timer chain at its next tick and makes
     * receiveErrorState and receivePasswordError ignore later errors until a new start changes the
     * state.
     */
    protected void showErrorMessage(String message) {
        AntsLog.d(TAG, "fail to connect camera:" + message);
        dismissProgressBar();
        changeCurrentAntsCameraState(STATE_ERROR);
        mTvConnectError.setText(message);
        mRlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void receiveErrorState(String step, int state, int reason) {
        AntsLog.D("receiveErrorState, step:" + step + ", state:" + state + ", reason:" + reason);
        // Same guard as receivePasswordError. checkConnectTimeout also calls this with its own
        // step, state and reason values.
        if (mCurrentAntsCameraState != STATE_ERROR && mCurrentAntsCameraState != STATE_CLOSE) {
            processStartCameraError(state, reason);
        }
    }

    /**
     * Turns a reason code into either a message or a reconnect. Reasons -1000, -1003 and -998 give
     * the network-failure text and -1001 gives the offline text; for example, state -3003 with
     * reason -1000 gives that text followed by "(-3003)". Reasons -1002, -1005 and -1007 reconnect
     * without a message, and any other reason only stops speaking and talk. Camera type 2 then
     * gets extra TNP handling based on the state.
     */
    private void processStartCameraError(int state, int reason) {
        String errorMessage = "";

        switch (reason) {
            case -1000: {
                errorMessage = getString(R.string.all_network_connectNetworkFailed) + "(" + state + ")";
                break;
            }
            case -1002: {
                // For camera type 2 the reconnect skips the disconnect; for other types it
                // disconnects first.
                innerReconnectCamera(mAntsCamera.getCameraType() != 2);
                break;
            }
            case -1001: {
                errorMessage = getString(R.string.camera_hint_offline) + "(" + state + ")";
                break;
            }
            case -1006: {
                errorMessage = getString(R.string.camera_w10_hint_connectMax) + "(" + state + ")";
                break;
            }
            case -1005: {
                innerReconnectCamera(true);
                break;
            }
            case -1007: {
                // Before reconnecting, this reason also calls closeEarliestConnectTnpCamera with
                // the camera's UID.
                AntsCameraManagerProxy.closeEarliestConnectTnpCamera(mAntsCamera.getUID());
                innerReconnectCamera(true);
                break;
            }
            case -1003: {
                errorMessage = getString(R.string.all_network_connectNetworkFailed) + "(" + state + ")";
                break;
            }
            case -998: {
                errorMessage = getString(R.string.all_network_connectNetworkFailed) + "(" + state + ")";
                break;
            }

            default: {
                break;
            }
        }
        // Speaking and talk stop for every error, including those that only trigger a reconnect.
        stopSpeaking();
        stopTalking(true);
        // Reconnect reasons leave the message empty, so the retry panel appears only for message
        // reasons and only when no reconnect is running.
        if (TextUtils.isEmpty(errorMessage) == false && mIsReconnecting == false) {
            showErrorMessage(errorMessage);
        }
        if (mAntsCamera != null && mAntsCamera.getCameraType() == 2) {
            // For type-2 cameras, state -3001 reinitialises the TNP client. States -3007 and -3023
            // refresh the connect info, using stored values when both exist and asking the server
            // otherwise.
            if (state == -3001) {
                AntsCameraManagerProxy.initTnpClient(true);
            } else if (state == -3007 || state == -3023) {
                // Both preference keys are the prefix followed by the device uid, and both values
                // must be non-empty to be used.
                String tnpServer = PreferenceUtil.getInstance().getString("TNP_SEV_PREFIX_" + p2pDevice.uid);
                String tnpKey = PreferenceUtil.getInstance().getString("TNP_KEY_PREFIX_" + p2pDevice.uid);
                if (!TextUtils.isEmpty(tnpServer) && !TextUtils.isEmpty(tnpKey)) {
                    mAntsCamera.updateTnpConnectInfo(tnpServer, tnpKey);
                } else {
                    AntsCameraManagerProxy.getTnpDeviceInfo(mAntsCamera, p2pDevice.uid);
                }
            }
        }
    }

    /**
     * Starts streaming only while mIsPlaying is set. It requests resolution 2, starts play and
     * shows either the buffering text or the connect percentage (for example the initing text
     * followed by "45%"). showProgressBar also starts the 30 s loading clock checked by
     * checkConnectTimeout.
     */
    private void innerStartCamera(boolean isNeedConnect) {
        if (mIsPlaying) {
            if (isNeedConnect) {
                mAntsCamera.connect();
            }

            setCameraResolutionP2P(2);
            mAntsCamera.startPlay();
            if (mAntsCamera.isConnected()) {
                mCameraProgressBar.setText( CAMERA_BUFFING_STRING);
            } else {
                mCameraProgressBar.setText( CAMERA_INITING_STRING + mAntsCamera.getConnectingProgress() + "%");
            }
            showProgressBar();
            mRlRetry.setVisibility(View.GONE);
            AntsLog.D("innerStartCamera");
            changeCurrentAntsCameraState(STATE_STARTED);
            // Device info is requested on each start so that a closed camera is noticed and moved
            // to STATE_CLOSE.
            getDeviceInfo();
        }
    }

    /**
     * Resumes a paused stream. It reconnects first and restarts the loading clock through
     * showProgressBar, just as a full start does.
     */
    private void innerResumeCamera() {

        if (mIsPlaying) {
            mAntsCamera.connect();
            mAntsCamera.resumePlay();
            getDeviceInfo();
            showProgressBar();
            mRlRetry.setVisibility(View.GONE);
            AntsLog.D("innerResumeCamera");
            changeCurrentAntsCameraState(STATE_STARTED);
        }
    }

    private void innerPauseCamera() {
        // Sets STATE_PAUSED, which resume later turns into innerResumeCamera.
        mAntsCamera.pausePlay();
        stopSpeaking();
        AntsLog.D("innerPauseCamera");
        changeCurrentAntsCameraState(STATE_PAUSED);
    }

    /**
     * Called only from onDestroyView, after the listener was removed. Stopping and resetting come
     * before the disconnect, which is sent with no callback.
     */
    private void innerStopCamera() {
        mAntsCamera.stopPlay();
        mAntsCamera.reset();
        AntsLog.D("innerStopCamera");
        changeCurrentAntsCameraState(STATE_STOPPED);
        if(null != mAntsCamera) {
            mAntsCamera.disconnect(null);
        }
    }

    /**
     * Runs at most one reconnect at a time. With isNeedDisconnect, the restart runs 1 s after the
     * disconnect answers, whether it succeeds or fails; without it, the restart runs 1 s after
     * this call. The same flag is passed to innerStartCamera, so connect is called again only
     * after a disconnect.
     */
    private void innerReconnectCamera(final boolean isNeedDisconnect) {
        if (!mIsReconnecting) {
            mIsReconnecting = true;
            showProgressBar();
            mRlRetry.setVisibility(View.GONE);
            if (isNeedDisconnect) {
                mAntsCamera.disconnect(new CameraCommandHelper.OnCommandResponse<String>() {
                    @Override
                    public void onResult(String s) {
                        AntsLog.d(TAG, "innerReconnectCamera disconnect callback onResult s = " + s);
                        doInUI(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is cleared inside the delayed runnable, so reconnect
                                // requests made during the 1 s wait are dropped.
                                mIsReconnecting = false;
                                innerStartCamera(isNeedDisconnect);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(int i) {
                        AntsLog.d(TAG, "innerReconnectCamera disconnect callback onResult i = " + i);
                        doInUI(new Runnable() {
                            @Override
                            public void run() {
                                mIsReconnecting = false;
                                innerStartCamera(isNeedDisconnect);
                            }
                        }, 1000);
                    }
                });
            } else {
                AntsLog.d(TAG, "innerReconnectCamera");
                doInUI(new Runnable() {
                    @Override
                    public void run() {
                        mIsReconnecting = false;
                        innerStartCamera(isNeedDisconnect);
                    }
                }, 1000);
            }

            // Each reconnect re-arms the 20 s reconnect timeout, so a restart that never makes
            // progress leads to another reconnect.
            getHandler().removeCallbacks(reconnectRunnable);
            getHandler().postDelayed(reconnectRunnable, RECONNECT_TIMEOUT);

        }
    }

    /**
     * Connection states held in mCurrentAntsCameraState. STATE_ERROR and STATE_CLOSE block further
     * error handling, and resume branches on FIRST, INIT and PAUSED.
     */
    private static final int STATE_FIRST = 0;
    private static final int STATE_INIT = 1;
    private static final int STATE_STARTED = 2;
    private static final int STATE_CONNECTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_ERROR = 6;
    private static final int STATE_CLOSE = 7;
    private int mCurrentAntsCameraState = STATE_FIRST;

    /**
     * Every state change goes through here, so each transition is logged.
     */
    private void changeCurrentAntsCameraState(int state) {
        AntsLog.D("mCurrentAntsCameraState change to:" + state);
        mCurrentAntsCameraState = state;
    }

    private static final String TAG = "DoorbellTalkFragment";
    /**
     * Network-check data: a window of up to 8 frame-rate samples, each between 0 and 1. A window
     * average below 0.5 marks the network as bad.
     */
    private int mNetworkCheckFrameCount;
    private AVFrame mNetworkCheckStartAVFrame;
    private boolean mIsNetworkCheck;
    private static final int FRAME_CHECK_PERIOD = 8;
    private LinkedList<Float> mNetworkCheckFrameRates = new LinkedList<>();
    private static final float MIN_FRAME_RATE = 0.5f;
    private boolean mNetworkBadStateHasShown;
    /**
     * Factor that enlarges the 16:9 portrait player height in setupViews.
     */
    private float surfaceScale = 1.26f;
    /**
     * True while the Mstar echo-cancel check started in startTalking is running. stopTalking
     * leaves the audio process alone while it is set.
     */
    private boolean isMstarAecStartVerity = false;

    /**
     * Called on each data-rate callback. In STATE_CONNECTED it takes one sample per call, measured
     * from the frame saved on the previous call; any other state clears all check data. The first
     * call after a reset only stores the starting frame. Once the bad state has been set, checking
     * stops for good.
     */
    private void doNetworkCheck() {
        if (mNetworkBadStateHasShown) {
            mIsNetworkCheck = false;
            return;
        }
        if (mCurrentAntsCameraState == STATE_CONNECTED) {
            if (mIsNetworkCheck) {
                float fpsCurrent = 0;
                if (mNetworkCheckStartAVFrame != null && mLastAVFrame != null
                        && mNetworkCheckStartAVFrame.getFrmNo() < mLastAVFrame.getFrmNo()) {
                    // The rate is the frames counted over the gap in frame numbers since the
                    // starting frame, capped at 1.0. When the frame number has not advanced, the
                    // sample is 0.
                    fpsCurrent = (float) mNetworkCheckFrameCount / (mLastAVFrame.getFrmNo() - mNetworkCheckStartAVFrame.getFrmNo());
                    if (fpsCurrent > 1.0f) {
                        fpsCurrent = 1.0f;
                    }
                }
                AntsLog.d(TAG, "network check rate:" + String.format("%.3f", fpsCurrent));
                if (mNetworkCheckFrameRates.size() >= FRAME_CHECK_PERIOD) {
                    // On LinkedList<Float>, remove(0) removes by index, so the oldest sample
                    // leaves the window before the new one is added.
                    mNetworkCheckFrameRates.remove(0);
                }
                mNetworkCheckFrameRates.add(fpsCurrent);
            }
            AntsLog.d(TAG, "network check rate_rates:" + mNetworkCheckFrameRates.toString());
            // With 8 samples the average drops the minimum. For example, 1, 1, 0.2, 0.4, 0.3, 0.5,
            // 0.4, 0.3 sum to 4.1; removing 0.2 gives 3.9 / 7, about 0.557, which is not bad.
            if (mNetworkCheckFrameRates.size() >= FRAME_CHECK_PERIOD) {
                float fpsAvg = getAverageFrameRate(mNetworkCheckFrameRates, true);
                AntsLog.d(TAG, "network check rate_average:" + String.format("%.3f", fpsAvg));
                if (fpsAvg < MIN_FRAME_RATE && !mNetworkBadStateHasShown) {
                    mNetworkBadStateHasShown = true;
                }
            }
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
     * Returns the mean of the samples, or 0 for a null or empty list. With removeMinRate the
     * smallest sample is removed from both the sum and the count. The only caller passes a full
     * window of 8, so the divisor is 7.
     */
    private float getAverageFrameRate(LinkedList<Float> frameRates, boolean removeMinRate) {
        float af = 0;
        if (frameRates == null || frameRates.size() == 0) {
            return af;
        }
        int framePeriod = frameRates.size();
        float minFps = frameRates.get(0);
        for (float f : frameRates) {
            af += f;
            if (minFps > f) {
                minFps = f;
            }
        }
        if (removeMinRate) {
            af = af - minFps;
            framePeriod--;
        }
        af = af / framePeriod;
        return af;
    }

    @Override
    public void onDataRateChanged(int bytesInMemory, int bytesWritten) {
        // Each data-rate report from the player drives one network-check step.
        doNetworkCheck();
        if (mCurrentAntsCameraState != STATE_CONNECTED) {

        }
    }

    @Override
    public void onLongTimeNoDataHappened() {
        AntsLog.d(TAG, "onLongTimeNoDataHappened");
    }

    @Override
    public void onLongTimeDecodeErrorHappened() {
        AntsLog.d(TAG, "onLongTimeDecodeErrorHappened");
    }

    /**
     * Set to true the first time the player reports a full frame buffer, and never cleared.
     */
    private boolean isToastPerformanceNotEnoughOneTime;

    @Override
    public void onFrameBufferIsFull() {
        AntsLog.d(TAG, "onFrameBufferIsFull");
        if (!isToastPerformanceNotEnoughOneTime) {
            isToastPerformanceNotEnoughOneTime = true;
        }
    }

    @Override
    public void onFrameRateCalculate(int frameRate) {

    }

    /**
     * Set once the truncated zoom scale first reaches 0.65 or lower.
     */
    private boolean hasScaled = false;

    @Override
    public void onScreenScaleChanged(float scale) {
        // Truncates the scale to one decimal; 0.68 becomes 0.6 and sets hasScaled, while 0.79
        // becomes 0.7 and does not.
        float out = (float) ((int) (scale * 10) * 1.0 / 10);
        AntsLog.d(TAG, "onScreenScaleChanged factor:" + out);
        if (out <= 0.65 && !hasScaled) {
            hasScaled = true;

        }
    }

    @Override
    public void onScreenWindowChanged(boolean isFinger,
                                      int width, int height, int left, int top, int right, int bottom) {
        AntsLog.d(TAG, "onScreenWindowChanged:" + width + "," + height
                + ", (" + left + "," + top + "," + right + "," + bottom
                + "), isFinger:" + isFinger + ", isLive:" + mIsLive
                + ", state:" + mCurrentAntsCameraState);

    }

    public void onMotionClick(View view, MotionEvent e) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDeviceInfo == null) return;
        stopListening();
        stopTalking(true);
        // On Mstar echo-cancel devices the audio write is stopped and the audio process is closed
        // and dropped, even when a verification is still running.
        if(mDeviceInfo.mstarAudioAECSupport()) {
            mAudioPlayer.stopMstarAudioWrite();
            if(mAudioProcess != null) {
                mAudioProcess.close();
            }
            mAudioProcess = null;
        }
        mIsPlaying = false;
        if (mAntsCamera != null && mAntsCamera.removeAntsCameraListener(this)) {
            innerStopCamera();
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.setOnMotionClickListener(null);
            mVideoPlayer.setOnDataRateChangedListener(null);
            mVideoPlayer.setOnPizJumpListener(null);
            mVideoPlayer.release();
            // Nulling the player lets loadLastSnap and receiveVideoFrameData skip work that
            // arrives after teardown.
            mVideoPlayer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        getHandler().removeCallbacksAndMessages(null);
        // A received frame counts this session as a successful connect in the persisted
        // COUNT_OF_SUCCESS_CONNECT counter.
        if (mLastAVFrame != null) {
            int countOfSuccessConnect = PreferenceUtil.getInstance().getInt("COUNT_OF_SUCCESS_CONNECT", 0);
            ++countOfSuccessConnect;
            PreferenceUtil.getInstance().putInt("COUNT_OF_SUCCESS_CONNECT", countOfSuccessConnect);
            AntsLog.d(TAG, "receiveConnectSuccess-->countOfSuccessConnect:" + countOfSuccessConnect);
        }

        getHandler().removeCallbacksAndMessages(null);
        if(null != mAntsCamera) {
            mAntsCamera.disconnect();
        }
    }

    /**
     * 获取摄像机设备更多信息
     */
    public void getDeviceInfo() {
        // The command is sent 100 ms later on the UI thread. The reply is passed to the optional
        // iDeviceInfoLoaded listener, then close_camera == 1 closes the view and any other value
        // marks the camera open.
        AntsLog.d(TAG, "start to getDeviceInfo!");

        doInUI(new Runnable() {
            @Override
            public void run() {
                mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                        AntsLog.d(TAG, "getDeviceInfo onResult!");
                        AntsLog.d(TAG, "getDeviceInfo onResult!    deviceInfo.speak_mode = " + (int) deviceInfo.speak_mode);
                        if (iDeviceInfoLoaded != null) {
                            iDeviceInfoLoaded.onDeviceInfo(deviceInfo);
                        }
                        //开启 or 关闭 摄像头
                        if (deviceInfo.close_camera == 1) {
                            onCameraClosed();
                        } else {
                            onCameraOpen();
                        }

                    }

                    @Override
                    public void onError(int i) {
                        AntsLog.d(TAG, "getDeviceInfo onError!");
                    }
                });
            }
        }, 100);
    }

    private void onCameraOpen() {
        mIsOpenCamera = true;
    }

    /**
     * Moves to STATE_CLOSE, which stops error handling in receiveErrorState and
     * receivePasswordError. It also pauses play, hides the progress bar and cancels both timeouts,
     * so a closed camera is not reported as a connection failure.
     */
    private void onCameraClosed() {
        mIsOpenCamera = false;
        mAntsCamera.pausePlay();
        dismissProgressBar();
        changeCurrentAntsCameraState(STATE_CLOSE);
        getHandler().removeCallbacks(connectRunnable);
        getHandler().removeCallbacks(reconnectRunnable);
    }

    /**
     * Decodes the device's last saved snapshot off the UI thread and gives it to the player if the
     * player still exists. A missing file or a decode exception results in no bitmap.
     */
    private void loadLastSnap() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                File lastPicFile = new File(mDeviceInfo.getLastDeviceSnapPath(getContext()));
                try {
                    if (lastPicFile.exists()) {
                        return BitmapUtil.decodeFile(mDeviceInfo.getLastDeviceSnapPath(getContext()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null && mVideoPlayer != null) {
                    mVideoPlayer.addBitmap(bitmap);
                }
            }
        }.execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivConnectRetry) {
            // Retry clears the reconnect counter and reconnects with a disconnect first.
            reconnectCount = 0;
            innerReconnectCamera(true);
        } else if (v.getId() == R.id.ivFullscreen && mLastAVFrame != null) {
            if (mIsFullScreen) {
                quitFullScreen();
            } else {
                enterFullScreen();
            }
        }
    }

    /**
     * Time the progress bar was last shown, or -1 when it is hidden. checkConnectTimeout measures
     * the 30 s loading limit from it.
     */
    private long loadingStartMilliSeconds = -1;
    /**
     * Counts 30 s loading timeouts, wrapping to 0 after it passes 2.
     */
    private int isUiAutoReconnected = 0;

    private void showProgressBar() {
        AntsLog.d(TAG, "showProgressBar");
        mCameraProgressBar.show();
        loadingStartMilliSeconds = System.currentTimeMillis();
        videoStartMilliSeconds = -1;
    }

    private void dismissProgressBar() {
        AntsLog.d(TAG, "dismissProgressBar");
        mCameraProgressBar.dismiss();
        loadingStartMilliSeconds = -1;
        videoStartMilliSeconds = -1;
    }

    /**
     * Runs every 5 s from mTimerRunnable. If the progress bar has been up for more than 30 s, the
     * timeout is reported as reason -1005, which processStartCameraError turns into a reconnect.
     * Both branches report the same error and differ only in the counter. For example, with the
     * bar shown at 0 s, the ticks at 5 to 30 s pass and the tick at 35 s fires; the reconnect then
     * shows the bar again, which restarts the clock.
     */
    private void checkConnectTimeout() {
        AntsLog.d(TAG, "checkConnectTimeout, loadingStartMilliSeconds:" + loadingStartMilliSeconds
                + ", videoStartMilliSeconds:" + videoStartMilliSeconds);

        //连接超时 ui层检查
        long current = System.currentTimeMillis();
        if (loadingStartMilliSeconds != -1 && current - loadingStartMilliSeconds > 30 * 1000) {
            if (isUiAutoReconnected <= 2) {
                AntsLog.d(TAG, "checkConnectTimeout UI auto reconnect after 30 seconds");
                isUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            } else {
                AntsLog.d(TAG, "checkConnectTimeout UI show error after 30 seconds");
                isUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            }
        }

        //一分钟之内，没有出画面，则UI主动重启
        if (videoStartMilliSeconds != -1 && current - videoStartMilliSeconds > 60 * 1000) {
            if (isVideoUiAutoReconnected <= 3) {
                AntsLog.d(TAG, "checkVideoFlowTimeout UI auto reconnect after 60 seconds");
                isVideoUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            } else {
                AntsLog.d(TAG, "checkVideoFlowTimeout UI show error after 60 seconds");
                isVideoUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            }
        }
    }

    public boolean isSpeaking() {
        return mIsSpeaking;
    }

    /**
     * 停止对讲
     */
    public void stopSpeaking() {
        // Does nothing if not speaking, so calling it again or calling it before startSpeaking is
        // harmless.
        if (!mIsSpeaking) {
            return;
        }
        AntsLog.d(TAG, "stop speaking");
        mIsSpeaking = false;
        if (null != mAntsCamera) {
            mAntsCamera.stopSpeaking();
        }
    }

    /**
     * 开始对讲
     */
    public void startSpeaking() {
        // Marks speaking, calls muteAudioFocus on the helper and starts speaking on the camera. It
        // then turns listening off, so camera audio is not played back while speaking this way.
        if (mIsSpeaking) {
            return;
        }
        AntsLog.d(TAG, "start speaking");
        mIsSpeaking = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (null != mAntsCamera) {
            mAntsCamera.startSpeaking();
            stopListening();
        }
    }

    private void startTalk() {
        // Listening is turned on first; startListening itself returns early if it is already on.
        startListening();
        if (mIsTalking) {
            return;
        }
        // Talk mode 1 is set on both the camera and the audio player; stopTalking sets the player
        // back to 0.
        mIsTalking = true;
        if (null != mAntsCamera) {
            mAntsCamera.startSpeaking(1);
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.setTalkMode(1);
        }
        if (mIsListening == false) {
            mIsListening = true;
            if (mAudioPlayer != null) {
                mAudioPlayer.clearBuffer();
                mAudioPlayer.startPlay();
            }
            mAntsCamera.startListening();
        }
    }

    /**
     * Echo-cancel processor shared with the audio player and the camera during one talk session.
     * It is created in startTalking and closed in stopTalking or onDestroyView.
     */
    private AudioProcess mAudioProcess;
    /**
     * On Mstar echo-cancel devices, talk starts only after the camera accepts the audio process
     * check. While the check runs, isMstarAecStartVerity stops stopTalking from closing the
     * processor; if the check fails, talk never starts. Other devices start talk at once. An
     * echo-cancel device without an audio player or camera starts neither.
     */
    private void startTalking() {
        if (mIsTalking == true) {
            return;
        }

        if(mDeviceInfo.mstarAudioAECSupport() && mAudioPlayer != null && mAntsCamera != null)
        {
            mAudioProcess = new AudioProcess();
            // The processor is started and attached to both the player and the camera before the
            // check is sent, because the check is given the same instance.
            mAudioProcess.init(8000, 1, 0, 2000, 15);
            mAudioProcess.start();
            mAudioPlayer.setAudioProcess(mAudioProcess);
            ((AntsCameraTnp)mAntsCamera).setAudioProcess(mAudioProcess);
            isMstarAecStartVerity = true;
            mAntsCamera.getCommandHelper().doVerityMstarAec(mAudioProcess, new CameraCommandHelper.OnCommandResponse<Integer>() {
                @Override
                public void onResult(Integer integer) {
                    startTalk();
                    isMstarAecStartVerity = false;
                    mAudioPlayer.startMstarAudioWrite(new AntsAudioPlayer.OnCommandResponse<Integer>() {
                        @Override
                        public void onResult(Integer integer) {
                        }
                        @Override
                        public void onError(int i) {
                            isMstarAecStartVerity = false;
                        }
                    });
                }

                @Override
                public void onError(int i) {

                }
            });
        }
        if(!mDeviceInfo.mstarAudioAECSupport())
        {
            startTalk();
        }
    }

    /**
     * 暂停对讲
     */
    private void stopTalking(boolean force) {
        // The echo-cancel teardown runs even when talk is not active, and is skipped while the
        // check is still pending. The mIsTalking guard below applies only to the camera and player
        // talk mode.
        if(mDeviceInfo.mstarAudioAECSupport() && !isMstarAecStartVerity)
        {
            mAudioPlayer.stopMstarAudioWrite();
            if(mAudioProcess != null)
            {
                mAudioProcess.close();
            }
            mAudioProcess = null;
        }
        if (!mIsTalking) {
            return;
        }
        mIsTalking = false;
        if (null != mAntsCamera) {
            mAntsCamera.stopSpeaking();
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.setTalkMode(0);
        }
    }


    /**
     * 摄像机声音开启
     */
    public void startListening() {
        // Does nothing when listening is already on. Otherwise it calls muteAudioFocus, restarts
        // the audio player with an empty buffer and starts camera audio.
        if (mIsListening) {
            return;
        }
        AntsLog.d(TAG, "start listening");
        mIsListening = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (mAudioPlayer != null) {
            mAudioPlayer.clearBuffer();
            mAudioPlayer.startPlay();
        }
        mAntsCamera.startListening();
    }

    /**
     * 摄像机声音关闭
     */
    private void stopListening() {
        // Does nothing when not listening. Unlike setMute, it assumes the audio player and camera
        // exist.
        if (!mIsListening) {
            return;
        }
        AntsLog.d(TAG, "stop listening");
        mIsListening = false;
        mAudioPlayer.clearBuffer();
        mAntsCamera.stopListening();
    }

    /**
     * Activity content container, looked up in setupViews.
     */
    protected RelativeLayout rootView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        doConfigChanged(newConfig);
    }

    /**
     * Landscape switches to the full-screen layout; every other orientation uses the portrait
     * layout.
     */
    private void doConfigChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            setUpLandLandscapeLayout();
        } else {//竖屏
            setupPortraitLayout();
        }
    }

    /**
     * Sizes the landscape player from the values ScreenUtil returns. The layout params take the
     * screen-height value as width and 9/16 of it as height, shrinking both when that height
     * exceeds the screen-width value. For example, 2340 and 1080 give 1316 > 1080, so the size
     * becomes 1920 by 1080. The margins, here 210 and 0, are only logged; the box is centred
     * horizontally by rule.
     */
    protected void setUpLandLandscapeLayout() {
        mIsFullScreen = true;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int landHeight = ScreenUtil.getScreenHeight(getActivity());
        int landWidth = landHeight * 9 / 16;

        // keep 16:9 inside the screen
        if (landWidth > ScreenUtil.getScreenWidth(getActivity())) {
            landWidth = ScreenUtil.getScreenWidth(getActivity());
            landHeight = landWidth * 16 / 9;
        }
        int leftMargin = (ScreenUtil.getScreenHeight(getActivity()) - landHeight) / 2;
        int topMargin = (ScreenUtil.getScreenWidth(getActivity()) - landWidth) / 2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(landHeight, landWidth);
        AntsLog.d("onConfigurationChanged", "---2--- leftMargin = " + leftMargin);
        AntsLog.d("onConfigurationChanged", "---2--- topMargin = " + topMargin);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mVideoPlayer.setLayoutParams(params);
        mVideoPlayer.layOutLandscape();

        AntsLog.d(TAG, "setUpLandLandscapeLayout height : " + landWidth + ", ScreenUtil.screenWidth : " + ScreenUtil.getScreenWidth(getActivity()));
    }

    /**
     * Fills the parent with the layout params, but lays the player out as full screen width by
     * mPlayerHeight, so the picture keeps the scaled 16:9 portrait size.
     */
    protected void setupPortraitLayout() {
        mIsFullScreen = false;

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mVideoPlayer.setLayoutParams(params);

        int w = ScreenUtil.getScreenWidth(getActivity());
        int h = mPlayerHeight;
        mVideoPlayer.layOutPortrait(w, h);

        AntsLog.d(TAG, "setupPortraitLayout mPlayerHeight : " + mPlayerHeight + ", ScreenUtil.screenWidth : " + ScreenUtil.getScreenWidth(getActivity()));

    }

    public void enterFullScreen() {
        // Orientation changes are ignored while speaking, so the layout never switches in the
        // middle of speaking.
        if (mIsSpeaking) {
            return;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void quitFullScreen() {
        if (mIsSpeaking) {
            return;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private String parseId(String uid) {
        // Null or empty ids give ""; longer ids are cut to their first 10 characters, and shorter
        // ones are returned unchanged.
        return TextUtils.isEmpty(uid) ? "" : (uid.length() >= 10 ? uid.substring(0, 10) : uid);
    }

    /**
     * Toggles two-way talk based on whether camera audio is on, and returns the new listening
     * state. When listening, talk stops and audio is muted, so it returns false. When not
     * listening, audio is unmuted and talk starts, so it returns true. Without the record-audio
     * permission it requests it with request code 108 and returns false.
     */
    public boolean talk(){
        if (mPermissionUtil.hasPermission(permissionArrayAudio)) {
            if (mIsListening) {
                stopTalking(true);
                setMute(true);

            } else {
                setMute(false);
                startTalking();

            }
            return mIsListening;
        } else {
            mPermissionUtil.requestPermission(getActivity(), 108, null, permissionArrayAudio);
            return false;
        }
    }

    /**
     * Optional receiver for each device info reply; null means replies are not forwarded.
     */
    private IDeviceInfoLoaded iDeviceInfoLoaded;

    public void setIDeviceInfoLoaded(IDeviceInfoLoaded iDeviceInfoLoaded) {
        this.iDeviceInfoLoaded = iDeviceInfoLoaded;
    }

    /**
     * Called with the raw device info reply each time getDeviceInfo succeeds, before the open or
     * closed handling runs.
     */
    interface IDeviceInfoLoaded {

        void onDeviceInfo(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo);


    }

    @Override
    public void receiveConnectSuccess() {

    }

    @Override
    public void receiveSendIOError(int errorCode, int reason) {

    }

    @Override
    public void receiveSpeakEnableInfo(boolean isSpeakEnable) {

    }

    /**
     * The reconnect timeout is re-armed on every progress report below 100. The connect timeout is
     * armed once per onResume.
     */
    private static final int RECONNECT_TIMEOUT = 20 * 1000;
    private static final long CONNNECT_TIMEOUT = 30 * 1000;
    /**
     * Fires when nothing arrived in the 30 s after onResume. It disconnects and reports the same
     * network failure as an exhausted reconnect, with state -3003 and reason -1000.
     */
    private Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            AntsLog.e(TAG, "connect timed out ");
            if (null != mAntsCamera) {
                mAntsCamera.disconnect();
            }
            processStartCameraError(-3003, -1000);
        }
    };

    private int reconnectCount = 0;
    /**
     * Each run reconnects with a disconnect and bumps reconnectCount, which
     * receiveConnectingProgress checks against its limit of 2.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            AntsLog.e(TAG, "enter reconnnect runnable");
            innerReconnectCamera(true);
            reconnectCount++;
        }
    };
}
