package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): which days of a month have SD card
 * recordings. Layout: char chDay[32], one '0' or '1' per day.
 */
public class MSG_GET_REMOTE_REC_DAY_BY_MONTH_RESP {
    private final byte[] data;

    public MSG_GET_REMOTE_REC_DAY_BY_MONTH_RESP(byte[] data) {
        this.data = data;
    }

    public String getnChDay() {
        return Bytes.readText(data, 0, 32);
    }
}
