package com.syvolin.player;

/**
 * Maps string resource identifiers to the matching entries of the
 * camera SDK's resource class.
 */
public final class R {

	public static final class string {

		public static final int app_name = com.syvolin.yicamerasdk.R.string.app_name;
		public static final int all_network_connectNetworkFailed = com.syvolin.yicamerasdk.R.string.all_network_connectNetworkFailed;

		// ---------------CloudVideoList----------------------
		public static final int alert_type_allActivities = com.syvolin.yicamerasdk.R.string.alert_type_allActivities;
		public static final int alert_type_allProducts = com.syvolin.yicamerasdk.R.string.alert_type_allProducts;
		public static final int alert_type_motionPir = com.syvolin.yicamerasdk.R.string.alert_type_motionPir;
		public static final int alert_type_motion = com.syvolin.yicamerasdk.R.string.alert_type_motion;
		public static final int alert_type_sound = com.syvolin.yicamerasdk.R.string.alert_type_sound;
		public static final int alert_type_pir = com.syvolin.yicamerasdk.R.string.alert_type_pir;
		public static final int alert_type_gesture = com.syvolin.yicamerasdk.R.string.alert_type_gesture;
		public static final int alert_type_babyCrying = com.syvolin.yicamerasdk.R.string.alert_type_babyCrying;
		public static final int alert_type_face = com.syvolin.yicamerasdk.R.string.alert_type_face;
		public static final int alert_type_trackMotion = com.syvolin.yicamerasdk.R.string.alert_type_trackMotion;
		public static final int alert_type_gsensor = com.syvolin.yicamerasdk.R.string.alert_type_gsensor;
		public static final int alert_type_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_type_sensorOpen;
		public static final int alert_type_sensorClose = com.syvolin.yicamerasdk.R.string.alert_type_sensorClose;
		public static final int alert_type_doorbell_ring = com.syvolin.yicamerasdk.R.string.alert_type_doorbell_ring;
		public static final int alert_type_tips = com.syvolin.yicamerasdk.R.string.alert_type_tips;
		public static final int alert_type_ring = com.syvolin.yicamerasdk.R.string.alert_type_ring;
		public static final int alert_type_human = com.syvolin.yicamerasdk.R.string.alert_type_human;
		public static final int alert_type_yiShoot = com.syvolin.yicamerasdk.R.string.alert_type_yiShoot;
		public static final int alert_type_yiPhoto = com.syvolin.yicamerasdk.R.string.alert_type_yiPhoto;
		public static final int alert_type_human_detection = com.syvolin.yicamerasdk.R.string.alert_type_human_detection;
		public static final int alert_type_motion_detection = com.syvolin.yicamerasdk.R.string.alert_type_motion_detection;
		public static final int alert_type_sound_detection = com.syvolin.yicamerasdk.R.string.alert_type_sound_detection;
		public static final int alert_type_sound_alert = com.syvolin.yicamerasdk.R.string.alert_type_sound_alert;
		public static final int alert_video_face = com.syvolin.yicamerasdk.R.string.alert_video_face;
		public static final int alert_page_get_more_set_alert_standard_intro_subtitle = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_subtitle;
		public static final int alert_page_get_more_set_alert_standard_intro_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_title;
		public static final int alert_page_get_more_set_alert_standard_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c1;
		public static final int alert_page_get_more_set_alert_standard_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c2;
		public static final int alert_page_get_more_set_alert_standard_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c3;
		public static final int alert_page_get_more_set_alert_standard_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c4;
		public static final int alert_page_get_more_set_alert_standard_intro_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1;
		public static final int alert_page_get_more_set_alert_standard_intro_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c2;
		public static final int alert_page_get_more_set_alert_standard_intro_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c3;
		public static final int alert_page_get_more_set_alert_standard_intro_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c4;
		public static final int alert_page_get_more_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_title;
		public static final int alert_page_get_more_set_alert_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_title;
		public static final int alert_page_may_headline_tutorial_more_button_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_free_trial;
		public static final int alert_page_may_headline_tutorial_more_button_no_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_no_free_trial;
		public static final int alert_page_may_headline_tutorial_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_headline;
		public static final int alert_page_may_headline_tutorial_more_text = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_text;
		public static final int alert_page_may_headline_tutorial_1_after_home_icon = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1_after_home_icon;
		public static final int alert_page_may_headline_tutorial_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1;
		public static final int alert_page_may_headline_tutorial_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_2;
		public static final int alert_page_may_headline_tutorial_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_3;
		public static final int alert_page_may_headline_tutorial_4 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_4;
		public static final int alert_page_get_more_set_alert_standard_intro_c1_next = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1_next;
		public static final int alert_page_may_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline;
		public static final int alert_page_may_update_alert_page_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_alert_page_headline;
		public static final int alert_page_may_headline_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_1;
		public static final int alert_page_may_headline_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_2;
		public static final int alert_page_may_update_no_alert_for_selected_device_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_headline;
		public static final int alert_page_may_update_no_alert_for_selected_device_text = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_text;
		public static final int alert_page_may_update_no_alert_for_selected_device_button = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_button;
		public static final int alert_page_may_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_more_headline;
		public static final int alert_page_may_more_text_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_1;
		public static final int alert_page_may_more_text_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_2;
		public static final int alert_page_may_more_text_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_3;
		public static final int alert_page_may_more_text_5 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_5;
		public static final int alert_page_may_more_two_section_text_line_1_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_left;
		public static final int alert_page_may_more_two_section_text_line_1_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_right;
		public static final int alert_page_may_more_two_section_text_line_2_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_left;
		public static final int alert_page_may_more_two_section_text_line_2_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_right;
		public static final int alert_page_may_more_two_section_text_line_3_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_left;
		public static final int alert_page_may_more_two_section_text_line_3_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_right;
		public static final int alert_page_may_more_two_section_text_line_4_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_left;
		public static final int alert_page_may_more_two_section_text_line_4_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_right;
		public static final int alert_selecte_allSelected = com.syvolin.yicamerasdk.R.string.alert_selecte_allSelected;
		public static final int alert_select_none = com.syvolin.yicamerasdk.R.string.alert_select_none;
		public static final int alert_select_all = com.syvolin.yicamerasdk.R.string.alert_select_all;
		public static final int alert_select_numSeleted = com.syvolin.yicamerasdk.R.string.alert_select_numSeleted;
		public static final int alert_select_noNotice = com.syvolin.yicamerasdk.R.string.alert_select_noNotice;

		// ---------------BabyWatch----------------------

		public static final int baby_device_name = com.syvolin.yicamerasdk.R.string.baby_device_name;
		public static final int baby_hint_enter = com.syvolin.yicamerasdk.R.string.baby_hint_enter;

		public static final int baby_camera_nameCap = com.syvolin.yicamerasdk.R.string.baby_camera_nameCap;
		public static final int baby_camera_nameLower = com.syvolin.yicamerasdk.R.string.baby_camera_nameLower;
		public static final int baby_cameraSetting_alert1_setting = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_setting;
		public static final int baby_cameraSetting_alert1_decibel = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_decibel;
		public static final int baby_cameraSetting_alert1_temperature = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_temperature;
		public static final int baby_cameraSetting_alert1_humidity = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_humidity;
		public static final int baby_cameraSetting_alert1_sound = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_sound;
		public static final int baby_cameraSetting_alert1_morethan = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_morethan;
		public static final int baby_cameraSetting_alert1_lessthan = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_lessthan;
		public static final int baby_cameraSetting_alert1_crydetetion = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_crydetetion;
		public static final int baby_cameraSetting_alert1_TH = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_TH;

		public static final int baby_camerasetting_temperatureunit = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit;
		public static final int baby_camerasetting_temperatureunit_adjust_value1 = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value1;
		public static final int baby_camerasetting_temperatureunit_adjust_value2 = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value2;
		public static final int baby_camerasetting_temperatureunit_adjust_save = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_save;
		public static final int baby_pop_cancel = com.syvolin.yicamerasdk.R.string.baby_pop_cancel;
		public static final int baby_feedback_fail = com.syvolin.yicamerasdk.R.string.baby_feedback_fail;
		public static final int baby_feedback_success = com.syvolin.yicamerasdk.R.string.baby_feedback_success;
		public static final int baby_binding_success = com.syvolin.yicamerasdk.R.string.baby_binding_success;
		public static final int baby_introduction_head1 = com.syvolin.yicamerasdk.R.string.baby_introduction_head1;
		public static final int baby_introduction_head2 = com.syvolin.yicamerasdk.R.string.baby_introduction_head2;
		public static final int baby_introduction_head3 = com.syvolin.yicamerasdk.R.string.baby_introduction_head3;
		public static final int baby_introduction_head = com.syvolin.yicamerasdk.R.string.baby_introduction_head;
		public static final int baby_introduction_detail1 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail1;
		public static final int baby_introduction_detail2 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail2;
		public static final int baby_introduction_detail3 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail3;

		// ---------------------BabyInfoSelect------------------------
		public static final int baby_info_select_status_connected = com.syvolin.yicamerasdk.R.string.baby_info_select_status_connected;
		public static final int baby_info_select_head = com.syvolin.yicamerasdk.R.string.baby_info_select_head;
		public static final int baby_info_select_name = com.syvolin.yicamerasdk.R.string.baby_info_select_name;
		public static final int baby_info_select_gender = com.syvolin.yicamerasdk.R.string.baby_info_select_gender;
		public static final int baby_info_select_gender_male = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_male;
		public static final int baby_info_select_gender_female = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_female;
		public static final int baby_info_select_birthday = com.syvolin.yicamerasdk.R.string.baby_info_select_birthday;
		public static final int baby_info_select_button_next = com.syvolin.yicamerasdk.R.string.baby_info_select_button_next;
		public static final int baby_info_select_new = com.syvolin.yicamerasdk.R.string.baby_info_select_new;
		public static final int baby_info_select_button_save = com.syvolin.yicamerasdk.R.string.baby_info_select_button_save;

		// ---------------------BabyEntrance------------------------
		public static final int baby_entrance_data = com.syvolin.yicamerasdk.R.string.baby_entrance_data;
		public static final int baby_entrance_data_hour = com.syvolin.yicamerasdk.R.string.baby_entrance_data_hour;
		public static final int baby_entrance_data_minute = com.syvolin.yicamerasdk.R.string.baby_entrance_data_minute;
		public static final int baby_entrance_data_inbed = com.syvolin.yicamerasdk.R.string.baby_entrance_data_inbed;
		public static final int baby_entrance_diary = com.syvolin.yicamerasdk.R.string.baby_entrance_diary;
		public static final int baby_entrance_diary_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_blank;
		public static final int baby_entrance_report = com.syvolin.yicamerasdk.R.string.baby_entrance_report;
		public static final int baby_entrance_breatherror_popup = com.syvolin.yicamerasdk.R.string.baby_entrance_breatherror_popup;
		public static final int baby_entrance_popup_speaker_head = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_head;
		public static final int baby_entrance_popup_speaker_content = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_content;
		public static final int baby_entrance_popup_speaker_cancel = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_cancel;
		public static final int baby_entrance_popup_speaker_nonotice = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_nonotice;
		public static final int baby_entrance_popup_speaker_yes = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_yes;
		public static final int baby_entrance_diary_today = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_today;
		public static final int baby_entrance_diary_today_description = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_today_description;
		public static final int baby_entrance_diary_new = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_new;
		public static final int baby_entrance_diary_new_descritpion = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_new_descritpion;
		public static final int baby_entrance_baby_info = com.syvolin.yicamerasdk.R.string.baby_entrance_baby_info;
		public static final int baby_entrance_name = com.syvolin.yicamerasdk.R.string.baby_entrance_name;
		public static final int baby_entrance_light_sound = com.syvolin.yicamerasdk.R.string.baby_entrance_light_sound;
		public static final int baby_entrance_voice = com.syvolin.yicamerasdk.R.string.baby_entrance_voice;
		public static final int baby_entrance_voice_recording = com.syvolin.yicamerasdk.R.string.baby_entrance_voice_recording;
		public static final int baby_entrance_name_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_name_blank;
		public static final int baby_entrance_account_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_account_blank;
		public static final int baby_entrance_account_needed = com.syvolin.yicamerasdk.R.string.baby_entrance_account_needed;

		// ----------------------BabyInfoDetial---------------------
		public static final int baby_info_detial_birthday = com.syvolin.yicamerasdk.R.string.baby_info_detial_birthday;
		public static final int baby_info_detial_gender = com.syvolin.yicamerasdk.R.string.baby_info_detial_gender;
		public static final int baby_info_detial_name = com.syvolin.yicamerasdk.R.string.baby_info_detial_name;
		public static final int baby_info_detial_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_head;

		public static final int baby_info_detial_button_edit = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_edit;
		public static final int baby_info_detial_button_delete = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_delete;
		public static final int baby_info_detial_name_blank = com.syvolin.yicamerasdk.R.string.baby_info_detial_name_blank;
		public static final int baby_info_detial_popup_delete_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head;
		public static final int baby_info_detial_popup_delete_content = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content;
		public static final int baby_info_detial_popup_delete_button1 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button1;
		public static final int baby_info_detial_popup_delete_button2 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button2;
		public static final int baby_info_detial_popup_delete_head0 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head0;
		public static final int baby_info_detial_popup_delete_content0 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content0;

		// ----------------------------BabyDiary-Activate---------------------------
		public static final int baby_diary_activateText1 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText1;
		public static final int baby_diary_activateText2 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText2;
		public static final int baby_diary_activate_button = com.syvolin.yicamerasdk.R.string.baby_diary_activate_button;
		// ----------------------------BabyDiary-Renew + Blank----------------------
		public static final int baby_diary_blankpage_text1 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text1;
		public static final int baby_diary_blankpage_text2 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text2;
		public static final int baby_diary_renewText1 = com.syvolin.yicamerasdk.R.string.baby_diary_renewText1;
		public static final int baby_diary_renew_button = com.syvolin.yicamerasdk.R.string.baby_diary_renew_button;

		// ----------------------------BabyDiary----------------------------------
		public static final int baby_diary_date1 = com.syvolin.yicamerasdk.R.string.baby_diary_date1;
		public static final int baby_diary_time1 = com.syvolin.yicamerasdk.R.string.baby_diary_time1;
		public static final int baby_diary_time2 = com.syvolin.yicamerasdk.R.string.baby_diary_time2;

		public static final int baby_diary_capture1 = com.syvolin.yicamerasdk.R.string.baby_diary_capture1;
		public static final int baby_diary_capture2 = com.syvolin.yicamerasdk.R.string.baby_diary_capture2;

		public static final int baby_diary_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_opt1;
		public static final int baby_diary_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_opt2;
		public static final int baby_diary_opt3 = com.syvolin.yicamerasdk.R.string.baby_diary_opt3;

		public static final int baby_diary_edit_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt1;
		public static final int baby_diary_edit_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt2;
		public static final int baby_diary_edit_title = com.syvolin.yicamerasdk.R.string.baby_diary_edit_title;
		public static final int baby_diary_edit_defaultText = com.syvolin.yicamerasdk.R.string.baby_diary_edit_defaultText;

		public static final int baby_diary_delete_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop1;
		public static final int baby_diary_delete_pop2 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop2;

		public static final int baby_diary_edit_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_pop1;
		public static final int alter_see_video_buyed = com.syvolin.yicamerasdk.R.string.alter_see_video_buyed;
	}
}
