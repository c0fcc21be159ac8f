package com.syvolin.camera.sdk;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.tutk.IOTC.EventInfo;

import java.util.List;

import jni.AudioProcess;

/** Stand-in for the camera P2P SDK's command channel of one camera session (the vendor SDK can't be had here). */
public class CameraCommandHelper {
    public interface OnCommandResponse<T> {
        void onResult(T result);

        void onError(int errorCode);
    }

    public interface OnGetEventsCommandResponse {
        void onEvents(List<EventInfo> events, int total);

        void onError(int errorCode);
    }

    private final AntsCamera camera;

    CameraCommandHelper(AntsCamera camera) {
        this.camera = camera;
    }

    public void getDeviceInfo(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void getOnlineStatus(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp> response) {
    }

    public void doGetCameraVersion(OnCommandResponse<String> response) {
    }

    public void getPreVersion(OnCommandResponse<String> response) {
    }

    public void getEvents(long startTime, long endTime, OnGetEventsCommandResponse response) {
    }

    public void setResolution(int resolution, OnCommandResponse<Integer> response) {
    }

    public void getVideoPlayMode(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp> response) {
    }

    public void setVideoPlayMode(int speed, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp> response) {
    }

    public void setROIRect(int resolution, int channel, int x1, int y1, int x2, int y2) {
    }

    public void getRealtimeState(OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp> response) {
    }

    public void triggerDeviceSyncInfoFromServer(int type, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp> response) {
    }

    public void doVerityMstarAec(AudioProcess audioProcess, OnCommandResponse<Integer> response) {
    }

    public void sendPanDirection(int directionCode, int speed) {
    }

    public void stopPtzCtrl() {
    }

    public void moveToPoint(int x, int y) {
    }

    public void startPanoramaCapture(OnCommandResponse<Integer> response) {
    }

    public void pollingPanoramaCapture(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp> response) {
    }

    public void setUploadLog(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void doOpenOrCloseVideo(boolean open, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void doOpenOrCloseLight(boolean open, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setMotionRecord(boolean on, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setEncodeType(int type, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setHighResolution(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setReverse(boolean reverse, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setLdcMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setDayNight(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setMicVolume(int volume, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setSpeakerVolume(int volume, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setBeepMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setAudioMode(int mode) {
    }

    public void setViewportTrace(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setMotionTrackState(boolean on, OnCommandResponse<byte[]> response) {
    }

    public void setResolutionHigh(int resolution, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void formatTfCard(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setUmountSDcard(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void getNetworkCheck(OnCommandResponse<String> response) {
    }

    public void setSceneMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setSceneModeCustomTimeperiod(List<AVIOCTRLDEFs.SceneTimePlan> timePlans, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setSilentUpgrade(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void doSendUpgradeCommand(String downloadPath, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void getUpgradeProgress(OnCommandResponse<Integer> response) {
    }

    public void setVersionRecover(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp> response) {
    }

    public void rebootDevice() {
    }

    public void setAlarmMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void getMotionDetect(OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg> response) {
    }

    public void setMotionDetect(int enable, int sensitivity, int x1, int y1, int x2, int y2, OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg> response) {
    }

    public void setMotionRectRoiMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setBabyCryingMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setAbnormalSound(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void adjustSoundSensitivity(int sensitivity, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setAlarmSensitivity(int sensitivity, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setAlarmRing(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void setFaceDetectMode(int mode, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp> response) {
    }

    public void getPIRMode(OnCommandResponse<Boolean> response) {
    }

    public void setPIRMode(boolean on, OnCommandResponse<Boolean> response) {
    }

    public void getDoorBellPirMode(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> response) {
    }

    public void setDoorBellPirMode(boolean[] areas, byte sensitivity, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> response) {
    }

    public void getDoorBellRemoveAlarmSwitch(OnCommandResponse<Boolean> response) {
    }

    public void setDoorBellRemoveAlarmSwitch(boolean on, OnCommandResponse<Boolean> response) {
    }

    public void setDoorBellFaceRecognitionSwitch(boolean on, OnCommandResponse<Boolean> response) {
    }
}
