/*
 * Runs wiring preparation as a non-swipeable pager of steps, under a titled bar with a back arrow
 * and a Skip text menu. Step fragments call onNextClick to move forward. The back arrow and system
 * back both step back one page, or close with RESULT_CANCELED from the first page. Skip closes at
 * once with RESULT_OK.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class WiringPrepareActivity : SimpleBarRootActivity(), OnWiringPrepareNextListener {

    /**
     * This ID is given to the Skip menu through addTextMenu and is matched against the clicked
     * view's id in onMenuItemClick.
     */
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE = 14f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wiring_prepare)


        addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)
        setNavigationIcon(R.drawable.ic_back)
        setTitle(getString(R.string.doorbell_wiring_preparation))

        findViewById<ViewPager2>(R.id.wiringPaperViewPager).adapter = WiringPrepareAdapter(this)
        findViewById<ViewPager2>(R.id.wiringPaperViewPager).setUserInputEnabled(false)

    }

    override fun onNavigationIconClick(v: View?) {
        // This follows the same rule as onBackPressed, so the toolbar arrow and the system back
        // key behave alike.
        if (findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            findViewById<ViewPager2>(R.id.wiringPaperViewPager).setCurrentItem(findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem - 1)
        }
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        if (item?.id == SKIP_MENU_ID) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * super is not called here, so back on a later page only returns to the previous step instead
     * of closing the screen.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            findViewById<ViewPager2>(R.id.wiringPaperViewPager).setCurrentItem(findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem - 1)
        }
    }

    override fun onNextClick() {
        // From page 0 the sum is 0 + 1 = 1, which is not above 2, so the pager advances to page 1.
        if (findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem + 1 > 2) {
            finish()
        } else {
            findViewById<ViewPager2>(R.id.wiringPaperViewPager).setCurrentItem(findViewById<ViewPager2>(R.id.wiringPaperViewPager).currentItem + 1)
        }
    }
}
