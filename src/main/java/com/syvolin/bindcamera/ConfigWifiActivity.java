package com.syvolin.bindcamera;

import android.os.Bundle;

import com.syvolin.bindcamera.doorbell.DoorbellConfigWifiActivity;

/**
 * The camera's Wi-Fi step: the same form as the doorbell's (whose code this screen was copied
 * from), which goes on to the QR code the camera scans.
 */
public class ConfigWifiActivity extends DoorbellConfigWifiActivity {

    /** The live instance, so the wait screen can close an older one before opening a new one. */
    public static ConfigWifiActivity mConfigWifiActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded only after the base setup has run; a newer instance overwrites any older one
        // held here.
        mConfigWifiActivity = this;
    }
}
