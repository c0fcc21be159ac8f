/*
 * Carries one encoded audio or video frame from MP4Recorder's producer methods to its encode
 * thread. It holds the frame bytes, the pts in milliseconds relative to the start of the
 * recording, and video and I-frame flags.
 */
package com.dorvania.yicamera.mp4recorder;

public class FrameData {
    private boolean isVideo=false;

    private long pts;
    private boolean isIFrame=false;

    private byte[] data;

    /**
     * Used for audio and for frames whose key status does not matter, so isIFrame stays false. The
     * byte array is stored as given.
     */
    public FrameData(boolean isVideo, byte[] data, long pts) {
        this.isVideo = isVideo;
        this.data = data;
        this.pts = pts;
        this.isIFrame = false;
    }

    public FrameData(boolean isVideo, byte[] data, long pts,boolean isIFrame) {
        this.isVideo = isVideo;
        this.data = data;
        this.pts = pts;
        this.isIFrame = isIFrame;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public byte[] getData() {
        return data;
    }

    public long getPts() {
        return pts;
    }

    public boolean isIFrame() {
        return isIFrame;
    }

}
