/*
 * Lets wizard pages advance the host and share the ring choice.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

interface OnMechanicalChimeNextListener {
    fun onNextClick()
    fun shouldRingChime(ringStatus: Boolean)
    fun shouldRingChime(): Boolean
}
