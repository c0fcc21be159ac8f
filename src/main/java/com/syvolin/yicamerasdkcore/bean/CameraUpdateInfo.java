package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.annotations.Expose;

/**
 * The camera's new name and time zone (POST /bm/v1/sdk/camera).
 */
public class CameraUpdateInfo extends PostBody {
    @Expose
    public String uid;
    @Expose
    public String alias;
    @Expose
    public String timeZone;

    /**
     * The base class fills appId, openId and appPackage from YiCameraHttp as this is built; sign
     * stays null until generateSign.
     */
    public CameraUpdateInfo(String uid, String alias, String timeZone) {
        this.uid = uid;
        this.alias = alias;
        this.timeZone = timeZone;
    }
}
