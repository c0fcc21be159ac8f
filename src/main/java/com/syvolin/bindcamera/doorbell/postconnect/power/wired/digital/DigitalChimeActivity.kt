/*
 * Runs a wired digital-chime setup guide as a ViewPager2 of step fragments that the user cannot
 * swipe between. onCreate builds the fragments and their titles as parallel lists, then hands the
 * fragments to DigitalChimeAdapter; a page-change callback sets the screen title from the same
 * index. The Next button on each step calls back through onNextClick to move forward. The diode
 * step is added only when the launching intent asks for it, which gives four pages instead of
 * three. Back and the navigation icon go one page back, or cancel on the first page; Skip finishes
 * with RESULT_OK.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class DigitalChimeActivity : SimpleBarRootActivity(), OnDigitalChimeNextListener {
    /**
     * Used both to create the Skip text menu and to recognise its click in onMenuItemClick.
     */
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE = 14f

    /**
     * Filled once in populateFragmentsAndTitles, before the adapter is created. Entry i is shown
     * at pager position i.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Parallel to fragments: titles[i] is the title for fragments[i], so both lists must be added
     * to in the same order.
     */
    private val titles = ArrayList<String>()

    public companion object {
        // Read twice from the launching intent: it decides whether DiodeFragment is added, and it
        // tells WireDoorbellFragment which wiring image to show.
        const val BUNDLE_SHOW_DIODE_SCREEN = "show_diode_screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_chime)
        // Sets the title to the backplate text, which matches page 0, because onPageSelected may
        // not have fired yet.
        setupInitialUI()

        populateFragmentsAndTitles()

        // Must run after populateFragmentsAndTitles, because the adapter takes the fragments list
        // as it is at this point.
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = findViewById<ViewPager2>(R.id.digitalChimeViewPager)
        val adapter = DigitalChimeAdapter(this, fragments)
        viewPager.adapter = adapter
        // With swiping off, pages change only through onNextClick and the back handlers below.
        viewPager.isUserInputEnabled = false

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Relies on the parallel lists. With the diode step, position 2 gives the diode
                // title; without it, position 2 gives the wire-doorbell title.
                title = titles[position]
            }
        })
    }

    private fun populateFragmentsAndTitles() {
        // Step 1: Install the backplate
        fragments.add(InstallBackPlateStepOneFragment.newInstance())
        titles.add(getString(R.string.doorbell_install_the_backplate))

        // Step 2: Install the backplate
        fragments.add(InstallBackPlateStepTwoFragment.newInstance())
        titles.add(getString(R.string.doorbell_install_the_backplate))

        // Step 3: Connect the diodes (conditionally)
        if (intent.getBooleanExtra(BUNDLE_SHOW_DIODE_SCREEN, false)) {
            fragments.add(DiodeFragment.newInstance())
            titles.add(getString(R.string.doorbell_diode_installation))
        }

        // Step 4: Wire the doorbell
        fragments.add(
            WireDoorbellFragment.newInstance(
                intent.getBooleanExtra(
                    BUNDLE_SHOW_DIODE_SCREEN,
                    false
                )
            )
        )
        titles.add(getString(R.string.doorbell_wire_doorbell))
    }

    private fun setupInitialUI() {
        removeAllMenu()
        // Skip is the only menu item, since removeAllMenu clears any earlier ones first.
        addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)

        setNavigationIcon(R.drawable.ic_back)

        // Set initial title
        title = getString(R.string.doorbell_install_the_backplate)
    }

    /**
     * Has the same logic as onBackPressed, so the toolbar arrow and system back behave alike; a
     * change to one should be matched in the other.
     */
    override fun onNavigationIconClick(v: View) {
        if (findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem == 0) {
            // If we are on the first screen, finish the activity
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            // Otherwise, go to the previous screen
            findViewById<ViewPager2>(R.id.digitalChimeViewPager).setCurrentItem(
                findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem - 1
            )
        }
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        // A null item gives a null id, which does not equal SKIP_MENU_ID. Skip reports RESULT_OK,
        // the same code a completed install produces.
        if (item?.id == SKIP_MENU_ID) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * System back walks back through the steps instead of leaving at once, and cancels only from
     * the first page.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem == 0) {
            // If we are on the first screen, finish the activity
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            // Otherwise, go to the previous screen
            findViewById<ViewPager2>(R.id.digitalChimeViewPager).setCurrentItem(
                findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem - 1
            )
        }
    }

    /**
     * Called by the step fragments through OnDigitalChimeNextListener when their Next button is
     * tapped.
     */
    override fun onNextClick() {
        if (findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem + 1 > fragments.size) {
            finish()
            return
        }

        // Moves one page forward; onPageSelected then updates the title.
        findViewById<ViewPager2>(R.id.digitalChimeViewPager).setCurrentItem(
            findViewById<ViewPager2>(R.id.digitalChimeViewPager).currentItem + 1
        )
    }
}
