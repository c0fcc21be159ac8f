package com.syvolin.bindcamera.doorbell.preconnect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The four pre-connect pages: charge the battery, remove the frame, insert the battery, check for
 * power.
 */
class PreConnectDoorbellAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment = PreConnectStepFragment.newInstance(position)

    /**
     * Must equal the size of PreConnectStepFragment's STEPS, which each page's position indexes.
     */
    override fun getItemCount(): Int = 4
}
