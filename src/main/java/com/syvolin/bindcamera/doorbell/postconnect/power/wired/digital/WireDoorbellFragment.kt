/*
 * Final wiring step. It shows one of two diagrams depending on the showDiodeScreen argument. Its
 * Next button does not call the host's listener; it launches InstallDoorbellActivity with
 * enable_power_option set. When that activity returns, its result code becomes the host activity's
 * result, and the host finishes only on RESULT_OK, so any other result leaves the user on this
 * page.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.syvolin.bindcamera.doorbell.postconnect.install.InstallDoorbellActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class WireDoorbellFragment : Fragment() {
    /**
     * Request code for the InstallDoorbellActivity launch.
     */
    private val INSTALL_DOORBELL = 10001
    /**
     * Re-read from the argument bundle on every access. requireArguments() throws if the fragment
     * was created without newInstance.
     */
    private val showDiodeScreen get() = requireArguments().getBoolean("showDiodeScreen")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wire_doorbell, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, true shows img_wire_doorbell and false shows img_no_diode_wire_doorbell.
        if (showDiodeScreen) {
            requireView().findViewById<ImageView>(R.id.imageView5)
                .setImageResource(R.drawable.img_wire_doorbell)
        } else {
            requireView().findViewById<ImageView>(R.id.imageView5)
                .setImageResource(R.drawable.img_no_diode_wire_doorbell)
        }
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, InstallDoorbellActivity::class.java)
                intent.putExtra("enable_power_option", true)
                // Started from the fragment, not the activity, so the result arrives in this
                // fragment's onActivityResult.
                startActivityForResult(intent, INSTALL_DOORBELL)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code is passed on. For example, RESULT_CANCELED is recorded as the host's
        // result, but the host stays open for another attempt.
        activity?.setResult(resultCode)
        if (resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(showDiodeScreen: Boolean) =
            WireDoorbellFragment().apply { arguments = Bundle().apply { putBoolean("showDiodeScreen", showDiodeScreen) } }
    }
}
