/*
 * Callback a host implements so a page can advance the post-connect steps.
 */
package com.syvolin.bindcamera.doorbell.postconnect

interface OnPostConnectNextListener {
    fun onNextClick()
}
