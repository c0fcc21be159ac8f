package com.syvolin.devicelist;

import android.os.Bundle;

import com.syvolin.alertui.NewAlertFragment;
import com.syvolin.base.ui.BaseActivity;

/**
 * The alert centre opened from a camera's alert badge in the camera list: it shows
 * NewAlertFragment, which starts filtered on the camera the list saved as
 * "ALERT_MESSAGE_DEVICE_DID".
 */
public class AlertListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NewAlertFragment()).commit();
        }
    }
}
