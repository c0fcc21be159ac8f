/*
 * Runs the doorbell installation wizard as a ViewPager2 whose page fragments and matching toolbar
 * titles are built once in onCreate. Each page calls back through OnInstallDoorbellNextListener to
 * move forward or finish. The back arrow and system back go back one page, or cancel when on the
 * first page. A toolbar Skip item ends the wizard early with RESULT_OK, the same result that
 * finishing normally gives.
 */
package com.syvolin.bindcamera.doorbell.postconnect.install

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class InstallDoorbellActivity : SimpleBarRootActivity(), OnInstallDoorbellNextListener {
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE = 14f
    /**
     * Kept parallel to titles, so index i of both lists describes the same page; both must be
     * filled before setupViewPager gives fragments to the adapter.
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_doorbell)
        setupInitialUI()
        populateFragmentsAndTitles()
        // Runs after populateFragmentsAndTitles, because the adapter sizes itself from fragments
        // and the page callback indexes titles by position.
        setupViewPager()
    }

    private fun setupViewPager() {
        findViewById<ViewPager2>(R.id.installDoorbellViewPager).adapter = InstallDoorbellAdapter(this, fragments)
        // Swiping is turned off, so the page changes only through onNextClick, onBackPressed and
        // onNavigationIconClick.
        findViewById<ViewPager2>(R.id.installDoorbellViewPager).isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.installDoorbellViewPager).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback()
            {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On the last page (Finish) all menu items are cleared. Any other page
                    // restores Skip through setupInitialUI, which also resets the title before the
                    // next line sets it from titles.
                    if (position == fragments.size - 1) {
                        removeAllMenu()
                    } else {
                        setupInitialUI()
                    }
                    title =  titles[position]
                }
            }
        )
    }

    private fun populateFragmentsAndTitles() {
        fragments.add(InstallDoorbellFragment.newInstance())
        titles.add(getString(R.string.doorbell_Install_the_doorbell))
        // When the extra is true there are five pages and TurnPowerOnFragment is at index 1. When
        // it is false there are four, and every later page moves down one index.
        if (intent.getBooleanExtra(BUNDLE_ENABLE_POWER_OPTION, false)) {
            fragments.add(TurnPowerOnFragment.newInstance())
            titles.add(getString(R.string.doorbell_turn_power_back_on))
        }
        fragments.add(InstallFrontPanelFragment.newInstance())
        titles.add(getString(R.string.doorbell_install_the_front_panel))
        fragments.add(LockFrontPanelFragment.newInstance())
        titles.add(getString(R.string.doorbell_lock_the_front_panel))
        fragments.add(FinishFragment.newInstance())
        titles.add(getString(R.string.doorbell_finished))

    }

    /**
     * Clears the menu before adding Skip, because this runs at startup and again on every page
     * change that is not the last.
     */
    private fun setupInitialUI() {
        removeAllMenu()
        addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)
        setNavigationIcon(R.drawable.ic_back)
        title = getString(R.string.doorbell_Install_the_doorbell)
    }

    override fun onNavigationIconClick(v: View?) {
        // Page 0 cancels the wizard with RESULT_CANCELED; any later page goes back one step and
        // keeps the activity open.
        if (findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem = findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem - 1
        }
    }

    /**
     * Only the Skip item is handled here; skipping returns RESULT_OK, just as completing the
     * wizard does.
     */
    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)

        when (item?.id) {
            SKIP_MENU_ID -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Same logic as onNavigationIconClick, so the toolbar arrow and system back behave the same
     * way.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem = findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem - 1
        }
    }

    override fun onNextClick() {
        // Moves forward one page. For example, with four pages, Next on index 2 selects index 3,
        // the Finish page, whose own button then ends the wizard through onFinishClick.
        if (findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem + 1 > fragments.size) {
            finish()
        } else {
            findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem = findViewById<ViewPager2>(R.id.installDoorbellViewPager).currentItem + 1
        }
    }

    override fun onFinishClick() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Boolean intent extra; when true, the turn-power-on page is inserted right after the
         * install page.
         */
        const val BUNDLE_ENABLE_POWER_OPTION = "enable_power_option"
    }
}
