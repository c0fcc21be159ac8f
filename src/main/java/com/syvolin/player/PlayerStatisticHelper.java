/*
 * Static hooks that write panorama launch and shooting outcomes as debug lines under the shared
 * TAG.
 */
package com.syvolin.player;

import android.content.Context;

import com.syvolin.log.AntsLog;

/**
 * Records the player's panorama statistics events in the SDK log.
 */
public class PlayerStatisticHelper {
    private static final String TAG = "PlayerStatistic";

    public static void onPanoramaLaunchResultEvent(Context context, boolean success) {
        AntsLog.d(TAG, "panorama launch result: " + success);
    }

    /**
     * percent is written as given with a percent sign, so 75 logs "panorama shooting result: 75%".
     */
    public static void onPanoramaShootingResultEvent(Context context, int percent) {
        AntsLog.d(TAG, "panorama shooting result: " + percent + "%");
    }
}
