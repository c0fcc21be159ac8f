package com.syvolin.bindcamera;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

/**
 * Host of the bind screen (scanning the camera's QR code); opened by the SDK's bind route
 * (YiCameraSdk.openDeviceBindActivity).
 */
@Route(path = YiCameraSdk.AROUTE_PATH_BIND)
public class DeviceBindActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replace, not add, so the content frame holds one bind fragment; on recreation onCreate
        // runs again and replaces the restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new OpenDeviceBindFragment())
                .commit();
    }
}
