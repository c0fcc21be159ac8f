package com.syvolin.log;

import android.util.Log;

/**
 * The SDK's log: tagged d/i/e, and D/E for untagged messages under the SDK's own tag. Null
 * messages are dropped, since Log does not accept them.
 */
public class AntsLog {
    private static final String TAG = "AntsLog";

    public static void d(String tag, String msg) {
        // A null message is dropped; a null tag is passed on unchecked.
        if (msg != null) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (msg != null) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg != null) {
            Log.e(tag, msg);
        }
    }

    /**
     * D and E log under "AntsLog". There is no untagged info level.
     */
    public static void D(String msg) {
        d(TAG, msg);
    }

    public static void E(String msg) {
        e(TAG, msg);
    }
}
