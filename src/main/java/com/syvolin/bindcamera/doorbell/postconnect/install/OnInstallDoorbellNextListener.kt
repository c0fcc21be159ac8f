/*
 * Callbacks each install-wizard page uses to advance the pager or end it.
 */
package com.syvolin.bindcamera.doorbell.postconnect.install

interface OnInstallDoorbellNextListener {
    fun onNextClick()
    fun onFinishClick()
}
