/*
 * Keeps a process-wide static set of device uids that have latest alerts, shared by all callers.
 * updateLatestInfoSet adds the uids from AlertInfo lists, and contains, removeLatestInfo,
 * hasCameraAlert and getLatestInfoSize query or change the set while holding lock.
 * readLatestInfoSet and saveLatestInfoSet load and store the whole set through FileUtils under the
 * name "-latest.bat".
 */
package com.syvolin.base.manager;

import android.content.Context;
import android.text.TextUtils;

import com.syvolin.base.bean.AlertInfo;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.util.HashSet;
import java.util.List;

public class AlertMessageStateManager {
    private static final Object lock = new Object();
    public static final String TAG = "AlertMessageStateManager";
    public static String PushedDeviceId = "";
    //yunyi 统一用Uid
    private static HashSet<String> alertInfoUidSet = new HashSet<>();

    public static void updateLatestInfoSet(List<AlertInfo> list) {
        // A null or empty list returns at once without taking the lock.
        if (list == null || list.size() == 0) {
            return;
        }
        synchronized (lock) {
            for (AlertInfo alertInfo : list) {
                // strip the "yunyi." prefix so the set always holds plain uids
                if (alertInfo.mDid.startsWith("yunyi.")) {
                    // 6 is the length of "yunyi.", so "yunyi.ABC123" is stored as "ABC123".
                    alertInfoUidSet.add(alertInfo.mDid.substring(6));
                } else {
                    alertInfoUidSet.add(alertInfo.mDid);
                }
            }
            showLatestInfoSet();
        }
    }

    public static void removeLatestInfo(String did) {
        if (TextUtils.isEmpty(did)) return;
        synchronized (lock) {
            // The set holds uids without the prefix, so a did that still starts with "yunyi."
            // matches nothing here.
            alertInfoUidSet.remove(did);
        }
    }

    public static void readLatestInfoSet(Context context) {
        alertInfoUidSet = (HashSet<String>) FileUtils.getCachedSerializableInfo(context, "-latest.bat");
        // A null result falls back to an empty set, so later calls do not dereference null.
        if (alertInfoUidSet == null) alertInfoUidSet = new HashSet<>();

    }

    public static void saveLatestInfoSet(Context context) {
        FileUtils.cacheJavaSerializableInfo(context, "-latest.bat", alertInfoUidSet);
    }

    public static boolean contains(String did) {
        // A null or empty did is reported as absent without taking the lock.
        if (TextUtils.isEmpty(did)) return false;
        synchronized (lock) {
            return alertInfoUidSet.contains(did);
        }
    }

    public static int getLatestInfoSize() {
        synchronized (lock) {
            int size = alertInfoUidSet.size();
            AntsLog.d(TAG, " LatestInfoSize size: " + alertInfoUidSet.size());
            return size;
        }
    }

    public static boolean hasCameraAlert() {
        List<DeviceInfo> list = DevicesManager.getDeviceList();
        boolean contains = false;
        // The lock is taken once per device, and the loop returns true at the first device whose
        // UID is in the set. An empty device list, or one with no match, gives false.
        for (DeviceInfo deviceInfo : list) {
            synchronized (lock) {
                if (alertInfoUidSet.contains(deviceInfo.UID)) {
                    return true;
                }
            }

        }
        return contains;
    }

    public static void clearLatestInfoSet() {
        synchronized (lock) {
            alertInfoUidSet.clear();
        }
    }


    /**
     * Called from updateLatestInfoSet while lock is held.
     */
    public static void showLatestInfoSet() {
    }
}
