package com.syvolin.yicamerasdkcore.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with a raw key of 16, 24 or 32 bytes, as the cloud encrypts camera
 * passwords.
 */
public class AESEnc {
    private final SecretKeySpec key;

    public AESEnc(byte[] key) {
        // The key length is not checked here; a wrong length fails later in decrypt, at
        // cipher.init.
        this.key = new SecretKeySpec(key, "AES");
    }

    public byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Throws when data is not a whole number of 16-byte blocks or its padding does not match.
        return cipher.doFinal(data);
    }
}
