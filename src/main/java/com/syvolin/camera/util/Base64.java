/*
 * Both methods delegate to android.util.Base64. encode writes one line with no breaks, and decode
 * reads the text as ASCII bytes with the default alphabet.
 */
package com.syvolin.camera.util;

import java.nio.charset.StandardCharsets;

/**
 * Standard Base64 without line breaks.
 */
public class Base64 {

    public static byte[] encode(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text.getBytes(StandardCharsets.US_ASCII), android.util.Base64.DEFAULT);
    }
}
