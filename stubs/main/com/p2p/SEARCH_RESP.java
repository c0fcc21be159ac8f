package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): one camera found by a LAN search.
 * Layout: char chIP[16], char chDID[32], int nPort.
 */
public class SEARCH_RESP {
    public static final int MY_LEN = 52;
    private final byte[] data;

    public SEARCH_RESP(byte[] data) {
        this.data = data;
    }

    public String getDID() {
        return Bytes.readText(data, 16, 32);
    }
}
