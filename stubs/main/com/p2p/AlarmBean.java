package com.p2p;

/*
 * Stand-in for the SEP2P SDK's alarm settings bean (com.p2p, not served): only the members this
 * project calls.
 */
public class AlarmBean {
    private String did;
    private final byte[] motionArmed = new byte[4];
    private final byte[] motionSensitivity = new byte[4];
    private final int[][] motionAreas = new int[4][4];
    private int inputArmed, ioinLevel, iolinkage, presetSit, mail, snapshot, record, ftpSnapshot, ftpRecord;
    private int audioAlarmSensitivity, uploadInterval;

    public void setDid(String did) { this.did = did; }
    public void setMotion_armed0(byte v) { motionArmed[0] = v; }
    public void setMotion_armed1(byte v) { motionArmed[1] = v; }
    public void setMotion_armed2(byte v) { motionArmed[2] = v; }
    public void setMotion_armed3(byte v) { motionArmed[3] = v; }
    public byte[] getMotion_armed() { return motionArmed; }
    public void setMotion_sensitivity0(byte v) { motionSensitivity[0] = v; }
    public void setMotion_sensitivity1(byte v) { motionSensitivity[1] = v; }
    public void setMotion_sensitivity2(byte v) { motionSensitivity[2] = v; }
    public void setMotion_sensitivity3(byte v) { motionSensitivity[3] = v; }
    public void setmd_x(int a, int b, int c, int d) { motionAreas[0] = new int[]{a, b, c, d}; }
    public void setmd_y(int a, int b, int c, int d) { motionAreas[1] = new int[]{a, b, c, d}; }
    public void setmd_w(int a, int b, int c, int d) { motionAreas[2] = new int[]{a, b, c, d}; }
    public void setmd_h(int a, int b, int c, int d) { motionAreas[3] = new int[]{a, b, c, d}; }
    public void setInput_armed(int v) { inputArmed = v; }
    public int getInput_armed() { return inputArmed; }
    public void setIoin_level(int v) { ioinLevel = v; }
    public void setIolinkage(int v) { iolinkage = v; }
    public void setAlermpresetsit(int v) { presetSit = v; }
    public void setMail(int v) { mail = v; }
    public void setSnapshot(int v) { snapshot = v; }
    public void setRecord(int v) { record = v; }
    public void setFtpsnapshot(int v) { ftpSnapshot = v; }
    public void setFtprecord(int v) { ftpRecord = v; }
    public void setnAudioAlarmSensitivity(int v) { audioAlarmSensitivity = v; }
    public int getnAudioAlarmSensitivity() { return audioAlarmSensitivity; }
    public void setUpload_interval(int v) { uploadInterval = v; }
}
