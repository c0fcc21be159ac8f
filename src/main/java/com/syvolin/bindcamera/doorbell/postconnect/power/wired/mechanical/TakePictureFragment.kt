/*
 * Shows the first wizard page, which only displays its layout and a next button. Pressing next
 * asks the host, through OnMechanicalChimeNextListener, to move the pager on to the ring chime
 * question. This page records no choice and needs no input before advancing.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired.mechanical

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvolin.yicamerasdkcore.bindcamera.R

class TakePictureFragment : Fragment() {

    private lateinit var listener: OnMechanicalChimeNextListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_take_picture, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement the listener for the next button to reach it.
            listener = context as OnMechanicalChimeNextListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onNextClick()
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance() = TakePictureFragment()
    }
}
