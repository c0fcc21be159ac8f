package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.annotations.Expose;

/**
 * A camera's PIN code change: the current code and the new one.
 */
public class PincodeInfo extends PostBody {
    @Expose
    public String uid;
    /**
     * Both codes go into the signed string as plain text, sorted by key: code comes before
     * newCode.
     */
    @Expose
    public String code;
    @Expose
    public String newCode;

    public PincodeInfo(String uid, String code, String newCode) {
        this.uid = uid;
        this.code = code;
        this.newCode = newCode;
    }
}
