package com.syvolin.cloud.newCloud.fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.adapter.CloudImageAdapter;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudImageDbManager;
import com.syvolin.cloud.newCloud.manager.CloudManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CloudVideoFragment extends BaseFragment
        implements DragSelectionAreaView.OnDragSelectListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    private static boolean mIsNeedRefreshCloudData = true;
    private static long lastRequestTime;

    protected DeviceInfo deviceInfo;
    private DeviceCloudInfo cloudDeviceInfo;

    private CloudVideoParser mCloudVideoParser;


    protected int maxVideoActiveDays;
    protected String orderCode = "";
    protected int currentStatus = 0;
    protected String mPinCode = "";

    public boolean mIsSelectDownloadTime;
    private DeviceCloudInfo mDeviceCloudInfo;
    protected String mUid;
    private String mVideoPath;


    private boolean isNeedPinCode;
    private long mOnResumedDeviceTime;
    private CloudVideoView introVideo;
    private long mStartPlayingDeviceTime;

    protected List<CloudImageInfo> cloudImageInfoList;
    protected CloudImageAdapter imageAdapter;

    private ScrollDateView mRecDateView;
    private CameraHistorySeekBar mVideoSeekBar;


    private ImageView ibCloudFullscreen;
    private TextView tvVideoSpeed;

    private CloudVideoView mVideoView;
    private LinearLayout mReconnectLayout;

    private RelativeLayout rlToUpgrade;


    public LinearLayout rlCloudStorage;
    private int mCurrentStartPlayPlayerTime;

    protected int mCurrentDatePosition;

    private int mStartPlayingDate = -1;
    private int videoSpeed = 1;


    private boolean isForegroundRunning = false;

    private boolean showCameraSelect = false;

    private boolean firstInit = true;
    private Date dateOnStart;
    private Date dateOnStop;

    private boolean isCloudLive = false;


    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();
    private VideoDownloadRecordListener recordListener;
    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    private void initPlayParameters() {
        if (!TextUtils.isEmpty(mUid)) {
            cloudDeviceInfo = CloudManager.getInstance().findCloudByUid(mUid);
        }

        if (cloudDeviceInfo != null) {
            // One day is added so that today is shown as well as the stored days. A value of 0
            // days from the cloud info becomes 1, which the fallback below then replaces.
            maxVideoActiveDays = cloudDeviceInfo.getMaxVideoActiveDays() + 1;
        }
        // If there is no cloud info, or it reports zero days, the range falls back to 31 days, so
        // the date list is never empty or reduced to a single day.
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
        if (!isCloudLive && !isNeedPinCode) {
            toggleTimerTask(true);
        }
        startDownloadAnim();
        // These flags are static, so they are shared by every instance of this fragment. They only
        // reset when the last request is more than 3 minutes (180000 ms) old, when a refresh has
        // been flagged, or when no cloud info has been loaded yet.
        if (mIsNeedRefreshCloudData || System.currentTimeMillis() - lastRequestTime > 180000L || mDeviceCloudInfo == null) {
            mIsNeedRefreshCloudData = false;
            lastRequestTime = System.currentTimeMillis();
        }
        findView(R.id.select_camera_iv).setVisibility(showCameraSelect ? View.VISIBLE : View.GONE);
        TextView view=(TextView) findView(R.id.camera_name_tv);
        view.setText(!TextUtils.isEmpty(mUid) && deviceInfo != null ? deviceInfo.getNickName() : getString(R.string.system_noDevice));
        // This uses the same day count that builds the date list, so cached images older than the
        // shown range are dropped.
        CloudImageDbManager.getInstance().retireOutOfDate(mUid, maxVideoActiveDays);
        changeButtonState(false);
        if (!TextUtils.isEmpty(mUid)) {
            mVideoSeekBar.setOnProgressChangeListener(mHistorySeekBarListener);
            mVideoSeekBar.setScaleStatsListener(mScaleStatsListener);
        }

    }

    /**
     * Both callbacks switch to the UI thread before touching views. The subscription is tied to
     * the fragment's scope through AutoDispose.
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
                                    orderCode = cloudStatusBean.getOrderCode();
                                    currentStatus = cloudStatusBean.getUpgradeStatus();
                                    // An upgrade status of 1 hides the cloud storage panel. Any
                                    // other status shows it on top. If the request fails, the
                                    // panel is hidden.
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

    private void getCameraList() {
        YiCameraSdk.getDeviceList()
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                        Log.e("CloudVideoFragment", "deviceInfos: " + deviceInfos.size());
                        mDeviceList.clear();
                        for (DeviceInfo deviceInfo : deviceInfos) {
                            // Only devices supporting the cloud feature are kept. The list is
                            // cleared first, so repeated loads don't add duplicates.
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

    private void pause() {

        isForegroundRunning = false;

        // If a download time span is being selected, recording stops when the fragment leaves the
        // foreground.
        if (mIsSelectDownloadTime) {
            cancelRecordAVData(true);
        }

        if (mVideoView != null) {
            // The player position is saved only when no device time has been recorded yet and the
            // view is not live. This keeps an earlier recorded time from being overwritten by a
            // later pause.
            if (mStartPlayingDeviceTime <= 0 && mOnResumedDeviceTime <= 0 && !isCloudLive) {
                mCurrentStartPlayPlayerTime = mVideoView.getCurrentPosition();
                // A position of 0 means nothing has played yet, so there is no device time to
                // store.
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
        // From here on, the fragment counts as shown before. This holds once any hide or show
        // change has happened.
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
        // This assumes dateOnStart was set when the fragment started. Otherwise the subtraction
        // throws a NullPointerException.
        long stopTimes = dateOnStop.getTime() - dateOnStart.getTime();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        CloudRecordManager.getInstance().removeListener(recordListener);
        // Pending handler messages are cleared so no queued task runs against a destroyed
        // fragment.
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            // The players are released on a background thread, off the main thread that is
            // finishing onDestroy. The intro video is only released when the main video view
            // exists.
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
     * This rebuilds the day list from scratch. maxVideoActiveDays must be set first, because a
     * value of 0 leaves the list empty.
     */
    private void initVideoDays() {
        mVideoDays.clear();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long currentMillis = calendar.getTimeInMillis();
        long startSecs = toSeconds(currentMillis);
        for (int i = 0; i < maxVideoActiveDays; i++) {
            // one entry per day, oldest first, ending with today
            CloudVideoDay day = new CloudVideoDay();
            // Offsets count back from today's midnight, so i = 0 is the oldest day and i =
            // maxVideoActiveDays - 1 is today. With 31 days, the first entry is startSecs - 30 *
            // 86400.
            day.timeStamp = startSecs - (maxVideoActiveDays - 1 - i) * 24 * 3600L;
            day.isHasVideo = false;
            mVideoDays.add(day);
        }
        // Intent parameters are read after the days exist. This lets them refer to a position in
        // mVideoDays, such as mStartPlayingDate.
        parseParams(getActivity().getIntent());
    }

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
                // Date changes are ignored while the date view is disabled, during live view, or
                // when no device is selected.
                if (mRecDateView != null && mRecDateView.isEnabled() && !isCloudLive && !TextUtils.isEmpty(mUid)) {
                    L.d("CloudVideoFragment", "mCurrentDatePosition:" + datePosition);
                    mCurrentDatePosition = datePosition;
                    // A requested starting date only applies to the first selection. Once the user
                    // picks a day, it is discarded.
                    if (mStartPlayingDate >= 0) {
                        mStartPlayingDate = -1;
                    }
                    // The timer stops before the new day loads, so that it doesn't act on the old
                    // day's playback.
                    toggleTimerTask(false);
                    // datePosition is expected to be a valid index into mVideoDays. An
                    // out-of-range value throws an IndexOutOfBoundsException.
                    refreshCloudVideoDay(mVideoDays.get(datePosition));
                }
            }
        });
        // play videos of today
        if (mStartPlayingDate >= 0) {
            // A start date passed in the intent takes precedence over today.
            mCurrentDatePosition = mStartPlayingDate;
        } else {
            // The last entry is today, because the list runs oldest first. On an empty list this
            // gives -1.
            mCurrentDatePosition = mVideoDays.size() - 1;
        }
        mRecDateView.setVideoDays(mVideoDays);
    }

    private void refreshCloudVideoDay(CloudVideoDay day) {
        // Only days flagged with video fetch cloud data. A null day, or a day without video,
        // clears the seek bar, the path and the images, and then shows the no-video message.
        if (day != null && day.isHasVideo) {
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.INVISIBLE);
            mReconnectLayout.setVisibility(View.INVISIBLE);
            mCurrentStartPlayPlayerTime = 0;
            // The query window covers one full day from that day's midnight, which is 86400
            // seconds.
            getCloudVideoInfo(videoSpeed, mCurrentDatePosition, day.timeStamp, day.timeStamp + 3600 * 24, mPinCode);
        } else {
            mSeekBarEvents.clear();
            mVideoSeekBar.setEvents(mSeekBarEvents);
            mVideoView.stopPlayback();
            mVideoView.setVisibility(View.INVISIBLE);
            mVideoPath = null;
            // The image list may not exist yet. When it does, the adapter is notified so the
            // cleared list is redrawn.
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
}
