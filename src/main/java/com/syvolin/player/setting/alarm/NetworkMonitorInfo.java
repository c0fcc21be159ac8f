/*
 * Parses a semicolon-separated monitor string: the first entry is a network status, and each later
 * entry holds an address, a received count and a sent count joined by underscores. These are
 * returned as a status and list pair.
 */
package com.syvolin.player.setting.alarm;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitorInfo {
    public String monitorIpAndPort;
    public int receivedPacket;
    public int sendPacket;

    //返回值：0-网络状态  ， 1-地址，收包，发包等信息
    public static Pair<String, List<NetworkMonitorInfo>> parseTnpNetworkMonitorInfo(String networkMonitorInfoStr) {
        String networkStatus = "";
        List<NetworkMonitorInfo> networkMonitorInfoList = new ArrayList<>();
        try {
            // Any failure, such as null input, a missing field or a non-numeric count, is
            // swallowed: the result keeps the status and the entries completed before it, and
            // drops the rest; null input yields an empty status and list.
            String[] entries = networkMonitorInfoStr.split(";");
            if (entries.length > 0) {
                networkStatus = entries[0];
            }
            for (int i = 1; i < entries.length; i++) {
                NetworkMonitorInfo networkMonitorInfo = new NetworkMonitorInfo();
                String[] fields = entries[i].split("_");
                String address = fields[0];
                String[] addressSegment = address.split("\\.");
                if (addressSegment != null && addressSegment.length == 4) {
                    address = "*.*." + addressSegment[2] + "." + addressSegment[3];
                    networkMonitorInfo.monitorIpAndPort = address;
                } else {
                    networkMonitorInfo.monitorIpAndPort = address;
                }
                networkMonitorInfo.receivedPacket = Integer.valueOf(fields[1]);
                networkMonitorInfo.sendPacket = Integer.valueOf(fields[2]);
                networkMonitorInfoList.add(networkMonitorInfo);
            }
        } catch (Exception e) {
        }
        return new Pair<>(networkStatus, networkMonitorInfoList);
    }
}
