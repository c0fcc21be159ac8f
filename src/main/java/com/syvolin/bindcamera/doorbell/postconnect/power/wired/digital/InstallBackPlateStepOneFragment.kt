/*
 * Shows the first backplate-installation step and passes its Next tap to the host activity. The
 * host is captured as an OnDigitalChimeNextListener in onAttach, which runs before onViewCreated
 * sets up the button that calls it.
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

class InstallBackPlateStepOneFragment : Fragment() {

    /**
     * Assigned only when the host implements the interface; otherwise the ClassCastException is
     * printed, the field stays uninitialised, and tapping Next would throw.
     */
    private lateinit var listener: OnDigitalChimeNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_install_back_plate_step_one, container, false)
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
        // The handler asks the host to advance instead of switching pages itself, so this fragment
        // does not need to know its own position.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                listener.onNextClick()
            }
        })
    }

    companion object {
        /**
         * The instance carries no arguments; the layout alone defines the step.
         */
        @JvmStatic
        fun newInstance() =
            InstallBackPlateStepOneFragment()
    }
}
