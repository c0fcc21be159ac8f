package com.pelvovik.library;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;

/**
 * Stand-in for the native media pipeline behind {@link Stream} (the GStreamer libraries
 * gstreamer_android and streamer_native_manager, which can't be had here). A Robolectric shadow of
 * Stream's native methods: it builds the four pipelines from the descriptions Stream gives, and
 * calls Stream back as the pipeline would, on the main thread: initialised, started, the doorbell's
 * H.264 parameter sets and a first frame, stopped. It keeps the microphone, speaker and video
 * switches it is sent, and prints each change.
 */
@Implements(value = Stream.class, isInAndroidSdk = false)
public class ShadowStream {
    /** H.264 parameter sets and an IDR slice, each behind its Annex B start code. */
    private static final byte[] SPS = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1f, (byte) 0xda, 0x01, 0x40, 0x16, (byte) 0xe8};
    private static final byte[] PPS = {0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
    private static final byte[] IDR = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};

    @RealObject
    private Stream stream;
    private final Handler pipelineThread = new Handler(Looper.getMainLooper());

    private String[] pipelines;
    private boolean playing;
    private boolean microphoneEnabled;
    private boolean speakerEnabled;
    private boolean videoSenderPaused;
    private boolean videoPaused;

    @Implementation
    protected static boolean nativeClassInit() {
        return true;
    }

    @Implementation
    protected void nativeInit() {
        pipelines = new String[]{
                callBack("getIncomingVideoPipeline"), callBack("getIncomingAudioPipeline"),
                callBack("getOutgoingAudioPipeline"), callBack("getOutgoingVideoPipeline")};
        log("built " + pipelines.length + " pipelines");
        pipelineThread.post(() -> callBack("onPipelineDidInit"));
    }

    @Implementation
    protected void nativePlay() {
        playing = true;
        log("playing");
        pipelineThread.post(() -> {
            if (!playing) {
                return;
            }
            callBack("onPipelineDidStart");
            callBack("onSpsObtained", ByteBuffer.wrap(SPS.clone()));
            callBack("onPpsObtained", ByteBuffer.wrap(PPS.clone()));
            if (!videoPaused) {
                ReflectionHelpers.callInstanceMethod(stream, "onNaluObtained",
                        ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(IDR.clone())),
                        ClassParameter.from(long.class, 0L));
            }
        });
    }

    @Implementation
    protected void nativePause() {
        playing = false;
        log("paused");
    }

    @Implementation
    protected void nativeStop() {
        playing = false;
        log("stopped");
    }

    @Implementation
    protected void nativeFinalize() {
        pipelines = null;
        log("released");
    }

    @Implementation
    protected void nativeSetMicrophoneEnabled(boolean enabled) {
        if (enabled != microphoneEnabled) {
            microphoneEnabled = enabled;
            log("microphone " + (enabled ? "on, volume " + ReflectionHelpers.callInstanceMethod(stream, "getMicrophoneVolume") : "off"));
        }
    }

    @Implementation
    protected void nativeSetSpeakerEnabled(boolean enabled) {
        if (enabled != speakerEnabled) {
            speakerEnabled = enabled;
            log("speaker " + (enabled ? "on" : "off"));
        }
    }

    @Implementation
    protected void nativePauseVideoSender() {
        videoSenderPaused = true;
    }

    @Implementation
    protected void nativePauseVideo() {
        videoPaused = true;
    }

    @Implementation
    protected void nativeResumeVideo() {
        videoPaused = false;
    }

    public boolean isMicrophoneEnabled() {
        return microphoneEnabled;
    }

    public boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    public boolean isPlaying() {
        return playing;
    }

    private <T> T callBack(String method, ByteBuffer buffer) {
        return ReflectionHelpers.callInstanceMethod(stream, method, ClassParameter.from(ByteBuffer.class, buffer));
    }

    private <T> T callBack(String method) {
        return ReflectionHelpers.callInstanceMethod(stream, method);
    }

    private static void log(String message) {
        System.out.println("[doorbell pipeline] " + message);
    }
}
