/*
 * Wraps a native video decoder: the constructor initializes it for a codec, and each method ending
 * in Decoder forwards to the matching native call. nativeInit runs once at class load, before any
 * instance exists, so the native library must already be loaded by then.
 */
package com.syrevio.xiaomi;

import java.nio.ByteBuffer;

public class MiDecoder extends Decoder {
    static {
        nativeInit();
    }

    public MiDecoder(int videoCodec)
    {
        initDecoder(videoCodec);
    }

    /**
     * Public, so a caller can run native init again on the same object; the constructor already
     * calls it once.
     */
    public void initDecoder(int videoCodec)
    {
        init(videoCodec);
    }

    public void releaseDecoder()
    {
        release();
    }
    public boolean decodeDecoder(byte[] in, int length, long timestamp)
    {
        return decode(in, length, timestamp);
    }
    public boolean decodeBufferDecoder(ByteBuffer in, int length, long timestamp)
    {
        return decodeBuffer(in, length, timestamp);
    }
    public int getWidthDecoder()
    {
        return getWidth();
    }
    public int getHeightDecoder()
    {
        return getHeight();
    }
    /**
     * outColorFormat is passed through as the native index argument.
     */
    public int toTextureDecoder(int outColorFormat, int width, int height)
    {
        return toTexture(outColorFormat, width, height);
    }

    private native void init(int videoCodec);
    private static native void nativeInit();
    /**
     * encode has no forwarding method here and is called directly.
     */
    public native boolean encode(byte[] out, int length, long timestamp);

    public native boolean decode(byte[] in, int length, long timestamp);
    public native boolean decodeBuffer(ByteBuffer in, int length, long timestamp);
    public native void release();

    public native int getWidth();
    public native int getHeight();
    public native int toTexture(int index, int width, int height);



}
