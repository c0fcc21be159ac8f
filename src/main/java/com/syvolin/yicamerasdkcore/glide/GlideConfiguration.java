/*
 * Sets up the app-wide Glide instance for this package. applyOptions sizes the in-memory resource
 * cache from the device's per-app memory class. registerComponents puts GlideImageFactory ahead of
 * the built-in GlideUrl loaders, so URLs with this package's custom schemes reach
 * GlideImageFetcher first. Parsing of Glide modules from the manifest is turned off.
 */
package com.syvolin.yicamerasdkcore.glide;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class GlideConfiguration extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int memoryCacheSize;
        if (Build.VERSION.SDK_INT >=5) {
            final ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // Division runs before scaling, so a memory class of 192 gives 192 / 8 = 24 MB, and
            // the cache below gets half of that, 12 MB.
            memoryCacheSize = memoryClass / 8 * 1024 * 1024;
        }else {
            // Default of 3 MB
            memoryCacheSize = 3 * 1024 * 1024;
        }
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize / 2));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Log.i("GlideConfiguration", "registerComponents: ");
        registry.prepend(GlideUrl.class, InputStream.class,new GlideImageFactory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
