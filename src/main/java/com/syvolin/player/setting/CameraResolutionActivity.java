/*
 * Lets the user choose one of three stream resolutions for a device and returns the choice to the
 * caller. The codes are 3 for super 1080P, 2 for 1080P and 1 for 720P, passed in and out through
 * the "ResolutionID" extra.
 */
package com.syvolin.player.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

public class CameraResolutionActivity extends SimpleBarRootActivity {

    private String uid;
    private DeviceInfo mDevice;

    private ImageView ivResolutionSuper1080P;
    private ImageView ivResolution1080P;
    private ImageView ivResolution720P;

    private int selectResolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_resolution);

        setTitle(R.string.cameraSetting_basic_HD);

        uid = getIntent().getStringExtra("uid");
        mDevice = DevicesManager.findDeviceByUID(uid);

        LabelLayout llResolutionSuper1080P = findView(R.id.llResolutionSuper1080P);
        // The super 1080P row is hidden for H30 devices.
        llResolutionSuper1080P.setVisibility(mDevice.isDeviceH30() ? View.GONE : View.VISIBLE);
        LabelLayout llResolution1080P = findView(R.id.llResolution1080P);
        LabelLayout llResolution720P = findView(R.id.llResolution720P);

        ivResolutionSuper1080P = llResolutionSuper1080P.getIconView();
        ivResolution1080P = llResolution1080P.getIconView();
        ivResolution720P = llResolution720P.getIconView();

        llResolutionSuper1080P.setOnClickListener(this);
        llResolution1080P.setOnClickListener(this);
        llResolution720P.setOnClickListener(this);

        selectResolution = getIntent().getIntExtra("ResolutionID", -1);

        // A missing or out-of-range code falls back to 1, so a missing extra (-1) starts with 720P
        // marked.
        if (selectResolution < 1 || selectResolution > 3) {
            selectResolution = 1;
        }

        // Each row's icon is disabled when its code is the selected one, so only the chosen row
        // looks different from the others.
        ivResolutionSuper1080P.setEnabled(selectResolution != 3);
        ivResolution1080P.setEnabled(selectResolution != 2);
        ivResolution720P.setEnabled(selectResolution != 1);

    }

    /**
     * Clicks on other views keep the current code; the icons are redrawn in either case.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.llResolutionSuper1080P) {
            selectResolution = 3;
        } else if (v.getId() == R.id.llResolution1080P) {
            selectResolution = 2;
        } else if (v.getId() == R.id.llResolution720P) {
            selectResolution = 1;
        }

        ivResolutionSuper1080P.setEnabled(selectResolution != 3);
        ivResolution1080P.setEnabled(selectResolution != 2);
        ivResolution720P.setEnabled(selectResolution != 1);

    }

    /**
     * Compares against the extra as received, not the normalized value. With no extra, -1 differs
     * from the default 1, so leaving returns RESULT_OK with 1 even when nothing was changed.
     * Otherwise an unchanged choice finishes without a result.
     */
    @Override
    public void onNavigationIconClick(View v) {
        if (getIntent().getIntExtra("ResolutionID", -1) == selectResolution) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("ResolutionID", selectResolution);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path, so the choice is returned either way.
        onNavigationIconClick(null);
    }

}
