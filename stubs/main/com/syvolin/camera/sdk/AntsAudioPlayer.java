package com.syvolin.camera.sdk;

import com.tutk.IOTC.AVFrame;

import jni.AudioProcess;

/** Stand-in for the camera P2P SDK's audio player (the vendor SDK can't be had here). */
public class AntsAudioPlayer {
    public interface OnCommandResponse<T> {
        void onResult(T result);

        void onError(int errorCode);
    }

    public AntsAudioPlayer(String model) {
    }

    public AntsAudioPlayer(String gainType, int hardwareVersion, int sampleRate, String model) {
    }

    public void startPlay() {
    }

    public void addAvFrame(AVFrame avFrame) {
    }

    public void clearBuffer() {
    }

    public void release() {
    }

    public void setTalkMode(int mode) {
    }

    public void setAudioProcess(AudioProcess audioProcess) {
    }

    public void startMstarAudioWrite(OnCommandResponse<Integer> response) {
    }

    public void stopMstarAudioWrite() {
    }
}
