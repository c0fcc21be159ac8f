/*
 * Lets the user pick one of three alarm sensitivity levels with a seek bar that snaps to empty,
 * half or full. The level arrives as the "AlarmSensitivityID" extra and is clamped to 0..2.
 * setSeekBarProgress turns a bar position into a level and updates the explanation text, both at
 * start and on release. On back or navigation, the level is returned as an OK result only when it
 * differs from the launch extra.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;

public class CameraAlarmSensitivityActivity extends SimpleBarRootActivity implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "CameraAlarmSensitivityActivity";

    /**
     * Progress 25 and 75 split the 0..100 bar into three bands, and 0, 50 and 100 are the
     * positions the thumb snaps to.
     */
    private static final int PROGRESS_ZERO = 0;
    private static final int PROGRESS_QUARTER = 25;
    private static final int PROGRESS_QUARTER_THREE = 75;
    private static final int PROGRESS_ONE_HALF = 50;
    private static final int PROGRESS_MAX = 100;
    private SeekBar senseSeekBar;
    private TextView senseExplainText;
    private String[] senseArray;

    /**
     * Level index 0..2: 0 is a full bar, 1 is half and 2 is empty. It also indexes senseArray and
     * is the value sent back.
     */
    private int selectSensitivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_camera_alarm_sensitivity_vip);
        setTitle(R.string.cameraSetting_alert_sensitivityLevel);

        senseExplainText = findView(R.id.senseExplainText);
        senseSeekBar = findView(R.id.senseSeekBar);
        senseSeekBar.setOnSeekBarChangeListener(this);
        senseArray = getResources().getStringArray(R.array.sense_name);

        selectSensitivity = getIntent().getIntExtra("AlarmSensitivityID", -1);
        AntsLog.d(TAG, "selectSensitivity:" + selectSensitivity);
        // A missing extra gives -1. That and any value outside 0..2 fall back to 0, which keeps
        // the senseArray lookup in range.
        if (selectSensitivity <= -1 || selectSensitivity >= 3) {
            selectSensitivity = 0;
        }

        // Each target position lies inside its own band, so setSeekBarProgress derives the same
        // level back and also sets the explanation text.
        if (selectSensitivity == 0) {
            setSeekBarProgress(senseSeekBar, PROGRESS_MAX);
        } else if (selectSensitivity == 1) {
            setSeekBarProgress(senseSeekBar, PROGRESS_ONE_HALF);
        } else if (selectSensitivity == 2) {
            setSeekBarProgress(senseSeekBar, PROGRESS_ZERO);
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onNavigationIconClick(View view) {
        // The baseline is the raw extra, not the clamped value. For example, an extra of 7 is
        // clamped to 0, which differs from 7, so 0 is returned.
        if (getIntent().getIntExtra("AlarmSensitivityID", -1) == selectSensitivity) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("AlarmSensitivityID", selectSensitivity);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        onNavigationIconClick(null);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // onProgressChanged does nothing, so the snap and the text update happen only when the
        // thumb is released.
        setSeekBarProgress(seekBar, seekBar.getProgress());
    }

    /**
     * Bands: 0..25 snaps to 0 (level 2), 26..74 snaps to 50 (level 1), and 75..100 snaps to 100
     * (level 0). For example, releasing at 60 moves the thumb to 50 and selects level 1.
     */
    private void setSeekBarProgress(SeekBar senseSeekBar, int progress) {
        if (progress <= PROGRESS_QUARTER) {
            senseSeekBar.setProgress(PROGRESS_ZERO);
            selectSensitivity = 2;
        } else if (progress > PROGRESS_QUARTER && progress < PROGRESS_QUARTER_THREE) {
            senseSeekBar.setProgress(PROGRESS_ONE_HALF);
            selectSensitivity = 1;
        } else if (progress >= PROGRESS_QUARTER_THREE) {
            senseSeekBar.setProgress(PROGRESS_MAX);
            selectSensitivity = 0;
        }
        // The sense_name array needs at least three entries, one for each level.
        senseExplainText.setText(senseArray[selectSensitivity]);
    }
}
