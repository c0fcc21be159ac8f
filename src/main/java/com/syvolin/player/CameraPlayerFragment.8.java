package com.syvolin.player;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tutk.IOTC.EventInfo;
import com.uber.autodispose.AutoDispose;
import com.xiaomi.fastvideo.PhotoView;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.BitmapUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.event.RefreshDevicePicEvent;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 播放页面
 */
public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener,
        View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener,
        AntsVideoPlayer3.OnDataRateChangedListener,
        AntsVideoPlayer3.OnMotionClickListener,
        CameraHistorySeekBarOrigin.ScaleStatsListener,
        SensorEventListener {
    private TextView tvTimeHalf;

    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;
    private ArrayList<CameraHistorySeekBarOrigin.Event> mSeekBarEvents;
    private long mSeekTime; // Milli Second
    private long mProgressChangedTime;
    private boolean isDeviceUtc;
    protected Handler mHandler;
    protected DeviceInfo mDeviceInfo;
    private DeviceUpdateInfo mDeviceUpdateInfo;
    protected AntsCamera mAntsCamera;
    private boolean mIsOpenCamera;
    private int mCurrentAntsCameraState;
    private CameraProgressBar mCameraProgressBar;
    private RelativeLayout mRlRetry;
    protected boolean mIsLive;
    private boolean mIsViewDragging;
    private boolean mIsVideoSeeking;
    private boolean mCameraPrivacyShown;
    private View mTvNoSDCardInfo;
    private PopupWindow mResolutionPopWindow;
    private View networkMonitorLayout;
    protected AntsVideoPlayer3 mVideoPlayer;
    private AntsVideoPlayer3 suspendVideoPlayer;
    private ImageView btnCameraSetting;
    private View llSeekTip;
    protected PlayerInteractionListener mInteractionListener;
    private Runnable getEventRunnable;
    private Runnable mSeekRunnable;

    private String CAMERA_BUFFING_STRING;
    private View mllPortraitInfo;

    private void onCameraClosed() {
        // Marks the camera as closed, clears events and stops the one-minute event refresh before
        // switching to state 7.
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
            // llPortraitInfo is only made visible in portrait; in other orientations its
            // visibility is left unchanged.
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mllPortraitInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getCameraFirmwareVersion() {
        // A firmware version already present in the camera info means no version check is done.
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

    private void getNewestVersion() {
        // While the guide is showing, the server query is skipped.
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
                        // When hidden or no update is needed, NEED_UPDATE is stored as false;
                        // mNeedUpdate may still hold an earlier value if info was null.
                        if (!isHidden() && mDeviceUpdateInfo.mNeedUpdate) {
                            getHelper().saveConfig("NEED_UPDATE" + mDeviceInfo.getUid(), true);
                            long currentTime = System.currentTimeMillis();
                            long lastTime = getHelper().getConfig("UPDATE_UPGRADE_PROMPT_TIME" + mDeviceInfo.getUid(), 0L);
                            // The prompt is shown when the update is forced, when no prompt time
                            // has been saved yet (0), or when more than 7 days have passed since
                            // the last prompt; the new time is saved before the dialog so the
                            // 7-day window restarts.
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
                                        // The silent upgrade flag is copied only when the camera
                                        // and its device info exist; otherwise the earlier value
                                        // is sent.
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
                                // On a forced update the camera is stopped and only a
                                // single-button dialog is shown; both buttons then leave the
                                // player through the back listener.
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

    private int count;
    private void getEvents() {
        mSeekBarEvents.clear();
        count = 0;
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date());
        // 6 * 120 = 720 hours, so the query covers the last 30 days up to now.
        beginCalendar.add(Calendar.HOUR, -6 * 120);
        long start = beginCalendar.getTimeInMillis();
        long end = System.currentTimeMillis();
        mAntsCamera.getCommandHelper().getEvents(start, end, new CameraCommandHelper.OnGetEventsCommandResponse() {
            @Override
            public void onEvents(final List<EventInfo> eventInfoList, int total) {
                AntsLog.d("CameraPlayerActivity", "getEvents onEvents, part:" + (eventInfoList != null ? eventInfoList.size() : 0) + ", total:" + total);
                // eventInfoList is iterated without a null check even though the log line above
                // allows for a null list.
                for (EventInfo eventInfo : eventInfoList) {
                    count++;
                    CameraHistorySeekBarOrigin.Event event = new CameraHistorySeekBarOrigin.Event();
                    // Event times come in device time and are converted to local time using
                    // isDeviceUtc, the reverse of the conversion doSeek applies before seekTo.
                    event.startTime = DateUtil.convertDevice2Utc2Local(eventInfo.sTimeDay.getTimeInMillis(), isDeviceUtc);
                    // length is in seconds, so an event of length 30 ends 30000 ms after its
                    // start.
                    event.endTime = event.startTime + eventInfo.length * 1000;
                    mSeekBarEvents.add(event);
                }
                // Events can arrive in several parts; count is reset in getEvents and the seek bar
                // is only filled once the running count equals the reported total, so a partial
                // list is never shown.
                if (count == total) {
                    mHorizontalVideoSeekBar.setEvents(mSeekBarEvents);
                }
            }

            @Override
            public void onError(int errorCode) {
                AntsLog.d("CameraPlayerActivity", "getEvents onError");
                mHorizontalVideoSeekBar.setEvents(null);
            }
        });
        // Removing before posting keeps only one refresh pending, so repeated calls do not stack
        // extra one-minute refresh loops.
        mHandler.removeCallbacks(getEventRunnable);
        mHandler.postDelayed(getEventRunnable, 60 * 1000 /* 1 minute */);
    }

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
                    // The snapshot goes to the floating window player while that window is
                    // showing, otherwise to the main player.
                    if (MyWindowManager.isWindowShowing()) {
                        suspendVideoPlayer.addBitmap(bitmap);
                    } else {
                        mVideoPlayer.addBitmap(bitmap);
                    }
                }
            }
        };
        task.execute();
    }

    private void saveLastSnapshot(Context context) {
        // Without a valid SD card, no snapshot is saved.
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
                    // The frame is scaled to 640x360 and the original is recycled; only the
                    // resized copy is used after this.
                    Bitmap mbitmap = BitmapUtil.resizeBitmap(bitmap, 640, 360);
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

                    // For devices with a pincode, a second blurred copy (radius 40) is also saved,
                    // reusing the same builder with a new bitmap, path and callback.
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
        // Seeking from a message is only allowed in state 3; otherwise -1 is returned and nothing
        // is posted.
        if (mCurrentAntsCameraState == 3) {
            //从视频消息列表中点击视频消息跳转到指定位置
            if (mAntsCamera.getCameraInfo().deviceInfo == null
                    || mAntsCamera.getCameraInfo().deviceInfo.tfstat == 5) {
                return -2;
            }
            mSeekTime = time;
            mIsVideoSeeking = true;
            // Any pending seek is removed first, so only the latest requested time is run, with no
            // delay, unlike onProgressChanged.
            mHandler.removeCallbacks(mSeekRunnable);
            mHandler.post(mSeekRunnable);
            return 1;
        } else {
            return -1;
        }
    }

    private void doSeekExec(long time) {
        // While the user is still dragging the seek bar, the seek is not run.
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

    public static String formatToNormalStyle(long timeInMillis) {
        Date date = new Date(timeInMillis);
        // SimpleDateFormat is not thread-safe, so a new one is created on each call; the default
        // time zone is used.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private boolean doSeek(long time) {
        dismissMenu();
        mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
        showProgressBar();
        disableButtons();
        mRlRetry.setVisibility(View.GONE);
        networkMonitorLayout.setVisibility(View.GONE);
        // Any time within the last 10 s counts as live: recorded playback is stopped and false is
        // returned, so doSeekExec enables the seek bar right away.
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
            // seekTo takes device time, so the local time is converted back using isDeviceUtc.
            long startTime = DateUtil.convertLocal2Utc2Device(time, isDeviceUtc);
            mAntsCamera.seekTo(startTime);
        }
        // true means a recorded seek was started; doSeekExec then enables the seek bar only after
        // 10 s, and only if the camera is not closed and no encoding is running.
        return true;
    }

    private void hideNoSDCardInfo() {
        mTvNoSDCardInfo.setVisibility(View.GONE);
        setHistorySeekBarEnable(true);
    }

    @Override
    public void onProgressChanged(long progress) {
        AntsLog.d("CameraPlayerActivity", "onProgressChanged");
        mProgressChangedTime = new Date().getTime();

        llSeekTip.setVisibility(View.GONE);
        //progress早于一个月前或没有事件时不跳转，进度回到当前时间
        if (mProgressChangedTime - progress > 30 * 24 * 60 * 60 * 1000L /* 1 month */ ||
                mSeekBarEvents.size() == 0) {
            // The seek bar is reset to now instead of seeking when the chosen time is more than a
            // month old or no events are loaded.
            setHistorySeekProgress(mProgressChangedTime);
            // tfstat 5 shows the no-SD-card hint for 1.5 s and disables the seek bar until
            // hideNoSDCardInfo enables it again.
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
        // The seek is delayed by one second and any earlier pending seek is removed, so fast
        // successive progress changes lead to a single seek to the last value.
        mSeekTime = progress;
        mIsVideoSeeking = true;
        mHandler.removeCallbacks(mSeekRunnable);
        mHandler.postDelayed(mSeekRunnable, 1000);
        if (mInteractionListener != null) {
            mInteractionListener.selectMessageByTime(progress);
        }
    }
}
