/*
 * Holds the settings of one audio and video stream: remote and local ports and hosts, security
 * protocol, codecs, payload types, SRTP keys and SSRCs. Values start from constructor defaults and
 * are then overwritten from either an SDP text (updateWithSDPMessageString) or a JSON description
 * (updateWithJSONMessage), and both finish by choosing one destination host from the audio and
 * video hosts. The trigger and the protocols are stored as integers and turned back into enum
 * constants by the nested lookup methods. getOutgoingSDPMessage hands the local ports, audio
 * protocol and channel count to a native library, loaded when the class initializes, which builds
 * the outgoing SDP.
 */
package com.pelvovik.library;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonObject;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

public class StreamConfiguration {
    static {
        // Both libraries load once, when the class is first initialized, so outgoingSDPMessage is
        // bound before any instance exists; if either library is absent, class initialization
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("gstreamer_android");
        System.loadLibrary("streamer_native_manager");
    }

    private int mDestinationAudioPort;
    private int mDestinationVideoPort;
    private int mLocalAudioPort;
    private int mLocalVideoPort;
    /**
     * Holds the trigger's own numeric code, not Enum.ordinal(); getCallTrigger maps it back, so
     * any value outside 1 to 5 reads as Undefined.
     */
    private int mCallTriggerOrdinal = CallTrigger.MobileInitiated.getOrdinal();
    /**
     * Both protocol fields hold Enum.ordinal() values from 0 to 2, which
     * getSecurityProtocolFromOrdinal maps back; they stay SRTP until an update method runs.
     */
    private int mSelectedAudioProtocolOrdinal = SecurityProtocol.SRTP.ordinal();
    private int mSelectedVideoProtocolOrdinal = SecurityProtocol.SRTP.ordinal();
    private int mJitterLatency;
    private int mSelectedAudioSampleRate;
    private int mSelectedVideoSampleRate;
    private int mAudioChannels;
    /**
     * The update methods set this to the video host when the audio host is empty and the video
     * host is not, and to the audio host otherwise.
     */
    private String mDestinationHost;
    private String mDestinationAudioHost;
    private String mDestinationVideoHost;
    private String mDeviceIp;
    private String mSelectedAudioEncoding;
    private String mSelectedVideoEncoding;
    private String mSelectedVideoPayloadType;
    private String mSelectedAudioPayloadType;
    /**
     * Only updateWithJSONMessage fills the three SRTP keys; the constructor leaves them null.
     */
    private String mAudioSrtpKey;
    private String mVideoSrtpKey;
    private String mOutgoingAudioSrtpKey;
    private String mCallId;
    private String mDeviceId;
    private String mRole;

    /**
     * Default value for mRole, which the constructor assigns.
     */
    static public final String kRoleClient = "client";

    /**
     * Only mAudioSsrc gets a constructor value; the video and outgoing SSRCs stay null until
     * updateWithJSONMessage.
     */
    private String mAudioSsrc;
    private String mVideoSsrc;
    private String mOutgoingAudioSsrc;

    public static enum SecurityProtocol {UNKNOWN, RTP, SRTP;

        /**
         * Inverse of ordinal() for this enum: 1 is RTP and 2 is SRTP in declaration order, so
         * stored protocol ordinals round-trip; 0 and any other value give UNKNOWN.
         */
        public static SecurityProtocol getSecurityProtocolFromOrdinal (int aOridnal) {
        switch (aOridnal) {
            case 1:
                return RTP;
            case 2:
                return SRTP;
            default:
                return UNKNOWN;
        }
    }

        /**
         * Matches the SDP profile or the short name without regard to case, e.g. "rtp/savp" gives
         * SRTP while "RTP/SAVPF" gives UNKNOWN; a null name throws NullPointerException.
         */
        public static SecurityProtocol getSecurityProtocolFromString (String aProtocolName) {
            SecurityProtocol returnValue = UNKNOWN;

            if (aProtocolName.equalsIgnoreCase("RTP/AVP") ||
                    aProtocolName.equalsIgnoreCase("RTP")) {
                returnValue = RTP;
            }
            else if (aProtocolName.equalsIgnoreCase("RTP/SAVP") ||
                    aProtocolName.equalsIgnoreCase("SRTP")) {
                returnValue = SRTP;
            }
            return returnValue;
        }
    }

  /**
   * Each trigger carries a numeric code equal to its declaration position, a fixed English text, a
   * string resource id for localized text and an event id; several sensor triggers share the text
   * "button call".
   */
  public static enum CallTrigger {Undefined(0, "undefined", R.string.undefined, "undefined"), MobileInitiated(1,"mobile initiated call", R.string.user_watching, "application:on-demand"), PelvoVikButtonInitiated(2,"button call", R.string.button_press, "device:sensor:button"), PelvoVikMotionSensorInitiated(3, "button call", R.string.motion_activated, "device:sensor:motion"), PelvoVikSoundSensorInitiated(4, "button call", R.string.sound_activated, "device:sensor:sound"), PelvoVikApiInitiated(5, "button call", R.string.api_triggered, "device:sensor:api");

    private int mOrdinal;
    private String mEventDescription;
    private int mDescriptionId;
    private String mEventId;

    CallTrigger(int aOrdinal, String aEventDescription, int aId, String aEventId) {
        mOrdinal = aOrdinal;
        mEventDescription = aEventDescription;
        mDescriptionId = aId;
        mEventId = aEventId;
    }

    public int getOrdinal() {
        return mOrdinal;
    }

    public String getEventDescription() {
        return mEventDescription;
    }

    public int getDescriptionId() {
        return mDescriptionId;
    }

    public String getEventId() {
        return mEventId;
    }

    /**
     * Returns the localized text from the resource id; with no Context it returns an empty string,
     * not the fixed English text.
     */
    public String getDescription(Context context) {
        if (context != null) {
            return context.getString(getDescriptionId());
        } else {
            return "";
        }
    }

        /**
         * Maps a stored numeric code back to its trigger; 0 and any unknown code give Undefined.
         */
        public static CallTrigger getCallTriggerFromOrdinal(int aOrdinal) {
        switch (aOrdinal) {
            case 1:
                return MobileInitiated;
            case 2:
                return PelvoVikButtonInitiated;
            case 3:
                return PelvoVikMotionSensorInitiated;
            case 4:
                return PelvoVikSoundSensorInitiated;
            case 5:
                return PelvoVikApiInitiated;
            default:
                return Undefined;
        }
    }

        /**
         * Exact, case-sensitive match against the event ids; null, unmatched ids and "undefined"
         * itself all fall through to Undefined.
         */
        public static CallTrigger getCallTriggerFromId(String id) {
            if (id != null) {
                if (id.equals("application:on-demand")) {
                    return MobileInitiated;
                } else if (id.equals("device:sensor:button")) {
                    return PelvoVikButtonInitiated;
                } else if (id.equals("device:sensor:motion")) {
                    return PelvoVikMotionSensorInitiated;
                } else if (id.equals("device:sensor:sound")) {
                    return PelvoVikSoundSensorInitiated;
                } else if (id.equals("device:sensor:api")) {
                    return PelvoVikApiInitiated;
                }
            }

            return Undefined;
        }
    }

    public String getDestinationHost() {
        return mDestinationHost;
    }

    public void setDestinationHost(String destinationHost) {
        this.mDestinationHost = destinationHost;
    }

    public String getDestinationAudioHost() {
        return mDestinationAudioHost;
    }

    public void setDestinationAudioHost(String destinationAudioHost) {
        this.mDestinationAudioHost = destinationAudioHost;
    }

    public String getDestinationVideoHost() {
        return mDestinationVideoHost;
    }

    public void setDestinationVideoHost(String destinationVideoHost) {
        this.mDestinationVideoHost = destinationVideoHost;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getDeviceIp() {
        return mDeviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.mDeviceIp = deviceIp;
    }

    public String getCallId() {
        return mCallId;
    }

    public void setCallId(String callId) {
        this.mCallId = callId;
    }

    public String getRole() {
        return mRole;
    }

    public void setRole(String role) {
        this.mRole = role;
    }

    public int getDestinationAudioPort() {
        return mDestinationAudioPort;
    }

    public void setDestinationAudioPort(int destinationAudioPort) {
        this.mDestinationAudioPort = destinationAudioPort;
    }

    public int getDestinationVideoPort() {
        return mDestinationVideoPort;
    }

    public void setDestinationVideoPort(int destinationVideoPort) {
        this.mDestinationVideoPort = destinationVideoPort;
    }

    public int getLocalAudioPort() {
        return mLocalAudioPort;
    }

    public void setLocalAudioPort(int localAudioPort) {
        this.mLocalAudioPort = localAudioPort;
    }

    public int getLocalVideoPort() {
        return mLocalVideoPort;
    }

    public void setLocalVideoPort(int localVideoPort) {
        this.mLocalVideoPort = localVideoPort;
    }

    public CallTrigger getCallTrigger() {
        return CallTrigger.getCallTriggerFromOrdinal(mCallTriggerOrdinal);
    }

    public void setCallTrigger(CallTrigger callTrigger) {
        // Only the numeric code is kept; a null trigger throws NullPointerException.
        this.mCallTriggerOrdinal = callTrigger.getOrdinal();
    }

    public SecurityProtocol getSelectedAudioProtocol() {
        return SecurityProtocol.getSecurityProtocolFromOrdinal(mSelectedAudioProtocolOrdinal);
    }

    public void setSelectedAudioProtocol(SecurityProtocol selectedAudioProtocol) {
        // Stores ordinal(), which getSelectedAudioProtocol decodes; a null protocol throws
        // NullPointerException.
        this.mSelectedAudioProtocolOrdinal = selectedAudioProtocol.ordinal();
    }

    public SecurityProtocol getSelectedVideoProtocol() {
        return SecurityProtocol.getSecurityProtocolFromOrdinal(mSelectedVideoProtocolOrdinal);
    }

    public void setSelectedVideoProtocol(SecurityProtocol selectedVideoProtocol) {
        mSelectedVideoProtocolOrdinal = selectedVideoProtocol.ordinal();
    }

    public int getAudioChannels() {
        return mAudioChannels;
    }

    public void setAudioChannels(int audioChannels) {
        this.mAudioChannels = audioChannels;
    }

    public int getSelectedAudioSampleRate() {
        return mSelectedAudioSampleRate;
    }

    public void setSelectedAudioSampleRate(int selectedAudioSampleRate) {
        this.mSelectedAudioSampleRate = selectedAudioSampleRate;
    }

    public int getSelectedVideoSampleRate() {
        return mSelectedVideoSampleRate;
    }

    public void setSelectedVideoSampleRate(int selectedVideoSampleRate) {
        mSelectedVideoSampleRate = selectedVideoSampleRate;
    }

    public String getSelectedAudioEncoding() {
        return mSelectedAudioEncoding;
    }

    public void setSelectedAudioEncoding(String selectedAudioEncoding) {
        this.mSelectedAudioEncoding = selectedAudioEncoding;
    }

    public String getSelectedVideoEncoding() {
        return mSelectedVideoEncoding;
    }

    public void setSelectedVideoEncoding(String selectedVideoEncoding) {
        this.mSelectedVideoEncoding = selectedVideoEncoding;
    }

    public String getSelectedVideoPayloadType() {
        return mSelectedVideoPayloadType;
    }

    public void setSelectedVideoPayloadType(String selectedVideoPayloadType) {
        this.mSelectedVideoPayloadType = selectedVideoPayloadType;
    }

    public String getSelectedAudioPayloadType() {
        return mSelectedAudioPayloadType;
    }

    public void setSelectedAudioPayloadType(String selectedAudioPayloadType) {
        this.mSelectedAudioPayloadType = selectedAudioPayloadType;
    }

    public int getJitterLatency() {
        return mJitterLatency;
    }

    public void setJitterLatency(int jitterLatency) {
        this.mJitterLatency = jitterLatency;
    }

    public String getVideoSrtpKey() {
        return mVideoSrtpKey;
    }

    public void setVideoSrtpKey(String videoSrtpKey) {
        this.mVideoSrtpKey = videoSrtpKey;
    }

    public String getVideoSsrc() {
        return mVideoSsrc;
    }

    public void setVideoSsrc(String videoSsrc) {
        this.mVideoSsrc = videoSsrc;
    }

    public String getAudioSrtpKey() {
        return mAudioSrtpKey;
    }

    public void setAudioSrtpKey(String audioSrtpKey) {
        this.mAudioSrtpKey = audioSrtpKey;
    }

    public String getAudioSsrc() {
        return mAudioSsrc;
    }

    public void setAudioSsrc(String audioSsrc) {
        this.mAudioSsrc = audioSsrc;
    }

    public String getOutgoingAudioSrtpKey() {
        return mOutgoingAudioSrtpKey;
    }

    public void setOutgoingAudioSrtpKey(String outgoingAudioSrtpKey) {
        this.mOutgoingAudioSrtpKey = outgoingAudioSrtpKey;
    }

    public String getOutgoingAudioSsrc() {
        return mOutgoingAudioSsrc;
    }

    public void setOutgoingAudioSsrc(String outgoingAudioSsrc) {
        this.mOutgoingAudioSsrc = outgoingAudioSsrc;
    }

    public String getOutgoingSDPMessage(String destinationIPAddress, String userName) {
        // The audio protocol goes in as its ordinal (RTP 1, SRTP 2), and the returned bytes become
        // text in the platform default charset; the destination ports and the video protocol are
        // not passed.
        return new String(outgoingSDPMessage(destinationIPAddress, getLocalVideoPort(), getLocalAudioPort(), userName, getSelectedAudioProtocol().ordinal(), getAudioChannels()));
    }

    public void updateWithSDPMessageString(String aSDPMessage) {
        // Copies the parsed hosts, ports, protocols, audio encoding, rate and channels, and video
        // encoding and rate; payload types, keys and SSRCs keep their earlier values.
        SDPMessage sdp = new SDPMessage(aSDPMessage);

        setDestinationAudioHost(sdp.getAudioIp());
        setDestinationAudioPort(sdp.getAudioPort());
        setDestinationVideoHost(sdp.getVideoIp());
        setDestinationVideoPort(sdp.getVideoPort());
        setSelectedAudioProtocol(SecurityProtocol.getSecurityProtocolFromString(sdp.getAudioProtocol()));
        setSelectedVideoProtocol(SecurityProtocol.getSecurityProtocolFromString(sdp.getVideoProtocol()));
        setSelectedAudioEncoding(sdp.getAudioEncoding());
        setSelectedAudioSampleRate(sdp.getAudioSampleRate());
        setAudioChannels(sdp.getAudioChannels());
        setSelectedVideoEncoding(sdp.getVideoEncoding());
        setSelectedVideoSampleRate(sdp.getVideoSampleRate());

        String destinationHost;
        if (getDestinationAudioHost().isEmpty() && !getDestinationVideoHost().isEmpty()) {
            destinationHost = getDestinationVideoHost();
        } else {
            destinationHost = getDestinationAudioHost();
        }

        setDestinationHost(destinationHost);
    }

    /**
     * Reads three objects: incomingAudio and incomingVideo describe the remote streams, and audio
     * supplies only the outgoing key and SSRC. Every member read must exist; a missing one makes
     * get return null and the next getAs call throw NullPointerException, after the earlier
     * setters have already changed this object.
     */
    public void updateWithJSONMessage(JsonObject jsonSDPMessage) {
        JsonObject incomingAudio = jsonSDPMessage.getAsJsonObject("incomingAudio");
        JsonObject incomingVideo = jsonSDPMessage.getAsJsonObject("incomingVideo");
        JsonObject audio = jsonSDPMessage.getAsJsonObject("audio");

        setDestinationAudioHost(incomingAudio.get("server").getAsString());
        setDestinationAudioPort(incomingAudio.get("port").getAsInt());

        setDestinationVideoHost(incomingVideo.get("server").getAsString());
        setDestinationVideoPort(incomingVideo.get("port").getAsInt());
        setSelectedAudioProtocol(SecurityProtocol.getSecurityProtocolFromString(incomingAudio.get("protocol").getAsString()));
        setSelectedVideoProtocol(SecurityProtocol.getSecurityProtocolFromString(incomingVideo.get("protocol").getAsString()));
        setSelectedAudioEncoding(incomingAudio.get("encoding").getAsString());
        setSelectedAudioPayloadType(incomingAudio.get("payloadType").getAsString());
        setSelectedAudioSampleRate(incomingAudio.get("sampleRate").getAsInt());
        setAudioChannels(incomingAudio.get("channels").getAsInt());
        setSelectedVideoEncoding(incomingVideo.get("encoding").getAsString());
        setSelectedVideoPayloadType(String.valueOf(incomingVideo.get("payloadType").getAsString()));
        setSelectedVideoSampleRate(incomingVideo.get("sampleRate").getAsInt());

        // keys are stored as hex strings, zero-padded to 60 digits
        byte[] decodedData = Base64.decode(incomingAudio.get("key").getAsString(), Base64.DEFAULT);
        // BigInteger(1, ...) reads the bytes as an unsigned number, so no minus sign appears;
        // toString(16) drops leading zeros and leftPad puts them back. Example: a 30-byte key
        // whose first byte is 0x0A gives 59 hex digits, and one '0' is prepended; keys longer than
        // 30 bytes are not truncated.
        setAudioSrtpKey(StringUtils.leftPad(new BigInteger(1, decodedData).toString(16), 60, "0"));

        setAudioSsrc(incomingAudio.get("ssrc").getAsString());

        decodedData = Base64.decode(incomingVideo.get("key").getAsString(), Base64.DEFAULT);
        // Same unsigned conversion and padding as for the incoming audio key.
        setVideoSrtpKey(StringUtils.leftPad(new BigInteger(1, decodedData).toString(16), 60, "0"));

        setVideoSsrc(incomingVideo.get("ssrc").getAsString());

        decodedData = Base64.decode(audio.get("key").getAsString(), Base64.DEFAULT);
        // The outgoing key comes from the audio object, not from incomingAudio.
        setOutgoingAudioSrtpKey(StringUtils.leftPad(new BigInteger(1, decodedData).toString(16), 60, "0"));

        setOutgoingAudioSsrc(audio.get("ssrc").getAsString());

        String destinationHost;
        // Same host choice as in updateWithSDPMessageString.
        if (getDestinationAudioHost().isEmpty() && !getDestinationVideoHost().isEmpty()) {
            destinationHost = getDestinationVideoHost();
        } else {
            destinationHost = getDestinationAudioHost();
        }

        setDestinationHost(destinationHost);
    }

    /**
     * Implemented in the native library; returns raw bytes that getOutgoingSDPMessage wraps in a
     * String.
     */
    public native byte[] outgoingSDPMessage(String destinationIPAddress, int videoPort, int audioPort, String userName, int secProtocol, int channels);

    /**
     * Parameter order is the two remote ports first and the two local listen ports after, audio
     * before video in each pair; destinationAddress becomes mDestinationHost until an update
     * method replaces it.
     */
    public StreamConfiguration(String destinationAddress, int audioICEPort, int videoICEPort, int deviceAudioListenPort, int deviceVideoListenPort) {
        mDestinationAudioPort = audioICEPort;
        mDestinationVideoPort = videoICEPort;
        mLocalAudioPort = deviceAudioListenPort;
        mLocalVideoPort = deviceVideoListenPort;
        // The defaults describe mono L16 audio at 8000 Hz with payload type 97 and H264 video at
        // 90000 Hz with payload type 96; updateWithSDPMessageString replaces the encodings and
        // rates but keeps these payload types.
        mJitterLatency = 250;
        mAudioChannels = 1;
        mSelectedAudioSampleRate = 8000;
        mSelectedVideoSampleRate = 90000;
        // The audio and video hosts start empty, so until an update method runs only
        // mDestinationHost carries an address.
        mDestinationAudioHost = "";
        mDestinationHost = destinationAddress;
        mDestinationVideoHost = "";
        mSelectedAudioEncoding = "L16";
        mSelectedAudioPayloadType = "97";
        mSelectedVideoEncoding = "H264";
        mSelectedVideoPayloadType = "96";
        mCallId = "";
        mDeviceId = "";
        mRole = kRoleClient;
        // Default audio SSRC as a decimal string; updateWithJSONMessage overwrites it.
        mAudioSsrc = "3735928559";
    }

    public StreamConfiguration(){
        // Empty destination, with the same ports for remote and local: 20226 for audio and 20224
        // for video.
        this("", 20226, 20224, 20226, 20224);
    }
}
