/*
 * Gets camera sessions from AntsCameraManagerProxy for cameras registered with SimulatedCamera.
 * Each session's listener writes "frame" or "password <result>" into the shared heard list, and
 * idling the main looper delivers the callbacks. The single test checks that one uid gives back
 * the same pooled session, that frames arrive after play and a reverse setting reads back as 1,
 * and that a second camera with another password refuses the session and stays unconnected.
 */
package com.syvolin.yicamerasdkcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.SimulatedCamera;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Camera sessions from the pool: frames, a setting read back, a wrong password refused. */
@RunWith(RobolectricTestRunner.class)
public class AntsCameraManagerProxyTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list is shared by every session a test opens, so later checks also see earlier entries.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * The uid serves as both UID and P2PID, with type 1. The DeviceInfo is turned into the
     * P2PDevice the proxy takes.
     */
    private AntsCamera session(String uid, String password) {
        DeviceInfo device = new DeviceInfo();
        device.UID = uid;
        device.P2PID = uid;
        device.type = 1;
        device.viewPassword = password;
        AntsCamera camera = AntsCameraManagerProxy.getAntsCamera(context, device.toP2PDevice());
        camera.setAntsCameraListener(new BaseAntsCameraListener() {
            @Override
            public void receiveVideoFrameData(AVFrame avFrame) {
                heard.add("frame");
            }

            @Override
            public void receivePasswordError(int result, int maxInvalidNum) {
                heard.add("password " + result);
            }
        });
        return camera;
    }

    /**
     * Moves the main looper's clock on by the given time, running what was posted in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aCameraStreamsKeepsItsSettingsAndRefusesAWrongPassword() {
        SimulatedCamera.register("PROXYTEST001", "secret", "y30");
        AntsCamera camera = session("PROXYTEST001", "secret");
        // A P2PDevice built directly with the same uid and password gets the session already in
        // the pool.
        assertSame(camera, AntsCameraManagerProxy.getAntsCamera(context, new com.syvolin.camera.sdk.P2PDevice("PROXYTEST001", "PROXYTEST001", "", "secret", 1, "", "", "default", true, 0, (byte) 0, false, false)));
        camera.connect();
        camera.startPlay();
        // An array, so that the anonymous callback can write the answer; -1 means it never came.
        final int[] reverse = {-1};
        // The setting is written without a callback and then read back through getDeviceInfo.
        camera.getCommandHelper().setReverse(true, null);
        camera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                reverse[0] = result.reverse_mode;
            }

            @Override
            public void onError(int errorCode) {
            }
        });
        idle(1000);
        assertTrue(heard.contains("frame"));
        assertEquals(1, reverse[0]);

        // The camera is registered with the password "other", but the session below offers
        // "secret".
        SimulatedCamera.register("PROXYTEST002", "other", "y30");
        AntsCamera.registerPasswordErrorHandler(null); // another test's YiCameraSdk.init may have set the app's handler

        AntsCamera refused = session("PROXYTEST002", "secret");
        // A different uid gets a separate session, not the pooled one.
        assertNotSame(camera, refused);
        refused.connect();
        idle(1000);
        // The listener is told result -998, and the session stays unconnected.
        assertTrue(heard.contains("password -998"));
        assertTrue(!refused.isConnected());
    }
}
