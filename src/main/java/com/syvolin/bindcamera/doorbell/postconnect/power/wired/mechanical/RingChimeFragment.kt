/*
 * Asks whether the chime should ring and records the answer in the host through
 * OnMechanicalChimeNextListener. Every radio change is pushed to the host at once. The next button
 * advances only when some radio button is checked; otherwise a short Snackbar is shown.
 * ChimeWiringFragment later reads the stored answer to choose its image and text.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.syvolin.yicamerasdkcore.bindcamera.R

class RingChimeFragment : Fragment() {
    private lateinit var listener: OnMechanicalChimeNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ring_chime, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement the listener, because both handlers set up in onViewCreated
            // call it.
            listener = context as OnMechanicalChimeNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // checkedRadioButtonId is -1 when nothing is checked, so any checked button lets
                // the user advance.
                if (requireView().findViewById<RadioGroup>(R.id.ringChimeRadioGroup).checkedRadioButtonId > -1){
                    listener.onNextClick()
                }else{
                    Snackbar.make(
                        requireView().findViewById<Button>(R.id.nextButton),
                        R.string.doorbel_chime_error,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        })

        requireView().findViewById<RadioGroup>(R.id.ringChimeRadioGroup).setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any id other than yesRadioButton counts as no, including -1 if the group is
                // cleared.
                if (checkedId == R.id.yesRadioButton){
                    listener.shouldRingChime(true)
                }else{
                    listener.shouldRingChime(false)
                }
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance() = RingChimeFragment()
    }
}
