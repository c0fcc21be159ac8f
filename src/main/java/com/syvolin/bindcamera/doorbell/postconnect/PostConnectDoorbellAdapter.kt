/*
 * Supplies a ViewPager2 with a fixed sequence of preparation steps, building a new fragment for
 * each page position when the pager asks for it.
 */
package com.syvolin.bindcamera.doorbell.postconnect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syvolin.bindcamera.doorbell.postconnect.preperation.BackplateFragment
import com.syvolin.bindcamera.doorbell.postconnect.preperation.CameraRangeFragment
import com.syvolin.bindcamera.doorbell.postconnect.preperation.PowerSourceFragment
import com.syvolin.bindcamera.doorbell.postconnect.preperation.ToolsFragment

class PostConnectDoorbellAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    companion object {
        /**
         * Must equal the number of positioned branches in createFragment (0 to 3), because
         * getItemCount reports this value as the page count.
         */
        const val POST_CONNECT_DOORBELL_STEP_COUNT = 4
    }

    //Step 1: Tools you will need
    //Step 2: Ensure you are within camera's capable range
    //Step 3: Doorbell mount option
    //Step 4: Connect power source
    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 3 falls back to the tools step, so an unexpected index still
        // yields a fragment instead of throwing.
        return when (position) {
            0 -> ToolsFragment.newInstance()
            1 -> CameraRangeFragment.newInstance()
            2 -> BackplateFragment.newInstance()
            3 -> PowerSourceFragment.newInstance()
            else -> ToolsFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return POST_CONNECT_DOORBELL_STEP_COUNT
    }
}
