package com.syvolin.cloud.newCloud.fragment;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudImageManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.util.SimpleCallback;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewDay;
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewStat;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudVideoFragment extends BaseFragment implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private boolean isNeedPinCode = false;
    protected String mUid;// 设备uid
    protected String mPinCode = "";
    private DeviceCloudInfo cloudDeviceInfo;
    protected DeviceInfo deviceInfo;
    private TextView tvVideoSpeed;
    private ImageView ibCloudFullscreen;
    private RelativeLayout rlActivateProgressPanel;
    protected List<CloudImageInfo> cloudImageInfoList;
    protected CloudImageAdapter imageAdapter;
    public boolean mIsSelectDownloadTime;

    private enum AV_STATUS {
        AV_STATUS_PLAYING,      //正在播放
        AV_STATUS_STOPPED,      //停止播放
        AV_STATUS_BUFFERING,    //缓存中
    }

    private int videoSpeed = 1;

    private boolean isForegroundRunning = false;  //App是否前台运行

    //录像日期
    private ScrollDateView mRecDateView;
    private CameraHistorySeekBar mVideoSeekBar;

    private CloudVideoView mVideoView;
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();

    public boolean mIsFullScreen;
    private String mVideoPath;
    private String mVideoTimeStamp;
    private CloudVideoParser mCloudVideoParser;
    private int mCurrentStartPlayPlayerTime;
    private SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    protected int mCurrentDatePosition;
    private long mOnResumedDeviceTime;
    private long mStartPlayingDeviceTime;
    private boolean mIsRollingPlay;
    private long start_time = 0;
    private long end_time = 0;
    private long mPlayingSliceEndDeviceTime;
    private long mPlayingDayEndDeviceTime;
    private long mSeekTime2;
    private int mCurrentPlaySlice;
    private CloudVideoViewModel cloudVideoViewModel;

    /**
     * Full screen takes priority: back first returns to portrait. It only leaves download-time
     * selection and turns the controls back on when not in full screen.
     */
    public void onBackPressed() {
        if (mIsFullScreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (mIsSelectDownloadTime) {
            cancelRecordAVData(false);
            mRecDateView.setEnabled(true);
            ibCloudFullscreen.setEnabled(true);
            tvVideoSpeed.setEnabled(true);
        }
    }

    protected void getCloudImages() {
        if (deviceInfo == null) {
            return;
        }
        long timeStamp = mVideoDays.get(mCurrentDatePosition).timeStamp;
        CloudImageManager.getInstance().loadOneDayCloudImage(deviceInfo, mVideoDays, mUid, mPinCode, timeStamp, new SimpleCallback<List<CloudImageInfo>>() {
            @Override
            public void onSuccess(List<CloudImageInfo> obj) {
                // Cleared on both success and failure, so images from an earlier day never stay on
                // screen. Images are only shown when the day is marked as having video.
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
        // Binary search over a list that the comparisons treat as sorted by createTime from newest
        // to oldest. It stops when middle reaches end, because reading middle + 1 there could step
        // past the range. The index it finds is never used, so the method only logs.
        while (start <= end) {
            int middle = (start + end) / 2;
            long midTime = cloudImageInfoList.get(middle).createTime;
            if (middle == end) {
                return; //顶到头了不再查找
            }
            if (midTime < time) {
                end = middle - 1;
            } else if (midTime >= time) {
                // Stops once time lies between this image and the next, older one.
                if (cloudImageInfoList.get(middle + 1).createTime <= time) {
                    return;
                }
                start = middle + 1;
            }
        }
    }

    private void getCloudVideoInfo(int speed, int dateIndex, long start_time, long end_time, String pinCode) {
        L.d("CloudVideoFragment", "getCloudVideoInfo dateIndex: " + dateIndex + " speed=" + speed);
        L.d("CloudVideoFragment", " startTime ts: " + start_time + " endTime ts: " + end_time + " startTime ds: " + sdfLocal.format(toMilliSeconds(start_time))
                + " endTime ds: " + sdfLocal.format(toMilliSeconds(end_time)));
        // Any faster speed is cut down to the one multiplier the device accepts: 4 when it adjusts
        // cloud speed but has no 2x support, else 2.
        if (speed > 1) {
            if (deviceInfo != null && deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust)
                    && !deviceInfo.isSupportFeature(DeviceFeature.Speed2XSupport)) {
                speed = 4;
            } else {
                speed = 2;
            }
        }
        mVideoSeekBar.setEnabled(false);
        // During rolling playback the next slice loads with no buffering state, so the player does
        // not flash a spinner between slices.
        if (!mIsRollingPlay) {
            onAVControllerStatus(AV_STATUS.AV_STATUS_BUFFERING);
        }
        // Day-length check in seconds: a span under 86400 is treated as one playback slice, a
        // longer span as a whole-day request. The same test is repeated in handlerCloudVideoInfo,
        // so both must stay in step.
        boolean isWithinOneDay = Math.abs(end_time - start_time) < 86400;
        toggleTimerTask(false);
        this.start_time = start_time;
        this.end_time = end_time;
        if (deviceInfo != null) {
            cloudVideoViewModel.getCloudVideoInfo(getContext(), speed, mUid, dateIndex, start_time, end_time, isWithinOneDay, mPinCode, deviceInfo.isSupportFeature(DeviceFeature.cloudPlaybackSpeedAdjust));
        }
    }

    private void handlerCloudVideoInfo(Map<String, Object> videoInfo) {
        // Results that arrive while the app is in the background are dropped, and the seek bar
        // stays disabled until a new request is made.
        if (!isForegroundRunning) {
            L.d("CloudVideoFragment", "getCloudVideoInfo isForegroundRunning" + isForegroundRunning);
            return;
        }
        if (videoInfo == null) {
            showFailure(true, R.string.all_network_connectNetworkFailed);
            return;
        }
        mVideoSeekBar.setEnabled(true);
        // A response for a date the user has since left is ignored, which keeps late replies from
        // overwriting the current day.
        if ((Integer) videoInfo.get("date_index") == mCurrentDatePosition) {
            if (videoInfo == null || videoInfo.isEmpty()) {
                mOnResumedDeviceTime = 0;
                // When a PIN code is needed, the start time is kept so playback can go on after
                // the code is entered.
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
                // Slice response, which matches the under-86400 test used when the request went
                // out. Only the URL is taken, and the parser and events from the day response are
                // kept. Resume time wins over a pending start time, then playback falls back to
                // the recent time nearest mSeekTime2.
                if (Math.abs(end_time - start_time) < 86400) {
                    mPlayingSliceEndDeviceTime = toMilliSeconds(end_time);
                    L.d("CloudVideoFragment", "getCloudVideoInfo 4: " + videoInfo.get("url"));
                    mVideoPath = (String) videoInfo.get("url");
                    if (mOnResumedDeviceTime > 0) {
                        updateSeekBarTime(mOnResumedDeviceTime);
                        openVideo(mCloudVideoParser.getPlayerTime2(mOnResumedDeviceTime, videoSpeed).playerTime);
                        mOnResumedDeviceTime = 0;
                    } else if (mStartPlayingDeviceTime > 0) {
                        updateSeekBarTime(mStartPlayingDeviceTime);
                        openVideo(mCloudVideoParser.getPlayerTime2(mStartPlayingDeviceTime, videoSpeed).playerTime);
                        // The start time is kept when a PIN code is needed, so the retry can reach
                        // the same moment.
                        if (!isNeedPinCode) {
                            mStartPlayingDeviceTime = 0;
                        }
                    } else {
                        long startPlayTime = getRecentlyHasVideoDeviceTime(mSeekTime2);
                        openVideo(mCloudVideoParser.getPlayerTime2(startPlayTime, videoSpeed).playerTime);
                    }
                } else {
                    // Day response: the full event list and parser come with it, and from them the
                    // real slice to play is worked out and requested again as a narrower range.
                    mVideoPath = (String) videoInfo.get("url");
                    L.d("CloudVideoFragment", "getCloudVideoInfo 1: " + mVideoPath);
                    mSeekBarEvents.clear();
                    mSeekBarEvents.addAll((List<SeekBarEvent>) videoInfo.get("events"));
                    if (mSeekBarEvents.size() > 0) {
                        mCloudVideoParser = (CloudVideoParser) videoInfo.get("parser");
                        long source = mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime();
                        // End of the day is the last track's start plus its duration, scaled by
                        // the speed factor. For example, start 1000, duration 60 at speed 2 gives
                        // 1120. Any speed other than 1 or 2 is scaled by 4, to match the speeds
                        // getCloudVideoInfo sends.
                        CloudVideoParser.Track lastTrack = mCloudVideoParser.getTrackList().get(mCloudVideoParser.getTrackList().size() - 1);
                        if (videoSpeed == 1) {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration;
                        } else if (videoSpeed == 2) {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration * 2;
                        } else {
                            mPlayingDayEndDeviceTime = lastTrack.startTime + lastTrack.duration * 4;
                        }
                        mPlayingSliceEndDeviceTime = mPlayingDayEndDeviceTime;
                        if (mOnResumedDeviceTime > 0 && mCloudVideoParser != null) {
                            getCurrentPlaySlice(mOnResumedDeviceTime);
                            PlaySlice slice = getPlaySlice(mCurrentPlaySlice);
                            mCurrentStartPlayPlayerTime = 0;
                            updateSeekBarEvents(false);
                            // A slice is used only if it has a positive start and ends after it
                            // starts. Otherwise the saved resume time is dropped and the stream
                            // reconnects.
                            if (slice != null && slice.startTime > 0 && slice.endTime > slice.startTime) {
                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(slice.startTime), toSeconds(slice.endTime), mPinCode);
                            } else {
                                mOnResumedDeviceTime = 0;
                                reconnect();
                            }
                        } else if (mStartPlayingDeviceTime > 0 && mCloudVideoParser != null) {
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
                            // With at most one discontinuity point the day plays as one stream, so
                            // it opens straight at the last event's start. Otherwise only the
                            // segment between the two points around that event is requested.
                            if (mCloudVideoParser.getDiscontinueTSPointsList().size() <= 1) {
                                openVideo(mCloudVideoParser.getPlayerTime(mSeekBarEvents.get(mSeekBarEvents.size() - 1).getStartTime()).playerTime);
                            } else {
                                CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPoints = mCloudVideoParser.getDiscontinueTSPointsList();
                                // Points hold millisecond timestamps, converted with toSeconds for
                                // the request. The first and last segments are bounded by the day
                                // start and by the day start plus 86400.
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
                                    // Finds the first point after source and requests the range
                                    // from the point before it. The return stops any later point
                                    // from sending a second request.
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
                        // An empty event list marks the day as having no video, which later image
                        // loads rely on.
                        mVideoDays.get(mCurrentDatePosition).isHasVideo = false;
                        showFailure(false, R.string.cloud_noVideo_Upload);
                    }
                }
            }
        }
    }

    private void getCloudVideoDates(int mode) {
        mVideoSeekBar.setEnabled(false);
        // The request covers everything from the first listed day up to now, in seconds, so
        // mVideoDays must not be empty here.
        long startTs = mVideoDays.get(0).timeStamp;
        long endTs = System.currentTimeMillis() / 1000;
        L.d("CloudVideoFragment", " start ts: " + startTs + " end ts: " + endTs);
        L.d("CloudVideoFragment", " start ds: " + sdfLocal.format(toMilliSeconds(startTs)) + " end ds: " + sdfLocal.format(toMilliSeconds(endTs)));
        cloudVideoViewModel.getCloudVideoDates(mUid, startTs, endTs);
    }

    public void handlerCloudVideoDates(QuickViewInfo quickViewInfo) {
        mVideoSeekBar.setEnabled(true);    //设置为可使用
        if (quickViewInfo != null) {
            StringBuffer hasVideoDates = new StringBuffer();
            if (quickViewInfo.getStats() != null
                    && quickViewInfo.getStats().size() > 0) {

                List<QuickViewDay> videoDays = ((QuickViewStat) quickViewInfo.getStats().get(0)).getDays();
                for (QuickViewDay qvDay : videoDays) {
                    L.d("CloudVideoFragment", " qvDay ts: " + qvDay);
                    L.d("CloudVideoFragment", " qvDay ds: " + qvDay.toDateString(sdfLocal));
                    for (CloudVideoDay videoDay : mVideoDays) {
                        long videoDayTs = videoDay.timeStamp;
                        L.d("CloudVideoFragment", " videoDay ts: " + videoDayTs + " ds: " + sdfLocal.format(toMilliSeconds(videoDayTs)));
                        // A day counts as having video when the start or the end of a quick-view
                        // range falls strictly inside its 86400-second window. A range that spans
                        // the whole day without either end falling inside it is not marked.
                        if ((videoDayTs < qvDay.getStart() && videoDayTs + 86400 > qvDay.getStart())
                                || (videoDayTs < qvDay.getEnd() && videoDayTs + 86400 > qvDay.getEnd())) {
                            L.d("CloudVideoFragment", "has video: " + sdfLocal.format(toMilliSeconds(videoDayTs)));
                            videoDay.isHasVideo = true;
                            hasVideoDates.append(videoDay.timeStamp).append(",");
                        }
                    }
                }
            }
            if (hasVideoDates.length() > 0) {
                // Drops the trailing comma left by the append loop, so "a,b," becomes "a,b". When
                // no day matched, the string stays empty.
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

    private class PlaySlice {
        public long startTime = 0;
        public long endTime = 0;

        public PlaySlice() {
        }
    }

    /**
     * Gives the end of the last track that starts before the current slice end, or 0 when no track
     * does. It needs mCloudVideoParser to be set.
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

}
