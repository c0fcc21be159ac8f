package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the reply to a playback start. Layout:
 * int nResult, int nAudioParam, char chFilePath[64].
 */
public class MSG_START_PLAY_REC_FILE_RESP {
    public static final int MY_LEN = 72;
    private final byte[] data;

    public MSG_START_PLAY_REC_FILE_RESP(byte[] data) {
        this.data = data;
    }

    public int getnResult() {
        return Bytes.readInt(data, 0);
    }

    public int getnAudioParam() {
        return Bytes.readInt(data, 4);
    }

    public String getchFilePath() {
        return Bytes.readText(data, 8, 64);
    }
}
