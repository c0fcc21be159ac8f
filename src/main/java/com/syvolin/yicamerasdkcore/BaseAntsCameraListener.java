/*
 * Gives empty bodies to the AntsCameraListener callbacks, so a subclass overrides only the events
 * it cares about and the rest are dropped without effect.
 */
package com.syvolin.yicamerasdkcore;

import com.tutk.IOTC.AVFrame;
import com.syvolin.camera.sdk.AntsCameraListener;

public class BaseAntsCameraListener implements AntsCameraListener {
    @Override
    public void receiveErrorState(String s, int errorState, int msgType) {

    }

    @Override
    public void receiveVideoInfoChanged(AVFrame avFrame) {

    }

    /**
     * Video frames are discarded here; a subclass that renders or stores video must override this.
     */
    @Override
    public void receiveVideoFrameData(AVFrame avFrame) {

    }

    @Override
    public void receiveAudioFrameData(AVFrame avFrame) {

    }

    @Override
    public void receiveSpeakEnableInfo(boolean enable) {

    }

    @Override
    public void receiveStopSpeakingStatus(int status) {

    }

    @Override
    public void receiveConnectSuccess() {

    }

    @Override
    public void receiveConnectingProgress(int avIndex) {

    }

    @Override
    public void receiveP2pTypeInfo(String did, int typeMode) {

    }

    @Override
    public void receivePasswordError(int result, int maxInvalidNum) {

    }

    @Override
    public void receiveSendIOError(int count, int msgType) {

    }
}
