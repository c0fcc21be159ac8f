/*
 * Serves the pager the fragments the activity built, looked up by position. The item count is the
 * list size, so every position stays in range.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.battery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BatterySourceAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
