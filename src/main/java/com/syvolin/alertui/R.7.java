package com.syvolin.alertui;

/*
 * Resource ids of this package, aliasing the matching resource ids of the shared SDK package.
 */
public final class R {

    public static final class layout {
        public final static int activity_camera_change_name = com.syvolin.yicamerasdk.R.layout.activity_camera_change_name;
        public final static int activity_h5 = com.syvolin.yicamerasdk.R.layout.activity_h5;
        public final static int activity_simple_bar_root = com.syvolin.yicamerasdk.R.layout.activity_simple_bar_root;
        public final static int alert_calendar_popupwindow = com.syvolin.yicamerasdk.R.layout.alert_calendar_popupwindow;
        public final static int alert_dynamic_item = com.syvolin.yicamerasdk.R.layout.alert_dynamic_item;
        public final static int alert_message_item = com.syvolin.yicamerasdk.R.layout.alert_message_item;
        public final static int alert_message_popupwindow = com.syvolin.yicamerasdk.R.layout.alert_message_popupwindow;

        public final static int bar_simple_title = com.syvolin.yicamerasdk.R.layout.bar_simple_title;

        public final static int base_line = com.syvolin.yicamerasdk.R.layout.base_line;
        public final static int cl_table_media_info = com.syvolin.yicamerasdk.R.layout.cl_table_media_info;
        public final static int cl_table_media_info_row1 = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_row1;
        public final static int cl_table_media_info_row2 = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_row2;
        public final static int cl_table_media_info_section = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_section;
        public final static int fragment_alert = com.syvolin.yicamerasdk.R.layout.fragment_alert;
        public final static int fragment_simple_dialog = com.syvolin.yicamerasdk.R.layout.fragment_simple_dialog;
        public final static int line_horizontal = com.syvolin.yicamerasdk.R.layout.line_horizontal;
        public final static int message_pinned_header_item = com.syvolin.yicamerasdk.R.layout.message_pinned_header_item;
        public final static int network = com.syvolin.yicamerasdk.R.layout.network;
        public final static int new_message_delete = com.syvolin.yicamerasdk.R.layout.new_message_delete;

        public final static int player_message = com.syvolin.yicamerasdk.R.layout.player_message;
        public final static int progress_loading = com.syvolin.yicamerasdk.R.layout.progress_loading;

        public final static int refresh_alert_footer = com.syvolin.yicamerasdk.R.layout.refresh_alert_footer;

        public final static int refresh_alert_header = com.syvolin.yicamerasdk.R.layout.refresh_alert_header;
    }

    public static final class string {
        public static final int update_hint_failed_checkUpgrade = com.syvolin.yicamerasdk.R.string.update_hint_failed_checkUpgrade;
        public static final int update_hint_failed_download_checkNetwork = com.syvolin.yicamerasdk.R.string.update_hint_failed_download_checkNetwork;
        public static final int update_hint_failed_getAddress = com.syvolin.yicamerasdk.R.string.update_hint_failed_getAddress;
        public static final int update_hint_finished01 = com.syvolin.yicamerasdk.R.string.update_hint_finished01;
        public static final int update_hint_finished02 = com.syvolin.yicamerasdk.R.string.update_hint_finished02;
        public static final int update_hint_insertSDCard = com.syvolin.yicamerasdk.R.string.update_hint_insertSDCard;
        public static final int update_hint_networkBroken = com.syvolin.yicamerasdk.R.string.update_hint_networkBroken;
        public static final int update_hint_reset = com.syvolin.yicamerasdk.R.string.update_hint_reset;
        public static final int update_hint_resetIndicator = com.syvolin.yicamerasdk.R.string.update_hint_resetIndicator;
        public static final int update_hint_transporting = com.syvolin.yicamerasdk.R.string.update_hint_transporting;
        public static final int update_hint_updateSuccess = com.syvolin.yicamerasdk.R.string.update_hint_updateSuccess;
        public static final int update_hint_updating01 = com.syvolin.yicamerasdk.R.string.update_hint_updating01;
        public static final int update_hint_updating02 = com.syvolin.yicamerasdk.R.string.update_hint_updating02;
        public static final int update_hint_wait = com.syvolin.yicamerasdk.R.string.update_hint_wait;
        public static final int update_hint_welcome = com.syvolin.yicamerasdk.R.string.update_hint_welcome;
        public static final int update_manual = com.syvolin.yicamerasdk.R.string.update_manual;
        public static final int update_manual_hint_SD = com.syvolin.yicamerasdk.R.string.update_manual_hint_SD;
        public static final int update_noUpdate = com.syvolin.yicamerasdk.R.string.update_noUpdate;
        public static final int update_onekey = com.syvolin.yicamerasdk.R.string.update_onekey;
        public static final int update_recover = com.syvolin.yicamerasdk.R.string.update_recover;
        public static final int update_releaseNote = com.syvolin.yicamerasdk.R.string.update_releaseNote;
        public static final int update_silent = com.syvolin.yicamerasdk.R.string.update_silent;
        public static final int update_starting = com.syvolin.yicamerasdk.R.string.update_starting;
        public static final int update_update = com.syvolin.yicamerasdk.R.string.update_update;
        public static final int update_updateFirmware = com.syvolin.yicamerasdk.R.string.update_updateFirmware;
        public static final int update_upgrading = com.syvolin.yicamerasdk.R.string.update_upgrading;
        public static final int update_version = com.syvolin.yicamerasdk.R.string.update_version;
        public static final int update_version_hint_latestAlready = com.syvolin.yicamerasdk.R.string.update_version_hint_latestAlready;
        public static final int update_version_hint_latestRelease = com.syvolin.yicamerasdk.R.string.update_version_hint_latestRelease;
        public static final int update_version_history = com.syvolin.yicamerasdk.R.string.update_version_history;
        public static final int update_version_latestNo = com.syvolin.yicamerasdk.R.string.update_version_latestNo;
        public static final int user_email_unbind = com.syvolin.yicamerasdk.R.string.user_email_unbind;
        public static final int v_cache = com.syvolin.yicamerasdk.R.string.v_cache;
        public static final int vdec = com.syvolin.yicamerasdk.R.string.vdec;
        public static final int yiiot_SDCardUsed = com.syvolin.yicamerasdk.R.string.yiiot_SDCardUsed;

        public static final int yiiot_activate = com.syvolin.yicamerasdk.R.string.yiiot_activate;

        public static final int yiiot_activatee911 = com.syvolin.yicamerasdk.R.string.yiiot_activatee911;
        public static final int yiiot_ads_note = com.syvolin.yicamerasdk.R.string.yiiot_ads_note;
        public static final int yiiot_ads_update_consent = com.syvolin.yicamerasdk.R.string.yiiot_ads_update_consent;
        public static final int yiiot_after_buy_confirmation_page_H2 = com.syvolin.yicamerasdk.R.string.yiiot_after_buy_confirmation_page_H2;
        public static final int yiiot_alarts_nosubscribe_Ad_free_trial__yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_free_trial__yiiot;
        public static final int yiiot_alarts_nosubscribe_Ad_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_yiiot;
        public static final int yiiot_alert_frequency_t1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_frequency_t1;
        public static final int yiiot_alert_page_h2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h2;
        public static final int yiiot_alert_page_h3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h3;
        public static final int yiiot_alert_page_info_1_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_1;
        public static final int yiiot_alert_page_info_1_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_2;
        public static final int yiiot_alert_page_info_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_2;
        public static final int yiiot_alert_page_info_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_3;
        public static final int yiiot_alert_page_info_4 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_4;
        public static final int yiiot_alert_page_info_h1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h1;
        public static final int yiiot_alert_page_info_h2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2;
        public static final int yiiot_alert_page_info_h2_button_free = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_button_free;
        public static final int yiiot_alert_page_info_h2_text = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_text;
        public static final int yiiot_alert_page_info_h3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3;
        public static final int yiiot_alert_page_info_h3_left = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left;
        public static final int yiiot_alert_page_info_h3_left_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_1;
        public static final int yiiot_alert_page_info_h3_left_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_2;
        public static final int yiiot_alert_page_info_h3_left_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_3;
        public static final int yiiot_alert_page_info_h3_right = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right;
        public static final int yiiot_alert_page_info_h3_right1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right1;
        public static final int yiiot_alert_page_info_h3_right2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right2;
        public static final int yiiot_alert_page_info_h3_right3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right3;
        public static final int yiiot_alert_page_info_text_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_1;
        public static final int yiiot_alert_page_info_text_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_2;
        public static final int yiiot_alert_page_info_text_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_3;
        public static final int yiiot_alert_page_info_text_4 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_4;
        public static final int yiiot_alert_type_motion_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alert_type_motion_yiiot;
        public static final int yiiot_cameraSetting_alert_sounddetection = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_sounddetection;
        public static final int yiiot_cameraSetting_alert_subtitle = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_subtitle;
        public static final int yiiot_cameraSetting_recording_alltime = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_alltime;
        public static final int yiiot_cameraSetting_recording_time_tips = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_time_tips;
        public static final int yiiot_cameraSetting_startMotionDetect = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_startMotionDetect;
        public static final int yiiot_camera_alarm_sound = com.syvolin.yicamerasdk.R.string.yiiot_camera_alarm_sound;
        public static final int yiiot_cloud_details = com.syvolin.yicamerasdk.R.string.yiiot_cloud_details;
        public static final int yiiot_cloud_details_noai = com.syvolin.yicamerasdk.R.string.yiiot_cloud_details_noai;
        public static final int yiiot_cloud_page_video_cloud_entry = com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry;
        public static final int yiiot_cloud_page_video_cloud_entry_free_trial = com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry_free_trial;
        public static final int yiiot_connect_hotspot = com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot;
        public static final int yiiot_connect_hotspot_that_begin_with_CAM = com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot_that_begin_with_CAM;
        public static final int yiiot_connecting = com.syvolin.yicamerasdk.R.string.yiiot_connecting;
        public static final int yiiot_connection_mode = com.syvolin.yicamerasdk.R.string.yiiot_connection_mode;
        public static final int yiiot_default_password = com.syvolin.yicamerasdk.R.string.yiiot_default_password;
        public static final int yiiot_device_list_reminder_cloud_expire = com.syvolin.yicamerasdk.R.string.yiiot_device_list_reminder_cloud_expire;
        public static final int yiiot_error_code_3003 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3003;
        public static final int yiiot_error_code_3012 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3012;
        public static final int yiiot_error_code_3013 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3013;
        public static final int yiiot_full_color_mode = com.syvolin.yicamerasdk.R.string.yiiot_full_color_mode;
        public static final int yiiot_get_protection_by_yi_cloud = com.syvolin.yicamerasdk.R.string.yiiot_get_protection_by_yi_cloud;
        public static final int yiiot_hotspot_config_to_wifi = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi;
        public static final int yiiot_hotspot_config_to_wifi_1 = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi_1;
        public static final int yiiot_hotspot_direct_watch = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch;
        public static final int yiiot_hotspot_direct_watch_1 = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch_1;
        public static final int yiiot_how_to_use_alexa = com.syvolin.yicamerasdk.R.string.yiiot_how_to_use_alexa;
        public static final int yiiot_infrared_mode = com.syvolin.yicamerasdk.R.string.yiiot_infrared_mode;
        public static final int yiiot_native_cloud_entry = com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry;
        public static final int yiiot_native_cloud_entry_free_trial = com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry_free_trial;
        public static final int yiiot_network_cable_connect = com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect;
        public static final int yiiot_network_cable_connect_1 = com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect_1;
        public static final int yiiot_new = com.syvolin.yicamerasdk.R.string.yiiot_new;
        public static final int yiiot_night_mode = com.syvolin.yicamerasdk.R.string.yiiot_night_mode;
        public static final int yiiot_no_SD_card = com.syvolin.yicamerasdk.R.string.yiiot_no_SD_card;
        public static final int yiiot_no_cloud_service = com.syvolin.yicamerasdk.R.string.yiiot_no_cloud_service;
        public static final int yiiot_no_recording_today = com.syvolin.yicamerasdk.R.string.yiiot_no_recording_today;
        public static final int yiiot_notification_cloud_deviceneeded = com.syvolin.yicamerasdk.R.string.yiiot_notification_cloud_deviceneeded;
        public static final int yiiot_notification_hoempage_deviceneeded = com.syvolin.yicamerasdk.R.string.yiiot_notification_hoempage_deviceneeded;
        public static final int yiiot_other_way_to_connect = com.syvolin.yicamerasdk.R.string.yiiot_other_way_to_connect;
        public static final int yiiot_pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork;
        public static final int yiiot_pairing_failed_changeNetwork1 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork1;
        public static final int yiiot_pairing_failed_changeNetwork2 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork2;
        public static final int yiiot_pairing_failed_changeNetwork3 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork3;
        public static final int yiiot_pairing_installationt_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_installationt_yiiot;
        public static final int yiiot_pairing_tap_here_hint_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_tap_here_hint_yiiot;
        public static final int yiiot_pairing_tap_here_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_tap_here_yiiot;
        public static final int yiiot_smart_night_mode = com.syvolin.yicamerasdk.R.string.yiiot_smart_night_mode;
        public static final int yiiot_switchon_motion_detection = com.syvolin.yicamerasdk.R.string.yiiot_switchon_motion_detection;
        public static final int yiiot_to_connect = com.syvolin.yicamerasdk.R.string.yiiot_to_connect;
        public static final int yiiot_track_ptz_position_reset = com.syvolin.yicamerasdk.R.string.yiiot_track_ptz_position_reset;
        public static final int yiiot_track_ptz_position_reset_tip = com.syvolin.yicamerasdk.R.string.yiiot_track_ptz_position_reset_tip;
        public static final int yiiot_wifi_password_tip = com.syvolin.yicamerasdk.R.string.yiiot_wifi_password_tip;
        public static final int yiiot_word_backup = com.syvolin.yicamerasdk.R.string.yiiot_word_backup;
        public static final int yiiot_word_cameras = com.syvolin.yicamerasdk.R.string.yiiot_word_cameras;
        public static final int yiiot_word_discount = com.syvolin.yicamerasdk.R.string.yiiot_word_discount;
        public static final int yiiot_word_m_1 = com.syvolin.yicamerasdk.R.string.yiiot_word_m_1;
        public static final int yiiot_word_m_2 = com.syvolin.yicamerasdk.R.string.yiiot_word_m_2;
        public static final int yiiot_word_unlimitedStorage = com.syvolin.yicamerasdk.R.string.yiiot_word_unlimitedStorage;
        public static final int yiiot_word_y_1 = com.syvolin.yicamerasdk.R.string.yiiot_word_y_1;
        public static final int yiiot_word_y_2 = com.syvolin.yicamerasdk.R.string.yiiot_word_y_2;
    }
}
