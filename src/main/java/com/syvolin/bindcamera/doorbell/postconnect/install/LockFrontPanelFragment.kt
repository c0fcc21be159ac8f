/*
 * Wizard page that shows the lock-front-panel layout; its Next button hands control back to the
 * hosting activity through OnInstallDoorbellNextListener, which then shows the Finish page.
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

class LockFrontPanelFragment : Fragment() {
    /**
     * Filled in onAttach from the activity context, which must implement
     * OnInstallDoorbellNextListener before the button is wired in onViewCreated.
     */
    private lateinit var listener: OnInstallDoorbellNextListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lock_front_panel, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnInstallDoorbellNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button ID is the same nextButton used on the other step pages, but it is looked up
        // only in this page's own inflated layout.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }
    }

    companion object {
        @JvmStatic fun newInstance() = LockFrontPanelFragment()
    }
}
