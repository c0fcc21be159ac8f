/*
 * Hosts the camera settings fragment for the device whose uid arrives as an intent extra, and
 * closes itself if no device has that uid. It registers itself as the SDK's fragment back
 * listener, and a back press from the fragment finishes the activity.
 */
package com.syvolin.player;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

@Route(path = "/system/setting")
public class CameraSettingActivity extends BaseActivity implements YiCameraSdk.OnFragmentBackBtnListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needTransparent = true;
        setContentView(R.layout.activity_camera_setting);
        // Registered before the device lookup, so it is set even when the activity finishes at
        // once.
        YiCameraSdk.setOnFragmentBackBtnListener(this);
        String uid = getIntent().getStringExtra("uid");
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
        if(deviceInfo == null) {
            // Returning here skips creating the fragment for an unknown or missing uid.
            finish();
            return;
        }
        CameraSettingFragment fragment = CameraSettingFragment.newInstance(uid);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void OnFragmentBackBtn(int nFragType) {
        finish();
    }
}
