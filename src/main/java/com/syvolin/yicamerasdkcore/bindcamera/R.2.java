package com.syvolin.yicamerasdkcore.bindcamera;

/**
 * Holds the nested string class, whose constants point to string resource ids
 * in the SDK's R class.
 */
public final class R {
    public static final class string {
        public static final int baby_service_device_management = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management;
        public static final int baby_service_device_management_head = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_head;
        public static final int baby_service_device_management_content = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_content;
        public static final int baby_service_device_management_disconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_disconnect;
        public static final int baby_service_device_management_disconnect_remind = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_disconnect_remind;
        public static final int baby_service_device_management_head2 = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_head2;
        public static final int baby_service_device_management_head3 = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_head3;
        public static final int baby_service_device_management_popup_content = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_content;
        public static final int baby_service_device_management_popup_button1 = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button1;
        public static final int baby_service_device_management_popup_button2 = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button2;
        public static final int baby_service_device_management_popup_head = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_head;
        public static final int baby_service_device_management_button_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_button_unconnect;
        public static final int baby_service_device_management_remind_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_remind_unconnect;
        public static final int baby_service_device_management_popup_head_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_head_unconnect;
        public static final int baby_service_device_management_popup_content_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_content_unconnect;
        public static final int baby_service_device_management_popup_button1_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button1_unconnect;
        public static final int baby_service_device_management_popup_button2_unconnect = com
                .syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button2_unconnect;
        public static final int all_network_connectNetworkFailed = com
                .syvolin.yicamerasdk.R.string.all_network_connectNetworkFailed;
        public static final int baby_service_device_no_device_intro = com
                .syvolin.yicamerasdk.R.string.baby_service_device_no_device_intro;
        public static final int baby_service_device_select_device = com
                .syvolin.yicamerasdk.R.string.baby_service_device_select_device;
        public static final int baby_feedback_fail = com.syvolin.yicamerasdk.R.string.baby_feedback_fail;
        public static final int baby_feedback_success = com.syvolin.yicamerasdk.R.string.baby_feedback_success;
        public static final int baby_service_device_no_device = com
                .syvolin.yicamerasdk.R.string.baby_service_device_no_device;
        public static final int app_name = com.syvolin.yicamerasdk.R.string.app_name;
        public static final int baby_entrance_baby_info = com.syvolin.yicamerasdk.R.string.baby_entrance_baby_info;
        public static final int baby_entrance_diary = com.syvolin.yicamerasdk.R.string.baby_entrance_diary;
        public static final int baby_entrance_voice = com.syvolin.yicamerasdk.R.string.baby_entrance_voice;
        public static final int baby_entrance_voice_recording = com.syvolin.yicamerasdk.R.string.baby_entrance_voice_recording;
        public static final int baby_entrance_report = com.syvolin.yicamerasdk.R.string.baby_entrance_report;
        public static final int baby_entrance_name = com.syvolin.yicamerasdk.R.string.baby_entrance_name;
        public static final int baby_entrance_data = com.syvolin.yicamerasdk.R.string.baby_entrance_data;
        public static final int baby_entrance_data_hour = com.syvolin.yicamerasdk.R.string.baby_entrance_data_hour;
        public static final int baby_entrance_data_minute = com.syvolin.yicamerasdk.R.string.baby_entrance_data_minute;
        public static final int baby_entrance_data_inbed = com.syvolin.yicamerasdk.R.string.baby_entrance_data_inbed;
        public static final int baby_entrance_light_sound = com.syvolin.yicamerasdk.R.string.baby_entrance_light_sound;
        public static final int baby_entrance_diary_today = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_today;
        public static final int baby_entrance_diary_today_description = com
                .syvolin.yicamerasdk.R.string.baby_entrance_diary_today_description;
        public static final int baby_entrance_diary_new = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_new;
        public static final int baby_entrance_diary_new_descritpion = com
                .syvolin.yicamerasdk.R.string.baby_entrance_diary_new_descritpion;
        public static final int baby_entrance_diary_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_blank;
        public static final int baby_entrance_popup_speaker_head = com
                .syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_head;
        public static final int baby_entrance_popup_speaker_content = com
                .syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_content;
        public static final int baby_entrance_popup_speaker_cancel = com
                .syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_cancel;
        public static final int baby_entrance_popup_speaker_yes = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_yes;
        public static final int baby_entrance_popup_speaker_nonotice = com
                .syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_nonotice;
        public static final int baby_binding_success = com.syvolin.yicamerasdk.R.string.baby_binding_success;
        public static final int baby_hint_enter = com.syvolin.yicamerasdk.R.string.baby_hint_enter;
        public static final int baby_entrance_breatherror_popup = com.syvolin.yicamerasdk.R.string.baby_entrance_breatherror_popup;
        public static final int alert_type_gsensor = com.syvolin.yicamerasdk.R.string.alert_type_gsensor;
        public static final int alert_type_tips = com.syvolin.yicamerasdk.R.string.alert_type_tips;
        public static final int alert_type_sound = com.syvolin.yicamerasdk.R.string.alert_type_sound;
        public static final int alert_type_ring = com.syvolin.yicamerasdk.R.string.alert_type_ring;
        public static final int alert_type_pir = com.syvolin.yicamerasdk.R.string.alert_type_pir;
        public static final int alert_type_motion = com.syvolin.yicamerasdk.R.string.alert_type_motion;
        public static final int alert_type_motionPir = com.syvolin.yicamerasdk.R.string.alert_type_motionPir;
        public static final int alert_type_human = com.syvolin.yicamerasdk.R.string.alert_type_human;
        public static final int alert_type_trackMotion = com.syvolin.yicamerasdk.R.string.alert_type_trackMotion;
        public static final int alert_type_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_type_sensorOpen;
        public static final int alert_type_sensorClose = com.syvolin.yicamerasdk.R.string.alert_type_sensorClose;
        public static final int alert_type_yiShoot = com.syvolin.yicamerasdk.R.string.alert_type_yiShoot;
        public static final int alert_type_yiPhoto = com.syvolin.yicamerasdk.R.string.alert_type_yiPhoto;
        public static final int alert_type_face = com.syvolin.yicamerasdk.R.string.alert_type_face;
        public static final int alert_type_doorbell_ring = com.syvolin.yicamerasdk.R.string.alert_type_doorbell_ring;
        public static final int alert_type_gesture = com.syvolin.yicamerasdk.R.string.alert_type_gesture;
        public static final int alert_video_face = com.syvolin.yicamerasdk.R.string.alert_video_face;
        public static final int baby_camera_nameLower = com.syvolin.yicamerasdk.R.string.baby_camera_nameLower;
        public static final int baby_camera_nameCap = com.syvolin.yicamerasdk.R.string.baby_camera_nameCap;
        public static final int baby_device_name = com.syvolin.yicamerasdk.R.string.baby_device_name;
        public static final int baby_entrance_name_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_name_blank;
        public static final int baby_entrance_account_needed = com.syvolin.yicamerasdk.R.string.baby_entrance_account_needed;
        public static final int baby_entrance_account_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_account_blank;
        public static final int baby_info_select_new = com.syvolin.yicamerasdk.R.string.baby_info_select_new;
        public static final int baby_info_select_name = com.syvolin.yicamerasdk.R.string.baby_info_select_name;
        public static final int baby_info_select_gender = com.syvolin.yicamerasdk.R.string.baby_info_select_gender;
        public static final int baby_info_select_birthday = com.syvolin.yicamerasdk.R.string.baby_info_select_birthday;
        public static final int baby_info_select_head = com.syvolin.yicamerasdk.R.string.baby_info_select_head;
        public static final int baby_info_select_button_next = com.syvolin.yicamerasdk.R.string.baby_info_select_button_next;
        public static final int baby_info_select_button_save = com.syvolin.yicamerasdk.R.string.baby_info_select_button_save;
        public static final int baby_introduction_head = com.syvolin.yicamerasdk.R.string.baby_introduction_head;
        public static final int baby_introduction_head1 = com.syvolin.yicamerasdk.R.string.baby_introduction_head1;
        public static final int baby_introduction_head2 = com.syvolin.yicamerasdk.R.string.baby_introduction_head2;
        public static final int baby_introduction_head3 = com.syvolin.yicamerasdk.R.string.baby_introduction_head3;
        public static final int baby_introduction_detail1 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail1;
        public static final int baby_introduction_detail2 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail2;
        public static final int baby_introduction_detail3 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail3;
        public static final int baby_info_detial_birthday = com.syvolin.yicamerasdk.R.string.baby_info_detial_birthday;
        public static final int baby_info_select_gender_male = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_male;
        public static final int baby_info_detial_gender = com.syvolin.yicamerasdk.R.string.baby_info_detial_gender;
        public static final int baby_info_select_gender_female = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_female;
        public static final int baby_info_detial_button_delete = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_delete;
        public static final int baby_info_detial_button_edit = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_edit;
        public static final int baby_info_detial_name = com.syvolin.yicamerasdk.R.string.baby_info_detial_name;
        public static final int baby_info_detial_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_head;
        public static final int baby_info_detial_popup_delete_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head;
        public static final int baby_info_detial_popup_delete_content = com
                .syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content;
        public static final int baby_info_detial_popup_delete_button1 = com
                .syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button1;
        public static final int baby_info_detial_popup_delete_button2 = com
                .syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button2;
        public static final int baby_info_detial_popup_delete_head0 = com
                .syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head0;
        public static final int baby_info_detial_popup_delete_content0 = com
                .syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content0;
        public static final int baby_info_select_status_connected = com
                .syvolin.yicamerasdk.R.string.baby_info_select_status_connected;
        public static final int baby_pop_delete = com.syvolin.yicamerasdk.R.string.baby_pop_delete;
        public static final int baby_pop_cancel = com.syvolin.yicamerasdk.R.string.baby_pop_cancel;
        public static final int baby_info_detial_name_blank = com.syvolin.yicamerasdk.R.string.baby_info_detial_name_blank;
        public static final int baby_report_title2 = com.syvolin.yicamerasdk.R.string.baby_report_title2;
        public static final int baby_report_info1 = com.syvolin.yicamerasdk.R.string.baby_report_info1;
        public static final int baby_report_date1 = com.syvolin.yicamerasdk.R.string.baby_report_date1;
        public static final int baby_report_time1 = com.syvolin.yicamerasdk.R.string.baby_report_time1;
        public static final int baby_report_info2 = com.syvolin.yicamerasdk.R.string.baby_report_info2;
        public static final int baby_report_date2 = com.syvolin.yicamerasdk.R.string.baby_report_date2;
        public static final int baby_report_time2 = com.syvolin.yicamerasdk.R.string.baby_report_time2;
        public static final int baby_report_info3 = com.syvolin.yicamerasdk.R.string.baby_report_info3;
        public static final int baby_report_date3 = com.syvolin.yicamerasdk.R.string.baby_report_date3;
        public static final int baby_report_time3 = com.syvolin.yicamerasdk.R.string.baby_report_time3;
        public static final int baby_report_info4 = com.syvolin.yicamerasdk.R.string.baby_report_info4;
        public static final int baby_report_data1 = com.syvolin.yicamerasdk.R.string.baby_report_data1;
        public static final int baby_report_info5 = com.syvolin.yicamerasdk.R.string.baby_report_info5;
        public static final int baby_report_data2 = com.syvolin.yicamerasdk.R.string.baby_report_data2;
        public static final int baby_report_info6 = com.syvolin.yicamerasdk.R.string.baby_report_info6;
        public static final int baby_report_data3 = com.syvolin.yicamerasdk.R.string.baby_report_data3;
        public static final int baby_report_info7 = com.syvolin.yicamerasdk.R.string.baby_report_info7;
        public static final int baby_report_data4 = com.syvolin.yicamerasdk.R.string.baby_report_data4;
        public static final int baby_report_time4 = com.syvolin.yicamerasdk.R.string.baby_report_time4;
        public static final int baby_report_title1 = com.syvolin.yicamerasdk.R.string.baby_report_title1;
        public static final int baby_report_video_title = com.syvolin.yicamerasdk.R.string.baby_report_video_title;
        public static final int baby_report_video_opt1 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt1;
        public static final int baby_report_video_opt2 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt2;
        public static final int baby_report_video_opt3 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt3;
        public static final int baby_report_time5 = com.syvolin.yicamerasdk.R.string.baby_report_time5;
        public static final int baby_report_howitwork_head1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_head1;
        public static final int baby_report_howitwork_head = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_head;
        public static final int baby_report_status1 = com.syvolin.yicamerasdk.R.string.baby_report_status1;
        public static final int baby_report_status2 = com.syvolin.yicamerasdk.R.string.baby_report_status2;
        public static final int baby_report_status3 = com.syvolin.yicamerasdk.R.string.baby_report_status3;
        public static final int baby_report_status4 = com.syvolin.yicamerasdk.R.string.baby_report_status4;
        public static final int baby_report_detial1 = com.syvolin.yicamerasdk.R.string.baby_report_detial1;
        public static final int baby_report_temperature = com.syvolin.yicamerasdk.R.string.baby_report_temperature;
        public static final int baby_report_humidity = com.syvolin.yicamerasdk.R.string.baby_report_humidity;
        public static final int baby_report_temperature_range = com.syvolin.yicamerasdk.R.string.baby_report_temperature_range;
        public static final int baby_report_humidity_range = com.syvolin.yicamerasdk.R.string.baby_report_humidity_range;
        public static final int baby_report_howitwork_active_popup_head0 = com
                .syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_head0;
        public static final int baby_report_howitwork_active_popup_head1 = com
                .syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_head1;
        public static final int baby_report_howitwork = com.syvolin.yicamerasdk.R.string.baby_report_howitwork;
        public static final int baby_report_howitwork_active_de1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de1;
        public static final int baby_report_howitwork_active_de = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de;

        public static final int baby_report_howitwork_active_de2 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de2;
        public static final int baby_report_howitwork_active_popup_de1 = com
                .syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_de1;

        public static final int baby_diary_activateText1 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText1;

        public static final int baby_diary_activateText2 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText2;

        public static final int baby_diary_activate_button = com.syvolin.yicamerasdk.R.string.baby_diary_activate_button;

        public static final int baby_diary_renewText1 = com.syvolin.yicamerasdk.R.string.baby_diary_renewText1;

        public static final int baby_diary_renew_button = com.syvolin.yicamerasdk.R.string.baby_diary_renew_button;

        public static final int baby_diary_blankpage_text1 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text1;
        public static final int baby_diary_blankpage_text2 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text2;
        public static final int baby_diary_capture1 = com.syvolin.yicamerasdk.R.string.baby_diary_capture1;
        public static final int baby_diary_capture2 = com.syvolin.yicamerasdk.R.string.baby_diary_capture2;
        public static final int baby_diary_date1 = com.syvolin.yicamerasdk.R.string.baby_diary_date1;
        public static final int baby_diary_time1 = com.syvolin.yicamerasdk.R.string.baby_diary_time1;
        public static final int baby_diary_time2 = com.syvolin.yicamerasdk.R.string.baby_diary_time2;

        public static final int baby_diary_edit_defaultText = com.syvolin.yicamerasdk.R.string.baby_diary_edit_defaultText;

        public static final int baby_diary_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_opt1;
        public static final int baby_diary_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_opt2;
        public static final int baby_diary_opt3 = com.syvolin.yicamerasdk.R.string.baby_diary_opt3;

        public static final int baby_diary_edit_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt1;
        public static final int baby_diary_edit_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt2;
        public static final int baby_diary_edit_title = com.syvolin.yicamerasdk.R.string.baby_diary_edit_title;

        public static final int baby_diary_edit_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_pop1;
        public static final int baby_diary_delete_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop1;
        public static final int baby_diary_delete_pop2 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop2;

        public static final int baby_camerasetting_temperatureunit_adjust_save = com
                .syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_save;

        public static final int baby_camerasetting_temperatureunit_adjust_value1 = com
                .syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value1;

        public static final int baby_camerasetting_temperatureunit_adjust_value2 = com
                .syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value2;

        public static final int baby_camerasetting_temperatureunit = com
                .syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit;

        public static final int baby_cameraSetting_alert1_setting = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_setting;

        public static final int baby_cameraSetting_alert1_temperature = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_temperature;
        public static final int baby_cameraSetting_alert1_humidity = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_humidity;
        public static final int baby_cameraSetting_alert1_sound = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_sound;
        public static final int baby_cameraSetting_alert1_TH = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_TH;
        public static final int baby_cameraSetting_alert1_morethan = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_morethan;
        public static final int baby_cameraSetting_alert1_lessthan = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_lessthan;
        public static final int baby_cameraSetting_alert1_crydetetion = com
                .syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_crydetetion;
        public static final int baby_cameraSetting_alert1_decibel = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_decibel;

        public static final int alter_see_video_buyed = com.syvolin.yicamerasdk.R.string.alter_see_video_buyed;
    }
}
