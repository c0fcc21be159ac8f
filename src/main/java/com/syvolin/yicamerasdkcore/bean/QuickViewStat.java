package com.syvolin.yicamerasdkcore.bean;

import java.util.List;

/**
 * The spans of cloud video of one camera.
 */
public class QuickViewStat {
    private String uid;
    /**
     * The spans of this camera, each in seconds; null until set or parsed.
     */
    private List<QuickViewDay> days;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDays(List<QuickViewDay> days) {
        this.days = days;
    }

    public List<QuickViewDay> getDays() {
        return days;
    }
}
