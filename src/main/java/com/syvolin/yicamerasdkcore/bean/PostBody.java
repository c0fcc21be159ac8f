package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.syvolin.yicamerasdkcore.YiCameraHttp;
import com.syvolin.yicamerasdkcore.http.hmac.HmacSha1;

import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the cloud's POST bodies, which HmacInterceptor leaves unsigned: they carry the app and
 * account fields, and generateSign signs the body's exposed fields the way the interceptor signs a
 * query (keys sorted, "k=v" joined with "&", HMAC-SHA1 with the user's secret).
 */
public class PostBody {
    protected static final Gson EXPOSED = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Read from YiCameraHttp when the body is built, so those fields must be set before any body
     * is made or it carries their earlier values.
     */
    @Expose
    public String appId = YiCameraHttp.appId;
    @Expose
    public String openId = YiCameraHttp.openId;
    @Expose
    public String appType = "1";
    @Expose
    public String appPackage = YiCameraHttp.appPackage;
    @Expose
    public String sign;

    public void generateSign(String secret) {
        sign = null;
        // E.g. appId=a&appType=1&uid=u is what gets signed. Keys sort as Java strings, so upper
        // case comes before lower case.
        sign = HmacSha1.EnResult(signString(EXPOSED.toJsonTree(this).getAsJsonObject()), secret);
    }

    /** The string a body's sign covers: its fields but sign, sorted, as "k=v" joined with "&". */
    public static String signString(JsonObject body) {
        TreeMap<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            JsonElement value = entry.getValue();
            // sign is never part of its own input; null values are skipped and nested values are
            // signed as their JSON text.
            if (!entry.getKey().equals("sign") && !value.isJsonNull()) {
                fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // The "&" goes in only once the builder holds something, so there is no leading one;
            // an empty body gives "".
            builder.append(builder.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
        }
        return builder.toString();
    }
}
