/*
 * Hosts CameraAlarmFrequencyFragment for choosing an alarm frequency, passing it the incoming
 * "AlarmFrequencyID" and "uid" extras. The fragment reports each new choice through ValueListener,
 * which updates selectFrequency. On leaving, the activity returns RESULT_OK with the new value
 * when it differs from the one it was started with, and otherwise finishes without setting a
 * result.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.devicelist.setting.alarm.CameraAlarmFrequencyFragment;
import com.syvolin.player.R;

public class CameraAlarmFrequencyActivity extends SimpleBarRootActivity {
    /**
     * Callback the fragment uses to push the currently selected frequency back to this activity.
     */
    public interface ValueListener {
        void onValueChanged(int selectValue);
    }

    private boolean vipFlag = true;

    private int selectFrequency;

    private void checkSmartServiceStatus() {
        vipFlag = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_alarm_frequency);
        setTitle(R.string.cameraSetting_alert_frequency);

        checkSmartServiceStatus();
        String uid = getIntent().getStringExtra("uid");
        // Defaults to 0 when the extra is missing; this value is both shown by the fragment and
        // later compared with the original extra.
        selectFrequency = getIntent().getIntExtra("AlarmFrequencyID", 0);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        CameraAlarmFrequencyFragment fragment = new CameraAlarmFrequencyFragment();
        Bundle data = new Bundle();
        data.putInt("AlarmFrequencyID",selectFrequency);
        data.putString("uid",uid);
        fragment.setArguments(data);
        fragment.setListener(new ValueListener() {
            @Override
            public void onValueChanged(int selectValue) {
                CameraAlarmFrequencyActivity.this.selectFrequency = selectValue;
            }
        });
        ft.replace(R.id.container, fragment);
        // Commits even if the activity's state has already been saved, so the fragment is added
        // without throwing in that case.
        ft.commitAllowingStateLoss();

    }

    @Override
    public void onNavigationIconClick(View view) {
        // The original value is read again with a default of -1, which differs from the 0 default
        // above: with no extra at all, 0 is never equal to -1, so a result carrying 0 is always
        // returned.
        if (getIntent().getIntExtra("AlarmFrequencyID", -1) == this.selectFrequency) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("AlarmFrequencyID", selectFrequency);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // The view argument is not used by onNavigationIconClick, so null is passed.
        onNavigationIconClick(null);
    }
}
