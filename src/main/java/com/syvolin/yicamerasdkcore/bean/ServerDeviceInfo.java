/*
 * Fills the fields from one devices/deviceinfo response in a single parse call. appParam may
 * arrive as a nested object or as a string of JSON, and either way it ends up in mAppParam. The
 * record duration is then read from mAppParam, and the on and off schedules are read only when it
 * holds schedule_power.
 */
package com.syvolin.yicamerasdkcore.bean;

import org.json.JSONObject;

/**
 * A camera's settings the cloud keeps (devices/deviceinfo): time zone, language and the app's
 * parameters (appParam, a JSON object sent as a string), with the record length and power schedules
 * read from those parameters.
 */
public class ServerDeviceInfo {
    public String mTimeZone;
    public String mLanguage;
    /**
     * Starts as an empty object, so code that reads it before parse gets no null.
     */
    public JSONObject mAppParam = new JSONObject();
    public ServerDeviceInfoRecordDuration mServerDeviceInfoRecordDuration = new ServerDeviceInfoRecordDuration();
    /**
     * Both schedules start from their defaults and keep them whenever a response has no
     * schedule_power.
     */
    public ServerDeviceInfoPowerSchedule mServerDeviceInfoPowerScheduleOn =
            ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule(ServerDeviceInfoPowerSchedule.TYPE_SCHEDULE_ON);
    public ServerDeviceInfoPowerSchedule mServerDeviceInfoPowerScheduleOff =
            ServerDeviceInfoPowerSchedule.getDefaultServerDeviceInfoPowerSchedule(ServerDeviceInfoPowerSchedule.TYPE_SCHEDULE_OFF);

    public void parse(String uid, JSONObject json) {
        mTimeZone = json.optString("timezone");
        mLanguage = json.optString("language");
        JSONObject appParam = json.optJSONObject("appParam");
        if (appParam == null) {
            try {
                // Handles the string form. When the key is missing, the "{}" default yields an
                // empty object.
                appParam = new JSONObject(json.optString("appParam", "{}"));
            } catch (Exception e) {
                // A string that is not valid JSON also becomes an empty object, so the steps below
                // always have an object to read.
                appParam = new JSONObject();
            }
        }
        mAppParam = appParam;
        mServerDeviceInfoRecordDuration.parse(mAppParam);
        // The existing schedule objects are parsed in place, with this passed along, rather than
        // replaced.
        JSONObject schedules = mAppParam.optJSONObject("schedule_power");
        if (schedules != null) {
            mServerDeviceInfoPowerScheduleOn.parse(schedules.optJSONObject(ServerDeviceInfoPowerSchedule.TYPE_SCHEDULE_ON), this);
            mServerDeviceInfoPowerScheduleOff.parse(schedules.optJSONObject(ServerDeviceInfoPowerSchedule.TYPE_SCHEDULE_OFF), this);
        }
    }
}
