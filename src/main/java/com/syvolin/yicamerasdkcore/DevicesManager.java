/*
 * Keeps a process-wide, in-memory registry of devices keyed by UID, filled from the database by
 * loadDeviceFromDb or one at a time by putDevice, and read by lookups such as findDeviceByUID.
 * putDevice sets each device's P2P connection details. It uses TNP identifiers cached in
 * preferences when the cached DID is of type 2 and a license key exists. Otherwise it connects by
 * UID and fetches the identifiers from the service in the background, caching them for next time.
 * Both routes call initTNPClient, which initializes the native layer only once unless forced.
 */
package com.syvolin.yicamerasdkcore;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.p2p.pppp_api.PPPP_APIs;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.feature.DeviceFeatureInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DevicesManager {

    /**
     * The same session limit goes to the native TNP initializer and to the camera manager proxy,
     * so the two agree.
     */
    public static final int MAX_SESSIONS = 12;
    /**
     * Keyed by UID, so putting a device whose UID is already present replaces the earlier entry.
     */
    private static HashMap<String, DeviceInfo> deviceInfoHashMap = new HashMap<>();

    /**
     * Set after the first initialization so later non-forced calls to initTNPClient do nothing.
     */
    private static boolean IsInit = false;

    public static void loadDeviceFromDb() {
        AppDataBase appDataBase = AppDataBase.getInstance();
        if (appDataBase != null) {
            // Entries are added as the database emits them, overwriting same-UID devices; nothing
            // is removed here, so registered devices missing from the database stay until
            // removeDevice or removeAllDevice.
            appDataBase.getAllDevices().subscribe(new Consumer<List<DeviceInfo>>() {
                @Override
                public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                    for (DeviceInfo deviceInfo : deviceInfos) {
                        deviceInfoHashMap.put(deviceInfo.getUid(), deviceInfo);
                    }
                }
            });
        }
    }

    public static void putDevice(final DeviceInfo deviceInfo) {
        final String uid = deviceInfo.UID;
        // These three keys are written by the service callback below, so on a device's first
        // registration they are not yet cached and the else branch runs.
        String did = PreferenceUtil.getInstance().getString("TNP_DID_PREFIX_"+uid);
        String serverString = PreferenceUtil.getInstance().getString("TNP_SEV_PREFIX_"+uid);
        String licenseKey = PreferenceUtil.getInstance().getString("TNP_KEY_PREFIX_"+uid);
        // TNP route: the cached DID, not the UID, becomes the P2P ID, and type is forced to 2.
        if(P2PDevice.getDeviceType(did) == 2 && !TextUtils.isEmpty(licenseKey)) {
            deviceInfo.P2PID = did;
            deviceInfo.type = 2;
            deviceInfo.tnpServerString = serverString;
            deviceInfo.tnpLicenseKey = licenseKey;
            initTNPClient(false);
        }else{
            // Fallback route: connect by UID. The service reply later updates only the server
            // string and license on this same object; P2PID and type stay as set here until a
            // later putDevice reads the cached values.
            deviceInfo.P2PID = deviceInfo.UID;
            deviceInfo.type = P2PDevice.getDeviceType(deviceInfo.UID);
            deviceInfo.tnpServerString = "";
            deviceInfo.tnpLicenseKey = "";
            // Runs asynchronously, so the device is already in the map (below) before these fields
            // are filled.
            YiCameraSdkService.instance().getDeviceInfo(uid).subscribe(new Consumer<JsonObject>() {
                @Override
                public void accept(JsonObject jsonObject) throws Exception {
                    String did = jsonObject.get("did").getAsString();
                    String serverString = jsonObject.get("initString").getAsString();
                    String licenseKey = jsonObject.get("license").getAsString();
                    PreferenceUtil.getInstance().putString("TNP_DID_PREFIX_"+uid, did);
                    PreferenceUtil.getInstance().putString("TNP_SEV_PREFIX_"+uid, serverString);
                    PreferenceUtil.getInstance().putString("TNP_KEY_PREFIX_"+uid, licenseKey);
                    deviceInfo.tnpServerString = serverString;
                    deviceInfo.tnpLicenseKey = licenseKey;
                    initTNPClient(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }

        // Registered right away in both branches, before any service reply arrives.
        deviceInfoHashMap.put(deviceInfo.getUid(), deviceInfo);
    }

    /**
     * Applies the feature to every device already registered with this model; devices registered
     * afterwards are not updated.
     */
    public static void putDeviceFeature(DeviceFeatureInfo featureInfo, String model) {
        for (DeviceInfo deviceInfo : deviceInfoHashMap.values()) {
            if (deviceInfo.model.equals(model)) {
                deviceInfo.feature = featureInfo;
            }
        }
    }

    public static void removeDevice(DeviceInfo deviceInfo) {
        if (deviceInfoHashMap.containsKey(deviceInfo.getUid())) {
            deviceInfoHashMap.remove(deviceInfo.getUid());
        }
    }

    public static DeviceInfo findDeviceByUID(String uid) {
        return deviceInfoHashMap.get(uid);
    }

    public static void removeAllDevice() {
        deviceInfoHashMap.clear();
    }

    /**
     * Returns a new list, so changes to it don't touch the registry, though the elements are the
     * same DeviceInfo objects.
     */
    public static List<DeviceInfo> getDeviceList() {
        return new ArrayList<>(deviceInfoHashMap.values());
    }

    public static void triggerCameraSyncFromServer(Context context, String uid) {

        // The UID must already be registered; the camera is connected before the sync command is
        // sent, and both callbacks ignore the outcome.
        AntsCamera antsCamera = AntsCameraManagerProxy.getAntsCamera(context, findDeviceByUID(uid).toP2PDevice());
        antsCamera.connect();
        antsCamera.getCommandHelper().triggerDeviceSyncInfoFromServer(1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp
                >() {
            @Override
            public void onError(int errorCode) {

            }

            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp data) {

            }
        });
    }

    /***
     * TNP初始化
     */
    public static void initTNPClient(boolean isForceInit) {
        if (isForceInit || !IsInit) {
            int ret = PPPP_APIs.PPPP_Initialize(new byte[0], MAX_SESSIONS);
            AntsCameraManagerProxy.setMaxSessions(MAX_SESSIONS);
            Log.i("DevicesManager", "TNP version:" + PPPP_APIs.PPPP_GetAPIVersion() + "; init ret:" + ret);
            IsInit = true;
        }
    }

    /**
     * Updates the in-memory device and the database together; an unregistered UID changes nothing
     * in either.
     */
    public static void updateDevicePassword(String uid, String password){
        DeviceInfo deviceInfo = findDeviceByUID(uid);
        if(deviceInfo != null){
            deviceInfo.viewPassword = password;
            AppDataBase.getInstance().updateDevicePassword(uid, password);
        }

    }
}
