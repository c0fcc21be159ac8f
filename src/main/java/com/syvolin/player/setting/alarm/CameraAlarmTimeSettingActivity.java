/*
 * Edits the alarm period, either all day or a custom hour range. The launch extras "alertFlag"
 * ("1" means all day), "alertStartTime" and "alertEndTime" seed isFullTime, start and end. The
 * first tap on the custom row only selects custom mode. A later tap opens a bottom popup with two
 * cyclic hour wheels, and confirming copies the wheel indices into start and end. Leaving the
 * screen returns the new values only when they differ from the launch extras, with all day
 * reported as hours 0 and 0.
 */
package com.syvolin.player.setting.alarm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.util.ArrayList;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class CameraAlarmTimeSettingActivity extends SimpleBarRootActivity {
    private boolean isFullTime = true;
    private TextView tvCustomTime;
    private PopupWindow popupWindow;
    /**
     * start and end are hour indices 0..23. They serve as wheel positions and as indices into
     * list.
     */
    private int start;
    private int end;
    private WheelView wvEndTime;
    private WheelView wvStartTime;
    /**
     * Stays null until the picker popup is first built, so it marks whether the popup exists.
     */
    private ArrayList<String> list;
    private TextView tvFullTimeTitle;
    private TextView tvCustomTimeTitle;
    private String flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_alarm_time_setting);
        setTitle(R.string.cameraSetting_alert_period);

        flag = getIntent().getStringExtra("alertFlag");
        start = getIntent().getIntExtra("alertStartTime", 8);
        end = getIntent().getIntExtra("alertEndTime", 18);

        //flag 1全天  2自定义
        isFullTime = "1".equals(flag);

        initView();
    }


    private void initView() {
        LabelLayout labelLayoutFull = findView(R.id.llFullTime);
        LabelLayout labelLayoutCustom = findView(R.id.llCustomTime);
        tvFullTimeTitle = labelLayoutFull.getTitleView();
        tvCustomTimeTitle = labelLayoutCustom.getTitleView();
        tvCustomTime = (TextView) labelLayoutCustom.getDescriptionView();

        setTimeEnable(tvFullTimeTitle);
        setTimeEnable(tvCustomTimeTitle);

        // The title of the selected mode is disabled and the other is enabled. onClick keeps this
        // pairing on every mode switch.
        tvFullTimeTitle.setEnabled(!isFullTime);
        tvCustomTimeTitle.setEnabled(isFullTime);

        // The custom range is shown even when all day is selected, so switching back shows the
        // earlier hours.
        tvCustomTime.setText(DateUtil.getAlarmTime(start) + "-" + DateUtil.getAlarmTime(end));

        labelLayoutFull.setOnClickListener(this);
        labelLayoutCustom.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llCustomTime) {
            // When custom is not yet selected, the tap only switches mode. Only a tap while custom
            // is already selected opens the picker.
            if (isFullTime) {
                isFullTime = false;
                tvCustomTimeTitle.setEnabled(false);
                tvFullTimeTitle.setEnabled(true);
            } else {
                // The popup and its wheels are built once and reused on later openings.
                if (list == null) {
                    View contentView = getLayoutInflater().inflate(R.layout.pop_setting_alarm_time, null);
                    wvEndTime = contentView.findViewById(R.id.endTime);
                    wvStartTime = contentView.findViewById(R.id.startTime);
                    contentView.findViewById(R.id.sureAlarmTime).setOnClickListener(this);
                    contentView.findViewById(R.id.cancelAlarmTime).setOnClickListener(this);
                    setAramTimeAdapter();
                    // start and end must lie in 0..23 here, because they index the 24-entry list.
                    tvCustomTime.setText(list.get(start) + "-" + list.get(end));
                    // 添加进场动画，将布局填充进  Popop窗口
                    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setAnimationStyle(R.style.popAlarmAnimation);
                    popupWindow.setOutsideTouchable(true);
                    // Together with outside-touchable, a background lets a tap outside dismiss the
                    // popup. The dismiss listener then restores the dimming.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            getHelper().setBackgroundAlpha(1.0f, false);
                        }
                    });

                }
                // Dims the activity while the popup shows. The dismiss listener sets it back to
                // 1.0.
                getHelper().setBackgroundAlpha(0.5f, true);
                // Resets the wheels to the confirmed start and end on each opening, so scrolls
                // from a cancelled session are dropped.
                setCurrentAlarmTime();
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

            }
        } else if (id == R.id.llFullTime) {
            // start and end are kept, so returning to custom shows the previous range.
            if (!isFullTime) {
                isFullTime = true;
                tvFullTimeTitle.setEnabled(false);
                tvCustomTimeTitle.setEnabled(true);
            }
        } else if (id == R.id.sureAlarmTime) {
            sureAlarmTime();
        } else if (id == R.id.cancelAlarmTime) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public void onNavigationIconClick(View view) {
        // If the screen opened as all day and is still all day, nothing is returned, whatever the
        // hours. If the mode is unchanged and the hours match, nothing is returned. Otherwise a
        // result is set. For example, opening as "2" with 8-18 and choosing all day returns "1"
        // with 0 and 0. A null launch flag always produces a result.
        flag = isFullTime ? "1" : "2";
        String cacheFlag = getIntent().getStringExtra("alertFlag");
        int cacheStart = getIntent().getIntExtra("alertStartTime", 8);
        int cacheEnd = getIntent().getIntExtra("alertEndTime", 18);
        if ("1".equals(flag) && flag.equals(cacheFlag)) {
            finish();
        } else if (flag.equals(cacheFlag) && cacheStart == start && cacheEnd == end) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("alertFlag", flag);
            intent.putExtra("alertStartTime", isFullTime ? 0 : start);
            intent.putExtra("alertEndTime", isFullTime ? 0 : end);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onNavigationIconClick(null);
    }

    private void setTimeEnable(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm, 0, 0, 0);
        textView.setCompoundDrawablePadding(ScreenUtil.dip2px(10, this));
    }

    /**
     * Builds 24 hour labels whose index equals the hour and shares one adapter between both
     * wheels. Cyclic wheels wrap from 23 to 0. The initial position 12 is replaced by
     * setCurrentAlarmTime.
     */
    private void setAramTimeAdapter() {
        list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(DateUtil.getAlarmTime(i));
        }
        ArrayWheelAdapter<Object> arrayWheelAdapter = new ArrayWheelAdapter<>(
                this, list.toArray());

        wvEndTime.setViewAdapter(arrayWheelAdapter);
        wvStartTime.setViewAdapter(arrayWheelAdapter);

        wvEndTime.setCyclic(true);
        wvStartTime.setCyclic(true);
        wvEndTime.setCurrentItem(list.size() / 2);
        wvStartTime.setCurrentItem(list.size() / 2);
    }

    private void setCurrentAlarmTime() {
        wvStartTime.setCurrentItem(start);
        wvEndTime.setCurrentItem(end);
    }

    private void sureAlarmTime() {
        // Wheel indices become the hours directly. The start may come after the end, for example
        // 22-6, and no ordering is checked.
        start = wvStartTime.getCurrentItem();
        end = wvEndTime.getCurrentItem();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        tvCustomTime.setText(list.get(start) + "-" + list.get(end));
    }
}
