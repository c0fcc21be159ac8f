/*
 * Shows the first battery backplate step and passes its next-button click to the host activity,
 * which decides whether to move on or finish. The host is cast to the listener when the fragment
 * attaches, so that activity must implement OnBatteryNextClickListener.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.battery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class InstallBackplateBatteryStepOneFragment : Fragment() {
    private lateinit var listener: OnBatteryNextClickListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_install_backplate_battery_step_one, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity is the listener. The click handler set in onViewCreated uses this
            // field, and it runs after attach.
            listener = context as OnBatteryNextClickListener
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
        fun newInstance() = InstallBackplateBatteryStepOneFragment()
    }
}
