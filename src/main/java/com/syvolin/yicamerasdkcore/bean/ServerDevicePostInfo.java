/*
 * Request body that carries a device uid, time zone, language and app parameter on top of the
 * fields inherited from PostBody.
 */
package com.syvolin.yicamerasdkcore.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

public class ServerDevicePostInfo extends PostBody {

    @Expose
    public String uid;
    @Expose
    public String timezone;
    @Expose
    public String language;
    @Expose
    public String appParam;
    @Expose
    public int type;

    public ServerDevicePostInfo(String uid,String timezone,String language,String appParam){
        this.uid = uid;
        this.timezone = timezone;
        // A null or empty language falls back to "en-US"; type always starts at 0.
        if (TextUtils.isEmpty(language)){
            this.language = "en-US";
        }else{
            this.language = language;
        }
        this.appParam = appParam;
        this.type = 0;
    }

    @Override
    public String toString() {
        return "ServerDevicePostInfo{" +
                "app_param='" + uid + '\'' +
                "app_param='" + timezone + '\'' +
                "app_param='" + language + '\'' +
                "app_param='" + appParam + '\'' +
                ", appId='" + appId + '\'' +
                ", openId='" + openId + '\'' +
                ", appType='" + appType + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
