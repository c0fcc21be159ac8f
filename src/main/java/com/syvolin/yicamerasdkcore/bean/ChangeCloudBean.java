package com.syvolin.yicamerasdkcore.bean;

/**
 * The cloud's answer to a change of a camera's cloud upload: whether uploading is now on (1).
 */
public class ChangeCloudBean {
    /**
     * Set by Gson from the answer; stays 0 when the answer has no such field.
     */
    private int isUploadFlag;

    public int getIsUploadFlag() {
        return isUploadFlag;
    }
}
