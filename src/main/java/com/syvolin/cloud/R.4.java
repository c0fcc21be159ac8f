package com.syvolin.cloud;

// Nested string class mapping string resource ids from the yicamerasdk library onto this
// module's ids.
public final class R {
    public static final class string {
        public static final int yiiot_error_code_3003 =
                com.syvolin.yicamerasdk.R.string.yiiot_error_code_3003;
        public static final int yiiot_error_code_3012 =
                com.syvolin.yicamerasdk.R.string.yiiot_error_code_3012;
        public static final int yiiot_error_code_3013 =
                com.syvolin.yicamerasdk.R.string.yiiot_error_code_3013;
        public static final int yiiot_alarts_nosubscribe_Ad_free_trial__yiiot =
                com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_free_trial__yiiot;
        public static final int yiiot_alarts_nosubscribe_Ad_yiiot =
                com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_yiiot;
        public static final int yiiot_cloud_details =
                com.syvolin.yicamerasdk.R.string.yiiot_cloud_details;
        public static final int yiiot_cloud_details_noai =
                com.syvolin.yicamerasdk.R.string.yiiot_cloud_details_noai;
        public static final int yiiot_SDCardUsed =
                com.syvolin.yicamerasdk.R.string.yiiot_SDCardUsed;
        public static final int yiiot_device_list_reminder_cloud_expire =
                com.syvolin.yicamerasdk.R.string.yiiot_device_list_reminder_cloud_expire;
        public static final int yiiot_get_protection_by_yi_cloud =
                com.syvolin.yicamerasdk.R.string.yiiot_get_protection_by_yi_cloud;
        public static final int yiiot_new =
                com.syvolin.yicamerasdk.R.string.yiiot_new;
        public static final int yiiot_activate =
                com.syvolin.yicamerasdk.R.string.yiiot_activate;
        public static final int yiiot_activatee911 =
                com.syvolin.yicamerasdk.R.string.yiiot_activatee911;
        public static final int update_upgrading =
                com.syvolin.yicamerasdk.R.string.update_upgrading;
        public static final int update_version =
                com.syvolin.yicamerasdk.R.string.update_version;
        public static final int update_onekey =
                com.syvolin.yicamerasdk.R.string.update_onekey;
        public static final int update_silent =
                com.syvolin.yicamerasdk.R.string.update_silent;
        public static final int update_manual =
                com.syvolin.yicamerasdk.R.string.update_manual;
        public static final int update_connectCameraWiFi =
                com.syvolin.yicamerasdk.R.string.update_connectCameraWiFi;
        public static final int update_currentVersion01 =
                com.syvolin.yicamerasdk.R.string.update_currentVersion01;
        public static final int update_currentVersion02 =
                com.syvolin.yicamerasdk.R.string.update_currentVersion02;
        public static final int update_releaseNote =
                com.syvolin.yicamerasdk.R.string.update_releaseNote;
        public static final int update_update =
                com.syvolin.yicamerasdk.R.string.update_update;
        public static final int update_currentWiFi =
                com.syvolin.yicamerasdk.R.string.update_currentWiFi;
        public static final int update_starting =
                com.syvolin.yicamerasdk.R.string.update_starting;
        public static final int update_manual_hint_SD =
                com.syvolin.yicamerasdk.R.string.update_manual_hint_SD;
        public static final int update_recover =
                com.syvolin.yicamerasdk.R.string.update_recover;
        public static final int update_hint_finished01 =
                com.syvolin.yicamerasdk.R.string.update_hint_finished01;
        public static final int update_hint_finished02 =
                com.syvolin.yicamerasdk.R.string.update_hint_finished02;
        public static final int update_hint_auto_recover =
                com.syvolin.yicamerasdk.R.string.update_hint_auto_recover;
        public static final int update_hint_insertSDCard =
                com.syvolin.yicamerasdk.R.string.update_hint_insertSDCard;
        public static final int update_hint_updateSuccess =
                com.syvolin.yicamerasdk.R.string.update_hint_updateSuccess;
        public static final int update_hint_updating01 =
                com.syvolin.yicamerasdk.R.string.update_hint_updating01;
        public static final int update_hint_updating02 =
                com.syvolin.yicamerasdk.R.string.update_hint_updating02;
        public static final int update_hint_transporting =
                com.syvolin.yicamerasdk.R.string.update_hint_transporting;
        public static final int update_hint_autoExecution =
                com.syvolin.yicamerasdk.R.string.update_hint_autoExecution;
        public static final int update_hint_autoComplete =
                com.syvolin.yicamerasdk.R.string.update_hint_autoComplete;
        public static final int update_updateFirmware =
                com.syvolin.yicamerasdk.R.string.update_updateFirmware;
        public static final int update_failed_upgradeFirmware =
                com.syvolin.yicamerasdk.R.string.update_failed_upgradeFirmware;
        public static final int update_hint_cancelConfirm =
                com.syvolin.yicamerasdk.R.string.update_hint_cancelConfirm;
        public static final int update_hint_downloadingFirmware =
                com.syvolin.yicamerasdk.R.string.update_hint_downloadingFirmware;
        public static final int update_hint_device_downloadSuccess1 =
                com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess1;
        public static final int update_hint_device_downloadSuccess2 =
                com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess2;
        public static final int update_hint_device_downloadSuccess3 =
                com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess3;
        public static final int update_hint_failed_getAddress =
                com.syvolin.yicamerasdk.R.string.update_hint_failed_getAddress;
        public static final int update_hint_wait =
                com.syvolin.yicamerasdk.R.string.update_hint_wait;
        public static final int update_hint_welcome =
                com.syvolin.yicamerasdk.R.string.update_hint_welcome;
        public static final int update_hint_failed_download_checkNetwork =
                com.syvolin.yicamerasdk.R.string.update_hint_failed_download_checkNetwork;
        public static final int update_hint_NoSDUpdating =
                com.syvolin.yicamerasdk.R.string.update_hint_NoSDUpdating;
        public static final int update_hint_networkBroken =
                com.syvolin.yicamerasdk.R.string.update_hint_networkBroken;
        public static final int update_hint_reset =
                com.syvolin.yicamerasdk.R.string.update_hint_reset;
        public static final int update_hint_resetIndicator =
                com.syvolin.yicamerasdk.R.string.update_hint_resetIndicator;
        public static final int update_hint_failed_checkUpgrade =
                com.syvolin.yicamerasdk.R.string.update_hint_failed_checkUpgrade;
        public static final int update_failed_getNewVersion =
                com.syvolin.yicamerasdk.R.string.update_failed_getNewVersion;
        public static final int update_checkLatestVersion =
                com.syvolin.yicamerasdk.R.string.update_checkLatestVersion;
        public static final int update_noUpdate =
                com.syvolin.yicamerasdk.R.string.update_noUpdate;
        public static final int update_version_latestNo =
                com.syvolin.yicamerasdk.R.string.update_version_latestNo;
        public static final int update_version_hint_latestAlready =
                com.syvolin.yicamerasdk.R.string.update_version_hint_latestAlready;
        public static final int update_version_hint_latestRelease =
                com.syvolin.yicamerasdk.R.string.update_version_hint_latestRelease;
        public static final int update_hint_failed_checkFile =
                com.syvolin.yicamerasdk.R.string.update_hint_failed_checkFile;
        public static final int update_version_history =
                com.syvolin.yicamerasdk.R.string.update_version_history;
        public static final int yiiot_hotspot_config_to_wifi =
                com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi;
        public static final int yiiot_hotspot_config_to_wifi_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi_1;
        public static final int yiiot_hotspot_direct_watch_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch_1;
        public static final int yiiot_hotspot_direct_watch =
                com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch;
        public static final int yiiot_network_cable_connect =
                com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect;
        public static final int yiiot_network_cable_connect_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect_1;
        public static final int yiiot_native_cloud_entry_free_trial =
                com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry_free_trial;
        public static final int yiiot_cloud_page_video_cloud_entry_free_trial =
                com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry_free_trial;
        public static final int yiiot_cloud_page_video_cloud_entry =
                com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry;
        public static final int yiiot_native_cloud_entry =
                com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry;
        public static final int yiiot_cameraSetting_recording_alltime =
                com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_alltime;
        public static final int yiiot_cameraSetting_recording_time_tips =
                com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_time_tips;
        public static final int yiiot_alert_frequency_t1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_frequency_t1;
        public static final int yiiot_full_color_mode =
                com.syvolin.yicamerasdk.R.string.yiiot_full_color_mode;
        public static final int yiiot_infrared_mode =
                com.syvolin.yicamerasdk.R.string.yiiot_infrared_mode;
        public static final int yiiot_night_mode =
                com.syvolin.yicamerasdk.R.string.yiiot_night_mode;
        public static final int yiiot_connection_mode =
                com.syvolin.yicamerasdk.R.string.yiiot_connection_mode;
        public static final int yiiot_cameraSetting_alert_subtitle =
                com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_subtitle;
        public static final int yiiot_camera_alarm_sound =
                com.syvolin.yicamerasdk.R.string.yiiot_camera_alarm_sound;
        public static final int yiiot_cameraSetting_alert_sounddetection =
                com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_sounddetection;
        public static final int yiiot_alert_type_motion_yiiot =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_type_motion_yiiot;
        public static final int yiiot_cameraSetting_startMotionDetect =
                com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_startMotionDetect;
        public static final int yiiot_connect_hotspot =
                com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot;
        public static final int yiiot_connect_hotspot_that_begin_with_CAM =
                com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot_that_begin_with_CAM;
        public static final int yiiot_connecting =
                com.syvolin.yicamerasdk.R.string.yiiot_connecting;
        public static final int yiiot_ads_update_consent =
                com.syvolin.yicamerasdk.R.string.yiiot_ads_update_consent;
        public static final int yiiot_ads_note =
                com.syvolin.yicamerasdk.R.string.yiiot_ads_note;
        public static final int yiiot_alert_page_h2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h2;
        public static final int yiiot_alert_page_h3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h3;
        public static final int yiiot_alert_page_info_h1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h1;
        public static final int yiiot_alert_page_info_1_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_1;
        public static final int yiiot_alert_page_info_1_2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_2;
        public static final int yiiot_alert_page_info_h2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2;
        public static final int yiiot_alert_page_info_h2_text =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_text;
        public static final int yiiot_alert_page_info_h2_button_free =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_button_free;
        public static final int yiiot_alert_page_info_h3_left =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left;
        public static final int yiiot_alert_page_info_h3_left_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_1;
        public static final int yiiot_alert_page_info_h3_left_2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_2;
        public static final int yiiot_alert_page_info_h3_left_3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_3;
        public static final int yiiot_alert_page_info_h3_right =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right;
        public static final int yiiot_alert_page_info_h3_right1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right1;
        public static final int yiiot_alert_page_info_h3_right2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right2;
        public static final int yiiot_alert_page_info_h3_right3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right3;
        public static final int yiiot_alert_page_info_text_1 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_1;
        public static final int yiiot_alert_page_info_text_2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_2;
        public static final int yiiot_alert_page_info_text_3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_3;
        public static final int yiiot_alert_page_info_text_4 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_4;
        public static final int yiiot_alert_page_info_h3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3;
        public static final int yiiot_alert_page_info_2 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_2;
        public static final int yiiot_alert_page_info_3 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_3;
        public static final int yiiot_alert_page_info_4 =
                com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_4;
        public static final int yiiot_after_buy_confirmation_page_H2 =
                com.syvolin.yicamerasdk.R.string.yiiot_after_buy_confirmation_page_H2;
        public static final int yiiot_default_password =
                com.syvolin.yicamerasdk.R.string.yiiot_default_password;
        public static final int yiiot_how_to_use_alexa =
                com.syvolin.yicamerasdk.R.string.yiiot_how_to_use_alexa;
        public static final int v_cache =
                com.syvolin.yicamerasdk.R.string.v_cache;
        public static final int toggle_render =
                com.syvolin.yicamerasdk.R.string.toggle_render;
        public static final int toggle_ratio =
                com.syvolin.yicamerasdk.R.string.toggle_ratio;
        public static final int toggle_player =
                com.syvolin.yicamerasdk.R.string.toggle_player;
        public static final int vdec =
                com.syvolin.yicamerasdk.R.string.vdec;
        public static final int yearly =
                com.syvolin.yicamerasdk.R.string.yearly;
        public static final int tracks =
                com.syvolin.yicamerasdk.R.string.tracks;
        public static final int user_email_unbind =
                com.syvolin.yicamerasdk.R.string.user_email_unbind;
        public static final int timezone_SouthGeorgiaStandardTime =
                com.syvolin.yicamerasdk.R.string.timezone_SouthGeorgiaStandardTime;
        public static final int timezone_MoscowStPetersburgVolgograd =
                com.syvolin.yicamerasdk.R.string.timezone_MoscowStPetersburgVolgograd;
        public static final int timezone_SarajevoSkopjeWarsawZagreb =
                com.syvolin.yicamerasdk.R.string.timezone_SarajevoSkopjeWarsawZagreb;
        public static final int timezone_Tbilisi =
                com.syvolin.yicamerasdk.R.string.timezone_Tbilisi;
        public static final int timezone_choose =
                com.syvolin.yicamerasdk.R.string.timezone_choose;
        public static final int timezone_IndianaEast =
                com.syvolin.yicamerasdk.R.string.timezone_IndianaEast;
        public static final int timezone_Perth =
                com.syvolin.yicamerasdk.R.string.timezone_Perth;
        public static final int timezone_setting_success =
                com.syvolin.yicamerasdk.R.string.timezone_setting_success;
        public static final int timezone_Damascus =
                com.syvolin.yicamerasdk.R.string.timezone_Damascus;
        public static final int timezone_Saskatchewan =
                com.syvolin.yicamerasdk.R.string.timezone_Saskatchewan;
        public static final int timezone_KuwaitRiyadh =
                com.syvolin.yicamerasdk.R.string.timezone_KuwaitRiyadh;
        public static final int timezone_Hawaii =
                com.syvolin.yicamerasdk.R.string.timezone_Hawaii;
        public static final int timezone_Mountain =
                com.syvolin.yicamerasdk.R.string.timezone_Mountain;
        public static final int timezone_Nukualofa =
                com.syvolin.yicamerasdk.R.string.timezone_Nukualofa;
        public static final int timezone_OsakaSapporoTokyo =
                com.syvolin.yicamerasdk.R.string.timezone_OsakaSapporoTokyo;
        public static final int timezone_Istanbul =
                com.syvolin.yicamerasdk.R.string.timezone_Istanbul;
        public static final int timezone_Nairobi =
                com.syvolin.yicamerasdk.R.string.timezone_Nairobi;
        public static final int timezone_Tashkent =
                com.syvolin.yicamerasdk.R.string.timezone_Tashkent;
        public static final int timezone_Santiago =
                com.syvolin.yicamerasdk.R.string.timezone_Santiago;
        public static final int timezone_SolomonIsNewCaledonia =
                com.syvolin.yicamerasdk.R.string.timezone_SolomonIsNewCaledonia;
        public static final int timezone_Taipei =
                com.syvolin.yicamerasdk.R.string.timezone_Taipei;
        public static final int timezone_Minsk =
                com.syvolin.yicamerasdk.R.string.timezone_Minsk;
        public static final int timezone_Jayapura =
                com.syvolin.yicamerasdk.R.string.timezone_Jayapura;
        public static final int timezone_Makassar =
                com.syvolin.yicamerasdk.R.string.timezone_Makassar;
        public static final int timezone_Kiritimati =
                com.syvolin.yicamerasdk.R.string.timezone_Kiritimati;
        public static final int timezone_Hobart =
                com.syvolin.yicamerasdk.R.string.timezone_Hobart;
        public static final int timezone_IslamabadKarachi =
                com.syvolin.yicamerasdk.R.string.timezone_IslamabadKarachi;
        public static final int timezone_Irkutsk =
                com.syvolin.yicamerasdk.R.string.timezone_Irkutsk;
        public static final int timezone_DublinEdinburghLisbonLondon =
                com.syvolin.yicamerasdk.R.string.timezone_DublinEdinburghLisbonLondon;
        public static final int timezone_Greenland =
                com.syvolin.yicamerasdk.R.string.timezone_Greenland;
        public static final int timezone_Jerusalem =
                com.syvolin.yicamerasdk.R.string.timezone_Jerusalem;
        public static final int timezone_WestCentralAfrica =
                com.syvolin.yicamerasdk.R.string.timezone_WestCentralAfrica;
        public static final int timezone_Ekaterinburg =
                com.syvolin.yicamerasdk.R.string.timezone_Ekaterinburg;
        public static final int timezone_Dhaka =
                com.syvolin.yicamerasdk.R.string.timezone_Dhaka;
        public static final int timezone_setting_failure =
                com.syvolin.yicamerasdk.R.string.timezone_setting_failure;
        public static final int timezone_PortLouis =
                com.syvolin.yicamerasdk.R.string.timezone_PortLouis;
        public static final int timezone_Fiji =
                com.syvolin.yicamerasdk.R.string.timezone_Fiji;
        public static final int timezone_GuadalajaraMexicoCityMonterrey =
                com.syvolin.yicamerasdk.R.string.timezone_GuadalajaraMexicoCityMonterrey;
        public static final int timezone_Seoul =
                com.syvolin.yicamerasdk.R.string.timezone_Seoul;
        public static final int timezone_Pontianak =
                com.syvolin.yicamerasdk.R.string.timezone_Pontianak;
        public static final int timezone_HelsinkiKyivSofiaTallinnVilnius =
                com.syvolin.yicamerasdk.R.string.timezone_HelsinkiKyivSofiaTallinnVilnius;
        public static final int timezone_Cuiaba =
                com.syvolin.yicamerasdk.R.string.timezone_Cuiaba;
        public static final int timezone_Montevideo =
                com.syvolin.yicamerasdk.R.string.timezone_Montevideo;
        public static final int timezone_Ulaanbaatar =
                com.syvolin.yicamerasdk.R.string.timezone_Ulaanbaatar;
        public static final int timezone_KualaLumpurSingapore =
                com.syvolin.yicamerasdk.R.string.timezone_KualaLumpurSingapore;
        public static final int timezone_Manila =
                com.syvolin.yicamerasdk.R.string.timezone_Manila;
        public static final int timezone_Yerevan =
                com.syvolin.yicamerasdk.R.string.timezone_Yerevan;
        public static final int timezone_Magadan =
                com.syvolin.yicamerasdk.R.string.timezone_Magadan;
        public static final int timezone_Yakutsk =
                com.syvolin.yicamerasdk.R.string.timezone_Yakutsk;
        public static final int timezone_Pacific =
                com.syvolin.yicamerasdk.R.string.timezone_Pacific;
        public static final int timezone_GuamPortMoresby =
                com.syvolin.yicamerasdk.R.string.timezone_GuamPortMoresby;
        public static final int timezone_GeorgetownLaPazManausSanJuan =
                com.syvolin.yicamerasdk.R.string.timezone_GeorgetownLaPazManausSanJuan;
        public static final int timezone_EasternTimeUSandCanada =
                com.syvolin.yicamerasdk.R.string.timezone_EasternTimeUSandCanada;
        public static final int timezone_HararePretoria =
                com.syvolin.yicamerasdk.R.string.timezone_HararePretoria;
    }
}
