/*
 * Plays a camera's cloud recordings one day at a time. It resolves a device, marks which of the
 * last maxVideoActiveDays days hold video, then asks CloudVideoViewModel for a whole-day index
 * (seek-bar events, a CloudVideoParser and discontinuity points), followed by a narrower slice URL
 * that CloudVideoView plays. Replies arrive through LiveData observers registered once in
 * initSubject, and their handlers often issue the follow-up request themselves. A one-second Timer
 * task converts player position to device time, moves the CameraHistorySeekBar and rolls playback
 * over to the next slice, while SeekRunnable debounces seeks. All these paths share fields such as
 * mCurrentDatePosition, mCurrentPlaySlice, mVideoPath and mCloudVideoParser.
 */
package com.syvolin.cloud.newCloud.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.cloud.R;
import com.syvolin.cloud.common.ParamsConst;
import com.syvolin.cloud.event.DeviceSettingsBackEvent;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.event.CloudLineItemEvent;
import com.syvolin.cloud.newCloud.event.CloudUploadSwitchEvent;
import com.syvolin.cloud.newCloud.event.InitCloudLineItemEvent;
import com.syvolin.cloud.newCloud.manager.CloudImageDbManager;
import com.syvolin.cloud.newCloud.manager.CloudImageManager;
import com.syvolin.cloud.newCloud.manager.CloudManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordDBManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.newCloud.util.SimpleCallback;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.player.FileProvider7;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraHttp;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewDay;
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo;
import com.syvolin.yicamerasdkcore.consts.PathConst;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.event.PhotoAddEvent;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Besides playback, the fragment is the listener for the drag-selection handles, every button
 * click, both audio checkboxes and both popup lists (speed and device). Click sources are told
 * apart by view id, and list sources by comparing the AdapterView with speedSelectList or
 * deviceSelectList.
 */
public class CloudVideoFragment extends BaseFragment
        implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private static final String TAG = "CloudVideoFragment";

    public static final String DEVICE_INFO = "DEVICE_INFO";

    /**
     * Message codes handled by mHandler. The snapshot message carries the saved file path in obj;
     * the download message carries nothing and only restores the record button.
     */
    private static final int MESSAGE_SHOW_IMAGE_POPUP_WINDOW = 1000;
    private static final int MESSAGE_VIDEO_DOWNLOAD_COMPLETE = 1001;
    private static final int VIDEO_BUFFERING_TIMEOUT = 30000;       //缓冲超时时间，30s
    private static final int SEEK_BAR_UPDATE_INTERVAL = 1000;
    private static final long DELETE_HALF_TIME = 1800000;
    private static final long RECORD_HALF_TIME = 0x493E0;
    private static final int NETWORK_STATE_NOT_TIP = 0;
    private static final int NETWORK_STATE_3G = 1;
    private static final int NETWORK_STATE_BAD_NETWORK = 2;
    private static final int NETWORK_STATE_CALC_STATE = 3;

    /**
     * The same 1.36 factor appears as a literal when onViewCreated computes mPlayerHeight, so
     * changing one without the other changes the player height but not this constant.
     */
    public static final float CustomScale = 1.36f;
    /**
     * True while the drag-selection range for download or delete is on screen. Seek-bar callbacks
     * then skip seeking and only recompute the selected range, and cancelRecordAVData clears it.
     */
    public boolean mIsSelectDownloadTime;

    /**
     * Count of day entries kept in mVideoDays, oldest first. It is refreshed from the cloud info
     * as its max active days plus one, and falls back to 31 whenever that gives 1 or less.
     */
    protected int maxVideoActiveDays;

    protected String orderCode = "";

    /**
     * Index into the parser's discontinuity point list for the slice being played. Slice i runs
     * from point i to point i+1, and the last index runs from the final point to the end of the
     * day.
     */
    private int mCurrentPlaySlice;

    /**
     * Day index recorded by the last speed-change request. It is kept apart from
     * mCurrentDatePosition and is used when a speed-change reply finds no events for that day.
     */
    private int currentDatePosition;
    private Date dateOnStart;
    private Date dateOnStop;
    private CloudVideoDay deleteVideoDay;
    private final static long ONE_HOUR_MILLI_SECONDS = 1000 * 60 * 60;
    private final static long DOWNLOAD_VIDEO_MIN_SIZE = 70 * 1024 * 1024;

    private PopupWindow mSavePhotoPopup;            //普通截图成功提示
    private PopupWindow mHorizontalSavePhotoPopup;  //横屏状态截图成功提示
    private TimerTask mSeekBarTask;
    private Timer mTimer;
    private boolean mTimerRunning;

    /**
     * Index into mVideoDays of the day selected in the date view. Both reply handlers compare the
     * reply's "date_index" against it and drop replies that belong to another day.
     */
    protected int mCurrentDatePosition;
    /**
     * Comma-joined second timestamps of the days found to hold video, for example "a,b". It is
     * handed to the image index screen.
     */
    private String mVideoTimeStamp;
    /**
     * URL of the slice currently loaded into the player. A null value means nothing is playable,
     * so the timer task and SeekRunnable both return early.
     */
    private String mVideoPath;

    /**
     * Mirrors the isShowBtn argument of the last showFailure. A later player error shows the retry
     * layout when it is true and only a toast when it is false.
     */
    private boolean mIsNeedRetry;
    /**
     * Set when the image index screen returns with a different day. The next reconnect then skips
     * reloading the old day while the date view moves to the new one, and reconnect clears the
     * flag afterwards.
     */
    private boolean mIsChangeDate;
    /**
     * Device time in milliseconds where the day's recordings end: the last track's start plus its
     * duration scaled by 1, 2 or 4 for the playback speed.
     */
    private long mPlayingDayEndDeviceTime;
    /**
     * Device time in milliseconds where the playing slice ends. The timer task clamps it to
     * calcValidSliceEndTime and switches slices about a second before reaching it.
     */
    private long mPlayingSliceEndDeviceTime;
    private long liveStartTime = 0;
    private long backStartTime = 0;
    /**
     * Speed picked in the popup: 1, 2, 4, 8, 16 or 32. Requests to the server send only 1, 2 or 4,
     * and the player click type is derived from this value.
     */
    private int videoSpeed = 1;
    /**
     * Latest device time reported by the seek bar while it moves. Speed changes restart playback
     * from this point.
     */
    private long seekBarCurTime = 0;
    /**
     * Device time to start from once a narrowed slice request comes back with neither a resume
     * time nor a start time pending. SeekRunnable.setSeekTime and the slice-picking branches write
     * it.
     */
    private long mSeekTime2;

    /**
     * True in landscape layout. The video click listener then slides overlays instead of toggling
     * the control panel, and the snapshot popup is anchored to the landscape button.
     */
    public boolean mIsFullScreen;
    private boolean mIsRecord;
    private boolean isShowControl;
    /**
     * Position in arrStrSpeeds of the chosen speed. It starts at the last entry and drives the
     * highlight in SpeedSelectListAdapter.
     */
    private int nSelectedPos;
    /**
     * Screen x positions of the two selection handles. updateSelectTime converts them back to
     * device times after the seek bar scrolls or zooms.
     */
    private float leftSelectTimeX;
    private float rightSelectTimeX;
    /**
     * Device times in milliseconds at the left and right edges of the selected range. They are
     * checked against the 10-minute download limit or the 1-hour delete limit.
     */
    private long leftSelectProgress;
    private long rightSelectProgress;

    protected String mSkUid;

    protected DeviceInfo deviceInfo;

    protected String mUid;
    /**
     * In full screen, true while title bar, seek bar and side panels are slid off screen. Each tap
     * on the video flips it.
     */
    private boolean mIsViewHidden;
    /**
     * True while playback must wait for the user to enter the device PIN. It holds back the
     * seek-bar timer and keeps a pending start time from being cleared.
     */
    private boolean isNeedPinCode;

    private OnDeviceChangeListener mListener;
    private String nickname;
    protected int currentStatus = 0;
    protected String mPinCode = "";
    private boolean mIsDragging;
    private DeviceCloudInfo cloudDeviceInfo;
    private DeviceCloudInfo mDeviceCloudInfo;
    private boolean isCloudLive = false;
    /**
     * Index into mVideoDays chosen from a requested seek time by parseParams, or -1 when none was
     * requested. initDateView and reconnect start from it instead of today.
     */
    private int mStartPlayingDate = -1;
    /**
     * True while the timer task is loading the next slice. getCloudVideoInfo and the buffering
     * callback then skip the buffering spinner, and the first rendered frame clears it.
     */
    private boolean mIsRollingPlay;
    /**
     * Device time saved by pause so the next load resumes there. The handlers consume it and reset
     * it to 0.
     */
    private long mOnResumedDeviceTime;
    /**
     * Requested start time in device milliseconds, taken from arguments or an intent. It stays set
     * while a PIN is still needed so playback can start there after the PIN is entered.
     */
    private long mStartPlayingDeviceTime;
    /**
     * Player position in milliseconds where the current file was started. The timer updates
     * progress only once the player reaches it, and it is converted back to device time for slice
     * lookups.
     */
    private int mCurrentStartPlayPlayerTime;

    private CheckBox cbAudioL;
    private ImageButton ibSnapshotL;
    private LinearLayout mButtonsL;
    private RelativeLayout mTitleBarL;
    private View mDeviceSelectView;
    private ListView deviceSelectList;
    private PopupWindow mDevicePW;
    private RelativeLayout mVerticalTitleBar;
    private ImageButton ibCloudRecord;
    private ImageView ibCloudFullscreen, ibCloudRecordAnim;
    private ImageButton ibCloudDelete;
    private RelativeLayout rlSeekControlContainer;
    private ImageButton ibSnapshot;
    private CheckBox cbAudio;
    private LinearLayout llCtrl;
    private RelativeLayout rlVideoCtrlState;
    private TableLayout mHudView;
    private TextView downloadSelectTimePrompt;
    private TextView downloadSelectTimePrompt2;
    private TextView cloudProgressPromptText;
    private CloudVideoView mVideoView,introVideo;
    private ViewGroup flRecordAnimContainer;
    public Button btnLearnMore;
    public TextView txtLearnMore;
    private RelativeLayout mVideoRelative;
    private DragSelectionAreaView  dragSelectAreaView;

    private CameraProgressBar mCameraProgressBar;
    private TextView cameraName;
    private TextView tvVideoSpeed;
    private CameraHistorySeekBar mVideoSeekBar;
    private PopupWindow popupSpeedSelect;
    private ListView   speedSelectList;
    private SpeedSelectListAdapter speedSelectListAdapter;
    private View  speedSelectView;
    public LinearLayout rlCloudStorage;
    private RelativeLayout mPincodeRL;
    private RelativeLayout mSelectDeviceRL;
    private LinearLayout mSeekTipLL;
    private RelativeLayout rlActivateProgressPanel;
    private Button toUpgrade;
    private RelativeLayout rlToUpgrade;
    private ScrollDateView mRecDateView;
    private LinearLayout mReconnectLayout;
    private View networkLayout;
    private TextView mConnectErrorMsg;

    private CloudVideoParser mCloudVideoParser;
    private String[] arrStrSpeeds;
    /**
     * 0 means no banner is pending; checkNetWork sets 1 on a non-Wi-Fi network. showNetWork
     * re-adds the banner after rotation only when the value is non-zero.
     */
    private int mNetworkStateType;
    /**
     * Portrait player height in pixels, computed once in onViewCreated and reused when returning
     * from landscape.
     */
    private int mPlayerHeight;
    private ImageView mSeekTipLeft;
    private ImageView mSeekTipRight;
    private TextView mSeekTipText;
    private TextView tvConnectErrorAction;
    private TextView tv_cloud_lose_efficacy_btn;
    /**
     * Countdown subscription from initCountdown. It is disposed on its last tick, when replaced
     * and in onDestroyView.
     */
    private Disposable timer;
    private VideoDownloadRecordListener recordListener;

    /**
     * False while paused or hidden. Both video-info handlers return early so a late reply cannot
     * start playback in the background, and snapshot popups are suppressed.
     */
    private boolean isForegroundRunning = false;
    private boolean showCameraSelect = false;

    private boolean isPinCodeChecking = false;
    private boolean isSettings = false;

    /**
     * Second-based bounds of the last info request. The reply handlers treat a span of 86400 or
     * more as a whole-day index and anything shorter as a playable slice.
     */
    private long start_time = 0;
    private long end_time = 0;

    private String mCloudIntroPath = "http://media.example/publicfiles/tutorials/Cloud_Tutorial_en_us.mp4";

    private Disposable rx;
    private Disposable rxSettings;
    private String[] permissionArrayStorage = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private String[] permissionStorageRead = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Recording intervals for the current day, shared with the seek bar by reference. That is why
     * clearing it is always followed by setEvents.
     */
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();

    private enum AV_STATUS {
        AV_STATUS_PLAYING,
        AV_STATUS_STOPPED,
        AV_STATUS_BUFFERING
    }

    /**
     * Stays true until the first onHiddenChanged. Until then onResume drives resume; after that,
     * show and hide events call resume and pause instead.
     */
    private boolean firstInit = true;
    private boolean firstInitCloudImage = true;
    /**
     * Guards initSubject so the LiveData observers are registered once, even though device
     * switching calls initSubject again.
     */
    private boolean subjectObserved = false;
    private Disposable rxSubscription;
    /**
     * Used only for log output; onViewCreated sets it to the default time zone.
     */
    private SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    /**
     * One entry per day, oldest first and ending with today, with timeStamp in seconds at local
     * midnight. isHasVideo is set from the quick-view reply.
     */
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment. Recorder and snapshot callbacks post messages here instead of
     * touching views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_SHOW_IMAGE_POPUP_WINDOW:
                    showSaveMsgPopup((String) msg.obj, false);
                    dismissLoading();
                    break;
                case MESSAGE_VIDEO_DOWNLOAD_COMPLETE:
                    recordComplete();
                    break;
            }
        }
    };

    private CloudVideoViewModel cloudVideoViewModel;

    protected List<CloudImageInfo> cloudImageInfoList;
    protected CloudImageAdapter imageAdapter;

    /**
     * Watchdog posted for 30 seconds by openVideo. If the player is still buffering when it fires,
     * playback is marked stopped and the retry layout is shown. The rendering-start, error and
     * showFailure paths remove it.
     */
    private Runnable AVBufferingTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView != null && mVideoView.isBuffering()) {
                onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
                showFailure(true, R.string.all_network_connectNetworkFailed);
            }
        }
    };

    /**
     * A single reusable instance, so removeCallbacks can cancel a pending seek before a new one is
     * posted.
     */
    private SeekRunnable mSeekRunnable = new SeekRunnable();

    /**
     * Last device time seen while the user touches the seek bar. The direction arrows compare
     * against it; the first touch only records the value.
     */
    private long lastProgressChangeTime = -1;

    /**
     * Bridges the history seek bar to playback. A released drag seeks, moves while touching update
     * the time tip, and drag start stops the timer, unless a download or delete range is being
     * selected.
     */
    private CameraHistorySeekBar.OnProgressChangeListener mHistorySeekBarListener = new CameraHistorySeekBar.OnProgressChangeListener() {
        @Override
        public void onProgressChanged(long deviceTime) {
            L.d(TAG, "onProgressChanged time=" + deviceTime);
            if (!mIsSelectDownloadTime) {
                seekToPlayCloudVideoByTime(deviceTime);
            }
        }

        @Override
        public void onProgressChanging(long deviceTime, boolean isTouching) {
            seekBarCurTime = deviceTime;
            if (isTouching && !mIsSelectDownloadTime) {
                String nowStr = DateUtil.formatToHourMinuteSecond(deviceTime);
                if (lastProgressChangeTime != -1) {
                    mSeekTipLL.setVisibility(View.VISIBLE);
                    mSeekTipText.setText(nowStr);
                    // The highlighted arrow shows the drag direction: a smaller time than the
                    // previous event means dragging back, a larger one means forward. An equal
                    // time leaves the icons as they are.
                    if ((deviceTime - lastProgressChangeTime) < 0) {
                        mSeekTipLeft.setImageResource(R.drawable.ic_hf_zuo_nor);
                        mSeekTipRight.setImageResource(R.drawable.ic_hf_you_pre);
                    } else if ((deviceTime - lastProgressChangeTime) > 0) {
                        mSeekTipLeft.setImageResource(R.drawable.ic_hf_zuo_pre);
                        mSeekTipRight.setImageResource(R.drawable.ic_hf_you_nor);
                    }
                }
                lastProgressChangeTime = deviceTime;
            }
            // Called on every change, not only touches, so the selected range follows the bar
            // while it scrolls in selection mode.
            updateSelectTime();
        }

        @Override
        public void onDragingStateChanged(boolean isDraging) {
            if (!mIsSelectDownloadTime) {
                mIsDragging = isDraging;
                // A drag discards the start position of the current file, so the timer's progress
                // check does not hold the bar at an old start point.
                mCurrentStartPlayPlayerTime = 0;
                //关闭定时
                if (isDraging) {
                    toggleTimerTask(false);
                    onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
                    mConnectErrorMsg.setVisibility(View.INVISIBLE);
                    tvConnectErrorAction.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onTouchWhenDisabled() {
        }
    };

    /**
     * After a zoom the seek bar needs time to settle. The selected range is re-read 600 ms later
     * so both handles map to the new scale.
     */
    private CameraHistorySeekBar.ScaleStatsListener mScaleStatsListener = new CameraHistorySeekBar.ScaleStatsListener() {
        @Override
        public void onZoomInOut(int stepLevel) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateSelectTime();
                }
            }, 600);
        }
    };

    private IMediaPlayer.OnPreparedListener mOnPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            // The audio checkbox means muted when checked, so its state is passed through as the
            // mute flag once the player is prepared.
            if (cbAudio.isChecked()) {
                setMute(true);
            } else {
                setMute(false);
            }
        }
    };
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

        }
    };

    private IMediaPlayer.OnErrorListener mOnErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            // Any player error cancels the buffering watchdog. A retry layout appears only when
            // the last showFailure asked for one; otherwise just a toast is shown.
            if (mHandler != null) {
                mHandler.removeCallbacks(AVBufferingTimeoutRunnable);
            }
            onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
            if (mIsNeedRetry) {
                showFailure(true, R.string.all_network_connectNetworkFailed);
            } else {
                getHelper().showMessage(R.string.cloud_playFailed);
            }
            return true;
        }
    };

    private IMediaPlayer.OnInfoListener mOnInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            switch (what) {
                case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    L.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START:");
                    // The first frame has rendered, so the 30-second buffering watchdog is no
                    // longer needed.
                    mHandler.removeCallbacks(AVBufferingTimeoutRunnable);
                    onAVControllerStatus(AV_STATUS.AV_STATUS_PLAYING);
                    if (!isCloudLive) {
                        // For recorded playback, map the player position to device time to refresh
                        // mCurrentPlaySlice before the timer restarts, so slice rollover starts
                        // from the right index.
                        long deviceTime = mCloudVideoParser.getDeviceTime2(mVideoView.getCurrentPosition(), videoSpeed).deviceTime;
                        getCurrentPlaySlice(deviceTime);
                        toggleTimerTask(true);
                    }
                    if (deviceInfo != null
                            && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                        // Derives the player click type from the speed: 8, 16 and 32 give 2, 4 and
                        // 8 (speed / 4), and 2 gives 2. Speeds 1 and 4 leave it unchanged here.
                        if (videoSpeed == 8 || videoSpeed == 16 || videoSpeed == 32) {
                            mVideoView.setClickType(2, videoSpeed / 4);
                        } else if (videoSpeed == 2) {
                            mVideoView.setClickType(2, 2);
                        }
                    }
                    // Rollover loading is finished, so later buffering events may show the spinner
                    // again.
                    mIsRollingPlay = false;
                    if (cbAudio.isChecked()) {
                        setMute(true);
                    } else {
                        setMute(false);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    L.d(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                    L.d(TAG, "MEDIA_INFO_BUFFERING_START:");
                    // The seek-bar timer stops while buffering so the bar does not move ahead of
                    // the picture. The spinner is skipped during a slice rollover.
                    toggleTimerTask(false);
                    if (!mIsRollingPlay) {
                        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                    // Buffering is over: retry mode is dropped, the slice index is refreshed from
                    // the current position and the timer restarts.
                    int currentPosition = mVideoView.getCurrentPosition();
                    L.d(TAG, "MEDIA_INFO_BUFFERING_END:" + (mVideoView.getCurrentPosition() - mCurrentStartPlayPlayerTime) + " CurrentPosition=" + mVideoView.getCurrentPosition());
                    mIsNeedRetry = false;
                    onAVControllerStatus(AV_STATUS.AV_STATUS_PLAYING);
                    if (!isCloudLive) {
                        L.d(TAG, "MEDIA_INFO_BUFFERING_END: getCurrentPosition=" + mVideoView.getCurrentPosition());
                        long deviceTime = mCloudVideoParser.getDeviceTime2(currentPosition, videoSpeed).deviceTime;
                        getCurrentPlaySlice(deviceTime);
                    }
                    toggleTimerTask(true);
                    if (cbAudio.isChecked()) {
                        setMute(true);
                    } else {
                        setMute(false);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    L.d(TAG, "MEDIA_INFO_BAD_INTERLEAVING:");
                    break;
                case IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    L.d(TAG, "MEDIA_INFO_NOT_SEEKABLE:");
                    break;
                case IMediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    L.d(TAG, "MEDIA_INFO_METADATA_UPDATE:");
                    break;
                case IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
                    L.d(TAG, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
                    break;
                case IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
                    L.d(TAG, "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                    L.d(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                    break;
                case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                    L.d(TAG, "MEDIA_INFO_AUDIO_RENDERING_START:");
                    if (cbAudio.isChecked()) {
                        setMute(true);
                    } else {
                        setMute(false);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                    L.d(TAG, "MEDIA_INFO_NETWORK_BANDWIDTH: " + extra);
                    break;
                default:
                    L.d(TAG, "show info:" + what);
            }

            return true;
        }
    };

    private static long lastRequestTime;
    private static boolean mIsNeedRefreshCloudData = true;

    /**
     * Bridges CloudRecordManager callbacks to the main thread. Error, cancel and completion all
     * post the same message, so recordComplete restores the record button whichever way the
     * download ends.
     */
    private final class VideoDownloadRecordListener implements CloudRecordManager.OnRecordListener {

        @Override
        public void onStart(String mark, String fileName) {
        }

        @Override
        public void onSpeed(int kbytes) {
        }

        @Override
        public void onProgress(int second) {

        }

        @Override
        public void onInfo(int mark) {
        }

        @Override
        public void onError(int error) {
            mHandler.sendEmptyMessage(MESSAGE_VIDEO_DOWNLOAD_COMPLETE);
        }

        @Override
        public void onCancelled() {
            mHandler.sendEmptyMessage(MESSAGE_VIDEO_DOWNLOAD_COMPLETE);
        }

        @Override
        public void onComplete() {
            mHandler.sendEmptyMessage(MESSAGE_VIDEO_DOWNLOAD_COMPLETE);
        }
    }

    /**
     * Implemented by the host. resume asks it for a device picked elsewhere; if that device's UID
     * differs from mUid, the stored device is cleared, the host is told and resume stops there.
     */
    public interface OnDeviceChangeListener {
        void onDeviceChanged(DeviceInfo deviceInfo);

        void setCloudDeviceInfo(DeviceInfo deviceInfo);

        DeviceInfo getCloudDeviceInfo();
    }

    private IMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new IMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(IMediaPlayer player) {
            L.d("CloudVideoFragment", "onSeekComplete CurrentPosition=" + mVideoView.getCurrentPosition());
        }
    };

    /**
     * Decides why the player stopped. Within 10 seconds of the file's end counts as a normal end:
     * a live stream reconnects, a recording shows the no-more-video message. Earlier stops are
     * treated as network failures with a retry button.
     */
    private IMediaPlayer.OnCompletionListener mOnCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer player) {
            toggleTimerTask(false);
            long currentPosition = player.getCurrentPosition();
            long duration = player.getDuration();
            // Example: duration 60000 ms and position 52000 ms gives 62000 ≥ 60000, a normal end;
            // at position 40000 it gives 50000 < 60000, a network failure.
            L.d("CloudVideoFragment", "onCompletion mCurrentPosition=" + currentPosition + " mDuration=" + duration);
            // 播放到结尾附近视为正常结束，否则视为网络中断
            if (currentPosition + 10000 >= duration) {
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

    /**
     * In portrait, a tap toggles the control panel, except while a range is being selected. In
     * full screen it slides the overlays out or back.
     */
    private View.OnClickListener mVideoPlayerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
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
                // Slide distances: the title bar moves up by its height, the seek bar down by its
                // height, the button column right by twice its width and the state panel left by
                // its width. Translation 0 brings each back.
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
            mIsViewHidden = !mIsViewHidden;
        }
    };

    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    /**
     * Builds the fragment with a UID and an INTENT_FROM value. Only "play_tab" makes onViewCreated
     * use the UID directly; any other value shows the device picker.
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
     * Same as the two-argument form, plus CLOUD_SEEK_TIME, a device time in milliseconds where
     * playback should start.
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
     * Resets per-device playback state before the device list switches cameras, so nothing from
     * the previous camera (PIN, start times, selection, speed, images) carries over. The static
     * refresh flag is set again as well.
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
        // The view model is scoped to this fragment's AutoDispose scope, so its requests stop with
        // the fragment.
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
        // Integer arithmetic runs before the float scale. Example: width 1080 gives 1080*9/16 =
        // 607, then 607*1.36 = 825.52, truncated to 825 px.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getActivity()) * 9 / 16 * 1.36F);

        // From Android 10 on only read access is checked; earlier versions need both read and
        // write. Missing access only shows a message and does not stop setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(!PermissionUtil.hasPermission(getActivity(), permissionStorageRead)){
                getHelper().showMessage(R.string.others_authority_sd);
            }
        }else {
            if(!PermissionUtil.hasPermission(getActivity(), permissionArrayStorage)){
                getHelper().showMessage(R.string.others_authority_sd);
            }
        }

        // Keeps the screen on for the whole activity window while this fragment is shown.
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
        // Hands the storage row and learn-more views to whoever listens on the bus, which may fill
        // them in.
        RxBus.getDefault().post(new InitCloudLineItemEvent(rlCloudStorage, btnLearnMore, txtLearnMore));
        recordListener = new VideoDownloadRecordListener();
        CloudRecordManager.getInstance().addListener(recordListener);
        mOnResumedDeviceTime = 0;
        registerBus();
        mCameraProgressBar = new CameraProgressBar(getContext(), (RelativeLayout) findView(R.id.videoRelative));
        tv_cloud_lose_efficacy_btn = findView(R.id.tv_cloud_lose_efficacy_btn);
        mVideoSeekBar = view.findViewById(R.id.horizontalVideoSeekBar);
        mVideoSeekBar.setMode(0);
        mSelectDeviceRL = findView(R.id.select_camera_rl);
        cameraName = findView(R.id.camera_name);

        // Order matters here: observers must exist before any request is made, the player views
        // must be looked up before the day list, and the date view needs mVideoDays filled by
        // initVideoDays.
        cloudVideoViewModel.clearViewModelData();
        initSubject();
        initVideoPlayer();
        initVideoDays();
        initDateView();
        initSeekTip();
        initSeekBar();
        // Without arguments, the device comes from the SDK list. With "play_tab" the given UID is
        // used directly. Any other caller gets the picker with the UID preselected.
        if (getArguments() == null) {
            findView(R.id.cloud_setting_iv).setVisibility(View.GONE);
            mSelectDeviceRL.setVisibility(View.VISIBLE);
            cameraName.setVisibility(View.GONE);
            initCameraList();
        } else {
            findView(R.id.cloud_setting_iv).setVisibility(View.VISIBLE);

            String uid = getArguments().getString("uid");
            String intentFrom = getArguments().getString("INTENT_FROM");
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
                // An empty or unknown UID shows the no-device message and hides the buffering bar
                // instead of loading anything.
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
                initPlayParameters();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The progress bar wraps a view from this layout, so it is dropped with the view and a new
        // one is made in onViewCreated.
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
        // Splits the remaining seconds into days, hours, minutes and seconds and appends only the
        // non-zero parts. Example: 90061 gives 1 day, 1 hour, 1 minute and 1 second; 3600 gives
        // only 1 hour.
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
        // A previous countdown is disposed first so two intervals never write the same text.
        if (timer != null) {
            if (!timer.isDisposed())
                timer.dispose();
            timer = null;
        }
        // interval(0, 1 s) emits ticks 0, 1, 2, … immediately and then every second, and take
        // limits them to totalSeconds ticks.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(tick -> {
                    // Each tick shows totalSeconds - tick. On the final tick the subscription is
                    // disposed instead. Example: totalSeconds 3 shows 3 and then 2, and tick 2
                    // ends it.
                    if (tick == totalSeconds - 1) {
                        if (timer != null && !timer.isDisposed())
                            timer.dispose();
                        timer = null;
                    } else {
                        startCount(totalSeconds - tick);
                    }
                });
    }

    /**
     *  获取图片列表
     */
    private void queryImageIndex() {
        // Starts an image-index query covering the whole retention window of the selected device.
        if (deviceInfo != null) {

            long todayTime = DateUtil.getTodayZeroTime() / 1000 ;
            // The window starts maxVideoActiveDays - 1 days before today's midnight. Example with
            // 31 days: the start is 30 days back, so today plus the 30 previous days are covered.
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


    private void initSubject() {
        if (subjectObserved) {
            return;
        }
        subjectObserved = true;
        // Loading state from the view model maps straight to the helper's loading dialog.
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
                            if (DateUtil.disparityDays(System.currentTimeMillis(), mDeviceCloudInfo.getEndTime()) <= 7
                                    && mDeviceCloudInfo.isAutoRenew()) {
                                mDeviceCloudInfo.isInService();
                            }
                        }
                    });
                }
            }
        });

        // Emitted when the cloud state shows no video. The activation panel appears when there is
        // no service, it has expired or it is unbound. The message then picks association,
        // upload-off or no-video text in that order of priority.
        cloudVideoViewModel.getCloudStateNoVideoData().observe(this, new Observer<DeviceCloudInfo>() {
            @Override
            public void onChanged(DeviceCloudInfo cloudInfo) {
                mDeviceCloudInfo = cloudInfo;
                // 云服务过期或没有找到云服务，显示升级界面
                if (mDeviceCloudInfo == null || !mDeviceCloudInfo.isInService() || !mDeviceCloudInfo.hasBind()) {
                    rlActivateProgressPanel.setVisibility(View.VISIBLE);
                    updateCloudReminder();
                }

                if (CloudManager.getInstance().emptyService() != null && (mDeviceCloudInfo == null || !mDeviceCloudInfo.isInService() || !mDeviceCloudInfo.hasBind())) {
                    showFailure(false, R.string.cloud_associate_remind);
                } else if (mDeviceCloudInfo != null && !mDeviceCloudInfo.isOpenCloud()) {
                    showFailure(false, R.string.cloud_videoUpload_off);
                } else {
                    showFailure(false, R.string.cloud_noVideo_Upload);
                }
            }
        });

        // The quick-view reply marks which days have video. Only on the first reply after setup is
        // the image index queried, and only when the cloud record for mUid reports video.
        cloudVideoViewModel.getQuickViewInfoData().observe(this, new Observer<QuickViewInfo>() {
            @Override
            public void onChanged(QuickViewInfo quickViewInfo) {
                handlerCloudVideoDates(quickViewInfo);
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

        // Whole-day delete finished. The day is marked empty and reloaded, dates are re-queried,
        // and cached images for that day are removed for 00:00:00 to 23:59:59, given in
        // milliseconds.
        cloudVideoViewModel.getDeleteCloudData().observe(this, result -> {
            if (result != null) {
                deleteVideoDay.isHasVideo = false;
                refreshCloudVideoDay(deleteVideoDay);
                getCloudVideoDates(mCurrentDatePosition);

                // Example: timeStamp T gives the range [T*1000, (T+86399)*1000] ms, so the next
                // day's midnight is not included.
                long startTime = deleteVideoDay.timeStamp;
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
                // Range delete finished. The selection UI closes and playback resumes, cached
                // images in the selected range are dropped and the day list is re-queried. A null
                // result only shows a failure toast.
                cancelRecordAVData(false);
                deleteCloudImageList(mUid, leftSelectProgress, rightSelectProgress);
                getCloudVideoDates(mCurrentDatePosition);
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_succeed);
            } else {
                getHelper().showMessageLength(R.string.cameraSetting_delete_hint_failed);
            }
        });
    }

    /**
     * Builds the device picker popup once there is a UID and at least one cloud-capable device. It
     * reuses the speed-popup layout with a different background, 22 dp side padding and a fixed
     * width of 220 dp.
     */
    private void initDeviceSelectView() {
        if (TextUtils.isEmpty(mUid) || mDeviceList.size() <= 0) {
            return;
        }
        mSelectDeviceRL.setOnClickListener(this);
        DeviceSelectListAdapter adapter = new DeviceSelectListAdapter(getContext());
        mDeviceSelectView = LayoutInflater.from(getContext()).inflate(R.layout.cl_video_speed_select_popupwindow, null);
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
        // Measures only the first item and uses its height for every row, so items of other
        // heights are not accounted for. An adapter with no items would fail here, because getView
        // is called for position 0.
        View listItem = listAdapter.getView(0, null, listView);
        // 计算子项View 的宽高
        listItem.measure(0, 0);
        // 以第一个子项的高度作为每项高度，最多显示10项
        int itemHeight = listItem.getMeasuredHeight();
        int count = listAdapter.getCount();
        ViewGroup.LayoutParams params;
        // Shows at most 10 rows before the list scrolls. Example: 48 px rows and 12 devices give
        // 480 px; 3 devices give 144 px.
        if (count <= 10) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight * count);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight * 10);
        }
        listView.setLayoutParams(params);

    }


    /**
     * Bus subscriptions are tied to the fragment scope by AutoDispose. unRegisterBus in onDestroy
     * disposes them explicitly as well.
     */
    private void registerBus() {
        rx = RxBus.getDefault()
                .toObservable(CloudLineItemEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                    // A cloud line item event re-fetches upgrade status, which decides whether the
                    // storage row is shown.
                    getCloudStatus(mUid);
                });

        rxSettings = RxBus.getDefault()
                .toObservable(DeviceSettingsBackEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                    // Returning from device settings allows the buffering spinner again;
                    // onAVControllerStatus suppresses it while isSettings is set.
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
                        // A change of the upload switch hides the error/retry layout.
                        mReconnectLayout.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private void unRegisterBus() {
        if (rx != null && !rx.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rx.dispose();
        }
        if (rx != null && !rxSettings.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rxSettings.dispose();
        }

        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            L.d("CloudVideoFragment", " unRegisterBus");
            rxSubscription.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        dateOnStart = new Date();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume path runs here. After onHiddenChanged has fired, visibility
        // changes call resume directly.
        if (firstInit) {
            resume();
        }
        String filePath = "http://files.example/cloud/bindvideo.mp4";
        Log.e("==", "=path=" + filePath);
        // Upgrade status is re-fetched on every onResume, so changes made on other screens show up
        // on return.
        if (!TextUtils.isEmpty(mUid)) {
            getCloudStatus(mUid);
        }
    }

    /**
     * Brings playback back when the fragment becomes visible. It resumes the intro video, checks
     * whether the host picked another device, refreshes retention days, re-enables controls and
     * then reconnects (unless a PIN is pending) and restarts the seek-bar timer.
     */
    public void resume() {
        findView(R.id.tvFreeTip).setVisibility(View.GONE);
        if (hasSharedCloudDevice() && findView(R.id.cloud_intro_rl).getVisibility() == View.VISIBLE) {
            findView(R.id.cloud_intro_rl).setVisibility(View.GONE);
        }
        if (introVideo != null && introVideo.getVisibility() == View.VISIBLE) {
            introVideo.resume();
        }
        isForegroundRunning = true;

        // If the host holds a device whose UID differs from mUid, control goes back to the host
        // through onDeviceChanged and nothing else here runs.
        if (mListener != null) {
            DeviceInfo deviceInfo = mListener.getCloudDeviceInfo();
            if (deviceInfo != null) {
                if (!deviceInfo.getUid().equals(mUid)) {
                    mListener.setCloudDeviceInfo(null);
                    mListener.onDeviceChanged(deviceInfo);
                    return;
                }
            }
        }
        if (!TextUtils.isEmpty(mUid))
            cloudDeviceInfo = CloudManager.getInstance().findCloudByUid(mUid);
        // Example: a cloud record with 7 active days gives 8; a value of 0 gives 1, which then
        // falls back to 31. The day list itself is only rebuilt in initVideoDays.
        if (cloudDeviceInfo != null) {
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
        // With a PIN still required, reconnect waits until onActivityResult confirms the PIN.
        if (!TextUtils.isEmpty(mUid)) {
            if (!isNeedPinCode) {
                reconnect();
            }
        }
        if (!isCloudLive) {
            toggleTimerTask(true);
        }
        startDownloadAnim();
        // Refresh throttle: true when the static flag is set, more than 180 seconds have passed
        // since the last request, or no cloud state is held yet. The static fields are shared by
        // every instance of this fragment.
        if (mIsNeedRefreshCloudData || ((System.currentTimeMillis() - lastRequestTime) > 180 * 1000) || mDeviceCloudInfo == null) {
            mIsNeedRefreshCloudData = false;
            lastRequestTime = System.currentTimeMillis();
        }
    }


    /**
     * Loads the SDK device list and keeps only cloud-capable devices. It then picks mUid (or the
     * first cloud device when mUid is empty), checks the PIN, fetches status and finishes setup
     * with initPlayParameters and resume.
     */
    private void initCameraList() {
        YiCameraSdk.getDeviceList()
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                        // The SDK list may arrive off the main thread, so all view work is posted
                        // to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDeviceList.clear();
                                int checkPosition = 0;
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
                                // With a preset UID the device is looked up by UID even if it is
                                // not in the cloud-capable list; otherwise the first cloud-capable
                                // device is taken and mUid copied from it.
                                if (!TextUtils.isEmpty(mUid)) {
                                    deviceInfo = DevicesManager.findDeviceByUID(mUid);
                                } else {
                                    if (mDeviceList.size() > 0) {
                                        deviceInfo = mDeviceList.get(0);
                                        mUid = deviceInfo.UID;
                                    }
                                }

                                // An empty cloud-capable list shows the no-device state but still
                                // runs initPlayParameters and resume, so buttons and labels get
                                // set.
                                if (mDeviceList.size() > 0) {
                                    nickname = deviceInfo.nickName;
                                    isNeedPinCode = deviceInfo.isSetPincode() == 1;
                                    showCameraSelect = true;
                                    mCloudIntroPath = PathConst.getCloudIntroPath();
                                    initVideoPlayerByDeviceInfo();
                                    deviceSelectList.setSelection(checkPosition);
                                    checkPinCode(mUid);
                                    getCloudStatus(mUid);
                                } else {
                                    initNoDevice();
                                    mCameraProgressBar.hide();
                                }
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

    /**
     * Applies per-device settings that do not need server data: retention days, share icon,
     * control enabling, the seek-bar timer, picker visibility and label. It also prunes cached
     * images older than the retention window and disables playback buttons until a frame renders.
     */
    private void initPlayParameters() {
        if (!TextUtils.isEmpty(mUid)) {
            cloudDeviceInfo = CloudManager.getInstance().findCloudByUid(mUid);
        }

        if (cloudDeviceInfo != null) {
            maxVideoActiveDays = cloudDeviceInfo.getMaxVideoActiveDays() + 1;
        }
        if (maxVideoActiveDays <= 1) {
            maxVideoActiveDays = 31;
        }
        if (deviceInfo != null) {
            findView(R.id.share_icon_iv).setVisibility(deviceInfo.getShareType() == 1 ? View.VISIBLE : View.INVISIBLE);
        }
        if (mRecDateView != null)
            mRecDateView.setEnabled(true);
        if (ibCloudFullscreen != null)
            ibCloudFullscreen.setEnabled(true);
        if (tvVideoSpeed != null)
            tvVideoSpeed.setEnabled(true);
        // The timer starts only for recorded playback without a pending PIN; otherwise onInfo
        // starts it when rendering begins.
        if (!isCloudLive && !isNeedPinCode) {
            toggleTimerTask(true);
        }
        startDownloadAnim();
        if (mIsNeedRefreshCloudData || System.currentTimeMillis() - lastRequestTime > 180000L || mDeviceCloudInfo == null) {
            mIsNeedRefreshCloudData = false;
            lastRequestTime = System.currentTimeMillis();
        }
        findView(R.id.select_camera_iv).setVisibility(showCameraSelect ? View.VISIBLE : View.GONE);
        TextView view=(TextView) findView(R.id.camera_name_tv);
        view.setText(!TextUtils.isEmpty(mUid) && deviceInfo != null ? deviceInfo.getNickName() : getString(R.string.system_noDevice));
        // Drops locally cached image entries older than maxVideoActiveDays for this UID.
        CloudImageDbManager.getInstance().retireOutOfDate(mUid, maxVideoActiveDays);
        changeButtonState(false);
        if (!TextUtils.isEmpty(mUid)) {
            // Listeners are attached only with a UID, so a fragment without a device ignores
            // seek-bar drags.
            mVideoSeekBar.setOnProgressChangeListener(mHistorySeekBarListener);
            mVideoSeekBar.setScaleStatsListener(mScaleStatsListener);
        }

    }

    /**
     * Fetches upgrade status for the UID. An upgrade status of 1 hides the storage row; any other
     * value shows it above sibling views. A failed request hides the row.
     */
    private void getCloudStatus(String uid) {
        YiCameraSdkService.instance()
                .getCloudStatus(uid)
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudStatusBean>() {
                    @Override
                    public void accept(CloudStatusBean cloudStatusBean) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                rlToUpgrade.setVisibility(View.GONE);
                                if (cloudStatusBean != null) {
                                    // orderCode and currentStatus are kept for the upgrade
                                    // listener called from the upgrade and learn-more buttons.
                                    orderCode = cloudStatusBean.getOrderCode();
                                    currentStatus = cloudStatusBean.getUpgradeStatus();
                                    if (cloudStatusBean.getUpgradeStatus() == 1) {
                                        rlCloudStorage.setVisibility(View.GONE);
                                    } else {
                                        rlCloudStorage.setVisibility(View.VISIBLE);
                                        rlCloudStorage.bringToFront();
                                    }
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("CloudVideoFragment", "accept: get cloud status !!");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rlCloudStorage.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Refreshes mDeviceList with cloud-capable devices only, without touching any views.
     */
    private void getCameraList() {
        YiCameraSdk.getDeviceList()
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                        Log.e("CloudVideoFragment", "deviceInfos: " + deviceInfos.size());
                        mDeviceList.clear();
                        for (DeviceInfo deviceInfo : deviceInfos) {
                            if (deviceInfo.isSupportFeature(DeviceFeature.cloudSupport)) {
                                mDeviceList.add(deviceInfo);
                            }
                        }
                        Log.e("CloudVideoFragment", "mDeviceList: " + mDeviceList.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("CloudVideoFragment", "accept: load device list failed !!");
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    /**
     * Pauses the fragment. It drops an open selection, saves the playing device time so resume can
     * continue there, pauses both players, stops the timer and closes popups.
     */
    private void pause() {

        isForegroundRunning = false;

        // Passing true closes the selection without restarting playback, since the player is about
        // to pause.
        if (mIsSelectDownloadTime) {
            cancelRecordAVData(true);
        }

        if (mVideoView != null) {
            // The position is saved only when no earlier start or resume time is pending and the
            // stream is recorded. A position of 0 is not saved, because nothing has played yet.
            if (mStartPlayingDeviceTime <= 0 && mOnResumedDeviceTime <= 0 && !isCloudLive) {
                mCurrentStartPlayPlayerTime = mVideoView.getCurrentPosition();
                if (mCurrentStartPlayPlayerTime > 0) {
                    mOnResumedDeviceTime = mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed).deviceTime;
                }
            }
            mVideoView.pause();
        }
        if (introVideo != null) {
            introVideo.pause();
        }
        toggleTimerTask(false);
        dismissPopupWindow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // From the first visibility change on, onResume no longer calls resume, so show and hide
        // become the only triggers.
        firstInit = false;
        L.d("CloudVideoFragment", " onHiddenChanged: " + hidden);
        if (hidden) {
            pause();
        } else {
            resume();

        }
    }


    @Override
    public void onStop() {
        super.onStop();
        dateOnStop = new Date();
        long stopTimes = dateOnStop.getTime() - dateOnStart.getTime();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bus subscriptions, the recorder listener and every pending handler message or runnable
        // are removed before the players go, so no callback runs against a destroyed view.
        unRegisterBus();
        CloudRecordManager.getInstance().removeListener(recordListener);
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            // Player teardown runs on a separate thread so stopping and releasing both players
            // does not block the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mVideoView.stopPlayback();
                    mVideoView.releaseOnSurfaceDestroyed();
                    mVideoView.release(true);
                    if (introVideo != null) {
                        introVideo.stopPlayback();
                        introVideo.releaseOnSurfaceDestroyed();
                        introVideo.release(true);
                    }
                }
            }).start();
        }
    }


    /**
     * Rebuilds mVideoDays for the retention window, then applies any requested seek time from the
     * activity intent.
     */
    private void initVideoDays() {
        mVideoDays.clear();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Milliseconds are not cleared on the calendar, but toSeconds truncates them away, so each
        // timeStamp is an exact local-midnight second.
        long currentMillis = calendar.getTimeInMillis();
        long startSecs = toSeconds(currentMillis);
        for (int i = 0; i < maxVideoActiveDays; i++) {
            // one entry per day, oldest first, ending with today
            CloudVideoDay day = new CloudVideoDay();
            // Example with 31 days: index 0 is 30 days before today and index 30 is today, each
            // 86400 seconds apart. The 24 * 3600L keeps the multiplication in long.
            day.timeStamp = startSecs - (maxVideoActiveDays - 1 - i) * 24 * 3600L;
            day.isHasVideo = false;
            mVideoDays.add(day);
        }
        // This overwrites mStartPlayingDeviceTime with the activity intent's CLOUD_SEEK_TIME, or 0
        // when it is missing.
        parseParams(getActivity().getIntent());
    }

    /**
     * The seek bar gets the shared event list by reference, so later clear/addAll calls followed
     * by setEvents update it in place.
     */
    private void initSeekBar() {
        if (!TextUtils.isEmpty(mUid)) {
            mSeekBarEvents.clear();
            mVideoSeekBar.setEvents(mSeekBarEvents);
            mVideoSeekBar.setOnProgressChangeListener(mHistorySeekBarListener);
            mVideoSeekBar.setScaleStatsListener(mScaleStatsListener);
        }
    }

    private void initDateView() {
        mRecDateView.setPositionChangeListener(new ScrollDateView.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(int datePosition) {
                // A date change is acted on only when the view is enabled (not during PIN entry or
                // selection), the stream is recorded and there is a device.
                if (mRecDateView != null && mRecDateView.isEnabled() && !isCloudLive && !TextUtils.isEmpty(mUid)) {
                    L.d("CloudVideoFragment", "mCurrentDatePosition:" + datePosition);
                    mCurrentDatePosition = datePosition;
                    // A manual date pick cancels any pending requested start day.
                    if (mStartPlayingDate >= 0) {
                        mStartPlayingDate = -1;
                    }
                    toggleTimerTask(false);
                    refreshCloudVideoDay(mVideoDays.get(datePosition));
                }
            }
        });
        // play videos of today
        if (mStartPlayingDate >= 0) {
            // Starts on the day chosen by parseParams when one was found, otherwise on the last
            // entry, which is today.
            mCurrentDatePosition = mStartPlayingDate;
        } else {
            mCurrentDatePosition = mVideoDays.size() - 1;
        }
        mRecDateView.setVideoDays(mVideoDays);
    }

    /**
     * Loads a day. A day known to have video is requested whole (start to start plus 86400 s),
     * which returns the index handled by handlerCloudVideoInfo's whole-day branch. A day without
     * video clears events, images and the path and shows the no-video message.
     */
    private void refreshCloudVideoDay(CloudVideoDay day) {
        if (day != null && day.isHasVideo) {
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.INVISIBLE);
            mReconnectLayout.setVisibility(View.INVISIBLE);
            mCurrentStartPlayPlayerTime = 0;
            getCloudVideoInfo(videoSpeed, mCurrentDatePosition, day.timeStamp, day.timeStamp + 3600 * 24, mPinCode);
        } else {
            mSeekBarEvents.clear();
            mVideoSeekBar.setEvents(mSeekBarEvents);
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.INVISIBLE);
            mVideoPath = null;
            if (cloudImageInfoList != null) {
                cloudImageInfoList.clear();
                imageAdapter.notifyDataSetChanged();
            }
            queryCloudUploadSwitchStateWhenNoVideos();
        }
    }

    private void queryCloudUploadSwitchStateWhenNoVideos() {
        showFailure(false, R.string.cloud_noVideo_Upload);
    }

    private void initVideoPlayer() {

        // The network banner is inflated once here and attached to or detached from the video
        // container by showNetWork and hideNetworkLayout.
        networkLayout = View.inflate(getContext(), com.syvolin.cloud.R.layout.cl_network, null);
        mHudView = (TableLayout) findView(R.id.hud_view);
        rlActivateProgressPanel = (RelativeLayout) findView(R.id.rlActivateProgressPanel);
        mButtonsL = (LinearLayout) findView(R.id.llButtonsL);
        mTitleBarL = (RelativeLayout) findView(R.id.rlTitleBarL);

        mVideoView = (CloudVideoView) findView(R.id.video_view);
        introVideo = (CloudVideoView) findView(R.id.introVideo);
        introVideo.forceFitWidth();
        rlVideoCtrlState = (RelativeLayout) findView(R.id.rlVideoCtrlState);
        mReconnectLayout = (LinearLayout) findView(R.id.llConnectRetry);
        mConnectErrorMsg = (TextView) findView(R.id.tvConnectError);
        tvConnectErrorAction = (TextView) findView(R.id.tvConnectErrorAction);

        ibCloudFullscreen = (ImageView) findView(R.id.ibCloudFullscreen);
        tvVideoSpeed = (TextView) findView(R.id.tvVideoSpeed);

        dragSelectAreaView = (DragSelectionAreaView) findView(R.id.dragSelectAreaView);
        mVideoRelative = (RelativeLayout) findView(R.id.videoRelative);
        mVerticalTitleBar = (RelativeLayout) findView(R.id.verticalTitleBar);
        // On screens that need it, the portrait title bar is pushed down by 40 dp.
        boolean shouldMoveTitle = ScreenUtil.shouldMoveDownTitle();
        if (shouldMoveTitle) {
            ((RelativeLayout.LayoutParams) mVerticalTitleBar.getLayoutParams()).topMargin =
                    ScreenUtil.dip2px(40, getContext());
        }
        if(!ScreenUtil.Companion.isMakeTransparent()) mVerticalTitleBar.setPadding(0, 0, 0, 0);

        downloadSelectTimePrompt = (TextView) findView(R.id.downloadSelectTimePrompt);
        downloadSelectTimePrompt2 = (TextView) findView(R.id.downloadSelectTimePrompt2);
        cloudProgressPromptText = (TextView) findView(R.id.cloudProgressPromptText);
        mRecDateView = (ScrollDateView) findView(com.syvolin.cloud.R.id.recDateView);
        llCtrl = (LinearLayout) findView(R.id.llControlPanel);
        // Applies the precomputed portrait height to the video container.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mVideoRelative.getLayoutParams();
        lp.height = mPlayerHeight;
        mVideoRelative.setLayoutParams(lp);
        mVideoRelative.setOnClickListener(mVideoPlayerOnClickListener);



        rlSeekControlContainer = (RelativeLayout) findView(R.id.player_ctrl_rl);
        cbAudio = (CheckBox) findView(R.id.cbAudio);
        ibSnapshot = (ImageButton) findView(R.id.ibSnapshot);
        ibCloudRecord = (ImageButton) findView(R.id.ibCloudRecord);

        ibCloudRecordAnim = (ImageView) findView(R.id.ibCloudRecordAnim);
        ibCloudDelete = (ImageButton) findView(R.id.ibCloudDelete);
        flRecordAnimContainer = (ViewGroup) findView(R.id.flRecordAnimContainer);

        cbAudioL = (CheckBox) findView(R.id.cbAudioL);
        ibSnapshotL = (ImageButton) findView(R.id.ibSnapshotL);

        // Passing 0 (View.VISIBLE) shows the activation panel only when there is no device;
        // displayControlLayout always hides it when a device exists.
        displayControlLayout(0);


        tvConnectErrorAction.setOnClickListener(this);
        tvVideoSpeed.setOnClickListener(this);
        mConnectErrorMsg.setOnClickListener(this);
        ibSnapshot.setOnClickListener(this);
        cbAudio.setOnCheckedChangeListener(this);

        cbAudioL.setOnCheckedChangeListener(this);
        ibSnapshotL.setOnClickListener(this);

        ibCloudRecord.setOnClickListener(this);
        ibCloudDelete.setOnClickListener(this);
        flRecordAnimContainer.setOnClickListener(this);
        ibCloudRecordAnim.setOnClickListener(this);
        ibCloudFullscreen.setOnClickListener(this);
        findView(R.id.tvAiIndexText).setOnClickListener(this);

        dragSelectAreaView.setOnDragSelectListener(this);

        findView(R.id.cancelSelectText).setOnClickListener(this);
        findView(R.id.sureSelectText).setOnClickListener(this);

        findView(R.id.ibQuitFullscreen).setOnClickListener(this);

        mVideoView.setOnPreparedListener(mOnPreparedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnClickListener(mVideoPlayerOnClickListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);

        mVideoView.setOnSeekCompleteListener(mOnSeekCompleteListener);

        // The intro video simply hides itself on error or completion.
        introVideo.setOnErrorListener(new IMediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                introVideo.setVisibility(View.GONE);
                return true;
            }
        });

        introVideo.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(IMediaPlayer mp) {
                introVideo.setVisibility(View.GONE);

            }
        });
        needTransparent = false;
        // Playback starts muted, with both audio checkboxes checked, since checked means mute.
        mVideoView.setMute(true);
        cbAudio.setChecked(true);
        cbAudioL.setChecked(true);
        mPincodeRL = (RelativeLayout) findView(R.id.pincode_rl);
        mPincodeRL.setOnClickListener(this);
        findView(R.id.ivBack).setOnClickListener(this);
    }

    /**
     * Sets up device-specific UI: the image list and adapter, the speed popup when the device
     * supports speed adjustment, the device picker and the settings button.
     */
    private void initVideoPlayerByDeviceInfo() {
        if (deviceInfo != null) {
            cloudImageInfoList = new ArrayList<CloudImageInfo>();
            imageAdapter = new CloudImageAdapter(getContext(), cloudImageInfoList);
        }
        if (!TextUtils.isEmpty(mUid)) {
            mCameraProgressBar.setText(getString(R.string.camera_buffing));

        } else {
            initNoDevice();
        }

        // Doorbells and devices without speed adjustment get no speed control.
        if (deviceInfo != null && !deviceInfo.doorbellSupport()) {
            if (deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                tvVideoSpeed.setVisibility(View.VISIBLE);
                speedSelectListAdapter = new SpeedSelectListAdapter(getContext());
                // Devices with 2x support get the 2x speed list; others get the standard list.
                // Either way the initial selection is the last entry of the list.
                if (deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
                    arrStrSpeeds = getResources().getStringArray(com.syvolin.cloud.R.array.video_speed_2x_type);
                } else {
                    arrStrSpeeds = getResources().getStringArray(com.syvolin.cloud.R.array.video_speed_type);
                }
                speedSelectView = LayoutInflater.from(getContext()).inflate(R.layout.cl_video_speed_select_popupwindow, null);
                tvVideoSpeed.measure(0, 0);
                popupSpeedSelect = getPopWindowByView(speedSelectView, tvVideoSpeed.getMeasuredWidth(), -2, false);
                speedSelectList = (ListView) speedSelectView.findViewById(R.id.speedList);
                speedSelectView.findViewById(R.id.llVideoSpeed).setBackgroundResource(R.drawable.ic_video_speed_bg);
                speedSelectList.setAdapter(speedSelectListAdapter);
                speedSelectList.setOnItemClickListener(this);

                nSelectedPos = arrStrSpeeds.length - 1;
                // When the popup closes while the label still reads 1X, the label is set to the
                // selected entry's text.
                popupSpeedSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        if (tvVideoSpeed.getText().toString().trim().equals(getString(R.string.system_play_1X))) {
                            tvVideoSpeed.setText(arrStrSpeeds[nSelectedPos]);
                        }
                    }
                });


                if (videoSpeed == 1) {
                    if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust))
                        tvVideoSpeed.setText(getString(R.string.system_play_1X));
                    else if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloud16XSupport))
                        tvVideoSpeed.setText(getString(R.string.system_play_16X));

                } else
                    tvVideoSpeed.setText(getString(R.string.system_play_1X));
                mVideoView.setClickType(2, videoSpeed);
            } else {
                tvVideoSpeed.setVisibility(View.GONE);
            }

        } else {
            tvVideoSpeed.setVisibility(View.GONE);

        }

        // Rebuilt on every device switch so the list reflects the current selection and device
        // set.
        initDeviceSelectView();

        if (!TextUtils.isEmpty(mUid)) {
            findView(com.syvolin.cloud.R.id.cloud_setting_iv).setOnClickListener(this);
        }
    }

    /**
     * Shows the no-device message in the error layout without retry handling and reveals the
     * camera selector.
     */
    private void initNoDevice() {
        mReconnectLayout.setVisibility(View.VISIBLE);
        mConnectErrorMsg.setText(com.syvolin.cloud.R.string.cloud_no_device_warning);
        mConnectErrorMsg.setLineSpacing(ScreenUtil.dip2px(4, getActivity()), 1.0f);
        mConnectErrorMsg.setOnClickListener(null);
        findView(R.id.tvConnectErrorAction).setVisibility(View.GONE);
        findView(R.id.select_camera_iv).setVisibility(View.VISIBLE);
    }

    /**
     * True when at least one listed device belongs to another user and can be viewed; resume then
     * hides the cloud intro.
     */
    private boolean hasSharedCloudDevice() {
        if (mDeviceList != null && mDeviceList.size() > 0) {
            for (DeviceInfo info : mDeviceList) {
                if (info.isOthers() && info.hasViewPermission())
                    return true;
            }
        }

        return false;
    }

    /**
     * Builds the service status line and its icon from the cloud record's start and end times.
     */
    private void showCloudProgressPrompt() {
        if (getActivity() == null)
            return;

        // Shown only when a start time exists and the plan is either not auto-renewing or still in
        // service.
        if (cloudDeviceInfo != null && cloudDeviceInfo.getStartTime() > 0 && (!cloudDeviceInfo.isAutoRenew() || cloudDeviceInfo.isInService())) {

            int days = DateUtil.disparityDays(System.currentTimeMillis(), cloudDeviceInfo.getEndTime());
            L.d("CloudVideoFragment", "distance day is " + days);
            // The day distance to the end time is offset by the plan subtype; a negative sum hides
            // the prompt.
            int distance = cloudDeviceInfo.getSubtype() + days;
            L.d("CloudVideoFragment", "distance  is " + distance);
            L.d("CloudVideoFragment", "cloudStartTime  is " + cloudDeviceInfo.getStartTime());
            L.d("CloudVideoFragment", "cloudEndTime is " + cloudDeviceInfo.getEndTime());
            if (distance < 0) {
                cloudProgressPromptText.setVisibility(View.GONE);
            } else {
                int hour = DateUtil.getHour(System.currentTimeMillis());
                int serviceDay = DateUtil.disparityDays(cloudDeviceInfo.getStartTime(), System.currentTimeMillis()) + 1;
                // Greeting by local hour: before 12 is morning, 12 to 17 is afternoon, 18 and
                // later is evening.
                int restId = hour >= 0 && hour < 12 ? R.string.system_date_goodMorning : hour >= 12 && hour < 18 ? R.string.system_date_goodAfternoon : R.string.system_date_goodEvening;
                String restDaysPrompt = "";
                L.d("CloudVideoFragment", "currentTimeMillis is " + System.currentTimeMillis());
                // Expired plans use the expired text; more than 7 days left uses the greeting with
                // the day count since the start; 0 to 7 days left uses the renew text.
                if (cloudDeviceInfo.getEndTime() < System.currentTimeMillis()) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_expired_oversea), distance);
                } else if (days > 7) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_guarantee_domestic), getString(restId), serviceDay);
                } else if (days >= 0) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_renew_oversea), days);
                }
                cloudProgressPromptText.setText(restDaysPrompt);

                Drawable drawable;
                // The icon follows the same split, except that morning and afternoon share one
                // icon (hour below 18).
                if (cloudDeviceInfo.getEndTime() < System.currentTimeMillis()) {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_expired);
                } else if (hour >= 0 && hour < 18) {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_morning);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_evening);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                cloudProgressPromptText.setCompoundDrawablePadding(ScreenUtil.dip2px(4, getActivity()));
                cloudProgressPromptText.setCompoundDrawables(drawable, null, null, null);

                cloudProgressPromptText.setVisibility(View.VISIBLE);
            }
        } else {
            cloudProgressPromptText.setVisibility(View.GONE);
        }
    }

    private void initSeekTip() {
        mSeekTipLL = (LinearLayout) findView(R.id.llseekTip);
        mSeekTipLeft = (ImageView) findView(R.id.ivSeekLeft);
        mSeekTipRight = (ImageView) findView(R.id.ivSeekRight);
        mSeekTipText = (TextView) findView(R.id.tvSeek);
        mSeekTipLL.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads CLOUD_SEEK_TIME from an intent and maps it to the day that contains it.
     */
    private void parseParams(Intent intent) {
        if (intent != null) {
            mStartPlayingDeviceTime = intent.getLongExtra("CLOUD_SEEK_TIME", 0);
            L.d("CloudVideoActivity", "parseParams mStartPlayingDeviceTime:" + mStartPlayingDeviceTime);
        }

        // Scans from the newest day back and takes the first day whose midnight, converted to
        // milliseconds, lies before the requested time. Example: a time in the middle of yesterday
        // skips today and picks yesterday's index.
        if (this.mStartPlayingDeviceTime > 0 && mVideoDays.size() > 0) {
            // pick the latest recorded day that starts before the requested seek time
            for (int i = mVideoDays.size() - 1; i >= 0; i--) {
                if (mStartPlayingDeviceTime > toMilliSeconds(mVideoDays.get(i).timeStamp)) {
                    L.d("CloudVideoFragment", "mStartPlayingDate:" + i);
                    mStartPlayingDate = i;
                    break;
                }
            }
        }
    }


    /**
     * Decides whether playback must wait for a PIN. When the device has a PIN set, playback is
     * stopped and the PIN overlay shown, and date changes and settings are blocked until
     * onActivityResult code 1001 confirms the PIN.
     */
    private void checkPinCode(String uid) {
        if (deviceInfo != null) {
            if (isNeedPinCode) {
                if (deviceInfo.isSetPincode() == 1) {//设置有pincode
                    isPinCodeChecking = true;
                    onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
                    mVideoRelative.setBackground(getResources().getDrawable(R.drawable.img_camera_blur_pic_def));
                    mReconnectLayout.setVisibility(View.GONE);
                    mPincodeRL.setVisibility(View.VISIBLE);
                    mRecDateView.setEnabled(false);
                    findView(R.id.cloud_setting_iv).setOnClickListener(null);
                } else {
                    isNeedPinCode = false;
                    mPinCode = deviceInfo.getPinCode();
                    mPincodeRL.setVisibility(View.GONE);
                    // With no PIN required, stored attempt counters for this UID are reset: the
                    // try count to 1 and the freeze start to -1. They are written only when they
                    // differ from those values.
                    int tryCount = PreferenceUtil.getInstance().getInt("freeze_try_times" + uid, 1);
                    long startTime = PreferenceUtil.getInstance().getLong("freeze_time_start" + uid, -1);
                    if (startTime >= 0 || tryCount > 1) {
                        PreferenceUtil.getInstance().putLong("freeze_time_start" + uid, -1);
                        PreferenceUtil.getInstance().putInt("freeze_try_times" + uid, 1);
                    }
                }
            } else {
                mPinCode = deviceInfo.getPinCode();
                mPincodeRL.setVisibility(View.GONE);
                mVideoRelative.setBackground(null);
                mVideoRelative.setBackgroundColor(getResources().getColor(R.color.color_242424));
            }
        }
    }


    /**
     * Playback controls are enabled together. Record and delete always stay disabled for devices
     * owned by someone else, whatever the argument.
     */
    private void changeButtonState(boolean enabled) {
        cbAudio.setEnabled(enabled);
        cbAudioL.setEnabled(enabled);
        ibSnapshot.setEnabled(enabled);
        ibSnapshotL.setEnabled(enabled);
        tvVideoSpeed.setEnabled(enabled);
        if (deviceInfo != null && deviceInfo.isOthers()) {
            ibCloudRecord.setEnabled(false);
            ibCloudDelete.setEnabled(false);
        } else {
            ibCloudRecord.setEnabled(enabled);
            ibCloudDelete.setEnabled(enabled);
        }
    }

    private void checkNetWork() {
        // A non-Wi-Fi network triggers the banner, which removes itself after 5 seconds.
        if (getHelper().isNonWifiNetwork()) {
            mNetworkStateType = 1;
            showNetWork(mNetworkStateType);
        }
    }


    /**
     * With a device present the activation panel is always hidden, whatever visibility is passed.
     */
    private void displayControlLayout(int visibility) {
        if (deviceInfo != null) {
            rlActivateProgressPanel.setVisibility(View.GONE);
        } else {
            rlActivateProgressPanel.setVisibility(visibility);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 is the PIN check: success unlocks the date view and settings, drops the
        // overlay and stores the device PIN for requests.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && this.deviceInfo != null) {
                isPinCodeChecking = false;
                mRecDateView.setEnabled(true);
                findView(R.id.cloud_setting_iv).setOnClickListener(this);
                mPincodeRL.setVisibility(View.GONE);
                mVideoRelative.setBackground(null);
                mVideoRelative.setBackgroundColor(getResources().getColor(R.color.color_242424));
                mPinCode = deviceInfo.getPinCode();
                isNeedPinCode = false;
            }
        } else if (requestCode == 4001) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceInfo != null) {
                }

            }
        } else if (requestCode == 4011) {
            // Code 4011 is the image index screen returning a picked time. mOnResumedDeviceTime is
            // cleared so the picked time wins, and when the day differs the date view moves there
            // and mIsChangeDate makes the next reconnect leave the old day alone.
            if (resultCode == Activity.RESULT_OK) {
                mOnResumedDeviceTime = 0;
                parseParams(data);
                if (mStartPlayingDate != mCurrentDatePosition) {
                    mIsChangeDate = true;
                    mRecDateView.setPosition(mStartPlayingDate);
                }
            }
        }
    }

    private void showNetWork(int networkState) {
        if (networkState == 0) {
            return;
        }
        // The banner is attached once, at the bottom of the video container. In full screen it
        // gets 100 dp side margins and an 80 dp bottom margin.
        if (networkLayout.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (mIsFullScreen) {
                params.setMargins(ScreenUtil.dip2px(100, getActivity()), 0, ScreenUtil.dip2px(100, getActivity()), ScreenUtil.dip2px(80, getActivity()));
            }
            mVideoRelative.addView(networkLayout, params);
        }
        ImageView ivDelete = (ImageView) networkLayout.findViewById(R.id.noNetworkDeleteImage);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNetworkStateType = 0;
                mVideoRelative.removeView(networkLayout);
            }
        });
        // Auto-dismiss after 5 seconds, unless the close icon already removed the banner.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (networkLayout.getParent() != null) {
                    mNetworkStateType = 0;
                    mVideoRelative.removeView(networkLayout);
                }
            }
        }, 5L * 1000);
    }


    private void hideNetworkLayout() {
        if (networkLayout.getParent() != null) {
            ((ViewGroup) networkLayout.getParent()).removeView(networkLayout);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The banner is detached and re-added so its margins match the new orientation.
        dismissLoading();
        hideNetworkLayout();
        showNetWork(mNetworkStateType);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupLandscapeLayout();
        } else {
            setupPortraitLayout();
        }
        // Re-applies the date view's own position so it scrolls correctly at the new width.
        mRecDateView.setDateViewPosition(mRecDateView.getCurrentPosition());
    }

    /**
     * Restores portrait: the container returns to mPlayerHeight, fullscreen window flags are
     * cleared, the storage row and seek controls are stacked below the video and the seek bar
     * switches to portrait styling.
     */
    private void setupPortraitLayout() {
        mIsFullScreen = false;
        RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
        // 恢复显示摄像头信息控制布局和下方云时间轴布局
        displayControlLayout(View.VISIBLE);
        rlCloudStorage.setVisibility(View.VISIBLE);
        mButtonsL.setVisibility(View.GONE);
        mRecDateView.setVisibility(View.VISIBLE);
        mVerticalTitleBar.setVisibility(View.VISIBLE);
        ibCloudFullscreen.setVisibility(View.VISIBLE);
        rlSeekControlContainer.setBackground(getResources().getDrawable(R.drawable.player_ctrl_bg));
        llCtrl.setVisibility(View.VISIBLE);

        mTitleBarL.setVisibility(View.GONE);
        // 设置上边距，不全屏
        int marginPixel = 0;
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams layoutParamsDown = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPlayerHeight);
        layoutParamsDown.topMargin = marginPixel;
        layoutParamsDown.bottomMargin = 0;
        mVideoRelative.setLayoutParams(layoutParamsDown);


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.videoRelative);
        // With the storage row visible, seek controls go below it; otherwise they sit directly
        // under the video.
        if (rlCloudStorage.getVisibility() == View.VISIBLE) {
            rlCloudStorage.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams paramBottom = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            paramBottom.addRule(RelativeLayout.BELOW, R.id.rlCloudStorage);
            rlSeekControlContainer.setLayoutParams(paramBottom);
        } else {
            rlSeekControlContainer.setLayoutParams(layoutParams);
        }
        showControlLayoutWithoutAnimate(isShowControl);
        changeVideoSeekBarMode();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlVideoCtrlState.getLayoutParams();
        params.bottomMargin = 0;
        rlVideoCtrlState.setLayoutParams(params);
        rlVideoCtrlState.setTranslationX(0);
    }

    /**
     * Switches to landscape full screen: the window goes fullscreen, the container fills the
     * screen, the video view is centered, the seek controls are pinned to the container bottom and
     * slid-out overlays are reset.
     */
    private void setupLandscapeLayout() {
        mIsFullScreen = true;
        RxBus.getDefault().post(new DeviceSettingsEvent(false, true));
        //隐藏摄像头信息控制布局和下方云时间轴布局
        displayControlLayout(View.GONE);
        rlCloudStorage.setVisibility(View.GONE);

        mButtonsL.setVisibility(View.VISIBLE);
        mRecDateView.setVisibility(View.GONE);
        mVerticalTitleBar.setVisibility(View.GONE);
        ibCloudFullscreen.setVisibility(View.GONE);
        rlSeekControlContainer.setBackground(null);
        llCtrl.setVisibility(View.GONE);

        mTitleBarL.setVisibility(View.VISIBLE);
        // 横屏全屏
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 横屏
        RelativeLayout.LayoutParams layoutParamsDown = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVideoRelative.setLayoutParams(layoutParamsDown);

        //横屏播放器在屏幕中间
        int videoHeight = ScreenUtil.getScreenHeight(getActivity());
        // The video size is derived from the screen height with a 9:16 ratio; when the screen
        // width is not larger than that, the width is used instead and the height derived from it.
        int videoWidth = videoHeight * 9 / 16;
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        if (screenWidth <= videoWidth) {
            videoWidth = screenWidth;
            videoHeight = videoWidth * 16 / 9;
        }
        int marginPixel = (ScreenUtil.getScreenWidth(getActivity()) - videoWidth) / 2;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoHeight, videoWidth);
        layoutParams.topMargin = marginPixel;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mVideoView.setLayoutParams(layoutParams);

        changeVideoSeekBarMode();
        // 重设播放控制栏位置在底部
        RelativeLayout.LayoutParams paramBottom = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        paramBottom = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramBottom.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.videoRelative);
        rlSeekControlContainer.setLayoutParams(paramBottom);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlVideoCtrlState.getLayoutParams();
        params.bottomMargin = ScreenUtil.dip2px(56, getActivity());
        rlVideoCtrlState.setLayoutParams(params);
        mTitleBarL.setTranslationY(0);
        mButtonsL.setTranslationX(0);
        rlVideoCtrlState.setTranslationX(0);
        // Overlays were reset to translation 0 above, so the hidden flag must match.
        mIsViewHidden = false;
    }

    /**
     * Adds a row to the HUD table showing the display refresh rate.
     */
    private void addRow(TableLayout metaDataTableLayout) {
        TableRow tableRow = new TableRow(getContext());
        TextView tv = new TextView(getContext());
        float refreshRate = getActivity().getWindowManager().getDefaultDisplay()
                .getRefreshRate();
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.refresh_rate));
        builder.append(":");
        builder.append(String.valueOf(refreshRate));
        tv.setText(builder.toString());
        tableRow.addView(tv);
        metaDataTableLayout.addView(tableRow);
    }

    /**
     * Loads mVideoPath into the player and seeks to startPlayTime milliseconds. Without a path it
     * clears the start and resume times and reconnects instead.
     */
    private void openVideo(int startPlayTime) {
        mVideoView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mVideoPath)) {
            mReconnectLayout.setVisibility(View.INVISIBLE);//准备播放前先置为不显示
            if (cbAudio != null)
                setMute(cbAudio.isChecked());
            mVideoView.setVideoPath(mVideoPath);
            L.d("CloudVideoFragment", "mVideoPath: " + mVideoPath);
            // Arms the 30-second buffering watchdog before starting; the first rendered frame
            // cancels it.
            mHandler.postDelayed(AVBufferingTimeoutRunnable, 30 * 1000);
            mVideoView.start();
            // The seek is issued after start. mCurrentStartPlayPlayerTime records the target so
            // the timer ignores positions before it.
            if (startPlayTime > 0) {
                mCurrentStartPlayPlayerTime = startPlayTime;
                mVideoView.seekTo(startPlayTime);
            }
            updateImagePosition(mVideoSeekBar.getProgress());
        } else {
            L.e("CloudVideoFragment", "Null Data Source\n");
            mCurrentStartPlayPlayerTime = 0;
            mOnResumedDeviceTime = 0;
            reconnect();
        }
    }

    /**
     * A value of false unmutes; the helper's audio-focus call is made first in that case.
     */
    private void setMute(boolean isChecked) {
        if (!isChecked) {
            getHelper().muteAudioFocus(getContext(), true);
        }
        if (mVideoView != null) {
            mVideoView.setMute(isChecked);
        }
    }

    /**
     * Pushes the event list to the seek bar and enables it when there are events; optionally the
     * bar jumps to the start of the latest event.
     */
    private void updateSeekBarEvents(boolean isHighlightFirst) {
        mVideoSeekBar.setEvents(mSeekBarEvents);
        if (mSeekBarEvents.size() > 0) {
            mVideoSeekBar.setEnabled(true);
            if (isHighlightFirst) {
                mVideoSeekBar.setProgress(mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime());
            }
        }
    }

    /**
     * Stops playback and shows a message in the error layout. With isShowBtn, the message becomes
     * a clickable retry with an icon and mVideoPath is cleared, so the retry reconnects from
     * scratch.
     */
    private void showFailure(boolean isShowBtn, int extra) {
        mIsNeedRetry = isShowBtn;
        mVideoView.stopPlayback();
        L.d("CloudVideoFragment", " showFailure: isShowBtn " + isShowBtn + " isOpenCloud: " + (mDeviceCloudInfo == null ? " null" : mDeviceCloudInfo.isOpenCloud()));
        if (mHandler != null)
            mHandler.removeCallbacks(AVBufferingTimeoutRunnable);
        toggleTimerTask(false);
        mVideoView.setVisibility(View.INVISIBLE);
        onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);

        mReconnectLayout.setVisibility(View.VISIBLE);
        mConnectErrorMsg.setVisibility(View.VISIBLE);
        if (isShowBtn) {
            mVideoPath = null;
            mConnectErrorMsg.setClickable(true);
            mConnectErrorMsg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cloud_connect_retry, 0, 0);
            tvConnectErrorAction.setVisibility(View.GONE);
        } else {
            mConnectErrorMsg.setClickable(false);
            mConnectErrorMsg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        mConnectErrorMsg.setText(extra);

        // With no events the bar stays disabled, so the user cannot seek into an empty day.
        if (mSeekBarEvents.size() == 0) {
            mVideoSeekBar.setEnabled(false);
        }

        // During a PIN check the PIN overlay takes precedence over the error layout.
        if (isPinCodeChecking) {
            mReconnectLayout.setVisibility(View.GONE);
        }

    }

    private void onAVControllerStatus(AV_STATUS state) {
        switch (state) {
            case AV_STATUS_PLAYING:
                if (mCameraProgressBar != null)
                    mCameraProgressBar.hide();
                changeButtonState(true);
                break;
            case AV_STATUS_BUFFERING:
                // The spinner appears only when the current day has video or the stream is live,
                // and never during a PIN check or while the settings screen is open.
                if (mVideoDays != null && mVideoDays.size() > 0 && mVideoDays.get(mCurrentDatePosition).isHasVideo
                        || isCloudLive)//开播和活体显示动画
                {
                    if (!isPinCodeChecking && !isSettings) {
                        if (mCameraProgressBar != null)
                            mCameraProgressBar.show();
                    }
                }
                changeButtonState(false);
                break;
            case AV_STATUS_STOPPED:
                if (mCameraProgressBar != null)
                    mCameraProgressBar.hide();
                changeButtonState(false);
                break;
        }
    }

    /**
     * If a cloud download is running, the record button is swapped for the animated indicator,
     * which opens the download screen.
     */
    private void startDownloadAnim() {
        if (CloudRecordManager.getInstance().isRecording()) {
            if (!isCloudLive) {
                ibCloudRecord.setVisibility(View.GONE);
                flRecordAnimContainer.setVisibility(View.VISIBLE);
                ((AnimationDrawable) ibCloudRecordAnim.getDrawable()).start();
            }
        }
    }

    private boolean hasVideoDates() {
        for (CloudVideoDay videoDay :
                mVideoDays) {
            if (videoDay.isHasVideo) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restarts loading. When no day is known to have video yet, the date index is fetched first.
     * Otherwise the current day's whole-day index is requested, or the no-video message shown for
     * an empty day.
     */
    private void reconnect() {
        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        mReconnectLayout.setVisibility(View.INVISIBLE);
        if (!hasVideoDates()) {
            // Prefers the requested start day, clamped to the last index, otherwise today.
            // Example: with 31 days and mStartPlayingDate -1 it uses 30.
            int currentDatePosition = mStartPlayingDate > -1 ? mStartPlayingDate :
                    (mVideoDays.size() - 1);
            currentDatePosition = (currentDatePosition > (mVideoDays.size() - 1) ? (mVideoDays.size() - 1) : currentDatePosition);
            getCloudVideoDates(currentDatePosition);
        } else {
            if (mVideoDays.get(mCurrentDatePosition).isHasVideo) {
                // A pending date change means the date view will load the new day, so the old one
                // is not requested.
                if (!mIsChangeDate) {
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, mVideoDays.get(mCurrentDatePosition).timeStamp, mVideoDays.get(mCurrentDatePosition).timeStamp + 60 * 60 * 24, mPinCode);
                }
            } else {
                queryCloudUploadSwitchStateWhenNoVideos();
            }
            mIsChangeDate = false;
        }
    }

    public void onBackPressed() {
        // Back first leaves full screen, then closes an open selection and re-enables the controls
        // that selection disabled.
        if (mIsFullScreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (mIsSelectDownloadTime) {
            cancelRecordAVData(false);
            mRecDateView.setEnabled(true);
            ibCloudFullscreen.setEnabled(true);
            tvVideoSpeed.setEnabled(true);
        }
    }

    /**
     * Loads the current day's image list. Images are shown only when the day has video; otherwise
     * the activation panel appears if there is no cloud record or it is out of service or unbound.
     */
    protected void getCloudImages() {
        if (deviceInfo == null) {
            return;
        }
        long timeStamp = mVideoDays.get(mCurrentDatePosition).timeStamp;
        CloudImageManager.getInstance().loadOneDayCloudImage(deviceInfo, mVideoDays, mUid, mPinCode, timeStamp, new SimpleCallback<List<CloudImageInfo>>() {
            @Override
            public void onSuccess(List<CloudImageInfo> obj) {
                cloudImageInfoList.clear();
                if (mVideoDays.get(mCurrentDatePosition).isHasVideo) {
                    cloudImageInfoList.addAll(obj);
                    rlActivateProgressPanel.setVisibility(View.GONE);
                } else if (cloudDeviceInfo == null ||
                        (cloudDeviceInfo != null && (!cloudDeviceInfo.isInService() || !cloudDeviceInfo.hasBind()))) {
                    rlActivateProgressPanel.setVisibility(View.VISIBLE);
                    updateCloudReminder();
                }
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                cloudImageInfoList.clear();
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    //用于图片定位
    private void updateImagePosition(final long time) {
        L.d("CloudVideoFragment", "updateImagePosition time:" + time);
        if (time <= 0 || cloudImageInfoList == null || cloudImageInfoList.isEmpty()) {
            return;
        }
        int start = 0;
        int end = cloudImageInfoList.size() - 1;
        while (start <= end) {
            int middle = (start + end) / 2;
            long midTime = cloudImageInfoList.get(middle).createTime;
            if (middle == end) {
                return; //顶到头了不再查找
            }
            if (midTime < time) {
                end = middle - 1;
            } else if (midTime >= time) {
                if (cloudImageInfoList.get(middle + 1).createTime <= time) {
                    return;
                }
                start = middle + 1;
            }
        }
    }

    /**
     * Requests video info for a range given in seconds. The reply goes to handlerCloudVideoInfo,
     * and the span tells the handler whether it is a whole-day index (86400 s or more) or a slice.
     */
    private void getCloudVideoInfo(int speed, int dateIndex, long start_time, long end_time, String pinCode) {
        L.d("CloudVideoFragment", "getCloudVideoInfo dateIndex: " + dateIndex + " speed=" + speed);
        L.d("CloudVideoFragment", " startTime ts: " + start_time + " endTime ts: " + end_time + " startTime ds: " + sdfLocal.format(toMilliSeconds(start_time))
                + " endTime ds: " + sdfLocal.format(toMilliSeconds(end_time)));
        // The server only receives speeds 1, 2 or 4. Any faster choice becomes 4 on devices with
        // speed adjustment but without 2x support, and 2 otherwise. Example: 16x on such a device
        // is requested as 4.
        if (speed > 1) {
            if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)
                    && !deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
                speed = 4;
            } else {
                speed = 2;
            }
        }
        mVideoSeekBar.setEnabled(false);
        // During a slice rollover the spinner is skipped so playback does not flash a loading
        // state.
        if (!mIsRollingPlay) {
            onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        }
        boolean isWithinOneDay = Math.abs(end_time - start_time) < 86400;
        toggleTimerTask(false);
        // The bounds are kept for the reply handler to tell whole-day from slice replies.
        this.start_time = start_time;
        this.end_time = end_time;
        if (deviceInfo != null) {
            cloudVideoViewModel.getCloudVideoInfo(getContext(), speed, mUid, dateIndex, start_time, end_time, isWithinOneDay, mPinCode, deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust));
        }
    }

    /**
     * Handles a video-info reply. A whole-day reply stores events and the parser, computes the
     * day's end time and issues a second request for the slice to play. A slice reply stores the
     * URL and opens it at the resume, start or remembered seek time.
     */
    private void handlerCloudVideoInfo(Map<String, Object> videoInfo) {
        if (!isForegroundRunning) {
            L.d("CloudVideoFragment", "getCloudVideoInfo isForegroundRunning" + isForegroundRunning);
            return;
        }
        // A null reply means the request failed, so the retry layout is shown.
        if (videoInfo == null) {
            showFailure(true, R.string.all_network_connectNetworkFailed);
            return;
        }
        mVideoSeekBar.setEnabled(true);
        // Replies for a day other than the one on screen are ignored.
        if ((Integer) videoInfo.get("date_index") == mCurrentDatePosition) {
            if (videoInfo == null || videoInfo.isEmpty()) {
                mOnResumedDeviceTime = 0;
                if (mStartPlayingDeviceTime > 0 && !isNeedPinCode) {
                    mStartPlayingDeviceTime = 0;
                }
                onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
                mVideoPath = null;
                mSeekBarEvents.clear();
                mVideoSeekBar.setEvents(mSeekBarEvents);
                if (mVideoView != null) {
                    mVideoView.stopPlayback();
                    mVideoView.setVisibility(View.INVISIBLE);
                }
                showFailure(true, R.string.all_network_connectNetworkFailed);
            } else {
                // Slice reply: the slice ends at the requested end time. The start time is chosen
                // in order: the time saved by pause, the requested start time, then mSeekTime2
                // snapped to the nearest recorded time.
                if (Math.abs(end_time - start_time) < 86400) {
                    mPlayingSliceEndDeviceTime = toMilliSeconds(end_time);
                    L.d("CloudVideoFragment", "getCloudVideoInfo 4: " + videoInfo.get("url"));
                    mVideoPath = (String) videoInfo.get("url");
                    if (mOnResumedDeviceTime > 0) {
                        updateSeekBarTime(mOnResumedDeviceTime);
                        openVideo(mCloudVideoParser.getPlayerTime2(mOnResumedDeviceTime, videoSpeed).playerTime);
                        mOnResumedDeviceTime = 0;
                    } else if (mStartPlayingDeviceTime > 0) {
                        // A requested start time is cleared after use, unless a PIN is still
                        // pending.
                        updateSeekBarTime(mStartPlayingDeviceTime);
                        openVideo(mCloudVideoParser.getPlayerTime2(mStartPlayingDeviceTime, videoSpeed).playerTime);
                        if (!isNeedPinCode) {
                            mStartPlayingDeviceTime = 0;
                        }
                    } else {
                        long startPlayTime = getRecentlyHasVideoDeviceTime(mSeekTime2);
                        openVideo(mCloudVideoParser.getPlayerTime2(startPlayTime, videoSpeed).playerTime);
                    }
                } else {
                    // Whole-day reply: it carries the event list and the parser used for every
                    // later time conversion.
                    mVideoPath = (String) videoInfo.get("url");
                    L.d("CloudVideoFragment", "getCloudVideoInfo 1: " + mVideoPath);
                    mSeekBarEvents.clear();
                    mSeekBarEvents.addAll((List<SeekBarEvent>) videoInfo.get("events"));
                    if (mSeekBarEvents.size() > 0) {
                        mCloudVideoParser = (CloudVideoParser) videoInfo.get("parser");
                        long source = mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime();
                        CloudVideoParser.Track lastTrack = mCloudVideoParser.getTrackList().get(mCloudVideoParser.getTrackList().size() - 1);
                        // Day end = last track start + duration × 1, 2 or 4 by speed. Example:
                        // start S and duration 60000 ms at 4x gives S + 240000.
                        if (videoSpeed == 1) {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration;
                        } else if (videoSpeed == 2) {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration * 2;
                        } else {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration * 4;
                        }
                        mPlayingSliceEndDeviceTime = mPlayingDayEndDeviceTime;
                        // Resume path: look up the slice that contains the saved time and request
                        // it. If no valid slice is found, the saved time is dropped and loading
                        // starts over.
                        if (mOnResumedDeviceTime > 0 && mCloudVideoParser != null) {
                            getCurrentPlaySlice(mOnResumedDeviceTime);
                            PlaySlice slice = getPlaySlice(mCurrentPlaySlice);
                            mCurrentStartPlayPlayerTime = 0;
                            updateSeekBarEvents(false);
                            // A slice is valid only with a positive start and an end after its
                            // start; the zero-valued PlaySlice from a failed lookup fails this.
                            if (slice != null && slice.startTime > 0 && slice.endTime > slice.startTime) {
                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(slice.startTime), toSeconds(slice.endTime), mPinCode);
                            } else {
                                mOnResumedDeviceTime = 0;
                                reconnect();
                            }
                        } else if (mStartPlayingDeviceTime > 0 && mCloudVideoParser != null) {
                            // Start-time path: the requested time is first snapped to recorded
                            // video, then its slice is requested and the time kept in mSeekTime2
                            // for the slice reply.
                            updateSeekBarEvents(false);
                            mStartPlayingDeviceTime = getRecentlyHasVideoDeviceTime(mStartPlayingDeviceTime);
                            PlaySlice slice = getCurrentPlaySlice(mStartPlayingDeviceTime);
                            if (slice != null && slice.startTime > 0 && slice.endTime > slice.startTime) {
                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(slice.startTime), toSeconds(slice.endTime), mPinCode);
                                mSeekTime2 = mStartPlayingDeviceTime;
                            } else {
                                if (!isNeedPinCode) {
                                    mStartPlayingDeviceTime = 0;
                                }
                                reconnect();
                            }
                        } else {
                            //默认播放先跳转到lastTrack
                            updateSeekBarEvents(true);
                            // Default path: with at most one discontinuity point the whole-day
                            // file already plays continuously, so it is opened at the start of the
                            // latest event.
                            if (mCloudVideoParser.getDiscontinueTSPointsList().size() <= 1) {
                                openVideo(mCloudVideoParser.getPlayerTime(mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime()).playerTime);
                            } else {
                                CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPoints = mCloudVideoParser.getDiscontinueTSPointsList();
                                // Otherwise pick the slice containing the latest event's start:
                                // before the first point it runs from the day's start to point 0;
                                // at or after the last point it runs from there to the day's end;
                                // between points i-1 and i it is that pair. Example: points p0,
                                // p1, p2 with the start between p1 and p2 requests [p1, p2].
                                if (source < discontinueTSPoints.get(0).timeStamp) {
                                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, mVideoDays.get(mCurrentDatePosition).timeStamp, toSeconds(discontinueTSPoints.get(0).timeStamp), mPinCode);
                                    mSeekTime2 = source;
                                    L.d("CloudVideoFragment", "getCloudVideoInfo 0 startTime: " + sdfLocal.format(toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp))
                                            + " endTime: " + sdfLocal.format(discontinueTSPoints.get(0).timeStamp));
                                } else if (source >= discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp) {
                                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp), mVideoDays.get(mCurrentDatePosition).timeStamp + 86400, mPinCode);
                                    mSeekTime2 = source;
                                    L.d("CloudVideoFragment", "getCloudVideoInfo 3 startTime: " + sdfLocal.format(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp)
                                            + " endTime: " + sdfLocal.format((mVideoDays.get(mCurrentDatePosition).timeStamp + 86400) * 1000));
                                } else {
                                    for (int i = 1; i < discontinueTSPoints.size(); i++) {
                                        if (source < discontinueTSPoints.get(i).timeStamp) {
                                            getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(discontinueTSPoints.get(i - 1).timeStamp)
                                                    , toSeconds(discontinueTSPoints.get(i).timeStamp), mPinCode);
                                            mSeekTime2 = source;
                                            L.d("CloudVideoFragment", "getCloudVideoInfo 2 startTime: " + sdfLocal.format(discontinueTSPoints.get(i - 1).timeStamp)
                                                    + " endTime: " + sdfLocal.format(discontinueTSPoints.get(i).timeStamp));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A day reported to have video but returning no events is marked empty.
                        mVideoDays.get(mCurrentDatePosition).isHasVideo = false;
                        showFailure(false, R.string.cloud_noVideo_Upload);
                    }
                }
            }
        }
    }

    /**
     * Requests the quick-view day list from the oldest kept day up to now in seconds. The reply
     * goes to handlerCloudVideoDates.
     */
    private void getCloudVideoDates(int mode) {
        mVideoSeekBar.setEnabled(false);
        long startTs = mVideoDays.get(0).timeStamp;
        long endTs = System.currentTimeMillis() / 1000;
        L.d("CloudVideoFragment", " start ts: " + startTs + " end ts: " + endTs);
        L.d("CloudVideoFragment", " start ds: " + sdfLocal.format(toMilliSeconds(startTs)) + " end ds: " + sdfLocal.format(toMilliSeconds(endTs)));
        cloudVideoViewModel.getCloudVideoDates(mUid, startTs, endTs);
    }

    /**
     * Marks days with video from the quick-view reply, records their timestamps and re-applies the
     * date view position. A null reply shows the retry layout.
     */
    public void handlerCloudVideoDates(QuickViewInfo quickViewInfo) {
        mVideoSeekBar.setEnabled(true);    //设置为可使用
        if (quickViewInfo != null) {
            StringBuffer hasVideoDates = new StringBuffer();
            if (quickViewInfo.getStats() != null
                    && quickViewInfo.getStats().size() > 0) {

                List<QuickViewDay> videoDays = quickViewInfo.getStats().get(0).getDays();
                for (QuickViewDay qvDay : videoDays) {
                    L.d("CloudVideoFragment", " qvDay ts: " + qvDay);
                    L.d("CloudVideoFragment", " qvDay ds: " + qvDay.toDateString(sdfLocal));
                    for (CloudVideoDay videoDay : mVideoDays) {
                        long videoDayTs = videoDay.timeStamp;
                        L.d("CloudVideoFragment", " videoDay ts: " + videoDayTs + " ds: " + sdfLocal.format(toMilliSeconds(videoDayTs)));
                        // A day counts when a recording's start or end falls strictly inside
                        // (dayStart, dayStart + 86400). A range that only touches the day's
                        // midnight, or that starts before the day and ends after it, does not mark
                        // it. Days already marked stay marked.
                        if ((videoDayTs < qvDay.getStart() && videoDayTs + 86400 > qvDay.getStart())
                                || (videoDayTs < qvDay.getEnd() && videoDayTs + 86400 > qvDay.getEnd())) {
                            L.d("CloudVideoFragment", "has video: " + sdfLocal.format(toMilliSeconds(videoDayTs)));
                            videoDay.isHasVideo = true;
                            hasVideoDates.append(videoDay.timeStamp).append(",");
                        }
                    }
                }
            }
            // Removes the trailing comma, so "a,b," becomes "a,b".
            if (hasVideoDates.length() > 0) {
                hasVideoDates = hasVideoDates.deleteCharAt(hasVideoDates.length() - 1);
            }
            mVideoTimeStamp = hasVideoDates.toString();
            mRecDateView.setVideoDays(mVideoDays);
            mRecDateView.setPosition(mCurrentDatePosition);
        } else {
            onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
            showFailure(true, R.string.all_network_connectNetworkFailed);
        }
    }

    /**
     * A time range in device milliseconds. A zero start means no slice was found.
     */
    private class PlaySlice {
        public long startTime = 0;
        public long endTime = 0;

        public PlaySlice() {
        }
    }

    /**
     * Walks tracks in order and keeps the end of the last track that starts before the current
     * slice end. Example: tracks at 0, 20 and 40 lasting 10 each, with slice end 30, give 30.
     * Returns 0 when no track starts before it.
     */
    private long calcValidSliceEndTime() {
        long sliceEndTime = 0;
        for (CloudVideoParser.Track track : mCloudVideoParser.getTrackList()) {
            if (track.startTime < mPlayingSliceEndDeviceTime) {
                sliceEndTime = track.startTime + track.duration;
            } else {
                break;
            }
        }
        return sliceEndTime;
    }

    /**
     * Starts or stops the one-second seek-bar task. Stopping cancels and drops both Timer and
     * task, since a cancelled Timer cannot schedule again; starting builds new ones. mTimerRunning
     * keeps a second start from scheduling twice.
     */
    private void toggleTimerTask(boolean start) {
        if(start) {
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (mSeekBarTask == null) {
                mSeekBarTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {//runOnUiThread相当于异步更新，会将当前的更新操作安排到主线程的消息队列中，当主线程有时间执行更新操作的时候会自行更新
                            @Override
                            public void run() {
                                // Nothing to track until a parser and a URL exist.
                                if (mCloudVideoParser == null || mVideoPath == null)
                                    return;
                                if (mVideoView.isPlaying() && !mIsDragging) {//mIsDragging视频播放过程拖动
                                    int currentPosition = mVideoView.getCurrentPosition();//视频内部时间戳
                                    int duration = mVideoView.getDuration();
                                    long lDeviceTime = mCloudVideoParser.getDeviceTime2(currentPosition, videoSpeed).deviceTime;//mCloudVideoParser中包含所有的ts文件的列表
                                    // Device time of the current position and the end of the last
                                    // track starting inside the slice.
                                    long lTmpEndDeviceTime = calcValidSliceEndTime();

                                    //切片结束时间不超过有效切片结束时间
                                    if (mPlayingSliceEndDeviceTime > lTmpEndDeviceTime) {
                                        mPlayingSliceEndDeviceTime = lTmpEndDeviceTime;
                                    }

                                    //非一倍速时，按当前起播位置重新计算切片结束时间
                                    if (videoSpeed != 1) {
                                        // Above 1x, the slice end is recomputed from the slice
                                        // containing the file's start position; a zero end means
                                        // no slice matched, and the previous end is kept.
                                        long lCurStartDeviceTime = mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed).deviceTime;
                                        PlaySlice curplaySlice = getPlayCurEndSlice(lCurStartDeviceTime);
                                        if (curplaySlice.endTime != 0) {
                                            mPlayingSliceEndDeviceTime = curplaySlice.endTime;
                                            L.d("CloudVideoFragment", "getPlayCurEndSlice mPlayingSliceEndDeviceTime:" + mPlayingSliceEndDeviceTime + " lDeviceTime=" + lDeviceTime);
                                        }
                                    }

                                    // On the last slice there is nothing to roll over to; the
                                    // day-end check below stops playback instead.
                                    boolean isLastSlice = mCurrentPlaySlice >= mCloudVideoParser.getDiscontinueTSPointsList().size() - 1;
                                    // Roll over when within one second of the slice end but more
                                    // than a second before the day end, or when the position has
                                    // passed the file duration, and only if there is more than one
                                    // slice.
                                    if (!isLastSlice && ((lDeviceTime >= (mPlayingSliceEndDeviceTime - 1000)
                                            && (lDeviceTime < (mPlayingDayEndDeviceTime - 1000))) || currentPosition>duration)
                                            && mCloudVideoParser.getDiscontinueTSPointsList().size() > 1) {
                                        //切换到下一切片
                                        mCurrentPlaySlice = mCurrentPlaySlice + 1;
                                        // The next slice is requested as info; at 1x only that
                                        // slice is requested, and at higher speeds from its start
                                        // to the day end.
                                        PlaySlice nextPlaySlice = getPlaySlice(mCurrentPlaySlice);
                                        mCurrentStartPlayPlayerTime = 0;
                                        mIsRollingPlay = true;

                                        if (nextPlaySlice != null && nextPlaySlice.startTime > 0 && nextPlaySlice.endTime > nextPlaySlice.startTime) {
                                            L.d("CloudVideoFragment", "toggleTimerTask getCloudVideoInfo");
                                            if (videoSpeed == 1) {
                                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(nextPlaySlice.startTime), toSeconds(nextPlaySlice.endTime), mPinCode);
                                            } else {
                                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(nextPlaySlice.startTime), toSeconds(mPlayingDayEndDeviceTime), mPinCode);
                                            }
                                        }
                                    } else if (currentPosition >= mCurrentStartPlayPlayerTime
                                            && (lDeviceTime < (mPlayingDayEndDeviceTime - 1000))
                                            && lDeviceTime >= toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp)) {
                                        //更新播放进度
                                        mVideoSeekBar.setProgress(mCloudVideoParser.getDeviceTime3(currentPosition, videoSpeed).deviceTime);
                                    }
                                    //超时手动停止
                                    if (mVideoView != null && lDeviceTime >= mPlayingDayEndDeviceTime && currentPosition <= duration) {
                                        // At or past the day end while the position is still
                                        // within the file, playback is stopped and the
                                        // no-more-video message shown.
                                        doVideoManualStop();
                                    }
                                }
                            }
                        });
                    }
                };
            }
            // First run after 100 ms, then every 1000 ms.
            if (!mTimerRunning && mTimer != null && mSeekBarTask != null) {
                mTimerRunning = true;
                mTimer.schedule(mSeekBarTask, 100, 1000);
            }
        }else{
            mTimerRunning = false;
            if(mTimer!=null){
                mTimer.cancel();
                mTimer = null;
            }
            if(mSeekBarTask!=null){
                mSeekBarTask.cancel();
                mSeekBarTask = null;
            }
        }
    }

    /**
     * Returns the slice for an index. Any index at or beyond the last point gives the final slice,
     * ending at the day's midnight plus 24 hours. With no parser, a negative index or no points,
     * the slice is zero.
     */
    private PlaySlice getPlaySlice(int sliceIndex) {
        PlaySlice playSlice = new PlaySlice();
        L.d("CloudVideoFragment", "getPlaySlice index:" + sliceIndex);
        if (mCloudVideoParser == null || sliceIndex < 0)
            return playSlice;
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPointsList = mCloudVideoParser.getDiscontinueTSPointsList();
        if (discontinueTSPointsList != null && discontinueTSPointsList.size() > 0) {
            if (sliceIndex >= discontinueTSPointsList.size() - 1) {
                playSlice.startTime = discontinueTSPointsList.get(discontinueTSPointsList.size() - 1).timeStamp;
                playSlice.endTime = toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 3600);
            } else {
                playSlice.startTime = discontinueTSPointsList.get(sliceIndex).timeStamp;
                playSlice.endTime = discontinueTSPointsList.get(sliceIndex + 1).timeStamp;
            }
        }
        return playSlice;
    }

    //获取设备时间所在的切片（不含最后一个切片）
    private PlaySlice getPlayCurEndSlice(long lDeviceTime) {
        // Unlike getCurrentPlaySlice, a time at or after the last point returns a zero slice and
        // leaves mCurrentPlaySlice unchanged.
        PlaySlice playCurEndSlice = new PlaySlice();
        L.d("CloudVideoFragment", "getPlayCurEndSlice lDeviceTime:" + lDeviceTime);
        if (mCloudVideoParser == null )
            return playCurEndSlice;
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                if(lDeviceTime >= points.get(i).timeStamp &&
                        lDeviceTime < points.get(i+1).timeStamp){
                    playCurEndSlice.startTime  = points.get(i).timeStamp;
                    playCurEndSlice.endTime = points.get(i+1).timeStamp;
                    // A match also moves the current slice index, so callers that only want the
                    // end time still update it.
                    mCurrentPlaySlice = i;
                    break;
                }
            }
        }
        return playCurEndSlice;
    }
    //可以获取当前播放的切片信息
    private PlaySlice getCurrentPlaySlice(long lDeviceTime) {
        // Also updates mCurrentPlaySlice. A time before the first point matches no slice, returns
        // zeros and leaves the index unchanged.
        PlaySlice playCurEndSlice = new PlaySlice();
        if (mCloudVideoParser == null )
            return playCurEndSlice;

        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            //在最后一个时间轴的录像内容
            if(lDeviceTime >= points.get(points.size()-1).timeStamp){
                // The final slice runs to the end of the selected day, the day's seconds plus
                // 86400 converted to milliseconds.
                playCurEndSlice.startTime  = points.get(points.size()-1).timeStamp;
                playCurEndSlice.endTime = toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 3600);
                mCurrentPlaySlice = points.size()-1;
            }else{
                for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                    if(lDeviceTime >= points.get(i).timeStamp &&
                            lDeviceTime < points.get(i+1).timeStamp){
                        playCurEndSlice.startTime  = points.get(i).timeStamp;
                        playCurEndSlice.endTime = points.get(i+1).timeStamp;
                        mCurrentPlaySlice = i;
                        break;
                    }
                }
            }
        }
        return playCurEndSlice;
    }

    /**
     * True when both device times fall in the same slice, which lets a seek reuse the loaded file.
     * Both before the first point counts as the same, as does both at or after the last point.
     * With no parser or no points it is false.
     */
    private boolean isInSamePlaySlice(long start_time, long end_time) {
        if (mCloudVideoParser == null ) {
            L.d("CloudVideoFragment", "isInSamePlaySlice -> mCloudVideoParser is null");
            return false;
        }
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            if(start_time < points.get(0).timeStamp && end_time < points.get(0).timeStamp){
                return  true;
            }else if(start_time >= points.get(points.size()-1).timeStamp && end_time >= points.get(points.size()-1).timeStamp){
                return  true;
            }else {
                // Each inner slice is half-open [p_i, p_{i+1}). Example: points 100 and 200 with
                // times 120 and 199 are the same slice; 120 and 200 are not.
                for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                    if(start_time >= points.get(i).timeStamp &&
                            start_time < points.get(i+1).timeStamp ){
                        if(end_time >= points.get(i).timeStamp && end_time < points.get(i+1).timeStamp) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Truncates milliseconds to seconds; 1999 ms becomes 1 s.
     */
    private long toSeconds(long nMillSeconds ) {
        return nMillSeconds / 1000;
    }

    /**
     * Saves the current frame to the gallery, asks the media scanner to index it, notifies the bus
     * and any SDK listener, then shows the result popup through mHandler if still in the
     * foreground.
     */
    private void saveImage() {

        FileUtils.saveImageToDCIM(mVideoView.getSnapshot(), false, getContext(), new FileUtils.SaveComplete() {
            @Override
            public void onSaveCompleted(final String strPath) {
             
                    RxBus.getDefault().post(new PhotoAddEvent());
             
                Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(strPath));
                intent.setData(uri);
                getActivity().sendBroadcast(intent);
                if(YiCameraSdk.mOnMediaSavedListener != null){
                    YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(mUid,YiCameraSdk.MEDIA_PHOTO,strPath);
                }
                if (isForegroundRunning) {
                    mHandler.sendMessage(mHandler.obtainMessage(MESSAGE_SHOW_IMAGE_POPUP_WINDOW, strPath));
                }
            }
        });

    }

    /**
     * Shows the snapshot result popup near the capture controls and closes it after 2 seconds.
     */
    private void showSaveMsgPopup(String strPath, boolean isVideo){

        int[] tempArray = new int[2];
        if (mIsFullScreen) {
            mHorizontalSavePhotoPopup = initSavePhotoResultHorizontalPopupWindow(strPath, isVideo);
            ibSnapshotL.getLocationOnScreen(tempArray);
            int x = tempArray[0];
            int y = tempArray[1];
            // In landscape the popup sits 110 dp left of the landscape snapshot button and is
            // vertically centered on it, moved 25 dp up.
            mHorizontalSavePhotoPopup.showAtLocation(mVideoRelative, Gravity.NO_GRAVITY, x - ScreenUtil.dip2px(110,getActivity()), y + ibSnapshotL.getHeight() / 2 - ScreenUtil.dip2px(25, getActivity()));
        } else {
            mSavePhotoPopup = initSavePhotoResultPopupWindow(strPath, isVideo);
            rlSeekControlContainer.getLocationOnScreen(tempArray);
            int y = tempArray[1];
            mSavePhotoPopup.showAtLocation(rlSeekControlContainer, Gravity.NO_GRAVITY, 0, y - ScreenUtil.dip2px(60,getActivity()));

        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissPopupWindow();
            }
        }, 2000L);
    }

    private PopupWindow initSavePhotoResultPopupWindow(String path, boolean isVideo) {

        // The popup is built once and reused; its image, text and click handlers are rebound on
        // every call.
        if (mSavePhotoPopup == null) {
            View content = View.inflate(getContext(), R.layout.cl_photo_snap_popup, null);
            mSavePhotoPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSavePhotoPopup.setFocusable(true);
            mSavePhotoPopup.setOutsideTouchable(true);
            mSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());
            mSavePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        View v = mSavePhotoPopup.getContentView();
        ImageView ivPhoto = v.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(), path, ivPhoto, R.drawable.img_camera_pic_def);
        TextView tvSaveMsg = v.findViewById(R.id.tvSaveMsg);
        if (isVideo) {
            tvSaveMsg.setText(R.string.profile_album_save_video);
        } else {
            tvSaveMsg.setText(R.string.profile_album_hint_save_capture);
        }

        ivPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,isVideo?YiCameraSdk.MEDIA_VIDEO:YiCameraSdk.MEDIA_PHOTO,path);
                }
            }
        });



        v.findViewById(R.id.btnEnterAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(isVideo){
                        // From Android 10, a video's album link uses the recorder's current file
                        // name instead of the given path.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_VIDEO,MP4Recorder.getInstance().getFilename());
                        }else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_VIDEO,path);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_PHOTO,path);
                    }
                }
            }
        });

        return mSavePhotoPopup;
    }


    private void goToAlbum(String path, boolean isVideo) {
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

    /**
     * Landscape popup. It is created once; only its image and click target change per call, and
     * tapping opens the file with goToAlbum.
     */
    private PopupWindow initSavePhotoResultHorizontalPopupWindow(final String path, final boolean isVideo) {
        if (mHorizontalSavePhotoPopup == null) {
            View content = View.inflate(getContext(), R.layout.cl_photo_snap_popup_h, null);
            mHorizontalSavePhotoPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHorizontalSavePhotoPopup.setFocusable(true);
            mHorizontalSavePhotoPopup.setOutsideTouchable(true);
            mHorizontalSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());

        }
        ImageView ivPhoto = mHorizontalSavePhotoPopup.getContentView().findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(), path, ivPhoto, R.drawable.img_camera_pic_def);
        ivPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goToAlbum(path, isVideo);
            }
        });
        return mHorizontalSavePhotoPopup;
    }

    private void dismissPopupWindow() {
        if (mSavePhotoPopup != null && mSavePhotoPopup.isShowing()) {
            mSavePhotoPopup.dismiss();
        }
        if (mHorizontalSavePhotoPopup != null && mHorizontalSavePhotoPopup.isShowing()) {
            mHorizontalSavePhotoPopup.dismiss();
        }
    }

    /**
     * Routes every click registered in setup by view id.
     */
    @Override
    public void onClick(View view) {
        L.d("CloudVideoFragment", "onClick id=" + view.getId());
        int id = view.getId();
        if (id == R.id.ibSnapshot || id == R.id.ibSnapshotL) {
            saveImage();
        } else if (id == R.id.ibQuitFullscreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (id == R.id.tvConnectError) {
            // Retry starts over from the slice start, not a saved position.
            mCurrentStartPlayPlayerTime = 0;
            reconnect();
        } else if (id == R.id.ibCloudRecord) {
            // Record starts range selection in download mode and locks date, full screen and speed
            // until the selection is confirmed or cancelled.
            showControlLayoutWithoutAnimate(false);
            mRecDateView.setEnabled(false);
            ibCloudFullscreen.setEnabled(false);
            tvVideoSpeed.setEnabled(false);
            mIsRecord = true;
            doRecordOrDeleteAVData(true);
        } else if (id == R.id.flRecordAnimContainer || id == R.id.ibCloudRecordAnim) {
            ARouter.getInstance().build("/cloud/videodownload").withSerializable("DEVICE_INFO", deviceInfo).navigation();
        } else if (id == R.id.ibCloudDelete) {
            deleteConfirm();
        } else if (id == R.id.ibCloudFullscreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.sureSelectText) {
            // Confirm acts on whichever mode opened the selection: download when mIsRecord is set,
            // delete otherwise.
            if (mIsRecord) {
                doRecordAVData();
            } else {
                doDeleteAVData();
            }
        } else if (id == R.id.cancelSelectText) {
            mIsRecord = false;
            mRecDateView.setEnabled(true);
            ibCloudFullscreen.setEnabled(true);
            tvVideoSpeed.setEnabled(true);
            // Cancelling moves the bar back to where the current file started, provided the file
            // started past 0.
            if (mVideoSeekBar != null && mCloudVideoParser != null && mCurrentStartPlayPlayerTime > 0) {
                // reset video progress
                mVideoSeekBar.setProgress(mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed).deviceTime);
            }

            cancelRecordAVData(false);
        } else if (id == R.id.toUpgrade) {
            getHelper().showDialog("Are you sure to upgrade?", "No", "Confirm", new SimpleDialogClickListener() {
                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    if (null != YiCameraSdk.mOnUpgradeClickedListener) {
                        YiCameraSdk.mOnUpgradeClickedListener.onUpgradeClicked(mUid, orderCode, currentStatus);
                    }
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                }
            });
        } else if (id == R.id.btnLearnMore) {
            // Learn-more hides the spinner and blocks it while the upgrade flow is open; the
            // settings-back event clears that.
            isSettings = true;
            if (mCameraProgressBar != null) {
                mCameraProgressBar.hide();
            }
            RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
            if (null != YiCameraSdk.mOnUpgradeClickedListener) {
                YiCameraSdk.mOnUpgradeClickedListener.onUpgradeClicked(mUid, orderCode, currentStatus);
            }
        } else if (id == R.id.cloud_intro_iv || id == R.id.cloud_intro_rl) {
            // The intro player is released before reloading, so a repeated tap restarts the intro
            // from the beginning.
            introVideo.release(true);
            introVideo.setVisibility(View.VISIBLE);
            introVideo.setVideoPath(mCloudIntroPath);
            introVideo.start();
        } else if (id == R.id.tvVideoSpeed) {
            L.d("CloudVideoFragment", "tvVideoSpeed");
            int[] locations = new int[2];
            tvVideoSpeed.getLocationOnScreen(locations);
            L.d("CloudVideoFragment", "onClick getPaddingLeft=" + tvVideoSpeed.getPaddingLeft() + " speedSelectView=" + speedSelectView.getMeasuredHeight() + " locations{0}=" + locations[0] + " locations[1]=" + locations[1] + " measureListViewHeight=" + measureListViewHeight(speedSelectList) + " px2dip=" + ScreenUtil.px2dip(measureListViewHeight(speedSelectList), getActivity()));
            // The speed popup opens just above the speed label, offset upward by the full measured
            // list height.
            popupSpeedSelect.showAtLocation(tvVideoSpeed, Gravity.TOP | Gravity.START, locations[0], locations[1] - measureListViewHeight(speedSelectList));
        } else if (id == R.id.select_camera_rl) {
            if (showCameraSelect) {
                int[] locations = new int[2];
                mSelectDeviceRL.getLocationOnScreen(locations);
                mDevicePW.showAsDropDown(mSelectDeviceRL);
            }
        } else if (id == R.id.tvAiIndexText) {
            // Image browsing is blocked until the PIN is entered.
            if (isNeedPinCode) {
                return;
            }
            // Started from this fragment, so that the picked image's time (request 4011) comes
            // back to onActivityResult here.
            Postcard postcard = ARouter.getInstance().build("/cloud/imageindex")
                    .withString("uid", mUid)
                    .withSerializable("DEVICE_INFO", deviceInfo)
                    .withParcelableArrayList("CURRENT_DATE", mVideoDays)
                    .withString("cloudImageIndexVideoTimeStamp", mVideoTimeStamp);
            LogisticsCenter.completion(postcard);
            startActivityForResult(new Intent(getActivity(), postcard.getDestination()).putExtras(postcard.getExtras()), 4011);
        } else if (id == R.id.tvConnectErrorAction) {
            // Returning from the cloud purchase page forces a data refresh.
            mIsNeedRefreshCloudData = true;
            String routerPath = ParamsConst.INSTANCE.getYIHOME();
            ARouter.getInstance().build("/cloud/my", routerPath)
                    .withString("uid", mUid)
                    .withString("nickname", nickname)
                    .withSerializable("device_bind", deviceInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        } else if (id == R.id.cloud_setting_iv) {
            isSettings = true;
            if (mCameraProgressBar != null) {
                mCameraProgressBar.hide();
            }
            RxBus.getDefault().post(new DeviceSettingsEvent(true, false));
        } else if (id == R.id.pincode_rl) {
            // PIN entry uses request code 1001, which onActivityResult handles.
            Postcard postcard = ARouter.getInstance().build("/system/pincodesetting")
                    .withString("uid", mUid).withString("pincodeType", "checkPincode");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            startActivityForResult(intent, 1001);
        } else if (id == R.id.ivBack) {
            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
            }
        }
    }

    // Delete record file
    private void deleteConfirm() {
        // Offers whole-day or partial delete for the selected day, after checking that the index
        // is within mVideoDays.
        L.d("CloudVideoFragment", " mCurrentPosition: " + mCurrentDatePosition
                + " mVideoDays: " + (mVideoDays == null ? 0 : mVideoDays.size()));
        if (mVideoDays == null || mCurrentDatePosition >= mVideoDays.size() || mCurrentDatePosition < 0) {
            return;
        }
        final CloudVideoDay videoDay = mVideoDays.get(mCurrentDatePosition);
        String day = DateUtil.formatToCloudVideoDate(videoDay.timeStamp * 1000);
        // Today, the last entry, can never be deleted as a whole day.
        final boolean isCurrentDay = mCurrentDatePosition == mVideoDays.size() - 1;

        String allDayDeleteMsg1 = String.format(getString(R.string.cloud_deleteAllVideo), day);
        final String allDayDeleteMsg2 = String.format(getString(R.string.cloud_cloud_deleteVideoConfirm2), day);

        CloudVideoDeleteFragment dialogFragment = CloudVideoDeleteFragment.newInstance(day, true);
        dialogFragment.setListener(new CloudVideoDeleteFragment.CloudDeleteListener() {
            @Override
            public void onDeleteConfirm(int code) {
                // Code 0 means whole day and asks for a second confirmation; any other code opens
                // range selection in delete mode.
                switch (code) {
                    case 0:
                        if (isCurrentDay) {
                            getHelper().showMessage(R.string.cloud_cloud_unableDeleteVideo);
                        } else {
                            getHelper().showDialog(allDayDeleteMsg2, new SimpleDialogClickListener() {
                                @Override
                                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                                    doAllDayVideoDelete(videoDay);
                                }

                                @Override
                                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

                                }
                            });
                        }

                        break;
                    default:
                        // 进入待删需要显示的界面，但还没有删除
                        doSegmentVideoDelete();
                        break;
                }
            }
        });
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * Deletes a day from its midnight to midnight plus 86400 s. The day is stored in a field
     * because the delete observer marks it empty and reloads it.
     */
    private void doAllDayVideoDelete(CloudVideoDay deleteVideoDay) {
        if (deleteVideoDay == null) {
            return;
        }
        this.deleteVideoDay = deleteVideoDay;
        long start = deleteVideoDay.timeStamp;
        long end = deleteVideoDay.timeStamp + (60 * 60 * 24);
        toggleTimerTask(false);
        if (mVideoView != null) {
            mVideoView.pause();
        }
        cloudVideoViewModel.deleteCloudInfo(mUid, start, end);
    }

    /**
     * Opens range selection in delete mode and locks the date, full-screen and speed controls
     * until it closes.
     */
    private void doSegmentVideoDelete() {
        showControlLayoutWithoutAnimate(false);
        mRecDateView.setEnabled(false);
        ibCloudFullscreen.setEnabled(false);
        tvVideoSpeed.setEnabled(false);
        mIsRecord = false;
        doRecordOrDeleteAVData(false);
    }

    // 开启或关闭声音
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cbAudio || id == R.id.cbAudioL) {
            setMute(isChecked);
            // Both checkboxes are set to the same state. CompoundButton notifies only on an actual
            // change, so this does not loop back.
            cbAudio.setChecked(isChecked);
            cbAudioL.setChecked(isChecked);
        }
    }

    // Show the time selection area for downloading or deleting
    private void doRecordOrDeleteAVData(boolean download) {
        // Opens the range selector around the current seek-bar time, pausing playback and the
        // timer meanwhile.
        mIsSelectDownloadTime = true;
        mVideoView.pause();
        toggleTimerTask(false);
        dismissPopupWindow();
        long currentTime = mVideoSeekBar.getProgress();
        int deviceTimeWidth = mVideoSeekBar.getSelectWidth(300L);
        // The default range is about 10 minutes centered on the bar. Example: at time T it spans
        // [T - 299000, T + 300000], 599000 ms, just under the 600000 ms download limit.
        leftSelectProgress = currentTime - 600000 / 2 + 1000;
        rightSelectProgress = currentTime + 600000 / 2;
        // Handles start symmetrically around the screen center, using the pixel width the seek bar
        // reports for 300.
        leftSelectTimeX = (ScreenUtil.getScreenWidth(getActivity()) / 2) - deviceTimeWidth;
        rightSelectTimeX = (ScreenUtil.getScreenWidth(getActivity()) / 2) + deviceTimeWidth;

        // Add select area
        dragSelectAreaView.setLineColor(download);
        dragSelectAreaView.initSelectTimeAndArea(deviceTimeWidth, leftSelectProgress, rightSelectProgress);

        // 隐藏控制栏
        displayControlLayout(View.GONE);
        dragSelectAreaView.setVisibility(View.VISIBLE);
        findView(R.id.download_ctrl_rl).setVisibility(View.VISIBLE);
        findView(R.id.llDownloadSelect).setVisibility(View.VISIBLE);
        if (download) {
            downloadSelectTimePrompt.setText(R.string.cloud_cloud_videoDownloadSelect);
            downloadSelectTimePrompt2.setText(R.string.cloud_cloud_videoDownloadPeriod);
        } else {
            downloadSelectTimePrompt.setText(R.string.cloud_cloud_videoDeleteSelect);
            downloadSelectTimePrompt2.setText(R.string.cloud_videoDeletePeriod);
        }
    }

    // Start downloading record file
    private void doRecordAVData() {
        // Checks the cache directory's free space as available blocks × block size and requires
        // more than 73400320 bytes before anything is recorded.
        File path = FileUtils.getCacheDir(getContext());
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long memory = availableBlocks * blockSize;
        boolean isAvailableSpace = memory > 73400320L;

        if (!isAvailableSpace) {
            getHelper().showMessageLength(R.string.cloud_insufficientSpace);
            return;
        }
        // Ranges longer than 600000 ms are rejected.
        boolean tooLong = rightSelectProgress - leftSelectProgress > 600000L;
        if (tooLong) {
            getHelper().showMessageLength(R.string.cloud_videoDownloadPeriod_err);
            return;
        }
        boolean right = false;
        // The range must touch recorded video: either edge inside an event, or an event fully
        // inside the range.
        for (SeekBarEvent seekBarEvent : mSeekBarEvents) {
            if ((seekBarEvent.getStartTime() <= leftSelectProgress && leftSelectProgress <= seekBarEvent.getEndTime())
                    || (seekBarEvent.getStartTime() <= rightSelectProgress && rightSelectProgress <= seekBarEvent.getEndTime())
                    || (leftSelectProgress <= seekBarEvent.getStartTime() && seekBarEvent.getEndTime() <= rightSelectProgress)) {
                right = true;
                break;
            }
        }
        if (!right) {
            getHelper().showMessageLength(R.string.cloud_selectTime);
            return;
        }
        // On a non-Wi-Fi network the download starts only after the user confirms.
        if (getHelper().isNonWifiNetwork()) {
            getHelper().showDialog(R.string.cloud_noWifiHint, R.string.cancel, R.string.cloud_noWifi_continue, new SimpleDialogClickListener() {
                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    startDownloadVideo();
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                }
            });
        } else {
            startDownloadVideo();
        }
    }

    /**
     * Saves a download record, hands it to the recorder, closes the selection without resuming
     * playback and opens the download list.
     */
    private void startDownloadVideo() {
        mRecDateView.setEnabled(true);
        ibCloudFullscreen.setEnabled(true);
        tvVideoSpeed.setEnabled(true);
        CloudRecordInfo recordInfo = new CloudRecordInfo(videoSpeed, YiCameraHttp.userToken, mUid, 1, leftSelectProgress, rightSelectProgress, System.currentTimeMillis());
        CloudRecordDBManager.getInstance().insertRecord(recordInfo);
        CloudRecordManager.getInstance().startRecord(recordInfo, getScopeProvider(), deviceInfo);
        cancelRecordAVData(true);
        ARouter.getInstance().build("/cloud/videodownload").withSerializable("DEVICE_INFO", deviceInfo).navigation();
    }


    /**
     * Closes the selection UI. With isAllCancel false, the timer and playback resume; true leaves
     * them stopped for pause or download.
     */
    private void cancelRecordAVData(boolean isAllCancel) {
        mIsSelectDownloadTime = false;
        if (!isAllCancel) {
            toggleTimerTask(true);
            if (null != mVideoView) {
                mVideoView.start();
            }
        }
        displayControlLayout(0);
        mSeekTipLL.setVisibility(View.INVISIBLE);
        dragSelectAreaView.setVisibility(View.GONE);
        mReconnectLayout.setVisibility(View.INVISIBLE);
        findView(R.id.download_ctrl_rl).setVisibility(View.GONE);
        findView(R.id.llDownloadSelect).setVisibility(View.GONE);
    }

    private void doDeleteAVData() {
        //1.是否包括最近1小时视频
        if (isLatest1HourVideoIncluded()) {
            getHelper().showMessage(R.string.cloud_unableDeleteVideo_inHour);
            return;
        }
        //2.是否选择了超过1小时的视频
        boolean isMoreThanOneHourVideo = (rightSelectProgress - leftSelectProgress) > (60 * 60 * 1000);
        // Ranges longer than one hour (3600000 ms) cannot be deleted.
        if (isMoreThanOneHourVideo) {
            getHelper().showMessageLength(R.string.cloud_videoDeletePeriod_err);
            return;
        }

        boolean findSelectTime = false;
        //3.选中时间是否在有视屏的时间段
        for (SeekBarEvent event : mSeekBarEvents) {
            // Same overlap rule as download: an edge inside an event, or an event inside the
            // range.
            if ((event.getStartTime() <= leftSelectProgress && leftSelectProgress <= event.getEndTime()) ||
                    (event.getStartTime() <= rightSelectProgress && rightSelectProgress <= event.getEndTime())
                    || (leftSelectProgress <= event.getStartTime() && event.getEndTime() <= rightSelectProgress)) {
                findSelectTime = true;
                break;
            }
        }
        if (!findSelectTime) {
            getHelper().showMessageLength(R.string.cloud_selectTime);
            return;
        }
        getHelper().showDialog(R.string.cloud_cloud_videoDeleteConfirm, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                mRecDateView.setEnabled(true);
                ibCloudFullscreen.setEnabled(true);
                tvVideoSpeed.setEnabled(true);
                // Times are sent in seconds; the delete observer handles the reply.
                cloudVideoViewModel.deleteSeelctCloudInfo(mUid, toSeconds(leftSelectProgress), toSeconds(rightSelectProgress));
            }
        });
    }

    /**
     * Removes cached images in the range, with times in milliseconds, and refreshes the list only
     * when the manager reports a change.
     */
    private void deleteCloudImageList(String uid, long cloudStartTime, long cloudEndTime) {
        boolean result = CloudImageManager.getInstance().deleteCloudImageList(uid, cloudStartTime, cloudEndTime);
        if (result) {
            if (imageAdapter != null) {
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 判断是否包括最近1小时视频
     *
     * @return
     */
    private boolean isLatest1HourVideoIncluded() {
        // Only the two edges are checked. Example: a range from 3 hours ago to 2 hours ago passes,
        // while any edge within the last hour blocks the delete.
        long currentTime = new Date().getTime();
        if (Math.abs(currentTime - leftSelectProgress) < (60 * 60 * 1000)) {
            return true;
        }
        return Math.abs(currentTime - rightSelectProgress) < (60 * 60 * 1000);
    }

    @Override
    public void onDragChanged(boolean isLeftHandle, float seekBarOrgTime) {
        // Converts the handle's screen x to device time and stores both, so later scrolls can
        // recompute the range from x.
        long curSelectTime = mVideoSeekBar.getCurrentSelectTime(seekBarOrgTime);
        mReconnectLayout.setVisibility(View.GONE);
        if (isLeftHandle) {
            leftSelectTimeX = seekBarOrgTime;
            leftSelectProgress = curSelectTime;
            dragSelectAreaView.setLeftSelectTime(leftSelectProgress);
        } else {
            rightSelectTimeX = seekBarOrgTime;
            rightSelectProgress = curSelectTime;
            dragSelectAreaView.setRightSelectTime(rightSelectProgress);
        }
    }

    private void updateSelectTime() {
        //当前非时间选择状态，无各是时间更新
        if (!mIsSelectDownloadTime) {
            return;
        }
        // The seek bar turns the stored handle x positions into the device times they now point
        // at.
        Pair<Long, Long> curSelectArea = mVideoSeekBar.updateSelectTime(leftSelectTimeX, rightSelectTimeX);
        leftSelectProgress = curSelectArea.first;
        rightSelectProgress = curSelectArea.second;
        dragSelectAreaView.setSelectTime(leftSelectProgress, rightSelectProgress);
    }

    private void recordComplete() {
        ibCloudRecord.setVisibility(View.VISIBLE);
        flRecordAnimContainer.setVisibility(View.GONE);
    }

    /**
     * 更新滚动时间轴的时间线
     * @param cloudTimeStamp  时间戳 毫秒
     */
    private void updateSeekBarTime(long cloudTimeStamp) {
        // Moves the bar to the given millisecond time, snapped to the nearest recorded time.
        long curDeviceTime1 = getRecentlyHasVideoDeviceTime(cloudTimeStamp);
        //update scroll time bar
        if (mVideoSeekBar != null) {
            //更新录像时间轴的进度条
            mVideoSeekBar.setProgress(curDeviceTime1);
        }
    }

    /**
     * 获取现在离现在可播放的最近的时间点
     * @param time  视频时间 毫秒
     * @return 返回最近视频时间点 毫秒
     */
    private long getRecentlyHasVideoDeviceTime(long time) {
        // Snaps a time to recorded video. Before the first segment it gives that segment's start,
        // after the last its end, and in a gap the next segment's start. Example: segments [10,20]
        // and [30,40] map 5→10, 25→30, 45→40, 15→15.
        long curDeviceTime;
        if (null != mCloudVideoParser) {
            List<CloudVideoParser.Segment> segmentList = mCloudVideoParser.getSegments();
            if (segmentList != null && segmentList.size() > 0) {
                if (time <= segmentList.get(0).startTime) {
                    curDeviceTime = segmentList.get(0).startTime;
                } else if (time >= segmentList.get(segmentList.size() - 1).endTime) {
                    curDeviceTime = segmentList.get(segmentList.size() - 1).endTime;
                } else {
                    curDeviceTime = time;
                    for (int i = 0; i < segmentList.size() - 1; i++) {
                        if (time > segmentList.get(i).endTime && time <= segmentList.get(i + 1).startTime) {
                            curDeviceTime = segmentList.get(i + 1).startTime;
                            break;
                        }
                    }
                }
            } else {
                curDeviceTime = time;
            }
        } else {
            curDeviceTime = time;
        }
        return curDeviceTime;
    }

    /**
     * Stops at the day's end: the timer stops, the player stops and hides, and the no-more-video
     * message appears without a retry button.
     */
    private void doVideoManualStop() {
        toggleTimerTask(false);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.GONE);
            // 显示视频停止信息
            showFailure(false, R.string.cloud_noMoreVideo);
        }
    }

    /**
     * Seeks after a drag. Controls are disabled and the spinner shown, then the actual seek runs
     * one second later, unless another drag arrives first.
     */
    private void seekToPlayCloudVideoByTime(long time) {
        //拖动滚动条影藏提示
        changeButtonState(false);

        mSeekTipLL.setVisibility(View.INVISIBLE);
        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        // update scroll controller
        //！！！each seek need cancel last play record and restart
        mHandler.removeCallbacks(mSeekRunnable);
        // Re-posting cancels the previous pending seek, so only the last release within a second
        // seeks.
        mHandler.postDelayed(mSeekRunnable.setSeekTime(time), 1000);

        // The requested start time is cleared so later loads do not jump back to it.
        mCurrentStartPlayPlayerTime = 0;
        mStartPlayingDeviceTime = 0;
    }

    protected void showControlLayoutWithoutAnimate(boolean show) {
        if (show) {
            llCtrl.setVisibility(View.VISIBLE);
        } else {
            llCtrl.setVisibility(View.GONE);
        }
        isShowControl = show;
    }

    protected void showControlLayout(boolean show) {
        if (show) {
            llCtrl.setVisibility(View.VISIBLE);
        } else {
            llCtrl.setVisibility(View.GONE);
        }
        isShowControl = show;

    }
    /**
     * Slides a view by slidePX over 500 ms with deceleration, along X when isLandscape is true and
     * along Y otherwise.
     */
    private void showViewAttributeAnim(View mVideoControll, boolean isLandscape, float slidePX) {
        ViewPropertyAnimator animator = mVideoControll.animate()
                .setStartDelay(0);
        if (isLandscape) {
            animator.translationX(slidePX);
        } else {
            animator.translationY(slidePX);
        }
        animator.setInterpolator(new DecelerateInterpolator(3f))
                .setDuration(500)
                .start();
    }

    /**
     * 创建可获取焦点的 PopWindow
     *
     * @param view
     * @param width
     * @param height
     * @return
     */
    private PopupWindow getPopWindowByView(View view, int width, int height, boolean isSelectDevice) {
        // Focusable popup with a background drawable, so outside touches and back close it. The
        // animation differs for the device picker and the speed list.
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(isSelectDevice ? R.style.popSelectDeviceAnimation : R.style.popVideoSpeedAnimation);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        return popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int nPosition, long nId) {
        // Speed pick: the label updates and picking the same entry again does nothing.
        if (adapterView == speedSelectList) {
            popupSpeedSelect.dismiss();
            if (nSelectedPos == nPosition) {
                return;
            }
            nSelectedPos = nPosition;
            tvVideoSpeed.setText(arrStrSpeeds[nPosition]);

            // Devices with 16x support only switch between 1x and 16x, without reloading.
            if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloud16XSupport)) {
                // 支持16倍速播放
                if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_1X))) {
                    videoSpeed = 1;
                } else {
                    videoSpeed = 16;
                }

            } else if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                // Speed switch on adjustable devices. Going to 1x or from 1x to faster reloads the
                // day at the new speed through the speed-change request; switching between two
                // faster speeds reopens the loaded URL at the mapped player time.
                int lastVideoSpeed = videoSpeed;
                if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_1X))) {
                    videoSpeed = 1;
                    mVideoView.stopPlayback();
                    mVideoView.setClickType(2, 1);
                    //test,1x退出，下次进入
                    updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, true, toSeconds(seekBarCurTime), mVideoDays.get(mCurrentDatePosition).timeStamp + 60 * 60 * 24);
                } else if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_2X))) {
                    videoSpeed = 2;
                } else if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_4X))) {
                    videoSpeed = 4;
                } else if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_8X))) {
                    videoSpeed = 8;
                } else if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_16X))) {
                    videoSpeed = 16;
                } else if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_32X))) {
                    videoSpeed = 32;
                }

                L.d("CloudVideoFragment", "lastVideoSpeed=" + lastVideoSpeed + " videoSpeed=" + videoSpeed);
                if (lastVideoSpeed == 1 && videoSpeed != 1) {
                    mVideoView.stopPlayback();
                    // Click type for the new speed: 2 stays 2, otherwise speed / 4, so 4→1, 8→2,
                    // 16→4, 32→8.
                    mVideoView.setClickType(2, videoSpeed == 2 ? 2 : videoSpeed / 4);
                    updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, true, toSeconds(seekBarCurTime), mVideoDays.get(mCurrentDatePosition).timeStamp + 60 * 60 * 24);
                }

                if (lastVideoSpeed != 1 && videoSpeed != 1) {
                    mVideoView.stopPlayback();
                    mVideoView.setClickType(2, videoSpeed / 4);
                    // The loaded file is reused, and only the player offset for the current bar
                    // time at the new speed is recomputed.
                    long curDeviceTime = getRecentlyHasVideoDeviceTime(seekBarCurTime);
                    int fileTime = mCloudVideoParser.getPlayerTime2(curDeviceTime, videoSpeed).playerTime;
                    openVideo(fileTime);
                }
            }
        } else if (adapterView == deviceSelectList) {
            // Device switch: stop both players and the timer before resetting every piece of
            // state.
            if (mVideoView != null) {
                mVideoView.stopPlayback();
                mVideoView.setVisibility(View.INVISIBLE);

                if (introVideo != null) {
                    introVideo.stopPlayback();
                }

                toggleTimerTask(false);
                mVideoView.setVisibility(View.INVISIBLE);
                onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
            }

            // The setup sequence from onViewCreated is repeated; initSubject returns at once
            // because its observers already exist.
            initParameters();
            initSubject();
            initVideoPlayer();
            initVideoDays();
            initDateView();
            initSeekTip();
            initSeekBar();

            mDevicePW.dismiss();

            deviceInfo = mDeviceList.get(nPosition);
            if (deviceInfo != null) {
                mUid = deviceInfo.UID;
                nickname = deviceInfo.nickName;
                // A PIN gate is applied when the new device has a PIN set; checkPinCode then shows
                // the overlay.
                isNeedPinCode = deviceInfo.isSetPincode() == 1 ? true : false;

                mStartPlayingDeviceTime = 0;
                showCameraSelect = true;
                mCloudIntroPath = PathConst.getCloudIntroPath();
                isPinCodeChecking = false;
                initVideoPlayerByDeviceInfo();

                checkPinCode(mUid);
                getCloudStatus(deviceInfo.UID);
            }

            initPlayParameters();
            resume();

        }
    }

    /**
     * Speed-change variant of getCloudVideoInfo. It can use the day's start as the range start,
     * maps speed the same way (to 1, 2 or 4) and routes the reply to
     * handlerCloudVideoInfoSpeedChange.
     */
    private void updateCouldTimeBar4SpeedChange(int videoSpeed, int dateIndex, boolean startTimeUseDayTime, long startTime, long endTime) {
        if (startTimeUseDayTime) {
            startTime = mVideoDays.get(dateIndex).timeStamp;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        int locVideoSpeed = videoSpeed;
        if (videoSpeed > 1 && deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)
                && !deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
            locVideoSpeed = 4;
        } else if (videoSpeed > 1) {
            locVideoSpeed = 2;
        }
        mVideoSeekBar.setEnabled(false);
        if (!mIsRollingPlay) {
            onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        }
        // Spans shorter than 86400 s are requested as partial; the reply handler uses the same
        // threshold.
        boolean isPartialDay = Math.abs(endTime - startTime) < 24 * 60 * 60 ? true : false;
        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo dateIndex: " + dateIndex + " startTime: " + formatter.format(new Date(toMilliSeconds(startTime))) + " endTime: " + formatter.format(new Date(toMilliSeconds(endTime))) + " seekBarCurTime=" + formatter.format(new Date(toMilliSeconds(seekBarCurTime))) + " speed=" + videoSpeed + " needUpdateTimeBar=" + startTimeUseDayTime + " isPartialDay=" + isPartialDay);

        toggleTimerTask(false);
        currentDatePosition = dateIndex;
        this.start_time = startTime;
        this.end_time = endTime;
        // 获取指定时间段的数据
        if(deviceInfo != null) {
            cloudVideoViewModel.getCloudVideoInfoSpeedChange(getContext(), locVideoSpeed, mUid, dateIndex, startTime, endTime,
                    isPartialDay, mPinCode, deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust));
        }
    }

    protected void setDeviceChangeListener(OnDeviceChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Handles a speed-change reply. A whole-day reply replaces events and the parser and requests
     * the range containing seekBarCurTime; a partial reply opens the URL at seekBarCurTime snapped
     * to recorded video.
     */
    private void handlerCloudVideoInfoSpeedChange(Map<String, Object> paramsMap) {

        if (!isForegroundRunning) {
            return;
        }
        if (paramsMap == null) {
            showFailure(true, com.syvolin.cloud.R.string.all_network_connectNetworkFailed);
            return;
        }
        SimpleDateFormat mSimpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        mVideoSeekBar.setEnabled(true);

        int requestDatePostion = (Integer) paramsMap.get("date_index");
        // Replies for a day no longer shown are dropped.
        if (requestDatePostion == mCurrentDatePosition) {

            if (paramsMap == null || paramsMap.isEmpty()) {
                return;
            }

            if (Math.abs(end_time - start_time) >= (long) 24 * 60 * 60) {
                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo -1: " + paramsMap.get("url"));
                mVideoPath = (String) paramsMap.get("url");
                List<SeekBarEvent> events = (List<SeekBarEvent>) paramsMap.get("events");
                mSeekBarEvents.clear();
                mSeekBarEvents.addAll(events);
                mVideoSeekBar.setEvents(mSeekBarEvents);
                if (mSeekBarEvents.size() > 0) {
                    // The discontinuity points come from the parser held before this reply
                    // replaces it.
                    CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPoints = mCloudVideoParser.getDiscontinueTSPointsList();
                    mCloudVideoParser = (CloudVideoParser) paramsMap.get("parser");
                    int mPosition = mCloudVideoParser.getTrackList().size() - 1;
                    CloudVideoParser.Track mLastTrack = mCloudVideoParser.getTrackList().get(mPosition);
                    if (videoSpeed == 1) {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration;
                    } else if (videoSpeed == 2) {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration * 2L;
                    } else {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration * 4L;
                    }
                    mPlayingSliceEndDeviceTime = mPlayingDayEndDeviceTime;
                    // The seek-bar time decides where playback continues at the new speed.
                    long playTime = seekBarCurTime;

                    // Before the first point the range is the day's start up to point 0, and
                    // mSeekTime2 keeps the target time.
                    if (playTime < discontinueTSPoints.get(0).timeStamp) {
                        //取当前天的起始 - & disContinue点0,
                        updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, mVideoDays.get(mCurrentDatePosition).timeStamp, toSeconds(discontinueTSPoints.get(0).timeStamp));
                        mSeekTime2 = playTime;
                        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 0 startTime: " + mSimpleDateFormat2.format(toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp)) + " endTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(0).timeStamp));
                        return;
                    }

                    if (playTime < discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp) {
                        //遍历 discontinuePoints
                        for (int i = 1; i < discontinueTSPoints.size(); i++) {
                            // Between points, the range runs from the preceding point to the day's
                            // end, not just to the next point.
                            if (playTime < discontinueTSPoints.get(i).timeStamp) {
                                updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, toSeconds(discontinueTSPoints.get(i - 1).timeStamp), mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60);
                                mSeekTime2 = playTime;
                                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 2 startTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(i - 1).timeStamp) + " endTime: " + mSimpleDateFormat2.format(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60));
                                return;
                            }
                        }

                    } else {
                        // At or after the last point the range is that point to the day's end.
                        updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, toSeconds(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp), mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60);
                        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 3 startTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp) + " endTime: " + mSimpleDateFormat2.format((mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60) * 1000));
                        mSeekTime2 = playTime;
                    }
                } else {
                    // No events means the day has no video at this speed request; that day index
                    // is marked empty.
                    mVideoDays.get(currentDatePosition).isHasVideo = false;
                    showFailure(false, com.syvolin.cloud.R.string.cloud_noVideo_Upload);
                }
            } else {
                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 4: " + paramsMap.get("url"));
                // Partial reply: the slice ends at the requested end, and playback opens at the
                // bar time converted to player time for the current speed.
                mPlayingSliceEndDeviceTime = toMilliSeconds(end_time);
                mVideoPath = (String) paramsMap.get("url");

                //Seek到Seek点
                updateSeekBarTime(seekBarCurTime);
                long deviceTime = getRecentlyHasVideoDeviceTime(seekBarCurTime);
                CloudVideoParser.CloudVideoTime mCloudVideoTime = mCloudVideoParser.getPlayerTime2(deviceTime, videoSpeed);
                openVideo(mCloudVideoTime.playerTime);
            }
        }
    }

    /**
     * Total list height: the sum of each item's measured height plus dividers between them.
     * Example: 5 items of 40 px with a 1 px divider give 204.
     */
    public int measureListViewHeight(ListView listView) {
        // 获取列表项适配器
        ListAdapter mAdapter = listView.getAdapter();
        if (mAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View listItem = mAdapter.getView(i, null, listView);
            // 计算子项的宽高
            listItem.measure(0, 0);

            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        totalHeight += listView.getDividerHeight() * (mAdapter.getCount() - 1);
        L.d("CloudVideoFragment", "listViewHeight = " + totalHeight);
        return totalHeight;
    }


    /**
     * Styles the seek bar for the layout: in full screen 56 dp high with no margins and light
     * scale colors (mode 1); in portrait 54 dp with 20 dp side and 16 dp bottom margins (mode 0).
     */
    private void changeVideoSeekBarMode() {
        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mVideoSeekBar.getLayoutParams();
        if (mIsFullScreen) {
            mParams.height = ScreenUtil.dip2px(56, getActivity());
            mParams.setMargins(0, 0, 0, 0);
            mVideoSeekBar.setLayoutParams(mParams);
            mVideoSeekBar.setEventScaleBottomIndentation(false);

            mVideoSeekBar.setPointerWidth(ScreenUtil.dip2px(1, getActivity()));
            mVideoSeekBar.setPointerColor(getResources().getColor(com.syvolin.cloud.R.color.color_pointer_horizontal));
            mVideoSeekBar.setLongScaleHeight(ScreenUtil.dip2px(25, getActivity()));
            mVideoSeekBar.setLongScaleColor(getResources().getColor(com.syvolin.cloud.R.color.white10));
            mVideoSeekBar.setShortScaleColor(getResources().getColor(com.syvolin.cloud.R.color.white10));
            mVideoSeekBar.setTimeFontColor(getResources().getColor(com.syvolin.cloud.R.color.white50));
            mVideoSeekBar.setTranslationY(0);
            mVideoSeekBar.setMode(1);
        } else {
            mVideoSeekBar.setTranslationY(0);
            mParams.height = ScreenUtil.dip2px(54, getActivity());
            mVideoSeekBar.setEventScaleBottomIndentation(true);
            mParams.setMargins(ScreenUtil.dip2px(20, getActivity()), 0, ScreenUtil.dip2px(20, getActivity()), ScreenUtil.dip2px(16, getActivity()));
            mVideoSeekBar.setPointerColor(getResources().getColor(com.syvolin.cloud.R.color.color_pointer_vertical));
            mVideoSeekBar.setPointerWidth(ScreenUtil.dip2px(2, getActivity()));
            mVideoSeekBar.setShortScaleHeight(ScreenUtil.dip2px(10, getActivity()));
            mVideoSeekBar.setLongScaleColor(getResources().getColor(com.syvolin.cloud.R.color.color_long_scale));
            mVideoSeekBar.setShortScaleColor(getResources().getColor(com.syvolin.cloud.R.color.color_long_scale));
            mVideoSeekBar.setTimeFontColor(getResources().getColor(com.syvolin.cloud.R.color.color_seek_time));
            mVideoSeekBar.setLayoutParams(mParams);
            mVideoSeekBar.setMode(0);
        }
    }

    private final class ViewHolderType {
        public TextView textView;
        public ImageView imageView;
    }

    /**
     * Lists cloud-capable devices by nickname. The current device is drawn in accent color, and
     * devices owned by others show an icon.
     */
    private final class DeviceSelectListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public DeviceSelectListAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mDeviceList.size();

        }

        @Override
        public Object getItem(int i) {
            return mDeviceList.get(i);

        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderType holder = null;
            DeviceInfo deviceInfo = mDeviceList.get(i);

            String strSpeed = deviceInfo.getNickName();
            if (view == null) {
                holder = new ViewHolderType();
                view = this.inflater.inflate(com.syvolin.cloud.R.layout.cl_cloud_device_select_item, null);
                holder.textView = (TextView) view.findViewById(com.syvolin.cloud.R.id.tvItemSpeed);
                holder.imageView = (ImageView) view.findViewById(com.syvolin.cloud.R.id.ivItemSpeed);
                view.setTag(holder);
            } else {
                holder = (ViewHolderType) view.getTag();
            }
            holder.textView.setText(strSpeed);

            // Compares by UID, so the highlight follows the selected device even after the list is
            // rebuilt.
            if (CloudVideoFragment.this.deviceInfo != null && CloudVideoFragment.this.deviceInfo.getUid().equals(deviceInfo.getUid())) {
                holder.textView.setTextColor(Color.parseColor("#FF00BAAD"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            holder.imageView.setVisibility(mDeviceList.get(i).isOthers() ? View.VISIBLE : View.GONE);
            return view;
        }


    }

    private void showCloudActivatePrompt() {
    }

    /**
     * Converts seconds to milliseconds, used for day timestamps, which are kept in seconds.
     */
    private long toMilliSeconds(long sec) {
        return sec * 1000;
    }

    /**
     * Lists the speed labels and highlights nSelectedPos.
     */
    private final class SpeedSelectListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public SpeedSelectListAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return arrStrSpeeds.length;
        }

        @Override
        public Object getItem(int i) {
            return arrStrSpeeds[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderType holder = null;
            String strSpeed = arrStrSpeeds[i];
            if (view == null) {
                holder = new ViewHolderType();
                view = this.inflater.inflate(com.syvolin.cloud.R.layout.cl_video_speed_item, null);
                holder.textView = (TextView) view.findViewById(com.syvolin.cloud.R.id.tvItemSpeed);
                view.setTag(holder);
            } else {
                holder = (ViewHolderType) view.getTag();
            }
            holder.textView.setText(strSpeed);
            if (nSelectedPos == i) {
                holder.textView.setTextColor(getResources().getColor(com.syvolin.cloud.R.color.color_23CA7A));
            } else {
                holder.textView.setTextColor(getResources().getColor(com.syvolin.cloud.R.color.white));
            }
            return view;
        }
    }

    private void updateCloudReminder() {
    }

    /**
     * Delayed seek target. setSeekTime also writes mSeekTime2, so a slice reply that arrives later
     * still starts at the chosen time.
     */
    private class SeekRunnable implements Runnable {
        private long mSeekTime;

        public SeekRunnable setSeekTime(long sec) {
            this.mSeekTime = sec;
            mSeekTime2 = sec;
            return this;
        }

        @Override
        public void run() {
            // Skips the seek when a new drag has begun or nothing is loaded.
            if (mIsDragging || mCloudVideoParser == null || mVideoPath == null) {
                return;
            }
            long deviceTime = getRecentlyHasVideoDeviceTime(mSeekTime);
            CloudVideoParser.CloudVideoTime mCloudVideoTime = mCloudVideoParser.getPlayerTime2(deviceTime, videoSpeed);
            // Converts the file's start position to device time, to compare slices with the
            // target.
            CloudVideoParser.CloudVideoTime mCurrentPlayerTime = mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed);

            L.d("CloudVideoFragment", "SeekRunnable beforeSeekDeviceTime: " + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(mCurrentPlayerTime.deviceTime)) + " playerTime: " + mCloudVideoTime.playerTime);

            if (mVideoSeekBar != null) {
                mVideoSeekBar.setProgress(deviceTime);
            }

            // Same slice: the loaded file only needs a seek. A different slice: stop, find the
            // target's slice and request it (that slice at 1x; from its start to the day end above
            // 1x).
            if (isInSamePlaySlice(mCloudVideoTime.deviceTime, mCurrentPlayerTime.deviceTime)) {
                mCurrentStartPlayPlayerTime = mCloudVideoTime.playerTime;

                openVideo(mCloudVideoTime.playerTime);
            } else {
                mVideoView.stopPlayback();
                //更新Slice mCurrentPlayPlaySlice
                PlaySlice mCurrentPlaySlice = getCurrentPlaySlice(mCloudVideoTime.deviceTime);
                //更新URL  重置mCurrentStartPlayPlayTime

                mCurrentStartPlayPlayerTime = 0;
                L.d("CloudVideoFragment", "SeekRunnable getCloudVideoInfo");

                if (videoSpeed == 1) {
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(mCurrentPlaySlice.startTime), toSeconds(mCurrentPlaySlice.endTime), mPinCode);
                } else {
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(mCurrentPlaySlice.startTime), toSeconds(mPlayingDayEndDeviceTime), mPinCode);
                }
            }
        }
    }
}
