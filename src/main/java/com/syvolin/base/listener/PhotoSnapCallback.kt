/*
 * Callback interface that hands over a captured Bitmap through onSnap.
 */
package com.syvolin.base.listener

import android.graphics.Bitmap

interface PhotoSnapCallback {
    fun onSnap(bitmap: Bitmap)
}
