/*
 * First wizard page: it inflates the install-doorbell layout and forwards its Next button tap to
 * the hosting activity through OnInstallDoorbellNextListener, which advances the pager one page.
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

class InstallDoorbellFragment : Fragment() {
    /**
     * Set in onAttach, before any view exists, from the host activity, which must implement
     * OnInstallDoorbellNextListener for the button to work.
     */
    private lateinit var listener: OnInstallDoorbellNextListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_doorbell, container, false)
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
        // requireView() returns the view that onCreateView just inflated, so the lookup finds the
        // nextButton in fragment_install_doorbell.
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            listener.onNextClick()
        }
    }

    companion object {
        @JvmStatic fun newInstance() = InstallDoorbellFragment()
    }
}
