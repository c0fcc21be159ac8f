/*
 * Exercises the PelvovikVideoStream plugin's cameraOn call through the bridge. The microphone
 * permission decides whether a call fragment opens. The fragment's stream, backed by ShadowStream,
 * is checked for its playing, speaker and microphone state. Results are read as callback lines,
 * and a failing video decoder is simulated with ShadowMediaCodec and observed through the log.
 */
package com.fenbedor.pelvovik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.MotionEvent;
import android.widget.TextView;

import com.fenbedor.alder6production.Bridge;
import com.pelvovik.library.ShadowStream;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PelvovikVideoStreamTest {
    /**
     * All three streams share this one key string.
     */
    private static final String KEY = "AAo=";
    /**
     * Parameters for incoming audio, incoming video and outgoing audio, each with a key and an
     * SSRC.
     */
    private static final String PARAMS = "{\"incomingAudio\":{\"server\":\"10.0.0.7\",\"port\":20226,\"protocol\":\"RTP/SAVP\","
            + "\"encoding\":\"L16\",\"payloadType\":97,\"sampleRate\":8000,\"channels\":1,\"key\":\"" + KEY + "\",\"ssrc\":\"3735928559\"},"
            + "\"incomingVideo\":{\"server\":\"10.0.0.8\",\"port\":20224,\"protocol\":\"RTP/AVP\",\"encoding\":\"H264\","
            + "\"payloadType\":96,\"sampleRate\":90000,\"key\":\"" + KEY + "\",\"ssrc\":\"1122334455\"},"
            + "\"audio\":{\"key\":\"" + KEY + "\",\"ssrc\":\"2233445566\"}}";

    private static String cameraOnArgs() {
        // The parameters go in as a JSON string in third place, not as a nested object.
        return new JSONArray().put("uid1").put("Front door").put(PARAMS).toString();
    }

    @Test
    public void grantedCallGoesLiveTalksAndHangsUp() throws Exception {
        Bridge bridge = new Bridge();
        // With no permission held, cameraOn answers nothing yet and asks for RECORD_AUDIO.
        assertEquals(Collections.emptyList(), bridge.call("PelvovikVideoStream", "cameraOn", cameraOnArgs()));
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(bridge.activity).getLastRequestedPermission().requestedPermissions);

        bridge.answerPermission(true);
        // The grant completes the pending call with method none.
        assertEquals(Collections.singletonList("PelvovikVideoStream1 OK keep {\"method\":\"none\"}"), bridge.results());
        assertEquals("Front door", ((TextView) bridge.view("deviceNameTextView")).getText().toString());
        assertEquals("Live", ((TextView) bridge.view("callStatusTextView")).getText().toString());

        // The call fragment sits in the container that holds the web view, so that container's id
        // finds it.
        PelvovikCallFragment fragment = (PelvovikCallFragment) bridge.activity.getSupportFragmentManager()
                .findFragmentById(((android.view.View) bridge.webView().getParent()).getId());
        // The stream field is read by reflection, and its shadow gives the pipeline's state.
        ShadowStream pipeline = Shadow.extract(ReflectionHelpers.getField(fragment, "stream"));
        assertTrue(pipeline.isPlaying());
        assertTrue(pipeline.isSpeakerEnabled());
        // Holding push-to-talk turns the microphone on and the speaker off; releasing it reverses
        // both.
        bridge.touch("pushToTalkButton", MotionEvent.ACTION_DOWN);
        assertTrue(pipeline.isMicrophoneEnabled());
        assertFalse(pipeline.isSpeakerEnabled());
        bridge.touch("pushToTalkButton", MotionEvent.ACTION_UP);
        assertFalse(pipeline.isMicrophoneEnabled());
        assertTrue(pipeline.isSpeakerEnabled());

        bridge.click("hangUpButton");
        // Hanging up reports method hang, stops the stream and removes the fragment.
        assertEquals(Collections.singletonList("PelvovikVideoStream1 OK keep {\"method\":\"hang\"}"), bridge.results());
        assertFalse(pipeline.isPlaying());
        assertNull(bridge.activity.getSupportFragmentManager().findFragmentById(fragment.getId()));
    }

    @Test
    public void decoderThatCannotBeSetUpIsReported() throws Exception {
        // As with a released surface on a device, the decoder refuses its configuration.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                throw new IllegalArgumentException("surface released");
            }
        }));
        Bridge bridge = new Bridge();
        // Granting beforehand lets cameraOn open the call without a prompt.
        shadowOf(bridge.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        bridge.call("PelvovikVideoStream", "cameraOn", cameraOnArgs());
        // 500 ms gives the stream time to try starting its decoder.
        bridge.settle(500);

        // The failure shows only as a log line tagged MAIN.
        assertTrue(ShadowLog.getLogsForTag("MAIN").stream().anyMatch(l -> l.msg.equals("streamDidFailToStartReceivingVideoPackets")));
    }

    @Test
    public void deniedMicrophoneAnswersTheErrorAndOpensNothing() throws Exception {
        Bridge bridge = new Bridge();
        bridge.call("PelvovikVideoStream", "cameraOn", cameraOnArgs());

        bridge.answerPermission(false);

        // A denial answers the error text and leaves no fragment behind.
        assertEquals(Collections.singletonList("PelvovikVideoStream1 ERROR Please grant access to microphone in Settings."),
                bridge.results());
        assertTrue(bridge.activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void heldMicrophonePermissionOpensTheCallAtOnce() throws Exception {
        Bridge bridge = new Bridge();
        shadowOf(bridge.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        assertEquals(Collections.singletonList("PelvovikVideoStream1 OK keep {\"method\":\"none\"}"),
                bridge.call("PelvovikVideoStream", "cameraOn", cameraOnArgs()));
        // No permission was requested at all.
        assertNull(shadowOf(bridge.activity).getLastRequestedPermission());
        assertEquals("Front door", ((TextView) bridge.view("deviceNameTextView")).getText().toString());
    }
}
