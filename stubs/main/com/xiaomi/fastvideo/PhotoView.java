package com.xiaomi.fastvideo;

import android.graphics.Bitmap;

/** Stand-in for the vendor video view library's snapshot callback holder (can't be had here). */
public class PhotoView {
    public interface PhotoSnapCallback {
        void onSnap(Bitmap bitmap);
    }
}
