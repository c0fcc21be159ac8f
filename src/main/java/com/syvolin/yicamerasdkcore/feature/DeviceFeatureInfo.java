/*
 * Holds one device model's feature configuration as a flat set of Gson-exposed fields: a model
 * name, a server-side model name, a firmware branch and version numbers, then int codes for
 * individual features. DeviceFeatureManager, in the same package, parses each JSON config into one
 * instance and stores it by model. It reads the package-private model and serverModel fields
 * directly rather than through the getters. Field initializers supply the values an instance holds
 * until parsing or a setter replaces them. isSensor derives a category from deviceType using the
 * DEVICETYPE constants, and toString prints most fields for the manager's log output.
 */
package com.syvolin.yicamerasdkcore.feature;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DeviceFeatureInfo implements Cloneable, Serializable {
    /**
     * The manager uses this as the key for the instance in its featureMap and compares it with its
     * BASE_CONFIG_MODEL to recognise the base config; the initializer value only lasts until
     * parsing or setModel replaces it.
     */
    @Expose
            String model = "config-base";
    /**
     * The manager maps this value back to model in its serverModelMap, so when two configs share a
     * serverModel, only the model parsed later is returned for it.
     */
    @Expose
            String serverModel = "";
    /**
     * Empty until a config supplies a branch name; it is serialized and printed like the other
     * fields.
     */
    @Expose
            String firmwareBranch = "";
    /**
     * Stored and printed, but the manager's base-config replacement test looks only at version,
     * never at this field.
     */
    @Expose
            int baseVersion = 0;
    /**
     * The manager swaps its base config only for a strictly greater version: with version 3
     * stored, another version-3 base config is ignored for that purpose and a version-4 one
     * replaces it.
     */
    @Expose
            int version = 0;
    /**
     * Public and without accessors, so callers read and write this field directly.
     */
    @Expose
    public int batteryOnly = 0;
    /**
     * Category code compared with the DEVICETYPE constants; the default 1 equals
     * DEVICETYPE_CAMERA, for which isSensor returns false.
     */
    @Expose
            int deviceType = 1;
    /**
     * From here the int fields default to 0 except usingYiServer, onlineStatusP2p, alertSupport,
     * cloudSupport, cloudVideoAiIndexSupport, sdcardSupport, imageReverseSupport,
     * motionDetectSupport, nightModeAdjustSupport and networkMonitorSupport, which start at 1, and
     * audioMode, which starts at 2; these values remain in any instance whose fields are never
     * overwritten.
     */
    @Expose
            int usingYiServer = 1;
    @Expose
            int onlineStatusP2p = 1;
    @Expose
            int alertSupport = 1;
    @Expose
            int sceneSupport = 0;
    @Expose
            int timelapseSupport = 0;
    @Expose
            int cloudSupport = 1;
    @Expose
            int controlpannelSupport = 0;
    @Expose
            int presetSupport = 0;
    @Expose
            int echoShowSupport = 0;
    @Expose
            int h265Support = 0;
    @Expose
            int pirMotionDetectionSupport = 0;
    @Expose
            int humanMovingDetectionSupport = 0;
    @Expose
            int abnormalSoundDetectionSupport = 0;
    @Expose
            int localPlaybackSpeedAdjust = 0;
    @Expose
            int cloudPlaybackSpeedAdjust = 0;
    @Expose
            int mstarAudioAECSupport = 0;
    @Expose
            int voiceInteractionSupport = 0;
    @Expose
            int cloudVideoAiIndexSupport = 1;
    @Expose
            int babycryDetectionSupport = 0;
    @Expose
            int sdcardSupport = 1;
    @Expose
            int powerSupplyType = 0;
    /**
     * audioMode starts at 2, the only default above 1; neither its getter nor its setter restricts
     * it to a range.
     */
    @Expose
            int audioMode = 2;
    @Expose
            int imageReverseSupport = 1;
    @Expose
            int motionDetectSupport = 1;
    @Expose
            int ldcAdjustSupport = 0;
    @Expose
            int gestureDetectionSupport = 0;
    @Expose
            int nightModeAdjustSupport = 1;
    @Expose
            int networkMonitorSupport = 1;
    @Expose
            int switchNewtorkSupport = 0;
    @Expose
            int roiSupport = 0;
    @Expose
            int motionTrackSupport = 0;
    @Expose
            int motionCruiseSuppport = 0;
    @Expose
            int panoramaSupport = 0;
    @Expose
            int alarmRegionSupport = 0;
    @Expose
            int bindApproach = 0;
    @Expose
            int timeSwitchSupport = 0;
    @Expose
            int platform = 0;
    @Expose
            int pirAlertSupport = 0;
    @Expose
            int soundBinding = 0;
    @Expose
            int wifi5GSupport = 0;
    @Expose
            int alarmRingSupport = 0;
    @Expose
            int faceDetectionSupport = 0;
    @Expose
            int babyCamSupport = 0;

    /**
     * These doorbell codes, like the alert schedule and time zone codes after them, default to 0
     * and are exposed to Gson like every other field; their accessors are the first ones in the
     * class.
     */
    @Expose
            int doorbellSupport = 0;

    @Expose
            int doorbellPirSupport = 0;

    @Expose
            int doorbellRemoveAlarmSupport = 0;

    @Expose
            int alertScheduleSupport = 0;

    @Expose
            int timeZoneSupport = 0;



    /**
     * Codes for deviceType; isSensor counts DEVICETYPE_WIRELESS_CAMERA and DEVICETYPE_SENSOR as
     * sensors and treats CAMERA and HUB as non-sensors.
     */
    public final static int DEVICETYPE_CAMERA = 1;
    public final static int DEVICETYPE_HUB = 2;
    public final static int DEVICETYPE_WIRELESS_CAMERA = 3;
    public final static int DEVICETYPE_SENSOR = 4;

    /**
     * Shallow copy via Object.clone. Because every instance field is an int or an immutable
     * String, a setter called on the copy never changes the source object. The declared
     * CloneNotSupportedException cannot occur, since the class implements Cloneable, but callers
     * must still handle it and cast the returned Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Like every accessor pair here, this passes values through unchanged with no range check, so
     * any int, including a negative one, is stored as given.
     */
    public int getDoorbellSupport() {
        return doorbellSupport;
    }

    public void setDoorbellSupport(int doorbellSupport) {
        this.doorbellSupport = doorbellSupport;
    }

    public int getDoorbellPirSupport() {
        return doorbellPirSupport;
    }

    public void setDoorbellPirSupport(int doorbellPirSupport) {
        this.doorbellPirSupport = doorbellPirSupport;
    }

    public int getDoorbellRemoveAlarmSupport() {
        return doorbellRemoveAlarmSupport;
    }

    public void setDoorbellRemoveAlarmSupport(int doorbellRemoveAlarmSupport) {
        this.doorbellRemoveAlarmSupport = doorbellRemoveAlarmSupport;
    }

    public int getAlertScheduleSupport() {
        return alertScheduleSupport;
    }

    public void setAlertScheduleSupport(int alertScheduleSupport) {
        this.alertScheduleSupport = alertScheduleSupport;
    }

    public int getTimeZoneSupport() {
        return timeZoneSupport;
    }

    public void setTimeZoneSupport(int timeZoneSupport) {
        this.timeZoneSupport = timeZoneSupport;
    }

    /**
     * True only for deviceType 3 or 4. For example, 3 (DEVICETYPE_WIRELESS_CAMERA) gives true,
     * while 1 (camera), 2 (hub) and any value outside the constants, such as 0, give false.
     */
    public boolean isSensor() {
        return deviceType == DEVICETYPE_WIRELESS_CAMERA || deviceType == DEVICETYPE_SENSOR;
    }

    public String getModel() {
        return model;
    }

    /**
     * The manager reads model when it stores the instance, so calling this afterwards does not
     * move an entry already stored in featureMap under the old name.
     */
    public void setModel(String model) {
        this.model = model;
    }

    public String getServerModel() {
        return serverModel;
    }

    /**
     * serverModelMap keeps the value present when the config was parsed, so a later change here
     * leaves the old server-to-model mapping in place.
     */
    public void setServerModel(String serverModel) {
        this.serverModel = serverModel;
    }

    public String getFirmwareBranch() {
        return firmwareBranch;
    }

    public void setFirmwareBranch(String firmwareBranch) {
        this.firmwareBranch = firmwareBranch;
    }

    public int getBaseVersion() {
        return baseVersion;
    }

    public void setBaseVersion(int baseVersion) {
        this.baseVersion = baseVersion;
    }

    public int getVersion() {
        return version;
    }

    /**
     * The manager keeps a reference to its base instance and compares its version, so calling this
     * on that instance changes the version a later base config must exceed.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Any value is accepted; a value other than 3 or 4 makes isSensor return false.
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getUsingYiServer() {
        return usingYiServer;
    }

    public void setUsingYiServer(int usingYiServer) {
        this.usingYiServer = usingYiServer;
    }

    public int getOnlineStatusP2p() {
        return onlineStatusP2p;
    }

    public void setOnlineStatusP2p(int onlineStatusP2p) {
        this.onlineStatusP2p = onlineStatusP2p;
    }

    public int getAlertSupport() {
        return alertSupport;
    }

    public void setAlertSupport(int alertSupport) {
        this.alertSupport = alertSupport;
    }

    public int getSceneSupport() {
        return sceneSupport;
    }

    public void setSceneSupport(int sceneSupport) {
        this.sceneSupport = sceneSupport;
    }

    public int getTimelapseSupport() {
        return timelapseSupport;
    }

    public void setTimelapseSupport(int timelapseSupport) {
        this.timelapseSupport = timelapseSupport;
    }

    public int getCloudSupport() {
        return cloudSupport;
    }

    public void setCloudSupport(int cloudSupport) {
        this.cloudSupport = cloudSupport;
    }

    public int getControlpannelSupport() {
        return controlpannelSupport;
    }

    public void setControlpannelSupport(int controlpannelSupport) {
        this.controlpannelSupport = controlpannelSupport;
    }

    public int getPresetSupport() {
        return presetSupport;
    }

    public void setPresetSupport(int presetSupport) {
        this.presetSupport = presetSupport;
    }

    public int getPirMotionDetectionSupport() {
        return pirMotionDetectionSupport;
    }

    public void setPirMotionDetectionSupport(int pirMotionDetectionSupport) {
        this.pirMotionDetectionSupport = pirMotionDetectionSupport;
    }

    public int getHumanMovingDetectionSupport() {
        return humanMovingDetectionSupport;
    }

    public void setHumanMovingDetectionSupport(int humanMovingDetectionSupport) {
        this.humanMovingDetectionSupport = humanMovingDetectionSupport;
    }

    public int getFaceDetectionSupport() {
        return faceDetectionSupport;
    }

    public void setFaceDetectionSupport(int faceDetectionSupport) {
        this.faceDetectionSupport = faceDetectionSupport;
    }

    public int getAbnormalSoundDetectionSupport() {
        return abnormalSoundDetectionSupport;
    }

    public void setAbnormalSoundDetectionSupport(int abnormalSoundDetectionSupport) {
        this.abnormalSoundDetectionSupport = abnormalSoundDetectionSupport;
    }

    public int getLocalPlaybackSpeedAdjust() {
        return localPlaybackSpeedAdjust;
    }

    public void setLocalPlaybackSpeedAdjust(int localPlaybackSpeedAdjust) {
        this.localPlaybackSpeedAdjust = localPlaybackSpeedAdjust;
    }

    public int getCloudPlaybackSpeedAdjust() {
        return cloudPlaybackSpeedAdjust;
    }

    public void setCloudPlaybackSpeedAdjust(int cloudPlaybackSpeedAdjust) {
        this.cloudPlaybackSpeedAdjust = cloudPlaybackSpeedAdjust;
    }

    public int getMstarAudioAECSupport() {
        return mstarAudioAECSupport;
    }

    public void setMstarAudioAECSupport(int mstarAudioAECSupport) {
        this.mstarAudioAECSupport = mstarAudioAECSupport;
    }

    public int getVoiceInteractionSupport() {
        return voiceInteractionSupport;
    }

    public void setVoiceInteractionSupport(int voiceInteractionSupport) {
        this.voiceInteractionSupport = voiceInteractionSupport;
    }

    public int getCloudVideoAiIndexSupport() {
        return cloudVideoAiIndexSupport;
    }

    public void setCloudVideoAiIndexSupport(int cloudVideoAiIndexSupport) {
        this.cloudVideoAiIndexSupport = cloudVideoAiIndexSupport;
    }

    public int getBabycryDetectionSupport() {
        return babycryDetectionSupport;
    }

    public void setBabycryDetectionSupport(int babycryDetectionSupport) {
        this.babycryDetectionSupport = babycryDetectionSupport;
    }

    public int getSdcardSupport() {
        return sdcardSupport;
    }

    public void setSdcardSupport(int sdcardSupport) {
        this.sdcardSupport = sdcardSupport;
    }

    public int getPowerSupplyType() {
        return powerSupplyType;
    }

    public void setPowerSupplyType(int powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }

    public int getAudioMode() {
        return audioMode;
    }

    public void setAudioMode(int audioMode) {
        this.audioMode = audioMode;
    }

    public int getImageReverseSupport() {
        return imageReverseSupport;
    }

    public void setImageReverseSupport(int imageReverseSupport) {
        this.imageReverseSupport = imageReverseSupport;
    }

    public int getMotionDetectSupport() {
        return motionDetectSupport;
    }

    public void setMotionDetectSupport(int motionDetectSupport) {
        this.motionDetectSupport = motionDetectSupport;
    }

    public int getLdcAdjustSupport() {
        return ldcAdjustSupport;
    }

    public void setLdcAdjustSupport(int ldcAdjustSupport) {
        this.ldcAdjustSupport = ldcAdjustSupport;
    }

    public int getGestureDetectionSupport() {
        return gestureDetectionSupport;
    }

    public void setGestureDetectionSupport(int gestureDetectionSupport) {
        this.gestureDetectionSupport = gestureDetectionSupport;
    }

    public int getNightModeAdjustSupport() {
        return nightModeAdjustSupport;
    }

    public void setNightModeAdjustSupport(int nightModeAdjustSupport) {
        this.nightModeAdjustSupport = nightModeAdjustSupport;
    }

    public int getNetworkMonitorSupport() {
        return networkMonitorSupport;
    }

    public void setNetworkMonitorSupport(int networkMonitorSupport) {
        this.networkMonitorSupport = networkMonitorSupport;
    }

    public int getSwitchNewtorkSupport() {
        return switchNewtorkSupport;
    }

    public void setSwitchNewtorkSupport(int switchNewtorkSupport) {
        this.switchNewtorkSupport = switchNewtorkSupport;
    }

    public int getRoiSupport() {
        return roiSupport;
    }

    public void setRoiSupport(int roiSupport) {
        this.roiSupport = roiSupport;
    }

    public int getMotionTrackSupport() {
        return motionTrackSupport;
    }

    public void setMotionTrackSupport(int motionTrackSupport) {
        this.motionTrackSupport = motionTrackSupport;
    }

    public int getMotionCruiseSuppport() {
        return motionCruiseSuppport;
    }

    public void setMotionCruiseSuppport(int motionCruiseSuppport) {
        this.motionCruiseSuppport = motionCruiseSuppport;
    }

    public int getPanoramaSupport() {
        return panoramaSupport;
    }

    public void setPanoramaSupport(int panoramaSupport) {
        this.panoramaSupport = panoramaSupport;
    }

    public int getAlarmRegionSupport() {
        return alarmRegionSupport;
    }

    public void setAlarmRegionSupport(int alarmRegionSupport) {
        this.alarmRegionSupport = alarmRegionSupport;
    }

    public int getBindApproach() {
        return bindApproach;
    }

    public void setBindApproach(int bindApproach) {
        this.bindApproach = bindApproach;
    }

    public int getTimeSwitchSupport() {
        return timeSwitchSupport;
    }

    public void setTimeSwitchSupport(int timeSwitchSupport) {
        this.timeSwitchSupport = timeSwitchSupport;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getH265Support() {
        return h265Support;
    }

    public void setH265Support(int h265Support) {
        this.h265Support = h265Support;
    }

    public int getPirAlertSupport() {
        return pirAlertSupport;
    }

    public void setPirAlertSupport(int pirAlertSupport) {
        this.pirAlertSupport = pirAlertSupport;
    }

    public int getSoundBinding() {
        return soundBinding;
    }

    public void setSoundBinding(int soundBinding) {
        this.soundBinding = soundBinding;
    }

    public int getEchoShowSupport() {
        return echoShowSupport;
    }

    public void setEchoShowSupport(int echoShowSupport) {
        this.echoShowSupport = echoShowSupport;
    }

    public int getWifi5GSupport() {
        return wifi5GSupport;
    }

    public void setWifi5GSupport(int wifi5GSupport) {
        this.wifi5GSupport = wifi5GSupport;
    }

    public int getAlarmRingSupport() {
        return alarmRingSupport;
    }

    public void setAlarmRingSupport(int alarmRingSupport) {
        this.alarmRingSupport = alarmRingSupport;
    }

    public int getBabyCamSupport() {
        return babyCamSupport;
    }

    public void setBabyCamSupport(int babyCamSupport) {
        this.babyCamSupport = babyCamSupport;
    }

    /**
     * Builds a one-line summary in which String fields are quoted and ints are bare. A default
     * instance, for example, begins DeviceFeature{model='config-base', serverModel='',
     * firmwareBranch='', baseVersion=0. The manager's get method logs this string on every lookup.
     */
    @Override
    public String toString() {
        return "DeviceFeature{" +
                "model='" + model + '\'' +
                ", serverModel='" + serverModel + '\'' +
                ", firmwareBranch='" + firmwareBranch + '\'' +
                ", baseVersion=" + baseVersion +
                ", version=" + version +
                ", deviceType=" + deviceType +
                ", usingYiServer=" + usingYiServer +
                ", onlineStatusP2p=" + onlineStatusP2p +
                ", alertSupport=" + alertSupport +
                ", sceneSupport=" + sceneSupport +
                ", timelapseSupport=" + timelapseSupport +
                ", cloudSupport=" + cloudSupport +
                ", controlpannelSupport=" + controlpannelSupport +
                ", presetSupport=" + presetSupport +
                ", echoShowSupport=" + echoShowSupport +
                ", h265Support=" + h265Support +
                ", humanMovingDetectionSupport=" + humanMovingDetectionSupport +
                ", abnormalSoundDetectionSupport=" + abnormalSoundDetectionSupport +
                ", localPlaybackSpeedAdjust=" + localPlaybackSpeedAdjust +
                ", cloudPlaybackSpeedAdjust=" + cloudPlaybackSpeedAdjust +
                ", mstarAudioAECSupport=" + mstarAudioAECSupport +
                ", voiceInteractionSupport=" + voiceInteractionSupport +
                ", cloudVideoAiIndexSupport=" + cloudVideoAiIndexSupport +
                ", babycryDetectionSupport=" + babycryDetectionSupport +
                ", sdcardSupport=" + sdcardSupport +
                ", powerSupplyType=" + powerSupplyType +
                ", audioMode=" + audioMode +
                ", imageReverseSupport=" + imageReverseSupport +
                ", motionDetectSupport=" + motionDetectSupport +
                ", ldcAdjustSupport=" + ldcAdjustSupport +
                ", gestureDetectionSupport=" + gestureDetectionSupport +
                ", nightModeAdjustSupport=" + nightModeAdjustSupport +
                ", networkMonitorSupport=" + networkMonitorSupport +
                ", switchNewtorkSupport=" + switchNewtorkSupport +
                ", roiSupport=" + roiSupport +
                ", motionTrackSupport=" + motionTrackSupport +
                ", motionCruiseSuppport=" + motionCruiseSuppport +
                ", panoramaSupport=" + panoramaSupport +
                ", alarmRegionSupport=" + alarmRegionSupport +
                ", bindApproach=" + bindApproach +
                ", timeSwitchSupport=" + timeSwitchSupport +
                ", platform=" + platform +
                ", pirAlertSupport=" + pirAlertSupport +
                ", soundBinding=" + soundBinding +
                ", wifi5GSupport=" + wifi5GSupport +
                ", alarmRingSupport=" + alarmRingSupport +
                ", faceDetectionSupport=" + faceDetectionSupport +
                ", babyCamSupport=" + babyCamSupport +
                '}';
    }
}
