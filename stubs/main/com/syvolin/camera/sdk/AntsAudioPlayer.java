package com.syvolin.camera.sdk;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.tutk.IOTC.AVFrame;

import jni.AudioProcess;

/**
 * Stand-in for the camera P2P SDK's audio player (the vendor SDK can't be had here): plays the
 * camera's sound (16-bit mono PCM) on an AudioTrack, or, while the echo canceller is writing,
 * hands it to the AudioProcess, which plays it and cancels it from the microphone.
 */
public class AntsAudioPlayer {
    public interface OnCommandResponse<T> {
        void onResult(T result);

        void onError(int errorCode);
    }

    private final int sampleRate;
    private AudioTrack track;
    private AudioProcess audioProcess;
    private boolean processWriting;

    public AntsAudioPlayer(String model) {
        this("DEFAULT", 0, 8000, model);
    }

    public AntsAudioPlayer(String gainType, int hardwareVersion, int sampleRate, String model) {
        this.sampleRate = sampleRate;
    }

    public void startPlay() {
        if (track == null) {
            int size = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 3200) * 2, AudioTrack.MODE_STREAM);
        }
        track.play();
    }

    public void addAvFrame(AVFrame avFrame) {
        if (processWriting && audioProcess != null) {
            audioProcess.write(avFrame.frmData, 0, avFrame.frmData.length);
        } else if (track != null) {
            track.write(avFrame.frmData, 0, avFrame.frmData.length);
        }
    }

    public void clearBuffer() {
        if (track != null) {
            track.pause();
            track.flush();
        }
    }

    public void release() {
        if (track != null) {
            track.release();
            track = null;
        }
    }

    /** In two-way talk (1) the speaker is turned down so the microphone hears less of it. */
    public void setTalkMode(int mode) {
        if (track != null) {
            track.setVolume(mode == 1 ? 0.5f : 1f);
        }
    }

    public void setAudioProcess(AudioProcess audioProcess) {
        this.audioProcess = audioProcess;
    }

    public void startMstarAudioWrite(OnCommandResponse<Integer> response) {
        if (audioProcess == null) {
            response.onError(-1);
            return;
        }
        processWriting = true;
        response.onResult(0);
    }

    public void stopMstarAudioWrite() {
        processWriting = false;
    }
}
