package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the camera's versions. Layout:
 * char chP2papiVer[32], char chFwp2pAppVer[32], char chProductModel[32].
 */
public class MSG_GET_DEVICE_VERSION_RESP {
    public static final int MY_LEN = 96;
    private final byte[] data;

    public MSG_GET_DEVICE_VERSION_RESP(byte[] data) {
        this.data = data;
    }

    public String getFwp2pAppVer() {
        return Bytes.readText(data, 32, 32);
    }

    public String getProductMode() {
        return Bytes.readText(data, 64, 32);
    }
}
