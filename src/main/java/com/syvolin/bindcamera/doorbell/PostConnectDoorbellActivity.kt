/*
 * Runs a paged doorbell setup guide after connection. Swiping is disabled, so pages change only
 * through onNextClick, the navigation icon and the back key. The page-change callback rebuilds the
 * toolbar: page 0 gets a Skip setup menu and a hidden navigation icon, and later pages get a Skip
 * menu and a visible icon. Either menu item, going back from page 0, or going next from page 4
 * finishes the activity.
 */
package com.syvolin.bindcamera.doorbell

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.bindcamera.doorbell.postconnect.OnPostConnectNextListener
import com.syvolin.bindcamera.doorbell.postconnect.PostConnectDoorbellAdapter
import com.syvolin.yicamerasdkcore.bindcamera.R

class PostConnectDoorbellActivity: SimpleBarRootActivity(), OnPostConnectNextListener {

    /**
     * Ids for the two text menu items, matched against the clicked view's id in onMenuItemClick.
     */
    private val SKIP_SETUP_MENU_ID = 10001
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE = 14f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_connect_doorbell)
        // Sets the page-0 toolbar directly, so it is in place before any page change is reported.
        setupInitialUI()

        val viewPager2 = findViewById<ViewPager2>(R.id.postConnectDoorbellViewPager)
        viewPager2.adapter = PostConnectDoorbellAdapter(this)
        viewPager2.isUserInputEnabled = false

        viewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position > 0) {
                    removeAllMenu()
                    addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)
                    hideNavigationIcon(false)
                } else {
                    setupInitialUI()
                }
                setToolbarTitle(position)
            }
        })
    }

    private fun setToolbarTitle(position: Int) {
        // Page 2 sets no title and keeps the previous one: Preparation when reached from page 1,
        // Power Source when reached back from page 3.
        if (position < 2) {
            setTitle("Preparation")
            return
        }
        if (position > 2) {
            setTitle("Power Source")
            return
        }
    }

    override fun onNavigationIconClick(v: View) {
        val viewPager2 = findViewById<ViewPager2>(R.id.postConnectDoorbellViewPager)
        if (viewPager2.currentItem == 0) {
            finish()
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem - 1)
        }
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        if (item?.id == SKIP_SETUP_MENU_ID) {
            finish()
        } else if (item?.id == SKIP_MENU_ID) {
            finish()
        }
    }

    private fun setupInitialUI() {
        removeAllMenu()
        setTitle("Preparation")
        hideNavigationIcon(true)
        setNavigationIcon(R.drawable.ic_back)
        addTextMenu(SKIP_SETUP_MENU_ID, R.string.doorbell_onboarding_skip_setup, FONT_SIZE, R.color.color_00BAAD)
    }

    override fun onBackPressed() {
        val viewPager2 = findViewById<ViewPager2>(R.id.postConnectDoorbellViewPager)
        if (viewPager2.currentItem == 0) {
            finish()
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem - 1)
        }
    }

    override fun onNextClick() {
        val viewPager2 = findViewById<ViewPager2>(R.id.postConnectDoorbellViewPager)
        // The guide ends once the next step would pass index 4: on page 4, 1 + 4 = 5 > 4 finishes
        // the activity, while on page 3 it moves to page 4.
        if (1 + viewPager2.currentItem > 4) {
            finish()
        } else {
            viewPager2.setCurrentItem(viewPager2.currentItem + 1)
        }
    }
}
