package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.annotations.Expose;

/**
 * A camera's cloud order to cancel or renew, with the time of the request in seconds.
 */
public class OrderCodeInfo extends PostBody {
    @Expose
    public String uid;
    /**
     * Seconds since the epoch as text, e.g. "1700000000"; signed as that same text.
     */
    @Expose
    public String timeStamp;

    public OrderCodeInfo(String uid, String timeStamp) {
        this.uid = uid;
        this.timeStamp = timeStamp;
    }
}
