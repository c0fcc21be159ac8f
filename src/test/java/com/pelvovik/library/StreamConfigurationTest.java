/*
 * Checks that a stream configuration, filled either from JSON call parameters or from SDP text,
 * exposes the expected hosts, ports, security protocols, payload settings, keys and SSRCs. The
 * JSON tests parse a fresh copy of one sample through params(), edit it where a case needs it,
 * pass it to updateWithJSONMessage and then read the getters. The SDP tests feed text straight in,
 * one to the configuration and one to the SDP parser. The tests share only the constant sample.
 */
package com.pelvovik.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamConfigurationTest {
    /**
     * The sample holds incoming audio and video sections and an outgoing audio section with only a
     * key and an SSRC. Audio uses RTP/SAVP and video plain rtp, so both protocol outcomes are
     * exercised in one update.
     */
    private static final String PARAMS = "{\"incomingAudio\":{\"server\":\"10.0.0.7\",\"port\":30226,\"protocol\":\"RTP/SAVP\","
            + "\"encoding\":\"L16\",\"payloadType\":97,\"sampleRate\":16000,\"channels\":2,\"key\":\"AAo=\",\"ssrc\":\"3735928559\"},"
            + "\"incomingVideo\":{\"server\":\"10.0.0.8\",\"port\":30224,\"protocol\":\"rtp\",\"encoding\":\"H264\","
            + "\"payloadType\":96,\"sampleRate\":90000,\"key\":\"/w==\",\"ssrc\":\"1122334455\"},"
            + "\"audio\":{\"key\":\"AQID\",\"ssrc\":\"2233445566\"}}";

    /**
     * Parses the text again on every call, so a test that edits the returned object leaves every
     * other test's input untouched.
     */
    private static JsonObject params() {
        return JsonParser.parseString(PARAMS).getAsJsonObject();
    }

    @Test
    public void callParamsSetHostsPortsProtocolsAndHexKeys() {
        StreamConfiguration configuration = new StreamConfiguration();
        configuration.updateWithJSONMessage(params());

        assertEquals("10.0.0.7", configuration.getDestinationHost());
        assertEquals(30226, configuration.getDestinationAudioPort());
        assertEquals(30224, configuration.getDestinationVideoPort());
        // RTP/SAVP is expected to select SRTP, while the lowercase "rtp" of the video section
        // selects plain RTP.
        assertEquals(StreamConfiguration.SecurityProtocol.SRTP, configuration.getSelectedAudioProtocol());
        assertEquals(StreamConfiguration.SecurityProtocol.RTP, configuration.getSelectedVideoProtocol());
        // The payload type is sent as a JSON number but read back as a string.
        assertEquals("97", configuration.getSelectedAudioPayloadType());
        assertEquals(16000, configuration.getSelectedAudioSampleRate());
        assertEquals(2, configuration.getAudioChannels());
        // Keys come back as lowercase hex, left-padded with zeros to 60 characters: 59 zeros plus
        // one digit here, 58 plus two for video, and 54 plus six for outgoing audio.
        assertEquals(repeat('0', 59) + "a", configuration.getAudioSrtpKey());
        assertEquals(repeat('0', 58) + "ff", configuration.getVideoSrtpKey());
        assertEquals(repeat('0', 54) + "010203", configuration.getOutgoingAudioSrtpKey());
        assertEquals("1122334455", configuration.getVideoSsrc());
        assertEquals("2233445566", configuration.getOutgoingAudioSsrc());
    }

    @Test
    public void emptyAudioServerFallsBackToTheVideoServer() {
        JsonObject params = params();
        params.getAsJsonObject("incomingAudio").addProperty("server", "");
        StreamConfiguration configuration = new StreamConfiguration();

        configuration.updateWithJSONMessage(params);

        assertEquals("10.0.0.8", configuration.getDestinationHost());
    }

    @Test
    public void missingFieldStopsTheUpdateAfterTheFieldsBeforeIt() {
        JsonObject params = params();
        params.getAsJsonObject("incomingVideo").remove("protocol");
        StreamConfiguration configuration = new StreamConfiguration();

        // The update is not atomic. The video host is already written when it throws, and the
        // video protocol reads SRTP. The destination host is still its empty starting value, so
        // that host is assigned later in the update than the failing field.
        assertThrows(NullPointerException.class, () -> configuration.updateWithJSONMessage(params));
        assertEquals("10.0.0.8", configuration.getDestinationVideoHost());
        assertEquals(StreamConfiguration.SecurityProtocol.SRTP, configuration.getSelectedVideoProtocol());
        assertEquals("", configuration.getDestinationHost());
    }

    @Test
    public void sdpMediaWithoutAConnectionLineTakeTheSessions() {
        StreamConfiguration configuration = new StreamConfiguration();

        configuration.updateWithSDPMessageString("v=0\no=- 0 0 IN IP4 127.0.0.1\ns=call\nc=IN IP4 10.0.0.9\nt=0 0\n"
                + "m=audio 30226 RTP/SAVP 97\na=rtpmap:97 L16/8000\n"
                + "m=video 30224 RTP/AVP 96\nc=IN IP4 10.0.0.8\na=rtpmap:96 H264/90000\n");

        assertEquals("10.0.0.9", configuration.getDestinationHost());
        assertEquals(30226, configuration.getDestinationAudioPort());
        assertEquals(StreamConfiguration.SecurityProtocol.SRTP, configuration.getSelectedAudioProtocol());
        assertEquals("10.0.0.8", configuration.getDestinationVideoHost());
        assertEquals(30224, configuration.getDestinationVideoPort());
    }

    @Test
    public void sdpWithCrlfLineEndsIsRead() {
        // Every line ends in CRLF, and the values must come back without a trailing carriage
        // return, for example the protocol as exactly "RTP/SAVP".
        SDPMessage sdp = new SDPMessage("v=0\r\nc=IN IP4 10.0.0.9\r\nm=audio 30226 RTP/SAVP 97\r\na=rtpmap:97 L16/8000\r\n");

        assertEquals("10.0.0.9", sdp.getAudioIp());
        assertEquals(30226, sdp.getAudioPort());
        assertEquals("RTP/SAVP", sdp.getAudioProtocol());
    }

    /**
     * Builds n NUL characters and replaces each with c, so repeat('0', 3) gives "000".
     */
    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }
}
