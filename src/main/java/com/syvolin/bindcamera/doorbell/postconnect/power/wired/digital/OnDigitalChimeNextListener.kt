/*
 * Callback through which the step fragments ask their host activity to go to the next page;
 * DigitalChimeActivity implements it.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital

public interface OnDigitalChimeNextListener {
    public fun onNextClick()
}
