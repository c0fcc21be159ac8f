package com.syvolin.camera.sdk;

import jni.AudioProcess;

/**
 * Stand-in for the camera P2P SDK's session over the TNP P2P library (the vendor SDK can't be had
 * here): a simulated session like AntsCamera whose talk audio may come through the echo canceller.
 */
public class AntsCameraTnp extends AntsCamera {
    public AntsCameraTnp(P2PDevice device) {
        super(device);
    }

    /** The echo canceller the talk channel takes the microphone's sound from (null: the plain microphone). */
    public void setAudioProcess(AudioProcess audioProcess) {
        echoCancelled = audioProcess != null;
    }
}
