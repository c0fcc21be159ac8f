package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): one network of the camera's Wi-Fi scan
 * (204 bytes). Layout: char chSSID[64], char chMAC[64], int nAuthType, char chDbm0[32],
 * char chDbm1[32], int nMode, int nReserve.
 */
public class SEP2P_RESULT_WIFI_INFO {
    private final byte[] data;

    public SEP2P_RESULT_WIFI_INFO(byte[] data) {
        this.data = data;
    }

    public String getSSID() {
        return Bytes.readText(data, 0, 64);
    }

    public String getMac() {
        return Bytes.readText(data, 64, 64);
    }

    public int getAuthType() {
        return Bytes.readInt(data, 128);
    }

    public String getdbmo() {
        return Bytes.readText(data, 132, 32);
    }

    public String getdbm1() {
        return Bytes.readText(data, 164, 32);
    }

    public int getMode() {
        return Bytes.readInt(data, 196);
    }
}
