package com.example.samplesep2p_appsdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.p2p.MSG_DEL_REMOTE_REC_FILE_RESP;
import com.p2p.MSG_GET_CAMERA_PARAM_RESP;
import com.p2p.MSG_GET_DATETIME_RESP;
import com.p2p.MSG_GET_DEVICE_VERSION_RESP;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SEP2P camera SDK's camera object (com.example.samplesep2p_appsdk, not served;
 * its native P2P library can't be had here). It reaches a {@link SimulatedCamera} by DID instead of
 * over P2P. Replies come back on the main thread a moment after each command, as IAVListener
 * messages (256 status, 337 clock, 425 SD card day list, 427 playback start) and through the
 * listeners below; video frames go to the attached TouchedViews twice a second.
 */
public class CamObj {
    /** Status values sent with message 256. */
    static final int STATUS_CONNECTING = 1, STATUS_REBOOTING = 9, STATUS_ONLINE = 11;
    private static final int LATENCY_MS = 100, FRAME_MS = 500, CHUNK = 8192;

    /** When set, the next video frame is saved as a picture (by the TouchedView showing it). */
    public static boolean isTakepic;

    public interface OnGetDateTimeReceivedListener {
        void onGetDateTimeReceived(MSG_GET_DATETIME_RESP response);
    }

    public interface OnVersionInfoReceivedListener {
        void onVersionInfoReceived(MSG_GET_DEVICE_VERSION_RESP response);
    }

    public interface OnTimestampReceivedListener {
        /** The playback position in milliseconds. */
        void onTimestampReceived(long millis);
    }

    public interface OnDownloadRemoteRecFileReceivedListener {
        void onDownloadRemoteRecFileReceived(byte[] chunk);
    }

    public interface OnDeleteRemoteRecFileReceivedListener {
        void onDelRemoteRecFileReceived(MSG_DEL_REMOTE_REC_FILE_RESP response);
    }

    private final Handler network = new Handler(Looper.getMainLooper());
    private IAVListener avListener;
    private final List<OnGetDateTimeReceivedListener> dateTimeListeners = new ArrayList<>();
    private OnVersionInfoReceivedListener versionListener;
    private OnTimestampReceivedListener timestampListener;
    private OnDownloadRemoteRecFileReceivedListener downloadListener;
    private OnDeleteRemoteRecFileReceivedListener deleteListener;
    private final List<TouchedView> views = new ArrayList<>();

    private String did = "", user, pwd, name;
    private SimulatedCamera camera;
    private volatile int status;
    private boolean videoStarted;
    private SimulatedCamera.Recording playback;
    private long playbackMillis;
    private MSG_GET_CAMERA_PARAM_RESP paramResponse;
    private MSG_GET_DATETIME_RESP dateTimeResponse;
    private String p2pAppVer;

    public static void initAPI(String packageName) {
    }

    public void regAVListener(IAVListener listener) {
        avListener = listener;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDid() {
        return did;
    }

    public int getStatus() {
        return status;
    }

    public int connectDev() {
        camera = SimulatedCamera.find(did);
        setStatus(STATUS_CONNECTING, 0);
        setStatus(STATUS_ONLINE, 3 * LATENCY_MS);
        network.postDelayed(() -> {
            videoStarted = true;
            nextFrame();
        }, 3 * LATENCY_MS);
        return 0;
    }

    public int disconnectDev() {
        status = 0;
        videoStarted = false;
        playback = null;
        network.removeCallbacksAndMessages(null);
        return 0;
    }

    private void setStatus(int value, long delay) {
        network.postDelayed(() -> {
            status = value;
            message(256, null);
        }, delay);
    }

    private boolean online() {
        return status == STATUS_ONLINE && camera != null;
    }

    private void message(int code, byte[] data) {
        if (avListener != null) {
            avListener.updateMsg(this, code, data, 0, 0);
        }
    }

    // --- video, audio, talk ---

    public int startVideo() {
        videoStarted = true;
        nextFrame();
        return 0;
    }

    public int stopVideo() {
        videoStarted = false;
        return 0;
    }

    public boolean isStartVideo() {
        return videoStarted;
    }

    public int startAudio() {
        log("sound from the camera on");
        return 0;
    }

    public int stopAudio() {
        log("sound from the camera off");
        return 0;
    }

    public int startTalk() {
        log("talking to the camera");
        return 0;
    }

    public int stopTalk() {
        log("talk off");
        return 0;
    }

    void attachView(TouchedView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    void detachView(TouchedView view) {
        views.remove(view);
    }

    private final Runnable frameTask = this::nextFrame;

    /** Sends one frame of live video or of the recording playing, then schedules the next. */
    private void nextFrame() {
        network.removeCallbacks(frameTask);
        if (!online() || (!videoStarted && playback == null)) {
            return;
        }
        Bitmap frame;
        if (playback != null) {
            if (playbackMillis > playback.seconds * 1000L) {
                return;
            }
            frame = camera.frame(name + "  " + playback.path, playback.start.getTimeInMillis() + playbackMillis);
            if (timestampListener != null) {
                timestampListener.onTimestampReceived(playbackMillis);
            }
            playbackMillis += FRAME_MS;
        } else {
            frame = camera.frame(name, camera.now());
        }
        for (TouchedView view : new ArrayList<>(views)) {
            view.showFrame(frame);
        }
        if (avListener != null) {
            avListener.updateFrameInfo(this, (int) (camera.now() / 1000), 1000 / FRAME_MS);
            avListener.updateBmpFrame(this, null, frame);
        }
        network.postDelayed(frameTask, FRAME_MS);
    }

    // --- SD card ---

    public int getRemote_rec_file_by_yyyymmdd(int yyyymmdd, int recordType, int begin, int end) {
        if (!online()) {
            return -1;
        }
        network.postDelayed(() -> message(425, camera.recordingsReply(yyyymmdd, begin, end)), LATENCY_MS);
        return 0;
    }

    public int startPlayback(int channel, int second, String path) {
        SimulatedCamera.Recording recording = online() ? camera.recording(path) : null;
        if (recording == null) {
            return -1;
        }
        playback = recording;
        playbackMillis = second * 1000L;
        network.postDelayed(() -> {
            message(427, SimulatedCamera.playReply(0, path));
            nextFrame();
        }, LATENCY_MS);
        return 0;
    }

    public int stopPlayback(String path) {
        if (playback != null && playback.path.equals(path)) {
            playback = null;
        }
        return 0;
    }

    public int downloadConstantRec(String path) {
        SimulatedCamera.Recording recording = online() ? camera.recording(path) : null;
        if (recording == null) {
            return -1;
        }
        int total = recording.sizeKb() * 1024;
        for (int offset = 0; offset < total; offset += CHUNK) {
            final int from = offset;
            network.postDelayed(() -> {
                if (downloadListener != null) {
                    downloadListener.onDownloadRemoteRecFileReceived(SimulatedCamera.fileChunk(recording, from, Math.min(CHUNK, total - from)));
                }
            }, 3 * LATENCY_MS + offset / CHUNK * 10L);
        }
        return 0;
    }

    public int deleteConstantRec(String path) {
        if (!online() || camera.recording(path) == null) {
            return -1;
        }
        network.postDelayed(() -> {
            boolean deleted = camera.delete(path);
            if (deleteListener != null) {
                deleteListener.onDelRemoteRecFileReceived(new MSG_DEL_REMOTE_REC_FILE_RESP(SimulatedCamera.deleteReply(deleted ? 0 : -1, path)));
            }
        }, LATENCY_MS);
        return 0;
    }

    public void setDownloadRemoteRecListener(OnDownloadRemoteRecFileReceivedListener listener) {
        downloadListener = listener;
    }

    public void setDeleteRemoteRecListener(OnDeleteRemoteRecFileReceivedListener listener) {
        deleteListener = listener;
    }

    public void setTimestampListener(OnTimestampReceivedListener listener) {
        timestampListener = listener;
    }

    // --- settings ---

    public int getCameraParam() {
        if (!online()) {
            return -1;
        }
        network.postDelayed(() -> paramResponse = new MSG_GET_CAMERA_PARAM_RESP(camera.paramReply()), LATENCY_MS);
        return 0;
    }

    public MSG_GET_CAMERA_PARAM_RESP getParamResponse() {
        return paramResponse;
    }

    /** The camera takes the image settings and reports its parameters again. */
    public int setCameraParam(int resolution, int bright, int contrast, int saturation, int hue, int flip, int irLed,
                              int fields, int osdEnabled, int timeEnabled, int reserved, String osdText) {
        if (!online()) {
            return -1;
        }
        camera.setParams(resolution, bright, contrast, saturation, hue, flip, irLed);
        log("image settings: brightness " + bright + ", contrast " + contrast + ", saturation " + saturation + ", flip " + flip + ", IR " + irLed);
        return getCameraParam();
    }

    public int getVersionInfo() {
        if (!online()) {
            return -1;
        }
        network.postDelayed(() -> {
            MSG_GET_DEVICE_VERSION_RESP version = new MSG_GET_DEVICE_VERSION_RESP(camera.versionReply());
            p2pAppVer = version.getFwp2pAppVer();
            if (versionListener != null) {
                versionListener.onVersionInfoReceived(version);
            }
        }, LATENCY_MS);
        return 0;
    }

    public String getP2pAppVer() {
        return p2pAppVer;
    }

    public void setVersionListener(OnVersionInfoReceivedListener listener) {
        versionListener = listener;
    }

    public int getDateTime() {
        if (!online()) {
            return -1;
        }
        network.postDelayed(() -> {
            byte[] reply = camera.dateTimeReply();
            dateTimeResponse = new MSG_GET_DATETIME_RESP(reply);
            message(337, reply);
            for (OnGetDateTimeReceivedListener listener : new ArrayList<>(dateTimeListeners)) {
                listener.onGetDateTimeReceived(dateTimeResponse);
            }
        }, LATENCY_MS);
        return 0;
    }

    public MSG_GET_DATETIME_RESP getDateTimeResponse() {
        return dateTimeResponse;
    }

    /** Sets the camera's clock to secondsToNow (epoch seconds); timeZone -1 keeps its zone. */
    public int setDateTime(int secondsToNow, int timeZone, int ntpEnabled, String ntpServer, int timeZoneIndex) {
        if (!online()) {
            return -1;
        }
        camera.setClock(secondsToNow, timeZone);
        log("clock set to " + secondsToNow);
        return 0;
    }

    public void addDateTimeListener(OnGetDateTimeReceivedListener listener) {
        dateTimeListeners.add(listener);
    }

    public void clearDateListeners() {
        dateTimeListeners.clear();
    }

    /** The camera restarts: it drops the link, then comes back online a few seconds later. */
    public int rebootCamera() {
        if (!online()) {
            return -1;
        }
        log("rebooting");
        setStatus(STATUS_REBOOTING, LATENCY_MS);
        setStatus(STATUS_CONNECTING, 20 * LATENCY_MS);
        setStatus(STATUS_ONLINE, 30 * LATENCY_MS);
        return 0;
    }

    /** Cameras on this network answer to CallbackService's LAN search interface. */
    public int startSearchInLAN() {
        network.postDelayed(() -> {
            for (SimulatedCamera found : SimulatedCamera.all()) {
                byte[] reply = found.searchReply();
                if (CallbackService.lanSearch != null) {
                    CallbackService.lanSearch.onLANSearch(reply, reply.length);
                }
            }
        }, LATENCY_MS);
        return 0;
    }

    private void log(String message) {
        System.out.println("[camera " + did + "] " + message);
    }
}
