package com.syvolin.player;

import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.xiaomi.fastvideo.PhotoView;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsAudioPlayer;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import jni.AudioProcess;

public class CameraPlayerFragment extends BaseFragment
        implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener,
        AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener,
        CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    protected AntsVideoPlayer3 mVideoPlayer;
    // **底部Menu的各种按钮**

    /**
     * 对讲按钮
     */
    private ImageButton mBtnTalk;

    /**
     * 录像按钮
     */
    private ImageButton mBtnRecord;

    /**
     * 监听按钮
     */
    private ImageButton mBtnListen;



    /**播放控制相关的按钮**/

    /**
     * 对讲按钮
     */
    private ImageButton mBtnTalk2;

    /**
     * 录像按钮
     */
    private ImageButton mBtnRecord2;

    /**
     * 监听按钮
     */
    protected ImageButton mBtnListen2;
    private PopupWindow mSpeedPopWindow;
    private PopupWindow mSpeedPopWindowLand;

    private PopupWindow mResolutionPopWindow;

    //0---自动
    //1---高清
    //2---普清
    private int mUIResolution;

    private int mSpeedMode;

    protected DeviceInfo mDeviceInfo;

    private PopupWindow mSpeakPopupWindow;

    protected boolean mIsFullScreen;
    protected boolean mIsLive;

    /**
     * 是否在对讲
     */
    private boolean mIsTalking;
    /**
     * 是否在喊话
     */
    private boolean mIsSpeaking;
    /**
     * 是否正在监听
     */
    private boolean mIsListening;
    /**
     * tf卡是否存在
     */
    private boolean mIsHaveSD;

    private View mRecLayout;

    private TextView mTvRecTime;
    private TextView tvTalking;
    private long mStartRecordingTime;

    private View mTvAutoVertical;
    private View mTvNormalVertical;
    private View mTvHighVertical;

    private TextView mTvSpeedPortrait;
    private TextView mTvSpeedLandscape;

    private TextView mRlResolutionLandscape;
    private TextView mRlResolutionPortrait;

    private long loadingStartMilliSeconds;
    private long videoStartMilliSeconds;
    private int isUiAutoReconnected;
    private int isVideoUiAutoReconnected;

    // 回放/SD录像进度条
    protected RelativeLayout mSeekBarLayout;


    protected AntsCamera mAntsCamera;

    protected Handler mHandler;

    private CameraProgressBar mCameraProgressBar;

    protected AVFrame mLastAVFrame;
    private AudioProcess mAudioProcess;
    private AntsAudioPlayer mAudioPlayer;
    private boolean isMstarAecStartVerity;

    boolean isReduceResolution;


    private String CAMERA_BUFFING_STRING;
    private RelativeLayout mRlRetry;
    private View networkMonitorLayout;






    private void showResolutionPopupWindow(View resolutionSwitch, int direction) {
        if (mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        } else {
            // mUIResolution is 0 for auto, 1 for high and 2 for normal. The option for the current
            // mode is hidden, so only the two alternatives are listed.
            if (mUIResolution == 0) {
                mTvAutoVertical.setVisibility(View.GONE);
                mTvNormalVertical.setVisibility(View.VISIBLE);
                mTvHighVertical.setVisibility(View.VISIBLE);
            } else if (mUIResolution == 2) {
                mTvAutoVertical.setVisibility(View.VISIBLE);
                mTvNormalVertical.setVisibility(View.GONE);
                mTvHighVertical.setVisibility(View.VISIBLE);
            } else if (mUIResolution == 1) {
                mTvAutoVertical.setVisibility(View.VISIBLE);
                mTvNormalVertical.setVisibility(View.VISIBLE);
                mTvHighVertical.setVisibility(View.GONE);
            }

            int[] location = new int[2];
            resolutionSwitch.getLocationInWindow(location);
            View contentView = mResolutionPopWindow.getContentView();
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int x = location[0];
            // direction 1 opens the menu above the switch, using the measured popup height; any
            // other value opens it below. The content is measured with UNSPECIFIED first, because
            // the height is unknown before the popup is first shown.
            int y = direction == 1 ? location[1] - contentView.getMeasuredHeight() : location[1] + resolutionSwitch.getHeight();

            mResolutionPopWindow.showAtLocation(resolutionSwitch, Gravity.NO_GRAVITY, x, y);
        }
    }

    private void dismissMenu() {
        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing())
            mResolutionPopWindow.dismiss();
        if (mSpeedPopWindow != null && mSpeedPopWindow.isShowing())
            mSpeedPopWindow.dismiss();
        if (mSpeedPopWindowLand != null && mSpeedPopWindowLand.isShowing())
            mSpeedPopWindowLand.dismiss();
    }

    private void showProgressBar() {
        AntsLog.d("CameraPlayerActivity", "showProgressBar");
        mCameraProgressBar.show();
        loadingStartMilliSeconds = System.currentTimeMillis();
        videoStartMilliSeconds = -1;
    }


    private void dismissProgressBar() {
        AntsLog.d("CameraPlayerActivity", "dismissProgressBar");
        mCameraProgressBar.dismiss();
        loadingStartMilliSeconds = -1;
        videoStartMilliSeconds = -1;
    }


    private void checkConnectTimeout() {
        AntsLog.d("CameraPlayerActivity", "checkConnectTimeout, loadingStartMilliSeconds:" + loadingStartMilliSeconds + ", videoStartMilliSeconds:" + videoStartMilliSeconds);
        // 连接超过30秒
        if (loadingStartMilliSeconds != -1 && (System.currentTimeMillis() - loadingStartMilliSeconds) > 30000L) {
            if (isUiAutoReconnected <= 2) {
                AntsLog.d("CameraPlayerActivity", "checkConnectTimeout UI auto reconnect after 30 seconds");
                isUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            } else {
                AntsLog.d("CameraPlayerActivity", "checkConnectTimeout UI show error after 30 seconds");
                isUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9999, -1005);
            }
        }

        // 视频流超过60秒
        if (videoStartMilliSeconds != -1 && (System.currentTimeMillis() - videoStartMilliSeconds) > 60000L) {
            if (isVideoUiAutoReconnected <= 3) {
                AntsLog.d("CameraPlayerActivity", "checkVideoFlowTimeout UI auto reconnect after 60 seconds");
                isVideoUiAutoReconnected++;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            } else {
                AntsLog.d("CameraPlayerActivity", "checkVideoFlowTimeout UI show error after 60 seconds");
                isVideoUiAutoReconnected = 0;
                receiveErrorState("ui_connect_timeout", -9998, -1005);
            }
        }
    }

    private void setCameraResolutionUI(int type, boolean isManual) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionUI:" + type + ", isManual:" + isManual);
        switch (type) {
            case 0:
                mRlResolutionLandscape.setText(R.string.resolution_auto);
                mRlResolutionPortrait.setText(R.string.resolution_auto);
                break;
            case 1:
                mRlResolutionLandscape.setText(R.string.system_resolution_high);
                mRlResolutionPortrait.setText(R.string.system_resolution_high);

                break;
            case 2:
                mRlResolutionLandscape.setText(R.string.system_resolution_normal);
                mRlResolutionPortrait.setText(R.string.system_resolution_normal);
                break;
        }
        mUIResolution = type;
        // High resolution is only kept at normal speed. Picking high (1) on a device with
        // localPlaybackSpeedAdjust forces speed back to 1X. setCameraSpeedModeUI(1) cannot call
        // back here, because its own guard needs a speed other than 1.
        if (mDeviceInfo != null && mDeviceInfo.isSupportFeature(DeviceFeature.localPlaybackSpeedAdjust) && type == 1 && mSpeedMode != 1) {
            setCameraSpeedModeUI(1);
            setCameraSpeedModeP2p(1, false);
        }
    }





    private void setCameraResolutionP2P(int type, final boolean showProgressBar) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionP2P, type:" + type + " isReduceResolution:" + isReduceResolution);
        // When isReduceResolution is set, any request is sent as normal (2), including auto. The
        // UI label set by the caller is not changed to match.
        if (isReduceResolution){
            type = 2;
        }
        if (mAntsCamera != null) {
            if (showProgressBar) {
                dismissMenu();
                mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
                showProgressBar();
            }
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            // Both response callbacks are empty. The buttons disabled above, and any progress bar
            // shown, must be restored by other camera callbacks, not by this result.
            mAntsCamera.getCommandHelper().setResolution(type, new CameraCommandHelper.OnCommandResponse<Integer>() {
                @Override
                public void onResult(Integer obj) {

                }

                @Override
                public void onError(int errorCode) {

                }
            });
        }
    }

    private void setCameraSpeedModeUI(int type) {
        switch (type) {
            case 1:
                mTvSpeedPortrait.setText(R.string.system_play_1X);
                mTvSpeedLandscape.setText(R.string.system_play_1X);

                break;
            case 4:
                mTvSpeedPortrait.setText(R.string.system_play_4X);
                mTvSpeedLandscape.setText(R.string.system_play_4X);

                break;
            case 8:
                mTvSpeedPortrait.setText(R.string.system_play_8X);
                mTvSpeedLandscape.setText(R.string.system_play_8X);

                break;
        }
        mSpeedMode = type;
        // This is the reverse of the rule in setCameraResolutionUI: 4X or 8X with high resolution
        // drops the resolution to normal (2). That call passes type 2, so the high-resolution
        // branch there does not fire again and the two methods cannot loop.
        if (mUIResolution == 1 && mSpeedMode != 1) {
            setCameraResolutionUI(2, false);
            setCameraResolutionP2P(2,false);
        }
    }

    private void setCameraSpeedModeP2p(int type, final boolean showProgressBar) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution setCameraResolutionP2P, type:" + type + " isReduceResolution:" + isReduceResolution);
        if (mAntsCamera != null) {
            if (showProgressBar) {
                dismissMenu();
                mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
                showProgressBar();
            }
            disableButtons();
            mRlRetry.setVisibility(View.GONE);
            networkMonitorLayout.setVisibility(View.GONE);
            mAntsCamera.getCommandHelper().setVideoPlayMode(type, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp obj) {
                    AntsLog.d("CameraPlayerActivity", " obj: speed " + obj.getSpeed());
                }

                @Override
                public void onError(int errorCode) {

                }
            });
        }
    }

    private void doGolive() {
        AntsLog.d("CameraPlayerActivity", "doGolive");
        dismissMenu();
        mCameraProgressBar.setText(CAMERA_BUFFING_STRING);
        showProgressBar();
        disableButtons();
        mRlRetry.setVisibility(View.GONE);
        networkMonitorLayout.setVisibility(View.GONE);
        if (mAntsCamera != null) {
            // Record playback is stopped before goLive, so the live stream does not start while
            // playback is still running.
            mAntsCamera.stopRecordPlay();
            mAntsCamera.goLive();
        }
    }

    private void stopSpeaking() {
        if (!mIsSpeaking) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "stop speaking");
        mIsSpeaking = false;
        if (mSpeakPopupWindow != null) {
            mSpeakPopupWindow.dismiss();
        }
        if (mAntsCamera != null) {
            mAntsCamera.stopSpeaking();
        }
    }

    private void startSpeaking() {
        if (mIsSpeaking) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "start speaking");
        mIsSpeaking = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (mSpeakPopupWindow == null) {
            mSpeakPopupWindow = initSpeakPopupWindow();
        }
        if (mIsFullScreen) {
            mSpeakPopupWindow.showAtLocation(mVideoPlayer, Gravity.CENTER, 0, 0);
        } else {
            int[] leftBottomPos = new int[2];
            mVideoPlayer.getLocationOnScreen(leftBottomPos);
            // The popup is placed at the centre of the player, offset by 50 dp. This assumes the
            // popup is about 100 dp square. The x value is not offset by the player's screen x.
            int x = mVideoPlayer.getWidth() / 2 - ScreenUtil.dip2px(50, getContext());
            int y = leftBottomPos[1] + mVideoPlayer.getHeight() / 2 - ScreenUtil.dip2px(50, getContext());
            mSpeakPopupWindow.showAtLocation(mVideoPlayer, Gravity.NO_GRAVITY, x, y);
        }
        if (mAntsCamera != null) {
            mAntsCamera.startSpeaking();
            // One-way speaking and listening are exclusive: once the camera starts speaking, local
            // listening is turned off.
            stopListening();
        }
    }

    private void startTalking() {
        // Two-way talk needs camera audio, so listening starts even when talk is already active.
        // startListening returns early if it is already on.
        startListening();
        if (mIsTalking) {
            return;
        }
        mIsTalking = true;
        if (mAntsCamera != null) {
            mAntsCamera.startSpeaking(1);
        }
        mAudioPlayer.setTalkMode(1);
        mBtnTalk.setImageResource(R.drawable.ic_speaking);
        mBtnTalk2.setBackgroundResource(R.drawable.ic_h_speaking);
        tvTalking.setVisibility(View.VISIBLE);
        setHistorySeekBarEnable(false);
        if (mIsFullScreen && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void stopTalking(boolean needStartListen) {
        // The Mstar AEC writer and the AudioProcess are torn down before the mIsTalking check.
        // This cleanup therefore runs even when talk was never started, and mAudioProcess is
        // always left null.
        if (mDeviceInfo.isSupportFeature(DeviceFeature.mstarAudioAECSupport) && !isMstarAecStartVerity) {
            mAudioPlayer.stopMstarAudioWrite();
            if (mAudioProcess != null) {
                mAudioProcess.close();
            }
            mAudioProcess = null;
        }
        // Despite its name, needStartListen true stops listening, ending the listen that
        // startTalking began.
        if (needStartListen) {
            stopListening();
        }
        if (!mIsTalking) {
            return;
        }
        mIsTalking = false;
        if (mAntsCamera != null) {
            mAntsCamera.stopSpeaking();
        }
        mAudioPlayer.setTalkMode(0);
        mBtnTalk.setImageResource(R.drawable.ic_speak);
        mBtnTalk2.setBackgroundResource(R.drawable.ic_h_speak);
        tvTalking.setVisibility(View.INVISIBLE);

        setHistorySeekBarEnable(!isEncoding());
        if (mIsHaveSD && mIsFullScreen && !isEncoding() && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.VISIBLE);
        }
    }



    private void startListening() {
        if (mIsListening) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "start listening");
        mIsListening = true;
        getHelper().muteAudioFocus(getContext(), true);
        if (mAudioPlayer != null) {
            mAudioPlayer.clearBuffer();
            mAudioPlayer.startPlay();
        }
        mAntsCamera.startListening();
        mBtnListen.setImageResource(R.drawable.ic_voice_on);
        mBtnListen2.setBackgroundResource(R.drawable.ic_h_voice_on);
    }


    private void stopListening() {
        if (!mIsListening) {
            return;
        }
        AntsLog.d("CameraPlayerActivity", "stop listening");
        mIsListening = false;
        mAudioPlayer.clearBuffer();
        // While recording, the camera audio stream is kept running, because the recorder still
        // needs it. Only local playback is muted and the flag is cleared.
        if (!isEncoding()) {
            mAntsCamera.stopListening();
        }
        mBtnListen.setImageResource(R.drawable.ic_voice_off);
        mBtnListen2.setBackgroundResource(R.drawable.ic_h_voice_off);
    }

    private void startRecording() {

        //正在录像
        if (MP4Recorder.getInstance().isEncoding()) {
            return;
        }
        /** 未监听时先开启声音，录像需要音频数据 **/
        if (!mIsListening) {
            mAntsCamera.startListening();
        }
        // While recording in auto mode, the stream is pinned to a fixed resolution so the MP4
        // keeps one frame size. A last frame at least 1280 wide selects high (1), for example 1920
        // wide; anything narrower selects normal (2). Model "y31" is left in auto. With no frame
        // received yet, nothing is pinned.
        if (mLastAVFrame != null && mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {//y31 除外
            setCameraResolutionP2P(mLastAVFrame.getVideoWidth() >= 1280 ? 1 : 2, false);
        }
        String filename = FileUtils.createMediaFilePath(getActivity(), ".mp4");
        MP4Recorder.getInstance().startRecord(getActivity(), filename, mIsLive);
        mStartRecordingTime = System.currentTimeMillis();

        setHistorySeekBarEnable(false);
        mTvRecTime.setText(DateUtil.formatToMinuteSecond(0));
        mBtnRecord.setImageResource(R.drawable.ic_record_stop);
        mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_stop);
        mRecLayout.setVisibility(View.VISIBLE);
        if (mIsFullScreen && mDeviceInfo.hasViewPermission()) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }

        // startRecord may fail without throwing, so isEncoding is checked again afterwards. The UI
        // has already switched to recording state at this point and is not rolled back here.
        if (!MP4Recorder.getInstance().isEncoding()) {
            getHelper().showMessage(R.string.camera_record_fail);
        }
    }


    private void stopRecording(boolean needToast) {
        //还没有启动录像
        if (!MP4Recorder.getInstance().isEncoding()) {
            return;
        }
        if (!mIsListening) {
            mAntsCamera.stopListening();
        }
        // Undoes the pin made in startRecording by returning the camera to auto. This relies on
        // mUIResolution still being 0 during the recording.
        if (mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {//y31 除外
            setCameraResolutionP2P(0, false);
        }
        // The file name is read before stopVideo, while the recorder still holds the current
        // recording.
        String fileName = MP4Recorder.getInstance().getFilename();
        MP4Recorder.getInstance().stopVideo();

        if (needToast) {
            long time = System.currentTimeMillis() - mStartRecordingTime;
            // Recordings shorter than 2000 ms count as too short, and their file is deleted.
            // needToast false skips both the success message and that cleanup.
            boolean isRecordSuccessful = time >= 2000;
            if (isRecordSuccessful) {
                if (!TextUtils.isEmpty(fileName)) {
                    showRecordEnd(fileName);
                } else {
                    mHandler.sendMessage(mHandler.obtainMessage(10002, R.string.camera_record_fail));
                }
            } else {
                MP4Recorder.getInstance().deleteTrashFile(fileName);
                getHelper().showMessage(R.string.camera_record_too_short);
            }
        }

        setHistorySeekBarEnable(true);
        mBtnRecord.setImageResource(R.drawable.ic_record_start);
        mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_start);
        mRecLayout.setVisibility(View.INVISIBLE);
        if (mIsHaveSD && mIsFullScreen && !mIsTalking && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
            mSeekBarLayout.setVisibility(View.VISIBLE);
        }
    }

    private void startSnapshot() {
        try {
            mVideoPlayer.snap(new PhotoView.PhotoSnapCallback() {
                @Override
                public void onSnap(final Bitmap bitmap) {
                    // A null bitmap means the snap failed; it is dropped without any message to
                    // the user.
                    if (bitmap == null) {
                        return;
                    }
                    FileUtils.saveImageToDCIM(bitmap, false, getContext(), new FileUtils.SaveComplete() {
                        @Override
                        public void onSaveCompleted(String path) {
                            onSaveImageCompleted(path);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
