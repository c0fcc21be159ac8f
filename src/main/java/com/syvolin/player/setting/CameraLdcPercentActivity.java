/*
 * Lets the user set the camera's lens distortion correction level with a seek bar. On creation it
 * finds the device by the "uid" extra and connects. It then fills the bar from cached device info,
 * or, when none is cached, from a device-info request shown behind a loading indicator. Releasing
 * the bar sends the chosen progress to the camera. A reply moves the bar to the value the camera
 * reports, while a failure or no network snaps the bar back to the last confirmed value.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

/**
 * 镜头畸变校正（LDC）百分比设置
 **/
public class CameraLdcPercentActivity extends SimpleBarRootActivity implements SeekBar.OnSeekBarChangeListener {

    private final String TAG = "CameraVolumeSettingActivity";

    private LabelLayout llLdcModePercent;

    private SeekBar ldcModePercentSeekBar;

    private DeviceInfo mDevice;
    private AntsCamera mAntsCamera;
    /**
     * Last value confirmed by the camera; the bar is reset to it whenever a change cannot be sent
     * or is rejected.
     */
    private int ldcModePercent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_ldc_percent_setting);
        setTitle(R.string.camera_setting_ldc_mode_title);

        initView();

        String uid = getIntent().getStringExtra("uid");
        // The next line dereferences the result, so this screen expects the "uid" extra to name a
        // known device.
        mDevice = DevicesManager.findDeviceByUID(uid);
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
        mAntsCamera.connect();
        // Cached device info saves a round trip; a request is made only when nothing is cached
        // yet.
        if (mAntsCamera.getCameraInfo().deviceInfo != null) {
            handleLdcModePercent(mAntsCamera.getCameraInfo().deviceInfo);
        } else {
            showLoading();
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                    dismissLoading();
                    AntsLog.d(TAG, "get device info return success.");
                    handleLdcModePercent(result);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                    AntsLog.d(TAG, "get device info return error:" + error);
                    // On failure the bar is left as it was and ldcModePercent keeps its default of
                    // 0, so a later rollback goes to 0.
                    getHelper().showMessage(R.string.network_failed_connectCamera);
                }
            });
        }
    }

    /**
     * Used both for the first read and for the reply to a set, so the remembered value and the bar
     * always follow what the camera reports.
     */
    private void handleLdcModePercent(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
        AntsLog.d(TAG, "ldcModePercent: " + deviceInfo.ldc_mode);
        ldcModePercent = deviceInfo.ldc_mode;
        ldcModePercentSeekBar.setProgress((byte) deviceInfo.ldc_mode);
    }

    private void initView() {
        llLdcModePercent = findViewById(R.id.llLdcModePercent);
        ldcModePercentSeekBar = findViewById(R.id.ldcModePercentSeekBar);
        // Registering here is what makes onStopTrackingTouch send the new value.
        ldcModePercentSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * When offline, shows a dialog and puts the bar back to the confirmed value so the screen
     * never shows an unsent setting.
     */
    private boolean isNetworkAvailable() {
        if (!getHelper().isNetAvailable()) {
            getHelper().showDialog(R.string.all_network_connectNetworkFailed);
            ldcModePercentSeekBar.setProgress(ldcModePercent);
            return false;
        }
        return true;
    }

    /**
     * Sending only when the finger lifts means one drag produces one command, not one per progress
     * step.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!isNetworkAvailable()) {
            return;
        }
        showLoading();
        // The progress is sent as is, and the camera's reply decides the final position of the
        // bar.
        mAntsCamera.getCommandHelper().setLdcMode(seekBar.getProgress(), new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                AntsLog.d(TAG, "setLdcMode onResult:" + result.mic_mode);
                dismissLoading();
                handleLdcModePercent(result);
            }

            @Override
            public void onError(int error) {
                dismissLoading();
                // Undoes the user's drag so the bar matches the camera again.
                ldcModePercentSeekBar.setProgress(ldcModePercent);
                getHelper().showMessage(R.string.cameraSetting_basic_idcAdjust_hint_failed);
                AntsLog.d(TAG, "setLdcMode onError:" + error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
