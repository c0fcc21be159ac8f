package com.syvolin.yicamerasdkcore.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A span of cloud video on a day: start and end in seconds.
 */
public class QuickViewDay {
    private long start;
    private long end;

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String toDateString(SimpleDateFormat format) {
        // start and end are in seconds, so they are scaled to milliseconds; format's time zone
        // decides the times shown.
        return format.format(new Date(start * 1000)) + " - " + format.format(new Date(end * 1000));
    }

    @Override
    public String toString() {
        return start + "-" + end;
    }
}
