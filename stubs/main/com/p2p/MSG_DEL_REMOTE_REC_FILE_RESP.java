package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the reply to an SD card delete.
 * Layout: int nResult (0 = deleted), char chFilePath[64].
 */
public class MSG_DEL_REMOTE_REC_FILE_RESP {
    public static final int MY_LEN = 68;
    private final byte[] data;

    public MSG_DEL_REMOTE_REC_FILE_RESP(byte[] data) {
        this.data = data;
    }

    public int getResult() {
        return Bytes.readInt(data, 0);
    }
}
