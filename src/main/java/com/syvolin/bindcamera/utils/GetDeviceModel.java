/*
 * Reads a two-character model code from a device ID and compares it with the doorbell code "33",
 * taking the ID either as an argument or from the "show_did" preference.
 */
package com.syvolin.bindcamera.utils;

import android.text.TextUtils;

import com.syvolin.base.util.PreferenceUtil;

public class GetDeviceModel {
    public static String DOORBELL_MODEL = "33";

    public static String getDeviceModel(String deviceId) {
        // Length must exceed 7. For example, "ABCDE33XY" yields indexes 5–6, "33". Null, empty or
        // short IDs return "", which never matches.
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() > 7) {
            return deviceId.substring(5, 7);
        }
        return "";
    }

    public static boolean isDoorbellModel(String deviceId) {
        String deviceModel = getDeviceModel(deviceId);
        return deviceModel.equals(DOORBELL_MODEL);
    }

    public static boolean isDoorbellModel() {
        String deviceModel = getDeviceModel(PreferenceUtil.getInstance().getString("show_did"));
        return deviceModel.equals(DOORBELL_MODEL);
    }
}
