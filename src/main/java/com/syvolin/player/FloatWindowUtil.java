package com.syvolin.player;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Tells whether the app may draw the floating player window over other apps.
 */
public class FloatWindowUtil {

    public static boolean isFloatWindowOpAllowed(Context context) {
        // Before Android 6 there is no runtime overlay permission to check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
