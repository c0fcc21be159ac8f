/*
 * Drives YiVideoStream's bindDevice through a Bridge over MainActivity, against a local cloud with
 * its bind endpoints and a phone camera whose shown text the scan screen reads. Before each test,
 * setUp clears what the camera shows, starts the cloud, adds one account and logs in through the
 * bridge. Callback ids count from 1 per bridge, so login is always YiVideoStream1 and the first
 * later call is YiVideoStream2. The bindAndName helper is shared by the doorbell and camera tests.
 * They differ only in how many pages they click through and in which screen is on top at the end.
 */
package com.fenbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudBindEndpoints;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.fenbedor.alder6production.stubs.SetupModeCamera;
import com.fenbedor.alder6production.stubs.ShadowPhoneCamera;
import com.syvolin.bindcamera.doorbell.PostConnectDoorbellActivity;
import com.syvolin.bindcamera.doorbell.PreConnectDoorbellActivity;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** YiVideoStream bindDevice through the host's JS bridge: the scan screen, both setup paths and back. */
@RunWith(RobolectricTestRunner.class)
public class YiVideoStreamBindTest {
    private CloudServer cloud;
    private CloudBindEndpoints bind;
    private CloudServer.Account ann;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        // Nothing is in front of the camera until a test shows a device id after the scan screen
        // is up.
        ShadowPhoneCamera.show(null);
        cloud = CloudServer.start().useForSdk();
        // The endpoints are kept because bindAndName hands them to SetupModeCamera.scan.
        bind = CloudBindEndpoints.install(cloud);
        // The account is kept so that bindAndName can read the camera the binding added to it.
        ann = cloud.addAccount("open-ann", "token-ann");
        bridge = new Bridge();
        // This is callback 1, so the first call of each test is answered under YiVideoStream2.
        call("login", "[\"open-ann\",\"token-ann\"]");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * callAndAwait waits up to 5 s when nothing comes back at once, as with login or
     * refreshDevices.
     */
    private List<String> call(String action, String args) throws Exception {
        return bridge.callAndAwait("YiVideoStream", action, args);
    }

    @Test
    public void bindDeviceShowsTheScanScreenOnceTheCameraIsAllowedAndBackClosesIt() throws Exception {
        // Nothing is answered before the permission is answered. Denying it then queues the error
        // under callback 2.
        assertEquals(Collections.emptyList(), bridge.call("YiVideoStream", "bindDevice", "[]"));
        bridge.answerPermission(false);
        assertEquals(Collections.singletonList("YiVideoStream2 ERROR Please grant access to camera in Settings."), bridge.results());

        // This is callback 3. Granting the permission this time brings up the scan view instead of
        // an error.
        bridge.call("YiVideoStream", "bindDevice", "[]");
        bridge.answerPermission(true);
        assertTrue(bridge.view("scanView").isShown());
        bridge.click("ivBack");
        assertEquals(0, bridge.activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theDoorbellsFirstPagesStepBackThenLeaveTheSetupOnConfirming() throws Exception {
        bridge.call("YiVideoStream", "bindDevice", "[]");
        bridge.answerPermission(true);
        // The doorbell's id is shown, and 1.5 s of looper clock lets the scan screen read it and
        // open the doorbell's pages.
        ShadowPhoneCamera.show("TNPUS33-000123-DBELL");
        bridge.settle(1500);
        bridge.click("nextButton");
        // One page forward and one back leaves the pager on its first page.
        bridge.click("ivNavigation");
        assertEquals(0, ((ViewPager2) bridge.view("preConnectDoorbellViewPager")).getCurrentItem());
        // On the first page, navigating back asks for a confirmation instead of leaving, so the
        // activity stays on top until OK is tapped.
        bridge.click("ivNavigation");
        assertTrue(bridge.top() instanceof PreConnectDoorbellActivity);
        bridge.tap(bridge.top().getString(com.syvolin.yicamerasdkcore.bindcamera.R.string.ok));
        // Once confirmed, the activity finishes, the bridge pops it, and MainActivity's scan view
        // is showing again.
        assertEquals(bridge.activity, bridge.top());
        assertTrue(bridge.view("scanView").isShown());
    }

    /** Scans the device id, goes through its path to the Wi-Fi form, lets the camera read the QR code and names the camera. */
    private String bindAndName(String did, int pagesBeforeWaiting, String name) throws Exception {
        bridge.call("YiVideoStream", "bindDevice", "[]");
        bridge.answerPermission(true);
        ShadowPhoneCamera.show(did);
        bridge.settle(1500);
        // The doorbell has 4 pages before the reset step and the camera has none.
        for (int i = 0; i < pagesBeforeWaiting; i++) {
            bridge.click("nextButton");
        }
        bridge.click("btnResetSucess");
        // Continuing leads to a permission request, which is granted before the Wi-Fi form is
        // shown.
        bridge.tap(bridge.top().getString(com.syvolin.yicamerasdkcore.R.string.system_continue));
        bridge.answerPermission(true);
        bridge.type("edtWifiPassword", "hunter22");
        bridge.click("btnConfigWifi");
        bridge.settle(1500);
        // The simulated camera reads the QR code shown in barcode_image and reports to the bind
        // endpoints; true means it could read it.
        assertTrue(new SetupModeCamera(did).scan(bridge.view("barcode_image"), bind));
        bridge.click("next");
        // 8 s of looper clock gives the binding time to finish before the naming screen is used.
        bridge.settle(8000);
        bridge.type("etCameraName", name);
        bridge.click("next");
        bridge.settle(1000);
        // The account had no cameras in setUp, so its only key is the camera just bound.
        String uid = ann.cameras.keySet().iterator().next();
        assertEquals(name, ann.cameras.get(uid).name);
        return uid;
    }

    @Test
    public void aDoorbellIsBoundThroughItsWifiFormAndQrCodeAndThenListed() throws Exception {
        String uid = bindAndName("TNPUS33-000123-DBELL", 4, "Front door");

        assertTrue(bridge.top() instanceof PostConnectDoorbellActivity);
        // Callback 3 follows login (1) and bindDevice (2).
        assertEquals(Collections.singletonList("YiVideoStream3 OK 0"), call("refreshDevices", "[]"));
        assertEquals(uid, YiVideoStream.deviceInfos.get(0).getUid());
        assertEquals("Front door", YiVideoStream.deviceInfos.get(0).nickName);
    }

    @Test
    public void aCameraGoesThroughItsOwnPathToTheNamingScreen() throws Exception {
        bindAndName("TNPUS0E-000456-CAMRA", 0, "Kitchen");

        // The camera's path ends back on MainActivity rather than on a post-connect doorbell
        // screen.
        assertEquals(bridge.activity, bridge.top());
    }
}
