package com.tutk.IOTC;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera P2P SDK's command structs (the vendor SDK can't be had here): the
 * replies callers read, with the fields they read.
 */
public class AVIOCTRLDEFs {
    /** The camera's settings and state, as getDeviceInfo and the setting commands answer them. */
    public static class SMsgAVIoctrlDeviceInfoResp {
        public int interface_version;
        public int hardware_version;
        public int version_type;
        public int language;
        /** 1 when the camera keeps UTC rather than local time. */
        public int is_utc_time;
        public int frame_rate;
        /** SD card: 0 ok, 5 none; total and free in MB. */
        public int tfstat;
        public int total;
        public int free;
        public int close_camera;
        public int close_light;
        public int record_mode;
        public int reverse_mode;
        public int day_night_mode;
        public int ldc_mode;
        public int mic_mode;
        public int speak_mode;
        public int alarm_ring;
        public int alarm_sensitivity;
        public int baby_crying_mode;
        public int face_detect;
        public int video_backup;
        public int update_stat;
        public int update_progress;
        public int update_without_tf;
        public int work_mode;
        public List<SceneTimePlan> work_mode_plan_time = new ArrayList<>();
        public PizInfo pizInfo;
        public int v1_extend_abnormal_sound;
        public int v1_extend_abnormal_sound_sensitivity;
        public int v1_extend_human_detect;
        public int v1_lapse_left_time;
        public int v1_viewport_trace;
        public int v2_alarm_mode;
        public int v2_beep_mode;
        public int v2_speaker_volume;
        public int v2_hd_resolution;
        public int v2_silent_upgrade;
        public int v2_extend_abnormal_sound;
        public int v2_extend_abnormal_sound_sensitivity;
        public int v2_extend_gesture_mode;
        public int v2_extend_micboost_set;
        public int v2_extend_motion_roi;
        public int v2_extend_safe_remove_sd;
        public int v2_extend_version_rollback;
        public int v2_extend_video_talkmode;
    }

    /** Pan/tilt settings of a pan camera. */
    public static class PizInfo {
        public int motionTrackState;
    }

    public static class SMsAVIoctrlIpcInfoCfgResp {
    }

    public static class SMsAVIoctrlMotionDetectCfg {
        public int open;
        public int resolution;
        public int top_left_x;
        public int top_left_y;
        public int bottom_right_x;
        public int bottom_right_y;
    }

    public static class SMsAVIoctrlGetRealtimeStateResp {
        public int battery_precent;
        public int charger_plugin;
        public int signal_quality;
    }

    public static class SMsgAVIoctrlDoorBellPirModeResp {
        public boolean[] area;
        public byte pirSensity;
    }

    public static class SMsgAVIoctrlGetPlayModeResp {
        private final int speed;

        public SMsgAVIoctrlGetPlayModeResp(int speed) {
            this.speed = speed;
        }

        public int getSpeed() {
            return speed;
        }
    }

    public static class SMsgAVIoctrlSetPlayModeResp {
        private final int speed;

        public SMsgAVIoctrlSetPlayModeResp(int speed) {
            this.speed = speed;
        }

        public int getSpeed() {
            return speed;
        }
    }

    public static class SMsgAVIoctrlOnlineStatusResp {
        public int online;
        /** Seconds. */
        public long lastOnlineTime;
    }

    public static class SMsgAVIoctrlPanoramaCaptureScheduleResp {
        public int state;
        public int percent;
    }

    public static class SMsgAVIoctrlTriggerDeviceSyncResp {
    }

    public static class SMsgAVIoctrlVersionRecoverResp {
        private final int result;

        public SMsgAVIoctrlVersionRecoverResp(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }

    /** One period of the PIR scene mode's custom plan; times are hours. */
    public static class SceneTimePlan {
        public byte starttime;
        public byte endtime;
        public boolean enable;
        public String repeatday;
    }
}
