/*
 * Shows the second USB backplate step, page two of three in UsbSourceActivity, and passes its
 * next-button click to the host. The host is cast to OnUsbNextClickListener when the fragment
 * attaches, and the activity then moves to the wiring page.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.usb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class InstallBackPlateUsbStepTwoFragment : Fragment() {
    private lateinit var listener: OnUsbNextClickListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_install_back_plate_usb_step_two, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity is the listener. The click handler set in onViewCreated uses this
            // field, and it runs after attach.
            listener = context as OnUsbNextClickListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            InstallBackPlateUsbStepTwoFragment().apply {}
    }
}
