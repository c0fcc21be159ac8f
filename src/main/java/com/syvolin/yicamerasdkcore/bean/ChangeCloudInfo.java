package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.annotations.Expose;

/**
 * Switches a camera's cloud upload on (1) or off (0).
 */
public class ChangeCloudInfo extends PostBody {
    @Expose
    public String uid;
    /**
     * 1 turns upload on, 0 off; sent as a JSON number and signed as its decimal text, e.g. "1".
     */
    @Expose
    public int isCloud;

    public ChangeCloudInfo(String uid, int isCloud) {
        this.uid = uid;
        this.isCloud = isCloud;
    }
}
