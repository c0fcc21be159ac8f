/*
 * Shows a preparation step whose only action is a next button that hands control back to the host
 * activity through OnPostConnectNextListener. The listener is taken from the host in onAttach,
 * before onViewCreated installs the click handler that uses it.
 */
package com.syvolin.bindcamera.doorbell.postconnect.preperation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.syvolin.bindcamera.doorbell.postconnect.OnPostConnectNextListener
import com.syvolin.yicamerasdkcore.bindcamera.R

/**
 * Use the [ToolsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ToolsFragment : Fragment() {

    /**
     * Assigned only in onAttach from the host activity; as with any lateinit property, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnPostConnectNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_preparation_step_one, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnPostConnectNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button does no work of its own; moving to the next step is left entirely to the
        // host's onNextClick.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ToolsFragment {
            return ToolsFragment()
        }
    }
}
