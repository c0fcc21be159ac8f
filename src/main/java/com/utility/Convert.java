package com.utility;

/**
 * Byte conversions for the camera protocol's little-endian fields.
 */
public final class Convert {

    private Convert() {
    }

    /**
     * Reads the first four bytes as a little-endian int; for example 01 02 00 00 gives 513.
     */
    public static int byteArrayToInt_Little(byte[] bytes) {
        // The & 0xff stops sign extension, so byte FF adds 255 and does not set the higher bits.
        // Fewer than four bytes throws.
        return (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
