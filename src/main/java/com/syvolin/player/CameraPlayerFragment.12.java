package com.syvolin.player;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.xiaomi.fastvideo.PhotoView;
import com.syvolin.base.listener.PhotoSnapCallback;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.event.MonitoringExceptionEvent;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.event.DeleteDeviceEvent;
import com.syvolin.player.setting.TalkModeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener,
        CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener,
        AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {
    protected AntsVideoPlayer3 mVideoPlayer;
    private ScreenBroadcastReceiver screenBroadcastReceiver;
    private boolean isPower;

    private PopupWindow mPanoramaPopup;
    private Disposable rxTimelapsedStateSubscription, rxTimelapsedFinishedSubscription;
    private Disposable rx;
    private Disposable rxDelete;
    private P2pResolutionJson mP2pResolutionJson;
    private ImageView mIvPlug;
    protected AntsCamera mAntsCamera;
    private LinearLayout llLiveLongTime;
    private TextView tvLiveLongTime;
    private ImageView mIvBattery;
    private ImageView mIvSignal;
    private Runnable mLiveLongTipRun;

    private boolean isSupportAllDay;
    private boolean isOpenMonitoringCondition;
    private boolean showMonitoringCondition;
    private boolean[] checkMonitoringFin;

    protected DeviceInfo mDeviceInfo;
    protected Handler mHandler;
    protected AVFrame mLastAVFrame;
    protected RelativeLayout mSeekBarLayout;

    protected boolean mIsFullScreen, mIsLive;
    protected ImageView ivTimelapsing;

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // When the screen turns off while the floating small window is showing, listening
            // stops before the window is removed.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
                if (MyWindowManager.isWindowShowing()) {
                    stopListening();
                    MyWindowManager.removeSmallWindow(getActivity().getApplicationContext());
                }
            }
        }
    }

    private void checkE911() {

    }

    private void jumpE911() {

    }

    public void showTimelapsing(int state) {
        // The drawable must be an AnimationDrawable, otherwise the cast throws. Any state above 0
        // shows and runs it; 0 or below hides and stops it.
        AnimationDrawable animation = (AnimationDrawable) ivTimelapsing.getDrawable();
        if (state > 0) {
            ivTimelapsing.setVisibility(View.VISIBLE);
            animation.start();
        } else {
            ivTimelapsing.setVisibility(View.GONE);
            animation.stop();
        }
    }

    public void updatePresetPhoto(final PhotoSnapCallback photoSnapCallback) {
        PhotoView.PhotoSnapCallback cb = new PhotoView.PhotoSnapCallback() {
            @Override
            public void onSnap(Bitmap b) {
                photoSnapCallback.onSnap(b);
            }
        };
        // Snapping needs at least one decoded frame; without one, the callback is never invoked.
        if (mVideoPlayer != null && mLastAVFrame != null) {
            mVideoPlayer.snap(cb);
        }
    }

    private boolean poweredByBattery(DeviceInfo deviceInfo) {
        return deviceInfo.getPowerSupplyType() == 1 || deviceInfo.getPowerSupplyType() == 3;
    }

    private void startGetCameraBatteryAndSignalTask() {
        // Polling is started and stopped only for battery-powered devices, so both calls must see
        // the same poweredByBattery() result or a posted task may never be removed.
        if (mDeviceInfo.poweredByBattery())
            mHandler.post(getCameraBatteryAndSignalTask);
    }

    private void removeGetCameraBatteryAndSignalTask() {
        if (mDeviceInfo.poweredByBattery())
            mHandler.removeCallbacks(getCameraBatteryAndSignalTask);
    }

    Runnable getCameraBatteryAndSignalTask;

    public void getCameraBatteryAndSignal() {
        mAntsCamera.getCommandHelper().getRealtimeState(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp result) {
                //电量、外接电源
                resolveData(result);
                // Polling repeats every 3 s whether the request succeeds or fails, so it continues
                // until removeGetCameraBatteryAndSignalTask removes the pending callback.
                mHandler.postDelayed(getCameraBatteryAndSignalTask, 3000);
            }

            @Override
            public void onError(int errno) {
                mHandler.postDelayed(getCameraBatteryAndSignalTask, 3000);
            }
        });
    }

    private void resolveData(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp result) {
        AntsLog.D("battery: " + result.battery_precent + "  charge: " + result.charger_plugin + " signal: " + result.signal_quality);
        if (!mDeviceInfo.poweredByBattery()) {
            AntsLog.D("not w10, return ");
            return;
        }
        isPower = result.charger_plugin == 1;
        mIvPlug.setVisibility(isPower ? View.VISIBLE : View.GONE);
        mIvBattery.getDrawable().setLevel(getBatteryLevel(result.battery_precent));
        mIvSignal.getDrawable().setLevel(getSignalLevel(result.signal_quality));
        // On battery, talk mode is forced off for non-doorbell devices and the long-live warning
        // is armed; on external power the warning is cancelled.
        if (!isPower) {
            if (!mDeviceInfo.doorbellSupport()) {
                mDeviceInfo.setTalkMode(false);
            }
            startLiveLongTimeTipHandler();
        } else {
            stopLiveLongTimeTipHandler();
        }
        showOrHideSpeakButton(mIsLive);
        // Slot 1 of checkMonitoringFin records that the battery and power state has arrived; the
        // tip below waits for all three slots.
        checkMonitoringFin[1] = true;
        showOpenMonitoringTip();
    }

    private void showOpenMonitoringTip() {
        // Nothing is posted until all three checks have completed, so partial state never produces
        // a MonitoringExceptionEvent.
        if (checkMonitoringFin[0] && checkMonitoringFin[1] && checkMonitoringFin[2]) {
            // On battery, with all-day support and monitoring open, an exception is always
            // reported, and the hint is shown once because the flag is cleared inside the posted
            // runnable.
            if (!isPower && isSupportAllDay && isOpenMonitoringCondition) {
                RxBus.getDefault().post(new MonitoringExceptionEvent(true));
                if (showMonitoringCondition) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showMonitoringCondition = false;
                            getHelper().showMessage(R.string.camera_w10_hintCVR);
                        }
                    });
                }
            } else if (isOpenMonitoringCondition) {
                // Monitoring is open here but not in the battery case above, so it is reported as
                // an exception unless all-day is supported and the device is on external power.
                if (!isSupportAllDay || !isPower) {
                    RxBus.getDefault().post(new MonitoringExceptionEvent(true));
                } else {
                    RxBus.getDefault().post(new MonitoringExceptionEvent(false));
                }
            } else {
                RxBus.getDefault().post(new MonitoringExceptionEvent(false));
            }
        }
    }

    private boolean showLiveLongTimeTip;

    private void startLiveLongTimeTipHandler() {
        // The warning is armed at most once: it is skipped when disabled or when a runnable is
        // already pending, so repeated state updates do not restart the 15-minute timer.
        if (!showLiveLongTimeTip || mLiveLongTipRun != null) return;
        mLiveLongTipRun = new Runnable() {
            @Override
            public void run() {
                llLiveLongTime.setVisibility(View.VISIBLE);
                if (mDeviceInfo.poweredByBattery())
                    tvLiveLongTime.setText(getString(R.string.notification_battery_power_wastingHint_10));
                else
                    tvLiveLongTime.setText(getString(R.string.notification_w10_wastingPowerHint_10));
            }
        };
        // The delay is 15 * 60 * 1000 = 900000 ms, i.e. 15 minutes of live viewing.
        mHandler.postDelayed(mLiveLongTipRun, 15 * 60 * 1000);
    }

    private void stopLiveLongTimeTipHandler() {
        // Clearing the field lets startLiveLongTimeTipHandler arm the warning again later.
        if (mLiveLongTipRun != null) {
            mHandler.removeCallbacks(mLiveLongTipRun);
            mLiveLongTipRun = null;
        }
    }

    /**
     * Maps a battery percent onto drawable levels 0 to 4 in quarter steps, with 5 only for values
     * above 100. A value of 0 or below gives 0, and exactly 75 gives 3, since each test is strict.
     */
    public int getBatteryLevel(int battery) {
        if (battery > 100) return 5;
        if (battery > 75) return 4;
        if (battery > 50) return 3;
        if (battery > 25) return 2;
        if (battery > 0) return 1;
        return 0;
    }

    public int getSignalLevel(int signal) {
        int mSignal = 100;
        // Signal is read as dBm-like: above -10 counts as full (100), at or below -85 as 0,
        // otherwise mapped linearly over 75 units. For example, -40 gives (-40 + 85) * 100 / 75 =
        // 60, which is level 3.
        if (signal < -10) {
            if (signal <= -85)
                mSignal = 0;
            else
                mSignal = (int) ((signal + Math.abs(-85)) * 100 / 75);
        }
        if (mSignal > 75) return 4;
        if (mSignal > 50) return 3;
        if (mSignal > 25) return 2;
        if (mSignal > 0) return 1;
        return 0;
    }

    private void showPanoramaCapturePopupWindow(final boolean isTimeLapse) {
        if (mIsFullScreen) {
            return;
        }
        // The popup is built once, and isTimeLapse only affects that first build, so later calls
        // reuse the first mode's text and target.
        if (mPanoramaPopup == null) {
            View view = View.inflate(getActivity(), R.layout.pop_panorama_capture, null);
            Button button = (Button) view.findViewById(R.id.btnEnterPanorama);
            if (isTimeLapse) {
                ImageView ivProcessing = (ImageView) view.findViewById(R.id.ivProcessing);
                TextView tvSaveMsg = (TextView) view.findViewById(R.id.tvSaveMsg);
                ivProcessing.setImageResource(R.drawable.ic_tab_timelapsed_nor);
                tvSaveMsg.setText(R.string.timelapse_hint_generate);
                button.setText(R.string.timelapse_title01);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/system/album");
                    if (isTimeLapse) {
                        postcard.withBoolean("IS_TIMELAPSED", true);
                    } else {
                        postcard.withBoolean("IS_PANORAMA", true);
                    }
                    postcard.navigation();
                }
            });
            mPanoramaPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPanoramaPopup.setFocusable(true);
            mPanoramaPopup.setOutsideTouchable(true);
            // A background drawable is set so that outside touches can dismiss the popup.
            mPanoramaPopup.setBackgroundDrawable(new BitmapDrawable());
        }
        if (mPanoramaPopup != null && !mPanoramaPopup.isShowing()) {
            int[] location = new int[2];
            mSeekBarLayout.getLocationOnScreen(location);
            // Places the popup 60 dp above the seek bar's top edge on screen; it dismisses itself
            // after 5 s.
            mPanoramaPopup.showAtLocation(mSeekBarLayout, Gravity.NO_GRAVITY, 0, location[1] - ScreenUtil.dip2px(60, getContext()));
            doInUI(new Runnable() {
                @Override
                public void run() {
                    mPanoramaPopup.dismiss();
                }
            }, 5 * 1000);
        }
    }

    private void registerRXBus() {
        rx = RxBus.getDefault().toObservable(TalkModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> mDeviceInfo.setTalkMode(event.isTalk));

        rxDelete = RxBus.getDefault().toObservable(DeleteDeviceEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(event -> {
                });
    }

    /**
     * rxDelete is not disposed here; the AutoDispose scope ends it.
     */
    private void unRegisterRXBus() {
        if (rxTimelapsedStateSubscription != null && !rxTimelapsedStateSubscription.isDisposed()) {
            rxTimelapsedStateSubscription.dispose();
        }
        if (rxTimelapsedFinishedSubscription != null && !rxTimelapsedFinishedSubscription.isDisposed()) {
            rxTimelapsedFinishedSubscription.dispose();
        }
        if (rx != null && !rx.isDisposed()) {
            rx.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterRXBus();
    }

    @Override
    public void onTouchWhenDisabled() {

    }

    @Override
    public void onZoomInOut(int type) {

    }

    @Override
    public void receiveConnectSuccess() {

    }

    @Override
    public void receiveSendIOError(int receiving, int errno) {

    }

    @Override
    public void receiveSpeakEnableInfo(boolean enable) {

    }

    private void setPlayMode(int playMode) {

    }

    protected void dispatchHandleMessage(Message msg) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private int mNetworkStateType; // 当前网络状态类型
    boolean isPeak, isReduceResolution;
    private int mUIResolution;

    private boolean mIsInitResolution;

    private void switchResolutionPick() {
        mP2pResolutionJson = new P2pResolutionJson(PreferenceUtil.getInstance().getString("P2P_RESOLUTION_JSON"));
        AntsLog.d("CameraPlayerActivity", "p2pResolution peakRate=" + mP2pResolutionJson.peakRate + " normalRate=" + mP2pResolutionJson.normalRate);
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String currTime = format.format(now);
        isPeak = false;
        AntsLog.d("CameraPlayerActivity", "p2pResolution currTime=" + currTime + "  mP2pResolutionJson.peakPeriods.size()=" + mP2pResolutionJson.peakPeriods.size());
        for (int i = 0; i < mP2pResolutionJson.peakPeriods.size(); i++) {
            AntsLog.d("CameraPlayerActivity", "p2pResolution StartTime=" + mP2pResolutionJson.peakPeriods.get(i).getStartTime() + " EndTime=" + mP2pResolutionJson.peakPeriods.get(i).getEndTime());
            try {
                Date startTime = format.parse(mP2pResolutionJson.peakPeriods.get(i).getStartTime());
                Date endTime = format.parse(mP2pResolutionJson.peakPeriods.get(i).getEndTime());
                // The current time is formatted then re-parsed so it shares the same epoch day as
                // the parsed period bounds, making the getTime() comparison depend on HH:mm only.
                Date curr = format.parse(currTime);
                AntsLog.d("CameraPlayerActivity", "current.getTime()=" + curr.getTime() + " start.getTime()=" + startTime.getTime() + " end.getTime()=" + endTime.getTime());
                // Both ends are inclusive and only same-day periods match: a period whose end is
                // earlier than its start (crossing midnight) never matches, because times are
                // parsed as minutes of one day.
                if (curr.getTime() >= startTime.getTime() && curr.getTime() <= endTime.getTime()) {
                    isPeak = true;
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void checkResolution(boolean isPeak, P2pResolutionJson mP2pResolutionJson, boolean isShowToast) {
        AntsLog.d("CameraPlayerActivity", "p2pResolution isPeak=" + isPeak + " mUIResolution=" + mUIResolution);
        isReduceResolution = false;
        Random rnd = new Random();
        int val = rnd.nextInt(100);
        AntsLog.d("CameraPlayerActivity", "p2pResolution val=" + val + " mP2pResolutionJson.normalRate=" + mP2pResolutionJson.normalRate);
        AntsCamera.SessionInfo sessionInfo = mAntsCamera.getSessionInfo();
        AntsLog.d("CameraPlayerActivity", "p2pResolution sessionInfo.modeDes = " + sessionInfo.modeDes);
        // A non-empty mode marks resolution as initialised; an empty one is overwritten on the
        // shared session object so the equals() checks below cannot hit null.
        if (!TextUtils.isEmpty(sessionInfo.modeDes)) {
            mIsInitResolution = true;
        } else {
            sessionInfo.modeDes = "Unknown";
        }
        // Only relayed or TCP sessions are candidates for lower resolution; any other mode,
        // including the "Unknown" placeholder, always leaves isReduceResolution false.
        if (sessionInfo.modeDes.equals("Relay") || sessionInfo.modeDes.equals("TCP")) {
            if (isPeak) {
                // At peak time, a UI resolution of 1 is reduced only for a random share of
                // sessions (val in 0..99 below peakRate, so peakRate is a percent); any other UI
                // resolution is always reduced.
                if (mUIResolution == 1) {
                    if (val < mP2pResolutionJson.peakRate)
                        isReduceResolution = true;
                } else {
                    isReduceResolution = true;
                }
            } else {
                // Off peak, the reduction is also random: with normalRate 30, about 30 out of 100
                // calls set the flag.
                if (val < mP2pResolutionJson.normalRate) {
                    isReduceResolution = true;
                }
            }
        } else {
            isReduceResolution = false;
        }

        // The network notice is shown only when a reduction applies while the UI is at resolution
        // 1 and the caller asked for a toast.
        if (mUIResolution == 1 && isReduceResolution && isShowToast) {
            mNetworkStateType = 5;
            showNetWork(mNetworkStateType);
        }
        AntsLog.d("CameraPlayerActivity", "p2pResolution isReduceResolution=" + isReduceResolution);
    }

    private void startRegisterScreenBroadcast() {
        // The receiver instance is reused, but each call registers it again;
        // unRegisterScreenBroadcast unregisters it once and drops it.
        if (screenBroadcastReceiver == null) {
            screenBroadcastReceiver = new ScreenBroadcastReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        getActivity().registerReceiver(screenBroadcastReceiver, filter);
    }

    private void unRegisterScreenBroadcast() {
        if (screenBroadcastReceiver != null) {
            getActivity().unregisterReceiver(screenBroadcastReceiver);
            screenBroadcastReceiver = null;
        }
    }

    public void startPanoramaCapture() {

    }
}
