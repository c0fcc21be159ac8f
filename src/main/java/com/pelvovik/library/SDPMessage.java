package com.pelvovik.library;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pulls the audio and video address, port, protocol and rtpmap fields out of an SDP text; numbers
 * that fail to parse are stored as 0.
 */
public class SDPMessage {
    private static final String kPortPattern = "\\d{4,5}";
    private static final String kIpPattern = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
    private static final String kProtocolPattern = "RTP\\/S?AVP";
    /**
     * The %s is filled with "audio" or "video"; the lazy match ends where the next m= line starts,
     * or at the end of the text, so a section holds only its own lines.
     */
    private static final String kMediaPattern = "m=(%s)(.*?)(?= m=|$)";
    /** A c= line; one before the first m= line is the session's, which media without their own use. */
    private static final String kConnectionPattern = "c=IN IP4 (" + kIpPattern + ")";

    private String mAudioIp;
    private int mAudioPort;
    private String mAudioEncoding;
    private String mAudioProtocol;
    private int mAudioPayloadType;
    private int mAudioSampleRate;
    private int mAudioChannels;
    private String mVideoIp;
    private int mVideoPort;
    private String mVideoEncoding;
    private String mVideoProtocol;
    private int mVideoPayloadType;
    private int mVideoSampleRate;

    public String getAudioIp() {
        return mAudioIp;
    }

    public void setAudioIp(String audioIp) {
        mAudioIp = audioIp;
    }

    public int getAudioPort() {
        return mAudioPort;
    }

    public void setAudioPort(int port) {
        mAudioPort = port;
    }

    public void setAudioPort(String port) {
        try {
            setAudioPort(Integer.parseInt(port));
        }
        catch (NumberFormatException e) {
            setAudioPort(0);
        }
    }

    public String getAudioEncoding() {
        return mAudioEncoding;
    }

    public void setAudioEncoding(String audioEncoding) {
        mAudioEncoding = audioEncoding;
    }

    public String getAudioProtocol() {
        return mAudioProtocol;
    }

    public void setAudioProtocol(String audioProtocol) {
        mAudioProtocol = audioProtocol;
    }

    public int getAudioPayloadType() {
        return mAudioPayloadType;
    }

    public void setAudioPayloadType(int payloadType) { mAudioPayloadType = payloadType; }

    public void setAudioPayloadType(String payloadType) {
        try {
            setAudioPayloadType(Integer.parseInt(payloadType));
        }
        catch (NumberFormatException e) {
            setAudioPayloadType(0);
        }
    }

    public int getAudioSampleRate() {
        return mAudioSampleRate;
    }

    public void setAudioSampleRate(int sampleRate) {
        mAudioSampleRate = sampleRate;
    }

    public void setAudioSampleRate(String sampleRate) {
        try {
            setAudioSampleRate(Integer.parseInt(sampleRate));
        }
        catch (NumberFormatException e) {
            setAudioSampleRate(0);
        }
    }

    public int getAudioChannels() {
        return mAudioChannels;
    }

    public void setAudioChannels(int channels) {
        mAudioChannels = channels;
    }

    public void setAudioChannels(String channels) {
        try {
            setAudioChannels(Integer.parseInt(channels));
        }
        catch (NumberFormatException e) {
            setAudioChannels(0);
        }
    }

    public String getVideoIp() {
        return mVideoIp;
    }

    public void setVideoIp(String videoIp) {
        mVideoIp = videoIp;
    }

    public int getVideoPort() {
        return mVideoPort;
    }

    public void setVideoPort(int port) {
        mVideoPort = port;
    }

    public void setVideoPort(String port) {
        try {
            setVideoPort(Integer.parseInt(port));
        }
        catch (NumberFormatException e) {
            setVideoPort(0);
        }
    }

    public String getVideoEncoding() {
        return mVideoEncoding;
    }

    public void setVideoEncoding(String videoEncoding) {
        mVideoEncoding = videoEncoding;
    }

    public String getVideoProtocol() {
        return mVideoProtocol;
    }

    public void setVideoProtocol(String videoProtocol) {
        mVideoProtocol = videoProtocol;
    }

    public int getVideoPayloadType() {
        return mVideoPayloadType;
    }

    public void setVideoPayloadType(int payloadType) { mVideoPayloadType = payloadType; }

    public void setVideoPayloadType(String payloadType) {
        try {
            setVideoPayloadType(Integer.parseInt(payloadType));
        }
        catch (NumberFormatException e) {
            setVideoPayloadType(0);
        }
    }

    public int getVideoSampleRate() {
        return mVideoSampleRate;
    }

    public void setVideoSampleRate(int sampleRate) {
        mVideoSampleRate = sampleRate;
    }

    public void setVideoSampleRate(String sampleRate) {
        try {
            setVideoSampleRate(Integer.parseInt(sampleRate));
        }
        catch (NumberFormatException e) {
            setVideoSampleRate(0);
        }
    }

    public SDPMessage(String message) {
        setComponentsFromSdp(message);
    }

    private void setComponentsFromSdp(String message) {
        // Re-jigger to make it easy to parse out substrings; lines end in CRLF (RFC 4566) or LF
        message = message.replaceAll("\r?\n", " ");

        // Find the media sections
        String audioSection = "";
        // If nothing matches, the section stays empty and the port, IP and protocol below are left
        // unset (null or 0).
        Pattern audioPattern = Pattern.compile(String.format(kMediaPattern, "audio"));
        Matcher audioMatcher = audioPattern.matcher(message);
        if (audioMatcher.find()) {
            audioSection = audioMatcher.group();
        }
        String videoSection = "";
        Pattern videoPattern = Pattern.compile(String.format(kMediaPattern, "video"));
        Matcher videoMatcher = videoPattern.matcher(message);
        if (videoMatcher.find()) {
            videoSection = videoMatcher.group();
        }

        // Grab the ports, ips and protocols from their respective media sections
        Pattern pattern = Pattern.compile(kPortPattern);
        // The first 4 or 5 digit run wins, e.g. "m=audio 49170 RTP/AVP 0" gives 49170; a 3-digit
        // port is skipped.
        Matcher matcher = pattern.matcher(audioSection);
        if (matcher.find()) {
            setAudioPort(matcher.group());
        }
        matcher = pattern.matcher(videoSection);
        if (matcher.find()) {
            setVideoPort(matcher.group());
        }
        // The IP is taken from the section's own c= line; a section without one takes the
        // session's c= line, before the first m= line (RFC 4566, 5.7).
        String session = message.substring(0, Math.max(0, message.indexOf(" m=")));
        pattern = Pattern.compile(kConnectionPattern);
        matcher = pattern.matcher(audioSection);
        if (!audioSection.isEmpty() && (matcher.find() || (matcher = pattern.matcher(session)).find())) {
            setAudioIp(matcher.group(1));
        }
        matcher = pattern.matcher(videoSection);
        if (!videoSection.isEmpty() && (matcher.find() || (matcher = pattern.matcher(session)).find())) {
            setVideoIp(matcher.group(1));
        }
        pattern = Pattern.compile(kProtocolPattern);
        matcher = pattern.matcher(audioSection);
        if (matcher.find()) {
            setAudioProtocol(matcher.group());
        }
        matcher = pattern.matcher(videoSection);
        if (matcher.find()) {
            setVideoProtocol(matcher.group());
        }

        // Pull out the audio encoding parameters
        // Splits on whitespace, '+', '/' or ':', e.g. "a=rtpmap:0 PCMU/8000/1" gives [a=rtpmap, 0,
        // PCMU, 8000, 1].
        String[] toks = rtpmapTokens(message, "audio");
        if (toks != null) {
            setAudioPayloadType(toks[1].trim());
            setAudioEncoding(toks[2].trim());
            setAudioSampleRate(toks[3].trim());
            // With no channel count on the rtpmap line, one channel applies.
            setAudioChannels(toks.length > 4 ? toks[4].trim() : "1");
        }

        // Pull out the video encoding parameters
        toks = rtpmapTokens(message, "video");
        if (toks != null) {
            setVideoPayloadType(toks[1].trim());
            setVideoEncoding(toks[2].trim());
            setVideoSampleRate(toks[3].trim());
        }
    }

    /** Returns the split fields of the first rtpmap line in the given media section, or null. */
    private static String[] rtpmapTokens(String message, String media) {
        int start = message.indexOf("m=" + media);
        if (start < 0) {
            return null;
        }
        int end = message.indexOf(" m=", start + 2);
        String section = end < 0 ? message.substring(start) : message.substring(start, end);
        int rtpmap = section.indexOf("a=rtpmap:");
        if (rtpmap < 0) {
            return null;
        }
        // The rtpmap line ends at its second space: one follows the payload type, one ends the line.
        int space = section.indexOf(' ', rtpmap);
        int lineEnd = space < 0 ? -1 : section.indexOf(' ', space + 1);
        String line = lineEnd < 0 ? section.substring(rtpmap) : section.substring(rtpmap, lineEnd);
        return line.split("[\\s+/:]");
    }
}
