/*
 * Lets the user choose a camera alarm frequency on a seek bar with three stops, and reports the
 * choice to a listener. onCreateView reads the starting level from the arguments. It also looks up
 * the device by uid to decide which of two explanation texts applies. onViewCreated binds the
 * views and calls handleAlarmFrequency, which sets the bar position, the text and the listener
 * value from selectFrequency. Releasing the bar snaps it to 0, 50 or 100, updates selectFrequency
 * and runs handleAlarmFrequency again. The listener hears the initial value only if setListener is
 * called before onViewCreated.
 */
package com.syvolin.devicelist.setting.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import com.syvolin.base.ui.BaseFragment
import com.syvolin.player.R
import com.syvolin.player.setting.alarm.CameraAlarmFrequencyActivity
import com.syvolin.yicamerasdkcore.DevicesManager

class CameraAlarmFrequencyFragment : BaseFragment(), SeekBar.OnSeekBarChangeListener {
    private val MAXPROCRESS = 100
    private val MAXPROCRESS_QUARTER = 25
    private val MAXPROCRESS_ONE_HALF = 50
    private val MAXPROCRESS_QUARTER_THREE = 75
    private var MAXPROCRESS_ZERO = 0
    private lateinit var frequencySeekBar : SeekBar
    /**
     * Level code: 0 high, 1 middle, 2 low. For any other value handleAlarmFrequency leaves the bar
     * and text alone but still passes the value to the listener.
     */
    private var selectFrequency = 0
    private var listener: CameraAlarmFrequencyActivity.ValueListener? = null
    private lateinit var frequencyExplainText: TextView
    private lateinit var frequencyAlertExplain: TextView
    /**
     * True for W102 and W10 devices; selects the alert explanation view instead of the cooling
     * one.
     */
    private var isW102 = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // arguments!! throws if the fragment has no arguments bundle; a missing key starts at
        // level 0, high.
        selectFrequency = arguments!!.getInt("AlarmFrequencyID", 0)
        val uid = arguments!!.getString("uid")
        val curDevice = DevicesManager.findDeviceByUID(uid)
        // A uid with no matching device counts as neither model, so the cooling text is used.
        isW102 = if (curDevice == null) {
            false
        } else {
            if (curDevice.isDeviceW102()) {
                true
            } else {
                curDevice.isDeviceW10()
            }
        }
        return inflater.inflate(R.layout.fragment_camera_alarm_frequecy,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frequencyAlertExplain = findView(R.id.frequencyAlertExplain) as TextView
        frequencyExplainText = findView(R.id.frequencyExplainText) as TextView
        frequencySeekBar = findView(R.id.frequencySeekBar) as SeekBar
        frequencySeekBar.setOnSeekBarChangeListener(this)
        handleAlarmFrequency()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    fun setListener(listener: CameraAlarmFrequencyActivity.ValueListener) {
        this.listener = listener
    }

    // Snaps the bar to low / middle / high; 0 = high, 1 = middle, 2 = low
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The !! throws if the callback receives a null bar.
        val intValue = seekBar?.progress!!
        // For example, releasing at 60 falls in 26–74, so progress becomes 50 and the level 1; 20
        // becomes 0 with level 2, and 80 becomes 100 with level 0.
        when {
            intValue <= MAXPROCRESS_QUARTER -> {
                seekBar?.progress = MAXPROCRESS_ZERO
                selectFrequency = 2
            }
            (intValue > MAXPROCRESS_QUARTER && intValue < MAXPROCRESS_QUARTER_THREE) -> {
                seekBar.progress = MAXPROCRESS_ONE_HALF
                selectFrequency = 1
            }
            intValue >= MAXPROCRESS_QUARTER_THREE -> {
                seekBar.progress = MAXPROCRESS
                selectFrequency = 0
            }
        }
        // Progress is set again inside, which does nothing extra because onProgressChanged is
        // empty; the call refreshes the text and notifies the listener.
        handleAlarmFrequency()
    }

    private fun handleAlarmFrequency(){
        // Exactly one explanation view is shown; INVISIBLE keeps the hidden view's space in the
        // layout.
        if (isW102){
            frequencyAlertExplain.visibility=View.VISIBLE
            frequencyExplainText.visibility=View.INVISIBLE

        }else{
            frequencyAlertExplain.visibility=View.INVISIBLE
            frequencyExplainText.visibility=View.VISIBLE
        }
        when (selectFrequency) {
            0 -> {
                frequencySeekBar.progress = MAXPROCRESS
                if (isW102){
                    frequencyAlertExplain.setText(R.string.cameraSetting_alert_hint_High)
                }else{
                    frequencyExplainText.setText(R.string.cameraSetting_alert_hint_coolingHigh)
                }
            }
            1 -> {
                frequencySeekBar.progress = MAXPROCRESS_ONE_HALF
                if (isW102){
                    frequencyAlertExplain.setText(R.string.cameraSetting_alert_hint_Middle)
                }else{
                    frequencyExplainText.setText(R.string.player_cameraSetting_alert_hint_coolingMiddle)
                }
            }
            2 -> {
                frequencySeekBar.progress = MAXPROCRESS_ZERO
                if (isW102){
                    frequencyAlertExplain.setText(R.string.cameraSetting_alert_hint_Low)
                }else{
                    frequencyExplainText.setText(R.string.cameraSetting_alert_hint_coolingLow)
                }
            }
        }
        // Runs on every call, including the first setup from onViewCreated, so the listener also
        // receives the starting level.
        listener?.onValueChanged(selectFrequency)
    }

}
