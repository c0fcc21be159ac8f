package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): one SD card recording. Layout:
 * char chStartTime[20], char chEndTime[20] ("yyyy-MM-dd HH:mm:ss"), int nRecType,
 * int nFileSize_KB, int nTimeLen_sec, char chFilePath[64].
 */
public class REC_FILE_INFO {
    public static final int MY_LEN = 116;
    private final byte[] data;
    private final int offset;

    public REC_FILE_INFO(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public String getchStartTime() {
        return Bytes.readText(data, offset, 20);
    }

    public String getchEndTime() {
        return Bytes.readText(data, offset + 20, 20);
    }

    public int getchnRecType() {
        return Bytes.readInt(data, offset + 40);
    }

    public int getnFileSize_KB() {
        return Bytes.readInt(data, offset + 44);
    }

    public int getnTimeLen_sec() {
        return Bytes.readInt(data, offset + 48);
    }

    public String getchFilePath() {
        return Bytes.readText(data, offset + 52, 64);
    }
}
