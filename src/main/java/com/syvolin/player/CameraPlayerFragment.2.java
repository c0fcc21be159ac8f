package com.syvolin.player;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.tutk.IOTC.AVFrame;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.xiaomi.fastvideo.VideoFrame;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;

public class CameraPlayerFragment extends BaseFragment
        implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener,
        AntsVideoPlayer3.OnDataRateChangedListener,
        AntsVideoPlayer3.OnMotionClickListener,
        CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener{
    private final String TAG = "CameraPlayerActivity";

    private boolean isEventSend;
    private P2pResolutionJson mP2pResolutionJson;
    private long mSeekTime;

    // 相机状态
    private int mCurrentAntsCameraState = 0;
    private boolean mIsListening = false;
    private boolean mIsSpeaking = false;
    private boolean mIsReconnecting = false;
    private boolean mIsOpenCamera = true;
    private boolean mIsPlaying = false;
    protected boolean mIsLive = true;
    private boolean isFromAlertVideoPlay = false;
    private boolean mIsViewDragging = false; //拖动没松手
    private boolean mIsVideoSeeking = false; //视频定位中
    private boolean mIsTalking = false;

    private int mSpeedMode = 1;

    protected AntsVideoPlayer3 mVideoPlayer;
    protected AntsCamera mAntsCamera;
    protected DeviceInfo mDeviceInfo;

    public boolean isResumed;

    protected PlayerInteractionListener mInteractionListener;//主界面回调
    private PermissionUtil mPermissionUtil;

    private int mUIResolution = 0;//Resolution.RESOLUTION_AUTO
    private boolean mIsHaveSD = false;

    private int mCameraCoveredRemovedCount = 0;
    private boolean mCameraCoveredShown = false;
    private boolean mCameraPrivacyShown = false;

    private int mCameraPrivacyRemovedCount = 0;


    private boolean mIsViewHidden = false;
    private boolean isShowHistory = false;

    private int errorTotalSend = 15;


    private DeviceUpdateInfo mDeviceUpdateInfo = new DeviceUpdateInfo();

    /**
     * Number of bitrate samples intended for the averaging window used with mKbpsSum and
     * mKbpsCount.
     */
    private final int KbpsArraySize = 100;
    private double mMB = 0.0;
    private double mKbpsSum = 0.0;
    private int mKbpsCount = 0;

    SensorManager sensorManager = null;
    Vibrator vibrator = null;
    private int speedThreshold = 3000;
    boolean isPeak = false;
    boolean isReduceResolution = false;
    /**
     * volatile because the codec id can be written from the decoding thread and read from the UI
     * thread.
     */
    private volatile short codecId = 0;

    private boolean isAudioPlayerMstarAecEnd = true;
    private boolean isCameraSpeakingEnd = true;
    private boolean isMstarAecStartVerity = false;
    public boolean isCreated = false;
    private String[] permissionArrayAudio = {
            Manifest.permission.RECORD_AUDIO
    };
    private String[] permissionArrayStorage = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private String[] permissionStorageRead = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private boolean showLiveLongTimeTip = true;
    /**
     * Fifteen minutes in ms: 15*60*1000 = 900,000.
     */
    private final long LIVE_LONG_TIME = 15 * 60 * 1000L; //15分钟

    private boolean isSupportAllDay = false;//是否支持全天候监控
    private boolean isOpenMonitoringCondition = false;//打开全天候监控
    private boolean showMonitoringCondition = true;//打开全天候监控 弹窗开启

    /**
     * One flag per monitoring check; all three start false.
     */
    private boolean[] checkMonitoringFin = {false, false, false};


    //AI TRACK
    protected boolean motionTrackSupport = false;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showVideoFaster();
        }
    };

    private void startTimer() {
        if (mHandler != null) {
            mHandler.postDelayed(mTimerRunnable, 5000L);
        }
    }

    private void stopTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTimerRunnable);
        }
    }


    /**
     * dispatchHandleMessage runs first for every message, so subclasses see all codes, including
     * 10000–10010, before the built-in handling below.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dispatchHandleMessage(msg);
            switch (msg.what) {
                case 10010:
                    showSuspendWindow();
                    break;
                case 10000:
                    // Messages 10000 and 10001 must carry a String in obj and 10002 an Integer;
                    // any other type throws ClassCastException here.
                    showSaveMsgPopup((String) msg.obj, true);
                    dismissLoading();
                    break;
                case 10001:
                    showSaveMsgPopup((String) msg.obj, false);
                    dismissLoading();
                    break;
                case 10002:
                    // intValue() unboxes, so a null obj for 10002 throws NullPointerException.
                    getHelper().showMessage(((Integer) msg.obj).intValue());
                    dismissLoading();
                    break;
                default:
                    break;
            }
        }
    };

    private Runnable sendUMengEventRunnable = new Runnable() {
        @Override
        public void run() {
            // Marks the event as sent once per fragment while a camera exists; later runs leave
            // the flag unchanged.
            if(!isEventSend && mAntsCamera != null) {
                isEventSend = true;
            }
        }
    };

    private long decodeOneVideoFrameLast = 0;

    private long decodeOneFrameMilliseconds;//解码一帧时间
    private DecodeOneVideoFrameCallback mDecodeOneVideoFrameCallback = new DecodeOneVideoFrameCallback() {
        @Override
        public void onDecodeOneVideoFrameFinish(VideoFrame mVideoFrame) {
            // Frame timestamps are in seconds; multiplying by 1000 gives milliseconds, so
            // timestamp 5 becomes 5000 ms on the progress bar.
            final long timeStamp = mVideoFrame.timeStamp * 1000L;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Throttles seek bar updates to at most one per second of video time; Math.abs
                    // also lets a backward jump (after a seek) update immediately once it differs
                    // by a second or more.
                    if (Math.abs(timeStamp - decodeOneVideoFrameLast) >= 1000L) {
                        // Skipped while the user drags or a seek is pending, so decoder progress
                        // does not overwrite the position the user is choosing.
                        if (!mIsViewDragging && !mIsVideoSeeking) {
                            onProgressChanging(timeStamp, false);
                            // Only updated when the progress was actually pushed, so a frame
                            // dropped during dragging does not reset the throttle baseline.
                            decodeOneVideoFrameLast = timeStamp;
                        }
                    }
                }
            });
        }
    };
    /**
     * On a hardware decode failure the player is rebuilt on the UI thread: clear, pause, re-init
     * with hardware decoding off (the false argument), then resume; the order matters because init
     * runs on a paused player.
     */
    private HardDecodeExceptionCallback callback = new HardDecodeExceptionCallback() {
        @Override
        public void onHardDecodeException(Exception mE) {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    mVideoPlayer.clearView();
                    mVideoPlayer.pause();
                    // Passes this same callback back in, so a later failure of the new decoder is
                    // handled the same way.
                    mVideoPlayer.init(getActivity(), false, mDeviceInfo.getModel(), callback, mDecodeOneVideoFrameCallback);
                    mVideoPlayer.resume();
                }
            });
        }

        @Override
        public void onOtherException(final Throwable mThrowable) {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    if (isResumed) {
                    }
                }
            });

        }

        @Override
        public void onDecodePerformance(long milliseconds) {
            decodeOneFrameMilliseconds = milliseconds;
        }
    };

    // 每5秒检查一次连接超时，直到视频就绪
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            checkConnectTimeout();
            // startTimer posts this runnable directly; calling startTimer twice without stopTimer
            // leaves two chains running, and stopTimer removes every pending post of it.
            if (mCurrentAntsCameraState != 6) {
                mHandler.postDelayed(mTimerRunnable, 5000L);
            }
        }
    };

    private Runnable hideVideoFasterRunable = new Runnable() {
        @Override
        public void run() {
            hideVideoFaster();
        }
    };

    private int mNetworkCheckFrameCount = 0;
    private AVFrame mNetworkCheckStartAVFrame = null;
    private boolean mIsNetworkCheck = false;
    private LinkedList<Float> mNetworkCheckFrameRates = new LinkedList<Float>();
    private boolean mNetworkBadStateHasShown = false;
    private boolean isToastPerformanceNotEnoughOneTime = false;
    private boolean hasScaled = false;


    private boolean mLastIsFinger = false;
    private Bundle mScreenWindow = null;

    private Runnable mScreenWindowChangedRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isFinger;
            int res = 0;
            int _w = 0;
            int _h = 0;
            int x1 = 0;
            int x2 = 0;
            int y1 = 0;
            int y2 = 0;
            // Does nothing until a screen window bundle has been stored; the bundle keys must
            // match the names read below.
            if (mScreenWindow != null) {
                isFinger = mScreenWindow.getBoolean("isFinger");
                _w = mScreenWindow.getInt("width");
                _h = mScreenWindow.getInt("height");
                int x00 = mScreenWindow.getInt("x1");
                int y00 = mScreenWindow.getInt("y1");
                int x11 = mScreenWindow.getInt("x2");
                int y11 = mScreenWindow.getInt("y2");
                x1 = x00;
                y1 = y00;
                x2 = x11;
                y2 = y11;

                // Maps the reported stream size to the resolution code that setROIRect expects;
                // any other size gives -1 and no ROI command is sent.
                if (_w == 720 && _h == 480) {
                    res = 1;
                } else if (_w == 720 && _h == 576) {
                    res = 2;
                } else if (_w == 320 && _h == 240) {
                    res = 3;
                } else if (_w == 640 && _h == 360) {
                    res = 4;
                } else if (_w == 1280 && _h == 720) {
                    res = 5;
                } else if (_w == 1920 && _h == 1080) {
                    res = 6;
                } else {
                    res = -1;
                }
                // Without a finger gesture the whole frame is sent as the region: origin (0,0) to
                // (width, -height), so 1280x720 becomes (0,0,1280,-720). The y axis is negative
                // downward here.
                if (!isFinger) {
                    y1 = x1 = 0;
                    y2 = 0 - _h;
                    x2 = _w;
                }

                // Guards against unknown sizes; mAntsCamera must be non-null when this runs, since
                // it is dereferenced without a check.
                if (res != -1) {
                    AntsLog.d(TAG, "mScreenWindowChangedRunnable:" + _w + "," + _h + ", (" + x1 + "," + y1 + "," + x2 + "," + y2 + ")" + ", resolution:" + res);
                    mAntsCamera.getCommandHelper().setROIRect(res,0,x1,y1,x2,y2);
                }
            }
        }
    };

    private int count = 0;
    private ArrayList<CameraHistorySeekBarOrigin.Event> mSeekBarEvents = new ArrayList<>();


    private Runnable getEventRunnable = new Runnable() {
        @Override
        public void run() {
            getEvents();
        }
    };
    private long mProgressChangedTime = new Date().getTime();
    /**
     * Thirty days in milliseconds: 1000*86400*30 = 2,592,000,000, which needs the long literal to
     * avoid int overflow.
     */
    private final long INVALID_TIME_DIFF = (1000L * 24 * 60 * 60) * 30;

    private Runnable mSeekRunnable = new Runnable() {
        @Override
        public void run() {
            doSeekExec(mSeekTime);
        }
    };

    private long lastProgressChangeTime = -1;

    private View.OnClickListener mSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Portrait and landscape buttons share one handler; the UI is updated before the speed
            // is sent to the camera, and the menu closes even when no id matches.
            if (id == R.id.tv1X_land || id == R.id.tv1X) {
                setCameraSpeedModeUI(1);
                setCameraSpeedModeP2p(1, true);
            } else if (id == R.id.tv4X_land || id == R.id.tv4X) {
                setCameraSpeedModeUI(4);
                setCameraSpeedModeP2p(4, true);
            } else if (id == R.id.tv8X_land || id == R.id.tv8X) {
                setCameraSpeedModeUI(8);
                setCameraSpeedModeP2p(8, true);
            }
            dismissMenu();
        }
    };

    private View.OnClickListener mResolutionOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Each choice updates the UI, rechecks against the current peak state and resolution
            // data, then sends the code to the camera: 2 normal, 1 high, 0 auto (the default in
            // mUIResolution).
            if (id == R.id.tvNormal) {
                setCameraResolutionUI(2, true);
                checkResolution(isPeak, mP2pResolutionJson, true);
                setCameraResolutionP2P(2, true);
                dismissMenu();
            } else if (id == R.id.tvHigh) {
                setCameraResolutionUI(1, true);
                checkResolution(isPeak, mP2pResolutionJson, true);
                setCameraResolutionP2P(1, true);
                dismissMenu();
            } else if (id == R.id.tvAuto) {
                setCameraResolutionUI(0, true);
                checkResolution(isPeak, mP2pResolutionJson, true);
                setCameraResolutionP2P(0, true);
                dismissMenu();
            }
        }
    };

    private long loadingStartMilliSeconds = -1;
    private int isUiAutoReconnected = 0;
    private long videoStartMilliSeconds = -1;
    private int isVideoUiAutoReconnected = 0;

    // 按住说话，松开后恢复监听
    private View.OnTouchListener mSpeakTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                AntsLog.d("touch", "down");
                try {
                    // Repeated ACTION_DOWN while already speaking is swallowed so talk is not
                    // started twice.
                    if (mIsSpeaking) {
                        return true;
                    }
                    if (mPermissionUtil.hasPermission(permissionArrayAudio)) {
                        startSpeaking();
                    } else {
                        // Without the microphone permission a request is made with code 108; talk
                        // does not start on this press.
                        mPermissionUtil.requestPermission(getContext(), 108, null, permissionArrayAudio);
                    }
                } catch (Exception e) {
                    AntsLog.d(TAG, "speak down error:" + e.toString());
                }
            } else if (action == MotionEvent.ACTION_UP) {
                AntsLog.d("touch", "speak up");
                try {
                    // An ACTION_UP with no active talk (for example after a denied permission)
                    // does nothing, so listening is not restarted twice.
                    if (!mIsSpeaking) {
                        return true;
                    }
                    // Talk must stop before listening resumes, so the camera audio does not play
                    // back the user's own voice.
                    stopSpeaking();
                    startListening();
                } catch (Exception e) {
                    AntsLog.d(TAG, "speak up error:" + e.toString());
                }
            }
            // Always consumes the event, so the view gets no click or long-click from this touch.
            return true;
        }
    };

    private Intent feedbackIntent = new Intent();
    private boolean isShowDialog = false;

    Runnable getCameraBatteryAndSignalTask = new Runnable() {
        @Override
        public void run() {
            getCameraBatteryAndSignal();
        }
    };

    private boolean isDeviceUtc = false;


    //设置分辨率
    private boolean mIsInitResolution = false;


    private long conversationStartTime = 0l; // 对讲开始时间 ms
    private long conversationEndTime = 0l; // 对讲结束时间 ms


    /**
     * The uid is passed in the arguments bundle so it survives fragment recreation by the system.
     */
    public static CameraPlayerFragment getInstance(String uid) {
        CameraPlayerFragment fragment = new CameraPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPermissionUtil = PermissionUtil.newInstance(activity);
        // The host must implement PlayerInteractionListener, either the activity or the parent
        // fragment; otherwise the cast throws ClassCastException on attach.
        if (activity instanceof PlayerInteractionListener) {
            mInteractionListener = (PlayerInteractionListener) activity;
        } else {
            mInteractionListener = (PlayerInteractionListener) getParentFragment();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerRXBus();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_player, container, false);


    }

}
