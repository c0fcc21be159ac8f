package com.syvolin.cloud.newCloud.fragment;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudImageManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.consts.PathConst;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 云视频播放界面
 */
public class CloudVideoFragment extends BaseFragment
        implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private CloudVideoViewModel cloudVideoViewModel;

    private enum AV_STATUS {
        /**
         * 播放中
         */
        AV_STATUS_PLAYING,

        /**
         * 停止
         */
        AV_STATUS_STOPPED,

        /**
         * 缓冲中，比如滑动播放时
         */
        AV_STATUS_BUFFERING
    }

    public boolean mIsSelectDownloadTime;
    /**
     * 视屏播放控制栏
     */
    private LinearLayout llCtrl;
    /**
     * 录制点击母体
     */
    private ImageButton ibCloudRecord;
    /**
     * 录制动画容器
     */
    private ViewGroup flRecordAnimContainer;

    private ImageView ibCloudFullscreen;


    private TextView tvVideoSpeed;

    private CloudVideoView mVideoView;
    private CloudVideoView introVideo;
    /**
     * 重连控件，无视频下的默认标志
     */
    private LinearLayout mReconnectLayout;
    /**
     * 录制拖拽区域视图
     */
    private DragSelectionAreaView dragSelectAreaView;
    /**
     * 日期滚动控件
     */
    private ScrollDateView mRecDateView;

    //选中的起始和末尾时间点
    private long leftSelectProgress;
    private long rightSelectProgress;

    //云时间轴
    private CameraHistorySeekBar mVideoSeekBar;
    private PopupWindow mDevicePW;
    private ListView deviceSelectList;
    private PopupWindow popupSpeedSelect;
    private ListView speedSelectList;
    private LinearLayout mSeekTipLL;
    private String[] arrStrSpeeds;
    private int nSelectedPos;


    protected DeviceInfo deviceInfo;
    protected String mUid;
    private String nickname;
    /**
     * 是否需要pincode
     */
    private boolean isNeedPinCode;
    /**
     * 是否是切换设备后选择的第一次视频
     */
    private boolean showCameraSelect = false;

    protected String mPinCode = "";
    //播放相关变量
    /**
     * 当前播放时间
     */
    private int mCurrentStartPlayPlayerTime;
    private long mStartPlayingDeviceTime;
    //时间轴当前时间
    private long seekBarCurTime = 0;
    /**
     * 视频播放倍速
     */
    private int videoSpeed = 1;
    private CloudVideoParser mCloudVideoParser;
    /**
     * 是否是滚动播放模式
     */
    private boolean mIsRollingPlay;

    /**
     * 是否显示播放控制栏
     */
    private boolean isShowControl;
    protected int mCurrentDatePosition;
    //时间选择扫描线
    private float leftSelectTimeX;
    private float rightSelectTimeX;
    private boolean isPinCodeChecking = false;

    /**
     * intro video path
     */
    private String mCloudIntroPath = "http://cdn.example/tutorial/cloud_storage_tutorial_en_us.mp4";
    //cloud
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    protected CloudImageAdapter imageAdapter;
    private int currentDatePosition;
    private SeekRunnable mSeekRunnable = new SeekRunnable();

    private List<DeviceInfo> mDeviceList = new ArrayList<>();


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
        if (isMoreThanOneHourVideo) {
            getHelper().showMessageLength(R.string.cloud_videoDeletePeriod_err);
            return;
        }

        boolean findSelectTime = false;
        //3.选中时间是否在有视屏的时间段
        for (SeekBarEvent event : mSeekBarEvents) {
            // The selection counts as touching video when either end falls inside an event, or
            // when the event lies wholly inside the selection. A selection strictly inside one
            // event is caught by the first test.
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
                // The selection is kept in milliseconds here, and the view model receives seconds.
                // The controls disabled while selecting are turned back on only when the delete is
                // confirmed.
                cloudVideoViewModel.deleteSeelctCloudInfo(mUid, toSeconds(leftSelectProgress), toSeconds(rightSelectProgress));
            }
        });
    }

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
        long currentTime = new Date().getTime();
        // Both ends are measured against the current time with abs, so a handle less than one hour
        // before or after now blocks deletion.
        if (Math.abs(currentTime - leftSelectProgress) < (60 * 60 * 1000)) {
            return true;
        }
        return Math.abs(currentTime - rightSelectProgress) < (60 * 60 * 1000);
    }

    @Override
    public void onDragChanged(boolean isLeftHandle, float seekBarOrgTime) {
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
        long curDeviceTime;
        if (null != mCloudVideoParser) {
            List<CloudVideoParser.Segment> segmentList = mCloudVideoParser.getSegments();
            if (segmentList != null && segmentList.size() > 0) {
                // A time before the first segment clamps to its start, and a time after the last
                // segment clamps to its end. A time falling in a gap between segments i and i+1
                // moves forward to the start of i+1. For example, with segments 0–10 and 20–30, a
                // time of 15 gives 20. A time inside a segment is returned unchanged.
                if (time <= segmentList.get(0).startTime) {
                    curDeviceTime = segmentList.get(0).startTime;
                } else if (time >= segmentList.get(segmentList.size() - 1).endTime) {
                    curDeviceTime = segmentList.get(segmentList.size() - 1).endTime;
                } else {
                    curDeviceTime = time;
                    // The loop stops at size - 1 because each step reads the next segment.
                    for (int i = 0; i < segmentList.size() - 1; i++) {
                        if (time > segmentList.get(i).endTime && time <= segmentList.get(i + 1).startTime) {
                            curDeviceTime = segmentList.get(i + 1).startTime;
                            break;
                        }
                    }
                }
            } else {
                // With no parser or no segments, the time passes through unchanged.
                curDeviceTime = time;
            }
        } else {
            curDeviceTime = time;
        }
        return curDeviceTime;
    }

    private void doVideoManualStop() {
        toggleTimerTask(false);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.GONE);
            // 显示视频停止信息
            showFailure(false, R.string.cloud_noMoreVideo);
        }
    }

    private void seekToPlayCloudVideoByTime(long time) {
        //拖动滚动条影藏提示
        changeButtonState(false);

        mSeekTipLL.setVisibility(View.INVISIBLE);
        onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        // update scroll controller
        //！！！each seek need cancel last play record and restart
        mHandler.removeCallbacks(mSeekRunnable);
        mHandler.postDelayed(mSeekRunnable.setSeekTime(time), 1000);

        // Both play-time anchors are reset, so progress is recomputed from the new position once
        // the seek runs.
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
        if (adapterView == speedSelectList) {
            popupSpeedSelect.dismiss();
            // Picking the speed that is already selected closes the popup and does nothing else.
            if (nSelectedPos == nPosition) {
                return;
            }
            nSelectedPos = nPosition;
            tvVideoSpeed.setText(arrStrSpeeds[nPosition]);

            // Devices with 16x support offer only two choices. Any entry other than 1x maps to 16.
            if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloud16XSupport)) {
                // 支持16倍速播放
                if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_1X))) {
                    videoSpeed = 1;
                } else {
                    videoSpeed = 16;
                }

            } else if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)) {
                int lastVideoSpeed = videoSpeed;
                if (arrStrSpeeds[nSelectedPos].equals(getString(R.string.system_play_1X))) {
                    videoSpeed = 1;
                    mVideoView.stopPlayback();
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
                // Going from 1x to a faster speed needs the sped-up data, so the whole day is
                // refetched. Going from fast to fast only reopens at the mapped file position. For
                // example, 8x gives a click factor of 8 / 4 = 2, while 2x is special-cased to 2
                // because 2 / 4 would be 0.
                if (lastVideoSpeed == 1 && videoSpeed != 1) {
                    mVideoView.stopPlayback();
                    mVideoView.setClickType(2, videoSpeed == 2 ? 2 : videoSpeed / 4);
                    updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, true, toSeconds(seekBarCurTime), mVideoDays.get(mCurrentDatePosition).timeStamp + 60 * 60 * 24);
                }

                if (lastVideoSpeed != 1 && videoSpeed != 1) {
                    mVideoView.stopPlayback();
                    // This branch has no 2x special case, so a switch to 2x from another fast
                    // speed passes 2 / 4 = 0.
                    mVideoView.setClickType(2, videoSpeed / 4);
                    // The seek bar time is first moved out of any gap, so the parser maps a time
                    // that actually has video.
                    long curDeviceTime = getRecentlyHasVideoDeviceTime(seekBarCurTime);
                    int fileTime = mCloudVideoParser.getPlayerTime2(curDeviceTime, videoSpeed).playerTime;
                    openVideo(fileTime);
                }
            }
        } else if (adapterView == deviceSelectList) {
            // Playback, the intro video and the timer are all stopped before any state is rebuilt
            // for the newly picked device.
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

            // The init calls run before deviceInfo is replaced with the selected entry. Anything
            // they read from deviceInfo still sees the previous device.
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
                // A pincode is needed only when isSetPincode returns exactly 1.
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

    private void updateCouldTimeBar4SpeedChange(int videoSpeed, int dateIndex, boolean startTimeUseDayTime, long startTime, long endTime) {
        // When requested, the start is forced to the day's own timestamp and the passed start is
        // ignored.
        if (startTimeUseDayTime) {
            startTime = mVideoDays.get(dateIndex).timeStamp;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        int locVideoSpeed = videoSpeed;
        // Fetch speed is coarser than playback speed. Any speed above 1 is fetched at 4 on devices
        // that can adjust speed but lack 2x support, and at 2 otherwise. A speed of 1 is sent as
        // is.
        if (videoSpeed > 1 && deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)
                && !deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
            locVideoSpeed = 4;
        } else if (videoSpeed > 1) {
            locVideoSpeed = 2;
        }
        // The seek bar stays disabled while the data is loading.
        mVideoSeekBar.setEnabled(false);
        if (!mIsRollingPlay) {
            onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        }
        // Times here are in seconds, so a span shorter than 86,400 counts as part of a day.
        boolean isPartialDay = Math.abs(endTime - startTime) < 24 * 60 * 60 ? true : false;
        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo dateIndex: " + dateIndex + " startTime: " + formatter.format(new Date(toMilliSeconds(startTime))) + " endTime: " + formatter.format(new Date(toMilliSeconds(endTime))) + " seekBarCurTime=" + formatter.format(new Date(toMilliSeconds(seekBarCurTime))) + " speed=" + videoSpeed + " needUpdateTimeBar=" + startTimeUseDayTime + " isPartialDay=" + isPartialDay);

        toggleTimerTask(false);
        // The requested day index is recorded before the fetch starts.
        currentDatePosition = dateIndex;
        // 获取指定时间段的数据
        if(deviceInfo != null) {
            // With no device set, nothing is fetched, even though the timer has already been
            // stopped and the seek bar disabled.
            cloudVideoViewModel.getCloudVideoInfoSpeedChange(getContext(), locVideoSpeed, mUid, dateIndex, startTime, endTime,
                    isPartialDay, mPinCode, deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust));
        }
    }

}
