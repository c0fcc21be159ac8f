package com.syvolin.base.bean;

/**
 * A new alert of a camera, as the alert state keeps it: the camera's id (mDid, a uid, possibly with
 * the "yunyi." prefix).
 */
public class AlertInfo {
    /**
     * Kept exactly as given, prefix included; nothing here changes it.
     */
    public String mDid;
}
