package com.syvolin.camera.sdk;

/**
 * Stand-in for the camera P2P SDK's camera session (the vendor SDK can't be had here).
 */
public class AntsCamera {
    private static PasswordInvalidProcesser passwordErrorHandler;
    protected final P2PDevice device;
    private final CameraInfo cameraInfo = new CameraInfo();
    private final SessionInfo sessionInfo = new SessionInfo();
    private final CameraCommandHelper commandHelper;

    /** Connection facts of the session. */
    public static class SessionInfo {
        public String modeDes;
        public byte relayType;
        public byte localNatType;
        public byte remoteNatType;
        public String typeDes;
        public String version;
    }

    public AntsCamera(P2PDevice device) {
        this.device = device;
        this.commandHelper = new CameraCommandHelper(this);
    }

    public static void registerPasswordErrorHandler(PasswordInvalidProcesser handler) {
        passwordErrorHandler = handler;
    }

    public void connect() {
    }

    public void connectWithUpdateNonce() {
    }

    public void disconnect() {
    }

    public void disconnect(CameraCommandHelper.OnCommandResponse<String> response) {
    }

    public void reset() {
    }

    public boolean isConnected() {
        return false;
    }

    public int getConnectingProgress() {
        return 0;
    }

    public boolean canRetryConnect() {
        return false;
    }

    public void startPlay() {
    }

    public void stopPlay() {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void goLive() {
    }

    public void stopRecordPlay() {
    }

    public void seekTo(long time) {
    }

    public void setStartPlayTime(long time) {
    }

    public void setResolutionType(int resolution) {
    }

    public void startListening() {
    }

    public void stopListening() {
    }

    public void setEnableListening(boolean enable) {
    }

    public void startSpeaking() {
    }

    public void startSpeaking(int mode) {
    }

    public void stopSpeaking() {
    }

    public boolean isSamePasswrod(String password) {
        return password != null && password.equals(device.password);
    }

    public void updatePassword(String password) {
        device.password = password;
    }

    public void updateTnpConnectInfo(String tnpServerString, String tnpLicenseDeviceKey) {
        device.tnpServerString = tnpServerString;
        device.tnpLicenseDeviceKey = tnpLicenseDeviceKey;
    }

    public void setDevice2UtcOffsetHour(int hours) {
    }

    public void receivePasswordError(int result) {
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public int getCameraType() {
        return device.type;
    }

    public String getUID() {
        return device.uid;
    }

    public String getDeviceModel() {
        return device.model;
    }

    public void setAntsCameraListener(AntsCameraListener listener) {
    }

    public boolean removeAntsCameraListener(AntsCameraListener listener) {
        return false;
    }

    public CameraCommandHelper getCommandHelper() {
        return commandHelper;
    }
}
