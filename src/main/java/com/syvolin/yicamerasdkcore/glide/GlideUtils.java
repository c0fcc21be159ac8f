package com.syvolin.yicamerasdkcore.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads images into views through Glide: resources, files, bitmaps and URLs (GlideConfiguration's
 * loader adds the encrypted "shttp://" form), with a placeholder shown while loading and on error.
 */
public class GlideUtils {
    /**
     * Stays 0 until setDefPlaceholderRes is called, and Glide shows no placeholder for 0.
     */
    private static int defPlaceholderRes;

    /** The placeholder of loads that name none. */
    public static void setDefPlaceholderRes(int placeholderRes) {
        defPlaceholderRes = placeholderRes;
    }

    public static void load(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, defPlaceholderRes);
    }

    public static void load(Context context, Object model, ImageView imageView, int placeholderRes) {
        // One drawable serves both while loading and on failure.
        Glide.with(context).load(model).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void load(Context context, Object model, ImageView imageView, int placeholderRes,
                            DecodeFormat format, RequestListener<Bitmap> listener) {
        // Decoded as a Bitmap so format applies; listener sees the bitmap result.
        Glide.with(context).asBitmap().load(model).format(format).placeholder(placeholderRes).error(placeholderRes)
                .listener(listener).into(imageView);
    }

    /** Loads without the caches, for an image that changes under the same name. */
    public static void loadLatest(Context context, Object model, ImageView imageView, int placeholderRes) {
        // Neither reads nor writes the memory or disk cache, so every call fetches again.
        Glide.with(context).load(model).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadGif(Context context, Object model, ImageView imageView, int placeholderRes) {
        // A model that is not an animated GIF fails and shows the error placeholder.
        Glide.with(context).asGif().load(model).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
