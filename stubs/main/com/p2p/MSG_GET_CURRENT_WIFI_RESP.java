package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the camera's Wi-Fi settings. Layout:
 * char chSSID[64], int nAuthtype, char chWEPKey1[64], char chWPAPsk[64].
 */
public class MSG_GET_CURRENT_WIFI_RESP {
    private final byte[] data;

    public MSG_GET_CURRENT_WIFI_RESP(byte[] data) {
        this.data = data;
    }

    public String getChSSID() {
        return Bytes.readText(data, 0, 64);
    }

    public int getnAuthtype() {
        return Bytes.readInt(data, 64);
    }

    public String getChWEPKey1() {
        return Bytes.readText(data, 68, 64);
    }

    public String getChWPAPsk() {
        return Bytes.readText(data, 132, 64);
    }
}
