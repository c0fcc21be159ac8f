package com.syvolin.yicamerasdkcore.util;

import java.nio.charset.StandardCharsets;

/**
 * Decrypts media the cloud serves encrypted (alert pictures and videos) with the password that
 * came with it.
 */
public class AESUtil {

    public static byte[] decrypt(byte[] data, String password) throws Exception {
        // The password's UTF-8 bytes are used as the key as they stand, so the password must
        // encode to 16, 24 or 32 bytes.
        return new AESEnc(password.getBytes(StandardCharsets.UTF_8)).decrypt(data);
    }
}
