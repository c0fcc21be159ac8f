package com.p2p;

/*
 * Stand-in for the SEP2P SDK's Wi-Fi settings bean (com.p2p, not served): only the members this
 * project calls.
 */
public class WifiBean {
    private String did, ssid, wpaPsk;
    private final String[] keys = new String[4];
    private final int[] keyBits = new int[4];
    private int enable, channel, mode, authtype, encryp, keyformat, defkey;

    public void setDid(String did) { this.did = did; }
    public void setEnable(int enable) { this.enable = enable; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public void setChannel(int channel) { this.channel = channel; }
    public void setMode(int mode) { this.mode = mode; }
    public void setAuthtype(int authtype) { this.authtype = authtype; }
    public void setEncryp(int encryp) { this.encryp = encryp; }
    public void setKeyformat(int keyformat) { this.keyformat = keyformat; }
    public void setDefkey(int defkey) { this.defkey = defkey; }
    public void setKey1(String key) { keys[0] = key; }
    public void setKey2(String key) { keys[1] = key; }
    public void setKey3(String key) { keys[2] = key; }
    public void setKey4(String key) { keys[3] = key; }
    public void setKey1_bits(int bits) { keyBits[0] = bits; }
    public void setKey2_bits(int bits) { keyBits[1] = bits; }
    public void setKey3_bits(int bits) { keyBits[2] = bits; }
    public void setKey4_bits(int bits) { keyBits[3] = bits; }
    public void setWpa_psk(String wpaPsk) { this.wpaPsk = wpaPsk; }
}
