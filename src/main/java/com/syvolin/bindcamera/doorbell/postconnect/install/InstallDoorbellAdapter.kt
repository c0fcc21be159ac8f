/*
 * Gives ViewPager2 the activity's prebuilt fragment list, returning the stored instance for each
 * position and sizing the pager from that list.
 */
package com.syvolin.bindcamera.doorbell.postconnect.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class InstallDoorbellAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
