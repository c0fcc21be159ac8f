package com.syvolin.player;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

/**
 * Host of the doorbell answer screen for the doorbell named by the "uid" extra; opened by the
 * SDK's doorbell route.
 */
@Route(path = YiCameraSdk.AROUTE_PATH_DOORBELL_PLAYER)
public class DoorbellActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace runs on every creation, including recreation, so a restored fragment is swapped
        // for a fresh one. A missing "uid" extra is passed as null.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, OpenDoorbellTalkFragment.newInstance(getIntent().getStringExtra("uid"), null))
                .commit();
    }
}
