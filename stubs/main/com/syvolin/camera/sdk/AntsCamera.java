package com.syvolin.camera.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tutk.IOTC.AVFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the camera P2P SDK's camera session (the vendor SDK can't be had here): connects
 * to the SimulatedCamera of its UID (refused with a wrong password, which goes to the registered
 * PasswordInvalidProcesser), carries its commands (see CameraCommandHelper) and streams its
 * frames, live or from the SD card. Everything runs on the main looper, so callbacks reach views
 * on the main thread.
 */
public class AntsCamera {
    static final int LATENCY_MS = 50;
    static final int FRAME_MS = 200;
    private static PasswordInvalidProcesser passwordErrorHandler;

    protected final P2PDevice device;
    private final CameraInfo cameraInfo = new CameraInfo();
    private final SessionInfo sessionInfo = new SessionInfo();
    private final CameraCommandHelper commandHelper;
    private final List<AntsCameraListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Request> pending = new ArrayList<>();
    private Handler handler;
    private SimulatedCamera camera;
    private boolean connecting, connected, playing, paused, listening, newVideoInfo;
    boolean echoCancelled;
    private int progress, passwordErrors, frameNo, resolution = 1, speed = 1;
    /** Camera time the stream shows: 0 live, else the SD-card playback position. */
    private long startPlayTime, playbackTime;
    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            sendFrame();
        }
    };

    /** Connection facts of the session. */
    public static class SessionInfo {
        public String modeDes;
        public byte relayType;
        public byte localNatType;
        public byte remoteNatType;
        public String typeDes;
        public String version;
    }

    /** A command waiting for its answer from the camera. */
    interface Request {
        void answer(SimulatedCamera camera);

        void fail(int errorCode);
    }

    public AntsCamera(P2PDevice device) {
        this.device = device;
        this.commandHelper = new CameraCommandHelper(this);
    }

    public static void registerPasswordErrorHandler(PasswordInvalidProcesser handler) {
        passwordErrorHandler = handler;
    }

    Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        progress = 0;
        for (final int step : new int[]{25, 50, 75}) {
            handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (connecting) {
                        progress = step;
                        for (AntsCameraListener listener : listeners) {
                            listener.receiveConnectingProgress(step);
                        }
                    }
                }
            }, step * 4);
        }
        handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connecting) {
                    finishConnect();
                }
            }
        }, 400);
    }

    private void finishConnect() {
        connecting = false;
        SimulatedCamera found = SimulatedCamera.find(device.uid);
        if (found == null) {
            failPending(-1001);
            for (AntsCameraListener listener : listeners) {
                listener.receiveErrorState("connect", -1, -1001);
            }
            return;
        }
        if (!found.password.equals(device.password)) {
            passwordErrors++;
            failPending(-1004);
            found.log("refused a wrong password");
            if (passwordErrorHandler != null) {
                passwordErrorHandler.onPasswordInvalid(this);
            } else {
                receivePasswordError(-998);
            }
            return;
        }
        camera = found;
        camera.sessions.add(this);
        connected = true;
        passwordErrors = 0;
        progress = 100;
        sessionInfo.modeDes = "P2P";
        sessionInfo.typeDes = device.getTypeDes();
        sessionInfo.version = camera.firmware;
        for (AntsCameraListener listener : listeners) {
            listener.receiveConnectingProgress(100);
            listener.receiveP2pTypeInfo(device.p2pid, device.type);
            listener.receiveConnectSuccess();
        }
        List<Request> requests = new ArrayList<>(pending);
        pending.clear();
        for (Request request : requests) {
            send(request);
        }
        if (playing) {
            stream();
        }
    }

    public void connectWithUpdateNonce() {
        connect();
    }

    public void disconnect() {
        handler().removeCallbacksAndMessages(null);
        if (camera != null) {
            camera.sessions.remove(this);
        }
        connected = false;
        connecting = false;
        progress = 0;
        failPending(-1);
    }

    public void disconnect(final CameraCommandHelper.OnCommandResponse<String> response) {
        disconnect();
        if (response != null) {
            handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    response.onResult(device.uid);
                }
            }, LATENCY_MS);
        }
    }

    /** The camera went away (rebooted): the session drops, and the listeners hear that it may reconnect. */
    void dropped() {
        disconnect();
        for (AntsCameraListener listener : listeners) {
            listener.receiveErrorState("receive", -1, -1005);
        }
    }

    /** Back to the start of play: live, not listening. The connection stays. */
    public void reset() {
        startPlayTime = 0;
        playbackTime = 0;
        listening = false;
        speed = 1;
    }

    public boolean isConnected() {
        return connected;
    }

    public int getConnectingProgress() {
        return progress;
    }

    public boolean canRetryConnect() {
        return passwordErrors < SimulatedCamera.PASSWORD_ERRORS_ALLOWED;
    }

    void send(final Request request) {
        if (connecting) {
            pending.add(request);
        } else if (!connected) {
            request.fail(-1);
            for (AntsCameraListener listener : listeners) {
                listener.receiveSendIOError(1, 0);
            }
        } else {
            handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (connected) {
                        request.answer(camera);
                    } else {
                        request.fail(-1);
                    }
                }
            }, LATENCY_MS);
        }
    }

    private void failPending(int errorCode) {
        List<Request> requests = new ArrayList<>(pending);
        pending.clear();
        for (Request request : requests) {
            request.fail(errorCode);
        }
    }

    public void startPlay() {
        playing = true;
        paused = false;
        playbackTime = startPlayTime;
        stream();
    }

    public void stopPlay() {
        playing = false;
        handler().removeCallbacks(frameTask);
    }

    public void pausePlay() {
        paused = true;
        handler().removeCallbacks(frameTask);
    }

    public void resumePlay() {
        paused = false;
        stream();
    }

    public void goLive() {
        playbackTime = 0;
        stream();
    }

    public void stopRecordPlay() {
        playbackTime = 0;
    }

    /** Plays the SD card from time (camera clock, ms). */
    public void seekTo(long time) {
        if (camera != null) {
            camera.log("SD card playback from " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(time));
        }
        playbackTime = time;
        stream();
    }

    public void setStartPlayTime(long time) {
        startPlayTime = time;
    }

    public void setResolutionType(int resolution) {
        this.resolution = resolution;
        stream();
    }

    void setSpeed(int speed) {
        this.speed = speed;
    }

    int getSpeed() {
        return speed;
    }

    /** (Re)starts the stream: the next frame first tells its video info. */
    private void stream() {
        newVideoInfo = true;
        if (connected && playing && !paused && !handler().hasCallbacks(frameTask)) {
            handler().post(frameTask);
        }
    }

    private void sendFrame() {
        if (!connected || !playing || paused) {
            return;
        }
        boolean live = playbackTime == 0;
        long time = System.currentTimeMillis();
        if (!live) {
            time = camera.playbackPosition(playbackTime);
            if (time < 0) {
                live = true;
                playbackTime = 0;
                newVideoInfo = true;
                time = System.currentTimeMillis();
            } else {
                playbackTime = time + (long) FRAME_MS * speed;
            }
        }
        int width = resolution == 1 ? 1280 : 640;
        int liveFlag = (live ? AVFrame.LIVE_FLAG_LIVE : 0) | (camera.info.close_camera == 1 ? AVFrame.LIVE_FLAG_PRIVACY : 0);
        int ms = (int) (time % Integer.MAX_VALUE);
        byte flags = newVideoInfo || frameNo % 10 == 0 ? AVFrame.FLAG_IFRAME : 0;
        AVFrame video = new AVFrame(AVFrame.CODEC_H264, flags, frameNo++, (int) (time / 1000), ms, width, liveFlag,
                (byte) 0, (byte) 0, camera.picture(width, width * 9 / 16, time, live));
        int bits = (camera.panX <= -100 || camera.panX >= 100 ? AVFrame.PanState.X_BORDER : 0)
                | (camera.panY <= -100 || camera.panY >= 100 ? AVFrame.PanState.Y_BORDER : 0)
                | (camera.info.pizInfo.motionTrackState == 1 ? AVFrame.PanState.MOVE_TRACK : 0)
                | (camera.panoramaPercent >= 0 && camera.panoramaPercent < 100 ? AVFrame.PanState.PANORAMA_CAPTURING : 0);
        video.panState = new AVFrame.PanState(bits);
        boolean info = newVideoInfo;
        newVideoInfo = false;
        for (AntsCameraListener listener : listeners) {
            if (info) {
                listener.receiveVideoInfoChanged(video);
            }
            listener.receiveVideoFrameData(video);
        }
        if (listening) {
            AVFrame audio = new AVFrame(AVFrame.CODEC_PCM, (byte) 0, frameNo, (int) (time / 1000), ms, 0, liveFlag,
                    (byte) 0, (byte) 0, SimulatedCamera.sound((long) frameNo * FRAME_MS * 8, FRAME_MS));
            for (AntsCameraListener listener : listeners) {
                listener.receiveAudioFrameData(audio);
            }
        }
        camera.advanceUpgrade();
        handler().postDelayed(frameTask, FRAME_MS);
    }

    public void startListening() {
        setEnableListening(true);
    }

    public void stopListening() {
        setEnableListening(false);
    }

    /** Turns the camera's sound to the phone on or off (the camera tells each change). */
    public void setEnableListening(boolean enable) {
        if (camera != null && enable != listening) {
            camera.log(enable ? "audio on" : "audio off");
        }
        listening = enable;
    }

    public void startSpeaking() {
        startSpeaking(0);
    }

    /** Opens the talk channel to the camera's speaker (mode 1: two-way talk). */
    public void startSpeaking(final int mode) {
        commandHelper.request(null, new CameraCommandHelper.Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                camera.talking = true;
                camera.log("talk on, mode " + mode + (echoCancelled ? ", echo cancelled" : ""));
                for (AntsCameraListener listener : listeners) {
                    listener.receiveSpeakEnableInfo(true);
                }
                return null;
            }
        });
    }

    public void stopSpeaking() {
        commandHelper.request(null, new CameraCommandHelper.Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                if (camera.talking) {
                    camera.talking = false;
                    camera.log("talk off");
                }
                for (AntsCameraListener listener : listeners) {
                    listener.receiveStopSpeakingStatus(1);
                }
                return null;
            }
        });
    }

    public boolean isSamePasswrod(String password) {
        return password != null && password.equals(device.password);
    }

    /** Takes the new password and connects again with it. */
    public void updatePassword(String password) {
        device.password = password;
        disconnect();
        connect();
    }

    /** Takes the TNP server string and license and connects again with them. */
    public void updateTnpConnectInfo(String tnpServerString, String tnpLicenseDeviceKey) {
        boolean changed = !tnpServerString.equals(device.tnpServerString) || !tnpLicenseDeviceKey.equals(device.tnpLicenseDeviceKey);
        device.tnpServerString = tnpServerString;
        device.tnpLicenseDeviceKey = tnpLicenseDeviceKey;
        if (changed && (connected || connecting)) {
            disconnect();
            connect();
        }
    }

    public void setDevice2UtcOffsetHour(final int hours) {
        commandHelper.request(null, new CameraCommandHelper.Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                camera.setSwitch("utc_offset_hours", hours);
                return null;
            }
        });
    }

    /** Tells the listeners that the password was refused for good (code), with the refusals so far. */
    public void receivePasswordError(int result) {
        for (AntsCameraListener listener : listeners) {
            listener.receivePasswordError(result, passwordErrors);
        }
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public int getCameraType() {
        return device.type;
    }

    public String getUID() {
        return device.uid;
    }

    public String getDeviceModel() {
        return device.model;
    }

    public void setAntsCameraListener(AntsCameraListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean removeAntsCameraListener(AntsCameraListener listener) {
        return listeners.remove(listener);
    }

    public CameraCommandHelper getCommandHelper() {
        return commandHelper;
    }
}
