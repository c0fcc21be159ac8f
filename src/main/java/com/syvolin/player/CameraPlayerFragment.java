/*
 * Plays one camera's live or recorded stream inside a fragment and handles the controls around it.
 * onViewCreated looks up the device from the uid argument and builds the audio player and camera
 * connection in innerInitCamera before it wires the views. resume and pause then move the
 * connection through the state in mCurrentAntsCameraState. The camera pushes frames, progress and
 * errors through the AntsCameraListener callbacks, which feed the video player, the recorder, the
 * timeline and the network and cover banners; error codes are sent on to reconnects or messages by
 * processStartCameraError. Resolution, speed, listening, talking, recording, snapshots, the
 * floating window and firmware prompts become commands on the camera's command helper, and many of
 * their follow-ups run as messages or runnables on mHandler.
 */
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
import android.Manifest;
import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.xiaomi.fastvideo.VideoFrame;
import com.syvolin.log.AntsLog;
import java.util.Date;
import android.text.TextUtils;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.WindowManager;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import io.reactivex.functions.Consumer;
import java.util.GregorianCalendar;
import android.animation.Animator;
import android.hardware.Sensor;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.JsonObject;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import com.tutk.IOTC.EventInfo;
import com.xiaomi.fastvideo.PhotoView;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.BitmapUtil;
import com.syvolin.player.event.RefreshDevicePicEvent;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.util.FileUtils;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import android.net.Uri;
import android.os.Build;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import android.view.Gravity;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.SensorEvent;
import android.widget.Button;
import com.syvolin.base.listener.PhotoSnapCallback;
import com.syvolin.player.event.MonitoringExceptionEvent;
import com.syvolin.yicamerasdkcore.event.DeleteDeviceEvent;
import com.syvolin.player.setting.TalkModeEvent;
import java.text.ParseException;
import java.util.Random;

/**
 * Registers itself as listener of the camera connection, the video player, the history seek bar
 * and the accelerometer. The sensor callbacks at the end have empty bodies, so registering in
 * resume has no visible effect beyond the registration itself.
 */
public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
    CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener,
    AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    /**
     * Most log calls in this class pass the same text as a literal instead of using this field.
     */
    private final String TAG = "CameraPlayerActivity";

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
     * Starts at 0 (STATE_FIRST) and changes only through changeCurrentAntsCameraState. Methods
     * compare it with bare numbers equal to the constants above: 1 init, 2 started, 3 connected
     * and showing video, 4 paused, 5 stopped, 6 error shown, 7 camera closed by the device. Error
     * callbacks are ignored while it is 6 or 7, and the timeout timer stops rescheduling at 6.
     */
    private int mCurrentAntsCameraState = 0;
    // end state mode

    private static final int SHOW_VIDEO_POPUP_WINDOW = 10000;
    /**
     * Message codes for mHandler. handleMessage itself acts on SHOW_SUSPEND, the two save popups
     * and RECORD_VIDEO_FAILED; GET_VIDEO_MODE and SET_VIDEO_MODE fall through to the default case
     * and reach only dispatchHandleMessage.
     */
    private static final int SHOW_IMAGE_POPUP_WINDOW = 10001;
    private static final int RECORD_VIDEO_FAILED = 10002;
    private static final int GET_VIDEO_MODE = 10003;
    private static final int SET_VIDEO_MODE = 10004;
    private static final int SHOW_SUSPEND = 10010;
    /**
     * Request codes checked in onActivityResult: CHECK_PINCODE for the pin code screen started by
     * checkPincode, VIDEO_PLAY for a result that carries an alert_time extra.
     */
    public static final int CHECK_PINCODE = 1001;
    public static final int VIDEO_PLAY = 1002;

    /**
     * Equals the bare 4 that getDeviceInfo compares interface_version against when deciding
     * whether the device clock is UTC.
     */
    public static final byte DEVICE_INTERFACE_VERSION_UTC = 4;

    /**
     * Same text as the literal folder passed to FileUtils.getExternalFilesDir in saveLastSnapshot.
     */
    public static final String DEVICE_LAST_SNAPSHOT_PATH = "/.ants/home/device_last_snapshot/";

    /**
     * Same value as the 5000 ms delay used by startTimer and by mTimerRunnable when it reschedules
     * itself.
     */
    private static final int TIMER_INTERVAL = 5000;
    /**
     * MIN_FRAME_RATE and FRAME_CHECK_PERIOD equal the literals 0.5f and 8 that doNetworkCheck uses
     * for the bad network threshold and the size of the sample window.
     */
    private static final float MIN_FRAME_RATE = 0.5f;
    private static final int FRAME_CHECK_PERIOD = 8;

    /**
     * Resolution codes stored in mUIResolution and sent by setCameraResolutionP2P.
     * setCameraResolutionUI has no case for RESOLUTION_LOW, so passing 3 leaves both labels
     * unchanged but still stores 3.
     */
    private static final int RESOLUTION_AUTO = 0;
    private static final int RESOLUTION_HIGH = 1;
    private static final int RESOLUTION_NORMAL = 2;
    private static final int RESOLUTION_LOW = 3;

    /**
     * Request code for the system overlay permission screen opened from the floating window
     * button.
     */
    public static final int OVERLAY_PERMISSION_REQ_CODE = 2021;
    //正常录像
    private static final int SPEED_1X = 1;
    //录像4倍快放
    private static final int SPEED_4X = 4;
    //录像8倍快放
    private static final int SPEED_8X = 8;
    /**
     * Same factor as the 1.36f literals in setupViews, used there both as the video surface scale
     * and to stretch the portrait player height.
     */
    public static final float CustomScale = 1.36f;

    private static final int UPTATE_INTERVAL_TIME = 120;// 时间更新的时间timer的刷新频率

    /**
     * Shared connection obtained from AntsCameraManagerProxy in innerInitCamera. The fragment sets
     * itself as its listener there and stops the camera in onDestroyView only when
     * removeAntsCameraListener reports that it was still registered.
     */
    protected AntsCamera mAntsCamera;
    /**
     * Null when no device matches the uid; onViewCreated then returns early, and pause and resume
     * check for null before touching the views that were never set up.
     */
    protected DeviceInfo mDeviceInfo;

    /**
     * Portrait height of the player, computed once in setupViews and reused by setupPortraitLayout
     * when the screen turns back from landscape.
     */
    protected int mPlayerHeight;

    // ui
    protected RelativeLayout rootView;
    protected AntsVideoPlayer3 mVideoPlayer;
    protected RelativeLayout mRlPlayer;

    private View mHorizontalTitleBar;

    // live vs history
    protected boolean mIsLive = true;
    /**
     * Start position for playback when the screen was opened from an alert, already converted to
     * device time. innerInitCamera passes it to setStartPlayTime and resume passes it to
     * selectMessageByTime.
     */
    protected long mInitSeekTime;
    private String LIVE_STRING;
    private String HISTORY_STRING;
    private String CAMERA_INITING_STRING;
    private String CAMERA_BUFFING_STRING;

    // progress
    protected RelativeLayout mSeekBarLayout;
    /**
     * Timeline whose progress is a local epoch time in milliseconds; moved by changeTimes and the
     * decode callback, and reporting user drags back through onProgressChanging, onProgressChanged
     * and onDragingStateChanged.
     */
    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;

    // status
    private boolean mIsPlaying = false;
    /**
     * Tracks only the user's listen toggle. Recording can keep the camera's audio stream running
     * while this stays false, and receiveAudioFrameData plays audio only when it is true.
     */
    private boolean mIsListening = false; // 是否正在监听
    private boolean mIsSpeaking = false;
    /**
     * Keeps innerReconnectCamera from stacking reconnects: it is set when a reconnect is scheduled
     * and cleared one second later just before innerStartCamera runs. While set,
     * processStartCameraError shows no error text.
     */
    private boolean mIsReconnecting = false; // 是否正在重连
    /**
     * Cleared by onCameraClosed and set by onCameraOpen; pause saves the last snapshot only while
     * it is true.
     */
    private boolean mIsOpenCamera = true;
    /**
     * Current playback speed multiplier, 1, 4 or 8, written only by setCameraSpeedModeUI.
     */
    private int mSpeedMode = 1;//录像快放的速度，有1x、4x、8x

    /**
     * Kind of banner last shown by showNetWork, 0 when none. The layout methods pass it to
     * showNetWork again after a rotation so the banner comes back with the new margins.
     */
    private int mNetworkStateType;

    private long lastUpdateTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private boolean isEventSend = false;
    /**
     * errorTotalSend is counted down by the password and error callbacks and never goes below 0.
     */
    private int speedThreshold = 3000, errorTotalSend = 15;

    Vibrator vibrator = null;  //振动器对象
    SensorManager sensorManager = null;

    /**
     * isPeak is set by switchResolutionPick when the current time falls in a peak period;
     * isReduceResolution is set by checkResolution and makes setCameraResolutionP2P and
     * innerResumeCamera send resolution 2 whatever the user chose.
     */
    boolean isPeak = false;
    boolean isReduceResolution = false;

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
    private boolean mIsViewDragging = false;

    /**
     * Rates and peak periods parsed from the stored P2P_RESOLUTION_JSON preference in
     * switchResolutionPick.
     */
    private P2pResolutionJson mP2pResolutionJson;
    private View mTvAutoVertical;
    private View mTvNormalVertical;
    private View mTvHighVertical;
    private RelativeLayout verticalTitle;
    private View mTvNoSDCardInfo;
    /**
     * Built once in setupViews and reused; showResolutionPopupWindow hides the option that is
     * already selected before showing it.
     */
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
     * Set when a seek is queued and cleared when receiveVideoInfoChanged reports the new stream.
     * While it is true, arriving frames do not move the timeline or the time labels.
     */
    private boolean mIsVideoSeeking = false; // 是否正在拖动时间轴

    private TextView mTvIsRecordingPrompt;

    private TextView mTvProgressTime2;

    /**
     * Version data collected by getCameraFirmwareVersion, getPreVersion and getNewestVersion and
     * handed to the update screen as a parcelable.
     */
    private DeviceUpdateInfo mDeviceUpdateInfo = new DeviceUpdateInfo();
    private boolean mIsTalking = false; // 是否正在进行对讲
    /**
     * Set from tfstat in getDeviceInfo; a tfstat of 5 makes it false. It decides whether the
     * timeline may be shown in full screen and whether an alert time from VIDEO_PLAY is applied.
     */
    private boolean mIsHaveSD = false;   // 摄像头是否有sd卡
    /**
     * Created on first use by startSpeaking and reused; only dismissed, never rebuilt.
     */
    private PopupWindow mSpeakPopupWindow;
    /**
     * The covered and privacy banners use a hysteresis: once shown, the flag stays set until more
     * than 100 frames in a row arrive without the condition, so a flickering state shows the
     * banner only once.
     */
    private int mCameraCoveredRemovedCount = 0;
    private boolean mCameraCoveredShown = false;
    private boolean mCameraPrivacyShown = false;
    private int mCameraPrivacyRemovedCount = 0;

    /**
     * Set by the layout methods that run from onConfigurationChanged, not by enterFullScreen,
     * which only requests an orientation.
     */
    protected boolean mIsFullScreen;

    private View mIvRecordPoint;

    private final int KbpsArraySize = 100;
    /**
     * mKbpsCount and mKbpsSum accumulate every rate reported while connected.
     */
    private int mKbpsCount = 0;
    private double mKbpsSum = 0.0;
    private View mGuideView;

    /**
     * Total received data in MiB, summed from the byte lengths passed to onDataRateChanged.
     */
    private double mMB = 0.0;

    private TextView mTvRecTime;
    /**
     * Wall clock time when startRecording ran; used for the elapsed time label and for the two
     * second minimum recording length.
     */
    private long mStartRecordingTime;

    private TextView mTvSpeedLandscape;
    private TextView mTvSpeedPortrait;

    //对讲音频相关
    private AntsAudioPlayer mAudioPlayer;
    /**
     * Last per frame decode time from the hard decoder callback, shown only in showDebugInfo.
     */
    private long decodeOneFrameMilliseconds;
    /**
     * True while the full screen title, timeline and buttons are animated off screen;
     * onProgressChanging skips the full screen time label during that time, and showHTitle
     * refreshes it when the title comes back.
     */
    private boolean mIsViewHidden = false;
    /**
     * Whether the device clock is UTC. It starts from the stored device info and is updated from
     * every getDeviceInfo result; it drives the time conversions in seeks and event loading.
     */
    private boolean isDeviceUtc = false;
    /**
     * True between resume and pause. Error callbacks are processed and save popups shown only
     * while it is set.
     */
    public boolean isResumed;

    private long conversationStartTime = 0l;
    private long conversationEndTime = 0l;

    /**
     * Most recent video frame. A non-null value means at least one frame has arrived, which pause,
     * startRecording, updatePresetPhoto and onDestroyView rely on.
     */
    protected AVFrame mLastAVFrame;

    private Disposable rx;
    private Disposable rxDelete;
    private Disposable rxTimelapsedStateSubscription;
    private Disposable rxTimelapsedFinishedSubscription;

    /**
     * Written from the frame callback and declared volatile so readers on other threads see the
     * latest codec id.
     */
    private volatile short codecId = 0;

    /**
     * Frame that last moved the timeline. It is reset to null on each receiveVideoInfoChanged so
     * the first frame of a new stream updates the timeline at once.
     */
    private AVFrame mLastProgressAvFrame;
    private RelativeLayout mRlRetry;
    /**
     * isCameraSpeakingEnd comes from receiveStopSpeakingStatus and must be true before echo
     * cancelling talk can start; isMstarAecStartVerity is true while that verification is in
     * flight and blocks further talk taps.
     */
    private boolean isAudioPlayerMstarAecEnd = true;
    private boolean isCameraSpeakingEnd = true;
    private boolean isMstarAecStartVerity = false;
    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout rlCameraProgressLayout;
    private PopupWindow mSavePhotoPopup;
    /**
     * True while the portrait history panel is slid open by showHistoryLayout.
     */
    private boolean isShowHistory = false;

    /**
     * True from the end of onViewCreated until onDestroyView.
     */
    public boolean isCreated = false;
    private PopupWindow mHorizontalSavePhotoPopup;
    private View mTvSpeed1xLand;
    private View mTvSpeed4xLand;
    private View mTvSpeed8xLand;
    private View mTvSpeed1x;
    private View mTvSpeed4x;
    private View mTvSpeed8x;
    private PopupWindow mSpeedPopWindow;
    private PopupWindow mSpeedPopWindowLand;
    /**
     * Device uid from the fragment arguments, set in onViewCreated.
     */
    protected String uid;
    private PopupWindow mPanoramaPopup;
    private TextView tvDebugInfo;
    private LinearLayout llLiveLongTime;
    /**
     * Cleared when the user closes the long viewing tip, after which startLiveLongTimeTipHandler
     * schedules nothing.
     */
    private boolean showLiveLongTimeTip = true;
    private ImageView ivCloseLiveTimeTip;
    private TextView tvLiveLongTime;

    private View llButtonsWrap;
    private IDeviceDataBase deviceDataBase;
    private AudioProcess mAudioProcess;
    /**
     * Fifteen minutes, the same value as the literal delay in startLiveLongTimeTipHandler.
     */
    private final long LIVE_LONG_TIME = 15 * 60 * 1000L;

    private boolean isSupportAllDay = false;
    private LinearLayout llMonitoringCondition;
    private boolean isOpenMonitoringCondition = false;
    private ImageView ivCloseMonitoringTip;
    private boolean showMonitoringCondition = true;
    /**
     * Three readiness flags; showOpenMonitoringTip acts only when all are true. resolveData sets
     * index 1.
     */
    private boolean[] checkMonitoringFin = {false, false, false};
    protected boolean motionTrackSupport = false;
    /**
     * Created on the thread that builds the fragment. Every message first goes to
     * dispatchHandleMessage so subclasses can react to codes this class does not handle.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dispatchHandleMessage(msg);
            switch (msg.what) {
                case SHOW_SUSPEND:
                    showSuspendWindow();
                    break;
                case SHOW_VIDEO_POPUP_WINDOW:
                    // SHOW_VIDEO_POPUP_WINDOW and SHOW_IMAGE_POPUP_WINDOW must carry a String in
                    // obj and RECORD_VIDEO_FAILED an Integer; any other type throws
                    // ClassCastException here.
                    showSaveMsgPopup((String) msg.obj, true);
                    dismissLoading();
                    break;
                case SHOW_IMAGE_POPUP_WINDOW:
                    showSaveMsgPopup((String) msg.obj, false);
                    dismissLoading();
                    break;
                case RECORD_VIDEO_FAILED:
                    // intValue() unboxes, so a null obj for RECORD_VIDEO_FAILED throws
                    // NullPointerException.
                    getHelper().showMessage(((Integer) msg.obj).intValue());
                    dismissLoading();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Player inside the floating window. While the window shows, receiveVideoFrameData and
     * loadLastSnap feed it instead of mVideoPlayer.
     */
    private AntsVideoPlayer3 suspendVideoPlayer;
    private View llSeekTip;
    private TextView tvSeek;
    private ImageView ivSeekLeft,ivSeekRight;
    private ImageView mIvPlug;
    private View networkLayout;
    private View networkMonitorLayout;
    private View llDebugOverlayInfo;
    private View mllPortraitInfo;

    /**
     * Time the view was created; cover detection in receiveVideoFrameData starts five seconds
     * after it.
     */
    private long pageStartTime;
    private View mRecLayout;

    private long startWatchTime;

    /**
     * Counts connection failures for cameras of type 2; showErrorMessage switches to the network
     * monitor panel when it reaches 2.
     */
    private int retryCount;
    private boolean mIsSupportCloud;
    private TextView tvTitleHalf;

    /**
     * Sampling state for doNetworkCheck: the frame where the current sample began, frames received
     * since then, whether a sample is running, the last eight sample rates and whether the bad
     * network banner has already been shown.
     */
    private AVFrame mNetworkCheckStartAVFrame = null;
    private int mNetworkCheckFrameCount = 0;
    private boolean mIsNetworkCheck = false;
    private LinkedList<Float> mNetworkCheckFrameRates = new LinkedList<Float>();
    private boolean mNetworkBadStateHasShown = false;
    private TextView tvTimeHalf;

    /**
     * Thirty days in milliseconds, the same window that changeTimes uses as a literal.
     */
    private final long INVALID_TIME_DIFF = (1000L * 24 * 60 * 60) * 30;
    /**
     * Time of the last timeline update. changeTimes compares it with frame timestamps and
     * onProgressChanged sets it to the wall clock.
     */
    private long mProgressChangedTime = new Date().getTime();
    private boolean isFromAlertVideoPlay = false;
    /**
     * Resolution chosen in the UI. It starts from the stored device info and is written back to it
     * in onDestroyView if it changed.
     */
    private int mUIResolution = 0;

    private PermissionUtil mPermissionUtil;

    /**
     * Counts reconnects triggered by the 60 second no video check in checkConnectTimeout.
     */
    private int isVideoUiAutoReconnected = 0;

    /**
     * Connection watchdog run every five seconds by startTimer. It stops rescheduling once the
     * state reaches STATE_ERROR (6); resume starts it again and pause removes it.
     */
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            checkConnectTimeout();
            if (mCurrentAntsCameraState != 6) {
                mHandler.postDelayed(mTimerRunnable, 5000L);
            }
        }
    };
    /**
     * Non-null only while a long viewing tip is scheduled; startLiveLongTimeTipHandler uses that
     * to avoid scheduling twice.
     */
    private Runnable mLiveLongTipRun;
    protected PlayerInteractionListener mInteractionListener;
    private Runnable hideVideoFasterRunable = new Runnable() {
        @Override
        public void run() {
            hideVideoFaster();
        }
    };
    /**
     * Set once the player has been zoomed to a factor of 0.65 or less.
     */
    private boolean hasScaled = false;
    /**
     * Whether the last window forwarded by onScreenWindowChanged came from a finger gesture.
     */
    private boolean mLastIsFinger = false;

    /**
     * Last device info response, null until the first getDeviceInfo result arrives; showNetWork(6)
     * needs it to choose the microphone text.
     */
    protected AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mFirmewareDeviceInfo;

    /**
     * Latest visible window from onScreenWindowChanged, read by mScreenWindowChangedRunnable one
     * second later.
     */
    private Bundle mScreenWindow = null;
    /**
     * Sends the visible part of the picture to the camera as a region of interest. Frame sizes map
     * to a resolution code, and sizes outside the table send nothing.
     */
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

                // Mapping of the reported frame size to the code sent to setROIRect; for example
                // 1280 x 720 gives 5 and 1920 x 1080 gives 6.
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
                // Without a finger gesture the region becomes the whole frame: for 1280 x 720 it
                // is (0, 0) to (1280, -720).
                if (!isFinger) {
                    y1 = x1 = 0;
                    y2 = 0 - _h;
                    x2 = _w;
                }

                // A code of -1 means the size was not in the table, and no command is sent.
                if (res != -1) {
                    AntsLog.d(TAG, "mScreenWindowChangedRunnable:" + _w + "," + _h + ", (" + x1 + "," + y1 + "," + x2 + "," + y2 + ")" + ", resolution:" + res);
                    mAntsCamera.getCommandHelper().setROIRect(res,0,x1,y1,x2,y2);
                }
            }
        }
    };
    /**
     * Number of events received so far for the current getEvents request, compared with the total
     * the camera reports.
     */
    private int count = 0;
    /**
     * Recording events shown on the timeline. onProgressChanged refuses to seek while this list is
     * empty.
     */
    private ArrayList<CameraHistorySeekBarOrigin.Event> mSeekBarEvents = new ArrayList<>();
    /**
     * Reloads the timeline events; getEvents posts it again every minute, and onCameraClosed
     * removes it.
     */
    private Runnable getEventRunnable = new Runnable() {
        @Override
        public void run() {
            getEvents();
        }
    };

    private ImageView btnCameraSetting;
    private boolean clickFullModeButton;
    /**
     * Decode rate reported by the player, shown only in showDebugInfo.
     */
    private long decodeFrameRate;
    private boolean isPower;
    private TextView mRlResolutionLandscape;
    private TextView mRlResolutionPortrait;
    /**
     * Target time read by mSeekRunnable when the queued seek runs.
     */
    private long mSeekTime;
    private TextView tvTalking;
    private View videoFasterLayout;
    /**
     * Whether the one time drop to resolution 2 on relay or TCP sessions has been checked; set by
     * receiveConnectingProgress, innerStartCamera and checkResolution.
     */
    private boolean mIsInitResolution = false;
    /**
     * From Android Q only read access is checked before snapshots and recordings; older versions
     * need both read and write.
     */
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
    /**
     * Shows the speed hint banner; paired with hideVideoFasterRunable, which removes it five
     * seconds later.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showVideoFaster();
        }
    };
    /**
     * Posted 15 seconds after the view is created; it only marks isEventSend once a camera exists.
     */
    private Runnable sendUMengEventRunnable = new Runnable() {
        @Override
        public void run() {
            if(!isEventSend && mAntsCamera != null) {
                isEventSend = true;
            }
        }
    };
    /**
     * Media time in milliseconds of the last decoded frame that moved the timeline.
     */
    private long decodeOneVideoFrameLast = 0;
    /**
     * Called by the player after each decoded frame. It moves the timeline from the frame time on
     * the UI thread, at most about once per second of media time.
     */
    private DecodeOneVideoFrameCallback mDecodeOneVideoFrameCallback = new DecodeOneVideoFrameCallback() {
        @Override
        public void onDecodeOneVideoFrameFinish(VideoFrame mVideoFrame) {
            // Frame timestamps are in seconds; multiplying by 1000 gives the milliseconds the
            // timeline uses.
            final long timeStamp = mVideoFrame.timeStamp * 1000L;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Throttles updates: with a last value of 60000 ms, a frame at 60800 ms is
                    // skipped and one at 61000 ms updates the label.
                    if (Math.abs(timeStamp - decodeOneVideoFrameLast) >= 1000L) {
                        // While the user drags or a seek is queued, decoded frames must not
                        // overwrite the chosen position.
                        if (!mIsViewDragging && !mIsVideoSeeking) {
                            onProgressChanging(timeStamp, false);
                            decodeOneVideoFrameLast = timeStamp;
                        }
                    }
                }
            });
        }
    };
    /**
     * Recovers from hard decoder failures by rebuilding the main player on the UI thread with the
     * same arguments that setupViews uses.
     */
    private HardDecodeExceptionCallback callback = new HardDecodeExceptionCallback() {
        @Override
        public void onHardDecodeException(Exception mE) {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    // Clear, pause, init and resume must run in this order so the rebuilt decoder
                    // starts from an empty view.
                    mVideoPlayer.clearView();
                    mVideoPlayer.pause();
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
            // Stores the reported decode time for the debug overlay.
            decodeOneFrameMilliseconds = milliseconds;
        }
    };
    /**
     * Keeps the low performance message to one showing per fragment.
     */
    private boolean isToastPerformanceNotEnoughOneTime = false;
    /**
     * Runs the queued seek; onProgressChanged posts it with a one second delay and doSeekByMessage
     * posts it at once, each first removing any earlier copy.
     */
    private Runnable mSeekRunnable = new Runnable() {
        @Override
        public void run() {
            doSeekExec(mSeekTime);
        }
    };
    /**
     * Last position the user dragged to on the timeline, or -1.
     */
    private long lastProgressChangeTime = -1;
    /**
     * Handles the speed options of both popups. The UI is updated first so mSpeedMode holds the
     * new value before the command is sent with the progress overlay.
     */
    private View.OnClickListener mSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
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
    /**
     * For each option the order matters: setCameraResolutionUI stores the new mUIResolution,
     * checkResolution then decides isReduceResolution from it, and setCameraResolutionP2P sends
     * the chosen value or 2 when reduction applies.
     */
    private View.OnClickListener mResolutionOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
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
    /**
     * Time the loading overlay appeared, or -1 when it is hidden; checkConnectTimeout reconnects
     * when it is older than 30 seconds.
     */
    private long loadingStartMilliSeconds = -1;
    /**
     * Counts reconnects triggered by the 30 second loading check.
     */
    private int isUiAutoReconnected = 0;
    /**
     * Wall clock time of the last video frame, or -1. It is cleared whenever the loading overlay
     * is shown or hidden, so the 60 second check only measures silence after frames have flowed
     * again.
     */
    private long videoStartMilliSeconds = -1;
    /**
     * Press and hold speaking: pressing starts speaking, releasing stops it and turns listening
     * back on.
     */
    private View.OnTouchListener mSpeakTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                AntsLog.d("touch", "down");
                try {
                    // Extra down events while already speaking are consumed without restarting.
                    if (mIsSpeaking) {
                        return true;
                    }
                    if (mPermissionUtil.hasPermission(permissionArrayAudio)) {
                        startSpeaking();
                    } else {
                        // Without the microphone permission the press only asks for it under
                        // request code 108; nothing starts until the next press.
                        mPermissionUtil.requestPermission(getContext(), 108, null, permissionArrayAudio);
                    }
                } catch (Exception e) {
                    AntsLog.d(TAG, "speak down error:" + e.toString());
                }
            } else if (action == MotionEvent.ACTION_UP) {
                AntsLog.d("touch", "speak up");
                try {
                    // Releases that arrive without an active speaking session are ignored so
                    // listening is not forced on.
                    if (!mIsSpeaking) {
                        return true;
                    }
                    stopSpeaking();
                    startListening();
                } catch (Exception e) {
                    AntsLog.d(TAG, "speak up error:" + e.toString());
                }
            }
            // Always consumes the event so the button keeps receiving the release of the same
            // gesture.
            return true;
        }
    };
    private Intent feedbackIntent = new Intent();
    private boolean isShowDialog = false;
    /**
     * One battery and signal poll; getCameraBatteryAndSignal posts it again three seconds after
     * each answer or error.
     */
    Runnable getCameraBatteryAndSignalTask = new Runnable() {
        @Override
        public void run() {
            getCameraBatteryAndSignal();
        }
    };

    /*start小窗口相关*/

    // closes the floating small window when the screen turns off
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();

            // Listening is stopped before the window is removed so audio does not keep playing
            // once the screen is off.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                if (MyWindowManager.isWindowShowing()) {
                    stopListening();
                    MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
                }
            }

        }
    }

    /**
     * Created and registered when the floating window opens, unregistered in onDestroyView.
     */
    private ScreenBroadcastReceiver screenBroadcastReceiver;

    /**
     * The first timeout check runs five seconds after resume.
     */
    private void startTimer() {
        if (mHandler != null) {
            mHandler.postDelayed(mTimerRunnable, 5000L);
        }
    }

    private void stopTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTimerRunnable);
        }
    } // 对讲结束时间 ms

    /**
     * Puts the uid into the arguments; onViewCreated reads it back and closes the screen if no
     * device matches.
     */
    public static CameraPlayerFragment getInstance(String uid) {
        CameraPlayerFragment fragment = new CameraPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes the interaction listener from the activity, or else from the parent fragment. The cast
     * throws if the parent does not implement PlayerInteractionListener; with no parent the
     * listener is null and resume does nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPermissionUtil = PermissionUtil.newInstance(activity);
        if (activity instanceof PlayerInteractionListener) {
            mInteractionListener = (PlayerInteractionListener) activity;
        } else {
            mInteractionListener = (PlayerInteractionListener) getParentFragment();
        }
    }

    /**
     * Subscribes to talk mode and delete events as soon as the fragment is created, before any
     * view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerRXBus();
    }

    /**
     * Inflates the layout; everything else is wired in onViewCreated and setupViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_player, container, false);

    }

    /**
     * 初始化
     *
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uid = getArguments().getString("uid");
        mDeviceInfo = DevicesManager.findDeviceByUID(uid);
        // An unknown uid sends the host back through the back button listener and leaves all views
        // unset.
        if (mDeviceInfo == null) {
            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
            }
            return;
        }
        // Motion tracking counts as supported when either the tracking or the cruise feature is
        // present.
        motionTrackSupport = mDeviceInfo.isSupportFeature(DeviceFeature.motionTrackSupport) || mDeviceInfo.isSupportFeature(DeviceFeature.motionCruiseSuppport);
        mUIResolution = mDeviceInfo.getResolution();
        isDeviceUtc = mDeviceInfo.isUtc();

        // An alert_time extra in the activity intent opens the screen in playback at that time,
        // converted from local time to the device's time base.
        long alertTime = getActivity().getIntent().getLongExtra("alert_time", -1L);
        if (alertTime != -1L) {
            mInitSeekTime = DateUtil.convertLocal2Utc2Device(alertTime, isDeviceUtc);
            isFromAlertVideoPlay = true;
            mIsLive = false;
        }
        // The accelerometer listener is registered in resume and removed in pause.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        mVideoPlayer = view.findViewById(R.id.videoPlayer);
        // innerInitCamera must run before setupViews, which reads the camera type to choose the
        // frame flow pattern.
        innerInitCamera();
        setupViews(view);
        checkNetWork();
        checkPincode();
        checkPermission();
        switchResolutionPick();
        // Watch timing and the event flag restart for every view; the delayed event runnable is
        // posted 15 seconds from now.
        startWatchTime = -1;
        isEventSend = false;
        pageStartTime = System.currentTimeMillis();
        mHandler.postDelayed(sendUMengEventRunnable, 15000L);
        needTransparent = false;
        mDeviceInfo.getShareType();
        // The recorder is a single shared instance, so this listener replaces any listener set
        // earlier.
        MP4Recorder.getInstance().setRecordListener(new MP4Recorder.onRecordListener() {
            @Override
            public void onRecordInfo(int code, String filePath) {
                // Recordings shorter than two seconds are discarded
                if (System.currentTimeMillis() - mStartRecordingTime < 2000) {
                    MP4Recorder.getInstance().deleteTrashFile(filePath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getHelper().showMessage(R.string.camera_record_too_short);
                        }
                    });
                } else if (!TextUtils.isEmpty(filePath)) {
                    showRecordEnd(filePath);
                } else {
                    // RECORD_VIDEO_FAILED carries the message resource as an Integer in obj, as
                    // handleMessage expects.
                    mHandler.sendMessage(mHandler.obtainMessage(RECORD_VIDEO_FAILED, R.string.camera_record_fail));
                }
            }

            @Override
            public void onRecordError(int errorCode, String filePath) {
                // Restores the same UI that stopRecording restores, on the UI thread and only
                // while the fragment is attached.
                if (getActivity() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.sendMessage(mHandler.obtainMessage(RECORD_VIDEO_FAILED, R.string.camera_record_fail));
                            // The camera audio stream was started for the recording; it is stopped
                            // unless the user is listening.
                            if (!mIsListening) {
                                mAntsCamera.stopListening();
                            }
                            // A recording in auto resolution had pinned a fixed resolution; auto
                            // is sent again, except on the one model that startRecording also
                            // skips.
                            if (mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {
                                setCameraResolutionP2P(0, false);
                            }
                            setHistorySeekBarEnable(true);
                            mBtnRecord.setImageResource(R.drawable.ic_record_start);
                            mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_start);
                            mRecLayout.setVisibility(View.INVISIBLE);
                            if (mIsHaveSD && mIsFullScreen && !mIsTalking && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
                                mSeekBarLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onComplete(String filePath) {
                if (YiCameraSdk.mOnMediaSavedListener != null) {
                    YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid, YiCameraSdk.MEDIA_VIDEO, filePath);
                }
            }
        });
        // Asks for the cloud state once per view; see getCloudStatus.
        getCloudStatus(uid);
        isCreated = true;
    }

    /**
     * Wires the views and builds the popups. It must run after innerInitCamera, because it reads
     * the camera type, and it locks the activity to portrait when done.
     */
    protected void setupViews(final View root) {
        networkLayout = View.inflate(getContext(), R.layout.cl_network, null);
        // rootView is taken from the activity's layout, not from this fragment's view; the camera
        // guide is added to it.
        rootView = (RelativeLayout) getActivity().findViewById(R.id.contentView);

        mVideoPlayer.init(getContext(), false, mDeviceInfo.getModel(), callback, mDecodeOneVideoFrameCallback);
        // Cameras of type 2 use frame flow pattern 5, all others pattern 1.
        if (mAntsCamera.getCameraType() == 2) {
            mVideoPlayer.setFrameFlowPattern(5);
        } else {
            mVideoPlayer.setFrameFlowPattern(1);
        }
        mVideoPlayer.setSurfaceScale(1.36f);
        mVideoPlayer.setOnMotionClickListener(this);
        mVideoPlayer.setOnDataRateChangedListener(this);

        mRlPlayer = root.findViewById(R.id.rlPlayer);
        rlCameraProgressLayout = root.findViewById(R.id.rlCameraProgressLayout);

        // The whole width times 9 is divided by 16 in integers before the 1.36 stretch: a 1080 px
        // wide screen gives 607, then 825 px after truncation.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getContext()) * 9 / 16 * 1.36f);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPlayerHeight));
        AntsLog.d("CameraPlayerActivity", "setupViews mPlayerHeight : " + mPlayerHeight + ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mSeekBarLayout = root.findViewById(R.id.seekBarLayout);
        mHorizontalVideoSeekBar = root.findViewById(R.id.horizontalVideoSeekBar);

        // The timeline starts at the current local time until frames arrive.
        setHistorySeekProgress(new GregorianCalendar().getTimeInMillis());
        mHorizontalVideoSeekBar.setOnProgressChangeListener(this);
        mHorizontalVideoSeekBar.setScaleStatsListener(this);
        mTvHorizontalTitle = root.findViewById(R.id.horizontalTitle);
        mTvHorizontalTitle.setText(mDeviceInfo.getNickName());
        mTvNoSDCardInfo = root.findViewById(R.id.tvNoSDCardInfo);
        mTvNoSDCardInfo.setOnClickListener(this);

        initStringRes();

        mCameraProgressBar = new CameraProgressBar(getContext(),rlCameraProgressLayout);

        mRlRetry = root.findViewById(R.id.rlRetry);
        mTvConnectError = root.findViewById(R.id.tvConnectError);
        root.findViewById(R.id.ivConnectRetry).setOnClickListener(this);
        networkMonitorLayout = root.findViewById(R.id.networkMonitorLayout);
        TextView setting = (TextView) findView(R.id.networkMonitorText);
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
        // When the system bars are not transparent, the title bar loses the top padding.
        if (!ScreenUtil.Companion.isMakeTransparent()) {
            verticalTitle.setPadding(0, 0, 0, 0);
        }

        mTvIsRecordingPrompt = root.findViewById(R.id.tvIsRecordingPrompt);
        mTvIsRecordingPrompt.setOnClickListener(this);
        tvTalking = root.findViewById(R.id.tvTalking);

        // Portrait resolution popup; it is reused for both orientations by
        // showResolutionPopupWindow.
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

        // Speed popups exist in a portrait and a landscape version, and all six options share
        // mSpeedOnClickListener.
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

        // The button strip is 140 dp tall with a -70 dp top margin, so half of it is hidden behind
        // the player; showHistoryLayout slides it down by 70 dp to reveal the timeline.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(140.0f, getContext()));
        layoutParams.setMargins(0, ScreenUtil.dip2px(-70.0f, getContext()), 0, 0);
        llButtonsWrap.setLayoutParams(layoutParams);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs on the UI thread. When the device has a pin code set, the pin code check screen opens
     * for a result with request code CHECK_PINCODE. Otherwise any stored freeze state for this uid
     * is reset.
     */
    private void checkPincode() {
        doInUI(new Runnable() {
            @Override
            public void run() {
                if (mDeviceInfo.isSetPincode() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/system/pincodesetting")
                            .withString("uid", mDeviceInfo.getUid())
                            .withString("pincodeType", "checkPincode");
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(getActivity(), postcard.getDestination());
                    intent.putExtras(postcard.getExtras());
                    startActivityForResult(intent, CHECK_PINCODE);
                } else {
                    AntsLog.d("CameraPlayerActivity", "checkPinCode uid=" + uid);
                    // Freeze counters are kept per uid with defaults of 1 try and a start time of
                    // -1; they are written back only when either differs from its default.
                    int todayTryTimes = PreferenceUtil.getInstance().getInt("freeze_try_times" + uid, 1);
                    long freezeTime = PreferenceUtil.getInstance().getLong("freeze_time_start" + uid, -1);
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
        // Reads the cloud state; when the upload flag is 0, changeCloudService is called with the
        // uid as its first argument and 1. Errors are only logged.
        YiCameraSdkService.instance().getCloudStatus(uid)
                .as(AutoDispose.<CloudStatusBean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudStatusBean>() {
                    @Override
                    public void accept(final CloudStatusBean cloudStatusBean) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cloudStatusBean != null) {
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
                        Log.e("CameraPlayerActivity", "accept: get cloud status !!");
                    }
                });
    }

    /**
     * Sends the change request; both the result and any error are ignored.
     */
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

    /**
     * The lifecycle calls go through the public resume and pause, which a host can also call when
     * the page is shown or hidden.
     */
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

    /**
     * Builds the audio player and the camera connection and starts connecting. It only marks the
     * state as init; the stream is started later by resume.
     */
    private void innerInitCamera() {
        boolean mIsNewHWModel = false;
        if (mDeviceInfo.getModel().equals("h20")) {
            mIsNewHWModel = true;
        }
        // The audio player is chosen by model and platform: one model uses low gain at 8000 Hz,
        // platform 1 the default profile at 16000 Hz, all others high gain at 8000 Hz.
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
        // Audio playback starts at once, but receiveAudioFrameData feeds it only while listening
        // is on.
        mAudioPlayer.startPlay();

        P2PDevice p2PDevice = mDeviceInfo.toP2PDevice();
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(getContext(), p2PDevice);
        mAntsCamera.setAntsCameraListener(this);
        // For TNP cameras the proxy is told to close the earliest connected TNP camera before this
        // one connects.
        if (mAntsCamera instanceof AntsCameraTnp){
            AntsCameraManagerProxy.closeEarliestConnectTnpCamera(mAntsCamera.getUID());
        }
        // The first log line shortens both ids to ten characters through parseId; the second logs
        // them in full.
        AntsLog.D("AntsCamera connect, uid:" + parseId(p2PDevice.uid) + ", p2pid:" + parseId(p2PDevice.p2pid) + ", type:" + p2PDevice.getTypeDes());
        AntsLog.d("CameraPlayerActivity", "AntsCamera connect, uid:" + p2PDevice.uid + ", p2pid:" + p2PDevice.p2pid + ", type:" + p2PDevice.getTypeDes()
                + ", model:" + p2PDevice.model + ", tnpSeverString:" +  p2PDevice.tnpServerString);
        // mIsPlaying must be true before innerStartCamera or innerResumeCamera will do anything.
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
        // The connection is reset after connect and after the sync request, and listening stays
        // off until startListening.
        mAntsCamera.reset();
        mAntsCamera.setEnableListening(false);

        // In playback mode the start time is handed to the camera before the stream is started by
        // resume.
        if (!mIsLive) {
            AntsLog.d("CameraPlayerActivity",
                    "AntsCamera set seek time:" + mInitSeekTime);
            mAntsCamera.setStartPlayTime(mInitSeekTime);
        }
        AntsLog.D("innerInitCamera");
        // Init state lets resume call innerStartCamera.
        changeCurrentAntsCameraState(1);
    }

    /**
     * Shows the mobile data banner (type 1) when the phone is not on Wi-Fi.
     */
    private void checkNetWork() {
        if (getHelper().isNonWifiNetwork()) {
            mNetworkStateType = 1;
            showNetWork(1);
        }
    }

    /**
     * Opens the floating window once, moves the stream to it and sends the user to the home
     * screen. The floating player is created without decode callbacks, so the timeline does not
     * follow it.
     */
    private void showSuspendWindow() {
        if (!MyWindowManager.isWindowShowing()) {
            // The screen off receiver is registered first so the window closes and listening stops
            // when the display turns off.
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

            PreferenceUtil.getInstance().getBoolean("isHardDecode", false);

            suspendVideoPlayer.init(getContext(), false, mDeviceInfo.getModel(), null, null);
            suspendVideoPlayer.layOutPortrait(ScreenUtil.dip2px(214, getContext()), ScreenUtil.dip2px(121, getContext()));

            Intent intentOpenHome = new Intent();
            intentOpenHome.setAction(Intent.ACTION_MAIN);
            intentOpenHome.addCategory(Intent.CATEGORY_HOME);
            startActivity(intentOpenHome);
        }
    }

    /**
     * Shows a banner over the player for the given type and removes it after a delay. Type 0 means
     * no banner and returns at once.
     */
    private void showNetWork(int type) {
        if (type==0){
            return;
        }
        dismissMenu();

        // The layout is added only once; the full screen margins are fixed at the moment it is
        // added, which is why the layout methods remove it and show it again.
        if (networkLayout.getParent() == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (mIsFullScreen) {
                layoutParams.setMargins(ScreenUtil.dip2px(100, getContext()), 0, ScreenUtil.dip2px(100, getContext()), ScreenUtil.dip2px(80, getContext()));
            }
            mRlPlayer.addView(networkLayout, layoutParams);
        }
        TextView netTip = (TextView) networkLayout.findViewById(R.id.net_text);
        // Banners stay five seconds, or ten for the cover warning (type 4).
        int delay = 5000;
        if (type == 1) {
            netTip.setText(R.string.network_3g);
        } else if (type == 2) {
            netTip.setText(R.string.network_unstable_recordQualitu);
        } else if (type ==3){
            netTip.setText(R.string.network_unstable_changeVision);
        } else if (type == 4){
            netTip.setText(R.string.camera_hint_cover_tips);
            delay = 10000;
        } else if (type == 5){
            netTip.setText(R.string.network_hint_busy);
        }else if (type == 6){
            // The privacy text depends on mic_mode; when no device info has arrived the text from
            // the previous banner is left in place.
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
        // Each call posts another delayed removal; whichever runs first removes the banner and
        // resets mNetworkStateType to 0.
        doInUI(new Runnable() {
            @Override
            public void run() {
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

    /**
     * Slides the portrait button strip down by 70 dp to reveal the timeline, or back to 0 to hide
     * it.
     */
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

    /**
     * Slides the landscape title back in over 500 ms. When it ends, the time label is refreshed
     * from the last frame because onProgressChanging skipped it while the controls were hidden.
     */
    protected void showHTitle(){
        mHorizontalTitleBar.animate().translationY(0).setStartDelay(0)
                .setInterpolator(new DecelerateInterpolator(3)).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mLastAVFrame != null) {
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
     * The timeline is brought back only on devices with SD card support; the button column always
     * slides back.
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

    /**
     * Moves the title up by its own height so it leaves the screen.
     */
    protected void hideHTitle(){
        showViewAttributeAnim(mHorizontalTitleBar, false,  -mHorizontalTitleBar.getHeight());
    }

    protected void hideHViewWithoutTitle(){
        // Moves the timeline down by its height and the button column right by its width.
        showViewAttributeAnim(mSeekBarLayout, false,  mSeekBarLayout.getHeight());
        showViewAttributeAnim(mHllButtonsWrap, true, mHllButtonsWrap.getWidth());
    }

    /**
     * Clears the translations left by the hide animations when returning to portrait.
     */
    private void resetAnim() {
        mHorizontalTitleBar.setTranslationY(0);
        mSeekBarLayout.setTranslationY(0);
        mHllButtonsWrap.setTranslationX(0);
    }

    /**
     * All slide animations share a 500 ms duration and a decelerate factor of 3; isHorizontal
     * picks X or Y.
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

    /**
     * Stops the sensor, any recording, popups and talk. When the floating window is showing the
     * stream keeps running for it; otherwise the camera is paused.
     */
    public void pause() {
        if (mDeviceInfo==null){
            return;
        }

        if (sensorManager!=null){
            sensorManager.unregisterListener(this);
        }

        isResumed = false;
        stopRecording(true);
        dismissPopupWindow();
        // A snapshot for the device list is saved only if at least one frame arrived and the
        // camera is not closed.
        if (mLastAVFrame != null && mIsOpenCamera) {
            saveLastSnapshot(getContext());
        }
        // With the floating window open, stopTalking(false) keeps listening on and the floating
        // player resumes with the last snapshot as a placeholder.
        if (MyWindowManager.isWindowShowing()) {
            stopTalking(false);
            suspendVideoPlayer.resume();
            loadLastSnap();
        } else {
            // Without the window, listening is stopped and the camera moves to STATE_PAUSED (4),
            // from which resume calls innerResumeCamera.
            stopTalking(true);
            innerPauseCamera();
        }

        if (mTvNoSDCardInfo != null) {
            mTvNoSDCardInfo.setVisibility(View.GONE);
        }

        dismissRecordingPrompt();
        doInUI(new Runnable() {
            @Override
            public void run() {
                mVideoPlayer.pause();
            }
        });

        // The watchdog stops so a paused connection is not treated as a timeout.
        stopTimer();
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

    /**
     * Restarts display and connection after pause or on first show. With no interaction listener
     * nothing runs, not even the sensor registration.
     */
    public void resume() {
        if (mInteractionListener==null) {
            return;
        }

        if (sensorManager!=null) {
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }

        // isResumed is set before the device check, so error callbacks are processed even when the
        // device was not found.
        isResumed = true;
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
        // The stored snapshot fills the player until live frames arrive.
        loadLastSnap();
        startTimer();
        // State 0 or 1 starts the stream with a fresh connect, state 4 resumes it; other states
        // are left alone.
        if (mIsPlaying) {
            if (mCurrentAntsCameraState == 0 || mCurrentAntsCameraState == 1) {
                innerStartCamera(true);
            } else if (mCurrentAntsCameraState == 4) {
                innerResumeCamera();
            }
        }
        // In playback mode the host selects the message that matches the alert time.
        if (!mIsLive && mInteractionListener!=null) {
            mInteractionListener.selectMessageByTime(mInitSeekTime);
        }
        showOrHideSpeakButton(mIsLive);
    }

    /**
     * Live view shows either the talk button or the press to speak button, depending on the
     * device's talk mode; playback hides both and shows the go live buttons.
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
     * The references are cleared after dismissal, so the init methods build fresh popups next
     * time.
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
        // Request CHECK_PINCODE: on success the camera password is updated only if it differs from
        // the device's view password; any other result sends the host back through the back-button
        // listener.
        if (requestCode == CHECK_PINCODE){
            if (resultCode==Activity.RESULT_OK){
                if (!mAntsCamera.isSamePasswrod(mDeviceInfo.viewPassword())) {
                    mAntsCamera.updatePassword(mDeviceInfo.viewPassword());
                }
            }else{
                if (YiCameraSdk.mOnFragmentBackBtnListener!=null){
                    YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
                }
            }
        }else if (requestCode == VIDEO_PLAY){
            // An alert time from VIDEO_PLAY is applied as the playback start only when the camera
            // has an SD card; otherwise only isFromAlertVideoPlay is set.
            if (data != null) {
                long alertTime = data.getLongExtra("alert_time", -1L);
                if (alertTime != -1) {
                    long utc0NowTime = DateUtil.convertLocal2Utc2Device(alertTime, isDeviceUtc);
                    if (mIsHaveSD) {
                        mIsLive = false;
                        mAntsCamera.setStartPlayTime(utc0NowTime);
                    }else{
                        isFromAlertVideoPlay = true;
                    }
                }
            }
        }else if (requestCode == OVERLAY_PERMISSION_REQ_CODE){
            // Request OVERLAY_PERMISSION_REQ_CODE returns from the overlay permission screen.
            // SHOW_SUSPEND is sent to the handler only if the permission is now granted.
            if (FloatWindowUtil.isFloatWindowOpAllowed(getContext())){//权限已经开启
                // 播放悬浮窗
                if (mHandler!=null) {
                    mHandler.sendEmptyMessage(SHOW_SUSPEND);
                }
            }else{
                getHelper().showMessage(R.string.others_authority_suspendWindow_noAuthority);
            }
        }
    }

    /**
     * 接收视频信息回调
     *
     * @param avFrame
     */
    @Override
    public void receiveVideoFrameData(AVFrame avFrame) {
        // Handles each video frame: updates the cover and privacy banners, counts frames for the
        // network check, feeds the visible player and the recorder, stores loss figures and moves
        // the timeline.
        AntsLog.d("CameraPlayerActivity", " receiveVideoFrameData getFrmNo=" + (int) avFrame.getFrmNo() + " avFrame.isIFrame=" + avFrame.isIFrame());
        codecId = avFrame.getCodecId();
        // Each frame restarts the 60 second no video timer checked by checkConnectTimeout.
        videoStartMilliSeconds = System.currentTimeMillis();

        // Cover detection is skipped for one model and starts only five seconds after the view was
        // created.
        if (!mDeviceInfo.getModel().equals("yunyi.camera.v1")) {
            if (System.currentTimeMillis() - pageStartTime > 5 * 1000) {//连接相机5秒后检测
                if (avFrame.isCovered()) {//相机被盖住,没有信号
                    if (!mCameraCoveredShown) {
                        mNetworkStateType = 4;
                        showNetWork(4);
                        mCameraCoveredRemovedCount = 0;
                        mCameraCoveredShown = true;
                    }
                } else {
                    if (mCameraCoveredShown) {
                        mCameraCoveredRemovedCount++;
                        // Example: after the banner shows, 101 clean frames in a row clear the
                        // flag, so a later cover shows the banner again.
                        if (mCameraCoveredRemovedCount > 100) {
                            mCameraCoveredRemovedCount = 0;
                            mCameraCoveredShown = false;
                        }
                    }
                }
            }
        }

        AntsLog.d("CameraPlayerActivity", " isInPrivacyMode: " + avFrame.isInPrivacyMode());
        // The privacy banner is shown only when device info is known, but the flag is set either
        // way, so a privacy state seen before that info arrives shows no banner.
        if (avFrame.isInPrivacyMode()) {
            if (!mCameraPrivacyShown) {
                mNetworkStateType = 6;
                if (mFirmewareDeviceInfo != null) {
                    showNetWork(6);
                }
                mCameraPrivacyRemovedCount = 0;
                mCameraPrivacyShown = true;
            }

        } else {
            if (mCameraPrivacyShown) {
                mCameraPrivacyRemovedCount++;
                if (mCameraPrivacyRemovedCount > 100) {
                    mCameraPrivacyRemovedCount = 0;
                    mCameraPrivacyShown = false;
                }
            }
        }

        // Counted only while doNetworkCheck has a sample running.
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
            // Frame timestamps are in seconds; a gap of more than three seconds between frames
            // while recording shows the unstable network banner (type 2).
            if (mLastAVFrame != null && avFrame.getTimeStamp() - mLastAVFrame.getTimeStamp() > 3) {
                mNetworkStateType = 2;
                showNetWork(2);
            }
        }
        mLastAVFrame = avFrame;

        // Loss values are signed bytes and are clamped into 0 to 100 before they are stored, so -5
        // becomes 0 and 120 becomes 100.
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

    /**
     * Moves the recording time label and the timeline from frame timestamps, unless the user is
     * dragging or a seek is queued.
     */
    private void changeTimes(AVFrame avFrame) {
        long timestamp = avFrame.getTimeStamp() * 1000L;
        // The recording label advances at most once per second of stream time.
        if ((Math.abs(timestamp - mProgressChangedTime) >= 1000) && !mIsViewDragging && !mIsVideoSeeking) {
            mProgressChangedTime = timestamp;
            if (isEncoding()) {
                changeRecordingTime();
            }
        }
        // The timeline moves at most once per ten seconds of stream time, or at once when no frame
        // has moved it yet.
        if (!(mIsViewDragging || mIsVideoSeeking) && (mLastProgressAvFrame == null
                || avFrame.getTimeStamp() - mLastProgressAvFrame.getTimeStamp() >= 10)) {
            long now = new Date().getTime();
            mProgressChangedTime = now;
            // Example: a frame five minutes old sets the timeline to the frame time; one 40 days
            // old sets it to now. A frame time in the future gives a negative difference and is
            // accepted.
            if (now - timestamp < 1000L * 60 * 60 * 24 * 30) {
                // 相机时间与手机时间相差30天内视为合理区间
                setHistorySeekProgress(timestamp);
                mLastProgressAvFrame = avFrame;
            } else {
                setHistorySeekProgress(now);
            }
        }

    }

    /**
     * The label shows wall clock time since recording started, not stream time; the red dot is
     * toggled 400 ms later, so it blinks as the label updates.
     */
    private void changeRecordingTime() {
        long currentTime = System.currentTimeMillis();
        long recordTime = currentTime - mStartRecordingTime;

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

    /**
     * Shows the guide once per installation in portrait and stores the flag at once, so it is
     * never shown twice even if not dismissed.
     */
    private void showCameraGuide() {
        if (mIsFullScreen) {
            return;
        }
        if (getHelper().getConfig("SHOW_CMERA_TIPS", true)) {
            mGuideView = View.inflate(getContext(), R.layout.camera_guide, null);
            mGuideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getNewestVersion returns early while the guide is shown, so the version
                    // check runs again when the guide is closed.
                    rootView.removeView(mGuideView);
                    getNewestVersion();

                }
            });
            rootView.addView(mGuideView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            getHelper().saveConfig("SHOW_CMERA_TIPS", false);
        }
    }

    private void hideCameraGuide() {
        if (mRlPlayer != null && mGuideView != null) {
            mRlPlayer.removeView(mGuideView);
        }
    }

    /**
     * The guide counts as shown only while it has a parent view.
     */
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
        // Marks the stream as ready: hides the loading overlay, resets the retry and seek state,
        // takes the live flag from the frame, enables the controls and moves to STATE_CONNECTED
        // (3).
        AntsLog.d("CameraPlayerActivity", "receiveVideoInfoChanged isFromAlertVideoPlay=" + isFromAlertVideoPlay+" mIsHaveSD="+mIsHaveSD);

        dismissProgressBar();
        showCameraGuide();
        retryCount = 0;

        mLastProgressAvFrame = null;
        mIsVideoSeeking = false;

        // -----UI-----
        AntsLog.d("CameraPlayerActivity", " liveFlag: " + Integer.toBinaryString(avFrame.liveFlag));
        mIsLive = avFrame.isLive();
        showOrHideSpeakButton(mIsLive);
        showOrHideSpeedPlay(mIsLive);
        // This is the only place where the controls are enabled again after a resolution, speed,
        // seek or reconnect request disabled them.
        enableButtons();
        changeCurrentAntsCameraState(3);

        if (!isEventSend && mAntsCamera != null) {
            long intervalTime = System.currentTimeMillis();
            isEventSend = true;

        }
        startWatchTime = System.currentTimeMillis();
    }

    /**
     * Adds the speed hint banner above the bottom of the player and schedules its removal after
     * five seconds.
     */
    private void showVideoFaster() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(67, getContext()));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (mIsFullScreen) {
            lp.setMargins(ScreenUtil.dip2px(100, getContext()), 0, ScreenUtil.dip2px(100, getContext()),
                    ScreenUtil.dip2px(80, getContext()));
        }
        mRlPlayer.addView(videoFasterLayout, lp);
        doInUI(hideVideoFasterRunable, 5000);
    }

    /**
     * Removes the banner and any pending removal and drops the layout reference.
     */
    private void hideVideoFaster() {
        if (videoFasterLayout != null && videoFasterLayout.getParent() != null) {
            mRlPlayer.removeView(videoFasterLayout);
        }
        getHandler().removeCallbacks(hideVideoFasterRunable);
        videoFasterLayout = null;
    }

    /**
     * Only for devices with adjustable playback speed. In playback the device's speed is read and,
     * if it differs, the app's mSpeedMode is sent back; in live view the speed is reset to 1x.
     */
    private void showOrHideSpeedPlay(boolean isLive) {
        if (mDeviceInfo.isSupportFeature(DeviceFeature.localPlaybackSpeedAdjust)) {
            if (!isLive) {
                mTvSpeedPortrait.setVisibility(View.VISIBLE);
                mTvSpeedLandscape.setVisibility(View.VISIBLE);
                mAntsCamera.getCommandHelper().getVideoPlayMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs
                        .SMsgAVIoctrlGetPlayModeResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp result) {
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

    /**
     * Labels used for the loading overlay and the time prefix, read once from resources.
     */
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
            if (!mIsInitResolution && i >= 25) {
                mIsInitResolution = true;
                AntsCamera.SessionInfo info = mAntsCamera.getSessionInfo();
                // Example: at 30 percent on a relay session the resolution drops to normal (2) in
                // the label and on the device, without the loading overlay.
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
        // Any non-zero reason marks the camera's speaking as finished, which the echo cancelling
        // talk start requires.
        isCameraSpeakingEnd = (reason != 0) ? true : false;
    }

    @Override
    public void receivePasswordError(int num, int type) {
        if (errorTotalSend > 0) {
            errorTotalSend--;
        }
        disableButtons();
        if (isResumed && mCurrentAntsCameraState != 6 && mCurrentAntsCameraState != 7) {
            processStartCameraError(type, num);
        }
    }

    /**
     * Shows the retry panel with the message and moves to STATE_ERROR (6). For cameras of type 2
     * the first two failures show the retry panel; the third, with retryCount already at 2, shows
     * the network monitor panel instead.
     */
    protected void showErrorMessage(final String msg) {
        AntsLog.d("CameraPlayerActivity", "fail to connect camera:" + msg);
        runOnUiThread(() -> {
            dismissMenu();
            dismissProgressBar();
            changeCurrentAntsCameraState(6);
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

    /**
     * Maps the error reason to a reconnect or a message, stops recording, speaking and talk, and
     * for cameras of type 2 refreshes the TNP server data for some states.
     */
    private void processStartCameraError(int state, int subState) {
        //state:错误状态
        //subState:错误原因
        String errorMsg = "";
        switch (subState) {
            // -1007 closes the earliest TNP connection for this uid and then reconnects; -1005,
            // used by the UI timeouts, reconnects with a disconnect first.
            case -1007:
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
            // -1002 reconnects, disconnecting first only for cameras that are not of type 2.
            case -1002:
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

        // No message is shown while a reconnect is pending, or when the reason led to a reconnect
        // instead of a message.
        if (!TextUtils.isEmpty(errorMsg) && !mIsReconnecting) {
            showErrorMessage(errorMsg);
        }

        // 获取tnp 服务器信息
        if (mAntsCamera != null && mAntsCamera.getCameraType() == 2) {
            // -3001 restarts the TNP client; -3007 and -3023 update the connection with the stored
            // server and key, fetching them from the server and saving them per uid when either is
            // missing.
            if (state == -3001) {
                DevicesManager.initTNPClient(true);
            } else if (state == -3007
                    || state == -3023) {
                String sevStr = PreferenceUtil.getInstance().getString("TNP_SEV_PREFIX_" + uid);
                String keyStr = PreferenceUtil.getInstance().getString("TNP_KEY_PREFIX_" + uid);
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

    /**
     * Starts the stream when mIsPlaying is set. A true argument makes it call connect first;
     * innerReconnectCamera passes it through.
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
            // The resolution command is sent with the loading overlay, and the label then shows
            // the same value.
            setCameraResolutionP2P(mUIResolution, true);

            setCameraResolutionUI(mUIResolution, false);
            mAntsCamera.startPlay();
            getDeviceInfo();
            // The overlay shows buffering when already connected, or the connect percentage
            // otherwise.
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
            // Moves to STATE_STARTED (2) and starts the battery poll for battery powered devices.
            changeCurrentAntsCameraState(2);
            startGetCameraBatteryAndSignalTask();
        }
    }

    /**
     * Resumes a paused stream. For cameras of type 2 the resolution is set directly on the
     * connection, as 2 when reduction applies; others go through the resolution command.
     */
    private void innerResumeCamera() {
        if (mIsPlaying) {
            mAntsCamera.connect();
            setCameraResolutionUI(mUIResolution, false);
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
     * Pauses the stream, ends press to speak and moves to STATE_PAUSED (4).
     */
    private void innerPauseCamera() {
        mAntsCamera.pausePlay();
        stopSpeaking();
        AntsLog.D("innerPauseCamera");
        changeCurrentAntsCameraState(4);
    }

    /**
     * Stops and resets the stream and moves to STATE_STOPPED (5); called on destroy and before a
     * forced firmware update.
     */
    private void innerStopCamera() {
        mAntsCamera.stopPlay();
        mAntsCamera.reset();
        AntsLog.D("innerStopCamera");
        changeCurrentAntsCameraState(5);
    }

    /**
     * Schedules one reconnect one second later; calls while one is pending do nothing. The loading
     * overlay and disabled controls show right away.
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
                    innerStartCamera(isNeedDisconnect);
                }
            }, 1000);
        }
    }

    /**
     * Single writer of mCurrentAntsCameraState, so each change is logged.
     */
    private void changeCurrentAntsCameraState(int antsCameraState) {
        AntsLog.D("mCurrentAntsCameraState change to:" + antsCameraState);
        mCurrentAntsCameraState = antsCameraState;
    }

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
     * Called with each data rate report. Each call ends a sample: frames received divided by the
     * frame number span since the last call, capped at 1. With eight samples the average without
     * the lowest is compared with 0.5, and the bad network banner shows once.
     */
    private void doNetworkCheck() {
        if (mNetworkBadStateHasShown) {
            mIsNetworkCheck = false;
            return;
        }

        if (mCurrentAntsCameraState == 3) {
            if (mIsNetworkCheck) {
                float averageFrameRate = 0;
                if (mNetworkCheckStartAVFrame != null && mLastAVFrame != null && mNetworkCheckStartAVFrame.getFrmNo() < mLastAVFrame.getFrmNo()) {
                    // Example: the span runs from frame 100 to 130 and 12 frames arrived, so the
                    // sample is 12 / 30 = 0.4.
                    averageFrameRate = mNetworkCheckFrameCount / (float) (mLastAVFrame.getFrmNo() - mNetworkCheckStartAVFrame.getFrmNo());
                    if (averageFrameRate > 1f) {
                        averageFrameRate = 1f;
                    }
                }
                AntsLog.d("CameraPlayerActivity", "network check rate:" + String.format("%.3f", averageFrameRate));
                // Keeps a sliding window of the newest eight samples by dropping the oldest.
                if (mNetworkCheckFrameRates.size() >= 8) {
                    mNetworkCheckFrameRates.remove(0);
                }
                mNetworkCheckFrameRates.add(averageFrameRate);
            }
            AntsLog.d("CameraPlayerActivity", "network check rate_rates:" + mNetworkCheckFrameRates.toString());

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
        // Averages the list, leaving out its smallest entry when asked. Example: [0.2, 0.9, 0.8,
        // 1.0, 0.7, 0.9, 1.0, 0.8] drops 0.2 and gives 6.1 / 7, about 0.87. An empty list gives 0;
        // a single entry with exclusion divides 0 by 0 and gives NaN.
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

    /**
     * Runs the network check first, then, only while connected, adds the byte length to the MiB
     * total and shows bits / 8 as the rate, so 800 is shown as 100KB/s.
     */
    @Override
    public void onDataRateChanged(int bits, int length) {
        doNetworkCheck();
        if (mCurrentAntsCameraState != 3) {
            return;
        }

        mMB += length * 1.0 / 1024 / 1024;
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
        if (!isToastPerformanceNotEnoughOneTime) {
            if (mDeviceInfo.getModel().equals("yunyi.camera.htwo1")) {
                getHelper().showMessageLength(R.string.others_lowPerformance);
                isToastPerformanceNotEnoughOneTime = true;
            }
        }
    }

    @Override
    public void onScreenScaleChanged(float factor) {
        // Truncates the factor to one decimal: 0.68 becomes 0.6, which is at most 0.65 and sets
        // hasScaled; 0.7 stays 0.7 and does not.
        factor = (float) ((int) (factor * 10) * 1.0 / 10);
        AntsLog.d("CameraPlayerActivity", "onScreenScaleChanged factor:" + factor);
        if (factor <= 0.65 && !hasScaled) {
            hasScaled = true;
        }
    }

    @Override
    public void onScreenWindowChanged(boolean isFinger, int width, int height, int x1, int y1, int x2, int y2) {
        AntsLog.d("CameraPlayerActivity", "onScreenWindowChanged:" + width + "," + height + ", (" + x1 + "," + y1 + "," + x2 + "," + y2 + ")" + ", isFinger:" + isFinger + ", isLive:" + mIsLive + ", state:" + mCurrentAntsCameraState);
        if (mDeviceInfo.getModel().equals("yunyi.camera.htwo1")) {
            if (mIsLive && mCurrentAntsCameraState == 3) {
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

    @Override
    public void onFrameRateCalculate(int i) {
        // Stores the decode rate for the debug overlay.
        decodeFrameRate = i;
    }

    /**
     * Tears down in order: stops audio, detaches from the camera and stops it if still registered,
     * saves a changed resolution, releases both players, unregisters the screen receiver and
     * clears all pending handler work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopListening();
        if (mDeviceInfo != null) {
            // Echo cancelling devices also stop the audio writer and close the audio processor.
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
            // The camera is stopped only when this fragment was still one of its listeners.
            if (mAntsCamera.removeAntsCameraListener(this)) {
                innerStopCamera();
            }
        }

        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        }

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
        mHandler.removeCallbacksAndMessages(null);
        getHandler().removeCallbacksAndMessages(null);

        // A view that received at least one frame adds one to the stored count of successful
        // connections.
        if (mLastAVFrame != null) {
            int countOfSuccessConnect = PreferenceUtil.getInstance().getInt("COUNT_OF_SUCCESS_CONNECT", 0);
            PreferenceUtil.getInstance().putInt("COUNT_OF_SUCCESS_CONNECT", ++countOfSuccessConnect);
            AntsLog.d("CameraPlayerActivity", "receiveConnectSuccess-->countOfSuccessConnect:" + countOfSuccessConnect);
        }

        isCreated = false;
    }

    /**
     * Hook run with each device info result; subclasses can override it. It asks the host to
     * update presets and shows the time lapse icon when time remains.
     */
    protected void getDeviceInfoResult(final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
        if (mInteractionListener != null) {
            mInteractionListener.updatePreset();
        }
        showTimelapsing(response.v1_lapse_left_time);
    }

    /**
     * Asks the device for its info 100 ms later on the UI thread. The result updates the talk
     * mode, the UTC flag, the SD card state, the open or closed state and the frame rate.
     */
    public void getDeviceInfo() {
        AntsLog.d("CameraPlayerActivity", "start to getDeviceInfo!");
        doInUI(new Runnable() {
            @Override
            public void run() {
                mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo onResult!");
                        mFirmewareDeviceInfo = response;
                        // speak_mode 2 means press to talk, any other positive value the mute
                        // mode; 0 leaves the stored mode unchanged.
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

                        // A positive rollback version means a previous firmware can be restored,
                        // so its version is fetched too.
                        if (response.v2_extend_version_rollback > 0) {
                            getPreVersion();
                            mDeviceUpdateInfo.nSupportRecover = true;
                        }

                        // The clock counts as UTC only when is_utc_time is 1 and the device is not
                        // hardware version 0 with an interface version below 4; only then is the
                        // device to UTC hour offset sent.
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

                        // Only shares of type 0 check the firmware version.
                        if (mDeviceInfo.getShareType() == 0) {
                            getCameraFirmwareVersion();
                        }

                        AntsLog.d("CameraPlayerActivity", "getDeviceInfo deviceInfo.tfstat=" + (int) response.tfstat);
                        // tfstat 5 means no SD card; an open history panel is then closed.
                        if (response.tfstat == 5) {
                            mIsHaveSD = false;
                            if (isShowHistory) {
                                showHistoryLayout(false);
                            }
                        } else {
                            mIsHaveSD = true;
                        }

                        // close_camera 1 stops the stream and shows the closed background; any
                        // other value loads events.
                        if (response.close_camera == 1) {
                            onCameraClosed();
                        } else {
                            onCameraOpen();
                        }
                        mDeviceInfo.setFrameRate(response.frame_rate);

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
     * Loads the timeline events and marks the camera open.
     */
    private void onCameraOpen() {
        getEvents();
        mIsOpenCamera = true;
    }

    /**
     * Stops the stream for a camera the device reports closed. The privacy flag is set so no
     * privacy banner appears, event reloads stop, and STATE_CLOSE (7) makes later error callbacks
     * be ignored.
     */
    private void onCameraClosed() {
        mCameraPrivacyShown = true;
        mIsOpenCamera = false;
        mHorizontalVideoSeekBar.clearEvents();
        disableButtons();
        mAntsCamera.pausePlay();
        dismissProgressBar();
        setCameraBackground(true);
        mHandler.removeCallbacks(getEventRunnable);
        changeCurrentAntsCameraState(7);
    }

    /**
     * @param isClose 是否关闭摄像头
     *                true则显示"摄像头已关闭"并隐藏tvTimeHalf与llPortraitInfo, 否则隐藏"摄像头已关闭"并显示tvTimeHalf, 竖屏时显示llPortraitInfo
     */
    protected void setCameraBackground(boolean isClose) {
        if (isClose) {
            findView(R.id.llClose).setVisibility(View.VISIBLE);
            tvTimeHalf.setVisibility(View.GONE);
            mllPortraitInfo.setVisibility(View.GONE);
        } else {
            findView(R.id.llClose).setVisibility(View.GONE);
            tvTimeHalf.setVisibility(View.VISIBLE);
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mllPortraitInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches the camera's version only when it is not known yet, then asks the server for a newer
     * one. The branch name comes from the device info or, when empty, from AntsUtil.
     */
    private void getCameraFirmwareVersion() {
        if (!TextUtils.isEmpty(mAntsCamera.getCameraInfo().firmwareVersion)) {
            return;
        }
        // New Version Check
        mDeviceUpdateInfo.nSname = TextUtils.isEmpty(mDeviceInfo.firmwarebranch) ?
                AntsUtil.getSName(mDeviceInfo, mAntsCamera.getCameraInfo().deviceInfo) :
                mDeviceInfo.firmwarebranch;
        mDeviceUpdateInfo.nProtocol = AntsUtil.getProtocol();
        mAntsCamera.getCommandHelper().doGetCameraVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String nCurrentVersion) {
                AntsLog.d("firmware", nCurrentVersion);
                mDeviceUpdateInfo.nCurrentVersion = nCurrentVersion;
                getNewestVersion();
            }

            @Override
            public void onError(int error) {
            }
        });
    }

    /**
     * Asks the server for a newer firmware and marks the settings button when one exists. Returns
     * early while the guide is shown; the guide's click handler calls it again.
     */
    private void getNewestVersion() {
        if (isShowingGuide()) {
            return;
        }
        YiCameraSdkService.instance()
                .getFirmware(mDeviceInfo.UID, mDeviceUpdateInfo.nSname, mDeviceUpdateInfo.nCurrentVersion, mDeviceUpdateInfo.nProtocol)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<FirmwareUpdateInfo>() {
                    @Override
                    public void accept(FirmwareUpdateInfo info) throws Exception {
                        if (info != null) {
                            mDeviceUpdateInfo.mNeedUpdate = info.needUpdate;
                            mDeviceUpdateInfo.mForceUpdate = info.forceUpdate;
                            mDeviceUpdateInfo.mNewVersion = info.version;
                            mDeviceUpdateInfo.mNewMessage = info.message;
                            mDeviceUpdateInfo.mDownloadPath = info.downloadPath;
                            mDeviceUpdateInfo.multiMessage = "";
                            if (info.needUpdate) {
                                btnCameraSetting.setImageResource(R.drawable.ic_setting_normal_dot);
                            } else {
                                btnCameraSetting.setImageResource(R.drawable.ic_setting);
                            }
                        }

                        AntsLog.d("CameraPlayerActivity", " nCurrentVersion " + mDeviceUpdateInfo.nCurrentVersion);
                        // The prompt appears when the fragment is visible and an update is needed:
                        // always for a forced update, the first time (stored time 0), or when more
                        // than seven days passed since the last prompt, as with a prompt eight
                        // days ago.
                        if (!isHidden() && mDeviceUpdateInfo.mNeedUpdate) {
                            getHelper().saveConfig("NEED_UPDATE" + mDeviceInfo.getUid(), true);
                            long currentTime = System.currentTimeMillis();
                            long lastTime = getHelper().getConfig("UPDATE_UPGRADE_PROMPT_TIME" + mDeviceInfo.getUid(), 0L);
                            if (mDeviceUpdateInfo.mForceUpdate || 0 == lastTime || DateUtil.disparityDays(lastTime, currentTime) > 7) {
                                getHelper().saveConfig("UPDATE_UPGRADE_PROMPT_TIME" + mDeviceInfo.getUid(), currentTime);
                                SimpleDialogClickListener o = new SimpleDialogClickListener() {
                                    @Override
                                    public void onDialogLeftBtnClick(SimpleDialogFragment which) {
                                        // 强制升级，直接退出
                                        if (mDeviceUpdateInfo.mForceUpdate) {
                                            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                                                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDialogRightBtnClick(SimpleDialogFragment which) {
                                        if (mAntsCamera != null && mAntsCamera.getCameraInfo().deviceInfo != null) {
                                            mDeviceUpdateInfo.nSilentUpgrade = mAntsCamera.getCameraInfo().deviceInfo.v2_silent_upgrade;
                                        }
                                        ARouter.getInstance()
                                                .build("/player/camera_update")
                                                .withString("uid", mDeviceInfo.getUid())
                                                .withParcelable("CAMERA_UPDATE_INFO_PARCELABLE", mDeviceUpdateInfo)
                                                .navigation(CameraPlayerFragment.this.getActivity());
                                        if (mDeviceUpdateInfo.mForceUpdate) {
                                            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                                                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
                                            }
                                        }
                                    }
                                };
                                int vString = R.string.player_update_version_hint_latestRelease;
                                // A forced update stops the stream and shows a dialog with a
                                // single button that cannot be cancelled.
                                if (mDeviceUpdateInfo.mForceUpdate) {
                                    innerStopCamera();
                                    getHelper().showSingleButtonDialog(vString, R.string.update_update, false, o);
                                } else {
                                    getHelper().showDialog(vString, R.string.system_cancel, R.string.update_update, o);
                                }
                            }
                        } else {
                            getHelper().saveConfig("NEED_UPDATE" + mDeviceInfo.getUid(), false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    /**
     * Loads recording events from 720 hours (30 days) ago until now and reloads them every minute.
     * Answers may arrive in parts; the timeline is updated once the count reaches the reported
     * total.
     */
    private void getEvents() {
        mSeekBarEvents.clear();
        count = 0;
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date());
        beginCalendar.add(Calendar.HOUR, -6 * 120);
        long start = beginCalendar.getTimeInMillis();
        long end = System.currentTimeMillis();
        mAntsCamera.getCommandHelper().getEvents(start, end, new CameraCommandHelper.OnGetEventsCommandResponse() {
            @Override
            public void onEvents(final List<EventInfo> eventInfoList, int total) {
                AntsLog.d("CameraPlayerActivity", "getEvents onEvents, part:" + (eventInfoList != null ? eventInfoList.size() : 0) + ", total:" + total);
                for (EventInfo eventInfo : eventInfoList) {
                    count++;
                    CameraHistorySeekBarOrigin.Event event = new CameraHistorySeekBarOrigin.Event();
                    // Event start times are converted from device time to local time; the length
                    // is in seconds, so a 30 s event ends 30000 ms later.
                    event.startTime = DateUtil.convertDevice2Utc2Local(eventInfo.sTimeDay.getTimeInMillis(), isDeviceUtc);
                    event.endTime = event.startTime + eventInfo.length * 1000;
                    mSeekBarEvents.add(event);
                }
                if (count == total) {
                    mHorizontalVideoSeekBar.setEvents(mSeekBarEvents);
                }
            }

            @Override
            public void onError(int errorCode) {
                AntsLog.d("CameraPlayerActivity", "getEvents onError");
                // On error the timeline is given null.
                mHorizontalVideoSeekBar.setEvents(null);
            }
        });
        mHandler.removeCallbacks(getEventRunnable);
        mHandler.postDelayed(getEventRunnable, 60 * 1000 /* 1 minute */);
    }

    /**
     * Decodes the stored snapshot on a background thread and shows it in whichever player is
     * visible; a missing file or a decode failure shows nothing.
     */
    private void loadLastSnap() {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                File f = new File(mDeviceInfo.getLastDeviceSnapPath(getContext()));
                try {
                    if (f.exists()) {
                        return BitmapUtil.decodeFile(mDeviceInfo.getLastDeviceSnapPath(getContext()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    if (MyWindowManager.isWindowShowing()) {
                        if (suspendVideoPlayer != null) {
                            suspendVideoPlayer.addBitmap(bitmap);
                        }
                    } else {
                        mVideoPlayer.addBitmap(bitmap);
                    }
                }
            }
        };
        task.execute();
    }

    /**
     * Saves the current picture as the device's list image, scaled to 640 x 360, and a blurred
     * copy when the device has a pin code. Returns before creating the folder when the SD card is
     * not valid.
     */
    private void saveLastSnapshot(Context context) {
        if (!getHelper().isSDCardValid()) {
            return;
        }
        File rootPath = new File(FileUtils.getExternalFilesDir(context, "/.ants/home/device_last_snapshot/"));
        if (!rootPath.exists()) {
            rootPath.mkdirs();
        }

        if (mVideoPlayer == null) {
            return;
        }
        try {
            AntsLog.d("CameraPlayerActivity", "saveLastSnapshot()");
            mVideoPlayer.snap(new PhotoView.PhotoSnapCallback() {
                @Override
                public void onSnap(final Bitmap bitmap) {
                    AntsLog.d("CameraPlayerActivity", "start save bitmap !");
                    if (bitmap == null) {
                        return;
                    }

                    AntsLog.d("CameraPlayerActivity", "start save bitmap !");
                    Bitmap mbitmap = BitmapUtil.resizeBitmap(bitmap, 640, 360);
                    // The full size bitmap is recycled as soon as the scaled copy exists.
                    bitmap.recycle();
                    FileProcessTask.Builder builder = new FileProcessTask.Builder()
                            .setBitmap(mbitmap)
                            .setFilePath(mDeviceInfo.getLastDeviceSnapPath(getContext()))
                            .setCallback(new FileProcessTask.ProcessCompletedCallback() {
                                @Override
                                public void onComplete(String newPath) {
                                    RxBus.getDefault().post(new RefreshDevicePicEvent());
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                    builder.build().execute();

                    // The same builder is reused for the blurred copy, with a new bitmap, path and
                    // callback.
                    if (mDeviceInfo.isSetPincode() == 1) {
                        mbitmap = FileUtils.blurBitmap(mbitmap, 40);
                        builder.setBitmap(mbitmap)
                                .setFilePath(mDeviceInfo.getLastBlurDeviceSnapPath(getContext()))
                                .setCallback(new FileProcessTask.ProcessCompletedCallback() {
                                    @Override
                                    public void onComplete(String newPath) {
                                        RxBus.getDefault().post(new RefreshDevicePicEvent());
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                })
                                .build().execute();
                    }
                }
            });
        } catch (Error error) {
            error.printStackTrace();
        }
    }

    /**
     * @param time 毫秒
     * @return 1 开始跳转, -2 无设备信息或tfstat为5, -1 摄像头不在播放状态
     */
    public int doSeekByMessage(long time) {
        if (mCurrentAntsCameraState == 3) {
            //从视频消息列表中点击视频消息跳转到指定位置
            if (mAntsCamera.getCameraInfo().deviceInfo == null
                    || mAntsCamera.getCameraInfo().deviceInfo.tfstat == 5) {
                return -2;
            }
            mSeekTime = time;
            mIsVideoSeeking = true;
            mHandler.removeCallbacks(mSeekRunnable);
            mHandler.post(mSeekRunnable);
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Runs the queued seek unless the user is dragging, in which case mIsVideoSeeking is left as
     * it was. A go live result re-enables the timeline at once when not recording; a real seek
     * re-enables it after ten seconds unless the camera is closed or recording.
     */
    private void doSeekExec(long time) {
        if (mIsViewDragging) {
            return;
        }
        if (!doSeek(time)) {
            if (!isEncoding()) {
                setHistorySeekBarEnable(true);
            }
        } else {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    if ((mAntsCamera == null
                            || mAntsCamera.getCameraInfo().deviceInfo == null
                            || mAntsCamera.getCameraInfo().deviceInfo.close_camera != 1)
                            && !isEncoding()) {
                        setHistorySeekBarEnable(true);
                    }
                }
            }, 10 * 1000L);
        }
    }

    /**
     * Formats with the phone's default time zone; used only for logging seek targets.
     */
    public static String formatToNormalStyle(long timeInMillis) {
        Date date = new Date(timeInMillis);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Returns false when it switched to live and true when it sent a seek. Example: a target five
     * seconds ago is within ten seconds of now, so the stream goes live instead.
     */
    private boolean doSeek(long time) {
        dismissMenu();
        mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
        showProgressBar();
        disableButtons();
        mRlRetry.setVisibility(View.GONE);
        networkMonitorLayout.setVisibility(View.GONE);
        if (time > new Date().getTime() - 10 * 1000) {
            AntsLog.d("CameraPlayerActivity", "go live");
            if (mAntsCamera != null) {
                mIsLive = true;
                mAntsCamera.stopRecordPlay();
                mAntsCamera.goLive();
            }
            return false;
        }
        AntsLog.d("CameraPlayerActivity", "seek to:" + formatToNormalStyle(time));
        if (mAntsCamera != null) {
            mIsLive = false;
            // Timeline times are local; the seek is sent in the device's time base.
            long startTime = DateUtil.convertLocal2Utc2Device(time, isDeviceUtc);
            mAntsCamera.seekTo(startTime);
        }
        return true;
    }

    /**
     * Hides the no SD card notice and enables the timeline again.
     */
    private void hideNoSDCardInfo() {
        mTvNoSDCardInfo.setVisibility(View.GONE);
        setHistorySeekBarEnable(true);
    }

    /**
     * Called when the user releases the timeline. A valid target is queued for one second, so a
     * quick series of drags sends only the last one, and the host selects the matching message.
     */
    @Override
    public void onProgressChanged(long progress) {
        AntsLog.d("CameraPlayerActivity", "onProgressChanged");
        mProgressChangedTime = new Date().getTime();

        llSeekTip.setVisibility(View.GONE);
        //progress早于一个月前或没有事件时不跳转，进度回到当前时间
        if (mProgressChangedTime - progress > 30 * 24 * 60 * 60 * 1000L /* 1 month */ ||
                mSeekBarEvents.size() == 0) {
            setHistorySeekProgress(mProgressChangedTime);
            // Without an SD card the notice shows for 1.5 seconds and the timeline is disabled
            // until it hides.
            if (mAntsCamera.getCameraInfo().deviceInfo != null
                    && mAntsCamera.getCameraInfo().deviceInfo.tfstat == 5) {
                mTvNoSDCardInfo.setVisibility(View.VISIBLE);
                mHorizontalVideoSeekBar.setEnabled(false);
                if (mResolutionPopWindow != null) {
                    mResolutionPopWindow.dismiss();
                }
                doInUI(new Runnable() {
                    @Override
                    public void run() {
                        hideNoSDCardInfo();
                    }
                }, 1500);
            }
            return;
        }
        mSeekTime = progress;
        mIsVideoSeeking = true;
        mHandler.removeCallbacks(mSeekRunnable);
        mHandler.postDelayed(mSeekRunnable, 1000);
        if (mInteractionListener != null) {
            mInteractionListener.selectMessageByTime(progress);
        }
    }

    /**
     * Updates both time labels with live or playback prefix; the full screen label is skipped
     * while the controls are hidden. User drags also show the floating seek tip.
     */
    @Override
    public void onProgressChanging(long progress_millis, boolean fromUser) {
        AntsLog.d("CameraPlayerActivity", "onProgressChanging");
        String prefix = mIsLive ? LIVE_STRING : HISTORY_STRING;
        String timeString = DateUtil.formatToCameraPlayTime(progress_millis);
        tvTimeHalf.setText(prefix + " | " + timeString);
        if (!mIsViewHidden) {
            mTvProgressTime2.setText(prefix + " | " + timeString);
        }
        if (fromUser) {
            lastProgressChangeTime = progress_millis;
            if (progress_millis != -1) {
                llSeekTip.setVisibility(View.VISIBLE);
                tvSeek.setText(timeString);
            }
        }
    }

    @Override
    public void onDragingStateChanged(boolean inDraging) {
        // While dragging, frames and queued seeks leave the timeline alone.
        mIsViewDragging = inDraging;
    }

    /**
     * Disables all controls and the timeline while a connection or command is pending.
     */
    protected void disableButtons() {
        mBtnListen.setEnabled(false);
        mBtnSnapShot.setEnabled(false);
        mBtnRecord.setEnabled(false);
        mBtnGoLive.setEnabled(false);
        mBtnSpeak.setEnabled(false);
        mBtnTalk.setEnabled(false);
        mBtnTalk2.setEnabled(false);
        mBtnFullScreen.setEnabled(false);

        mBtnListen2.setEnabled(false);
        mBtnSnapShot2.setEnabled(false);
        mBtnRecord2.setEnabled(false);
        mBtnGoLive2.setEnabled(false);
        mBtnSpeak2.setEnabled(false);
        mRlResolutionLandscape.setEnabled(false);
        mRlResolutionPortrait.setEnabled(false);

        imageSuspend.setEnabled(false);

        setHistorySeekBarEnable(false);

    }

    protected void enableButtons() {
        mBtnListen.setEnabled(true);
        mBtnSnapShot.setEnabled(true);
        mBtnRecord.setEnabled(true);
        mBtnGoLive.setEnabled(true);
        mBtnSpeak.setEnabled(true);
        mBtnTalk.setEnabled(true);
        mBtnTalk2.setEnabled(true);
        mBtnFullScreen.setEnabled(true);

        mBtnListen2.setEnabled(true);
        mBtnSnapShot2.setEnabled(true);
        mBtnRecord2.setEnabled(true);
        mBtnGoLive2.setEnabled(true);
        mBtnSpeak2.setEnabled(true);
        mRlResolutionLandscape.setEnabled(true);
        mRlResolutionPortrait.setEnabled(true);

        imageSuspend.setEnabled(true);

        // The timeline stays disabled while recording or talking.
        if (!MP4Recorder.getInstance().isEncoding() && !mIsTalking) {
            setHistorySeekBarEnable(true);
        } else {
            setHistorySeekBarEnable(false);
        }

    }

    /**
     * Shows the recording notice for one second when a blocked control is tapped; a tap while it
     * shows does not extend it.
     */
    public void showIsRecordingPrompt() {
        if (mTvIsRecordingPrompt.getVisibility() != View.VISIBLE) {
            mTvIsRecordingPrompt.setVisibility(View.VISIBLE);
            doInUI(new Runnable() {
                @Override
                public void run() {
                    dismissRecordingPrompt();
                }
            }, 1000);
        }
    }

    private void dismissRecordingPrompt() {
        mTvIsRecordingPrompt.setVisibility(View.GONE);
    }

    /**
     * One click handler for most controls, dispatched by view id.
     */
    @Override
    public void onClick(View v) {

        // R.id values are not compile-time constants in this module, so no switch
        int id = v.getId();
        if (id == R.id.ivConnectRetry) {
            innerReconnectCamera(true);
        } else if (id == R.id.btnListen || id == R.id.btnListen2) {
            if (!mIsListening) {
                startListening();
            } else {
                stopListening();
            }
        } else if (id == R.id.btnSnapshot || id == R.id.btnSnapshot2) {
            // From Android Q snapshots need only read access; below Q they need read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if (PermissionUtil.hasPermission(getContext(),permissionStorageRead)){
                    startSnapshot();
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }else{
                if (PermissionUtil.hasPermission(getContext(),
                permissionArrayStorage)){
                    startSnapshot();
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }
        } else if (id == R.id.btnRecord || id == R.id.btnRecord2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PermissionUtil.hasPermission(getContext(), permissionStorageRead)) {
                    if (!MP4Recorder.getInstance().isEncoding()) {
                        startRecording();
                    } else {
                        stopRecording(true);
                    }
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }else{
                if (PermissionUtil.hasPermission(getContext(),
                permissionArrayStorage)){
                    if (!MP4Recorder.getInstance().isEncoding()) {
                    startRecording();
                } else {
                    stopRecording(true);
                }
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }

            }

        } else if (id == R.id.btnGoLive || id == R.id.btnGoLive2) {
            // Going live, changing resolution or speed and opening settings are blocked while
            // recording and show the notice instead.
            if (!MP4Recorder.getInstance().isEncoding()) {
                doGolive();
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.rlResolutionPortrait || id == R.id.rlResolutionLandscape) {
            if (!MP4Recorder.getInstance().isEncoding()) {
                // The portrait button passes 1, so its popup opens above the button; the landscape
                // button passes 0 and opens below.
                showResolutionPopupWindow(v, v != mRlResolutionPortrait ? 0 : 1);
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.rlSpeedLandscape || id == R.id.rlSpeedPortrait) {
            if (!MP4Recorder.getInstance().isEncoding()) {
                showSpeedPopupWindow(v, v != mTvSpeedPortrait ? 0 : 1);
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.btnFullScreen) {
            enterFullScreen();
            clickFullModeButton = true;
        } else if (id == R.id.btnQuitFullScreen) {
            //返回竖向时的样式
            quitFullScreen();
            clickFullModeButton = true;
        } else if (id == R.id.tvNoSDCardInfo) {
            hideNoSDCardInfo();
        } else if (id == R.id.tvIsRecordingPrompt) {
            dismissRecordingPrompt();
        } else if (id == R.id.btnQuitHalf) {
            onBackPressed();
        } else if (id == R.id.btnCameraSetting) {
            if (!isEncoding()) {
                // Settings pause the stream and ask the host through the event bus to show them.
                innerPauseCamera();
                RxBus.getDefault().post(new DeviceSettingsEvent(true,false));
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.networkMonitorText) {
            // Closing the monitor panel resets the failure count, so the next failures show the
            // retry panel again.
            retryCount = 0;
            networkMonitorLayout.setVisibility(View.GONE);
        } else if (id == R.id.btnTalk || id == R.id.btnTalk2) {
            if (mPermissionUtil.hasPermission(permissionArrayAudio)){

                // Taps during echo cancelling verification only show a notice.
                if (isMstarAecStartVerity){
                    getHelper().showMessage(R.string.cameraSetting_basic_audioMode_certificating);
                    return;
                }

                if (!mIsTalking) {
                    // Echo cancelling devices first verify the echo cancelling with a new audio
                    // processor shared by the audio player and the connection, and start talking
                    // only when that succeeds. The connection is cast to AntsCameraTnp, so these
                    // devices must use that type; if the camera is still speaking, the tap does
                    // nothing.
                    if (mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport) && mAudioPlayer != null && mAntsCamera != null
                            && isCameraSpeakingEnd
                    ) {
                        mAudioProcess = new AudioProcess();
                        mAudioProcess.init(8000,1,0,2000,15);
                        mAudioProcess.start();
                        //校验aec
                        mAudioPlayer.setAudioProcess(mAudioProcess);
                        ((AntsCameraTnp) mAntsCamera).setAudioProcess(mAudioProcess);
                        isMstarAecStartVerity = true;
                        mAntsCamera.getCommandHelper().doVerityMstarAec(mAudioProcess, new CameraCommandHelper.OnCommandResponse<Integer>() {
                            @Override
                            public void onResult(Integer result) {
                                startTalking();
                                isMstarAecStartVerity = false;
                                mAudioPlayer.startMstarAudioWrite(new AntsAudioPlayer.OnCommandResponse<Integer>() {
                                    @Override
                                    public void onError(int errorCode) {
                                        isMstarAecStartVerity = false;
                                    }

                                    @Override
                                    public void onResult(Integer result) {
                                    }
                                });
                                conversationStartTime =System.currentTimeMillis();

                            }

                            @Override
                            public void onError(int errorCode) {
                                getHelper().showMessage(R.string.cameraSetting_basic_audioMode_certificatingFailed);
                            }
                        });
                    } if (!mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport)
                    ){
                        startTalking();
                        conversationStartTime =System.currentTimeMillis();
                    }
                } else {
                    stopTalking(true);
                    conversationEndTime =System.currentTimeMillis();

                }
            }else{
               mPermissionUtil.requestPermission(getContext(),
                108,null,permissionArrayAudio);
            }
        } else if (id == R.id.imageSuspend) {
            //判断是否有悬浮窗权限

            if (FloatWindowUtil.isFloatWindowOpAllowed(getActivity().getApplicationContext())) {
                showSuspendWindow();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getHelper().showMessage(R.string.others_authority_suspendWindow);
                    // On M and above, the overlay permission is requested through system settings
                    // with request code OVERLAY_PERMISSION_REQ_CODE. Older versions can only show a
                    // message.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + getActivity().getPackageName()));
                    startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
                } else {
                    getHelper().showMessage(R.string.others_authority_suspendWindow_noAuthority);
                }
            }

        } else if (id == R.id.imageCloseSuspend) {
            MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
        } else if (id == R.id.ivCloseLiveTimeTip) {
            llLiveLongTime.setVisibility(View.GONE);
            stopLiveLongTimeTipHandler();
            showLiveLongTimeTip = false;
        } else if (id == R.id.ivCloseMonitoringTip) {
            llMonitoringCondition.setVisibility(View.GONE);
            showMonitoringCondition = false;
        }

    }

    /**
     * Whether the shared recorder is encoding; other fragments using the recorder affect it too.
     */
    public boolean isEncoding() {
        return MP4Recorder.getInstance().isEncoding();
    }

    /**
     * Opens a saved photo or video in a viewer. On Q and above a video path is replaced by the
     * recorder's current file name; file paths are shared through FileProvider7 with read
     * permission.
     */
    private void goToAlbum(String path, boolean isVideo) {
        if (isVideo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path=MP4Recorder.getInstance().getFilename();
        }
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (path.startsWith("content://")) {
                if (isVideo) {
                    intent.setDataAndType(Uri.parse(path), "video/*");
                } else {
                    intent.setDataAndType(Uri.parse(path), "image/*");
                }
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (isVideo) {
                    intent.setDataAndType(FileProvider7.getUriForFile(getContext(), new File(path)), "video/*");
                } else {
                    intent.setDataAndType(FileProvider7.getUriForFile(getContext(), new File(path)), "image/*");
                }
            }
            intent.putExtra("IS_VIDEO", isVideo);
            startActivity(intent);
        }
    }

    private void getPlayMode() {
        // The speed is sent to the handler as message GET_VIDEO_MODE, with the value under the key
        // "mode".
        // The result therefore reaches the UI through mHandler rather than in the callback. Errors
        // are only logged.
        mAntsCamera.getCommandHelper().getVideoPlayMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp resp) {
                AntsLog.d("CameraPlayerActivity", "getPlayMode onResult=" + resp.getSpeed());
                Message msg = mHandler.obtainMessage();
                msg.what = GET_VIDEO_MODE;
                Bundle data = new Bundle();
                data.putInt("mode", resp.getSpeed());
                msg.setData(data);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(int error) {
                AntsLog.d("CameraPlayerActivity", "getPlayMode onError=" + error);
            }
        });
    }

    /**
     * Shows or hides the speed popup; view 1 is portrait, which opens above the button, and any
     * other value uses the landscape popup below it. The option for the current speed is hidden.
     */
    private void showSpeedPopupWindow(View v, int view) {
        if (view == 1) { //竖屏
            if (mSpeedPopWindow.isShowing()) {
                mSpeedPopWindow.dismiss();
            } else {
                if (mSpeedMode == 1) {
                    mTvSpeed1x.setVisibility(View.GONE);
                    mTvSpeed4x.setVisibility(View.VISIBLE);
                    mTvSpeed8x.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 4) {
                    mTvSpeed4x.setVisibility(View.GONE);
                    mTvSpeed1x.setVisibility(View.VISIBLE);
                    mTvSpeed8x.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 8) {
                    mTvSpeed8x.setVisibility(View.GONE);
                    mTvSpeed4x.setVisibility(View.VISIBLE);
                    mTvSpeed1x.setVisibility(View.VISIBLE);
                }
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                final int xOff = location[0], yOff;
                final View conentView = mSpeedPopWindow.getContentView();
                conentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                yOff = (view == 1 ? location[1] - conentView.getMeasuredHeight() : location[1] + v.getHeight());
                mSpeedPopWindow.showAtLocation(v, 0, xOff, yOff);
            }
        } else {
            //横屏
            if (mSpeedPopWindowLand.isShowing()) {
                mSpeedPopWindowLand.dismiss();
            } else {
                if (mSpeedMode == 1) {
                    mTvSpeed1xLand.setVisibility(View.GONE);
                    mTvSpeed4xLand.setVisibility(View.VISIBLE);
                    mTvSpeed8xLand.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 4) {
                    mTvSpeed4xLand.setVisibility(View.GONE);
                    mTvSpeed1xLand.setVisibility(View.VISIBLE);
                    mTvSpeed8xLand.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 8) {
                    mTvSpeed8xLand.setVisibility(View.GONE);
                    mTvSpeed4xLand.setVisibility(View.VISIBLE);
                    mTvSpeed1xLand.setVisibility(View.VISIBLE);
                }
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                final int xOff = location[0], yOff;
                final View conentView = mSpeedPopWindowLand.getContentView();
                conentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                yOff = (view == 1 ? location[1] - conentView.getMeasuredHeight() : location[1] + v.getHeight());
                mSpeedPopWindowLand.showAtLocation(v, 0, xOff, yOff);
            }
        }
    }

    /**
     * Shows or hides the resolution popup next to the button, with the option for the current
     * resolution hidden. A value other than 0, 1 or 2 leaves the options as they were last shown.
     */
    private void showResolutionPopupWindow(View resolutionSwitch, int direction) {
        if (mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        } else {
            if (mUIResolution == 0) {
                mTvAutoVertical.setVisibility(View.GONE);
                mTvNormalVertical.setVisibility(View.VISIBLE);
                mTvHighVertical.setVisibility(View.VISIBLE);
            } else if (mUIResolution == 2) {
                mTvAutoVertical.setVisibility(View.VISIBLE);
                mTvNormalVertical.setVisibility(View.GONE);
                mTvHighVertical.setVisibility(View.VISIBLE);
            } else if (mUIResolution == 1) {
                mTvAutoVertical.setVisibility(View.VISIBLE);
                mTvNormalVertical.setVisibility(View.VISIBLE);
                mTvHighVertical.setVisibility(View.GONE);
            }

            int[] location = new int[2];
            resolutionSwitch.getLocationInWindow(location);
            View contentView = mResolutionPopWindow.getContentView();
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int x = location[0];
            // direction 1 puts the popup above the button by its measured height; otherwise it
            // goes below the button.
            int y = direction == 1 ? location[1] - contentView.getMeasuredHeight() : location[1] + resolutionSwitch.getHeight();

            mResolutionPopWindow.showAtLocation(resolutionSwitch, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * Closes any open resolution or speed popup before a new request starts.
     */
    private void dismissMenu() {
        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing())
            mResolutionPopWindow.dismiss();
        if (mSpeedPopWindow != null && mSpeedPopWindow.isShowing())
            mSpeedPopWindow.dismiss();
        if (mSpeedPopWindowLand != null && mSpeedPopWindowLand.isShowing())
            mSpeedPopWindowLand.dismiss();
    }

    /**
     * Shows the loading overlay and restarts the 30 second loading timer; the no video timer is
     * cleared until a frame arrives.
     */
    private void showProgressBar() {
        AntsLog.d("CameraPlayerActivity", "showProgressBar");
        mCameraProgressBar.show();
        loadingStartMilliSeconds = System.currentTimeMillis();
        videoStartMilliSeconds = -1;
    }

    /**
     * Hides the overlay and clears both timers.
     */
    private void dismissProgressBar() {
        AntsLog.d("CameraPlayerActivity", "dismissProgressBar");
        mCameraProgressBar.dismiss();
        loadingStartMilliSeconds = -1;
        videoStartMilliSeconds = -1;
    }

    /**
     * Run every five seconds by mTimerRunnable. A loading overlay older than 30 seconds, or no
     * frame for 60 seconds after frames flowed, is sent to receiveErrorState with reason -1005,
     * which processStartCameraError turns into a reconnect. Example: loading since 0 s, the check
     * at 35 s reconnects, and the reconnect restarts the timer.
     */
    private void checkConnectTimeout() {
        AntsLog.d("CameraPlayerActivity", "checkConnectTimeout, loadingStartMilliSeconds:" + loadingStartMilliSeconds + ", videoStartMilliSeconds:" + videoStartMilliSeconds);
        // 连接超过30秒
        if (loadingStartMilliSeconds != -1 && (System.currentTimeMillis() - loadingStartMilliSeconds) > 30000L) {
            // Both branches report the same error; the counters only count reconnects and go back
            // to 0 after three and four of them.
            if (isUiAutoReconnected <= 2) {
                AntsLog.d("CameraPlayerActivity", "checkConnectTimeout UI auto reconnect after 30 seconds");
                isUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            } else {
                AntsLog.d("CameraPlayerActivity", "checkConnectTimeout UI show error after 30 seconds");
                isUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            }
        }

        // 视频流超过60秒
        if (videoStartMilliSeconds != -1 && (System.currentTimeMillis() - videoStartMilliSeconds) > 60000L) {
            if (isVideoUiAutoReconnected <= 3) {
                AntsLog.d("CameraPlayerActivity", "checkVideoFlowTimeout UI auto reconnect after 60 seconds");
                isVideoUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            } else {
                AntsLog.d("CameraPlayerActivity", "checkVideoFlowTimeout UI show error after 60 seconds");
                isVideoUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            }
        }
    }

    /**
     * Updates both labels and stores the value. Choosing high (1) on a device with speed control
     * resets the speed to 1x, since high resolution and fast playback are not combined.
     */
    private void setCameraResolutionUI(int type, boolean isManual) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionUI:" + type + ", isManual:" + isManual);
        switch (type) {
            case RESOLUTION_AUTO:
                mRlResolutionLandscape.setText(R.string.resolution_auto);
                mRlResolutionPortrait.setText(R.string.resolution_auto);
                break;
            case RESOLUTION_HIGH:
                mRlResolutionLandscape.setText(R.string.system_resolution_high);
                mRlResolutionPortrait.setText(R.string.system_resolution_high);

                break;
            case RESOLUTION_NORMAL:
                mRlResolutionLandscape.setText(R.string.system_resolution_normal);
                mRlResolutionPortrait.setText(R.string.system_resolution_normal);
                break;
        }
        mUIResolution = type;
        if (mDeviceInfo != null && mDeviceInfo.isSupportFeature(DeviceFeature.localPlaybackSpeedAdjust) && type == 1 && mSpeedMode != 1) {
            setCameraSpeedModeUI(1);
            setCameraSpeedModeP2p(1, false);
        }
    }

    /**
     * Sends the resolution command; when reduction applies the value is replaced by 2 while the
     * label keeps the user's choice. The controls stay disabled until receiveVideoInfoChanged,
     * since the command's callbacks do nothing.
     */
    private void setCameraResolutionP2P(int type, final boolean showProgressBar) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionP2P, type:" + type + " isReduceResolution:" + isReduceResolution);
        if (isReduceResolution){
            type = 2;
        }
        if (mAntsCamera != null) {
            if (showProgressBar) {
                dismissMenu();
                mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
                showProgressBar();
            }
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            mAntsCamera.getCommandHelper().setResolution(type, new CameraCommandHelper.OnCommandResponse<Integer>() {
                @Override
                public void onResult(Integer obj) {

                }

                @Override
                public void onError(int errorCode) {

                }
            });
        }
    }

    /**
     * Updates both speed labels and stores the speed. A speed above 1x while on high resolution
     * drops the resolution to normal (2) in the label and on the device.
     */
    private void setCameraSpeedModeUI(int type) {
        switch (type) {
            case SPEED_1X:
                mTvSpeedPortrait.setText(R.string.system_play_1X);
                mTvSpeedLandscape.setText(R.string.system_play_1X);

                break;
            case SPEED_4X:
                mTvSpeedPortrait.setText(R.string.system_play_4X);
                mTvSpeedLandscape.setText(R.string.system_play_4X);

                break;
            case SPEED_8X:
                mTvSpeedPortrait.setText(R.string.system_play_8X);
                mTvSpeedLandscape.setText(R.string.system_play_8X);

                break;
        }
        mSpeedMode = type;
        if (mUIResolution == 1 && mSpeedMode != 1) {
            setCameraResolutionUI(2, false);
            setCameraResolutionP2P(2,false);
        }
    }

    /**
     * Sends the speed command with the same overlay and disabled controls as the resolution
     * command; only the answered speed is logged.
     */
    private void setCameraSpeedModeP2p(int type, final boolean showProgressBar) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionP2P, type:" + type + " isReduceResolution:" + isReduceResolution);
        if (mAntsCamera != null) {
            if (showProgressBar) {
                dismissMenu();
                mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
                showProgressBar();
            }
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            mAntsCamera.getCommandHelper().setVideoPlayMode(type, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp obj) {
                    AntsLog.d("CameraPlayerActivity", " obj: speed " + obj.getSpeed());
                }

                @Override
                public void onError(int errorCode) {

                }
            });
        }
    }

    /**
     * Switches from playback to live with the loading overlay shown until the new stream reports
     * in.
     */
    private void doGolive() {
        AntsLog.d("CameraPlayerActivity", "doGolive");
        dismissMenu();
        mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
        showProgressBar();
        disableButtons();
        mRlRetry.setVisibility(View.GONE);
        networkMonitorLayout.setVisibility(View.GONE);
        if (mAntsCamera != null) {
            mAntsCamera.stopRecordPlay();
            mAntsCamera.goLive();
        }
    }

    /**
     * Ends press to speak: clears the flag, hides the popup and stops the camera's speaking.
     * Listening is turned back on by the touch listener, not here.
     */
    private void stopSpeaking() {
        if (!mIsSpeaking) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "stop speaking");
        mIsSpeaking = false;
        if (mSpeakPopupWindow != null) {
            mSpeakPopupWindow.dismiss();
        }
        if (mAntsCamera != null) {
            mAntsCamera.stopSpeaking();
        }
    }

    /**
     * Starts press to speak. The popup is centred on the player in full screen, or placed near its
     * centre 50 dp up and left in portrait. Listening is stopped after speaking starts.
     */
    private void startSpeaking() {
        if (mIsSpeaking) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "start speaking");
        mIsSpeaking = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (mSpeakPopupWindow == null) {
            mSpeakPopupWindow = initSpeakPopupWindow();
        }
        if (mIsFullScreen) {
            mSpeakPopupWindow.showAtLocation(mVideoPlayer, Gravity.CENTER, 0, 0);
        } else {
            int[] leftBottomPos = new int[2];
            mVideoPlayer.getLocationOnScreen(leftBottomPos);
            int x = mVideoPlayer.getWidth() / 2 - ScreenUtil.dip2px(50, getContext());
            int y = leftBottomPos[1] + mVideoPlayer.getHeight() / 2 - ScreenUtil.dip2px(50, getContext());
            mSpeakPopupWindow.showAtLocation(mVideoPlayer, Gravity.NO_GRAVITY, x, y);
        }
        if (mAntsCamera != null) {
            mAntsCamera.startSpeaking();
            stopListening();
        }
    }

    /**
     * Starts talking in mode 1 and turns listening on first; a second call only makes sure
     * listening is on. The timeline is disabled and hidden in full screen while talking.
     */
    private void startTalking() {
        startListening();
        if (mIsTalking) {
            return;
        }
        mIsTalking = true;
        if (mAntsCamera != null) {
            mAntsCamera.startSpeaking(1);
        }
        mAudioPlayer.setTalkMode(1);
        mBtnTalk.setImageResource(R.drawable.ic_speaking);
        mBtnTalk2.setBackgroundResource(R.drawable.ic_h_speaking);
        tvTalking.setVisibility(View.VISIBLE);
        setHistorySeekBarEnable(false);
        if (mIsFullScreen && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends talking and restores the buttons and timeline. Echo cancelling devices close the audio
     * processor unless a verification is running; a true argument also stops listening.
     */
    private void stopTalking(boolean needStartListen) {
        if (mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport) && !isMstarAecStartVerity) {
            mAudioPlayer.stopMstarAudioWrite();
            if (mAudioProcess != null) {
                mAudioProcess.close();
            }
            mAudioProcess = null;
        }
        if (needStartListen) {
            stopListening();
        }
        if (!mIsTalking) {
            return;
        }
        mIsTalking = false;
        if (mAntsCamera != null) {
            mAntsCamera.stopSpeaking();
        }
        mAudioPlayer.setTalkMode(0);
        mBtnTalk.setImageResource(R.drawable.ic_speak);
        mBtnTalk2.setBackgroundResource(R.drawable.ic_h_speak);
        tvTalking.setVisibility(View.INVISIBLE);

        setHistorySeekBarEnable(!isEncoding());
        if (mIsHaveSD && mIsFullScreen && !isEncoding() && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears buffered audio before playback restarts so old audio is not played, then asks the
     * camera for audio.
     */
    private void startListening() {
        if (mIsListening) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "start listening");
        mIsListening = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (mAudioPlayer != null) {
            mAudioPlayer.clearBuffer();
            mAudioPlayer.startPlay();
        }
        mAntsCamera.startListening();
        mBtnListen.setImageResource(R.drawable.ic_voice_on);
        mBtnListen2.setBackgroundResource(R.drawable.ic_h_voice_on);
    }

    /**
     * Stops playing audio; while recording the camera's audio stream stays on because the recorder
     * still needs it.
     */
    private void stopListening() {
        if (!mIsListening) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "stop listening");
        mIsListening = false;
        mAudioPlayer.clearBuffer();
        if (!isEncoding()) {
            mAntsCamera.stopListening();
        }
        mBtnListen.setImageResource(R.drawable.ic_voice_off);
        mBtnListen2.setBackgroundResource(R.drawable.ic_h_voice_off);
    }

    /**
     * Starts an MP4 recording of the current stream. Camera audio is turned on without changing
     * the listen state, and in auto resolution a fixed resolution is chosen from the last frame,
     * except on one model.
     */
    private void startRecording() {

        //正在录像
        if (MP4Recorder.getInstance().isEncoding()) {
            return;
        }
        /** 未监听时先开启声音，录像需要音频数据 **/
        if (!mIsListening) {
            mAntsCamera.startListening();
        }
        if (mLastAVFrame != null && mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {//y31 除外
            // Example: a last frame 1920 wide pins high (1); one 640 wide pins normal (2).
            setCameraResolutionP2P(mLastAVFrame.getVideoWidth() >= 1280 ? 1 : 2, false);
        }
        String filename = FileUtils.createMediaFilePath(getActivity(), ".mp4");
        MP4Recorder.getInstance().startRecord(getActivity(), filename, mIsLive);
        mStartRecordingTime = System.currentTimeMillis();

        setHistorySeekBarEnable(false);
        mTvRecTime.setText(DateUtil.formatToMinuteSecond(0));
        mBtnRecord.setImageResource(R.drawable.ic_record_stop);
        mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_stop);
        mRecLayout.setVisibility(View.VISIBLE);
        if (mIsFullScreen && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }

        if (!MP4Recorder.getInstance().isEncoding()) {
            getHelper().showMessage(R.string.camera_record_fail);
        }
    }

    /**
     * Stops the recording and restores the listen state, auto resolution and UI. With needToast,
     * recordings under two seconds are deleted; for example one stopped after 1500 ms shows the
     * too short message.
     */
    private void stopRecording(boolean needToast) {
        //还没有启动录像
        if (!MP4Recorder.getInstance().isEncoding()) {
            return;
        }
        if (!mIsListening) {
            mAntsCamera.stopListening();
        }
        if (mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {//y31 除外
            setCameraResolutionP2P(0, false);
        }
        String fileName = MP4Recorder.getInstance().getFilename();
        MP4Recorder.getInstance().stopVideo();

        if (needToast) {
            long time = System.currentTimeMillis() - mStartRecordingTime;
            boolean isRecordSuccessful = time >= 2000;
            if (isRecordSuccessful) {
                if (!TextUtils.isEmpty(fileName)) {
                    showRecordEnd(fileName);
                } else {
                    mHandler.sendMessage(mHandler.obtainMessage(RECORD_VIDEO_FAILED, R.string.camera_record_fail));
                }
            } else {
                MP4Recorder.getInstance().deleteTrashFile(fileName);
                getHelper().showMessage(R.string.camera_record_too_short);
            }
        }

        setHistorySeekBarEnable(true);
        mBtnRecord.setImageResource(R.drawable.ic_record_start);
        mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_start);
        mRecLayout.setVisibility(View.INVISIBLE);
        if (mIsHaveSD && mIsFullScreen && !mIsTalking && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
            mSeekBarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Captures the current picture and saves it to the photo gallery; an empty capture is dropped
     * and errors are only printed.
     */
    private void startSnapshot() {
        try {
            mVideoPlayer.snap(new PhotoView.PhotoSnapCallback() {
                @Override
                public void onSnap(final Bitmap bitmap) {
                    if (bitmap == null) {
                        return;
                    }
                    FileUtils.saveImageToDCIM(bitmap, false, getContext(), new FileUtils.SaveComplete() {
                        @Override
                        public void onSaveCompleted(String path) {
                            onSaveImageCompleted(path);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only asks for the orientation; the layout changes in onConfigurationChanged. Ignored while
     * press to speak is held.
     */
    public void enterFullScreen() {
        if (!mIsSpeaking) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void quitFullScreen() {
        if (!mIsSpeaking) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds the portrait save popup once and refreshes its image, text and click targets for each
     * saved file.
     */
    private PopupWindow initSavePhotoResultPopupWindow(String url, boolean save_success) {
        if (mSavePhotoPopup == null) {
            View contentView = View.inflate(getContext(), R.layout.cl_photo_snap_popup, null);

            mSavePhotoPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mSavePhotoPopup.setFocusable(true);
            mSavePhotoPopup.setOutsideTouchable(true);
            mSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());
            mSavePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        View inflate = mSavePhotoPopup.getContentView();
        ImageView ivPhoto = (ImageView) inflate.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(),url,ivPhoto, R.drawable.img_camera_pic_def);

        TextView tvSaveMsg = (TextView) inflate.findViewById(R.id.tvSaveMsg);
        if (save_success) {
            tvSaveMsg.setText(R.string.profile_album_save_video);
        } else {
            tvSaveMsg.setText(R.string.profile_album_hint_save_capture);
        }
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, save_success ? YiCameraSdk.MEDIA_VIDEO : YiCameraSdk.MEDIA_PHOTO,url);
                }
            }
        });
        inflate.findViewById(R.id.btnEnterAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(save_success){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, MP4Recorder.getInstance().getFilename());
                        } else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, url);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_PHOTO,url);
                    }
                }
            }
        });
        return mSavePhotoPopup;
    }

    /**
     * Landscape version of the save popup; it has no text line, and only the image opens the
     * album.
     */
    private PopupWindow initSavePhotoResultHorizontalPopupWindow(String url, boolean save_success) {

        if (mHorizontalSavePhotoPopup == null) {
            View contentView = View.inflate(getContext(), R.layout.cl_photo_snap_popup_h, null);
            mHorizontalSavePhotoPopup = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mHorizontalSavePhotoPopup.setFocusable(true);
            mHorizontalSavePhotoPopup.setOutsideTouchable(true);
            mHorizontalSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());

        }
        View inflate = mHorizontalSavePhotoPopup.getContentView();
        ImageView ivPhoto = (ImageView) inflate.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(),url,ivPhoto, R.drawable.img_camera_pic_def);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(save_success){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid,YiCameraSdk.MEDIA_VIDEO, MP4Recorder.getInstance().getFilename());
                        } else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, url);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_PHOTO,url);
                    }
                }
            }
        });
        return mHorizontalSavePhotoPopup;
    }

    /**
     * Builds the popup shown while press to speak is held.
     */
    private PopupWindow initSpeakPopupWindow() {
        View contentView = View.inflate(getContext(), R.layout.widget_speak_popup, null);
        PopupWindow popup = new CustomPopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return popup;
    }

    /**
     * Resets the device to 1x when leaving playback at another speed, then hands the back press to
     * the host.
     */
    public void onBackPressed() {
        if ((!mIsLive) && mSpeedMode != 1) {
            setCameraSpeedModeP2p(1, false);
        }
        if(YiCameraSdk.mOnFragmentBackBtnListener != null){
            YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
        }
    }

    /**
     * Asks the media scanner to index the file; with is4Q the same request is sent twice.
     */
    private void scanFile(Context ctx, String file, boolean is4Q) {
        if (ctx != null) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(file));
            intent.setData(uri);
            ctx.sendBroadcast(intent);
            if (is4Q) {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                ctx.sendBroadcast(intent);
            }
        }
    }

    /**
     * Ignored while the host shows page 3. Otherwise it relays out for the new orientation and
     * closes the resolution popup.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mInteractionListener != null && mInteractionListener.getCurrentPage() == 3) {
            return;
        }
        doConfigChanged(newConfig);

        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        }
        clickFullModeButton = false;
    }

    private void doConfigChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          setUpLandLandscapeLayout();
        } else {
            setupPortraitLayout();
        }
    }

    /**
     * Applies the full screen layout: posts a landscape event for settings, re-shows any banner
     * with landscape margins and centres the player vertically.
     */
    protected void setUpLandLandscapeLayout() {

        RxBus.getDefault().post( new DeviceSettingsEvent(false,true));
        mIsFullScreen = true;
        hideNetworkLayout();
        showNetWork(mNetworkStateType);
        mHllButtonsWrap.setVisibility(View.VISIBLE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        verticalTitle.setVisibility(View.GONE);

        // Example: with a height of 1080 and a width of 1920 the player is 607 px high with a top
        // margin of (1920 - 607) / 2 = 656 px.
        int playerHeight = ScreenUtil.getScreenHeight(getContext()) * 9 / 16;
        int toast = (ScreenUtil.getScreenWidth(getContext()) - playerHeight) / 2;
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, playerHeight);
        relativeLayoutParams.topMargin = toast;
        mVideoPlayer.setLayoutParams(relativeLayoutParams);
        mVideoPlayer.layOutLandscape();
        AntsLog.d("CameraPlayerActivity", "setUpLandLandscapeLayout height : " + playerHeight +
                ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mHorizontalTitleBar.setVisibility(View.VISIBLE);
        mllPortraitInfo.setVisibility(View.GONE);
        mRlResolutionPortrait.setVisibility(View.GONE);

        mHorizontalVideoSeekBar.setMode(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(60, getContext()));
        mHorizontalVideoSeekBar.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams seekBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(60, getContext()));
        seekBarLayoutParams.addRule(RelativeLayout.ABOVE, R.id.rlPlayer);
        seekBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mSeekBarLayout.setLayoutParams(seekBarLayoutParams);
        // The timeline is hidden in landscape unless there is an SD card, no recording or talk is
        // running, the user can view history and the device supports SD cards.
        if (!mIsHaveSD || isEncoding() || mIsTalking  || !mDeviceInfo.hasViewPermission() || !mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }

        RelativeLayout.LayoutParams mParamsOptions=(RelativeLayout.LayoutParams)llButtonsWrap.getLayoutParams();
        mParamsOptions.setMargins(0, 0, 0, 0);
        llButtonsWrap.setTranslationY(0);

        hideCameraGuide();
    }

    /**
     * Restores the portrait layout: clears full screen, reuses mPlayerHeight, resets the slide
     * animations and rebuilds the button strip with its -70 dp overlap, so the history panel
     * counts as closed.
     */
    protected void setupPortraitLayout() {
        RxBus.getDefault().post( new DeviceSettingsEvent(false,false));

        mIsFullScreen = false;
        hideNetworkLayout();
        showNetWork(mNetworkStateType);
        mHllButtonsWrap.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mPlayerHeight));
        verticalTitle.setVisibility(View.VISIBLE);

        mVideoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mVideoPlayer.layOutPortrait();
        AntsLog.d("CameraPlayerActivity", "setupPortraitLayout mPlayerHeight : " + mPlayerHeight +
                ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mHorizontalTitleBar.setVisibility(View.GONE);
        mllPortraitInfo.setVisibility(View.VISIBLE);
        mRlResolutionPortrait.setVisibility(View.VISIBLE);
        mHorizontalVideoSeekBar.setVisibility(View.VISIBLE);
        mHorizontalVideoSeekBar.setTranslationY(0);
        mHorizontalVideoSeekBar.setMode(0);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(70, getContext()));
        mHorizontalVideoSeekBar.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams seekBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(70, getContext()));
        seekBarLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlPlayer);
        seekBarLayoutParams.setMargins(0, 0, 0, 0);
        mSeekBarLayout.setLayoutParams(seekBarLayoutParams);
        mSeekBarLayout.setVisibility(View.VISIBLE);
        resetAnim();

        RelativeLayout.LayoutParams mParamsOptions=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            ScreenUtil.dip2px(140, getContext()) );
        mParamsOptions.setMargins(0, ScreenUtil.dip2px(-70, getContext()), 0, 0);
        llButtonsWrap.setLayoutParams(mParamsOptions);

        isShowHistory = false;

    }

    /**
     * Builds a text overlay with session, loss, SD card, decoder, firmware, decode time and frame
     * rate.
     */
    private void showDebugInfo() {
        AntsCamera.SessionInfo sessionInfo = mAntsCamera.getSessionInfo();
        String info = "Mode:" + sessionInfo.modeDes + "\n" +
                "RelayType:" + (int) sessionInfo.relayType + "\n" +
                "LocalNat:" + (int) sessionInfo.localNatType + "\n" +
                "RemoteNat:" + (int) sessionInfo.remoteNatType + "\n" +
                "Camera:" + sessionInfo.typeDes + ", " +
                "libVersion:" + sessionInfo.version + ";";
        info = info + "\n" +
                "InLoss:" + mDeviceInfo.inloss() + ", " +
                "OutLoss:" + mDeviceInfo.outloss();
        info = info + "\n" +
                "Mac:" + mDeviceInfo.mac();
        info = info + "\n" +
                "TFCardStat:";
        if (mAntsCamera.getCameraInfo().deviceInfo != null)
            info = info + (int) mAntsCamera.getCameraInfo().deviceInfo.tfstat;
        info = info + "\n" +
                "Model:" + android.os.Build.MODEL + ", " +
                "HardDecoder:" + mVideoPlayer.isHardDecodPlaying();
        info = info + "\n" +
                "Firmware:" + mAntsCamera.getCameraInfo().firmwareVersion;
        info = info + "\n" +
                "DecodeTime:" + decodeOneFrameMilliseconds + "mspf";
        info = info + "\n" +
                "FrameRate:" + decodeFrameRate + "fps";
        tvDebugInfo.setText(info);
        AntsLog.d("CameraPlayerActivity", "DebugInfo:" + info);
        llDebugOverlayInfo.setVisibility(View.VISIBLE);
    }

    private void hideDebugInfo() {
        llDebugOverlayInfo.setVisibility(View.GONE);
    }

    /**
     * Indexes the recording and, below Q, tells the media listener here as well; the recorder's
     * onComplete in onViewCreated notifies it on every version. The popup shows only while
     * resumed.
     */
    private void showRecordEnd(String filename){
        if(filename != null){
            scanFile(getContext(), filename, true);
            if(YiCameraSdk.mOnMediaSavedListener != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid,YiCameraSdk.MEDIA_VIDEO,filename);
            }
            if(isResumed){
                mHandler.sendMessage(mHandler.obtainMessage(SHOW_VIDEO_POPUP_WINDOW, filename));
            }
        }
    }

    /**
     * Indexes the photo, tells the media listener and, while resumed, shows the save popup through
     * mHandler.
     */
    protected void onSaveImageCompleted(String filename) {

        scanFile(getContext(), filename, false);
        if(YiCameraSdk.mOnMediaSavedListener != null){
            YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid,YiCameraSdk.MEDIA_PHOTO,filename);
        }
        // SHOW_IMAGE_POPUP_WINDOW marks a saved photo and SHOW_VIDEO_POPUP_WINDOW a saved
        // recording.
        if(isResumed){
            mHandler.sendMessage(mHandler.obtainMessage(SHOW_IMAGE_POPUP_WINDOW, filename));
        }
    }

    /**
     * Shows the save result for two seconds: in full screen next to the record or snapshot button,
     * in portrait 60 dp above the timeline.
     */
    private void showSaveMsgPopup(String url, boolean save_success) {
        int[] location = new int[2];
        dismissPopupWindow();
        if (mIsFullScreen) {
            int xOffSet = ScreenUtil.dip2px(110, getContext());
            int yOffSet = ScreenUtil.dip2px(25, getContext());
            mHorizontalSavePhotoPopup = initSavePhotoResultHorizontalPopupWindow(url, save_success);
            if (save_success) {
                mBtnRecord2.getLocationOnScreen(location);
            } else {
                mBtnSnapShot2.getLocationOnScreen(location);
            }
            mHorizontalSavePhotoPopup.showAtLocation(mRlPlayer, Gravity.NO_GRAVITY,
                    location[0] - xOffSet, location[1] + (mBtnRecord2.getHeight() / 2) - yOffSet);
        } else {
            int offSet = ScreenUtil.dip2px(60, getContext());
            mSavePhotoPopup = initSavePhotoResultPopupWindow(url, save_success);
            mSeekBarLayout.getLocationOnScreen(location);
            mSavePhotoPopup.showAtLocation(mSeekBarLayout, Gravity.NO_GRAVITY, 0, location[1] - offSet);
        }

        doInUI(new Runnable() {
            @Override
            public void run() {
                dismissPopupWindow();
            }
        }, 2000);
    }

    /**
     * Keeps at most the first ten characters for logging: a 15 character id becomes its first 10;
     * empty or null gives an empty string.
     */
    private String parseId(String oldId) {
        if (!TextUtils.isEmpty(oldId)) {
            return oldId.length() >= 10 ? oldId.substring(0, 10) : oldId;
        } else {
            return "";
        }
    }

    /**
     * Stores the firmware version that can be restored.
     */
    private void getPreVersion() {
        AntsLog.i("CameraPlayerActivity", "getPreVersion IN:");
        mAntsCamera.getCommandHelper().getPreVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String nPreVersion) {
                AntsLog.i("CameraPlayerActivity", "getPreVersion-onResult:" + nPreVersion);
                mDeviceUpdateInfo.nPreVersion = nPreVersion;
            }

            @Override
            public void onError(int error) {
                AntsLog.i("CameraPlayerActivity", "getPreVersion-onError =" + error);
            }
        });
    }

    /**
     * Asks the device to upload its log; the answer is ignored.
     */
    private void doUploadDeviceLog() {
        mAntsCamera.getCommandHelper().setUploadLog(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp command) {
            }

            @Override
            public void onError(int error) {
            }
        });
    }

    /**
     * A tap in portrait opens or closes the history panel when history can be shown; in full
     * screen it hides or shows all controls.
     */
    @Override
    public void onMotionClick(View v, MotionEvent event) {
        if (!mIsFullScreen) {

            if (mIsHaveSD && !mIsTalking && !isEncoding() && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
                showHistoryLayout(!isShowHistory);
            }
            return;
        }

        if (mIsViewHidden) {
            showHViews();
        } else {
            hideHViews();
        }
        mIsViewHidden = !mIsViewHidden;
    }

    private void checkE911() {

    }

    private void jumpE911() {

    }

    /**
     * Shows the animated time lapse icon while the remaining time is positive. The icon's drawable
     * must be an AnimationDrawable or the cast throws.
     */
    public void showTimelapsing(int state) {
        AnimationDrawable animation = (AnimationDrawable) ivTimelapsing.getDrawable();
        if (state > 0) {
            ivTimelapsing.setVisibility(View.VISIBLE);
            animation.start();
        } else {
            ivTimelapsing.setVisibility(View.GONE);
            animation.stop();
        }
    }

    /**
     * Captures the current picture for a preset; without a player or a received frame, nothing is
     * called back.
     */
    public void updatePresetPhoto(final PhotoSnapCallback photoSnapCallback) {
        PhotoView.PhotoSnapCallback cb = new PhotoView.PhotoSnapCallback() {
            @Override
            public void onSnap(Bitmap b) {
                photoSnapCallback.onSnap(b);
            }
        };
        if (mVideoPlayer != null && mLastAVFrame != null) {
            mVideoPlayer.snap(cb);
        }
    }

    /**
     * Treats power supply types 1 and 3 as battery powered.
     */
    private boolean poweredByBattery(DeviceInfo deviceInfo) {
        return deviceInfo.getPowerSupplyType() == 1 || deviceInfo.getPowerSupplyType() == 3;
    }

    /**
     * Starts the three second battery and signal poll for battery powered devices.
     */
    private void startGetCameraBatteryAndSignalTask() {
        if (mDeviceInfo.poweredByBattery())
            mHandler.post(getCameraBatteryAndSignalTask);
    }

    private void removeGetCameraBatteryAndSignalTask() {
        if (mDeviceInfo.poweredByBattery())
            mHandler.removeCallbacks(getCameraBatteryAndSignalTask);
    }

    /**
     * Asks for battery, charger and signal and polls again three seconds after each answer or
     * error, until the callbacks are removed.
     */
    public void getCameraBatteryAndSignal() {
        mAntsCamera.getCommandHelper().getRealtimeState(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp result) {
                //电量、外接电源
                resolveData(result);
                mHandler.postDelayed(getCameraBatteryAndSignalTask, 3000);
            }

            @Override
            public void onError(int errno) {
                mHandler.postDelayed(getCameraBatteryAndSignalTask, 3000);
            }
        });
    }

    /**
     * Shows the plug icon and the battery and signal levels. Without a charger the long viewing
     * tip is scheduled and non doorbell devices switch to mute mode; with a charger the tip is
     * cancelled.
     */
    private void resolveData(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp result) {
        AntsLog.D("battery: " + result.battery_precent + "  charge: " + result.charger_plugin + " signal: " + result.signal_quality);
        if (!mDeviceInfo.poweredByBattery()) {
            AntsLog.D("not w10, return ");
            return;
        }
        isPower = result.charger_plugin == 1;
        mIvPlug.setVisibility(isPower ? View.VISIBLE : View.GONE);
        mIvBattery.getDrawable().setLevel(getBatteryLevel(result.battery_precent));
        mIvSignal.getDrawable().setLevel(getSignalLevel(result.signal_quality));
        if (!isPower) {
            if (!mDeviceInfo.doorbellSupport()) {
                mDeviceInfo.setTalkMode(false);
            }
            startLiveLongTimeTipHandler();
        } else {
            stopLiveLongTimeTipHandler();
        }
        showOrHideSpeakButton(mIsLive);
        checkMonitoringFin[1] = true;
        showOpenMonitoringTip();
    }

    /**
     * Runs once all three flags are set. Without power, with all day recording and monitoring on,
     * it reports an exception and shows the hint once; with monitoring on it otherwise reports one
     * unless all day recording is supported on power; with monitoring off it reports none.
     */
    private void showOpenMonitoringTip() {
        if (checkMonitoringFin[0] && checkMonitoringFin[1] && checkMonitoringFin[2]) {
            if (!isPower && isSupportAllDay && isOpenMonitoringCondition) {
                RxBus.getDefault().post(new MonitoringExceptionEvent(true));
                if (showMonitoringCondition) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showMonitoringCondition = false;
                            getHelper().showMessage(R.string.camera_w10_hintCVR);
                        }
                    });
                }
            } else if (isOpenMonitoringCondition) {
                if (!isSupportAllDay || !isPower) {
                    RxBus.getDefault().post(new MonitoringExceptionEvent(true));
                } else {
                    RxBus.getDefault().post(new MonitoringExceptionEvent(false));
                }
            } else {
                RxBus.getDefault().post(new MonitoringExceptionEvent(false));
            }
        }
    }

    /**
     * Schedules the long viewing tip 15 minutes ahead, unless the user closed it or one is already
     * scheduled.
     */
    private void startLiveLongTimeTipHandler() {
        if (!showLiveLongTimeTip || mLiveLongTipRun != null) return;
        mLiveLongTipRun = new Runnable() {
            @Override
            public void run() {
                llLiveLongTime.setVisibility(View.VISIBLE);
                if (mDeviceInfo.poweredByBattery())
                    tvLiveLongTime.setText(getString(R.string.notification_battery_power_wastingHint_10));
                else
                    tvLiveLongTime.setText(getString(R.string.notification_w10_wastingPowerHint_10));
            }
        };
        mHandler.postDelayed(mLiveLongTipRun, 15 * 60 * 1000);
    }

    /**
     * Cancels the pending tip so it can be scheduled again.
     */
    private void stopLiveLongTimeTipHandler() {
        if (mLiveLongTipRun != null) {
            mHandler.removeCallbacks(mLiveLongTipRun);
            mLiveLongTipRun = null;
        }
    }

    /**
     * Maps percent to a drawable level: 80 gives 4, 100 gives 4, 101 gives 5, 10 gives 1 and 0 or
     * less gives 0.
     */
    public int getBatteryLevel(int battery) {
        if (battery > 100) return 5;
        if (battery > 75) return 4;
        if (battery > 50) return 3;
        if (battery > 25) return 2;
        if (battery > 0) return 1;
        return 0;
    }

    /**
     * Values from -10 up count as full strength; -85 or less as none; in between the value is
     * scaled as (signal + 85) * 100 / 75. Example: -50 gives 35 * 100 / 75 = 46, which is level 2.
     */
    public int getSignalLevel(int signal) {
        int mSignal = 100;
        if (signal < -10) {
            if (signal <= -85)
                mSignal = 0;
            else
                mSignal = (int) ((signal + Math.abs(-85)) * 100 / 75);
        }
        if (mSignal > 75) return 4;
        if (mSignal > 50) return 3;
        if (mSignal > 25) return 2;
        if (mSignal > 0) return 1;
        return 0;
    }

    /**
     * Shows a five second popup above the timeline linking to panoramas or time lapses in the
     * album. The popup and its click target are built on the first call, so later calls reuse the
     * first mode.
     */
    private void showPanoramaCapturePopupWindow(final boolean isTimeLapse) {
        if (mIsFullScreen) {
            return;
        }
        if (mPanoramaPopup == null) {
            View view = View.inflate(getActivity(), R.layout.pop_panorama_capture, null);
            Button button = (Button) view.findViewById(R.id.btnEnterPanorama);
            if (isTimeLapse) {
                ImageView ivProcessing = (ImageView) view.findViewById(R.id.ivProcessing);
                TextView tvSaveMsg = (TextView) view.findViewById(R.id.tvSaveMsg);
                ivProcessing.setImageResource(R.drawable.ic_tab_timelapsed_nor);
                tvSaveMsg.setText(R.string.timelapse_hint_generate);
                button.setText(R.string.timelapse_title01);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/system/album");
                    if (isTimeLapse) {
                        postcard.withBoolean("IS_TIMELAPSED", true);
                    } else {
                        postcard.withBoolean("IS_PANORAMA", true);
                    }
                    postcard.navigation();
                }
            });
            mPanoramaPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPanoramaPopup.setFocusable(true);
            mPanoramaPopup.setOutsideTouchable(true);
            mPanoramaPopup.setBackgroundDrawable(new BitmapDrawable());
        }
        if (mPanoramaPopup != null && !mPanoramaPopup.isShowing()) {
            int[] location = new int[2];
            mSeekBarLayout.getLocationOnScreen(location);
            mPanoramaPopup.showAtLocation(mSeekBarLayout, Gravity.NO_GRAVITY, 0, location[1] - ScreenUtil.dip2px(60, getContext()));
            doInUI(new Runnable() {
                @Override
                public void run() {
                    mPanoramaPopup.dismiss();
                }
            }, 5 * 1000);
        }
    }

    /**
     * Talk mode events update the device's mode on the main thread; delete events are received
     * with an empty handler. Both end with the fragment's scope.
     */
    private void registerRXBus() {
        rx = RxBus.getDefault().toObservable(TalkModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> mDeviceInfo.setTalkMode(event.isTalk));

        rxDelete = RxBus.getDefault().toObservable(DeleteDeviceEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                });
    }

    /**
     * Disposes the stored subscriptions that are still active; rxDelete ends through its scope.
     */
    private void unRegisterRXBus() {
        if (rxTimelapsedStateSubscription != null && !rxTimelapsedStateSubscription.isDisposed()) {
            rxTimelapsedStateSubscription.dispose();
        }
        if (rxTimelapsedFinishedSubscription != null && !rxTimelapsedFinishedSubscription.isDisposed()) {
            rxTimelapsedFinishedSubscription.dispose();
        }
        if (rx != null && !rx.isDisposed()) {
            rx.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterRXBus();
    }

    @Override
    public void onTouchWhenDisabled() {

    }

    @Override
    public void onZoomInOut(int type) {

    }

    @Override
    public void receiveConnectSuccess() {

    }

    @Override
    public void receiveSendIOError(int receiving, int errno) {

    }

    @Override
    public void receiveSpeakEnableInfo(boolean enable) {

    }

    private void setPlayMode(int playMode) {

    }

    /**
     * Hook run by mHandler before its own handling; subclasses override it to handle the play mode
     * codes.
     */
    protected void dispatchHandleMessage(Message msg) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Reads the stored rate settings and sets isPeak when the current time falls inside any peak
     * period, limits included. Example: a period 19:00 to 23:00 at 20:15 gives true. Times are
     * compared as HH:mm on the same day, so a period whose start is after its end matches nothing.
     */
    private void switchResolutionPick() {
        mP2pResolutionJson = new P2pResolutionJson(PreferenceUtil.getInstance().getString("P2P_RESOLUTION_JSON"));
        AntsLog.d("CameraPlayerActivity", "p2pResolution peakRate=" + mP2pResolutionJson.peakRate + " normalRate=" + mP2pResolutionJson.normalRate);
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String currTime = format.format(now);
        isPeak = false;
        AntsLog.d("CameraPlayerActivity", "p2pResolution currTime=" + currTime + "  mP2pResolutionJson.peakPeriods.size()=" + mP2pResolutionJson.peakPeriods.size());
        for (int i = 0; i < mP2pResolutionJson.peakPeriods.size(); i++) {
            AntsLog.d("CameraPlayerActivity", "p2pResolution StartTime=" + mP2pResolutionJson.peakPeriods.get(i).getStartTime() + " EndTime=" + mP2pResolutionJson.peakPeriods.get(i).getEndTime());
            try {
                Date startTime = format.parse(mP2pResolutionJson.peakPeriods.get(i).getStartTime());
                Date endTime = format.parse(mP2pResolutionJson.peakPeriods.get(i).getEndTime());
                Date curr = format.parse(currTime);
                AntsLog.d("CameraPlayerActivity", "current.getTime()=" + curr.getTime() + " start.getTime()=" + startTime.getTime() + " end.getTime()=" + endTime.getTime());
                if (curr.getTime() >= startTime.getTime() && curr.getTime() <= endTime.getTime()) {
                    isPeak = true;
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decides by chance whether relay or TCP sessions are reduced to resolution 2. A random 0 to
     * 99 below the rate triggers it: with normalRate 30, values 0 to 29 reduce, about 30 percent.
     * In peak periods non high choices always reduce. Only high choices show the busy banner (type
     * 5).
     */
    private void checkResolution(boolean isPeak, P2pResolutionJson mP2pResolutionJson, boolean isShowToast) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution isPeak=" + isPeak + " mUIResolution=" + mUIResolution);
        isReduceResolution = false;
        Random rnd = new Random();
        int val = rnd.nextInt(100);
        AntsLog.d("CameraPlayerActivity", "p2pResolution val=" + val + " mP2pResolutionJson.normalRate=" + mP2pResolutionJson.normalRate);
        AntsCamera.SessionInfo sessionInfo = mAntsCamera.getSessionInfo();
        AntsLog.d("CameraPlayerActivity", "p2pResolution sessionInfo.modeDes = " + sessionInfo.modeDes);
        if (!TextUtils.isEmpty(sessionInfo.modeDes)) {
            mIsInitResolution = true;
        } else {
            // An empty session type is replaced with Unknown on the session object itself.
            sessionInfo.modeDes = "Unknown";
        }
        if (sessionInfo.modeDes.equals("Relay") || sessionInfo.modeDes.equals("TCP")) {
            if (isPeak) {
                if (mUIResolution == 1) {
                    if (val < mP2pResolutionJson.peakRate)
                        isReduceResolution = true;
                } else {
                    isReduceResolution = true;
                }
            } else {
                if (val < mP2pResolutionJson.normalRate) {
                    isReduceResolution = true;
                }
            }
        } else {
            isReduceResolution = false;
        }

        if (mUIResolution == 1 && isReduceResolution && isShowToast) {
            mNetworkStateType = 5;
            showNetWork(mNetworkStateType);
        }
        AntsLog.d("CameraPlayerActivity", "p2pResolution isReduceResolution=" + isReduceResolution);
    }

    /**
     * Registers the screen off receiver with the activity; the receiver object is created once and
     * reused.
     */
    private void startRegisterScreenBroadcast() {
        if (screenBroadcastReceiver == null) {
            screenBroadcastReceiver = new ScreenBroadcastReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        getActivity().registerReceiver(screenBroadcastReceiver, filter);
    }

    /**
     * Unregisters and drops the receiver, so a later registration starts fresh.
     */
    private void unRegisterScreenBroadcast() {
        if (screenBroadcastReceiver != null) {
            getActivity().unregisterReceiver(screenBroadcastReceiver);
            screenBroadcastReceiver = null;
        }
    }

    public void startPanoramaCapture() {

    }
}
