package com.syvolin.bindcamera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The phone's Wi-Fi: whether it is connected, and to which network. */
public class WifiAdmin {
    private final WifiManager wifiManager;

    public WifiAdmin(Context context) {
        // Application context, so holding the manager does not keep the calling screen alive.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** 1 when the phone is connected to a Wi-Fi network, else 0. */
    public int getWifiConnectStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Mobile data or no network gives 0, even when Wi-Fi itself is switched on.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }

    /** The SSID as the platform reports it (in quotes). */
    public String getSSID() {
        WifiInfo info = getWifiInfo();
        // Null when the platform has no connection info.
        return info == null ? null : info.getSSID();
    }

    public WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }
}
