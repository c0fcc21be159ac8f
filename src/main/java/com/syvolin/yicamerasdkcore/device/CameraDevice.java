package com.syvolin.yicamerasdkcore.device;

/**
 * A camera of the account as camera/list sends it: uid, name, model (the server model that
 * ability/obtain describes), the password the app connects with, whether a PIN code is set, its
 * time zone and how many days its alerts are kept.
 */
public class CameraDevice {
    public String uid;
    public String name;
    public String model;
    public String password;
    public int isSetPincode;
    public String timeZone;
    public int alertCycle;

    /**
     * alertCycle is not carried over; DeviceInfo gets only the fields set here and keeps its own
     * defaults for the rest.
     */
    public DeviceInfo toDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.UID = uid;
        deviceInfo.nickName = name;
        deviceInfo.model = model;
        deviceInfo.viewPassword = password;
        deviceInfo.isSetPincode = isSetPincode;
        deviceInfo.timeZone = timeZone;
        return deviceInfo;
    }
}
