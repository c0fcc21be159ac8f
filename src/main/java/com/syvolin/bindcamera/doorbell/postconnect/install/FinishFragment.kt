/*
 * Last page of the install wizard: it inflates the finish layout, and when its button is tapped it
 * tells the hosting activity through OnInstallDoorbellNextListener that installation is complete.
 */
package com.syvolin.bindcamera.doorbell.postconnect.install

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class FinishFragment : Fragment() {
    /**
     * Assigned in onAttach, which runs before onViewCreated wires the button, so the host activity
     * must implement the listener.
     */
    private lateinit var listener: OnInstallDoorbellNextListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_finish, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The context passed to onAttach is the host activity, so in this wizard
            // InstallDoorbellActivity receives the callbacks.
            listener = context as OnInstallDoorbellNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The finish button calls onFinishClick rather than onNextClick, so the activity returns
        // RESULT_OK and closes.
        requireView().findViewById<Button>(R.id.finishButton).setOnClickListener {
            listener.onFinishClick()
        }
    }

    companion object {
        @JvmStatic fun newInstance() = FinishFragment()
    }
}
