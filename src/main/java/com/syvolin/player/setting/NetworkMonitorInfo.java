/*
 * Splits a semicolon-separated monitor string whose first field is the camera UID. Each later
 * field, "address_received_sent", becomes one NetworkMonitorInfo with the first two address parts
 * masked. The method returns the UID paired with the list.
 */
package com.syvolin.player.setting;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析tnp抓到的网络监控信息
 */
public class NetworkMonitorInfo
{
    public String monitorIpAndPort;
    public int receivedPacket;
    public int sendPacket;

    public static Pair<String, List<NetworkMonitorInfo>> parseTnpNetworkMonitorInfo(String tnpNetworkMonitorInfo)
    {
        String cameraUID = "";
        List<NetworkMonitorInfo> monitorInfoList = new ArrayList<>();
        try
        {
            String[] strArr = tnpNetworkMonitorInfo.split(";");
            if (strArr.length > 0)
            {
                cameraUID = strArr[0];
            }

            // Starts at 1 because index 0 holds the UID.
            for (int i = 1; i < strArr.length; i++)
            {
                NetworkMonitorInfo monitorInfo = new NetworkMonitorInfo();
                String[] strIpAndPorts = strArr[i].split("_");
                String monitorIpAndPort = strIpAndPorts[0];
                String[] arrayIps = monitorIpAndPort.split("\\.");
                if (arrayIps != null && arrayIps.length == 4)
                {
                    monitorIpAndPort = "*.*." + arrayIps[2] + "." + arrayIps[3];
                }
                monitorInfo.monitorIpAndPort = monitorIpAndPort;
                // A non-numeric count or a field missing an "_" part throws here, and the catch
                // below ends the loop.
                monitorInfo.receivedPacket = Integer.valueOf(strIpAndPorts[1]);
                monitorInfo.sendPacket = Integer.valueOf(strIpAndPorts[2]);

                monitorInfoList.add(monitorInfo);
            }
        } catch (Exception e)
        {
            // a malformed entry stops parsing; entries parsed so far are kept
        }

        return new Pair<>(cameraUID, monitorInfoList);
    }
}
