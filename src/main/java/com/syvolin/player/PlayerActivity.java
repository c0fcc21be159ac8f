package com.syvolin.player;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

/**
 * Full-screen host of the camera player (live view, messages and cloud tabs) for the camera named
 * by the "uid" extra; opened from the camera list and the SDK's player route.
 */
@Route(path = YiCameraSdk.AROUTE_PATH_REALTIME_PLAYER)
public class PlayerActivity extends BaseActivity {
    private StartCameraPlayerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "uid" extra passes null to the fragment.
        fragment = StartCameraPlayerFragment.newInstance(getIntent().getStringExtra("uid"), null);
        // This runs on every create, including recreation. A restored fragment is replaced, so the
        // fragment field is always the one shown.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // In landscape the player only turns back to portrait; otherwise back leaves the player.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fragment.onBackPressed();
        } else {
            finish();
        }
    }
}
