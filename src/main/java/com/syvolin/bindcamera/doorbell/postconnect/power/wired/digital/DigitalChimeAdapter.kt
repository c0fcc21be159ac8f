/*
 * Serves the activity's pre-built step fragments to ViewPager2 by position, so the page count and
 * order are exactly those of the passed list.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DigitalChimeAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Returns the existing instance from the list instead of building a new one, keeping each
     * position tied to the title at the same index.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
