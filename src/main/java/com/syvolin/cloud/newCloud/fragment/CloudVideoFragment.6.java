package com.syvolin.cloud.newCloud.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.cloud.R;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import java.util.ArrayList;

public class CloudVideoFragment extends BaseFragment implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private enum AV_STATUS {
        AV_STATUS_PLAYING,  // play playback
        AV_STATUS_STOPPED,
        AV_STATUS_BUFFERING // video buffer
    }

    private CloudVideoView mVideoView;
    private View networkLayout;
    private RelativeLayout mVideoRelative;
    private LinearLayout llCtrl;
    private LinearLayout mButtonsL;
    private RelativeLayout mTitleBarL;
    private RelativeLayout mVerticalTitleBar;

    private LinearLayout mReconnectLayout;
    public LinearLayout rlCloudStorage;
    private TextView mConnectErrorMsg;
    private CheckBox cbAudio, cbAudioL;
    protected DeviceInfo deviceInfo;
    private RelativeLayout rlActivateProgressPanel;

    private ImageButton ibCloudRecord, ibCloudDelete, ibSnapshot, ibSnapshotL;
    private ImageView ibCloudFullscreen;
    public boolean mIsFullScreen;
    protected int mCurrentDatePosition;
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    private CameraProgressBar mCameraProgressBar;                           //loading
    private CameraHistorySeekBar mVideoSeekBar;                             //seekBar
    private String mVideoPath;                                              //当前的疑似URL

    private ScrollDateView mRecDateView;                                    //日历
    private TextView tvVideoSpeed;                                          //播放速度控制按钮
    private int videoSpeed = 1;                                             //播放速度

    private long mOnResumedDeviceTime;
    private DeviceCloudInfo mDeviceCloudInfo;
    private boolean isNeedPinCode;
    private RelativeLayout mPincodeRL;
    protected String mPinCode = "";
    private boolean isShowControl;
    private boolean mIsViewHidden;
    private boolean isCloudLive = false;                                    //显示loading 的时候需要知道是否是活体视频
    private int mNetworkStateType;

    private TextView tvConnectErrorAction;
    private boolean mIsChangeDate;
    private boolean mIsNeedRetry;

    // 记录开始播放的时候，播放器的时间
    private int mCurrentStartPlayPlayerTime;
    private int mStartPlayingDate = -1; //开始在第几天播放
    private ImageView ibCloudRecordAnim;
    private ViewGroup flRecordAnimContainer;

    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();
    private RelativeLayout rlSeekControlContainer;
    private RelativeLayout rlVideoCtrlState;
    private int mPlayerHeight;

    private boolean isPinCodeChecking = false;
    private boolean isSettings = false;


    private void checkPinCode(String uid) {
        if (deviceInfo != null) {
            if (isNeedPinCode) {
                // The date picker and the settings button stay locked until the pin code screen
                // returns RESULT_OK to onActivityResult with request 1001, which enables them
                // again.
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
                    // When no pin code is set on the device, any stored lockout is reset to its
                    // defaults: a start time of -1 and a try count of 1. It is only written when
                    // it differs from those defaults.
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


    private void changeButtonState(boolean enabled) {
        cbAudio.setEnabled(enabled);
        cbAudioL.setEnabled(enabled);
        ibSnapshot.setEnabled(enabled);
        ibSnapshotL.setEnabled(enabled);
        tvVideoSpeed.setEnabled(enabled);
        // Record and delete stay disabled on a device where isOthers() is true, whatever the
        // player state.
        if (deviceInfo != null && deviceInfo.isOthers()) {
            ibCloudRecord.setEnabled(false);
            ibCloudDelete.setEnabled(false);
        } else {
            ibCloudRecord.setEnabled(enabled);
            ibCloudDelete.setEnabled(enabled);
        }
    }

    private void checkNetWork() {
        if (getHelper().isNonWifiNetwork()) {
            mNetworkStateType = 1;
            showNetWork(mNetworkStateType);
        }
    }


    private void displayControlLayout(int visibility) {
        // The activation progress panel is only shown when there is no device info. With a device
        // it is always hidden.
        if (deviceInfo != null) {
            rlActivateProgressPanel.setVisibility(View.GONE);
        } else {
            rlActivateProgressPanel.setVisibility(visibility);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
            if (resultCode == Activity.RESULT_OK) {
                // Clears the remembered resume time so playback follows the parameters just
                // parsed.
                mOnResumedDeviceTime = 0;
                parseParams(data);
                // Switching to the chosen day sets mIsChangeDate so that reconnect skips its own
                // info request for the old day.
                if (mStartPlayingDate != mCurrentDatePosition) {
                    mIsChangeDate = true;
                    mRecDateView.setPosition(mStartPlayingDate);
                }
            }
        }
    }

    private void showNetWork(int networkState) {
        // State 0 means there is no banner to show. checkNetWork sets 1 on a non-Wi-Fi network.
        if (networkState == 0) {
            return;
        }
        // The banner is attached once. A second call only rebinds the close button and queues
        // another removal.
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
        // The banner hides itself after 5 seconds. The parent check keeps this from acting if the
        // close button already removed it.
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
        // The network banner is detached and added again so it picks up the margins for the new
        // orientation. Those margins are only added in full screen.
        dismissLoading();
        hideNetworkLayout();
        showNetWork(mNetworkStateType);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupLandscapeLayout();
        } else {
            setupPortraitLayout();
        }
        // Moves the date strip back to its current position after its visibility changes with the
        // orientation.
        mRecDateView.setDateViewPosition(mRecDateView.getCurrentPosition());
    }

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
        // Portrait gives the video area the stored player height instead of filling the screen.
        RelativeLayout.LayoutParams layoutParamsDown = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPlayerHeight);
        layoutParamsDown.topMargin = marginPixel;
        layoutParamsDown.bottomMargin = 0;
        mVideoRelative.setLayoutParams(layoutParamsDown);


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.videoRelative);
        // The seek controls sit below the cloud storage panel when it is visible, and directly
        // below the video otherwise.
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
        // Assumes a 16:9 frame: the landscape width is taken as the short side, e.g. a screen
        // height of 1920 px gives 1920 * 9 / 16 = 1080 px.
        int videoWidth = videoHeight * 9 / 16;
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        // If the screen is no wider than that short side, the short side is clamped to the screen
        // width and the long side is rescaled by 16 / 9, e.g. a width of 1000 px gives 1000 * 16 /
        // 9 = 1777 px with integer division.
        if (screenWidth <= videoWidth) {
            videoWidth = screenWidth;
            videoHeight = videoWidth * 16 / 9;
        }
        // Half of the width left over beside the short side, used as the top margin. For a 1080 px
        // width and a 1080 px short side this is 0.
        int marginPixel = (ScreenUtil.getScreenWidth(getActivity()) - videoWidth) / 2;
        // The arguments look swapped but are not: videoHeight holds the long side and is passed as
        // the view width, and videoWidth holds the short side and is passed as the view height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoHeight, videoWidth);
        layoutParams.topMargin = marginPixel;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mVideoView.setLayoutParams(layoutParams);

        changeVideoSeekBarMode();
        // 重设播放控制栏位置在底部
        RelativeLayout.LayoutParams paramBottom = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Only the ALIGN_BOTTOM rule on videoRelative takes effect. The ALIGN_PARENT_BOTTOM params
        // built just above are discarded.
        paramBottom = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramBottom.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.videoRelative);
        rlSeekControlContainer.setLayoutParams(paramBottom);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlVideoCtrlState.getLayoutParams();
        // In landscape the state panel is lifted 56 dp so it sits above the seek bar overlay. The
        // portrait layout sets this margin back to 0.
        params.bottomMargin = ScreenUtil.dip2px(56, getActivity());
        rlVideoCtrlState.setLayoutParams(params);
        mTitleBarL.setTranslationY(0);
        mButtonsL.setTranslationX(0);
        rlVideoCtrlState.setTranslationX(0);
        // Landscape always starts with the title bar and buttons showing, so the hidden flag and
        // the translations are reset together.
        mIsViewHidden = false;
    }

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

    private void openVideo(int startPlayTime) {
        mVideoView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mVideoPath)) {
            mReconnectLayout.setVisibility(View.INVISIBLE);//准备播放前先置为不显示
            if (cbAudio != null)
                setMute(cbAudio.isChecked());
            mVideoView.setVideoPath(mVideoPath);
            L.d("CloudVideoFragment", "mVideoPath: " + mVideoPath);
            // Arms the buffering timeout before start. showFailure removes this callback, so every
            // failure path has to go through it to cancel the timer.
            mHandler.postDelayed(AVBufferingTimeoutRunnable, 30 * 1000);
            mVideoView.start();
            // A start time of 0 or below plays from the beginning. A positive value is remembered
            // as the player time playback began at, then sought to.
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

    private void setMute(boolean isChecked) {
        // Audio focus is only requested when sound is turned on, which is when the box is
        // unchecked.
        if (!isChecked) {
            getHelper().muteAudioFocus(getContext(), true);
        }
        if (mVideoView != null) {
            mVideoView.setMute(isChecked);
        }
    }

    private void updateSeekBarEvents(boolean isHighlightFirst) {
        mVideoSeekBar.setEvents(mSeekBarEvents);
        if (mSeekBarEvents.size() > 0) {
            mVideoSeekBar.setEnabled(true);
            if (isHighlightFirst) {
                // The "first" highlighted event is the last element of the list, at its start
                // time.
                mVideoSeekBar.setProgress(mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime());
            }
        }
    }

    private void showFailure(boolean isShowBtn, int extra) {
        // With the retry button shown the path is cleared, so a retry has to fetch a new URL
        // instead of replaying the old one.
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

        if (mSeekBarEvents.size() == 0) {
            mVideoSeekBar.setEnabled(false);
        }

        // While a pin code is being asked for, the error layout shown above is hidden again so it
        // does not cover the pin code panel.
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
                // The loading animation only shows when the current day has video or the stream is
                // live, and never while a pin code check or settings screen is in front. The
                // buttons are disabled in either case.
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

    private void startDownloadAnim() {
        // The animation replaces the record button only while recording, and never on a live
        // stream.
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

    private void reconnect() {
        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        mReconnectLayout.setVisibility(View.INVISIBLE);
        if (!hasVideoDates()) {
            // With no day marked as having video, the date list is fetched again. The position
            // falls back from the day playback started on to the last day, and is clamped to the
            // last index. With an empty list this gives -1.
            int currentDatePosition = mStartPlayingDate > -1 ? mStartPlayingDate :
                    (mVideoDays.size() - 1);
            currentDatePosition = (currentDatePosition > (mVideoDays.size() - 1) ? (mVideoDays.size() - 1) : currentDatePosition);
            getCloudVideoDates(currentDatePosition);
        } else {
            // This assumes mCurrentDatePosition is a valid index into mVideoDays. It is only
            // reached when at least one day has video.
            if (mVideoDays.get(mCurrentDatePosition).isHasVideo) {
                // After a date change the info for the new day is not requested here, but the flag
                // is still cleared below so the next reconnect fetches normally.
                if (!mIsChangeDate) {
                    // Requests one full day of video, from the day's timeStamp to timeStamp +
                    // 86400 seconds (60 * 60 * 24).
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, mVideoDays.get(mCurrentDatePosition).timeStamp, mVideoDays.get(mCurrentDatePosition).timeStamp + 60 * 60 * 24, mPinCode);
                }
            } else {
                queryCloudUploadSwitchStateWhenNoVideos();
            }
            mIsChangeDate = false;
        }
    }
}
