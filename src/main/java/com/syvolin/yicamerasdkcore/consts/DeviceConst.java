/*
 * Keeps device-related constants: firmware version strings, integer hardware version numbers and
 * one-byte interface version numbers. It also has three mutable static fields whose values are
 * shared by all code in the process that reads or writes them.
 */
package com.syvolin.yicamerasdkcore.consts;

public class DeviceConst {
    /**
     * Version strings are kept as plain text; nothing in this class parses or orders them.
     */
    public static final String ALARM_DEVICE_VERSION = "1.8.5.1E_201504101745";

    public static final String CLOUD_DEVICE_VERSION_H18_CN = "1.8.7.0B_201703271516";
    public static final String CLOUD_DEVICE_VERSION_H18_INT = "1.8.7.0A_201702081101";
    public static final String CLOUD_DEVICE_VERSION_H19 = "1.9.1.0G_201701161401";
    public static final String CLOUD_DEVICE_VERSION_H21_INT = "2.1.1_20161111195700";

    public static final int DEVICE_HARDWARE_VERSION_H30 = 5;
    public static final int DEVICE_HARDWARE_VERSION_Y10 = 13;
    public static final int DEVICE_HARDWARE_VERSION_Y20 = 11;
    public static final int DEVICE_HARDWARE_VERSION_Y203C = 17;
    public static final int DEVICE_HARDWARE_VERSION_Y21 = 12;
    public static final int DEVICE_HARDWARE_VERSION_Y23 = 16;
    public static final int DEVICE_HARDWARE_VERSION_Y30 = 14;
    /**
     * Because these are declared as byte they compare directly with byte values; all lie between 2
     * and 9, so the casts never change the number.
     */
    public static final byte DEVICE_INTERFACE_VERSION_ALARM_REGINE = (byte) 9;
    public static final byte DEVICE_INTERFACE_VERSION_ALARM_SENSITIVITY = (byte) 6;

    public static final byte DEVICE_INTERFACE_VERSION_DAY_NIGHT_MODE = (byte) 5;
    public static final byte DEVICE_INTERFACE_VERSION_REVERSE = (byte) 2;
    public static final byte DEVICE_INTERFACE_VERSION_UTC = (byte) 4;
    public static final byte DEVICE_INTERFACE_VERSION_VERSION_TYPE = (byte) 7;
    public static final String MIC_VOLUME_VERSION_H18_INT = "1.8.7.0D_201708091510";
    public static final String MIC_VOLUME_VERSION_H19_INT = "1.9.1.0H_201708091518";
    public static final String REVERSE_DEVICE_VERSION = "1.8.5.1I_201506291725";
    /**
     * These three fields are not final: they start as an empty string, false and an empty string,
     * and any assignment replaces the value for every reader in the process.
     */
    public static String bindDeviceModel = "";
    public static boolean isManualWifiPassword = false;
    public static String manualWifiName = "";
}
