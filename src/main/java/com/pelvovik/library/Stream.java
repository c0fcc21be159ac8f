/*
 * Manages one media stream in both directions over RTP or SRTP: it builds pipeline descriptions
 * from a StreamConfiguration, drives a native pipeline through init, play, pause and stop, decodes
 * incoming H.264 video onto a Surface with MediaCodec, and plays 16-bit PCM audio through an
 * AudioTrack. The private on* methods receive pipeline events: init and start results, SPS and PPS
 * parameter sets, NAL units, audio samples and RTCP packet counts. NAL units are dropped until
 * both an SPS and a PPS have been queued as codec config. The first time both are present while
 * the state is Executing, the state becomes Playing and the listener is told. The adapter must be
 * set before start(), since codec setup asks it for the Surface and the pipeline builders ask it
 * for the configuration.
 */
package com.pelvovik.library;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.text.StrSubstitutor;
import org.freedesktop.gstreamer.GStreamer;

/**
 * Implements StreamQuality's listener so that packet-stall reports from this stream's own
 * StreamQuality, which gets RTCP counts through the onRtcp* callbacks, reach the StreamListener
 * with this stream attached.
 */
public class Stream implements StreamQuality.StreamQualityListener {

    /**
     * An interface to listen for changes in this model.
     */
    public interface StreamListener {
        /**
         * Reports the outcome of pipeline initialization; on success the state has already moved
         * to Initialized.
         */
        void streamDidInit(Stream stream, boolean success);
        void streamDidStart(Stream stream, boolean success);
        void streamPlaying(Stream stream);

        /**
         * In the shown code, reason is the number of seconds waited for SPS/PPS (20) before the
         * stream was paused.
         */
        void streamDidFailToReceiveVideoConfigPackets(Stream stream, int reason);

        /**
         * The reason passed here is the seconds value that StreamQuality hands to
         * streamDidStopReceivingVideoPackets.
         */
        void streamDidStopReceivingVideoPackets(Stream stream, int reason);
        void streamDidStopReceivingAudioPackets(Stream stream, int reason);

        /**
         * Called with reason 0 when configuring or starting the decoder throws.
         */
        void streamDidFailToStartReceivingVideoPackets(Stream stream, int reason);

        void streamDidStop(Stream stream);
    }

    /**
    * Supplies the configuration, microphone volume and video surface for a stream.
    */
    public interface StreamAdapter {
        StreamConfiguration getStreamConfigurationForStream(Stream stream);
        float getMicrophoneVolumeForAudioStream(Stream stream);
        /**
         * Asked on every decoder configuration, so after pauseVideo or pause the Surface it
         * returns may differ from the first one.
         */
        Surface getSurfaceForVideoStream(Stream stream);
    }

    static {
        // Runs once at class load, before any instance exists, so a missing native library fails
        // here with an UnsatisfiedLinkError rather than at start().
        System.loadLibrary("gstreamer_android");
        System.loadLibrary("streamer_native_manager");

        nativeClassInit();
    }

    /**
     * Mirrors the decoder's lifecycle because MediaCodec does not expose its own state; every
     * codec helper checks it before calling configure, start, stop or release.
     */
    public enum MediaCodecState { Uninitialized, Configured, Executing };

    /**
     * Moves Uninitialized to Initialized on pipeline init, to Executing on pipeline start, and to
     * Playing when both parameter sets arrive or play() is called; pause() and stop() set Paused
     * and Stopped.
     */
    public enum StreamState { Uninitialized, Initialized, Executing, Playing, Paused, Stopped };

    private static final String TAG = "Stream";

    /**
     * Output rate for the AudioTrack in Hz; with mono 16-bit PCM, one second is 8000 × 2 = 16000
     * bytes.
     */
    private static final int SAMPLE_RATE = 8000;
    /**
     * With the 500 ms tick, the countdown fires onTick about 20000 / 500 = 40 times before
     * onFinish.
     */
    private static final int NO_PACKETS_RECEIVED_LIMIT_IN_MILLIS = 20000;
    private static final int NO_PACKETS_RECEIVED_TICK_IN_MILLIS = 500;
    private static final int STREAM_START_RETRY_DELAY_IN_MILLIS = 250;
    /**
     * Together with the 250 ms delay, a failing start is retried at most 8 times, adding about 2
     * seconds before the listener hears of the failure.
     */
    private static final int STREAM_START_RETRIES_MAX_INTENTS = 8;

    private StreamListener mStreamListener;

    private StreamAdapter mStreamAdapter;

    private boolean mIsMicrophoneEnabled;
    private boolean mIsSpeakerEnabled;
    private StreamState mStreamState;
    private int mAudioBufferSize;
    private MediaCodec mMediaCodec;
    private MediaCodecState mMediaCodecState;
    private AudioTrack mAudioTrack;

    private boolean mIsVideoPlaying;

    private CountDownTimer mCountDownTimer;

    private StreamQuality mStreamQuality;

    /**
     * Non-null once the first parameter set of its kind has been queued as codec config; both are
     * cleared whenever the decoder is initialized.
     */
    private ByteBuffer mSpsByteBuffer;
    private ByteBuffer mPpsByteBuffer;

    /**
     * Counts start failures across the whole life of the object.
     */
    private int mStreamStartRetriesCounter;

    // Handle to the native pipeline data, managed by the native layer.
    private long nMediaPipelineData;

    private Context mContext;

    /**
     * Marks the pipeline ready; start() must still configure the decoder and call nativePlay.
     */
    private void onPipelineDidInit() {
        mStreamState = StreamState.Initialized;

        if (mStreamListener != null) {
            mStreamListener.streamDidInit(this, true);
        }
    }

    private void onPipelineDidFailToInit() {
        if (mStreamListener != null) {
            mStreamListener.streamDidInit(this, false);
        }
    }

    /**
     * Starting the countdown here means the 20-second wait for parameter sets begins only once the
     * pipeline runs.
     */
    private void onPipelineDidStart() {
        mStreamState = StreamState.Executing;

        if (mStreamListener != null) {
            mStreamListener.streamDidStart(this, true);
        }

        startTimer();
    }

    /**
     * Each failure posts another nativePlay 250 ms later on the Looper of the calling thread. With
     * a limit of 8, the first through eighth failures retry, and the ninth reports
     * streamDidStart(false).
     */
    private void onPipelineDidFailToStart() {
        if (++mStreamStartRetriesCounter <= STREAM_START_RETRIES_MAX_INTENTS) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativePlay();
                }
            }, STREAM_START_RETRY_DELAY_IN_MILLIS);
        } else {
            if (mStreamListener != null) {
                mStreamListener.streamDidStart(this, false);
            }
        }
    }

    /**
     * Frames that arrive before both SPS and PPS are known are dropped, because the decoder cannot
     * decode them without its config.
     */
    private void onNaluObtained(ByteBuffer bb, long timestamp) {
        pauseVideoSender();

        if (!searchForSpsAndPps()) {
            queueBuffer(bb, 0, timestamp);
        }
    }

    /**
     * Playback starts lazily on the first sample, so a fresh or reset track resumes without a
     * separate call. The buffer's remaining bytes are copied into an array because write takes a
     * byte array.
     */
    private void onAudioSampleObtained(ByteBuffer bb, long timestamp) {
        if (mAudioTrack != null) {
            if (mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                mAudioTrack.play();
            }
            final int size = bb.remaining();
            byte[] data = new byte[size];
            bb.get(data);
            mAudioTrack.write(data, 0, data.length);
        }
    }


    /**
     * Returns true while either parameter set is still missing, which means the stream is still
     * waiting for them.
     */
    private boolean searchForSpsAndPps() {
        return mSpsByteBuffer == null || mPpsByteBuffer == null;
    }

    /**
     * Only the first SPS is stored and queued with the codec-config flag; later ones are ignored
     * until initializeMediaCodec clears the buffer.
     */
    private void onSpsObtained(ByteBuffer bb) {
        pauseVideoSender();

        if (mSpsByteBuffer == null) {
            mSpsByteBuffer = bb;
            queueBuffer(bb, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0);
        }

        // The Playing transition happens once, because it requires the state to still be
        // Executing; after play() or a pause the state is no longer Executing and this branch is
        // skipped.
        if (!searchForSpsAndPps() && mStreamState == StreamState.Executing && mStreamListener != null) {
            mStreamState = StreamState.Playing;

            mStreamListener.streamPlaying(this);

            pauseVideoSender();
            mIsVideoPlaying = true;
        }
    }

    /**
     * Works like onSpsObtained, so Playing is reached by whichever of SPS or PPS completes the
     * pair.
     */
    private void onPpsObtained(ByteBuffer bb) {
        pauseVideoSender();

        if (mPpsByteBuffer == null) {
            mPpsByteBuffer = bb;
            queueBuffer(bb, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0);
        }

        if (!searchForSpsAndPps() && mStreamState == StreamState.Executing && mStreamListener != null) {
            mStreamState = StreamState.Playing;

            mStreamListener.streamPlaying(this);

            pauseVideoSender();
            mIsVideoPlaying = true;
        }
    }

    private void onGStreamerInitialized() {}

    private void onRtcpVideoStatsAvailable(String statString) {
    }

    private void onVideoRtcpReportObtained() {}

    /**
     * The RTCP counts are cumulative totals, and StreamQuality works out stalls from them and
     * calls back through the listener methods at the end of this class.
     */
    private void onRtcpVideoPacketsReceivedAvailable(long packetsReceived) {
        mStreamQuality.setCumulativeVideoPacketsReceived(packetsReceived);
    }

    private void onRtcpVideoPacketsLostAvailable(int packetsLost) {
        mStreamQuality.setCumulativeVideoPacketsLost(packetsLost);
    }

    private void onRtcpAudioStatsAvailable(String statString) {}

    private void onAudioRtcpReportObtained() {}

    private void onRtcpAudioPacketsReceivedAvailable(long packetsReceived) {
        mStreamQuality.setCumulativeAudioPacketsReceived(packetsReceived);
    }

    private void onRtcpAudioPacketsLostAvailable(int packetsLost) {
        mStreamQuality.setCumulativeAudioPacketsLost(packetsLost);
    }

    /**
     * Feeds one buffer to the decoder and then tries to drain one decoded frame, rendering it
     * straight to the configured Surface. Nothing happens if the codec was released.
     */
    private void queueBuffer(ByteBuffer bb, int flag, long timestamp) {

        if (mMediaCodec != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The timeout is in microseconds: 200000 µs waits up to 200 ms. If no input slot
                // frees up in that time the index is negative and the data is dropped.
                int inIndex = mMediaCodec.dequeueInputBuffer(200000);
                if (inIndex >= 0) {
                    ByteBuffer buffer = mMediaCodec.getInputBuffer(inIndex);
                    buffer.clear();

                    // Copies every remaining byte of bb, which advances bb's position to its
                    // limit.
                    buffer.put(bb);
                    // The queued size is the capacity of bb, so bb is expected to be filled
                    // exactly from position 0 to its capacity.
                    mMediaCodec.queueInputBuffer(inIndex, 0, bb.capacity(), 0, flag);
                }

                int outIndex;
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                // Drains at most one output buffer per call, again waiting up to 200 ms. Passing
                // true to releaseOutputBuffer renders the frame to the Surface.
                outIndex = mMediaCodec.dequeueOutputBuffer(info, 200000);
                if (outIndex >= 0) {
                    ByteBuffer outBuf = mMediaCodec.getOutputBuffer(outIndex);
                    mMediaCodec.releaseOutputBuffer(outIndex, true);
                }
            } else {
                // Before Lollipop, buffers come from the arrays returned by getInputBuffers and
                // getOutputBuffers instead of per-index getters; the indexes from dequeue calls
                // point into these arrays.
                ByteBuffer[] inputBuffers = mMediaCodec.getInputBuffers();
                ByteBuffer[] outputBuffers = mMediaCodec.getOutputBuffers();
                int inIndex = mMediaCodec.dequeueInputBuffer(200000);
                if (inIndex >= 0) {
                    ByteBuffer buffer = inputBuffers[inIndex];
                    buffer.clear();

                    buffer.put(bb);
                    mMediaCodec.queueInputBuffer(inIndex, 0, bb.capacity(), timestamp, flag);
                }

                int outIndex;
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                outIndex = mMediaCodec.dequeueOutputBuffer(info, 200000);
                if (outIndex >= 0) {
                    ByteBuffer buffer = outputBuffers[outIndex];

                    mMediaCodec.releaseOutputBuffer(outIndex, true);
                }

            }
        }

    }

    private native static boolean nativeClassInit();
    private native void nativeInit();
    private native void nativePlay();
    private native void nativePause();
    private native void nativeStop();
    private native void nativeFinalize();
    private native void nativeSetMicrophoneEnabled(boolean enabled);
    private native void nativeSetSpeakerEnabled(boolean enabled);
    private native void nativePauseVideoSender();
    private native void nativePauseVideo();
    private native void nativeResumeVideo();

    private StreamConfiguration getStreamConfiguration() {
        return mStreamAdapter.getStreamConfigurationForStream(this);
    }

    private float getMicrophoneVolume() {
        return mStreamAdapter.getMicrophoneVolumeForAudioStream(this);
    }

    /**
     * Builds the string-resource template for sending audio and fills its ${...} placeholders. The
     * filter map is flattened into a caps-like string, and the parameter map supplies hosts,
     * ports, element names and the SRTP key.
     */
    private String getOutgoingAudioPipeline() {

        StreamConfiguration streamConfiguration = getStreamConfiguration();

        Map<String, String> outgoingAudioPipelineFilterMap = new HashMap<>();
        outgoingAudioPipelineFilterMap.put("media", "audio");
        // The payload type, clock rate and channel count all come from the adapter's configuration
        // at call time.
        outgoingAudioPipelineFilterMap.put("payload", streamConfiguration.getSelectedAudioPayloadType());
        // TODO: Fix hardcode value of encoding name
        outgoingAudioPipelineFilterMap.put("encoding-name", "L16");
        outgoingAudioPipelineFilterMap.put("clock-rate", String.valueOf(streamConfiguration.getSelectedAudioSampleRate()));
        outgoingAudioPipelineFilterMap.put("channels", String.valueOf(streamConfiguration.getAudioChannels()));

        int audioPipeline;

        // SRTP adds cipher, auth and ssrc fields and selects the secure template. RTP and any
        // other protocol use the standard template.
        if (streamConfiguration.getSelectedAudioProtocol() == StreamConfiguration.SecurityProtocol.SRTP) {
            outgoingAudioPipelineFilterMap.put("srtp-cipher", "(string)aes-128-icm");
            outgoingAudioPipelineFilterMap.put("srtp-auth", "(string)hmac-sha1-80");
            outgoingAudioPipelineFilterMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getOutgoingAudioSsrc()));
            audioPipeline = R.string.outgoing_audio_secure_pipeline;
        } else if (streamConfiguration.getSelectedAudioProtocol() == StreamConfiguration.SecurityProtocol.RTP) {
            audioPipeline = R.string.outgoing_audio_standard_pipeline;
        } else {
            audioPipeline = R.string.outgoing_audio_standard_pipeline;
        }

        String audioPipelineString = mContext.getString(audioPipeline);

        // Turns the map's toString form "{a=b, c=d}" into "a=b,c=d". HashMap does not keep
        // insertion order, so the field order is whatever the map iterates.
        String audioFilter = outgoingAudioPipelineFilterMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        Map<String, String> outgoingAudioPipelineParametersMap = new HashMap<>();
        outgoingAudioPipelineParametersMap.put("AUDIO_FILTER", audioFilter);
        outgoingAudioPipelineParametersMap.put("CONVERTER_CHANNELS", outgoingAudioPipelineFilterMap.get("channels"));
        outgoingAudioPipelineParametersMap.put("MIC_VOLUME_BIN", "mic_volume");
        // TODO: Fix hardcoded value
        outgoingAudioPipelineParametersMap.put("RTCP_PORT_OTHER", String.valueOf(streamConfiguration.getLocalAudioPort() + 5));
        outgoingAudioPipelineParametersMap.put("RTCP_HOST_RECV_AUDIO", streamConfiguration.getDeviceIp());
        outgoingAudioPipelineParametersMap.put("RTCP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort() + 1));
        outgoingAudioPipelineParametersMap.put("RTCP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort() + 1));
        outgoingAudioPipelineParametersMap.put("RTP_HOST_SEND_AUDIO", streamConfiguration.getDestinationAudioHost());
        outgoingAudioPipelineParametersMap.put("RTP_MANAGER_BIN", "outgoing_rtp_manager");
        outgoingAudioPipelineParametersMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));
        outgoingAudioPipelineParametersMap.put("RTP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort()));
        outgoingAudioPipelineParametersMap.put("SRTP_KEY", streamConfiguration.getOutgoingAudioSrtpKey());

        // StrSubstitutor replaces ${NAME} markers with values from the map. Any marker with no
        // matching key is left in the string unchanged.
        StrSubstitutor strSubstitutor = new StrSubstitutor(outgoingAudioPipelineParametersMap);

        return strSubstitutor.replace(audioPipelineString);
    }

    /**
     * Builds the receive-side video template the same way as the audio builders. Its filter
     * carries the encoding name and clock rate from the configuration.
     */
    private String getIncomingVideoPipeline() {

        StreamConfiguration streamConfiguration = getStreamConfiguration();

        Map<String, String> incomingVideoPipelineFilterMap = new HashMap<>();
        incomingVideoPipelineFilterMap.put("media", "video");
        incomingVideoPipelineFilterMap.put("payload", streamConfiguration.getSelectedVideoPayloadType());
        incomingVideoPipelineFilterMap.put("encoding-name", streamConfiguration.getSelectedVideoEncoding());
        incomingVideoPipelineFilterMap.put("clock-rate", String.valueOf(streamConfiguration.getSelectedVideoSampleRate()));

        int videoPipeline;

        // For SRTP the filter also carries the key with a (buffer) type prefix, the SRTP and SRTCP
        // cipher and auth, the ssrc and a roc of 0. Any protocol other than RTP selects the secure
        // template.
        if (streamConfiguration.getSelectedVideoProtocol() == StreamConfiguration.SecurityProtocol.SRTP) {
            incomingVideoPipelineFilterMap.put("srtp-key", String.format("(buffer)%s", streamConfiguration.getVideoSrtpKey()));
            incomingVideoPipelineFilterMap.put("srtp-cipher", "(string)aes-128-icm");
            incomingVideoPipelineFilterMap.put("srtp-auth", "(string)hmac-sha1-80");
            incomingVideoPipelineFilterMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getVideoSsrc()));
            incomingVideoPipelineFilterMap.put("srtcp-cipher", "(string)aes-128-icm");
            incomingVideoPipelineFilterMap.put("srtcp-auth", "(string)hmac-sha1-80");
            incomingVideoPipelineFilterMap.put("roc", "(uint)0");

            videoPipeline = R.string.incoming_video_secure_pipeline;
        } else if (streamConfiguration.getSelectedVideoProtocol() == StreamConfiguration.SecurityProtocol.RTP) {
            videoPipeline = R.string.incoming_video_standard_pipeline;
        } else {
            videoPipeline = R.string.incoming_video_secure_pipeline;
        }

        String videoPipelineString = mContext.getString(videoPipeline);

        String videoFilter = incomingVideoPipelineFilterMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        Map<String, String> incomingVideoPipelineParametersMap = new HashMap<> ();
        // TODO: Fix hardcoded values
        incomingVideoPipelineParametersMap.put("APP_RTCP_VIDEO_SINK_BIN", "rtcp_video_sink");
        incomingVideoPipelineParametersMap.put("APP_RTP_VIDEO_SINK_BIN", "video_sink");
        // Receive and send RTCP ports are the local and destination RTP video ports plus one.
        incomingVideoPipelineParametersMap.put("RTCP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort() + 1));
        incomingVideoPipelineParametersMap.put("RTCP_PORT_SEND_VIDEO", String.valueOf(streamConfiguration.getDestinationVideoPort() + 1));
        incomingVideoPipelineParametersMap.put("RTP_HOST_SEND_VIDEO", streamConfiguration.getDestinationVideoHost());
        incomingVideoPipelineParametersMap.put("RTP_MANAGER_BIN", "rtpbin_video_receiver");
        incomingVideoPipelineParametersMap.put("RTP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort()));
        incomingVideoPipelineParametersMap.put("RTP_VIDEO_UDP_BIN", "rtp_video_udp_src");
        incomingVideoPipelineParametersMap.put("VIDEO_FILTER", videoFilter);
        // The same jitter latency value from the configuration goes into both incoming pipelines.
        incomingVideoPipelineParametersMap.put("JITTERBUFFER_LATENCY", String.valueOf(streamConfiguration.getJitterLatency()));
        incomingVideoPipelineParametersMap.put("RTCP_HOST_RECV_VIDEO", streamConfiguration.getDeviceIp());

        StrSubstitutor strSubstitutor = new StrSubstitutor(incomingVideoPipelineParametersMap);

        return strSubstitutor.replace(videoPipelineString);
    }

    /**
     * Receive-side audio counterpart of getIncomingVideoPipeline. Its filter adds channels and a
     * fixed L16 encoding name, and its parameters add the speaker volume element name.
     */
    private String getIncomingAudioPipeline() {

        StreamConfiguration streamConfiguration = getStreamConfiguration();

        Map<String, String> incomingAudioPipelineFilterMap = new HashMap<>();
        incomingAudioPipelineFilterMap.put("media", "audio");
        incomingAudioPipelineFilterMap.put("payload", streamConfiguration.getSelectedAudioPayloadType());
        // TODO: Fix this. We are hardcoding it
        incomingAudioPipelineFilterMap.put("encoding-name", "L16");
        incomingAudioPipelineFilterMap.put("clock-rate", String.valueOf(streamConfiguration.getSelectedAudioSampleRate()));

        incomingAudioPipelineFilterMap.put("channels", String.valueOf(streamConfiguration.getAudioChannels()));
        int audioPipeline;

        // As with video, SRTP adds key, cipher, auth, ssrc and roc fields, and any protocol other
        // than RTP selects the secure template.
        if (streamConfiguration.getSelectedAudioProtocol() == StreamConfiguration.SecurityProtocol.SRTP) {
            incomingAudioPipelineFilterMap.put("srtp-key", String.format("(buffer)%s", streamConfiguration.getAudioSrtpKey()));
            incomingAudioPipelineFilterMap.put("srtp-cipher", "(string)aes-128-icm");
            incomingAudioPipelineFilterMap.put("srtp-auth", "(string)hmac-sha1-80");
            incomingAudioPipelineFilterMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getAudioSsrc()));
            incomingAudioPipelineFilterMap.put("srtcp-cipher", "(string)aes-128-icm");
            incomingAudioPipelineFilterMap.put("srtcp-auth", "(string)hmac-sha1-80");
            incomingAudioPipelineFilterMap.put("roc", "(uint)0");

            audioPipeline = R.string.incoming_audio_secure_pipeline;
        } else if (streamConfiguration.getSelectedAudioProtocol() == StreamConfiguration.SecurityProtocol.RTP) {
            audioPipeline = R.string.incoming_audio_standard_pipeline;
        } else {
            audioPipeline = R.string.incoming_audio_secure_pipeline;
        }

        String audioPipelineString = mContext.getString(audioPipeline);

        String audioFilter = incomingAudioPipelineFilterMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        Map<String, String> incomingAudioPipelineParametersMap = new HashMap<>();
        // TODO: replace hardcoded values.
        incomingAudioPipelineParametersMap.put("APP_RTCP_AUDIO_SINK_BIN", "rtcp_audio_sink");
        incomingAudioPipelineParametersMap.put("AUDIO_FILTER", audioFilter);
        incomingAudioPipelineParametersMap.put("RTCP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort() + 1));
        incomingAudioPipelineParametersMap.put("RTCP_HOST_RECV_AUDIO", streamConfiguration.getDeviceIp());
        incomingAudioPipelineParametersMap.put("RTCP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort() + 1));
        incomingAudioPipelineParametersMap.put("RTP_HOST_SEND_AUDIO", streamConfiguration.getDestinationAudioHost());
        incomingAudioPipelineParametersMap.put("RTP_MANAGER_BIN", "rtpbin_audio_receiver");
        incomingAudioPipelineParametersMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));
        incomingAudioPipelineParametersMap.put("SPEAKER_VOLUME_BIN", "speaker_volume");
        incomingAudioPipelineParametersMap.put("JITTERBUFFER_LATENCY", String.valueOf(streamConfiguration.getJitterLatency()));

        StrSubstitutor strSubstitutor = new StrSubstitutor(incomingAudioPipelineParametersMap);

        return strSubstitutor.replace(audioPipelineString);
    }

    /**
     * Fills the outgoing video template with hosts and ports only; unlike the other builders it
     * has no caps filter and does not branch on the protocol.
     */
    private String getOutgoingVideoPipeline() {

        StreamConfiguration streamConfiguration = getStreamConfiguration();

        int videoPipeLine = R.string.outgoing_video_pipeline;

        Map<String, String> outgoingVideoPipelineParametersMap = new HashMap<>();
        // TODO: Fix hardcoded constants
        outgoingVideoPipelineParametersMap.put("RTP_MANAGER_BIN", "video_sender_pipeline");
        outgoingVideoPipelineParametersMap.put("RTP_HOST_RECV_VIDEO", streamConfiguration.getDestinationVideoHost());
        outgoingVideoPipelineParametersMap.put("RTP_PORT_SEND_VIDEO", String.valueOf(streamConfiguration.getDestinationVideoPort()));
        outgoingVideoPipelineParametersMap.put("RTP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort()));
        outgoingVideoPipelineParametersMap.put("RTP_HOST_RECV_AUDIO", streamConfiguration.getDestinationAudioHost());
        outgoingVideoPipelineParametersMap.put("RTP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort()));
        outgoingVideoPipelineParametersMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));
        outgoingVideoPipelineParametersMap.put("RTCP_HOST_RECV_VIDEO", streamConfiguration.getDeviceIp());

        String pipelineString = mContext.getString(videoPipeLine);

        StrSubstitutor strSubstitutor = new StrSubstitutor(outgoingVideoPipelineParametersMap);

        return strSubstitutor.replace(pipelineString);
    }

    public void setStreamListener(StreamListener streamListener) {
        this.mStreamListener = streamListener;
    }

    public void setStreamAdapter(StreamAdapter streamAdapter) {
        this.mStreamAdapter = streamAdapter;
    }

    public boolean isMicrophoneEnabled() {
        return mIsMicrophoneEnabled;
    }

    /**
     * Caches the flag for isMicrophoneEnabled and pushes it to the native pipeline; the two can
     * drift apart only if the native call throws.
     */
    private void setMicrophoneEnabled(boolean enabled) {
        mIsMicrophoneEnabled = enabled;
        nativeSetMicrophoneEnabled(enabled);
    }

    public boolean isSpeakerEnabled() {
        return mIsSpeakerEnabled;
    }

    private void setSpeakerEnabled(boolean enabled) {
        mIsSpeakerEnabled = enabled;
        nativeSetSpeakerEnabled(enabled);
    }

    public StreamState getStreamState() {
        return mStreamState;
    }

    /**
     * Creates the AVC decoder right away and initializes GStreamer with the given Context. Either
     * step can throw, and then no Stream is returned. The codec is only configured later in
     * start().
     */
    public Stream(Context context) throws Exception {
        mContext = context;
        mIsMicrophoneEnabled = false;
        mIsSpeakerEnabled = false;
        mStreamState = StreamState.Uninitialized;

        mMediaCodec = MediaCodec.createDecoderByType("video/avc");
        mMediaCodecState = MediaCodecState.Uninitialized;

        mIsVideoPlaying = false;

        mStreamQuality = new StreamQuality();
        mStreamQuality.setStreamQualityListener(this);

        // Creates the countdown but does not start it; onPipelineDidStart starts it.
        initTimer();

        initGStreamer(mContext);
    }

    /**
     * Can be called on its own before any Stream exists; any exception from GStreamer.init is
     * passed on unchanged.
     */
    public static void initGStreamer(final Context context) throws Exception {

        // Initialize GStreamer; failures are passed on to the caller.
        try {
            GStreamer.init(context);
        } catch (Exception e) {
            throw e;
        }
    }

    private void initTimer() {
        // Watches for the first parameter sets after the pipeline starts. It ticks every 500 ms
        // for up to 20 s and is cancelled early once the state reaches Playing.
        mCountDownTimer = new CountDownTimer(NO_PACKETS_RECEIVED_LIMIT_IN_MILLIS, NO_PACKETS_RECEIVED_TICK_IN_MILLIS) {

                    @Override
                    public void onTick(long l) {
                        // The native video sender is paused on every tick while the countdown
                        // runs.
                        pauseVideoSender();

                        if (StreamState.Playing == mStreamState) {
                            clearTimer();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Matches NO_PACKETS_RECEIVED_LIMIT_IN_MILLIS expressed in seconds (20000
                        // ms = 20 s) and is passed as the reason.
                        final int NO_PACKETS_RECEIVED_IN_SECONDS = 20;

                        if (StreamState.Executing == mStreamState) {
                            pause();

                            if (mStreamListener != null) {
                                mStreamListener.streamDidFailToReceiveVideoConfigPackets(
                                        Stream.this, NO_PACKETS_RECEIVED_IN_SECONDS
                                );
                            }
                        }
                        // clearTimer also nulls the field, so startTimer does nothing afterwards
                        // and the countdown runs at most once for each Stream.
                        clearTimer();
                    }
                };
    }

    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    /**
     * Both cancellation paths null the timer, so later startTimer and clearTimer calls on this
     * instance do nothing.
     */
    private void clearTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Order matters: the native pipeline is initialized, then the decoder and audio track are made
     * ready, and nativePlay comes last. The adapter must already be set because the decoder setup
     * asks it for a Surface.
     */
    public void start() {
        nativeInit();

        initializeMediaCodec();
        initializeAudioTrack();

        nativePlay();

    }

    public void pauseVideoSender() {
        nativePauseVideoSender();
    }

    public boolean isInitialized() {
        return mStreamState == StreamState.Initialized;
    }

    public boolean isPlaying() {
        return mStreamState == StreamState.Playing;
    }

    public boolean isStopped(){
        return  mStreamState == StreamState.Stopped;
    }

    public boolean isPaused(){
        return mStreamState == StreamState.Paused;
    }

    public boolean isVideoPlaying() {
        return mIsVideoPlaying;
    }

    public boolean isVideoPaused() {
        return !isVideoPlaying();
    }

    /**
     * Stopping the codec returns it to Uninitialized, so resumeVideo has to configure it again
     * with a fresh Surface.
     */
    public void pauseVideo() {
        nativePauseVideo();
        resetMediaCodec();

        mIsVideoPlaying = false;
    }

    /**
     * Only acts while the stream is Playing and video is paused. The decoder is reinitialized,
     * which also clears the stored SPS and PPS, before native video resumes.
     */
    public void resumeVideo() {
        if (StreamState.Playing == mStreamState && isVideoPaused()) {
            initializeMediaCodec();
            nativeResumeVideo();

            mIsVideoPlaying = true;
        }
    }

    /**
     * The decoder is flushed and stopped and the audio track stopped and flushed, so play() can
     * rebuild both from scratch.
     */
    public void pause() {
        mStreamState = StreamState.Paused;

        nativePause();

        resetMediaCodec();
        resetAudiotrack();
    }

    /**
     * Sets Playing directly without waiting for parameter sets. The decoder restarts with cleared
     * SPS and PPS, so frames are dropped again until new ones arrive.
     */
    public void play() {
        mStreamState = StreamState.Playing;

        initializeMediaCodec();
        initializeAudioTrack();

        nativePlay();
    }

    /**
     * Any exception is swallowed, which skips the remaining steps; in that case the listener is
     * not told and the state does not become Stopped.
     */
    public void stop() {
        try {
            nativeStop();
            stopMediaCodec();
            stopAudioTrack();

            // The native finalize step runs only on API levels above 19.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                nativeFinalize();
            }

            if (mStreamListener != null) {
                mStreamListener.streamDidStop(this);
            }

            clearTimer();

            // The state is set after the listener has been called, so inside streamDidStop,
            // isStopped still returns false.
            mStreamState = StreamState.Stopped;

        } catch (Exception e) {};
    }

    /**
     * The decoder is released only when its tracked state is Uninitialized, so call this after
     * stop or pause. The audio track is released whatever its state.
     */
    public void destroy() {
        releaseMediaCodec();
        releaseAudioTrack();
    }

    /**
     * Speaker on and microphone off; record() is the opposite, so the two are never both enabled
     * by these methods.
     */
    public void playBack() {
        setMicrophoneEnabled(false);
        setSpeakerEnabled(true);
    }

    public void record() {
        setMicrophoneEnabled(true);
        setSpeakerEnabled(false);
    }

    /**
     * Clearing SPS and PPS first makes a restarted decoder wait for fresh parameter sets before it
     * accepts frames.
     */
    private void initializeMediaCodec() {
        mSpsByteBuffer = null;
        mPpsByteBuffer = null;

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                1280,
                720);

        // Caps one input buffer at 1280 × 720 = 921600 bytes. The sample rate key is the 90000 Hz
        // RTP video clock, with 256000 bps and 10 fps as format hints.
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1280*720);
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 90000);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 256*1000);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 10);

        Surface surface = mStreamAdapter.getSurfaceForVideoStream(this);

        try {
            // Moves the codec from Uninitialized to Configured to Executing. A codec that is
            // already running is left alone. If an exception occurs, the state stays where it
            // failed, and the listener is told that video cannot start.
            if (MediaCodecState.Uninitialized == mMediaCodecState) {
                mMediaCodec.configure(mediaFormat, surface, null, 0);
                mMediaCodecState = MediaCodecState.Configured;
            }

            if (MediaCodecState.Configured == mMediaCodecState) {
                mMediaCodec.start();
                mMediaCodecState = MediaCodecState.Executing;
            }
        } catch (Exception e) {
            if (mStreamListener != null) {
                mStreamListener.streamDidFailToStartReceivingVideoPackets(this, 0);
            }
        }
    }

    /**
     * Flushes pending buffers before stopping. Errors are ignored, and if flush or stop throws,
     * the tracked state stays Executing.
     */
    private void resetMediaCodec() {
        if (mMediaCodec != null) {
            try {
                if (MediaCodecState.Executing == mMediaCodecState) {
                    mMediaCodec.flush();
                    mMediaCodec.stop();

                    mMediaCodecState = MediaCodecState.Uninitialized;
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Stops without flushing and without catching errors; stop() catches anything thrown here.
     */
    private void stopMediaCodec() {
        if (mMediaCodec != null) {
            if (MediaCodecState.Executing == mMediaCodecState) {
                mMediaCodec.stop();

                mMediaCodecState = MediaCodecState.Uninitialized;
            }
        }
    }

    /**
     * Once released, mMediaCodec is null, and every helper that checks for null, queueBuffer
     * included, does nothing from then on.
     */
    private void releaseMediaCodec() {
        if (mMediaCodec != null) {
            if (MediaCodecState.Uninitialized == mMediaCodecState) {
                mMediaCodec.release();
                mMediaCodec = null;
            }
        }
    }

    /**
     * The buffer size is the platform minimum for 8000 Hz mono 16-bit output. On error it falls
     * back to 16000 bytes, which is one second: 8000 samples × 2 bytes.
     */
    private void initializeAudioTrack() {
        mAudioBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if(mAudioBufferSize == AudioTrack.ERROR || mAudioBufferSize == AudioTrack.ERROR_BAD_VALUE) {
            mAudioBufferSize = 16000;
        }

        // A new track is created on each start or play, and any previous track is released
        // first.
        releaseAudioTrack();
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                mAudioBufferSize,
                AudioTrack.MODE_STREAM);
    }

    /**
     * stop() is called only when the track initialized properly; flush then discards any queued
     * audio so stale samples do not play after resuming.
     */
    private void resetAudiotrack() {
        if (mAudioTrack != null) {
            if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.stop();
            }

            mAudioTrack.flush();
        }
    }

    /**
     * Unlike resetAudiotrack, this does not flush, and the track stays allocated until destroy or
     * the next initializeAudioTrack releases it.
     */
    private void stopAudioTrack() {
        if (mAudioTrack != null) {
            if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.stop();
            }
        }
    }

    private void releaseAudioTrack() {
        if (mAudioTrack != null) {
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    @Override
    public void streamDidResumeReceivingVideoPackets() {

    }

    /**
     * Passes the stall duration from StreamQuality to the listener, with this stream attached.
     */
    @Override
    public void streamDidStopReceivingVideoPackets(int seconds) {
        if (mStreamListener != null) {
            mStreamListener.streamDidStopReceivingVideoPackets(this, seconds);
        }
    }

    @Override
    public void streamDidResumeReceivingAudioPackets() {

    }

    @Override
    public void streamDidStopReceivingAudioPackets(int seconds) {
        if (mStreamListener != null) {
            mStreamListener.streamDidStopReceivingAudioPackets(this, seconds);
        }
    }

}
