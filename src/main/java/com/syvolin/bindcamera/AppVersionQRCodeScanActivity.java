package com.syvolin.bindcamera;

import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syvolin.yicamerasdkcore.bindcamera.R;

/**
 * Scans the app-version QR code the camera's guide shows, to check this app is the one the camera
 * needs; a scan reports the result and closes.
 */
public class AppVersionQRCodeScanActivity extends CameraConnectionRootActivity {
    private DecoratedBarcodeView scanView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_version_qrcode_scan);
        setTitle(R.string.others_app_version);
        scanView = findView(R.id.scanView);
        scanView.getBarcodeView().setUseTextureView(true);
        scanView.setStatusText(getString(R.string.pairing_step_scanBarcode));
        // Only the first decoded code is handled, after which the screen closes.
        scanView.decodeSingle(result -> {
            // The scan succeeds only when the code's text equals this app's package name exactly.
            getHelper().showMessage(getPackageName().equals(result.getText())
                    ? R.string.paring_connect_app_version_scan_device_choose_success_international_prompt
                    : R.string.paring_connect_app_version_scan_device_login_select_error_title);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only between resume and pause.
        scanView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanView.pause();
    }
}
