package com.syvolin.camera.sdk;

import com.tutk.IOTC.AVFrame;

/** Stand-in for the camera P2P SDK's session callbacks (the vendor SDK can't be had here); called on the main thread. */
public interface AntsCameraListener {
    void receiveErrorState(String step, int state, int reason);

    void receiveVideoInfoChanged(AVFrame avFrame);

    void receiveVideoFrameData(AVFrame avFrame);

    void receiveAudioFrameData(AVFrame avFrame);

    void receiveSpeakEnableInfo(boolean enable);

    void receiveStopSpeakingStatus(int status);

    void receiveConnectSuccess();

    void receiveConnectingProgress(int progress);

    void receiveP2pTypeInfo(String tunnelType, int encryptionEnabled);

    void receivePasswordError(int result, int maxInvalidNum);

    void receiveSendIOError(int count, int msgType);
}
