package com.syvolin.player;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

/**
 * Fragment for live and recorded playback of one camera, found by the "uid" argument; it also
 * handles talk, listening, recording and the history seek bar.
 */
public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener, CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {
    protected RelativeLayout mSeekBarLayout;
    protected DeviceInfo mDeviceInfo;
    protected AntsVideoPlayer3 mVideoPlayer;
    protected AntsCamera mAntsCamera;
    protected boolean mIsLive;
    protected String uid;
    protected long mInitSeekTime;
    protected boolean mIsFullScreen;
    public boolean isCreated;
    protected boolean motionTrackSupport;
    Vibrator vibrator;
    protected Handler mHandler;
    private boolean mIsTalking;
    private ImageButton mBtnRecord;
    private ImageButton mBtnRecord2;
    private View mRecLayout;
    private boolean mIsListening;
    private long startWatchTime;
    private int mUIResolution;
    private long mStartRecordingTime;
    private boolean mIsHaveSD;
    private long pageStartTime;
    private boolean isEventSend;
    private boolean isFromAlertVideoPlay;
    private boolean isDeviceUtc;
    private Runnable sendUMengEventRunnable;

    SensorManager sensorManager;

    /**
     * 初始化
     *
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uid = getArguments().getString("uid");
        mDeviceInfo = DevicesManager.findDeviceByUID(uid);
        // With no device for this uid the fragment asks to go back and returns early, so nothing
        // below runs and isCreated stays false.
        if (mDeviceInfo == null) {
            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
            }
            return;
        }
        // Either motion tracking or motion cruise counts as motion track support.
        motionTrackSupport = mDeviceInfo.isSupportFeature(DeviceFeature.motionTrackSupport) || mDeviceInfo.isSupportFeature(DeviceFeature.motionCruiseSuppport);
        mUIResolution = mDeviceInfo.getResolution();
        isDeviceUtc = mDeviceInfo.isUtc();

        // An "alert_time" extra starts playback from history at that moment instead of live; -1
        // means the extra is absent.
        long alertTime = getActivity().getIntent().getLongExtra("alert_time", -1L);
        if (alertTime != -1L) {
            // The alert time is local, so it is converted to device time using the device's UTC
            // flag read just above.
            mInitSeekTime = DateUtil.convertLocal2Utc2Device(alertTime, isDeviceUtc);
            isFromAlertVideoPlay = true;
            mIsLive = false;
        }
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        mVideoPlayer = view.findViewById(R.id.videoPlayer);
        // The camera has to be set up before the views, checks and resolution pick that come after
        // it.
        innerInitCamera();
        setupViews(view);
        checkNetWork();
        checkPincode();
        checkPermission();
        switchResolutionPick();
        startWatchTime = -1;
        isEventSend = false;
        pageStartTime = System.currentTimeMillis();
        // The delayed event is sent 15 seconds after the page opens; mHandler and the runnable
        // must already be set by the calls above.
        mHandler.postDelayed(sendUMengEventRunnable, 15000L);
        needTransparent = false;
        mDeviceInfo.getShareType();
        MP4Recorder.getInstance().setRecordListener(new MP4Recorder.onRecordListener() {
            @Override
            public void onRecordInfo(int code, String filePath) {
                // Recordings shorter than two seconds are discarded
                if (System.currentTimeMillis() - mStartRecordingTime < 2000) {
                    MP4Recorder.getInstance().deleteTrashFile(filePath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getHelper().showMessage(R.string.camera_record_too_short);
                        }
                    });
                } else if (!TextUtils.isEmpty(filePath)) {
                    showRecordEnd(filePath);
                } else {
                    // An empty path after a long enough recording is reported as a failed
                    // recording.
                    mHandler.sendMessage(mHandler.obtainMessage(10002, R.string.camera_record_fail));
                }
            }

            @Override
            public void onRecordError(int errorCode, String filePath) {
                // No activity means the fragment is detached, so the UI reset is skipped.
                if (getActivity() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.sendMessage(mHandler.obtainMessage(10002, R.string.camera_record_fail));
                            // Audio turned on only for recording is turned off again, while
                            // listening the user started is kept.
                            if (!mIsListening) {
                                mAntsCamera.stopListening();
                            }
                            // A resolution of 0 is set again on error for every model except
                            // "y31".
                            if (mUIResolution == 0 && !mDeviceInfo.getModel().equals("y31")) {
                                setCameraResolutionP2P(0, false);
                            }
                            setHistorySeekBarEnable(true);
                            mBtnRecord.setImageResource(R.drawable.ic_record_start);
                            mBtnRecord2.setBackgroundResource(R.drawable.ic_h_record_start);
                            mRecLayout.setVisibility(View.INVISIBLE);
                            // The seek bar comes back only in full screen, with an SD card, while
                            // not talking, and when the device allows viewing and supports SD
                            // cards.
                            if (mIsHaveSD && mIsFullScreen && !mIsTalking && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
                                mSeekBarLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onComplete(String filePath) {
                if (YiCameraSdk.mOnMediaSavedListener != null) {
                    YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid, YiCameraSdk.MEDIA_VIDEO, filePath);
                }
            }
        });
        getCloudStatus(uid);
        // Set only once the whole setup above has run.
        isCreated = true;
    }

}
