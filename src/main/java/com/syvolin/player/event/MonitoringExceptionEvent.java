package com.syvolin.player.event;

/**
 * Posted by the live player once the battery, power and all-day monitoring checks are known:
 * true when the camera cannot keep the monitoring that is switched on.
 */
public class MonitoringExceptionEvent {
    /**
     * False means the monitoring that is switched on can be kept.
     */
    public boolean isException;

    public MonitoringExceptionEvent(boolean isException) {
        this.isException = isException;
    }
}
