/*
 * Signs data with key using the platform's HmacSHA1 Mac and hex-encodes the 20-byte digest, giving
 * 40 characters.
 */
package com.syvolin.yicamerasdkcore.http.hmac;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 signatures of the cloud's requests, as lowercase hex.
 */
public class HmacSha1 {

    public static String EnResult(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The & 0xFF turns a signed byte into 0..255, so -1 prints as ff. %02x keeps the
                // leading zero, so 10 prints as 0a.
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            // Checked crypto exceptions are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
