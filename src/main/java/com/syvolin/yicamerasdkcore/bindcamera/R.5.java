package com.syvolin.yicamerasdkcore.bindcamera;

// Nested string resource ID constants that reference the yicamerasdk string IDs.
public final class R {

    public static final class string {

        public static final int cameraSetting_title = com.syvolin.yicamerasdk.R.string.cameraSetting_title;
        public static final int cameraSetting_startMotionDetect = com.syvolin.yicamerasdk.R.string.cameraSetting_startMotionDetect;
        public static final int camera_cruise_fullview_title = com.syvolin.yicamerasdk.R.string.camera_cruise_fullview_title;
        public static final int camera_alert_video_play_full_video_SDcard = com.syvolin.yicamerasdk.R.string.camera_alert_video_play_full_video_SDcard;
        public static final int cameraSetting_video_Fluency = com.syvolin.yicamerasdk.R.string.cameraSetting_video_Fluency;
        /** 录像长度 */
        public static final int cameraSetting_video_length = com.syvolin.yicamerasdk.R.string.cameraSetting_video_length;
        public static final int camera_autoCruise_auto = com.syvolin.yicamerasdk.R.string.camera_autoCruise_auto;
        /** 录像计划 */
        public static final int cameraSetting_record_plan = com.syvolin.yicamerasdk.R.string.cameraSetting_record_plan;
        public static final int cameraSetting_record_timer = com.syvolin.yicamerasdk.R.string.cameraSetting_record_timer;
        public static final int cameraSetting_videoQuality_changeToHD = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_changeToHD;
        public static final int cameraSetting_videoQuality_changeToAuto = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_changeToAuto;
        public static final int cameraSetting_videoQuality_choppyVideo = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_choppyVideo;
        public static final int camera_close_video_switch_prompt = com.syvolin.yicamerasdk.R.string.camera_close_video_switch_prompt;
        public static final int camera_is_recording_prompt = com.syvolin.yicamerasdk.R.string.camera_is_recording_prompt;
        public static final int camera_alert_4g_fullvideo = com.syvolin.yicamerasdk.R.string.camera_alert_4g_fullvideo;
        /** 录像持续时长 */
        public static final int cameraSetting_recording_duration_title = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_title;
        /** 录像持续时长内容 */
        public static final int cameraSetting_recording_duration_content = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_content;
        public static final int cameraSetting_recording_duration_slider_left = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_slider_left;
        public static final int cameraSetting_recording_duration_slider_right = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_slider_right;
        public static final int cameraSetting_on_off_time_conflict = com.syvolin.yicamerasdk.R.string.cameraSetting_on_off_time_conflict;
        /** pir感应时间 */
        public static final int cameraSetting_pir_time = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_time;
        /** pir感应开关 */
        public static final int cameraSetting_pir_switch = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_switch;

        public static final int cameraSetting_pir_area = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area;
        public static final int cameraSetting_pir_area_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_explain;
        public static final int cameraSetting_pir_area_title = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_title;

        /** pir感应距离 */
        public static final int cameraSetting_pir_area_distance = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance;
        /** pir感应距离说明 */
        public static final int cameraSetting_pir_area_distance_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_explain;
        /** pir感应距离远 */
        public static final int cameraSetting_pir_area_distance_far = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_far;

        /** pir感应距离近 */
        public static final int cameraSetting_pir_area_distance_close = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_close;

        /** pir感应距离近说明  */
        public static final int cameraSetting_pir_area_distance_close_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_close_explain;

        public static final int camera_cruise_hint_cruising = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_cruising;

        public static final int cameraSetting_notiication_title_videoPhotos = com.syvolin.yicamerasdk.R.string.cameraSetting_notiication_title_videoPhotos;

        public static final int cameraSetting_notificion_hint_videoAndPicture = com.syvolin.yicamerasdk.R.string.cameraSetting_notificion_hint_videoAndPicture;

        public static final int cameraSetting_storage_videoLength_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_storage_videoLength_subtitle;

        public static final int cameraSetting_storage_videoLength_description = com.syvolin.yicamerasdk.R.string.cameraSetting_storage_videoLength_description;
        public static final int cameraSetting_notification = com.syvolin.yicamerasdk.R.string.cameraSetting_notification;

        /** 扬声器 */
        public static final int cameraSetting_speaker = com.syvolin.yicamerasdk.R.string.cameraSetting_speaker;
        /** 调整音量 */
        public static final int cameraSetting_volumeAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_volumeAdjust;
        /** 警笛 */
        public static final int cameraSetting_siren = com.syvolin.yicamerasdk.R.string.cameraSetting_siren;

        public static final int cameraSetting_weChat_receiveMsg = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_receiveMsg;
        public static final int cameraSetting_weChat_hint_noWechat = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_noWechat;
        public static final int cameraSetting_weChat_hint_follow = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_follow;
        public static final int cameraSetting_weChat_hint_checkInWechat = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_checkInWechat;
        public static final int cameraSetting_weChat_hint_notReceiveMsg = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_notReceiveMsg;
        public static final int cameraSetting_wechat_cancelPairing = com.syvolin.yicamerasdk.R.string.cameraSetting_wechat_cancelPairing;
        public static final int cameraSetting_weChat_hint_unfollow = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_unfollow;

        public static final int cameraSetting_weChat_switchAccount = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_switchAccount;
        public static final int camera_devicelist_noauthority_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_noauthority_cloud;
        public static final int camera_devicelist_4g_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_4g_cloud;

        public static final int cameraSetting_w102_batteryPower_buy = com.syvolin.yicamerasdk.R.string.cameraSetting_w102_batteryPower_buy;


        //夜视
        public static final int cameraSetting_nightVersion = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersion;
        public static final int cameraSetting_nightVersionLight = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersionLight;
        public static final int cameraSetting_nightVersionSet = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersionSet;
        public static final int cameraSetting_nightVision_autoSwitch = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVision_autoSwitch;
        public static final int cameraSetting_nightVision_alwaysOn = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVision_alwaysOn;
        public static final int cameraSetting_nightVision_alwaysOff = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVision_alwaysOff;

        public static final int cameraSetting_nightVersion_hint_workingPeriod = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersion_hint_workingPeriod;
        public static final int cameraSetting_nightVersion_hint_on = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersion_hint_on;
        public static final int cameraSetting_nightVersion_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_nightVersion_hint_off;


        public static final int cameraSetting_powerManagement_powerSavinig_hint2 = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement_powerSavinig_hint2;

        public static final int cameraSetting_powerManagement_powerSavinig_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement_powerSavinig_hint;

        public static final int cameraSetting_powerManagement = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement;


        public static final int cameraSetting_notification_hint_cloud = com.syvolin.yicamerasdk.R.string.cameraSetting_notification_hint_cloud;

        public static final int cameraSetting_notificion_hint_appOpen = com.syvolin.yicamerasdk.R.string.cameraSetting_notificion_hint_appOpen;

        public static final int cameraSetting_notificion_hint_open = com.syvolin.yicamerasdk.R.string.cameraSetting_notificion_hint_open;

        //定时开关机
        /** 定时开关机 */
        public static final int cameraSetting_timing = com.syvolin.yicamerasdk.R.string.cameraSetting_timing;
        /** 开机 */
        public static final int cameraSetting_timing_on = com.syvolin.yicamerasdk.R.string.cameraSetting_timing_on;
        /** 关机 */
        public static final int cameraSetting_timing_off = com.syvolin.yicamerasdk.R.string.cameraSetting_timing_off;

        /** 录像设置*/
        public static final int cameraSetting_recording_time_setting= com.syvolin.yicamerasdk.R.string.cameraSetting_recording_time_setting;

        public static final int cameraSetting_recording_time_setting_sub = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_time_setting_sub;

        public static final int camera_hint_changeTimeline = com.syvolin.yicamerasdk.R.string.camera_hint_changeTimeline;

        /** 录像时间太短 */
        public static final int camera_hint_recordTooShort = com.syvolin.yicamerasdk.R.string.camera_hint_recordTooShort;
        /** 时间太短 */
        public static final int camera_hint_too_short = com.syvolin.yicamerasdk.R.string.camera_hint_too_short;
        public static final int camera_hint_cover_tips = com.syvolin.yicamerasdk.R.string.camera_hint_cover_tips;
        public static final int camera_hint_setting = com.syvolin.yicamerasdk.R.string.camera_hint_setting;
        public static final int camera_hint_noConnection = com.syvolin.yicamerasdk.R.string.camera_hint_noConnection;
        public static final int camera_hint_move_boeswe = com.syvolin.yicamerasdk.R.string.camera_hint_move_boeswe;
        //摄像头初始化
        /** 初始化 */
        public static final int camera_initing = com.syvolin.yicamerasdk.R.string.camera_initing;
        /** 初始化 */
        public static final int camera_initing_channel = com.syvolin.yicamerasdk.R.string.camera_initing_channel;

        public static final int camera_buffing = com.syvolin.yicamerasdk.R.string.camera_buffing;

        public static final int camera_hint_offline = com.syvolin.yicamerasdk.R.string.camera_hint_offline;
        public static final int camera_hint_dome = com.syvolin.yicamerasdk.R.string.camera_hint_dome;


        //云台设置界面
        public static final int camera_cruise_setting_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_start;

        public static final int camera_cruise_setting_preset = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_preset;

        public static final int camera_cruise_hint_preset_full = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_full;

        public static final int camera_cruise_hint_preset_guide = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_guide;

        /** 设置预置位失败*/
        public static final int camera_cruise_hint_preset_failure = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_failure;

        /**设置预置位失败2 */
        public static final int camera_cruise_hint_preset_failure2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_failure2;

        public static final int camera_cruise_hint_preset_success = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_success;

        public static final int camera_cruise_hint_preset_nothing = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_nothing;

        public static final int camera_cruise_hint_custom_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_start;

        public static final int camera_cruise_hint_custom_time = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_time;

        public static final int camera_cruise_hint_custom_time2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_time2;

        public static final int camera_cruise_hint_allday_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_allday_start;

        public static final int camera_cruise_hint_fullview_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_fullview_start;

        public static final int camera_cruise_hint_preset_delete = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete;

        public static final int camera_cruise_hint_preset_delete2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete2;

        public static final int camera_cruise_hint_preset_delete3 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete3;

        public static final int camera_cruise_setting_mode = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_mode;

        public static final int camera_cruise_setting_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_time;

        public static final int camera_cruise_setting_custom_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time;

        public static final int camera_cruise_setting_custom_time_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_start;

        public static final int camera_cruise_setting_custom_time_end = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_end;

        public static final int camera_autoCruise_setPosition = com.syvolin.yicamerasdk.R.string.camera_autoCruise_setPosition;

        public static final int camera_doorbell_live_talk = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_talk;

        public static final int camera_doorbell_live_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response;
        public static final int camera_doorbell_live_response_detail = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response_detail;

        public static final int camera_doorbell_live_stop = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_stop;

        public static final int camera_doorbell_live_close = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_close;

        public static final int camera_doorbell_live_ignore = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_ignore;

        /** ap升级 下载*/
        public static final int camera_ap_upgrade_download_process = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_process;

        public static final int camera_ap_upgrade_title = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_title;

        public static final int camera_ap_upgrade_download_finish = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish;
        public static final int camera_ap_upgrade_download_finish_contect = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish_contect;

        public static final int camera_ap_upgrade_download_fw_fail = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_fail;

        public static final int camera_ap_upgrade_download_fw_device_wait = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device_wait;

        public static final int camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.camera_in_service_num_title;
        public static final int camera_lastUpdate = com.syvolin.yicamerasdk.R.string.camera_lastUpdate;

        public static final int camera_max_num_device_warn = com.syvolin.yicamerasdk.R.string.camera_max_num_device_warn;

        public static final int camera_max_camera_in_order = com.syvolin.yicamerasdk.R.string.camera_max_camera_in_order;
        public static final int camera_list_buy_cloud_btn = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_btn;

        public static final int camera_list_buy_cloud_desc_1 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_1;

        public static final int camera_list_buy_cloud_desc_2 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_2;

        /** 区服*/
        public static final int cameraSetting_region_current_server = com.syvolin.yicamerasdk.R.string.cameraSetting_region_current_server;

        public static final int cameraSetting_remove_alarm = com.syvolin.yicamerasdk.R.string.cameraSetting_remove_alarm;
        public static final int cameraSetting_remove_alarm_note = com.syvolin.yicamerasdk.R.string.cameraSetting_remove_alarm_note;


        public static final int camera_ap_list_delete = com.syvolin.yicamerasdk.R.string.camera_ap_list_delete;
        public static final int camera_ap_upgrade_note  = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_note;
        public static final int camera_ap_upgrade_note_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_note_content;
        public static final int camera_ap_upgrade_content_device = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_content_device;

        public static final int camera_ap_upgrade_download = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download;
        public static final int camera_ap_upgrade_download_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_content;
        public static final int camera_ap_upgrade_download_finish_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish_content;
        public static final int camera_ap_upgrade_download_fw = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw;

        public static final int camera_ap_upgrade_download_fw_device = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device;
        public static final int camera_ap_upgrade_download_fw_device_wait_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device_wait_content;
        public static final int camera_ap_upgrade_download_fw_fail_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_fail_content;
        public static final int camera_ap_upgrade_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_content;
        public static final int camera_cruise_fullday = com.syvolin.yicamerasdk.R.string.camera_cruise_fullday;

        public static final int cameraSetting_security_hint_verifyPassword = com.syvolin.yicamerasdk.R.string.cameraSetting_security_hint_verifyPassword;

        public static final int camera_doorbell_live_voice_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_voice_response;

        public static final int camera_doorbell_live_reply = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_reply;

        public static final int camera_doorbell_live_longtime_notice = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_longtime_notice;

        public static final int cameraSetting_pincode_touchID = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchID;			//触屏ID
        public static final int cameraSetting_pincode_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_guide;
        public static final int cameraSetting_pincode_hint_notMatch = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_notMatch; // 密码不符
        public static final int cameraSetting_pincode_hint_locked= com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_locked;
        public static final int cameraSetting_pincode_hint_err01 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err01;
        public static final int cameraSetting_pincode_hint_err02 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err02;
        public static final int cameraSetting_pincode_hint_err03 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err03;
        public static final int cameraSetting_pincode_password = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_password;
        public static final int cameraSetting_pincode_title = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_title;

        public static final int cameraSetting_pincode_onlineOffline =com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_onlineOffline;

        public static final int cameraSetting_pincode_touchIDCheck = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchIDCheck;
        public static final int cameraSetting_pincode_touchIDFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchIDFailed;
        public static final int cameraSetting_pincode_fingerFast = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_fingerFast;
        public static final int cameraSetting_security_verifyPIN= com.syvolin.yicamerasdk.R.string.cameraSetting_security_verifyPIN;

        public static final int cameraSetting_voiceControl= com.syvolin.yicamerasdk.R.string.cameraSetting_voiceControl;
        public static final int cameraSetting_voiceCommand_hint01 = com.syvolin.yicamerasdk.R.string.cameraSetting_voiceCommand_hint01;
        public static final int cameraSetting_voiceCommand_hint02=com.syvolin.yicamerasdk.R.string.cameraSetting_voiceCommand_hint02;

        public static final int cameraSetting_zoomTracking = com.syvolin.yicamerasdk.R.string.cameraSetting_zoomTracking;
    }
}
