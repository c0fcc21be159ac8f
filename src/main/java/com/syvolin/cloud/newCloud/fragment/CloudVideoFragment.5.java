package com.syvolin.cloud.newCloud.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class CloudVideoFragment extends BaseFragment implements
        DragSelectionAreaView.OnDragSelectListener,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemClickListener {

    protected DeviceInfo deviceInfo;

    private CloudVideoView mVideoView;

    private LinearLayout mButtonsL;
    private RelativeLayout mTitleBarL;

    private RelativeLayout rlVideoCtrlState;

    private TextView tvVideoSpeed;
    private CheckBox cbAudio;
    private ImageButton ibSnapshot;

    private CheckBox cbAudioL;
    private ImageButton ibSnapshotL;


    private ImageButton ibCloudRecord;

    private ImageView ibCloudRecordAnim;
    private ViewGroup flRecordAnimContainer;

    private ImageButton ibCloudDelete;

    private View networkLayout;

    private TextView tvConnectErrorAction;

    private ImageView ibCloudFullscreen;

    private TableLayout mHudView;

    private RelativeLayout mPincodeRL;

    private TextView cloudProgressPromptText;
    private TextView downloadSelectTimePrompt;
    private TextView downloadSelectTimePrompt2;

    private CloudVideoView introVideo;

    private DragSelectionAreaView dragSelectAreaView;

    private RelativeLayout rlSeekControlContainer;


    private LinearLayout mReconnectLayout, mSeekTipLL;

    private TextView mConnectErrorMsg, mSeekTipText;
    private ImageView mSeekTipLeft, mSeekTipRight;

    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout rlActivateProgressPanel;

    protected List<CloudImageInfo> cloudImageInfoList;
    protected CloudImageAdapter imageAdapter;

    private int mPlayerHeight;

    private RelativeLayout mVideoRelative;
    private RelativeLayout mVerticalTitleBar;

    private LinearLayout llCtrl;

    private int mStartPlayingDate = -1;

    private DeviceCloudInfo cloudDeviceInfo;
    private int videoSpeed = 1;

    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        }
    };

    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    protected String mUid;

    // speed list
    private PopupWindow popupSpeedSelect;
    private View speedSelectView;
    private ListView speedSelectList;
    private SpeedSelectListAdapter speedSelectListAdapter;
    private String[] arrStrSpeeds;
    private int nSelectedPos;

    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();

    private long mStartPlayingDeviceTime;
    private ScrollDateView mRecDateView;

    /**
     * This method looks up all player and control views and wires their listeners. It must run
     * before any method that uses those fields, such as initVideoPlayerByDeviceInfo or
     * initNoDevice.
     */
    private void initVideoPlayer() {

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
        boolean shouldMoveTitle = ScreenUtil.shouldMoveDownTitle();
        // On screens where ScreenUtil asks for it, the portrait title bar moves down 40dp.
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
        // The player container height is set from mPlayerHeight, which must be set before this
        // method runs or the height becomes 0.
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

        // Returning true marks the intro video error as handled. The intro view is hidden and the
        // main player is left untouched.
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
        // Playback starts muted. Both audio checkboxes are checked to match, since their listener
        // is this fragment and reacts to the change.
        mVideoView.setMute(true);
        cbAudio.setChecked(true);
        cbAudioL.setChecked(true);
        mPincodeRL = (RelativeLayout) findView(R.id.pincode_rl);
        mPincodeRL.setOnClickListener(this);
        findView(R.id.ivBack).setOnClickListener(this);
    }

    private void initVideoPlayerByDeviceInfo() {
        // The image list and adapter are created only when deviceInfo is set, so code using them
        // must handle null when no device is bound.
        if (deviceInfo != null) {
            cloudImageInfoList = new ArrayList<CloudImageInfo>();
            imageAdapter = new CloudImageAdapter(getContext(), cloudImageInfoList);
        }
        // An empty mUid means no device is selected, which shows the no-device layout instead of
        // the buffering text.
        if (!TextUtils.isEmpty(mUid)) {
            mCameraProgressBar.setText(getString(R.string.camera_buffing));

        } else {
            initNoDevice();
        }

        // The speed control is offered only for non-doorbell devices with
        // cloudPlaybackSpeedAdjust. Every other case hides the label.
        if (deviceInfo != null && !deviceInfo.doorbellSupport()) {
            if (deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                tvVideoSpeed.setVisibility(View.VISIBLE);
                speedSelectListAdapter = new SpeedSelectListAdapter(getContext());
                if (deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
                    arrStrSpeeds = getResources().getStringArray(com.syvolin.cloud.R.array.video_speed_2x_type);
                } else {
                    arrStrSpeeds = getResources().getStringArray(com.syvolin.cloud.R.array.video_speed_type);
                }
                speedSelectView = LayoutInflater.from(getContext()).inflate(R.layout.cl_video_speed_select_popupwindow, null);
                // measure(0, 0) uses unspecified specs, so the popup width matches the label's
                // natural width before layout has run. The -2 height is WRAP_CONTENT.
                tvVideoSpeed.measure(0, 0);
                popupSpeedSelect = getPopWindowByView(speedSelectView, tvVideoSpeed.getMeasuredWidth(), -2, false);
                speedSelectList = (ListView) speedSelectView.findViewById(R.id.speedList);
                speedSelectView.findViewById(R.id.llVideoSpeed).setBackgroundResource(R.drawable.ic_video_speed_bg);
                speedSelectList.setAdapter(speedSelectListAdapter);
                speedSelectList.setOnItemClickListener(this);

                // The speed picker starts on the last entry of the chosen speed array.
                nSelectedPos = arrStrSpeeds.length - 1;
                popupSpeedSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        // When the popup closes while the label still reads the 1X string, it is
                        // overwritten with the entry at nSelectedPos.
                        if (tvVideoSpeed.getText().toString().trim().equals(getString(R.string.system_play_1X))) {
                            tvVideoSpeed.setText(arrStrSpeeds[nSelectedPos]);
                        }
                    }
                });


                // At videoSpeed 1 the cloudPlaybackSpeedAdjust check always holds in this branch,
                // so the 16X else-if is never reached from here.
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

        initDeviceSelectView();

        // The cloud settings button gets its listener only when a uid is present.
        if (!TextUtils.isEmpty(mUid)) {
            findView(com.syvolin.cloud.R.id.cloud_setting_iv).setOnClickListener(this);
        }
    }

    private void initNoDevice() {
        mReconnectLayout.setVisibility(View.VISIBLE);
        mConnectErrorMsg.setText(com.syvolin.cloud.R.string.cloud_no_device_warning);
        mConnectErrorMsg.setLineSpacing(ScreenUtil.dip2px(4, getActivity()), 1.0f);
        // Clearing the listener stops the no-device message from firing the retry action on tap.
        mConnectErrorMsg.setOnClickListener(null);
        findView(R.id.tvConnectErrorAction).setVisibility(View.GONE);
        findView(R.id.select_camera_iv).setVisibility(View.VISIBLE);
    }

    private boolean hasSharedCloudDevice() {
        if (mDeviceList != null && mDeviceList.size() > 0) {
            for (DeviceInfo info : mDeviceList) {
                // A device counts only when it belongs to another account and grants view
                // permission. An empty or null list returns false.
                if (info.isOthers() && info.hasViewPermission())
                    return true;
            }
        }

        return false;
    }

    /**
     * Skipped when the fragment is detached, because it reads resources and converts dp through
     * the activity.
     */
    private void showCloudProgressPrompt() {
        if (getActivity() == null)
            return;

        // The prompt shows only for a known start time, and either a plan without auto-renew or
        // one that is in service. Every other case hides it.
        if (cloudDeviceInfo != null && cloudDeviceInfo.getStartTime() > 0 && (!cloudDeviceInfo.isAutoRenew() || cloudDeviceInfo.isInService())) {

            int days = DateUtil.disparityDays(System.currentTimeMillis(), cloudDeviceInfo.getEndTime());
            L.d("CloudVideoFragment", "distance day is " + days);
            // distance adds the subtype to the days left until the end time. A negative result
            // hides the prompt, so an expired service can still show the expired text while
            // distance stays at or above zero. Example: subtype 7 and end time 3 days past gives
            // distance 4, so the expired text shows with 4.
            int distance = cloudDeviceInfo.getSubtype() + days;
            L.d("CloudVideoFragment", "distance  is " + distance);
            L.d("CloudVideoFragment", "cloudStartTime  is " + cloudDeviceInfo.getStartTime());
            L.d("CloudVideoFragment", "cloudEndTime is " + cloudDeviceInfo.getEndTime());
            if (distance < 0) {
                cloudProgressPromptText.setVisibility(View.GONE);
            } else {
                int hour = DateUtil.getHour(System.currentTimeMillis());
                // Adds one so that the day the service starts counts as day 1.
                int serviceDay = DateUtil.disparityDays(cloudDeviceInfo.getStartTime(), System.currentTimeMillis()) + 1;
                // Greeting buckets by hour of day: 0–11 morning, 12–17 afternoon, 18–23 evening.
                int restId = hour >= 0 && hour < 12 ? R.string.system_date_goodMorning : hour >= 12 && hour < 18 ? R.string.system_date_goodAfternoon : R.string.system_date_goodEvening;
                String restDaysPrompt = "";
                L.d("CloudVideoFragment", "currentTimeMillis is " + System.currentTimeMillis());
                // The expired check comes first. An end time in the past wins over the day counts
                // even when days is not negative.
                if (cloudDeviceInfo.getEndTime() < System.currentTimeMillis()) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_expired_oversea), distance);
                } else if (days > 7) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_guarantee_domestic), getString(restId), serviceDay);
                } else if (days >= 0) {
                    restDaysPrompt = String.format(getString(R.string.cloud_service_hint_renew_oversea), days);
                }
                cloudProgressPromptText.setText(restDaysPrompt);

                Drawable drawable;
                if (cloudDeviceInfo.getEndTime() < System.currentTimeMillis()) {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_expired);
                } else if (hour >= 0 && hour < 18) {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_morning);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_cloud_watch_video_evening);
                }
                // setCompoundDrawables needs bounds set first, or the drawable does not show.
                // setBounds sizes it to its minimum dimensions.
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

    private void parseParams(Intent intent) {
        if (intent != null) {
            // A missing extra yields 0, which the check below treats as "no requested seek time".
            // A null intent leaves the previous value in place.
            mStartPlayingDeviceTime = intent.getLongExtra("CLOUD_SEEK_TIME", 0);
            L.d("CloudVideoActivity", "parseParams mStartPlayingDeviceTime:" + mStartPlayingDeviceTime);
        }

        // Runs only when a positive seek time arrived and days are loaded. The scan goes from the
        // last index down, so with day timestamps in ascending order the first hit is the latest
        // day starting before the seek time. If none starts earlier, mStartPlayingDate keeps its
        // value, -1 unless set before.
        if (this.mStartPlayingDeviceTime > 0 && mVideoDays.size() > 0) {
            // pick the latest recorded day that starts before the requested seek time
            for (int i = mVideoDays.size() - 1; i >= 0; i--) {
                // Strictly greater: a seek time equal to a day's start does not select that day.
                // The day timestamp goes through toMilliSeconds before the compare, since
                // mStartPlayingDeviceTime is compared as milliseconds.
                if (mStartPlayingDeviceTime > toMilliSeconds(mVideoDays.get(i).timeStamp)) {
                    L.d("CloudVideoFragment", "mStartPlayingDate:" + i);
                    mStartPlayingDate = i;
                    break;
                }
            }
        }
    }

}
