package com.fenbedor.alder6production.stubs;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Arrays;

/**
 * Stand-in for the phone's Wi-Fi radio, which Robolectric lacks: the phone is on the network
 * HomeNet, and a scan finds HomeNet (WPA2-PSK), Office (WPA-PSK-TKIP) and Cafe (open), then tells
 * the app with SCAN_RESULTS_AVAILABLE_ACTION as a device does.
 */
@Implements(WifiManager.class)
public class ShadowWifiRadio extends ShadowWifiManager {
    public static final String HOME_NETWORK = "HomeNet";

    @Implementation
    @Override
    protected WifiInfo getConnectionInfo() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadow = Shadow.extract(info);
        shadow.setSSID(HOME_NETWORK);
        shadow.setBSSID("02:00:00:00:01:00");
        return info;
    }

    @Implementation
    @Override
    protected boolean startScan() {
        // Always succeeds; Android may throttle scans and return false.
        setScanResults(Arrays.asList(
                network(HOME_NETWORK, "02:00:00:00:01:00", "[WPA2-PSK-CCMP][ESS]", -40),
                network("Office", "02:00:00:00:02:00", "[WPA-PSK-TKIP][ESS]", -65),
                network("Cafe", "02:00:00:00:03:00", "[ESS]", -80)));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        return true;
    }

    private static ScanResult network(String ssid, String bssid, String capabilities, int level) {
        // Every network is put at 2437 MHz, channel 6.
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, level, 2437);
    }
}
