/*
 * Hosts a CloudVideoFragment for the "uid" extra, starting at CLOUD_SEEK_TIME (default 0). The
 * activity registers itself with YiCameraSdk as the back-button listener and finishes when the SDK
 * reports a back press from the camera play fragment.
 */
package com.syvolin.cloud.newCloud.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.fragment.CloudVideoFragment;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

/**
 * 云视频页面
 */

@Route(path = "/cloudBiz/cloud_activity")
public class CloudVideoActivity extends AppCompatActivity implements YiCameraSdk.OnFragmentBackBtnListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.cl_activity_video_cloud);
        YiCameraSdk.setOnFragmentBackBtnListener(this);
        String uid = getIntent().getStringExtra("uid");
        long seekTime = getIntent().getLongExtra("CLOUD_SEEK_TIME", 0L);
        // The fragment is added only on first creation, since the fragment manager restores it
        // after recreation.
        if (savedInstanceState == null) {
            CloudVideoFragment fragment = CloudVideoFragment.newInstance(uid, "", seekTime);
            checkFragment(fragment, R.id.video_view);
        }
    }

    private void checkFragment(Fragment fragment, int rid) {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.add(rid, fragment);
            }
            // Committing with state loss allowed avoids an exception if the state has already been
            // saved.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void OnFragmentBackBtn(int fragmentType) {
        // Back presses from any other fragment type are ignored.
        if (fragmentType == YiCameraSdk.CAMERA_PLAY_FRAGMENT) {
            finish();
        }
    }
}
