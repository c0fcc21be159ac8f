/*
 * Callback a wiring-preparation page uses to make its host advance.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

interface OnWiringPrepareNextListener {
    fun onNextClick()
}
