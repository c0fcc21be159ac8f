package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the camera's image parameters. Layout:
 * int nResolution, nBright, nContrast, nSaturation, nHue, nFlip; byte nIRLed[4].
 */
public class MSG_GET_CAMERA_PARAM_RESP {
    public static final int MY_LEN = 28;
    private static final String[] RESOLUTIONS = {"VGA", "720P", "1080P"};

    public int nResolution;
    private final byte[] data;

    public MSG_GET_CAMERA_PARAM_RESP(byte[] data) {
        this.data = data;
        nResolution = Bytes.readInt(data, 0);
    }

    public int getnBright() {
        return Bytes.readInt(data, 4);
    }

    public int getnContrast() {
        return Bytes.readInt(data, 8);
    }

    public int getnSaturation() {
        return Bytes.readInt(data, 12);
    }

    public int getnFlip() {
        return Bytes.readInt(data, 20);
    }

    public byte[] getnIRLed() {
        return new byte[]{data[24], data[25], data[26], data[27]};
    }

    public String getResolution() {
        return nResolution >= 0 && nResolution < RESOLUTIONS.length ? RESOLUTIONS[nResolution] : "";
    }
}
