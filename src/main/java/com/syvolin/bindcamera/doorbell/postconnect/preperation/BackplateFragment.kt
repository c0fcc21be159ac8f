/*
 * Lets the user pick one of three backplate options (flat, vertical, horizontal) by tapping rows,
 * restyling the rows so only the chosen one looks selected and refilling the shared images list
 * with that option's example pictures. The pager's adapter holds that same list, so each selection
 * handler clears and refills it, then calls setBackplateIndicator to rebuild the tab indicator and
 * make the adapter reload. Flat is applied once in onViewCreated before setupViewPager runs, so
 * the list already holds one picture when the adapter is first attached. The confirm button hands
 * control back to the hosting context through OnPostConnectNextListener.
 */
package com.syvolin.bindcamera.doorbell.postconnect.preperation

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.syvolin.bindcamera.doorbell.postconnect.OnPostConnectNextListener
import com.syvolin.yicamerasdkcore.bindcamera.R

class BackplateFragment : Fragment() {

    /**
     * Assigned in onAttach from the hosting context and used only by the confirm button.
     */
    lateinit var listener: OnPostConnectNextListener

    /**
     * Drawable IDs shown by the pager. This same instance is passed to BackplateAdapter, so
     * selections clear and refill it rather than replace it.
     */
    val images = ArrayList<Int>()

    companion object {

        @JvmStatic
        fun newInstance(): BackplateFragment {
            return BackplateFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_backplate, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The hosting context must implement OnPostConnectNextListener. A failed cast is
            // caught and its stack trace printed.
            listener = context as OnPostConnectNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the flat option first, so the screen opens with flat selected and one picture in
        // images. At this point the pager has no adapter, so the notifyDataSetChanged call in
        // setBackplateIndicator does nothing.
        onFlatLayoutClicked()

        requireView().findViewById<LinearLayout>(R.id.flatLayout).setOnClickListener {
            onFlatLayoutClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.verticalLayout).setOnClickListener {
            onVerticalLayoutClicked()
        }
        requireView().findViewById<LinearLayout>(R.id.horizontalLayout).setOnClickListener {
            onHorizontalLayoutClicked()
        }

        requireView().findViewById<Button>(R.id.useThisBackplateButton).setOnClickListener {
            listener.onNextClick()
        }

        // Runs after the initial selection, so the adapter starts from the already filled list.
        setupViewPager()
    }

    /**
     * The TabLayout is not linked to the pager. This callback and setBackplateIndicator are what
     * keep it in step: on each swipe, setScrollPosition moves the indicator to the selected page,
     * e.g. swiping to page 1 highlights the second tab.
     */
    private fun setupViewPager() {
        requireView().findViewById<ViewPager2>(R.id.backplateImageViewPager).adapter =
            BackplateAdapter(images)
        requireView().findViewById<ViewPager2>(R.id.backplateImageViewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator)
                        .setScrollPosition(position, 0f, true)
                }
            })
    }

    /**
     * Marks the vertical row as selected (filled icon, black bold text, white background) and the
     * other two rows as unselected (outline icon, grey normal text, grey background). It also
     * shows the indicator and the reverse-angle text, because this option has two pictures.
     */
    private fun onVerticalLayoutClicked() {
        requireView().findViewById<ImageView>(R.id.flatBackplateIcon)
            .setImageResource(R.drawable.ic_flat_backplate)
        requireView().findViewById<TextView>(R.id.flatBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<TextView>(R.id.flatBackplateText).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<LinearLayout>(R.id.flatLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))

        requireView().findViewById<ImageView>(R.id.verticalBackplateIcon)
            .setImageResource(R.drawable.ic_vertical_backplate_filled)
        requireView().findViewById<TextView>(R.id.verticalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<LinearLayout>(R.id.verticalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.verticalBackplateText).setTypeface(null, Typeface.BOLD)

        requireView().findViewById<ImageView>(R.id.horizontalBackplateIcon)
            .setImageResource(R.drawable.ic_horizontal_backplate)
        requireView().findViewById<TextView>(R.id.horizontalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.horizontalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.horizontalBackplateText).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).visibility =
            View.VISIBLE

        requireView().findViewById<TextView>(R.id.seeReverseAngleTextView).visibility = View.VISIBLE

        // The list is refilled before setBackplateIndicator, so its reload sees the two vertical
        // pictures.
        images.clear()
        images.add(R.drawable.img_vertical_angle_up)
        images.add(R.drawable.img_vertical_angle_down)
        requireView().findViewById<TextView>(R.id.adjustTextView).text = getString(R.string.backplate_vertical)
        setBackplateIndicator(2)
    }

    /**
     * Mirrors onVerticalLayoutClicked with the horizontal row selected. It likewise shows the
     * indicator and the reverse-angle text and loads two pictures.
     */
    private fun onHorizontalLayoutClicked() {
        requireView().findViewById<ImageView>(R.id.flatBackplateIcon)
            .setImageResource(R.drawable.ic_flat_backplate)
        requireView().findViewById<TextView>(R.id.flatBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<TextView>(R.id.flatBackplateText).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<LinearLayout>(R.id.flatLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))

        requireView().findViewById<ImageView>(R.id.verticalBackplateIcon)
            .setImageResource(R.drawable.ic_vertical_backplate)
        requireView().findViewById<TextView>(R.id.verticalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.verticalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.verticalBackplateText).setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<ImageView>(R.id.horizontalBackplateIcon)
            .setImageResource(R.drawable.ic_horizontal_backplate_filled)
        requireView().findViewById<TextView>(R.id.horizontalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<LinearLayout>(R.id.horizontalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.horizontalBackplateText).setTypeface(null, Typeface.BOLD)
        requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).visibility =
            View.VISIBLE

        requireView().findViewById<TextView>(R.id.seeReverseAngleTextView).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.adjustTextView).text = getString(R.string.backplate_horizontal)
        // As with vertical, the list is refilled before setBackplateIndicator(2), so the tab count
        // and the adapter's item count agree.
        images.clear()
        images.add(R.drawable.img_horizontal_angle_left)
        images.add(R.drawable.img_horizontal_angle_right)
        setBackplateIndicator(2)
    }

    /**
     * Marks the flat row as selected and the other two rows as unselected, using the same styling
     * as the other handlers. Because flat has a single picture, the indicator and the
     * reverse-angle text are set to INVISIBLE, which keeps their layout space so the page does not
     * shift.
     */
    private fun onFlatLayoutClicked() {
        requireView().findViewById<ImageView>(R.id.flatBackplateIcon)
            .setImageResource(R.drawable.ic_flat_backplate_filled)
        requireView().findViewById<TextView>(R.id.flatBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<TextView>(R.id.flatBackplateText).setTypeface(null, Typeface.BOLD)
        requireView().findViewById<LinearLayout>(R.id.flatLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        requireView().findViewById<ImageView>(R.id.verticalBackplateIcon)
            .setImageResource(R.drawable.ic_vertical_backplate)
        requireView().findViewById<TextView>(R.id.verticalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.verticalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.verticalBackplateText).setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<ImageView>(R.id.horizontalBackplateIcon)
            .setImageResource(R.drawable.ic_horizontal_backplate)
        requireView().findViewById<TextView>(R.id.horizontalBackplateText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.horizontalLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.horizontalBackplateText).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).visibility =
            View.INVISIBLE

        requireView().findViewById<TextView>(R.id.seeReverseAngleTextView).visibility =
            View.INVISIBLE

        requireView().findViewById<TextView>(R.id.adjustTextView).text = getString(R.string.backplate_flat)
        images.clear()
        images.add(R.drawable.img_flat_angle)
        // One tab for the single flat picture.
        setBackplateIndicator(1)
    }

    // Rebuilds the indicator with one tab per image and resets the pager to the first page
    private fun setBackplateIndicator(size: Int) {
        requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).removeAllTabs()
        // Adds exactly size tabs, e.g. two for vertical or horizontal and one for flat. A size of
        // zero would add none.
        for (i in 1..size) {
            requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).addTab(
                requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).newTab()
            )
        }
        requireView().findViewById<TabLayout>(R.id.backplateViewPagerIndicator).setScrollPosition(0, 0f, true)
        // Jumps to the first page without animation. If the user was on the second vertical
        // picture and then picks flat, the current page would otherwise point past the single
        // remaining item.
        requireView().findViewById<ViewPager2>(R.id.backplateImageViewPager).setCurrentItem(0, false)
        // Tells the adapter that the shared list changed. The safe call is needed because the
        // first call, from onViewCreated, happens before setupViewPager assigns an adapter.
        requireView().findViewById<ViewPager2>(R.id.backplateImageViewPager).adapter?.notifyDataSetChanged()
    }
}
