package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the camera's clock reply. Layout:
 * int nSecToNow (epoch seconds), int nSecTimeZone (offset in seconds), int bEnableNTP,
 * char chNTPServer[64], int nIndexTimeZone.
 */
public class MSG_GET_DATETIME_RESP {
    public static final int MY_LEN = 80;
    private final byte[] data;

    public MSG_GET_DATETIME_RESP(byte[] data) {
        this.data = data;
    }

    public int getnSecToNow() {
        return Bytes.readInt(data, 0);
    }

    public int getnSecTimeZone() {
        return Bytes.readInt(data, 4);
    }
}
