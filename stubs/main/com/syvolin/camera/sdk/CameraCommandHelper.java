/*
 * Routes each command through request, which hands session.send a Request whose answer applies an
 * Answer to the SimulatedCamera and passes the result to the callback, and whose fail passes the
 * error code; with a null callback the result is dropped. A result that is a device-info struct is
 * also stored in the session's camera info. In the same way, doGetCameraVersion stores the
 * firmware string and motionDetect stores the motion config there. Many setters go through set,
 * which writes one int field of the camera's device-info struct by name, or setSwitch, which
 * stores a value in the camera's switch map. getSwitch answers true only for a stored
 * Boolean.TRUE. Pan position, panorama progress and upgrade progress are counters kept on the
 * camera, so each command continues from the state the previous calls left.
 */
package com.syvolin.camera.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.tutk.IOTC.AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp;
import com.tutk.IOTC.EventInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jni.AudioProcess;

/**
 * Stand-in for the camera P2P SDK's command channel of one camera session (the vendor SDK can't
 * be had here): each command goes over the session to the SimulatedCamera, which changes or reads
 * its state; the answer comes back on the main thread (an error when the session is down). The
 * camera holds no key for the echo canceller's licence check, so that check always fails.
 */
public class CameraCommandHelper {
    public interface OnCommandResponse<T> {
        void onResult(T result);

        void onError(int errorCode);
    }

    public interface OnGetEventsCommandResponse {
        void onEvents(List<EventInfo> events, int total);

        void onError(int errorCode);
    }

    /** What the camera does with a command, and its answer. */
    interface Answer<T> {
        T from(SimulatedCamera camera);
    }

    private final AntsCamera session;

    CameraCommandHelper(AntsCamera session) {
        this.session = session;
    }

    <T> void request(final OnCommandResponse<T> response, final Answer<T> answer) {
        session.send(new AntsCamera.Request() {
            @Override
            public void answer(SimulatedCamera camera) {
                T result = answer.from(camera);
                if (result instanceof SMsgAVIoctrlDeviceInfoResp) {
                    session.getCameraInfo().deviceInfo = (SMsgAVIoctrlDeviceInfoResp) result;
                }
                if (response != null) {
                    response.onResult(result);
                }
            }

            @Override
            public void fail(int errorCode) {
                if (response != null) {
                    response.onError(errorCode);
                }
            }
        });
    }

    private void set(final String field, final int value, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                return camera.set(field, value);
            }
        });
    }

    private void setSwitch(final String name, final Object value, OnCommandResponse<Boolean> response) {
        request(response, new Answer<Boolean>() {
            @Override
            public Boolean from(SimulatedCamera camera) {
                camera.setSwitch(name, value);
                return Boolean.TRUE;
            }
        });
    }

    private void getSwitch(final String name, OnCommandResponse<Boolean> response) {
        request(response, new Answer<Boolean>() {
            @Override
            public Boolean from(SimulatedCamera camera) {
                return camera.getSwitch(name);
            }
        });
    }

    private final Answer<SMsgAVIoctrlDeviceInfoResp> deviceInfo = new Answer<SMsgAVIoctrlDeviceInfoResp>() {
        @Override
        public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
            // A download goes on while the app asks for its state, streaming or not.
            camera.advanceUpgrade();
            return camera.deviceInfo();
        }
    };

    public void getDeviceInfo(OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, deviceInfo);
    }

    /** Asked of the P2P server, not the camera: needs no session. */
    public void getOnlineStatus(final OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp> response) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp status = new AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp();
                status.online = SimulatedCamera.find(session.getUID()) != null ? 1 : 0;
                response.onResult(status);
            }
        }, AntsCamera.LATENCY_MS);
    }

    public void doGetCameraVersion(OnCommandResponse<String> response) {
        request(response, new Answer<String>() {
            @Override
            public String from(SimulatedCamera camera) {
                session.getCameraInfo().firmwareVersion = camera.firmware;
                return camera.firmware;
            }
        });
    }

    public void getPreVersion(OnCommandResponse<String> response) {
        request(response, new Answer<String>() {
            @Override
            public String from(SimulatedCamera camera) {
                return camera.previousFirmware;
            }
        });
    }

    public void getEvents(final long startTime, final long endTime, final OnGetEventsCommandResponse response) {
        request(new OnCommandResponse<List<EventInfo>>() {
            @Override
            public void onResult(List<EventInfo> events) {
                response.onEvents(events, events.size());
            }

            @Override
            public void onError(int errorCode) {
                response.onError(errorCode);
            }
        }, new Answer<List<EventInfo>>() {
            @Override
            public List<EventInfo> from(SimulatedCamera camera) {
                return camera.events(startTime, endTime);
            }
        });
    }

    public void setResolution(final int resolution, OnCommandResponse<Integer> response) {
        request(response, new Answer<Integer>() {
            @Override
            public Integer from(SimulatedCamera camera) {
                camera.log("resolution " + resolution);
                session.setResolutionType(resolution);
                return resolution;
            }
        });
    }

    public void getVideoPlayMode(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp from(SimulatedCamera camera) {
                return new AVIOCTRLDEFs.SMsgAVIoctrlGetPlayModeResp(session.getSpeed());
            }
        });
    }

    public void setVideoPlayMode(final int speed, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp from(SimulatedCamera camera) {
                camera.log("speed " + speed + "x");
                session.setSpeed(speed);
                return new AVIOCTRLDEFs.SMsgAVIoctrlSetPlayModeResp(speed);
            }
        });
    }

    public void setROIRect(int resolution, int channel, int x1, int y1, int x2, int y2) {
        setSwitch("roi", Arrays.asList(resolution, channel, x1, y1, x2, y2).toString(), null);
    }

    public void getRealtimeState(OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp>() {
            @Override
            public AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp from(SimulatedCamera camera) {
                AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp state = new AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp();
                state.battery_precent = 85;
                state.charger_plugin = 0;
                state.signal_quality = 4;
                return state;
            }
        });
    }

    public void triggerDeviceSyncInfoFromServer(final int type, OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp from(SimulatedCamera camera) {
                camera.log("sync from the cloud, type " + type);
                return new AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp();
            }
        });
    }

    /**
     * The echo canceller's licence check: the canceller makes its challenge, and the camera, which
     * holds no key for it, answers with none; the canceller refuses that (its stand-in refuses
     * every key), so the check fails and the caller's error path runs.
     */
    public void doVerityMstarAec(final AudioProcess audioProcess, final OnCommandResponse<Integer> response) {
        if (audioProcess.GenKey() == null) {
            response.onError(-1);
            return;
        }
        request(new OnCommandResponse<byte[]>() {
            @Override
            public void onResult(byte[] key) {
                int result = audioProcess.VerifyKey(key, 0, key.length);
                if (result == 0) {
                    response.onResult(result);
                } else {
                    response.onError(result);
                }
            }

            @Override
            public void onError(int errorCode) {
                response.onError(errorCode);
            }
        }, new Answer<byte[]>() {
            @Override
            public byte[] from(SimulatedCamera camera) {
                return new byte[0];
            }
        });
    }

    /** Pans 10 steps (of -100..100) in the direction, each time it is sent. */
    public void sendPanDirection(final int directionCode, int speed) {
        request(null, new Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                int dx = directionCode == 1 ? -10 : directionCode == 2 ? 10 : 0;
                int dy = directionCode == 3 ? 10 : directionCode == 4 ? -10 : 0;
                camera.panX = Math.max(-100, Math.min(100, camera.panX + dx));
                camera.panY = Math.max(-100, Math.min(100, camera.panY + dy));
                return null;
            }
        });
    }

    public void stopPtzCtrl() {
        request(null, new Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                camera.log("pan stopped at " + camera.panX + "," + camera.panY);
                return null;
            }
        });
    }

    /** Turns to the point of the picture tapped (percent of its width and height). */
    public void moveToPoint(final int x, final int y) {
        request(null, new Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                camera.panX = Math.max(-100, Math.min(100, camera.panX + (x - 50) * 2));
                camera.panY = Math.max(-100, Math.min(100, camera.panY + (50 - y) * 2));
                camera.log("pan to " + camera.panX + "," + camera.panY);
                return null;
            }
        });
    }

    public void startPanoramaCapture(OnCommandResponse<Integer> response) {
        request(response, new Answer<Integer>() {
            @Override
            public Integer from(SimulatedCamera camera) {
                camera.panoramaPercent = 0;
                return 0;
            }
        });
    }

    /** Each poll finds the capture 20 percent further (state 1 busy, 2 finished). */
    public void pollingPanoramaCapture(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp from(SimulatedCamera camera) {
                AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp schedule = new AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp();
                if (camera.panoramaPercent >= 0 && camera.panoramaPercent < 100) {
                    camera.panoramaPercent += 20;
                }
                schedule.percent = Math.max(camera.panoramaPercent, 0);
                schedule.state = camera.panoramaPercent < 0 ? 0 : camera.panoramaPercent < 100 ? 1 : 2;
                return schedule;
            }
        });
    }

    /** The doorbell plays one of its recorded voice responses (1 to 3) to the visitor. */
    public void sendVoiceResponse(final int index, OnCommandResponse<Integer> response) {
        request(response, new Answer<Integer>() {
            @Override
            public Integer from(SimulatedCamera camera) {
                camera.setSwitch("voice_response", index);
                return index;
            }
        });
    }

    public void setUploadLog(OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.log("log uploaded");
                return camera.deviceInfo();
            }
        });
    }

    public void doOpenOrCloseVideo(boolean open, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("close_camera", open ? 0 : 1, response);
    }

    public void doOpenOrCloseLight(boolean open, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("close_light", open ? 0 : 1, response);
    }

    /** On: record on motion only (2); off: record all the time (1). */
    public void setMotionRecord(boolean on, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("record_mode", on ? 2 : 1, response);
    }

    public void setEncodeType(final int type, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.setSwitch("encode_type", type);
                return camera.deviceInfo();
            }
        });
    }

    public void setHighResolution(final int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.setSwitch("high_resolution", mode);
                return camera.deviceInfo();
            }
        });
    }

    public void setReverse(boolean reverse, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("reverse_mode", reverse ? 1 : 0, response);
    }

    public void setLdcMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("ldc_mode", mode, response);
    }

    public void setDayNight(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("day_night_mode", mode, response);
    }

    public void setMicVolume(int volume, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("mic_mode", volume, response);
    }

    public void setSpeakerVolume(int volume, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_speaker_volume", volume, response);
    }

    public void setBeepMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_beep_mode", mode, response);
    }

    public void setAudioMode(int mode) {
        set("speak_mode", mode, null);
    }

    public void setViewportTrace(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v1_viewport_trace", mode, response);
    }

    public void setMotionTrackState(final boolean on, OnCommandResponse<byte[]> response) {
        request(response, new Answer<byte[]>() {
            @Override
            public byte[] from(SimulatedCamera camera) {
                camera.info.pizInfo.motionTrackState = on ? 1 : 0;
                camera.log("motion track " + on);
                return new byte[]{(byte) (on ? 1 : 0)};
            }
        });
    }

    public void setResolutionHigh(int resolution, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_hd_resolution", resolution, response);
    }

    public void formatTfCard(OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.formatCard();
                return camera.deviceInfo();
            }
        });
    }

    /** Unmounted, the card is gone (SD state 5) until the camera restarts. */
    public void setUmountSDcard(OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("tfstat", 5, response);
    }

    /** The camera's report of its link: its id, then per relay "ip:port_received_sent". */
    public void getNetworkCheck(OnCommandResponse<String> response) {
        request(response, new Answer<String>() {
            @Override
            public String from(SimulatedCamera camera) {
                return camera.uid + ";127.0.0.1:32100_98_100;127.0.0.1:32101_100_100";
            }
        });
    }

    public void setSceneMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("work_mode", mode, response);
    }

    public void setSceneModeCustomTimeperiod(final List<AVIOCTRLDEFs.SceneTimePlan> timePlans,
                                             OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.info.work_mode_plan_time = new ArrayList<>(timePlans);
                camera.log("scene plan of " + timePlans.size() + " periods");
                return camera.deviceInfo();
            }
        });
    }

    public void setSilentUpgrade(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_silent_upgrade", mode, response);
    }

    public void doSendUpgradeCommand(final String downloadPath, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.startUpgrade(downloadPath);
                return camera.deviceInfo();
            }
        });
    }

    /** Install progress of a downloaded upgrade, in percent. */
    public void getUpgradeProgress(OnCommandResponse<Integer> response) {
        request(response, new Answer<Integer>() {
            @Override
            public Integer from(SimulatedCamera camera) {
                camera.advanceUpgrade();
                return camera.installProgress;
            }
        });
    }

    public void setVersionRecover(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp from(SimulatedCamera camera) {
                camera.rollback();
                return new AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp(1);
            }
        });
    }

    public void rebootDevice() {
        request(null, new Answer<Object>() {
            @Override
            public Object from(SimulatedCamera camera) {
                camera.reboot();
                return null;
            }
        });
    }

    public void setAlarmMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_alarm_mode", mode, response);
    }

    public void getMotionDetect(OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg>() {
            @Override
            public AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg from(SimulatedCamera camera) {
                return motionDetect(camera);
            }
        });
    }

    public void setMotionDetect(final int open, final int resolution, final int x1, final int y1, final int x2, final int y2,
                                OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg>() {
            @Override
            public AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg from(SimulatedCamera camera) {
                camera.motion.open = open;
                camera.motion.resolution = resolution;
                camera.motion.top_left_x = x1;
                camera.motion.top_left_y = y1;
                camera.motion.bottom_right_x = x2;
                camera.motion.bottom_right_y = y2;
                camera.log("motion region " + open + " (" + x1 + "," + y1 + ")-(" + x2 + "," + y2 + ")");
                return motionDetect(camera);
            }
        });
    }

    private AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg motionDetect(SimulatedCamera camera) {
        AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg cfg = new AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg();
        cfg.open = camera.motion.open;
        cfg.resolution = camera.motion.resolution;
        cfg.top_left_x = camera.motion.top_left_x;
        cfg.top_left_y = camera.motion.top_left_y;
        cfg.bottom_right_x = camera.motion.bottom_right_x;
        cfg.bottom_right_y = camera.motion.bottom_right_y;
        session.getCameraInfo().motionDetect = cfg;
        return cfg;
    }

    public void setMotionRectRoiMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("v2_extend_motion_roi", mode, response);
    }

    public void setBabyCryingMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("baby_crying_mode", mode, response);
    }

    /** 2 on, 1 off; both generations of the field follow. */
    public void setAbnormalSound(final int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.set("v1_extend_abnormal_sound", mode);
                return camera.set("v2_extend_abnormal_sound", mode);
            }
        });
    }

    public void adjustSoundSensitivity(final int sensitivity, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        request(response, new Answer<SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public SMsgAVIoctrlDeviceInfoResp from(SimulatedCamera camera) {
                camera.set("v1_extend_abnormal_sound_sensitivity", sensitivity);
                return camera.set("v2_extend_abnormal_sound_sensitivity", sensitivity);
            }
        });
    }

    public void setAlarmSensitivity(int sensitivity, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("alarm_sensitivity", sensitivity, response);
    }

    public void setAlarmRing(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("alarm_ring", mode, response);
    }

    public void setFaceDetectMode(int mode, OnCommandResponse<SMsgAVIoctrlDeviceInfoResp> response) {
        set("face_detect", mode, response);
    }

    public void getPIRMode(OnCommandResponse<Boolean> response) {
        getSwitch("pir", response);
    }

    public void setPIRMode(boolean on, OnCommandResponse<Boolean> response) {
        setSwitch("pir", on, response);
    }

    public void getDoorBellPirMode(OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp from(SimulatedCamera camera) {
                return doorbellPir(camera);
            }
        });
    }

    public void setDoorBellPirMode(final boolean[] areas, final byte sensitivity,
                                   OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp> response) {
        request(response, new Answer<AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp>() {
            @Override
            public AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp from(SimulatedCamera camera) {
                camera.doorbellPir.area = areas.clone();
                camera.doorbellPir.pirSensity = sensitivity;
                camera.log("PIR areas " + Arrays.toString(areas) + " sensitivity " + sensitivity);
                return doorbellPir(camera);
            }
        });
    }

    private static AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp doorbellPir(SimulatedCamera camera) {
        AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp pir = new AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp();
        pir.area = camera.doorbellPir.area.clone();
        pir.pirSensity = camera.doorbellPir.pirSensity;
        return pir;
    }

    public void getDoorBellRemoveAlarmSwitch(OnCommandResponse<Boolean> response) {
        getSwitch("remove_alarm", response);
    }

    public void setDoorBellRemoveAlarmSwitch(boolean on, OnCommandResponse<Boolean> response) {
        setSwitch("remove_alarm", on, response);
    }

    public void setDoorBellFaceRecognitionSwitch(boolean on, OnCommandResponse<Boolean> response) {
        setSwitch("face_recognition", on, response);
    }
}
