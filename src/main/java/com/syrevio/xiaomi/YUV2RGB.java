/*
 * Static native converters that write YUV frame data in I420, YV12, NV12 or NV21 layout into a
 * Bitmap.
 */
package com.syrevio.xiaomi;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class YUV2RGB {
    public static native void convertI420RGB(byte[] yuv, Bitmap bmp);
    public static native void convertYV12RGB(byte[] yuv, Bitmap bmp);
    public static native void convertNV12RGB(byte[] yuv, Bitmap bmp);
    public static native void convertNV21RGB(byte[] yuv, Bitmap bmp);
    /**
     * Takes explicit plane offsets and strides, with the layout chosen by colorformat.
     */
    public static native void YUVBuffer2Bitmap(ByteBuffer yuv, int[] planeOffsets, int[] planeStrides, Bitmap bmp, int colorformat);
}
