/*
 * Lets the user choose a mechanical or digital chime and then opens the matching setup screen. Two
 * text tabs switch a non-swipeable pager between the chime images, restyle both tabs and relabel
 * the next button. The pager's current page is the only record of which chime was chosen. The next
 * button starts that chime's activity for a result, and the result is copied onto the host
 * activity, which closes on success.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital.DigitalChimeActivity
import com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical.MechanicalChimeActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class SelectChimeFragment : Fragment() {

    /**
     * These are the request codes for the two chime screens; onActivityResult never reads
     * requestCode, so both results are handled alike.
     */
    private val DIGITAL_CHIME = 10001
    private val MECHANICAL_CHIME = 10002
    /**
     * This list backs ChimeAdapter and belongs to the fragment, not the view, so it survives view
     * recreation.
     */
    private val images: ArrayList<Int> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(): SelectChimeFragment {
            return SelectChimeFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_chime, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView)
            .setOnClickListener {
                onMechanicalChimeClicked()
            }
        requireView().findViewById<TextView>(R.id.digitalChimeTextView)
            .setOnClickListener {
                onDigitalChimeClicked()
            }

        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            onNextClicked()
        }
    }

    private fun onNextClicked() {
        val chimeViewPager = requireView().findViewById<ViewPager2>(R.id.chimeViewPager)
        // Page 1 is the digital image, as filled in setupViewPager. Any other page, including page
        // 0 shown before any tab is tapped, opens the mechanical screen.
        if (chimeViewPager.currentItem == 1) {
            val intent = Intent(activity, DigitalChimeActivity::class.java).apply {
                // Only the digital path sets this extra; the mechanical intent carries none.
                putExtra("show_diode_screen", true)
            }
            startActivityForResult(intent, DIGITAL_CHIME)
        } else {
            val intent = Intent(activity, MechanicalChimeActivity::class.java)
            startActivityForResult(intent, MECHANICAL_CHIME)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever code the chime screen returns, a cancel included, becomes the host's result;
        // activity is nullable, hence the safe calls.
        activity?.setResult(resultCode)
        // -1 is Activity.RESULT_OK. On success the host closes too; any other code leaves the user
        // here to choose again.
        if (resultCode == -1) {
            activity?.finish()
        }
    }

    private fun onDigitalChimeClicked() {
        // The digital page is selected and its tab gets the selected look (white background, black
        // bold text). The mechanical tab gets the unselected look, and the button is relabelled.
        requireView().findViewById<ViewPager2>(R.id.chimeViewPager).setCurrentItem(1)
        requireView().findViewById<TextView>(R.id.digitalChimeTextView)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.digitalChimeTextView)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<TextView>(R.id.digitalChimeTextView).setTypeface(null, Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_B84F4F4F))
        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView).setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<Button>(R.id.nextButton).setText(R.string.power_digital_chime)
    }

    private fun onMechanicalChimeClicked() {
        // This mirrors onDigitalChimeClicked for page 0 and must restyle the same views, so that
        // only one tab ever looks selected.
        requireView().findViewById<ViewPager2>(R.id.chimeViewPager).setCurrentItem(0)
        requireView().findViewById<TextView>(R.id.digitalChimeTextView)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.digitalChimeTextView)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_B84F4F4F))
        requireView().findViewById<TextView>(R.id.digitalChimeTextView).setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<TextView>(R.id.mechanicalChimeTextView).setTypeface(null, Typeface.BOLD)

        requireView().findViewById<Button>(R.id.nextButton).setText(R.string.power_mechanical_chime)
    }

    private fun setupViewPager() {
        // Swiping is disabled so that only the tabs change the page, keeping page, tab styling and
        // button label in step.
        requireView().findViewById<ViewPager2>(R.id.chimeViewPager).setUserInputEnabled(false)
        // Clearing first keeps the list at exactly two entries when onViewCreated runs again for a
        // recreated view.
        images.clear()
        // This order fixes the page indices (0 mechanical, 1 digital), which onNextClicked relies
        // on.
        images.add(R.drawable.img_mechanical_chime)
        images.add(R.drawable.img_digital_chime)
        requireView().findViewById<ViewPager2>(R.id.chimeViewPager).adapter = ChimeAdapter(images)
    }

}
