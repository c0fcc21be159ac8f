/*
 * Shows the second backplate-installation step and passes its Next tap to the host activity, which
 * onAttach stores as an OnDigitalChimeNextListener before onViewCreated wires the button to it.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class InstallBackPlateStepTwoFragment : Fragment() {

    /**
     * Assigned only when the host implements the interface; otherwise the ClassCastException is
     * printed, the field stays uninitialised, and tapping Next would throw.
     */
    private lateinit var listener: OnDigitalChimeNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_install_back_plate_step_two, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnDigitalChimeNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only signals the host, which decides the next page, so whether the diode step comes next
        // is handled outside this fragment.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onNextClick()
            }
        })
    }

    companion object {
        /**
         * Builds a bare instance with no argument bundle.
         */
        @JvmStatic
        fun newInstance() =
            InstallBackPlateStepTwoFragment()
    }
}
