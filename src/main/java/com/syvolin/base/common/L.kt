/*
 * Static logging helpers over android.util.Log. Lower-case methods take an explicit tag and,
 * except d(msg) and e(msg), log only while DEBUG is true. Upper-case methods log under TAG
 * whatever DEBUG holds. Most variants skip a null message rather than pass it on to Log.
 */
package com.syvolin.base.common

import android.util.Log

class L {
    companion object {
        val TAG = "common Log"
        /**
         * Starts true, so the gated methods log until setDebug(false) is called.
         */
        var DEBUG = true
        @JvmStatic
        fun setDebug(debug: Boolean) {
            DEBUG = debug
        }

        /**
         * Ignores DEBUG and always logs under TAG; a separate overload from d(tag, msg).
         */
        @JvmStatic
        fun d(msg: String) {
            Log.d(TAG, msg)
        }

        @JvmStatic
        fun v(tag: String?, msg: String?) {
            if (DEBUG && msg != null) {
                Log.v(tag, msg)
            }
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (DEBUG && msg != null) {
                Log.d(tag, msg)
            }
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (DEBUG && msg != null) {
                Log.i(tag, msg)
            }
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            if (DEBUG && msg != null) {
                Log.w(tag, msg)
            }
        }

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            if (DEBUG && msg != null) {
                Log.e(tag, msg)
            }
        }

        /**
         * Unlike e(tag, msg), only DEBUG is checked here, so a null msg still reaches Log.e.
         */
        @JvmStatic
        fun e(tag: String?, msg: String?, tr: Throwable?) {
            if (DEBUG) {
                Log.e(tag, msg, tr)
            }
        }

        /**
         * Upper-case variants never consult DEBUG; they only drop a null message.
         */
        @JvmStatic
        fun V(msg: String?) {
            if (msg != null) {
                Log.v(TAG, msg)
            }
        }

        @JvmStatic
        fun D(msg: String?) {
            if (msg != null) {
                Log.d(TAG, msg)
            }
        }

        @JvmStatic
        fun I(msg: String?) {
            if (msg != null) {
                Log.i(TAG, msg)
            }
        }

        @JvmStatic
        fun W(msg: String?) {
            if (msg != null) {
                Log.w(TAG, msg)
            }
        }

        @JvmStatic
        fun E(msg: String?) {
            if (msg != null) {
                Log.e(TAG, msg)
            }
        }

        /**
         * Checks neither DEBUG nor a null msg.
         */
        @JvmStatic
        fun E(msg: String?, tr: Throwable?) {
            Log.e(TAG, msg, tr)
        }

        /**
         * Logs with an empty tag and ignores DEBUG.
         */
        @JvmStatic
        fun e(msg: String) {
            Log.e("", msg)
        }
    }
}
