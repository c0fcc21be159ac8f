/*
 * Serves the activity's prebuilt fragment list to the ViewPager2, one page per entry, returning
 * the stored instance for each position instead of creating a new one.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MechanicalChimeAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity){
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
