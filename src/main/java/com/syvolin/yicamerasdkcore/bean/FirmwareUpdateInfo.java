package com.syvolin.yicamerasdkcore.bean;

/**
 * A camera's firmware update: whether one is needed or forced, its version, notes and download.
 */
public class FirmwareUpdateInfo {
    /**
     * Both flags are false when the answer leaves them out.
     */
    public boolean needUpdate;
    public boolean forceUpdate;
    public String version;
    public String message;
    public String downloadPath;
}
