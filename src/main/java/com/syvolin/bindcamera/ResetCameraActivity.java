/*
 * Shows the reset instructions, and the confirm button takes one of two routes. The first asks for
 * the camera permission and then opens the app-version scanner. The second closes the open
 * connection screens through the RxBus and restarts the wait screen with the device id saved at
 * scan time. The permission listener is a field, so one object receives the grant for request code
 * 106.
 */
package com.syvolin.bindcamera;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import java.util.List;

/**
 * The camera's reset step (the doorbell has its own): once reset, setup starts again from the
 * wait screen; from a device-type error (INTENT_FROM 1) the app-version QR code is scanned instead.
 */
public class ResetCameraActivity extends CameraConnectionRootActivity implements View.OnClickListener {

    private final PermissionRequestListener permissionRequestListener = new PermissionRequestListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            startActivity(new Intent(ResetCameraActivity.this, AppVersionQRCodeScanActivity.class));
            finish();
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> permissions) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doorbell_reset_camera);
        setTitle(R.string.pairing_step_resetCamera);
        setBaseLineTitleBarColor(getResources().getColor(R.color.color_F8F7F6));
        findView(R.id.btnResetSucess).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (getIntent().getIntExtra("INTENT_FROM", 0) == 1) {
            // The scanner needs the camera. If the permission is denied, the listener does nothing
            // and this screen stays open.
            PermissionUtil.newInstance(this).requestPermission(this, 106, permissionRequestListener, new String[]{Manifest.permission.CAMERA});
            return;
        }
        // The event is posted before the new wait screen starts, so the earlier connection screens
        // close instead of staying stacked under it.
        RxBus.getDefault().post(new ConnectionExitEvent());
        Intent intent = new Intent(this, WaitConnectionActivity.class);
        intent.putExtra("show_did", PreferenceUtil.getInstance().getString("show_did"));
        startActivity(intent);
        finish();
    }
}
