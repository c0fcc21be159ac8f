/*
 * Guides the user through doorbell preparation pages before connecting, then hands over to the
 * wait-connection screen. Swiping is off, so pages move only through onNextClick, the navigation
 * icon and the back key, and each page selection sets that step's title. Leaving from the first
 * page goes through an exit-setup dialog instead of finishing directly.
 */
package com.syvolin.bindcamera.doorbell

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.syvolin.bindcamera.CameraConnectionRootActivity
import com.syvolin.bindcamera.doorbell.preconnect.OnPreConnectNextListener
import com.syvolin.bindcamera.doorbell.preconnect.PreConnectDoorbellAdapter
import com.syvolin.bindcamera.doorbell.preconnect.RemoveBatteryActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class PreConnectDoorbellActivity: CameraConnectionRootActivity(), OnPreConnectNextListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_connect_doorbell)
        setTitleBarBackground(R.color.white)
        setNavigationIcon(R.drawable.ic_back)
        titleBar.elevation = resources.getDimension(R.dimen.height_2dp)

        val viewPager2 = findViewById<ViewPager2>(R.id.preConnectDoorbellViewPager)
        // The adapter receives this activity, which implements OnPreConnectNextListener for the
        // next and remove-battery callbacks.
        viewPager2.adapter = PreConnectDoorbellAdapter(this)
        viewPager2.isUserInputEnabled = false

        viewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    setTitle(getString(R.string.title_charge_battery_fully))
                } else if (position == 1) {
                    setTitle(getString(R.string.title_remove_the_frame))
                } else if (position == 2) {
                    setTitle(getString(R.string.title_insert_the_battery))
                }
                else {
                    setTitle(getString(R.string.title_check_for_power))
                }
            }
        })
    }

    override fun onNextClick() {
        val viewPager2 = findViewById<ViewPager2>(R.id.preConnectDoorbellViewPager)
        // On page 3, 1 + 3 = 4 > 3, so the guide ends: the show_did extra this activity was
        // started with is forwarded to DoorbellWaitConnectionActivity, and this activity finishes
        // so back does not return to it.
        if (1 + viewPager2.currentItem > 3) {
            val intent = Intent(this@PreConnectDoorbellActivity, DoorbellWaitConnectionActivity::class.java)
            intent.putExtra("show_did", getIntent().getStringExtra("show_did"))
            startActivity(intent)
            finish()
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem + 1)
        }
    }

    override fun onNavigationIconClick(v: View) {
        val viewPager2 = findViewById<ViewPager2>(R.id.preConnectDoorbellViewPager)
        if (viewPager2.currentItem == 0) {
            // On the first page, both the navigation icon and the back key ask through popupDialog
            // instead of leaving at once.
            popupDialog(R.string.pairing_step_exitSetup, true)
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem - 1)
        }
    }

    override fun onBackPressed() {
        val viewPager2 = findViewById<ViewPager2>(R.id.preConnectDoorbellViewPager)
        if (viewPager2.currentItem == 0) {
            popupDialog(R.string.pairing_step_exitSetup, true)
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem - 1)
        }
    }

    override fun onHowToRemoveBatteryClick() {
        // Opens RemoveBatteryActivity; the pager position is not changed here.
        toActivity(RemoveBatteryActivity::class.java)
    }
}
