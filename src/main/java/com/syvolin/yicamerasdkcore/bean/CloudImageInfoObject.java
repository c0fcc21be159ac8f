package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.JsonArray;

/**
 * The cloud's answer to cloud/images (a camera's cloud image index).
 */
public class CloudImageInfoObject {
    /**
     * Kept as raw JSON; null when the answer has no images field.
     */
    private JsonArray images;

    public JsonArray getImages() {
        return images;
    }
}
