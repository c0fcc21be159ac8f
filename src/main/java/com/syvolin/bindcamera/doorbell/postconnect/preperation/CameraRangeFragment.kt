/*
 * Shows one preparation step screen whose only action, the next button, passes control back to the
 * hosting context through OnPostConnectNextListener.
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

class CameraRangeFragment : Fragment() {

    lateinit var listener: OnPostConnectNextListener

    companion object {

        @JvmStatic
        fun newInstance(): CameraRangeFragment {
            return CameraRangeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preparation_step_two, container, false)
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

        // The click is forwarded with no state of its own, so the host decides which step follows.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }

    }

}
