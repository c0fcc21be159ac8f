/*
 * Shows and edits the alarm settings of one camera, chosen by the "uid" extra. Two backends are
 * involved. The camera connection (`mAntsCamera.getCommandHelper()`) reads and writes device-side
 * modes such as sensitivity, person, face and baby-cry detection, the alarm region and the
 * doorbell PIR. `YiCameraSdkService` loads and uploads the `AlertSwitchInfo` push settings held in
 * `alertSwitch`. The `onCreate`, `initView`, `handleDeviceInfo` and `getAlarmInfo` chain decides
 * which rows are visible and fills them. Switch and row taps go through `onSwitchChanged`, and
 * sub-screens return through `onActivityResult`. `settingOption` carries which switch caused an
 * upload from `switchAlertSetting` to `changeState`, which then confirms or reverts that switch.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.AlertSwitchInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Listens to every `zjSwitch` row itself. `onClick` turns row taps into the same `onSwitchChanged`
 * calls that the switch indicators make.
 */
public class CameraAlarmNotifyActivity extends SimpleBarRootActivity implements zjSwitch.OnSwitchChangedListener {
    private static final String TAG = "CameraAlarmNotifyActivity";
    private LabelLayout llAlarmSensitivity;
    private LabelLayout llAlarmFrequency;
    private LabelLayout llAlarmDuration;
    private LabelLayout llAlarmPerson;
    private LabelLayout llAlarmPerson2;
    private zjSwitch swPerson;
    private zjSwitch swPerson2;
    private LabelLayout llAlarmRegion;
    private zjSwitch swRegion;
    private LabelLayout llAlarmRegionSetting;
    private LabelLayout llBabyCry;
    private zjSwitch swBabyCry;
    private View babyCryBottomLine;
    private LabelLayout llAbnormalSound;
    private LabelLayout llAbnormalSoundY30;
    private zjSwitch swAbnormalSound;
    private zjSwitch swAbnormalSoundY30;
    private View alarmPersonBottomLine;
    private LabelLayout llSoundSensitivity;
    private LabelLayout llMovingDetect;
    private zjSwitch swMovingDetect;
    private LabelLayout llAlarmRing;
    private zjSwitch swAlarmRing;
    private LabelLayout llAlarmFace;
    private zjSwitch swAlarmFace;
    private TextView tvVoiceAlarm;
    private LabelLayout llAlarmTime;
    private TextView tvAlarmTime;
    private LabelLayout llAlarmRegionRoiSetting;
    private zjSwitch swRegionRoi;


    private static final int GET_ALARM_ID = 0x01;


    /**
     * Push settings shared by every upload. `getAlarmInfo` replaces the whole object with the
     * server copy, and the edit paths change single fields before `setAlertInfo` sends it all
     * back.
     */
    private AlertSwitchInfo alertSwitch = new AlertSwitchInfo();

    /**
     * Corners of the motion alarm region. They are filled by `handleAlarmRegion` or by the region
     * editor's result, and passed back to the editor when it opens. They are zero whenever the
     * region is switched off.
     */
    private int nTopLeftX;
    private int nTopLeftY;
    private int nBottomRightX;
    private int nBottomRightY;
    /**
     * Set only by `handleAlarmRegion` and by the first OK result from the region editor.
     * `onActivityResult` uses it to tell whether a cancelled editor should uncheck `swRegion`
     * again.
     */
    private boolean isAlarmRegionOpen;
    private TextView alarmSensitivityText;
    private TextView alarmFrequencyText;
    private TextView alarmDurationText;
    /**
     * Device alarm sensitivity code (0, 1 or 2, see `handleAlarmSensitivity`). It is sent to the
     * sensitivity screen, and it is overwritten by that screen's result before being pushed to the
     * camera.
     */
    private int alarmSensitivity;
    /**
     * Person detection flag kept as 0 or 1. `handleAlarmPerson` clamps any other device value to
     * 0.
     */
    private int isPerson;
    private int isFace;

    protected AntsCamera mAntsCamera;
    protected DeviceInfo mDevice;

    /**
     * Set from `resp.v2_extend_motion_roi` in the H21 branch of `handleDeviceInfo`.
     * `handleAlarmRegion` and the region editor result use it to decide whether the ROI row shows.
     */
    private boolean isRoiSupport = false;

    /**
     * Looks up the device for the "uid" extra and connects its camera before `initView`, because
     * `initView` immediately reads `mDevice` and `mAntsCamera`. The uid must resolve to a known
     * device, since `mDevice` is dereferenced without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_alarm_notify);
        setTitle(R.string.cameraSetting_alert1);
        String szUID = getIntent().getStringExtra("uid");
        checkSmartServiceStatus();
        mDevice = DevicesManager.findDeviceByUID(szUID);
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
        mAntsCamera.connect();
        initView();
    }

    /**
     * Runs from `onCreate`, after the field initializer has set `vipFlag` to true, so from here on
     * `vipFlag` is false. With it false, the frequency screen and `handleAlarmFrequency` use
     * `pushinterval` rather than `eventTriggerInterval`.
     */
    private void checkSmartServiceStatus(){
        vipFlag = false;
    }

    /**
     * Preference key suffixes, each prefixed with the device UID, so every camera keeps its own
     * cached alarm flag, video flag and period start and end hours.
     */
    private static final String ALARM_FLAG_TIME = "ALARM_FLAG";
    private static final String ALARM_START_TIME = "ALARM_START_TIME";
    private static final String ALARM_END_TIME = "ALARM_END_TIME";
    private static final String ALARM_FLAG_VIDEO = "ALARM_VIDEO_FLAG";
    private LabelLayout detectTimeplan;
    private LabelLayout doorbellPir;
    private LabelLayout removeAlarm;
    private LabelLayout faceRecognition;
    private zjSwitch doorbellPirSwitch;
    private zjSwitch removeAlarmSwitch;
    private zjSwitch faceRecognitionSwitch;
    private LinearLayout llDoorBellPanel;
    private LabelLayout pirDetectArea;

    private final int SETTING_OPTION_NONE = -1;     // none
    private final int SETTING_OPTION_ABNORMAL_SOUND = 1;    // 异常声音
    private final int SETTING_OPTION_MOVING_DETECT = 2;     // 移动检测
    private final int SETTING_OPTION_BABY_CRY = 3;      // 婴儿哭声
    private final int SETTING_OPTION_ABNORMAL_SOUND_Y30 = 4;    // 3.0异常声音
    /**
     * Set just before `switchAlertSetting` and read by `changeState` when the upload finishes,
     * then reset to `SETTING_OPTION_NONE`. A second toggle made before the first upload returns
     * overwrites it, so only the later switch is confirmed or reverted.
     */
    private int settingOption = SETTING_OPTION_NONE;

    private boolean vipFlag = true;         //是否是VIP服务

    /**
     * Binds every row, its description text and its switch to this activity as click and switch
     * listener. It then fills the rows from cached or freshly fetched device info, queries
     * doorbell state where supported, and finally loads the server push settings through
     * `getAlarmInfo`.
     */
    private void initView() {
        llAlarmSensitivity = (LabelLayout) findView(R.id.llAlarmSensitivity);
        alarmSensitivityText = (TextView) llAlarmSensitivity.getDescriptionView();
        llAlarmSensitivity.setOnClickListener(this);
        llAlarmFrequency = (LabelLayout) findView(R.id.llAlarmFrequency);
        alarmFrequencyText = (TextView) llAlarmFrequency.getDescriptionView();
        llAlarmFrequency.setOnClickListener(this);
        llAlarmDuration = (LabelLayout) findView(R.id.llAlarmDuration);
        alarmDurationText = (TextView) llAlarmDuration.getDescriptionView();
        llAlarmDuration.setOnClickListener(this);
        // The frequency row becomes visible only for devices that are not H18 or M20 Mi, based on
        // `isH18OrM20Mi()`.
        if (!mDevice.isH18OrM20Mi()) {
            llAlarmFrequency.setVisibility(View.VISIBLE);
        }
        llAlarmPerson = (LabelLayout) findView(R.id.llAlarmPerson);
        llAlarmPerson.setOnClickListener(this);
        swPerson = (zjSwitch) llAlarmPerson.getIndicatorView();
        swPerson.setOnSwitchChangedListener(this);
        llAlarmRegion = (LabelLayout) findView(R.id.llAlarmRegion);
        llAlarmRegion.setOnClickListener(this);
        swRegion = (zjSwitch) llAlarmRegion.getIndicatorView();
        swRegion.setOnSwitchChangedListener(this);
        llAlarmRegionSetting = (LabelLayout) findView(R.id.llAlarmRegionSetting);
        llAlarmRegionSetting.setOnClickListener(this);


        llAlarmRegionRoiSetting = (LabelLayout) findView(R.id.llAlarmRegionRoiSetting);
        llAlarmRegionRoiSetting.setOnClickListener(this);
        swRegionRoi = (zjSwitch) llAlarmRegionRoiSetting.getIndicatorView();
        swRegionRoi.setOnSwitchChangedListener(this);

        babyCryBottomLine = findView(R.id.babyCryBottomLine);
        alarmPersonBottomLine = findView(R.id.alarmPersonBottomLine);
        llBabyCry = (LabelLayout) findView(R.id.llBabyCry);
        llBabyCry.setOnClickListener(this);
        swBabyCry = (zjSwitch) llBabyCry.getIndicatorView();
        swBabyCry.setOnSwitchChangedListener(this);
        llAbnormalSound = (LabelLayout) findView(R.id.llAbnormalSound);
        llAbnormalSound.setOnClickListener(this);
        swAbnormalSound = (zjSwitch) llAbnormalSound.getIndicatorView();
        swAbnormalSound.setOnSwitchChangedListener(this);
        llAbnormalSoundY30 = (LabelLayout) findView(R.id.llAbnormalSoundY30);
        llAbnormalSoundY30.setOnClickListener(this);
        swAbnormalSoundY30 = (zjSwitch) llAbnormalSoundY30.getIndicatorView();
        swAbnormalSoundY30.setOnSwitchChangedListener(this);
        llSoundSensitivity = (LabelLayout) findView(R.id.llSoundSensitivity);
        llSoundSensitivity.setOnClickListener(this);
        llMovingDetect = (LabelLayout) findView(R.id.llMovingDetect);
        llMovingDetect.setOnClickListener(this);
        swMovingDetect = (zjSwitch) llMovingDetect.getIndicatorView();
        swMovingDetect.setOnSwitchChangedListener(this);
        llAlarmRing = (LabelLayout) findView(R.id.llAlarmRing);
        llAlarmRing.setOnClickListener(this);
        swAlarmRing = (zjSwitch) llAlarmRing.getIndicatorView();
        swAlarmRing.setOnSwitchChangedListener(this);
        llAlarmFace = (LabelLayout) findView(R.id.llAlarmFace);
        llAlarmFace.setOnClickListener(this);
        swAlarmFace = (zjSwitch) llAlarmFace.getIndicatorView();
        swAlarmFace.setOnSwitchChangedListener(this);
        tvVoiceAlarm = (TextView) findView(R.id.tvVoiceAlarm);
        llAlarmTime = (LabelLayout) findView(R.id.llAlarmTime);
        llAlarmTime.setOnClickListener(this);
        // Seeds the alarm-period flag from the per-UID preference (default "1"), so `setAlarmTime`
        // can show a label before `getAlarmInfo` returns the server value.
        alertSwitch.mFlag = PreferenceUtil.getInstance().getString(mDevice.UID + ALARM_FLAG_TIME, "1");
        tvAlarmTime = (TextView) llAlarmTime.getDescriptionView();
        llAlarmTime.setOnClickListener(this);
        setAlarmTime();
        // The alarm time row is shown or hidden purely by `alertScheduleSupport()`, whatever
        // `setAlarmTime` wrote into it.
        if (mDevice.alertScheduleSupport()) {
            llAlarmTime.setVisibility(View.VISIBLE);
        } else {
            llAlarmTime.setVisibility(View.GONE);
        }
        llDoorBellPanel = (LinearLayout) findView(R.id.doorbellSetting);
        doorbellPir = (LabelLayout) findView(R.id.doorbellPir);
        detectTimeplan = (LabelLayout) findView(R.id.detectTimeplan);
        pirDetectArea = (LabelLayout) findView(R.id.pirDetectArea);
        removeAlarm = (LabelLayout) findView(R.id.removeAlarm);
        faceRecognition = (LabelLayout) findView(R.id.faceRecognition);

        llAlarmPerson2 = (LabelLayout) findView(R.id.llAlarmPerson2);
        llAlarmPerson2.setOnClickListener(this);
        swPerson2 = (zjSwitch) llAlarmPerson2.getIndicatorView();
        swPerson2.setOnSwitchChangedListener(this);
        doorbellPirSwitch = (zjSwitch) doorbellPir.getIndicatorView();
        removeAlarmSwitch = (zjSwitch) removeAlarm.getIndicatorView();
        faceRecognitionSwitch = (zjSwitch) faceRecognition.getIndicatorView();
        doorbellPirSwitch.setOnSwitchChangedListener(this);
        removeAlarmSwitch.setOnSwitchChangedListener(this);
        faceRecognitionSwitch.setOnSwitchChangedListener(this);
        doorbellPir.setOnClickListener(this);
        detectTimeplan.setOnClickListener(this);
        pirDetectArea.setOnClickListener(this);
        removeAlarm.setOnClickListener(this);
        faceRecognition.setOnClickListener(this);

        // Reuses the device info already held by the camera object when present. Otherwise it asks
        // the camera with a loading indicator. If that request fails, `handleDeviceInfo` never
        // runs and rows keep their layout defaults.
        if (mAntsCamera.getCameraInfo().deviceInfo != null) {
            handleDeviceInfo(mAntsCamera.getCameraInfo().deviceInfo);
        } else {
            showLoading();
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                    AntsLog.d(TAG, "get device info return success.");
                    handleDeviceInfo(resp);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        }
        // Doorbell devices get two extra asynchronous reads. The PIR mode read sets the PIR switch
        // and area rows, and the remove-alarm read sets its switch. Errors are ignored, leaving
        // both switches unchecked.
        if (mDevice.doorbellSupport()) {
            if (mDevice.doorbellPirSupport()) {
                mAntsCamera.getCommandHelper().getDoorBellPirMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp resp) {
                        area = resp.area;
                        // PIR counts as on if any of the four area flags is true. For example,
                        // areas {false, true, false, false} checks the switch and shows the area
                        // and second person rows.
                        doorbellPirOn = area[0] || area[1] || area[2] || area[3];
                        doorbellPirSwitch.setChecked(doorbellPirOn);
                        pirSensitivity = resp.pirSensity;
                        pirDetectArea.setVisibility(doorbellPirOn ? View.VISIBLE : View.GONE);
                        llAlarmPerson2.setVisibility(doorbellPirOn ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int error) {

                    }
                });
            }
            if (mDevice.doorbellRemoveAlarmSupport()) {
                mAntsCamera.getCommandHelper().getDoorBellRemoveAlarmSwitch(new CameraCommandHelper.OnCommandResponse<Boolean>() {

                    @Override
                    public void onResult(Boolean info) {

                        removeAlarmOn = info;
                        removeAlarmSwitch.setChecked(removeAlarmOn);
                    }

                    @Override
                    public void onError(int error) {

                    }
                });
            }
        }
        // Called last so the push settings load after every view reference it updates has been
        // bound.
        getAlarmInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every launched screen gets the device "uid" extra. Rows with a switch are toggled by calling
     * `onSwitchChanged` with the inverse of the current state, so tapping the row and tapping the
     * switch share one code path. Each sub-screen uses its own request code, which
     * `onActivityResult` matches on.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("uid", mDevice.UID);

        // The base activity's click handling runs before this screen's own dispatch by view id.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.llAlarmSensitivity) {
            intent.setClass(this, CameraAlarmSensitivityActivity.class);
            intent.putExtra("AlarmSensitivityID", alarmSensitivity);
            startActivityForResult(intent, 2013);
        } else if (id == R.id.llAlarmFrequency) {
            intent.setClass(this, CameraAlarmFrequencyActivity.class);
            intent.putExtra("uid", mDevice.UID);
            if(!vipFlag) {
                // With `vipFlag` false (its value after `checkSmartServiceStatus`), the frequency
                // screen receives the push interval level. Otherwise it receives the event
                // interval in seconds.
                intent.putExtra("AlarmFrequencyID", alertSwitch.pushinterval);
            } else {
                intent.putExtra("AlarmFrequencyID", alertSwitch.eventTriggerInterval);
            }
            startActivityForResult(intent, 2014);
        } else if (id == R.id.llAlarmPerson) {
            onSwitchChanged(swPerson, !swPerson.isChecked());
        } else if (id == R.id.llAlarmPerson2) {
            onSwitchChanged(swPerson2, !swPerson2.isChecked());
        } else if (id == R.id.llAlarmRegion) {
            onSwitchChanged(swRegion, !swRegion.isChecked());
        } else if (id == R.id.llAlarmRegionSetting) {
            // The region setting row always opens the region editor with the current corners,
            // without changing whether the region is on.
            setAlarmRegion(true);
        } else if (id == R.id.llAlarmRegionRoiSetting) {
            onSwitchChanged(swRegionRoi, !swRegionRoi.isChecked());
        } else if (id == R.id.llBabyCry) {
            onSwitchChanged(swBabyCry, !swBabyCry.isChecked());
        } else if (id == R.id.llAbnormalSound) {
            onSwitchChanged(swAbnormalSound, !swAbnormalSound.isChecked());
        } else if (id == R.id.llAbnormalSoundY30) {
            onSwitchChanged(swAbnormalSoundY30, !swAbnormalSoundY30.isChecked());
        } else if (id == R.id.llMovingDetect) {
            onSwitchChanged(swMovingDetect, !swMovingDetect.isChecked());
        } else if (id == R.id.llAlarmRing) {
            onSwitchChanged(swAlarmRing, !swAlarmRing.isChecked());
        } else if (id == R.id.llAlarmTime) {
            intent.setClass(this, CameraAlarmInternationalTimeSettingActivity.class);
            intent.putExtra("alertFlag", alertSwitch.mFlag);
            intent.putExtra("alertStartTime", alertSwitch.mStart);
            intent.putExtra("alertEndTime", alertSwitch.mEnd);
            intent.putExtra("Timeperiods", alertSwitch.timePeriods);
            startActivityForResult(intent, 2016);
        } else if (id == R.id.llSoundSensitivity) {
            // Reads the cached device info directly, so this row assumes device info was already
            // loaded. H21 devices use the v2 field and all others use v1, matching
            // `handleDeviceInfo`.
            int soundSensitivity;
            if (!mDevice.isDeviceH21()) {
                soundSensitivity = mAntsCamera.getCameraInfo().deviceInfo.v1_extend_abnormal_sound_sensitivity;
            } else {
                soundSensitivity = mAntsCamera.getCameraInfo().deviceInfo.v2_extend_abnormal_sound_sensitivity;
            }
            intent.putExtra("intent_alarm_sound_sensitivity", soundSensitivity);
            intent.setClass(this, CameraSoundSensitivityActivity.class);
            startActivityForResult(intent, 2020);
        } else if (id == R.id.llAlarmDuration) {
            intent.setClass(this, CameraAlarmTimeActivity.class);
            intent.putExtra("AlarmDurationID", alertSwitch.eventVideoDuration);
            startActivityForResult(intent, 2027);
        } else if (id == R.id.llAlarmFace) {
            onSwitchChanged(swAlarmFace, !swAlarmFace.isChecked());
        } else if (id == R.id.doorbellPir) {
            onSwitchChanged(doorbellPirSwitch, !doorbellPirSwitch.isChecked());
        } else if (id == R.id.pirDetectArea) {
            intent.setClass(this, CameraDetectAreaActivity.class);
            intent.putExtra("uid", mDevice.getUid());
            startActivityForResult(intent, 10002);
        } else if (id == R.id.faceRecognition) {
            onSwitchChanged(faceRecognitionSwitch, !faceRecognitionSwitch.isChecked());
        } else if (id == R.id.removeAlarm) {
            onSwitchChanged(removeAlarmSwitch, !removeAlarmSwitch.isChecked());
        }
    }

    private boolean faceRecognitionOn = false;

    /**
     * Applies one switch change. Device-side modes are sent straight to the camera, while motion,
     * abnormal-sound and baby-cry push flags are routed through `switchAlertSetting` to the
     * server. The final `view.setChecked(isChecked)` runs synchronously before any callback. The
     * PIR, remove-alarm, face-recognition and `setPIRMode` error paths therefore undo that
     * optimistic state themselves, and `changeState(false)` undoes it for server uploads.
     */
    @Override
    public void onSwitchChanged(zjSwitch view, boolean isChecked) {
        if (view == swPerson || view == swPerson2) {
            showLoading();
            // Both person switches drive the same camera alarm mode: 1 when checked, 0 when
            // unchecked. `isPerson` is updated before the reply arrives.
            isPerson = isChecked ? 1 : 0;
            mAntsCamera.getCommandHelper().setAlarmMode(isChecked ? 1 : 0, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                    AntsLog.d(TAG, "setAlarmMode onResult, alarmMode:" + (resp != null ? resp.v2_alarm_mode : "null"));
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                    AntsLog.d(TAG, "setAlarmMode onError" + error);
                }
            });
        } else if (view == swRegion) {
            // Turning the region on clears the old corners, so the editor opens from (0,0,0,0).
            // Turning it off sends a closed region to the camera in `setAlarmRegion`.
            if (isChecked) {
                nTopLeftX = 0;
                nTopLeftY = 0;
                nBottomRightX = 0;
                nBottomRightY = 0;
            }
            setAlarmRegion(isChecked);
        } else if (view == swBabyCry) { // 宝宝啼哭
            // 宝宝啼哭声报警
            showLoading();
            int babyCryingMode = isChecked ? 2 : 1; // 0-无能力; 1-固件支持不打开; 2-打开宝宝啼哭声报警
            mAntsCamera.getCommandHelper().setBabyCryingMode(babyCryingMode, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    AntsLog.d(TAG, "setBabyCryingMode onResult");
                    dismissLoading();
                    // When the server audio push flag is "0" and the device has no v2
                    // abnormal-sound ability, the baby-cry switch also drives `pushFlagAudio`. In
                    // that case `changeState` later reloads everything through `getAlarmInfo`.
                    if ("0".equals(alertSwitch.pushFlagAudio) && !isAbnormalSoundSupport()) {       // 声音检测关闭的状态下
                        settingOption = SETTING_OPTION_BABY_CRY;    // 当前的设置是宝宝啼哭
                        switchAlertSetting(isChecked);      // 同步声音检测报警
                    }
                    handleCommonSetting();
                }

                @Override
                public void onError(int error) {
                    AntsLog.d(TAG, "setBabyCryingMode onError=" + error);
                    dismissLoading();
                }
            });
        } else if (view == swRegionRoi) {
            showLoading();
            // 1-不检测  2-检测
            int motionRoi = isChecked ? 2 : 1;
            mAntsCamera.getCommandHelper().setMotionRectRoiMode(motionRoi, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    AntsLog.d(TAG, "setMotionRectRoiMode onResult " + resp.v2_extend_motion_roi);
                    dismissLoading();
                }

                @Override
                public void onError(int error) {
                    AntsLog.d(TAG, "setMotionRectRoiMode onError=" + error);
                    dismissLoading();
                }
            });
        } else if (view == swAbnormalSound) {
            settingOption = SETTING_OPTION_ABNORMAL_SOUND;
            switchAlertSetting(isChecked);
        } else if (view == swMovingDetect) {
            if (mDevice.pirMotionDetectionSupport()) {
                setPIRMode(isChecked);
            } else {
                settingOption = SETTING_OPTION_MOVING_DETECT;
                switchAlertSetting(isChecked);
            }
        } else if (view == swAbnormalSoundY30) {
            // Sends 2 to turn the v1 abnormal sound on and 1 to turn it off. This matches
            // `handleDeviceInfo`, which treats `v1_extend_abnormal_sound == 2` as checked.
            int version = 2;
            if (!isChecked) {
                version = 1;
            }
            showLoading();
            mAntsCamera.getCommandHelper().setAbnormalSound(version, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                    AntsLog.d(TAG, " obj sound switch:  " + resp.v1_extend_abnormal_sound + " sentivity: " + resp.v1_extend_abnormal_sound_sensitivity);

                    // The server upload starts only after the camera accepts the change.
                    // `switchAlertSetting` sets `pushFlagAudio` to "1" for this option whichever
                    // way the switch moved.
                    settingOption = SETTING_OPTION_ABNORMAL_SOUND_Y30;
                    switchAlertSetting(isChecked);
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        } else if (view == swAlarmFace) {
            showLoading();
            isFace = isChecked ? 1 : 0;
            mAntsCamera.getCommandHelper().setFaceDetectMode(isChecked ? 1 : 0, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                    AntsLog.d(TAG, "setFaceDetectMode onResult, alarmMode:" + (resp != null ? resp.face_detect : "null"));
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                    AntsLog.d(TAG, "setFaceDetectMode onError" + error);
                }
            });
        } else if (view == doorbellPirSwitch) {
            showLoading();
            // All four PIR areas are set together to the switch state. Per-area editing happens on
            // the detect-area screen reached through `pirDetectArea`.
            boolean[] areas = new boolean[4];
            if (isChecked) {
                areas[0] = true;
                areas[1] = true;
                areas[2] = true;
                areas[3] = true;
            } else {
                areas[0] = false;
                areas[1] = false;
                areas[2] = false;
                areas[3] = false;
            }
            // The sensitivity comes from the cached fourth-area preference (default 0x5), and only
            // its low four bits are sent. For example, a stored 0x25 is sent as 0x5.
            int areaInt = PreferenceUtil.getInstance().getInt("DEVICE_AREA_SENSITY_" + mDevice.UID + "_4", 0x5);
            mAntsCamera.getCommandHelper().setDoorBellPirMode(areas, (byte) (areaInt & 0x0F), new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp info) {
                    dismissLoading();
                    // On success the four per-area status preferences are mirrored to the new
                    // state, and the area and second person rows are shown or hidden with it.
                    // Turning off also hides the detect time plan row.
                    if(isChecked) {
                        pirDetectArea.setVisibility(View.VISIBLE);
                        llAlarmPerson2.setVisibility(View.VISIBLE);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_1", true);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_2", true);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_3", true);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_4", true);
                    } else {
                        detectTimeplan.setVisibility(View.GONE);
                        pirDetectArea.setVisibility(View.GONE);
                        llAlarmPerson2.setVisibility(View.GONE);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_1", false);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_2", false);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_3", false);
                        PreferenceUtil.getInstance().putBoolean("DEVICE_AREA_STATUS_" + mDevice.UID + "_4", false);
                    }
                    AntsLog.d(TAG, "setDoorBellPirMode onResult");

                }

                @Override
                public void onError(int error) {
                    AntsLog.d(TAG, "setDoorBellPirMode onError " + error);
                    dismissLoading();
                    // Undoes the optimistic check set at the end of `onSwitchChanged`, because
                    // that line has already run when this callback fires.
                    doorbellPirSwitch.setChecked(!isChecked);
                }
            });
        } else if (view == removeAlarmSwitch) {
            showLoading();
            mAntsCamera.getCommandHelper().setDoorBellRemoveAlarmSwitch(isChecked, new CameraCommandHelper.OnCommandResponse<Boolean>() {
                @Override
                public void onResult(Boolean info) {
                    dismissLoading();
                    AntsLog.d(TAG, "setDoorBellRemoveAlarmSwitch onResult");
                }

                @Override
                public void onError(int error) {
                    AntsLog.d(TAG, "setDoorBellRemoveAlarmSwitch onError " + error);
                    dismissLoading();
                    removeAlarmSwitch.setChecked(!isChecked);
                }
            });
        } else if (view == swAlarmRing) {
            showLoading();
            // The alarm ring uses 2 for on and 1 for off, the same encoding `handleDeviceInfo`
            // reads back from `resp.alarm_ring`.
            mAntsCamera.getCommandHelper().setAlarmRing(!isChecked ? 1 : 2, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    view.setChecked(isChecked);
                    dismissLoading();
                }

                @Override
                public void onError(int error) {
                    dismissLoading();
                }
            });
        } else if (view == faceRecognitionSwitch) {
            showLoading();
            mAntsCamera.getCommandHelper().setDoorBellFaceRecognitionSwitch(isChecked, new CameraCommandHelper.OnCommandResponse<Boolean>() {
                @Override
                public void onResult(Boolean info) {
                    dismissLoading();
                    AntsLog.d(TAG, "setDoorBellFaceRecognitionSwitch onResult");
                }

                @Override
                public void onError(int error) {
                    AntsLog.e(TAG, "setDoorBellFaceRecognitionSwitch onError " + error);
                    dismissLoading();
                    faceRecognitionSwitch.setChecked(!isChecked);

                }
            });
        }
        // Runs for every switch, before any asynchronous reply, so the UI shows the requested
        // state immediately.
        view.setChecked(isChecked);
    }

    private int pirSensitivity = 0;

    /**
     * Last PIR area flags reported by the camera, indexed 0 to 3. They are refreshed on load and
     * after the detect-area screen closes.
     */
    private boolean[] area = new boolean[]{false, false, false, false};
    private boolean doorbellPirOn = false;


    private boolean removeAlarmOn = false;

    /**
     * Used only for PIR-capable devices of type 3. The camera's PIR flag sets the moving detect
     * switch and its sub-items. A true value also reveals the region, person and sensitivity rows,
     * which the base layout may hide.
     */
    private void getPIRMode() {
        mAntsCamera.getCommandHelper().getPIRMode(new CameraCommandHelper.OnCommandResponse<Boolean>() {
            @Override
            public void onResult(Boolean info) {
                AntsLog.d(TAG, "getPIRMode onResult");
                swMovingDetect.setChecked(info);
                setMovingDetectSubItemsVisibility(swMovingDetect.isChecked());
                if (info) {
                    llAlarmRegion.setVisibility(View.VISIBLE);
                    llAlarmPerson.setVisibility(View.VISIBLE);
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int error) {
                AntsLog.e(TAG, "getPIRMode onError " + error);
            }
        });
    }

    /**
     * `onSwitchChanged` has already set `swMovingDetect` to `isChecked`, so the success path reads
     * the switch for sub-item visibility. The error path restores the opposite state for both the
     * switch and the sub-items.
     */
    private void setPIRMode(final boolean isChecked) {
        showLoading();
        mAntsCamera.getCommandHelper().setPIRMode(isChecked, new CameraCommandHelper.OnCommandResponse<Boolean>() {
            @Override
            public void onResult(Boolean info) {
                dismissLoading();
                AntsLog.d(TAG, "setPIRMode onResult");
                setMovingDetectSubItemsVisibility(swMovingDetect.isChecked());
                if (info) {
                    llAlarmRegion.setVisibility(View.VISIBLE);
                    llAlarmPerson.setVisibility(View.VISIBLE);
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int error) {
                AntsLog.e(TAG, "setPIRMode onError " + error);
                dismissLoading();
                swMovingDetect.setChecked(!isChecked);
                setMovingDetectSubItemsVisibility(!isChecked);
            }
        });
    }

    /**
     * Applies a switch change to the push flags named by `settingOption`, then always uploads the
     * whole `alertSwitch` through `setAlertInfo`. `settingOption` must be set first, because with
     * `SETTING_OPTION_NONE` no push flag changes and only the period fields are rewritten.
     */
    private void switchAlertSetting(boolean isChecked) {
        if (settingOption == SETTING_OPTION_MOVING_DETECT) {
            alertSwitch.pushFlagVideo = isChecked ? "1" : "0";
        }
        if (settingOption == SETTING_OPTION_ABNORMAL_SOUND) {
            alertSwitch.pushFlagAudio = isChecked ? "1" : "0";
        }
        // The Y30 option sets the audio flag to "1" whether the switch was turned on or off. The
        // on/off state itself went to the camera through `setAbnormalSound`.
        if (settingOption == SETTING_OPTION_ABNORMAL_SOUND_Y30) {
            alertSwitch.pushFlagAudio = "1";
        }

        if(!isAbnormalSoundSupport() && settingOption == SETTING_OPTION_BABY_CRY) {
            alertSwitch.pushFlagAudio = isChecked ? "1" : "0";
        }

        // H18 and M20 Mi devices tie the period flag to the switch ("1" on, "0" off). Other
        // devices restore it from the per-UID preference (default "1"), which avoids changing the
        // schedule.
        if (mDevice.isH18OrM20Mi()) {
            alertSwitch.mFlag = isChecked ? "1" : "0";
        } else {
            alertSwitch.mFlag = PreferenceUtil.getInstance().getString(mDevice.UID + ALARM_FLAG_TIME, "1");
        }

        // Start and end hours come from preferences with defaults 8 and 18. The last server load
        // or successful upload stored them there.
        alertSwitch.mStart = PreferenceUtil.getInstance().getInt(mDevice.UID + ALARM_START_TIME, 8);
        alertSwitch.mEnd = PreferenceUtil.getInstance().getInt(mDevice.UID + ALARM_END_TIME, 18);
        setAlertInfo();
    }

    /**
     * Handles each sub-screen's result by request code. Camera-side settings are sent directly.
     * Period, frequency and duration changes are written into `alertSwitch` and uploaded as a
     * whole. Cancelled screens change nothing, except the region editor, which may uncheck the
     * region switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the doorbell detect-area screen closes, whatever the result, the PIR mode is read
        // again because that screen may have changed individual areas.
        if (requestCode == 10002) {
            mAntsCamera.getCommandHelper().getDoorBellPirMode(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp resp) {
                    area = resp.area;
                    doorbellPirOn = area[0] || area[1] || area[2] || area[3];
                    doorbellPirSwitch.setChecked(doorbellPirOn);
                    pirSensitivity = resp.pirSensity;
                    pirDetectArea.setVisibility(doorbellPirOn ? View.VISIBLE : View.GONE);
                    llAlarmPerson2.setVisibility(doorbellPirOn ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onError(int error) {

                }
            });
        }

        // Region editor result. `swRegion` was already checked by `onSwitchChanged` before the
        // editor opened, so OK confirms the region and cancel must undo that check when no region
        // was open before.
        if (requestCode == 2012) {
            if (resultCode == RESULT_OK) {
                nTopLeftX = data.getIntExtra("alarm_region_crop_top_left_x", 0);
                nTopLeftY = data.getIntExtra("alarm_region_crop_top_left_y", 0);
                nBottomRightX = data.getIntExtra("alarm_region_crop_bottom_right_x", 0);
                nBottomRightY = data.getIntExtra("alarm_region_crop_bottom_right_y", 0);
                // The first OK on a closed region turns it on and shows the setting row. The ROI
                // row is shown only when the device reported ROI support.
                if (!isAlarmRegionOpen) {
                    isAlarmRegionOpen = true;
                    swRegion.setChecked(true);
                    llAlarmRegionSetting.setVisibility(View.VISIBLE);
                    if (isRoiSupport) {
                        llAlarmRegionRoiSetting.setVisibility(View.VISIBLE);
                    }else {
                        llAlarmRegionRoiSetting.setVisibility(View.GONE);
                    }
                }

                // ROI is checked only when the editor returned both "roi_success" equal to
                // "success" and "close_open_roi" equal to "open_roi". Any other pair unchecks it.
                if (data != null && isRoiSupport) {
                    String roi_success = data.getStringExtra("roi_success");
                    String close_open_roi = data.getStringExtra("close_open_roi");
                    if (roi_success.equals("success") && close_open_roi.equals("open_roi")) {
                        swRegionRoi.setChecked(true);
                    }else {
                        swRegionRoi.setChecked(false);
                    }
                }
            } else {
                 // A cancel keeps the switch on if a region already existed. It reverts the
                 // optimistic check only when the region was closed before the editor opened.
                 if (!isAlarmRegionOpen) {
                    swRegion.setChecked(false);
                }

                if (data != null && isRoiSupport) {
                    String roi_success = data.getStringExtra("roi_success");
                    String close_open_roi = data.getStringExtra("close_open_roi");
                    if (roi_success.equals("success") && close_open_roi.equals("open_roi")) {
                        swRegionRoi.setChecked(true);
                    }else {
                        swRegionRoi.setChecked(false);
                    }
                }
            }
        }
        if (requestCode == 2013) {
            if (resultCode == RESULT_OK) {
                // A missing extra reads as -1 and ends handling without contacting the camera.
                // Otherwise the new level is sent, and the camera's reply refreshes the label
                // through `handleAlarmSensitivity`.
                alarmSensitivity = data.getIntExtra("AlarmSensitivityID", -1);
                if (alarmSensitivity == -1) return;
                showLoading();
                mAntsCamera.getCommandHelper().setAlarmSensitivity(alarmSensitivity, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                        dismissLoading();
                        handleAlarmSensitivity(resp);
                    }

                    @Override
                    public void onError(int error) {
                        dismissLoading();
                    }
                });
            }
        }

        if (requestCode == 2020) { // 异常声音灵敏度
            if (resultCode == RESULT_OK) {
                int soundSensitivity;
                if (!mDevice.isDeviceH21()) {
                    soundSensitivity = mAntsCamera.getCameraInfo().deviceInfo.v1_extend_abnormal_sound_sensitivity;
                } else {
                    soundSensitivity = mAntsCamera.getCameraInfo().deviceInfo.v2_extend_abnormal_sound_sensitivity;
                }
                // The sensitivity screen returns a float (default 80), which the cast truncates.
                // For example, 72.9 becomes 72. The camera is contacted only when the value
                // differs from the cached device info.
                int extra = (int) data.getFloatExtra("intent_alarm_sound_sensitivity", 80);
                if (extra != soundSensitivity) {
                    setSoundSensitivity(extra);
                }
            }
        }


        // These request codes share one upload. Each branch edits `alertSwitch` and refreshes its
        // label, then `setAlertInfo` sends the whole object once.
        if (requestCode == 2015 || requestCode == 2014 || requestCode == 2016 || requestCode == 2027) {
            if (resultCode == RESULT_OK) {
                if (requestCode == 2016) { // 报警时段
                    alertSwitch.mFlag = data.getStringExtra("alertFlag");
                    alertSwitch.timePeriods = data.getStringExtra("Timeperiods");
                    setAlarmTime();
                } else if (requestCode == 2015) {
                    alertSwitch.mFlag = data.getStringExtra("alertFlag");
                    // Defaults of 0x8 and 0x12 give an 8 to 18 hour period when the extras are
                    // absent.
                    alertSwitch.mStart = data.getIntExtra("alertStartTime", 0x8);
                    alertSwitch.mEnd = data.getIntExtra("alertEndTime", 0x12);
                    setAlarmTime();
                } else if (requestCode == 2014) { // 报警间隔
                    // With `vipFlag` true the screen's value is an interval in seconds (default
                    // 180). Otherwise it is the push interval level (default 2).
                    if (vipFlag) {
                        alertSwitch.eventTriggerInterval = data.getIntExtra("AlarmFrequencyID", 180);   // 设置了间隔时间(单位s)
                    } else {
                        // 设置了报警间隔
                        alertSwitch.pushinterval = data.getIntExtra("AlarmFrequencyID", 2);
                    }
                    handleAlarmFrequency();
                } else if (requestCode == 2027) { // 报警录像时长
                    alertSwitch.eventVideoDuration = data.getIntExtra("AlarmDurationID", 6);
                    handleAlarmDuration();
                }
                setAlertInfo();
            }
        }
    }

    /**
     * Sends the chosen abnormal-sound sensitivity and shows the value the camera reports back,
     * taken from the v2 field on H21 and the v1 field elsewhere, rather than the value requested.
     */
    private void setSoundSensitivity(final int soundSensitivity) {
        showLoading();
        mAntsCamera.getCommandHelper().adjustSoundSensitivity(soundSensitivity, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                int soundSensitivity;
                if (!mDevice.isDeviceH21()) {
                    soundSensitivity = resp.v1_extend_abnormal_sound_sensitivity;
                } else {
                    soundSensitivity = resp.v2_extend_abnormal_sound_sensitivity;
                }
                AntsLog.d(TAG, "soundSensitivity: " + soundSensitivity);
                dismissLoading();
                updateSoundSensitivity(soundSensitivity);
            }

            @Override
            public void onError(int error) {
                AntsLog.d(TAG, " onError: " + error);
                dismissLoading();
            }
        });
    }

    /**
     * Exactly 90 uses the first decibel format string, and every other value uses the second. Both
     * receive the number as the format argument.
     */
    private void updateSoundSensitivity(int soundSensitivity) {
        TextView tvSoundSensitivity = (TextView) llSoundSensitivity.getDescriptionView();
        if (soundSensitivity == 90) {
            tvSoundSensitivity.setText(String.format(getString(R.string.cameraSetting_alert_sound_decibelUnit01), soundSensitivity));
        } else {
            tvSoundSensitivity.setText(String.format(getString(R.string.cameraSetting_alert_sound_decibelUnit02), soundSensitivity));
        }
    }

    /**
     * Uploads the whole `alertSwitch` to the server, delivering the result on the main thread and
     * disposing with this screen's scope. On success it caches the period and video flags locally,
     * confirms the pending switch through `changeState(true)`, and asks the camera to sync from
     * the server. On failure it shows a message and reverts the switch through
     * `changeState(false)`.
     */
    private void setAlertInfo() {
        showLoading();
        AntsLog.d(TAG, " setAlertInfo ->AlertSwitchInfo: " + alertSwitch);
        YiCameraSdkService.instance().updateAlertPush(mDevice.UID, alertSwitch)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The emitted Boolean is not inspected; reaching this consumer is what
                        // counts as success.
                        dismissLoading();
                        PreferenceUtil.getInstance().putString(mDevice.UID + ALARM_FLAG_TIME, alertSwitch.mFlag);
                        PreferenceUtil.getInstance().putString(mDevice.UID + ALARM_FLAG_VIDEO, alertSwitch.pushFlagVideo);
                        PreferenceUtil.getInstance().putInt(mDevice.UID + ALARM_START_TIME, alertSwitch.mStart);
                        PreferenceUtil.getInstance().putInt(mDevice.UID + ALARM_END_TIME, alertSwitch.mEnd);
                        changeState(true);
                        // The sync request's reply and errors are ignored. It only prompts the
                        // camera to fetch the settings just uploaded.
                        mAntsCamera.getCommandHelper().triggerDeviceSyncInfoFromServer(0, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp>() {
                            @Override
                            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp resp) {

                            }

                            @Override
                            public void onError(int error) {

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                        getHelper().showMessage(R.string.set_failed);
                        changeState(false);
                    }
                });
    }

    /**
     * Loads the server push settings and refreshes the rows derived from them. The loading
     * indicator uses code 1, which must match the `dismissLoading(1)` calls in both consumers.
     */
    private void getAlarmInfo() {
        showLoading(1);//设置监听证码类型为本类型
        YiCameraSdkService.instance().getAlertInfo(mDevice.UID)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<AlertSwitchInfo>() {
                    @Override
                    public void accept(AlertSwitchInfo alertSwitchInfo) throws Exception {
                        dismissLoading(1);//停止监听时候，记得之前的监听码，一一对应
                        // Replaces the shared settings object, so later edits build on the server
                        // copy. Any field changes made locally before this point are dropped.
                        alertSwitch = alertSwitchInfo;
                        AntsLog.d(TAG, " getAlarmInfo ->AlertSwitchInfo: " + alertSwitchInfo);
                        // A period flag of "0" is stored and shown as "1". `setAlarmTime` gives
                        // both the same full-time label.
                        if (alertSwitch.mFlag.equals("0")) {
                            alertSwitch.mFlag = "1";
                        }
                        PreferenceUtil.getInstance().putString(mDevice.UID + ALARM_FLAG_TIME, alertSwitch.mFlag);
                        PreferenceUtil.getInstance().putString(mDevice.UID + ALARM_FLAG_VIDEO, alertSwitch.pushFlagVideo);
                        PreferenceUtil.getInstance().putInt(mDevice.UID + ALARM_START_TIME, alertSwitch.mStart);
                        PreferenceUtil.getInstance().putInt(mDevice.UID + ALARM_END_TIME, alertSwitch.mEnd);
                        boolean movingDetectOn = "1".equals(alertSwitchInfo.pushFlagVideo);   // 是否检测移动
                        // PIR-capable devices take the moving detect switch from `getPIRMode`
                        // instead, so the server video flag is applied only to the others.
                        if (!mDevice.pirMotionDetectionSupport()) {
                            swMovingDetect.setChecked(movingDetectOn);
                            setMovingDetectSubItemsVisibility(movingDetectOn);
                        }
                        // 当报警设置开关关闭，并且声音报警关闭
                        if ("0".equals(alertSwitchInfo.mFlag) && "0".equals(alertSwitchInfo.pushFlagAudio) && !isAbnormalSoundSupport()) {
                            swBabyCry.setChecked(false);
                        }
                        boolean soundDetectOn = "1".equals(alertSwitchInfo.pushFlagAudio);    // 是否检测声音
                        // The v2 abnormal-sound switch mirrors `pushFlagAudio` only on devices
                        // reporting that ability. Other devices drive the audio flag from the Y30
                        // or baby-cry switches.
                        if (isAbnormalSoundSupport()) {
                            swAbnormalSound.setChecked(soundDetectOn);
                            setSoundDetectSubItemsVisibility(soundDetectOn);
                        }
                        handleCommonSetting();
                        setAlarmTime();
                        handleAlarmFrequency();
                        handleAlarmDuration();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(1);
                    }
                });
    }

    /**
     * True only when the camera, its info and its device info all exist and
     * `v2_extend_abnormal_sound` is positive. Otherwise, including before device info arrives, it
     * returns false.
     */
    private boolean isAbnormalSoundSupport() {
        return mAntsCamera != null && mAntsCamera.getCameraInfo() != null && mAntsCamera.getCameraInfo().deviceInfo != null && (mAntsCamera.getCameraInfo().deviceInfo.v2_extend_abnormal_sound > 0);
    }

    private void handleCommonSetting() {
    }

    /**
     * Completes the switch recorded in `settingOption` after an upload. When the upload succeeded
     * it shows or hides that switch's sub-items. When it failed it flips the switch back, undoing
     * the optimistic check from `onSwitchChanged`. It always resets `settingOption` afterwards.
     */
    private void changeState(boolean mAlarmLimitTime) {

        if (settingOption == SETTING_OPTION_ABNORMAL_SOUND) {
            if (mAlarmLimitTime) {
                setSoundDetectSubItemsVisibility(swAbnormalSound.isChecked());
            } else {
                swAbnormalSound.setChecked(!swAbnormalSound.isChecked());
            }
        } else if (settingOption == SETTING_OPTION_MOVING_DETECT) {

            if (mAlarmLimitTime) {
                setMovingDetectSubItemsVisibility(swMovingDetect.isChecked());
                // 当动检开关为打开时，H21并且人形未打开，则打开人形开关
                if (mDevice.isDeviceH21() && swMovingDetect.isChecked() && !swPerson.isChecked()) {
                    // Goes through `onSwitchChanged`, so this also sends alarm mode 1 to the
                    // camera and checks `swPerson`.
                    onSwitchChanged(swPerson, true);
                }
            } else {
                swMovingDetect.setChecked(!swMovingDetect.isChecked());
            }
        } else if (settingOption == SETTING_OPTION_BABY_CRY) {

            if (mAlarmLimitTime) {
                // A baby-cry change may have altered the shared audio flag, so the full settings
                // are reloaded rather than updating one row.
                getAlarmInfo();
            } else {
                swBabyCry.setChecked(!swBabyCry.isChecked());
            }
        } else if (settingOption == SETTING_OPTION_ABNORMAL_SOUND_Y30) {
            if (mAlarmLimitTime) {
                setSoundDetectSubItemsVisibility(swAbnormalSoundY30.isChecked());
            } else {
                swAbnormalSoundY30.setChecked(!swAbnormalSoundY30.isChecked());
            }
        }

        settingOption = SETTING_OPTION_NONE;
        handleCommonSetting();
    }

    /**
     * 设置动检子项
     */
    private void setMovingDetectSubItemsVisibility(boolean moveDetectOpen) {
        if (moveDetectOpen) {
            findView(R.id.llMovingDetectSubItems).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.llMovingDetectSubItems).setVisibility(View.GONE);
        }
    }

    /**
     * 设置声音检测子项
     */
    private void setSoundDetectSubItemsVisibility(boolean soundDetectOpen) {
        if (soundDetectOpen) {
            findViewById(R.id.llSoundDetectSubItems).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llSoundDetectSubItems).setVisibility(View.GONE);
        }
    }

    private void setAlarmTime() {
        // "0" and "1" show the full-time label and reset the period to 8 to 18. "2" shows the
        // stored hours, and "3" shows the customized label. Any other flag leaves the text
        // unchanged.
        if ("0".equals(alertSwitch.mFlag) || "1".equals(alertSwitch.mFlag)) {
            tvAlarmTime.setText(R.string.player_cameraSetting_alert_period_fullTime);
            alertSwitch.mStart = 8;// 默认设置时段，开始时间
            alertSwitch.mEnd = 18;// 默认设置时段，结束时间
        } else if ("2".equals(alertSwitch.mFlag)) {
            // Formats the stored hours with `DateUtil.getAlarmTime`. For example, start 8 and end
            // 18 produce the two formatted hours joined by "-".
            String time = DateUtil.getAlarmTime(alertSwitch.mStart) + "-" + DateUtil.getAlarmTime(alertSwitch.mEnd);
            tvAlarmTime.setText(time);
        } else if ("3".equals(alertSwitch.mFlag)) {
            tvAlarmTime.setText(R.string.cameraSetting_alert_period_customized);
        }
    }

    /**
     * Reads the camera's motion detect config and applies it through `handleAlarmRegion`. A
     * failure is passed as null, which shows the region as off.
     */
    private void getAlarmRegion() {
        showLoading();
        mAntsCamera.getCommandHelper().getMotionDetect(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg cfg) {
                dismissLoading();
                handleAlarmRegion(cfg);
            }

            @Override
            public void onError(int error) {
                dismissLoading();
                handleAlarmRegion(null);

            }
        });
    }

    /**
     * Turning on only opens the region editor (request 2012) with the current corners and ROI
     * support. The camera is updated by that screen, and `onActivityResult` reconciles the switch.
     * Turning off zeroes the corners and sends a closed region directly.
     */
    private void setAlarmRegion(boolean isChecked) {
        if (isChecked) {
            AntsLog.d(TAG, "setAlarmRegion, open, res:5(" + nTopLeftX + "," + nTopLeftY + "," + nBottomRightX + "," + nBottomRightY + ")");
            Intent intent = new Intent(this, CameraAlarmRegionActivity.class);
            intent.putExtra("uid", mDevice.UID);
            intent.putExtra("alarm_region_crop_top_left_x", nTopLeftX);
            intent.putExtra("alarm_region_crop_top_left_y", nTopLeftY);
            intent.putExtra("alarm_region_crop_bottom_right_x", nBottomRightX);
            intent.putExtra("alarm_region_crop_bottom_right_y", nBottomRightY);
            intent.putExtra("isRoiSupport", isRoiSupport);
            startActivityForResult(intent, 2012);
        } else {
            showLoading();
            nTopLeftX = 0;
            nTopLeftY = 0;
            nBottomRightX = 0;
            nBottomRightY = 0;
            AntsLog.d(TAG, "setAlarmRegion, close, res:5(0,0,0,0)");
            // The log labels the 5 as res, and `handleAlarmRegion` treats a config as open only
            // when `cfg.resolution` is 5 and `cfg.open` is 1. The reply is therefore read back
            // through the same check.
            mAntsCamera.getCommandHelper().setMotionDetect(0, 5, 0, 0, 0, 0, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg cfg) {
                    AntsLog.d(TAG, "setMotionDetect onResult");
                    dismissLoading();
                    handleAlarmRegion(cfg);

                }

                @Override
                public void onError(int error) {
                    AntsLog.d(TAG, "setMotionDetect onError");
                    dismissLoading();
                    handleAlarmRegion(null);
                }
            });
        }
    }

    /**
     * Hides or shows the person row together with its divider line.
     */
    private void setAlarmPersonVisibility(int visibility) {
        llAlarmPerson.setVisibility(visibility);
        alarmPersonBottomLine.setVisibility(visibility);
    }

    /**
     * Configures the screen from one device info reply. Sensitivity, person and sound sensitivity
     * labels are filled first. Then exactly one device-family branch decides which rows appear and
     * which extra camera reads (region, PIR) are started.
     */
    private void handleDeviceInfo(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
        handleAlarmSensitivity(resp);
        handleAlarmPerson(resp);

        if (!mDevice.isDeviceH21()) {
            updateSoundSensitivity(resp.v1_extend_abnormal_sound_sensitivity);
        } else {
            updateSoundSensitivity(resp.v2_extend_abnormal_sound_sensitivity);
        }

        AntsLog.d(TAG, " deviceinfo: " + resp.baby_crying_mode + " interface_version: " + resp.interface_version);

        if (mDevice != null) {
            // Doorbells hide the ordinary motion rows and use the doorbell panel. There the second
            // person switch takes the human detect flag.
            if (mDevice.doorbellSupport()) {
                llAlarmSensitivity.setVisibility(View.GONE);
                llMovingDetect.setVisibility(View.GONE);
                llAlarmRegion.setVisibility(View.GONE);
                llDoorBellPanel.setVisibility(View.VISIBLE);
                swPerson2.setChecked(resp.v1_extend_human_detect == 1);
            } else if (mDevice.deviceType() == 3) {
                if (this.mDevice.pirMotionDetectionSupport()) {
                    llMovingDetect.setVisibility(View.VISIBLE);
                    swPerson.setChecked(resp.v1_extend_human_detect == 1);

                    getAlarmRegion();
                    getPIRMode();
                } else {
                    llAlarmSensitivity.setVisibility(View.GONE);
                    llMovingDetect.setVisibility(View.GONE);
                    llAlarmRegion.setVisibility(View.GONE);
                }
            } else if(mDevice.isDeviceH21()){
                // 初始化显示
                llAlarmSensitivity.setVisibility(View.VISIBLE);
                // H21 shows the sensitivity, person and region rows unconditionally. The sound
                // rows then follow the v2 ability fields, and each row is shown only when its
                // field is positive.
                setAlarmPersonVisibility(View.VISIBLE);
                llAlarmRegion.setVisibility(View.VISIBLE);
                findView(R.id.triggerAlarmLayout).setVisibility(View.VISIBLE);
                // 语音报警
                if (resp.v2_extend_abnormal_sound > 0 || resp.baby_crying_mode > 0) {
                    findView(R.id.voiceAlarmLayout).setVisibility(View.VISIBLE);
                } else {
                    findView(R.id.voiceAlarmLayout).setVisibility(View.GONE);    // H21
                }
                // 异常声音
                if (resp.v2_extend_abnormal_sound > 0) {
                    llAbnormalSound.setVisibility(View.VISIBLE);
                } else {
                    llAbnormalSound.setVisibility(View.GONE);    // H21
                }
                // 声音灵敏度
                if(resp.v2_extend_abnormal_sound_sensitivity > 0) {
                    llSoundSensitivity.setVisibility(View.VISIBLE);
                } else {
                    llSoundSensitivity.setVisibility(View.GONE);    // H21
                }
                // 宝宝啼哭
                if (resp.baby_crying_mode > 0) {
                    llBabyCry.setVisibility(View.VISIBLE);
                    if (resp.baby_crying_mode == 0x02) {
                        swBabyCry.setChecked(true);
                    } else {
                        swBabyCry.setChecked(false);
                    }
                } else {
                    llBabyCry.setVisibility(View.GONE);    // H21
                }

                // 动检ROI
                if( resp.v2_extend_motion_roi > 0) {
                    // `isRoiSupport` is set before `getAlarmRegion` is called, because
                    // `handleAlarmRegion` reads it to decide whether to show the ROI row.
                    isRoiSupport = true;
                    if (resp.v2_extend_motion_roi == 0x02) {

                        swRegionRoi.setChecked(true);
                    } else {
                        swRegionRoi.setChecked(false);
                    }
                } else {
                    isRoiSupport = false;
                }

                // 获取报警区域
                getAlarmRegion();

            } else  if (mDevice.isDeviceH18() || mDevice.isDeviceM20()){
                findView(R.id.triggerAlarmLayout).setVisibility(View.VISIBLE);
                // H18 and M20 get sensitivity and region rows only when `interface_version` is at
                // least 6. For example, version 5 hides both and skips the region read.
                if (resp.interface_version >= 6) {
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                    llAlarmRegion.setVisibility(View.VISIBLE);
                    getAlarmRegion();
                } else {
                    llAlarmSensitivity.setVisibility(View.GONE);
                    llAlarmRegion.setVisibility(View.GONE);
                }

                // H18、M20 隐藏人形检测选项
                setAlarmPersonVisibility(View.GONE);
            } else {
                if (this.mDevice.faceDetectionSupport()) {
                    llAlarmFace.setVisibility(View.VISIBLE);
                    swAlarmFace.setChecked(resp.face_detect == 1);
                }
                if (resp.interface_version >= 6) {
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                } else {
                    llAlarmSensitivity.setVisibility(View.GONE);
                }
                AntsLog.d(TAG, "hardware_version=" + resp.hardware_version + " interface_version=" + resp.interface_version);
                // The region row appears for the hardware version 0x0C or when the device reports
                // `alarmRegionSupport()`. The camera's region is read only in that case.
                if ((resp.hardware_version == 0x0C) || this.mDevice.alarmRegionSupport()) {
                    llAlarmRegion.setVisibility(View.VISIBLE); // 显示告警区域
                    getAlarmRegion();
                } else {
                    llAlarmRegion.setVisibility(View.GONE);
                }

                // 异常声音 人体移动 婴儿哭声
                if (this.mDevice.abnormalSoundDetectionSupport()) {
                    if (resp.v1_extend_abnormal_sound > 0) {
                        findView(R.id.voiceAlarmLayout).setVisibility(View.VISIBLE);
                        llAbnormalSoundY30.setVisibility(View.VISIBLE);
                        // The Y30 abnormal sound counts as on only when the value is exactly 2. A
                        // value of 1 still shows the row, unchecked.
                        boolean alertAudio = (resp.v1_extend_abnormal_sound == 2);
                        swAbnormalSoundY30.setChecked(alertAudio);
                        setSoundDetectSubItemsVisibility(alertAudio);

                        if (resp.v1_extend_abnormal_sound_sensitivity > 0) {
                            llSoundSensitivity.setVisibility(View.VISIBLE);
                        } else {
                            llSoundSensitivity.setVisibility(View.GONE);
                        }
                    }
                }

                // Baby cry needs both device support and a positive `baby_crying_mode`. Mode 2
                // checks the switch and any other positive mode leaves it unchecked.
                if (this.mDevice.babycryDetectionSupport() && resp.baby_crying_mode > 0) {
                    findView(R.id.voiceAlarmLayout).setVisibility(View.VISIBLE);
                    llBabyCry.setVisibility(View.VISIBLE);
                    if (resp.baby_crying_mode == 0x02) {
                        swBabyCry.setChecked(true);
                    } else {
                        swBabyCry.setChecked(false);
                    }
                } else {
                    llBabyCry.setVisibility(View.GONE);
                }

                if (this.mDevice.humanMovingDetectionSupport()) {
                    setAlarmPersonVisibility(View.VISIBLE);
                    swPerson.setChecked(resp.v1_extend_human_detect == 1);
                } else {
                    setAlarmPersonVisibility(View.GONE);
                }

                if (this.mDevice.alarmRingSupport()) {
                    llAlarmRing.setVisibility(View.VISIBLE);
                    // Shown only when the device supports an alarm ring, and checked only for the
                    // value 2, matching what `onSwitchChanged` sends.
                    swAlarmRing.setChecked(resp.alarm_ring == 2);
                }

                findView(R.id.triggerAlarmLayout).setVisibility(View.VISIBLE);
            }

        } else {
            // Without a device, the sensitivity, person and region rows are hidden.
            llAlarmSensitivity.setVisibility(View.GONE);
            setAlarmPersonVisibility(View.GONE);
            llAlarmRegion.setVisibility(View.GONE);
        }
    }

    /**
     * A region counts as open only for a non-null config with `open` equal to 1 and `resolution`
     * equal to 5. Only then are the corners copied, the switch checked and the setting row shown.
     * Any other case marks the region closed and hides both sub-rows, while keeping the previous
     * corner values.
     */
    private void handleAlarmRegion(AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg cfg) {
        if (cfg != null && cfg.open == 1 && cfg.resolution == 5) {
            AntsLog.d(TAG, "motionDetect:" + cfg.open + ",getMotionDetect onResult:top_left_x=" + cfg.top_left_x + ",bottom_right_x=" + cfg.bottom_right_x + ",top_left_y=" + cfg.top_left_y + ",bottom_right_y=" + cfg.bottom_right_y);
            nTopLeftX = cfg.top_left_x;
            nTopLeftY = cfg.top_left_y;
            nBottomRightX = cfg.bottom_right_x;
            nBottomRightY = cfg.bottom_right_y;
            isAlarmRegionOpen = true;
            swRegion.setChecked(true);
            llAlarmRegionSetting.setVisibility(View.VISIBLE);
            if (isRoiSupport) {
                llAlarmRegionRoiSetting.setVisibility(View.VISIBLE);
            }
        } else {
            isAlarmRegionOpen = false;
            swRegion.setChecked(false);
            llAlarmRegionSetting.setVisibility(View.GONE);
            llAlarmRegionRoiSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the device code to a label: 0 is high, 1 is middle and 2 is low. Any other code leaves
     * the label as it was, while still storing the code in `alarmSensitivity`.
     */
    private void handleAlarmSensitivity(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
        alarmSensitivity = resp.alarm_sensitivity;

        if (alarmSensitivity == 2) {
            alarmSensitivityText.setText(R.string.low);
        } else if (alarmSensitivity == 1) {
            alarmSensitivityText.setText(R.string.middle);
        } else if (alarmSensitivity == 0) {
            alarmSensitivityText.setText(R.string.high);
        }
    }

    private void handleAlarmDuration() {
        // Always shows the literal 6 followed by the localized seconds unit.
        alarmDurationText.setText("6 " + getString(R.string.system_time_second));
    }

    /**
     * In VIP mode the interval in seconds is shown as whole minutes by integer division, so 180
     * gives "3" and 90 gives "1". Otherwise push levels 0, 1 and 2 map to high, middle and low,
     * and other levels leave the text as it was.
     */
    private void handleAlarmFrequency() {
        if(vipFlag) {
            int second = alertSwitch.eventTriggerInterval;
            alarmFrequencyText.setText((second / 60) + " " + getString(R.string.system_time_minute));
        } else {
            if (alertSwitch.pushinterval == 0) {
                alarmFrequencyText.setText(R.string.high);
            } else if (alertSwitch.pushinterval == 1) {
                alarmFrequencyText.setText(R.string.middle);
            } else if (alertSwitch.pushinterval == 2) {
                alarmFrequencyText.setText(R.string.low);
            }
        }
    }

    private void handleAlarmPerson(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
        isPerson = resp.v2_alarm_mode;
        // Only 0 and 1 are kept. Any other alarm mode, such as 2, is treated as 0 and leaves the
        // person switch unchecked.
        if (isPerson != 0 && isPerson != 1) {
            isPerson = 0;
        }
        swPerson.setChecked(isPerson == 1);
    }


}
