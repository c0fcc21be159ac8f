/*
 * Lets a battery step page ask its host to move forward.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.battery

interface OnBatteryNextClickListener {
    fun onNextClick()
}
