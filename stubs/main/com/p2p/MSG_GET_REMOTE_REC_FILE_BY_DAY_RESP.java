package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the header of one page of a day's SD
 * card recordings; REC_FILE_INFO records follow it. Layout: int nResult, nFileTotalNum,
 * nBeginNoOfThisTime, nEndNoOfThisTime (numbers counted from 1).
 */
public class MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP {
    public static final int MY_LEN = 16;
    private final byte[] data;

    public MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP(byte[] data) {
        this.data = data;
    }

    public int getnResult() {
        return Bytes.readInt(data, 0);
    }

    public int getnFileTotalNum() {
        return Bytes.readInt(data, 4);
    }

    public int getnBeginNoOfThisTime() {
        return Bytes.readInt(data, 8);
    }

    public int getnEndNoOfThisTime() {
        return Bytes.readInt(data, 12);
    }
}
