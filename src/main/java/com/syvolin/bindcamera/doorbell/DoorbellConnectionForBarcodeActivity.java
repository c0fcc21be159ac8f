package com.syvolin.bindcamera.doorbell;

import android.content.Intent;
import android.view.View;

import com.syvolin.bindcamera.ConnectionForBarcodeActivity;
import com.syvolin.bindcamera.utils.GetDeviceModel;
import com.syvolin.yicamerasdkcore.bindcamera.R;

/**
 * The bind result after the QR code step: the camera's result screen; once a doorbell is bound,
 * leaving it opens the doorbell's installation guide.
 */
public class DoorbellConnectionForBarcodeActivity extends ConnectionForBarcodeActivity {

    @Override
    public void finish() {
        // The isFinishing check makes a repeat call skip the guide; it opens only after a doorbell
        // bind whose success view is showing.
        if (!isFinishing() && GetDeviceModel.isDoorbellModel()
                && findViewById(R.id.rlCameraSuccess).getVisibility() == View.VISIBLE) {
            startActivity(new Intent(this, PostConnectDoorbellActivity.class));
        }
        super.finish();
    }
}
