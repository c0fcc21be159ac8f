/*
 * Shows the doorbell setup animation and, when the reset-done button is pressed, moves on to Wi-Fi
 * configuration. On SDK 27 and above it first needs location services on and location permission
 * granted; below that it goes straight on. If location is off, a dialog offers system settings,
 * and goToSettings marks that trip so onResume runs validLocation once on return. If permission is
 * missing, a warning dialog leads to the system request, and a grant reaches next(). The "no
 * voice" link reopens the reset screen with this screen's own intent.
 */
package com.syvolin.bindcamera.doorbell;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.bindcamera.CameraConnectionRootActivity;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 功能：准备连接，目前只供门铃使用：
 */

public class DoorbellWaitConnectionActivity extends CameraConnectionRootActivity implements View.OnClickListener{
    Disposable rxSubscription;
    /**
     * Set when the user leaves for location settings. onResume then rechecks once and clears it.
     */
    private boolean goToSettings;// 跳转到定位设置时置为true，重新回到该页面的时候调用validLocation，并重置为false
    /**
     * Latest results of the location-service and permission checks, overwritten on each check.
     */
    private boolean locationFlag;
    private boolean permissionFlag;

    private final String[] locationPermissions = new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Shared by both permission requests (code 110); a grant goes to next(), and a denial leaves
     * the user here.
     */
    private PermissionRequestListener permissionRequestListener = new PermissionRequestListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            next();
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> permissions) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doorbell_wait_connection);
        setTitle(R.string.pairing_step_setupCamera);
        setBaseLineTitleBarColor(getResources().getColor(R.color.color_F8F7F6));  // 设置非蓝色title


        TextView tvNOVoice = (TextView) findView(R.id.tvNOVoice);
        tvNOVoice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvNOVoice.setOnClickListener(this);
        findViewById(R.id.btnResetSucess).setOnClickListener(this);

        final ImageView ivCameraAnim = (ImageView)findView(R.id.ivCameraAnim);
        // Deferred with post so the animation starts after the view is attached. The cast needs
        // the layout's drawable to be an AnimationDrawable; a null drawable just skips starting.
        ivCameraAnim.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable animationDrawable = (AnimationDrawable) ivCameraAnim.getDrawable();
                if (animationDrawable != null && !animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        });

        registerRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same SDK gate as onClick, because goToSettings is only set on that path.
        if (Build.VERSION.SDK_INT >= 27) {
            if (goToSettings) {
                validLocation();
                goToSettings = false;
            }
        }
    }

    /**
     * Quiet recheck after returning from settings. If location is still off it returns with no
     * dialog, and the user must press the button again. A missing permission is requested
     * directly, without the warning dialog.
     */
    private void validLocation() {
        //判断是否打开定位
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationFlag = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!locationFlag) return;
        // 判断是否有定位权限
        permissionFlag = PermissionUtil.newInstance(this).hasPermission(locationPermissions);
        if (!permissionFlag) {
            PermissionUtil.newInstance(this).requestPermission(null, 110, permissionRequestListener, locationPermissions);
        } else {
            next();
        }
    }

    /**
     * 1、检查定位是否开启
     * 2、检查是否有定位的权限
     */
    private void checkLocation() {
        locationFlag = false;
        permissionFlag = PermissionUtil.newInstance(this).hasPermission(locationPermissions);
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationFlag = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!locationFlag) {
            // Cancel does nothing, so the flow stops until the button is pressed again.
            getHelper().showDialog(R.string.others_authority_GPS2, R.string.cancel, R.string.system_goSet, new SimpleDialogClickListener() {
                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialogFragment) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    // Set after launching settings so the next onResume, on return, rechecks
                    // through validLocation.
                    goToSettings = true;
                }
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialogFragment) {
                }
            });

        } else {
            if (!permissionFlag) {
                showPermissionWarnDialog();
            } else {
                next();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btnResetSucess) {
            if (Build.VERSION.SDK_INT >= 27) {
                checkLocation();
            } else {
                next();
            }
        } else if (viewId == R.id.tvNOVoice) {
            // Reuses this screen's intent so its extras, including INTENT_FROM, reach the reset
            // screen. This screen is not finished and stays beneath it.
            Intent intent = getIntent();
            intent.setClass(this, DoorbellResetCameraActivity.class);
            startActivity(intent);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterRxBus();
    }

    /**
     * Finishing here keeps this screen off the back stack once Wi-Fi configuration opens.
     */
    private void next() {
        startActivity(new Intent(DoorbellWaitConnectionActivity.this, DoorbellConfigWifiActivity.class));
        finish();
    }

    private void showPermissionWarnDialog() {
        getHelper().showDialog(R.string.others_authority_GPS2, R.string.cancel, R.string.system_continue, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialogFragment) {
                dialogFragment.dismiss();
                PermissionUtil.newInstance(DoorbellWaitConnectionActivity.this).requestPermission(
                        null, 110, permissionRequestListener, locationPermissions);
                // The flag is cleared so onResume does not recheck once the permission dialog
                // closes. The grant callback alone reaches next().
                goToSettings = false;
            }
        });
    }

    private void registerRxBus() {

    }

    private void unregisterRxBus() {

    }
}
