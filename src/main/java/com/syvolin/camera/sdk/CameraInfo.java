package com.syvolin.camera.sdk;

import com.tutk.IOTC.AVIOCTRLDEFs;

/**
 * 用于存取摄像机信息
 */
public class CameraInfo {
    /**
     * 设备信息
     */
    public AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo;
    /**
     * 固件版本
     */
    public String firmwareVersion;
    /**
     * 摄像机配置
     */
    public AVIOCTRLDEFs.SMsAVIoctrlIpcInfoCfgResp ipcInfo;
    /**
     * 摄像机动作配置
     */
    public AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg motionDetect;
}
