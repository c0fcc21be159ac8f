/*
 * Shows the last step of the mechanical chime flow and hands off to the digital chime screen. Each
 * time the page resumes, it asks the host through OnMechanicalChimeNextListener whether the chime
 * should ring, then picks the matching image and description; on pause it clears both. The next
 * button starts DigitalChimeActivity for a result. That result code is copied onto the host
 * activity, which finishes only when the code is RESULT_OK, so any other result leaves the user on
 * this page.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital.DigitalChimeActivity
import com.syvolin.yicamerasdkcore.bindcamera.R

class ChimeWiringFragment : Fragment() {
    /**
     * Request code passed when launching DigitalChimeActivity from the next button.
     */
    private val DIGITAL_CHIME = 10001

    private lateinit var listener: OnMechanicalChimeNextListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chime_wiring, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement OnMechanicalChimeNextListener, because onResume
            // reads the ring choice from it.
            listener = context as OnMechanicalChimeNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(activity, DigitalChimeActivity::class.java)
                startActivityForResult(intent, DIGITAL_CHIME)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards whatever code DigitalChimeActivity returned, so the caller of the host activity
        // sees the same outcome, for example RESULT_CANCELED when the user backs out of the
        // digital screen.
        activity?.setResult(resultCode)
        if ( resultCode == Activity.RESULT_OK){
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Image and text are cleared here and rebuilt in onResume, so they follow the latest
        // answer given on RingChimeFragment even after the user steps back and changes it.
        requireView().findViewById<ImageView>(R.id.chimeWiringImageView).setImageDrawable(null)
        requireView().findViewById<TextView>(R.id.chimeWiringTextView).text = ""
    }

    override fun onResume() {
        // The flag is written by RingChimeFragment's radio group through the host and starts as
        // true in MechanicalChimeActivity; true selects the ring image and text, false the no-ring
        // pair.
        if (listener.shouldRingChime()){
            requireView().findViewById<ImageView>(R.id.chimeWiringImageView).setImageResource(R.drawable.img_chime_wiring_ring)
            requireView().findViewById<TextView>(R.id.chimeWiringTextView).text = getString(R.string.doorbell_should_ring_chime_description)
        }else{
            requireView().findViewById<ImageView>(R.id.chimeWiringImageView).setImageResource(R.drawable.img_chime_wiring_no_ring)
            requireView().findViewById<TextView>(R.id.chimeWiringTextView).text = getString(R.string.doorbell_should_not_ring_chime_description)
        }
        super.onResume()
    }


    companion object {
        @JvmStatic
        fun newInstance() = ChimeWiringFragment()
    }
}
