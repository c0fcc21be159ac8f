package com.syvolin.cloud.newCloud.fragment;
import android.Manifest;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import io.reactivex.disposables.Disposable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class CloudVideoFragment extends BaseFragment
        implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private static final String TAG = "CloudVideoFragment";

    public static final String DEVICE_INFO = "DEVICE_INFO";

    private static final int MESSAGE_SHOW_IMAGE_POPUP_WINDOW = 1000;
    private static final int MESSAGE_VIDEO_DOWNLOAD_COMPLETE = 1001;
    /**
     * The buffering timeout is in milliseconds: 30000 ms is 30 seconds.
     */
    private static final int VIDEO_BUFFERING_TIMEOUT = 30000;       //缓冲超时时间，30s
    /**
     * The seek-bar refresh interval is in milliseconds, one update per second.
     */
    private static final int SEEK_BAR_UPDATE_INTERVAL = 1000;
    /**
     * 1800000 ms equals 30 minutes.
     */
    private static final long DELETE_HALF_TIME = 1800000;
    private static final long RECORD_HALF_TIME = 0x493E0;
    private static final int NETWORK_STATE_NOT_TIP = 0;
    private static final int NETWORK_STATE_3G = 1;
    private static final int NETWORK_STATE_BAD_NETWORK = 2;
    private static final int NETWORK_STATE_CALC_STATE = 3;

    public static final float CustomScale = 1.36f;
    public boolean mIsSelectDownloadTime;

    protected int maxVideoActiveDays;

    protected String orderCode = "";

    private int mCurrentPlaySlice;

    private int currentDatePosition;
    private Date dateOnStart;
    private Date dateOnStop;
    private CloudVideoDay deleteVideoDay;
    /**
     * 1000 * 60 * 60 = 3,600,000 ms.
     */
    private final static long ONE_HOUR_MILLI_SECONDS = 1000 * 60 * 60;
    /**
     * 70 * 1024 * 1024 = 73,400,320 bytes.
     */
    private final static long DOWNLOAD_VIDEO_MIN_SIZE = 70 * 1024 * 1024;

    private PopupWindow mSavePhotoPopup;            //普通截图成功提示
    private PopupWindow mHorizontalSavePhotoPopup;  //横屏状态截图成功提示
    private TimerTask mSeekBarTask;
    private Timer mTimer;
    private boolean mTimerRunning;

    protected int mCurrentDatePosition;
    private String mVideoTimeStamp;
    private String mVideoPath;

    private boolean mIsNeedRetry;
    private boolean mIsChangeDate;
    private long mPlayingDayEndDeviceTime;
    private long mPlayingSliceEndDeviceTime;
    private long liveStartTime = 0;
    private long backStartTime = 0;
    private int videoSpeed = 1;
    private long seekBarCurTime = 0;
    private long mSeekTime2;

    public boolean mIsFullScreen;
    private boolean mIsRecord;
    private boolean isShowControl;
    private int nSelectedPos;
    private float leftSelectTimeX;
    private float rightSelectTimeX;
    private long leftSelectProgress;
    private long rightSelectProgress;

    protected String mSkUid;

    protected DeviceInfo deviceInfo;

    protected String mUid;
    private boolean mIsViewHidden;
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
     * -1 means no playing date has been chosen yet.
     */
    private int mStartPlayingDate = -1;
    private boolean mIsRollingPlay;
    private long mOnResumedDeviceTime;
    private long mStartPlayingDeviceTime;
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
    private int mNetworkStateType;
    private int mPlayerHeight;
    private ImageView mSeekTipLeft;
    private ImageView mSeekTipRight;
    private TextView mSeekTipText;
    private TextView tvConnectErrorAction;
    private TextView tv_cloud_lose_efficacy_btn;
    private Disposable timer;
    private VideoDownloadRecordListener recordListener;

    private boolean isForegroundRunning = false;
    private boolean showCameraSelect = false;

    private boolean isPinCodeChecking = false;
    private boolean isSettings = false;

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
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();

    /**
     * Player states that drive the control overlay through onAVControllerStatus.
     */
    private enum AV_STATUS {
        AV_STATUS_PLAYING,
        AV_STATUS_STOPPED,
        AV_STATUS_BUFFERING
    }

    private boolean firstInit = true;
    private boolean firstInitCloudImage = true;
    private Disposable rxSubscription;
    private SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();

    /**
     * All messages are handled on the handler's thread, which lets background callbacks such as
     * the download listener safely update the UI here.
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

    private Runnable AVBufferingTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // This runs only after the buffering timeout has elapsed. It acts only if the view is
            // still buffering, so a timeout that fires after playback resumed has no effect.
            if (mVideoView != null && mVideoView.isBuffering()) {
                onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
                showFailure(true, R.string.all_network_connectNetworkFailed);
            }
        }
    };

    private SeekRunnable mSeekRunnable = new SeekRunnable();

    /**
     * -1 marks that no touch sample has been seen yet for the current drag.
     */
    private long lastProgressChangeTime = -1;

    private CameraHistorySeekBar.OnProgressChangeListener mHistorySeekBarListener = new CameraHistorySeekBar.OnProgressChangeListener() {
        @Override
        public void onProgressChanged(long deviceTime) {
            L.d(TAG, "onProgressChanged time=" + deviceTime);
            // While a download range is being selected, moving the bar must not seek playback; it
            // only adjusts the selection.
            if (!mIsSelectDownloadTime) {
                seekToPlayCloudVideoByTime(deviceTime);
            }
        }

        @Override
        public void onProgressChanging(long deviceTime, boolean isTouching) {
            // The current bar time is stored on every change, touching or not, so updateSelectTime
            // always works from the latest position.
            seekBarCurTime = deviceTime;
            if (isTouching && !mIsSelectDownloadTime) {
                String nowStr = DateUtil.formatToHourMinuteSecond(deviceTime);
                // The first touch sample only records a reference time and shows no tip. From the
                // second sample on, the arrow images show whether the drag moves earlier or later.
                // An equal time keeps the previous arrows.
                if (lastProgressChangeTime != -1) {
                    mSeekTipLL.setVisibility(View.VISIBLE);
                    mSeekTipText.setText(nowStr);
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
            updateSelectTime();
        }

        @Override
        public void onDragingStateChanged(boolean isDraging) {
            // Drag state is ignored in download-selection mode, so selecting a range neither stops
            // playback nor stops the timer.
            if (!mIsSelectDownloadTime) {
                mIsDragging = isDraging;
                // Resetting the start player time makes the next buffering-end log measure from
                // zero after a drag.
                mCurrentStartPlayPlayerTime = 0;
                //关闭定时
                if (isDraging) {
                    // The seek-bar timer is stopped before the player is marked stopped. Otherwise
                    // a pending tick could move the bar back under the user's finger.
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

    private CameraHistorySeekBar.ScaleStatsListener mScaleStatsListener = new CameraHistorySeekBar.ScaleStatsListener() {
        @Override
        public void onZoomInOut(int stepLevel) {
            // The selection times are recomputed 600 ms after a zoom step, presumably once the bar
            // has redrawn at its new scale. The handler runs this on the thread that created the
            // fragment.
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
            // A checked audio box is passed as mute = true. The same mapping is repeated wherever
            // audio may start, so the checkbox meaning must be kept consistent at every site.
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
            // The buffering timeout is removed first so it cannot fire a second failure report
            // after this one.
            if (mHandler != null) {
                mHandler.removeCallbacks(AVBufferingTimeoutRunnable);
            }
            onAVControllerStatus(AV_STATUS.AV_STATUS_STOPPED);
            // Error reporting depends on mIsNeedRetry. While it is set, the user gets the
            // network-failure view with its retry action; otherwise only a short message is shown.
            // Returning true marks the error as handled by this listener.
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
                    // Rendering has begun, so the pending 30-second buffering timeout must be
                    // cancelled. Otherwise it would still fire and report a network failure over a
                    // playing video.
                    mHandler.removeCallbacks(AVBufferingTimeoutRunnable);
                    onAVControllerStatus(AV_STATUS.AV_STATUS_PLAYING);
                    if (!isCloudLive) {
                        // Device time comes from the player position and the playback speed
                        // together, so at higher speeds one player second covers several device
                        // seconds. Reading it before toggling the timer keeps the current slice in
                        // step with what is on screen.
                        long deviceTime = mCloudVideoParser.getDeviceTime2(mVideoView.getCurrentPosition(), videoSpeed).deviceTime;
                        getCurrentPlaySlice(deviceTime);
                        toggleTimerTask(true);
                    }
                    if (deviceInfo != null
                            && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                        // Speeds 8, 16 and 32 map to a click-type factor of videoSpeed / 4, giving
                        // 2, 4 and 8. Speed 2 also maps to 2. Speed 1 and any other value leave
                        // the click type as it is.
                        if (videoSpeed == 8 || videoSpeed == 16 || videoSpeed == 32) {
                            mVideoView.setClickType(2, videoSpeed / 4);
                        } else if (videoSpeed == 2) {
                            mVideoView.setClickType(2, 2);
                        }
                    }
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
                    toggleTimerTask(false);
                    // A rolling play suppresses the buffering state, so the controls do not flash
                    // while one slice hands over to the next. The flag is cleared again only on
                    // video rendering start.
                    if (!mIsRollingPlay) {
                        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                    // The position is read once into a local and used for the device-time lookup,
                    // while the log lines re-read it. The value used for the slice is therefore
                    // the one at the moment buffering ended.
                    int currentPosition = mVideoView.getCurrentPosition();
                    L.d(TAG, "MEDIA_INFO_BUFFERING_END:" + (mVideoView.getCurrentPosition() - mCurrentStartPlayPlayerTime) + " CurrentPosition=" + mVideoView.getCurrentPosition());
                    // A buffering end counts as a successful load. Clearing the retry flag makes a
                    // later player error show the plain play-failed message instead of the retry
                    // prompt.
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

    /**
     * These fields are static, so their values are shared by every instance of this fragment and
     * outlive any one of them.
     */
    private static long lastRequestTime;
    private static boolean mIsNeedRefreshCloudData = true;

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
            // Error, cancel and completion all send the same message, so recordComplete is the
            // single place where a download ends, whatever the outcome.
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
     * This is the callback through which the host learns of a device switch and exchanges the
     * device info used for cloud playback.
     */
    public interface OnDeviceChangeListener {
        void onDeviceChanged(DeviceInfo deviceInfo);

        void setCloudDeviceInfo(DeviceInfo deviceInfo);

        DeviceInfo getCloudDeviceInfo();
    }

}
