/*
 * Runs a two-page backplate install walkthrough in a pager that only code can move. Each page's
 * next button calls back into the activity through the listener interface, and the activity either
 * moves one page forward or ends the flow. Back and the navigation icon move one page back, or
 * finish with RESULT_CANCELED from the first page. The pager's current item is the only navigation
 * state, so every handler reads it fresh from the view.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.battery

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class BatterySourceActivity : SimpleBarRootActivity(), OnBatteryNextClickListener {
    /**
     * Id given to the skip text menu, which onMenuItemClick compares with the clicked view's id.
     */
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE =14F
    /**
     * Page order for the pager; it must be filled before setupViewPager, because the adapter's
     * item count is this list's size.
     */
    private val fragments = ArrayList<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_source)
        setupInitialUI()
        populateFragmentsAndTitles()
        setupViewPager()

    }
    private fun setupViewPager() {
        findViewById<ViewPager2>(R.id.batterySourceViewPager).adapter = BatterySourceAdapter(this, fragments)
        findViewById<ViewPager2>(R.id.batterySourceViewPager).isUserInputEnabled = false // 禁用滑动，使用按钮控制
    }
    private fun populateFragmentsAndTitles() {
        fragments.add(InstallBackplateBatteryStepOneFragment.newInstance())
        fragments.add(InstallBackplateBatteryStepTwoFragment.newInstance())
    }
    private fun setupInitialUI() {
        removeAllMenu()
        addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)
        setNavigationIcon(R.drawable.ic_back)
        // 设置标题
        title = getString(R.string.doorbell_install_the_backplate)
    }

    override fun onNavigationIconClick(v: View?) {
        //如果在一则直接退出，不是则跳到上一页
        if (findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem == 0) {
            setResult(RESULT_CANCELED)
            finish()
        } else
            findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem - 1
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        if (item?.id == SKIP_MENU_ID) {
            // Skip ends the flow with RESULT_OK, just as the last page's next button does.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem == 0) {
            setResult(RESULT_CANCELED)
            finish()
        } else
            findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem - 1

    }

    /**
     * With two pages: on page 0, 0 + 1 = 1 < 2, so the pager moves to page 1. On page 1, 1 + 1 = 2
     * >= 2, so the activity finishes with RESULT_OK.
     */
    override fun onNextClick() {
        if (findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem.plus(1) >= fragments.size) {
            //如果已经是最后一页就直接跳出设置页面
            setResult(RESULT_OK)
            finish()
        } else
            findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.batterySourceViewPager).currentItem.plus(
                    1
                )
    }
}
