package org.freedesktop.gstreamer;

import android.content.Context;

/*
 * Stand-in for GStreamer's Android runtime class (it comes with the GStreamer Android build,
 * which is not served on Maven Central). The real init readies the native GStreamer library
 * for the app; here the media pipeline itself is a stand-in (stubs/test/.../ShadowStream.java),
 * so there is nothing to ready.
 */
public final class GStreamer {

    private GStreamer() {
    }

    public static void init(Context context) throws Exception {
    }
}
