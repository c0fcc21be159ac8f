package com.dorvania.yicamera.mp4recorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the native recorder "mp4recorder" behind MP4Recorder (can't be had here). A
 * Robolectric shadow of its native methods: it writes the frames it is handed to the file, each
 * as kind ('V' or 'A'), pts, key-frame flag, length and bytes (not an MP4 container), and when
 * the recording stops calls MP4Recorder back as the native side does: info with the path, or an
 * error when no video was written.
 */
@Implements(className = "com.dorvania.yicamera.mp4recorder.MP4Recorder", isInAndroidSdk = false)
public class ShadowMP4Recorder {
    private static final int INFO_INFO = 1001;
    private static final int ERROR_UNKNOWN = 1002;
    private static Object reference;

    @RealObject
    private Object recorder;
    private String path;
    private DataOutputStream out;
    private int videoFrames;

    @Implementation
    protected static int init(Object weakReference) {
        reference = weakReference;
        return 0;
    }

    @Implementation
    protected void setConfig(String path, int width, int height, int fps, int mode) throws IOException {
        this.path = path;
        videoFrames = 0;
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        out = new DataOutputStream(new FileOutputStream(file));
        out.writeBytes("recording " + fps + " fps, mode " + mode + "\n");
    }

    @Implementation
    protected void writeVideoFrame(byte[] video, long pts, boolean isIFrame) throws IOException {
        write('V', video, pts, isIFrame);
        videoFrames++;
    }

    @Implementation
    protected void writeAudioFrame(byte[] audio, long pts) throws IOException {
        write('A', audio, pts, false);
    }

    private void write(char kind, byte[] data, long pts, boolean isIFrame) throws IOException {
        if (out != null) {
            out.writeByte(kind);
            out.writeLong(pts);
            out.writeBoolean(isIFrame);
            out.writeInt(data.length);
            out.write(data);
        }
    }

    @Implementation
    protected void stopRecord() throws IOException {
        if (out == null) {
            return;
        }
        out.close();
        out = null;
        ReflectionHelpers.callStaticMethod(recorder.getClass(), "notifyFromNative",
                ClassParameter.from(Object.class, reference), ClassParameter.from(int.class, videoFrames > 0 ? INFO_INFO : ERROR_UNKNOWN),
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, path));
    }
}
