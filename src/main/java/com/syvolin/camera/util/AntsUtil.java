package com.syvolin.camera.util;

/**
 * Frame conversions of the camera SDK.
 */
public class AntsUtil {

    /**
     * Planar YUV 4:2:0 (Y plane, U plane, V plane) to the semi-planar NV21 layout (Y plane, then V
     * and U interleaved) that YuvImage takes.
     */
    public static byte[] yuv420pToyuv420sp(byte[] yuv420p, int width, int height) {
        int ySize = width * height;
        // Each chroma plane is a quarter of Y: width 4, height 2 gives Y 8, U 2, V 2, and 12
        // output bytes.
        int quarter = ySize / 4;
        byte[] nv21 = new byte[ySize + 2 * quarter];
        System.arraycopy(yuv420p, 0, nv21, 0, ySize);
        for (int i = 0; i < quarter; i++) {
            // V, the third plane, goes first in each pair, as NV21 requires.
            nv21[ySize + 2 * i] = yuv420p[ySize + quarter + i];
            nv21[ySize + 2 * i + 1] = yuv420p[ySize + i];
        }
        return nv21;
    }
}
