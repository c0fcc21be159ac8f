/*
 * Models one scheduled power-on or power-off entry for a device: an enable flag, a repeat string
 * and a time in DATE_PATTERN form. The static factory builds a disabled entry with today's default
 * time. parse reads an entry from JSON and turns off a non-repeating entry whose time has passed.
 * update writes the entry back under "schedule_power", keyed by the given type. updateScheduleTime
 * moves the stored time onto today, or onto tomorrow when the entry is enabled and the time is
 * already past, using the device time zone when one is given.
 */
package com.syvolin.yicamerasdkcore.bean;

import android.text.TextUtils;

import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerDeviceInfoPowerSchedule implements Serializable, Cloneable {

    /**
     * Two-digit year, month, day, hour and minute with no separators, shared by parse,
     * updateScheduleTime and the default times.
     */
    private static final String DATE_PATTERN = "yyMMddHHmm";

    public static final String TYPE_SCHEDULE_ON = "schedule_power_on";
    public static final String TYPE_SCHEDULE_OFF = "schedule_power_off";

    public int enable;
    public String repeater;
    public String time;

    public static ServerDeviceInfoPowerSchedule getDefaultServerDeviceInfoPowerSchedule(
            String type) {

        ServerDeviceInfoPowerSchedule powerSchedule
                = new ServerDeviceInfoPowerSchedule();

        powerSchedule.enable = 0;
        powerSchedule.repeater = "";
        powerSchedule.time = ServerDeviceInfoPowerSchedule.getDefaultSchedulePeriod(type);
        return powerSchedule;
    }

    /**
     * Appends a fixed HHmm to the date from DateUtil.getYYMMDD: 0800 for TYPE_SCHEDULE_ON and 2200
     * for any other type. type must not be null, since equals is called on it.
     */
    public static String getDefaultSchedulePeriod(String type) {

        String scheduletime;
        if (type.equals(TYPE_SCHEDULE_ON)) {
            scheduletime = DateUtil.getYYMMDD(System.currentTimeMillis()) + "0800";
        } else {
            scheduletime = DateUtil.getYYMMDD(System.currentTimeMillis()) + "2200";
        }
        return scheduletime;
    }

    public void parse(JSONObject object, ServerDeviceInfo deviceInfo) {
        if (object == null) {
            return;
        }

        enable = object.optInt("enable");
        repeater = object.optString("repeater");
        String time1 = object.optString("time");
        if (!TextUtils.isEmpty(time1)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);

                // With no device info, the formatter keeps the JVM default time zone.
                if (deviceInfo != null) {
                    sdf.setTimeZone(TimeZone.getTimeZone(deviceInfo.mTimeZone));
                }
                Date date = sdf.parse(time1);
                // time is replaced only after a successful parse; on a ParseException it keeps its
                // previous value.
                time = time1;

                // With an empty repeater, a time already in the past switches the entry off; for
                // example, a stored 0800 of today read at noon sets enable to 0.
                if (TextUtils.isEmpty(repeater) && date != null) {
                    Date nowDate = new Date();
                    if (date.before(nowDate))
                        enable = 0;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void update(JSONObject object, String type) {
        try {
            /** power schedule */
            JSONObject powerSchedule = object.optJSONObject("schedule_power");
            // Existing "schedule_power" and per-type objects are reused, so writing one type
            // leaves the other type's entry in place.
            if (powerSchedule == null) {
                powerSchedule = new JSONObject();
            }

            /** mode */
            JSONObject modeObject = powerSchedule.optJSONObject(type);
            if (modeObject == null) {
                modeObject = new JSONObject();
            }

            modeObject.put("enable", enable);
            modeObject.put("repeater", repeater);
            modeObject.put("time", time);

            powerSchedule.put(type, modeObject);
            object.put("schedule_power", powerSchedule);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updateScheduleTime(ServerDeviceInfo mDeviceInfo) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(ServerDeviceInfoPowerSchedule.DATE_PATTERN);
            if (mDeviceInfo != null) {
                sdf.setTimeZone(TimeZone.getTimeZone(mDeviceInfo.mTimeZone));
            }

            // time must already hold a DATE_PATTERN string; only its hour and minute are carried
            // onto the current date.
            Date time2 = sdf.parse(time);
            Date nowDate = new Date();
            if (time2 != null) {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(time2);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(nowDate);

                calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));

                // Example: stored 2200, now 23:00 and enabled gives 22:00 tomorrow; a disabled
                // entry stays on today even when that time is past.
                if (calendar.getTime().before(nowDate) && enable == 1) {
                    calendar.add(Calendar.DATE, 1);
                }

                time = sdf.format(calendar.getTime());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "ServerDeviceInfoPowerSchedule{" +
                "enable=" + enable +
                ", repeater='" + repeater + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
