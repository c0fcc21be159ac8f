/*
 * Shows the settings screen for one camera, found by the "uid" argument, with its rows shown or
 * hidden according to the device's capabilities and the state the camera reports. onViewCreated
 * looks the device up in DevicesManager, and initAll connects an AntsCamera, wires the row and
 * switch listeners, and starts the asynchronous queries: the firmware version, alert info followed
 * by cloud status, and server-side device info. Device info from the camera goes through
 * queryDeviceInfo into handleDeviceInfo, which sets the switches and SD status and then lets
 * onCameraOpenChange decide which sections appear. hideCameraLayout and the isConnected flag stop
 * that path while the camera cannot be reached. Row clicks either toggle a switch through
 * onSwitchChanged or start child activities, whose results come back to onActivityResult by
 * request code; leaving the screen posts RxBus events and notifies the SDK back-button listener.
 */
package com.syvolin.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonElement;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.SimpleBarRootFragment;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.cloud.event.DeviceSettingsBackEvent;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.log.AntsLog;
import com.syvolin.player.setting.CameraChangeNameActivity;
import com.syvolin.player.setting.CameraNetworkInfoActivity;
import com.syvolin.player.setting.CameraNetworkMonitoringActivity;
import com.syvolin.player.setting.CameraPincodeSettingActivity;
import com.syvolin.player.setting.CameraPirSettingActivity;
import com.syvolin.player.setting.CameraSDCardSettingActivity;
import com.syvolin.player.setting.CameraSchedulePowerActivity;
import com.syvolin.player.setting.CameraSettingBaseActivity;
import com.syvolin.player.setting.alarm.CameraAlarmNotifyActivity;
import com.syvolin.player.setting.alarm.CameraRecoedDurationActivity;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.AlertSwitchInfo;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.bean.ServerDeviceInfo;
import com.syvolin.yicamerasdkcore.bean.ServerDevicePostInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * The fragment is its own click and switch listener, so every row routes to onClick, which
 * dispatches by view id, and every switch routes to onSwitchChanged, which dispatches by comparing
 * the switch against the stored fields.
 */
public class CameraSettingFragment extends SimpleBarRootFragment implements View.OnClickListener, zjSwitch.OnSwitchChangedListener {

    private static final String TAG = "CameraSettingFragment";
    /**
     * Keys passed to showLoading and dismissLoading, so that one request can dismiss its own
     * indicator without touching the others; in this class GET_DEVICEINFO_ID, GET_VERSION_ID,
     * GET_ALARM_ID and DELETE_DEVICE are used that way.
     */
    private static final int GET_DEVICEINFO_ID = 1;
    private static final int GET_VERSION_ID = 2;
    private static final int GET_WEIXIN_PUSH_CODE = 2;
    private static final int GET_APP_PUSH_CODE = 3;
    private static final int GET_ALARM_ID = 4;
    private static final int BIND_WEIXIN_CODE = 1;
    private static final int SET_WEIXIN_PUSH_CODE = 5;
    private static final int SET_APP_PUSH_CODE = 6;
    private static final int SET_DEV_OFFLINE_PUSH_CODE = 7;
    private static final int GET_PINCODE = 5;
    private static final int DELETE_DEVICE = 6;
    private static final int CLOUD_STATE = 7;
    /**
     * Filled by getCloudStorage from the cloud status response and handed to the SDK's my-cloud
     * click listener when the cloud storage row is tapped; they keep "" and 0 until a non-null
     * result arrives.
     */
    protected String orderCode = "";
    protected int currentStatus = 0;
    private View llAlarmLayout;
    private LabelLayout llAlarmSetting, llAPPNotify, llWeixinPublic;
    private View llPincodeSetting;
    private LabelLayout llPincodeFingerprint;
    private zjSwitch swPincode, swAppNotify, swWeixin, swFingerprintPincode;
    private LabelLayout llMotionDetect;
    private zjSwitch swMotionDetect, swEncodeType;
    private View llSDCardLayout;
    private LabelLayout llSDcard;
    private LabelLayout llAlarmVideo;
    private zjSwitch swVideo, swDevOfflineNotify;
    private LabelLayout llDevOfflineNotify;
    private LabelLayout llOnvif, llSmartVoice;
    private LabelLayout llVideoBackup, llPirSetting, llDeviceLight;
    private LabelLayout llVideoLength;
    private LabelLayout llWeixin;
    private LabelLayout llCloudStorage;
    private LabelLayout llCameraOn;
    private zjSwitch swCameraOn;
    private String uid;
    private boolean toWeixin;
    private TextView tvGetCameraInfoFail;
    private DeviceInfo mDevice;
    private int sdFreeSize;
    private int sdTotalSize;
    private boolean sdUmoutSupport;
    private LinearLayout llInteractionLayout;
    private PlayerInteractionListener mInteractionListener;
    private TextView tvVideoLength;
    private LabelLayout llCameraShare;
    private zjSwitch swHighResolution;
    private TextView myCloudDescription;
    private LabelLayout llEchoShow;
    private LinearLayout llDeviceInfo, llNotificationLayout, llCloudLayout, llNetworkLayout, llBabyDeviceSetting;
    private TextView tvCameraName;
    private LabelLayout myCloudLayout;
    private boolean isNeedPinCode;
    private View rlUnlock;
    private LabelLayout llNetworkInfo, llNetworkMonitor, llNetworkSwitchWifi;
    private String userid;
    private LabelLayout llDeviceVolume;
    private boolean isBindWeixin;
    private AntsCamera mAntsCamera;
    /**
     * Starts as a default object whose mFlag initAll reads from preferences; getAlertInfo then
     * replaces the whole object with the server copy, and the alarm video switch edits mIsVideo
     * before setAlertInfo sends it back.
     */
    private AlertSwitchInfo alertSwitch = new AlertSwitchInfo();
    /**
     * Cleared by hideCameraLayout(true) and set again by hideCameraLayout(false); while false,
     * handleDeviceInfo ignores responses, and a device-info error runs the timeout check at once
     * instead of waiting.
     */
    private boolean isConnected = true;
    private int initVolume = 50;
    private int initLight = 50;
    /**
     * The default is replaced in onViewCreated by the "back_type" argument, and the value is
     * handed to the SDK back-button listener on each way out of the screen.
     */
    private int backType = YiCameraSdk.CAMERA_SETTINGS_FRAGMENT;
    /**
     * AutoDispose scope tied to this fragment's lifecycle that ends at ON_PAUSE.
     */
    private ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE);
    /**
     * Null until getServerDeviceInfo succeeds, which only happens for battery-powered devices; the
     * record-length row then falls back to 6 and setServerDeviceInfo does nothing.
     */
    private ServerDeviceInfo mServerDeviceInfo;
    /**
     * Posted 20 seconds after a device-info request, or at once when that request fails while
     * disconnected; it is removed when a response arrives and in onDestroy.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable can fire after the host activity has gone, so it only touches the UI
            // while the activity is alive, and only when the camera still has no cached device
            // info.
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (mAntsCamera.getCameraInfo().deviceInfo == null) {
                    getHelper().showMessage(R.string.network_failed_connectCamera);
                    hideCameraLayout(true);
                }
            }
        }
    };

    /**
     * Builds the fragment with the default back type CAMERA_SETTINGS_FRAGMENT; "is_need_pin_code"
     * is not set, so onViewCreated reads it as false.
     */
    public static CameraSettingFragment newInstance(String uid) {
        CameraSettingFragment instance = new CameraSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("back_type", YiCameraSdk.CAMERA_SETTINGS_FRAGMENT);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Same as the one-argument factory, but the caller picks the back type that the back-button
     * listener receives.
     */
    public static CameraSettingFragment newInstance(String uid, int backtype) {
        CameraSettingFragment instance = new CameraSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("back_type", backtype);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Also records whether the PIN must be checked before the settings can be used; when true,
     * initAll calls checkPincodeSetting.
     */
    public static CameraSettingFragment newInstance(String uid, boolean needPinCode, int backType) {
        CameraSettingFragment instance = new CameraSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putBoolean("is_need_pin_code", needPinCode);
        bundle.putInt("back_type", backType);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * The listener is kept only when the host activity implements the interface; otherwise the
     * field stays null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PlayerInteractionListener) {
            mInteractionListener = (PlayerInteractionListener) activity;
        }
    }

    @Override
    protected int injectLayoutId() {
        return R.layout.fragment_camera_setting;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // When the activity was started with "fromPlayer", the record-duration screen is
            // opened on top at once; mDevice is already set here because onViewCreated runs before
            // onActivityCreated, and the result comes back under request code 10001.
            boolean fromPlayer = getActivity().getIntent().getBooleanExtra("fromPlayer", false);
            if (fromPlayer && mDevice != null) {
                // Opened from the player: go straight to the record duration screen
                Intent intent = new Intent(getActivity(), CameraRecoedDurationActivity.class);
                intent.putExtra("uid", mDevice.UID);
                startActivityForResult(intent, 10001);
            }
        }
    }

    /**
     * Reads the arguments and resolves the device before touching any view; when the uid is
     * unknown it posts the same exit events as the back key and returns early, leaving the view
     * fields null, which is why onResume checks mDevice.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.system_settings);
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
            // getInt returns 0 when the key is absent, which replaces the field's initial value;
            // every factory method puts this key.
            backType = getArguments().getInt("back_type");
            isNeedPinCode = getArguments().getBoolean("is_need_pin_code", false);
            mDevice = DevicesManager.findDeviceByUID(uid);
            if (mDevice == null) {
                // Unknown device: leave the settings screen
                RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
                RxBus.getDefault().post(new DeviceSettingsBackEvent());
                if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                    YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(backType);
                }
                return;
            }
        }
        // These views are looked up here, before initAll, so that hideCameraLayout, called for
        // offline devices inside initAll and later by the timeout runnable, finds them.
        llAlarmLayout = view.findViewById(R.id.llAlarmLayout);
        llSDCardLayout = view.findViewById(R.id.llSDCardLayout);
        llCameraOn = findView(R.id.llCameraOn);
        llDeviceInfo = findView(R.id.llDeviceInfo);
        llNotificationLayout = findView(R.id.llNotificationLayout);
        llCloudLayout = findView(R.id.llCloudLayout);
        tvGetCameraInfoFail = findView(R.id.tvGetCameraInfoFail);
        llNetworkInfo = findView(R.id.llNetworkInfo);
        llNetworkMonitor = findView(R.id.llNetworkMonitor);
        llNetworkSwitchWifi = findView(R.id.llNetworkSwitchWifi);
        llNetworkLayout = findView(R.id.llNetworkLayout);
        initAll();
    }

    /**
     * Connects the camera first so later commands have a session, then wires the rows that every
     * device gets. For offline devices it stops after hideCameraLayout(true), so the switch fields
     * stay unassigned; resume only queries device info for online devices.
     */
    private void initAll() {
        // Gets the camera object for this device's P2P description from the manager proxy.
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(getContext(), mDevice.toP2PDevice());
        mAntsCamera.connect();
        // When the caller demanded a PIN, checkPincodeSetting may open the PIN check screen, whose
        // result (1001) can close the settings.
        if (isNeedPinCode) {
            checkPincodeSetting();
        }
        LabelLayout labelLayout = findView(R.id.llCameraName);
        labelLayout.setOnClickListener(this);
        tvCameraName = (TextView) labelLayout.getDescriptionView();
        // Caps the name's width at 10 ems so a long nickname does not crowd the row label.
        tvCameraName.setMaxEms(10);
        tvCameraName.setText(mDevice.nickName);
        llNetworkSwitchWifi.setOnClickListener(this);
        llCameraShare = findView(R.id.llCameraShare);
        llCameraShare.setOnClickListener(this);
        findView(R.id.btnCameraRemove).setOnClickListener(this);
        myCloudLayout = findView(R.id.myCloud);
        myCloudLayout.setOnClickListener(this);
        myCloudDescription = (TextView) myCloudLayout.getDescriptionView();
        // Offline devices only show the basic entries
        if (!mDevice.online) {
            // Marks the camera as not connected, dismisses loaders and shows the "cannot get
            // camera info" text in place of the camera sections.
            hideCameraLayout(true);
            return;
        }
        swCameraOn = (zjSwitch) llCameraOn.getIndicatorView();
        swCameraOn.setOnSwitchChangedListener(this);
        llCameraOn.setOnClickListener(this);
        // Battery-powered devices never get the on/off row; hideCameraLayout keeps that rule as
        // well.
        if (mDevice.poweredByBattery()) {
            llCameraOn.setVisibility(View.GONE);
        } else {
            llCameraOn.setVisibility(View.VISIBLE);
        }
        llCloudStorage = findView(R.id.llCloudStorage);
        // This local refers to the cloud storage row and is cleared; the field of the same name
        // still points at the myCloud row's description, which onActivityResult updates for
        // request code 2002.
        TextView myCloudDescription = (TextView) llCloudStorage.getDescriptionView();
        myCloudDescription.setText("");
        llCloudStorage.setOnClickListener(this);


        LabelLayout encodeLayout = findView(R.id.llEncodeType);
        swEncodeType = (zjSwitch) encodeLayout.getIndicatorView();
        swEncodeType.setOnSwitchChangedListener(this);
        encodeLayout.setOnClickListener(this);

        LabelLayout hrLayout = findView(R.id.llHighResolution);
        swHighResolution = (zjSwitch) hrLayout.getIndicatorView();
        swHighResolution.setOnSwitchChangedListener(this);
        hrLayout.setOnClickListener(this);

        llMotionDetect = findView(R.id.llMotionDetect);
        swMotionDetect = (zjSwitch) llMotionDetect.getIndicatorView();
        swMotionDetect.setOnSwitchChangedListener(this);
        llMotionDetect.setOnClickListener(this);
        llAlarmSetting = findView(R.id.llAlarmSetting);
        llAlarmSetting.setOnClickListener(this);
        llPirSetting = findView(R.id.llPirSetting);
        llPirSetting.setOnClickListener(this);
        // W102 devices show the PIR settings row instead of the general alarm settings row;
        // exactly one of the two is visible.
        if (mDevice.isDeviceW102()) {
            llPirSetting.setVisibility(View.VISIBLE);
            llAlarmSetting.setVisibility(View.GONE);
        } else {
            llAlarmSetting.setVisibility(View.VISIBLE);
            llPirSetting.setVisibility(View.GONE);
        }
        llEchoShow = findView(R.id.llEchoShow);
        llEchoShow.setOnClickListener(this);
        llOnvif = findView(R.id.llOnvif);
        llOnvif.setOnClickListener(this);
        // The flag comes from preferences under UID + "ALARM_FLAG", defaulting to "1"; it only
        // lasts until getAlertInfo replaces alertSwitch with the server's copy.
        alertSwitch.mFlag = PreferenceUtil.getInstance().getString(mDevice.UID + "ALARM_FLAG", "1");
        llAlarmVideo = findView(R.id.llAlarmVideo);
        llAlarmVideo.setOnClickListener(this);
        swVideo = (zjSwitch) llAlarmVideo.getIndicatorView();
        swVideo.setOnSwitchChangedListener(this);

        llDevOfflineNotify = findView(R.id.llDevOfflineNotify);
        llDevOfflineNotify.setOnClickListener(this);
        swDevOfflineNotify = (zjSwitch) llDevOfflineNotify.getIndicatorView();
        swDevOfflineNotify.setOnSwitchChangedListener(this);

        llAPPNotify = findView(R.id.llAPPNotify);
        llAPPNotify.setOnClickListener(this);
        swAppNotify = (zjSwitch) llAPPNotify.getIndicatorView();
        swAppNotify.setOnSwitchChangedListener(this);

        llWeixin = findView(R.id.llWeixin);
        swWeixin = (zjSwitch) llWeixin.getIndicatorView();
        swWeixin.setOnSwitchChangedListener(this);
        llWeixinPublic = findView(R.id.llWeixinPublic);
        llWeixinPublic.setOnClickListener(this);


        LabelLayout setting = findView(R.id.llCameraSetting);
        setting.setOnClickListener(this);

        llNetworkMonitor.setOnClickListener(this);
        // The network info row is shown, with the SSID as its description, only when the device
        // has a non-empty SSID; otherwise it is hidden, which also affects isShowNetworkLayout.
        if (!TextUtils.isEmpty(mDevice.ssid)) {
            TextView networkInfo = (TextView) llNetworkInfo.getDescriptionView();
            networkInfo.setText(mDevice.ssid);
            llNetworkInfo.setOnClickListener(this);
        } else {
            llNetworkInfo.setVisibility(View.GONE);
        }
        // The network monitoring row is shown only for camera type 2.
        if (mAntsCamera.getCameraType() == 2) {
            llNetworkMonitor.setVisibility(View.VISIBLE);
        } else {
            llNetworkMonitor.setVisibility(View.GONE);
        }
        llInteractionLayout = findView(R.id.llInteractionLayout);
        LabelLayout llTimingpoweronoff = findView(R.id.llCameraTimingPowerOnOff);
        // The timed power row is made visible and clickable only when the device supports it;
        // otherwise its visibility is left as the layout defines it.
        boolean visible = mDevice.timeSwitchSupport();
        if (visible) {
            llTimingpoweronoff.setOnClickListener(this);
            llTimingpoweronoff.setVisibility(View.VISIBLE);
        }
        llSDcard = (LabelLayout) findView(R.id.llSDcard);
        llVideoBackup = findView(R.id.llVideoBackup);
        llVideoBackup.setOnClickListener(this);

        llVideoLength = findView(R.id.llVideoLength);
        tvVideoLength = (TextView) llVideoLength.getDescriptionView();
        llVideoLength.setOnClickListener(this);
        LabelLayout llPowerManage = findView(R.id.llCameraPowerManage);
        // The power management row is always hidden on this screen.
        llPowerManage.setVisibility(View.GONE);
        // Starts the independent queries: the camera version, which then triggers the firmware
        // check, and alert info, which then triggers the cloud status request.
        doGetCameraVersion();
        getAlertInfo();
        // Sets up the PIN rows and the PIN switch from the device's current PIN state.
        checkPinCode();

        // The app notification and Weixin rows are hidden for all devices, even though their
        // switches were wired above.
        llAPPNotify.setVisibility(View.GONE);
        llWeixin.setVisibility(View.GONE);

        // Record duration is only offered on battery powered devices
        if (mDevice.poweredByBattery()) {
            llVideoLength.setVisibility(View.VISIBLE);
            getServerDeviceInfo();
        } else {
            llVideoLength.setVisibility(View.GONE);
        }
        llBabyDeviceSetting = findView(R.id.llBabyDeviceSetting);
        llDeviceLight = findView(R.id.llDeviceLight);
        llDeviceVolume = findView(R.id.llDeviceVolume);
        llDeviceVolume.setOnClickListener(this);
        llDeviceLight.setOnClickListener(this);
        // The baby-camera section is shown only when the device reports support for it.
        if (mDevice.babyCamSupport()) {
            llBabyDeviceSetting.setVisibility(View.VISIBLE);
        } else {
            llBabyDeviceSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the device info the camera has cached when there is one; otherwise it requests it with
     * a loading indicator and arms the 20-second timeout. For H31 devices the camera sections are
     * shown first, which also sets isConnected so that handleDeviceInfo is not skipped.
     */
    public void queryDeviceInfo() {
        if (mDevice.isDeviceH31()) {
            hideCameraLayout(false);
        }
        if (mAntsCamera.getCameraInfo().deviceInfo != null) {
            handleDeviceInfo(mAntsCamera.getCameraInfo().deviceInfo);
        } else {
            showLoading(GET_DEVICEINFO_ID);
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                    AntsLog.d(TAG, "get device info return success.");
                    dismissLoading(GET_DEVICEINFO_ID);
                    if (deviceInfo != null) {
                        handleDeviceInfo(deviceInfo);
                    }
                    // A reply, even an empty one, cancels the pending timeout so the failure
                    // message is not shown later.
                    getHandler().removeCallbacks(timeoutRunnable);
                }

                @Override
                public void onError(int errno) {
                    AntsLog.d(TAG, "get device info return error:" + errno);
                    dismissLoading(GET_DEVICEINFO_ID);
                    // If the camera was already marked disconnected, the timeout check runs now
                    // instead of after the full delay; otherwise the delayed runnable stays
                    // scheduled and decides later.
                    if (!isConnected) {
                        getHandler().removeCallbacks(timeoutRunnable);
                        getHandler().post(timeoutRunnable);
                    }
                }
            });
            // 20 * 1000 = 20000 ms; if the camera's deviceInfo is still null by then, the runnable
            // reports the failure and hides the camera sections.
            getHandler().postDelayed(timeoutRunnable, 20 * 1000);
        }


    }

    /**
     * Runs on the UI thread. When the device has a PIN (isSetPincode == 1) it opens the PIN check
     * screen under request code 1001, and a failed check closes the settings. Without a PIN it
     * resets the stored freeze counters for this uid.
     */
    private void checkPincodeSetting() {
        this.doInUI(new Runnable() {
            @Override
            public void run() {
                if (mDevice.isSetPincode == 1) {
                    Intent intent = new Intent(getActivity(), CameraPincodeSettingActivity.class);
                    intent.putExtra("uid", mDevice.UID);
                    intent.putExtra("pincodeType", "checkPincode");
                    startActivityForResult(intent, 1001);
                }else{
                    // No PIN set: clear any leftover freeze state
                    AntsLog.d(TAG,"checkPinCode uid="+uid);
                    // Defaults are tryTime 1 and startTime -1, so only a value that differs from
                    // them triggers the reset; for example tryTime 3 with startTime -1 is written
                    // back as 1 and -1.
                    int tryTime = PreferenceUtil.getInstance().getInt("freeze_try_times"+uid, 1);
                    long startTime = PreferenceUtil.getInstance().getLong("freeze_time_start" + uid, -1);
                    if (startTime >= 0||tryTime>1) {
                        PreferenceUtil.getInstance().putLong("freeze_time_start"+uid, -1);
                        PreferenceUtil.getInstance().putInt("freeze_try_times"+uid, 1);
                    }
                }
            }
        });
    }

    /**
     * Refreshes the nickname in case the rename screen changed it, then re-runs resume; mDevice is
     * null here only when onViewCreated found no device and returned early.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mDevice == null) {
            return;
        }
        tvCameraName.setFocusable(true);
        tvCameraName.setFocusableInTouchMode(true);
        tvCameraName.setText(mDevice.nickName);
        tvCameraName.requestFocus();
        resume();
    }

    /**
     * A fragment shown again with show/hide gets no onResume, so the same refresh is run here when
     * it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            resume();
        }
    }

    /**
     * Re-queries device info each time the screen comes back, and for online devices takes over
     * the back key. The root view must be focusable and focused to receive key events; returning
     * true on ACTION_UP consumes the key, so the exit events are posted instead of the host's own
     * back handling.
     */
    public void resume() {
        if (mDevice != null && mDevice.online) {
            queryDeviceInfo();
            // Handle the hardware back key inside the fragment
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
                        RxBus.getDefault().post(new DeviceSettingsBackEvent());
                        if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                            YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(backType);
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getHandler().removeCallbacks(timeoutRunnable);
    }

    /**
     * Every branch that starts an activity reuses this intent, which carries the uid and
     * is_need_pin_code true. Rows with a switch call onSwitchChanged with the inverted state; the
     * first group then flips the switch itself, while for motion detect and alarm video the
     * handler sets the switch.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("uid", uid);
        intent.putExtra("is_need_pin_code", true);
        int id = view.getId();
        if (id == R.id.llNetworkInfo) {
            intent.setClass(getActivity(), CameraNetworkInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.llNetworkMonitor) {
            intent.setClass(getActivity(), CameraNetworkMonitoringActivity.class);
            startActivity(intent);
        } else if (id == R.id.llCameraName) {
            intent.setClass(getActivity(), CameraChangeNameActivity.class);
            // The rename screen also gets the id as "did" and a source flag of 1; on RESULT_OK
            // (2017) the name is re-read from mDevice.
            intent.putExtra("did", mDevice.UID);
            intent.putExtra("CAMERA_SETTING_NAME_FROM", 1);
            startActivityForResult(intent, 2017);
        } else if (id == R.id.btnCameraRemove) {
            doDeleteDevice();
        } else if (id == R.id.llCameraSetting) {
            intent.setClass(getActivity(), CameraSettingBaseActivity.class);
            startActivity(intent);
        } else if (id == R.id.llCloudStorage) {
            if (YiCameraSdk.mOnMyCloudClickedListener != null){
                YiCameraSdk.mOnMyCloudClickedListener.onMyCloudClicked(uid,orderCode, currentStatus);
            }
        } else if (id == R.id.llAlarmSetting) {
            intent.setClass(getActivity(), CameraAlarmNotifyActivity.class);
            // FLAG_ACTIVITY_NEW_TASK starts this screen in a new task instead of on top of the
            // current stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.llPirSetting) {
            intent.setClass(getActivity(), CameraPirSettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.llSDcard) {
            intent.setClass(getActivity(), CameraSDCardSettingActivity.class);
            // The sizes and the safe-unmount flag come from the last handleDeviceInfo call; a
            // RESULT_OK (2001) re-reads the device and redraws the SD row.
            intent.putExtra("sdTotalSize", sdTotalSize);
            intent.putExtra("sdFreeSize", sdFreeSize);
            intent.putExtra("sdUmoutSupport", sdUmoutSupport);
            startActivityForResult(intent, 2001);
        } else if (id == R.id.llPincodeSetting) {
            gotoPincodeActivity(1);
        } else if (id == R.id.llCameraOn) {
            // The handler runs before the switch flips. For example, with the camera on, tapping
            // the row calls onSwitchChanged(false) and then shows the switch as off; if the
            // timelapse dialog is cancelled, the handler flips it back on.
            onSwitchChanged(swCameraOn, !swCameraOn.isChecked());
            swCameraOn.setChecked(!swCameraOn.isChecked());
        } else if (id == R.id.llEncodeType) {
            onSwitchChanged(swEncodeType, !swEncodeType.isChecked());
            swEncodeType.setChecked(!swEncodeType.isChecked());
        } else if (id == R.id.llHighResolution) {
            onSwitchChanged(swHighResolution, !swHighResolution.isChecked());
            swHighResolution.setChecked(!swHighResolution.isChecked());
        } else if (id == R.id.llPincode) {
            onSwitchChanged(swPincode, !swPincode.isChecked());
            swPincode.setChecked(!swPincode.isChecked());
        } else if (id == R.id.llMotionDetect) {
            onSwitchChanged(swMotionDetect, !swMotionDetect.isChecked());
        } else if (id == R.id.llAPPNotify) {
            onSwitchChanged(swAppNotify, !swAppNotify.isChecked());
        } else if (id == R.id.llDevOfflineNotify) {
            onSwitchChanged(swDevOfflineNotify, !swDevOfflineNotify.isChecked());
        } else if (id == R.id.llAlarmVideo) {
            onSwitchChanged(swVideo, !swVideo.isChecked());
        } else if (id == R.id.llVideoLength) {
            Intent intent3 = new Intent(getActivity(), CameraRecoedDurationActivity.class);
            intent3.putExtra("uid", mDevice.UID);
            // Falls back to 6 when the server info has not loaded or has no record-duration entry;
            // the chosen value returns as "RECORD_DURATION_KEY" under request code 10001.
            if (mServerDeviceInfo == null || mServerDeviceInfo.mServerDeviceInfoRecordDuration == null) {
                intent3.putExtra("RECORD_DURATION_KEY", 6);
            } else {
                intent3.putExtra("RECORD_DURATION_KEY", mServerDeviceInfo.mServerDeviceInfoRecordDuration.duration);
            }
            startActivityForResult(intent3, 10001);
        } else if (id == R.id.llCameraTimingPowerOnOff) {
            intent.setClass(getActivity(), CameraSchedulePowerActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Dispatches by comparing swch with each stored switch. Turning the camera off first fetches
     * fresh device info to check for a running timelapse, while turning it on goes straight to
     * resolveCameraSwitch; the loading shown here is dismissed by whichever callback ends the
     * flow.
     */
    @Override
    public void onSwitchChanged(final zjSwitch swch, boolean status) {
        if (swch == swCameraOn) {
            showLoading();
            if (!status) {
                // Before turning the camera off, warn if a timelapse is still running
                mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                        // An empty reply ends the flow with the switch left in its new position
                        // and no command sent.
                        if (deviceInfo == null) {
                            dismissLoading();
                            return;
                        }
                        // A positive remaining lapse time means a timelapse is still recording, so
                        // the user must confirm before the camera is turned off.
                        if (deviceInfo.v1_lapse_left_time > 0) {
                            // The left-button callback goes ahead and turns the camera off; the
                            // right-button callback dismisses loading and flips the switch back,
                            // undoing the flip that onClick made.
                            getHelper().showDialog(R.string.timelapse_hint_closeRecording, R.string.system_off, R.string.system_cancel, new SimpleDialogClickListener() {
                                @Override
                                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                                    dismissLoading();
                                    swCameraOn.setChecked(!swCameraOn.isChecked());
                                }

                                @Override
                                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                                    resolveCameraSwitch(false);
                                }
                            });
                        } else {
                            resolveCameraSwitch(false);
                        }
                    }

                    @Override
                    public void onError(int errno) {
                        dismissLoading();
                    }
                });
            } else {
                resolveCameraSwitch(status);
            }
        } else if (swch == swMotionDetect) {
            // The command is sent with no callback, so the switch is set to the requested state
            // right away, whether or not the camera accepts it.
            mAntsCamera.getCommandHelper().setMotionRecord(status, null);
            swMotionDetect.setChecked(status);
        } else if (swch == swPincode) {
            // Turning the PIN on opens the set screen (2003) and turning it off opens the clear
            // screen (2005); the switch has already moved, and onActivityResult moves it back when
            // the user cancels.
            if (status) {
                gotoPincodeActivity(0);
            } else {
                gotoPincodeActivity(2);
            }
        } else if (swch == swVideo) {
            // The server stores the flag as the string "1" or "0"; setAlertInfo sends the whole
            // alertSwitch and sets the switch from this value once the server accepts it.
            alertSwitch.mIsVideo = (status ? "1" : "0");
            setAlertInfo();
        } else if (swch == swEncodeType) {
            AntsLog.d(TAG, "swEncodeType status=" + status);
            showLoading();
            // Sends 2 when the switch is on and 1 when it is off; both callbacks only dismiss
            // loading, so the switch keeps the position the user chose.
            mAntsCamera.getCommandHelper().setEncodeType(status ? 2 : 1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {

                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                }

                @Override
                public void onError(int errno) {
                    dismissLoading();
                }
            });
        } else if (swch == swHighResolution) {
            AntsLog.d(TAG, "setHighResolution status=" + status);
            showLoading();
            // Uses the same mapping as the encode type: 2 for on and 1 for off.
            mAntsCamera.getCommandHelper().setHighResolution(status ? 2 : 1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                    dismissLoading();
                }

                @Override
                public void onError(int errno) {
                    dismissLoading();
                }
            });
        } else if (swch == swFingerprintPincode) {
            // Enabling fingerprint unlock first requires the PIN to be checked (2022), which
            // stores the PIN under "PINCODE_FINGERPRINT" + uid on success; disabling it just
            // removes that entry.
            if (status) {
                gotoPincodeActivity(3);
            } else {
                PreferenceUtil.getInstance().remove("PINCODE_FINGERPRINT" + uid);
            }
        }
        // This check runs after the if-else chain, so it applies to these two switches whatever
        // the branches above did.
        if (swch == swAppNotify || swch == swWeixin) {
            disableOnlineOfflineOrNot();
        }
    }

    /**
     * Sends the on or off command; on success it updates the model and sections through
     * onCameraOpenChange, while on error it only dismisses loading and the switch stays where the
     * user put it.
     */
    private void resolveCameraSwitch(final boolean finalStatus) {
        mAntsCamera.getCommandHelper().doOpenOrCloseVideo(finalStatus, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                dismissLoading();
                onCameraOpenChange(finalStatus);
            }

            @Override
            public void onError(int errno) {
                dismissLoading();
            }
        });
    }

    /**
     * Updates the layout after the camera was switched on or off.
     *
     * @param isLiveOn
     */
    private void onCameraOpenChange(boolean isLiveOn) {
        mDevice.isLiveOn = isLiveOn;
        // The model's isLiveOn is updated before the activity check, so it reflects the new state
        // even when the UI can no longer be touched.
        if (getActivity() == null || getActivity().isFinishing()) return;
        llDeviceInfo.setVisibility(isLiveOn ? View.VISIBLE : View.GONE);
        llNotificationLayout.setVisibility(isLiveOn ? View.VISIBLE : View.GONE);
        showOrDismissSDCardLayout(isLiveOn);
        // The cloud section is hidden in every case, live or not.
        llCloudLayout.setVisibility(View.GONE);
        // The network section needs the camera on and at least one of its rows visible, so it is
        // never shown as an empty header.
        if (isLiveOn && isShowNetworkLayout()) {
            llNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            llNetworkLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the rows' current visibility, so it only gives the right answer after initAll or
     * hideCameraLayout has set those rows.
     */
    private boolean isShowNetworkLayout() {
        boolean showNetInfo = llNetworkInfo.getVisibility() == View.VISIBLE ||
                llNetworkMonitor.getVisibility() == View.VISIBLE ||
                llNetworkSwitchWifi.getVisibility() == View.VISIBLE;
        return showNetInfo;
    }

    /**
     * Hides or shows the entries that need a connected camera.
     *
     * @param hide
     */
    private void hideCameraLayout(boolean hide) {
        // The flag is updated first so that a device-info response arriving while the sections are
        // hidden is ignored by handleDeviceInfo.
        isConnected = !hide;
        dismissAllLoading();
        // The null checks allow this method to run from the timeout runnable or the offline path
        // in initAll, before every view field has been assigned.
        if (mDevice == null) return;
        final boolean isLowPower = mDevice.poweredByBattery();
        if (isLowPower) {
            if (llCameraOn != null) llCameraOn.setVisibility(View.GONE);
        } else {
            if (llCameraOn != null) llCameraOn.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        if (llDeviceInfo != null) llDeviceInfo.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (llNotificationLayout != null)
            llNotificationLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (llCloudLayout != null) llCloudLayout.setVisibility(View.GONE);
        if (llSDCardLayout != null) llSDCardLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (tvGetCameraInfoFail != null)
            tvGetCameraInfoFail.setVisibility(hide ? View.VISIBLE : View.GONE);
        // For H21 devices the network rows work the other way round: while hidden, the Wi-Fi
        // switch row and the network section are shown and the network info row is hidden; when
        // shown, that is reversed. The monitor row is always hidden for them.
        if (mDevice.isDeviceH21()) {
            if (llNetworkInfo != null) llNetworkInfo.setVisibility(hide ? View.GONE : View.VISIBLE);
            if (llNetworkMonitor != null) llNetworkMonitor.setVisibility(View.GONE);
            if (llNetworkSwitchWifi != null)
                llNetworkSwitchWifi.setVisibility(hide ? View.VISIBLE : View.GONE);
            if (llNetworkLayout != null)
                llNetworkLayout.setVisibility(hide ? View.VISIBLE : View.GONE);
        } else {
            if (llNetworkLayout != null)
                llNetworkLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Turns a device-info reply into UI state: interaction row, safe-unmount support, motion
     * switch, SD status and camera on/off. It ends with onCameraOpenChange, which sets the
     * sections from close_camera, and does nothing while the camera is marked disconnected.
     */
    private void handleDeviceInfo(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
        if (!isConnected) return;

        int gesture = deviceInfo.v2_extend_gesture_mode;
        // The interaction row appears only when the gesture mode is positive and the device is not
        // an H30.
        if (gesture > 0 && !mDevice.isDeviceH30()) {
            LabelLayout llInteraction = findView(R.id.llInteraction);
            llInteractionLayout.setVisibility(View.VISIBLE);
            llInteraction.setVisibility(View.VISIBLE);
            llInteraction.setOnClickListener(this);
        }
        // Only ever sets the flag to true; a later reply without the flag does not clear it.
        if (deviceInfo.v2_extend_safe_remove_sd > 0) {
            sdUmoutSupport = true;
        }
        // record_mode 1 turns the motion switch off, and every other value turns it on; the result
        // is mirrored into mDevice.isMotionDetect.
        swMotionDetect.setChecked((deviceInfo.record_mode == 1) ? false : true);
        mDevice.isMotionDetect = swMotionDetect.isChecked();
        AntsLog.d(TAG, "video_backup=" + deviceInfo.video_backup);
        // The video backup row is hidden whatever video_backup reports.
        llVideoBackup.setVisibility(View.GONE);
        mDevice.sdStatus = deviceInfo.tfstat;
        sdTotalSize = deviceInfo.total;
        sdFreeSize = deviceInfo.free;
        // setSDstatus reads mDevice.sdStatus, so it has to be assigned before this call.
        setSDstatus();
        AntsLog.d(TAG, "device interface version:" + deviceInfo.interface_version);
        llAlarmLayout.setVisibility(View.VISIBLE);
        // close_camera 0 means the camera is on, and any other value means off; this sets the
        // switch directly and then the sections.
        boolean isOn = deviceInfo.close_camera == 0;
        swCameraOn.setChecked(isOn);
        onCameraOpenChange(isOn);
    }

    /**
     * Shows or hides the SD card section.
     *
     * @param isLiveOn whether the camera is switched on
     */
    private void showOrDismissSDCardLayout(boolean isLiveOn) {
        // The SD section is hidden when all four of its rows are hidden. It is shown when the
        // camera is live and the device supports an SD card. Otherwise doorbell devices keep the
        // section but hide the SD, motion and backup rows, leaving the record-length row as it
        // was, and all other devices hide the section.
        if (llSDcard.getVisibility() == View.GONE && llMotionDetect.getVisibility() == View.GONE &&
                llVideoBackup.getVisibility() == View.GONE && llVideoLength.getVisibility() == View.GONE) {
            llSDCardLayout.setVisibility(View.GONE);
        } else if (isLiveOn && mDevice.sdcardSupport()) {
            llSDCardLayout.setVisibility(View.VISIBLE);
        } else {
            if (!mDevice.doorbellSupport()) {
                llSDCardLayout.setVisibility(View.GONE);
            } else {
                llSDCardLayout.setVisibility(View.VISIBLE);
                llSDcard.setVisibility(View.GONE);
                llMotionDetect.setVisibility(View.GONE);
                llVideoBackup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the listener and enabled state again on every call because it runs both after device
     * info and after the SD card screen returns. The motion row is shown only for statuses 0, 1
     * and 4, and any status not listed keeps the current text with the motion row hidden.
     */
    private void setSDstatus() {
        llSDcard.setOnClickListener(this);
        TextView des = (TextView) llSDcard.getDescriptionView();
        llSDcard.setEnabled(true);
        if (getContext() != null) {
            // Caps the status text at 150 dp, converted to pixels, so long status strings do not
            // push the row's label aside.
            des.setMaxWidth(ScreenUtil.dip2px(150, getContext()));
        }
        // Motion detection stays visible only while the card can record
        int visibility = View.GONE;
        switch (mDevice.sdStatus) {
            // Status 5 shows the no-SD text and hides both the SD row and the backup row, which
            // can leave all SD rows hidden so showOrDismissSDCardLayout drops the section.
            case 5:
                des.setText(R.string.storage_status_noSD);
                llSDcard.setEnabled(false);
                llSDcard.getIndicatorView().setVisibility(View.GONE);
                llSDcard.setVisibility(View.GONE);
                llVideoBackup.setVisibility(View.GONE);
                break;
            case 6:
                des.setText(R.string.storage_formating);
                llSDcard.setEnabled(false);
                llSDcard.getIndicatorView().setVisibility(View.GONE);
                break;
            // Statuses 2 and 3 both show the format-request text, allowed to wrap, and leave the
            // row clickable.
            case 2:
                des.setSingleLine(false);
                des.setText(R.string.storage_formatRequest);
                break;
            case 3:
                des.setSingleLine(false);
                des.setText(R.string.storage_formatRequest);
                break;
            case 0:
                des.setText(R.string.player_storage_status_good);
                visibility = View.VISIBLE;
                break;
            case 1:
                des.setText(R.string.storage_hint_sdSlow);
                visibility = View.VISIBLE;
                break;
            // For example, sdStatus 4 shows the no-space text on several lines and keeps the
            // motion row visible.
            case 4:
                des.setSingleLine(false);
                des.setText(R.string.storage_hint_noSpace);
                visibility = View.VISIBLE;
                break;
        }

        // For device type 3 the motion row's visibility is left unchanged.
        if (mDevice.deviceType() != 3) {
            llMotionDetect.setVisibility(visibility);
        }
        // Passes true whatever the camera's live state, so the section rule runs as if the camera
        // were on.
        showOrDismissSDCardLayout(true);
    }

    /**
     * Shows the PIN section and sets the switch, and the change-PIN row, from isSetPincode() == 1.
     * The fingerprint row's visibility is not set here, only its switch listener.
     */
    private void checkPinCode() {
        View llPincodeLayout = findView(R.id.llPincodeLayout);
        LabelLayout llPincode = findView(R.id.llPincode);
        llPincodeSetting = findView(R.id.llPincodeSetting);
        llPincodeFingerprint = findView(R.id.llPincodeFingerprint);
        llPincodeLayout.setVisibility(View.VISIBLE);
        llPincodeSetting.setOnClickListener(this);
        llPincode.setOnClickListener(this);

        swPincode = (zjSwitch) llPincode.getIndicatorView();
        swFingerprintPincode = (zjSwitch) llPincodeFingerprint.getIndicatorView();
        swPincode.setOnSwitchChangedListener(this);
        swFingerprintPincode.setOnSwitchChangedListener(this);
        llPincodeSetting.setVisibility(mDevice.isSetPincode() == 1 ? View.VISIBLE : View.GONE);
        swPincode.setChecked(mDevice.isSetPincode() == 1);
    }

    // pinType: 0 set, 1 reset, 2 clear, 3 verify to enable fingerprint
    private void gotoPincodeActivity(int pinType) {
        AntsLog.d("pincode", "pinType:" + pinType);
        Intent intent = new Intent(getActivity(), CameraPincodeSettingActivity.class);
        intent.putExtra("uid", mDevice.UID);
        // Each type opens the same screen in a different mode under its own request code for
        // onActivityResult: 0 → 2003, 1 → 2004, 2 → 2005 and 3 → 2022 with fingerprint enabling;
        // any other value starts nothing.
        if (pinType == 0) {
            intent.putExtra("pincodeType", "setPincode");
            startActivityForResult(intent, 2003);
        } else if (pinType == 1) {
            intent.putExtra("pincodeType", "resetPincode");
            startActivityForResult(intent, 2004);
        } else if (pinType == 2) {
            intent.putExtra("pincodeType", "clearPincode");
            startActivityForResult(intent, 2005);
        } else if (pinType == 3) {
            intent.putExtra("pincodeType", "checkPincode");
            intent.putExtra("openFingerprintType", true);
            startActivityForResult(intent, 2022);
        }
    }


    /**
     * Asks for confirmation first; only the right-button callback starts the delete, and the left
     * one just closes the dialog.
     */
    private void doDeleteDevice() {

        getHelper().showDialog(R.string.cameraSetting_delete_hint_confirm, new SimpleDialogClickListener() {
            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                startDeleteMyDevice();
                if (getActivity() != null) {
                    getActivity().getIntent().getBooleanExtra("fromOfflineDialog", false);
                }
            }

            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

            }
        });
    }

    /**
     * Deletes the camera on the server. On success it stops and disconnects the camera, drops its
     * inversion setting and notifies the SDK with CAMERA_SETTINGS_FRAGMENT_DELETE instead of
     * backType. On failure it only shows a message.
     */
    private void startDeleteMyDevice() {
        showLoading(DELETE_DEVICE);
        YiCameraSdkService.instance().deleteCamera(mDevice.getUid())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading(DELETE_DEVICE);
                        mAntsCamera.stopPlay();
                        mAntsCamera.disconnect();
                        getHelper().removeConfig(mDevice.UID + "CAMERA_IS_INVERSION");
                        getHelper().showMessage(R.string.cameraSetting_delete_hint_succeed);
                        RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
                        if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                            YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_SETTINGS_FRAGMENT_DELETE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(DELETE_DEVICE);
                        AntsLog.d(TAG, "unbind device fail");
                        getHelper().showMessage(R.string.cameraSetting_delete_hint_failed);
                    }
                });
    }

    /**
     * Dispatches by request code. The PIN codes 2003, 2005 and 2022 also undo the switch flip that
     * was made before the screen opened when the user cancels, and 1001 closes the settings when
     * the PIN check fails.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // The SD card screen may have changed the card's status, so the device is looked up
            // again before the SD row is redrawn.
            mDevice = DevicesManager.findDeviceByUID(uid);
            setSDstatus();
        } else if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            // Replaces the myCloud description only when the result carries a non-empty state
            // string.
            String cloudDeviceState = data.getStringExtra("cloudDeviceState");
            if (!TextUtils.isEmpty(cloudDeviceState)) {
                myCloudDescription.setText(cloudDeviceState);
            }
        } else if (requestCode == 2017 && resultCode == Activity.RESULT_OK) {
            tvCameraName.setText(mDevice.nickName);
        } else if (requestCode == 2005) {
            if (resultCode == Activity.RESULT_OK) {
                if (swFingerprintPincode.isChecked()) {
                    swFingerprintPincode.setChecked(false);
                    PreferenceUtil.getInstance().remove("PINCODE_FINGERPRINT" + uid);
                }
                llPincodeSetting.setVisibility(View.GONE);
                llPincodeFingerprint.setVisibility(View.GONE);
            } else {
                swPincode.setChecked(true);
            }
        } else if (requestCode == 2003) {
            // A new PIN shows the change-PIN row; a cancelled set puts the switch back off.
            if (resultCode == Activity.RESULT_OK) {
                llPincodeSetting.setVisibility(View.VISIBLE);
            } else {
                swPincode.setChecked(false);
            }
        } else if (requestCode == 1001) {
            // After a passed PIN check, the camera's password is updated only when it differs from
            // the device's view password.
            if (resultCode == Activity.RESULT_OK) {
                if (!mAntsCamera.isSamePasswrod(mDevice.viewPassword)) {
                    AntsLog.d(TAG, "updatePassword:" + mDevice.viewPassword);
                    mAntsCamera.updatePassword(mDevice.viewPassword);
                }
            } else {
                // PIN check was not passed: leave the settings screen
                RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
                RxBus.getDefault().post(new DeviceSettingsBackEvent());
                if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                    YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(backType);
                }
            }
        } else if (requestCode == 2022) {
            if (resultCode == Activity.RESULT_OK) {
                swFingerprintPincode.setChecked(true);
                PreferenceUtil.getInstance().putString("PINCODE_FINGERPRINT" + uid, mDevice.pinCode);
            } else {
                swFingerprintPincode.setChecked(false);
            }
        } else if (requestCode == 2004) {
            if (resultCode == Activity.RESULT_OK) {
            } else {
            }
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("RECORD_DURATION_KEY")) {
                    // The duration defaults to 6 if the extra cannot be read as an int; it is
                    // shown at once and then sent to the server through setServerDeviceInfo.
                    int duration = data.getIntExtra("RECORD_DURATION_KEY", 6);
                    tvVideoLength.setText(getString(R.string.cameraSetting_video_length, duration));
                    setServerDeviceInfo(duration);

                }
            }
        }
    }

    /**
     * Sends the whole alertSwitch to the server. On success the video switch is set from mIsVideo,
     * and on failure only a save-failed message is shown.
     */
    private void setAlertInfo() {
        showLoading();
        YiCameraSdkService.instance().updateAlertPush(mDevice.UID, alertSwitch)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        boolean isOpen = alertSwitch.mIsVideo.equals("1");
                        swVideo.setChecked(isOpen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                        getHelper().showMessage(R.string.system_saveFailed);
                    }
                });
    }

    /**
     * Loads the alert settings and replaces alertSwitch, including the mFlag read from
     * preferences. Success and failure both go on to getCloudStorage, so cloud status is always
     * requested once the alert request ends; on failure the video switch is shown as off.
     */
    private void getAlertInfo() {
        showLoading(GET_ALARM_ID);
        YiCameraSdkService.instance().getAlertInfo(mDevice.getUid())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<AlertSwitchInfo>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<AlertSwitchInfo>() {
                    @Override
                    public void accept(AlertSwitchInfo alertSwitchInfo) throws Exception {
                        alertSwitch = alertSwitchInfo;
                        boolean isOpen = alertSwitchInfo.mIsVideo.equals("1");
                        swVideo.setChecked(isOpen);
                        dismissLoading(GET_ALARM_ID);
                        getCloudStorage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        swVideo.setChecked(false);
                        dismissLoading(GET_ALARM_ID);
                        getCloudStorage();

                    }
                });
    }

    /**
     * Stores the order code and upgrade status for the my-cloud click; a null result keeps the
     * previous values, and errors are only logged.
     */
    private void getCloudStorage() {
        YiCameraSdkService.instance().getCloudStatus(mDevice.getUid())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<CloudStatusBean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudStatusBean>() {
                    @Override
                    public void accept(final CloudStatusBean result) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading(GET_ALARM_ID);
                                if (result !=null){
                                    orderCode = result.getOrderCode();
                                    currentStatus = result.getUpgradeStatus();
                                }
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(GET_ALARM_ID);
                        Log.e("getCloudStorage==>", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * The toolbar back icon takes the same way out as the hardware back key in resume.
     */
    @Override
    public void onNavigationIconClick(View view) {
        RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
        RxBus.getDefault().post(new DeviceSettingsBackEvent());
        if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
            YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(backType);
        }
    }

    /**
     * Asks the camera for its firmware version and passes it to the server check; on error the
     * update badge is left unchanged.
     */
    private void doGetCameraVersion() {
        showLoading(GET_VERSION_ID);
        mAntsCamera.getCommandHelper().doGetCameraVersion(new CameraCommandHelper.OnCommandResponse<String>() {

            @Override
            public void onResult(String data) {
                AntsLog.i(TAG, "doGetCameraVersion-onResult:" + data);
                dismissLoading(GET_VERSION_ID);
                getHttpNewVersion(data);
            }

            @Override
            public void onError(int errno) {
                AntsLog.i(TAG, "doGetCameraVersion-onError:" + errno);
                dismissLoading(GET_VERSION_ID);
            }
        });
    }


    /**
     * Uses the device's firmware branch as the name when it has one, otherwise derives it from the
     * device and the camera's cached device info. A failed server check is treated as "no update".
     */
    private void getHttpNewVersion(String nv) {
        String sname = TextUtils.isEmpty(mDevice.firmwarebranch) ? AntsUtil.getSName(mDevice, mAntsCamera.getCameraInfo().deviceInfo) : mDevice.firmwarebranch;
        String pname = AntsUtil.getProtocol();
        YiCameraSdkService.instance().getFirmware(mDevice.UID, sname, nv, pname)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<FirmwareUpdateInfo>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<FirmwareUpdateInfo>() {
                    @Override
                    public void accept(FirmwareUpdateInfo firmwareUpdateInfo) throws Exception {
                        dismissLoading(GET_VERSION_ID);
                        boolean needUpdate = firmwareUpdateInfo.needUpdate;
                        handleNewVersion(needUpdate);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(GET_VERSION_ID);
                        AntsLog.d(TAG, "getNewestVersion-onFailure:" + throwable.getMessage());
                        handleNewVersion(false);
                    }
                });
    }


    /**
     * Clears the text of the camera-setting row's description and, when an update is available,
     * puts the new-version badge in its background; the no-update path does not touch the
     * background.
     */
    private void handleNewVersion(boolean newVresion) {
        LabelLayout setting = findView(R.id.llCameraSetting);
        if (setting == null) return;
        TextView tv = (TextView) setting.getDescriptionView();
        if (tv == null) return;
        if (newVresion) {
            tv.setText("");
            tv.setBackgroundResource(R.drawable.ic_version_new);
        } else {
            tv.setText("");
        }
    }

    /**
     * Requests server-side info for this single uid and reads the reply as a JSON object keyed by
     * uid. An entry that is missing is skipped, and errors are ignored, leaving mServerDeviceInfo
     * unchanged.
     */
    private void getServerDeviceInfo() {
        final List<String> uids = new LinkedList<>();
        uids.add(uid);
        YiCameraSdkService.instance().getDevicesInfo(uids)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<JsonElement>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        if (jsonElement != null) {
                            mServerDeviceInfo = new ServerDeviceInfo();
                            for (String uid : uids) {
                                // Converts the Gson reply into an org.json object so that
                                // ServerDeviceInfo.parse can read the entry for this uid.
                                JSONObject result = new JSONObject(jsonElement.getAsJsonObject().toString());
                                JSONObject deviceJson = result.optJSONObject(uid);
                                if (deviceJson == null) {
                                    continue;
                                }
                                mServerDeviceInfo.parse(uid, deviceJson);
                            }
                            if (mServerDeviceInfo != null) {
                                AntsLog.d("getDevicesInfo", "------- " + mServerDeviceInfo.mAppParam.toString());
                                // Shows the record length from the parsed record-duration entry in
                                // the row's description.
                                tvVideoLength.setText(getString(R.string.cameraSetting_video_length, mServerDeviceInfo.mServerDeviceInfoRecordDuration.duration));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Does nothing until server info with a record-duration entry has loaded. Otherwise it writes
     * the new duration into the app parameters and posts them with the stored time zone and
     * language; on success the device is asked to sync from the server, and errors are ignored.
     */
    private void setServerDeviceInfo(int duration) {
        if (mServerDeviceInfo == null || mServerDeviceInfo.mServerDeviceInfoRecordDuration == null) {
            return;
        }
        mServerDeviceInfo.mServerDeviceInfoRecordDuration.duration = duration;
        mServerDeviceInfo.mServerDeviceInfoRecordDuration.update(mServerDeviceInfo.mAppParam);
        ServerDevicePostInfo serverDevicePostInfo = new ServerDevicePostInfo(uid, mServerDeviceInfo.mTimeZone, mServerDeviceInfo.mLanguage, mServerDeviceInfo.mAppParam.toString());
        YiCameraSdkService.instance().setDevicesInfo(serverDevicePostInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<JsonElement>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        mDevice.triggerCameraSyncFromServer(getActivity(), uid);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void disableOnlineOfflineOrNot() {
    }

    private void getCloudState() {
    }
}
