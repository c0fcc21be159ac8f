/*
 * Shows the wiring preparation steps and passes its next-button click to the host activity. The
 * host is reached through OnWiringPrepareNextListener, which is captured when the fragment
 * attaches.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class WiringPrepareStepsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): WiringPrepareStepsFragment {
            return WiringPrepareStepsFragment()
        }
    }

    /**
     * This is assigned in onAttach from the host context. Reading it before it has been assigned
     * throws, as with any lateinit property.
     */
    private lateinit var listener: OnWiringPrepareNextListener

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wiring_prepare_steps, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement OnWiringPrepareNextListener; if the cast fails, the error is
            // only printed and listener stays unassigned.
            listener = context as OnWiringPrepareNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onAttach runs before the view is created, so listener is already set by the time this
        // handler can fire, provided the cast succeeded.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener{
            listener.onNextClick()
        }
    }


}
