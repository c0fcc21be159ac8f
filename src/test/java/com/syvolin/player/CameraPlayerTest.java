/*
 * Opens the live player on a simulated camera through the host bridge. It checks frames, listen
 * and talk, snapshots and recordings, SD history seeking, resolution and speed, fullscreen,
 * settings, closing, a changed password, the low-battery tip and the talk popup's animation. setUp
 * first redirects System.out into a buffer, so cameraSaid() can search what the camera and the app
 * print. It then starts the cloud stub with one camera, logs in and refreshes the device list.
 * openPlayer() is the shared first step of every test, and tearDown restores the console before
 * stopping the stub.
 */
package com.syvolin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.syvolin.camera.sdk.SimulatedCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** YiVideoStream cameraOn: the live player on the simulated camera, through the host's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class CameraPlayerTest {
    private static final String CAMERA = "YITESTCAM0000001";
    /**
     * Receives everything printed after setUp redirects System.out; the PrintStream flushes
     * automatically, so the text is readable at once.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    private CloudServer cloud;
    private CloudServer.Camera camera;
    private Bridge bridge;
    /**
     * Collects the replies the bridge returns to the page, in order.
     */
    private final List<String> page = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Kept so that tearDown can restore it; without that, output from later tests would stay
        // captured.
        console = System.out;
        System.setOut(new PrintStream(printed, true));
        cloud = CloudServer.start().useForSdk();
        camera = cloud.addCamera(cloud.addAccount("open-ann", "token-ann"), CAMERA, "Hall", "y30ga", "pw-hall");
        bridge = new Bridge();
        call("login", "[\"open-ann\",\"token-ann\"]");
        call("refreshDevices", "[]");
    }

    @After
    public void tearDown() {
        System.setOut(console);
        cloud.stop();
    }

    /**
     * Waits for the action's reply and appends what the bridge returned to page.
     */
    private void call(String action, String args) throws Exception {
        page.addAll(bridge.callAndAwait("YiVideoStream", action, args));
    }

    /** Opens the player, grants the storage access it asks for and closes its guide. */
    private void openPlayer() throws Exception {
        // Not awaited, since the player stays open instead of replying at once.
        page.addAll(bridge.call("YiVideoStream", "cameraOn", "[\"" + CAMERA + "\",false]"));
        bridge.answerPermission(true);
        bridge.settle(2000);
        // The guide shows once per installation (the SDK's settings outlive a test).
        if (bridge.find(v -> v instanceof android.widget.TextView && "Tap to continue".equals(((android.widget.TextView) v).getText().toString())) != null) {
            bridge.tap("Tap to continue");
        }
    }

    private boolean cameraSaid(String what) {
        // Looks for "camera <id>: <what>" anywhere in the output captured since setUp.
        return printed.toString().contains("camera " + CAMERA + ": " + what);
    }

    /**
     * Samples the pixel at one tenth of the width and one third of the height, not the exact
     * centre; a 1,000 × 600 view gives (100, 200).
     */
    private static int centreColour(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 10, view.getHeight() / 3);
    }

    @Test
    public void showsTheCamerasLiveFrames() throws Exception {
        openPlayer();
        int pixel = centreColour(bridge.view("videoPlayer"));
        // The simulated camera's live scene is blue (SD-card playback is brown).
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 110 && Color.red(pixel) < 70);
    }

    @Test
    public void listenSwitchesTheCamerasSoundAndTalkItsSpeaker() throws Exception {
        openPlayer();
        bridge.click("btnListen");
        // The first press turns the camera's sound on and the second turns it off.
        assertTrue(cameraSaid("audio on"));
        bridge.click("btnListen");
        assertTrue(cameraSaid("audio off"));
        // The first press asks for the microphone permission; only the press after granting it
        // starts talking.
        bridge.touch("btnSpeak", MotionEvent.ACTION_DOWN);
        bridge.answerPermission(true);
        bridge.touch("btnSpeak", MotionEvent.ACTION_DOWN);
        assertTrue(cameraSaid("talk on"));
        bridge.touch("btnSpeak", MotionEvent.ACTION_UP);
        assertTrue(cameraSaid("talk off"));
    }

    @Test
    public void aSnapshotIsSavedAndItsAlbumLinkOpensItThroughTheFileProvider() throws Exception {
        openPlayer();
        bridge.click("btnSnapshot");
        File[] photos = new File(com.syvolin.yicamerasdkcore.util.FileUtils.getMediaDirectory(bridge.activity)).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
        // The file provider keeps the folders it serves from an earlier test's phone.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        bridge.click("btnEnterAlbum");
        assertTrue(printed.toString(), printed.toString().contains("opens Intent { act=android.intent.action.VIEW dat=content://"));
        assertTrue(printed.toString().contains("typ=image/*"));
    }

    @Test
    public void aRecordingLongerThanTwoSecondsIsSavedAsMp4() throws Exception {
        openPlayer();
        bridge.click("btnRecord");
        // Records for 6 s, well over two seconds, then allows 2 s for the file to be written.
        bridge.settle(6000);
        bridge.click("btnRecord");
        bridge.settle(2000);
        File[] clips = new File(com.syvolin.yicamerasdkcore.util.FileUtils.getMediaDirectory(bridge.activity)).listFiles((dir, name) -> name.endsWith(".mp4"));
        assertTrue(clips.length > 0 && clips[0].length() > 0);
    }

    @Test
    public void seekingTheSdHistoryPlaysFromThatTime() throws Exception {
        openPlayer();
        // A tap shows the controls; the seek then moves 300 along the history bar.
        bridge.touch("videoPlayer", MotionEvent.ACTION_DOWN);
        bridge.touch("videoPlayer", MotionEvent.ACTION_UP);
        bridge.seek("horizontalVideoSeekBar", 300);
        bridge.settle(2000);
        assertTrue(printed.toString(), cameraSaid("SD card playback from"));
        int pixel = centreColour(bridge.view("videoPlayer"));
        // Red above blue shows the brown playback scene rather than the blue live one.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > Color.blue(pixel));
    }

    @Test
    public void resolutionAndSpeedChangesReachTheCamera() throws Exception {
        openPlayer();
        bridge.click("rlResolutionPortrait");
        bridge.tap("System resolution high");
        // Choosing "high" reaches the camera as resolution 1.
        assertTrue(cameraSaid("resolution 1"));
        bridge.touch("videoPlayer", MotionEvent.ACTION_DOWN);
        bridge.touch("videoPlayer", MotionEvent.ACTION_UP);
        // The speed change is made only after seeking into SD playback.
        bridge.seek("horizontalVideoSeekBar", 300);
        bridge.settle(2000);
        bridge.click("rlSpeedPortrait");
        bridge.tap("System play 4X");
        assertTrue(printed.toString(), cameraSaid("speed 4x"));
    }

    @Test
    public void fullscreenTurnsThePhoneAndItsBackButtonTurnsItBack() throws Exception {
        openPlayer();
        bridge.settle(4000);
        bridge.click("btnFullScreen");
        // Fullscreen requests landscape and shows the landscape button row; quitting restores
        // portrait and the portrait controls.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, bridge.activity.getRequestedOrientation());
        assertTrue(bridge.view("hllButtonsWrap").isShown());
        bridge.click("btnQuitFullScreen");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, bridge.activity.getRequestedOrientation());
        assertTrue(bridge.view("btnListen").isShown());
    }

    @Test
    public void theSettingsButtonOpensTheCameraSettings() throws Exception {
        openPlayer();
        bridge.click("btnCameraSetting");
        bridge.settle(3000);
        assertTrue(bridge.activity.getSupportFragmentManager().findFragmentById(R.id.panelSettings) instanceof CameraSettingFragment);
    }

    @Test
    public void backClosesThePlayerAndItsLastFrameIsThePreview() throws Exception {
        openPlayer();
        bridge.click("btnQuitHalf");
        // Quitting empties the back stack, and the 2 s settle then gives the last frame time to be
        // kept.
        assertEquals(0, bridge.activity.getSupportFragmentManager().getBackStackEntryCount());
        bridge.settle(2000);
        page.clear();
        call("getPreview", "[\"" + CAMERA + "\"]");
        // The reply to getPreview must begin with an OK status and a base64 data field.
        assertTrue(page.toString(), page.get(0).startsWith("YiVideoStream4 OK {\"bs64data\":"));
    }

    @Test
    public void aChangedCameraPasswordIsFetchedFromTheCloudAndThePlayerConnects() throws Exception {
        // Only the cloud and the camera know the new password, so the first attempt is refused.
        // The player must then fetch the new password and show the blue live scene.
        camera.password = "pw-new";
        SimulatedCamera.register(CAMERA, "pw-new", "y30ga");
        openPlayer();
        bridge.settle(4000);
        assertTrue(cameraSaid("refused a wrong password"));
        int pixel = centreColour(bridge.view("videoPlayer"));
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 110 && Color.red(pixel) < 70);
    }

    @Test
    public void aRecordingShorterThanTwoSecondsIsDeleted() throws Exception {
        openPlayer();
        bridge.click("btnRecord");
        // Starting and stopping at once makes a clip under two seconds, which must leave no .mp4
        // behind.
        bridge.click("btnRecord");
        bridge.settle(2000);
        File[] clips = new File(com.syvolin.yicamerasdkcore.util.FileUtils.getMediaDirectory(bridge.activity)).listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(0, clips.length);
    }

    @Test
    public void theLowBatteryTipShowsAboveTheTabs() throws Exception {
        openPlayer();
        for (androidx.fragment.app.Fragment each : bridge.activity.getSupportFragmentManager().getFragments()) {
            // Calls the tip directly on the player fragment instead of waiting for the camera to
            // report a low battery.
            if (each instanceof StartCameraPlayerFragment) ((StartCameraPlayerFragment) each).showLowBatteryTip();
        }
        assertTrue(bridge.activity.findViewById(R.id.llLowBatteryTip).isShown());
    }

    @Test
    public void aQuickTalkPressLeavesNoAnimationRunning() throws Exception {
        openPlayer();
        bridge.touch("btnSpeak", MotionEvent.ACTION_DOWN);
        bridge.answerPermission(true);
        bridge.touch("btnSpeak", MotionEvent.ACTION_UP);
        View speak = bridge.view("btnSpeak");
        // Raw events go straight to the button for a second quick press after permission was
        // granted.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        bridge.settle(1000);
        // Reaches the player panel inside the first fragment and reads its popup's animator by
        // reflection.
        Object player = bridge.activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentById(R.id.panelPlayer);
        Object popup = org.robolectric.util.ReflectionHelpers.getField(player, "mSpeakPopupWindow");
        assertFalse(((android.animation.Animator) org.robolectric.util.ReflectionHelpers.getField(popup, "animator")).isStarted());
    }
}
