package com.fenbedor.alder6production.stubs;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Stand-in for the phone's network connection, which Robolectric has on mobile data: the phone is
 * connected over Wi-Fi (the network ShadowWifiRadio names). A test may still set another network.
 */
@Implements(ConnectivityManager.class)
public class ShadowPhoneNetwork extends ShadowConnectivityManager {
    public ShadowPhoneNetwork() {
        setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }
}
