/*
 * Runs the SDK's static entry points through the bridge against a local CloudServer stub that
 * holds one account with a camera and a doorbell. setUp logs the plugin in and waits for the
 * answer, so each test starts signed in. sdk() returns the callback lines a call produced, and
 * bridge.top() gives the activity it brought up. The list and alert fragments are shown through
 * the bridge and driven by taps, reading their contents from the same stub.
 */
package com.fenbedor.alder6production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbedor.alder6production.stubs.AlertCloud;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.syvolin.alertui.NewAlertFragment;
import com.syvolin.bindcamera.DeviceBindActivity;
import com.syvolin.devicelist.DeviceListFragment;
import com.syvolin.devicelist.VideoPlayerActivity;
import com.syvolin.player.CameraSettingActivity;
import com.syvolin.player.DoorbellActivity;
import com.syvolin.player.PlayerActivity;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** YiCameraSdk's public calls as a host app makes them after the plugin's login: each opens its screen through its route. */
@RunWith(RobolectricTestRunner.class)
public class YiCameraSdkHostTest {
    /**
     * Device ids that setUp registers on the account, along with their names, model codes and
     * passwords.
     */
    private static final String CAMERA = "YIHOSTCAM0000001", DOORBELL = "YIHOSTBELL000001";
    /**
     * The answer a successful open gives.
     */
    private static final List<String> OPENED = Collections.singletonList("Callback.onResult [true,\"\"]");
    private CloudServer cloud;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        // useForSdk points the SDK at this stub, so the devices come from the account added below.
        cloud = CloudServer.start().useForSdk();
        CloudServer.Account account = cloud.addAccount("open-host", "token-host");
        cloud.addCamera(account, CAMERA, "Hall", "y30ga", "pw-hall");
        cloud.addCamera(account, DOORBELL, "Porch", "y501c", "pw-porch");
        bridge = new Bridge();
        // callAndAwait blocks until login answers, so each test starts after login has finished.
        bridge.callAndAwait("YiVideoStream", "login", "[\"open-host\",\"token-host\"]");
    }

    @After
    public void tearDown() {
        // Each test gets a fresh server from setUp, and it is stopped here.
        cloud.stop();
    }

    private List<String> sdk(String method, String args) throws Exception {
        // Invokes the named static method on YiCameraSdk with JSON arguments and returns the
        // callback lines.
        return bridge.callStatic(YiCameraSdk.class.getName(), method, args);
    }

    @Test
    public void openDeviceBindActivityOpensTheBindScreen() throws Exception {
        sdk("openDeviceBindActivity", "[]");
        assertEquals(DeviceBindActivity.class, bridge.top().getClass());
    }

    @Test
    public void startCameraPlayerActivityOpensThePlayerOfAKnownCameraOnly() throws Exception {
        // An id that is not on the account answers false with a message.
        assertEquals(Collections.singletonList("Callback.onResult [false,\"cannot find device info\"]"),
                sdk("startCameraPlayerActivity", "[\"YINOSUCHCAM00001\"]"));
        assertEquals(OPENED, sdk("startCameraPlayerActivity", "[\"" + CAMERA + "\"]"));
        assertEquals(PlayerActivity.class, bridge.top().getClass());
    }

    @Test
    public void startVideoPlayerActivityOpensTheVideoPlayerWhichStaysWithoutACamera() throws Exception {
        List<Object> created = new ArrayList<>();
        // A dynamic proxy answers every lifecycle callback with null, which fits their void
        // returns, and records only created activities. The list then shows that the video player
        // was the one activity created.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onActivityCreated")) {
                        created.add(args[0].getClass());
                    }
                    return null;
                }));
        // The recording is passed as a JSON object with a file path and creation time, not as a
        // device id.
        sdk("startVideoPlayerActivity", "[{\"filePath\":\"/sdcard/clip.mp4\",\"createTime\":1}]");
        assertEquals(Collections.singletonList(VideoPlayerActivity.class), created);
        assertEquals(VideoPlayerActivity.class, bridge.top().getClass());
    }

    @Test
    public void startDeviceSettingActivityOpensTheCamerasSettings() throws Exception {
        assertEquals(OPENED, sdk("startDeviceSettingActivity", "[\"" + CAMERA + "\"]"));
        assertEquals(CameraSettingActivity.class, bridge.top().getClass());
    }

    @Test
    public void openDoorbellActivityOpensTheDoorbellScreen() throws Exception {
        assertEquals(OPENED, sdk("openDoorbellActivity", "[\"" + DOORBELL + "\"]"));
        assertEquals(DoorbellActivity.class, bridge.top().getClass());
    }

    @Test
    public void aHostShowsTheCameraListWithTheAccountsCameras() throws Exception {
        bridge.show(DeviceListFragment.class.getName());
        // Tapping the camera name registered in setUp opens its player.
        bridge.tap("Hall");
        assertEquals(PlayerActivity.class, bridge.top().getClass());
    }

    @Test
    public void aHostShowsTheAlertCentreWithTheCamerasAlerts() throws Exception {
        // The alert time is the mean of today's midnight and now, so it falls within today
        // whatever the hour: run at 10:00, it lands at 05:00.
        AlertCloud.start(cloud).addAlert(CAMERA, (DateUtil.getTodayZeroTime() + System.currentTimeMillis()) / 2, AlertCloud.PERSON, 0);
        Fragment alerts = bridge.show(NewAlertFragment.class.getName());
        // Gives the fragment 3 s to load the alerts from the stub.
        bridge.settle(3000);
        RecyclerView list = alerts.requireView().findViewById(R.id.cameraAlertList);
        assertTrue(list.isShown());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
