/*
 * Sound sensitivity settings screen. The launch extra "intent_alarm_sound_sensitivity" (default
 * 80) sets a DecibelScaleLine view. Leaving by back or navigation always sets an OK result with
 * the view's current decibel value, whether or not it changed.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.player.R;

/**
 * 声音灵敏度设置页面
 */
public class CameraSoundSensitivityActivity extends SimpleBarRootActivity {

    private static final String TAG = "CameraSoundSensitivityActivity";
    private DecibelScaleLine mDecibelScaleLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.cameraSetting_volumeAdjust);
        setContentView(R.layout.activity_camera_sound_sensitivity);
        initView();
    }

    private void initView() {
        mDecibelScaleLine = findView(R.id.decibelScaleLine);
        int decibel = getIntent().getIntExtra("intent_alarm_sound_sensitivity", 80);
        mDecibelScaleLine.setDecibel(decibel);
    }

    @Override
    public void onBackPressed() {
        // The result is set even when the value is unchanged, and it must be set before finishing.
        Intent intent = new Intent();
        intent.putExtra("intent_alarm_sound_sensitivity", mDecibelScaleLine.getDecibel());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onNavigationIconClick(View view) {
        // The result is set and back handling runs first, then the base class's navigation
        // handler.
        onBackPressed();
        super.onNavigationIconClick(view);
    }

}
