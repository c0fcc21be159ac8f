package com.syvolin.yicamerasdkcore.util;

import android.util.Pair;

/**
 * Encrypted media URLs: "shttp://" + the key + "@" + the plain URL, so an image loader can fetch the
 * URL and decrypt the bytes with the key.
 */
public class SecurityHttpUtil {
    /**
     * parseSUrl relies on this prefix being present: it cuts SCHEME.length() characters without
     * checking what they are.
     */
    public static final String SCHEME = "shttp://";

    public static String wrapUrl(String url, String key) {
        return SCHEME + key + "@" + url;
    }

    /** Returns (plain URL, key). */
    public static Pair<String, String> parseSUrl(String sUrl) {
        String rest = sUrl.substring(SCHEME.length());
        // The split is at the first '@', so a key must not contain '@' while the URL may. With no
        // '@' at all, at is -1 and substring(0, -1) throws.
        int at = rest.indexOf('@');
        return new Pair<>(rest.substring(at + 1), rest.substring(0, at));
    }
}
