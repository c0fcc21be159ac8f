/*
 * Shows the diode-connection step and passes its Next tap to the host activity. onAttach stores
 * the host as an OnDigitalChimeNextListener before onViewCreated attaches the button handler that
 * calls it.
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

class DiodeFragment : Fragment() {

    /**
     * Set only in onAttach. If the host does not implement the interface, the cast failure is only
     * logged and the field stays unset, so a later Next tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnDigitalChimeNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_diode, container, false)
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
        // requireView() returns the same view that was passed in, since onCreateView has already
        // returned it.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                listener.onNextClick()
            }
        })
    }

    companion object {
        /**
         * Takes no arguments, because this step has no per-instance state.
         */
        @JvmStatic
        fun newInstance() =
            DiodeFragment()
    }
}
