/*
 * Lets a USB step page ask its host to move forward.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.usb

interface OnUsbNextClickListener {
    fun onNextClick()
}
