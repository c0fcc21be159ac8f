/*
 * Runs a three-page walkthrough in a pager that only code can move: two backplate steps, then
 * wiring, with the toolbar title following the page. Each page's next button calls onNextClick
 * through the listener interface, which moves forward or finishes with RESULT_OK. Back and the
 * navigation icon move one page back, or cancel from the first page. fragments and titles are
 * parallel lists filled together, so one page index picks both its fragment and its title.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.usb

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class UsbSourceActivity : SimpleBarRootActivity(), OnUsbNextClickListener {
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE =14F
    private val fragments = ArrayList<Fragment>()
    /**
     * Title for each page, at the same index as fragments. onPageSelected indexes into this list,
     * so both lists must grow together.
     */
    private val titles = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usb_source)
        setupInitialUI()
        populateFragmentsAndTitles()
        setupViewPager()

    }
    private fun setupViewPager() {
        findViewById<ViewPager2>(R.id.usbSourceViewPager).adapter = UsbSourceAdapter(this, fragments)
        findViewById<ViewPager2>(R.id.usbSourceViewPager).isUserInputEnabled = false // 禁用滑动，使用按钮控制
        // Updates the toolbar title on each page change. For example, moving to page 2 shows the
        // wiring title.
        findViewById<ViewPager2>(R.id.usbSourceViewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                title = titles[position]
            }
        })
    }
    /**
     * Adds each fragment together with its title, so each pair's index is its page number.
     */
    private fun populateFragmentsAndTitles() {
        fragments.add(InstallBackPlateUsbStepOneFragment.newInstance())
        titles.add(getString(R.string.doorbell_install_the_backplate))
        fragments.add(InstallBackPlateUsbStepTwoFragment.newInstance())
        titles.add(getString(R.string.doorbell_install_the_backplate))
        fragments.add(WireDoorbellUsbFragment.newInstance())
        titles.add(getString(R.string.doorbell_wire_doorbell))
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
        if (findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem == 0) {
            setResult(RESULT_CANCELED)
            finish()
        } else
            findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem - 1
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        if (item?.id == SKIP_MENU_ID) {
            // Skip finishes with RESULT_OK, as does finishing from the last page.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem == 0) {
            setResult(RESULT_CANCELED)
            finish()
        } else
            findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem - 1

    }

    /**
     * With three pages: on page 1, 1 + 1 = 2 < 3, so the pager moves to page 2. On page 2, 2 + 1 =
     * 3 >= 3, so the activity finishes with RESULT_OK.
     */
    override fun onNextClick() {
        if (findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem.plus(1) >= fragments.size) {
            //如果已经是最后一页就直接跳出设置页面
            setResult(RESULT_OK)
            finish()
        } else
            findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem =
                findViewById<ViewPager2>(R.id.usbSourceViewPager).currentItem.plus(
                    1
                )
    }


}
