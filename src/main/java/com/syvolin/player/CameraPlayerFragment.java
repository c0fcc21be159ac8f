package com.syvolin.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.LinkedList;

import jni.AudioProcess;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
    CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener,
    AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    private final String TAG;

    // state mode
    private static final int STATE_FIRST = 0;
    private static final int STATE_INIT = 1;
    private static final int STATE_STARTED = 2;
    private static final int STATE_CONNECTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_ERROR = 6;
    private static final int STATE_CLOSE = 7;
    /**
     * This holds exactly one of the STATE_* values above. The values are consecutive from 0 to 7,
     * so they can be ordered, but only the equality checks made elsewhere give them meaning.
     */
    private int mCurrentAntsCameraState;
    // end state mode

    private static final int SHOW_VIDEO_POPUP_WINDOW = 10000;
    private static final int SHOW_IMAGE_POPUP_WINDOW = 10001;
    private static final int RECORD_VIDEO_FAILED = 10002;
    private static final int GET_VIDEO_MODE = 10003;
    private static final int SET_VIDEO_MODE = 10004;
    private static final int SHOW_SUSPEND = 10010;
    /**
     * This is public so that other classes can use the same code to tell this request or message
     * apart.
     */
    public static final int CHECK_PINCODE = 1001;
    public static final int VIDEO_PLAY = 1002;

    /**
     * Device interface version 4 is the value compared against to treat a device as UTC-based,
     * which isDeviceUtc records.
     */
    public static final byte DEVICE_INTERFACE_VERSION_UTC = 4;

    public static final String DEVICE_LAST_SNAPSHOT_PATH = "/.ants/home/device_last_snapshot/";

    /**
     * These constants work together: a 5000 ms timer, a floor of 0.5 frames per second, and a
     * window of 8 checks over which frame rate is judged.
     */
    private static final int TIMER_INTERVAL = 5000;
    private static final float MIN_FRAME_RATE = 0.5f;
    private static final int FRAME_CHECK_PERIOD = 8;

    /**
     * RESOLUTION_AUTO is 0, so a zero-initialised resolution field starts in auto mode.
     */
    private static final int RESOLUTION_AUTO = 0;
    private static final int RESOLUTION_HIGH = 1;
    private static final int RESOLUTION_NORMAL = 2;
    private static final int RESOLUTION_LOW = 3;

    public static final int OVERLAY_PERMISSION_REQ_CODE = 2021;
    //正常录像
    private static final int SPEED_1X = 1;
    //录像4倍快放
    private static final int SPEED_4X = 4;
    //录像8倍快放
    private static final int SPEED_8X = 8;
    /**
     * CustomScale is a fixed 1.36 ratio exposed publicly for other classes to apply.
     */
    public static final float CustomScale = 1.36f;

    private static final int UPTATE_INTERVAL_TIME = 120;// 时间更新的时间timer的刷新频率

    protected AntsCamera mAntsCamera;
    protected DeviceInfo mDeviceInfo;

    protected int mPlayerHeight;

    // ui
    protected RelativeLayout rootView;
    protected AntsVideoPlayer3 mVideoPlayer;
    protected RelativeLayout mRlPlayer;

    private View mHorizontalTitleBar;

    // live vs history
    protected boolean mIsLive;
    protected long mInitSeekTime;
    private String LIVE_STRING;
    private String HISTORY_STRING;
    private String CAMERA_INITING_STRING;
    private String CAMERA_BUFFING_STRING;

    // progress
    protected RelativeLayout mSeekBarLayout;
    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;

    // status
    private boolean mIsPlaying;
    private boolean mIsListening; // 是否正在监听
    private boolean mIsSpeaking;
    private boolean mIsReconnecting; // 是否正在重连
    private boolean mIsOpenCamera;
    /**
     * This holds only SPEED_1X, SPEED_4X or SPEED_8X. The default of 0 matches none of them until
     * a speed is set.
     */
    private int mSpeedMode;//录像快放的速度，有1x、4x、8x

    private int mNetworkStateType;

    private long lastUpdateTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private boolean isEventSend;
    private int speedThreshold, errorTotalSend;

    Vibrator vibrator;  //振动器对象
    SensorManager sensorManager;

    boolean isPeak;
    boolean isReduceResolution;

    private ImageButton mBtnRecord;
    private ImageButton mBtnListen;
    private ImageButton mBtnGoLive;
    private ImageButton mBtnTalk;
    private ImageView mIvAlarmRing;
    private ImageView mIvBattery;
    private ImageView mIvSignal;
    private ImageButton mBtnSnapShot;
    private TextView mTvConnectError;
    private TextView mTvKbps;

    protected View mHllButtonsWrap;
    private boolean mIsViewDragging;

    private P2pResolutionJson mP2pResolutionJson;
    private View mTvAutoVertical;
    private View mTvNormalVertical;
    private View mTvHighVertical;
    private RelativeLayout verticalTitle;
    private View mTvNoSDCardInfo;
    private PopupWindow mResolutionPopWindow;

    // status bar
    private TextView mTvHorizontalTitle;

    private ImageButton mBtnSnapShot2;
    private ImageButton mBtnRecord2;
    protected ImageButton mBtnListen2;
    private ImageButton mBtnTalk2;
    private ImageButton mBtnSpeak2;
    private ImageButton mBtnSpeak;
    private ImageButton mBtnFullScreen;
    private ImageButton mBtnQuitFullScreen;
    private ImageButton mBtnGoLive2;
    protected ImageView ivTimelapsing;
    private ImageView imageSuspend;

    /**
     * While this is true, the user is dragging the timeline and the playback position should not
     * overwrite the seek bar.
     */
    private boolean mIsVideoSeeking; // 是否正在拖动时间轴

    private TextView mTvIsRecordingPrompt;

    private TextView mTvProgressTime2;

    private DeviceUpdateInfo mDeviceUpdateInfo;
    private boolean mIsTalking; // 是否正在进行对讲
    private boolean mIsHaveSD;   // 摄像头是否有sd卡
    private PopupWindow mSpeakPopupWindow;
    /**
     * The covered and privacy counters pair with their shown flags. Each counts how many times its
     * notice has been removed, and the flag tracks whether the notice is currently displayed.
     */
    private int mCameraCoveredRemovedCount;
    private boolean mCameraCoveredShown;
    private boolean mCameraPrivacyShown;
    private int mCameraPrivacyRemovedCount;

    protected boolean mIsFullScreen;

    private View mIvRecordPoint;

    /**
     * Together with mKbpsCount and mKbpsSum, this bounds how many bitrate samples are averaged,
     * for example a sum of 600 over 3 samples gives 200 kbps.
     */
    private final int KbpsArraySize;
    private int mKbpsCount;
    private double mKbpsSum;
    private View mGuideView;

    private double mMB;

    private TextView mTvRecTime;
    private long mStartRecordingTime;

    private TextView mTvSpeedLandscape;
    private TextView mTvSpeedPortrait;

    //对讲音频相关
    private AntsAudioPlayer mAudioPlayer;
    private long decodeOneFrameMilliseconds;
    private boolean mIsViewHidden;
    private boolean isDeviceUtc;
    public boolean isResumed;

    private long conversationStartTime;
    private long conversationEndTime;

    protected AVFrame mLastAVFrame;

    private Disposable rx;
    private Disposable rxDelete;
    private Disposable rxTimelapsedStateSubscription;
    private Disposable rxTimelapsedFinishedSubscription;

    /**
     * This field is volatile because the codec id can be written and read from different threads,
     * such as decoder callbacks and the UI. Every read sees the latest write without locking.
     */
    private volatile short codecId;

    private AVFrame mLastProgressAvFrame;
    private RelativeLayout mRlRetry;
    private boolean isAudioPlayerMstarAecEnd;
    private boolean isCameraSpeakingEnd;
    private boolean isMstarAecStartVerity;
    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout rlCameraProgressLayout;
    private PopupWindow mSavePhotoPopup;
    private boolean isShowHistory;

    public boolean isCreated;
    private PopupWindow mHorizontalSavePhotoPopup;
    private View mTvSpeed1xLand;
    private View mTvSpeed4xLand;
    private View mTvSpeed8xLand;
    private View mTvSpeed1x;
    private View mTvSpeed4x;
    private View mTvSpeed8x;
    private PopupWindow mSpeedPopWindow;
    private PopupWindow mSpeedPopWindowLand;
    protected String uid;
    private PopupWindow mPanoramaPopup;
    private TextView tvDebugInfo;
    private LinearLayout llLiveLongTime;
    private boolean showLiveLongTimeTip;
    private ImageView ivCloseLiveTimeTip;
    private TextView tvLiveLongTime;

    private View llButtonsWrap;
    private IDeviceDataBase deviceDataBase;
    private AudioProcess mAudioProcess;
    private final long LIVE_LONG_TIME;

    private boolean isSupportAllDay;
    private LinearLayout llMonitoringCondition;
    private boolean isOpenMonitoringCondition;
    private ImageView ivCloseMonitoringTip;
    private boolean showMonitoringCondition;
    /**
     * This array holds one completion flag per monitoring check, and the tip depends on all of
     * them.
     */
    private boolean[] checkMonitoringFin;
    protected boolean motionTrackSupport;
    protected Handler mHandler;
    private AntsVideoPlayer3 suspendVideoPlayer;
    private View llSeekTip;
    private TextView tvSeek;
    private ImageView ivSeekLeft,ivSeekRight;
    private ImageView mIvPlug;
    private View networkLayout;
    private View networkMonitorLayout;
    private View llDebugOverlayInfo;
    private View mllPortraitInfo;

    private long pageStartTime;
    private View mRecLayout;

    private long startWatchTime;

    private int retryCount;
    private boolean mIsSupportCloud;
    private TextView tvTitleHalf;

    private AVFrame mNetworkCheckStartAVFrame;
    private int mNetworkCheckFrameCount;
    private boolean mIsNetworkCheck;
    /**
     * These are recent frame-rate samples, kept in insertion order so the oldest can be dropped
     * from the front during the network check.
     */
    private LinkedList<Float> mNetworkCheckFrameRates;
    private boolean mNetworkBadStateHasShown;
    private TextView tvTimeHalf;

    /**
     * This sentinel marks that no valid time difference is known yet.
     */
    private final long INVALID_TIME_DIFF;
    private long mProgressChangedTime;
    private boolean isFromAlertVideoPlay;
    private int mUIResolution;

    private PermissionUtil mPermissionUtil;

    private int isVideoUiAutoReconnected;

    private Runnable mTimerRunnable;
    private Runnable mLiveLongTipRun;
    protected PlayerInteractionListener mInteractionListener;
    private Runnable hideVideoFasterRunable;
    private boolean hasScaled;
    private boolean mLastIsFinger;

    protected AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mFirmewareDeviceInfo;

    /**
     * This saves the floating window's position and size across screen-window changes.
     */
    private Bundle mScreenWindow;
    private Runnable mScreenWindowChangedRunnable;
    private int count;
    private ArrayList<CameraHistorySeekBarOrigin.Event> mSeekBarEvents;
    private Runnable getEventRunnable;

    private ImageView btnCameraSetting;
    private boolean clickFullModeButton;
    private long decodeFrameRate;
    private boolean isPower;
    private TextView mRlResolutionLandscape;
    private TextView mRlResolutionPortrait;
    private long mSeekTime;
    private TextView tvTalking;
    private View videoFasterLayout;
    private boolean mIsInitResolution;
    private String[] permissionArrayAudio;
    private String[] permissionArrayStorage;
    private String[] permissionStorageRead;
    private Runnable runnable;
    private Runnable sendUMengEventRunnable;
    private long decodeOneVideoFrameLast;
    private DecodeOneVideoFrameCallback mDecodeOneVideoFrameCallback;
    private HardDecodeExceptionCallback callback;
    private boolean isToastPerformanceNotEnoughOneTime;
    private Runnable mSeekRunnable;
    private long lastProgressChangeTime;
    private View.OnClickListener mSpeedOnClickListener;
    private View.OnClickListener mResolutionOnClickListener;
    private long loadingStartMilliSeconds;
    private int isUiAutoReconnected;
    private long videoStartMilliSeconds;
    private View.OnTouchListener mSpeakTouchListener;
    private Intent feedbackIntent;
    private boolean isShowDialog;
    Runnable getCameraBatteryAndSignalTask;

    /*start小窗口相关*/

    // closes the floating small window when the screen turns off
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is kept in a field, so it outlives this call and holds the action of the
            // last broadcast received.
            action = intent.getAction();

            // Calling equals on the constant means an intent with a null action is ignored rather
            // than throwing.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // This only acts while the small window is up. A screen-off with no floating
                // window leaves listening and playback state untouched.
                if (MyWindowManager.isWindowShowing()) {
                    // Listening is stopped before the window is removed, so audio does not keep
                    // playing with nothing on screen.
                    stopListening();
                    // The application context is passed rather than the activity, so the window
                    // manager is reached through a context not tied to this fragment's activity.
                    MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
                }
            }

        }
    }

    /**
     * The receiver is held in a field so the same instance can later be unregistered.
     */
    private ScreenBroadcastReceiver screenBroadcastReceiver;

}
