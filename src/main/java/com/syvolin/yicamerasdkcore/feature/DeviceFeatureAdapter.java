package com.syvolin.yicamerasdkcore.feature;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads a model's feature file on top of the base config: a feature the file leaves out keeps the
 * base config's value (or the class default before the base config is read).
 */
public class DeviceFeatureAdapter implements JsonDeserializer<DeviceFeatureInfo> {
    private static final Gson EXPOSED = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    /**
     * Static and shared by every model: models read before setBaseFeature get only the class
     * defaults.
     */
    private static DeviceFeatureInfo baseFeature;

    public static void setBaseFeature(DeviceFeatureInfo feature) {
        baseFeature = feature;
    }

    @Override
    public DeviceFeatureInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Starts from the base config so features the file omits keep its values; each key the
        // file has replaces the whole value, with no merge inside nested objects.
        JsonObject merged = baseFeature == null ? new JsonObject() : EXPOSED.toJsonTree(baseFeature).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            merged.add(entry.getKey(), entry.getValue());
        }
        // Uses its own Gson, not context, so this adapter is not called again on the merged tree;
        // fields without @Expose are dropped.
        return EXPOSED.fromJson(merged, DeviceFeatureInfo.class);
    }
}
