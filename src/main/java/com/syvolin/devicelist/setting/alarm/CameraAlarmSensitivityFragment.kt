/*
 * Shows an alarm sensitivity seek bar with three stops and keeps the chosen level, which callers
 * read through getSensitivity. onViewCreated disables the bar and reads the start and end values
 * and a unit string resource from the arguments. It then labels both ends and places the bar
 * according to duration. The stored sensitivity comes from the arguments and is clamped to 0..2.
 * Releasing the bar snaps it to 0, 50 or 100, sets sensitivity, and shows the matching entry of
 * the sense_name array.
 */
package com.syvolin.devicelist.setting.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import com.syvolin.base.ui.BaseFragment
import com.syvolin.log.AntsLog
import com.syvolin.player.R
import com.syvolin.player.setting.alarm.CameraAlarmTimeActivity

class CameraAlarmSensitivityFragment : BaseFragment(), SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    private lateinit var tvLow: TextView
    private lateinit var tvHigh: TextView
    private var resourceId = R.string.system_time_minute
    private var start = 0
    private var end = 0
    private var interval = 1f
    /**
     * Stays 0 unless setDuration runs before onViewCreated, which reads it to place the bar.
     */
    private var duration = 0
    private lateinit var unit: String
    private var listener: CameraAlarmTimeActivity.ValueListener? = null
    private var sensitivity = 0
    private lateinit var senseArray : Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera_alarm_sensitivity,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SeekBar>(R.id.senseSeekBar).setOnSeekBarChangeListener(this)
        requireView().findViewById<SeekBar>(R.id.senseSeekBar).isEnabled = false
        start = arguments!!.getInt("ALARM_START_TIME")
        end = arguments!!.getInt("ALARM_END_TIME")
        // Falls back to system_time_minute when the key is absent; the id is then resolved as a
        // string for the end labels.
        resourceId = arguments!!.getInt("uid", resourceId)
        unit = getString(resourceId)
        tvLow = findView(R.id.tvLow) as TextView
        tvHigh = findView(R.id.tvHigh) as TextView
        tvLow.text = "$start $unit"
        tvHigh.text = "$end $unit"
        // Bar percent per unit. For example, start 0 and end 20 give 5f, so a duration of 8 places
        // the progress at 40.
        interval = 100f / (end - start)
        requireView().findViewById<SeekBar>(R.id.senseSeekBar).progress = (interval * (duration - start)).toInt()
        senseArray = resources.getStringArray(R.array.sense_name)
        // The default -1 marks a missing key; it is replaced by 0 below, as are values of 3 and
        // above.
        sensitivity = arguments!!.getInt("AlarmSensitivityID",-1)
        AntsLog.d(TAG,"selectSensitivity:$sensitivity")
        if (sensitivity <= -1 || sensitivity >= 3){
            sensitivity = 0
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit
    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    /**
     * Receives the bar itself, so the snapped progress is written back to the same view.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        setSeekBarProgress(seekBar, seekBar.progress)
    }

    // Snaps the bar to low / middle / high; 0 = high, 1 = middle, 2 = low
    private fun setSeekBarProgress(seekBar: SeekBar, progress: Int) {
        // Every int progress matches one branch, so sensitivity ends up between 0 and 2.
        when {
            progress <= PROGRESS_QUARTER -> {
                seekBar.progress = PROGRESS_ZERO
                sensitivity =  2
            }
            (progress > PROGRESS_QUARTER && progress < PROGRESS_QUARTER_THREE) -> {
                seekBar.progress = PROGRESS_ONE_HALF
                sensitivity = 1
            }
            progress >= PROGRESS_QUARTER_THREE -> {
                seekBar.progress = PROGRESS_MAX
                sensitivity = 0
            }
        }
        // sensitivity indexes sense_name directly, so the array needs at least three entries in
        // this order.
        requireView().findViewById<TextView>(R.id.senseExplainText).text = senseArray[sensitivity]
    }

    override fun onClick(v: View) {
        when (v.id) {
        }

    }

    fun setListener(listener: CameraAlarmTimeActivity.ValueListener) {
        this.listener = listener
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    /**
     * Returns the clamped argument value until the bar is released, then the snapped level.
     */
    fun getSensitivity(): Int {
        return sensitivity
    }

    fun getDuration(): Int {
        return duration
    }

    /**
     * The thresholds are shared by every instance: 25 and 75 split the bar into three snap zones.
     */
    companion object {
        private val PROGRESS_ZERO = 0
        private val PROGRESS_QUARTER = 25
        private val PROGRESS_ONE_HALF = 50
        private val PROGRESS_QUARTER_THREE = 75
        private val PROGRESS_MAX = 100
        private val TAG = "CameraAlarmSensitivityActivity"
    }
}
