/*
 * Loads one camera's scheduled power-on and power-off entries from the server, shows them in two
 * rows under a master switch, and posts every change back. onCreate builds the hour/minute wheel
 * data, reads "uid" from the intent and starts the load, whose success callback stores the device
 * info and both schedules and then calls updateView. Tapping a row opens a wheel picker preset
 * from that schedule; a time equal to the other schedule's time shows a conflict dialog, and any
 * other pick goes through onSelect into setSchedulePower. The master switch also goes through
 * setSchedulePower, which always sends both schedules together. mScheduleOn and mScheduleOff are
 * only assigned from server responses: after the load and after an accepted post.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.log.AntsLog;
import com.syvolin.player.AntsUtil;
import com.syvolin.player.R;
import com.syvolin.player.WheelPickerDialogFragment;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.ServerDeviceInfo;
import com.syvolin.yicamerasdkcore.bean.ServerDeviceInfoPowerSchedule;
import com.syvolin.yicamerasdkcore.bean.ServerDevicePostInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CameraSchedulePowerActivity extends SimpleBarRootActivity implements zjSwitch.OnSwitchChangedListener {
    private static final String TAG = "CameraSchedulePowerActivity";
    /**
     * Description views of the two rows, each showing "days hh:mm" as built by getDes.
     */
    private TextView tvDescriptionOn, tvDescriptionOff;
    private zjSwitch swSchedulePower;
    private WheelPickerDialogFragment mPickerDialogOn, mPickerDialogOff;
    private LinearLayout llSchedulePowerSubItems;
    /**
     * Null until the load succeeds; while null, updateView does nothing and the pickers open at
     * 8:00 or 22:00.
     */
    private ServerDeviceInfoPowerSchedule mScheduleOn;
    private ServerDeviceInfoPowerSchedule mScheduleOff;
    /**
     * Holds the app parameters that setSchedulePower edits and posts whole; while it is null,
     * setSchedulePower returns without sending anything.
     */
    private ServerDeviceInfo mServerDeviceInfo;

    /**
     * Column 0 holds "00" to "23" and column 1 holds "00" to "59", so a wheel position equals its
     * hour or minute value, which getSelectedPos and getScheduleTime both rely on.
     */
    private List<String[]> wheelDataSet;
    private List<String> wheelLabels;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_schedule_power);
        setTitle(R.string.cameraSetting_timing);

        LabelLayout llSchedulePowerOn = findView(R.id.llCameraSchedulePowerOn);
        tvDescriptionOn = (TextView) llSchedulePowerOn.getDescriptionView();
        LabelLayout llSchedulePowerOff = findView(R.id.llCameraSchedulePowerOff);
        tvDescriptionOff = (TextView) llSchedulePowerOff.getDescriptionView();
        llSchedulePowerOn.setOnClickListener(this);
        llSchedulePowerOff.setOnClickListener(this);

        llSchedulePowerSubItems = findView(R.id.llSchedulePowerSubItems);

        LabelLayout llSchedulePower = findView(R.id.llCameraSchedulePower);
        // Tapping anywhere on the master row also toggles it, through onClick.
        llSchedulePower.setOnClickListener(this);
        swSchedulePower = (zjSwitch) llSchedulePower.getIndicatorView();
        swSchedulePower.setOnSwitchChangedListener(this);

        // The wheel data must exist before any row can open a picker.
        generateDataSetAndLabel();
        // uid has to be read before the load, because both the request and the parsing of the
        // response are keyed by it.
        uid = getIntent().getStringExtra("uid");
        getServerDeviceInfo();
    }

    private void getServerDeviceInfo() {
        showLoading();
        List<String> uids = new LinkedList<>();
        uids.add(uid);
        // The response is a JSON object with one entry per uid; results arrive on the main thread,
        // and the subscription is disposed with this screen's scope.
        YiCameraSdkService.instance().getDevicesInfo(uids)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement response) throws Exception {
                        dismissLoading();
                        if (response != null) {
                            ServerDeviceInfo deviceInfo = new ServerDeviceInfo();
                            for (String uid : uids) {
                                // The Gson element is re-parsed as org.json to pick out this uid's
                                // entry; when the entry is missing, deviceInfo stays unparsed but
                                // is still stored.
                                JSONObject json = new JSONObject(response.getAsJsonObject().toString()).optJSONObject(uid);
                                if (json != null) {
                                    deviceInfo.parse(uid, json);
                                }
                            }
                            AntsLog.d("getServerDeviceInfo", "------- " + deviceInfo.mAppParam.toString());
                            mServerDeviceInfo = deviceInfo;
                            mScheduleOn = deviceInfo.mServerDeviceInfoPowerScheduleOn;
                            mScheduleOff = deviceInfo.mServerDeviceInfoPowerScheduleOff;
                            updateView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the loading indicator goes away; the schedules stay
                        // null, so the rows keep their initial state.
                        dismissLoading();
                    }
                });
    }

    private void generateDataSetAndLabel() {
        String[] hours = new String[24];
        for (int i = 0; i < hours.length; i++) {
            // Pads to two digits, so 7 becomes "07".
            hours[i] = String.format(Locale.getDefault(), "%02d", i);
        }
        String[] minutes = new String[60];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format(Locale.getDefault(), "%02d", i);
        }
        wheelDataSet = Arrays.asList(hours, minutes);
        wheelLabels = Arrays.asList(getString(R.string.system_time_hour), getString(R.string.system_time_minute));
    }

    /**
     * Runs only when both schedules are present. The switch is on, and the sub-rows are visible,
     * if either enable flag is nonzero; both must be 0 to hide them.
     */
    private void updateView() {
        if (mScheduleOn != null && mScheduleOff != null) {
            if (mScheduleOn.enable == 0 && mScheduleOff.enable == 0) {
                llSchedulePowerSubItems.setVisibility(View.GONE);
                swSchedulePower.setChecked(false);
            } else {
                llSchedulePowerSubItems.setVisibility(View.VISIBLE);
                swSchedulePower.setChecked(true);
            }
            tvDescriptionOn.setText(getDes(mScheduleOn, "schedule_power_on"));
            tvDescriptionOff.setText(getDes(mScheduleOff, "schedule_power_off"));
        }
    }

    /**
     * A valid time is exactly 10 characters, with the hour at indexes 6–7 and the minute at 8–9,
     * so "xxxxxx1830" shows as "18:30" after the weekday text. Any other value falls back to the
     * once-only label with 8:00 for power-on or 22:00 for power-off.
     */
    private String getDes(ServerDeviceInfoPowerSchedule deviceInfo, String default_time) {
        if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.time) || deviceInfo.time.length() != 10) {
            if ("schedule_power_on".equals(default_time)) {
                return getString(R.string.system_onlyOnce) + " " + "8:00";
            } else {
                return getString(R.string.system_onlyOnce) + " " + "22:00";
            }
        } else {
            String hour = deviceInfo.time.substring(6, 8);
            String minute = deviceInfo.time.substring(8, 10);
            return AntsUtil.getWeekDays(this, deviceInfo.repeater, false) + " " + hour + ":" + minute;
        }
    }

    /**
     * Uses the same slicing as getDes and returns two nulls when the time is absent or not 10
     * characters long.
     */
    private String[] getHourMinute(ServerDeviceInfoPowerSchedule deviceInfo) {
        String[] strings = new String[2];
        if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.time) && deviceInfo.time.length() == 10) {
            strings[0] = deviceInfo.time.substring(6, 8);
            strings[1] = deviceInfo.time.substring(8, 10);
        }
        return strings;
    }

    /**
     * Returns wheel positions, which equal the hour and minute. The defaults are [8, 0] for
     * power-on and [22, 0] for power-off, and a stored time replaces them, so "…1830" gives [18,
     * 30].
     */
    private List<Integer> getSelectedPos(String default_time) {
        List<Integer> selectedValue;
        String[] time;
        if (default_time.equals("schedule_power_on")) {
            selectedValue = Arrays.asList(8, 0);
            time = getHourMinute(mScheduleOn);
        } else {
            selectedValue = Arrays.asList(22, 0);
            time = getHourMinute(mScheduleOff);
        }
        if (!TextUtils.isEmpty(time[0]) && !TextUtils.isEmpty(time[1])) {
            selectedValue = Arrays.asList(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        }
        return selectedValue;
    }

    /**
     * An empty string stands for "no days chosen" when no schedule has been loaded.
     */
    private String getSelectedDays(ServerDeviceInfoPowerSchedule deviceInfo) {
        if (deviceInfo == null) {
            return "";
        }
        return deviceInfo.repeater;
    }

    /**
     * Compares a picked hour and minute with the other schedule's current or default time. Days
     * are ignored, so the same time on different days still counts as a conflict.
     */
    boolean isSameTime(List<Integer> selectedValue, String default_time) {
        List<Integer> time = getSelectedPos(default_time);
        return selectedValue.get(0) == time.get(0) && selectedValue.get(1) == time.get(1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llCameraSchedulePowerOn) {
            // Each tap creates a new picker. The field keeps a reference to it so that onSelect
            // can tell which picker fired by identity.
            mPickerDialogOn = new WheelPickerDialogFragment()
                    .setDataSet(wheelDataSet)
                    .setRepeatDayShow(true)
                    .setCyclic(true)
                    .setDefaultSelectedPositions(getSelectedPos("schedule_power_on"))
                    .setSelectedDays(getSelectedDays(mScheduleOn))
                    .setOnSelectListener(new WheelPickerDialogFragment.OnSelectListener() {
                        @Override
                        public void onSelected(WheelPickerDialogFragment dialogFragment, List<Integer> selectedValue, String daysString) {
                            // Checks the new power-on time against the power-off time, so the two
                            // can never be saved with the same hour and minute.
                            if (isSameTime(selectedValue, "schedule_power_off")) {
                                getHelper().showDialog(R.string.cameraSetting_on_off_time_conflict);
                            } else {
                                onSelect(dialogFragment, selectedValue, daysString);
                            }
                        }
                    });
            mPickerDialogOn.show(getSupportFragmentManager(), "mPickerDialogOn");
        } else if (id == R.id.llCameraSchedulePowerOff) {
            mPickerDialogOff = new WheelPickerDialogFragment()
                    .setDataSet(wheelDataSet)
                    .setRepeatDayShow(true)
                    .setCyclic(true)
                    .setDefaultSelectedPositions(getSelectedPos("schedule_power_off"))
                    .setSelectedDays(getSelectedDays(mScheduleOff))
                    .setOnSelectListener(new WheelPickerDialogFragment.OnSelectListener() {
                        @Override
                        public void onSelected(WheelPickerDialogFragment dialogFragment, List<Integer> selectedValue, String daysString) {
                            if (isSameTime(selectedValue, "schedule_power_on")) {
                                getHelper().showDialog(R.string.cameraSetting_on_off_time_conflict);
                            } else {
                                onSelect(dialogFragment, selectedValue, daysString);
                            }
                        }
                    });
            mPickerDialogOff.show(getSupportFragmentManager(), "mPickerDialogOff");
        } else if (id == R.id.llCameraSchedulePower) {
            // A tap on the row flips the current state and reuses the switch handler.
            onSwitchChanged(swSchedulePower, !swSchedulePower.isChecked());
        }
    }

    /**
     * Both schedules start from the defaults and are then overlaid with the stored days, time and
     * enable flag. Only the edited one takes the picked days and time, and it is forced to enable
     * = 1. The other keeps its own flag, and both are posted together.
     */
    public void onSelect(WheelPickerDialogFragment dialogFragment, List<Integer> selectedValue, String daysString) {
        ServerDeviceInfoPowerSchedule tmpOn = ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule("schedule_power_on");
        ServerDeviceInfoPowerSchedule tmpOff = ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule("schedule_power_off");
        if (mScheduleOn != null) {
            tmpOn.repeater = mScheduleOn.repeater;
            if (!TextUtils.isEmpty(mScheduleOn.time)) {
                tmpOn.time = mScheduleOn.time;
            }
            tmpOn.enable = mScheduleOn.enable;
        }
        if (mScheduleOff != null) {
            tmpOff.repeater = mScheduleOff.repeater;
            if (!TextUtils.isEmpty(mScheduleOff.time)) {
                tmpOff.time = mScheduleOff.time;
            }
            tmpOff.enable = mScheduleOff.enable;
        }
        // Identity test against the pickers kept by onClick; a picker matching neither field posts
        // both schedules unchanged.
        if (dialogFragment == mPickerDialogOn) {
            tmpOn.enable = 1;
            tmpOn.repeater = daysString;
            tmpOn.time = getScheduleTime(selectedValue, "schedule_power_on");
        } else if (dialogFragment == mPickerDialogOff) {
            tmpOff.enable = 1;
            tmpOff.repeater = daysString;
            tmpOff.time = getScheduleTime(selectedValue, "schedule_power_off");
        }
        setSchedulePower(tmpOn, tmpOff);
    }


    /**
     * Joins the date prefix from DateUtil.getYYMMDD for now with the two-digit hour and minute at
     * the picked positions. For example, [7, 5] gives prefix + "0705". If any input is missing, it
     * returns the default period for that schedule instead.
     */
    private String getScheduleTime(List<Integer> selectedValue, String default_time) {
        if (selectedValue != null && wheelDataSet != null && wheelDataSet.get(0) != null && wheelDataSet.get(1) != null) {
            String yyMMdd = DateUtil.getYYMMDD(System.currentTimeMillis());
            String hour = wheelDataSet.get(0)[selectedValue.get(0)];
            String minute = wheelDataSet.get(1)[selectedValue.get(1)];
            String scheduleTime = yyMMdd + hour + minute;
            return scheduleTime;
        }
        return ServerDeviceInfoPowerSchedule.getDefaultSchedulePeriod(default_time);
    }

    /**
     * Writes both schedules into mServerDeviceInfo, including its app parameters, then posts the
     * device info. If the post fails, mServerDeviceInfo already holds the new schedules, while
     * mScheduleOn, mScheduleOff and the screen keep the old ones.
     */
    private void setSchedulePower(final ServerDeviceInfoPowerSchedule newScheduleOn,
                                  final ServerDeviceInfoPowerSchedule newScheduleOff) {
        // The early return below dismisses the loading indicator first.
        showLoading();
        if (newScheduleOn != null) {
            newScheduleOn.updateScheduleTime(mServerDeviceInfo);
        }
        if (newScheduleOff != null) {
            newScheduleOff.updateScheduleTime(mServerDeviceInfo);
        }
        if (mServerDeviceInfo == null) {
            dismissLoading();
            return;
        }
        newScheduleOn.update(mServerDeviceInfo.mAppParam, "schedule_power_on");
        newScheduleOff.update(mServerDeviceInfo.mAppParam, "schedule_power_off");
        mServerDeviceInfo.mServerDeviceInfoPowerScheduleOn = newScheduleOn;
        mServerDeviceInfo.mServerDeviceInfoPowerScheduleOff = newScheduleOff;
        // The post carries the uid, the stored time zone and language, and the whole app-parameter
        // object as a string.
        final ServerDevicePostInfo request = new ServerDevicePostInfo(uid, mServerDeviceInfo.mTimeZone,
                mServerDeviceInfo.mLanguage, mServerDeviceInfo.mAppParam.toString());
        YiCameraSdkService.instance().setDevicesInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement unused) throws Exception {
                        dismissLoading();
                        AntsLog.d(TAG, " setServerDeviceInfoSchedulePower success");
                        // The local schedules are adopted only once the server has accepted them.
                        mScheduleOn = newScheduleOn;
                        mScheduleOff = newScheduleOff;
                        updateView();
                        // Asks DevicesManager to sync the camera from the server for this uid, so
                        // the camera picks up the new schedule.
                        DevicesManager.triggerCameraSyncFromServer(CameraSchedulePowerActivity.this, uid);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onSwitchChanged(zjSwitch view, boolean isChecked) {
        if (view == swSchedulePower) {
            ServerDeviceInfoPowerSchedule tmpOn = ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule("schedule_power_on");
            ServerDeviceInfoPowerSchedule tmpOff = ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule("schedule_power_off");
            if (mScheduleOn != null) {
                tmpOn.repeater = mScheduleOn.repeater;
                if (!TextUtils.isEmpty(mScheduleOn.time)) {
                    tmpOn.time = mScheduleOn.time;
                }
            }
            if (mScheduleOff != null) {
                tmpOff.repeater = mScheduleOff.repeater;
                if (!TextUtils.isEmpty(mScheduleOff.time)) {
                    tmpOff.time = mScheduleOff.time;
                }
            }
            tmpOn.enable = isChecked ? 1 : 0;
            tmpOff.enable = isChecked ? 1 : 0;
            setSchedulePower(tmpOn, tmpOff);
        }
    }
}
