package com.syvolin.alertui;

// Holds the nested string resource constants, each mapped to the matching id in the
// yicamerasdk resource class.
public final class R {

    public static final class string {
        public static final int alert_camera_replay = com.syvolin.yicamerasdk.R.string.alert_camera_replay;

        public static final int alert_detetcted_sound = com.syvolin.yicamerasdk.R.string.alert_detetcted_sound;

        public static final int alert_detected_babyCrying = com.syvolin.yicamerasdk.R.string.alert_detected_babyCrying;

        public static final int alert_detected_doorbell = com.syvolin.yicamerasdk.R.string.alert_detected_doorbell;

        public static final int alert_detected_face = com.syvolin.yicamerasdk.R.string.alert_detected_face;

        public static final int alert_detected_gesture = com.syvolin.yicamerasdk.R.string.alert_detected_gesture;

        public static final int alert_detected_gsensor = com.syvolin.yicamerasdk.R.string.alert_detected_gsensor;

        public static final int alert_detected_human = com.syvolin.yicamerasdk.R.string.alert_detected_human;

        public static final int alert_detected_motion = com.syvolin.yicamerasdk.R.string.alert_detected_motion;

        public static final int alert_detected_motionPir = com.syvolin.yicamerasdk.R.string.alert_detected_motionPir;

        public static final int alert_detected_pir = com.syvolin.yicamerasdk.R.string.alert_detected_pir;

        public static final int alert_detected_sensor = com.syvolin.yicamerasdk.R.string.alert_detected_sensor;

        public static final int alert_detected_sensorClose = com.syvolin.yicamerasdk.R.string.alert_detected_sensorClose;

        public static final int alert_detected_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_detected_sensorOpen;

        public static final int alert_detected_trackMotion = com.syvolin.yicamerasdk.R.string.alert_detected_trackMotion;

        public static final int alert_detected_yiphoto = com.syvolin.yicamerasdk.R.string.alert_detected_yiphoto;

        public static final int alert_detected_yishoot = com.syvolin.yicamerasdk.R.string.alert_detected_yishoot;

        public static final int alert_title = com.syvolin.yicamerasdk.R.string.alert_title;

        public static final int alert_type_allActivities = com.syvolin.yicamerasdk.R.string.alert_type_allActivities;

        public static final int alert_type_allProducts = com.syvolin.yicamerasdk.R.string.alert_type_allProducts;

        public static final int alert_type_babyCrying = com.syvolin.yicamerasdk.R.string.alert_type_babyCrying;

        public static final int alert_type_doorbell_ring = com.syvolin.yicamerasdk.R.string.alert_type_doorbell_ring;

        public static final int alert_type_face = com.syvolin.yicamerasdk.R.string.alert_type_face;

        public static final int alert_type_gesture = com.syvolin.yicamerasdk.R.string.alert_type_gesture;

        public static final int alert_type_gsensor = com.syvolin.yicamerasdk.R.string.alert_type_gsensor;

        public static final int alert_type_gsensor_moved = com.syvolin.yicamerasdk.R.string.alert_type_gsensor_moved;

        public static final int alert_type_human = com.syvolin.yicamerasdk.R.string.alert_type_human;
        public static final int alert_type_motion = com.syvolin.yicamerasdk.R.string.alert_type_motion;


        public static final int alert_hint_noalert = com.syvolin.yicamerasdk.R.string.alert_hint_noalert;

        public static final int alert_selecte_allSelected = com.syvolin.yicamerasdk.R.string.alert_selecte_allSelected;

        public static final int account_password_strengthHint = com.syvolin.yicamerasdk.R.string.account_password_strengthHint;


        public static final int alert_select_numSeleted = com.syvolin.yicamerasdk.R.string.alert_select_numSeleted;
        public static final int alert_select_all = com.syvolin.yicamerasdk.R.string.alert_select_all;

        public static final int alert_mark_readed = com.syvolin.yicamerasdk.R.string.alert_mark_readed;

        public static final int alert_hint_deleteVideo = com.syvolin.yicamerasdk.R.string.alert_hint_deleteVideo;
        public static final int alert_hint_deleteMessage = com.syvolin.yicamerasdk.R.string.alert_hint_deleteMessage;

        public static final int alert_hint_noMessage = com.syvolin.yicamerasdk.R.string.alert_hint_noMessage;
        public static final int alert_hint_loadFailed = com.syvolin.yicamerasdk.R.string.alert_hint_loadFailed;

        public static final int account_reenterPassword = com.syvolin.yicamerasdk.R.string.account_reenterPassword;

        public static final int alert_hint_refreshRelease = com.syvolin.yicamerasdk.R.string.alert_hint_refreshRelease;
        public static final int alert_hint_refreshDown01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown01;
        public static final int alert_hint_refreshDown02 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown02;
        public static final int alert_hint_refreshUp01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp01;
        public static final int alert_hint_refreshUp02 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp02;
        public static final int alert_hint_transmissionRate = com.syvolin.yicamerasdk.R.string.alert_hint_transmissionRate;
        public static final int account_third_part_account_login_error = com.syvolin.yicamerasdk.R.string.account_third_part_account_login_error;

        public static final int account_yi_user_current_account_delete_prompt2 = com.syvolin.yicamerasdk.R.string.account_yi_user_current_account_delete_prompt2;
        public static final int account_yi_user_email_code_prompt = com.syvolin.yicamerasdk.R.string.account_yi_user_email_code_prompt;
        public static final int account_yi_user_password_weak = com.syvolin.yicamerasdk.R.string.account_yi_user_password_weak;
        public static final int account_yi_user_password_format = com.syvolin.yicamerasdk.R.string.account_yi_user_password_format;
        public static final int account_yi_user_phone_num_hint = com.syvolin.yicamerasdk.R.string.account_yi_user_phone_num_hint;

        public static final int alert_list_detial_picvideooff = com.syvolin.yicamerasdk.R.string.alert_list_detial_picvideooff;


        public static final int alert_hint_panoramic_hint_wait = com.syvolin.yicamerasdk.R.string.alert_hint_panoramic_hint_wait;
        public static final int alert_camera_fullVideo = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo;
        public static final int alert_camera_fullVideo_sub = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_sub;
        public static final int alert_camera_fullVideo_2 = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_2;

        public static final int alert_camera_hint_loading1 = com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading1;
        public static final int alert_camera_hint_loading2 = com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading2;
        public static final int alert_select_noNotice = com.syvolin.yicamerasdk.R.string.alert_select_noNotice;

        public static final int alert_hint_timelapsedNothing = com.syvolin.yicamerasdk.R.string.alert_hint_timelapsedNothing;
        public static final int alert_hint_noSavedMessage = com.syvolin.yicamerasdk.R.string.alert_hint_noSavedMessage;
        public static final int alert_page_get_more_content =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_content;
        public static final int alert_page_get_more_title =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_title;
        public static final int alert_page_get_more_set_alert_title =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_title;
        public static final int alert_page_get_more_set_alert_remark =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_remark;
        public static final int alert_page_get_more_set_alert_click =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_click;
        public static final int alert_page_get_more_set_alert_premium =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium;
        public static final int alert_page_get_more_set_alert_premium_c1 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c1;
        public static final int alert_page_get_more_set_alert_premium_c2 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c2;
        public static final int alert_page_get_more_set_alert_premium_c3 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c3;
        public static final int alert_page_get_more_set_alert_standard =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard;
        public static final int alert_page_get_more_set_alert_standard_c1 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c1;
        public static final int alert_page_get_more_set_alert_standard_c2 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c2;
        public static final int alert_page_get_more_set_alert_standard_c3 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c3;
        public static final int alert_page_get_more_set_alert_standard_c4 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c4;
        public static final int alert_page_get_more_set_alert_standard_intro_subtitle =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_subtitle;
        public static final int alert_page_get_more_set_alert_standard_intro_c1 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1;
        public static final int alert_page_get_more_set_alert_standard_intro_c2 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c2;
        public static final int alert_page_get_more_set_alert_standard_intro_c3 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c3;
        public static final int alert_page_get_more_set_alert_standard_intro_c4 =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c4;

        public static final int alert_page_may_headline_tutorial_1 =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1;
        public static final int alert_page_may_headline_tutorial_1_after_home_icon =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1_after_home_icon;
        public static final int alert_page_may_headline_tutorial_2 =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_2;
        public static final int alert_page_may_headline_tutorial_3 =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_3;
        public static final int alert_page_may_headline_tutorial_4 =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_4;
        public static final int alert_page_may_headline_tutorial_more_headline =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_headline;
        public static final int alert_page_may_headline_tutorial_more_text =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_text;
        public static final int alert_page_may_headline_tutorial_more_button_free_trial =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_free_trial;
        public static final int alert_page_may_headline_tutorial_more_button_no_free_trial =  com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_no_free_trial;

        public static final int alert_page_get_more_set_alert_standard_intro_title =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_title;
        public static final int alert_page_get_more_set_alert_standard_intro_c1_next =  com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1_next;

        public static final int alert_page_may_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline;
        public static final int alert_page_may_headline_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_1;
        public static final int alert_page_may_headline_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_2;

        public static final int alert_page_may_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_more_headline;
        public static final int alert_page_may_more_text_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_1;
        public static final int alert_page_may_more_text_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_2;
        public static final int alert_page_may_more_text_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_3;
        public static final int alert_page_may_more_text_5 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_5;

        public static final int alert_page_may_update_no_alert_for_selected_device_button = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_button;
        public static final int alert_page_may_update_no_alert_for_selected_device_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_headline;
        public static final int alert_page_may_update_no_alert_for_selected_device_text = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_text;

        public static final int alert_page_may_more_two_section_text_line_1_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_left;
        public static final int alert_page_may_more_two_section_text_line_1_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_right;
        public static final int alert_page_may_more_two_section_text_line_2_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_left;
        public static final int alert_page_may_more_two_section_text_line_2_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_right;
        public static final int alert_page_may_more_two_section_text_line_3_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_left;
        public static final int alert_page_may_more_two_section_text_line_3_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_right;
        public static final int alert_page_may_more_two_section_text_line_4_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_left;
        public static final int alert_page_may_more_two_section_text_line_4_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_right;

        public static final int alert_page_may_update_alert_page_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_alert_page_headline;
        public static final int account_regist_pictureVerifyCode = com.syvolin.yicamerasdk.R.string.account_regist_pictureVerifyCode;
        public static final int account_region_selection = com.syvolin.yicamerasdk.R.string.account_region_selection;
        public static final int account_region_eu = com.syvolin.yicamerasdk.R.string.account_region_eu;
        public static final int account_region_us = com.syvolin.yicamerasdk.R.string.account_region_us;
        public static final int account_region_aisa = com.syvolin.yicamerasdk.R.string.account_region_aisa;
        public static final int account_phone_login_sms_limit = com.syvolin.yicamerasdk.R.string.account_phone_login_sms_limit;
        public static final int account_phone_login_sms_new_account_notice = com.syvolin.yicamerasdk.R.string.account_phone_login_sms_new_account_notice;
        public static final int account_wechat_login = com.syvolin.yicamerasdk.R.string.account_wechat_login;
        public static final int account_phone_mail_login = com.syvolin.yicamerasdk.R.string.account_phone_mail_login;

        public static final int alarts_reportLearnmore = com.syvolin.yicamerasdk.R.string.alarts_reportLearnmore;
        public static final int alarts_humanReport_Discribe = com.syvolin.yicamerasdk.R.string.alarts_humanReport_Discribe;
        public static final int alarts_humanReport_success = com.syvolin.yicamerasdk.R.string.alarts_humanReport_success;
        public static final int alarts_humanReport = com.syvolin.yicamerasdk.R.string.alarts_humanReport;
        public static final int alarts_nosubscribe_unlock = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_unlock;
        public static final int alarts_nosubscribe_Ad = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad;
        public static final int alarts_nosubscribe_Ad_back = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad_back;

        public static final int alert_hint_purchaseCloud = com.syvolin.yicamerasdk.R.string.alert_hint_purchaseCloud;

        public static final int alert_select_none = com.syvolin.yicamerasdk.R.string.alert_select_none;

        public static final int alert_mark_success = com.syvolin.yicamerasdk.R.string.alert_mark_success;

        public static final int alert_hint_noPairing = com.syvolin.yicamerasdk.R.string.alert_hint_noPairing;

        public static final int alert_baby_temperature_a = com.syvolin.yicamerasdk.R.string.alert_baby_temperature_a;
        public static final int alert_baby_humidity_a = com.syvolin.yicamerasdk.R.string.alert_baby_humidity_a;

        public static final int account_retrieve_submit = com.syvolin.yicamerasdk.R.string.account_retrieve_submit;

        public static final int account_retrieve_confiemNewPassword = com.syvolin.yicamerasdk.R.string.account_retrieve_confiemNewPassword;

        public static final int account_password_reset = com.syvolin.yicamerasdk.R.string.account_password_reset;

        public static final int account_password_resetSuccessful = com.syvolin.yicamerasdk.R.string.account_password_resetSuccessful;

        public static final int account_privacyPolicy = com.syvolin.yicamerasdk.R.string.account_privacyPolicy;

        public static final int account_userName = com.syvolin.yicamerasdk.R.string.account_userName;
        public static final int account_regist_succeed = com.syvolin.yicamerasdk.R.string.account_regist_succeed;
        public static final int account_regist_regionHint = com.syvolin.yicamerasdk.R.string.account_regist_regionHint;
        public static final int account_regist = com.syvolin.yicamerasdk.R.string.account_regist;
        public static final int account_regist_phonrCode = com.syvolin.yicamerasdk.R.string.account_regist_phonrCode;
        public static final int account_saveFailed = com.syvolin.yicamerasdk.R.string.account_saveFailed;
        public static final int account_saved = com.syvolin.yicamerasdk.R.string.account_saved;
        public static final int account_save = com.syvolin.yicamerasdk.R.string.account_save;
        public static final int account_reset_currentPassword = com.syvolin.yicamerasdk.R.string.account_reset_currentPassword;
        public static final int account_reset_password = com.syvolin.yicamerasdk.R.string.account_reset_password;
        public static final int account_regist_now = com.syvolin.yicamerasdk.R.string.account_regist_now;
        public static final int account_regist_YI = com.syvolin.yicamerasdk.R.string.account_regist_YI;
        public static final int account_regist_emailAddress = com.syvolin.yicamerasdk.R.string.account_regist_emailAddress;
        public static final int account_resendCode = com.syvolin.yicamerasdk.R.string.account_resendCode;
        public static final int account_regist_notReceivedValidationEmail02 = com.syvolin.yicamerasdk.R.string.account_regist_notReceivedValidationEmail02;
        public static final int account_regist_verificationCodeOverdue = com.syvolin.yicamerasdk.R.string.account_regist_verificationCodeOverdue;
        public static final int account_regist_ValidationEmailResend = com.syvolin.yicamerasdk.R.string.account_regist_ValidationEmailResend;
        public static final int account_regist_unreceivedValidationEmail = com.syvolin.yicamerasdk.R.string.account_regist_unreceivedValidationEmail;
        public static final int account_regist_confirmPassword = com.syvolin.yicamerasdk.R.string.account_regist_confirmPassword;
        public static final int account_regist_password = com.syvolin.yicamerasdk.R.string.account_regist_password;
        public static final int account_regist_passwordFormat = com.syvolin.yicamerasdk.R.string.account_regist_passwordFormat;
        public static final int account_retrieve_email = com.syvolin.yicamerasdk.R.string.account_retrieve_email;
        public static final int account_retrieve_phone = com.syvolin.yicamerasdk.R.string.account_retrieve_phone;
        public static final int account_regist_verificationCode = com.syvolin.yicamerasdk.R.string.account_regist_verificationCode;
        public static final int account_retrieve_verifyEmail = com.syvolin.yicamerasdk.R.string.account_retrieve_verifyEmail;
        public static final int account_retrieve_newPassword = com.syvolin.yicamerasdk.R.string.account_retrieve_newPassword;
        public static final int account_retrieve_password = com.syvolin.yicamerasdk.R.string.account_retrieve_password;
        public static final int account_sendCode = com.syvolin.yicamerasdk.R.string.account_sendCode;
        public static final int account_portrait_use = com.syvolin.yicamerasdk.R.string.account_portrait_use;
        public static final int account_portrait_photo = com.syvolin.yicamerasdk.R.string.account_portrait_photo;
        public static final int account_portrait_ablum = com.syvolin.yicamerasdk.R.string.account_portrait_ablum;
        public static final int account_portrait_reselect = com.syvolin.yicamerasdk.R.string.account_portrait_reselect;
        public static final int account_portrait_save = com.syvolin.yicamerasdk.R.string.account_portrait_save;
        public static final int account_portrait_cancel = com.syvolin.yicamerasdk.R.string.account_portrait_cancel;
        public static final int account_portrait_setSucceeful = com.syvolin.yicamerasdk.R.string.account_portrait_setSucceeful;
        public static final int account_portrait_setFailed = com.syvolin.yicamerasdk.R.string.account_portrait_setFailed;
    

        public static final int cameraSetting_pincode_touchID = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchID;
        public static final int cameraSetting_pincode_touchIDCheck = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchIDCheck;
        public static final int cameraSetting_pincode_touchIDFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchIDFailed;
        public static final int cameraSetting_pir_area = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area;
        public static final int cameraSetting_pir_area_distance = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance;
        public static final int cameraSetting_pir_area_distance_close = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_close;
        public static final int cameraSetting_pir_area_distance_close_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_close_explain;
        public static final int cameraSetting_pir_area_distance_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_explain;
        public static final int cameraSetting_pir_area_distance_far = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_distance_far;
        public static final int cameraSetting_pir_area_explain = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_explain;
        public static final int cameraSetting_pir_area_title = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_area_title;
        public static final int cameraSetting_pir_switch = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_switch;
        public static final int cameraSetting_pir_time = com.syvolin.yicamerasdk.R.string.cameraSetting_pir_time;
        public static final int cameraSetting_powerManagement = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement;
        public static final int cameraSetting_powerManagement_powerSavinig_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement_powerSavinig_hint;
        public static final int cameraSetting_powerManagement_powerSavinig_hint2 = com.syvolin.yicamerasdk.R.string.cameraSetting_powerManagement_powerSavinig_hint2;
        public static final int cameraSetting_remove_alarm = com.syvolin.yicamerasdk.R.string.cameraSetting_remove_alarm;
        public static final int cameraSetting_remove_alarm_note = com.syvolin.yicamerasdk.R.string.cameraSetting_remove_alarm_note;
        public static final int cameraSetting_weChat_hint_checkInWechat = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_checkInWechat;
        public static final int cameraSetting_weChat_hint_follow = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_follow;
        public static final int cameraSetting_weChat_hint_noWechat = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_noWechat;
        public static final int cameraSetting_weChat_hint_notReceiveMsg = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_notReceiveMsg;
        public static final int cameraSetting_weChat_hint_unfollow = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_hint_unfollow;
        public static final int cameraSetting_weChat_receiveMsg = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_receiveMsg;
        public static final int cameraSetting_weChat_switchAccount = com.syvolin.yicamerasdk.R.string.cameraSetting_weChat_switchAccount;
        public static final int cameraSetting_wechat_cancelPairing = com.syvolin.yicamerasdk.R.string.cameraSetting_wechat_cancelPairing;
        public static final int camera_alert_4g_fullvideo = com.syvolin.yicamerasdk.R.string.camera_alert_4g_fullvideo;
        public static final int camera_alert_video_play_full_video_SDcard = com.syvolin.yicamerasdk.R.string.camera_alert_video_play_full_video_SDcard;
        public static final int camera_ap_list_delete = com.syvolin.yicamerasdk.R.string.camera_ap_list_delete;
        public static final int camera_ap_upgrade_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_content;
        public static final int camera_ap_upgrade_content_device = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_content_device;
        public static final int camera_ap_upgrade_download = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download;
        public static final int camera_ap_upgrade_download_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_content;
        public static final int camera_ap_upgrade_download_finish = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish;
        public static final int camera_ap_upgrade_download_finish_contect = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish_contect;
        public static final int camera_ap_upgrade_download_finish_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_finish_content;
        public static final int camera_ap_upgrade_download_fw = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw;
        public static final int camera_ap_upgrade_download_fw_device = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device;
        public static final int camera_ap_upgrade_download_fw_device_wait = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device_wait;
        public static final int camera_ap_upgrade_download_fw_device_wait_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_device_wait_content;
        public static final int camera_ap_upgrade_download_fw_fail = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_fail;
        public static final int camera_ap_upgrade_download_fw_fail_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_fw_fail_content;
        public static final int camera_ap_upgrade_download_process = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_download_process;
        public static final int camera_ap_upgrade_note = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_note;
        public static final int camera_ap_upgrade_note_content = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_note_content;
        public static final int camera_ap_upgrade_title = com.syvolin.yicamerasdk.R.string.camera_ap_upgrade_title;
        public static final int camera_autoCruise_auto = com.syvolin.yicamerasdk.R.string.camera_autoCruise_auto;
        public static final int camera_autoCruise_setPosition = com.syvolin.yicamerasdk.R.string.camera_autoCruise_setPosition;
        public static final int camera_cruise_fullday = com.syvolin.yicamerasdk.R.string.camera_cruise_fullday;
        public static final int camera_cruise_fullview_title = com.syvolin.yicamerasdk.R.string.camera_cruise_fullview_title;
        public static final int camera_cruise_hint_allday_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_allday_start;
        public static final int camera_cruise_hint_cruising = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_cruising;
        public static final int camera_cruise_hint_custom_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_start;
        public static final int camera_cruise_hint_custom_time = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_time;
        public static final int camera_cruise_hint_custom_time2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_custom_time2;
        public static final int camera_cruise_hint_fullview_start = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_fullview_start;
        public static final int camera_cruise_hint_preset_delete = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete;
        public static final int camera_cruise_hint_preset_delete2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete2;
        public static final int camera_cruise_hint_preset_delete3 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_delete3;
        public static final int camera_cruise_hint_preset_failure = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_failure;
        public static final int camera_cruise_hint_preset_failure2 = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_failure2;
        public static final int camera_cruise_hint_preset_full = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_full;
        public static final int camera_cruise_hint_preset_guide = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_guide;
        public static final int camera_cruise_hint_preset_nothing = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_nothing;
        public static final int camera_cruise_hint_preset_success = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_preset_success;
        public static final int camera_cruise_setting_custom_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time;
        public static final int camera_cruise_setting_custom_time_end = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_end;
        public static final int camera_cruise_setting_custom_time_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_start;
        public static final int camera_cruise_setting_mode = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_mode;
        public static final int camera_cruise_setting_preset = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_preset;
        public static final int camera_cruise_setting_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_start;
        public static final int camera_cruise_setting_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_time;
        public static final int camera_devicelist_4g_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_4g_cloud;
        public static final int camera_devicelist_noauthority_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_noauthority_cloud;
        public static final int camera_doorbell_live_close = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_close;
        public static final int camera_doorbell_live_ignore = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_ignore;
        public static final int camera_doorbell_live_longtime_notice = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_longtime_notice;
        public static final int camera_doorbell_live_reply = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_reply;
        public static final int camera_doorbell_live_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response;
        public static final int camera_doorbell_live_response_detail = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response_detail;
        public static final int camera_doorbell_live_stop = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_stop;
        public static final int camera_doorbell_live_talk = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_talk;
        public static final int camera_doorbell_live_voice_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_voice_response;
        public static final int camera_hint_changeTimeline = com.syvolin.yicamerasdk.R.string.camera_hint_changeTimeline;
        public static final int camera_hint_cover_tips = com.syvolin.yicamerasdk.R.string.camera_hint_cover_tips;
        public static final int camera_hint_dome = com.syvolin.yicamerasdk.R.string.camera_hint_dome;
        public static final int camera_hint_move_boeswe = com.syvolin.yicamerasdk.R.string.camera_hint_move_boeswe;
        public static final int camera_hint_noConnection = com.syvolin.yicamerasdk.R.string.camera_hint_noConnection;
        public static final int camera_hint_offline = com.syvolin.yicamerasdk.R.string.camera_hint_offline;
        public static final int camera_hint_recordTooShort = com.syvolin.yicamerasdk.R.string.camera_hint_recordTooShort;
        public static final int camera_hint_setting = com.syvolin.yicamerasdk.R.string.camera_hint_setting;
        public static final int camera_hint_too_short = com.syvolin.yicamerasdk.R.string.camera_hint_too_short;
        public static final int camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.camera_in_service_num_title;
        public static final int camera_initing = com.syvolin.yicamerasdk.R.string.camera_initing;
        public static final int camera_initing_channel = com.syvolin.yicamerasdk.R.string.camera_initing_channel;
        public static final int camera_lastUpdate = com.syvolin.yicamerasdk.R.string.camera_lastUpdate;
        public static final int camera_list_buy_cloud_btn = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_btn;
        public static final int camera_list_buy_cloud_desc_1 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_1;
        public static final int camera_list_buy_cloud_desc_2 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_2;
        public static final int camera_max_camera_in_order = com.syvolin.yicamerasdk.R.string.camera_max_camera_in_order;
        public static final int camera_max_num_device_warn = com.syvolin.yicamerasdk.R.string.camera_max_num_device_warn;
        public static final int camera_mic_off_msg = com.syvolin.yicamerasdk.R.string.camera_mic_off_msg;
        public static final int camera_mic_on_msg = com.syvolin.yicamerasdk.R.string.camera_mic_on_msg;
        public static final int camera_motionTrack_tag = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tag;
        public static final int camera_motionTrack_tyoe = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tyoe;
        public static final int camera_offlineTime = com.syvolin.yicamerasdk.R.string.camera_offlineTime;
        public static final int camera_panorama = com.syvolin.yicamerasdk.R.string.camera_panorama;
        public static final int camera_panorama_hint_capture_fail = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_fail;
        public static final int camera_panorama_hint_capture_ready = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_ready;
        public static final int camera_panorama_hint_capture_uploading = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_uploading;
        public static final int camera_panorama_hint_captureing = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_captureing;
        public static final int camera_panorama_hint_guide = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_guide;
        public static final int camera_panorama_hint_panoramaNothing = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramaNothing;
        public static final int camera_panorama_hint_panoramicPictureFailed = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramicPictureFailed;
        public static final int camera_panorama_hint_panoramic_hint_inProcess = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramic_hint_inProcess;
        public static final int camera_panorama_know_more = com.syvolin.yicamerasdk.R.string.camera_panorama_know_more;
        public static final int camera_panorama_title1 = com.syvolin.yicamerasdk.R.string.camera_panorama_title1;
        public static final int camera_panorama_title2 = com.syvolin.yicamerasdk.R.string.camera_panorama_title2;
        public static final int camera_panorama_title3 = com.syvolin.yicamerasdk.R.string.camera_panorama_title3;
        public static final int camera_panoramic_hint = com.syvolin.yicamerasdk.R.string.camera_panoramic_hint;
        public static final int camera_play_alert_end = com.syvolin.yicamerasdk.R.string.camera_play_alert_end;
        public static final int camera_play_bookmarks_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_bookmarks_tips1;
        public static final int camera_play_controller_addmark = com.syvolin.yicamerasdk.R.string.camera_play_controller_addmark;
        public static final int camera_play_controller_panoramic = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramic;
        public static final int camera_play_controller_panoramicing = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing;
        public static final int camera_play_controller_panoramicing_popup = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing_popup;
        public static final int camera_play_cruising = com.syvolin.yicamerasdk.R.string.camera_play_cruising;
        public static final int camera_play_cruising_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips1;
        public static final int camera_play_cruising_tips2 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips2;
        public static final int camera_playback = com.syvolin.yicamerasdk.R.string.camera_playback;
        public static final int camera_playback_SD = com.syvolin.yicamerasdk.R.string.camera_playback_SD;
        public static final int camera_playback_cloud = com.syvolin.yicamerasdk.R.string.camera_playback_cloud;
        public static final int cameraSetting_pincode_onlineOffline = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_onlineOffline;
        public static final int cameraSetting_pincode_password = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_password;
        public static final int cameraSetting_pincode_title = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_title;
        public static final int cameraSetting_record_plan = com.syvolin.yicamerasdk.R.string.cameraSetting_record_plan;
        public static final int cameraSetting_record_timer = com.syvolin.yicamerasdk.R.string.cameraSetting_record_timer;
        public static final int cameraSetting_recording_duration_content = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_content;
        public static final int cameraSetting_recording_duration_slider_left = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_slider_left;
        public static final int cameraSetting_recording_duration_slider_right = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_slider_right;
        public static final int cameraSetting_recording_duration_title = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_title;
        public static final int cameraSetting_recording_time_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_time_setting;
        public static final int cameraSetting_recording_time_setting_sub = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_time_setting_sub;
        public static final int cameraSetting_region_current_server = com.syvolin.yicamerasdk.R.string.cameraSetting_region_current_server;
        public static final int cameraSetting_security_hint_verifyPassword = com.syvolin.yicamerasdk.R.string.cameraSetting_security_hint_verifyPassword;
        public static final int cameraSetting_security_verifyPIN = com.syvolin.yicamerasdk.R.string.cameraSetting_security_verifyPIN;
        public static final int cameraSetting_siren = com.syvolin.yicamerasdk.R.string.cameraSetting_siren;
        public static final int cameraSetting_speaker = com.syvolin.yicamerasdk.R.string.cameraSetting_speaker;
        public static final int cameraSetting_startMotionDetect = com.syvolin.yicamerasdk.R.string.cameraSetting_startMotionDetect;
        public static final int cameraSetting_storage_videoLength_description = com.syvolin.yicamerasdk.R.string.cameraSetting_storage_videoLength_description;
        public static final int cameraSetting_storage_videoLength_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_storage_videoLength_subtitle;
        public static final int cameraSetting_timing = com.syvolin.yicamerasdk.R.string.cameraSetting_timing;
        public static final int cameraSetting_timing_off = com.syvolin.yicamerasdk.R.string.cameraSetting_timing_off;
        public static final int cameraSetting_timing_on = com.syvolin.yicamerasdk.R.string.cameraSetting_timing_on;
        public static final int cameraSetting_title = com.syvolin.yicamerasdk.R.string.cameraSetting_title;
        public static final int cameraSetting_videoQuality_changeToAuto = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_changeToAuto;
        public static final int cameraSetting_videoQuality_changeToHD = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_changeToHD;
        public static final int cameraSetting_videoQuality_choppyVideo = com.syvolin.yicamerasdk.R.string.cameraSetting_videoQuality_choppyVideo;
        public static final int cameraSetting_video_Fluency = com.syvolin.yicamerasdk.R.string.cameraSetting_video_Fluency;
        public static final int cameraSetting_video_length = com.syvolin.yicamerasdk.R.string.cameraSetting_video_length;
        public static final int cameraSetting_voiceCommand_hint01 = com.syvolin.yicamerasdk.R.string.cameraSetting_voiceCommand_hint01;
        public static final int cameraSetting_voiceCommand_hint02 = com.syvolin.yicamerasdk.R.string.cameraSetting_voiceCommand_hint02;
        public static final int cameraSetting_voiceControl = com.syvolin.yicamerasdk.R.string.cameraSetting_voiceControl;
        public static final int cameraSetting_volumeAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_volumeAdjust;
        public static final int cameraSetting_w102_batteryPower_buy = com.syvolin.yicamerasdk.R.string.cameraSetting_w102_batteryPower_buy;
        public static final int cameraSetting_zoomTracking = com.syvolin.yicamerasdk.R.string.cameraSetting_zoomTracking;
    

		//-- e911 --
		public static final int e911=com.syvolin.yicamerasdk.R.string.e911;
		public static final int e911_send_fail=com.syvolin.yicamerasdk.R.string.e911_send_fail;
		public static final int e911_send_success=com.syvolin.yicamerasdk.R.string.e911_send_success;
		public static final int e911_cloudService_renew=com.syvolin.yicamerasdk.R.string.e911_cloudService_renew;
		public static final int e911_tip=com.syvolin.yicamerasdk.R.string.e911_tip;
		public static final int e911_fill_info=com.syvolin.yicamerasdk.R.string.e911_fill_info;
		public static final int e911_alert_success=com.syvolin.yicamerasdk.R.string.e911_alert_success;
		public static final int e911_reminder=com.syvolin.yicamerasdk.R.string.e911_reminder;
		public static final int e911_noonlight_tip=com.syvolin.yicamerasdk.R.string.e911_noonlight_tip;
		public static final int e911_noonlight_one_month_service=com.syvolin.yicamerasdk.R.string.e911_noonlight_one_month_service;
		public static final int e911_noonlight_one_year_service=com.syvolin.yicamerasdk.R.string.e911_noonlight_one_year_service;
		public static final int e911_noonlight_yiiot_sendhelp=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot_sendhelp;
		public static final int e911_noonlight_yiiot_swipe=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot_swipe;
		public static final int e911_noonlight_yiiot_cancel=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot_cancel;
		public static final int e911_noonlight_yiiot=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot;
		public static final int e911_noonlight_yiiot_contact=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot_contact;
		public static final int e911_noonlight_connect_tip=com.syvolin.yicamerasdk.R.string.e911_noonlight_connect_tip;
		
		//-- h5 buy cloud & purchase & cloud service --
				public static final int h5_buy_cloud_page_name=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_page_name;
				public static final int h5_buy_cloud_page_select=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_page_select;
				public static final int h5_buy_cloud_single_plan=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_single_plan;
				public static final int h5_buy_cloud_restore=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_restore;
				public static final int h5_buy_cloud_buy_cloud_button_trial_yiiot=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_buy_cloud_button_trial_yiiot;
				
				public static final int h5_buy_cloud_3year=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_3year;
				public static final int h5_buy_cloud_limited=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_limited;
				public static final int h5_buy_cloud_type_motion_info_t1=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_type_motion_info_t1;
				public static final int h5_buy_cloud_type_cvr_info_t1=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_type_cvr_info_t1;
				
				public static final int h5_cloud_buy_btnPay=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay;
				public static final int h5_cloud_buy_btnPayForFreeIOS=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS;
				public static final int h5_cloud_buy_btnPayForFreeAndroid=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid;
				public static final int h5_cloud_buy_btnPayForFreeIOS_7=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS_7;
				public static final int h5_cloud_buy_btnPayForFreeAndroid_7=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid_7;
				public static final int h5_cloud_buy_btnPay_yiiot=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay_yiiot;
				public static final int h5_cloud_buy_linkAgreementyiiot=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreementyiiot;

				public static final int h5_cloud_buy_agreementAndroid=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid;
				public static final int h5_cloud_buy_agreementAndroid_YIiot_no_trial=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid_YIiot_no_trial;
				public static final int h5_cloud_buy_agreementIOS_YIiot_no_trial=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS_YIiot_no_trial;
				public static final int h5_cloud_buy_linkPolicy=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkPolicy;
				public static final int h5_cloud_buy_linkAgreement=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreement;
				public static final int h5_cloud_buy_linkFAQ=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkFAQ;
				public static final int h5_cloud_buy_agreementIOS=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS;
				public static final int h5_cloud_buy_androidServiceCode=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_androidServiceCode;
				public static final int h5_cloud_buy_itemRecommendLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemRecommendLabel;
				public static final int h5_cloud_buy_itemHotLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemHotLabel;
				public static final int h5_cloud_buy_itemCVRLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemCVRLabel;
				public static final int h5_cloud_buy_itemLabelDisabled=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemLabelDisabled;
				public static final int h5_cloud_buy_dialogSecondClickIOSCon=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_dialogSecondClickIOSCon;
				
				public static final int h5_cloudService_pageName=com.syvolin.yicamerasdk.R.string.h5_cloudService_pageName;
				public static final int h5_cloudService_nextInvoiceNA=com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoiceNA;
				public static final int h5_cloudService_planStatus_active=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_active;
				public static final int h5_cloudService_planStatus_expired=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_expired;
				public static final int h5_cloudService_planStatus_cancelled=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_cancelled;
				public static final int h5_cloudService_cancel_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_1;
				public static final int h5_cloudService_cancel_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_2;
				public static final int h5_cloudService_cancel_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_3;
				public static final int h5_cloudService_cancel_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_4;
				public static final int h5_cloudService_cancel_5=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_5;
				public static final int h5_cloudService_cancel_6=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_6;
				public static final int h5_cloudService_cancel_7=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_7;
				public static final int h5_cloudService_cancel_8=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_8;
				public static final int h5_cloudService_cancel_9=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_9;
				public static final int h5_cloudService_cancel_10=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_10;
				public static final int h5_cloudService_cancel_11=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_11;
				public static final int h5_cloudService_cancel_12=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_12;
				public static final int h5_cloudService_myPlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_myPlans;
				public static final int h5_cloudService_renewPlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_renewPlans;
				public static final int h5_cloudService_resubscribe=com.syvolin.yicamerasdk.R.string.h5_cloudService_resubscribe;
				public static final int h5_cloudService_managePlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_managePlans;
				public static final int h5_cloudService_additionalService=com.syvolin.yicamerasdk.R.string.h5_cloudService_additionalService;
				public static final int h5_cloudService_cvrPlan=com.syvolin.yicamerasdk.R.string.h5_cloudService_cvrPlan;
				public static final int h5_cloudService_motionPlan=com.syvolin.yicamerasdk.R.string.h5_cloudService_motionPlan;
				public static final int h5_cloudService_expired=com.syvolin.yicamerasdk.R.string.h5_cloudService_expired;
				public static final int h5_cloudService_expires=com.syvolin.yicamerasdk.R.string.h5_cloudService_expires;
				public static final int h5_cloudService_circle=com.syvolin.yicamerasdk.R.string.h5_cloudService_circle;
				public static final int h5_cloudService_nextInvoice=com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoice;
				public static final int h5_cloudService_serviceFrom=com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceFrom;
				public static final int h5_cloudService_serviceTill=com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceTill;
				public static final int h5_cloudService_autoStatus_on=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_on;
				public static final int h5_cloudService_autoStatus_off=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_off;
				public static final int h5_cloudService_autoStatus_cancelled=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_cancelled;
				public static final int h5_cloudService_kamiBaby=com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby;
				public static final int h5_cloudService_payment=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment;
				public static final int h5_cloudService_kamiBaby_update=com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby_update;
				public static final int h5_cloudService_orderHistory=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory;
				public static final int h5_cloudService_order_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_1;
				public static final int h5_cloudService_order_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_2;
				public static final int h5_cloudService_order_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_3;
				public static final int h5_cloudService_order_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_4;
				public static final int h5_cloudService_payment_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_1;
				public static final int h5_cloudService_payment_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_2;
				public static final int h5_cloudService_orderHistory_freeTrial1=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial1;
				public static final int h5_cloudService_orderHistory_freeTrial2=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial2;

				public static final int h5_cloudService_cancelReason_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_1;
				public static final int h5_cloudService_cancelReason_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_2;
				public static final int h5_cloudService_cancelReason_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_3;
				public static final int h5_cloudService_cancelReason_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_4;
				public static final int h5_cloudService_cancelReason_5=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_5;
				public static final int h5_cloudService_cancelReason_6=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_6;
				public static final int h5_cloudService_cancelReason_7=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_7;
				public static final int h5_cloudService_cancelReason_8=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_8;
				public static final int h5_cloudService_cancelReason_9=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_9;
				public static final int h5_cloudService_cancelReason_10=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_10;
				
				public static final int h5_cloudService_emergencyResponse_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_1;
				public static final int h5_cloudService_emergencyResponse_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_2;
				public static final int h5_cloudService_emergencyResponse_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_3;
				public static final int h5_YihomeBuyPage_e911=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_e911;
				public static final int h5_YihomeBuyPage_cancel=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_cancel;
				public static final int h5_YihomeBuyPage_ok=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_ok;
				public static final int h5_YihomeBuyPage_freeTrail=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_freeTrail;
				public static final int h5_YihomeBuyPage_serviceCard_1=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_1;
				public static final int h5_YihomeBuyPage_serviceCard_2=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_2;
				public static final int h5_YihomeBuyPage_serviceCard_3=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_3;
				
				// -- apm prompt -- 
				public static final int h5_apm_promt_1=com.syvolin.yicamerasdk.R.string.h5_apm_promt_1;
				public static final int h5_apm_promt_2=com.syvolin.yicamerasdk.R.string.h5_apm_promt_2;
				public static final int h5_apm_promt_3=com.syvolin.yicamerasdk.R.string.h5_apm_promt_3;
				public static final int h5_apm_promt_4=com.syvolin.yicamerasdk.R.string.h5_apm_promt_4;
				
				// -- cove yihome -- 
				public static final int cove_yihome_home_page_cove_stay_disarming=com.syvolin.yicamerasdk.R.string.cove_yihome_home_page_cove_stay_disarming;
				public static final int cove_yihome_home_page_ready_to_alarm=com.syvolin.yicamerasdk.R.string.cove_yihome_home_page_ready_to_alarm;
				public static final int cove_yihome_home_page_ready_to_alarm_tap_arm=com.syvolin.yicamerasdk.R.string.cove_yihome_home_page_ready_to_alarm_tap_arm;
				
			
		//-- guide --
		public static final int guide_tap_changeMode=com.syvolin.yicamerasdk.R.string.guide_tap_changeMode;
		public static final int guide_international_title1=com.syvolin.yicamerasdk.R.string.guide_international_title1;
		public static final int guide_international_title2=com.syvolin.yicamerasdk.R.string.guide_international_title2;
		public static final int guide_international_title3=com.syvolin.yicamerasdk.R.string.guide_international_title3;
		public static final int guide_international_title4=com.syvolin.yicamerasdk.R.string.guide_international_title4;
		
		public static final int guide_sub_title1=com.syvolin.yicamerasdk.R.string.guide_sub_title1;
		public static final int guide_sub_title2=com.syvolin.yicamerasdk.R.string.guide_sub_title2;
		public static final int guide_sub_title3=com.syvolin.yicamerasdk.R.string.guide_sub_title3;
		public static final int guide_sub_title4=com.syvolin.yicamerasdk.R.string.guide_sub_title4;
		
		public static final int guide_mode_settings=com.syvolin.yicamerasdk.R.string.guide_mode_settings;
		public static final int guide_tapCloud=com.syvolin.yicamerasdk.R.string.guide_tapCloud;

		public static final int guide_videoCourse=com.syvolin.yicamerasdk.R.string.guide_videoCourse;
		public static final int guide_alertVideo=com.syvolin.yicamerasdk.R.string.guide_alertVideo;
		public static final int guide_demoVideo=com.syvolin.yicamerasdk.R.string.guide_demoVideo;
		public static final int guide_demoVideo_title=com.syvolin.yicamerasdk.R.string.guide_demoVideo_title;
		
		public static final int guide_newDevice=com.syvolin.yicamerasdk.R.string.guide_newDevice;
		public static final int guide_tapAddDevice=com.syvolin.yicamerasdk.R.string.guide_tapAddDevice;
		
		public static final int guide_getmessage=com.syvolin.yicamerasdk.R.string.guide_getmessage;
		public static final int guide_title1=com.syvolin.yicamerasdk.R.string.guide_title1;
		public static final int guide_title2=com.syvolin.yicamerasdk.R.string.guide_title2;
		public static final int guide_tapLive=com.syvolin.yicamerasdk.R.string.guide_tapLive;
		public static final int guide_clickStart=com.syvolin.yicamerasdk.R.string.guide_clickStart;
		public static final int guide_timeline_zoome=com.syvolin.yicamerasdk.R.string.guide_timeline_zoome;
		
		
		//-- feedback --
		public static final int feedback_content_title=com.syvolin.yicamerasdk.R.string.feedback_content_title;
		public static final int feedback_contact_title=com.syvolin.yicamerasdk.R.string.feedback_contact_title;
		public static final int feedback_content=com.syvolin.yicamerasdk.R.string.feedback_content;
		public static final int fps=com.syvolin.yicamerasdk.R.string.fps;
		
		
		
		public static final int face_alarm_title=com.syvolin.yicamerasdk.R.string.face_alarm_title;
		public static final int face_alert_recog_indentify=com.syvolin.yicamerasdk.R.string.face_alert_recog_indentify;
		public static final int face_alert_srtanger=com.syvolin.yicamerasdk.R.string.face_alert_srtanger;
		public static final int face_alarm_tagged=com.syvolin.yicamerasdk.R.string.face_alarm_tagged;
		public static final int face_alarm_untagged=com.syvolin.yicamerasdk.R.string.face_alarm_untagged;
		public static final int face_edit_name=com.syvolin.yicamerasdk.R.string.face_edit_name;
		public static final int face_edit_title=com.syvolin.yicamerasdk.R.string.face_edit_title;
		public static final int face_edit_name_enter_pre=com.syvolin.yicamerasdk.R.string.face_edit_name_enter_pre;
		public static final int face_edit_name_enter=com.syvolin.yicamerasdk.R.string.face_edit_name_enter;

		public static final int face_edit_save_full_pop=com.syvolin.yicamerasdk.R.string.face_edit_save_full_pop;
		public static final int face_edit_add_exist=com.syvolin.yicamerasdk.R.string.face_edit_add_exist;
		public static final int face_edit_conflict_name_pop=com.syvolin.yicamerasdk.R.string.face_edit_conflict_name_pop;
		public static final int face_edit_notice_switch=com.syvolin.yicamerasdk.R.string.face_edit_notice_switch;
		public static final int face_edit_delete=com.syvolin.yicamerasdk.R.string.face_edit_delete;
		
		public static final int exit=com.syvolin.yicamerasdk.R.string.exit;
		
		public static final int face_before_1year=com.syvolin.yicamerasdk.R.string.face_before_1year;
		public static final int face_before_1month=com.syvolin.yicamerasdk.R.string.face_before_1month;
		public static final int face_before_1hour=com.syvolin.yicamerasdk.R.string.face_before_1hour;
		public static final int face_before_1minute=com.syvolin.yicamerasdk.R.string.face_before_1minute;
		public static final int face_before_1day=com.syvolin.yicamerasdk.R.string.face_before_1day;
		public static final int face_before_1second=com.syvolin.yicamerasdk.R.string.face_before_1second;
		
		public static final int face_before_year=com.syvolin.yicamerasdk.R.string.face_before_year;
		public static final int face_before_month=com.syvolin.yicamerasdk.R.string.face_before_month;
		public static final int face_before_hour=com.syvolin.yicamerasdk.R.string.face_before_hour;
		public static final int face_before_minute=com.syvolin.yicamerasdk.R.string.face_before_minute;
		public static final int face_before_day=com.syvolin.yicamerasdk.R.string.face_before_day;
		public static final int face_before_second=com.syvolin.yicamerasdk.R.string.face_before_second;

	

        public final static int h5_manageCamera_cameraStatus = com.syvolin.yicamerasdk.R.string.h5_manageCamera_cameraStatus;

        public final static int h5_cloud_buy_new = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_new;
        public final static int h5_cloud_buy_linkTermsConditions = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkTermsConditions;
        public final static int h5_cloud_buy_linkRenewal = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkRenewal;
        public final static int h5_cloud_buy_payment_select = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select;
        public final static int h5_cloud_buy_payment_select_apm = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select_apm;
        public final static int h5_cloud_buy_monthlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_monthlyStr;
        public final static int h5_cloud_buy_stripeonetimepay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;
        public final static int h5_cloud_buy_yearlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;
        public final static int h5_cloud_buy_productContentStr1 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr1;
        public final static int h5_cloud_buy_productContentStr2 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr2;
        public final static int h5_cloud_buy_productContentStr3 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr3;
        public final static int h5_cloud_buy_productMotion = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productMotion;
        public final static int h5_cloud_buy_productCVR = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productCVR;
        public final static int h5_cloud_buy_productSelectedCVRIntroFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
        public final static int h5_cloud_buy_productSelectedCVRIntroBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
        public final static int h5_cloud_buy_productSelectedYearStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
        public final static int h5_cloud_buy_productSelectedCVRIntroLink = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
        public final static int h5_cloud_buy_productSelectedExistOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
        public final static int h5_cloud_buy_productSelectedYearAndroidFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
        public final static int h5_cloud_buy_productSelectedYearIOSFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
        public final static int h5_cloud_buy_productSelectedYearIOSBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
        public final static int h5_cloud_buy_productExistOrderIOSIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntro;
        public final static int h5_cloud_buy_productExistOrderIOSIntroYIIOT = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntroYIIOT;
        public final static int h5_cloud_buy_product_loading_faild = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;
        public final static int h5_cloud_buy_serviceCodeLayerContent = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
        public final static int h5_cloud_buy_serviceCodeLayerBtnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
        public final static int h5_cloud_buy_serviceCodeLayerBtnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
        public final static int h5_cloud_buy_toastCodeInvalid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
        public final static int h5_cloud_buy_toastCodeExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
        public final static int h5_cloud_buy_toastCodeExist = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
        public final static int h5_cloud_buy_toastCodeFail = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
        public final static int h5_cloud_buy_serviceCodeLayerTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
        public final static int h5_cloud_buy_serviceCodeLayerLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
        public final static int h5_cloud_buy_more_paymentopt = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_more_paymentopt;
        public final static int h5_cloud_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_menuTitle;
        public final static int h5_cloud_buy_toastTokenExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;

        public final static int h5_cloud_common_btnFail = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;
        public final static int h5_cloud_common_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
        public final static int h5_cloud_common_btnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
        public final static int h5_cloud_common_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;

        public final static int h5_cloud_onceActive_title = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
        public final static int h5_cloud_onceActive_labelName = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
        public final static int h5_cloud_onceActive_labelContent = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
        public final static int h5_cloud_onceActive_labelTime = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
        public final static int h5_cloud_onceActive_free = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
        public final static int h5_cloud_onceActive_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
        public final static int h5_cloud_onceActive_statusSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
        public final static int h5_cloud_onceActive_btnStatusSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;
        public final static int h5_cloud_onceActive_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;

        public final static int h5_cloud_payment_strStartDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strStartDate;
        public final static int h5_cloud_payment_strEndDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strEndDate;
        public final static int h5_cloud_payment_strPayAmount = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strPayAmount;
        public final static int h5_cloud_payment_menuMethodTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuMethodTitle;
        public final static int h5_cloud_payment_payMethodWeixin = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodWeixin;
        public final static int h5_cloud_payment_payMethodCard = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCard;
        public final static int h5_cloud_payment_payMethodAli = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodAli;
        public final static int h5_cloud_payment_payMethodPaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypal;
        public final static int h5_cloud_payment_payMethodStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripe;
        public final static int h5_cloud_payment_payMethodCardIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCardIntro;
        public final static int h5_cloud_payment_payMethodPaypalIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypalIntro;
        public final static int h5_cloud_payment_payMethodStripeIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripeIntro;
        public final static int h5_cloud_payment_itemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_itemTitle;
        public final static int h5_cloud_payment_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_btnSubmit;
        public final static int h5_cloud_payment_payDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payDesc;
        public final static int h5_cloud_payment_orderDetail_orderTypeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderTypeName;
        public final static int h5_cloud_payment_orderDetail_orderName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderName;
        public final static int h5_cloud_payment_orderDetail_ServiceTimeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_ServiceTimeName;

        public final static int h5_cloud_service_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPayMethod;
        public final static int h5_cloud_service_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPrice;
        public final static int h5_cloud_service_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_service_detailMenuHistory;
        public final static int h5_cloud_serivce_right_button = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_button;
        public final static int h5_cloud_serivce_right_title = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_title;

        public final static int h5_cloud_payStatus_statusFailIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailIntro;
        public final static int h5_cloud_payStatus_statusFailBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailBehind;
        public final static int h5_cloud_payStatus_statusPayment = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusPayment;
        public final static int h5_cloud_payStatus_statusSuccessIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessIntro;
        public final static int h5_cloud_payStatus_statusSuccessBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessBehind;
        public final static int h5_cloud_payStatus_btnFailOther = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnFailOther;
        public final static int h5_cloud_payStatus_btnSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnSuccess;

        public final static int h5_cloud_order_labelOrderNo = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
        public final static int h5_cloud_order_noOrderStrFront = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
        public final static int h5_cloud_order_noOrderIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
        public final static int h5_cloud_order_noOrderBtnToBuy = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;
        public final static int h5_cloud_order_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
        public final static int h5_cloud_order_detailMenuService = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
        public final static int h5_cloud_order_detailDialogContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
        public final static int h5_cloud_order_detailMenuOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
        public final static int h5_cloud_order_detailPrompt = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
        public final static int h5_cloud_order_detailNoTransactions = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;
        public final static int h5_cloud_order_detailOrderCanceled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;
        public final static int h5_cloud_order_labelServiceName = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
        public final static int h5_cloud_order_labelServiceTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
        public final static int h5_cloud_order_labelServiceContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;
        public final static int h5_cloud_order_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
        public final static int h5_cloud_order_labelOrderTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
        public final static int h5_cloud_order_typeAuto = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAuto;
        public final static int h5_cloud_order_typeAll = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAll;
        public final static int h5_cloud_order_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
        public final static int h5_cloud_order_payTypeStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeStripe;
        public final static int h5_cloud_order_payTypePaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypePaypal;
        public final static int h5_cloud_order_payTypeApplePay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
        public final static int h5_cloud_order_payTypeAppleRenew = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
        public final static int h5_cloud_order_payTypeCodeActive = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
        public final static int h5_cloud_order_payTypeDefaultLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeDefaultLabel;
        public final static int h5_cloud_order_payTypeCardPay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
        public final static int h5_cloud_order_statePending = com.syvolin.yicamerasdk.R.string.h5_cloud_order_statePending;
        public final static int h5_cloud_order_stateCompleted = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCompleted;
        public final static int h5_cloud_order_stateCancelled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCancelled;
        public final static int h5_cloud_order_stateExpired = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateExpired;
        public final static int h5_cloud_order_stateFailed = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateFailed;
        public final static int h5_cloud_order_stateProcessing = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateProcessing;
        public final static int h5_cloud_order_stateUnpaid = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateUnpaid;
        public final static int h5_cloud_order_serviceNameCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameCloud;
        public final static int h5_cloud_order_serviceNameBasicCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameBasicCloud;
        public final static int h5_cloud_order_serviceNamePremierCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNamePremierCloud;
        public final static int h5_cloud_order_serviceNameSmart = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameSmart;
        public final static int h5_cloud_order_serviceNameE911 = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameE911;

        public final static int h5_cloud_common_btnConfirm = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;

        public final static int h5_cloud_payment_e911ItemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911ItemTitle;
        public final static int h5_cloud_payment_e911PayDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911PayDesc;

        public final static int h5_e911_registerResult_statusFailIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro1;
        public final static int h5_e911_registerResult_statusFailIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro2;

        public final static int h5_e911_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_e911_buy_btnPay;
        public final static int h5_e911_buy_linkOrders = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkOrders;
        public final static int h5_e911_buy_linkTerms = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkTerms;
        public final static int h5_e911_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_e911_buy_menuTitle;

        public final static int h5_e911_serviceDesc_title = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_title;
        public final static int h5_e911_serviceDesc_desc0 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc0;
        public final static int h5_e911_serviceDesc_desc1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc1;
        public final static int h5_e911_serviceDesc_desc2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc2;
        public final static int h5_e911_serviceDesc_desc3 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc3;
        public final static int h5_e911_serviceDesc_desc4 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc4;
        public final static int h5_e911_serviceDesc_desc5 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc5;
        public final static int h5_e911_serviceDesc_tips1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips1;
        public final static int h5_e911_serviceDesc_tips2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips2;
        public final static int h5_e911_serviceDesc_btnToBuy = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_btnToBuy;

        public final static int h5_e911_buy_picGuide = com.syvolin.yicamerasdk.R.string.h5_e911_buy_picGuide;
        public final static int h5_e911_buy_splitTitle1 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle1;
        public final static int h5_e911_buy_splitTitle2 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle2;
        public final static int h5_e911_buy_typeMonth = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeMonth;
        public final static int h5_e911_buy_typeYear = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeYear;
        public final static int h5_e911_buy_title = com.syvolin.yicamerasdk.R.string.h5_e911_buy_title;
        public final static int h5_e911_buy_submitPrompt = com.syvolin.yicamerasdk.R.string.h5_e911_buy_submitPrompt;
        public final static int h5_e911_buy_toastOrder = com.syvolin.yicamerasdk.R.string.h5_e911_buy_toastOrder;

        public final static int h5_e911_registerResult_statusSuccessIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro1;
        public final static int h5_e911_registerResult_statusSuccessIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro2;
    

        public static final int sensors_tab                     = com.syvolin.yicamerasdk.R.string.sensors_tab;
        public static final int sensors_tip_remove              = com.syvolin.yicamerasdk.R.string.sensors_tip_remove;
        public static final int sensors_tip_open                = com.syvolin.yicamerasdk.R.string.sensors_tip_open;
        public static final int sensors_tip_close               = com.syvolin.yicamerasdk.R.string.sensors_tip_close;
        public static final int sensors_tip_motion              = com.syvolin.yicamerasdk.R.string.sensors_tip_motion;
        public static final int sensors_monitor_on              = com.syvolin.yicamerasdk.R.string.sensors_monitor_on;

        public static final int smart_swipe_help                                           = com.syvolin.yicamerasdk.R.string.smart_swipe_help;
        public static final int smart_emergency_response_address                           = com.syvolin.yicamerasdk.R.string.smart_emergency_response_address;
        public static final int smart_send_help                                            = com.syvolin.yicamerasdk.R.string.smart_send_help;
        public static final int smart_emergency_response_product                           = com.syvolin.yicamerasdk.R.string.smart_emergency_response_product;
        public static final int smart_service_already_share = com.syvolin.yicamerasdk.R.string.smart_service_already_share;
        public static final int smart_service_share = com.syvolin.yicamerasdk.R.string.smart_service_share;

        public static final int smart_service_choose_service_time_three_year_unit          = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year_unit;
        public static final int smart_service_choose_service_time_three_year               = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year;
        public static final int smart_service_connect_noonlight                            = com.syvolin.yicamerasdk.R.string.smart_service_connect_noonlight;
        public static final int smart_service_activated                                    = com.syvolin.yicamerasdk.R.string.smart_service_activated;
        public static final int smart_connect_noonlight                                    = com.syvolin.yicamerasdk.R.string.smart_connect_noonlight;
        public static final int smart_activity_title_smart_service = com.syvolin.yicamerasdk.R.string.smart_activity_title_smart_service;
        public static final int smart_emergency_response_service_title = com.syvolin.yicamerasdk.R.string.smart_emergency_response_service_title;
        public static final int smart_service_alarm_frequency_tip = com.syvolin.yicamerasdk.R.string.smart_service_alarm_frequency_tip;
        public static final int smart_service_buy_desc = com.syvolin.yicamerasdk.R.string.smart_service_buy_desc;
        public static final int smart_service_buy_first = com.syvolin.yicamerasdk.R.string.smart_service_buy_first;
        public static final int smart_service_device_not_support = com.syvolin.yicamerasdk.R.string.smart_service_device_not_support;
        public static final int smart_service_device_support = com.syvolin.yicamerasdk.R.string.smart_service_device_support;
        public static final int smart_service_item_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_ai_search;
        public static final int smart_service_item_desc_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_ai_search;
        public static final int smart_service_item_desc_alarm_setting = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_alarm_setting;
        public static final int smart_service_item_desc_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_dynamic_preview;
        public static final int smart_service_item_desc_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_echo_show;
        public static final int smart_service_item_desc_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_onvif;
        public static final int smart_service_item_desc_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_video_faster;
        public static final int smart_service_item_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_dynamic_preview;
        public static final int smart_service_item_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_echo_show;
        public static final int smart_service_item_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_onvif;
        public static final int smart_service_item_timelapes = com.syvolin.yicamerasdk.R.string.smart_service_item_timelapes;
        public static final int smart_service_item_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_video_faster;

        public static final int storage_hint_noSpace            = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace;
        public static final int storage_hint_noSpace2           = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace2;
        public static final int storage_hint_noSpaceDay         = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceDay;
        public static final int storage_hint_noSpaceWeek        = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceWeek;
        public static final int storage_hint_noSpaceMonth       = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMonth;
        public static final int storage_hint_noSpaceRouterDisk  = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceRouterDisk;
        public static final int storage_hint_noSpaceMoveDisk    = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMoveDisk;
        public static final int storage_hint_noSD               = com.syvolin.yicamerasdk.R.string.storage_hint_noSD;
        public static final int storage_hint_noSD1              = com.syvolin.yicamerasdk.R.string.storage_hint_noSD1;

        public static final int storage_videoSDHint             = com.syvolin.yicamerasdk.R.string.storage_videoSDHint;
        public static final int storage_videoHDHint             = com.syvolin.yicamerasdk.R.string.storage_videoHDHint;
        public static final int storage_cloudHint               = com.syvolin.yicamerasdk.R.string.storage_cloudHint;
        public static final int storage_hint_spaceNoRead        = com.syvolin.yicamerasdk.R.string.storage_hint_spaceNoRead;
        public static final int storage_notBackup               = com.syvolin.yicamerasdk.R.string.storage_notBackup;
        public static final int storage_status_noSD             = com.syvolin.yicamerasdk.R.string.storage_status_noSD;
        public static final int storage_freeSpaceHint           = com.syvolin.yicamerasdk.R.string.storage_freeSpaceHint;
        public static final int storage_hint_sdSlow             = com.syvolin.yicamerasdk.R.string.storage_hint_sdSlow;
        public static final int system_Kami                     = com.syvolin.yicamerasdk.R.string.system_Kami;
        public static final int system_YIHome                   = com.syvolin.yicamerasdk.R.string.system_YIHome;
        public static final int system_YiCamera                 = com.syvolin.yicamerasdk.R.string.system_YiCamera;
        public static final int smart_discovery_emergency_response = com.syvolin.yicamerasdk.R.string.smart_discovery_emergency_response;
        public static final int system_appDownload           = com.syvolin.yicamerasdk.R.string.system_appDownload;
        public static final int system_blog                  = com.syvolin.yicamerasdk.R.string.system_blog;
        public static final int system_beginTime             = com.syvolin.yicamerasdk.R.string.system_beginTime;
        public static final int system_achieved              = com.syvolin.yicamerasdk.R.string.system_achieved;
        public static final int system_camera                = com.syvolin.yicamerasdk.R.string.system_camera;
        public static final int system_camera_record         = com.syvolin.yicamerasdk.R.string.system_camera_record;
        public static final int system_allDay                = com.syvolin.yicamerasdk.R.string.system_allDay;
        public static final int system_auto                  = com.syvolin.yicamerasdk.R.string.system_auto;
        public static final int system_awayMode              = com.syvolin.yicamerasdk.R.string.system_awayMode;
        public static final int system_account               = com.syvolin.yicamerasdk.R.string.system_account;
        public static final int system_addSuccess            = com.syvolin.yicamerasdk.R.string.system_addSuccess;
        public static final int system_binded                = com.syvolin.yicamerasdk.R.string.system_binded;
        public static final int system_basic                 = com.syvolin.yicamerasdk.R.string.system_basic;
        public static final int system_ap_device_list_title  = com.syvolin.yicamerasdk.R.string.system_ap_device_list_title;
        public static final int system_accepted              = com.syvolin.yicamerasdk.R.string.system_accepted;
        public static final int system_ap_device_list_button = com.syvolin.yicamerasdk.R.string.system_ap_device_list_button;
        public static final int system_banner_no_open        = com.syvolin.yicamerasdk.R.string.system_banner_no_open;
        public static final int system_banner_no_tmall       = com.syvolin.yicamerasdk.R.string.system_banner_no_tmall;
        public static final int system_banner_no_taobao      = com.syvolin.yicamerasdk.R.string.system_banner_no_taobao;
        public static final int system_banner_share_notice   = com.syvolin.yicamerasdk.R.string.system_banner_share_notice;
        public static final int show_info = com.syvolin.yicamerasdk.R.string.show_info;
        public static final int storage_formating            = com.syvolin.yicamerasdk.R.string.storage_formating;
        public static final int storage_recording            = com.syvolin.yicamerasdk.R.string.storage_recording;
        public static final int storage_mobileDisk           = com.syvolin.yicamerasdk.R.string.storage_mobileDisk;
        public static final int storage_removeSD             = com.syvolin.yicamerasdk.R.string.storage_removeSD;
        public static final int storage_format_success       = com.syvolin.yicamerasdk.R.string.storage_format_success;

        public static final int share_failed_hint_chooseRightPicture = com.syvolin.yicamerasdk.R.string.share_failed_hint_chooseRightPicture;
        public static final int share_hint_choose_picture       = com.syvolin.yicamerasdk.R.string.share_hint_choose_picture;
        public static final int share_YIAccount                 = com.syvolin.yicamerasdk.R.string.share_YIAccount;
        public static final int share_useQRCode                 = com.syvolin.yicamerasdk.R.string.share_useQRCode;
        public static final int share_userNotFound              = com.syvolin.yicamerasdk.R.string.share_userNotFound;
        public static final int share_hint_invitingMethod       = com.syvolin.yicamerasdk.R.string.share_hint_invitingMethod;
        public static final int share_hint_enterAccount         = com.syvolin.yicamerasdk.R.string.share_hint_enterAccount;
        public static final int share_hint_selectApp            = com.syvolin.yicamerasdk.R.string.share_hint_selectApp;
        public static final int share_hint_accepted             = com.syvolin.yicamerasdk.R.string.share_hint_accepted;
        public static final int share_hint_noInvitation         = com.syvolin.yicamerasdk.R.string.share_hint_noInvitation;
        public static final int share_acceptInvitation          = com.syvolin.yicamerasdk.R.string.share_acceptInvitation;
        public static final int share_declineInvitation         = com.syvolin.yicamerasdk.R.string.share_declineInvitation;
        public static final int share_success                   = com.syvolin.yicamerasdk.R.string.share_success;
        public static final int share_hint_failedDeny           = com.syvolin.yicamerasdk.R.string.share_hint_failedDeny;
        public static final int share_hint_failedAccept         = com.syvolin.yicamerasdk.R.string.share_hint_failedAccept;
        public static final int share_shareInvitation           = com.syvolin.yicamerasdk.R.string.share_shareInvitation;
        public static final int share_onekeyInvite              = com.syvolin.yicamerasdk.R.string.share_onekeyInvite;
        public static final int share_hint_failedShareWechat    = com.syvolin.yicamerasdk.R.string.share_hint_failedShareWechat;
        public static final int share_hint_failedShareQzone     = com.syvolin.yicamerasdk.R.string.share_hint_failedShareQzone;
        public static final int share_invited                   = com.syvolin.yicamerasdk.R.string.share_invited;
        public static final int share_waitingAccept             = com.syvolin.yicamerasdk.R.string.share_waitingAccept;
        public static final int share_hint_inviting             = com.syvolin.yicamerasdk.R.string.share_hint_inviting;
        public static final int share_device_no_accepted        = com.syvolin.yicamerasdk.R.string.share_device_no_accepted;
        public static final int share_devshare_accept_qrcode_expired =com.syvolin.yicamerasdk.R.string.share_devshare_accept_qrcode_expired;
        public static final int share_devshare_qrcode_scan_match_region_error =com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error;
        public static final int  share_devshare_qrcode_scan_match_region_error_cn=com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error_cn;
        public static final int share_hint_inviteTimeout        = com.syvolin.yicamerasdk.R.string.share_hint_inviteTimeout;
        public static final int share_device_accepted           = com.syvolin.yicamerasdk.R.string.share_device_accepted;
        public static final int storage_backupRouter_insufficientSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_insufficientSpace;
        public static final int storgage_backup_MiRouter        = com.syvolin.yicamerasdk.R.string.storgage_backup_MiRouter;
        public static final int storage_backupVideoSetting      = com.syvolin.yicamerasdk.R.string.storage_backupVideoSetting;
        public static final int storage_router                  = com.syvolin.yicamerasdk.R.string.storage_router;
        public static final int storage_backup_path             = com.syvolin.yicamerasdk.R.string.storage_backup_path;
        public static final int storage_backup_hintDay          = com.syvolin.yicamerasdk.R.string.storage_backup_hintDay;
        public static final int storage_backup_hintWeek         = com.syvolin.yicamerasdk.R.string.storage_backup_hintWeek;
        public static final int storage_backup_hintMonth        = com.syvolin.yicamerasdk.R.string.storage_backup_hintMonth;
        public static final int storage_backup_hintMobileDisk01 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk01;
        public static final int storage_backup_hintMobileDisk02 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk02;
        public static final int storage_backup_hintMobileDisk03 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk03;
        public static final int storage_backup_loop30_24         = com.syvolin.yicamerasdk.R.string.storage_backup_loop30_24;
        public static final int storage_backup_loop7_24          = com.syvolin.yicamerasdk.R.string.storage_backup_loop7_24;
        public static final int storage_backup_loop24            = com.syvolin.yicamerasdk.R.string.storage_backup_loop24;
        public static final int storage_backupRouter_usableSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_usableSpace;
        public static final int storage_status_good              = com.syvolin.yicamerasdk.R.string.storage_status_good;
        public static final int storage_status                   = com.syvolin.yicamerasdk.R.string.storage_status;
        public static final int storage_innerSpace               = com.syvolin.yicamerasdk.R.string.storage_innerSpace;
        public static final int storage_usingStatus              = com.syvolin.yicamerasdk.R.string.storage_usingStatus;
        public static final int storage_formatCard               = com.syvolin.yicamerasdk.R.string.storage_formatCard;
        public static final int storage_formatRequest            = com.syvolin.yicamerasdk.R.string.storage_formatRequest;
        public static final int storage_formatHint               = com.syvolin.yicamerasdk.R.string.storage_formatHint;
        public static final int storage_formatOperate            = com.syvolin.yicamerasdk.R.string.storage_formatOperate;
        public static final int storage_winexperience_ensure_format_tfcard_info = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info;
        public static final int storage_winexperience_ensure_format_tfcard_info_v2 = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info_v2;

        public static final int share_device_title = com.syvolin.yicamerasdk.R.string.share_device_title;
        public static final int share_device_count = com.syvolin.yicamerasdk.R.string.share_device_count;
        public static final int share_device = com.syvolin.yicamerasdk.R.string.share_device;
        public static final int share_device_no = com.syvolin.yicamerasdk.R.string.share_device_no;
        public static final int share_device_mine = com.syvolin.yicamerasdk.R.string.share_device_mine;
        public static final int share_userRemark = com.syvolin.yicamerasdk.R.string.share_userRemark;
        public static final int share_historyVideo = com.syvolin.yicamerasdk.R.string.share_historyVideo;
        public static final int share_viewLive = com.syvolin.yicamerasdk.R.string.share_viewLive;
        public static final int share_lastViewTime = com.syvolin.yicamerasdk.R.string.share_lastViewTime;
        public static final int share_permission_watchhHistory = com.syvolin.yicamerasdk.R.string.share_permission_watchhHistory;
        public static final int share_permission_watchCloud = com.syvolin.yicamerasdk.R.string.share_permission_watchCloud;
        public static final int share_permission_watchLive = com.syvolin.yicamerasdk.R.string.share_permission_watchLive;
        public static final int share_permission_useCamera = com.syvolin.yicamerasdk.R.string.share_permission_useCamera;
        public static final int share_permission_getAlert = com.syvolin.yicamerasdk.R.string.share_permission_getAlert;
        public static final int share_hint_changePermissionFailed = com.syvolin.yicamerasdk.R.string.share_hint_changePermissionFailed;
        public static final int share_hint_failedCancel = com.syvolin.yicamerasdk.R.string.share_hint_failedCancel;
        public static final int share_device_share_slogan = com.syvolin.yicamerasdk.R.string.share_device_share_slogan;
        public static final int share_hint_cancelSuccess = com.syvolin.yicamerasdk.R.string.share_hint_cancelSuccess;
        public static final int share_device_message_share_title = com.syvolin.yicamerasdk.R.string.share_device_message_share_title;
        public static final int share_hint_shareNotificationFailed = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationFailed;
        public static final int share_hint_cancelSharing = com.syvolin.yicamerasdk.R.string.share_hint_cancelSharing;
        public static final int share_cancelShare = com.syvolin.yicamerasdk.R.string.share_cancelShare;
        public static final int share_hint_failedQrcode = com.syvolin.yicamerasdk.R.string.share_hint_failedQrcode;
        public static final int share_hint_permissionSuccess = com.syvolin.yicamerasdk.R.string.share_hint_permissionSuccess;
        public static final int share_hint_changeRemarkSuccess = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkSuccess;
        public static final int share_hint_changeRemarkFailed = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkFailed;
        public static final int share_camera_setting_title = com.syvolin.yicamerasdk.R.string.share_camera_setting_title;
        public static final int share_cancel = com.syvolin.yicamerasdk.R.string.share_cancel;
        public static final int share_chooseSharingMethod = com.syvolin.yicamerasdk.R.string.share_chooseSharingMethod;
        public static final int share_controlAuthority = com.syvolin.yicamerasdk.R.string.share_controlAuthority;
        public static final int share_controlAuthority_rotation = com.syvolin.yicamerasdk.R.string.share_controlAuthority_rotation;
        public static final int share_device_share_permission_video_subtitle_y10 = com.syvolin.yicamerasdk.R.string.share_device_share_permission_video_subtitle_y10;
        public static final int share_hint_MaxNumber = com.syvolin.yicamerasdk.R.string.share_hint_MaxNumber;
        public static final int share_hint_QRrefreshQRCode = com.syvolin.yicamerasdk.R.string.share_hint_QRrefreshQRCode;
        public static final int share_hint_QRscan = com.syvolin.yicamerasdk.R.string.share_hint_QRscan;
        public static final int share_hint_QRstartScan = com.syvolin.yicamerasdk.R.string.share_hint_QRstartScan;
        public static final int share_hint_QRtimeout = com.syvolin.yicamerasdk.R.string.share_hint_QRtimeout;
        public static final int share_hint_accountExisted = com.syvolin.yicamerasdk.R.string.share_hint_accountExisted;
        public static final int share_hint_cameraAdded = com.syvolin.yicamerasdk.R.string.share_hint_cameraAdded;
        public static final int share_hint_cancelInvitation = com.syvolin.yicamerasdk.R.string.share_hint_cancelInvitation;
        public static final int share_hint_cancleSharedBy = com.syvolin.yicamerasdk.R.string.share_hint_cancleSharedBy;
        public static final int share_hint_denied = com.syvolin.yicamerasdk.R.string.share_hint_denied;
        public static final int share_hint_existed = com.syvolin.yicamerasdk.R.string.share_hint_existed;
        public static final int share_hint_existedSharing = com.syvolin.yicamerasdk.R.string.share_hint_existedSharing;
        public static final int share_hint_family = com.syvolin.yicamerasdk.R.string.share_hint_family;
        public static final int share_hint_noCameraRight = com.syvolin.yicamerasdk.R.string.share_hint_noCameraRight;
        public static final int share_hint_shareNotificationSuccessful = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationSuccessful;
        public static final int share_hint_shared = com.syvolin.yicamerasdk.R.string.share_hint_shared;
        public static final int share_hint_step = com.syvolin.yicamerasdk.R.string.share_hint_step;
        public static final int share_introduction = com.syvolin.yicamerasdk.R.string.share_introduction;
        public static final int share_invitedDate = com.syvolin.yicamerasdk.R.string.share_invitedDate;
        public static final int share_receiveMessage = com.syvolin.yicamerasdk.R.string.share_receiveMessage;
        public static final int share_shareNotification = com.syvolin.yicamerasdk.R.string.share_shareNotification;
        public static final int share_sharedBy = com.syvolin.yicamerasdk.R.string.share_sharedBy;
        public static final int share_sharedDevice = com.syvolin.yicamerasdk.R.string.share_sharedDevice;
        public static final int share_times = com.syvolin.yicamerasdk.R.string.share_times;
        public static final int share_visits = com.syvolin.yicamerasdk.R.string.share_visits;
        public static final int share_yourself = com.syvolin.yicamerasdk.R.string.share_yourself;

    

        public static final int system_week_sun = com.syvolin.yicamerasdk.R.string.system_week_sun;
        public static final int system_week_mon = com.syvolin.yicamerasdk.R.string.system_week_mon;
        public static final int system_week_tue = com.syvolin.yicamerasdk.R.string.system_week_tue;
        public static final int system_week_wed = com.syvolin.yicamerasdk.R.string.system_week_wed;
        public static final int system_week_thu = com.syvolin.yicamerasdk.R.string.system_week_thu;
        public static final int system_week_fri = com.syvolin.yicamerasdk.R.string.system_week_fri;
        public static final int system_week_sat = com.syvolin.yicamerasdk.R.string.system_week_sat;
        public static final int system_welcome = com.syvolin.yicamerasdk.R.string.system_welcome;
        public static final int system_used = com.syvolin.yicamerasdk.R.string.system_used;
        public static final int system_unachieved = com.syvolin.yicamerasdk.R.string.system_unachieved;
        public static final int system_turnoffPIN = com.syvolin.yicamerasdk.R.string.system_turnoffPIN;
        public static final int system_turnonNotification = com.syvolin.yicamerasdk.R.string.system_turnonNotification;
        public static final int system_zone = com.syvolin.yicamerasdk.R.string.system_zone;
        public static final int system_yes = com.syvolin.yicamerasdk.R.string.system_yes;
        public static final int system_wifiStrength = com.syvolin.yicamerasdk.R.string.system_wifiStrength;
        public static final int system_wifiName = com.syvolin.yicamerasdk.R.string.system_wifiName;
        public static final int system_weixinPublic = com.syvolin.yicamerasdk.R.string.system_weixinPublic;
        public static final int system_weekdays = com.syvolin.yicamerasdk.R.string.system_weekdays;
        public static final int system_timeout = com.syvolin.yicamerasdk.R.string.system_timeout;
        public static final int system_zoneSetSucceed = com.syvolin.yicamerasdk.R.string.system_zoneSetSucceed;
        public static final int system_zoneSetFailed = com.syvolin.yicamerasdk.R.string.system_zoneSetFailed;
        public static final int system_video_loading_notice = com.syvolin.yicamerasdk.R.string.system_video_loading_notice;

        public static final int system_view = com.syvolin.yicamerasdk.R.string.system_view;


        public static final int system_weChat01 = com.syvolin.yicamerasdk.R.string.system_weChat01;
        public static final int system_weChat02 = com.syvolin.yicamerasdk.R.string.system_weChat02;
        public static final int system_weekends = com.syvolin.yicamerasdk.R.string.system_weekends;
        public static final int system_warning = com.syvolin.yicamerasdk.R.string.system_warning;

        public static final int tcp_speed = com.syvolin.yicamerasdk.R.string.tcp_speed;
        public static final int toggle_render = com.syvolin.yicamerasdk.R.string.toggle_render;
        public static final int toggle_ratio = com.syvolin.yicamerasdk.R.string.toggle_ratio;
        public static final int toggle_player = com.syvolin.yicamerasdk.R.string.toggle_player;
        public static final int tracks = com.syvolin.yicamerasdk.R.string.tracks;
        public static final int timezone_AbuDhabiMuscat = com.syvolin.yicamerasdk.R.string.timezone_AbuDhabiMuscat;
        public static final int timezone_BangkokHanoiJakarta = com.syvolin.yicamerasdk.R.string.timezone_BangkokHanoiJakarta;
        public static final int timezone_BeijingChongqingHongKongUrumqi = com.syvolin.yicamerasdk.R.string.timezone_BeijingChongqingHongKongUrumqi;
        public static final int timezone_Ekaterinburg = com.syvolin.yicamerasdk.R.string.timezone_Ekaterinburg;
        public static final int timezone_MoscowStPetersburgVolgograd = com.syvolin.yicamerasdk.R.string.timezone_MoscowStPetersburgVolgograd;
        public static final int timezone_Seoul = com.syvolin.yicamerasdk.R.string.timezone_Seoul;
        public static final int timezone_Taipei = com.syvolin.yicamerasdk.R.string.timezone_Taipei;
        public static final int timezone_Tbilisi = com.syvolin.yicamerasdk.R.string.timezone_Tbilisi;
        public static final int timezone_Tashkent = com.syvolin.yicamerasdk.R.string.timezone_Tashkent;
        public static final int timezone_Kiritimati = com.syvolin.yicamerasdk.R.string.timezone_Kiritimati;
        public static final int timezone_Nukualofa = com.syvolin.yicamerasdk.R.string.timezone_Nukualofa;
        public static final int timezone_KualaLumpurSingapore = com.syvolin.yicamerasdk.R.string.timezone_KualaLumpurSingapore;
        public static final int timezone_OsakaSapporoTokyo = com.syvolin.yicamerasdk.R.string.timezone_OsakaSapporoTokyo;
        public static final int timezone_Makassar = com.syvolin.yicamerasdk.R.string.timezone_Makassar;
        public static final int timezone_Pontianak = com.syvolin.yicamerasdk.R.string.timezone_Pontianak;
        public static final int timezone_AucklandWellington = com.syvolin.yicamerasdk.R.string.timezone_AucklandWellington;
        public static final int timezone_Minsk = com.syvolin.yicamerasdk.R.string.timezone_Minsk;
        public static final int timezone_Yerevan = com.syvolin.yicamerasdk.R.string.timezone_Yerevan;
        public static final int timezone_Baku = com.syvolin.yicamerasdk.R.string.timezone_Baku;
        public static final int timezone_Irkutsk = com.syvolin.yicamerasdk.R.string.timezone_Irkutsk;
        public static final int timezone_Yakutsk = com.syvolin.yicamerasdk.R.string.timezone_Yakutsk;
        public static final int timezone_Brisbane = com.syvolin.yicamerasdk.R.string.timezone_Brisbane;
        public static final int timezone_CanberraMelbourneSydney = com.syvolin.yicamerasdk.R.string.timezone_CanberraMelbourneSydney;
        public static final int timezone_GuamPortMoresby = com.syvolin.yicamerasdk.R.string.timezone_GuamPortMoresby;
        public static final int timezone_Magadan = com.syvolin.yicamerasdk.R.string.timezone_Magadan;
        public static final int timezone_Jayapura = com.syvolin.yicamerasdk.R.string.timezone_Jayapura;
        public static final int timezone_SolomonIsNewCaledonia = com.syvolin.yicamerasdk.R.string.timezone_SolomonIsNewCaledonia;
        public static final int timezone_Fiji = com.syvolin.yicamerasdk.R.string.timezone_Fiji;
        public static final int timezone_Manila = com.syvolin.yicamerasdk.R.string.timezone_Manila;
        public static final int timezone_Montevideo = com.syvolin.yicamerasdk.R.string.timezone_Montevideo;
        public static final int timezone_GeorgetownLaPazManausSanJuan = com.syvolin.yicamerasdk.R.string.timezone_GeorgetownLaPazManausSanJuan;
        public static final int timezone_Saskatchewan = com.syvolin.yicamerasdk.R.string.timezone_Saskatchewan;
        public static final int timezone_Arizona = com.syvolin.yicamerasdk.R.string.timezone_Arizona;
        public static final int timezone_Pacific = com.syvolin.yicamerasdk.R.string.timezone_Pacific;
        public static final int timezone_BajaCalifornia = com.syvolin.yicamerasdk.R.string.timezone_BajaCalifornia;
        public static final int timezone_AtlanticTimeCanada = com.syvolin.yicamerasdk.R.string.timezone_AtlanticTimeCanada;
        public static final int timezone_EasternTimeUSandCanada = com.syvolin.yicamerasdk.R.string.timezone_EasternTimeUSandCanada;
        public static final int timezone_IndianaEast = com.syvolin.yicamerasdk.R.string.timezone_IndianaEast;
        public static final int timezone_CentralTimeUSandCanada = com.syvolin.yicamerasdk.R.string.timezone_CentralTimeUSandCanada;
        public static final int timezone_CentralAmerica = com.syvolin.yicamerasdk.R.string.timezone_CentralAmerica;
        public static final int timezone_Mountain = com.syvolin.yicamerasdk.R.string.timezone_Mountain;
        public static final int timezone_GuadalajaraMexicoCityMonterrey = com.syvolin.yicamerasdk.R.string.timezone_GuadalajaraMexicoCityMonterrey;
        public static final int timezone_Cuiaba = com.syvolin.yicamerasdk.R.string.timezone_Cuiaba;
        public static final int timezone_ChihuahuaLaPazMazatlan = com.syvolin.yicamerasdk.R.string.timezone_ChihuahuaLaPazMazatlan;
        public static final int timezone_Alaska = com.syvolin.yicamerasdk.R.string.timezone_Alaska;
        public static final int timezone_Hawaii = com.syvolin.yicamerasdk.R.string.timezone_Hawaii;
        public static final int timezone_SarajevoSkopjeWarsawZagreb = com.syvolin.yicamerasdk.R.string.timezone_SarajevoSkopjeWarsawZagreb;
        public static final int timezone_WestCentralAfrica = com.syvolin.yicamerasdk.R.string.timezone_WestCentralAfrica;
        public static final int timezone_AmsterdamBerlinViennaRomeBernStockholm = com.syvolin.yicamerasdk.R.string.timezone_AmsterdamBerlinViennaRomeBernStockholm;
        public static final int timezone_Baghdad = com.syvolin.yicamerasdk.R.string.timezone_Baghdad;
        public static final int timezone_Istanbul = com.syvolin.yicamerasdk.R.string.timezone_Istanbul;
        public static final int timezone_Jerusalem = com.syvolin.yicamerasdk.R.string.timezone_Jerusalem;
        public static final int timezone_HelsinkiKyivSofiaTallinnVilnius = com.syvolin.yicamerasdk.R.string.timezone_HelsinkiKyivSofiaTallinnVilnius;
        public static final int timezone_PortLouis = com.syvolin.yicamerasdk.R.string.timezone_PortLouis;
        public static final int timezone_AthensBucharest = com.syvolin.yicamerasdk.R.string.timezone_AthensBucharest;
        public static final int timezone_Nairobi = com.syvolin.yicamerasdk.R.string.timezone_Nairobi;
        public static final int timezone_KuwaitRiyadh = com.syvolin.yicamerasdk.R.string.timezone_KuwaitRiyadh;
        public static final int timezone_Cairo = com.syvolin.yicamerasdk.R.string.timezone_Cairo;
        public static final int timezone_Casablanca = com.syvolin.yicamerasdk.R.string.timezone_Casablanca;
        public static final int timezone_Amman = com.syvolin.yicamerasdk.R.string.timezone_Amman;
        public static final int timezone_Beirut = com.syvolin.yicamerasdk.R.string.timezone_Beirut;
        public static final int timezone_SouthGeorgiaStandardTime = com.syvolin.yicamerasdk.R.string.timezone_SouthGeorgiaStandardTime;
        public static final int timezone_BogotaLimaQuito = com.syvolin.yicamerasdk.R.string.timezone_BogotaLimaQuito;
        public static final int timezone_Santiago = com.syvolin.yicamerasdk.R.string.timezone_Santiago;
        public static final int timezone_CayenneFortaleza = com.syvolin.yicamerasdk.R.string.timezone_CayenneFortaleza;
        public static final int timezone_Brasilia = com.syvolin.yicamerasdk.R.string.timezone_Brasilia;
        public static final int timezone_CapeVerde = com.syvolin.yicamerasdk.R.string.timezone_CapeVerde;
        public static final int timezone_Azores = com.syvolin.yicamerasdk.R.string.timezone_Azores;
        public static final int timezone_HararePretoria = com.syvolin.yicamerasdk.R.string.timezone_HararePretoria;
        public static final int timezone_CoordinatedUniversalTime = com.syvolin.yicamerasdk.R.string.timezone_CoordinatedUniversalTime;
        public static final int timezone_DublinEdinburghLisbonLondon = com.syvolin.yicamerasdk.R.string.timezone_DublinEdinburghLisbonLondon;
        public static final int timezone_BrusselsCopenhagenMadridParis = com.syvolin.yicamerasdk.R.string.timezone_BrusselsCopenhagenMadridParis;
        public static final int timezone_BelgradeBratislavaBudapestLjubljanaPrague = com.syvolin.yicamerasdk.R.string.timezone_BelgradeBratislavaBudapestLjubljanaPrague;
        public static final int timezone_IslamabadKarachi = com.syvolin.yicamerasdk.R.string.timezone_IslamabadKarachi;
        public static final int timezone_Damascus = com.syvolin.yicamerasdk.R.string.timezone_Damascus;
        public static final int timezone_Dhaka = com.syvolin.yicamerasdk.R.string.timezone_Dhaka;
        public static final int timezone_Ulaanbaatar = com.syvolin.yicamerasdk.R.string.timezone_Ulaanbaatar;
        public static final int timezone_Perth = com.syvolin.yicamerasdk.R.string.timezone_Perth;
        public static final int timezone_Hobart = com.syvolin.yicamerasdk.R.string.timezone_Hobart;
        public static final int timezone_Astana = com.syvolin.yicamerasdk.R.string.timezone_Astana;
        public static final int timezone_Greenland = com.syvolin.yicamerasdk.R.string.timezone_Greenland;
        public static final int timezone_choose = com.syvolin.yicamerasdk.R.string.timezone_choose;
        public static final int timezone_setting_success = com.syvolin.yicamerasdk.R.string.timezone_setting_success;
        public static final int timezone_setting_failure = com.syvolin.yicamerasdk.R.string.timezone_setting_failure;
        public static final int timelpse_hint_noLocalMusic = com.syvolin.yicamerasdk.R.string.timelpse_hint_noLocalMusic;
        public static final int timelapse_permission = com.syvolin.yicamerasdk.R.string.timelapse_permission;
        public static final int timelapse_clipVideo_operate = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_operate;
        public static final int timelapse_clipVideo_selected = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_selected;
        public static final int timelapse_clipVideo_failed = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_failed;
        public static final int timelapse_clipVideo_success = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_success;
        public static final int timelapse_clipingVideo_processing = com.syvolin.yicamerasdk.R.string.timelapse_clipingVideo_processing;
        public static final int timelapse_hint_downloading = com.syvolin.yicamerasdk.R.string.timelapse_hint_downloading;
        public static final int timelapse_hint_downloadFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_downloadFailed;
        public static final int timelapse_know_more = com.syvolin.yicamerasdk.R.string.timelapse_know_more;
        public static final int timelapse_videoSource = com.syvolin.yicamerasdk.R.string.timelapse_videoSource;
        public static final int timelapse_videoLength = com.syvolin.yicamerasdk.R.string.timelapse_videoLength;
        public static final int timelapse_music_myMine = com.syvolin.yicamerasdk.R.string.timelapse_music_myMine;
        public static final int timelapse_music_dynamic = com.syvolin.yicamerasdk.R.string.timelapse_music_dynamic;
        public static final int timelapse_music_happy = com.syvolin.yicamerasdk.R.string.timelapse_music_happy;
        public static final int timelapse_music_relax = com.syvolin.yicamerasdk.R.string.timelapse_music_relax;
        public static final int timelapse_music_create = com.syvolin.yicamerasdk.R.string.timelapse_music_create;
        public static final int timelapse_selectMusicLocal = com.syvolin.yicamerasdk.R.string.timelapse_selectMusicLocal;
        public static final int timelapse_title01 = com.syvolin.yicamerasdk.R.string.timelapse_title01;
        public static final int timelapse_stopNow = com.syvolin.yicamerasdk.R.string.timelapse_stopNow;
        public static final int timelapse_recordLength = com.syvolin.yicamerasdk.R.string.timelapse_recordLength;
        public static final int timelapse_hint_cannotPlay = com.syvolin.yicamerasdk.R.string.timelapse_hint_cannotPlay;
        public static final int timelapse_hint_checkInMobile = com.syvolin.yicamerasdk.R.string.timelapse_hint_checkInMobile;
        public static final int timelapse_hint_openFailedReason = com.syvolin.yicamerasdk.R.string.timelapse_hint_openFailedReason;
        public static final int timelapse_hint_openLater = com.syvolin.yicamerasdk.R.string.timelapse_hint_openLater;
        public static final int timelapse_hint_rotateDisable = com.syvolin.yicamerasdk.R.string.timelapse_hint_rotateDisable;
        public static final int timelapse_Preview = com.syvolin.yicamerasdk.R.string.timelapse_Preview;
        public static final int timelapse_finishRecordlater = com.syvolin.yicamerasdk.R.string.timelapse_finishRecordlater;
        public static final int timelapse_hin_downloadStart = com.syvolin.yicamerasdk.R.string.timelapse_hin_downloadStart;
        public static final int timelapse_add_not = com.syvolin.yicamerasdk.R.string.timelapse_add_not;
        public static final int timelapse_seeMyVideo = com.syvolin.yicamerasdk.R.string.timelapse_seeMyVideo;
        public static final int timelapse_hint_linkGenerating = com.syvolin.yicamerasdk.R.string.timelapse_hint_linkGenerating;
        public static final int timelapse_hint_recording = com.syvolin.yicamerasdk.R.string.timelapse_hint_recording;
        public static final int timelapse_hint_generate = com.syvolin.yicamerasdk.R.string.timelapse_hint_generate;
        public static final int timelapse_hint_update = com.syvolin.yicamerasdk.R.string.timelapse_hint_update;
        public static final int timelapse_hint_compressing = com.syvolin.yicamerasdk.R.string.timelapse_hint_compressing;
        public static final int timelapse_hint_delete = com.syvolin.yicamerasdk.R.string.timelapse_hint_delete;
        public static final int timelapse_addName = com.syvolin.yicamerasdk.R.string.timelapse_addName;
        public static final int timelapse_hint_confirmEnd = com.syvolin.yicamerasdk.R.string.timelapse_hint_confirmEnd;
        public static final int timelapse_hint_closeRecording = com.syvolin.yicamerasdk.R.string.timelapse_hint_closeRecording;
        public static final int timelapse_function_guide = com.syvolin.yicamerasdk.R.string.timelapse_function_guide;
        public static final int timelapse_title02 = com.syvolin.yicamerasdk.R.string.timelapse_title02;
        public static final int timelapse_function_babyGrow = com.syvolin.yicamerasdk.R.string.timelapse_function_babyGrow;
        public static final int timelapse_hint_generateFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_generateFailed;
        public static final int timelapse_hint_setDisable = com.syvolin.yicamerasdk.R.string.timelapse_hint_setDisable;
        public static final int timelapse_function_nature = com.syvolin.yicamerasdk.R.string.timelapse_function_nature;
        public static final int timelapse_hint_settingDurationFirst = com.syvolin.yicamerasdk.R.string.timelapse_hint_settingDurationFirst;
        public static final int timelapse_addMusic = com.syvolin.yicamerasdk.R.string.timelapse_addMusic;
        public static final int timelapse_function_introduce = com.syvolin.yicamerasdk.R.string.timelapse_function_introduce;
        public static final int timelapse_function_flower = com.syvolin.yicamerasdk.R.string.timelapse_function_flower;
        public static final int timelapse_freeVersion = com.syvolin.yicamerasdk.R.string.timelapse_freeVersion;
        public static final int timelapse_products = com.syvolin.yicamerasdk.R.string.timelapse_products;
        public static final int timelapse_hint_startFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_startFailed;

        public static final int update_hint_autoComplete = com.syvolin.yicamerasdk.R.string.update_hint_autoComplete;

        public static final int update_checkLatestVersion = com.syvolin.yicamerasdk.R.string.update_checkLatestVersion;
        public static final int update_currentVersion01 = com.syvolin.yicamerasdk.R.string.update_currentVersion01;
        public static final int update_currentVersion02 = com.syvolin.yicamerasdk.R.string.update_currentVersion02;
        public static final int update_hint_autoExecution = com.syvolin.yicamerasdk.R.string.update_hint_autoExecution;
        public static final int update_hint_failed_checkFile = com.syvolin.yicamerasdk.R.string.update_hint_failed_checkFile;
        public static final int update_currentWiFi = com.syvolin.yicamerasdk.R.string.update_currentWiFi;
        public static final int update_connectCameraWiFi = com.syvolin.yicamerasdk.R.string.update_connectCameraWiFi;
        public static final int update_hint_downloadingFirmware = com.syvolin.yicamerasdk.R.string.update_hint_downloadingFirmware;
        public static final int update_hint_cancelConfirm = com.syvolin.yicamerasdk.R.string.update_hint_cancelConfirm;
        public static final int update_hint_device_downloadSuccess1 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess1;

        public static final int update_hint_device_downloadSuccess2 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess2;
        public static final int update_hint_device_downloadSuccess3 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess3;
        public static final int update_failed_getNewVersion = com.syvolin.yicamerasdk.R.string.update_failed_getNewVersion;
        public static final int update_failed_upgradeFirmware = com.syvolin.yicamerasdk.R.string.update_failed_upgradeFirmware;
        public static final int update_hint_NoSDUpdating = com.syvolin.yicamerasdk.R.string.update_hint_NoSDUpdating;
        public static final int update_hint_auto_recover = com.syvolin.yicamerasdk.R.string.update_hint_auto_recover;
    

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
        public static final int alert_type_motionPir = com.syvolin.yicamerasdk.R.string.alert_type_motionPir;
        public static final int alert_type_sensorClose = com.syvolin.yicamerasdk.R.string.alert_type_sensorClose;
        public static final int alert_type_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_type_sensorOpen;
        public static final int alert_type_sound = com.syvolin.yicamerasdk.R.string.alert_type_sound;
        public static final int alert_type_trackMotion = com.syvolin.yicamerasdk.R.string.alert_type_trackMotion;
        public static final int alert_type_yiPhoto = com.syvolin.yicamerasdk.R.string.alert_type_yiPhoto;
        public static final int alert_type_yiShoot = com.syvolin.yicamerasdk.R.string.alert_type_yiShoot;
        public static final int all_network_connectNetworkFailed = com.syvolin.yicamerasdk.R.string.all_network_connectNetworkFailed;
        public static final int baby_cameraSetting_alert1_TH = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_TH;
        public static final int network_noWifi = com.syvolin.yicamerasdk.R.string.network_noWifi;
        public static final int notification_subtitle = com.syvolin.yicamerasdk.R.string.notification_subtitle;
        public static final int others_noDevice = com.syvolin.yicamerasdk.R.string.others_noDevice;
    
    }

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

    public static final class dimen {
        static public final int appbar_height = com.syvolin.yicamerasdk.R.dimen.appbar_height;
        static public final int appbar_image_height = com.syvolin.yicamerasdk.R.dimen.appbar_image_height;
        static public final int font_size_10sp = com.syvolin.yicamerasdk.R.dimen.font_size_10sp;
        static public final int font_size_11sp = com.syvolin.yicamerasdk.R.dimen.font_size_11sp;
        static public final int font_size_12sp = com.syvolin.yicamerasdk.R.dimen.font_size_12sp;
        static public final int font_size_13sp = com.syvolin.yicamerasdk.R.dimen.font_size_13sp;
        static public final int font_size_14sp = com.syvolin.yicamerasdk.R.dimen.font_size_14sp;
        static public final int font_size_15sp = com.syvolin.yicamerasdk.R.dimen.font_size_15sp;
        static public final int font_size_16sp = com.syvolin.yicamerasdk.R.dimen.font_size_16sp;
        static public final int font_size_18sp = com.syvolin.yicamerasdk.R.dimen.font_size_18sp;
        static public final int font_size_20sp = com.syvolin.yicamerasdk.R.dimen.font_size_20sp;
        static public final int font_size_21sp = com.syvolin.yicamerasdk.R.dimen.font_size_21sp;
        static public final int font_size_22sp = com.syvolin.yicamerasdk.R.dimen.font_size_22sp;
        static public final int font_size_24sp = com.syvolin.yicamerasdk.R.dimen.font_size_24sp;
        static public final int font_size_25sp = com.syvolin.yicamerasdk.R.dimen.font_size_25sp;
        static public final int font_size_26sp = com.syvolin.yicamerasdk.R.dimen.font_size_26sp;
        static public final int font_size_28sp = com.syvolin.yicamerasdk.R.dimen.font_size_28sp;
        static public final int font_size_33sp = com.syvolin.yicamerasdk.R.dimen.font_size_33sp;
        static public final int toolbar_height = com.syvolin.yicamerasdk.R.dimen.toolbar_height;
        static public final int width_3dp = com.syvolin.yicamerasdk.R.dimen.width_3dp;
        static public final int height_20dp = com.syvolin.yicamerasdk.R.dimen.height_20dp;
        static public final int layout_height_10dp = com.syvolin.yicamerasdk.R.dimen.layout_height_10dp;
        static public final int height_24dp = com.syvolin.yicamerasdk.R.dimen.height_24dp;
        static public final int height_30dp = com.syvolin.yicamerasdk.R.dimen.height_30dp;
        static public final int height_40dp = com.syvolin.yicamerasdk.R.dimen.height_40dp;
        static public final int height_43dp = com.syvolin.yicamerasdk.R.dimen.height_43dp;
        static public final int layout_height_50dp = com.syvolin.yicamerasdk.R.dimen.layout_height_50dp;
        static public final int layout_height_67dp = com.syvolin.yicamerasdk.R.dimen.layout_height_67dp;
        static public final int layout_height_90dp = com.syvolin.yicamerasdk.R.dimen.layout_height_90dp;
        static public final int layout_height_197dp = com.syvolin.yicamerasdk.R.dimen.layout_height_197dp;
        static public final int layout_radius_9dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_9dp;
        static public final int layout_margin_5dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_5dp;
        static public final int layout_margin_6dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_6dp;
        static public final int layout_margin_8dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_8dp;
        static public final int layout_radius_8dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_8dp;
        static public final int layout_margin_12dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_12dp;
        static public final int layout_margin_15dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_15dp;
        static public final int layout_margin_20dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_20dp;
        static public final int layout_margin_40dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_40dp;
        static public final int layout_margin_24dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_24dp;
        static public final int height_48dp = com.syvolin.yicamerasdk.R.dimen.height_48dp;
        static public final int height_78dp = com.syvolin.yicamerasdk.R.dimen.height_78dp;
        static public final int layout_radius_24dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_24dp;
        static public final int height_46dp = com.syvolin.yicamerasdk.R.dimen.height_46dp;
        static public final int height_150dp = com.syvolin.yicamerasdk.R.dimen.height_150dp;
        static public final int height_175dp = com.syvolin.yicamerasdk.R.dimen.height_175dp;
        static public final int height_191dp = com.syvolin.yicamerasdk.R.dimen.height_191dp;
        static public final int height_202dp = com.syvolin.yicamerasdk.R.dimen.height_202dp;
        static public final int height_500dp = com.syvolin.yicamerasdk.R.dimen.height_500dp;
        static public final int height_50dp = com.syvolin.yicamerasdk.R.dimen.height_50dp;
        static public final int layout_margin_18dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_18dp;
        static public final int layout_margin_80dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_80dp;
        static public final int layout_margin_68dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_68dp;
        static public final int layout_margin_11dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_11dp;
        static public final int layout_margin_14dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_14dp;
        static public final int layout_margin_52dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_52dp;
        static public final int height_60dp = com.syvolin.yicamerasdk.R.dimen.height_60dp;
        static public final int height_140dp = com.syvolin.yicamerasdk.R.dimen.height_140dp;
        static public final int height_120dp = com.syvolin.yicamerasdk.R.dimen.height_120dp;
        static public final int layout_margin_33dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_33dp;
        static public final int height_66dp = com.syvolin.yicamerasdk.R.dimen.height_66dp;
        static public final int layout_margin_385dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_385dp;
        static public final int layout_margin_25dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_25dp;
        static public final int layout_margin_310dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_310dp;
        static public final int layout_margin_126dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_126dp;
        static public final int layout_margin_10dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_10dp;
        static public final int layout_margin_140dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_140dp;
        static public final int height_74dp = com.syvolin.yicamerasdk.R.dimen.height_74dp;
        static public final int height_156dp = com.syvolin.yicamerasdk.R.dimen.height_156dp;
        static public final int layout_margin_70dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_70dp;
        static public final int login_view_bottom_margin = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin;
        static public final int login_view_bottom_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard;
        static public final int login_view_bottom_margin_with_keyboard_extra = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard_extra;
        static public final int login_logo_height = com.syvolin.yicamerasdk.R.dimen.login_logo_height;
        static public final int login_logo_height_htc = com.syvolin.yicamerasdk.R.dimen.login_logo_height_htc;
        static public final int login_logo_height_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_logo_height_with_keyboard;
        static public final int login_btn_top_margin = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin;
        static public final int login_area_select_top_margin_with_status_bar = com.syvolin.yicamerasdk.R.dimen.login_area_select_top_margin_with_status_bar;
        static public final int login_btn_top_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin_with_keyboard;
        static public final int layout_margin_17dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_17dp;
        static public final int layout_margin_62dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_62dp;
        static public final int layout_margin_72dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_72dp;
        static public final int layout_margin_93dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_93dp;
        static public final int xiaomi_login_title_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_title_size;
        static public final int xiaomi_login_text_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_text_size;
        static public final int height_58dp = com.syvolin.yicamerasdk.R.dimen.height_58dp;
        static public final int user_icon_select_text_size_14sp = com.syvolin.yicamerasdk.R.dimen.user_icon_select_text_size_14sp;
        static public final int height_86dp = com.syvolin.yicamerasdk.R.dimen.height_86dp;
        static public final int layout_margin_16dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_16dp;
        static public final int layout_margin_23dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_23dp;
        static public final int layout_margin_27dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_27dp;
        static public final int layout_margin_30dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_30dp;
        static public final int layout_margin_50dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_50dp;
        static public final int layout_margin_58dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_58dp;
        static public final int layout_margin_60dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_60dp;
        static public final int layout_margin_90dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_90dp;
    
    }

    public static final class color {
        public static final int transparent = com.syvolin.yicamerasdk.R.color.transparent;
        public static final int white = com.syvolin.yicamerasdk.R.color.white;
        public static final int white0 = com.syvolin.yicamerasdk.R.color.white0;
        public static final int white10 = com.syvolin.yicamerasdk.R.color.white10;
        public static final int white20 = com.syvolin.yicamerasdk.R.color.white20;
        public static final int white30 = com.syvolin.yicamerasdk.R.color.white30;
        public static final int white40 = com.syvolin.yicamerasdk.R.color.white40;
        public static final int white50 = com.syvolin.yicamerasdk.R.color.white50;
        public static final int white60 = com.syvolin.yicamerasdk.R.color.white60;
        public static final int white70 = com.syvolin.yicamerasdk.R.color.white70;
        public static final int white80 = com.syvolin.yicamerasdk.R.color.white80;
        public static final int white86 = com.syvolin.yicamerasdk.R.color.white86;
        public static final int white90 = com.syvolin.yicamerasdk.R.color.white90;
        public static final int black = com.syvolin.yicamerasdk.R.color.black;
        public static final int black10 = com.syvolin.yicamerasdk.R.color.black10;
        public static final int black15 = com.syvolin.yicamerasdk.R.color.black15;
        public static final int black20 = com.syvolin.yicamerasdk.R.color.black20;
        public static final int black25 = com.syvolin.yicamerasdk.R.color.black25;
        public static final int black30 = com.syvolin.yicamerasdk.R.color.black30;
        public static final int black35 = com.syvolin.yicamerasdk.R.color.black35;
        public static final int black40 = com.syvolin.yicamerasdk.R.color.black40;
        public static final int black45 = com.syvolin.yicamerasdk.R.color.black45;
        public static final int black50 = com.syvolin.yicamerasdk.R.color.black50;
        public static final int black60 = com.syvolin.yicamerasdk.R.color.black60;
        public static final int black70 = com.syvolin.yicamerasdk.R.color.black70;
        public static final int black75 = com.syvolin.yicamerasdk.R.color.black75;
        public static final int black80 = com.syvolin.yicamerasdk.R.color.black80;
        public static final int black90 = com.syvolin.yicamerasdk.R.color.black90;
        public static final int base_color = com.syvolin.yicamerasdk.R.color.base_color;
        public static final int mcv_text_date_light = com.syvolin.yicamerasdk.R.color.mcv_text_date_light;
        public static final int windowBackground = com.syvolin.yicamerasdk.R.color.windowBackground;
        public static final int activity_title_bar_text_color = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color;
        public static final int activity_title_bar_text_color_20 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color_20;
        public static final int activity_title_bar_text_color52 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color52;
        public static final int activity_title_bar_text_color60 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color60;
        public static final int activity_title_bar_text_color70 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color70;
        public static final int activity_title_bar_text_color80 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color80;
        public static final int green100 = com.syvolin.yicamerasdk.R.color.green100;
        public static final int alert_time_read = com.syvolin.yicamerasdk.R.color.alert_time_read;
        public static final int alert_smg_unread = com.syvolin.yicamerasdk.R.color.alert_smg_unread;
        public static final int cloud_manager_add_device = com.syvolin.yicamerasdk.R.color.cloud_manager_add_device;
        public static final int label_title_color = com.syvolin.yicamerasdk.R.color.label_title_color;
        public static final int label_subtitle_color = com.syvolin.yicamerasdk.R.color.label_subtitle_color;
        public static final int label_title_color_custom = com.syvolin.yicamerasdk.R.color.label_title_color_custom;
        public static final int label_subtitle_color_custom = com.syvolin.yicamerasdk.R.color.label_subtitle_color_custom;
        public static final int labellayout_subtitle_text_bg = com.syvolin.yicamerasdk.R.color.labellayout_subtitle_text_bg;
        public static final int network_3g_bg = com.syvolin.yicamerasdk.R.color.network_3g_bg;
        public static final int color_1890FF = com.syvolin.yicamerasdk.R.color.color_1890FF;
        public static final int color_FC4F47 = com.syvolin.yicamerasdk.R.color.color_FC4F47;
        public static final int color_BDBDBD = com.syvolin.yicamerasdk.R.color.color_BDBDBD;
        public static final int color_00BAAD = com.syvolin.yicamerasdk.R.color.color_00BAAD;
        public static final int color_999999 = com.syvolin.yicamerasdk.R.color.color_999999;
        public static final int color_F5F5F5 = com.syvolin.yicamerasdk.R.color.color_F5F5F5;
        public static final int color_666666 = com.syvolin.yicamerasdk.R.color.color_666666;
        public static final int color_7F7F7F = com.syvolin.yicamerasdk.R.color.color_7F7F7F;
        public static final int color_969696 = com.syvolin.yicamerasdk.R.color.color_969696;
        public static final int color_414141 = com.syvolin.yicamerasdk.R.color.color_414141;
        public static final int color_525252 = com.syvolin.yicamerasdk.R.color.color_525252;
        public static final int color_F1F1F1 = com.syvolin.yicamerasdk.R.color.color_F1F1F1;
        public static final int color_C8C8C8 = com.syvolin.yicamerasdk.R.color.color_C8C8C8;
        public static final int color_E5E5E5 = com.syvolin.yicamerasdk.R.color.color_E5E5E5;
        public static final int color_D8D8D8 = com.syvolin.yicamerasdk.R.color.color_D8D8D8;
        public static final int color_E7E7E7 = com.syvolin.yicamerasdk.R.color.color_E7E7E7;
        public static final int color_E9EBED = com.syvolin.yicamerasdk.R.color.color_E9EBED;
        public static final int color_979797 = com.syvolin.yicamerasdk.R.color.color_979797;
        public static final int color_D3FFF0 = com.syvolin.yicamerasdk.R.color.color_D3FFF0;
        public static final int color_30C67E = com.syvolin.yicamerasdk.R.color.color_30C67E;
        public static final int color_2DDBAC = com.syvolin.yicamerasdk.R.color.color_2DDBAC;
        public static final int color_B0E7E3 = com.syvolin.yicamerasdk.R.color.color_B0E7E3;
        public static final int color_209F96 = com.syvolin.yicamerasdk.R.color.color_209F96;
        public static final int color_45D38F = com.syvolin.yicamerasdk.R.color.color_45D38F;
        public static final int color_383838 = com.syvolin.yicamerasdk.R.color.color_383838;
        public static final int color_FAFAFA = com.syvolin.yicamerasdk.R.color.color_FAFAFA;
        public static final int color_23CA7A = com.syvolin.yicamerasdk.R.color.color_23CA7A;
        public static final int color_3FB57C = com.syvolin.yicamerasdk.R.color.color_3FB57C;
        public static final int color_333333 = com.syvolin.yicamerasdk.R.color.color_333333;
        public static final int color_484848 = com.syvolin.yicamerasdk.R.color.color_484848;
        public static final int color_151515 = com.syvolin.yicamerasdk.R.color.color_151515;
        public static final int color_C4C4C4 = com.syvolin.yicamerasdk.R.color.color_C4C4C4;
        public static final int color_F7F7F9 = com.syvolin.yicamerasdk.R.color.color_F7F7F9;
        public static final int color_BEBFC3 = com.syvolin.yicamerasdk.R.color.color_BEBFC3;
        public static final int color_4C4C4C = com.syvolin.yicamerasdk.R.color.color_4C4C4C;
        public static final int color_22C4B8 = com.syvolin.yicamerasdk.R.color.color_22C4B8;
        public static final int color_80D3D3D3 = com.syvolin.yicamerasdk.R.color.color_80D3D3D3;
        public static final int color_4F4F4F = com.syvolin.yicamerasdk.R.color.color_4F4F4F;
        public static final int color_494949 = com.syvolin.yicamerasdk.R.color.color_494949;
        public static final int color_595959 = com.syvolin.yicamerasdk.R.color.color_595959;
        public static final int color_9B9B9B = com.syvolin.yicamerasdk.R.color.color_9B9B9B;
        public static final int color_CDCDCD = com.syvolin.yicamerasdk.R.color.color_CDCDCD;
        public static final int color_CDCDCD_20 = com.syvolin.yicamerasdk.R.color.color_CDCDCD_20;
        public static final int color_9D9D9D = com.syvolin.yicamerasdk.R.color.color_9D9D9D;
        public static final int color_CCFC4F47 = com.syvolin.yicamerasdk.R.color.color_CCFC4F47;
        public static final int color_242424_30 = com.syvolin.yicamerasdk.R.color.color_242424_30;
        public static final int color_242424_35 = com.syvolin.yicamerasdk.R.color.color_242424_35;
        public static final int color_242424_50 = com.syvolin.yicamerasdk.R.color.color_242424_50;
        public static final int color_242424_60 = com.syvolin.yicamerasdk.R.color.color_242424_60;
        public static final int color_242424_70 = com.syvolin.yicamerasdk.R.color.color_242424_70;
        public static final int color_242424_80 = com.syvolin.yicamerasdk.R.color.color_242424_80;
        public static final int color_FF23CA7A = com.syvolin.yicamerasdk.R.color.color_FF23CA7A;
        public static final int line_color = com.syvolin.yicamerasdk.R.color.line_color;
        public static final int color_CCCCCC = com.syvolin.yicamerasdk.R.color.color_CCCCCC;
        public static final int color_242424 = com.syvolin.yicamerasdk.R.color.color_242424;
        public static final int color_CBCBCB = com.syvolin.yicamerasdk.R.color.color_CBCBCB;
        public static final int color_4CBA9C = com.syvolin.yicamerasdk.R.color.color_4CBA9C;
        public static final int color_39BFB5 = com.syvolin.yicamerasdk.R.color.color_39BFB5;
        public static final int color_FF2C2C = com.syvolin.yicamerasdk.R.color.color_FF2C2C;
        public static final int color_B0B0BD = com.syvolin.yicamerasdk.R.color.color_B0B0BD;
        public static final int color_C2C2C2 = com.syvolin.yicamerasdk.R.color.color_C2C2C2;
        public static final int color_E1E5EC = com.syvolin.yicamerasdk.R.color.color_E1E5EC;
        public static final int color_A2A5A7 = com.syvolin.yicamerasdk.R.color.color_A2A5A7;
        public static final int color_3B5998 = com.syvolin.yicamerasdk.R.color.color_3B5998;
        public static final int color_A9A9A9 = com.syvolin.yicamerasdk.R.color.color_A9A9A9;
        public static final int color_E09A1C = com.syvolin.yicamerasdk.R.color.color_E09A1C;
        public static final int color_7BEBC2 = com.syvolin.yicamerasdk.R.color.color_7BEBC2;
        public static final int color_242424_40 = com.syvolin.yicamerasdk.R.color.color_242424_40;
        public static final int color_DDE1E8 = com.syvolin.yicamerasdk.R.color.color_DDE1E8;
        public static final int color_323643 = com.syvolin.yicamerasdk.R.color.color_323643;
        public static final int color_FF2D3042 = com.syvolin.yicamerasdk.R.color.color_FF2D3042;
        public static final int color_DFDFDF = com.syvolin.yicamerasdk.R.color.color_DFDFDF;
        public static final int color_6BD255 = com.syvolin.yicamerasdk.R.color.color_6BD255;
        public static final int color_4CBA9C_10 = com.syvolin.yicamerasdk.R.color.color_4CBA9C_10;
        public static final int color_FFF26F = com.syvolin.yicamerasdk.R.color.color_FFF26F;
        public static final int color_77000000 = com.syvolin.yicamerasdk.R.color.color_77000000;
        public static final int color_FFE300 = com.syvolin.yicamerasdk.R.color.color_FFE300;
        public static final int color_FF7458 = com.syvolin.yicamerasdk.R.color.color_FF7458;
        public static final int color_F69828 = com.syvolin.yicamerasdk.R.color.color_F69828;
        public static final int color_E42749 = com.syvolin.yicamerasdk.R.color.color_E42749;
        public static final int color_FE6F00 = com.syvolin.yicamerasdk.R.color.color_FE6F00;
        public static final int color_country = com.syvolin.yicamerasdk.R.color.color_country;
        public static final int color_seek_time = com.syvolin.yicamerasdk.R.color.color_seek_time;
        public static final int color_long_scale = com.syvolin.yicamerasdk.R.color.color_long_scale;
        public static final int color_pointer_horizontal = com.syvolin.yicamerasdk.R.color.color_pointer_horizontal;
        public static final int color_pointer_vertical = com.syvolin.yicamerasdk.R.color.color_pointer_vertical;
        public static final int color_ripple_start = com.syvolin.yicamerasdk.R.color.color_ripple_start;
        public static final int color_ripple_end = com.syvolin.yicamerasdk.R.color.color_ripple_end;
        public static final int color_90101010 = com.syvolin.yicamerasdk.R.color.color_90101010;
        public static final int color_E4E4E4 = com.syvolin.yicamerasdk.R.color.color_E4E4E4;
        public static final int color_BEE9D4 = com.syvolin.yicamerasdk.R.color.color_BEE9D4;
        public static final int color_FFECFCF8 = com.syvolin.yicamerasdk.R.color.color_FFECFCF8;
        public static final int color_F7F8F9 = com.syvolin.yicamerasdk.R.color.color_F7F8F9;
        public static final int cloud_buy_bg = com.syvolin.yicamerasdk.R.color.cloud_buy_bg;
        public static final int color_FF910C = com.syvolin.yicamerasdk.R.color.color_FF910C;
        public static final int color_FFF64848 = com.syvolin.yicamerasdk.R.color.color_FFF64848;
        public static final int color_CCF64848 = com.syvolin.yicamerasdk.R.color.color_CCF64848;
        public static final int color_166EFB = com.syvolin.yicamerasdk.R.color.color_166EFB;
        public static final int color_CC166EFB = com.syvolin.yicamerasdk.R.color.color_CC166EFB;
        public static final int color_48CAC1 = com.syvolin.yicamerasdk.R.color.color_48CAC1;
        public static final int color_F7F9FD = com.syvolin.yicamerasdk.R.color.color_F7F9FD;
        public static final int color_FF5500 = com.syvolin.yicamerasdk.R.color.color_FF5500;
        public static final int color_FF6404 = com.syvolin.yicamerasdk.R.color.color_FF6404;
        public static final int color_E7A52D = com.syvolin.yicamerasdk.R.color.color_E7A52D;
        public static final int color_FFB26D = com.syvolin.yicamerasdk.R.color.color_FFB26D;
        public static final int color_D9634A = com.syvolin.yicamerasdk.R.color.color_D9634A;
        public static final int color_FFE3CC = com.syvolin.yicamerasdk.R.color.color_FFE3CC;
        public static final int color_FF9238 = com.syvolin.yicamerasdk.R.color.color_FF9238;
        public static final int color_FF9D00 = com.syvolin.yicamerasdk.R.color.color_FF9D00;
        public static final int color_FF8500 = com.syvolin.yicamerasdk.R.color.color_FF8500;
        public static final int color_FF9779 = com.syvolin.yicamerasdk.R.color.color_FF9779;
        public static final int color_2CD5B2 = com.syvolin.yicamerasdk.R.color.color_2CD5B2;
        public static final int color_FF7154 = com.syvolin.yicamerasdk.R.color.color_FF7154;
        public static final int btn_simple_dialog_left = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_left;
        public static final int btn_simple_dialog_right = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_right;
        public static final int btn_camera_blue_style = com.syvolin.yicamerasdk.R.color.btn_camera_blue_style;
        public static final int button_blue_style_pressed_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_pressed_state_color;
        public static final int button_blue_style_disable_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_disable_state_color;
        public static final int button_blue_style_normal_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_normal_state_color;
        public static final int album_tab_text_color = com.syvolin.yicamerasdk.R.color.album_tab_text_color;
        public static final int alert_filter_selected_bg = com.syvolin.yicamerasdk.R.color.alert_filter_selected_bg;
        public static final int alert_filter_color = com.syvolin.yicamerasdk.R.color.alert_filter_color;
    
    }

    public static final class anim {
        public static final int pop_alert_enter = com.syvolin.yicamerasdk.R.anim.pop_alert_enter;
        public static final int pop_alert_out = com.syvolin.yicamerasdk.R.anim.pop_alert_out;
    
    }

    public static final class array {
        public static final int alert_calendar_time = com.syvolin.yicamerasdk.R.array.alert_calendar_time;
    
    }

    public static final class attr {
        public static final int y_roundProgressColor = com.syvolin.yicamerasdk.R.attr.y_roundProgressColor;
        public static final int y_backColor = com.syvolin.yicamerasdk.R.attr.y_backColor;
        public static final int y_roundColor = com.syvolin.yicamerasdk.R.attr.y_roundColor;
        public static final int y_roundWidth = com.syvolin.yicamerasdk.R.attr.y_roundWidth;
        public static final int y_textColor = com.syvolin.yicamerasdk.R.attr.y_textColor;
        public static final int y_textSize = com.syvolin.yicamerasdk.R.attr.y_textSize;
        public static final int y_textIsDisplayable = com.syvolin.yicamerasdk.R.attr.y_textIsDisplayable;
        public static final int y_style = com.syvolin.yicamerasdk.R.attr.y_style;
        public static final int y_max = com.syvolin.yicamerasdk.R.attr.y_max;
        public static final int y_startAngle = com.syvolin.yicamerasdk.R.attr.y_startAngle;
        public static final int y_isClockwise = com.syvolin.yicamerasdk.R.attr.y_isClockwise;
        public static final int y_isRoundCap = com.syvolin.yicamerasdk.R.attr.y_isRoundCap;
        public static final int loading_color = com.syvolin.yicamerasdk.R.attr.loading_color;
        public static final int loading_width = com.syvolin.yicamerasdk.R.attr.loading_width;
        public static final int maxHeight = com.syvolin.yicamerasdk.R.attr.maxHeight;
        public static final int gridSpacing = com.syvolin.yicamerasdk.R.attr.gridSpacing;
        public static final int RoundRadius = com.syvolin.yicamerasdk.R.attr.RoundRadius;
        public static final int border_width = com.syvolin.yicamerasdk.R.attr.border_width;
        public static final int border_color = com.syvolin.yicamerasdk.R.attr.border_color;
        public static final int border = com.syvolin.yicamerasdk.R.attr.border;
        public static final int shadow = com.syvolin.yicamerasdk.R.attr.shadow;
        public static final int circularImageViewStyle = com.syvolin.yicamerasdk.R.attr.circularImageViewStyle;
        public static final int shadow_position = com.syvolin.yicamerasdk.R.attr.shadow_position;
        public static final int mcv_monthLabels = com.syvolin.yicamerasdk.R.attr.mcv_monthLabels;
        public static final int mcv_weekDayLabels = com.syvolin.yicamerasdk.R.attr.mcv_weekDayLabels;
        public static final int mcv_showOtherDates = com.syvolin.yicamerasdk.R.attr.mcv_showOtherDates;
        public static final int mcv_arrowColor = com.syvolin.yicamerasdk.R.attr.mcv_arrowColor;
        public static final int mcv_firstDayOfWeek = com.syvolin.yicamerasdk.R.attr.mcv_firstDayOfWeek;
        public static final int mcv_selectionColor = com.syvolin.yicamerasdk.R.attr.mcv_selectionColor;
        public static final int mcv_tileSize = com.syvolin.yicamerasdk.R.attr.mcv_tileSize;
        public static final int mcv_headerTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_headerTextAppearance;
        public static final int mcv_weekDayTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_weekDayTextAppearance;
        public static final int mcv_dateTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_dateTextAppearance;
        public static final int mcv_leftArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_leftArrowMask;
        public static final int mcv_rightArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_rightArrowMask;
        public static final int description_view_class = com.syvolin.yicamerasdk.R.attr.description_view_class;
        public static final int layout_title = com.syvolin.yicamerasdk.R.attr.layout_title;
        public static final int layout_subTitle = com.syvolin.yicamerasdk.R.attr.layout_subTitle;
        public static final int layout_icon = com.syvolin.yicamerasdk.R.attr.layout_icon;
        public static final int layout_padding = com.syvolin.yicamerasdk.R.attr.layout_padding;
        public static final int layout_line_top = com.syvolin.yicamerasdk.R.attr.layout_line_top;
        public static final int layout_line_bottom = com.syvolin.yicamerasdk.R.attr.layout_line_bottom;
        public static final int layout_indicatorType = com.syvolin.yicamerasdk.R.attr.layout_indicatorType;
        public static final int layout_dividerColor = com.syvolin.yicamerasdk.R.attr.layout_dividerColor;
        public static final int layout_description = com.syvolin.yicamerasdk.R.attr.layout_description;
        public static final int layout_lineType = com.syvolin.yicamerasdk.R.attr.layout_lineType;
    
    }

    public static final class id {
        public static final int alertCancel = com.syvolin.yicamerasdk.R.id.alertCancel;
        public static final int alertDeleteText = com.syvolin.yicamerasdk.R.id.alertDeleteText;
        public static final int alertNoCamera = com.syvolin.yicamerasdk.R.id.alertNoCamera;
        public static final int alertNoMessageText = com.syvolin.yicamerasdk.R.id.alertNoMessageText;
        public static final int alertPullToRefresh = com.syvolin.yicamerasdk.R.id.alertPullToRefresh;
        public static final int alertReadText = com.syvolin.yicamerasdk.R.id.alertReadText;
        public static final int appbarlayout = com.syvolin.yicamerasdk.R.id.appbarlayout;
        public static final int calendarView = com.syvolin.yicamerasdk.R.id.calendarView;
        public static final int cameraAlertList = com.syvolin.yicamerasdk.R.id.cameraAlertList;
        public static final int cameraCurrentTime = com.syvolin.yicamerasdk.R.id.cameraCurrentTime;
        public static final int cameraDynamic = com.syvolin.yicamerasdk.R.id.cameraDynamic;
        public static final int cameraTypeList = com.syvolin.yicamerasdk.R.id.cameraTypeList;
        public static final int cameraTypeText = com.syvolin.yicamerasdk.R.id.cameraTypeText;
        public static final int collapseToolbar = com.syvolin.yicamerasdk.R.id.collapseToolbar;
        public static final int content_ll = com.syvolin.yicamerasdk.R.id.content_ll;
        public static final int horizontalLineView = com.syvolin.yicamerasdk.R.id.horizontalLineView;
        public static final int imageEdit = com.syvolin.yicamerasdk.R.id.imageEdit;
        public static final int itemNickname = com.syvolin.yicamerasdk.R.id.itemNickname;
        public static final int ivFaces = com.syvolin.yicamerasdk.R.id.ivFaces;
        public static final int left = com.syvolin.yicamerasdk.R.id.left;
        public static final int messageImageChoose = com.syvolin.yicamerasdk.R.id.messageImageChoose;
        public static final int messageItemAlertImg = com.syvolin.yicamerasdk.R.id.messageItemAlertImg;
        public static final int messageItemSmg = com.syvolin.yicamerasdk.R.id.messageItemSmg;
        public static final int messageItemTime = com.syvolin.yicamerasdk.R.id.messageItemTime;
        public static final int messageNickname = com.syvolin.yicamerasdk.R.id.messageNickname;
        public static final int messageTypeAlertImg = com.syvolin.yicamerasdk.R.id.messageTypeAlertImg;
        public static final int noNetworkDeleteImage = com.syvolin.yicamerasdk.R.id.noNetworkDeleteImage;
        public static final int noNetworkRelative = com.syvolin.yicamerasdk.R.id.noNetworkRelative;
        public static final int pinnedListView = com.syvolin.yicamerasdk.R.id.pinnedListView;
        public static final int right = com.syvolin.yicamerasdk.R.id.right;
        public static final int selectAll = com.syvolin.yicamerasdk.R.id.selectAll;
        public static final int textItem = com.syvolin.yicamerasdk.R.id.textItem;
        public static final int titleLayoutShow = com.syvolin.yicamerasdk.R.id.titleLayoutShow;
    }

    public static final class drawable {
        public static final int alert_pull_next = com.syvolin.yicamerasdk.R.drawable.alert_pull_next;
        public static final int alert_push_next = com.syvolin.yicamerasdk.R.drawable.alert_push_next;
        public static final int ic_message_pic = com.syvolin.yicamerasdk.R.drawable.ic_message_pic;
        public static final int img_camera_pic_def = com.syvolin.yicamerasdk.R.drawable.img_camera_pic_def;
        public static final int message_empty = com.syvolin.yicamerasdk.R.drawable.message_empty;
        public static final int message_no_alert = com.syvolin.yicamerasdk.R.drawable.message_no_alert;
        public static final int message_no_connect = com.syvolin.yicamerasdk.R.drawable.message_no_connect;
    }

    public static final class style {
        public static final int popAlertAnimation = com.syvolin.yicamerasdk.R.style.popAlertAnimation;
    }
}
