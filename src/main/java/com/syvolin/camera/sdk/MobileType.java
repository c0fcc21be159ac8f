package com.syvolin.camera.sdk;

import java.util.HashMap;

/**
 * Base of the per-phone audio tables: the playback delay (ms) of each phone model whose echo
 * needs one, "defaults" for every other model, and the struct chosen for this phone.
 */
public class MobileType {
    protected HashMap<String, Integer> mMobileListDelay = new HashMap<String, Integer>();
    protected MobileTypeStruct myMobileTypeStruct = null;

    protected MobileType() {
        // Entry for every phone model without one of its own; zero adds no playback delay.
        mMobileListDelay.put("defaults", 0);
    }
}
