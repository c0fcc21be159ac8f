/*
 * Supplies the wiring-preparation pages: position 0 is the steps fragment and position 1 is the
 * chime selection.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WiringPrepareAdapter(fragmentActivity : FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        const val WIRING_PREPARE_STEP_COUNT = 2
    }

    /**
     * A new fragment is built on each call, and any position other than 0 or 1 falls back to the
     * steps page.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return WiringPrepareStepsFragment.newInstance()
            1 -> return SelectChimeFragment.newInstance()
            else ->
                return WiringPrepareStepsFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return WIRING_PREPARE_STEP_COUNT
    }
}
