/*
 * Reads and writes a single integer video record length under "video_record_length", falling back
 * to 6 when the key is missing or not a number.
 */
package com.syvolin.yicamerasdkcore.bean;

import org.json.JSONObject;

public class ServerDeviceInfoRecordDuration {

    public static final String TYPE_VIDEO_RECORD_LENGTH = "video_record_length";

    public int duration = 6;

    public void parse(JSONObject object) {
        duration = object.optInt(TYPE_VIDEO_RECORD_LENGTH, 6);
    }

    public void update(JSONObject object) {
        try {
            object.put(TYPE_VIDEO_RECORD_LENGTH, duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
