/*
 * Gets the shared camera session from AntsCameraManagerProxy for the device named by the "uid"
 * extra and starts connecting it. The rows are first highlighted from the day_night_mode in the
 * camera's cached device info, when there is any. Each click then sends its mode through the
 * command helper. Nothing is marked ahead of time: the highlight and the result intent change only
 * when the camera's response arrives. An error just shows a message and keeps the earlier
 * selection and result.
 */
package com.syvolin.player.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;

/**
 * Night vision (infrared) mode of the camera given by the "uid" extra: auto 1, off 2, on 3. A
 * chosen row is sent to the camera, and the mode the camera then reports is marked and handed
 * back under "InfraredID".
 */
public class CameraInfraredSettingActivity extends SimpleBarRootActivity {

    private AntsCamera mAntsCamera;
    private View rlAuto, rlClose, rlOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_infrared_setting);
        setTitle(R.string.yiiot_infrared_mode);
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this,
                DevicesManager.findDeviceByUID(getIntent().getStringExtra("uid")).toP2PDevice());
        mAntsCamera.connect();
        rlAuto = findView(R.id.rlAutoSwithInfrared);
        rlClose = findView(R.id.rlCloseInfrared);
        rlOpen = findView(R.id.rlOpenInfrared);
        rlAuto.setOnClickListener(this);
        rlClose.setOnClickListener(this);
        rlOpen.setOnClickListener(this);
        // When no device info is cached yet, no row starts selected, and one is marked only after
        // a set succeeds.
        if (mAntsCamera.getCameraInfo().deviceInfo != null) {
            showMode(mAntsCamera.getCameraInfo().deviceInfo.day_night_mode);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rlAutoSwithInfrared) {
            setMode(1);
        } else if (id == R.id.rlCloseInfrared) {
            setMode(2);
        } else if (id == R.id.rlOpenInfrared) {
            setMode(3);
        }
    }

    private void setMode(int mode) {
        showLoading();
        mAntsCamera.getCommandHelper().setDayNight(mode, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                dismissLoading();
                showMode(data.day_night_mode);
                // The mode the camera reports is returned, not the one requested, and it is cast
                // to int for the extra. Each setResult replaces the previous one, so after several
                // changes the caller sees only the last.
                setResult(RESULT_OK, new Intent().putExtra("InfraredID", (int) data.day_night_mode));
            }

            @Override
            public void onError(int error) {
                dismissLoading();
                getHelper().showMessage(R.string.system_settingFailed);
            }
        });
    }

    /**
     * Exactly one row is selected for modes 1 to 3; any other value clears all three.
     */
    private void showMode(int mode) {
        rlAuto.setSelected(mode == 1);
        rlClose.setSelected(mode == 2);
        rlOpen.setSelected(mode == 3);
    }
}
