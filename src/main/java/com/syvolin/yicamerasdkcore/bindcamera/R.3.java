package com.syvolin.yicamerasdkcore.bindcamera;

/**
 * Resource reference class. The nested string class maps string resource ids
 * to the matching ids in the camera SDK resources.
 */
public final class R {

    public static final class string {

        public static final int bind_pairting_step_cameraRouter = com.syvolin.yicamerasdk.R.string.bind_pairting_step_cameraRouter;

        public static final int bind_pairing_step_autoChoice = com.syvolin.yicamerasdk.R.string.bind_pairing_step_autoChoice;

        public static final int bind_connect_to_wifi = com.syvolin.yicamerasdk.R.string.bind_connect_to_wifi;

        public static final int bind_pairing_step_resetCamera = com.syvolin.yicamerasdk.R.string.bind_pairing_step_resetCamera;

        public static final int bind_system_resetSuccess = com.syvolin.yicamerasdk.R.string.bind_system_resetSuccess;

        public static final int bind_pairing_failed_wifi1 = com.syvolin.yicamerasdk.R.string.bind_pairing_failed_wifi1;

        public static final int bind_pairing_step_wifiNoPassword = com.syvolin.yicamerasdk.R.string.bind_pairing_step_wifiNoPassword;

        public static final int bind_pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.bind_pairing_failed_changeNetwork;

        public static final int bind_pairing_failed_barcode3 = com.syvolin.yicamerasdk.R.string.bind_pairing_failed_barcode3;

        public static final int bind_hear_nothing = com.syvolin.yicamerasdk.R.string.bind_hear_nothing;

        public static final int bind_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.bind_failed_changeNetwork;

        public static final int bit_rate = com.syvolin.yicamerasdk.R.string.bit_rate;

        //Baby services
        public static final int baby_service_info_diary = com.syvolin.yicamerasdk.R.string.baby_service_info_diary;

        public static final int baby_service_info_diary_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_diary_amount;

        public static final int baby_service_info_voice = com.syvolin.yicamerasdk.R.string.baby_service_info_voice;

        public static final int baby_service_info_voice_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_voice_amount;

        public static final int baby_service_info_report = com.syvolin.yicamerasdk.R.string.baby_service_info_report;

        public static final int baby_service_info_report_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_report_amount;

        public static final int baby_service_head = com.syvolin.yicamerasdk.R.string.baby_service_head;

        public static final int baby_service_head_content_blank = com.syvolin.yicamerasdk.R.string.baby_service_head_content_blank;

        public static final int baby_service_head_content_expired = com.syvolin.yicamerasdk.R.string.baby_service_head_content_expired;

        public static final int baby_service_head_head_expired = com.syvolin.yicamerasdk.R.string.baby_service_head_head_expired;

        public static final int baby_service_head_remind_expired = com.syvolin.yicamerasdk.R.string.baby_service_head_remind_expired;

        public static final int baby_service_head_content_subscribe = com.syvolin.yicamerasdk.R.string.baby_service_head_content_subscribe;

        public static final int baby_service_head_content_subscribe_storage = com.syvolin.yicamerasdk.R.string.baby_service_head_content_subscribe_storage;

        public static final int baby_service_head_button_blank = com.syvolin.yicamerasdk.R.string.baby_service_head_button_blank;

        public static final int baby_service_info_birthday_blank = com.syvolin.yicamerasdk.R.string.baby_service_info_birthday_blank;

        public static final int baby_service_info_birthday_blank_year = com.syvolin.yicamerasdk.R.string.baby_service_info_birthday_blank_year;

        public static final int baby_voice_manage_record_head = com.syvolin.yicamerasdk.R.string.baby_voice_manage_record_head;

        public static final int baby_voice_manage_content1_blank = com.syvolin.yicamerasdk.R.string.baby_voice_manage_content1_blank;

        public static final int baby_voice_manage_content2_blank = com.syvolin.yicamerasdk.R.string.baby_voice_manage_content2_blank;

        public static final int baby_voice_manage_record_content = com.syvolin.yicamerasdk.R.string.baby_voice_manage_record_content;

        public static final int baby_voice_manage_head_blank = com.syvolin.yicamerasdk.R.string.baby_voice_manage_head_blank;

        public static final int baby_voice_manage_content3_blank = com.syvolin.yicamerasdk.R.string.baby_voice_manage_content3_blank;

        public static final int baby_voice_play_head = com.syvolin.yicamerasdk.R.string.baby_voice_play_head;

        public static final int baby_voice_manage_delete = com.syvolin.yicamerasdk.R.string.baby_voice_manage_delete;

        public static final int baby_voice_play_playing = com.syvolin.yicamerasdk.R.string.baby_voice_play_playing;

        public static final int baby_voice_manage_recording_head = com.syvolin.yicamerasdk.R.string.baby_voice_manage_recording_head;

        public static final int baby_voice_manage_recording_content = com.syvolin.yicamerasdk.R.string.baby_voice_manage_recording_content;

        public static final int baby_voice_manage_rename = com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename;

        public static final int baby_voice_manage_rename_page = com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_page;

        public static final int baby_voice_manage_enter_name = com.syvolin.yicamerasdk.R.string.baby_voice_manage_enter_name;

        public static final int baby_voice_manage_enter_name_save = com.syvolin.yicamerasdk.R.string.baby_voice_manage_enter_name_save;

        public static final int baby_voice_manage_rename_over_remind = com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_over_remind;

        public static final int baby_voice_manage_rename_page_button = com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_page_button;

        public static final int baby_voice_manage_save_content1 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_content1;

        public static final int baby_voice_manage_save_content2 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_content2;

        public static final int baby_voice_manage_save_head = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_head;

        public static final int baby_voice_manage_save_button1 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_button1;

        public static final int baby_voice_manage_save_button2 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_button2;

        public static final int baby_voice_manage_save_popup_head = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_head;

        public static final int baby_voice_manage_save_popup_content = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_content;

        public static final int baby_voice_manage_save_popup_button1 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_button1;

        public static final int baby_voice_manage_save_popup_button2 = com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_button2;

        public static final int baby_voice_play_popup_head = com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_head;

        public static final int baby_voice_play_popup_content1 = com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_content1;

        public static final int baby_voice_play_popup_content2 = com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_content2;

        public static final int baby_voice_play_popup_button1 = com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_button1;

        public static final int baby_voice_play_popup_button2 = com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_button2;

        public static final int baby_service_setting_head = com.syvolin.yicamerasdk.R.string.baby_service_setting_head;

        public static final int baby_service_setting_camera_head = com.syvolin.yicamerasdk.R.string.baby_service_setting_camera_head;

        public static final int baby_service_setting_diary_head = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_head;

        public static final int baby_service_setting_diary_content = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_content;

        public static final int baby_service_setting_recording_time = com.syvolin.yicamerasdk.R.string.baby_service_setting_recording_time;

        public static final int baby_service_setting_sleep_head = com.syvolin.yicamerasdk.R.string.baby_service_setting_sleep_head;

        public static final int baby_service_setting_sleep_content = com.syvolin.yicamerasdk.R.string.baby_service_setting_sleep_content;

        public static final int baby_service_setting_diary_switch_popup_button1 = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_button1;

        public static final int baby_service_setting_diary_switch_popup_button2 = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_button2;

        public static final int baby_service_setting_diary_switch_popup_content = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_content;

        public static final int baby_service_setting_diary_switch_popup0_button1 = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_button1;

        public static final int baby_service_setting_diary_switch_popup0_button2 = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_button2;

        public static final int baby_service_setting_diary_switch_popup0_content = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_content;

        public static final int baby_service_setting_diary_switch_popup1_content = com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup1_content;

        public static final int baby_setting_DEVICE = com.syvolin.yicamerasdk.R.string.baby_setting_DEVICE;

        public static final int baby_setting_volume = com.syvolin.yicamerasdk.R.string.baby_setting_volume;

        public static final int baby_setting_light = com.syvolin.yicamerasdk.R.string.baby_setting_light;

        public static final int baby_setting_AIdetect_cry = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_cry;

        public static final int baby_setting_popup_volume_head = com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_head;

        public static final int baby_setting_popup_volume_tips = com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_tips;

        public static final int baby_setting_popup_volume_100 = com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_100;

        public static final int baby_setting_popup_volume_50 = com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_50;
        public static final int baby_setting_popup_volume_save = com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_save;

        public static final int baby_setting_popup_light_head = com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_head;

        public static final int baby_setting_popup_light_tips = com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_tips;

        public static final int baby_setting_popup_light_100 = com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_100;

        public static final int baby_setting_popup_light_50 = com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_50;

        public static final int baby_setting_popup_light_save = com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_save;

        public static final int baby_setting_AIdetect_head = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_head;

        public static final int baby_setting_AIdetect_T_Halarm = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_T_Halarm;

        public static final int baby_setting_AIdetect_temperature = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature;

        public static final int baby_setting_AIdetect_temperature_less = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_less;

        public static final int baby_setting_AIdetect_temperature_more = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_more;

        public static final int baby_setting_AIdetect_humidity = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity;

        public static final int baby_setting_AIdetect_humidity_less = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_less;

        public static final int baby_setting_AIdetect_humidity_more = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_more;

        public static final int baby_setting_AIdetect_temperature_adjust_value = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_adjust_value;

        public static final int baby_setting_AIdetect_temperature_adjust_save = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_adjust_save;

        public static final int baby_setting_AIdetect_humidity_adjust_value = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_adjust_value;

        public static final int baby_setting_AIdetect_humidity_adjust_save = com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_adjust_save;

        public static final int cameraSetting_alert_frequency = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency;

        public static final int cameraSetting_alert_frequency_about = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_about;

        public static final int cameraSetting_alert_frequency_may_description = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_description;

        public static final int cameraSetting_alert_frequency_high_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_high_alter;

        public static final int cameraSetting_alert_frequency_low_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_low_alter;

        public static final int cameraSetting_alert_frequency_free = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free;

        public static final int cameraSetting_alert_frequency_free_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_content;

        public static final int cameraSetting_alert_frequency_free_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_tobuy;

        public static final int cameraSetting_alert1 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert1;

        public static final int cameraSetting_alert_frequency_may_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_headline;

        public static final int cameraSetting_alert_frequency_may_up_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_title;

        public static final int cameraSetting_alert_frequency_may_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_headline;

        public static final int cameraSetting_alert_frequency_may_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_pop_up_text;

        public static final int cameraSetting_alert_frequency_may_cloud_text_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_pop_up_text;

        public static final int cameraSetting_alert_frequency_may_cloud_text_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_button;

        public static final int cameraSetting_alert_frequency_may_no_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_text;

        public static final int cameraSetting_alert_frequency_may_no_active_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_headline;

        public static final int cameraSetting_alert_frequency_may_no_active_cloud_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_title;

        public static final int cameraSetting_alert_frequency_may_update_0min_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min_t;

        public static final int cameraSetting_alert_frequency_may_update_0min = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min;

        public static final int cameraSetting_alert_frequency_may_update_Long = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long;

        public static final int cameraSetting_alert_frequency_may_update_Extended = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Extended;

        public static final int cameraSetting_alert_frequency_may_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_text;

        public static final int cameraSetting_alert_frequency_may_text_pop_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_headline;

        public static final int cameraSetting_alert_frequency_may_text_pop_up_button_view = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button_view;

        public static final int cameraSetting_alert_frequency_may_text_pop_up_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button;

        public static final int cameraSetting_alert_frequency_may_active_cloud_click_out = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_click_out;

        public static final int backplate = com.syvolin.yicamerasdk.R.string.backplate;

        public static final int backplate_description = com.syvolin.yicamerasdk.R.string.backplate_description;

        public static final int backplate_see_the_reverse_angle = com.syvolin.yicamerasdk.R.string.backplate_see_the_reverse_angle;

        public static final int backplate_horizontal = com.syvolin.yicamerasdk.R.string.backplate_horizontal;

        public static final int backplate_vertical = com.syvolin.yicamerasdk.R.string.backplate_vertical;

        public static final int backplate_flat = com.syvolin.yicamerasdk.R.string.backplate_flat;

        public static final int backplate_use_this_backplate = com.syvolin.yicamerasdk.R.string.backplate_use_this_backplate;

        public static final int backplate_title = com.syvolin.yicamerasdk.R.string.backplate_title;

        public static final int backplate_type_horizontal = com.syvolin.yicamerasdk.R.string.backplate_type_horizontal;

        public static final int backplate_type_vertical = com.syvolin.yicamerasdk.R.string.backplate_type_vertical;

        public static final int backplate_type_flat = com.syvolin.yicamerasdk.R.string.backplate_type_flat;

        //H11
        public static final int cameraSetting_H11_voicePrompt = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_voicePrompt;

        public static final int cameraSetting_H11_volume = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_volume;

        public static final int cameraSetting_H11_smartInteraction_title = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_smartInteraction_title;

        public static final int cameraSetting_H11_recognition_gesture = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_recognition_gesture;

        public static final int cameraSetting_H11_recognition_gesture_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_recognition_gesture_guide;

        public static final int cameraSetting_H11_alert_roi = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_alert_roi;

        public static final int cameraSetting_H11_switchWifi = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_switchWifi;

        public static final int cameraSetting_H11_hint_voicePromptFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_hint_voicePromptFailed;


        // 4G数据
        public static final int cameraSetting_4Gdata_service = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_service;

        public static final int cameraSetting_4Gdata_service_period = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_service_period;

        public static final int cameraSetting_4Gdata_check = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_check;

        public static final int cameraSetting_4Gdata_recharge = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge;

        public static final int cameraSetting_4Gdata_recharge_copy = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_copy;

        public static final int cameraSetting_4Gdata_recharge_download_iccid = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_download_iccid;

        public static final int cameraSetting_4Gdata_recharge_download_qrcode = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_download_qrcode;

        public static final int cameraSetting_4Gdata_recharge_step1 = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_step1;

        public static final int cameraSetting_4Gdata_recharge_step2 = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_step2;

        public static final int cameraSetting_4Gdata_recharge_iccnum = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_iccnum;

        public static final int cameraSetting_alarm_device_wakeup = com.syvolin.yicamerasdk.R.string.cameraSetting_alarm_device_wakeup;

        public static final int cameraSetting_alarm_timed_wakeup = com.syvolin.yicamerasdk.R.string.cameraSetting_alarm_timed_wakeup;

        public static final int cameraSetting_4Gdata_expired_date = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_expired_date;

    }

}
