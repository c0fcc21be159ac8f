/*
 * Shows the first camera pairing screen: a looping camera animation, reset instructions built from
 * HTML, an underlined help link and a confirm button. Pressing confirm moves on to
 * ConfigWifiActivity. On API 27 and above it first requires both location permissions, showing an
 * explanatory dialog whose continue button requests them. Moving on finishes any
 * ConfigWifiActivity already published in that class's static field, passes along the "show_did"
 * extra and finishes this screen. A static field publishes this screen's instance so other screens
 * can reach it.
 */
package com.syvolin.bindcamera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import java.util.List;

/**
 * Description：相机配网流程页面一：相机等待配网
 */
public class WaitConnectionActivity extends CameraConnectionRootActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate, so other screens can reach the live page through a static reference.
     */
    public static WaitConnectionActivity mWaitConnectionActivity;
    /**
     * Fine and coarse location are always checked and requested together as one array.
     */
    private final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_connection);
        mWaitConnectionActivity = this;
        setTitle(R.string.pairing_step_setupCamera);
        setBaseLineTitleBarColor(getResources().getColor(R.color.windowBackground));
        ((TextView)findView(R.id.tvResetHint)).setText(Html.fromHtml(getString(R.string.pairing_alder_step_1)));
        TextView view = (TextView) findView(R.id.tvNOVoice);
        view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.setOnClickListener(this);
        findViewById(R.id.btnResetSucess).setOnClickListener(this);
        final ImageView ivCameraAnim = (ImageView) findView(R.id.ivCameraAnim);
        // Posting defers the start until the view is attached. The cast assumes the image's
        // drawable is an AnimationDrawable. The isRunning check avoids restarting an animation
        // already playing.
        ivCameraAnim.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable animationDrawable = (AnimationDrawable)ivCameraAnim.getDrawable();
                if (animationDrawable!=null && !animationDrawable.isRunning()){
                    animationDrawable.start();
                }
            }
        });
        registerRxBus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnResetSucess) {
            // O_MR1 is API 27; on older releases the confirm button advances with no location
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
                if (PermissionUtil.newInstance(this).hasPermission(locationPermissions)){
                    next();
                }else {
                    showPermissionWarnDialog();
                }
            }else{
                next();
            }
        } else if (id == R.id.tvNOVoice) {
            WebViewActivity.launch(this, "", "http://faq.camera-help.example/result/cantresearch?lang=en");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * view destroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterRxBus();
    }

    private void next(){
        // Finishing an existing ConfigWifiActivity and clearing its static field first means the
        // page started below is the only one left.
        if(ConfigWifiActivity.mConfigWifiActivity!=null){
            ConfigWifiActivity.mConfigWifiActivity.finish();
            ConfigWifiActivity.mConfigWifiActivity = null;
        }
        Intent intent = new Intent();
        intent.setClass(this,ConfigWifiActivity.class);
        // The "show_did" value is forwarded unchanged and is null if this screen was started
        // without it.
        intent.putExtra("show_did",getIntent().getStringExtra("show_did"));
        startActivity(intent);
        finish();
    }

    private void showPermissionWarnDialog(){
        // The left button only dismisses, leaving the user on this page. The right button
        // dismisses and then asks the system for the location permissions.
        getHelper().showDialog(R.string.others_authority_GPS2, R.string.cancel, R.string.system_continue,
                new SimpleDialogClickListener(){
                    @Override
                    public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                        fragment.dismiss();
                        // Request code 110 with the listener below means a grant leads straight
                        // into next().
                        PermissionUtil.newInstance(WaitConnectionActivity.this)
                                .requestPermission(null, 110, permissionRequestListener, locationPermissions);
                    }
                });
    }

    /**
     * 权限申请回调接口
     */
    private PermissionRequestListener permissionRequestListener = new PermissionRequestListener() {
        // The request code is ignored, so any grant delivered here advances to ConfigWifiActivity.
        @Override
        public void onPermissionGranted(int requestCode) {
            next();
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> rejectedList) {

        }
    };

    private void registerRxBus() {

    }

    private void unregisterRxBus() {

    }

}
