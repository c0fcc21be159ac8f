package com.syvolin.camera.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.tutk.IOTC.EventInfo;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for a camera on the network (the device itself can't be had here), one a UID. The
 * local cloud (or a test) registers each camera with its password and model, as the cloud knows
 * them; a session reaches only a registered camera, and only with its password. The camera keeps
 * every setting it is sent (the device-info struct plus a few switches), answers queries from
 * that state, holds an SD card of recordings (hourly three-minute clips of the last three days,
 * made at registration), draws its video frames and makes its sound.
 */
public final class SimulatedCamera {
    private static final Map<String, SimulatedCamera> CAMERAS = new HashMap<>();
    static final int PASSWORD_ERRORS_ALLOWED = 3;
    private static final long HOUR = 3600_000L;

    final String uid;
    String password;
    String model;
    String firmware = "2.1.0_20231025";
    String previousFirmware = "2.0.9_20230612";
    private String downloadedFirmware;
    final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp info = new AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp();
    final AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg motion = new AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg();
    final AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp doorbellPir = new AVIOCTRLDEFs.SMsgAVIoctrlDoorBellPirModeResp();
    /** Switches the device-info struct has no field for. */
    final Map<String, Object> switches = new HashMap<>();
    final List<long[]> recordings = new ArrayList<>();
    final List<AntsCamera> sessions = new ArrayList<>();
    int panX, panY, panoramaPercent = -1, installProgress;
    boolean talking;

    private SimulatedCamera(String uid) {
        this.uid = uid;
        info.interface_version = 6;
        info.hardware_version = 1;
        info.version_type = 1;
        info.language = 1;
        info.total = 29800;
        info.free = 21500;
        info.record_mode = 2;
        info.day_night_mode = 1;
        info.mic_mode = 100;
        info.speak_mode = 1;
        info.alarm_ring = 1;
        info.alarm_sensitivity = 2;
        info.baby_crying_mode = 1;
        info.update_without_tf = 1;
        info.frame_rate = 15;
        info.pizInfo = new AVIOCTRLDEFs.PizInfo();
        info.v1_extend_abnormal_sound = 1;
        info.v1_extend_abnormal_sound_sensitivity = 50;
        info.v1_viewport_trace = 1;
        info.v2_beep_mode = 1;
        info.v2_speaker_volume = 80;
        info.v2_hd_resolution = 1;
        info.v2_silent_upgrade = 1;
        info.v2_extend_abnormal_sound = 1;
        info.v2_extend_abnormal_sound_sensitivity = 50;
        info.v2_extend_micboost_set = 1;
        info.v2_extend_motion_roi = 1;
        info.v2_extend_safe_remove_sd = 1;
        info.v2_extend_version_rollback = 1;
        info.v2_extend_video_talkmode = 1;
        doorbellPir.area = new boolean[]{true, true, true, true};
        doorbellPir.pirSensity = 5;
        // Hourly clips at minute 10, the last three days up to now.
        long now = System.currentTimeMillis();
        long hour = (now - 3 * 24 * HOUR) / HOUR * HOUR;
        for (; hour + 10 * 60_000L + 180_000L < now; hour += HOUR) {
            recordings.add(new long[]{hour + 10 * 60_000L, 180});
        }
    }

    /** Makes the camera uid reachable with this password, or gives a registered one a new password and model. */
    public static synchronized SimulatedCamera register(String uid, String password, String model) {
        SimulatedCamera camera = CAMERAS.get(uid);
        if (camera == null) {
            camera = new SimulatedCamera(uid);
            CAMERAS.put(uid, camera);
        }
        camera.password = password;
        camera.model = model;
        return camera;
    }

    static synchronized SimulatedCamera find(String uid) {
        return CAMERAS.get(uid);
    }

    /** A copy of the device-info struct, as the camera answers it. */
    AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo() {
        AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp copy = new AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp();
        try {
            for (Field field : info.getClass().getFields()) {
                field.set(copy, field.get(info));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        copy.work_mode_plan_time = new ArrayList<>(info.work_mode_plan_time);
        copy.pizInfo = new AVIOCTRLDEFs.PizInfo();
        copy.pizInfo.motionTrackState = info.pizInfo.motionTrackState;
        return copy;
    }

    /** Sets one int field of the device-info struct and answers the struct. */
    AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp set(String field, int value) {
        try {
            info.getClass().getField(field).setInt(info, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
        log(field + " " + value);
        return deviceInfo();
    }

    void setSwitch(String name, Object value) {
        switches.put(name, value);
        log(name + " " + value);
    }

    boolean getSwitch(String name) {
        return Boolean.TRUE.equals(switches.get(name));
    }

    void log(String what) {
        System.out.println("camera " + uid + ": " + what);
    }

    List<EventInfo> events(long start, long end) {
        List<EventInfo> events = new ArrayList<>();
        if (info.tfstat == 0) {
            for (long[] recording : recordings) {
                if (recording[0] + recording[1] * 1000 > start && recording[0] < end) {
                    Calendar day = Calendar.getInstance();
                    day.setTimeInMillis(recording[0]);
                    events.add(new EventInfo(day, (int) recording[1]));
                }
            }
        }
        return events;
    }

    /** Where playback wanted at time goes on: inside a recording, or the start of the next one; -1 past the last. */
    long playbackPosition(long time) {
        for (long[] recording : recordings) {
            if (time < recording[0] + recording[1] * 1000) {
                return Math.max(time, recording[0]);
            }
        }
        return -1;
    }

    void formatCard() {
        recordings.clear();
        info.tfstat = 0;
        info.free = info.total;
        log("SD card formatted");
    }

    /** The upgrade downloads the image the path names; the version is the file's name. */
    void startUpgrade(String downloadPath) {
        String name = downloadPath.substring(downloadPath.lastIndexOf('/') + 1);
        downloadedFirmware = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        info.update_stat = 1;
        info.update_progress = 0;
        installProgress = 0;
        log("upgrade to " + downloadedFirmware);
    }

    /** One step of a running download (called as time passes): 25 percent a step. */
    void advanceUpgrade() {
        if (info.update_stat == 1) {
            info.update_progress = Math.min(100, info.update_progress + 25);
            if (info.update_progress == 100) {
                info.update_stat = 2;
            }
        } else if (info.update_stat == 2 && installProgress < 100) {
            installProgress += 25;
        }
    }

    /** A reboot installs a downloaded image and drops every session. */
    void reboot() {
        if (info.update_stat == 2 && downloadedFirmware != null) {
            previousFirmware = firmware;
            firmware = downloadedFirmware;
            downloadedFirmware = null;
            info.update_stat = 0;
            info.update_progress = 0;
        }
        log("reboot, firmware " + firmware);
        for (AntsCamera session : new ArrayList<>(sessions)) {
            session.dropped();
        }
    }

    void rollback() {
        String current = firmware;
        firmware = previousFirmware;
        previousFirmware = current;
        log("firmware back to " + firmware);
    }

    /** A JPEG picture of the scene at time (camera clock), size of the stream. */
    byte[] picture(int width, int height, long time, boolean live) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (info.close_camera == 1) {
            canvas.drawColor(Color.BLACK);
        } else {
            canvas.drawColor(live ? Color.rgb(40, 90, 140) : Color.rgb(90, 70, 40));
            paint.setColor(Color.rgb(230, 200, 60));
            float size = height / 5f;
            float x = (time / 100 % 50) / 50f * (width - size) - panX * width / 200f;
            canvas.drawRect(x, height / 2f - panY * height / 200f, x + size, height / 2f + size - panY * height / 200f, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(height / 12f);
        String clock = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time);
        canvas.drawText(uid + (live ? "  LIVE" : "  SD") + (info.close_camera == 1 ? "  camera off" : ""), height / 20f, height / 10f, paint);
        canvas.drawText(clock, height / 20f, height - height / 20f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /** durationMs of the camera's sound (a 440 Hz tone, 16-bit mono PCM at 8 kHz), from sample first on. */
    static byte[] sound(long first, int durationMs) {
        int samples = 8 * durationMs;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            short value = (short) (3000 * Math.sin(2 * Math.PI * 440 * (first + i) / 8000.0));
            pcm[2 * i] = (byte) value;
            pcm[2 * i + 1] = (byte) (value >> 8);
        }
        return pcm;
    }
}
