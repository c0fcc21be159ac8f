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
            String[] temp = networkMonitorInfoStr.split(";");
            if (temp.length > 0) {
                networkStatus = temp[0];
            }
            for (int i = 1; i < temp.length; i++) {
                NetworkMonitorInfo networkMonitorInfo = new NetworkMonitorInfo();
                String[] temp1 = temp[i].split("_");
                String address = temp1[0];
                String[] addressSegment = address.split("\\.");
                if (addressSegment != null && addressSegment.length == 4) {
                    address = "*.*." + addressSegment[2] + "." + addressSegment[3];
                    networkMonitorInfo.monitorIpAndPort = address;
                } else {
                    networkMonitorInfo.monitorIpAndPort = address;
                }
                networkMonitorInfo.receivedPacket = Integer.valueOf(temp1[1]);
                networkMonitorInfo.sendPacket = Integer.valueOf(temp1[2]);
                networkMonitorInfoList.add(networkMonitorInfo);
            }
        } catch (Exception e) {
        }
        return new Pair<>(networkStatus, networkMonitorInfoList);
    }
}
