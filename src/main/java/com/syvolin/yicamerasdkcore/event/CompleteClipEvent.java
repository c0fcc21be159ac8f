package com.syvolin.yicamerasdkcore.event;

/**
 * Posted when an alert clip has played to its end: the camera and the time to go on from in its
 * cloud video.
 */
public class CompleteClipEvent {
    public long seekTime;
    public String uid;

    public CompleteClipEvent(long seekTime, String uid) {
        this.seekTime = seekTime;
        this.uid = uid;
    }
}
