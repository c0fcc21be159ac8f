/*
 * OkHttp interceptor that signs every non-POST request by rebuilding its query string. It merges
 * the URL's parameters with fixed app identity values, adds a timestamp for GET, and computes an
 * HMAC-SHA1 over the key-sorted key=value pairs. The result is appended as sign.
 * rebuildQueryString gives callers who build parameters themselves the same signed form, always
 * timestamped and with the signature URL-encoded. The most recently constructed instance is
 * available through getInstance.
 */
package com.syvolin.yicamerasdkcore;

import android.util.Log;

import com.syvolin.yicamerasdkcore.http.hmac.HmacSha1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HmacInterceptor implements Interceptor {
    private String uuid;
    private String userSecret;
    private String tokenSecret;
    private String appId;
    private String openId;
    private String appPackage;
    private String appSign;
    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";
    /**
     * Assigned by the constructor, so it refers to the last interceptor created and stays null
     * until one is created.
     */
    public static HmacInterceptor instance;
    public static HmacInterceptor getInstance() {
        return instance;
    }

    private static final String tag = "HmacInterceptor";

    public HmacInterceptor(String uuid, String token, String userSecret, String appId, String appPackage, String appSign) {
        this.uuid = uuid;
        this.userSecret = userSecret;
        // The token argument is sent as openId.
        this.openId = token;
        this.appId = appId;
        this.appPackage = appPackage;
        this.appSign = appSign;
        // tokenSecret holds the same value as userSecret, and it is the key used for signing.
        this.tokenSecret = userSecret;
        instance = this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        // Only non-POST requests are signed; POST is forwarded unchanged at the end.
        if (!method.equals(METHOD_POST)) {
            HttpUrl url = chain.request().url();
            Set<String> pnames = url.queryParameterNames();
            // The TreeMap sorts keys, so the signed string and the emitted query share one order,
            // e.g. appId, appPackage, appParam, appSign, appType.
            TreeMap<String, String> queryParams = new TreeMap<String, String>();

            for (String key : pnames) {
                // queryParameter returns decoded values, so appParam alone is encoded again before
                // signing; if encoding fails, the decoded value is used.
                if (key.equals("appParam")) {
                    try {
                        queryParams.put(key, URLEncoder.encode(url.queryParameter(key), "utf8"));
                    } catch (UnsupportedEncodingException e) {
                        queryParams.put(key, url.queryParameter(key));
                    }
                } else {
                    queryParams.put(key, url.queryParameter(key));
                }
            }
            // These identity values overwrite any same-named parameters already in the URL.
            queryParams.put("appType", "1");
            queryParams.put("appId", this.appId);
            queryParams.put("openId", this.openId);
            queryParams.put("appPackage", this.appPackage);
            queryParams.put("uuid", this.uuid);
            try {
                queryParams.put("appSign", URLEncoder.encode(appSign, "utf8"));
            } catch (UnsupportedEncodingException e) {
                queryParams.put("appSign", appSign);
            }

            // Only GET gets a timestamp; other non-POST methods are signed without one.
            if (method.equals(METHOD_GET)) {
                queryParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
            }

            Log.d(tag, "secret is ${httpConfig.hmacSecretKey}");

            // The signature is computed before sign is added, so sign is not part of the signed
            // string.
            String hmac = getHmac(queryParams, this.tokenSecret);
            queryParams.put("sign", hmac);
            String queryString = getQueryString(queryParams);
            // Replaces the whole original query with the sorted, signed one.
            HttpUrl signedUrl = url.newBuilder().query(queryString).build();
            Request signedRequest = request.newBuilder().url(signedUrl).build();
            return chain.proceed(signedRequest);
        }
        return chain.proceed(request);
    }

    public String rebuildQueryString(HashMap<String, String> params) {
        TreeMap<String, String> queryParams = new TreeMap<String, String>();
        queryParams.putAll(params);
        queryParams.put("appType", "1");
        queryParams.put("appId", this.appId);
        queryParams.put("openId", this.openId);
        queryParams.put("appPackage", this.appPackage);
        queryParams.put("uuid", this.uuid);
        try {
            queryParams.put("appSign", URLEncoder.encode(appSign, "utf8"));
        } catch (UnsupportedEncodingException e) {
            queryParams.put("appSign", appSign);
        }
        // Unlike intercept, a timestamp is always added here, whatever the request method.
        queryParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Log.d(tag, "secret is ${httpConfig.hmacSecretKey}");
        String hmac = getHmac(queryParams, this.tokenSecret);
        try {
            // The signature is URL-encoded here, while intercept inserts it as returned by
            // getHmac.
            hmac = URLEncoder.encode(hmac, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        queryParams.put("sign", hmac);
        return getQueryString(queryParams);
    }

    /**
     * Joins pairs in key order as key=value separated by '&', dropping the trailing '&'; values
     * are not encoded here, and a null or empty map gives "".
     */
    public String getQueryString(TreeMap<String, String> params) {
        if (null == params || params.size() == 0) {
            return "";
        }

        Set<String> keys = params.keySet();
        StringBuffer sb = new StringBuffer();
        for (String key : keys) {
            String val = params.get(key);
            sb.append(key + "=" + val + "&");
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Builds the string by prefixing every pair with '&' and then dropping the first character,
     * e.g. {a=1, b=2} gives "a=1&b=2", which HmacSha1.EnResult signs with the secret.
     */
    public String getHmac(TreeMap<String, String> params, String secret) {
        String combinedParams = "";
        if (params != null) {
            for (String key : params.keySet()) {
                String paramKey = key;
                String paramVal = params.get(key);
                combinedParams += "&" + paramKey + "=" + paramVal;
            }
        }

        String hmac = HmacSha1.EnResult(combinedParams.length() > 0 ? combinedParams.substring(1) : combinedParams, secret);
        return hmac;
    }
}
