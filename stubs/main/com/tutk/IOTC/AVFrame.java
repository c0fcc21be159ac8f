package com.tutk.IOTC;

/**
 * Stand-in for the camera P2P SDK's media frame (the vendor SDK can't be had here): one video or
 * audio frame a camera session delivers, with its header (codec, flags, times, loss, pan state).
 */
public class AVFrame {
    public static final short CODEC_H264 = 78;
    public static final short CODEC_PCM = 140;
    public static final byte FLAG_IFRAME = 1;
    public static final int LIVE_FLAG_LIVE = 1;
    public static final int LIVE_FLAG_COVERED = 2;
    public static final int LIVE_FLAG_PRIVACY = 4;

    public byte[] frmData;
    /** Bit 0 live (else SD-card playback), bit 1 lens covered, bit 2 privacy mode. */
    public int liveFlag;
    /** Pan/tilt state of a pan camera, else null. */
    public PanState panState;
    private final short codecId;
    private final byte flags;
    private final int frmNo;
    private final int timeStamp;
    private int timestampMs;
    private final int videoWidth;
    private final byte inloss;
    private final byte outloss;

    public AVFrame(short codecId, byte flags, int frmNo, int timeStamp, int timestampMs, int videoWidth, int liveFlag,
                   byte inloss, byte outloss, byte[] frmData) {
        this.codecId = codecId;
        this.flags = flags;
        this.frmNo = frmNo;
        this.timeStamp = timeStamp;
        this.timestampMs = timestampMs;
        this.videoWidth = videoWidth;
        this.liveFlag = liveFlag;
        this.inloss = inloss;
        this.outloss = outloss;
        this.frmData = frmData;
    }

    /** Pan/tilt state bits a pan camera reports with each frame. */
    public static class PanState {
        public static final int CRUISE = 1, MOVE_TRACK = 2, X_BORDER = 4, Y_BORDER = 8, PANORAMA_CAPTURING = 16;
        private final int bits;

        public PanState(int bits) {
            this.bits = bits;
        }

        public boolean isCuriseState() {
            return (bits & CRUISE) != 0;
        }

        public boolean isMoveTrackState() {
            return (bits & MOVE_TRACK) != 0;
        }

        public boolean isXBorderState() {
            return (bits & X_BORDER) != 0;
        }

        public boolean isYBorderState() {
            return (bits & Y_BORDER) != 0;
        }

        public boolean isPanoramaCapturingState() {
            return (bits & PANORAMA_CAPTURING) != 0;
        }
    }

    public short getCodecId() {
        return codecId;
    }

    public byte getFlags() {
        return flags;
    }

    public boolean isIFrame() {
        return (flags & FLAG_IFRAME) != 0;
    }

    public int getFrmNo() {
        return frmNo;
    }

    /** Camera time in seconds. */
    public int getTimeStamp() {
        return timeStamp;
    }

    /** Milliseconds on the session's media clock. */
    public int getTimestamp_ms() {
        return timestampMs;
    }

    public void setTimestamp_ms(int timestampMs) {
        this.timestampMs = timestampMs;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public boolean isLive() {
        return (liveFlag & LIVE_FLAG_LIVE) != 0;
    }

    public boolean isCovered() {
        return (liveFlag & LIVE_FLAG_COVERED) != 0;
    }

    public boolean isInPrivacyMode() {
        return (liveFlag & LIVE_FLAG_PRIVACY) != 0;
    }

    public byte getInloss() {
        return inloss;
    }

    public byte getOutloss() {
        return outloss;
    }
}
