/*
 * Request body that adds a device uid and keyTime to the fields inherited from PostBody. Both are
 * marked @Expose for Gson, and toString lists uid with the inherited fields.
 */
package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.annotations.Expose;

public class UpgradeCloudInfo extends PostBody{

    @Expose
    public String uid;
    @Expose
    public String keyTime;

    public UpgradeCloudInfo(String uid, String keyTime){
        this.uid = uid;
        this.keyTime = keyTime;
    }

    @Override
    public String toString() {
        return "UpgradeCloudInfo{" +
                "uid='" + uid + '\'' +
                ", appId='" + appId + '\'' +
                ", openId='" + openId + '\'' +
                ", appType='" + appType + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
