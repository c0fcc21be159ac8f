/*
 * Hosts a duration-picker fragment for the alarm setting and returns the chosen value to the
 * caller. The incoming AlarmDurationID extra seeds selectSensitivity, with 6 used when the extra
 * is absent. That value is copied into the fragment arguments and passed to setDuration. The
 * fragment then reports changes through ValueListener, which overwrites selectSensitivity. Leaving
 * by the navigation icon or the back button compares the current value with the original extra and
 * sets an OK result carrying AlarmDurationID only when they differ.
 */
package com.syvolin.player.setting.alarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.devicelist.setting.alarm.CameraAlarmSensitivityFragment
import com.syvolin.player.R

class CameraAlarmTimeActivity : SimpleBarRootActivity() {

    private var cameraAlarmSensitivityFragment: CameraAlarmSensitivityFragment? = null
    private var selectSensitivity: Int = 0
    /**
     * Starts true, but checkSmartServiceStatus runs in onCreate before the fragment is built and
     * sets it to false.
     */
    private var isVip: Boolean = true

    private fun checkSmartServiceStatus() {
        isVip = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_alarm_sensitivity)
        setTitle(R.string.alert_duration)
        checkSmartServiceStatus()
        val bundle = Bundle()
        selectSensitivity = intent.getIntExtra(
            "AlarmDurationID",
            6
        )
        bundle.putInt("AlarmDurationID", selectSensitivity)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment is added only when isVip is false; otherwise the content area is left
        // empty.
        if (!isVip) {
            cameraAlarmSensitivityFragment = CameraAlarmSensitivityFragment()
            bundle.putInt("ALARM_START_TIME", 6)
            bundle.putInt("ALARM_END_TIME", 12)
            bundle.putInt("uid", R.string.system_time_second)
            cameraAlarmSensitivityFragment!!.arguments = bundle
            // The fragment places its bar from the duration handed on here.
            cameraAlarmSensitivityFragment!!.setDuration(selectSensitivity)
            cameraAlarmSensitivityFragment!!.setListener(object : ValueListener {
                override fun onValueChanged(value: Int) {
                    selectSensitivity = value
                }
            })
            fragmentTransaction.replace(R.id.content, cameraAlarmSensitivityFragment!!)
                .commitAllowingStateLoss()
        }

    }

    interface ValueListener {
        fun onValueChanged(value: Int)
    }

    override fun onNavigationIconClick(v: View?) {
        // Rereads the original extra instead of keeping a copy. For example, started with 6 and
        // moved to 8, this test fails and the else branch returns 8.
        if (intent.getIntExtra(
                "AlarmDurationID", 6
            ) == selectSensitivity
        ) {
            finish()
        } else {
            val intent = Intent()
            intent.putExtra("AlarmDurationID", selectSensitivity)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back is routed through the same comparison, so both exits report a changed value the
        // same way.
        onNavigationIconClick(null)
    }

    companion object {

        private val TAG = "CameraAlarmSensitivityActivity"

    }

}
