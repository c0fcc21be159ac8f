/*
 * Describes a device to the rest of the app through its identity, pin and view credentials, online
 * and open state, ownership and sharing, ability and feature checks, snapshot paths, resolution
 * and time zone. The int constants are grouped by prefix: device type, share type, power type,
 * platform and battery charging. No method declared here refers to a constant, so implementations
 * decide which codes their values use.
 */
package com.syvolin.base.bean;

import android.content.Context;

public interface IDeviceInfo {

    /**
     * In an interface, fields are always public static final, so the modifiers written here change
     * nothing.
     */
    public static final int DEVICETYPE_CAMERA = 1;//摄像头
    public static final int DEVICETYPE_HUB = 2;//2代网关
    public static final int DEVICETYPE_WIRELESS_CAMERA = 3;//无线摄像头
    public static final int DEVICETYPE_SENSOR = 4; //3代网关 新增防区属性
    public static final int SHARETYPE_MINE = 0;//我的设备
    public static final int SHARETYPE_OTHERS = 1;//分享设备
    public static final int POWERTYPE_DC = 0;//DC供电设备
    public static final int POWERTYPE_CHARGEBLE_BATTERY = 1;//可充电电池供电设备
    public static final int POWERTYPE_OTHER = 2;//其他
    public static final int POWERTYPE_DC_CHARGEBLE_BATTERY = 3;//DC供电带可充电电池供电设备
    public static final int PLATFORM_MSTAR = 1; //Mstar
    public static final int PLATFORM_QIGAN = 2; //XM
    public static final int BATTERY_CHARGING = 1;//设备电池电量正在充电

    public int deviceType();

    public String getDid();

    public String getUid();

    public boolean isIot();

    /**
     * Returns an int rather than a boolean, and its values are left to the implementation.
     */
    public int isSetPincode();

    public String getPinCode();

    public String getViewPassword();

    public String getNickName();

    public void setTalkMode(boolean set);

    public boolean isTalkMode();

    public boolean isOnline();

    public boolean isOpen();

    public void triggerCameraSyncFromServer();

    public String getModel();

    public String getDeviceConfig(String condition);

    public boolean isUtc();

    public String getTimezone();

    public boolean isDeviceExAbilityCanUse(String ability);

    public boolean isOthers();

    public int getShareType();

    public boolean isAbilityEx(String ability);

    public int getDeviceIconRes();

    public boolean hasViewPermission();

    public boolean isMyDevice();

    /**
     * DeviceFeature comes from this same package, which is why it needs no import.
     */
    public boolean isSupportFeature(DeviceFeature feature);

    /**
     * This method and getLastDeviceSnapPath are the only members here that take a Context.
     */
    public String getLastBlurDeviceSnapPath(Context context);

    public String getLastDeviceSnapPath(Context context);

    public int getResolution();

    public int getChooseResolution();

    public boolean isCloudPromoteDevice();//是否是云升级新品发布设备，显示为最新设备

    public long getOfflineTime();

    public long lastOnlineTime();

    public boolean isH18OrM20();

    public boolean isSupportDefaultHd();

    public boolean isSupportGroupLive();//是否支持场景模式

    //用来维护设备分享时报警消息开启关闭状态
    public boolean isVideoAlertFlag();

    public int getInterestsGetState();
}
