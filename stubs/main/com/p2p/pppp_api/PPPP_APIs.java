package com.p2p.pppp_api;

/**
 * Stand-in for the TNP P2P client library (native, can't be had here): initialisation only; the
 * sessions themselves are simulated by com.syvolin.camera.sdk.AntsCamera.
 */
public class PPPP_APIs {
    private static final int ERROR_PPPP_SUCCESSFUL = 0;
    private static final int ERROR_PPPP_ALREADY_INITIALIZED = -2;
    private static int maxSessions;

    public static synchronized int PPPP_Initialize(byte[] parameter, int maxNumSess) {
        int ret = maxSessions > 0 ? ERROR_PPPP_ALREADY_INITIALIZED : ERROR_PPPP_SUCCESSFUL;
        maxSessions = maxNumSess;
        return ret;
    }

    public static int PPPP_GetAPIVersion() {
        return 0x04020100;
    }
}
