/*
 * Lets the user view and change a camera's speaker volume with a seek bar and its beep mode with a
 * switch. On create it connects to the camera and fills both controls from its device info, either
 * already held by the camera object or requested with a loading indicator. Releasing the seek bar,
 * toggling the switch or clicking the beep row sends one command. A successful response refreshes
 * both controls through handleVolumeSetting. On error or no network, the controls roll back to the
 * last confirmed speakerVolume and beepMode.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

public class CameraVolumeSettingActivity extends SimpleBarRootActivity implements zjSwitch.OnSwitchChangedListener, SeekBar.OnSeekBarChangeListener
{
    private final String TAG = "CameraVolumeSettingActivity";

    private AntsCamera mAntsCamera;
    private DeviceInfo mDevice;
    private LabelLayout llSpeakerVolume;
    private LabelLayout llBeepMode;
    private zjSwitch swBeepMode;
    private SeekBar seekBarVolume;

    /**
     * Last values reported by the camera, used to roll the controls back after a failed or skipped
     * command. They keep these defaults until device info arrives, and beepMode 1 means the switch
     * is on.
     */
    private int beepMode = 1;
    private int speakerVolume = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_volume_setting);
        setTitle(R.string.cameraSetting_speaker);

        // Must run before any device info is handled, because handleVolumeSetting and
        // isNetworkAvailable write to swBeepMode and seekBarVolume.
        initView();

        // The device is looked up by the "uid" string extra of the starting intent.
        mDevice = DevicesManager.findDeviceByUID(getIntent().getStringExtra("uid"));
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
        mAntsCamera.connect();

        // Device info already held by the camera object is used directly; otherwise it is
        // requested and the controls are filled in the callback.
        if (mAntsCamera.getCameraInfo().deviceInfo != null)
        {
            handleVolumeSetting(mAntsCamera.getCameraInfo().deviceInfo);
        }
        else
        {
            showLoading();
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>()
            {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result)
                {
                    dismissLoading();
                    AntsLog.d(TAG, "get device info return success.");
                    handleVolumeSetting(result);
                }

                @Override
                public void onError(int errorCode)
                {
                    dismissLoading();
                    AntsLog.d(TAG, "get device info return error:" + errorCode);
                    getHelper().showMessage(R.string.network_failed_connectCamera);
                }
            });
        }
    }

    /**
     * Used both for the initial device info and for every successful set response, so the fields
     * and controls follow the camera's reported state rather than the user's input. For example, a
     * response with v2_beep_mode 0 leaves the switch unchecked.
     */
    private void handleVolumeSetting(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfoResp)
    {
        AntsLog.d(TAG, "speakerVolume: " + (int) deviceInfoResp.v2_speaker_volume + " beepMode: " + (int) deviceInfoResp.v2_beep_mode);
        speakerVolume = deviceInfoResp.v2_speaker_volume;
        beepMode = deviceInfoResp.v2_beep_mode;
        seekBarVolume.setProgress(speakerVolume);
        swBeepMode.setChecked(beepMode == 1);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {

    }

    /**
     * The volume is sent only when the drag ends, so a whole drag costs one command, not one per
     * progress step.
     */
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar)
    {
        if (!isNetworkAvailable())
        {
            return;
        }

        showLoading();
        mAntsCamera.getCommandHelper().setSpeakerVolume(seekBar.getProgress(), new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>()
        {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result)
            {
                AntsLog.d(TAG, "setSpeakerVolume onResult:" + (int) result.v2_speaker_volume);
                dismissLoading();
                handleVolumeSetting(result);
            }

            @Override
            public void onError(int errorCode)
            {
                dismissLoading();
                // Puts the thumb back at the last confirmed volume so the bar does not show a
                // value the camera rejected.
                seekBarVolume.setProgress(speakerVolume);
                getHelper().showMessage(R.string.cameraSetting_basic_speaker_adjustVolumeFailed);
                AntsLog.d(TAG, "setSpeakerVolume onError:" + errorCode);
            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    private void initView()
    {
        llSpeakerVolume = (LabelLayout) findViewById(R.id.llSpeakerVolume);

        llBeepMode = (LabelLayout) findViewById(R.id.llBeepMode);
        // The activity itself handles row clicks; onClick turns a click on this row into a switch
        // toggle.
        llBeepMode.setOnClickListener(this);

        // The beep switch is the row's indicator view, not a separate view found by id.
        swBeepMode = (zjSwitch) llBeepMode.getIndicatorView();
        swBeepMode.setOnSwitchChangedListener(this);

        seekBarVolume = (SeekBar) findViewById(R.id.volumeSeekBar);
        seekBarVolume.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onSwitchChanged(zjSwitch v, boolean isChecked)
    {
        if (!isNetworkAvailable())
            return;

        if (v == swBeepMode)
        {
            AntsLog.d(TAG, "BeepMode status:" + isChecked);
            showLoading();
            // The checked state is sent as 1 for on and 0 for off, matching how
            // handleVolumeSetting reads beepMode.
            mAntsCamera.getCommandHelper().setBeepMode(isChecked ? 1 : 0, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>()
            {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result)
                {
                    AntsLog.d(TAG, "setBeepMode onResult:" + (int) result.v2_beep_mode);
                    dismissLoading();
                    handleVolumeSetting(result);
                }

                @Override
                public void onError(int errorCode)
                {
                    dismissLoading();
                    // Restores the switch to the last confirmed beep mode after the failed
                    // command.
                    swBeepMode.setChecked(beepMode == 1);
                    getHelper().showMessage(R.string.cameraSetting_H11_hint_voicePromptFailed);
                    AntsLog.d(TAG, "setBeepMode onError:" + errorCode);
                }
            });
        }
    }

    /**
     * When offline, shows a dialog, resets both controls to the confirmed fields and returns false
     * so the caller sends nothing.
     */
    private boolean isNetworkAvailable()
    {
        if (!getHelper().isNetAvailable())
        {
            getHelper().showDialog(R.string.all_network_connectNetworkFailed);
            swBeepMode.setChecked(beepMode == 1);
            seekBarVolume.setProgress(speakerVolume);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.llBeepMode)
        {
            // A row click acts like flipping the switch: it passes the opposite of the current
            // checked state.
            onSwitchChanged(swBeepMode, !swBeepMode.isChecked());
        }
    }
}
