/*
 * Builds and drives a camera settings screen for the device named by the "uid" extra. It connects
 * that device's camera and binds each labeled row and its switch to this activity. It then fills
 * the rows from three sources: the camera's device-info response (cached or requested), the
 * firmware version (from the camera, then from the update service), and the server-side device
 * record that holds time zone and language. Tapping a row either flips a switch, which
 * onSwitchChanged turns into a camera command, or opens a sub-screen whose result returns to
 * onActivityResult under request code 2006 (time zone), 2008 (resolution) or 2009 (infrared).
 * Which rows are visible depends on model checks on the device and on interface_version in the
 * device info.
 */
package com.syvolin.player.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.AntsUtil;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.AppDataBase;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.bean.ServerDeviceInfo;
import com.syvolin.yicamerasdkcore.bean.ServerDevicePostInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Acts as both the click listener for every row and the switch listener for every switch, so each
 * handler tells rows and switches apart by view id or by identity.
 */
public class CameraSettingBaseActivity extends SimpleBarRootActivity
        implements zjSwitch.OnSwitchChangedListener {

    private static final String TAG = "CameraSettingBaseActivity";

    /**
     * Keys passed to the paired showLoading/dismissLoading calls, one per concurrent request type:
     * camera device info, firmware version, server record, rollback version.
     */
    private static final int GET_DEVICEINFO_ID = 1;
    private static final int GET_VERSION_ID = 2;
    private static final int GET_TIMEZONE_ID = 3;
    private static final int GET_PRE_VERSION_ID = 4;


    /**
     * Set true by handleDeviceVersion and handleNewVersion, and set back to false when the current
     * version is empty or the update-service call failed. A tap on the version row reads it to
     * choose between opening the upgrade screen and retrying getNewVersion.
     */
    private boolean isGetFirmwareVersionSucceed;

    private LabelLayout llLdcMode;
    private LabelLayout llLdcModeH20;
    private LabelLayout llReverse;
    private LabelLayout llNightVisionH21;
    private LabelLayout llNightVisionH18;
    private LabelLayout llTimeZone;
    private LabelLayout llResolution;
    private zjSwitch swLight;
    private zjSwitch swReverse;
    private zjSwitch swLdcMode;
    private zjSwitch swNightVisionH18;
    private TextView resolutionText;
    private TextView timeZoneText;
    private LabelLayout llVolumeSetting;
    private LabelLayout llMicVolume;
    private zjSwitch swMicVolume;
    private LabelLayout llTalkMode;
    private TextView tvTalkMode;
    private LabelLayout llDecodeType;
    private TextView tvDecodeType;
    private LabelLayout llViewportTrace;
    private zjSwitch swViewportTrace;

    private LabelLayout llCruiseSetting;

    private LabelLayout llMotionTrack;
    private zjSwitch swMotionTrack;


    private DeviceInfo mDevice;
    /**
     * Collects branch name, protocol, current version, rollback version and update-service results
     * across several async calls, then goes as a parcelable extra to CameraUpgradeActivity.
     */
    private DeviceUpdateInfo mDeviceUpdateInfo = new DeviceUpdateInfo();
    private boolean isGetDeviceUpdateInfoSuccess = false; //false表示没有取到请求最新版本接口的数据, 怎么显示版本
    /**
     * Stays null until getServerDeviceInfo succeeds; the time-zone result handler checks it before
     * posting.
     */
    private ServerDeviceInfo mServerDeviceInfo;
    private String uid;
    private LabelLayout llTemperatureUnit;
    private AntsCamera mAntsCamera;
    /**
     * Last day/night mode the camera reported; onSwitchChanged uses it to put the H18 switch back
     * to the camera's state before sending a new mode.
     */
    private int dayNight;
    /**
     * Last v2_hd_resolution value from the camera, passed to CameraResolutionActivity as
     * "ResolutionID".
     */
    private int resolution;
    private byte decodeType;

    /**
     * Values compared against day_night_mode and sent through setDayNight. The H18 switch only
     * sends DAY or AUTO; NIGHT appears only in the H21 infrared description.
     */
    private static final int MODE_AUTO = 1;
    private static final int MODE_DAY = 2;
    private static final int MODE_NIGHT = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_base_setting);
        setTitle(R.string.player_cameraSetting_title);
        uid = getIntent().getStringExtra("uid");
        // The result is dereferenced with no null check, so the "uid" extra must name a device
        // that DevicesManager already holds.
        mDevice = DevicesManager.findDeviceByUID(uid);
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
        // The connection is started before any command below, and every later command goes through
        // this same camera object.
        mAntsCamera.connect();
        // Each toggle row uses the same wiring: the switch is the row's indicator view, and both
        // the switch listener and the row click listener point here, so tapping the label also
        // toggles through onClick.
        LabelLayout llLight = (LabelLayout) findView(R.id.llLight);
        swLight = (zjSwitch) llLight.getIndicatorView();
        swLight.setOnSwitchChangedListener(this);
        llLight.setOnClickListener(this);

        llReverse = (LabelLayout) findView(R.id.llReverse);
        swReverse = (zjSwitch) llReverse.getIndicatorView();
        swReverse.setOnSwitchChangedListener(this);
        llReverse.setOnClickListener(this);

        llLdcMode = (LabelLayout) findView(R.id.llLdcMode);
        swLdcMode = (zjSwitch) llLdcMode.getIndicatorView();
        swLdcMode.setOnSwitchChangedListener(this);
        llLdcMode.setOnClickListener(this);

        llLdcModeH20 = (LabelLayout) findView(R.id.llLdcModeH20);
        llLdcModeH20.setOnClickListener(this);

        llNightVisionH21 = (LabelLayout) findView(R.id.llNightVisionH21);
        llNightVisionH21.setOnClickListener(this);

        llNightVisionH18 = (LabelLayout) findView(R.id.llNightVisionH18);
        swNightVisionH18 = (zjSwitch) llNightVisionH18.getIndicatorView();
        swNightVisionH18.setOnSwitchChangedListener(this);
        llNightVisionH18.setOnClickListener(this);

        llResolution = (LabelLayout) findView(R.id.llResolution);
        resolutionText = (TextView) llResolution.getDescriptionView();
        llResolution.setOnClickListener(this);

        llTimeZone = (LabelLayout) findView(R.id.llTimeZone);
        timeZoneText = llTimeZone.getSubtitleView();
        llTimeZone.setOnClickListener(this);
        // The time-zone row appears only when the device reports time-zone support; its text is
        // filled later by handleDeviceTimeZone.
        if (mDevice.timeZoneSupport()) {
            llTimeZone.setVisibility(View.VISIBLE);
        } else {
            llTimeZone.setVisibility(View.GONE);
        }

        llMicVolume = (LabelLayout) findView(R.id.llMicVolume);
        swMicVolume = (zjSwitch) llMicVolume.getIndicatorView();
        llMicVolume.setOnClickListener(this);
        swMicVolume.setOnSwitchChangedListener(this);

        llVolumeSetting = (LabelLayout) findView(R.id.llVolumeSetting);
        llVolumeSetting.setOnClickListener(this);

        llTalkMode = (LabelLayout) findView(R.id.llTalkMode);
        llTalkMode.setOnClickListener(this);
        tvTalkMode = (TextView) llTalkMode.getDescriptionView();
        llDecodeType = (LabelLayout) findView(R.id.llDecodeType);
        llDecodeType.setOnClickListener(this);

        tvDecodeType = (TextView) llDecodeType.getDescriptionView();

        llViewportTrace = (LabelLayout) findView(R.id.llViewportTrace);
        llViewportTrace.setOnClickListener(this);
        swViewportTrace = (zjSwitch) llViewportTrace.getIndicatorView();
        swViewportTrace.setOnSwitchChangedListener(this);

        llCruiseSetting = (LabelLayout) findView(R.id.llCruiseSetting);
        llCruiseSetting.setOnClickListener(this);

        llMotionTrack = (LabelLayout) findView(R.id.llMotionTrack);
        swMotionTrack = (zjSwitch) llMotionTrack.getIndicatorView();
        swMotionTrack.setOnSwitchChangedListener(this);
        llMotionTrack.setOnClickListener(this);


        // The viewport-trace row is only ever made visible here, for Y31 devices; handleDeviceInfo
        // sets its checked state.
        if (mDevice.isDeviceY31()) {
            llViewportTrace.setVisibility(View.VISIBLE);
        }

        // The talk-mode label comes from the locally stored flag: true shows phone (conversation)
        // mode, false shows talkback.
        if (mDevice.isTalkMode) {
            tvTalkMode.setText(R.string.cameraSetting_basic_audioMode_phone);
        } else {
            tvTalkMode.setText(R.string.cameraSetting_basic_audioMode_talkback);
        }

        llTemperatureUnit = (LabelLayout) findView(R.id.llTemperatureUnit);
        llTemperatureUnit.setOnClickListener(this);
        // The temperature-unit row is filled only for baby-camera devices, from a local preference
        // and not from the camera.
        if (mDevice.babyCamSupport()) {
            llTemperatureUnit.setVisibility(View.VISIBLE);
            updateTemperatureUnit();
        } else {
            llTemperatureUnit.setVisibility(View.GONE);
        }
        // When the camera already holds device info, the rows are filled at once and the version
        // lookup is chained. Otherwise both run in the success callback. On error the version
        // lookup never starts, so the version row stays unbound.
        if (mAntsCamera.getCameraInfo().deviceInfo != null) {
            handleDeviceInfo(mAntsCamera.getCameraInfo().deviceInfo);
            getNewVersion();
        } else {
            showLoading(GET_DEVICEINFO_ID);
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                    dismissLoading(GET_DEVICEINFO_ID);
                    AntsLog.d(TAG, "get device info return success.");
                    handleDeviceInfo(data);
                    getNewVersion();
                }

                @Override
                public void onError(int error) {
                    dismissLoading(GET_DEVICEINFO_ID);
                    AntsLog.d(TAG, "get device info return error:" + error);
                    getHelper().showMessage(R.string.network_failed_connectCamera);
                }
            });
        }

        // The server-record request runs apart from the camera requests, so the time zone can
        // appear before or after the camera-driven rows.
        getServerDeviceInfo();
    }

    /**
     * Fetches this device's server record, handles it on the main thread, and disposes of it with
     * the activity's scope so the callbacks stop after teardown.
     */
    private void getServerDeviceInfo() {
        showLoading(GET_TIMEZONE_ID);

        final List<String> uids = new LinkedList<>();
        uids.add(uid);

        YiCameraSdkService.instance().getDevicesInfo(uids)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(
                        new Consumer<JsonElement>() {
                            @Override
                            public void accept(JsonElement jsonObject) throws Exception {
                                dismissLoading(GET_TIMEZONE_ID);
                                // A null element only clears the loading indicator, so
                                // mServerDeviceInfo stays null and a later time-zone change is
                                // refused.
                                if (jsonObject == null) {
                                    return;
                                }

                                ServerDeviceInfo info = new ServerDeviceInfo();
                                // Converts the Gson tree to org.json by round-tripping through a
                                // string, because ServerDeviceInfo.parse takes a JSONObject. The
                                // response is keyed by uid, and a uid with no entry is skipped,
                                // which leaves info unparsed.
                                JSONObject jsonObject1 = new JSONObject(jsonObject.getAsJsonObject().toString());
                                for (String uid : uids) {
                                    JSONObject deviceInfo = jsonObject1.optJSONObject(uid);
                                    if (deviceInfo != null) {
                                        info.parse(uid, deviceInfo);
                                    }
                                }
                                AntsLog.d("getServerDeviceInfo", "------- "+info.mAppParam.toString());
                                mServerDeviceInfo = info;
                                // Copies time zone and language into the shared device object;
                                // onActivityResult later reads the language back from mDevice when
                                // it posts a new time zone.
                                mDevice.timeZone = mServerDeviceInfo.mTimeZone;
                                mDevice.language = mServerDeviceInfo.mLanguage;
                                handleDeviceTimeZone(mServerDeviceInfo.mTimeZone);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissLoading(GET_TIMEZONE_ID);
                                getHelper().showMessage(R.string.network_failed_getInfo);
                            }
                        }
                );
    }

    /**
     * Reads the unit from the preference key UID + "_TEMP_UNIT", defaulting to 1. For example, a
     * stored 0 shows value1 and 1 shows value2; any other number leaves the description empty.
     */
    private void updateTemperatureUnit() {
        String tempUnit = "";
        int tempera = PreferenceUtil.getInstance().getInt(mDevice.UID + "_TEMP_UNIT", 1);
        if (tempera == 0) {
            tempUnit = getResources().getString(R.string.baby_camerasetting_temperatureunit_adjust_value1);
        } else if (tempera == 1) {
            tempUnit = getResources().getString(R.string.baby_camerasetting_temperatureunit_adjust_value2);
        }
        ((TextView) llTemperatureUnit.getDescriptionView()).setText(tempUnit);
    }

    @Override
    public void onClick(View v) {
        // Every sub-screen receives the same intent, carrying the uid and is_need_pin_code = true.
        Intent intent = new Intent();
        intent.putExtra("uid", getIntent().getStringExtra("uid"));
        intent.putExtra("is_need_pin_code", true);
        int id = v.getId();
        if (id == R.id.llLight) {
            // The handler gets the flipped value first, while the switch still shows the old
            // state; the switch is flipped only on the next line. The reverse, LDC, night-vision
            // and viewport rows follow the same order.
            onSwitchChanged(swLight, !swLight.isChecked());
            swLight.setChecked(!swLight.isChecked());
        } else if (id == R.id.llReverse) {
            onSwitchChanged(swReverse, !swReverse.isChecked());
            swReverse.setChecked(!swReverse.isChecked());
        } else if (id == R.id.llLdcMode) {
            onSwitchChanged(swLdcMode, !swLdcMode.isChecked());
            swLdcMode.setChecked(!swLdcMode.isChecked());
        } else if (id == R.id.llLdcModeH20) {
            intent.setClass(this, CameraLdcPercentActivity.class);
            startActivity(intent);
        } else if (id == R.id.llNightVisionH21) {
            intent.setClass(this, CameraInfraredSettingActivity.class);
            // Request codes 2006, 2008 and 2009 each match one branch in onActivityResult, which
            // reads that sub-screen's result.
            startActivityForResult(intent, 2009);
        } else if (id == R.id.llNightVisionH18) {
            onSwitchChanged(swNightVisionH18, !swNightVisionH18.isChecked());
            swNightVisionH18.setChecked(!swNightVisionH18.isChecked());
        } else if (id == R.id.llResolution) {
            intent.setClass(this, CameraResolutionActivity.class);
            intent.putExtra("ResolutionID", resolution);
            startActivityForResult(intent, 2008);
        } else if (id == R.id.llMicVolume) {
            // Unlike the other toggle rows, this one does not flip the switch here; the camera's
            // mic_mode reply sets it in the onSwitchChanged callback. The motion-track row below
            // likewise lets setMotionTrackStatus set its switch.
            onSwitchChanged(swMicVolume, !swMicVolume.isChecked());
        } else if (id == R.id.llVolumeSetting) {
            intent.setClass(this, CameraVolumeSettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.llTimeZone) {
            intent.setClass(this, CameraTimeZoneActivity.class);
            startActivityForResult(intent, 2006);
        } else if (id == R.id.llVersion) {
            // This row gets a click listener only after handleDeviceVersion found a version.
            // Clearing the cached firmwareVersion makes the next getNewVersion ask the camera
            // again rather than reuse the old string.
            if (isGetFirmwareVersionSucceed) {
                if (mAntsCamera != null && mAntsCamera.getCameraInfo().deviceInfo != null) {
                    mDeviceUpdateInfo.nSilentUpgrade = mAntsCamera.getCameraInfo().deviceInfo.v2_silent_upgrade;
                    mAntsCamera.getCameraInfo().firmwareVersion = null;
                }
                intent.setClass(this, CameraUpgradeActivity.class);
                intent.putExtra("CAMERA_UPDATE_INFO_PARCELABLE", mDeviceUpdateInfo);
                startActivity(intent);
            } else {
                // After a failed lookup, tapping the row retries the whole chain: camera version,
                // then update service.
                getNewVersion();
            }
        } else if (id == R.id.llTalkMode) {
            showTalkModeChangeDialog();
        } else if (id == R.id.llViewportTrace) {
            onSwitchChanged(swViewportTrace, !swViewportTrace.isChecked());
            swViewportTrace.setChecked(!swViewportTrace.isChecked());
        } else if (id == R.id.llMotionTrack) {
            onSwitchChanged(swMotionTrack, !swMotionTrack.isChecked());
        }
    }

    /**
     * The dialog starts on 1 for conversation (phone) mode and 0 for talkback, based on the stored
     * flag.
     */
    private void showTalkModeChangeDialog() {
        TalkModeDialogFragment talkModeDialogFragment = TalkModeDialogFragment.newInstance(mDevice.isTalkMode ? 1 : 0, mAntsCamera, mDevice, new TalkModeDialogFragment.TalkModeDialogClickListener() {
            @Override
            public void onDialogOkBtnClick(boolean isConversation) {
                // The event carries the previous isTalkMode value, because the flag is overwritten
                // only on the following lines.
                RxBus.getDefault().post(new TalkModeEvent(mDevice.isTalkMode));

                AntsLog.e("czc","onDialogOkBtnClick---isConversation="+isConversation);
                // The new mode is stored in DevicesManager and then sent to the camera as 2 for
                // conversation or 1 for talkback, with no response handler.
                mDevice.isTalkMode = isConversation;
                DevicesManager.putDevice(mDevice);

                int mode =1;
                if(mDevice.isTalkMode){
                    tvTalkMode.setText(R.string.cameraSetting_basic_audioMode_phone);//通话模式
                    mode = 2;
                }else{
                    tvTalkMode.setText(R.string.cameraSetting_basic_audioMode_talkback);//对讲
                    mode = 1;
                }
                mAntsCamera.getCommandHelper().setAudioMode(mode);
            }

            @Override
            public void onDialogFailPhone() {
                // Runs when the dialog reports it could not switch to phone mode; it shows a
                // battery hint.
                showBatteryTip();
            }
        }, true);
        talkModeDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Shows an informational dialog; both button handlers do nothing.
     */
    private void showBatteryTip(){
        getHelper().showDialog(R.string.cameraSetting_basic_audio_hint_battery, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
            }
        });
    }

    /**
     * Confirmation step for image reverse on H21 devices. The hint text is picked from the
     * switch's state at the moment of the call. Cancel flips the switch back; OK sends setReverse
     * with whatever state the switch then shows and calls gotoMainActivity on success.
     */
    private void doShowReverseDialog() {
        int stringId = swReverse.isChecked() ? R.string.cameraSetting_basic_imageRollover_hint_on : R.string.cameraSetting_basic_imageRollover_hint_off;
        getHelper().showDialog(stringId, R.string.cancel, R.string.ok, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                swReverse.setChecked(!swReverse.isChecked());
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                swReverse.setChecked(swReverse.isChecked());
                showLoading();
                mAntsCamera.getCommandHelper().setReverse(swReverse.isChecked(), new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                        dismissLoading();
                        gotoMainActivity();
                    }

                    @Override
                    public void onError(int error) {
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void gotoMainActivity() {

    }

    @Override
    public void onSwitchChanged(zjSwitch view, final boolean status) {
        if (view == swLight) {
            mAntsCamera.getCommandHelper().doOpenOrCloseLight(status, null);
        } else if (view == swReverse) {
            if (mDevice.isDeviceH21()) {
                doShowReverseDialog();
            } else {
                mAntsCamera.getCommandHelper().setReverse(status, null);
            }
        } else if (view == swLdcMode) {
            // LDC mode goes out as 1 for on and 0 for off; handleDeviceInfo reads any nonzero
            // ldc_mode as on.
            mAntsCamera.getCommandHelper().setLdcMode(status ? 1 : 0, null);
        } else if (view == swMicVolume) {
            showLoading();
            // The microphone uses 100 for on and 101 for off. The switch is then set from the
            // reply, not the request: a reply with mic_mode 101 unchecks it and any other value
            // checks it. On error the switch is left as it was.
            mAntsCamera.getCommandHelper().setMicVolume(status ? 100 : 101, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                    dismissLoading();
                    swMicVolume.setChecked(data.mic_mode == 101 ? false : true);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        } else if (view == swNightVisionH18) {
            // The switch is first reset to the last mode the camera reported, and the reply then
            // sets it through handleDayNight. A failed command therefore leaves the camera's
            // earlier state on screen. Unchecking sends MODE_DAY (2) and checking sends MODE_AUTO
            // (1).
            setDayNightSwitchState(dayNight);
            showLoading();
            mAntsCamera.getCommandHelper().setDayNight(!status ? MODE_DAY : MODE_AUTO, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                    dismissLoading();
                    handleDayNight(data);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        } else if (view == swViewportTrace) {
            showLoading();
            // Viewport trace goes out as 2 for on and 1 for off, matching the == 2 check in
            // handleDeviceInfo. The reply is only logged.
            mAntsCamera.getCommandHelper().setViewportTrace(status ? 2 : 1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                    dismissLoading();
                    AntsLog.d(TAG, " setViewportTrace: " + data.v1_viewport_trace);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        } else if (view == swMotionTrack) {
            setMotionTrackStatus(view, status);
        }
    }

    /**
     * Turning tracking on is refused while the device info reports a nonzero v1_lapse_left_time.
     * The dialog's right button unchecks the switch, and the early return means no command is
     * sent. Turning it off is never blocked. When a command is sent, success sets the switch to
     * status and error sets it to !status with a failure message.
     */
    private void setMotionTrackStatus(final zjSwitch view, final boolean status) {
        if (status && mAntsCamera != null && mAntsCamera.getCameraInfo() != null
                && mAntsCamera.getCameraInfo().deviceInfo != null
                && mAntsCamera.getCameraInfo().deviceInfo.v1_lapse_left_time != 0) {
            getHelper().showSingleButtonDialog(R.string.timelapse_hint_openLater, R.string.system_got, new SimpleDialogClickListener() {
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

                }

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    view.setChecked(false);
                }
            });
            return;
        }
        showLoading();
        mAntsCamera.getCommandHelper().setMotionTrackState(status, new CameraCommandHelper.OnCommandResponse<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                dismissLoading();
                swMotionTrack.setChecked(status);
            }

            @Override
            public void onError(int error) {
                dismissLoading();
                swMotionTrack.setChecked(!status);
                getHelper().showMessage(R.string.set_failed);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2006 is the time-zone picker. It fails until the server info has loaded,
        // because the post needs its language and app parameters.
        if (requestCode == 2006 && resultCode == Activity.RESULT_OK && mServerDeviceInfo != null) {
            showLoading();
            // The picker returns the zone ID, its display offset and its name. The ID is stored,
            // and the offset and name form the label.
            final String timezoneID = data.getStringExtra("TimeZoneID");
            final String timezoneOffset = data.getStringExtra("TimeZoneOffset");
            final String timezoneName = data.getStringExtra("TimeZoneName");
            mServerDeviceInfo.mTimeZone = timezoneID;
            // The post has to resend the whole record, so language and app parameters come from
            // the earlier server fetch, with language taken back from mDevice.
            mServerDeviceInfo.mLanguage = mDevice.language;
            ServerDevicePostInfo serverDevicePostInfo = new ServerDevicePostInfo(uid, mServerDeviceInfo.mTimeZone,
                    mServerDeviceInfo.mLanguage, mServerDeviceInfo.mAppParam.toString());
            YiCameraSdkService.instance().setDevicesInfo(serverDevicePostInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(getScopeProvider()))
                    .subscribe(
                            new Consumer<JsonElement>() {
                                @Override
                                public void accept(JsonElement jsonObject) throws Exception {
                                    dismissLoading();
                                    // Uses the same "offset,name" label format as
                                    // handleDeviceTimeZone uses for zones found in its tables.
                                    timeZoneText.setText(timezoneOffset + "," + timezoneName);

                                    mDevice.timeZone = timezoneID;
                                    // The camera sync and the database update run only after the
                                    // server accepted the new zone, so a failed post leaves local
                                    // state unchanged.
                                    mDevice.triggerCameraSyncFromServer(CameraSettingBaseActivity.this, uid);

                                    //更新数据库里的UId相关的时区
                                    AppDataBase.getInstance().updateTimeZone(mDevice.UID, mDevice.timeZone);

                                    getHelper().showMessage(R.string.timezone_setting_success);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissLoading();
                                    getHelper().showMessage(R.string.timezone_setting_failure);
                                }
                            }
                    );
        } else if (requestCode == 2006 && resultCode == Activity.RESULT_OK) {
            // This path means the picker returned a zone but the server record was never loaded,
            // so only the failure message is shown.
            getHelper().showMessage(R.string.timezone_setting_failure);
        } else if (requestCode == 2008 && resultCode == Activity.RESULT_OK) {
            // -1 is the default when no "ResolutionID" came back; nothing is sent in that case.
            int id = data.getIntExtra("ResolutionID", -1);
            if (id != -1) {
                showLoading();
                mAntsCamera.getCommandHelper().setResolutionHigh(id, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp data) {
                        dismissLoading();
                        handleResolution(data);
                    }

                    @Override
                    public void onError(int error) {
                        dismissLoading();
                    }
                });
            }
        } else if (requestCode == 2009 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives -1, which matches no case in setInferadModeDes, so the label
            // keeps its text.
            setInferadModeDes(data.getIntExtra("InfraredID", -1));
        }
    }

    /**
     * Builds the update query. The name comes from the stored firmware branch when one is set, and
     * otherwise is derived from the device and its device info. A firmware version cached on the
     * camera skips the camera round trip. If the camera query fails, only the local version row is
     * rendered and the update-service check is skipped.
     */
    private void getNewVersion() {
        mDeviceUpdateInfo.nSname = TextUtils.isEmpty(mDevice.firmwarebranch) ? AntsUtil.getSName(mDevice, mAntsCamera.getCameraInfo().deviceInfo) : mDevice.firmwarebranch;
        mDeviceUpdateInfo.nProtocol = AntsUtil.getProtocol();
        if (!TextUtils.isEmpty(mAntsCamera.getCameraInfo().firmwareVersion)) {
            mDeviceUpdateInfo.nCurrentVersion = mAntsCamera.getCameraInfo().firmwareVersion;
            handleDeviceVersion();
            getHttpNewVersion();
            return;
        }
        showLoading(GET_VERSION_ID);
        mAntsCamera.getCommandHelper().doGetCameraVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String data) {
                AntsLog.i(TAG, "doGetCameraVersion-onResult:" + data);
                dismissLoading(GET_VERSION_ID);
                mDeviceUpdateInfo.nCurrentVersion = data;
                handleDeviceVersion();
                getHttpNewVersion();
            }

            @Override
            public void onError(int error) {
                AntsLog.i(TAG, "doGetCameraVersion-onError:" + error);
                dismissLoading(GET_VERSION_ID);
                handleDeviceVersion();
            }
        });
    }

    /**
     * Runs only for H21 devices whose device info sets v2_extend_version_rollback. The returned
     * string is stored as nPreVersion for the upgrade screen; on error it stays unset.
     */
    private void getPreVersion() {
        showLoading(GET_PRE_VERSION_ID);
        AntsLog.i(TAG, "getPreVersion IN:");
        mAntsCamera.getCommandHelper().getPreVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String data) {
                AntsLog.i(TAG, "getPreVersion-onResult:" + data);
                mDeviceUpdateInfo.nPreVersion = data;
                dismissLoading(GET_PRE_VERSION_ID);
            }

            @Override
            public void onError(int error) {
                AntsLog.i(TAG, "getPreVersion-onError =" + error);
                dismissLoading(GET_PRE_VERSION_ID);
            }
        });
    }

    /**
     * Sends UID, branch name, current version and protocol to the update service. Success copies
     * the update fields and sets isGetDeviceUpdateInfoSuccess; failure leaves that flag unchanged.
     * Both paths then render through handleNewVersion.
     */
    private void getHttpNewVersion() {
        showLoading(GET_VERSION_ID);
        YiCameraSdkService.instance().getFirmware(
                mDevice.UID,
                mDeviceUpdateInfo.nSname,
                mDeviceUpdateInfo.nCurrentVersion,
                mDeviceUpdateInfo.nProtocol
        ).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<FirmwareUpdateInfo>() {
                    @Override
                    public void accept(FirmwareUpdateInfo data) throws Exception {
                        dismissLoading(GET_VERSION_ID);
                        isGetDeviceUpdateInfoSuccess = true;
                        mDeviceUpdateInfo.mNeedUpdate = data.needUpdate;
                        mDeviceUpdateInfo.mForceUpdate = data.forceUpdate;
                        mDeviceUpdateInfo.mNewVersion = data.version;
                        mDeviceUpdateInfo.mNewMessage = data.message;
                        mDeviceUpdateInfo.mDownloadPath = data.downloadPath;
                        handleNewVersion();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(GET_VERSION_ID);
                        AntsLog.d(TAG, "getNewestVersion-onFailure:" + throwable.getMessage());
                        handleNewVersion();
                    }
                });
    }

    private boolean isShowTimeZone() {
        return true;
    }

    /**
     * A null response is ignored. close_light == 1 means the light is off, and any nonzero
     * reverse_mode means reverse is on; both are copied into mDevice. H21 devices show the LDC
     * switch, resolution, infrared and volume rows. Other models gate rows on interface_version;
     * for example, a non-doorbell device at version 4 shows reverse and hides the H18 night
     * switch.
     */
    private void handleDeviceInfo(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
        if (deviceInfo == null) {
            return;
        }

        swLight.setChecked(deviceInfo.close_light != 1);
        mDevice.isLightOn = swLight.isChecked();

        swReverse.setChecked(deviceInfo.reverse_mode != 0);
        mDevice.isReverse = swReverse.isChecked();

        AntsLog.d(TAG, "device interface_version:" + deviceInfo.interface_version + ", isDeviceH21:" + mDevice.isDeviceH21());
        if (mDevice.isDeviceH21()) {
            if (!mDevice.doorbellSupport()) {
                llLdcMode.setVisibility(View.VISIBLE);
                llReverse.setVisibility(View.VISIBLE);
            }
            llLdcModeH20.setVisibility(View.GONE);
            llResolution.setVisibility(View.VISIBLE);
            // This row must be visible before handleDayNight runs below, because that method
            // updates the infrared description only when the row is visible.
            llNightVisionH21.setVisibility(View.VISIBLE);
            llVolumeSetting.setVisibility(View.VISIBLE);
            llNightVisionH18.setVisibility(View.GONE);

            AntsLog.d(TAG, "deviceInfo.v2_extend_video_talkmode=" + deviceInfo.v2_extend_video_talkmode);

            // Talk mode is offered on H21 only when both extension fields are positive.
            if (deviceInfo.v2_extend_video_talkmode > 0 && deviceInfo.v2_extend_micboost_set > 0) {
                llTalkMode.setVisibility(View.VISIBLE);
            }

            swLdcMode.setChecked(deviceInfo.ldc_mode != 0);
            handleResolution(deviceInfo);
            handleDayNight(deviceInfo);

            if (deviceInfo.v2_extend_version_rollback > 0) {
                mDeviceUpdateInfo.nSupportRecover = true;
                getPreVersion();
            }

        } else {
            // Reverse needs interface_version 2 or higher and night vision needs 5 or higher;
            // doorbell devices never show reverse.
            if (deviceInfo.interface_version >= 2) {
                if (!mDevice.doorbellSupport()) {
                    llReverse.setVisibility(View.VISIBLE);
                }
            } else {
                llReverse.setVisibility(View.GONE);
            }
            if (deviceInfo.interface_version >= 5) {
                llNightVisionH18.setVisibility(View.VISIBLE);
                handleDayNight(deviceInfo);
            } else {
                llNightVisionH18.setVisibility(View.GONE);
            }
            if (mDevice.talkModeSupport()) {
                llTalkMode.setVisibility(View.VISIBLE);
            }
            if (mDevice.ldcSupport() || (mDevice.isDeviceY20() && deviceInfo.ldc_mode != 101/*ldcMode==101时，无ldc*/)) {
                if (!mDevice.doorbellSupport()) {
                    llLdcModeH20.setVisibility(View.VISIBLE);
                }
            } else {
                llLdcModeH20.setVisibility(View.GONE);
            }

            if (mDevice.isDeviceY31()) {
                swViewportTrace.setChecked(deviceInfo.v1_viewport_trace == 2);
            }

            // Runs after the checks above so that doorbell devices lose the reverse and LDC rows
            // whatever those checks decided.
            if (mDevice.doorbellSupport()) {
                llReverse.setVisibility(View.GONE);
                llLdcModeH20.setVisibility(View.GONE);
            }

            llLdcMode.setVisibility(View.GONE);
            llNightVisionH21.setVisibility(View.GONE);
            llResolution.setVisibility(View.GONE);
            llVolumeSetting.setVisibility(View.GONE);
        }

        // motion tracing and motion cruise
        if (mDevice.motionTrackSupport()) {
            llMotionTrack.setVisibility(View.VISIBLE);
            if (deviceInfo.pizInfo != null) {
                // Motion tracking counts as on only when motionTrackState is exactly 1. Without
                // pizInfo the switch keeps its state.
                swMotionTrack.setChecked(deviceInfo.pizInfo.motionTrackState == 1);
            }
        } else {
            llMotionTrack.setVisibility(View.GONE);
        }

        if (mDevice.motionCruiseSupport()) {
            llCruiseSetting.setVisibility(View.VISIBLE);
        } else {
            llCruiseSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Called after both a successful and a failed camera query. The mic row appears only when
     * device info exists. An empty current version clears the subtitle, sets the flag false and
     * returns before the click listener is attached, so the row stays inert until a version is
     * known.
     */
    private void handleDeviceVersion() {
        LabelLayout llVersion = (LabelLayout) findView(R.id.llVersion);
        TextView textView = llVersion.getSubtitleView();
        isGetFirmwareVersionSucceed = true;

        AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo = mAntsCamera.getCameraInfo().deviceInfo;
        if (deviceInfo != null) {
            llMicVolume.setVisibility(View.VISIBLE);
            swMicVolume.setChecked(deviceInfo.mic_mode == 101 ? false : true);
        } else {
            llMicVolume.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mDeviceUpdateInfo.nCurrentVersion)) {
            isGetFirmwareVersionSucceed = false;
            if (mDevice.isDeviceH18() && deviceInfo != null && deviceInfo.hardware_version == 0) {
                textView.setText("");
            } else {
                textView.setText("");
            }
            return;
        }
        llVersion.setOnClickListener(this);
        textView.setText(String.format(getString(R.string.update_currentVersion02), mDeviceUpdateInfo.nCurrentVersion));
    }

    /**
     * Writes to the description view, not the subtitle. When an update is needed the text is
     * blanked and a new-version badge is drawn; otherwise the latest-version hint is shown. When
     * the service call failed, the same hint is shown and the flag is cleared, so a tap on the row
     * retries the lookup.
     */
    private void handleNewVersion() {
        AntsLog.d(TAG, "handleNewVersion " + mDeviceUpdateInfo);

        LabelLayout llVersion = (LabelLayout) findView(R.id.llVersion);
        TextView textView = (TextView) llVersion.getDescriptionView();
        isGetFirmwareVersionSucceed = true;
        if (isGetDeviceUpdateInfoSuccess) {
            if (mDeviceUpdateInfo.mNeedUpdate) {
                textView.setText("");
                textView.setBackgroundResource(R.drawable.ic_version_new);
            } else {
                textView.setText(R.string.update_version_hint_latestAlready);//已是最新版本
            }
        } else {
            textView.setText(R.string.update_version_hint_latestAlready);//已是最新版本
            isGetFirmwareVersionSucceed = false;
        }
    }

    /**
     * Returns the index of the zone ID in R.array.timezone_id, or -1. For example, with three IDs
     * and a match at the third, it returns 2; with no match the loop ends at 3 and the result
     * becomes -1. handleDeviceTimeZone uses the same index in timezone_utc_offset and
     * timezone_name, so the three arrays must stay parallel.
     */
    private int getDefinedTimeZoneOffset(String deviceTimeZone) {
        String[] deviceTimeZoneID = getResources().getStringArray(R.array.timezone_id);
        int nTimeZonePos = 0;
        for (nTimeZonePos = 0; nTimeZonePos < deviceTimeZoneID.length; nTimeZonePos++) {
            if (deviceTimeZone.equals(deviceTimeZoneID[nTimeZonePos])) {
                break;
            }
        }
        if (nTimeZonePos >= deviceTimeZoneID.length) {
            nTimeZonePos = -1;
        }
        return nTimeZonePos;
    }

    private void handleDeviceTimeZone(String deviceTimeZone) {
        if (TextUtils.isEmpty(deviceTimeZone)) {
            return;
        }
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so the lookup below
        // then searches for "GMT".
        TimeZone deviceTimeZoneObj = TimeZone.getTimeZone(deviceTimeZone);

        AntsLog.d(TAG, "handleDeviceTimeZone, mDevice.timeZone=" + deviceTimeZone);

        int nTimeZonePos = getDefinedTimeZoneOffset(deviceTimeZoneObj.getID());

        AntsLog.d(TAG, "handleDeviceTimeZone, deviceTimeZone.getID()=" + deviceTimeZoneObj.getID() + ", nTimeZonePos=" + nTimeZonePos);

        //UTC offset
        String showTimeZoneText = "";
        // A zone missing from the tables shows only a UTC offset from DateUtil; a zone found in
        // them shows "offset,name" from the parallel arrays.
        if (nTimeZonePos < 0) {
            showTimeZoneText = DateUtil.getTimeZoneUTCOffset(deviceTimeZoneObj.getID());

            AntsLog.d(TAG, "nTimeZonePos < 0, showTimeZoneText=" + showTimeZoneText);
        } else {
            //UTC offset
            String[] showTimeZoneOffsetId = getResources().getStringArray(R.array.timezone_utc_offset);
            // show time zone name
            String[] showTimeZoneNameId = getResources().getStringArray(R.array.timezone_name);

            showTimeZoneText = showTimeZoneOffsetId[nTimeZonePos] + "," + showTimeZoneNameId[nTimeZonePos];
            AntsLog.d(TAG, "nTimeZonePos >= 0, showTimeZoneText=" + showTimeZoneText);
        }

        timeZoneText.setText(showTimeZoneText);
    }

    private void handleResolution(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
        // The raw value is stored even when it is outside 1–3; in that case the label keeps its
        // earlier text.
        resolution = deviceInfo.v2_hd_resolution;
        if (deviceInfo.v2_hd_resolution == 1) {
            resolutionText.setText(R.string.resolution_high_title);
        } else if (deviceInfo.v2_hd_resolution == 2) {
            resolutionText.setText(R.string.resolution_super_title);
        } else if (deviceInfo.v2_hd_resolution == 3) {
            resolutionText.setText(R.string.resolution_super1080_title);
        }
    }

    /**
     * Only MODE_DAY unchecks the switch. AUTO, NIGHT and any unknown value all check it.
     */
    private void setDayNightSwitchState(int nDayNight) {
        if (nDayNight == MODE_DAY) {
            swNightVisionH18.setChecked(false);
        } else {
            swNightVisionH18.setChecked(true);
        }

        AntsLog.d(TAG, "setDayNightSwitchState nDayNight=" + nDayNight);
    }

    private void handleDayNight(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
        // Stores the reported mode so a later H18 toggle can fall back to it.
        dayNight = deviceInfo.day_night_mode;
        setDayNightSwitchState(dayNight);
        AntsLog.d(TAG, "handleDayNight = " + dayNight);
        if (llNightVisionH21.getVisibility() == View.VISIBLE) {
            setInferadModeDes(dayNight);
        }
    }

    /**
     * Maps AUTO to the auto label, DAY to off and NIGHT to on; any other value leaves the
     * description unchanged.
     */
    private void setInferadModeDes(int dayNight) {
        TextView descriptionView = (TextView) llNightVisionH21.getDescriptionView();
        switch (dayNight) {
            case MODE_AUTO:
                descriptionView.setText(getString(R.string.system_auto));
                break;
            case MODE_DAY:
                descriptionView.setText(getString(R.string.system_off));
                break;
            case MODE_NIGHT:
                descriptionView.setText(getString(R.string.system_on));
                break;
            default:
                break;
        }
    }
}
