/*
 * Inflates the wiring page and, on Next, starts InstallDoorbellActivity for a result. That result
 * is copied onto the host activity, and the host finishes only when the result is RESULT_OK. Any
 * other result keeps the user on this page.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.usb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.bindcamera.doorbell.postconnect.install.InstallDoorbellActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

/**
 * Last USB page (wiring the doorbell); its Next opens the install screen and hands that screen's result on, as the
 * wired flow's last page does.
 */
class WireDoorbellUsbFragment : Fragment() {
    /**
     * Request code of the install screen. It is not compared in onActivityResult, so every result
     * reaching this fragment is forwarded.
     */
    private val INSTALL_DOORBELL = 10001

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_wire_doorbell_usb, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            startActivityForResult(Intent(activity, InstallDoorbellActivity::class.java), INSTALL_DOORBELL)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set before finish, so the activity that opened this flow sees the install screen's
        // outcome.
        activity?.setResult(resultCode)
        if (resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WireDoorbellUsbFragment()
    }
}
