package com.syvolin.cloud.newCloud.fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.StatFs;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.cloud.R;
import com.syvolin.cloud.common.ParamsConst;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.manager.CloudRecordDBManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.newCloud.viewmodel.CloudVideoViewModel;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.CameraProgressBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.cloud.widget.ScrollDateView;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraHttp;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class CloudVideoFragment extends BaseFragment implements
        DragSelectionAreaView.OnDragSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    /**
     * Static, so the refresh flag is shared by every instance and survives recreation of the
     * fragment.
     */
    private static boolean mIsNeedRefreshCloudData = true;
    protected DeviceInfo deviceInfo;
    protected int mCurrentDatePosition;
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    protected int currentStatus = 0;
    protected String orderCode = "";
    protected String mUid;
    private CloudVideoDay deleteVideoDay;// 待删除视频
    private CloudVideoView introVideo;
    private int videoSpeed = 1;     // 默认播放倍率
    private RelativeLayout mSelectDeviceRL;
    private ImageButton ibCloudRecord;   //录制
    private ImageView ibCloudRecordAnim;   //retry layout record animation
    private ViewGroup flRecordAnimContainer; //retry layout record animation control
    // 是否显示切换摄像头选项
    private boolean showCameraSelect = false;
    private ImageButton ibCloudDelete;   //删除录像
    private ImageView ibCloudFullscreen; //全屏
    private ImageButton ibSnapshot;      //截图
    private ImageButton ibSnapshotL;     //横屏截图
    private CheckBox cbAudio;            //开启声音
    private CheckBox cbAudioL;           //横屏开启声音
    private ListView speedSelectList;       //速度选择view
    private PopupWindow popupSpeedSelect;   //速度选择pop
    private View speedSelectView;           //速度选择view
    // Recording
    private boolean mIsRecord;
    private DragSelectionAreaView dragSelectAreaView;
    private long leftSelectProgress;
    private long rightSelectProgress;
    private float leftSelectTimeX;
    private float rightSelectTimeX;
    private PopupWindow mSavePhotoPopup;
    private PopupWindow mHorizontalSavePhotoPopup;
    private TextView downloadSelectTimePrompt;
    private TextView downloadSelectTimePrompt2;
    private CameraHistorySeekBar mVideoSeekBar;
    private ScrollDateView mRecDateView;
    private CameraProgressBar mCameraProgressBar;
    private PopupWindow mDevicePW;
    public Button btnLearnMore;
    private Button toUpgrade;
    private TextView tvConnectErrorAction;
    private TextView tvVideoSpeed;
    private boolean isNeedPinCode;
    private CloudVideoViewModel cloudVideoViewModel;
    private CloudVideoParser mCloudVideoParser;
    private CloudVideoView mVideoView;
    private int mCurrentStartPlayPlayerTime;
    public boolean mIsSelectDownloadTime;
    private boolean isSettings = false;
    private String mVideoTimeStamp;
    private String mCloudIntroPath = "http://cdn.example/publicfiles/homecam/gesture/CloudStorage_Tutorial_en_us.mp4";
    private ArrayList<SeekBarEvent> mSeekBarEvents = new ArrayList<>();

    /**
     * Both the portrait and the landscape save-photo popups are closed, whichever is showing.
     */
    private void dismissPopupWindow() {
        if (mSavePhotoPopup != null && mSavePhotoPopup.isShowing()) {
            mSavePhotoPopup.dismiss();
        }
        if (mHorizontalSavePhotoPopup != null && mHorizontalSavePhotoPopup.isShowing()) {
            mHorizontalSavePhotoPopup.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        L.d("CloudVideoFragment", "onClick id=" + view.getId());
        int id = view.getId();
        if (id == R.id.ibSnapshot || id == R.id.ibSnapshotL) {
            saveImage();
        } else if (id == R.id.ibQuitFullscreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (id == R.id.tvConnectError) {
            mCurrentStartPlayPlayerTime = 0;
            reconnect();
        } else if (id == R.id.ibCloudRecord) {
            // Date scrolling, fullscreen and speed changes are disabled while a range is being
            // selected; cancel and startDownloadVideo re-enable them.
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
            // mIsRecord decides whether the confirmed range is downloaded or deleted; it is set by
            // the record button and cleared by the segment-delete path and by cancel.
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
            // Returning the seek bar to the playback start time is skipped when nothing has been
            // played yet (start time 0).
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
            // isSettings is set and the progress bar hidden before other screens are opened.
            isSettings = true;
            if (mCameraProgressBar != null) {
                mCameraProgressBar.hide();
            }
            RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
            if (null != YiCameraSdk.mOnUpgradeClickedListener) {
                YiCameraSdk.mOnUpgradeClickedListener.onUpgradeClicked(mUid, orderCode, currentStatus);
            }
        } else if (id == R.id.cloud_intro_iv || id == R.id.cloud_intro_rl) {
            // The intro player is released before a new path is set so that a replay starts from a
            // clean state.
            introVideo.release(true);
            introVideo.setVisibility(View.VISIBLE);
            introVideo.setVideoPath(mCloudIntroPath);
            introVideo.start();
        } else if (id == R.id.tvVideoSpeed) {
            L.d("CloudVideoFragment", "tvVideoSpeed");
            int[] locations = new int[2];
            tvVideoSpeed.getLocationOnScreen(locations);
            L.d("CloudVideoFragment", "onClick getPaddingLeft=" + tvVideoSpeed.getPaddingLeft() + " speedSelectView=" + speedSelectView.getMeasuredHeight() + " locations{0}=" + locations[0] + " locations[1]=" + locations[1] + " measureListViewHeight=" + measureListViewHeight(speedSelectList) + " px2dip=" + ScreenUtil.px2dip(measureListViewHeight(speedSelectList), getActivity()));
            // The popup is placed with its bottom edge at the top of the speed button by
            // subtracting the measured list height from the button's screen y.
            popupSpeedSelect.showAtLocation(tvVideoSpeed, Gravity.TOP | Gravity.START, locations[0], locations[1] - measureListViewHeight(speedSelectList));
        } else if (id == R.id.select_camera_rl) {
            // The device list is shown only when camera switching is enabled.
            if (showCameraSelect) {
                int[] locations = new int[2];
                mSelectDeviceRL.getLocationOnScreen(locations);
                mDevicePW.showAsDropDown(mSelectDeviceRL);
            }
        } else if (id == R.id.tvAiIndexText) {
            // The AI index page stays closed while a PIN code is still required.
            if (isNeedPinCode) {
                return;
            }
            ARouter.getInstance().build("/cloud/imageindex")
                    .withString("uid", mUid)
                    .withParcelableArrayList("CURRENT_DATE", mVideoDays)
                    .withString("cloudImageIndexVideoTimeStamp", mVideoTimeStamp)
                    .navigation(getActivity(), 4011);
        } else if (id == R.id.tvConnectErrorAction) {
            // Cloud data is marked for reload, so the data is fetched again when this screen is
            // shown next.
            mIsNeedRefreshCloudData = true;
            String routerPath = ParamsConst.INSTANCE.getYIHOME();
            ARouter.getInstance().build("/cloud/my", routerPath)
                    .withString("uid", mUid)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        } else if (id == R.id.cloud_setting_iv) {
            isSettings = true;
            if (mCameraProgressBar != null) {
                mCameraProgressBar.hide();
            }
            RxBus.getDefault().post(new DeviceSettingsEvent(true, false));
        } else if (id == R.id.pincode_rl) {
            Postcard postcard = ARouter.getInstance().build("/system/pincodesetting")
                    .withString("uid", mUid).withString("pincodeType", "checkPincode");
            // The route is resolved by hand so the activity can be started with
            // startActivityForResult and request code 1001.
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
        L.d("CloudVideoFragment", " mCurrentPosition: " + mCurrentDatePosition
                + " mVideoDays: " + (mVideoDays == null ? 0 : mVideoDays.size()));
        // Guards against an empty list or a position outside it, so the get below cannot throw.
        if (mVideoDays == null || mCurrentDatePosition >= mVideoDays.size() || mCurrentDatePosition < 0) {
            return;
        }
        final CloudVideoDay videoDay = mVideoDays.get(mCurrentDatePosition);
        // timeStamp is in seconds; it is multiplied by 1000 for a millisecond date.
        String day = DateUtil.formatToCloudVideoDate(videoDay.timeStamp * 1000);
        // The last day in the list is treated as the current day, whose whole-day recordings
        // cannot be deleted.
        final boolean isCurrentDay = mCurrentDatePosition == mVideoDays.size() - 1;

        String allDayDeleteMsg1 = String.format(getString(R.string.cloud_deleteAllVideo), day);
        final String allDayDeleteMsg2 = String.format(getString(R.string.cloud_cloud_deleteVideoConfirm2), day);

        CloudVideoDeleteFragment dialogFragment = CloudVideoDeleteFragment.newInstance(day, true);
        dialogFragment.setListener(new CloudVideoDeleteFragment.CloudDeleteListener() {
            @Override
            public void onDeleteConfirm(int code) {
                // Code 0 means the whole day is deleted; any other code opens the segment
                // selection instead of deleting immediately.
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

    private void doAllDayVideoDelete(CloudVideoDay deleteVideoDay) {
        if (deleteVideoDay == null) {
            return;
        }
        // The day is kept so the deletion result can be matched to it later.
        this.deleteVideoDay = deleteVideoDay;
        long start = deleteVideoDay.timeStamp;
        // The range covers one day in seconds: start plus 86400.
        long end = deleteVideoDay.timeStamp + (60 * 60 * 24);
        // The timer and playback are stopped before the request so they do not keep advancing over
        // video being removed.
        toggleTimerTask(false);
        if (mVideoView != null) {
            mVideoView.pause();
        }
        cloudVideoViewModel.deleteCloudInfo(mUid, start, end);
    }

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
            // Both the portrait and landscape audio boxes are kept in the same state; setting the
            // one that fired again to the same value does not trigger a loop.
            cbAudio.setChecked(isChecked);
            cbAudioL.setChecked(isChecked);
        }
    }

    // Show the time selection area for downloading or deleting
    private void doRecordOrDeleteAVData(boolean download) {
        // While this flag is set the fragment is in range-selection mode for download or delete.
        mIsSelectDownloadTime = true;
        // Playback and the timer are stopped before the selection appears so the seek bar progress
        // does not move while the range is chosen.
        mVideoView.pause();
        toggleTimerTask(false);
        dismissPopupWindow();
        long currentTime = mVideoSeekBar.getProgress();
        int deviceTimeWidth = mVideoSeekBar.getSelectWidth(300L);
        // The initial window is centred on the current progress: with progress 1000000 it spans
        // 701000 to 1300000, i.e. 599000 ms, so it stays under the 600000 ms limit checked before
        // download.
        leftSelectProgress = currentTime - 600000 / 2 + 1000;
        rightSelectProgress = currentTime + 600000 / 2;
        // The selection handles are placed symmetrically around the screen centre, deviceTimeWidth
        // pixels to each side, matching the 300-unit width asked of the seek bar.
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
        File path = FileUtils.getCacheDir(getContext());
        StatFs stat = new StatFs(path.getPath());
        // The free space is available blocks times block size; both are widened to long first so
        // the product cannot overflow for large volumes.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long memory = availableBlocks * blockSize;
        // Download proceeds only when the cache directory has more than 73400320 bytes free, which
        // is 70 MiB (70 * 1024 * 1024); exactly 70 MiB is rejected.
        boolean isAvailableSpace = memory > 73400320L;

        if (!isAvailableSpace) {
            getHelper().showMessageLength(R.string.cloud_insufficientSpace);
            return;
        }
        // A selection wider than 600000 ms (10 minutes) is refused; exactly 10 minutes is allowed.
        boolean tooLong = rightSelectProgress - leftSelectProgress > 600000L;
        if (tooLong) {
            getHelper().showMessageLength(R.string.cloud_videoDownloadPeriod_err);
            return;
        }
        boolean right = false;
        // The selection is accepted if any event overlaps it: either end falls inside an event, or
        // the event lies wholly inside the selection. An empty event list always yields the
        // "select time" message.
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
        // On a non-Wi-Fi network the download starts only after the user confirms; cancelling
        // leaves the selection area open.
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

    private void startDownloadVideo() {
        mRecDateView.setEnabled(true);
        ibCloudFullscreen.setEnabled(true);
        tvVideoSpeed.setEnabled(true);
        // The record is saved to the database before the download starts, then the selection UI is
        // closed and the download list opens.
        CloudRecordInfo recordInfo = new CloudRecordInfo(videoSpeed, YiCameraHttp.userToken, mUid, 1, leftSelectProgress, rightSelectProgress, System.currentTimeMillis());
        CloudRecordDBManager.getInstance().insertRecord(recordInfo);
        CloudRecordManager.getInstance().startRecord(recordInfo, getScopeProvider(), deviceInfo);
        cancelRecordAVData(true);
        ARouter.getInstance().build("/cloud/videodownload").withSerializable("DEVICE_INFO", deviceInfo).navigation();
    }

}
