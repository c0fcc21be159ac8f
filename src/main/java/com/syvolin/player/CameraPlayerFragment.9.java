package com.syvolin.player;

import android.content.Intent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.io.File;

import jni.AudioProcess;

/**
 * Player screen for one camera: live and history playback, listen, talk, snapshot, record, speed
 * and resolution pickers, and tip banners. It acts as the listener for camera events, seek bar
 * changes, data rate, motion clicks, scale changes and sensors.
 */
public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener, CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {
    protected DeviceInfo mDeviceInfo;

    protected Handler mHandler;
    protected boolean mIsLive;
    private boolean mIsViewDragging;

    //for seek tip
    private View llSeekTip;
    private TextView tvSeek;
    private long lastProgressChangeTime;
    private TextView tvTimeHalf;
    private String LIVE_STRING;
    private String HISTORY_STRING;
    private TextView mTvProgressTime2;


    private TextView mRlResolutionLandscape;
    private TextView mRlResolutionPortrait;


    private ImageButton mBtnFullScreen;
    private ImageButton mBtnGoLive;
    private ImageButton mBtnGoLive2;
    private ImageButton mBtnListen;
    protected ImageButton mBtnListen2;
    private ImageButton mBtnRecord;
    private ImageButton mBtnRecord2;
    private ImageButton mBtnSnapShot;
    private ImageButton mBtnSnapShot2;
    private ImageButton mBtnSpeak;
    private ImageButton mBtnSpeak2;
    private ImageButton mBtnTalk;
    private ImageButton mBtnTalk2;
    private ImageView btnCameraSetting;


    private boolean mIsTalking;


    private boolean clickFullModeButton;

    private PermissionUtil mPermissionUtil;

    private boolean mIsListening;

    private TextView mTvIsRecordingPrompt;

    private int mSpeedMode;
    private View mTvSpeed8xLand, mTvSpeed4xLand, mTvSpeed1xLand;
    private TextView mTvSpeedPortrait;
    private View mTvSpeed8x, mTvSpeed4x, mTvSpeed1x;
    private PopupWindow mSpeedPopWindow, mSpeedPopWindowLand;

    private boolean mIsViewHidden;

    private long conversationStartTime;
    private long conversationEndTime;
    private boolean isCameraSpeakingEnd;
    private boolean isMstarAecStartVerity;

    private AudioProcess mAudioProcess;
    private AntsAudioPlayer mAudioPlayer;

    protected AntsCamera mAntsCamera;


    private int retryCount;


    private String[] permissionArrayAudio;
    private String[] permissionArrayStorage;
    private String[] permissionStorageRead;

    private ImageView imageSuspend;
    private ImageView ivCloseLiveTimeTip;
    private ImageView ivCloseMonitoringTip;
    private View networkMonitorLayout;
    private LinearLayout llLiveLongTime;
    private LinearLayout llMonitoringCondition;
    private boolean showLiveLongTimeTip;
    private boolean showMonitoringCondition;

    @Override
    public void onProgressChanging(long progress_millis, boolean fromUser) {
        AntsLog.d("CameraPlayerActivity", "onProgressChanging");
        // The prefix follows mIsLive at the time of each callback. The second time label is
        // updated only while the view is not hidden.
        String prefix = mIsLive ? LIVE_STRING : HISTORY_STRING;
        String timeString = DateUtil.formatToCameraPlayTime(progress_millis);
        tvTimeHalf.setText(prefix + " | " + timeString);
        if (!mIsViewHidden) {
            mTvProgressTime2.setText(prefix + " | " + timeString);
        }
        if (fromUser) {
            // This stores the last position the user dragged to. A value of -1 is still stored,
            // but the seek tip is not shown for it.
            lastProgressChangeTime = progress_millis;
            if (progress_millis != -1) {
                llSeekTip.setVisibility(View.VISIBLE);
                tvSeek.setText(timeString);
            }
        }
    }

    @Override
    public void onDragingStateChanged(boolean inDraging) {
        mIsViewDragging = inDraging;
    }

    protected void disableButtons() {
        mBtnListen.setEnabled(false);
        mBtnSnapShot.setEnabled(false);
        mBtnRecord.setEnabled(false);
        mBtnGoLive.setEnabled(false);
        mBtnSpeak.setEnabled(false);
        mBtnTalk.setEnabled(false);
        mBtnTalk2.setEnabled(false);
        mBtnFullScreen.setEnabled(false);

        mBtnListen2.setEnabled(false);
        mBtnSnapShot2.setEnabled(false);
        mBtnRecord2.setEnabled(false);
        mBtnGoLive2.setEnabled(false);
        mBtnSpeak2.setEnabled(false);
        mRlResolutionLandscape.setEnabled(false);
        mRlResolutionPortrait.setEnabled(false);

        // The seek bar is turned off together with every portrait and landscape control, so no
        // seek can start while the buttons are disabled.
        imageSuspend.setEnabled(false);

        setHistorySeekBarEnable(false);

    }

    protected void enableButtons() {
        mBtnListen.setEnabled(true);
        mBtnSnapShot.setEnabled(true);
        mBtnRecord.setEnabled(true);
        mBtnGoLive.setEnabled(true);
        mBtnSpeak.setEnabled(true);
        mBtnTalk.setEnabled(true);
        mBtnTalk2.setEnabled(true);
        mBtnFullScreen.setEnabled(true);

        mBtnListen2.setEnabled(true);
        mBtnSnapShot2.setEnabled(true);
        mBtnRecord2.setEnabled(true);
        mBtnGoLive2.setEnabled(true);
        mBtnSpeak2.setEnabled(true);
        mRlResolutionLandscape.setEnabled(true);
        mRlResolutionPortrait.setEnabled(true);

        imageSuspend.setEnabled(true);

        // The seek bar is enabled only while neither recording nor talking is active, even when
        // the other buttons are re-enabled.
        if (!MP4Recorder.getInstance().isEncoding() && !mIsTalking) {
            setHistorySeekBarEnable(true);
        } else {
            setHistorySeekBarEnable(false);
        }

    }


    public void showIsRecordingPrompt() {
        // The check prevents a second dismiss task from being scheduled while the prompt is
        // already visible. The prompt hides after 1000 ms.
        if (mTvIsRecordingPrompt.getVisibility() != View.VISIBLE) {
            mTvIsRecordingPrompt.setVisibility(View.VISIBLE);
            doInUI(new Runnable() {
                @Override
                public void run() {
                    dismissRecordingPrompt();
                }
            }, 1000);
        }
    }

    private void dismissRecordingPrompt() {
        mTvIsRecordingPrompt.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {


        // R.id values are not compile-time constants in this module, so no switch
        int id = v.getId();
        if (id == R.id.ivConnectRetry) {
            innerReconnectCamera(true);
        } else if (id == R.id.btnListen || id == R.id.btnListen2) {
            if (!mIsListening) {
                startListening();
            } else {
                stopListening();
            }
        } else if (id == R.id.btnSnapshot || id == R.id.btnSnapshot2) {
            // From Android Q on, holding the read-storage permission set is enough. Older versions
            // need the full storage set. The same split applies to recording below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if (PermissionUtil.hasPermission(getContext(),permissionStorageRead)){
                    startSnapshot();
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }else{
                if (PermissionUtil.hasPermission(getContext(),
                permissionArrayStorage)){
                    startSnapshot();
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }
        } else if (id == R.id.btnRecord || id == R.id.btnRecord2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PermissionUtil.hasPermission(getContext(), permissionStorageRead)) {
                    // One button toggles recording. MP4Recorder is a singleton, so its encoding
                    // state decides whether this tap starts or stops.
                    if (!MP4Recorder.getInstance().isEncoding()) {
                        startRecording();
                    } else {
                        stopRecording(true);
                    }
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }
            }else{
                if (PermissionUtil.hasPermission(getContext(),
                permissionArrayStorage)){
                    if (!MP4Recorder.getInstance().isEncoding()) {
                    startRecording();
                } else {
                    stopRecording(true);
                }
                }else{
                    getHelper().showMessage(R.string.others_authority_sd);
                }

            }

        } else if (id == R.id.btnGoLive || id == R.id.btnGoLive2) {
            // Going live, changing resolution or speed, and opening settings are all blocked while
            // recording. Instead, the tap briefly shows the recording prompt.
            if (!MP4Recorder.getInstance().isEncoding()) {
                doGolive();
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.rlResolutionPortrait || id == R.id.rlResolutionLandscape) {
            if (!MP4Recorder.getInstance().isEncoding()) {
                // Passes 1 when the tap came from the portrait view and 0 for landscape. The
                // decision compares view identity, not the id.
                showResolutionPopupWindow(v, v != mRlResolutionPortrait ? 0 : 1);
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.rlSpeedLandscape || id == R.id.rlSpeedPortrait) {
            if (!MP4Recorder.getInstance().isEncoding()) {
                showSpeedPopupWindow(v, v != mTvSpeedPortrait ? 0 : 1);
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.btnFullScreen) {
            enterFullScreen();
            clickFullModeButton = true;
        } else if (id == R.id.btnQuitFullScreen) {
            //返回竖向时的样式
            quitFullScreen();
            clickFullModeButton = true;
        } else if (id == R.id.tvNoSDCardInfo) {
            hideNoSDCardInfo();
        } else if (id == R.id.tvIsRecordingPrompt) {
            dismissRecordingPrompt();
        } else if (id == R.id.btnQuitHalf) {
            onBackPressed();
        } else if (id == R.id.btnCameraSetting) {
            if (!isEncoding()) {
                // Playback is paused before the settings event is posted, so the camera is not
                // streaming while settings are shown.
                innerPauseCamera();
                RxBus.getDefault().post(new DeviceSettingsEvent(true,false));
            } else {
                showIsRecordingPrompt();
            }
        } else if (id == R.id.networkMonitorText) {
            // Closing the network monitor resets the retry counter, so the next monitoring round
            // starts counting from zero.
            retryCount = 0;
            networkMonitorLayout.setVisibility(View.GONE);
        } else if (id == R.id.btnTalk || id == R.id.btnTalk2) {
            if (mPermissionUtil.hasPermission(permissionArrayAudio)){

                // While a check started by an earlier tap is still pending, further taps only show
                // a message, so a second AudioProcess is not created over the first.
                if (isMstarAecStartVerity){
                    getHelper().showMessage(R.string.cameraSetting_basic_audioMode_certificating);
                    return;
                }

                if (!mIsTalking) {
                    // The AEC path runs only when the device reports the feature, a player and
                    // camera exist, and the camera has finished speaking. If the feature is
                    // supported but any other condition fails, this tap does nothing.
                    if (mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport) && mAudioPlayer != null && mAntsCamera != null
                            && isCameraSpeakingEnd
                    ) {
                        mAudioProcess = new AudioProcess();
                        // The parameter values are passed to the native AudioProcess as they
                        // stand. The same instance is then attached to the audio player and to the
                        // camera, so both share one processing state.
                        mAudioProcess.init(8000,1,0,2000,15);
                        mAudioProcess.start();
                        //校验aec
                        mAudioPlayer.setAudioProcess(mAudioProcess);
                        ((AntsCameraTnp) mAntsCamera).setAudioProcess(mAudioProcess);
                        // This flag is set before the async command is sent, so taps made while
                        // the check runs are caught by the guard above.
                        isMstarAecStartVerity = true;
                        mAntsCamera.getCommandHelper().doVerityMstarAec(mAudioProcess, new CameraCommandHelper.OnCommandResponse<Integer>() {
                            @Override
                            public void onResult(Integer result) {
                                // Talking starts only after the camera confirms the check. The
                                // flag is cleared after startTalking, and the start time is
                                // recorded only on this success path.
                                startTalking();
                                isMstarAecStartVerity = false;
                                mAudioPlayer.startMstarAudioWrite(new AntsAudioPlayer.OnCommandResponse<Integer>() {
                                    @Override
                                    public void onError(int errorCode) {
                                        isMstarAecStartVerity = false;
                                    }

                                    @Override
                                    public void onResult(Integer result) {
                                    }
                                });
                                conversationStartTime =System.currentTimeMillis();

                            }

                            @Override
                            public void onError(int errorCode) {
                                // On this path only a message is shown. The flag set above stays
                                // true here.
                                getHelper().showMessage(R.string.cameraSetting_basic_audioMode_certificatingFailed);
                            }
                        });
                    } if (!mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport)
                    ){
                        startTalking();
                        conversationStartTime =System.currentTimeMillis();
                    }
                } else {
                    stopTalking(true);
                    // The end time is taken after stopTalking returns, so the measured span
                    // includes the stop work.
                    conversationEndTime =System.currentTimeMillis();

                }
            }else{
               // 108 is the request code for this audio permission request. The tap is not retried
               // automatically once permission is granted.
               mPermissionUtil.requestPermission(getContext(),
                108,null,permissionArrayAudio);
            }
        } else if (id == R.id.imageSuspend) {
            //判断是否有悬浮窗权限

            if (FloatWindowUtil.isFloatWindowOpAllowed(getActivity().getApplicationContext())) {
                showSuspendWindow();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getHelper().showMessage(R.string.others_authority_suspendWindow);
                    // On M and above, the overlay permission is requested through system settings
                    // with request code 2021. Older versions can only show a message.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + getActivity().getPackageName()));
                    startActivityForResult(intent, 2021);
                } else {
                    getHelper().showMessage(R.string.others_authority_suspendWindow_noAuthority);
                }
            }

        } else if (id == R.id.imageCloseSuspend) {
            MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
        } else if (id == R.id.ivCloseLiveTimeTip) {
            llLiveLongTime.setVisibility(View.GONE);
            // The handler is stopped as well as the banner hidden, so the tip does not reappear
            // for this session.
            stopLiveLongTimeTipHandler();
            showLiveLongTimeTip = false;
        } else if (id == R.id.ivCloseMonitoringTip) {
            llMonitoringCondition.setVisibility(View.GONE);
            showMonitoringCondition = false;
        }


    }

    public boolean isEncoding() {
        return MP4Recorder.getInstance().isEncoding();
    }

    private void goToAlbum(String path, boolean isVideo) {
        if (isVideo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, a video path is replaced by the recorder's current filename. Images keep
            // the path passed in.
            path=MP4Recorder.getInstance().getFilename();
        }
        // An empty or null path does nothing.
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Content URIs are used as they are. File paths go through FileProvider7 so the viewer
            // receives a content URI rather than a file path.
            if (path.startsWith("content://")) {
                if (isVideo) {
                    intent.setDataAndType(Uri.parse(path), "video/*");
                } else {
                    intent.setDataAndType(Uri.parse(path), "image/*");
                }
            } else {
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


    private void getPlayMode() {
        // The speed is sent to the handler as message 10003, with the value under the key "mode".
        // The result therefore reaches the UI through mHandler rather than in the callback. Errors
        // are only logged.
        mAntsCamera.getCommandHelper().getVideoPlayMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp resp) {
                AntsLog.d("CameraPlayerActivity", "getPlayMode onResult=" + resp.getSpeed());
                Message msg = mHandler.obtainMessage();
                msg.what = 10003;
                Bundle data = new Bundle();
                data.putInt("mode", resp.getSpeed());
                msg.setData(data);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(int error) {
                AntsLog.d("CameraPlayerActivity", "getPlayMode onError=" + error);
            }
        });
    }


    /**
     * view is 1 for portrait and anything else for landscape. The current speed option is hidden,
     * so the popup lists only the other speeds. For a mode other than 1, 4 or 8, all visibilities
     * are left as they were.
     */
    private void showSpeedPopupWindow(View v, int view) {
        if (view == 1) { //竖屏
            // The button acts as a toggle: a second tap while the popup is showing dismisses it.
            if (mSpeedPopWindow.isShowing()) {
                mSpeedPopWindow.dismiss();
            } else {
                if (mSpeedMode == 1) {
                    mTvSpeed1x.setVisibility(View.GONE);
                    mTvSpeed4x.setVisibility(View.VISIBLE);
                    mTvSpeed8x.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 4) {
                    mTvSpeed4x.setVisibility(View.GONE);
                    mTvSpeed1x.setVisibility(View.VISIBLE);
                    mTvSpeed8x.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 8) {
                    mTvSpeed8x.setVisibility(View.GONE);
                    mTvSpeed4x.setVisibility(View.VISIBLE);
                    mTvSpeed1x.setVisibility(View.VISIBLE);
                }
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                final int xOff = location[0], yOff;
                final View conentView = mSpeedPopWindow.getContentView();
                // The content view is measured with unspecified specs so its height is known
                // before it is shown. The portrait popup is placed just above the button. For
                // example, with the button top at y=1200 and a content height of 300, yOff is 900.
                conentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                yOff = (view == 1 ? location[1] - conentView.getMeasuredHeight() : location[1] + v.getHeight());
                mSpeedPopWindow.showAtLocation(v, 0, xOff, yOff);
            }
        } else {
            //横屏
            if (mSpeedPopWindowLand.isShowing()) {
                mSpeedPopWindowLand.dismiss();
            } else {
                if (mSpeedMode == 1) {
                    mTvSpeed1xLand.setVisibility(View.GONE);
                    mTvSpeed4xLand.setVisibility(View.VISIBLE);
                    mTvSpeed8xLand.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 4) {
                    mTvSpeed4xLand.setVisibility(View.GONE);
                    mTvSpeed1xLand.setVisibility(View.VISIBLE);
                    mTvSpeed8xLand.setVisibility(View.VISIBLE);
                } else if (mSpeedMode == 8) {
                    mTvSpeed8xLand.setVisibility(View.GONE);
                    mTvSpeed4xLand.setVisibility(View.VISIBLE);
                    mTvSpeed1xLand.setVisibility(View.VISIBLE);
                }
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                final int xOff = location[0], yOff;
                final View conentView = mSpeedPopWindowLand.getContentView();
                conentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // This branch always has view != 1, so the popup is placed below the button at
                // location[1] plus the button height.
                yOff = (view == 1 ? location[1] - conentView.getMeasuredHeight() : location[1] + v.getHeight());
                mSpeedPopWindowLand.showAtLocation(v, 0, xOff, yOff);
            }
        }
    }
}
