/*
 * Gives Glide's registry a new GlideImageLoader each time it builds a GlideUrl-to-InputStream
 * loader; the loader holds no state, so teardown has nothing to free.
 */
package com.syvolin.yicamerasdkcore.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class GlideImageFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new GlideImageLoader();
    }

    @Override
    public void teardown() {
        // Nothing to release.
    }

}
