/*
 * Wizard page that shows the front-panel installation layout; tapping its Next button asks the
 * hosting activity, through OnInstallDoorbellNextListener, to move to the following page.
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

class InstallFrontPanelFragment : Fragment() {
    /**
     * Captured in onAttach from the host context; onAttach precedes onViewCreated, so the listener
     * is in place when the click handler is set up.
     */
    private lateinit var listener: OnInstallDoorbellNextListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_front_panel, container, false)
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
        // Calls onNextClick, so the activity, not this fragment, decides which page comes next;
        // for this page that is the lock step.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }
    }

    companion object {
        @JvmStatic fun newInstance() = InstallFrontPanelFragment()
    }
}
