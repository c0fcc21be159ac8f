package com.syvolin.cloud.newCloud.fragment;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudVideoFragment extends BaseFragment implements DragSelectionAreaView.OnDragSelectListener
        , View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    protected int mCurrentDatePosition;

    private OnDeviceChangeListener mListener;

    private long mSeekTime2;

    public boolean mIsFullScreen;
    private CloudVideoParser mCloudVideoParser;
    private int nSelectedPos;
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();


    public interface OnDeviceChangeListener {
        void onDeviceChanged(DeviceInfo device);

        void setCloudDeviceInfo(DeviceInfo deviceInfo);

        DeviceInfo getCloudDeviceInfo();
    }

    private boolean isForegroundRunning = false;

    protected void setDeviceChangeListener(OnDeviceChangeListener listener) {
        this.mListener = listener;
    }
    protected DeviceInfo deviceInfo;

    private long start_time = 0;
    private long end_time = 0;

    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();

    /**
     * Handles a video-info response after a speed change. Responses that arrive while the fragment
     * is not in the foreground are dropped, and a null map is shown as a network failure.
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

        // The response carries the date index it was requested for. If the user has moved to
        // another day since then, the response is ignored so it cannot overwrite the current day.
        int requestDatePostion = (Integer) paramsMap.get("date_index");
        if (requestDatePostion == currentDatePosition) {

            if (paramsMap == null || paramsMap.isEmpty()) {
                return;
            }

            // A span of at least 24 * 60 * 60 seconds means the request covered the whole day. In
            // that case the events, the parser and the slice boundaries are rebuilt. Shorter spans
            // only swap the URL and seek.
            if (Math.abs(end_time - start_time) >= (long) 24 * 60 * 60) {
                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo -1: " + paramsMap.get("url"));
                mVideoPath = (String) paramsMap.get("url");
                List<SeekBarEvent> events = (List<SeekBarEvent>) paramsMap.get("events");
                mSeekBarEvents.clear();
                mSeekBarEvents.addAll(events);
                mVideoSeekBar.setEvents(mSeekBarEvents);
                if (mSeekBarEvents.size() > 0) {
                    // These discontinuity points come from the parser held before this response.
                    // They are read before the field is replaced on the next line, so the slice
                    // boundaries below use them.
                    CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPoints = mCloudVideoParser.getDiscontinueTSPointsList();
                    mCloudVideoParser = (CloudVideoParser) paramsMap.get("parser");
                    // This assumes the new parser has at least one track, because the last track
                    // gives the end of the day.
                    int mPosition = mCloudVideoParser.getTrackList().size() - 1;
                    CloudVideoParser.Track mLastTrack = mCloudVideoParser.getTrackList().get(mPosition);
                    // The day end scales with the playback speed. For example, a last track
                    // starting at 1000 with duration 60 ends at 1060 at speed 1, at 1120 at speed
                    // 2, and at 1240 at any other speed.
                    if (videoSpeed == 1) {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration;
                    } else if (videoSpeed == 2) {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration * 2L;
                    } else {
                        mPlayingDayEndDeviceTime = mLastTrack.startTime + mLastTrack.duration * 4L;
                    }
                    mPlayingSliceEndDeviceTime = mPlayingDayEndDeviceTime;
                    // Discontinuity timestamps are in milliseconds, and day timestamps are in
                    // seconds. That is why the requests below pass the points through toSeconds
                    // and add 24 * 60 * 60 to the day timestamp.
                    long playTime = seekBarCurTime;

                    // If the play position is before the first discontinuity, the slice runs from
                    // the start of the day up to that first point.
                    if (playTime < discontinueTSPoints.get(0).timeStamp) {
                        //取当前天的起始 - & disContinue点0,
                        updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, mVideoDays.get(mCurrentDatePosition).timeStamp, toSeconds(discontinueTSPoints.get(0).timeStamp));
                        // The seek position is saved so that playback can return to it once the
                        // new slice info arrives.
                        mSeekTime2 = playTime;
                        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 0 startTime: " + mSimpleDateFormat2.format(toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp)) + " endTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(0).timeStamp));
                        return;
                    }

                    // If the play position falls between two discontinuities, the slice starts at
                    // the earlier point and runs to the end of the day.
                    if (playTime < discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp) {
                        //遍历 discontinuePoints
                        for (int i = 1; i < discontinueTSPoints.size(); i++) {
                            if (playTime < discontinueTSPoints.get(i).timeStamp) {
                                updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, toSeconds(discontinueTSPoints.get(i - 1).timeStamp), mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60);
                                mSeekTime2 = playTime;
                                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 2 startTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(i - 1).timeStamp) + " endTime: " + mSimpleDateFormat2.format(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60));
                                return;
                            }
                        }

                    } else {
                        updateCouldTimeBar4SpeedChange(videoSpeed, mCurrentDatePosition, false, toSeconds(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp), mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60);
                        L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 3 startTime: " + mSimpleDateFormat2.format(discontinueTSPoints.get(discontinueTSPoints.size() - 1).timeStamp) + " endTime: " + mSimpleDateFormat2.format((mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 60 * 60) * 1000));
                        mSeekTime2 = playTime;
                    }
                } else {
                    // No events in a whole-day response means nothing was uploaded for this day.
                    // The day is marked as having no video, so it is treated that way afterwards.
                    mVideoDays.get(currentDatePosition).isHasVideo = false;
                    showFailure(false, com.syvolin.cloud.R.string.cloud_noVideo_Upload);
                }
            } else {
                // For a partial-day request, end_time is in seconds and the slice end is kept in
                // milliseconds.
                L.d("CloudVideoFragment", "updateCouldTimeBar4SpeedChange getCloudVideoInfo 4: " + paramsMap.get("url"));
                mPlayingSliceEndDeviceTime = toMilliSeconds(end_time);
                mVideoPath = (String) paramsMap.get("url");

                //Seek到Seek点
                updateSeekBarTime(seekBarCurTime);
                // The seek lands on the nearest time that has video, not on a gap, before it is
                // mapped to a player time for the current speed.
                long deviceTime = getRecentlyHasVideoDeviceTime(seekBarCurTime);
                CloudVideoParser.CloudVideoTime mCloudVideoTime = mCloudVideoParser.getPlayerTime2(deviceTime, videoSpeed);
                openVideo(mCloudVideoTime.playerTime);
            }
        }
    }

    /**
     * Adds up the measured height of every item plus the dividers between them. A caller can use
     * the result to give the list a fixed height that shows all rows. Returns 0 when there is no
     * adapter.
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
        // There are count - 1 dividers, because none is drawn after the last row.
        totalHeight += listView.getDividerHeight() * (mAdapter.getCount() - 1);
        L.d("CloudVideoFragment", "listViewHeight = " + totalHeight);
        return totalHeight;
    }


    /**
     * Switches the seek bar between full-screen style (mode 1: 56dp high, no margins, thin
     * pointer) and portrait style (mode 0: 54dp high, side and bottom margins, 2dp pointer).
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


    /**
     * Completion, error and cancellation all post the same message 1001, so the handler treats
     * every way a recording can end alike. Start, progress, info and speed callbacks are ignored.
     */
    private final class VideoDownloadRecordListener implements CloudRecordManager.OnRecordListener {

        @Override
        public void onComplete() {
            mHandler.sendEmptyMessage(1001);
        }

        @Override
        public void onError(int error) {
            mHandler.sendEmptyMessage(1001);
        }

        @Override
        public void onStart(String fileName, String filePath) {
        }

        @Override
        public void onProgress(int percent) {
        }

        @Override
        public void onInfo(int info) {
        }

        @Override
        public void onSpeed(int percentPerSec) {
        }

        @Override
        public void onCancelled() {
            //停止后
            mHandler.sendEmptyMessage(1001);
        }
    }

    private long mPlayingSliceEndDeviceTime;

    private final class ViewHolderType {
        public TextView textView;
        public ImageView imageView;
    }

    /**
     * Lists the selectable devices. The device whose uid matches the current one is shown in the
     * accent color, and the extra icon is shown only for devices reported as others.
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

            // This check is skipped when no device is selected yet, and then every row stays
            // white.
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

    private long toMilliSeconds(long sec) {
        return sec * 1000;
    }

    private String[] arrStrSpeeds;
    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    /**
     * Lists the playback speed labels. The row at nSelectedPos is highlighted.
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

    private int currentDatePosition;
    protected String mPinCode = "";
    private int videoSpeed = 1;
    private long seekBarCurTime = 0;
    private int mCurrentStartPlayPlayerTime;

    private void updateCloudReminder() {
    }

    private enum AV_STATUS {
        AV_STATUS_PLAYING,
        AV_STATUS_STOPPED,
        AV_STATUS_BUFFERING
    }

    private CameraHistorySeekBar mVideoSeekBar;
    private CloudVideoView mVideoView;
    private String mVideoPath;

    /**
     * Posted to perform a seek after a delay. setSeekTime also records the time in mSeekTime2 and
     * returns this, so the runnable can be configured and posted in one call.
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
            // Nothing is done while the user is dragging, or before a parser and URL exist. A seek
            // run at those times would use stale or missing data.
            if (mIsDragging || mCloudVideoParser == null || mVideoPath == null) {
                return;
            }
            long deviceTime = getRecentlyHasVideoDeviceTime(mSeekTime);
            CloudVideoParser.CloudVideoTime mCloudVideoTime = mCloudVideoParser.getPlayerTime2(deviceTime, videoSpeed);
            CloudVideoParser.CloudVideoTime mCurrentPlayerTime = mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed);

            L.d("CloudVideoFragment", "SeekRunnable beforeSeekDeviceTime: " + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(mCurrentPlayerTime.deviceTime)) + " playerTime: " + mCloudVideoTime.playerTime);

            if (mVideoSeekBar != null) {
                mVideoSeekBar.setProgress(deviceTime);
            }

            // If the target time lies in the slice already loaded, the current URL is reopened at
            // the new player time. Otherwise playback stops and the info for the slice containing
            // the target is requested.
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

                // At normal speed only the target slice is requested. At other speeds the request
                // runs from the start of the slice to the end of the day.
                if (videoSpeed == 1) {
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(mCurrentPlaySlice.startTime), toSeconds(mCurrentPlaySlice.endTime), mPinCode);
                } else {
                    getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(mCurrentPlaySlice.startTime), toSeconds(mPlayingDayEndDeviceTime), mPinCode);
                }
            }
        }
    }

    private long mPlayingDayEndDeviceTime;

    private boolean mIsDragging;

    /**
     * Start and end of a playable range, in milliseconds. Both are converted with toSeconds before
     * being sent in a request.
     */
    private class PlaySlice {
        public long startTime = 0;
        public long endTime = 0;

        public PlaySlice() {
        }
    }
}
