package com.syvolin.camera.sdk;

import jni.AudioProcess;

/** Stand-in for the camera P2P SDK's session over the TNP P2P library (the vendor SDK can't be had here). */
public class AntsCameraTnp extends AntsCamera {
    public AntsCameraTnp(P2PDevice device) {
        super(device);
    }

    public void setAudioProcess(AudioProcess audioProcess) {
    }
}
