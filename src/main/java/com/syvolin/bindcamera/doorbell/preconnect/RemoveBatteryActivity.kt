/*
 * Sets the layout, the back icon in the bar and the removal title; the activity has no other
 * logic.
 */
package com.syvolin.bindcamera.doorbell.preconnect

import android.os.Bundle
import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

/** Shows how to take the battery out of the doorbell. */
class RemoveBatteryActivity : SimpleBarRootActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remove_battery)
        setNavigationIcon(R.drawable.ic_back)
        title = getString(R.string.title_remove_the_battery)
    }
}
