package com.tutk.IOTC;

import java.util.Calendar;

/** Stand-in for the camera P2P SDK's SD-card event record (the vendor SDK can't be had here). */
public class EventInfo {
    /** Start of the recording, in camera time. */
    public Calendar sTimeDay;
    /** Length in seconds. */
    public int length;

    public EventInfo(Calendar sTimeDay, int length) {
        this.sTimeDay = sTimeDay;
        this.length = length;
    }
}
