/*
 * Lets the user pick one of three power options (wired AC, battery, USB) and then opens the setup
 * activity that matches the pick. The selection lives in selectedPowerSource, which the three row
 * click handlers write and the button handler reads. Each handler also restyles all three rows so
 * only the chosen one looks highlighted, and swaps the button label, description text, note
 * visibility and illustration. onViewCreated applies the wired default before wiring listeners, so
 * the screen and the field agree from the start. When the launched activity reports RESULT_OK, the
 * host activity is closed.
 */
package com.syvolin.bindcamera.doorbell.postconnect.preperation

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.syvolin.bindcamera.doorbell.postconnect.OnPostConnectNextListener
import com.syvolin.bindcamera.doorbell.postconnect.power.battery.BatterySourceActivity
import com.syvolin.bindcamera.doorbell.postconnect.power.usb.UsbSourceActivity
import com.syvolin.bindcamera.doorbell.postconnect.power.wired.WiringPrepareActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class PowerSourceFragment : Fragment() {

    /**
     * Filled from the host activity in onAttach; stays null when the host does not implement
     * OnPostConnectNextListener, since the cast failure is only printed.
     */
    private var listener: OnPostConnectNextListener? = null
    /**
     * The three option codes double as the request codes passed to startActivityForResult, so each
     * value both marks the current selection and tags the launched activity.
     */
    private val WIRED_AC: Int = 10001
    private val BATTERY: Int = 10002
    private val USB: Int = 10003
    /**
     * Defaults to WIRED_AC and is changed only by the three click handlers, each of which sets it
     * before restyling the view.
     */
    private var selectedPowerSource: Int = WIRED_AC

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_power_source, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface throws ClassCastException here, which
            // is caught and printed, leaving listener null.
            listener = context as OnPostConnectNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when any activity started from usePowerButton returns. The request code is not checked,
     * so RESULT_OK from any of the three setup activities closes the host activity, while any
     * other result code leaves this screen in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the wired AC styling to match the initial value of selectedPowerSource; without
        // this call no row would be styled as selected until the first tap.
        onWiredACPowerSourceClicked()

        // Each row click funnels into a handler that updates selectedPowerSource and redraws all
        // three rows, so tapping the row that is already selected just reapplies the same state.
        requireView().findViewById<LinearLayout>(R.id.wiredLayout).setOnClickListener {
            onWiredACPowerSourceClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.batteryLayout).setOnClickListener {
            onBatteryPowerSourceClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.usbLayout).setOnClickListener {
            onUsbPowerSourceClicked()
        }

        // Maps the current selection to its setup activity. For example, after a battery tap
        // selectedPowerSource is 10002, so BatterySourceActivity starts with request code 10002.
        requireView().findViewById<Button>(R.id.usePowerButton).setOnClickListener {
            if (selectedPowerSource == WIRED_AC) {
                startActivityForResult(
                    Intent(
                        activity,
                        WiringPrepareActivity::class.java
                    ), WIRED_AC
                )
            } else if (selectedPowerSource == BATTERY) {
                startActivityForResult(
                    Intent(
                        activity,
                        BatterySourceActivity::class.java
                    ), BATTERY
                )
            } else if (selectedPowerSource == USB) {
                startActivityForResult(
                    Intent(
                        activity,
                        UsbSourceActivity::class.java
                    ), USB
                )
            } else {
                // Reached only if selectedPowerSource holds a value other than the three codes,
                // which the handlers never set; it falls back to the wired AC flow.
                startActivityForResult(
                    Intent(
                        activity,
                        WiringPrepareActivity::class.java
                    ), WIRED_AC
                )
            }
        }


    }

    /**
     * Marks wired AC as selected. The chosen row gets a filled icon, black bold text and a white
     * background; the other rows get a plain icon, 4F4F4F normal text and an F7F7F8 background.
     * Like the other two handlers, it sets every row explicitly instead of relying on the previous
     * state, so the handlers can run in any order. requireView throws if the fragment has no view,
     * so this must run only while the view exists.
     */
    private fun onWiredACPowerSourceClicked() {
        selectedPowerSource = WIRED_AC
        requireView().findViewById<ImageView>(R.id.wiredIcon)
            .setImageResource(R.drawable.ic_wired_ac_power_filled)
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<LinearLayout>(R.id.wiredLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTypeface(null, Typeface.BOLD)

        requireView().findViewById<ImageView>(R.id.batteryIcon)
            .setImageResource(R.drawable.ic_battery_power)
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.batteryLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<ImageView>(R.id.usbIcon)
            .setImageResource(R.drawable.ic_usb_power)
        requireView().findViewById<TextView>(R.id.usbText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.usbLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.usbText)
            .setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<Button>(R.id.usePowerButton)
            .setText(getString(R.string.power_use_ac_power))
        requireView().findViewById<TextView>(R.id.powerSourceContent)
            .setText(getString(R.string.power_content_wired_ac))
        // Wired AC hides the main note but shows the sub-note. INVISIBLE keeps the space reserved,
        // so switching options does not shift the layout.
        requireView().findViewById<TextView>(R.id.powerSourceNoteTextView)
            .setVisibility(View.INVISIBLE)
        requireView().findViewById<TextView>(R.id.powerSourceSubNoteTextView)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<ImageView>(R.id.powerImageView)
            .setImageResource(R.drawable.img_power_wired_ac)

    }

    /**
     * Marks battery as selected, applying the same full restyle as the wired handler with the
     * highlight moved to the battery row.
     */
    private fun onBatteryPowerSourceClicked() {
        selectedPowerSource = BATTERY
        requireView().findViewById<ImageView>(R.id.wiredIcon)
            .setImageResource(R.drawable.ic_wired_ac_power)
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<LinearLayout>(R.id.wiredLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))

        requireView().findViewById<ImageView>(R.id.batteryIcon)
            .setImageResource(R.drawable.ic_battery_power_filled)
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<LinearLayout>(R.id.batteryLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTypeface(null, Typeface.BOLD)

        requireView().findViewById<ImageView>(R.id.usbIcon)
            .setImageResource(R.drawable.ic_usb_power)
        requireView().findViewById<TextView>(R.id.usbText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.usbLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.usbText)
            .setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<Button>(R.id.usePowerButton)
            .setText(getString(R.string.power_use_battery_power))
        requireView().findViewById<TextView>(R.id.powerSourceContent)
            .setText(getString(R.string.power_content_battery))
        // Battery is the only option that hides both notes.
        requireView().findViewById<TextView>(R.id.powerSourceNoteTextView)
            .setVisibility(View.INVISIBLE)
        requireView().findViewById<TextView>(R.id.powerSourceSubNoteTextView)
            .setVisibility(View.INVISIBLE)
        requireView().findViewById<ImageView>(R.id.powerImageView)
            .setImageResource(R.drawable.img_power_battery)
    }

    /**
     * Marks USB as selected with the same full restyle, highlighting the USB row.
     */
    private fun onUsbPowerSourceClicked() {
        selectedPowerSource = USB
        requireView().findViewById<ImageView>(R.id.wiredIcon)
            .setImageResource(R.drawable.ic_wired_ac_power)
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.wiredLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.wiredText)
            .setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<ImageView>(R.id.batteryIcon)
            .setImageResource(R.drawable.ic_battery_power)
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4F4F4F))
        requireView().findViewById<LinearLayout>(R.id.batteryLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F7F8))
        requireView().findViewById<TextView>(R.id.batteryText)
            .setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<ImageView>(R.id.usbIcon)
            .setImageResource(R.drawable.ic_usb_power_filled)
        requireView().findViewById<TextView>(R.id.usbText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<LinearLayout>(R.id.usbLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.usbText)
            .setTypeface(null, Typeface.BOLD)

        requireView().findViewById<Button>(R.id.usePowerButton)
            .setText(getString(R.string.power_use_usb_power))
        requireView().findViewById<TextView>(R.id.powerSourceContent)
            .setText(getString(R.string.power_content_usb))
        // USB is the only option that shows both the note and the sub-note.
        requireView().findViewById<TextView>(R.id.powerSourceNoteTextView)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(R.id.powerSourceSubNoteTextView)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<ImageView>(R.id.powerImageView)
            .setImageResource(R.drawable.img_power_usb)
    }

    companion object {
        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment PowerSourceFragment.
         */
        @JvmStatic
        fun newInstance(): PowerSourceFragment {
            // Takes no arguments, so the returned fragment is the same as one built by calling the
            // constructor directly.
            return PowerSourceFragment()
        }
    }
}
