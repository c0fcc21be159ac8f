/*
 * newInstance builds each page with its index stored in the arguments. onViewCreated maps that
 * index to an instruction string and sends both buttons to the host activity, which is found when
 * the fragment attaches.
 */
package com.syvolin.bindcamera.doorbell.preconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvolin.yicamerasdkcore.bindcamera.R

/** One pre-connect page: its instruction and Next; the battery pages also link to the removal guide. */
class PreConnectStepFragment : Fragment() {
    private var listener: OnPreConnectNextListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pre_connect_step, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an OnPreConnectNextListener leaves listener null, and both buttons
        // then do nothing.
        listener = context as? OnPreConnectNextListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // step must lie in 0..3 to index STEPS; PreConnectDoorbellAdapter creates positions 0 to 3
        // only.
        val step = requireArguments().getInt("step")
        view.findViewById<TextView>(R.id.stepTextView).setText(STEPS[step])
        val howTo = view.findViewById<TextView>(R.id.howToRemoveBattery)
        // Index 1 (remove the frame) and index 2 (insert the battery) show the removal link;
        // indexes 0 and 3 hide it.
        howTo.visibility = if (step == 1 || step == 2) View.VISIBLE else View.GONE
        howTo.setOnClickListener { listener?.onHowToRemoveBatteryClick() }
        view.findViewById<Button>(R.id.nextButton).setOnClickListener { listener?.onNextClick() }
    }

    companion object {
        private val STEPS = intArrayOf(R.string.title_charge_battery_fully, R.string.title_remove_the_frame,
            R.string.title_insert_the_battery, R.string.title_check_for_power)

        @JvmStatic
        fun newInstance(step: Int) = PreConnectStepFragment().apply { arguments = Bundle().apply { putInt("step", step) } }
    }
}
