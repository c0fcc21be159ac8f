package com.xiaomi.fastvideo;

/** Stand-in for the video decoder's decoded-frame record (vendor library, can't be had here). */
public class VideoFrame {
    /** Camera time of the frame, in seconds. */
    public long timeStamp;

    public VideoFrame(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
