package com.syvolin.bindcamera.doorbell.preconnect

/**
 * Callback from a pre-connect page to its host: go to the next page, or show how to remove the
 * battery.
 */
interface OnPreConnectNextListener {
    fun onNextClick()
    /**
     * Offered from the frame and battery pages only.
     */
    fun onHowToRemoveBatteryClick()
}
