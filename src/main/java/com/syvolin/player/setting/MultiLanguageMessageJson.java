/*
 * Parses a JSON message into a map from language code to text, reading only the Japanese key
 * "ja-JP".
 */
package com.syvolin.player.setting;

import com.syvolin.player.BaseJson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiLanguageMessageJson extends BaseJson
{
    public static final String KEY_JPN = "ja-JP";

    private static final String TAG = "MultiLanguageMessageJson";
    public Map<String, String> multiLanguages;

    public MultiLanguageMessageJson(String json)
    {
        super(json);
    }

    public MultiLanguageMessageJson(JSONObject json)
    {
        super(json);
    }

    @Override
    protected void jSONExceptionProcess()
    {
        // A JSON error still leaves an empty map, so readers of multiLanguages get a map rather
        // than null.
        super.jSONExceptionProcess();
        multiLanguages = new HashMap<>();
    }

    @Override
    protected void parseFromJson() throws JSONException
    {
        multiLanguages = new HashMap<>();

        // A missing key still adds a "ja-JP" entry, holding optString's fallback value.
        String msg = mJson.optString(KEY_JPN);
        multiLanguages.put(KEY_JPN, msg);
    }
}
