/*
 * Shows the doorbell reset instructions and, when the reset-done button is pressed, branches on
 * the "INTENT_FROM" extra. A value of TO_QRCODE_SCAN asks for camera permission and, once it is
 * granted, opens the QR scan screen and finishes this one. Any other value posts a
 * ConnectionExitEvent, opens the wait-connection screen and finishes this one. Back and the
 * navigation icon simply close the screen.
 */
package com.syvolin.bindcamera.doorbell;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.bindcamera.AppVersionQRCodeScanActivity;
import com.syvolin.bindcamera.CameraConnectionRootActivity;
import com.syvolin.bindcamera.ConnectionExitEvent;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import java.util.List;

/**
 * 功能：相机复位子页面，目前只供门铃使用
 */

public class DoorbellResetCameraActivity extends CameraConnectionRootActivity implements View.OnClickListener{
    private String[] permissionArray = {Manifest.permission.CAMERA};
    /**
     * Value of the "INTENT_FROM" extra that sends the reset-done button to QR scanning instead of
     * the wait-connection screen.
     */
    public static final int TO_QRCODE_SCAN = 1;
    /**
     * Only a grant moves on. A denial does nothing, so the user stays here and can press the
     * button again to retry.
     */
    private PermissionRequestListener permissionRequestListener = new PermissionRequestListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            Intent intent = new Intent();
            intent.setClass(DoorbellResetCameraActivity.this, AppVersionQRCodeScanActivity.class);
            startActivity(intent);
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
        setBaseLineTitleBarColor(getResources().getColor(R.color.color_F8F7F6));  // 设置非蓝色title

        ImageView ivResetCamera = (ImageView) findView(R.id.ivResetCamera);

        TextView tvCameraName = (TextView)findView(R.id.tvCameraName);

        ImageView ivCameraNamePostfix = (ImageView)findView(R.id.ivCameraNamePostfix);

        TextView tvResetHint = (TextView)findView(R.id.tvResetHint);
        // The sub-hint is hidden for the doorbell, leaving only the doorbell-specific reset hint
        // visible.
        TextView tvResetHint_sub = (TextView)findView(R.id.tvResetHint_sub); // 门铃空格下移动
        tvResetHint_sub.setVisibility(View.GONE);
        tvResetHint.setText(R.string.pairing_step_resetdoorbell);

        findViewById(R.id.btnResetSucess).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onNavigationIconClick(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btnResetSucess) {
            Intent intent = new Intent();
            // A missing extra reads as 0, which takes the else branch. For example, arriving from
            // the wait screen's "no voice" link with INTENT_FROM 1 goes to scanning instead.
            int from = getIntent().getIntExtra("INTENT_FROM", 0);
            if (from == TO_QRCODE_SCAN)
            {
                // Request code 106 is passed, but the listener ignores the code, so any grant
                // leads to the scan screen.
                PermissionUtil.newInstance(this).requestPermission(this, 106, permissionRequestListener, permissionArray);
            }
            else {
                intent.setClass(DoorbellResetCameraActivity.this, DoorbellWaitConnectionActivity.class);
                // Posted before the next screen starts, so subscribers hear it while this screen
                // still exists.
                RxBus.getDefault().post(new ConnectionExitEvent());
                startActivity(intent);
                finish();
            }

        }

    }
}
