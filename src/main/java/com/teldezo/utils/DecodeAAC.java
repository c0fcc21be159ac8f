/*
 * Static native entry points to open, run and close an AAC decoder.
 */
package com.teldezo.utils;

public class DecodeAAC {
	public static native int nOpen(int decodeType);
	public static native int nDecode(byte[] decodeDataBuf, int decodeDataSize, byte[] decodedDataBuf, int decodedDataSizeSize);
	public static native int nClose();
}
