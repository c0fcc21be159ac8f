package com.syvolin.yicamerasdkcore.bean;

import java.util.List;

/**
 * The answer to a cloud video quick view: a code and the cameras' spans of video.
 */
public class QuickViewInfo {
    private int code;
    /**
     * Null when the answer has no stats, so check before iterating.
     */
    private List<QuickViewStat> stats;

    public void setCode(int code) {
        this.code = code;
    }

    public void setStats(List<QuickViewStat> stats) {
        this.stats = stats;
    }

    public List<QuickViewStat> getStats() {
        return stats;
    }
}
