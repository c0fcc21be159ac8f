/*
 * Hosts a three-page mechanical chime setup wizard in a ViewPager2 whose swiping is turned off, so
 * pages change only through code. onCreate sets up the toolbar, then fills fragments and titles in
 * matching order, then attaches the adapter, which must happen after the lists are filled. The
 * pages call back through OnMechanicalChimeNextListener to advance and to store or read the ring
 * choice, which this activity keeps for the whole flow. Back and the navigation icon step one page
 * back, or cancel on the first page, while Skip ends the flow with RESULT_OK.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

import java.util.ArrayList

class MechanicalChimeActivity : SimpleBarRootActivity(), OnMechanicalChimeNextListener {
    private val SKIP_MENU_ID = 10002
    private val FONT_SIZE = 14f

    /**
     * Indexed together with titles: pager position n shows fragments[n] with the title titles[n],
     * so both lists must keep the same order and length.
     */
    private val fragments:MutableList<Fragment> = ArrayList()
    private val titles:MutableList<String> = ArrayList()
    /**
     * Ring choice shared between RingChimeFragment, which writes it, and ChimeWiringFragment,
     * which reads it; it stays true until the user picks an answer.
     */
    private var shouldRingChime: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mechanical_chime)

        setupInitialUI()

        populateFragmentsAndTitles()

        setupViewPager()

    }

    private fun setupViewPager() {
        findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).adapter = MechanicalChimeAdapter(this, fragments)
        // With swiping off, the user cannot leave RingChimeFragment without passing its check that
        // an answer is selected.
        findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).isUserInputEnabled = false

        findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The title follows the page, so positions 0 and 1 show the preparation title and
                // position 2 shows the chime wiring title.
                setTitle(titles[position])
            }
        })
    }

    private fun populateFragmentsAndTitles(){
        fragments.add(TakePictureFragment.newInstance())
        titles.add(getString(R.string.doorbell_mechanical_wiring_preparation))
        fragments.add(RingChimeFragment.newInstance())
        titles.add(getString(R.string.doorbell_mechanical_wiring_preparation))
        fragments.add(ChimeWiringFragment.newInstance())
        titles.add(getString(R.string.doorbell_mechanical_chime_wiring))
    }

    private fun setupInitialUI() {
        removeAllMenu()
        addTextMenu(SKIP_MENU_ID, R.string.system_skip, FONT_SIZE, R.color.color_242424_50)
        setNavigationIcon(R.drawable.ic_back)
        // Matches titles[0], so the toolbar is correct before the first page-selected callback
        // arrives.
        title = getString(R.string.doorbell_mechanical_wiring_preparation)
    }

    override fun onMenuItemClick(item: View?) {
        super.onMenuItemClick(item)
        if (item != null){
            // Skip finishes with RESULT_OK, the same code ChimeWiringFragment passes up after a
            // successful digital chime step.
            if (item.id == SKIP_MENU_ID){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onNavigationIconClick(v: View?) {
        // On page 0 the wizard is cancelled; on any later page it steps back one page, for example
        // from 2 to 1.
        if (findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }else{
            findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem =  findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem - 1
        }
    }

    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }else{
            findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem =  findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem - 1
        }
    }

    override fun onNextClick() {
        // Called by the fragments' next buttons. Otherwise the pager moves forward one page, for
        // example from 0 to 1.
        if (findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem + 1 > fragments.size) {
            finish()
        }else{
            findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem =  findViewById<ViewPager2>(R.id.mechanicalChimeViewPager).currentItem + 1
        }
    }

    override fun shouldRingChime(ringStatus: Boolean) {
        shouldRingChime = ringStatus
    }

    override fun shouldRingChime(): Boolean {
        return shouldRingChime
    }


}
