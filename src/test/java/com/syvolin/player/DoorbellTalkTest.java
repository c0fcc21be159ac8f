/*
 * Exercises the doorbell answer screen against a simulated doorbell through the bridge. setUp
 * redirects System.out into a buffer before the cloud and doorbell start, so doorbellSaid can
 * search for lines of the form "camera <uid>: ..." that the doorbell prints; tearDown restores the
 * console. Results the bridge returns from login, doorbellCall and later result collection are
 * gathered in page, which the unknown-doorbell test searches for the failure message.
 */
package com.syvolin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** YiVideoStream doorbellCall: the doorbell answer screen on the simulated doorbell, through the host's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class DoorbellTalkTest {
    private static final String DOORBELL = "YITESTBELL000001";
    /**
     * Holds everything printed during a test, and doorbellSaid searches it.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    private CloudServer cloud;
    private Bridge bridge;
    private final List<String> page = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        console = System.out;
        // Autoflush is on, so printed lines are in the buffer as soon as they are written.
        System.setOut(new PrintStream(printed, true));
        cloud = CloudServer.start().useForSdk();
        cloud.addCamera(cloud.addAccount("open-ann", "token-ann"), DOORBELL, "Porch", "y501c", "pw-porch");
        bridge = new Bridge();
        page.addAll(bridge.callAndAwait("YiVideoStream", "login", "[\"open-ann\",\"token-ann\"]"));
    }

    @After
    public void tearDown() {
        System.setOut(console);
        cloud.stop();
    }

    private void ring(String uid) throws Exception {
        // The call is not awaited; after settling, results() adds whatever the bridge has returned
        // to the page by then.
        page.addAll(bridge.call("YiVideoStream", "doorbellCall", "[\"" + uid + "\"]"));
        bridge.settle(2000);
        page.addAll(bridge.results());
    }

    private boolean doorbellSaid(String what) {
        return printed.toString().contains("camera " + DOORBELL + ": " + what);
    }

    @Test
    public void showsTheRingingDoorbellsLiveFrames() throws Exception {
        ring(DOORBELL);
        View video = bridge.view("videoPlayer");
        Bitmap bitmap = Bitmap.createBitmap(video.getWidth(), video.getHeight(), Bitmap.Config.ARGB_8888);
        video.draw(new Canvas(bitmap));
        // Samples a pixel at one tenth of the width and one third of the height, expecting a
        // bluish frame; the hex value is used as the failure message.
        int pixel = bitmap.getPixel(video.getWidth() / 10, video.getHeight() / 3);
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 110 && Color.red(pixel) < 70);
    }

    @Test
    public void holdingTalkSwitchesTheDoorbellsSpeakerAndThenItsMicrophone() throws Exception {
        ring(DOORBELL);
        bridge.touch("llTalk", MotionEvent.ACTION_DOWN);
        // The first press asks for the microphone permission, so the grant and release are
        // followed by a second press, which is the one expected to turn talk on.
        bridge.answerPermission(true);
        bridge.touch("llTalk", MotionEvent.ACTION_UP);
        bridge.touch("llTalk", MotionEvent.ACTION_DOWN);
        assertTrue(doorbellSaid("talk on"));
        bridge.touch("llTalk", MotionEvent.ACTION_UP);
        assertTrue(doorbellSaid("talk off"));
        // Releasing talk is expected to switch the doorbell's speaker off and its audio back on.
        assertTrue(doorbellSaid("audio on"));
    }

    @Test
    public void aReplyMessageReachesTheDoorbell() throws Exception {
        ring(DOORBELL);
        bridge.click("llMessage");
        // Tapping the second reply is expected to make the doorbell print voice_response 2.
        bridge.tap("Camera replay voice content2");
        assertTrue(printed.toString(), doorbellSaid("voice_response 2"));
    }

    @Test
    public void ignoreClosesTheScreenButNotTheHost() throws Exception {
        ring(DOORBELL);
        bridge.click("llIgnore");
        assertEquals(0, bridge.activity.getSupportFragmentManager().getFragments().size());
        // The answer screen leaves no fragments, while the host stays on top and is not finishing.
        assertEquals(bridge.activity, bridge.top());
        assertFalse(bridge.activity.isFinishing());
    }

    @Test
    public void anUnknownDoorbellAnswersThePageWithTheFailure() throws Exception {
        ring("YIUNKNOWNBELL001");
        // Waits up to 3000 ms more for the failure to reach the page.
        page.addAll(bridge.awaitResults(3000));
        assertTrue(page.toString(), page.contains("YiVideoStream2 ERROR cannot find device info"));
    }

    @Test
    public void aPlayerForAnUnknownDoorbellClosesWithoutACrash() throws Exception {
        DoorbellTalkFragment player = new DoorbellTalkFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("uid", "YIUNKNOWNBELL001");
        player.setArguments(args);
        // Adds the answer fragment directly with an unknown uid and removes it at once; the host
        // is expected to be finishing without a crash.
        bridge.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        bridge.activity.getSupportFragmentManager().beginTransaction().remove(player).commitNow();
        assertTrue(bridge.activity.isFinishing());
    }
}
