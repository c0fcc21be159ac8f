/*
 * Decides whether hardware decoding applies to this device. checkWhiteBlackList matches
 * Build.MODEL against a list of allowed models and a list of denied ones, and isUseHardDecode
 * checks a support flag together with a switch. The single instance is created lazily without
 * synchronization.
 */
package com.syvolin.cloud.newCloud.manager;

import android.os.Build;

import com.syvolin.base.common.L;

/**
 * 硬解码机型黑白名单管理器
 *
 */
public class HDListManager {

    private static final String TAG = "HDListManager";

    private static HDListManager instance;

    private HDListManager() {

    }

    public static HDListManager getInstance() {
        if (instance == null) {
            instance = new HDListManager();
        }
        return instance;
    }

    private String[] whitelist = {
            "MI 3",
            "MI 3C",
            "MI 3W",
            "MI 4W",
            "MI 4LTE",
            "MI 4LTE-CMCC",
            "MI 4LTE-CU",
            "Mi-4C",
            "MI 5",
            "MI NOTE LTE",
            "HM 2LTE-CMCC",
            "HM NOTE 1LTE",
            "H60-L02",
            "HUAWEI MT7-TL10",
            "HUAWEI GRA-UL10",
            "三星Galaxy Note III",
            "GT-I9300",
            "GT-N7100",
            "SCH-I939D",
            "X9007",
            "R819T",
            "Nexus 6",
            "Letv X900+",
    };

    private String[] blacklist = {
            "XT1085", "N9518", "MI 2", "MI 1S", "HM 1SLTETD", "Redmi Note 3", "HTC M9e", "SM-G9280"
    };

    /**
     * Returns 1 if whitelisted, -1 if blacklisted, and 0 otherwise. The blacklist is checked
     * second, so a model on both lists gets -1. For example, a model of " mi 5 " trims to "mi 5",
     * matches "MI 5" and gives 1.
     */
    public int checkWhiteBlackList() {
        String pm = android.os.Build.MODEL;
        int ret = 0;
        for (String w : whitelist) {
            // The first test is an exact match ignoring case; the second also ignores surrounding
            // spaces.
            if (pm.equalsIgnoreCase(w) || pm.trim().equalsIgnoreCase(w.trim())) {
                ret = 1;
            }
        }

        for (String b : blacklist) {
            if (pm.equalsIgnoreCase(b) || pm.trim().equalsIgnoreCase(b.trim())) {
                ret = -1;
            }
        }
        L.d(TAG, "phone model:[" + android.os.Build.MODEL + "], checkWhiteBlackList:[" + ret + "]");
        return ret;
    }

    /**
     * True only when nHardwareSupport is 0 or 1 and useHWCodec is true. For example, (2, true)
     * gives false and (0, true) gives true; whether the flag is 0 or 1 makes no difference.
     */
    public boolean isUseHardDecode(int nHardwareSupport, boolean useHWCodec) {
        // 只接受 0 或 1
        if (nHardwareSupport != 0 && nHardwareSupport != 1) {
            return false;
        }

        // 开启硬解时使用硬解
        if (useHWCodec) {
            return true;
        }

        return false;
    }
}
