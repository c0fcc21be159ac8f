package com.syvolin.yicamerasdkcore.bindcamera;

/**
 * Resource ids of this module, mapped onto the SDK's own R ids.
 */
public final class R {

    public static final class string {
        public static final int cancel = com.syvolin.yicamerasdk.R.string.cancel;
        public static final int doorbel_chime_error = com.syvolin.yicamerasdk.R.string.doorbel_chime_error;
        public static final int doorbell_Install_the_doorbell = com.syvolin.yicamerasdk.R.string.doorbell_Install_the_doorbell;
        public static final int doorbell_diode_installation = com.syvolin.yicamerasdk.R.string.doorbell_diode_installation;
        public static final int doorbell_finished = com.syvolin.yicamerasdk.R.string.doorbell_finished;
        public static final int doorbell_install_the_backplate = com.syvolin.yicamerasdk.R.string.doorbell_install_the_backplate;
        public static final int doorbell_install_the_front_panel = com.syvolin.yicamerasdk.R.string.doorbell_install_the_front_panel;
        public static final int doorbell_lock_the_front_panel = com.syvolin.yicamerasdk.R.string.doorbell_lock_the_front_panel;
        public static final int doorbell_mechanical_chime_wiring = com.syvolin.yicamerasdk.R.string.doorbell_mechanical_chime_wiring;
        public static final int doorbell_mechanical_wiring_preparation = com.syvolin.yicamerasdk.R.string.doorbell_mechanical_wiring_preparation;
        public static final int doorbell_onboarding_skip_setup = com.syvolin.yicamerasdk.R.string.doorbell_onboarding_skip_setup;
        public static final int doorbell_should_not_ring_chime_description = com.syvolin.yicamerasdk.R.string.doorbell_should_not_ring_chime_description;
        public static final int doorbell_should_ring_chime_description = com.syvolin.yicamerasdk.R.string.doorbell_should_ring_chime_description;
        public static final int doorbell_turn_power_back_on = com.syvolin.yicamerasdk.R.string.doorbell_turn_power_back_on;
        public static final int doorbell_wire_doorbell = com.syvolin.yicamerasdk.R.string.doorbell_wire_doorbell;
        public static final int doorbell_wiring_preparation = com.syvolin.yicamerasdk.R.string.doorbell_wiring_preparation;
        public static final int ok = com.syvolin.yicamerasdk.R.string.ok;
        public static final int others_app_version = com.syvolin.yicamerasdk.R.string.others_app_version;
        public static final int others_authority_GPS2 = com.syvolin.yicamerasdk.R.string.others_authority_GPS2;
        public static final int pairing_alder_step_1 = com.syvolin.yicamerasdk.R.string.pairing_alder_step_1;
        public static final int pairing_device_bind_scan_qr = com.syvolin.yicamerasdk.R.string.pairing_device_bind_scan_qr;
        public static final int pairing_failed_barcode1 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode1;
        public static final int pairing_failed_barcodeGeneration = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeGeneration;
        public static final int pairing_failed_barcodeInvaild = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeInvaild;
        public static final int pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork;
        public static final int pairing_failed_changeNetwork2 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork2;
        public static final int pairing_failed_changeWifi = com.syvolin.yicamerasdk.R.string.pairing_failed_changeWifi;
        public static final int pairing_failed_help = com.syvolin.yicamerasdk.R.string.pairing_failed_help;
        public static final int pairing_failed_scan = com.syvolin.yicamerasdk.R.string.pairing_failed_scan;
        public static final int pairing_failed_wifi1 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi1;
        public static final int pairing_failed_wifi3 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi3;
        public static final int pairing_hint_wifi_length = com.syvolin.yicamerasdk.R.string.pairing_hint_wifi_length;
        public static final int pairing_recommendSolution = com.syvolin.yicamerasdk.R.string.pairing_recommendSolution;
        public static final int pairing_scan_not_support = com.syvolin.yicamerasdk.R.string.pairing_scan_not_support;
        public static final int pairing_step_button_connect = com.syvolin.yicamerasdk.R.string.pairing_step_button_connect;
        public static final int pairing_step_enlargeQR = com.syvolin.yicamerasdk.R.string.pairing_step_enlargeQR;
        public static final int pairing_step_exitSetup = com.syvolin.yicamerasdk.R.string.pairing_step_exitSetup;
        public static final int pairing_step_resetCamera = com.syvolin.yicamerasdk.R.string.pairing_step_resetCamera;
        public static final int pairing_step_resetdoorbell = com.syvolin.yicamerasdk.R.string.pairing_step_resetdoorbell;
        public static final int pairing_step_scanBarcode = com.syvolin.yicamerasdk.R.string.pairing_step_scanBarcode;
        public static final int pairing_step_setupCamera = com.syvolin.yicamerasdk.R.string.pairing_step_setupCamera;
        public static final int pairing_step_wait = com.syvolin.yicamerasdk.R.string.pairing_step_wait;
        public static final int pairing_step_wifi01 = com.syvolin.yicamerasdk.R.string.pairing_step_wifi01;
        public static final int pairing_step_wifiConnect = com.syvolin.yicamerasdk.R.string.pairing_step_wifiConnect;
        public static final int pairing_step_wifiNoPassword = com.syvolin.yicamerasdk.R.string.pairing_step_wifiNoPassword;
        public static final int pairting_step_bindingResults = com.syvolin.yicamerasdk.R.string.pairting_step_bindingResults;
        public static final int paring_connect_app_version_scan_device_choose_success_international_prompt = com.syvolin.yicamerasdk.R.string.paring_connect_app_version_scan_device_choose_success_international_prompt;
        public static final int paring_connect_app_version_scan_device_login_select_error_title = com.syvolin.yicamerasdk.R.string.paring_connect_app_version_scan_device_login_select_error_title;
        public static final int paring_title_camera_config_scan = com.syvolin.yicamerasdk.R.string.paring_title_camera_config_scan;
        public static final int paring_use_barcode_close_to_wifi = com.syvolin.yicamerasdk.R.string.paring_use_barcode_close_to_wifi;
        public static final int power_content_battery = com.syvolin.yicamerasdk.R.string.power_content_battery;
        public static final int power_content_usb = com.syvolin.yicamerasdk.R.string.power_content_usb;
        public static final int power_content_wired_ac = com.syvolin.yicamerasdk.R.string.power_content_wired_ac;
        public static final int power_digital_chime = com.syvolin.yicamerasdk.R.string.power_digital_chime;
        public static final int power_mechanical_chime = com.syvolin.yicamerasdk.R.string.power_mechanical_chime;
        public static final int power_use_ac_power = com.syvolin.yicamerasdk.R.string.power_use_ac_power;
        public static final int power_use_battery_power = com.syvolin.yicamerasdk.R.string.power_use_battery_power;
        public static final int power_use_usb_power = com.syvolin.yicamerasdk.R.string.power_use_usb_power;
        public static final int title_charge_battery_fully = com.syvolin.yicamerasdk.R.string.title_charge_battery_fully;
        public static final int title_check_for_power = com.syvolin.yicamerasdk.R.string.title_check_for_power;
        public static final int title_insert_the_battery = com.syvolin.yicamerasdk.R.string.title_insert_the_battery;
        public static final int title_remove_the_battery = com.syvolin.yicamerasdk.R.string.title_remove_the_battery;
        public static final int title_remove_the_frame = com.syvolin.yicamerasdk.R.string.title_remove_the_frame;
        public static final int account_logout_hint = com.syvolin.yicamerasdk.R.string.account_logout_hint;
        public static final int account_logoutHint = com.syvolin.yicamerasdk.R.string.account_logoutHint;
        public static final int account_third_part_account_login_error = com.syvolin.yicamerasdk.R.string.account_third_part_account_login_error;


        public static final int alarts_humanReport = com.syvolin.yicamerasdk.R.string.alarts_humanReport;
        public static final int alarts_reportLearnmore = com.syvolin.yicamerasdk.R.string.alarts_reportLearnmore;
        public static final int alarts_humanReport_Discribe = com.syvolin.yicamerasdk.R.string.alarts_humanReport_Discribe;
        public static final int alarts_nosubscribe_unlock = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_unlock;
        public static final int alarts_nosubscribe_Ad = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad;
        public static final int alarts_humanReport_success = com.syvolin.yicamerasdk.R.string.alarts_humanReport_success;
        public static final int alarts_nosubscribe_Ad_back = com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad_back;

        public final static int account_phone_mail_login = com.syvolin.yicamerasdk.R.string.account_phone_mail_login;

        public final static int account_phone_login_sms_limit = com.syvolin.yicamerasdk.R.string.account_phone_login_sms_limit;

        public final static int account_phone_login_sms_new_account_notice = com.syvolin.yicamerasdk.R.string.account_phone_login_sms_new_account_notice;


        public static final int account_save = com.syvolin.yicamerasdk.R.string.account_save;
        public static final int account_saved = com.syvolin.yicamerasdk.R.string.account_saved;
        public static final int account_saveFailed = com.syvolin.yicamerasdk.R.string.account_saveFailed;
        public static final int account_yi_user_password_format = com.syvolin.yicamerasdk.R.string.account_yi_user_password_format;
        public static final int account_yi_user_password_weak = com.syvolin.yicamerasdk.R.string.account_yi_user_password_weak;
        public static final int account_reset_currentPassword = com.syvolin.yicamerasdk.R.string.account_reset_currentPassword;
        public static final int account_reset_password = com.syvolin.yicamerasdk.R.string.account_reset_password;
        public static final int account_portrait_reselect = com.syvolin.yicamerasdk.R.string.account_portrait_reselect;
        public static final int account_portrait_use = com.syvolin.yicamerasdk.R.string.account_portrait_use;
        public static final int account_portrait_photo = com.syvolin.yicamerasdk.R.string.account_portrait_photo;
        public static final int account_portrait_ablum = com.syvolin.yicamerasdk.R.string.account_portrait_ablum;
        public static final int account_portrait_save = com.syvolin.yicamerasdk.R.string.account_portrait_save;
        public static final int account_portrait_cancel = com.syvolin.yicamerasdk.R.string.account_portrait_cancel;
        public static final int account_portrait_setSucceeful = com.syvolin.yicamerasdk.R.string.account_portrait_setSucceeful;
        public static final int account_portrait_setFailed = com.syvolin.yicamerasdk.R.string.account_portrait_setFailed;
        public static final int account_privacyPolicy = com.syvolin.yicamerasdk.R.string.account_privacyPolicy;
        public static final int account_sendCode = com.syvolin.yicamerasdk.R.string.account_sendCode;
        public static final int account_password_reset = com.syvolin.yicamerasdk.R.string.account_password_reset;
        public static final int account_password_resetSuccessful = com.syvolin.yicamerasdk.R.string.account_password_resetSuccessful;
        public static final int account_regist_password = com.syvolin.yicamerasdk.R.string.account_regist_password;
        public static final int account_userName = com.syvolin.yicamerasdk.R.string.account_userName;
        public static final int account_regist_verificationCode = com.syvolin.yicamerasdk.R.string.account_regist_verificationCode;
        public static final int account_regist_pictureVerifyCode = com.syvolin.yicamerasdk.R.string.account_regist_pictureVerifyCode;
        public static final int account_resendCode = com.syvolin.yicamerasdk.R.string.account_resendCode;
        public static final int account_regist_phonrCode = com.syvolin.yicamerasdk.R.string.account_regist_phonrCode;
        public static final int account_regist_notReceivedValidationEmail02 = com.syvolin.yicamerasdk.R.string.account_regist_notReceivedValidationEmail02;
        public static final int account_regist_ValidationEmailResend = com.syvolin.yicamerasdk.R.string.account_regist_ValidationEmailResend;
        public static final int account_passwordType_weak = com.syvolin.yicamerasdk.R.string.account_passwordType_weak;
        public static final int account_passwordType_medium = com.syvolin.yicamerasdk.R.string.account_passwordType_medium;
        public static final int account_passwordType_strong = com.syvolin.yicamerasdk.R.string.account_passwordType_strong;
        public static final int account_region_selection = com.syvolin.yicamerasdk.R.string.account_region_selection;
        public static final int account_region_us = com.syvolin.yicamerasdk.R.string.account_region_us;
        public static final int account_region_eu = com.syvolin.yicamerasdk.R.string.account_region_eu;
        public static final int account_region_aisa = com.syvolin.yicamerasdk.R.string.account_region_aisa;
        public static final int account_regist_confirmPassword = com.syvolin.yicamerasdk.R.string.account_regist_confirmPassword;
        public static final int account_password_strengthHint = com.syvolin.yicamerasdk.R.string.account_password_strengthHint;
        public static final int account_reenterPassword = com.syvolin.yicamerasdk.R.string.account_reenterPassword;
        public static final int account_regist_unreceivedValidationEmail = com.syvolin.yicamerasdk.R.string.account_regist_unreceivedValidationEmail;
        public static final int account_retrieve_password = com.syvolin.yicamerasdk.R.string.account_retrieve_password;
        public static final int account_retrieve_email = com.syvolin.yicamerasdk.R.string.account_retrieve_email;
        public static final int account_retrieve_newPassword = com.syvolin.yicamerasdk.R.string.account_retrieve_newPassword;
        public static final int account_retrieve_confiemNewPassword = com.syvolin.yicamerasdk.R.string.account_retrieve_confiemNewPassword;
        public static final int account_retrieve_submit = com.syvolin.yicamerasdk.R.string.account_retrieve_submit;
        public static final int account_regist_YI = com.syvolin.yicamerasdk.R.string.account_regist_YI;
        public static final int account_regist_verificationCodeOverdue = com.syvolin.yicamerasdk.R.string.account_regist_verificationCodeOverdue;
        public static final int account_regist_emailAddress = com.syvolin.yicamerasdk.R.string.account_regist_emailAddress;
        public static final int account_regist_succeed = com.syvolin.yicamerasdk.R.string.account_regist_succeed;
        public static final int account_regist_regionHint = com.syvolin.yicamerasdk.R.string.account_regist_regionHint;
        public static final int account_regist_passwordFormat = com.syvolin.yicamerasdk.R.string.account_regist_passwordFormat;
        public static final int account_regist_now = com.syvolin.yicamerasdk.R.string.account_regist_now;
        public static final int account_regist = com.syvolin.yicamerasdk.R.string.account_regist;
        public static final int account_wechat_login = com.syvolin.yicamerasdk.R.string.account_wechat_login;
        public static final int account_retrieve_verifyEmail = com.syvolin.yicamerasdk.R.string.account_retrieve_verifyEmail;
        public static final int account_retrieve_phone = com.syvolin.yicamerasdk.R.string.account_retrieve_phone;
        public static final int account_yi_user_phone_num_hint = com.syvolin.yicamerasdk.R.string.account_yi_user_phone_num_hint;
        public static final int account_yi_user_email_code_prompt = com.syvolin.yicamerasdk.R.string.account_yi_user_email_code_prompt;

        public static final int account_yi_user_current_account_delete_prompt2 = com.syvolin.yicamerasdk.R.string.account_yi_user_current_account_delete_prompt2;

        public static final int alert_page_get_more_content = com.syvolin.yicamerasdk.R.string.alert_page_get_more_content;

        public static final int alert_page_get_more_set_alert_premium = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium;

        public static final int alert_page_get_more_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_title;

        public static final int alert_detected_face = com.syvolin.yicamerasdk.R.string.alert_detected_face;

        public static final int alert_detected_motion = com.syvolin.yicamerasdk.R.string.alert_detected_motion;

        public static final int alert_person_track_in_timelapsed = com.syvolin.yicamerasdk.R.string.alert_person_track_in_timelapsed;

        public static final int alert_list_detial_picvideooff = com.syvolin.yicamerasdk.R.string.alert_list_detial_picvideooff;

        public static final int alert_type_allActivities = com.syvolin.yicamerasdk.R.string.alert_type_allActivities;

        public static final int alert_page_may_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline;

        public static final int alert_page_may_headline_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_1;

        public static final int alert_page_may_headline_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_2;

        public static final int alert_page_may_headline_tutorial_1_after_home_icon = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1_after_home_icon;

        public static final int alert_type_babyCrying = com.syvolin.yicamerasdk.R.string.alert_type_babyCrying;

        public static final int alert_page_get_more_set_alert_remark = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_remark;

        public static final int alert_page_may_headline_tutorial_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1;

        public static final int alert_page_may_headline_tutorial_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_2;

        public static final int alert_page_may_headline_tutorial_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_3;
        public static final int alert_page_may_headline_tutorial_4 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_4;

        public static final int alert_page_may_update_alert_page_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_alert_page_headline;

        public static final int alert_page_may_update_no_alert_for_selected_device_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_headline;

        public static final int alert_page_may_update_no_alert_for_selected_device_text = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_text;

        public static final int alert_page_may_update_no_alert_for_selected_device_button = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_button;

        public static final int alert_page_may_headline_tutorial_more_button_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_free_trial;

        public static final int alert_page_may_headline_tutorial_more_button_no_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_no_free_trial;

        public static final int alert_page_may_headline_tutorial_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_headline;

        public static final int alert_page_may_headline_tutorial_more_text = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_text;

        public static final int alert_page_may_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_more_headline;

        public static final int alert_page_may_more_text_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_1;

        public static final int alert_page_may_more_text_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_2;
        public static final int alert_page_get_more_set_alert_standard_intro_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_title;

        public static final int alert_page_may_more_text_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_3;

        public static final int alert_page_get_more_set_alert_standard_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c1;

        public static final int alert_page_get_more_set_alert_standard_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c2;

        public static final int alert_baby_temperature_a = com.syvolin.yicamerasdk.R.string.alert_baby_temperature_a;

        public static final int alert_page_may_more_text_5 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_5;

        public static final int alert_page_get_more_set_alert_standard_intro_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c2;

        public static final int alert_select_noNotice = com.syvolin.yicamerasdk.R.string.alert_select_noNotice;

        public static final int alert_page_may_more_two_section_text_line_4_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_left;

        public static final int alert_page_get_more_set_alert_standard_intro_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c3;

        public static final int alert_page_may_more_two_section_text_line_4_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_right;

        public static final int alert_camera_replay = com.syvolin.yicamerasdk.R.string.alert_camera_replay;

        public static final int alert_page_get_more_set_alert_standard_intro_subtitle = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_subtitle;

        public static final int alert_select_all = com.syvolin.yicamerasdk.R.string.alert_select_all;

        public static final int alert_type_allProducts = com.syvolin.yicamerasdk.R.string.alert_type_allProducts;

        public static final int alert_baby_humidity_a = com.syvolin.yicamerasdk.R.string.alert_baby_humidity_a;

        public static final int alert_page_get_more_set_alert_standard_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c4;

        public static final int alert_page_get_more_set_alert_standard_intro_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c4;

        public static final int alert_page_may_more_two_section_text_line_1_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_right;
        public static final int alert_page_may_more_two_section_text_line_2_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_left;
        public static final int alert_page_may_more_two_section_text_line_2_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_right;
        public static final int alert_page_may_more_two_section_text_line_3_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_left;
        public static final int alert_page_may_more_two_section_text_line_3_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_right;

        public static final int alert_page_get_more_set_alert_premium_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c2;

        public static final int alert_page_get_more_set_alert_standard_intro_c1_next = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1_next;

        public static final int alert_page_get_more_set_alert_standard_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c3;

        public static final int alert_hint_loadFailed = com.syvolin.yicamerasdk.R.string.alert_hint_loadFailed;

        public static final int alert_hint_refreshRelease = com.syvolin.yicamerasdk.R.string.alert_hint_refreshRelease;

        public static final int alert_page_get_more_set_alert_standard_intro_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1;

        public static final int alert_selecte_allSelected = com.syvolin.yicamerasdk.R.string.alert_selecte_allSelected;

        public static final int alert_hint_noPairing = com.syvolin.yicamerasdk.R.string.alert_hint_noPairing;

        public static final int alert_duration = com.syvolin.yicamerasdk.R.string.alert_duration;

        public static final int alert_select_none = com.syvolin.yicamerasdk.R.string.alert_select_none;

        public static final int alert_page_get_more_set_alert_click = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_click;

        public static final int alert_select_numSeleted = com.syvolin.yicamerasdk.R.string.alert_select_numSeleted;

        public static final int alert_page_get_more_set_alert_premium_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c1;

        public static final int alert_hint_noSavedMessage = com.syvolin.yicamerasdk.R.string.alert_hint_noSavedMessage;


        public static final int alert_detected_human = com.syvolin.yicamerasdk.R.string.alert_detected_human;

        public static final int alert_page_get_more_set_alert_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_title;

        public static final int alert_hint_refreshDown01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown01;
        public static final int alert_hint_refreshDown02 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown02;
        public static final int alert_hint_refreshUp01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp01;
        public static final int alert_hint_refreshUp02 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp02;
        public static final int alert_hint_deleteMessage = com.syvolin.yicamerasdk.R.string.alert_hint_deleteMessage;
        public static final int alert_hint_deleteVideo = com.syvolin.yicamerasdk.R.string.alert_hint_deleteVideo;
        public static final int alert_hint_noMessage = com.syvolin.yicamerasdk.R.string.alert_hint_noMessage;
        public static final int alert_hint_panoramic_hint_wait = com.syvolin.yicamerasdk.R.string.alert_hint_panoramic_hint_wait;
        public static final int alert_hint_purchaseCloud = com.syvolin.yicamerasdk.R.string.alert_hint_purchaseCloud;
        public static final int alert_hint_timelapsedNothing = com.syvolin.yicamerasdk.R.string.alert_hint_timelapsedNothing;
        public static final int alert_hint_transmissionRate = com.syvolin.yicamerasdk.R.string.alert_hint_transmissionRate;

        public static final int alert_camera_fullVideo = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo;
        public static final int alert_camera_fullVideo_2 = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_2;
        public static final int alert_camera_fullVideo_sub = com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_sub;
        public static final int alert_camera_hint_loading1 = com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading1;
        public static final int alert_camera_hint_loading2 = com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading2;

        public static final int alert_hint_noalert = com.syvolin.yicamerasdk.R.string.alert_hint_noalert;


        public static final int alert_page_get_more_set_alert_standard = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard;

        public static final int alert_page_may_more_two_section_text_line_1_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_left;

        public static final int alert_page_get_more_set_alert_premium_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c3;

        public static final int alert_mark_readed = com.syvolin.yicamerasdk.R.string.alert_mark_readed;

        public static final int alert_detected_yishoot = com.syvolin.yicamerasdk.R.string.alert_detected_yishoot;
        public static final int alert_detected_yiphoto = com.syvolin.yicamerasdk.R.string.alert_detected_yiphoto;
        public static final int alert_detected_babyCrying = com.syvolin.yicamerasdk.R.string.alert_detected_babyCrying;
        public static final int alert_detected_doorbell = com.syvolin.yicamerasdk.R.string.alert_detected_doorbell;
        public static final int alert_detected_gesture = com.syvolin.yicamerasdk.R.string.alert_detected_gesture;
        public static final int alert_detected_gsensor = com.syvolin.yicamerasdk.R.string.alert_detected_gsensor;
        public static final int alert_detected_motionPir = com.syvolin.yicamerasdk.R.string.alert_detected_motionPir;
        public static final int alert_detected_pir = com.syvolin.yicamerasdk.R.string.alert_detected_pir;
        public static final int alert_detected_sensor = com.syvolin.yicamerasdk.R.string.alert_detected_sensor;
        public static final int alert_detected_sensorClose = com.syvolin.yicamerasdk.R.string.alert_detected_sensorClose;
        public static final int alert_detected_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_detected_sensorOpen;
        public static final int alert_detected_trackMotion = com.syvolin.yicamerasdk.R.string.alert_detected_trackMotion;
        public static final int alert_detetcted_sound = com.syvolin.yicamerasdk.R.string.alert_detetcted_sound;

        public static final int alert_mark_success = com.syvolin.yicamerasdk.R.string.alert_mark_success;

    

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

    

        public static final int cameraSetting_back = com.syvolin.yicamerasdk.R.string.cameraSetting_back;

        public static final int cameraSetting_name = com.syvolin.yicamerasdk.R.string.cameraSetting_name;

        public static final int cameraSetting_name_recommended = com.syvolin.yicamerasdk.R.string.cameraSetting_name_recommended;

        public static final int cameraSetting_name_hint_input = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_input;

        public static final int cameraSetting_name_hint_empty = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_empty;

        public static final int cameraSetting_name_hint_changeFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_changeFailed;

        public static final int cameraSetting_name_hint_rename = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_rename;

        public static final int cameraSetting_newVersion = com.syvolin.yicamerasdk.R.string.cameraSetting_newVersion;

        public static final int cameraSetting_cover_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_cover_hint;

        public static final int cameraSetting_fw_update_battery_low_pop = com.syvolin.yicamerasdk.R.string.cameraSetting_fw_update_battery_low_pop;

        public static final int cameraSetting_network_info = com.syvolin.yicamerasdk.R.string.cameraSetting_network_info;

        public static final int cameraSetting_networkTestReport = com.syvolin.yicamerasdk.R.string.cameraSetting_networkTestReport;

        public static final int cameraSetting_network_test = com.syvolin.yicamerasdk.R.string.cameraSetting_network_test;

        public static final int cameraSetting_network_test_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_network_test_hint;

        public static final int cameraSetting_network_state = com.syvolin.yicamerasdk.R.string.cameraSetting_network_state;

        public static final int cameraSetting_network_status_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_network_status_hint;

        public static final int cameraSetting_network_currentMode = com.syvolin.yicamerasdk.R.string.cameraSetting_network_currentMode;

        public static final int cameraSetting_network_detailReport = com.syvolin.yicamerasdk.R.string.cameraSetting_network_detailReport;

        public static final int cameraSetting_network_detectionReport = com.syvolin.yicamerasdk.R.string.cameraSetting_network_detectionReport;

        public static final int cameraSetting_network_ipAddress = com.syvolin.yicamerasdk.R.string.cameraSetting_network_ipAddress;

        public static final int cameraSetting_network_macAddress = com.syvolin.yicamerasdk.R.string.cameraSetting_network_macAddress;

        public static final int cameraSetting_network_received = com.syvolin.yicamerasdk.R.string.cameraSetting_network_received;

        public static final int cameraSetting_network_sent = com.syvolin.yicamerasdk.R.string.cameraSetting_network_sent;

        public static final int cameraSetting_network_router_loss = com.syvolin.yicamerasdk.R.string.cameraSetting_network_router_loss;

        public static final int cameraSetting_network_server_loss = com.syvolin.yicamerasdk.R.string.cameraSetting_network_server_loss;

        public static final int cameraSetting_nestwork_testingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_nestwork_testingFailed;

        public static final int cameraSetting_gimbal_restore = com.syvolin.yicamerasdk.R.string.cameraSetting_gimbal_restore;

        public static final int cameraSetting_gimbal_restore_sub = com.syvolin.yicamerasdk.R.string.cameraSetting_gimbal_restore_sub;

        public static final int cameraSetting_doorbell_autoresponse = com.syvolin.yicamerasdk.R.string.cameraSetting_doorbell_autoresponse;

        public static final int cameraSetting_basic_statusLight = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_statusLight;

        public static final int cameraSetting_basic_imageRollover = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover;

        public static final int cameraSetting_basic_imageRollover_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_guide;

        public static final int cameraSetting_basic_imageRollover_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_off;

        public static final int cameraSetting_basic_imageRollover_hint_on = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_on;

        public static final int cameraSetting_basic_microphone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_microphone;

        public static final int cameraSetting_basic_HD = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HD;

        public static final int cameraSetting_basic_HDAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HDAdjust;

        public static final int cameraSetting_basic_mic_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_mic_hint_off;

        public static final int cameraSetting_battery_using = com.syvolin.yicamerasdk.R.string.cameraSetting_battery_using;

        public static final int cameraSetting_basic_idcAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust;

        public static final int cameraSetting_basic_idcAdjust_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_failed;

        public static final int cameraSetting_basic_idcAdjust_hint_affect = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_affect;

        public static final int cameraSetting_basic_idcAdjust_ratio = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_ratio;

        public static final int cameraSetting_basic_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_hint_guide;

        public static final int cameraSetting_hint_live_off = com.syvolin.yicamerasdk.R.string.cameraSetting_hint_live_off;

        public static final int cameraSetting_hint_live_off2 = com.syvolin.yicamerasdk.R.string.cameraSetting_hint_live_off2;

        public static final int cameraSetting_basic_speaker_adjustVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolume;

        public static final int cameraSetting_basic_speaker_adjustUpdateVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustUpdateVolume;

        public static final int cameraSetting_basic_speaker_adjustVolumeFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolumeFailed;

        public static final int cameraSetting_basic_audio_hint_battery = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audio_hint_battery;

        public static final int cameraSetting_basic_audioMode_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_setting;

        public static final int cameraSetting_basic_audioMode_call = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_call;

        public static final int cameraSetting_basic_audioMode_talkback = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback;

        public static final int cameraSetting_basic_audioMode_talkback_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback_hint;

        public static final int cameraSetting_basic_audioMode_phone_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone_hint;

        public static final int cameraSetting_basic_audioMode_certificating = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificating;

        public static final int cameraSetting_basic_audioMode_certificatingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificatingFailed;

        public static final int cameraSetting_basic_audioMode_phone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone;

        public static final int cameraSetting_mute_micAndCamera = com.syvolin.yicamerasdk.R.string.cameraSetting_mute_micAndCamera;

        public static final int cameraSetting_device_alarm = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm;

        public static final int cameraSetting_device_alarm_note = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm_note;

        public static final int cameraSetting_name_hint_copySuccess = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_copySuccess;

        public static final int cameraSetting_basic_viewpointTracking = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking;

        public static final int cameraSetting_basic_viewpointTracking_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking_subtitle;

        public static final int cameraSetting_codeding_hint_H265 = com.syvolin.yicamerasdk.R.string.cameraSetting_codeding_hint_H265;

        public static final int cameraSetting_coding_format = com.syvolin.yicamerasdk.R.string.cameraSetting_coding_format;

        public static final int cameraSetting_decode_h264 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264;

        public static final int cameraSetting_decode_h264_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264_description;

        public static final int cameraSetting_decode_h265 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265;

        public static final int cameraSetting_decode_h265_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_description;

        public static final int cameraSetting_decode_h265_switch_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_switch_description;

        public static final int cameraSetting_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_delete;

        public static final int cameraSetting_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_confirm;

        public static final int cameraSetting_delete_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_failed;

        public static final int cameraSetting_delete_hint_succeed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_succeed;

        public static final int cameraSetting_name_copy = com.syvolin.yicamerasdk.R.string.cameraSetting_name_copy;

        public static final int cameraSetting_face_recog = com.syvolin.yicamerasdk.R.string.cameraSetting_face_recog;

        public static final int cameraSetting_face_alarm_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_face_alarm_subtitle;

        public static final int cameraSetting_face_library = com.syvolin.yicamerasdk.R.string.cameraSetting_face_library;

        public static final int cameraSetting_alert_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_title;

        public static final int cameraSetting_alert_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_subtitle;

        public static final int cameraSetting_alert_period = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period;

        public static final int cameraSetting_alert_period_3max = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_3max;

        public static final int cameraSetting_alert_period_hint_notSetted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_notSetted;

        public static final int cameraSetting_alert_period_hint_addPeriod = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_addPeriod;

        public static final int cameraSetting_alert_period_notSupport = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_notSupport;

        public static final int cameraSetting_alert_hint_High = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_High;

        public static final int cameraSetting_alert_hint_Middle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Middle;

        public static final int cameraSetting_alert_hint_Low = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Low;

        public static final int cameraSetting_alert_hint_senseHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseHigh;

        public static final int cameraSetting_alert_hint_senseMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseMiddle;

        public static final int cameraSetting_alert_hint_senseLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseLow;

        public static final int cameraSetting_alert_hint_coolingHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingHigh;

        public static final int cameraSetting_alert_hint_coolingMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingMiddle;

        public static final int cameraSetting_alert_hint_coolingLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingLow;

        public static final int cameraSetting_alert_senseDrag = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_senseDrag;

        public static final int cameraSetting_alert_sensitivityLevel = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sensitivityLevel;

        public static final int cameraSetting_alert_frequency_may_update_Long_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long_t;

        public static final int cameraSetting_alert_frequency_may_update_Medium_yiiot = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_yiiot;

        public static final int cameraSetting_alert_frequency_may_update_Short = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short;

        public static final int cameraSetting_alert_frequency_may_update_Short_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_t;

        public static final int cameraSetting_alert_frequency_may_update_Short_click = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_click;

        public static final int cameraSetting_alert_frequency_may_update_Short_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_content;

        public static final int cameraSetting_alert_frequency_may_update_Medium_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_t;

        public static final int cameraSetting_alert_frequency_may_update_Short_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_title;

        public static final int cameraSetting_alert_frequency_paied = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied;

        public static final int cameraSetting_alert_frequency_paied_coloud = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_coloud;

        public static final int cameraSetting_alert_frequency_paied_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_content;

        public static final int cameraSetting_alert_frequency_popup_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy;

        public static final int cameraSetting_alert_frequency_popup_tobuy_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content;

        public static final int cameraSetting_alert_frequency_popup_tobuy_content_new = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_new;

        public static final int cameraSetting_alert_frequency_popup_tobuy_content_b = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_b;

        public static final int cameraSetting_alert_frequency_popup_tobuy_content_c = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_c;

        public static final int cameraSetting_alert_sound_hint_detetcted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_detetcted;

        public static final int cameraSetting_alert_sound_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_guide;

        public static final int cameraSetting_alert_sound_decibelLevel60 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel60;

        public static final int cameraSetting_alert_sound_decibelLevel70 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel70;

        public static final int cameraSetting_alert_sound_decibelLevel80 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel80;

        public static final int cameraSetting_alert_sound_decibelLevel90 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel90;

        public static final int cameraSetting_alert_sound_decibelUnit01 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit01;

        public static final int cameraSetting_alert_sound_decibelLevel50 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel50;

        public static final int cameraSetting_alert_sound_decibelUnit02 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit02;

        public static final int cameraSetting_alert_motion_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_motion_hint_guide;

        public static final int cameraSetting_alert_period_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_guide;

        public static final int cameraSetting_alert_period_fullTime = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_fullTime;

        public static final int cameraSetting_alert_period_customized = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_customized;

        public static final int cameraSetting_alert_period_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete;

        public static final int cameraSetting_alert_period_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete_hint_confirm;

        public static final int cameraSetting_areaDetect = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect;

        public static final int cameraSetting_areaDetect_continueSetting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_continueSetting;

        public static final int cameraSetting_areaDetect_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_guide;

        public static final int cameraSetting_areaDetect_hint_setArea = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setArea;

        public static final int cameraSetting_areaDetect_hint_set_roi = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_set_roi;

        public static final int cameraSetting_areaDetect_hint_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setting;

        public static final int cameraSetting_areaDetect_hint_settingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingFailed;

        public static final int cameraSetting_areaDetect_hint_settingSuccess = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingSuccess;

        public static final int cameraSetting_backup_MI_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_failed;

        public static final int cameraSetting_backup_MI_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_guide;

        public static final int cameraSetting_backup_euration = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_euration;

        public static final int cameraSetting_backup_hint_RuterMi = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi;

        public static final int cameraSetting_backup_hint_RuterMi_auto = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi_auto;

        public static final int cameraSetting_backup_hint_Ruter_network = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_Ruter_network;

        public static final int cameraSetting_backup_hint_findFile = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_findFile;

        public static final int cameraSetting_backup_hint_howToCheckVideo = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_howToCheckVideo;

        public static final int cameraSetting_backup_hint_unableMIRouter = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_unableMIRouter;

        public static final int cameraSetting_backup_limit = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_limit;

        public static final int cameraSetting_backup_miRouter_hint_update = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_miRouter_hint_update;

        public static final int cameraSetting_backup_selectFolder = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_selectFolder;

        public static final int cameraSetting_backup_videoResolution = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_videoResolution;
    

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
    

        public static final int cove_yihome_cove_account_alarm_settings=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings;

        public static final int cove_yihome_cove_account_alarm_settings_description=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_description;

        public static final int cove_yihome_cove_account_alarm_settings_learn_more=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_learn_more;

        public static final int cove_yihome_cove_account_alarm_settings_introduction_alarm_settings=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_introduction_alarm_settings;

        public static final int cove_yihome_cove_account_alarm_settings_introduction_skip=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_introduction_skip;

        public static final int cove_yihome_cove_account_alarm_settings_new=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_new;

        public static final int cove_yihome_cove_account_alarm_settings_Stay=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_Stay;

        public static final int cove_yihome_cove_account_alarm_settings_Away=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_Away;

        public static final int cove_yihome_cove_account_alarm_settings_silent_alarm=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_silent_alarm;

        public static final int cove_yihome_cove_account_alarm_settings_confirm=com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_confirm;

        public static final int cove_yihome_cove_account_home_away_mode_home_away_controls = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_home_away_mode_home_away_controls;

        public static final int cove_yihome_cove_account_home_away_mode_home_away_description = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_home_away_mode_home_away_description;

        public static final int cove_yihome_cove_account_home_away_mode_confirm = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_home_away_mode_confirm;

        public static final int cove_yihome_cove_account_home_away_mode_home_away_control_button_description = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_home_away_mode_home_away_control_button_description;

        public static final int cove_yihome_cove_account_alert_clip_pro_monitoring = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alert_clip_pro_monitoring;

        public static final int cove_yihome_cove_account_alert_clip_disarm = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alert_clip_disarm;

        public static final int cove_yihome_cove_account_buy_cove = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove;

        public static final int cove_yihome_cove_account_buy_cove_pro_monitoring = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_pro_monitoring;


        public static final int cove_yihome_cove_account_buy_cove_new = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_new;

        public static final int cove_yihome_cove_account_buy_cove_pop_up_phone_number = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_pop_up_phone_number;

        public static final int cove_yihome_cove_account_buy_cove_pop_up_call = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_pop_up_call;

        public static final int cove_yihome_cove_account_buy_cove_pop_up_purchase_equipment = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_pop_up_purchase_equipment;

        public static final int cove_yihome_cove_account_buy_cove_pop_up_later = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cove_pop_up_later;

        public static final int cove_yihome_cove_account_buy_cloud_plans_texting = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cloud_plans_texting;

        public static final int  cove_yihome_cove_account_buy_cloud_plans = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_buy_cloud_plans;

                public static final int cloud_unsupported = com.syvolin.yicamerasdk.R.string.cloud_unsupported;
        public static final int cloud_servicePassword = com.syvolin.yicamerasdk.R.string.cloud_servicePassword;
        public static final int cloud_selectedDevice = com.syvolin.yicamerasdk.R.string.cloud_selectedDevice;
        public static final int cloud_single_pay = com.syvolin.yicamerasdk.R.string.cloud_single_pay;
        public static final int cloud_subscriptionConfirm = com.syvolin.yicamerasdk.R.string.cloud_subscriptionConfirm;
        public static final int cloud_video_upload_content = com.syvolin.yicamerasdk.R.string.cloud_video_upload_content;
        public static final int cloud_subscriptionApple = com.syvolin.yicamerasdk.R.string.cloud_subscriptionApple;
        public static final int cloud_subscriptionCancelled = com.syvolin.yicamerasdk.R.string.cloud_subscriptionCancelled;
        public static final int cloud_rechargeFailed = com.syvolin.yicamerasdk.R.string.cloud_rechargeFailed;
        public static final int cloud_subscriptionDevice = com.syvolin.yicamerasdk.R.string.cloud_subscriptionDevice;
        public static final int cloud_serviceUnused = com.syvolin.yicamerasdk.R.string.cloud_serviceUnused;
        public static final int cloud_stripe_card_management = com.syvolin.yicamerasdk.R.string.cloud_stripe_card_management;
        public static final int cloud_subscription_alipay_repeat = com.syvolin.yicamerasdk.R.string.cloud_subscription_alipay_repeat;
        public static final int cloud_subscriptionStatus = com.syvolin.yicamerasdk.R.string.cloud_subscriptionStatus;
        public static final int cloud_videoDeletePeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod_err;
        public static final int cloud_servicechange_status = com.syvolin.yicamerasdk.R.string.cloud_servicechange_status;
        public static final int cloud_subscription_addDevice = com.syvolin.yicamerasdk.R.string.cloud_subscription_addDevice;
        public static final int cloud_serviceStatus = com.syvolin.yicamerasdk.R.string.cloud_serviceStatus;
        public static final int cloud_videoDeleteSelect = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteSelect;
        public static final int cloud_startFreeTrial = com.syvolin.yicamerasdk.R.string.cloud_startFreeTrial;
        public static final int cloud_videoDownloadFailed = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadFailed;
        public static final int cloud_spaceHint = com.syvolin.yicamerasdk.R.string.cloud_spaceHint;
        public static final int cloud_subscription = com.syvolin.yicamerasdk.R.string.cloud_subscription;
        public static final int cloud_yi_cloud_status = com.syvolin.yicamerasdk.R.string.cloud_yi_cloud_status;
        public static final int cloud_subscription_wechat_repeat = com.syvolin.yicamerasdk.R.string.cloud_subscription_wechat_repeat;
        public static final int cloud_videoDownloading_tryLater = com.syvolin.yicamerasdk.R.string.cloud_videoDownloading_tryLater;
        public static final int cloud_selectTime = com.syvolin.yicamerasdk.R.string.cloud_selectTime;
        public static final int cloud_rechargeSuccessful = com.syvolin.yicamerasdk.R.string.cloud_rechargeSuccessful;
        public static final int cloud_update = com.syvolin.yicamerasdk.R.string.cloud_update;
        public static final int cloud_videoDownload = com.syvolin.yicamerasdk.R.string.cloud_videoDownload;
        public static final int cloud_videoDownloadSuccessful = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadSuccessful;
        public static final int cloud_videoDeleted = com.syvolin.yicamerasdk.R.string.cloud_videoDeleted;
        public static final int cloud_state_subcribed = com.syvolin.yicamerasdk.R.string.cloud_state_subcribed;
        public static final int cloud_serviceDelete_confirm = com.syvolin.yicamerasdk.R.string.cloud_serviceDelete_confirm;
        public static final int cloud_serviceDelete_remain = com.syvolin.yicamerasdk.R.string.cloud_serviceDelete_remain;
        public static final int cloud_purchase_title = com.syvolin.yicamerasdk.R.string.cloud_purchase_title;
        public static final int cloud_selected_camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.cloud_selected_camera_in_service_num_title;
        public static final int cloud_storage_day = com.syvolin.yicamerasdk.R.string.cloud_storage_day;
        public static final int cloud_unableDeleteVideo = com.syvolin.yicamerasdk.R.string.cloud_unableDeleteVideo;
        public static final int cloud_videoDownloadinig = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadinig;
        public static final int cloud_videoUpload_stop = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_stop;
        public static final int cloud_state_data_not_avaliable = com.syvolin.yicamerasdk.R.string.cloud_state_data_not_avaliable;
        public static final int cloud_videoUploaded_hour = com.syvolin.yicamerasdk.R.string.cloud_videoUploaded_hour;
        public static final int cloud_upgrade = com.syvolin.yicamerasdk.R.string.cloud_upgrade;
        public static final int cloud_videoUploaded_minute = com.syvolin.yicamerasdk.R.string.cloud_videoUploaded_minute;
        public static final int cloud_videoUpload_on = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_on;
        public static final int cloud_videoUpload_switch = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch;
        public static final int cloud_viewStorage = com.syvolin.yicamerasdk.R.string.cloud_viewStorage;
        public static final int cloud_videoTransmission = com.syvolin.yicamerasdk.R.string.cloud_videoTransmission;
        public static final int cloud_videoUpload_switch_hint = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch_hint;
        public static final int cloud_videoUpload_motion = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_motion;
        public static final int cloud_videoUpload_switch_hint2 = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch_hint2;
        public static final int cloud_videoDeleteHint = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteHint;
        public static final int cloud_videoDownloadSelect = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadSelect;
        public static final int cloud_videoDeletePeriod = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod;
        public static final int cloud_title_servicedetail = com.syvolin.yicamerasdk.R.string.cloud_title_servicedetail;
        public static final int cloud_service_period = com.syvolin.yicamerasdk.R.string.cloud_service_period;
        public static final int cloud_service_left = com.syvolin.yicamerasdk.R.string.cloud_service_left;
        public static final int cloud_videoDownloadPeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadPeriod_err;
        public static final int cloud_videoDownloadPeriod = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadPeriod;
        public static final int cloud_videoDeleteConfirm = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteConfirm;
        public static final int cloud_serviceContract01 = com.syvolin.yicamerasdk.R.string.cloud_serviceContract01;
        public static final int cloud_service_cvr_manage_pop_w101_title = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_pop_w101_title;
        public static final int cloud_service_cvr_manage_pop_w101_content = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_pop_w101_content;
        public static final int cloud_service_uploadCoud = com.syvolin.yicamerasdk.R.string.cloud_service_uploadCoud;
        public static final int cloud_serviceContract02 = com.syvolin.yicamerasdk.R.string.cloud_serviceContract02;
        public static final int cloud_serviceHelpFAQ = com.syvolin.yicamerasdk.R.string.cloud_serviceHelpFAQ;
        public static final int cloud_service_timeLength = com.syvolin.yicamerasdk.R.string.cloud_service_timeLength;
        public static final int cloud_serviceValidity = com.syvolin.yicamerasdk.R.string.cloud_serviceValidity;
        public static final int cloud_service_recordTime = com.syvolin.yicamerasdk.R.string.cloud_service_recordTime;
        public static final int cloud_serviceUsing = com.syvolin.yicamerasdk.R.string.cloud_serviceUsing;
        public static final int cloud_service_expirationReminder = com.syvolin.yicamerasdk.R.string.cloud_service_expirationReminder;
        public static final int cloud_to_buy = com.syvolin.yicamerasdk.R.string.cloud_to_buy;
        public static final int cloud_service_hint_renew_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_renew_domestic;
        public static final int cloud_service_hint_expired_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_expired_domestic;
        public static final int cloud_subscription_in = com.syvolin.yicamerasdk.R.string.cloud_subscription_in;
        public static final int cloud_servicechange_device = com.syvolin.yicamerasdk.R.string.cloud_servicechange_device;
        public static final int cloud_service_des = com.syvolin.yicamerasdk.R.string.cloud_service_des;
        public static final int cloud_serviceCodeChannel = com.syvolin.yicamerasdk.R.string.cloud_serviceCodeChannel;
        public static final int cloud_servicechange_title = com.syvolin.yicamerasdk.R.string.cloud_servicechange_title;
        public static final int cloud_servicechange_remain = com.syvolin.yicamerasdk.R.string.cloud_servicechange_remain;
        public static final int cloud_subscription_record_loop_fuction = com.syvolin.yicamerasdk.R.string.cloud_subscription_record_loop_fuction;
        public static final int cloud_subscription_inService = com.syvolin.yicamerasdk.R.string.cloud_subscription_inService;
        public static final int cloud_showAllData = com.syvolin.yicamerasdk.R.string.cloud_showAllData;
        public static final int cloud_service_hint_expired_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_expired_oversea;
        public static final int cloud_service_hint_renew_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_renew_oversea;
        public static final int cloud_service_hint_guarantee_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_guarantee_domestic;
        public static final int cloud_service_trial = com.syvolin.yicamerasdk.R.string.cloud_service_trial;
        public static final int cloud_service_trial_sub = com.syvolin.yicamerasdk.R.string.cloud_service_trial_sub;
        public static final int cloud_servicechange_detail = com.syvolin.yicamerasdk.R.string.cloud_servicechange_detail;
        public static final int cloud_service_useConfirm = com.syvolin.yicamerasdk.R.string.cloud_service_useConfirm;
        public static final int cloud_service_expiring_hint = com.syvolin.yicamerasdk.R.string.cloud_service_expiring_hint;
        public static final int cloud_service_cvr_manage_sub_battery_cam = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_sub_battery_cam;
        public static final int cloud_subscription_start_select_device = com.syvolin.yicamerasdk.R.string.cloud_subscription_start_select_device;
        public static final int cloud_subscription_deviceUnpaired = com.syvolin.yicamerasdk.R.string.cloud_subscription_deviceUnpaired;
        public static final int cloud_to_renew = com.syvolin.yicamerasdk.R.string.cloud_to_renew;
        public static final int cloud_to_renew_hint = com.syvolin.yicamerasdk.R.string.cloud_to_renew_hint;
        public static final int cloud_to_subscribe_hint = com.syvolin.yicamerasdk.R.string.cloud_to_subscribe_hint;
        public static final int cloud_to_experience = com.syvolin.yicamerasdk.R.string.cloud_to_experience;
        public static final int cloud_subscription_cancel = com.syvolin.yicamerasdk.R.string.cloud_subscription_cancel;
        public static final int cloud_subscription_reorder = com.syvolin.yicamerasdk.R.string.cloud_subscription_reorder;
        public static final int cloud_service_CardCode = com.syvolin.yicamerasdk.R.string.cloud_service_CardCode;
        public static final int cloud_subscriptionSuccessful = com.syvolin.yicamerasdk.R.string.cloud_subscriptionSuccessful;
        public static final int cloud_to_experience_hint = com.syvolin.yicamerasdk.R.string.cloud_to_experience_hint;
        public static final int cloud_subscription_manager_modify_device_success = com.syvolin.yicamerasdk.R.string.cloud_subscription_manager_modify_device_success;
        public static final int cloud_service_trial_unlock = com.syvolin.yicamerasdk.R.string.cloud_service_trial_unlock;
        public static final int cloud_unableDeleteVideo_inHour = com.syvolin.yicamerasdk.R.string.cloud_unableDeleteVideo_inHour;
        public static final int cloud_to_firstbuy_hint = com.syvolin.yicamerasdk.R.string.cloud_to_firstbuy_hint;
        public static final int cloud_videoUpload_totalHour = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_totalHour;
        public static final int cloud_videoUpload_totalMinute = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_totalMinute;
        public static final int cloud_service_trial_sub_free_trial = com.syvolin.yicamerasdk.R.string.cloud_service_trial_sub_free_trial;
        public static final int cloud_service_expiredHint = com.syvolin.yicamerasdk.R.string.cloud_service_expiredHint;
        public static final int cloud_subscription_managementLater = com.syvolin.yicamerasdk.R.string.cloud_subscription_managementLater;
        public static final int cloud_subscription_supportAnnualPackage = com.syvolin.yicamerasdk.R.string.cloud_subscription_supportAnnualPackage;
        public static final int cloud_repurchase = com.syvolin.yicamerasdk.R.string.cloud_repurchase;
        public static final int cloud_revokeOk = com.syvolin.yicamerasdk.R.string.cloud_revokeOk;
        public static final int cloud_subscription_managementNow = com.syvolin.yicamerasdk.R.string.cloud_subscription_managementNow;
        public static final int cloud_setTimePeriod = com.syvolin.yicamerasdk.R.string.cloud_setTimePeriod;
        public static final int cloud_subscription_manager_modify_device_fail = com.syvolin.yicamerasdk.R.string.cloud_subscription_manager_modify_device_fail;
        public static final int cloud_refreshPullDown = com.syvolin.yicamerasdk.R.string.cloud_refreshPullDown;
        public static final int cloud_refreshPullUp = com.syvolin.yicamerasdk.R.string.cloud_refreshPullUp;
        public static final int cloud_serviceHint = com.syvolin.yicamerasdk.R.string.cloud_serviceHint;
        public static final int cloud_purchase_unlimitedSpace = com.syvolin.yicamerasdk.R.string.cloud_purchase_unlimitedSpace;
        public static final int cloud_purchase_unlimitedCloudStorage = com.syvolin.yicamerasdk.R.string.cloud_purchase_unlimitedCloudStorage;
        public static final int cloud_rechargeCardExpired = com.syvolin.yicamerasdk.R.string.cloud_rechargeCardExpired;
        public static final int cloud_rechargeCardUsed = com.syvolin.yicamerasdk.R.string.cloud_rechargeCardUsed;
        public static final int cloud_rechargePasswordWrong = com.syvolin.yicamerasdk.R.string.cloud_rechargePasswordWrong;
        public static final int cloud_renewNow = com.syvolin.yicamerasdk.R.string.cloud_renewNow;
        public static final int cloud_save_cloud_management_change_dialog_warn = com.syvolin.yicamerasdk.R.string.cloud_save_cloud_management_change_dialog_warn;
        public static final int cloud_serviceCodeEmpty = com.syvolin.yicamerasdk.R.string.cloud_serviceCodeEmpty;
        public static final int cloud_serviceExpired = com.syvolin.yicamerasdk.R.string.cloud_serviceExpired;
        public static final int cloud_serviceNotPurchased = com.syvolin.yicamerasdk.R.string.cloud_serviceNotPurchased;
        public static final int cloud_service_trail_notice = com.syvolin.yicamerasdk.R.string.cloud_service_trail_notice;
        public static final int cloud_service_trail_notice_tips = com.syvolin.yicamerasdk.R.string.cloud_service_trail_notice_tips;
        public static final int cloud_storageService = com.syvolin.yicamerasdk.R.string.cloud_storageService;
        public static final int cloud_subscribedService = com.syvolin.yicamerasdk.R.string.cloud_subscribedService;
        public static final int cloud_subscriptionRecord = com.syvolin.yicamerasdk.R.string.cloud_subscriptionRecord;
        public static final int cloud_title_cloud_management = com.syvolin.yicamerasdk.R.string.cloud_title_cloud_management;
        public static final int cloud_to_buy_remind = com.syvolin.yicamerasdk.R.string.cloud_to_buy_remind;
        public static final int cloud_videoUpload_off = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_off;
    

        public static final int h5_cloud_buy_agreementAndroid=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid;
        public static final int h5_cloud_buy_agreementAndroid_YIiot_no_trial=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid_YIiot_no_trial;
        public static final int h5_cloud_buy_agreementIOS=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS;
        public static final int h5_cloud_buy_agreementIOS_YIiot_no_trial=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS_YIiot_no_trial;
        public static final int h5_cloud_buy_androidServiceCode=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_androidServiceCode;
        public static final int h5_cloud_buy_btnPay=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay;
        public static final int h5_cloud_buy_btnPayForFreeAndroid=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid;
        public static final int h5_cloud_buy_btnPayForFreeAndroid_7=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid_7;
        public static final int h5_cloud_buy_btnPayForFreeIOS=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS;
        public static final int h5_cloud_buy_btnPayForFreeIOS_7=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS_7;
        public static final int h5_cloud_buy_btnPay_yiiot=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay_yiiot;
        public static final int h5_cloud_buy_dialogSecondClickIOSCon=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_dialogSecondClickIOSCon;
        public static final int h5_cloud_buy_itemCVRLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemCVRLabel;
        public static final int h5_cloud_buy_itemHotLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemHotLabel;
        public static final int h5_cloud_buy_itemLabelDisabled=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemLabelDisabled;
        public static final int h5_cloud_buy_itemRecommendLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemRecommendLabel;
        public static final int h5_cloud_buy_linkAgreement=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreement;
        public static final int h5_cloud_buy_linkAgreementyiiot=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreementyiiot;
        public static final int h5_cloud_buy_linkFAQ=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkFAQ;
        public static final int h5_cloud_buy_linkPolicy=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkPolicy;
        public static final int h5_cloud_buy_linkRenewal=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkRenewal;
        public static final int h5_cloud_buy_linkTermsConditions=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkTermsConditions;
        public static final int h5_cloud_buy_menuTitle=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_menuTitle;
        public static final int h5_cloud_buy_monthlyStr=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_monthlyStr;
        public static final int h5_cloud_buy_more_paymentopt=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_more_paymentopt;
        public static final int h5_cloud_buy_new=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_new;
        public static final int h5_cloud_buy_payment_select=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select;
        public static final int h5_cloud_buy_payment_select_apm=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select_apm;
        public static final int h5_cloud_buy_productCVR=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productCVR;
        public static final int h5_cloud_buy_productContentStr1=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr1;
        public static final int h5_cloud_buy_productContentStr2=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr2;
        public static final int h5_cloud_buy_productContentStr3=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr3;
        public static final int h5_cloud_buy_productExistOrderIOSIntro=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntro;
        public static final int h5_cloud_buy_productExistOrderIOSIntroYIIOT=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntroYIIOT;
        public static final int h5_cloud_buy_productMotion=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productMotion;
        public static final int h5_cloud_buy_productSelectedCVRIntroBehind=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
        public static final int h5_cloud_buy_productSelectedCVRIntroFront=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
        public static final int h5_cloud_buy_productSelectedCVRIntroLink=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
        public static final int h5_cloud_buy_productSelectedExistOrder=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
        public static final int h5_cloud_buy_productSelectedYearAndroidFront=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
        public static final int h5_cloud_buy_productSelectedYearIOSBehind=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
        public static final int h5_cloud_buy_productSelectedYearIOSFront=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
        public static final int h5_cloud_buy_productSelectedYearStr=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
        public static final int h5_cloud_buy_product_loading_faild=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;
        public static final int h5_cloud_buy_serviceCodeLayerBtnCancel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
        public static final int h5_cloud_buy_serviceCodeLayerBtnNext=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
        public static final int h5_cloud_buy_serviceCodeLayerContent=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
        public static final int h5_cloud_buy_serviceCodeLayerLabel=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
        public static final int h5_cloud_buy_serviceCodeLayerTitle=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
        public static final int h5_cloud_buy_stripeonetimepay=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;
        public static final int h5_cloud_buy_toastCodeExist=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
        public static final int h5_cloud_buy_toastCodeExpire=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
        public static final int h5_cloud_buy_toastCodeFail=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
        public static final int h5_cloud_buy_toastCodeInvalid=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
        public static final int h5_cloud_buy_toastTokenExpire=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;
        public static final int h5_cloud_buy_yearlyStr=com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;
        public static final int h5_cloud_common_btnCancel=com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
        public static final int h5_cloud_common_btnConfirm=com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;
        public static final int h5_cloud_common_btnFail=com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;
        public static final int h5_cloud_common_btnNext=com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
        public static final int h5_cloud_common_btnSubmit=com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;
        public static final int h5_cloud_onceActive_btnCancel=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;
        public static final int h5_cloud_onceActive_btnStatusSubmit=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;
        public static final int h5_cloud_onceActive_btnSubmit=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
        public static final int h5_cloud_onceActive_free=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
        public static final int h5_cloud_onceActive_labelContent=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
        public static final int h5_cloud_onceActive_labelName=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
        public static final int h5_cloud_onceActive_labelTime=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
        public static final int h5_cloud_onceActive_statusSuccess=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
        public static final int h5_cloud_onceActive_title=com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
        public static final int h5_cloud_order_detailDialogContent=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
        public static final int h5_cloud_order_detailMenuHistory=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
        public static final int h5_cloud_order_detailMenuOrder=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
        public static final int h5_cloud_order_detailMenuService=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
        public static final int h5_cloud_order_detailNoTransactions=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;
        public static final int h5_cloud_order_detailOrderCanceled=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;
        public static final int h5_cloud_order_detailPrompt=com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
        public static final int h5_cloud_order_labelOrderNo=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
        public static final int h5_cloud_order_labelOrderPayMethod=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
        public static final int h5_cloud_order_labelOrderPrice=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
        public static final int h5_cloud_order_labelOrderTime=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
        public static final int h5_cloud_order_labelServiceContent=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;
        public static final int h5_cloud_order_labelServiceName=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
        public static final int h5_cloud_order_labelServiceTime=com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
        public static final int h5_cloud_order_noOrderBtnToBuy=com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;
        public static final int h5_cloud_order_noOrderIntro=com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
        public static final int h5_cloud_order_noOrderStrFront=com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
        public static final int h5_cloud_order_payTypeApplePay=com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
        public static final int h5_cloud_order_payTypeAppleRenew=com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
        public static final int h5_cloud_order_payTypeCardPay=com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
        public static final int h5_cloud_order_payTypeCodeActive=com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
        public static final int h5_cloudService_additionalService=com.syvolin.yicamerasdk.R.string.h5_cloudService_additionalService;
        public static final int h5_cloudService_autoStatus_cancelled=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_cancelled;
        public static final int h5_cloudService_autoStatus_off=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_off;
        public static final int h5_cloudService_autoStatus_on=com.syvolin.yicamerasdk.R.string.h5_cloudService_autoStatus_on;
        public static final int h5_cloudService_cancelReason_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_1;
        public static final int h5_cloudService_cancelReason_10=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_10;
        public static final int h5_cloudService_cancelReason_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_2;
        public static final int h5_cloudService_cancelReason_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_3;
        public static final int h5_cloudService_cancelReason_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_4;
        public static final int h5_cloudService_cancelReason_5=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_5;
        public static final int h5_cloudService_cancelReason_6=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_6;
        public static final int h5_cloudService_cancelReason_7=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_7;
        public static final int h5_cloudService_cancelReason_8=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_8;
        public static final int h5_cloudService_cancelReason_9=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancelReason_9;
        public static final int h5_cloudService_cancel_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_1;
        public static final int h5_cloudService_cancel_10=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_10;
        public static final int h5_cloudService_cancel_11=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_11;
        public static final int h5_cloudService_cancel_12=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_12;
        public static final int h5_cloudService_cancel_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_2;
        public static final int h5_cloudService_cancel_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_3;
        public static final int h5_cloudService_cancel_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_4;
        public static final int h5_cloudService_cancel_5=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_5;
        public static final int h5_cloudService_cancel_6=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_6;
        public static final int h5_cloudService_cancel_7=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_7;
        public static final int h5_cloudService_cancel_8=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_8;
        public static final int h5_cloudService_cancel_9=com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_9;
        public static final int h5_cloudService_circle=com.syvolin.yicamerasdk.R.string.h5_cloudService_circle;
        public static final int h5_cloudService_cvrPlan=com.syvolin.yicamerasdk.R.string.h5_cloudService_cvrPlan;
        public static final int h5_cloudService_emergencyResponse_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_1;
        public static final int h5_cloudService_emergencyResponse_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_2;
        public static final int h5_cloudService_emergencyResponse_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_3;
        public static final int h5_cloudService_expired=com.syvolin.yicamerasdk.R.string.h5_cloudService_expired;
        public static final int h5_cloudService_expires=com.syvolin.yicamerasdk.R.string.h5_cloudService_expires;
        public static final int h5_cloudService_kamiBaby=com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby;
        public static final int h5_cloudService_kamiBaby_update=com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby_update;
        public static final int h5_cloudService_managePlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_managePlans;
        public static final int h5_cloudService_motionPlan=com.syvolin.yicamerasdk.R.string.h5_cloudService_motionPlan;
        public static final int h5_cloudService_myPlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_myPlans;
        public static final int h5_cloudService_nextInvoice=com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoice;
        public static final int h5_cloudService_nextInvoiceNA=com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoiceNA;
        public static final int h5_cloudService_orderHistory=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory;
        public static final int h5_cloudService_orderHistory_freeTrial1=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial1;
        public static final int h5_cloudService_orderHistory_freeTrial2=com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial2;
        public static final int h5_cloudService_order_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_1;
        public static final int h5_cloudService_order_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_2;
        public static final int h5_cloudService_order_3=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_3;
        public static final int h5_cloudService_order_4=com.syvolin.yicamerasdk.R.string.h5_cloudService_order_4;
        public static final int h5_cloudService_pageName=com.syvolin.yicamerasdk.R.string.h5_cloudService_pageName;
        public static final int h5_cloudService_payment=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment;
        public static final int h5_cloudService_payment_1=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_1;
        public static final int h5_cloudService_payment_2=com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_2;
        public static final int h5_cloudService_planStatus_active=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_active;
        public static final int h5_cloudService_planStatus_cancelled=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_cancelled;
        public static final int h5_cloudService_planStatus_expired=com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_expired;
        public static final int h5_cloudService_renewPlans=com.syvolin.yicamerasdk.R.string.h5_cloudService_renewPlans;
        public static final int h5_cloudService_resubscribe=com.syvolin.yicamerasdk.R.string.h5_cloudService_resubscribe;
        public static final int h5_cloudService_serviceFrom=com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceFrom;
        public static final int h5_cloudService_serviceTill=com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceTill;
        public static final int h5_buy_cloud_type_motion_info_t1=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_type_motion_info_t1;
    

        public static final int profile_about_version_check_pop_title = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_title;

        public static final int profile_about_version_check_pop_downloading = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_downloading;

        public static final int share_device_share_slogan = com.syvolin.yicamerasdk.R.string.share_device_share_slogan;

        public static final int share_device_message_share_title = com.syvolin.yicamerasdk.R.string.share_device_message_share_title;

        public static final int share_device_share_permission_video_subtitle_y10 = com.syvolin.yicamerasdk.R.string.share_device_share_permission_video_subtitle_y10;

        public static final int share_device = com.syvolin.yicamerasdk.R.string.share_device;

        public static final int profile_faq_continue_ask = com.syvolin.yicamerasdk.R.string.profile_faq_continue_ask;

        public static final int profile_faq_finished_service = com.syvolin.yicamerasdk.R.string.profile_faq_finished_service;

        public static final int profile_delete_account = com.syvolin.yicamerasdk.R.string.profile_delete_account;

        public static final int profile_delete_account_confirm_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_title;

        public static final int profile_delete_account_confirm_content1_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_title;

        public static final int profile_delete_account_confirm_content1_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_content;

        public static final int profile_delete_account_confirm_content2_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_title;

        public static final int profile_delete_account_confirm_content2_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_content;

        public static final int profile_delete_account_confirm_button = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_button;

        public static final int profile_delete_account_pop_unbind_account_confirm = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_account_confirm;

        public static final int profile_delete_account_pop_unbind_device = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_device;

        public static final int profile_delete_account_pop_unbind_SMS_sent = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_sent;

        public static final int profile_delete_account_pop_unbind_SMS_resend = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_resend;

        public static final int profile_cloud_settings = com.syvolin.yicamerasdk.R.string.profile_cloud_settings;

        public static final int profile_cloud_buy_cloud = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_cloud;

        public static final int profile_cloud_buy_subtitle = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_subtitle;

        public static final int profile_album_save_success = com.syvolin.yicamerasdk.R.string.profile_album_save_success;

        public static final int profile_album_save_picture = com.syvolin.yicamerasdk.R.string.profile_album_save_picture;

        public static final int profile_album_save_video = com.syvolin.yicamerasdk.R.string.profile_album_save_video;

        public static final int profile_album_hint_save_capture = com.syvolin.yicamerasdk.R.string.profile_album_hint_save_capture;

        public static final int profile_album_saved_already = com.syvolin.yicamerasdk.R.string.profile_album_saved_already;

        public static final int profile_award_des_service_code = com.syvolin.yicamerasdk.R.string.profile_award_des_service_code;

        public static final int profile_award_des_service_deadline = com.syvolin.yicamerasdk.R.string.profile_award_des_service_deadline;

        public static final int resolution_auto = com.syvolin.yicamerasdk.R.string.resolution_auto;

        public static final int profile_apple_bind = com.syvolin.yicamerasdk.R.string.profile_apple_bind;

        public static final int profile_hint_updateApp = com.syvolin.yicamerasdk.R.string.profile_hint_updateApp;

        public static final int profile_delete_account_show_account = com.syvolin.yicamerasdk.R.string.profile_delete_account_show_account;

        public static final int share_camera_setting_title = com.syvolin.yicamerasdk.R.string.share_camera_setting_title;

        public static final int profile_pop_confirm_unbind_content_apple = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content_apple;

        public static final int profile_pop_confirm_unbind_content = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content;

        public static final int profile_pop_confirm_unbind = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind;

        public static final int resolution_super_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super_subtitle;

        public static final int resolution_super1080_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super1080_subtitle;

        public static final int resolution_super1080_title = com.syvolin.yicamerasdk.R.string.resolution_super1080_title;

        public static final int resolution_high_title = com.syvolin.yicamerasdk.R.string.resolution_high_title;

        public static final int resolution_high_subtitle = com.syvolin.yicamerasdk.R.string.resolution_high_subtitle;

        public static final int resolution_super_title = com.syvolin.yicamerasdk.R.string.resolution_super_title;

        public static final int profile_feedback_user_name = com.syvolin.yicamerasdk.R.string.profile_feedback_user_name;

        public static final int profile_feedback_require_contact = com.syvolin.yicamerasdk.R.string.profile_feedback_require_contact;

        public static final int profile_feedback_contactUs = com.syvolin.yicamerasdk.R.string.profile_feedback_contactUs;

        public static final int profile_faq = com.syvolin.yicamerasdk.R.string.profile_faq;

        public static final int profile_faq_guess_issues = com.syvolin.yicamerasdk.R.string.profile_faq_guess_issues;

        public static final int profile_faq_other_issues = com.syvolin.yicamerasdk.R.string.profile_faq_other_issues;

        public static final int profile_faq_continue_service = com.syvolin.yicamerasdk.R.string.profile_faq_continue_service;

        public static final int profile_faq_enter_contact_info_1 = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info_1;

        public static final int profile_faq_select_issues_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_issues_device;

        public static final int profile_faq_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_contact_info;

        public static final int profile_faq_description = com.syvolin.yicamerasdk.R.string.profile_faq_description;

        public static final int profile_faq_enter_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info;

        public static final int profile_faq_feedback_success = com.syvolin.yicamerasdk.R.string.profile_faq_feedback_success;

        public static final int profile_faq_solved_service = com.syvolin.yicamerasdk.R.string.profile_faq_solved_service;

        public static final int profile_faq_describe_brief = com.syvolin.yicamerasdk.R.string.profile_faq_describe_brief;

        public static final int profile_faq_shop_service = com.syvolin.yicamerasdk.R.string.profile_faq_shop_service;

        public static final int profile_faq_issues = com.syvolin.yicamerasdk.R.string.profile_faq_issues;

        public static final int profile_faq_unsolved_service = com.syvolin.yicamerasdk.R.string.profile_faq_unsolved_service;

        public static final int profile_faq_select_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_device;

        public static final int profile_faq_robot_service = com.syvolin.yicamerasdk.R.string.profile_faq_robot_service;

        public static final int profile_faq_customer_service = com.syvolin.yicamerasdk.R.string.profile_faq_customer_service;

        public static final int profile_faq_select_device_1 = com.syvolin.yicamerasdk.R.string.profile_faq_select_device_1;

        public static final int refresh_rate = com.syvolin.yicamerasdk.R.string.refresh_rate;

        public static final int recent = com.syvolin.yicamerasdk.R.string.recent;

        public static final int r = com.syvolin.yicamerasdk.R.string.r;

        public static final int share_failed_hint_chooseRightPicture = com.syvolin.yicamerasdk.R.string.share_failed_hint_chooseRightPicture;

        public static final int set_failed = com.syvolin.yicamerasdk.R.string.set_failed;

        public static final int share_hint_MaxNumber = com.syvolin.yicamerasdk.R.string.share_hint_MaxNumber;

        public static final int sensors_detect_doorClose = com.syvolin.yicamerasdk.R.string.sensors_detect_doorClose;

        public static final int sample = com.syvolin.yicamerasdk.R.string.sample;

        public static final int seek_load_cost = com.syvolin.yicamerasdk.R.string.seek_load_cost;

        public static final int seek_cost = com.syvolin.yicamerasdk.R.string.seek_cost;

        public static final int profile_notification_tone_yi = com.syvolin.yicamerasdk.R.string.profile_notification_tone_yi;

        public static final int profile_settings_promotion_mail = com.syvolin.yicamerasdk.R.string.profile_settings_promotion_mail;

        public static final int profile_settings_screen_promotion = com.syvolin.yicamerasdk.R.string.profile_settings_screen_promotion;

        public static final int profile_share_setting = com.syvolin.yicamerasdk.R.string.profile_share_setting;

        public static final int profile_sync_log = com.syvolin.yicamerasdk.R.string.profile_sync_log;

        public static final int save = com.syvolin.yicamerasdk.R.string.save;

        public static final int profile_user_privacyPolicy_agree_recall = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy_agree_recall;

        public static final int profile_user_termofUse = com.syvolin.yicamerasdk.R.string.profile_user_termofUse;

        public static final int profile_user_privacyPolicy = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy;

        public static final int profile_user_title = com.syvolin.yicamerasdk.R.string.profile_user_title;

        public static final int profile_mode_management = com.syvolin.yicamerasdk.R.string.profile_mode_management;

        public static final int profile_awards = com.syvolin.yicamerasdk.R.string.profile_awards;

        public static final int profile_awards_action_service_code = com.syvolin.yicamerasdk.R.string.profile_awards_action_service_code;

        public static final int profile_awards_action_see_now = com.syvolin.yicamerasdk.R.string.profile_awards_action_see_now;

        public static final int profile_awards_action_fill_in = com.syvolin.yicamerasdk.R.string.profile_awards_action_fill_in;

        public static final int profile_awards_des_delivery_info_empty = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info_empty;

        public static final int profile_awards_des_delivery_info = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info;

        public static final int sensors_tip_remove = com.syvolin.yicamerasdk.R.string.sensors_tip_remove;

        public static final int sensors_monitor_off = com.syvolin.yicamerasdk.R.string.sensors_monitor_off;

        public static final int profile_album_subtitle = com.syvolin.yicamerasdk.R.string.profile_album_subtitle;

        public static final int profile_album_download = com.syvolin.yicamerasdk.R.string.profile_album_download;

        public static final int profile_album_none = com.syvolin.yicamerasdk.R.string.profile_album_none;

        public static final int profile_album = com.syvolin.yicamerasdk.R.string.profile_album;

        public static final int profile_face_management = com.syvolin.yicamerasdk.R.string.profile_face_management;

        public static final int profile_feebback_shake = com.syvolin.yicamerasdk.R.string.profile_feebback_shake;

        public static final int profile_feebback_title = com.syvolin.yicamerasdk.R.string.profile_feebback_title;

        public static final int profile_feedback_require_advice = com.syvolin.yicamerasdk.R.string.profile_feedback_require_advice;

        public static final int profile_feedback_shakeDailog_cancel = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_cancel;

        public static final int profile_feedback_shakeDailog_context = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_context;

        public static final int profile_feedback_shakeDailog_close = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_close;

        public static final int profile_feedback_shakeDailog_send = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_send;

        public static final int profile_feedback_upload_failure = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_failure;

        public static final int profile_feedback_upload_success = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_success;

        public static final int profile_hint_flowStatisticsDelete = com.syvolin.yicamerasdk.R.string.profile_hint_flowStatisticsDelete;

        public static final int profile_hint_QR = com.syvolin.yicamerasdk.R.string.profile_hint_QR;

        public static final int profile_statisticsTime = com.syvolin.yicamerasdk.R.string.profile_statisticsTime;

        public static final int profile_flowStatistics = com.syvolin.yicamerasdk.R.string.profile_flowStatistics;

        public static final int profile_editProfile_userBirthday = com.syvolin.yicamerasdk.R.string.profile_editProfile_userBirthday;

        public static final int profile_editProfile_userIcon = com.syvolin.yicamerasdk.R.string.profile_editProfile_userIcon;

        public static final int profile_editProfile_picture_selectFromAlbum = com.syvolin.yicamerasdk.R.string.profile_editProfile_picture_selectFromAlbum;

        public static final int profile_email_bind = com.syvolin.yicamerasdk.R.string.profile_email_bind;

        public static final int profile_user_birth = com.syvolin.yicamerasdk.R.string.profile_user_birth;

        public static final int profile_user_birthSelect = com.syvolin.yicamerasdk.R.string.profile_user_birthSelect;

        public static final int profile_user_firstName = com.syvolin.yicamerasdk.R.string.profile_user_firstName;

        public static final int profile_user_lastName = com.syvolin.yicamerasdk.R.string.profile_user_lastName;

        public static final int profile_userInfo_hint01 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint01;

        public static final int profile_userInfo_hint02 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint02;

        public static final int profile_awards_empty_view_text = com.syvolin.yicamerasdk.R.string.profile_awards_empty_view_text;

        public static final int profile_awards_action_activity_finished = com.syvolin.yicamerasdk.R.string.profile_awards_action_activity_finished;

        public static final int profile_awards_des_coupon = com.syvolin.yicamerasdk.R.string.profile_awards_des_coupon;

        public static final int profile_awards_copy_success = com.syvolin.yicamerasdk.R.string.profile_awards_copy_success;

        public static final int profile_coupons = com.syvolin.yicamerasdk.R.string.profile_coupons;

        public static final int profile_connectService = com.syvolin.yicamerasdk.R.string.profile_connectService;

        public static final int profile_decode_hardwareDecode = com.syvolin.yicamerasdk.R.string.profile_decode_hardwareDecode;

        public static final int profile_decode_hint = com.syvolin.yicamerasdk.R.string.profile_decode_hint;

        public static final int profile_wechat_bind = com.syvolin.yicamerasdk.R.string.profile_wechat_bind;

        public static final int profile_address = com.syvolin.yicamerasdk.R.string.profile_address;

        public static final int profile_addressUK = com.syvolin.yicamerasdk.R.string.profile_addressUK;

        public static final int profile_addressWarning = com.syvolin.yicamerasdk.R.string.profile_addressWarning;

        public static final int retry = com.syvolin.yicamerasdk.R.string.retry;

        public static final int profile_nickname = com.syvolin.yicamerasdk.R.string.profile_nickname;

        public static final int profile_notification_tone = com.syvolin.yicamerasdk.R.string.profile_notification_tone;

        public static final int profile_settings_newMsg_yitone = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_yitone;

        public static final int profile_settings_newMsg_title = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_title;

        public static final int profile_notification = com.syvolin.yicamerasdk.R.string.profile_notification;

        public static final int profile_order = com.syvolin.yicamerasdk.R.string.profile_order;

        public static final int profile_settings_clear_cache = com.syvolin.yicamerasdk.R.string.profile_settings_clear_cache;

        public static final int profile_receiveCampaignEmail = com.syvolin.yicamerasdk.R.string.profile_receiveCampaignEmail;

        public static final int share_device_title = com.syvolin.yicamerasdk.R.string.share_device_title;

        public static final int share_chooseSharingMethod = com.syvolin.yicamerasdk.R.string.share_chooseSharingMethod;

        public static final int share_device_mine = com.syvolin.yicamerasdk.R.string.share_device_mine;

        public static final int share_device_no_accepted = com.syvolin.yicamerasdk.R.string.share_device_no_accepted;

        public static final int share_device_accepted = com.syvolin.yicamerasdk.R.string.share_device_accepted;

        public static final int share_device_no = com.syvolin.yicamerasdk.R.string.share_device_no;

        public static final int share_device_count = com.syvolin.yicamerasdk.R.string.share_device_count;

        public static final int share_declineInvitation = com.syvolin.yicamerasdk.R.string.share_declineInvitation;

        public static final int share_acceptInvitation = com.syvolin.yicamerasdk.R.string.share_acceptInvitation;

        public static final int share_hint_enterAccount = com.syvolin.yicamerasdk.R.string.share_hint_enterAccount;

        public static final int share_hint_accepted = com.syvolin.yicamerasdk.R.string.share_hint_accepted;

        public static final int share_hint_accountExisted = com.syvolin.yicamerasdk.R.string.share_hint_accountExisted;

        public static final int share_hint_changePermissionFailed = com.syvolin.yicamerasdk.R.string.share_hint_changePermissionFailed;

        public static final int share_hint_changeRemarkSuccess = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkSuccess;

        public static final int share_hint_cameraAdded = com.syvolin.yicamerasdk.R.string.share_hint_cameraAdded;

        public static final int share_hint_cancelInvitation = com.syvolin.yicamerasdk.R.string.share_hint_cancelInvitation;

        public static final int share_hint_cancleSharedBy = com.syvolin.yicamerasdk.R.string.share_hint_cancleSharedBy;

        public static final int share_hint_QRscan = com.syvolin.yicamerasdk.R.string.share_hint_QRscan;

        public static final int share_hint_QRrefreshQRCode = com.syvolin.yicamerasdk.R.string.share_hint_QRrefreshQRCode;

        public static final int share_hint_QRtimeout = com.syvolin.yicamerasdk.R.string.share_hint_QRtimeout;

        public static final int share_hint_QRstartScan = com.syvolin.yicamerasdk.R.string.share_hint_QRstartScan;

        public static final int share_hint_choose_picture = com.syvolin.yicamerasdk.R.string.share_hint_choose_picture;

        public static final int share_hint_denied = com.syvolin.yicamerasdk.R.string.share_hint_denied;

        public static final int share_hint_cancelSuccess = com.syvolin.yicamerasdk.R.string.share_hint_cancelSuccess;

        public static final int share_hint_cancelSharing = com.syvolin.yicamerasdk.R.string.share_hint_cancelSharing;

        public static final int share_hint_changeRemarkFailed = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkFailed;

        public static final int share_devshare_accept_qrcode_expired = com.syvolin.yicamerasdk.R.string.share_devshare_accept_qrcode_expired;

        public static final int share_YIAccount = com.syvolin.yicamerasdk.R.string.share_YIAccount;

        public static final int share_cancel = com.syvolin.yicamerasdk.R.string.share_cancel;

        public static final int share_controlAuthority = com.syvolin.yicamerasdk.R.string.share_controlAuthority;

        public static final int share_controlAuthority_rotation = com.syvolin.yicamerasdk.R.string.share_controlAuthority_rotation;

        public static final int share_cancelShare = com.syvolin.yicamerasdk.R.string.share_cancelShare;

        public static final int share_devshare_qrcode_scan_match_region_error = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error;

        public static final int share_devshare_qrcode_scan_match_region_error_cn = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error_cn;

        public static final int sensors_tip_motion = com.syvolin.yicamerasdk.R.string.sensors_tip_motion;

        public static final int sensors_tip_open = com.syvolin.yicamerasdk.R.string.sensors_tip_open;

        public static final int sensors_tip_close = com.syvolin.yicamerasdk.R.string.sensors_tip_close;

        public static final int sensors_gsensor2 = com.syvolin.yicamerasdk.R.string.sensors_gsensor2;

        public static final int sensors_gsensor1 = com.syvolin.yicamerasdk.R.string.sensors_gsensor1;

        public static final int sensors_detect_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_detect_doorOpen;

        public static final int sensors_detectMotion = com.syvolin.yicamerasdk.R.string.sensors_detectMotion;

        public static final int sensors_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_doorOpen;

        public static final int sensors_doorClose = com.syvolin.yicamerasdk.R.string.sensors_doorClose;

        public static final int sensors_monitor_on = com.syvolin.yicamerasdk.R.string.sensors_monitor_on;

        public static final int sensors_tab = com.syvolin.yicamerasdk.R.string.sensors_tab;
    

      public static final int system_high = com.syvolin.yicamerasdk.R.string.system_high;
      public static final int system_account = com.syvolin.yicamerasdk.R.string.system_account;
      public static final int smart_service_item_desc_alarm_setting = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_alarm_setting;
      public static final int smart_send_help = com.syvolin.yicamerasdk.R.string.smart_send_help;
      public static final int smart_emergency_response_address = com.syvolin.yicamerasdk.R.string.smart_emergency_response_address;
      public static final int smart_connect_noonlight = com.syvolin.yicamerasdk.R.string.smart_connect_noonlight;
      public static final int system_deviceRemind = com.syvolin.yicamerasdk.R.string.system_deviceRemind;
      public static final int smart_emergency_response_service_title = com.syvolin.yicamerasdk.R.string.smart_emergency_response_service_title;
      public static final int storage_winexperience_ensure_format_tfcard_info_v2 = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info_v2;
      public static final int smart_service_item_desc_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_video_faster;
      public static final int system_beginTime = com.syvolin.yicamerasdk.R.string.system_beginTime;
      public static final int smart_swipe_help = com.syvolin.yicamerasdk.R.string.smart_swipe_help;
      public static final int system_achieved = com.syvolin.yicamerasdk.R.string.system_achieved;
      public static final int show_info = com.syvolin.yicamerasdk.R.string.show_info;
      public static final int system_close = com.syvolin.yicamerasdk.R.string.system_close;
      public static final int smart_emergency_response_product = com.syvolin.yicamerasdk.R.string.smart_emergency_response_product;
      public static final int smart_service_activated = com.syvolin.yicamerasdk.R.string.smart_service_activated;
      public static final int share_success = com.syvolin.yicamerasdk.R.string.share_success;
      public static final int share_sharedBy = com.syvolin.yicamerasdk.R.string.share_sharedBy;
      public static final int system_basic = com.syvolin.yicamerasdk.R.string.system_basic;
      public static final int storage_backup_path = com.syvolin.yicamerasdk.R.string.storage_backup_path;
      public static final int storage_backupRouter_usableSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_usableSpace;
      public static final int storage_videoHDHint = com.syvolin.yicamerasdk.R.string.storage_videoHDHint;
      public static final int smart_service_item_desc_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_onvif;
      public static final int system_fair = com.syvolin.yicamerasdk.R.string.system_fair;
      public static final int share_times = com.syvolin.yicamerasdk.R.string.share_times;
      public static final int storage_notBackup = com.syvolin.yicamerasdk.R.string.storage_notBackup;
      public static final int share_hint_selectApp = com.syvolin.yicamerasdk.R.string.share_hint_selectApp;
      public static final int storage_backupRouter_insufficientSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_insufficientSpace;
      public static final int storgage_backup_MiRouter = com.syvolin.yicamerasdk.R.string.storgage_backup_MiRouter;
      public static final int smart_discovery_emergency_response = com.syvolin.yicamerasdk.R.string.smart_discovery_emergency_response;
      public static final int smart_service_connect_noonlight = com.syvolin.yicamerasdk.R.string.smart_service_connect_noonlight;
      public static final int system_commom = com.syvolin.yicamerasdk.R.string.system_commom;
      public static final int system_camera = com.syvolin.yicamerasdk.R.string.system_camera;
      public static final int system_group_smartkits = com.syvolin.yicamerasdk.R.string.system_group_smartkits;
      public static final int smart_service_device_not_support = com.syvolin.yicamerasdk.R.string.smart_service_device_not_support;
      public static final int storage_backup_hintMonth = com.syvolin.yicamerasdk.R.string.storage_backup_hintMonth;
      public static final int system_cloud_expire_countdown = com.syvolin.yicamerasdk.R.string.system_cloud_expire_countdown;
      public static final int system_cloud_expire_expired = com.syvolin.yicamerasdk.R.string.system_cloud_expire_expired;
      public static final int system_endTime = com.syvolin.yicamerasdk.R.string.system_endTime;
      public static final int smart_service_item_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_video_faster;
      public static final int system_camera_record = com.syvolin.yicamerasdk.R.string.system_camera_record;
      public static final int smart_service_buy_first = com.syvolin.yicamerasdk.R.string.smart_service_buy_first;
      public static final int share_invited = com.syvolin.yicamerasdk.R.string.share_invited;
      public static final int storage_videoSDHint = com.syvolin.yicamerasdk.R.string.storage_videoSDHint;
      public static final int storage_backup_hintDay = com.syvolin.yicamerasdk.R.string.storage_backup_hintDay;
      public static final int share_onekeyInvite = com.syvolin.yicamerasdk.R.string.share_onekeyInvite;
      public static final int system_camera_watch = com.syvolin.yicamerasdk.R.string.system_camera_watch;
      public static final int storage_winexperience_ensure_format_tfcard_info = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info;
      public static final int storage_backup_hintWeek = com.syvolin.yicamerasdk.R.string.storage_backup_hintWeek;
      public static final int storage_formatRequest = com.syvolin.yicamerasdk.R.string.storage_formatRequest;
      public static final int smart_service_item_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_ai_search;
      public static final int system_YiCamera = com.syvolin.yicamerasdk.R.string.system_YiCamera;
      public static final int smart_service_buy_desc = com.syvolin.yicamerasdk.R.string.smart_service_buy_desc;
      public static final int share_waitingAccept = com.syvolin.yicamerasdk.R.string.share_waitingAccept;
      public static final int storage_cloudHint = com.syvolin.yicamerasdk.R.string.storage_cloudHint;
      public static final int smart_service_share = com.syvolin.yicamerasdk.R.string.smart_service_share;
      public static final int smart_service_item_desc_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_ai_search;
      public static final int system_date_evening = com.syvolin.yicamerasdk.R.string.system_date_evening;
      public static final int system_binded = com.syvolin.yicamerasdk.R.string.system_binded;
      public static final int storage_mobileDisk = com.syvolin.yicamerasdk.R.string.storage_mobileDisk;
      public static final int system_addSuccess = com.syvolin.yicamerasdk.R.string.system_addSuccess;
      public static final int storage_recording = com.syvolin.yicamerasdk.R.string.storage_recording;
      public static final int system_awayMode = com.syvolin.yicamerasdk.R.string.system_awayMode;
      public static final int system_excellent = com.syvolin.yicamerasdk.R.string.system_excellent;
      public static final int storage_formatHint = com.syvolin.yicamerasdk.R.string.storage_formatHint;
      public static final int storage_freeSpaceHint = com.syvolin.yicamerasdk.R.string.storage_freeSpaceHint;
      public static final int system_appDownload = com.syvolin.yicamerasdk.R.string.system_appDownload;
      public static final int share_hint_noInvitation = com.syvolin.yicamerasdk.R.string.share_hint_noInvitation;
      public static final int system_deleteHint = com.syvolin.yicamerasdk.R.string.system_deleteHint;
      public static final int smart_activity_title_smart_service = com.syvolin.yicamerasdk.R.string.smart_activity_title_smart_service;
      public static final int system_cloud_expire_day = com.syvolin.yicamerasdk.R.string.system_cloud_expire_day;
      public static final int system_ap_device_list_button = com.syvolin.yicamerasdk.R.string.system_ap_device_list_button;
      public static final int storage_backupVideoSetting = com.syvolin.yicamerasdk.R.string.storage_backupVideoSetting;
      public static final int storage_router = com.syvolin.yicamerasdk.R.string.storage_router;
      public static final int system_cancel_alert = com.syvolin.yicamerasdk.R.string.system_cancel_alert;
      public static final int system_date = com.syvolin.yicamerasdk.R.string.system_date;
      public static final int smart_service_item_desc_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_echo_show;
      public static final int smart_service_alarm_frequency_tip = com.syvolin.yicamerasdk.R.string.smart_service_alarm_frequency_tip;
      public static final int storage_hint_noSpace2 = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace2;
      public static final int system_goSet = com.syvolin.yicamerasdk.R.string.system_goSet;
      public static final int storage_status_noSD = com.syvolin.yicamerasdk.R.string.storage_status_noSD;
      public static final int share_viewLive = com.syvolin.yicamerasdk.R.string.share_viewLive;
      public static final int system_cloud_live_expire = com.syvolin.yicamerasdk.R.string.system_cloud_live_expire;
      public static final int system_blog = com.syvolin.yicamerasdk.R.string.system_blog;
      public static final int storage_formatOperate = com.syvolin.yicamerasdk.R.string.storage_formatOperate;
      public static final int system_confirm = com.syvolin.yicamerasdk.R.string.system_confirm;
      public static final int smart_service_choose_service_time_three_year_unit = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year_unit;
      public static final int system_continue = com.syvolin.yicamerasdk.R.string.system_continue;
      public static final int share_shareNotification = com.syvolin.yicamerasdk.R.string.share_shareNotification;
      public static final int system_cancel = com.syvolin.yicamerasdk.R.string.system_cancel;
      public static final int share_permission_getAlert = com.syvolin.yicamerasdk.R.string.share_permission_getAlert;
      public static final int share_userNotFound = com.syvolin.yicamerasdk.R.string.share_userNotFound;
      public static final int storage_hint_sdSlow = com.syvolin.yicamerasdk.R.string.storage_hint_sdSlow;
      public static final int share_yourself = com.syvolin.yicamerasdk.R.string.share_yourself;
      public static final int system_date_midnight = com.syvolin.yicamerasdk.R.string.system_date_midnight;
      public static final int share_hint_shareNotificationSuccessful = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationSuccessful;
      public static final int system_deviceName = com.syvolin.yicamerasdk.R.string.system_deviceName;
      public static final int smart_service_choose_service_time_three_year = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year;
      public static final int storage_backup_loop30_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop30_24;
      public static final int system_allDay = com.syvolin.yicamerasdk.R.string.system_allDay;
      public static final int storage_removeSD = com.syvolin.yicamerasdk.R.string.storage_removeSD;
      public static final int share_invitedDate = com.syvolin.yicamerasdk.R.string.share_invitedDate;
      public static final int storage_formatCard = com.syvolin.yicamerasdk.R.string.storage_formatCard;
      public static final int smart_service_already_share = com.syvolin.yicamerasdk.R.string.smart_service_already_share;
      public static final int smart_service_device_support = com.syvolin.yicamerasdk.R.string.smart_service_device_support;
      public static final int storage_format_success = com.syvolin.yicamerasdk.R.string.storage_format_success;
      public static final int storage_status_good = com.syvolin.yicamerasdk.R.string.storage_status_good;
      public static final int share_lastViewTime = com.syvolin.yicamerasdk.R.string.share_lastViewTime;
      public static final int storage_formating = com.syvolin.yicamerasdk.R.string.storage_formating;
      public static final int smart_service_item_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_echo_show;
      public static final int system_change = com.syvolin.yicamerasdk.R.string.system_change;
      public static final int share_hint_shared = com.syvolin.yicamerasdk.R.string.share_hint_shared;
      public static final int share_hint_invitingMethod = com.syvolin.yicamerasdk.R.string.share_hint_invitingMethod;
      public static final int share_hint_failedDeny = com.syvolin.yicamerasdk.R.string.share_hint_failedDeny;
      public static final int share_hint_family = com.syvolin.yicamerasdk.R.string.share_hint_family;
      public static final int storage_status = com.syvolin.yicamerasdk.R.string.storage_status;
      public static final int share_hint_failedQrcode = com.syvolin.yicamerasdk.R.string.share_hint_failedQrcode;
      public static final int share_hint_inviting = com.syvolin.yicamerasdk.R.string.share_hint_inviting;
      public static final int smart_service_item_desc_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_dynamic_preview;
      public static final int system_fistTime = com.syvolin.yicamerasdk.R.string.system_fistTime;
      public static final int share_hint_inviteTimeout = com.syvolin.yicamerasdk.R.string.share_hint_inviteTimeout;
      public static final int system_confirmClose = com.syvolin.yicamerasdk.R.string.system_confirmClose;
      public static final int system_auto = com.syvolin.yicamerasdk.R.string.system_auto;
      public static final int storage_innerSpace = com.syvolin.yicamerasdk.R.string.storage_innerSpace;
      public static final int storage_hint_spaceNoRead = com.syvolin.yicamerasdk.R.string.storage_hint_spaceNoRead;
      public static final int system_Kami = com.syvolin.yicamerasdk.R.string.system_Kami;
      public static final int system_got = com.syvolin.yicamerasdk.R.string.system_got;
      public static final int system_confirm2 = com.syvolin.yicamerasdk.R.string.system_confirm2;
      public static final int share_shareInvitation = com.syvolin.yicamerasdk.R.string.share_shareInvitation;
      public static final int share_hint_existedSharing = com.syvolin.yicamerasdk.R.string.share_hint_existedSharing;
      public static final int storage_hint_noSpaceWeek = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceWeek;
      public static final int share_hint_permissionSuccess = com.syvolin.yicamerasdk.R.string.share_hint_permissionSuccess;
      public static final int share_hint_failedAccept = com.syvolin.yicamerasdk.R.string.share_hint_failedAccept;
      public static final int share_introduction = com.syvolin.yicamerasdk.R.string.share_introduction;
      public static final int storage_usingStatus = com.syvolin.yicamerasdk.R.string.storage_usingStatus;
      public static final int storage_hint_noSD1 = com.syvolin.yicamerasdk.R.string.storage_hint_noSD1;
      public static final int share_hint_noCameraRight = com.syvolin.yicamerasdk.R.string.share_hint_noCameraRight;
      public static final int share_hint_failedShareQzone = com.syvolin.yicamerasdk.R.string.share_hint_failedShareQzone;
      public static final int storage_backup_loop7_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop7_24;
      public static final int share_receiveMessage = com.syvolin.yicamerasdk.R.string.share_receiveMessage;
      public static final int storage_hint_noSD = com.syvolin.yicamerasdk.R.string.storage_hint_noSD;
      public static final int share_permission_useCamera = com.syvolin.yicamerasdk.R.string.share_permission_useCamera;
      public static final int storage_hint_noSpaceMoveDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMoveDisk;
      public static final int share_hint_failedShareWechat = com.syvolin.yicamerasdk.R.string.share_hint_failedShareWechat;
      public static final int share_hint_step = com.syvolin.yicamerasdk.R.string.share_hint_step;
      public static final int storage_backup_loop24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop24;
      public static final int share_useQRCode = com.syvolin.yicamerasdk.R.string.share_useQRCode;
      public static final int share_permission_watchCloud = com.syvolin.yicamerasdk.R.string.share_permission_watchCloud;
      public static final int share_historyVideo = com.syvolin.yicamerasdk.R.string.share_historyVideo;
      public static final int storage_hint_noSpaceDay = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceDay;
      public static final int system_ap_device_list_title = com.syvolin.yicamerasdk.R.string.system_ap_device_list_title;
      public static final int storage_hint_noSpaceMonth = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMonth;
      public static final int share_hint_existed = com.syvolin.yicamerasdk.R.string.share_hint_existed;
      public static final int share_hint_shareNotificationFailed = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationFailed;
      public static final int share_permission_watchhHistory = com.syvolin.yicamerasdk.R.string.share_permission_watchhHistory;
      public static final int system_deleteAll = com.syvolin.yicamerasdk.R.string.system_deleteAll;
      public static final int share_permission_watchLive = com.syvolin.yicamerasdk.R.string.share_permission_watchLive;
      public static final int system_friendCircle = com.syvolin.yicamerasdk.R.string.system_friendCircle;
      public static final int system_delete = com.syvolin.yicamerasdk.R.string.system_delete;
      public static final int system_goConnectWifi = com.syvolin.yicamerasdk.R.string.system_goConnectWifi;
      public static final int system_date_goodMorning = com.syvolin.yicamerasdk.R.string.system_date_goodMorning;
      public static final int system_date_afternoon = com.syvolin.yicamerasdk.R.string.system_date_afternoon;
      public static final int system_cloud_discount_day = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day;
      public static final int system_date_morning = com.syvolin.yicamerasdk.R.string.system_date_morning;
      public static final int share_hint_failedCancel = com.syvolin.yicamerasdk.R.string.share_hint_failedCancel;
      public static final int share_sharedDevice = com.syvolin.yicamerasdk.R.string.share_sharedDevice;
      public static final int share_userRemark = com.syvolin.yicamerasdk.R.string.share_userRemark;
      public static final int share_visits = com.syvolin.yicamerasdk.R.string.share_visits;
      public static final int smart_service_item_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_dynamic_preview;
      public static final int smart_service_item_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_onvif;
      public static final int smart_service_item_timelapes = com.syvolin.yicamerasdk.R.string.smart_service_item_timelapes;
      public static final int storage_backup_hintMobileDisk01 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk01;
      public static final int storage_backup_hintMobileDisk02 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk02;
      public static final int storage_backup_hintMobileDisk03 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk03;
      public static final int storage_hint_noSpace = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace;
      public static final int storage_hint_noSpaceRouterDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceRouterDisk;
      public static final int system_YIHome = com.syvolin.yicamerasdk.R.string.system_YIHome;
      public static final int system_accepted = com.syvolin.yicamerasdk.R.string.system_accepted;
      public static final int system_banner_no_open = com.syvolin.yicamerasdk.R.string.system_banner_no_open;
      public static final int system_banner_no_taobao = com.syvolin.yicamerasdk.R.string.system_banner_no_taobao;
      public static final int system_banner_no_tmall = com.syvolin.yicamerasdk.R.string.system_banner_no_tmall;
      public static final int system_banner_share_notice = com.syvolin.yicamerasdk.R.string.system_banner_share_notice;
      public static final int system_cancelled = com.syvolin.yicamerasdk.R.string.system_cancelled;
      public static final int system_change_mode_setting = com.syvolin.yicamerasdk.R.string.system_change_mode_setting;
      public static final int system_cloud_discount_day_sku = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day_sku;
      public static final int system_cloud_discount_hour = com.syvolin.yicamerasdk.R.string.system_cloud_discount_hour;
      public static final int system_cloud_expire_hour = com.syvolin.yicamerasdk.R.string.system_cloud_expire_hour;
      public static final int system_connect = com.syvolin.yicamerasdk.R.string.system_connect;
      public static final int system_date_goodAfternoon = com.syvolin.yicamerasdk.R.string.system_date_goodAfternoon;
      public static final int system_date_goodEvening = com.syvolin.yicamerasdk.R.string.system_date_goodEvening;
      public static final int system_delete2 = com.syvolin.yicamerasdk.R.string.system_delete2;
      public static final int system_deviceList = com.syvolin.yicamerasdk.R.string.system_deviceList;
      public static final int system_everyday = com.syvolin.yicamerasdk.R.string.system_everyday;
      public static final int system_faq = com.syvolin.yicamerasdk.R.string.system_faq;
      public static final int system_findMore = com.syvolin.yicamerasdk.R.string.system_findMore;
      public static final int system_finish = com.syvolin.yicamerasdk.R.string.system_finish;
      public static final int system_firmwareVersion = com.syvolin.yicamerasdk.R.string.system_firmwareVersion;
      public static final int system_follow = com.syvolin.yicamerasdk.R.string.system_follow;
      public static final int system_general = com.syvolin.yicamerasdk.R.string.system_general;
      public static final int system_good = com.syvolin.yicamerasdk.R.string.system_good;
   

        public static final int system_know = com.syvolin.yicamerasdk.R.string.system_know;
        public static final int system_notReally = com.syvolin.yicamerasdk.R.string.system_notReally;
        public static final int system_weekends = com.syvolin.yicamerasdk.R.string.system_weekends;
        public static final int system_selectZone = com.syvolin.yicamerasdk.R.string.system_selectZone;
        public static final int system_none = com.syvolin.yicamerasdk.R.string.system_none;
        public static final int system_months = com.syvolin.yicamerasdk.R.string.system_months;

        public static final int system_loading = com.syvolin.yicamerasdk.R.string.system_loading;
        public static final int system_retry1 = com.syvolin.yicamerasdk.R.string.system_retry1;

        public static final int system_startUsing = com.syvolin.yicamerasdk.R.string.system_startUsing;
        public static final int system_weekdays = com.syvolin.yicamerasdk.R.string.system_weekdays;
        public static final int system_next = com.syvolin.yicamerasdk.R.string.system_next;
        public static final int system_zone = com.syvolin.yicamerasdk.R.string.system_zone;
        public static final int tcp_speed = com.syvolin.yicamerasdk.R.string.tcp_speed;

        public static final int system_mode = com.syvolin.yicamerasdk.R.string.system_mode;

        public static final int system_networkStatus = com.syvolin.yicamerasdk.R.string.system_networkStatus;
        public static final int system_tag_online = com.syvolin.yicamerasdk.R.string.system_tag_online;
        public static final int system_tag_offline = com.syvolin.yicamerasdk.R.string.system_tag_offline;
        public static final int system_poor = com.syvolin.yicamerasdk.R.string.system_poor;
        public static final int system_wifiStrength = com.syvolin.yicamerasdk.R.string.system_wifiStrength;
        public static final int system_storage = com.syvolin.yicamerasdk.R.string.system_storage;
        public static final int system_saved = com.syvolin.yicamerasdk.R.string.system_saved;

        public static final int system_play_1X = com.syvolin.yicamerasdk.R.string.system_play_1X;
        public static final int system_switching_armed = com.syvolin.yicamerasdk.R.string.system_switching_armed;
        public static final int system_switching_disarmed = com.syvolin.yicamerasdk.R.string.system_switching_disarmed;
        public static final int system_switching_to_arm = com.syvolin.yicamerasdk.R.string.system_switching_to_arm;
        public static final int system_switching_to_disarm = com.syvolin.yicamerasdk.R.string.system_switching_to_disarm;
        public static final int system_network = com.syvolin.yicamerasdk.R.string.system_network;
        public static final int system_wifiName = com.syvolin.yicamerasdk.R.string.system_wifiName;
        public static final int system_view = com.syvolin.yicamerasdk.R.string.system_view;
        public static final int system_refused = com.syvolin.yicamerasdk.R.string.system_refused;
        public static final int system_name_homeCamera = com.syvolin.yicamerasdk.R.string.system_name_homeCamera;
        public static final int system_selectDevice = com.syvolin.yicamerasdk.R.string.system_selectDevice;
        public static final int system_nochildDevice = com.syvolin.yicamerasdk.R.string.system_nochildDevice;
        public static final int system_name_W10 = com.syvolin.yicamerasdk.R.string.system_name_W10;
        public static final int system_name_Y10 = com.syvolin.yicamerasdk.R.string.system_name_Y10;
        public static final int system_name_Y30 = com.syvolin.yicamerasdk.R.string.system_name_Y30;
        public static final int system_name_Y20 = com.syvolin.yicamerasdk.R.string.system_name_Y20;
        public static final int system_name_Y31 = com.syvolin.yicamerasdk.R.string.system_name_Y31;
        public static final int system_name_Y19 = com.syvolin.yicamerasdk.R.string.system_name_Y19;
        public static final int system_name_D201 = com.syvolin.yicamerasdk.R.string.system_name_D201;
        public static final int system_name_H30 = com.syvolin.yicamerasdk.R.string.system_name_H30;
        public static final int system_name_H60GA = com.syvolin.yicamerasdk.R.string.system_name_H60GA;
        public static final int system_settings = com.syvolin.yicamerasdk.R.string.system_settings;
        public static final int system_name_R30GB = com.syvolin.yicamerasdk.R.string.system_name_R30GB;
        public static final int system_readAll = com.syvolin.yicamerasdk.R.string.system_readAll;
        public static final int system_remove = com.syvolin.yicamerasdk.R.string.system_remove;
        public static final int system_more = com.syvolin.yicamerasdk.R.string.system_more;
        public static final int system_notificition = com.syvolin.yicamerasdk.R.string.system_notificition;
        public static final int system_seeDetails = com.syvolin.yicamerasdk.R.string.system_seeDetails;
        public static final int system_receiveMessage = com.syvolin.yicamerasdk.R.string.system_receiveMessage;
        public static final int system_turnonNotification = com.syvolin.yicamerasdk.R.string.system_turnonNotification;
        public static final int system_slideButton = com.syvolin.yicamerasdk.R.string.system_slideButton;
        public static final int system_turnoffPIN = com.syvolin.yicamerasdk.R.string.system_turnoffPIN;
        public static final int system_switching_mode_pincode = com.syvolin.yicamerasdk.R.string.system_switching_mode_pincode;
        public static final int system_resolution_normal = com.syvolin.yicamerasdk.R.string.system_resolution_normal;
        public static final int system_resolution_high = com.syvolin.yicamerasdk.R.string.system_resolution_high;
        public static final int system_setPIN = com.syvolin.yicamerasdk.R.string.system_setPIN;
        public static final int system_switching_failed = com.syvolin.yicamerasdk.R.string.system_switching_failed;
        public static final int system_pleaseTryAgain = com.syvolin.yicamerasdk.R.string.system_pleaseTryAgain;
        public static final int system_tab_cloud = com.syvolin.yicamerasdk.R.string.system_tab_cloud;
        public static final int system_tab_store = com.syvolin.yicamerasdk.R.string.system_tab_store;
        public static final int system_tab_profile = com.syvolin.yicamerasdk.R.string.system_tab_profile;
        public static final int system_oneMonth = com.syvolin.yicamerasdk.R.string.system_oneMonth;
        public static final int system_oneYear = com.syvolin.yicamerasdk.R.string.system_oneYear;
        public static final int system_sixMonths = com.syvolin.yicamerasdk.R.string.system_sixMonths;
        public static final int system_used = com.syvolin.yicamerasdk.R.string.system_used;
        public static final int system_serviceContract = com.syvolin.yicamerasdk.R.string.system_serviceContract;
        public static final int system_subscriptionManagement = com.syvolin.yicamerasdk.R.string.system_subscriptionManagement;
        public static final int system_noDevice = com.syvolin.yicamerasdk.R.string.system_noDevice;
        public static final int system_homeMode = com.syvolin.yicamerasdk.R.string.system_homeMode;
        public static final int system_modify = com.syvolin.yicamerasdk.R.string.system_modify;
        public static final int system_on = com.syvolin.yicamerasdk.R.string.system_on;
        public static final int system_off = com.syvolin.yicamerasdk.R.string.system_off;
        public static final int system_switching_arm_success = com.syvolin.yicamerasdk.R.string.system_switching_arm_success;
        public static final int system_switching_disarm_success = com.syvolin.yicamerasdk.R.string.system_switching_disarm_success;
        public static final int system_switching_failed_title = com.syvolin.yicamerasdk.R.string.system_switching_failed_title;
        public static final int system_switching_device_loading = com.syvolin.yicamerasdk.R.string.system_switching_device_loading;
        public static final int system_setting = com.syvolin.yicamerasdk.R.string.system_setting;
        public static final int system_settingSuccess = com.syvolin.yicamerasdk.R.string.system_settingSuccess;
        public static final int system_tab_main = com.syvolin.yicamerasdk.R.string.system_tab_main;
        public static final int system_tab_alert = com.syvolin.yicamerasdk.R.string.system_tab_alert;
        public static final int system_tab_discover = com.syvolin.yicamerasdk.R.string.system_tab_discover;
        public static final int system_tab_kami = com.syvolin.yicamerasdk.R.string.system_tab_kami;
        public static final int system_switching_away_mode = com.syvolin.yicamerasdk.R.string.system_switching_away_mode;
        public static final int system_switching_alert_failed = com.syvolin.yicamerasdk.R.string.system_switching_alert_failed;
        public static final int system_save = com.syvolin.yicamerasdk.R.string.system_save;
        public static final int system_reset = com.syvolin.yicamerasdk.R.string.system_reset;
        public static final int system_restart = com.syvolin.yicamerasdk.R.string.system_restart;
        public static final int system_resetSuccess = com.syvolin.yicamerasdk.R.string.system_resetSuccess;
        public static final int system_name_M10 = com.syvolin.yicamerasdk.R.string.system_name_M10;
        public static final int system_name_N20 = com.syvolin.yicamerasdk.R.string.system_name_N20;
        public static final int system_name_H20 = com.syvolin.yicamerasdk.R.string.system_name_H20;
        public static final int system_hint_input_camera_name = com.syvolin.yicamerasdk.R.string.system_hint_input_camera_name;
        public static final int system_time_hour = com.syvolin.yicamerasdk.R.string.system_time_hour;
        public static final int system_time_minute = com.syvolin.yicamerasdk.R.string.system_time_minute;
        public static final int system_time_second = com.syvolin.yicamerasdk.R.string.system_time_second;
        public static final int system_mode_setting = com.syvolin.yicamerasdk.R.string.system_mode_setting;
        public static final int system_mode_setting_describe = com.syvolin.yicamerasdk.R.string.system_mode_setting_describe;
        public static final int system_weixinPublic = com.syvolin.yicamerasdk.R.string.system_weixinPublic;
        public static final int system_weChat01 = com.syvolin.yicamerasdk.R.string.system_weChat01;
        public static final int system_weChat02 = com.syvolin.yicamerasdk.R.string.system_weChat02;
        public static final int system_scan = com.syvolin.yicamerasdk.R.string.system_scan;
        public static final int system_quarter = com.syvolin.yicamerasdk.R.string.system_quarter;
        public static final int system_mode_zero_device_toast = com.syvolin.yicamerasdk.R.string.system_mode_zero_device_toast;
        public static final int system_never = com.syvolin.yicamerasdk.R.string.system_never;
        public static final int system_name_H31 = com.syvolin.yicamerasdk.R.string.system_name_H31;
        public static final int system_warning = com.syvolin.yicamerasdk.R.string.system_warning;
        public static final int system_notification_active_cloud = com.syvolin.yicamerasdk.R.string.system_notification_active_cloud;
        public static final int system_number = com.syvolin.yicamerasdk.R.string.system_number;
        public static final int system_low = com.syvolin.yicamerasdk.R.string.system_low;
        public static final int system_stop = com.syvolin.yicamerasdk.R.string.system_stop;
        public static final int system_no = com.syvolin.yicamerasdk.R.string.system_no;
        public static final int system_unachieved = com.syvolin.yicamerasdk.R.string.system_unachieved;
        public static final int system_testing = com.syvolin.yicamerasdk.R.string.system_testing;
        public static final int system_name_W102 = com.syvolin.yicamerasdk.R.string.system_name_W102;
        public static final int system_name_N30 = com.syvolin.yicamerasdk.R.string.system_name_N30;
        public static final int system_name_Y28 = com.syvolin.yicamerasdk.R.string.system_name_Y28;
        public static final int system_name_Y32 = com.syvolin.yicamerasdk.R.string.system_name_Y32;
        public static final int system_none2 = com.syvolin.yicamerasdk.R.string.system_none2;
        public static final int system_permission_ask_title = com.syvolin.yicamerasdk.R.string.system_permission_ask_title;
        public static final int system_permission_ask_content = com.syvolin.yicamerasdk.R.string.system_permission_ask_content;
        public static final int system_know2 = com.syvolin.yicamerasdk.R.string.system_know2;
        public static final int system_notNow = com.syvolin.yicamerasdk.R.string.system_notNow;
        public static final int system_learn_more = com.syvolin.yicamerasdk.R.string.system_learn_more;
        public static final int system_timeYear = com.syvolin.yicamerasdk.R.string.system_timeYear;
        public static final int system_timeHalfYear = com.syvolin.yicamerasdk.R.string.system_timeHalfYear;
        public static final int system_timeSeason = com.syvolin.yicamerasdk.R.string.system_timeSeason;
        public static final int system_timeMonth = com.syvolin.yicamerasdk.R.string.system_timeMonth;
        public static final int system_no_device_hint = com.syvolin.yicamerasdk.R.string.system_no_device_hint;
        public static final int system_video_loading_notice = com.syvolin.yicamerasdk.R.string.system_video_loading_notice;

        public static final int system_invalidQRCode = com.syvolin.yicamerasdk.R.string.system_invalidQRCode;
        public static final int system_month_apr = com.syvolin.yicamerasdk.R.string.system_month_apr;
        public static final int system_month_aug = com.syvolin.yicamerasdk.R.string.system_month_aug;
        public static final int system_month_dec = com.syvolin.yicamerasdk.R.string.system_month_dec;
        public static final int system_month_feb = com.syvolin.yicamerasdk.R.string.system_month_feb;
        public static final int system_month_jan = com.syvolin.yicamerasdk.R.string.system_month_jan;
        public static final int system_month_july = com.syvolin.yicamerasdk.R.string.system_month_july;
        public static final int system_month_june = com.syvolin.yicamerasdk.R.string.system_month_june;
        public static final int system_month_mar = com.syvolin.yicamerasdk.R.string.system_month_mar;
        public static final int system_month_may = com.syvolin.yicamerasdk.R.string.system_month_may;
        public static final int system_month_nov = com.syvolin.yicamerasdk.R.string.system_month_nov;
        public static final int system_month_oct = com.syvolin.yicamerasdk.R.string.system_month_oct;
        public static final int system_month_sept = com.syvolin.yicamerasdk.R.string.system_month_sept;
        public static final int system_name_H19 = com.syvolin.yicamerasdk.R.string.system_name_H19;
        public static final int system_name_Y25 = com.syvolin.yicamerasdk.R.string.system_name_Y25;
        public static final int system_onlyOnce = com.syvolin.yicamerasdk.R.string.system_onlyOnce;
        public static final int system_peopleStaticticsNumber = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsNumber;
        public static final int system_peopleStaticticsTime = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsTime;
        public static final int system_playHint = com.syvolin.yicamerasdk.R.string.system_playHint;
        public static final int system_play_12X = com.syvolin.yicamerasdk.R.string.system_play_12X;
        public static final int system_play_16X = com.syvolin.yicamerasdk.R.string.system_play_16X;
        public static final int system_play_32X = com.syvolin.yicamerasdk.R.string.system_play_32X;
        public static final int system_play_4X = com.syvolin.yicamerasdk.R.string.system_play_4X;
        public static final int system_play_8X = com.syvolin.yicamerasdk.R.string.system_play_8X;
        public static final int system_qqFriends = com.syvolin.yicamerasdk.R.string.system_qqFriends;
        public static final int system_qqZone = com.syvolin.yicamerasdk.R.string.system_qqZone;
        public static final int system_refresh = com.syvolin.yicamerasdk.R.string.system_refresh;
        public static final int system_repeat = com.syvolin.yicamerasdk.R.string.system_repeat;
        public static final int system_retry2 = com.syvolin.yicamerasdk.R.string.system_retry2;
        public static final int system_return = com.syvolin.yicamerasdk.R.string.system_return;
        public static final int system_saveFailed = com.syvolin.yicamerasdk.R.string.system_saveFailed;
        public static final int system_saveSuccess = com.syvolin.yicamerasdk.R.string.system_saveSuccess;
        public static final int system_settingFailed = com.syvolin.yicamerasdk.R.string.system_settingFailed;
        public static final int system_settingFailed_retry = com.syvolin.yicamerasdk.R.string.system_settingFailed_retry;
        public static final int system_sinaWeibo = com.syvolin.yicamerasdk.R.string.system_sinaWeibo;
        public static final int system_skip = com.syvolin.yicamerasdk.R.string.system_skip;
        public static final int system_tag_bedroom = com.syvolin.yicamerasdk.R.string.system_tag_bedroom;
        public static final int system_tag_close = com.syvolin.yicamerasdk.R.string.system_tag_close;
        public static final int system_tag_garage = com.syvolin.yicamerasdk.R.string.system_tag_garage;
        public static final int system_tag_garden = com.syvolin.yicamerasdk.R.string.system_tag_garden;
        public static final int system_tag_hallway = com.syvolin.yicamerasdk.R.string.system_tag_hallway;
        public static final int system_tag_kitchen = com.syvolin.yicamerasdk.R.string.system_tag_kitchen;
        public static final int system_tag_light = com.syvolin.yicamerasdk.R.string.system_tag_light;
        public static final int system_tag_light_R30GB = com.syvolin.yicamerasdk.R.string.system_tag_light_R30GB;
        public static final int system_tag_living = com.syvolin.yicamerasdk.R.string.system_tag_living;
        public static final int system_tag_motion = com.syvolin.yicamerasdk.R.string.system_tag_motion;
        public static final int system_tag_motion_no = com.syvolin.yicamerasdk.R.string.system_tag_motion_no;
        public static final int system_tag_office = com.syvolin.yicamerasdk.R.string.system_tag_office;
        public static final int system_tag_open = com.syvolin.yicamerasdk.R.string.system_tag_open;
        public static final int system_tag_operation = com.syvolin.yicamerasdk.R.string.system_tag_operation;
        public static final int system_tag_patio = com.syvolin.yicamerasdk.R.string.system_tag_patio;
        public static final int system_tag_storage = com.syvolin.yicamerasdk.R.string.system_tag_storage;
        public static final int system_time_day = com.syvolin.yicamerasdk.R.string.system_time_day;
        public static final int system_time_month = com.syvolin.yicamerasdk.R.string.system_time_month;
        public static final int system_time_week = com.syvolin.yicamerasdk.R.string.system_time_week;
        public static final int system_timeout = com.syvolin.yicamerasdk.R.string.system_timeout;
        public static final int system_week_fri = com.syvolin.yicamerasdk.R.string.system_week_fri;
        public static final int system_week_mon = com.syvolin.yicamerasdk.R.string.system_week_mon;
        public static final int system_week_sat = com.syvolin.yicamerasdk.R.string.system_week_sat;
        public static final int system_week_sun = com.syvolin.yicamerasdk.R.string.system_week_sun;
        public static final int system_week_thu = com.syvolin.yicamerasdk.R.string.system_week_thu;
        public static final int system_week_tue = com.syvolin.yicamerasdk.R.string.system_week_tue;
        public static final int system_week_wed = com.syvolin.yicamerasdk.R.string.system_week_wed;
        public static final int system_welcome = com.syvolin.yicamerasdk.R.string.system_welcome;
        public static final int system_yes = com.syvolin.yicamerasdk.R.string.system_yes;
        public static final int system_zoneSetFailed = com.syvolin.yicamerasdk.R.string.system_zoneSetFailed;
        public static final int system_zoneSetSucceed = com.syvolin.yicamerasdk.R.string.system_zoneSetSucceed;
        public static final int timelapse_Preview = com.syvolin.yicamerasdk.R.string.timelapse_Preview;
        public static final int timelapse_addMusic = com.syvolin.yicamerasdk.R.string.timelapse_addMusic;
        public static final int timelapse_addName = com.syvolin.yicamerasdk.R.string.timelapse_addName;
        public static final int timelapse_add_not = com.syvolin.yicamerasdk.R.string.timelapse_add_not;
        public static final int timelapse_clipVideo_failed = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_failed;
        public static final int timelapse_clipVideo_operate = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_operate;
        public static final int timelapse_clipVideo_selected = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_selected;
        public static final int timelapse_clipVideo_success = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_success;
        public static final int timelapse_clipingVideo_processing = com.syvolin.yicamerasdk.R.string.timelapse_clipingVideo_processing;
        public static final int timelapse_finishRecordlater = com.syvolin.yicamerasdk.R.string.timelapse_finishRecordlater;
        public static final int timelapse_freeVersion = com.syvolin.yicamerasdk.R.string.timelapse_freeVersion;
        public static final int timelapse_function_babyGrow = com.syvolin.yicamerasdk.R.string.timelapse_function_babyGrow;
        public static final int timelapse_function_flower = com.syvolin.yicamerasdk.R.string.timelapse_function_flower;
        public static final int timelapse_function_guide = com.syvolin.yicamerasdk.R.string.timelapse_function_guide;
        public static final int timelapse_function_introduce = com.syvolin.yicamerasdk.R.string.timelapse_function_introduce;
        public static final int timelapse_function_nature = com.syvolin.yicamerasdk.R.string.timelapse_function_nature;
        public static final int timelapse_hin_downloadStart = com.syvolin.yicamerasdk.R.string.timelapse_hin_downloadStart;
        public static final int timelapse_hint_cannotPlay = com.syvolin.yicamerasdk.R.string.timelapse_hint_cannotPlay;
        public static final int timelapse_hint_checkInMobile = com.syvolin.yicamerasdk.R.string.timelapse_hint_checkInMobile;
        public static final int timelapse_hint_closeRecording = com.syvolin.yicamerasdk.R.string.timelapse_hint_closeRecording;
    
    }

    public static final class dimen {
        public static final int font_size_10sp=com.syvolin.yicamerasdk.R.dimen.font_size_10sp;
        public static final int font_size_11sp=com.syvolin.yicamerasdk.R.dimen.font_size_11sp;
        public static final int font_size_12sp=com.syvolin.yicamerasdk.R.dimen.font_size_12sp;
        public static final int font_size_13sp=com.syvolin.yicamerasdk.R.dimen.font_size_13sp;
        public static final int font_size_14sp=com.syvolin.yicamerasdk.R.dimen.font_size_14sp;
        public static final int font_size_15sp=com.syvolin.yicamerasdk.R.dimen.font_size_15sp;
        public static final int font_size_16sp=com.syvolin.yicamerasdk.R.dimen.font_size_16sp;
        public static final int font_size_18sp=com.syvolin.yicamerasdk.R.dimen.font_size_18sp;
        public static final int font_size_20sp=com.syvolin.yicamerasdk.R.dimen.font_size_20sp;
        public static final int font_size_21sp=com.syvolin.yicamerasdk.R.dimen.font_size_21sp;
        public static final int font_size_22sp=com.syvolin.yicamerasdk.R.dimen.font_size_22sp;
        public static final int font_size_24sp=com.syvolin.yicamerasdk.R.dimen.font_size_24sp;
        public static final int font_size_25sp=com.syvolin.yicamerasdk.R.dimen.font_size_25sp;
        public static final int font_size_26sp=com.syvolin.yicamerasdk.R.dimen.font_size_26sp;
        public static final int font_size_28sp=com.syvolin.yicamerasdk.R.dimen.font_size_28sp;
        public static final int font_size_33sp=com.syvolin.yicamerasdk.R.dimen.font_size_33sp;
        public static final int height_20dp=com.syvolin.yicamerasdk.R.dimen.height_20dp;
        public static final int height_24dp=com.syvolin.yicamerasdk.R.dimen.height_24dp;
        public static final int height_2dp=com.syvolin.yicamerasdk.R.dimen.height_2dp;
        public static final int height_30dp=com.syvolin.yicamerasdk.R.dimen.height_30dp;
        public static final int height_40dp=com.syvolin.yicamerasdk.R.dimen.height_40dp;
        public static final int height_48dp=com.syvolin.yicamerasdk.R.dimen.height_48dp;
        public static final int height_50dp=com.syvolin.yicamerasdk.R.dimen.height_50dp;
        public static final int height_58dp=com.syvolin.yicamerasdk.R.dimen.height_58dp;
        public static final int height_60dp=com.syvolin.yicamerasdk.R.dimen.height_60dp;
        public static final int height_120dp=com.syvolin.yicamerasdk.R.dimen.height_120dp;
        public static final int height_140dp=com.syvolin.yicamerasdk.R.dimen.height_140dp;
        public static final int height_150dp=com.syvolin.yicamerasdk.R.dimen.height_150dp;
        public static final int height_156dp=com.syvolin.yicamerasdk.R.dimen.height_156dp;
        public static final int height_175dp=com.syvolin.yicamerasdk.R.dimen.height_175dp;
        public static final int height_191dp=com.syvolin.yicamerasdk.R.dimen.height_191dp;
        public static final int height_202dp=com.syvolin.yicamerasdk.R.dimen.height_202dp;
        public static final int height_43dp=com.syvolin.yicamerasdk.R.dimen.height_43dp;
        public static final int height_46dp=com.syvolin.yicamerasdk.R.dimen.height_46dp;
        public static final int height_500dp=com.syvolin.yicamerasdk.R.dimen.height_500dp;
        public static final int height_66dp=com.syvolin.yicamerasdk.R.dimen.height_66dp;
        public static final int height_74dp=com.syvolin.yicamerasdk.R.dimen.height_74dp;
        public static final int height_78dp=com.syvolin.yicamerasdk.R.dimen.height_78dp;
        public static final int height_86dp=com.syvolin.yicamerasdk.R.dimen.height_86dp;
        public static final int width_3dp=com.syvolin.yicamerasdk.R.dimen.width_3dp;
        public static final int layout_height_10dp=com.syvolin.yicamerasdk.R.dimen.layout_height_10dp;
        public static final int layout_height_197dp=com.syvolin.yicamerasdk.R.dimen.layout_height_197dp;
        public static final int layout_height_50dp=com.syvolin.yicamerasdk.R.dimen.layout_height_50dp;
        public static final int layout_height_67dp=com.syvolin.yicamerasdk.R.dimen.layout_height_67dp;
        public static final int layout_height_90dp=com.syvolin.yicamerasdk.R.dimen.layout_height_90dp;
        public static final int layout_margin_5dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_5dp;
        public static final int layout_margin_6dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_6dp;
        public static final int layout_margin_8dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_8dp;
        public static final int layout_margin_10dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_10dp;
        public static final int layout_margin_11dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_11dp;
        public static final int layout_margin_12dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_12dp;
        public static final int layout_margin_14dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_14dp;
        public static final int layout_margin_15dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_15dp;
        public static final int layout_margin_16dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_16dp;
        public static final int layout_margin_17dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_17dp;
        public static final int layout_margin_18dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_18dp;
        public static final int layout_margin_20dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_20dp;
        public static final int layout_margin_23dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_23dp;
        public static final int layout_margin_24dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_24dp;
        public static final int layout_margin_25dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_25dp;
        public static final int layout_margin_27dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_27dp;
        public static final int layout_margin_30dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_30dp;
        public static final int layout_margin_310dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_310dp;
        public static final int layout_margin_33dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_33dp;
        public static final int layout_margin_40dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_40dp;
        public static final int layout_margin_50dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_50dp;
        public static final int layout_margin_52dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_52dp;
        public static final int layout_margin_58dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_58dp;
        public static final int layout_margin_60dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_60dp;
        public static final int layout_margin_62dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_62dp;
        public static final int layout_margin_68dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_68dp;
        public static final int layout_margin_70dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_70dp;
        public static final int layout_margin_72dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_72dp;
        public static final int layout_margin_80dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_80dp;
        public static final int layout_margin_90dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_90dp;
        public static final int layout_margin_93dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_93dp;
        public static final int layout_margin_126dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_126dp;
        public static final int layout_margin_140dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_140dp;
        public static final int layout_margin_385dp=com.syvolin.yicamerasdk.R.dimen.layout_margin_385dp;
        public static final int layout_radius_24dp=com.syvolin.yicamerasdk.R.dimen.layout_radius_24dp;
        public static final int layout_radius_8dp=com.syvolin.yicamerasdk.R.dimen.layout_radius_8dp;
        public static final int layout_radius_9dp=com.syvolin.yicamerasdk.R.dimen.layout_radius_9dp;


        public static final int appbar_height = com.syvolin.yicamerasdk.R.dimen.appbar_height;
        public static final int appbar_image_height = com.syvolin.yicamerasdk.R.dimen.appbar_image_height;
        public static final int toolbar_height = com.syvolin.yicamerasdk.R.dimen.toolbar_height;
        public static final int login_logo_height = com.syvolin.yicamerasdk.R.dimen.login_logo_height;
        public static final int login_btn_top_margin = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin;
        public static final int login_view_bottom_margin = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin;

        public static final int user_icon_select_text_size_14sp = com.syvolin.yicamerasdk.R.dimen.user_icon_select_text_size_14sp;
        public static final int login_area_select_top_margin_with_status_bar = com.syvolin.yicamerasdk.R.dimen.login_area_select_top_margin_with_status_bar;
        public static final int login_logo_height_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_logo_height_with_keyboard;
        public static final int login_logo_height_htc = com.syvolin.yicamerasdk.R.dimen.login_logo_height_htc;
        public static final int login_btn_top_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin_with_keyboard;
        public static final int login_view_bottom_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard;
        public static final int login_view_bottom_margin_with_keyboard_extra = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard_extra;
        public static final int xiaomi_login_text_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_text_size;
        public static final int xiaomi_login_title_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_title_size;
    
    }

    public static final class color {
        public static final int white = com.syvolin.yicamerasdk.R.color.white;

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

        public static final int white0 = com.syvolin.yicamerasdk.R.color.white0;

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

        public static final int yellow = com.syvolin.yicamerasdk.R.color.yellow;

        public static final int green = com.syvolin.yicamerasdk.R.color.green;

        public static final int green100 = com.syvolin.yicamerasdk.R.color.green100;

        public static final int base_color = com.syvolin.yicamerasdk.R.color.base_color;

        public static final int mcv_text_date_light = com.syvolin.yicamerasdk.R.color.mcv_text_date_light;

        public static final int gray_bg = com.syvolin.yicamerasdk.R.color.gray_bg;

        public static final int line_color = com.syvolin.yicamerasdk.R.color.line_color;

        public static final int btn_simple_dialog_left = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_left;

        public static final int btn_simple_dialog_right = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_right;

        public static final int btn_camera_blue_style = com.syvolin.yicamerasdk.R.color.btn_camera_blue_style;

        public static final int transparent = com.syvolin.yicamerasdk.R.color.transparent;

        public static final int wifi_password_error_color = com.syvolin.yicamerasdk.R.color.wifi_password_error_color;

        public static final int labellayout_subtitle_text_bg = com.syvolin.yicamerasdk.R.color.labellayout_subtitle_text_bg;

        public static final int label_title_color = com.syvolin.yicamerasdk.R.color.label_title_color;

        public static final int label_subtitle_color = com.syvolin.yicamerasdk.R.color.label_subtitle_color;

        public static final int label_title_color_custom = com.syvolin.yicamerasdk.R.color.label_title_color_custom;

        public static final int label_subtitle_color_custom = com.syvolin.yicamerasdk.R.color.label_subtitle_color_custom;

        public static final int button_green_style_normal_state_color_default = com.syvolin.yicamerasdk.R.color.button_green_style_normal_state_color_default;

        public static final int button_green_style_pressed_state_color_default = com.syvolin.yicamerasdk.R.color.button_green_style_pressed_state_color_default;

        public static final int button_green_style_disable_state_color_default = com.syvolin.yicamerasdk.R.color.button_green_style_disable_state_color_default;

        public static final int button_blue_style_normal_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_normal_state_color;

        public static final int button_blue_style_pressed_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_pressed_state_color;

        public static final int button_blue_style_disable_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_disable_state_color;

        public static final int color_pointer_horizontal = com.syvolin.yicamerasdk.R.color.color_pointer_horizontal;

        public static final int color_pointer_vertical = com.syvolin.yicamerasdk.R.color.color_pointer_vertical;

        public static final int color_long_scale = com.syvolin.yicamerasdk.R.color.color_long_scale;

        public static final int color_seek_time = com.syvolin.yicamerasdk.R.color.color_seek_time;

        public static final int color_country = com.syvolin.yicamerasdk.R.color.color_country;

        public static final int color_ripple_start = com.syvolin.yicamerasdk.R.color.color_ripple_start;

        public static final int color_ripple_end = com.syvolin.yicamerasdk.R.color.color_ripple_end;

        public static final int cloud_buy_bg = com.syvolin.yicamerasdk.R.color.cloud_buy_bg;

        public static final int windowBackground = com.syvolin.yicamerasdk.R.color.windowBackground;

        public static final int viewfinder_mask = com.syvolin.yicamerasdk.R.color.viewfinder_mask;

        public static final int viewfinder_border = com.syvolin.yicamerasdk.R.color.viewfinder_border;

        public static final int viewfinder_border_baseline = com.syvolin.yicamerasdk.R.color.viewfinder_border_baseline;

        public static final int viewfinder_laser = com.syvolin.yicamerasdk.R.color.viewfinder_laser;

        public static final int cloud_manager_add_device = com.syvolin.yicamerasdk.R.color.cloud_manager_add_device;

        public static final int album_tab_text_color = com.syvolin.yicamerasdk.R.color.album_tab_text_color;

        public static final int camera_connection_color = com.syvolin.yicamerasdk.R.color.camera_connection_color;

        public static final int activity_title_bar_text_color = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color;

        public static final int activity_title_bar_text_color_20 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color_20;

        public static final int activity_title_bar_text_color52 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color52;

        public static final int activity_title_bar_text_color60 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color60;

        public static final int activity_title_bar_text_color70 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color70;

        public static final int activity_title_bar_text_color80 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color80;

        public static final int color_242424 = com.syvolin.yicamerasdk.R.color.color_242424;

        public static final int color_FF2D3042 = com.syvolin.yicamerasdk.R.color.color_FF2D3042;

        public static final int color_FF5500 = com.syvolin.yicamerasdk.R.color.color_FF5500;

        public static final int color_cc323643 = com.syvolin.yicamerasdk.R.color.color_cc323643;

        public static final int color_FE6F00 = com.syvolin.yicamerasdk.R.color.color_FE6F00;

        public static final int color_FF910C = com.syvolin.yicamerasdk.R.color.color_FF910C;

        public static final int color_FC4F47 = com.syvolin.yicamerasdk.R.color.color_FC4F47;

        public static final int color_323643 = com.syvolin.yicamerasdk.R.color.color_323643;

        public static final int color_FFECFCF8 = com.syvolin.yicamerasdk.R.color.color_FFECFCF8;

        public static final int color_151515 = com.syvolin.yicamerasdk.R.color.color_151515;

        public static final int color_2DDBAC = com.syvolin.yicamerasdk.R.color.color_2DDBAC;

        public static final int color_CCFC4F47 = com.syvolin.yicamerasdk.R.color.color_CCFC4F47;

        public static final int color_BEE9D4 = com.syvolin.yicamerasdk.R.color.color_BEE9D4;

        public static final int color_4CBA9C_10 = com.syvolin.yicamerasdk.R.color.color_4CBA9C_10;

        public static final int color_4CBA9C = com.syvolin.yicamerasdk.R.color.color_4CBA9C;

        public static final int color_CCF64848 = com.syvolin.yicamerasdk.R.color.color_CCF64848;

        public static final int color_FFF64848 = com.syvolin.yicamerasdk.R.color.color_FFF64848;

        public static final int color_A3323643 = com.syvolin.yicamerasdk.R.color.color_A3323643;

        public static final int color_B84F4F4F = com.syvolin.yicamerasdk.R.color.color_B84F4F4F;

        public static final int color_D3FFF0 = com.syvolin.yicamerasdk.R.color.color_D3FFF0;

        public static final int color_FAFAFA = com.syvolin.yicamerasdk.R.color.color_FAFAFA;

        public static final int color_FF8500 = com.syvolin.yicamerasdk.R.color.color_FF8500;

        public static final int color_E09A1C = com.syvolin.yicamerasdk.R.color.color_E09A1C;

        public static final int color_E7A52D = com.syvolin.yicamerasdk.R.color.color_E7A52D;

        public static final int color_F69828 = com.syvolin.yicamerasdk.R.color.color_F69828;

        public static final int color_30C67E = com.syvolin.yicamerasdk.R.color.color_30C67E;

        public static final int color_2CD5B2 = com.syvolin.yicamerasdk.R.color.color_2CD5B2;

        public static final int color_00BAAD = com.syvolin.yicamerasdk.R.color.color_00BAAD;

        public static final int color_1890FF = com.syvolin.yicamerasdk.R.color.color_1890FF;

        public static final int color_CDCDCD = com.syvolin.yicamerasdk.R.color.color_CDCDCD;

        public static final int color_CDCDCD_20 = com.syvolin.yicamerasdk.R.color.color_CDCDCD_20;

        public static final int color_E4E4E4 = com.syvolin.yicamerasdk.R.color.color_E4E4E4;

        public static final int color_FF2C2C = com.syvolin.yicamerasdk.R.color.color_FF2C2C;

        public static final int color_F1F1F1 = com.syvolin.yicamerasdk.R.color.color_F1F1F1;

        public static final int color_FF9238 = com.syvolin.yicamerasdk.R.color.color_FF9238;

        public static final int color_FF6404 = com.syvolin.yicamerasdk.R.color.color_FF6404;

        public static final int color_4F4F4F = com.syvolin.yicamerasdk.R.color.color_4F4F4F;

        public static final int color_7F7F7F = com.syvolin.yicamerasdk.R.color.color_7F7F7F;

        public static final int color_B84A4A4A = com.syvolin.yicamerasdk.R.color.color_B84A4A4A;

        public static final int color_FF7154 = com.syvolin.yicamerasdk.R.color.color_FF7154;

        public static final int color_CCCCCC = com.syvolin.yicamerasdk.R.color.color_CCCCCC;

        public static final int color_FF9779 = com.syvolin.yicamerasdk.R.color.color_FF9779;

        public static final int color_969696 = com.syvolin.yicamerasdk.R.color.color_969696;

        public static final int color_D8D8D8 = com.syvolin.yicamerasdk.R.color.color_D8D8D8;

        public static final int color_B0B0BD = com.syvolin.yicamerasdk.R.color.color_B0B0BD;

        public static final int color_F7F7F9 = com.syvolin.yicamerasdk.R.color.color_F7F7F9;

        public static final int color_A34A4A4A = com.syvolin.yicamerasdk.R.color.color_A34A4A4A;

        public static final int color_666666 = com.syvolin.yicamerasdk.R.color.color_666666;

        public static final int color_7BEBC2 = com.syvolin.yicamerasdk.R.color.color_7BEBC2;

        public static final int color_CBCBCB = com.syvolin.yicamerasdk.R.color.color_CBCBCB;

        public static final int color_F7F9FD = com.syvolin.yicamerasdk.R.color.color_F7F9FD;

        public static final int color_E5E5E5 = com.syvolin.yicamerasdk.R.color.color_E5E5E5;

        public static final int color_E42749 = com.syvolin.yicamerasdk.R.color.color_E42749;

        public static final int color_FFF26F = com.syvolin.yicamerasdk.R.color.color_FFF26F;

        public static final int color_CC166EFB = com.syvolin.yicamerasdk.R.color.color_CC166EFB;

        public static final int color_FF7458 = com.syvolin.yicamerasdk.R.color.color_FF7458;

        public static final int color_FFB26D = com.syvolin.yicamerasdk.R.color.color_FFB26D;

        public static final int color_3FB57C = com.syvolin.yicamerasdk.R.color.color_3FB57C;

        public static final int color_45D38F = com.syvolin.yicamerasdk.R.color.color_45D38F;

        public static final int color_FFE300 = com.syvolin.yicamerasdk.R.color.color_FFE300;

        public static final int color_F8F7F6 = com.syvolin.yicamerasdk.R.color.color_F8F7F6;

        public static final int color_979797 = com.syvolin.yicamerasdk.R.color.color_979797;

        public static final int color_4C4C4C = com.syvolin.yicamerasdk.R.color.color_4C4C4C;

        public static final int color_484848 = com.syvolin.yicamerasdk.R.color.color_484848;

        public static final int color_FF23CA7A = com.syvolin.yicamerasdk.R.color.color_FF23CA7A;

        public static final int color_166EFB = com.syvolin.yicamerasdk.R.color.color_166EFB;

        public static final int color_242424_35 = com.syvolin.yicamerasdk.R.color.color_242424_35;

        public static final int color_242424_40 = com.syvolin.yicamerasdk.R.color.color_242424_40;

        public static final int color_242424_50 = com.syvolin.yicamerasdk.R.color.color_242424_50;

        public static final int color_FF9D00 = com.syvolin.yicamerasdk.R.color.color_FF9D00;

        public static final int color_FFE3CC = com.syvolin.yicamerasdk.R.color.color_FFE3CC;

        public static final int color_9B9B9B = com.syvolin.yicamerasdk.R.color.color_9B9B9B;

        public static final int color_4A4A4A = com.syvolin.yicamerasdk.R.color.color_4A4A4A;

        public static final int color_F7F8F9 = com.syvolin.yicamerasdk.R.color.color_F7F8F9;

        public static final int color_80D3D3D3 = com.syvolin.yicamerasdk.R.color.color_80D3D3D3;

        public static final int color_22C4B8 = com.syvolin.yicamerasdk.R.color.color_22C4B8;

        public static final int color_E7E7E7 = com.syvolin.yicamerasdk.R.color.color_E7E7E7;

        public static final int color_5B5B5B = com.syvolin.yicamerasdk.R.color.color_5B5B5B;

        public static final int color_9D9D9D = com.syvolin.yicamerasdk.R.color.color_9D9D9D;

        public static final int color_414141 = com.syvolin.yicamerasdk.R.color.color_414141;

        public static final int color_3B5998 = com.syvolin.yicamerasdk.R.color.color_3B5998;

        public static final int color_383838 = com.syvolin.yicamerasdk.R.color.color_383838;

        public static final int color_77000000 = com.syvolin.yicamerasdk.R.color.color_77000000;

        public static final int color_39BFB5 = com.syvolin.yicamerasdk.R.color.color_39BFB5;

        public static final int color_F7F7F8 = com.syvolin.yicamerasdk.R.color.color_F7F7F8;

        public static final int color_C8C8C8 = com.syvolin.yicamerasdk.R.color.color_C8C8C8;

        public static final int color_494949 = com.syvolin.yicamerasdk.R.color.color_494949;

        public static final int color_C2C2C2 = com.syvolin.yicamerasdk.R.color.color_C2C2C2;

        public static final int color_999999 = com.syvolin.yicamerasdk.R.color.color_999999;

        public static final int color_6BD255 = com.syvolin.yicamerasdk.R.color.color_6BD255;

        public static final int color_BEBFC3 = com.syvolin.yicamerasdk.R.color.color_BEBFC3;

        public static final int color_A2A5A7 = com.syvolin.yicamerasdk.R.color.color_A2A5A7;

        public static final int color_242424_80 = com.syvolin.yicamerasdk.R.color.color_242424_80;

        public static final int color_242424_70 = com.syvolin.yicamerasdk.R.color.color_242424_70;

        public static final int color_242424_60 = com.syvolin.yicamerasdk.R.color.color_242424_60;

        public static final int color_242424_30 = com.syvolin.yicamerasdk.R.color.color_242424_30;

        public static final int color_525252 = com.syvolin.yicamerasdk.R.color.color_525252;

        public static final int color_209F96 = com.syvolin.yicamerasdk.R.color.color_209F96;

        public static final int color_B0E7E3 = com.syvolin.yicamerasdk.R.color.color_B0E7E3;

        public static final int color_595959 = com.syvolin.yicamerasdk.R.color.color_595959;

        public static final int color_F5F5F5 = com.syvolin.yicamerasdk.R.color.color_F5F5F5;

        public static final int color_C4C4C4 = com.syvolin.yicamerasdk.R.color.color_C4C4C4;

        public static final int color_23CA7A = com.syvolin.yicamerasdk.R.color.color_23CA7A;

        public static final int color_333333 = com.syvolin.yicamerasdk.R.color.color_333333;

        public static final int color_48CAC1 = com.syvolin.yicamerasdk.R.color.color_48CAC1;

        public static final int color_90101010 = com.syvolin.yicamerasdk.R.color.color_90101010;

        public static final int color_BDBDBD = com.syvolin.yicamerasdk.R.color.color_BDBDBD;

        public static final int color_D9634A = com.syvolin.yicamerasdk.R.color.color_D9634A;

        public static final int color_DDE1E8 = com.syvolin.yicamerasdk.R.color.color_DDE1E8;

        public static final int color_DFDFDF = com.syvolin.yicamerasdk.R.color.color_DFDFDF;

        public static final int color_E1E5EC = com.syvolin.yicamerasdk.R.color.color_E1E5EC;
    
    }

    public static final class array {
        public static final int array_camera_name_preset = com.syvolin.yicamerasdk.R.array.array_camera_name_preset;
    
    }

    public static final class attr {
        public static final int RoundRadius = com.syvolin.yicamerasdk.R.attr.RoundRadius;
        public static final int border = com.syvolin.yicamerasdk.R.attr.border;
        public static final int border_color = com.syvolin.yicamerasdk.R.attr.border_color;
        public static final int border_width = com.syvolin.yicamerasdk.R.attr.border_width;
        public static final int circularImageViewStyle = com.syvolin.yicamerasdk.R.attr.circularImageViewStyle;
        public static final int description_view_class = com.syvolin.yicamerasdk.R.attr.description_view_class;
        public static final int gridSpacing = com.syvolin.yicamerasdk.R.attr.gridSpacing;
        public static final int layout_description = com.syvolin.yicamerasdk.R.attr.layout_description;
        public static final int layout_dividerColor = com.syvolin.yicamerasdk.R.attr.layout_dividerColor;
        public static final int layout_icon = com.syvolin.yicamerasdk.R.attr.layout_icon;
        public static final int layout_indicatorType = com.syvolin.yicamerasdk.R.attr.layout_indicatorType;
        public static final int layout_lineType = com.syvolin.yicamerasdk.R.attr.layout_lineType;
        public static final int layout_line_bottom = com.syvolin.yicamerasdk.R.attr.layout_line_bottom;
        public static final int layout_line_top = com.syvolin.yicamerasdk.R.attr.layout_line_top;
        public static final int layout_padding = com.syvolin.yicamerasdk.R.attr.layout_padding;
        public static final int layout_subTitle = com.syvolin.yicamerasdk.R.attr.layout_subTitle;
        public static final int layout_title = com.syvolin.yicamerasdk.R.attr.layout_title;
        public static final int loading_color = com.syvolin.yicamerasdk.R.attr.loading_color;
        public static final int loading_width = com.syvolin.yicamerasdk.R.attr.loading_width;
        public static final int maxHeight = com.syvolin.yicamerasdk.R.attr.maxHeight;
        public static final int mcv_arrowColor = com.syvolin.yicamerasdk.R.attr.mcv_arrowColor;
        public static final int mcv_dateTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_dateTextAppearance;
        public static final int mcv_firstDayOfWeek = com.syvolin.yicamerasdk.R.attr.mcv_firstDayOfWeek;
        public static final int mcv_headerTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_headerTextAppearance;
        public static final int mcv_leftArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_leftArrowMask;
        public static final int mcv_monthLabels = com.syvolin.yicamerasdk.R.attr.mcv_monthLabels;
        public static final int mcv_rightArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_rightArrowMask;
        public static final int mcv_selectionColor = com.syvolin.yicamerasdk.R.attr.mcv_selectionColor;
        public static final int mcv_showOtherDates = com.syvolin.yicamerasdk.R.attr.mcv_showOtherDates;
        public static final int mcv_tileSize = com.syvolin.yicamerasdk.R.attr.mcv_tileSize;
        public static final int mcv_weekDayLabels = com.syvolin.yicamerasdk.R.attr.mcv_weekDayLabels;
        public static final int mcv_weekDayTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_weekDayTextAppearance;
        public static final int shadow = com.syvolin.yicamerasdk.R.attr.shadow;
        public static final int shadow_position = com.syvolin.yicamerasdk.R.attr.shadow_position;
        public static final int y_backColor = com.syvolin.yicamerasdk.R.attr.y_backColor;
        public static final int y_isClockwise = com.syvolin.yicamerasdk.R.attr.y_isClockwise;
        public static final int y_isRoundCap = com.syvolin.yicamerasdk.R.attr.y_isRoundCap;
        public static final int y_max = com.syvolin.yicamerasdk.R.attr.y_max;
        public static final int y_roundColor = com.syvolin.yicamerasdk.R.attr.y_roundColor;
        public static final int y_roundProgressColor = com.syvolin.yicamerasdk.R.attr.y_roundProgressColor;
        public static final int y_roundWidth = com.syvolin.yicamerasdk.R.attr.y_roundWidth;
        public static final int y_startAngle = com.syvolin.yicamerasdk.R.attr.y_startAngle;
        public static final int y_style = com.syvolin.yicamerasdk.R.attr.y_style;
        public static final int y_textColor = com.syvolin.yicamerasdk.R.attr.y_textColor;
        public static final int y_textIsDisplayable = com.syvolin.yicamerasdk.R.attr.y_textIsDisplayable;
        public static final int y_textSize = com.syvolin.yicamerasdk.R.attr.y_textSize;
    
    }
    public static final class id {
        public static final int adjustTextView = com.syvolin.yicamerasdk.R.id.adjustTextView;
        public static final int backplateImageViewPager = com.syvolin.yicamerasdk.R.id.backplateImageViewPager;
        public static final int backplateViewPagerIndicator = com.syvolin.yicamerasdk.R.id.backplateViewPagerIndicator;
        public static final int barcode_image = com.syvolin.yicamerasdk.R.id.barcode_image;
        public static final int barcode_image_full = com.syvolin.yicamerasdk.R.id.barcode_image_full;
        public static final int batteryIcon = com.syvolin.yicamerasdk.R.id.batteryIcon;
        public static final int batteryLayout = com.syvolin.yicamerasdk.R.id.batteryLayout;
        public static final int batterySourceViewPager = com.syvolin.yicamerasdk.R.id.batterySourceViewPager;
        public static final int batteryText = com.syvolin.yicamerasdk.R.id.batteryText;
        public static final int btnConfigWifi = com.syvolin.yicamerasdk.R.id.btnConfigWifi;
        public static final int btnDeviceShare = com.syvolin.yicamerasdk.R.id.btnDeviceShare;
        public static final int btnResetSucess = com.syvolin.yicamerasdk.R.id.btnResetSucess;
        public static final int cbPasswordEye = com.syvolin.yicamerasdk.R.id.cbPasswordEye;
        public static final int chimeViewPager = com.syvolin.yicamerasdk.R.id.chimeViewPager;
        public static final int chimeWiringImageView = com.syvolin.yicamerasdk.R.id.chimeWiringImageView;
        public static final int chimeWiringTextView = com.syvolin.yicamerasdk.R.id.chimeWiringTextView;
        public static final int digitalChimeTextView = com.syvolin.yicamerasdk.R.id.digitalChimeTextView;
        public static final int digitalChimeViewPager = com.syvolin.yicamerasdk.R.id.digitalChimeViewPager;
        public static final int edtWifiName = com.syvolin.yicamerasdk.R.id.edtWifiName;
        public static final int edtWifiPassword = com.syvolin.yicamerasdk.R.id.edtWifiPassword;
        public static final int etCameraName = com.syvolin.yicamerasdk.R.id.etCameraName;
        public static final int finishButton = com.syvolin.yicamerasdk.R.id.finishButton;
        public static final int flatBackplateIcon = com.syvolin.yicamerasdk.R.id.flatBackplateIcon;
        public static final int flatBackplateText = com.syvolin.yicamerasdk.R.id.flatBackplateText;
        public static final int flatLayout = com.syvolin.yicamerasdk.R.id.flatLayout;
        public static final int fragment_container = com.syvolin.yicamerasdk.R.id.fragment_container;
        public static final int heard_nothing = com.syvolin.yicamerasdk.R.id.heard_nothing;
        public static final int horizontalBackplateIcon = com.syvolin.yicamerasdk.R.id.horizontalBackplateIcon;
        public static final int horizontalBackplateText = com.syvolin.yicamerasdk.R.id.horizontalBackplateText;
        public static final int horizontalLayout = com.syvolin.yicamerasdk.R.id.horizontalLayout;
        public static final int howToRemoveBattery = com.syvolin.yicamerasdk.R.id.howToRemoveBattery;
        public static final int imageView = com.syvolin.yicamerasdk.R.id.imageView;
        public static final int imageView5 = com.syvolin.yicamerasdk.R.id.imageView5;
        public static final int installDoorbellViewPager = com.syvolin.yicamerasdk.R.id.installDoorbellViewPager;
        public static final int ivBack = com.syvolin.yicamerasdk.R.id.ivBack;
        public static final int ivBind = com.syvolin.yicamerasdk.R.id.ivBind;
        public static final int ivCameraAnim = com.syvolin.yicamerasdk.R.id.ivCameraAnim;
        public static final int ivCameraNamePostfix = com.syvolin.yicamerasdk.R.id.ivCameraNamePostfix;
        public static final int ivCameraSuccessPic = com.syvolin.yicamerasdk.R.id.ivCameraSuccessPic;
        public static final int ivResetCamera = com.syvolin.yicamerasdk.R.id.ivResetCamera;
        public static final int llBackground = com.syvolin.yicamerasdk.R.id.llBackground;
        public static final int mechanicalChimeTextView = com.syvolin.yicamerasdk.R.id.mechanicalChimeTextView;
        public static final int mechanicalChimeViewPager = com.syvolin.yicamerasdk.R.id.mechanicalChimeViewPager;
        public static final int next = com.syvolin.yicamerasdk.R.id.next;
        public static final int nextButton = com.syvolin.yicamerasdk.R.id.nextButton;
        public static final int postConnectDoorbellViewPager = com.syvolin.yicamerasdk.R.id.postConnectDoorbellViewPager;
        public static final int powerImageView = com.syvolin.yicamerasdk.R.id.powerImageView;
        public static final int powerSourceContent = com.syvolin.yicamerasdk.R.id.powerSourceContent;
        public static final int powerSourceNoteTextView = com.syvolin.yicamerasdk.R.id.powerSourceNoteTextView;
        public static final int powerSourceSubNoteTextView = com.syvolin.yicamerasdk.R.id.powerSourceSubNoteTextView;
        public static final int preConnectDoorbellViewPager = com.syvolin.yicamerasdk.R.id.preConnectDoorbellViewPager;
        public static final int problemDiagnosis = com.syvolin.yicamerasdk.R.id.problemDiagnosis;
        public static final int ringChimeRadioGroup = com.syvolin.yicamerasdk.R.id.ringChimeRadioGroup;
        public static final int rlCameraNameModify = com.syvolin.yicamerasdk.R.id.rlCameraNameModify;
        public static final int rlCameraSuccess = com.syvolin.yicamerasdk.R.id.rlCameraSuccess;
        public static final int rvCameraNames = com.syvolin.yicamerasdk.R.id.rvCameraNames;
        public static final int scanQRCodeScroll = com.syvolin.yicamerasdk.R.id.scanQRCodeScroll;
        public static final int scanView = com.syvolin.yicamerasdk.R.id.scanView;
        public static final int scan_iv = com.syvolin.yicamerasdk.R.id.scan_iv;
        public static final int seeReverseAngleTextView = com.syvolin.yicamerasdk.R.id.seeReverseAngleTextView;
        public static final int stepTextView = com.syvolin.yicamerasdk.R.id.stepTextView;
        public static final int switchWifiSuccess = com.syvolin.yicamerasdk.R.id.switchWifiSuccess;
        public static final int tvBindHint = com.syvolin.yicamerasdk.R.id.tvBindHint;
        public static final int tvBindSuccessPrompt = com.syvolin.yicamerasdk.R.id.tvBindSuccessPrompt;
        public static final int tvCameraName = com.syvolin.yicamerasdk.R.id.tvCameraName;
        public static final int tvCheckCameraAppMatch = com.syvolin.yicamerasdk.R.id.tvCheckCameraAppMatch;
        public static final int tvDiagnosisOther = com.syvolin.yicamerasdk.R.id.tvDiagnosisOther;
        public static final int tvDiagnosisWifi = com.syvolin.yicamerasdk.R.id.tvDiagnosisWifi;
        public static final int tvListenDeviceTypeError = com.syvolin.yicamerasdk.R.id.tvListenDeviceTypeError;
        public static final int tvListenWifiPasswdError = com.syvolin.yicamerasdk.R.id.tvListenWifiPasswdError;
        public static final int tvNOVoice = com.syvolin.yicamerasdk.R.id.tvNOVoice;
        public static final int tvResetHint = com.syvolin.yicamerasdk.R.id.tvResetHint;
        public static final int tvResetHint_sub = com.syvolin.yicamerasdk.R.id.tvResetHint_sub;
        public static final int tvSavePassword = com.syvolin.yicamerasdk.R.id.tvSavePassword;
        public static final int tvSolution = com.syvolin.yicamerasdk.R.id.tvSolution;
        public static final int tvTipsWifiRequirementsOfCamera = com.syvolin.yicamerasdk.R.id.tvTipsWifiRequirementsOfCamera;
        public static final int tvWiFiHint = com.syvolin.yicamerasdk.R.id.tvWiFiHint;
        public static final int usbIcon = com.syvolin.yicamerasdk.R.id.usbIcon;
        public static final int usbLayout = com.syvolin.yicamerasdk.R.id.usbLayout;
        public static final int usbSourceViewPager = com.syvolin.yicamerasdk.R.id.usbSourceViewPager;
        public static final int usbText = com.syvolin.yicamerasdk.R.id.usbText;
        public static final int usePowerButton = com.syvolin.yicamerasdk.R.id.usePowerButton;
        public static final int useThisBackplateButton = com.syvolin.yicamerasdk.R.id.useThisBackplateButton;
        public static final int verticalBackplateIcon = com.syvolin.yicamerasdk.R.id.verticalBackplateIcon;
        public static final int verticalBackplateText = com.syvolin.yicamerasdk.R.id.verticalBackplateText;
        public static final int verticalLayout = com.syvolin.yicamerasdk.R.id.verticalLayout;
        public static final int webView = com.syvolin.yicamerasdk.R.id.webView;
        public static final int wiredIcon = com.syvolin.yicamerasdk.R.id.wiredIcon;
        public static final int wiredLayout = com.syvolin.yicamerasdk.R.id.wiredLayout;
        public static final int wiredText = com.syvolin.yicamerasdk.R.id.wiredText;
        public static final int wiringPaperViewPager = com.syvolin.yicamerasdk.R.id.wiringPaperViewPager;
        public static final int yesRadioButton = com.syvolin.yicamerasdk.R.id.yesRadioButton;
    }

    public static final class layout {
        public static final int activity_app_version_qrcode_scan = com.syvolin.yicamerasdk.R.layout.activity_app_version_qrcode_scan;
        public static final int activity_battery_source = com.syvolin.yicamerasdk.R.layout.activity_battery_source;
        public static final int activity_bind_diagnosis = com.syvolin.yicamerasdk.R.layout.activity_bind_diagnosis;
        public static final int activity_connection_for_barcode = com.syvolin.yicamerasdk.R.layout.activity_connection_for_barcode;
        public static final int activity_diagnosis_wifi = com.syvolin.yicamerasdk.R.layout.activity_diagnosis_wifi;
        public static final int activity_digital_chime = com.syvolin.yicamerasdk.R.layout.activity_digital_chime;
        public static final int activity_doorbell_config_wifi = com.syvolin.yicamerasdk.R.layout.activity_doorbell_config_wifi;
        public static final int activity_doorbell_generate_and_scan_barcode = com.syvolin.yicamerasdk.R.layout.activity_doorbell_generate_and_scan_barcode;
        public static final int activity_doorbell_reset_camera = com.syvolin.yicamerasdk.R.layout.activity_doorbell_reset_camera;
        public static final int activity_doorbell_wait_connection = com.syvolin.yicamerasdk.R.layout.activity_doorbell_wait_connection;
        public static final int activity_h5 = com.syvolin.yicamerasdk.R.layout.activity_h5;
        public static final int activity_install_doorbell = com.syvolin.yicamerasdk.R.layout.activity_install_doorbell;
        public static final int activity_mechanical_chime = com.syvolin.yicamerasdk.R.layout.activity_mechanical_chime;
        public static final int activity_post_connect_doorbell = com.syvolin.yicamerasdk.R.layout.activity_post_connect_doorbell;
        public static final int activity_pre_connect_doorbell = com.syvolin.yicamerasdk.R.layout.activity_pre_connect_doorbell;
        public static final int activity_proposal_solution = com.syvolin.yicamerasdk.R.layout.activity_proposal_solution;
        public static final int activity_remove_battery = com.syvolin.yicamerasdk.R.layout.activity_remove_battery;
        public static final int activity_usb_source = com.syvolin.yicamerasdk.R.layout.activity_usb_source;
        public static final int activity_wait_connection = com.syvolin.yicamerasdk.R.layout.activity_wait_connection;
        public static final int activity_wiring_prepare = com.syvolin.yicamerasdk.R.layout.activity_wiring_prepare;
        public static final int backplate_image_view_pager = com.syvolin.yicamerasdk.R.layout.backplate_image_view_pager;
        public static final int chime_image_view_pager = com.syvolin.yicamerasdk.R.layout.chime_image_view_pager;
        public static final int fragment_backplate = com.syvolin.yicamerasdk.R.layout.fragment_backplate;
        public static final int fragment_chime_wiring = com.syvolin.yicamerasdk.R.layout.fragment_chime_wiring;
        public static final int fragment_diagnosis_wifi_first = com.syvolin.yicamerasdk.R.layout.fragment_diagnosis_wifi_first;
        public static final int fragment_diode = com.syvolin.yicamerasdk.R.layout.fragment_diode;
        public static final int fragment_finish = com.syvolin.yicamerasdk.R.layout.fragment_finish;
        public static final int fragment_install_back_plate_step_one = com.syvolin.yicamerasdk.R.layout.fragment_install_back_plate_step_one;
        public static final int fragment_install_back_plate_step_two = com.syvolin.yicamerasdk.R.layout.fragment_install_back_plate_step_two;
        public static final int fragment_install_back_plate_usb_step_one = com.syvolin.yicamerasdk.R.layout.fragment_install_back_plate_usb_step_one;
        public static final int fragment_install_back_plate_usb_step_two = com.syvolin.yicamerasdk.R.layout.fragment_install_back_plate_usb_step_two;
        public static final int fragment_install_backplate_battery_step_one = com.syvolin.yicamerasdk.R.layout.fragment_install_backplate_battery_step_one;
        public static final int fragment_install_backplate_battery_step_two = com.syvolin.yicamerasdk.R.layout.fragment_install_backplate_battery_step_two;
        public static final int fragment_install_doorbell = com.syvolin.yicamerasdk.R.layout.fragment_install_doorbell;
        public static final int fragment_install_front_panel = com.syvolin.yicamerasdk.R.layout.fragment_install_front_panel;
        public static final int fragment_lock_front_panel = com.syvolin.yicamerasdk.R.layout.fragment_lock_front_panel;
        public static final int fragment_open_device_bind = com.syvolin.yicamerasdk.R.layout.fragment_open_device_bind;
        public static final int fragment_power_source = com.syvolin.yicamerasdk.R.layout.fragment_power_source;
        public static final int fragment_pre_connect_step = com.syvolin.yicamerasdk.R.layout.fragment_pre_connect_step;
        public static final int fragment_preparation_step_one = com.syvolin.yicamerasdk.R.layout.fragment_preparation_step_one;
        public static final int fragment_preparation_step_two = com.syvolin.yicamerasdk.R.layout.fragment_preparation_step_two;
        public static final int fragment_ring_chime = com.syvolin.yicamerasdk.R.layout.fragment_ring_chime;
        public static final int fragment_select_chime = com.syvolin.yicamerasdk.R.layout.fragment_select_chime;
        public static final int fragment_take_picture = com.syvolin.yicamerasdk.R.layout.fragment_take_picture;
        public static final int fragment_turn_power_on = com.syvolin.yicamerasdk.R.layout.fragment_turn_power_on;
        public static final int fragment_wire_doorbell = com.syvolin.yicamerasdk.R.layout.fragment_wire_doorbell;
        public static final int fragment_wire_doorbell_usb = com.syvolin.yicamerasdk.R.layout.fragment_wire_doorbell_usb;
        public static final int fragment_wiring_prepare_steps = com.syvolin.yicamerasdk.R.layout.fragment_wiring_prepare_steps;
        public static final int item_camera_change_name = com.syvolin.yicamerasdk.R.layout.item_camera_change_name;
    }

    public static final class drawable {
        public static final int bg_rv_item_normal = com.syvolin.yicamerasdk.R.drawable.bg_rv_item_normal;
        public static final int bg_rv_item_selected = com.syvolin.yicamerasdk.R.drawable.bg_rv_item_selected;
        public static final int bind_scan_guide_d201 = com.syvolin.yicamerasdk.R.drawable.bind_scan_guide_d201;
        public static final int ic_back = com.syvolin.yicamerasdk.R.drawable.ic_back;
        public static final int ic_battery_power = com.syvolin.yicamerasdk.R.drawable.ic_battery_power;
        public static final int ic_battery_power_filled = com.syvolin.yicamerasdk.R.drawable.ic_battery_power_filled;
        public static final int ic_clear = com.syvolin.yicamerasdk.R.drawable.ic_clear;
        public static final int ic_eye_close = com.syvolin.yicamerasdk.R.drawable.ic_eye_close;
        public static final int ic_eye_on = com.syvolin.yicamerasdk.R.drawable.ic_eye_on;
        public static final int ic_flat_backplate = com.syvolin.yicamerasdk.R.drawable.ic_flat_backplate;
        public static final int ic_flat_backplate_filled = com.syvolin.yicamerasdk.R.drawable.ic_flat_backplate_filled;
        public static final int ic_horizontal_backplate = com.syvolin.yicamerasdk.R.drawable.ic_horizontal_backplate;
        public static final int ic_horizontal_backplate_filled = com.syvolin.yicamerasdk.R.drawable.ic_horizontal_backplate_filled;
        public static final int ic_usb_power = com.syvolin.yicamerasdk.R.drawable.ic_usb_power;
        public static final int ic_usb_power_filled = com.syvolin.yicamerasdk.R.drawable.ic_usb_power_filled;
        public static final int ic_vertical_backplate = com.syvolin.yicamerasdk.R.drawable.ic_vertical_backplate;
        public static final int ic_vertical_backplate_filled = com.syvolin.yicamerasdk.R.drawable.ic_vertical_backplate_filled;
        public static final int ic_wired_ac_power = com.syvolin.yicamerasdk.R.drawable.ic_wired_ac_power;
        public static final int ic_wired_ac_power_filled = com.syvolin.yicamerasdk.R.drawable.ic_wired_ac_power_filled;
        public static final int img_camera_pic_def = com.syvolin.yicamerasdk.R.drawable.img_camera_pic_def;
        public static final int img_chime_wiring_no_ring = com.syvolin.yicamerasdk.R.drawable.img_chime_wiring_no_ring;
        public static final int img_chime_wiring_ring = com.syvolin.yicamerasdk.R.drawable.img_chime_wiring_ring;
        public static final int img_digital_chime = com.syvolin.yicamerasdk.R.drawable.img_digital_chime;
        public static final int img_flat_angle = com.syvolin.yicamerasdk.R.drawable.img_flat_angle;
        public static final int img_g2_bind_fail = com.syvolin.yicamerasdk.R.drawable.img_g2_bind_fail;
        public static final int img_g2_bind_success = com.syvolin.yicamerasdk.R.drawable.img_g2_bind_success;
        public static final int img_horizontal_angle_left = com.syvolin.yicamerasdk.R.drawable.img_horizontal_angle_left;
        public static final int img_horizontal_angle_right = com.syvolin.yicamerasdk.R.drawable.img_horizontal_angle_right;
        public static final int img_mechanical_chime = com.syvolin.yicamerasdk.R.drawable.img_mechanical_chime;
        public static final int img_no_diode_wire_doorbell = com.syvolin.yicamerasdk.R.drawable.img_no_diode_wire_doorbell;
        public static final int img_power_battery = com.syvolin.yicamerasdk.R.drawable.img_power_battery;
        public static final int img_power_usb = com.syvolin.yicamerasdk.R.drawable.img_power_usb;
        public static final int img_power_wired_ac = com.syvolin.yicamerasdk.R.drawable.img_power_wired_ac;
        public static final int img_vertical_angle_down = com.syvolin.yicamerasdk.R.drawable.img_vertical_angle_down;
        public static final int img_vertical_angle_up = com.syvolin.yicamerasdk.R.drawable.img_vertical_angle_up;
        public static final int img_wire_doorbell = com.syvolin.yicamerasdk.R.drawable.img_wire_doorbell;
        public static final int qr_code_err = com.syvolin.yicamerasdk.R.drawable.qr_code_err;
    }

    public static final class raw {
        public static final int voice_bind_success = com.syvolin.yicamerasdk.R.raw.voice_bind_success;
        public static final int voice_wait_scan_barcode = com.syvolin.yicamerasdk.R.raw.voice_wait_scan_barcode;
    }
}
