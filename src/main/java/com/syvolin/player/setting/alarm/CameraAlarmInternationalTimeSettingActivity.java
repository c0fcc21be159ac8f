/*
 * Lets the user choose between a full-time alarm and custom time periods, starting from the
 * "alertFlag" and "Timeperiods" extras. The two LabelLayout titles show the current choice by
 * disabling the chosen option's title and enabling the other. Tapping custom while it is already
 * chosen opens CameraAlarmCustomizeActivity with request code 2011, and its result replaces
 * timePeriods. On leaving, a custom choice with no periods first asks for confirmation; resultData
 * then either finishes silently when nothing changed or returns the flag and periods with
 * RESULT_OK.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.player.R;

public class CameraAlarmInternationalTimeSettingActivity extends SimpleBarRootActivity {

    private TextView tvFullTimeTitle;
    private TextView tvCustomTimeTitle;
    private String flag;
    /**
     * The starting flag and periods are kept so resultData can tell whether anything changed.
     */
    private String preFlag;
    private String timePeriods;
    private String preTimePeriods;
    private boolean isFullTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_alarm_international_time_setting);
        setTitle(R.string.cameraSetting_alert_period_schedule);
        flag = getIntent().getStringExtra("alertFlag");
        timePeriods = getIntent().getStringExtra("Timeperiods");
        // Only "1" means full time; any other flag, including a missing one, starts in custom
        // mode.
        isFullTime = "1".equals(flag);
        preFlag = flag;
        preTimePeriods = timePeriods;
        LabelLayout internationalFullTime = (LabelLayout) findView(R.id.internationalFullTime);
        LabelLayout internationalCustomTime = (LabelLayout) findView(R.id.internationalCustomTime);
        tvFullTimeTitle = internationalFullTime.getTitleView();
        tvCustomTimeTitle = internationalCustomTime.getTitleView();
        setTimeEnable(tvFullTimeTitle);
        setTimeEnable(tvCustomTimeTitle);
        // The chosen option's title is disabled: with flag "1" the full-time title is disabled and
        // the custom title stays enabled.
        tvFullTimeTitle.setEnabled(!isFullTime);
        tvCustomTimeTitle.setEnabled(isFullTime);
        internationalFullTime.setOnClickListener(this);
        internationalCustomTime.setOnClickListener(this);
    }

    private void setTimeEnable(TextView tvTimeTitle) {
        tvTimeTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm, 0, 0, 0);
        tvTimeTitle.setCompoundDrawablePadding(ScreenUtil.dip2px(10.0F, this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.internationalFullTime) {
            if (!isFullTime) {
                isFullTime = true;
                tvFullTimeTitle.setEnabled(false);
                tvCustomTimeTitle.setEnabled(true);
            }
        } else if (id == R.id.internationalCustomTime) {
            if (isFullTime) {
                isFullTime = false;
                tvCustomTimeTitle.setEnabled(false);
                tvFullTimeTitle.setEnabled(true);
            } else {
                // Reuses this activity's own intent, so all of its extras go to the customize
                // screen, with Timeperiods updated to the current value.
                Intent intent = getIntent();
                intent.putExtra("Timeperiods", timePeriods);
                intent.setClass(this, CameraAlarmCustomizeActivity.class);
                startActivityForResult(intent, 2011);
            }
        }
    }

    @Override
    public void onNavigationIconClick(View view) {
        // A screen that is already finishing is closed without the checks below.
        if (isFinishing()) {
            finish();
            return;
        }
        // Empty periods or the JSON-like "[]" count as unset; the left dialog button does nothing
        // and the user stays on this screen.
        if (!isFullTime && (TextUtils.isEmpty(timePeriods) || timePeriods.equals("[]"))) {
            getHelper().showDialog(R.string.player_cameraSetting_alert_period_hint_notSetted, new SimpleDialogClickListener() {
                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    resultData();
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                }
            });
        } else {
            resultData();
        }
    }

    @Override
    public void onBackPressed() {

        onNavigationIconClick(null);
    }

    private void resultData() {
        // "1" is full time, "3" is custom time periods
        flag = isFullTime ? "1" : "3";
        // No result is sent only when the starting periods and flag were non-empty, neither has
        // changed, and the starting flag was not "1". For example, a start of "3" with unchanged
        // periods that is still custom just finishes, while a full-time start that stays full time
        // still returns RESULT_OK.
        if (!TextUtils.isEmpty(preTimePeriods)&&!TextUtils.isEmpty(preFlag)&&preTimePeriods.equals(timePeriods)&&preFlag.equals(flag)&&!preFlag.equals("1")){
            finish();
        }else {
            Intent intent = new Intent();
            intent.putExtra("alertFlag", flag);
            intent.putExtra("Timeperiods", timePeriods);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty returns from the customize screen leave timePeriods unchanged.
        if (requestCode == 2011 && resultCode == RESULT_OK && data != null) {
            timePeriods = data.getStringExtra("Timeperiods");
        }
    }
}
