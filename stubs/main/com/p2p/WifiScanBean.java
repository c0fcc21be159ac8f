package com.p2p;

/*
 * Stand-in for the SEP2P SDK's Wi-Fi scan entry bean (com.p2p, not served): only the members this
 * project calls.
 */
public class WifiScanBean {
    private String did, ssid, mac;
    private int security, dbm0, dbm1, mode;

    public void setDid(String did) { this.did = did; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public void setSecurity(int security) { this.security = security; }
    public void setDbm0(int dbm0) { this.dbm0 = dbm0; }
    public void setMac(String mac) { this.mac = mac; }
    public void setMode(int mode) { this.mode = mode; }
    public void setDbm1(int dbm1) { this.dbm1 = dbm1; }
}
