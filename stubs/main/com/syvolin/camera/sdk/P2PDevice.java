package com.syvolin.camera.sdk;

/**
 * Stand-in for the camera P2P SDK's device description (the vendor SDK can't be had here): what
 * a session needs to reach one camera. Type 2 is a TNP camera (its DID carries a three-letter
 * prefix, e.g. "TNPUSAC-123456-ABCDE").
 */
public class P2PDevice {
    private static final int TYPE_TUTK = 1;
    public static final int TYPE_TNP = 2;

    public String uid;
    public String p2pid;
    public String account;
    public String password;
    public int type;
    public String tnpServerString;
    public String tnpLicenseDeviceKey;
    public String model;
    public boolean isMediaEncrypted;
    public int channel;
    public byte flags;
    public boolean wakeup;
    public boolean isShare;

    public P2PDevice(String uid, String p2pid, String account, String password, int type, String tnpServerString,
                     String tnpLicenseDeviceKey, String model, boolean isMediaEncrypted, int channel, byte flags,
                     boolean wakeup, boolean isShare) {
        this.uid = uid;
        this.p2pid = p2pid;
        this.account = account;
        this.password = password;
        this.type = type;
        this.tnpServerString = tnpServerString;
        this.tnpLicenseDeviceKey = tnpLicenseDeviceKey;
        this.model = model;
        this.isMediaEncrypted = isMediaEncrypted;
        this.channel = channel;
        this.flags = flags;
        this.wakeup = wakeup;
        this.isShare = isShare;
    }

    /** 2 (TNP) for a DID of the form PREFIX-NUMBER-CHECK, else 1. */
    public static int getDeviceType(String did) {
        return did != null && did.matches("[A-Za-z]{3,8}-\\d{6}-[A-Za-z]{5}") ? TYPE_TNP : TYPE_TUTK;
    }

    public String getTypeDes() {
        return type == TYPE_TNP ? "TNP" : "TUTK";
    }
}
