package com.syvolin.yicamerasdkcore;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The pool of camera sessions: one session a camera UID, shared by every screen that shows the
 * camera, ordered by last use so the earliest TNP session can give way when the TNP library's
 * session limit is reached.
 */
public class AntsCameraManagerProxy {

    /**
     * Access order: each get or put moves its entry to the end, so iteration runs from least to
     * most recently used. Entries are never removed here.
     */
    private static final LinkedHashMap<String, AntsCamera> cameras = new LinkedHashMap<>(16, 0.75f, true);
    private static int maxSessions = DevicesManager.MAX_SESSIONS;

    /**
     * Synchronized because a get in access order changes the map.
     */
    public static synchronized AntsCamera getAntsCamera(Context context, P2PDevice p2pDevice) {
        AntsCamera camera = cameras.get(p2pDevice.uid);
        // A camera whose P2P kind changed (its TNP credentials arrived) gets a new session.
        if (camera != null && camera.getCameraType() != p2pDevice.type) {
            // The old session is disconnected before the new one takes its key.
            camera.disconnect();
            camera = null;
        }
        if (camera == null) {
            camera = p2pDevice.type == P2PDevice.TYPE_TNP ? new AntsCameraTnp(p2pDevice) : new AntsCamera(p2pDevice);
            // Putting the entry also marks it as just used.
            cameras.put(p2pDevice.uid, camera);
        } else if (p2pDevice.type == P2PDevice.TYPE_TNP) {
            // An existing TNP session gets the latest server string and license on every lookup.
            camera.updateTnpConnectInfo(p2pDevice.tnpServerString, p2pDevice.tnpLicenseDeviceKey);
        }
        return camera;
    }

    /**
     * Read by closeEarliestConnectTnpCamera. It starts at DevicesManager.MAX_SESSIONS.
     */
    public static synchronized void setMaxSessions(int max) {
        maxSessions = max;
    }

    /**
     * Makes room for uid's session: while the other connected TNP sessions fill the limit, the
     * least recently used of them is disconnected.
     */
    public static synchronized void closeEarliestConnectTnpCamera(String uid) {
        List<AntsCamera> others = new ArrayList<>();
        // In map order, so others starts with the session used longest ago.
        for (AntsCamera camera : cameras.values()) {
            if (camera instanceof AntsCameraTnp && camera.isConnected() && !camera.getUID().equals(uid)) {
                others.add(camera);
            }
        }
        // Leaves maxSessions - 1 others connected. For example, with maxSessions 4 and 5 others:
        // i=0 (5≥4) and i=1 (4≥4) disconnect, then 3<4 stops.
        for (int i = 0; others.size() - i >= maxSessions; i++) {
            others.get(i).disconnect();
        }
    }

    /** Keeps the P2P id and kind the camera reported on its device. */
    public static void updateP2pInfo(Context context, String uid, String p2pid, int type) {
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
        // An unknown uid or an empty p2pid changes nothing.
        if (deviceInfo != null && !TextUtils.isEmpty(p2pid)) {
            deviceInfo.P2PID = p2pid;
            deviceInfo.type = type;
        }
    }

    public static void initTnpClient(boolean isForceInit) {
        DevicesManager.initTNPClient(isForceInit);
    }

    /** Fetches the camera's TNP server string and license from the cloud, keeps them, and hands them to the session. */
    public static void getTnpDeviceInfo(final AntsCamera antsCamera, final String uid) {
        YiCameraSdkService.instance().getDeviceInfo(uid).subscribe(new Consumer<JsonObject>() {
            @Override
            public void accept(JsonObject jsonObject) throws Exception {
                // A missing field throws here. RxJava hands the error to the error consumer, which
                // ignores it.
                String did = jsonObject.get("did").getAsString();
                String serverString = jsonObject.get("initString").getAsString();
                String licenseKey = jsonObject.get("license").getAsString();
                // Stored per camera under prefix plus uid, even when empty.
                PreferenceUtil.getInstance().putString("TNP_DID_PREFIX_" + uid, did);
                PreferenceUtil.getInstance().putString("TNP_SEV_PREFIX_" + uid, serverString);
                PreferenceUtil.getInstance().putString("TNP_KEY_PREFIX_" + uid, licenseKey);
                // The session only gets the values when both are non-empty.
                if (!TextUtils.isEmpty(serverString) && !TextUtils.isEmpty(licenseKey)) {
                    antsCamera.updateTnpConnectInfo(serverString, licenseKey);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }
}
