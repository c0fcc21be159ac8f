/*
 * The fields have no setters or constructor, so they keep Java defaults (null or 0) unless filled
 * from outside, for example by a JSON mapper. Each getter returns its field unchanged.
 */
package com.syvolin.yicamerasdkcore.bean;

/**
 * A camera's cloud service: its order, package, upgrade state, upload switch and service times.
 */
public class CloudStatusBean {
    private String orderCode;
    private String packageName;
    private int upgradeStatus;
    private int isUploadFlag;
    private long startTime;
    private long endTime;
    private long nextTime;

    public String getOrderCode() {
        return orderCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public int getIsUploadFlag() {
        return isUploadFlag;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getNextTime() {
        return nextTime;
    }
}
