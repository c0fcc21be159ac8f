/*
 * Lets the user choose which of four doorbell PIR detection zones are active and how sensitive
 * detection is, keeping the camera and local preferences in step. onCreate resolves the camera
 * from the uid extra, sizes the preview to the screen, and loads the last snapshot or a fallback
 * drawable as the background. It also wires up the seek bar and the zone view. onResume asks the
 * camera for its current PIR mode and pushes it into the area array, the zone view, the seek bar
 * and preferences. Each zone tap or seek-bar release stores the new values and sends area plus
 * sensitivity through setDoorBellPirMode.
 */
package com.syvolin.player.setting.alarm

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.tutk.IOTC.AVIOCTRLDEFs
import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.base.util.PreferenceUtil
import com.syvolin.base.util.ScreenUtil
import com.syvolin.camera.sdk.AntsCamera
import com.syvolin.camera.sdk.CameraCommandHelper
import com.syvolin.log.AntsLog
import com.syvolin.player.R
import com.syvolin.player.view.DetectAreaView
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy
import com.syvolin.yicamerasdkcore.DevicesManager
import com.syvolin.yicamerasdkcore.device.DeviceInfo
import com.syvolin.yicamerasdkcore.glide.GlideUtils

import java.io.File

class CameraDetectAreaActivity : SimpleBarRootActivity() {

    lateinit var antsCamera: AntsCamera
    /**
     * PIR sensitivity sent to the camera; only 3, 5 or 10 are produced here, from seek-bar
     * positions 0, 1 and 2.
     */
    private var sensitivity: Int = 3
    lateinit var uid: String
    private val TAG = "CameraDetectArea"
    /**
     * Active flags for the four zones, indexed 0 to 3 and stored under key suffixes _1 to _4;
     * replaced as a whole by the zone-view callback or the camera reply.
     */
    private var area = booleanArrayOf(false, false, false, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_detect_area)
        setTitle(R.string.door_bell_detect_area)

        uid = intent.getStringExtra("uid")!!
        // An empty uid ends the activity before any camera lookup.
        if (TextUtils.isEmpty(uid)) {
            Log.e(TAG, "onCreate: uid is null")
            finish()
            return
        }

        // The uid must match a known device; a null result from findDeviceByUID throws here.
        antsCamera = AntsCameraManagerProxy.getAntsCamera(this, DevicesManager.findDeviceByUID(uid)!!.toP2PDevice())

        /**
         * 修改显示比例
         */
        val screenWidth = ScreenUtil.getScreenWidth(this)
        // Keeps a 646:362 aspect ratio for the background and its container. For example, a
        // 1080-pixel-wide screen gives 1080*362/646 = 605 pixels of height after integer division.
        val height = screenWidth * 362 / 646
        var detectAreaBg = findViewById<ImageView>(R.id.ivBg)
        detectAreaBg.layoutParams = RelativeLayout.LayoutParams(screenWidth, height)
        var llBg = findViewById<RelativeLayout>(R.id.llBg)
        llBg.layoutParams = LinearLayout.LayoutParams(screenWidth, height)
        var seekbar = findViewById<SeekBar>(R.id.seekBar)

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Also fires with fromUser false when onResume sets the progress to a new position,
            // which keeps sensitivity in step with the camera's reply without sending anything.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AntsLog.d(TAG, "---------------progress = $progress")
                // Maps seek-bar positions to sensitivity: 2 gives 10, 1 gives 5, and any other
                // value gives 3; onResume applies the reverse mapping.
                if (progress == 2) {
                    sensitivity = 10
                } else if (progress == 1) {
                    sensitivity = 5
                } else {
                    sensitivity = 3
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                AntsLog.d(TAG, "---------------onStartTrackingTouch =")
            }

            // Sensitivity is saved and sent only when the drag ends, not on every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                AntsLog.d(TAG, "---------------onStopTrackingTouch = ")
                // Only the _4 sensitivity key is written, both here and in onResume.
                PreferenceUtil.getInstance()
                    .putInt("DEVICE_AREA_SENSITY_" + uid + "_4", sensitivity)
                setDoorBellPirMode()
            }
        })
        var deviceInfo: DeviceInfo? = DevicesManager.findDeviceByUID(uid)
        var url: String? = deviceInfo?.getLastDeviceSnapPath(this)
        var snapUrl: Any? = url
        // When no snapshot file exists at the recorded path, the bundled drawable is used;
        // otherwise the path becomes a file URI for Glide.
        if (!File(url).exists()) {
            snapUrl = R.drawable.bg_detect_area
        } else {
            snapUrl = "file://" + url
        }
        GlideUtils.loadLatest(
            this, snapUrl, findViewById(R.id.ivBg),
            R.drawable.bg_detect_area
        )
        var vDetectArea = findViewById<DetectAreaView>(R.id.vDetectArea)
        vDetectArea.setIDetectAreaClickListener(object :
            DetectAreaView.IDetectAreaClickListener {
            // Shows the no-selection tip only when all four zones are off, then persists each flag
            // and resends the whole mode with the current sensitivity.
            override fun onDetectArea(selected: BooleanArray) {
                area = selected
                findViewById<TextView>(R.id.selectNoTip).setVisibility(
                    if (area[0]== false && area[1]== false &&
                        area[2]== false && area[3]== false
                    ) View.VISIBLE else View.GONE
                )
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_1", area[0])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_2", area[1])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_3", area[2])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_4", area[3])

                setDoorBellPirMode()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The loading indicator is dismissed on both the result path and the error path.
        showLoading()
        antsCamera.commandHelper.getDoorBellPirMode(object :
            CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> {
            override fun onResult(res: AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp?) {
                dismissLoading()

                // A null reply leaves area, the view and preferences unchanged.
                if (res == null) {
                    return
                }

                // The camera's array becomes the current state; later taps replace it through the
                // zone-view callback.
                area=res.area
                findViewById<TextView>(R.id.selectNoTip).setVisibility(
                    if (area[0]== false && area[1]== false &&
                        area[2]== false && area[3]== false
                    ) View.VISIBLE else View.GONE
                )
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_1", area[0])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_2", area[1])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_3", area[2])
                PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + uid + "_4", area[3])
                PreferenceUtil.getInstance()
                    .putInt("DEVICE_AREA_SENSITY_" + uid + "_4", res.pirSensity.toInt())
                var detectAreaView = findViewById<DetectAreaView>(R.id.vDetectArea)
                // Pushes the camera's zones into the view so it shows device state rather than
                // only saved preferences.
                detectAreaView.setArea(area)
                // Reverses the seek-bar mapping: 10 gives position 2, 5 gives 1, and any other
                // value gives 0. For example, a reported 7 shows as position 0, and sensitivity
                // becomes 3 if the position changes.
                if (res.pirSensity.toInt() == 10) {
                    var seekbar = findViewById<SeekBar>(R.id.seekBar)
                    seekbar.progress = 2
                } else if (res.pirSensity.toInt() == 5) {
                    var seekbar = findViewById<SeekBar>(R.id.seekBar)
                    seekbar.progress = 1
                } else {
                    var seekbar = findViewById<SeekBar>(R.id.seekBar)
                    seekbar.progress = 0
                }
            }

            override fun onError(errCode: Int) {
                dismissLoading()
                Log.e(TAG, "getDoorBellPirMode onResult: error $errCode")
            }
        })
    }

    /**
     * Sends the current area and sensitivity together; sensitivity fits in a byte because it is
     * only 3, 5 or 10. Replies are only logged, so preferences written before the call stay as
     * they are even when the send fails.
     */
    private fun setDoorBellPirMode() {
        antsCamera.commandHelper.setDoorBellPirMode(
            area,
            sensitivity.toByte(),
            object : CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> {
                override fun onResult(res: AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp?) {
                    Log.d(TAG, "setDoorBellPirMode onResult: success")
                }

                override fun onError(errCode: Int) {
                    Log.e(TAG, "setDoorBellPirMode onResult: error $errCode")
                }
            })
    }
}
