package com.syvolin.yicamerasdkcore;
public final class R {

    public static final class string {
        public static final int alert_detected_babyCrying = com.syvolin.yicamerasdk.R.string.alert_detected_babyCrying;
        public static final int alert_detected_doorbell = com.syvolin.yicamerasdk.R.string.alert_detected_doorbell;
        public static final int alert_detected_face = com.syvolin.yicamerasdk.R.string.alert_detected_face;
        public static final int alert_detected_gsensor = com.syvolin.yicamerasdk.R.string.alert_detected_gsensor;
        public static final int alert_detected_human = com.syvolin.yicamerasdk.R.string.alert_detected_human;
        public static final int alert_detected_motion = com.syvolin.yicamerasdk.R.string.alert_detected_motion;
        public static final int alert_detected_pir = com.syvolin.yicamerasdk.R.string.alert_detected_pir;
        public static final int alert_detected_sensorClose = com.syvolin.yicamerasdk.R.string.alert_detected_sensorClose;
        public static final int alert_detected_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_detected_sensorOpen;
        public static final int alert_detected_trackMotion = com.syvolin.yicamerasdk.R.string.alert_detected_trackMotion;
        public static final int alert_detected_yiphoto = com.syvolin.yicamerasdk.R.string.alert_detected_yiphoto;
        public static final int alert_detected_yishoot = com.syvolin.yicamerasdk.R.string.alert_detected_yishoot;
        public static final int alert_detetcted_sound = com.syvolin.yicamerasdk.R.string.alert_detetcted_sound;
        public static final int alert_type_motionPir = com.syvolin.yicamerasdk.R.string.alert_type_motionPir;
        public static final int alert_type_tips = com.syvolin.yicamerasdk.R.string.alert_type_tips;
        public static final int close = com.syvolin.yicamerasdk.R.string.close;
        public static final int camera_track_hint_moving = com.syvolin.yicamerasdk.R.string.camera_track_hint_moving;
        public static final int camera_tapToAdd = com.syvolin.yicamerasdk.R.string.camera_tapToAdd;
        public static final int camera_splitscreen_expired = com.syvolin.yicamerasdk.R.string.camera_splitscreen_expired;
        public static final int camera_splitscreen_loading = com.syvolin.yicamerasdk.R.string.camera_splitscreen_loading;
        public static final int camera_splitscreen_load_failed = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed;
        public static final int camera_splitscreen_load_failed_retry = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed_retry;
        public static final int camera_splitscreen_add_device_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_add_device_content;
        public static final int camera_splitscreen_enter_password = com.syvolin.yicamerasdk.R.string.camera_splitscreen_enter_password;
        public static final int camera_splitscreen_password_wrong = com.syvolin.yicamerasdk.R.string.camera_splitscreen_password_wrong;
        public static final int camera_splitscreen_unpaid = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid;
        public static final int camera_splitscreen_unpaid_overseas = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_overseas;
        public static final int camera_splitscreen_unpaid_1 = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_1;
        public static final int camera_splitscreen_locked = com.syvolin.yicamerasdk.R.string.camera_splitscreen_locked;
        public static final int camera_splitscreen_unadd_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_content;
        public static final int camera_splitscreen_unadd_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_bottom;
        public static final int camera_splitscreen_unbind_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_content;
        public static final int camera_splitscreen_unbind_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_bottom;
        public static final int camera_splitscreen_button_unlock = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_unlock;
        public static final int camera_splitscreen_button_select = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_select;
        public static final int camera_video_transcoding = com.syvolin.yicamerasdk.R.string.camera_video_transcoding;
        public static final int camera_video_downloading = com.syvolin.yicamerasdk.R.string.camera_video_downloading;
        public static final int camera_talking = com.syvolin.yicamerasdk.R.string.camera_talking;
        public static final int camera_replay_voice_head = com.syvolin.yicamerasdk.R.string.camera_replay_voice_head;
        public static final int camera_replay_voice_content1 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content1;
        public static final int camera_replay_voice_content2 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content2;
        public static final int camera_replay_voice_content3 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content3;
        public static final int camera_setting_baby_cry_subtile = com.syvolin.yicamerasdk.R.string.camera_setting_baby_cry_subtile;
        public static final int camera_setting_person_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_person_alarm_subtitle;
        public static final int camera_setting_region_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_region_alarm_subtitle;
        public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space;
        public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G;
        public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space;
        public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G;
        public static final int camera_w10_plugUsing = com.syvolin.yicamerasdk.R.string.camera_w10_plugUsing;
        public static final int camera_w10_setPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_setPeriod;
        public static final int camera_w10_keepRecording = com.syvolin.yicamerasdk.R.string.camera_w10_keepRecording;
        public static final int camera_w10_powerSavinig = com.syvolin.yicamerasdk.R.string.camera_w10_powerSavinig;
        public static final int camera_w10_PIROff = com.syvolin.yicamerasdk.R.string.camera_w10_PIROff;
        public static final int camera_w10_PIROn = com.syvolin.yicamerasdk.R.string.camera_w10_PIROn;
        public static final int camera_w10_PIR_schedule = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule;
        public static final int camera_w10_PIR_scheduleCustom = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom;
        public static final int camera_w10_PIR_scheduleCustom_3max = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom_3max;
        public static final int camera_w10_PIR_schedule_multiPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule_multiPeriod;
        public static final int camera_w10_PIRmotion_open = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_open;
        public static final int camera_w10_PIRmotion_close = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_close;
        public static final int camera_w10_hint_selectScenery = com.syvolin.yicamerasdk.R.string.camera_w10_hint_selectScenery;
        public static final int camera_w10_hint_applyIndoor = com.syvolin.yicamerasdk.R.string.camera_w10_hint_applyIndoor;
        public static final int camera_w10_hint_storageSetting = com.syvolin.yicamerasdk.R.string.camera_w10_hint_storageSetting;
        public static final int camera_w10_condition_keepMonitoring = com.syvolin.yicamerasdk.R.string.camera_w10_condition_keepMonitoring;
        public static final int camera_w10_condition_followTwo = com.syvolin.yicamerasdk.R.string.camera_w10_condition_followTwo;
        public static final int camera_w10_hintCVR = com.syvolin.yicamerasdk.R.string.camera_w10_hintCVR;
        public static final int camera_w10_hint_condition_CVR01 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR01;
        public static final int camera_w10_hint_condition_CVR02 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR02;
        public static final int camera_w10_hint_connectMax = com.syvolin.yicamerasdk.R.string.camera_w10_hint_connectMax;
        public static final int cloud_ = com.syvolin.yicamerasdk.R.string.cloud_;
        public static final int cloud_activateDeadline = com.syvolin.yicamerasdk.R.string.cloud_activateDeadline;
        public static final int cloud_activate = com.syvolin.yicamerasdk.R.string.cloud_activate;
        public static final int cloud_activateHint = com.syvolin.yicamerasdk.R.string.cloud_activateHint;
        public static final int cloud_addDevice = com.syvolin.yicamerasdk.R.string.cloud_addDevice;
        public static final int cloud_addDeviceNumber = com.syvolin.yicamerasdk.R.string.cloud_addDeviceNumber;
        public static final int cloud_currentStatus = com.syvolin.yicamerasdk.R.string.cloud_currentStatus;
        public static final int cloud_compare_price_unit_month = com.syvolin.yicamerasdk.R.string.cloud_compare_price_unit_month;
        public static final int cloud_activate_confirm = com.syvolin.yicamerasdk.R.string.cloud_activate_confirm;
        public static final int cloud_changeService = com.syvolin.yicamerasdk.R.string.cloud_changeService;
        public static final int cloud_activate_noNow = com.syvolin.yicamerasdk.R.string.cloud_activate_noNow;
        public static final int cloud_activate_not = com.syvolin.yicamerasdk.R.string.cloud_activate_not;
        public static final int cloud_activate_go = com.syvolin.yicamerasdk.R.string.cloud_activate_go;
        public static final int cloud_alert_free_content = com.syvolin.yicamerasdk.R.string.cloud_alert_free_content;
        public static final int cloud_alert_free_title = com.syvolin.yicamerasdk.R.string.cloud_alert_free_title;
        public static final int cloud_alert_subscribed_content = com.syvolin.yicamerasdk.R.string.cloud_alert_subscribed_content;
        public static final int cloud_alert_subscribed_title = com.syvolin.yicamerasdk.R.string.cloud_alert_subscribed_title;
        public static final int cloud_associate_remind = com.syvolin.yicamerasdk.R.string.cloud_associate_remind;
        public static final int cloud_associate_remind_button = com.syvolin.yicamerasdk.R.string.cloud_associate_remind_button;
        public static final int cloud_aisearch_all = com.syvolin.yicamerasdk.R.string.cloud_aisearch_all;
        public static final int cloud_auto_pay = com.syvolin.yicamerasdk.R.string.cloud_auto_pay;
        public static final int cloud_autoRenew = com.syvolin.yicamerasdk.R.string.cloud_autoRenew;
        public static final int cloud_autoRenew_hint = com.syvolin.yicamerasdk.R.string.cloud_autoRenew_hint;
        public static final int cloud_bought_bind_alert = com.syvolin.yicamerasdk.R.string.cloud_bought_bind_alert;
        public static final int cloud_bought_bind_head = com.syvolin.yicamerasdk.R.string.cloud_bought_bind_head;
        public static final int cloud_card_confirm_title = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_title;
        public static final int cloud_card_confirm_select_serve = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve;
        public static final int cloud_card_confirm_select_serve_already = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_already;
        public static final int cloud_card_confirm_select_serve_extend = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_extend;
        public static final int cloud_card_confirm_select_serve_extend_date = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_extend_date;
        public static final int cloud_card_confirm_select_serve_new = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_new;
        public static final int cloud_card_confirm_select_serve_new_sub = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_new_sub;
        public static final int cloud_card_input_title = com.syvolin.yicamerasdk.R.string.cloud_card_input_title;
        public static final int cloud_card_input_content = com.syvolin.yicamerasdk.R.string.cloud_card_input_content;
        public static final int cloud_card_input_sub_invalid_outrange = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_outrange;
        public static final int cloud_card_input_sub_none = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_none;
        public static final int cloud_card_input_sub_invalid_none = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_none;
        public static final int cloud_card_input_sub_invalid_used = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_used;
        public static final int cloud_card_input_sub_invalid_outdate = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_outdate;
        public static final int cloud_cancelSubscriptionFailed = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionFailed;
        public static final int cloud_cancelSubscriptionHint = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionHint;
        public static final int cloud_cancelSubscriptionConfirm = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionConfirm;
        public static final int cloud_cancelSubscription = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscription;
        public static final int cloud_cancelSubscriptionAffect = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionAffect;
        public static final int cloud_cancelSubscriptionSuccessful = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionSuccessful;
        public static final int cloud_cancelSubscriptionSubmit = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionSubmit;
        public static final int cloud_checkout = com.syvolin.yicamerasdk.R.string.cloud_checkout;
        public static final int cloud_currentService = com.syvolin.yicamerasdk.R.string.cloud_currentService;
        public static final int cloud_couponExpired = com.syvolin.yicamerasdk.R.string.cloud_couponExpired;
        public static final int cloud_coupon_seleced = com.syvolin.yicamerasdk.R.string.cloud_coupon_seleced;
        public static final int cloud_coupon_validity = com.syvolin.yicamerasdk.R.string.cloud_coupon_validity;
        public static final int cloud_coupon_unused = com.syvolin.yicamerasdk.R.string.cloud_coupon_unused;
        public static final int cloud_coupon_usable = com.syvolin.yicamerasdk.R.string.cloud_coupon_usable;
        public static final int cloud_coupon_disableReason = com.syvolin.yicamerasdk.R.string.cloud_coupon_disableReason;
        public static final int cloud_coupon_applyPurchased = com.syvolin.yicamerasdk.R.string.cloud_coupon_applyPurchased;
        public static final int cloud_coupon_cloud_new_receive_prompt = com.syvolin.yicamerasdk.R.string.cloud_coupon_cloud_new_receive_prompt;
        public static final int cloud_coupon_cloud_check_prompt = com.syvolin.yicamerasdk.R.string.cloud_coupon_cloud_check_prompt;
        public static final int cloud_coupon_available_coupons = com.syvolin.yicamerasdk.R.string.cloud_coupon_available_coupons;
        public static final int cloud_coupon_no_used_coupon = com.syvolin.yicamerasdk.R.string.cloud_coupon_no_used_coupon;
        public static final int cloud_coupon_no_coupon = com.syvolin.yicamerasdk.R.string.cloud_coupon_no_coupon;
        public static final int cloud_coupon_no_expired_coupon = com.syvolin.yicamerasdk.R.string.cloud_coupon_no_expired_coupon;
        public static final int cloud_coupon_exchange_activate_succeed = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_activate_succeed;
        public static final int cloud_coupon_exchange_has_exchanged = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_has_exchanged;
        public static final int cloud_coupon_exchange_expired = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_expired;
        public static final int cloud_coupon_exchange_invalid = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_invalid;
        public static final int cloud_coupon_exchange_activate_unmatch = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_activate_unmatch;
        public static final int cloud_coupon_exchange_activate_failed = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_activate_failed;
        public static final int cloud_coupon_exchange_cannot_be_null = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_cannot_be_null;
        public static final int cloud_coupon_exchange_dialog_title = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_dialog_title;
        public static final int cloud_coupon_exchange_dialog_confirm_title = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_dialog_confirm_title;
        public static final int cloud_coupon_exchange_dialog_coupon_detail = com.syvolin.yicamerasdk.R.string.cloud_coupon_exchange_dialog_coupon_detail;
        public static final int cloud_coupon_allPackages = com.syvolin.yicamerasdk.R.string.cloud_coupon_allPackages;
        public static final int cloud_coupon_not_use_coupons = com.syvolin.yicamerasdk.R.string.cloud_coupon_not_use_coupons;
        public static final int cloud_coupon_not_cash_threshold = com.syvolin.yicamerasdk.R.string.cloud_coupon_not_cash_threshold;
        public static final int cloud_coupon_cash_purchase = com.syvolin.yicamerasdk.R.string.cloud_coupon_cash_purchase;
        public static final int cloud_coupon_choose_preferential_way_title = com.syvolin.yicamerasdk.R.string.cloud_coupon_choose_preferential_way_title;
        public static final int cloud_cloudRecord_day = com.syvolin.yicamerasdk.R.string.cloud_cloudRecord_day;
        public static final int cloud_cloud_use_date_temorrow = com.syvolin.yicamerasdk.R.string.cloud_cloud_use_date_temorrow;
        public static final int cloud_deleteAllVideo = com.syvolin.yicamerasdk.R.string.cloud_deleteAllVideo;
        public static final int cloud_customTimePeriod = com.syvolin.yicamerasdk.R.string.cloud_customTimePeriod;
        public static final int cloud_ServiceExpired_NoDevicesInService = com.syvolin.yicamerasdk.R.string.cloud_ServiceExpired_NoDevicesInService;
        public static final int cloud_PCS_goToSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_goToSet;
        public static final int cloud_PCS_notRetrievedData = com.syvolin.yicamerasdk.R.string.cloud_PCS_notRetrievedData;
        public static final int cloud_PCS_installationGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_installationGuide;
        public static final int cloud_PCS_mostPeopleWeek = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleWeek;
        public static final int cloud_PCS_mostPeopleMonth = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleMonth;
        public static final int cloud_PCS_mostPeopleToday = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleToday;
        public static final int cloud_PCS_Week = com.syvolin.yicamerasdk.R.string.cloud_PCS_Week;
        public static final int cloud_PCS_month = com.syvolin.yicamerasdk.R.string.cloud_PCS_month;
        public static final int cloud_PCS_announcements = com.syvolin.yicamerasdk.R.string.cloud_PCS_announcements;
        public static final int cloud_PCS_cameraLocationHint01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint01;
        public static final int cloud_PCS_guide = com.syvolin.yicamerasdk.R.string.cloud_PCS_guide;
        public static final int cloud_PCS_setGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_setGuide;
        public static final int cloud_PCS_backupMIRouter = com.syvolin.yicamerasdk.R.string.cloud_PCS_backupMIRouter;
        public static final int cloud_PCS_cameraDistance = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraDistance;
        public static final int cloud_PCS_cameraAngle01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle01;
        public static final int cloud_PCS_cameraLocationHint02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint02;
        public static final int cloud_PCS_cameraLocation = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocation;
        public static final int cloud_PCS_cameraAngle02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle02;
        public static final int cloud_PCS_operate = com.syvolin.yicamerasdk.R.string.cloud_PCS_operate;
        public static final int cloud_PCS_open = com.syvolin.yicamerasdk.R.string.cloud_PCS_open;
        public static final int cloud_PCS_setRegion = com.syvolin.yicamerasdk.R.string.cloud_PCS_setRegion;
        public static final int cloud_PCS_setPeriodFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_setPeriodFailed;
        public static final int cloud_PCS_regionSetFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetFailed;
        public static final int cloud_PCS_regionSetSuccessful = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetSuccessful;
        public static final int cloud_PCS_regionSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSet;
        public static final int cloud_PCS_period = com.syvolin.yicamerasdk.R.string.cloud_PCS_period;
        public static final int cloud_PCS_region = com.syvolin.yicamerasdk.R.string.cloud_PCS_region;
        public static final int cloud_PCS_modify = com.syvolin.yicamerasdk.R.string.cloud_PCS_modify;
        public static final int cloud_PCS_noData = com.syvolin.yicamerasdk.R.string.cloud_PCS_noData;
        public static final int cloud_PCS_openFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_openFailed;
        public static final int cloud_PCS_openHint = com.syvolin.yicamerasdk.R.string.cloud_PCS_openHint;
        public static final int cloud_AI = com.syvolin.yicamerasdk.R.string.cloud_AI;
    

        public static final int exit=com.syvolin.yicamerasdk.R.string.exit;

        public static final int e911_noonlight_yiiot_swipe=com.syvolin.yicamerasdk.R.string.e911_noonlight_yiiot_swipe;

        public static final int e911_reminder=com.syvolin.yicamerasdk.R.string.e911_reminder;

        public static final int e911_send_fail=com.syvolin.yicamerasdk.R.string.e911_send_fail;

        public static final int e911_send_success=com.syvolin.yicamerasdk.R.string.e911_send_success;

        public static final int e911_tip=com.syvolin.yicamerasdk.R.string.e911_tip;

        public static final int face_alarm_tagged=com.syvolin.yicamerasdk.R.string.face_alarm_tagged;

        public static final int face_alarm_title=com.syvolin.yicamerasdk.R.string.face_alarm_title;

        public static final int face_alarm_untagged=com.syvolin.yicamerasdk.R.string.face_alarm_untagged;

        public static final int face_alert_recog_indentify=com.syvolin.yicamerasdk.R.string.face_alert_recog_indentify;

        public static final int face_alert_srtanger=com.syvolin.yicamerasdk.R.string.face_alert_srtanger;

        public static final int face_before_1day=com.syvolin.yicamerasdk.R.string.face_before_1day;

        public static final int face_before_1hour=com.syvolin.yicamerasdk.R.string.face_before_1hour;

        public static final int face_before_1minute=com.syvolin.yicamerasdk.R.string.face_before_1minute;

        public static final int face_before_1month=com.syvolin.yicamerasdk.R.string.face_before_1month;

        public static final int face_before_1second=com.syvolin.yicamerasdk.R.string.face_before_1second;

        public static final int face_before_1year=com.syvolin.yicamerasdk.R.string.face_before_1year;

        public static final int face_before_day=com.syvolin.yicamerasdk.R.string.face_before_day;

        public static final int face_before_hour=com.syvolin.yicamerasdk.R.string.face_before_hour;

        public static final int face_before_minute=com.syvolin.yicamerasdk.R.string.face_before_minute;

        public static final int face_before_month=com.syvolin.yicamerasdk.R.string.face_before_month;

        public static final int face_before_second=com.syvolin.yicamerasdk.R.string.face_before_second;

        public static final int face_before_year=com.syvolin.yicamerasdk.R.string.face_before_year;

        public static final int face_edit_add_exist=com.syvolin.yicamerasdk.R.string.face_edit_add_exist;

        public static final int face_edit_conflict_name_pop=com.syvolin.yicamerasdk.R.string.face_edit_conflict_name_pop;

        public static final int face_edit_delete=com.syvolin.yicamerasdk.R.string.face_edit_delete;

        public static final int face_edit_name=com.syvolin.yicamerasdk.R.string.face_edit_name;

        public static final int face_edit_name_enter=com.syvolin.yicamerasdk.R.string.face_edit_name_enter;

        public static final int face_edit_name_enter_pre=com.syvolin.yicamerasdk.R.string.face_edit_name_enter_pre;

        public static final int face_edit_notice_switch=com.syvolin.yicamerasdk.R.string.face_edit_notice_switch;

        public static final int face_edit_save_full_pop=com.syvolin.yicamerasdk.R.string.face_edit_save_full_pop;

        public static final int face_edit_title=com.syvolin.yicamerasdk.R.string.face_edit_title;

        public static final int feedback_contact_title=com.syvolin.yicamerasdk.R.string.feedback_contact_title;

        public static final int feedback_content=com.syvolin.yicamerasdk.R.string.feedback_content;

        public static final int feedback_content_title=com.syvolin.yicamerasdk.R.string.feedback_content_title;

        public static final int fps=com.syvolin.yicamerasdk.R.string.fps;

        public static final int guide_alertVideo=com.syvolin.yicamerasdk.R.string.guide_alertVideo;

        public static final int guide_clickStart=com.syvolin.yicamerasdk.R.string.guide_clickStart;

        public static final int guide_demoVideo=com.syvolin.yicamerasdk.R.string.guide_demoVideo;

        public static final int guide_demoVideo_title=com.syvolin.yicamerasdk.R.string.guide_demoVideo_title;

        public static final int guide_getmessage=com.syvolin.yicamerasdk.R.string.guide_getmessage;

        public static final int guide_international_title1=com.syvolin.yicamerasdk.R.string.guide_international_title1;

        public static final int guide_international_title2=com.syvolin.yicamerasdk.R.string.guide_international_title2;

        public static final int guide_international_title3=com.syvolin.yicamerasdk.R.string.guide_international_title3;

        public static final int guide_international_title4=com.syvolin.yicamerasdk.R.string.guide_international_title4;

        public static final int guide_mode_settings=com.syvolin.yicamerasdk.R.string.guide_mode_settings;

        public static final int guide_newDevice=com.syvolin.yicamerasdk.R.string.guide_newDevice;

        public static final int guide_sub_title1=com.syvolin.yicamerasdk.R.string.guide_sub_title1;

        public static final int guide_sub_title2=com.syvolin.yicamerasdk.R.string.guide_sub_title2;

        public static final int guide_sub_title3=com.syvolin.yicamerasdk.R.string.guide_sub_title3;

        public static final int guide_sub_title4=com.syvolin.yicamerasdk.R.string.guide_sub_title4;

        public static final int guide_tapAddDevice=com.syvolin.yicamerasdk.R.string.guide_tapAddDevice;

        public static final int guide_tapCloud=com.syvolin.yicamerasdk.R.string.guide_tapCloud;

        public static final int guide_tapLive=com.syvolin.yicamerasdk.R.string.guide_tapLive;

        public static final int guide_tap_changeMode=com.syvolin.yicamerasdk.R.string.guide_tap_changeMode;

        public static final int guide_timeline_zoome=com.syvolin.yicamerasdk.R.string.guide_timeline_zoome;

        public static final int guide_title1=com.syvolin.yicamerasdk.R.string.guide_title1;

        public static final int guide_title2=com.syvolin.yicamerasdk.R.string.guide_title2;

        public static final int guide_videoCourse=com.syvolin.yicamerasdk.R.string.guide_videoCourse;

        public static final int h5_YihomeBuyPage_cancel=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_cancel;

        public static final int h5_YihomeBuyPage_e911=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_e911;

        public static final int h5_YihomeBuyPage_freeTrail=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_freeTrail;

        public static final int h5_YihomeBuyPage_ok=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_ok;

        public static final int h5_YihomeBuyPage_serviceCard_1=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_1;

        public static final int h5_YihomeBuyPage_serviceCard_2=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_2;

        public static final int h5_YihomeBuyPage_serviceCard_3=com.syvolin.yicamerasdk.R.string.h5_YihomeBuyPage_serviceCard_3;

        public static final int h5_apm_promt_1=com.syvolin.yicamerasdk.R.string.h5_apm_promt_1;

        public static final int h5_apm_promt_2=com.syvolin.yicamerasdk.R.string.h5_apm_promt_2;

        public static final int h5_apm_promt_3=com.syvolin.yicamerasdk.R.string.h5_apm_promt_3;

        public static final int h5_apm_promt_4=com.syvolin.yicamerasdk.R.string.h5_apm_promt_4;

        public static final int h5_buy_cloud_3year=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_3year;

        public static final int h5_buy_cloud_buy_cloud_button_trial_yiiot=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_buy_cloud_button_trial_yiiot;

        public static final int h5_buy_cloud_limited=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_limited;

        public static final int h5_buy_cloud_page_name=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_page_name;

        public static final int h5_buy_cloud_page_select=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_page_select;

        public static final int h5_buy_cloud_restore=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_restore;

        public static final int h5_buy_cloud_single_plan=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_single_plan;

        public static final int h5_buy_cloud_type_cvr_info_t1=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_type_cvr_info_t1;

        public static final int h5_buy_cloud_type_motion_info_t1=com.syvolin.yicamerasdk.R.string.h5_buy_cloud_type_motion_info_t1;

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

    

        public static final int h5_cloud_common_btnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
        public static final int h5_cloud_common_btnConfirm = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;
        public static final int h5_cloud_common_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
        public static final int h5_cloud_common_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;
        public static final int h5_cloud_common_btnFail = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;

        public static final int h5_cloud_onceActive_title = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
        public static final int h5_cloud_onceActive_labelName = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
        public static final int h5_cloud_onceActive_labelContent = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
        public static final int h5_cloud_onceActive_labelTime = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
        public static final int h5_cloud_onceActive_free = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
        public static final int h5_cloud_onceActive_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
        public static final int h5_cloud_onceActive_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;
        public static final int h5_cloud_onceActive_statusSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
        public static final int h5_cloud_onceActive_btnStatusSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;

        public static final int h5_cloud_order_serviceNameCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameCloud;
        public static final int h5_cloud_order_serviceNameSmart = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameSmart;
        public static final int h5_cloud_order_serviceNamePremierCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNamePremierCloud;
        public static final int h5_cloud_order_serviceNameBasicCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameBasicCloud;
        public static final int h5_cloud_order_serviceNameE911 = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameE911;
        public static final int h5_cloud_order_stateProcessing = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateProcessing;
        public static final int h5_cloud_order_stateUnpaid = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateUnpaid;
        public static final int h5_cloud_order_stateCompleted = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCompleted;
        public static final int h5_cloud_order_stateFailed = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateFailed;
        public static final int h5_cloud_order_stateCancelled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCancelled;
        public static final int h5_cloud_order_statePending = com.syvolin.yicamerasdk.R.string.h5_cloud_order_statePending;
        public static final int h5_cloud_order_stateExpired = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateExpired;

        public static final int h5_cloud_order_labelOrderNo = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
        public static final int h5_cloud_order_labelOrderTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
        public static final int h5_cloud_order_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
        public static final int h5_cloud_order_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
        public static final int h5_cloud_order_labelServiceName = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
        public static final int h5_cloud_order_labelServiceTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
        public static final int h5_cloud_order_labelServiceContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;

        public static final int h5_cloud_order_detailDialogContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
        public static final int h5_cloud_order_detailOrderCanceled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;
        public static final int h5_cloud_order_detailMenuOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
        public static final int h5_cloud_order_detailMenuService = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
        public static final int h5_cloud_order_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
        public static final int h5_cloud_order_detailPrompt = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
        public static final int h5_cloud_order_detailNoTransactions = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;

        public static final int h5_cloud_order_noOrderStrFront = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
        public static final int h5_cloud_order_noOrderIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
        public static final int h5_cloud_order_noOrderBtnToBuy = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;
        public static final int h5_cloud_order_payTypeDefaultLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeDefaultLabel;
        public static final int h5_cloud_order_payTypePaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypePaypal;
        public static final int h5_cloud_order_payTypeApplePay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
        public static final int h5_cloud_order_payTypeAppleRenew = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
        public static final int h5_cloud_order_payTypeStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeStripe;
        public static final int h5_cloud_order_payTypeCardPay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
        public static final int h5_cloud_order_payTypeCodeActive = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
        public static final int h5_cloud_order_typeAll = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAll;
        public static final int h5_cloud_order_typeAuto = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAuto;

        public static final int h5_cloud_service_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPayMethod;
        public static final int h5_cloud_service_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPrice;
        public static final int h5_cloud_service_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_service_detailMenuHistory;

        public static final int h5_cloud_payStatus_statusFailBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailBehind;
        public static final int h5_cloud_payStatus_statusFailIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailIntro;
        public static final int h5_cloud_payStatus_statusSuccessBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessBehind;
        public static final int h5_cloud_payStatus_statusSuccessIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessIntro;
        public static final int h5_cloud_payStatus_statusPayment = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusPayment;
        public static final int h5_cloud_payStatus_btnSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnSuccess;
        public static final int h5_cloud_payStatus_btnFailOther = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnFailOther;

        public static final int h5_cloud_payment_orderDetail_ServiceTimeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_ServiceTimeName;
        public static final int h5_cloud_payment_orderDetail_orderName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderName;
        public static final int h5_cloud_payment_orderDetail_orderTypeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderTypeName;
        public static final int h5_cloud_payment_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuTitle;
        public static final int h5_cloud_payment_strStartDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strStartDate;
        public static final int h5_cloud_payment_strEndDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strEndDate;
        public static final int h5_cloud_payment_strPayAmount = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strPayAmount;
        public static final int h5_cloud_payment_payDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payDesc;
        public static final int h5_cloud_payment_payMethodPaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypal;
        public static final int h5_cloud_payment_payMethodPaypalIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypalIntro;
        public static final int h5_cloud_payment_payMethodWeixin = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodWeixin;
        public static final int h5_cloud_payment_payMethodAli = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodAli;
        public static final int h5_cloud_payment_payMethodCard = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCard;
        public static final int h5_cloud_payment_payMethodCardIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCardIntro;
        public static final int h5_cloud_payment_payMethodStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripe;
        public static final int h5_cloud_payment_payMethodStripeIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripeIntro;
        public static final int h5_cloud_payment_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_btnSubmit;
        public static final int h5_cloud_payment_menuMethodTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuMethodTitle;
        public static final int h5_cloud_payment_itemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_itemTitle;
        public static final int h5_cloud_payment_e911ItemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911ItemTitle;
        public static final int h5_cloud_payment_e911PayDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911PayDesc;


        public static final int h5_cloud_serivce_right_title = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_title;
        public static final int h5_cloud_serivce_right_button = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_button;

        public static final int h5_cloud_buy_toastCodeInvalid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
        public static final int h5_cloud_buy_toastCodeExist = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
        public static final int h5_cloud_buy_toastCodeExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
        public static final int h5_cloud_buy_toastCodeFail = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
        public static final int h5_cloud_buy_toastTokenExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;
        public static final int h5_cloud_buy_serviceCodeLayerTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
        public static final int h5_cloud_buy_serviceCodeLayerContent = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
        public static final int h5_cloud_buy_serviceCodeLayerLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
        public static final int h5_cloud_buy_serviceCodeLayerBtnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
        public static final int h5_cloud_buy_serviceCodeLayerBtnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
        public static final int h5_cloud_buy_product_loading_faild = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;
        public static final int h5_cloud_buy_productSelectedYearStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
        public static final int h5_cloud_buy_productSelectedYearIOSFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
        public static final int h5_cloud_buy_productSelectedYearIOSBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
        public static final int h5_cloud_buy_productSelectedYearAndroidFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
        public static final int h5_cloud_buy_productSelectedCVRIntroFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
        public static final int h5_cloud_buy_productSelectedCVRIntroLink = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
        public static final int h5_cloud_buy_productSelectedCVRIntroBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
        public static final int h5_cloud_buy_productSelectedExistOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
        public static final int h5_cloud_buy_stripeonetimepay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;
        public static final int h5_cloud_buy_yearlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;

        public static final int h5_e911_serviceDesc_title = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_title;
        public static final int h5_e911_serviceDesc_desc0 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc0;
        public static final int h5_e911_serviceDesc_desc1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc1;
        public static final int h5_e911_serviceDesc_desc2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc2;
        public static final int h5_e911_serviceDesc_desc3 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc3;
        public static final int h5_e911_serviceDesc_desc4 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc4;
        public static final int h5_e911_serviceDesc_desc5 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc5;
        public static final int h5_e911_serviceDesc_tips1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips1;
        public static final int h5_e911_serviceDesc_tips2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips2;
        public static final int h5_e911_serviceDesc_btnToBuy = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_btnToBuy;

        public static final int h5_e911_buy_title = com.syvolin.yicamerasdk.R.string.h5_e911_buy_title;
        public static final int h5_e911_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_e911_buy_menuTitle;
        public static final int h5_e911_buy_typeMonth = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeMonth;
        public static final int h5_e911_buy_typeYear = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeYear;
        public static final int h5_e911_buy_submitPrompt = com.syvolin.yicamerasdk.R.string.h5_e911_buy_submitPrompt;
        public static final int h5_e911_buy_linkTerms = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkTerms;
        public static final int h5_e911_buy_linkOrders = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkOrders;
        public static final int h5_e911_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_e911_buy_btnPay;
        public static final int h5_e911_buy_toastOrder = com.syvolin.yicamerasdk.R.string.h5_e911_buy_toastOrder;
        public static final int h5_e911_buy_splitTitle1 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle1;
        public static final int h5_e911_buy_splitTitle2 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle2;
        public static final int h5_e911_buy_picGuide = com.syvolin.yicamerasdk.R.string.h5_e911_buy_picGuide;
        public static final int h5_e911_registerResult_statusFailIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro1;
        public static final int h5_e911_registerResult_statusFailIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro2;
        public static final int h5_e911_registerResult_statusSuccessIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro1;
        public static final int h5_e911_registerResult_statusSuccessIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro2;

        public static final int h5_manageCamera_cameraStatus = com.syvolin.yicamerasdk.R.string.h5_manageCamera_cameraStatus;
        public static final int h5_manageCamera_confirm = com.syvolin.yicamerasdk.R.string.h5_manageCamera_confirm;
        public static final int h5_manageCamera_online = com.syvolin.yicamerasdk.R.string.h5_manageCamera_online;
        public static final int h5_manageCamera_pageName = com.syvolin.yicamerasdk.R.string.h5_manageCamera_pageName;
        public static final int h5_manageCamera_reason_bound = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_bound;
        public static final int h5_manageCamera_reason_mode = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_mode;
        public static final int h5_manageCamera_reason_offline = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_offline;

        public static final int h5_stripe_card_confirm = com.syvolin.yicamerasdk.R.string.h5_stripe_card_confirm;
        public static final int h5_stripe_card_name = com.syvolin.yicamerasdk.R.string.h5_stripe_card_name;
        public static final int h5_stripe_card_number = com.syvolin.yicamerasdk.R.string.h5_stripe_card_number;
        public static final int h5_stripe_card_email = com.syvolin.yicamerasdk.R.string.h5_stripe_card_email;
        public static final int h5_stripe_card_expdate = com.syvolin.yicamerasdk.R.string.h5_stripe_card_expdate;
        public static final int h5_stripe_card_cvc = com.syvolin.yicamerasdk.R.string.h5_stripe_card_cvc;
        public static final int h5_stripe_card_add = com.syvolin.yicamerasdk.R.string.h5_stripe_card_add;
        public static final int h5_stripe_card_defaultlist = com.syvolin.yicamerasdk.R.string.h5_stripe_card_defaultlist;
        public static final int h5_stripe_card_otherlist = com.syvolin.yicamerasdk.R.string.h5_stripe_card_otherlist;
        public static final int h5_stripe_card_card = com.syvolin.yicamerasdk.R.string.h5_stripe_card_card;
        public static final int h5_stripe_card_info = com.syvolin.yicamerasdk.R.string.h5_stripe_card_info;
        public static final int h5_stripe_card_listdelete = com.syvolin.yicamerasdk.R.string.h5_stripe_card_listdelete;
        public static final int h5_stripe_card_esavedefault = com.syvolin.yicamerasdk.R.string.h5_stripe_card_esavedefault;

    

        public static final int payment_autoCancel_hour=com.syvolin.yicamerasdk.R.string.payment_autoCancel_hour;
        public static final int payment_autoCancel_minute=com.syvolin.yicamerasdk.R.string.payment_autoCancel_minute;
        public static final int payment_buy_no_alipay=com.syvolin.yicamerasdk.R.string.payment_buy_no_alipay;
        public static final int payment_cancel=com.syvolin.yicamerasdk.R.string.payment_cancel;
        public static final int payment_cancelConfirm=com.syvolin.yicamerasdk.R.string.payment_cancelConfirm;
        public static final int payment_cancelFailed=com.syvolin.yicamerasdk.R.string.payment_cancelFailed;
        public static final int payment_cancelSucceddful=com.syvolin.yicamerasdk.R.string.payment_cancelSucceddful;
        public static final int payment_cancel_order=com.syvolin.yicamerasdk.R.string.payment_cancel_order;
        public static final int payment_canceled=com.syvolin.yicamerasdk.R.string.payment_canceled;
        public static final int payment_confirm=com.syvolin.yicamerasdk.R.string.payment_confirm;
        public static final int payment_deduct_method=com.syvolin.yicamerasdk.R.string.payment_deduct_method;
        public static final int payment_deduct_noRecord=com.syvolin.yicamerasdk.R.string.payment_deduct_noRecord;
        public static final int payment_deduct_price=com.syvolin.yicamerasdk.R.string.payment_deduct_price;
        public static final int payment_deduct_record=com.syvolin.yicamerasdk.R.string.payment_deduct_record;
        public static final int payment_endTime=com.syvolin.yicamerasdk.R.string.payment_endTime;
        public static final int payment_hint_deductionTime=com.syvolin.yicamerasdk.R.string.payment_hint_deductionTime;
        public static final int pairing_failed_restart_R30GB=com.syvolin.yicamerasdk.R.string.pairing_failed_restart_R30GB;
        public static final int pairing_failed_router=com.syvolin.yicamerasdk.R.string.pairing_failed_router;
        public static final int pairing_failed_scan=com.syvolin.yicamerasdk.R.string.pairing_failed_scan;
        public static final int pairing_failed_softwarePermission=com.syvolin.yicamerasdk.R.string.pairing_failed_softwarePermission;
        public static final int pairing_failed_timeout=com.syvolin.yicamerasdk.R.string.pairing_failed_timeout;
        public static final int pairing_failed_voiceHint=com.syvolin.yicamerasdk.R.string.pairing_failed_voiceHint;
        public static final int pairing_failed_wifi1=com.syvolin.yicamerasdk.R.string.pairing_failed_wifi1;
        public static final int pairing_failed_wifi2=com.syvolin.yicamerasdk.R.string.pairing_failed_wifi2;
        public static final int pairing_failed_wifi3=com.syvolin.yicamerasdk.R.string.pairing_failed_wifi3;
        public static final int pairing_failed_wifi4=com.syvolin.yicamerasdk.R.string.pairing_failed_wifi4;
        public static final int pairing_firmware_update=com.syvolin.yicamerasdk.R.string.pairing_firmware_update;
        public static final int pairing_hint_wifi_length=com.syvolin.yicamerasdk.R.string.pairing_hint_wifi_length;
        public static final int pairing_hubFailed_network=com.syvolin.yicamerasdk.R.string.pairing_hubFailed_network;
        public static final int pairing_input_pincode=com.syvolin.yicamerasdk.R.string.pairing_input_pincode;
        public static final int pairing_input_wifi=com.syvolin.yicamerasdk.R.string.pairing_input_wifi;
        public static final int pairing_insert_sim=com.syvolin.yicamerasdk.R.string.pairing_insert_sim;
        public static final int pairing_insert_sim_check=com.syvolin.yicamerasdk.R.string.pairing_insert_sim_check;
        public static final int pairing_lastPaired=com.syvolin.yicamerasdk.R.string.pairing_lastPaired;
        public static final int pairing_may_congratulations_button=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_button;
        public static final int pairing_may_congratulations_headline=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline;
        public static final int pairing_may_congratulations_headline_1=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_1;
        public static final int pairing_may_congratulations_headline_2=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_2;
        public static final int pairing_may_congratulations_icon_text_1_line_1=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_1;
        public static final int pairing_may_congratulations_icon_text_1_line_2=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_2;
        public static final int pairing_may_congratulations_icon_text_2_line_1=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_1;
        public static final int pairing_may_congratulations_icon_text_2_line_2=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_2;
        public static final int pairing_may_congratulations_icon_text_3_line_1=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_1;
        public static final int pairing_may_congratulations_icon_text_3_line_2=com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_2;
        public static final int pairing_may_successful_button=com.syvolin.yicamerasdk.R.string.pairing_may_successful_button;
        public static final int pairing_may_successful_headline=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline;
        public static final int pairing_may_successful_headline_1=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1;
        public static final int pairing_may_successful_headline_1_space_text=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1_space_text;
        public static final int pairing_may_successful_headline_2=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2;
        public static final int pairing_may_successful_headline_2_selection_1=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_1;
        public static final int pairing_may_successful_headline_2_selection_2=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_2;
        public static final int pairing_may_successful_headline_2_selection_3=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_3;
        public static final int pairing_may_successful_headline_2_selection_4=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_4;
        public static final int pairing_may_successful_headline_2_selection_5=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_5;
        public static final int pairing_may_successful_headline_2_selection_6=com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_6;
        public static final int pairing_may_video_page_button=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_button;
        public static final int pairing_may_video_page_headline=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline;
        public static final int pairing_may_video_page_headline_1=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline_1;
        public static final int pairing_may_video_page_text_line_1=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_1;
        public static final int pairing_may_video_page_text_line_2=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_2;
        public static final int pairing_may_video_page_text_line_3=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_3;
        public static final int pairing_may_video_page_text_line_4=com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_4;
        public static final int pairing_recommendSolution=com.syvolin.yicamerasdk.R.string.pairing_recommendSolution;
        public static final int pairing_scan_not_support=com.syvolin.yicamerasdk.R.string.pairing_scan_not_support;
        public static final int pairing_scan_not_support_subtitle=com.syvolin.yicamerasdk.R.string.pairing_scan_not_support_subtitle;
        public static final int pairing_selectName=com.syvolin.yicamerasdk.R.string.pairing_selectName;
        public static final int pairing_sim_download_qrcode=com.syvolin.yicamerasdk.R.string.pairing_sim_download_qrcode;
        public static final int pairing_sim_hear_connection_failed=com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_failed;
        public static final int pairing_sim_hear_connection_successfully=com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_successfully;
        public static final int pairing_sim_recharge=com.syvolin.yicamerasdk.R.string.pairing_sim_recharge;
        public static final int pairing_sim_to_recharge=com.syvolin.yicamerasdk.R.string.pairing_sim_to_recharge;
        public static final int pairing_step_5G=com.syvolin.yicamerasdk.R.string.pairing_step_5G;
        public static final int pairing_step_MI=com.syvolin.yicamerasdk.R.string.pairing_step_MI;
        public static final int pairing_step_autoChoice=com.syvolin.yicamerasdk.R.string.pairing_step_autoChoice;
        public static final int pairing_step_batteryCam01=com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam01;
        public static final int pairing_step_batteryCam02=com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam02;
        public static final int pairing_step_batteryCam03=com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam03;
        public static final int pairing_step_batteryCam_charging=com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam_charging;
        public static final int pairing_step_bindHint=com.syvolin.yicamerasdk.R.string.pairing_step_bindHint;
        public static final int pairing_step_bindHub01=com.syvolin.yicamerasdk.R.string.pairing_step_bindHub01;
        public static final int pairing_step_bindHub02=com.syvolin.yicamerasdk.R.string.pairing_step_bindHub02;
        public static final int pairing_step_button_connect=com.syvolin.yicamerasdk.R.string.pairing_step_button_connect;
        public static final int pairing_step_camera=com.syvolin.yicamerasdk.R.string.pairing_step_camera;
        public static final int pairing_step_cameraRequaierment=com.syvolin.yicamerasdk.R.string.pairing_step_cameraRequaierment;
        public static final int pairing_step_cameraWait=com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait;
        public static final int pairing_step_cameraWait_battery=com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait_battery;
        public static final int pairing_step_changeWiFi01=com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi01;
        public static final int pairing_step_changeWiFi02=com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi02;
        public static final int pairing_step_checkDevice=com.syvolin.yicamerasdk.R.string.pairing_step_checkDevice;
        public static final int pairing_step_confirmPassword=com.syvolin.yicamerasdk.R.string.pairing_step_confirmPassword;
        public static final int pairing_step_connectLAN=com.syvolin.yicamerasdk.R.string.pairing_step_connectLAN;
        public static final int pairing_step_deviceCollect=com.syvolin.yicamerasdk.R.string.pairing_step_deviceCollect;
        public static final int pairing_step_deviceMatch=com.syvolin.yicamerasdk.R.string.pairing_step_deviceMatch;
        public static final int pairing_step_devicePhoneRouter=com.syvolin.yicamerasdk.R.string.pairing_step_devicePhoneRouter;
        public static final int pairing_step_enlargeQR=com.syvolin.yicamerasdk.R.string.pairing_step_enlargeQR;
        public static final int pairing_step_exitSetup=com.syvolin.yicamerasdk.R.string.pairing_step_exitSetup;
        public static final int pairing_step_findDevice=com.syvolin.yicamerasdk.R.string.pairing_step_findDevice;
        public static final int pairing_step_findHub=com.syvolin.yicamerasdk.R.string.pairing_step_findHub;
        public static final int pairing_step_finging=com.syvolin.yicamerasdk.R.string.pairing_step_finging;
        public static final int pairing_step_found=com.syvolin.yicamerasdk.R.string.pairing_step_found;
        public static final int pairing_step_foundHub=com.syvolin.yicamerasdk.R.string.pairing_step_foundHub;
        public static final int pairing_step_hearVoice=com.syvolin.yicamerasdk.R.string.pairing_step_hearVoice;
        public static final int pairing_step_installBattery=com.syvolin.yicamerasdk.R.string.pairing_step_installBattery;
        public static final int pairing_step_light01=com.syvolin.yicamerasdk.R.string.pairing_step_light01;
        public static final int pairing_step_light02=com.syvolin.yicamerasdk.R.string.pairing_step_light02;
        public static final int pairing_step_lightBlink=com.syvolin.yicamerasdk.R.string.pairing_step_lightBlink;
        public static final int pairing_step_loginHint=com.syvolin.yicamerasdk.R.string.pairing_step_loginHint;
        public static final int pairing_step_moreHelp=com.syvolin.yicamerasdk.R.string.pairing_step_moreHelp;
        public static final int pairing_step_phoneWifi=com.syvolin.yicamerasdk.R.string.pairing_step_phoneWifi;
        public static final int pairing_step_powerLightBlink=com.syvolin.yicamerasdk.R.string.pairing_step_powerLightBlink;
        public static final int pairing_step_qrcodeChoicedevice=com.syvolin.yicamerasdk.R.string.pairing_step_qrcodeChoicedevice;
        public static final int pairing_step_qrcodeScanning=com.syvolin.yicamerasdk.R.string.pairing_step_qrcodeScanning;
        public static final int pairing_step_repeatBind=com.syvolin.yicamerasdk.R.string.pairing_step_repeatBind;
        public static final int pairing_step_reset=com.syvolin.yicamerasdk.R.string.pairing_step_reset;
        public static final int pairing_step_resetCamera=com.syvolin.yicamerasdk.R.string.pairing_step_resetCamera;
        public static final int pairing_step_resetCamera01=com.syvolin.yicamerasdk.R.string.pairing_step_resetCamera01;
        public static final int pairing_step_resetCamera02=com.syvolin.yicamerasdk.R.string.pairing_step_resetCamera02;
        public static final int pairing_step_resetVoice=com.syvolin.yicamerasdk.R.string.pairing_step_resetVoice;
        public static final int pairing_step_resetVoice_lit=com.syvolin.yicamerasdk.R.string.pairing_step_resetVoice_lit;
        public static final int pairing_step_resetdoorbell=com.syvolin.yicamerasdk.R.string.pairing_step_resetdoorbell;
        public static final int pairing_step_savePassword=com.syvolin.yicamerasdk.R.string.pairing_step_savePassword;
        public static final int pairing_step_scanBarcode=com.syvolin.yicamerasdk.R.string.pairing_step_scanBarcode;
        public static final int pairing_step_scanBarcode2=com.syvolin.yicamerasdk.R.string.pairing_step_scanBarcode2;
        public static final int pairing_step_selectDevice02=com.syvolin.yicamerasdk.R.string.pairing_step_selectDevice02;
        public static final int pairing_step_selectName=com.syvolin.yicamerasdk.R.string.pairing_step_selectName;
        public static final int pairing_step_selectOneDevice=com.syvolin.yicamerasdk.R.string.pairing_step_selectOneDevice;
        public static final int pairing_step_setupCamera=com.syvolin.yicamerasdk.R.string.pairing_step_setupCamera;
        public static final int pairing_step_unbound=com.syvolin.yicamerasdk.R.string.pairing_step_unbound;
        public static final int pairing_step_voiceHint=com.syvolin.yicamerasdk.R.string.pairing_step_voiceHint;
        public static final int pairing_step_voiceHint_yiiot=com.syvolin.yicamerasdk.R.string.pairing_step_voiceHint_yiiot;
        public static final int pairing_step_wait=com.syvolin.yicamerasdk.R.string.pairing_step_wait;
        public static final int pairing_step_waiting_content=com.syvolin.yicamerasdk.R.string.pairing_step_waiting_content;
        public static final int pairing_step_waiting_content2=com.syvolin.yicamerasdk.R.string.pairing_step_waiting_content2;
        public static final int pairing_step_waiting_hear1=com.syvolin.yicamerasdk.R.string.pairing_step_waiting_hear1;
        public static final int pairing_step_waiting_hear1_yiiot=com.syvolin.yicamerasdk.R.string.pairing_step_waiting_hear1_yiiot;
        public static final int pairing_step_waiting_hear2=com.syvolin.yicamerasdk.R.string.pairing_step_waiting_hear2;
        public static final int pairing_step_wifi01=com.syvolin.yicamerasdk.R.string.pairing_step_wifi01;
        public static final int pairing_step_wifiConnect=com.syvolin.yicamerasdk.R.string.pairing_step_wifiConnect;
        public static final int pairing_step_wifiNoPassword=com.syvolin.yicamerasdk.R.string.pairing_step_wifiNoPassword;
        public static final int pairing_step_wifiPassword01=com.syvolin.yicamerasdk.R.string.pairing_step_wifiPassword01;
        public static final int pairing_step_wifiPassword02=com.syvolin.yicamerasdk.R.string.pairing_step_wifiPassword02;
        public static final int pairing_succeed=com.syvolin.yicamerasdk.R.string.pairing_succeed;
        public static final int pairing_succeed_addChildDevice=com.syvolin.yicamerasdk.R.string.pairing_succeed_addChildDevice;
        public static final int pairing_succeed_deviceName=com.syvolin.yicamerasdk.R.string.pairing_succeed_deviceName;
        public static final int pairing_succeed_deviceSettings=com.syvolin.yicamerasdk.R.string.pairing_succeed_deviceSettings;
        public static final int pairing_success_ad_1=com.syvolin.yicamerasdk.R.string.pairing_success_ad_1;
        public static final int pairing_success_ad_2=com.syvolin.yicamerasdk.R.string.pairing_success_ad_2;
        public static final int pairing_success_ad_3=com.syvolin.yicamerasdk.R.string.pairing_success_ad_3;
        public static final int pairing_success_ad_4=com.syvolin.yicamerasdk.R.string.pairing_success_ad_4;
        public static final int pairing_success_ad_5=com.syvolin.yicamerasdk.R.string.pairing_success_ad_5;
        public static final int pairing_success_ad_6=com.syvolin.yicamerasdk.R.string.pairing_success_ad_6;
        public static final int pairing_success_ad_seeMore=com.syvolin.yicamerasdk.R.string.pairing_success_ad_seeMore;
        public static final int pairing_update_manual=com.syvolin.yicamerasdk.R.string.pairing_update_manual;
        public static final int pairing_video_page_h2=com.syvolin.yicamerasdk.R.string.pairing_video_page_h2;
        public static final int pairing_woohoo_page_benefit_1=com.syvolin.yicamerasdk.R.string.pairing_woohoo_page_benefit_1;
        public static final int pairing_woohoo_page_benefit_2=com.syvolin.yicamerasdk.R.string.pairing_woohoo_page_benefit_2;
        public static final int pairing_woohoo_page_benefit_3=com.syvolin.yicamerasdk.R.string.pairing_woohoo_page_benefit_3;
        public static final int pairing_woohoo_page_h2=com.syvolin.yicamerasdk.R.string.pairing_woohoo_page_h2;
        public static final int pairting_step_bindingResults=com.syvolin.yicamerasdk.R.string.pairting_step_bindingResults;
        public static final int pairting_step_camera=com.syvolin.yicamerasdk.R.string.pairting_step_camera;
        public static final int pairting_step_cameraBarcode=com.syvolin.yicamerasdk.R.string.pairting_step_cameraBarcode;
        public static final int pairting_step_cameraRouter=com.syvolin.yicamerasdk.R.string.pairting_step_cameraRouter;
        public static final int paring_bind_diagnosis_description_not_above_china=com.syvolin.yicamerasdk.R.string.paring_bind_diagnosis_description_not_above_china;
        public static final int paring_connect_app_version_scan_device_choose_m10_yi=com.syvolin.yicamerasdk.R.string.paring_connect_app_version_scan_device_choose_m10_yi;
        public static final int paring_connect_app_version_scan_device_choose_success_international_prompt=com.syvolin.yicamerasdk.R.string.paring_connect_app_version_scan_device_choose_success_international_prompt;
        public static final int paring_connect_app_version_scan_device_login_select_error_title=com.syvolin.yicamerasdk.R.string.paring_connect_app_version_scan_device_login_select_error_title;
        public static final int paring_diagnosis_error_wifi_more=com.syvolin.yicamerasdk.R.string.paring_diagnosis_error_wifi_more;
        public static final int paring_failed_signal=com.syvolin.yicamerasdk.R.string.paring_failed_signal;
        public static final int paring_n10_bind_device_fail_detail=com.syvolin.yicamerasdk.R.string.paring_n10_bind_device_fail_detail;
        public static final int paring_n10_bind_device_offline=com.syvolin.yicamerasdk.R.string.paring_n10_bind_device_offline;
        public static final int paring_n10_bind_device_online=com.syvolin.yicamerasdk.R.string.paring_n10_bind_device_online;
        public static final int paring_n10_bind_device_sn=com.syvolin.yicamerasdk.R.string.paring_n10_bind_device_sn;
        public static final int paring_n10_title=com.syvolin.yicamerasdk.R.string.paring_n10_title;
        public static final int paring_title_camera_config_scan=com.syvolin.yicamerasdk.R.string.paring_title_camera_config_scan;
        public static final int paring_use_barcode_close_to_wifi=com.syvolin.yicamerasdk.R.string.paring_use_barcode_close_to_wifi;
    

        public static final int share_hint_inviting = com.syvolin.yicamerasdk.R.string.share_hint_inviting;
        public static final int share_hint_failedQrcode = com.syvolin.yicamerasdk.R.string.share_hint_failedQrcode;
        public static final int share_permission_useCamera = com.syvolin.yicamerasdk.R.string.share_permission_useCamera;
        public static final int share_shareNotification = com.syvolin.yicamerasdk.R.string.share_shareNotification;
        public static final int share_hint_shareNotificationSuccessful = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationSuccessful;
        public static final int share_hint_inviteTimeout = com.syvolin.yicamerasdk.R.string.share_hint_inviteTimeout;
        public static final int share_hint_changeRemarkFailed = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkFailed;
        public static final int share_waitingAccept = com.syvolin.yicamerasdk.R.string.share_waitingAccept;
        public static final int share_userRemark = com.syvolin.yicamerasdk.R.string.share_userRemark;
        public static final int share_hint_accountExisted = com.syvolin.yicamerasdk.R.string.share_hint_accountExisted;
        public static final int share_userNotFound = com.syvolin.yicamerasdk.R.string.share_userNotFound;
        public static final int share_hint_invitingMethod = com.syvolin.yicamerasdk.R.string.share_hint_invitingMethod;
        public static final int share_hint_MaxNumber = com.syvolin.yicamerasdk.R.string.share_hint_MaxNumber;
        public static final int share_hint_existed = com.syvolin.yicamerasdk.R.string.share_hint_existed;
        public static final int share_visits = com.syvolin.yicamerasdk.R.string.share_visits;
        public static final int share_hint_selectApp = com.syvolin.yicamerasdk.R.string.share_hint_selectApp;
        public static final int share_hint_failedShareWechat = com.syvolin.yicamerasdk.R.string.share_hint_failedShareWechat;
        public static final int share_permission_watchhHistory = com.syvolin.yicamerasdk.R.string.share_permission_watchhHistory;
        public static final int share_hint_existedSharing = com.syvolin.yicamerasdk.R.string.share_hint_existedSharing;
        public static final int share_hint_choose_picture = com.syvolin.yicamerasdk.R.string.share_hint_choose_picture;
        public static final int share_introduction = com.syvolin.yicamerasdk.R.string.share_introduction;
        public static final int share_receiveMessage = com.syvolin.yicamerasdk.R.string.share_receiveMessage;
        public static final int share_failed_hint_chooseRightPicture = com.syvolin.yicamerasdk.R.string.share_failed_hint_chooseRightPicture;
        public static final int share_hint_noInvitation = com.syvolin.yicamerasdk.R.string.share_hint_noInvitation;
        public static final int share_permission_watchCloud = com.syvolin.yicamerasdk.R.string.share_permission_watchCloud;
        public static final int share_hint_step = com.syvolin.yicamerasdk.R.string.share_hint_step;
        public static final int share_invited = com.syvolin.yicamerasdk.R.string.share_invited;
        public static final int share_hint_accepted = com.syvolin.yicamerasdk.R.string.share_hint_accepted;
        public static final int share_hint_shared = com.syvolin.yicamerasdk.R.string.share_hint_shared;
        public static final int share_hint_changePermissionFailed = com.syvolin.yicamerasdk.R.string.share_hint_changePermissionFailed;
        public static final int share_hint_QRscan = com.syvolin.yicamerasdk.R.string.share_hint_QRscan;
        public static final int share_historyVideo = com.syvolin.yicamerasdk.R.string.share_historyVideo;
        public static final int share_shareInvitation = com.syvolin.yicamerasdk.R.string.share_shareInvitation;
        public static final int share_hint_QRrefreshQRCode = com.syvolin.yicamerasdk.R.string.share_hint_QRrefreshQRCode;
        public static final int share_hint_QRstartScan = com.syvolin.yicamerasdk.R.string.share_hint_QRstartScan;
        public static final int share_hint_QRtimeout = com.syvolin.yicamerasdk.R.string.share_hint_QRtimeout;
        public static final int share_hint_failedCancel = com.syvolin.yicamerasdk.R.string.share_hint_failedCancel;
        public static final int share_lastViewTime = com.syvolin.yicamerasdk.R.string.share_lastViewTime;
        public static final int share_hint_failedShareQzone = com.syvolin.yicamerasdk.R.string.share_hint_failedShareQzone;
        public static final int share_devshare_qrcode_scan_match_region_error_cn = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error_cn;
        public static final int share_hint_cancleSharedBy = com.syvolin.yicamerasdk.R.string.share_hint_cancleSharedBy;
        public static final int share_viewLive = com.syvolin.yicamerasdk.R.string.share_viewLive;
        public static final int share_hint_enterAccount = com.syvolin.yicamerasdk.R.string.share_hint_enterAccount;
        public static final int share_times = com.syvolin.yicamerasdk.R.string.share_times;
        public static final int share_hint_denied = com.syvolin.yicamerasdk.R.string.share_hint_denied;
        public static final int share_hint_cameraAdded = com.syvolin.yicamerasdk.R.string.share_hint_cameraAdded;
        public static final int share_permission_getAlert = com.syvolin.yicamerasdk.R.string.share_permission_getAlert;
        public static final int share_hint_changeRemarkSuccess = com.syvolin.yicamerasdk.R.string.share_hint_changeRemarkSuccess;
        public static final int share_sharedDevice = com.syvolin.yicamerasdk.R.string.share_sharedDevice;
        public static final int share_permission_watchLive = com.syvolin.yicamerasdk.R.string.share_permission_watchLive;
        public static final int share_hint_shareNotificationFailed = com.syvolin.yicamerasdk.R.string.share_hint_shareNotificationFailed;
        public static final int share_hint_failedAccept = com.syvolin.yicamerasdk.R.string.share_hint_failedAccept;
        public static final int share_onekeyInvite = com.syvolin.yicamerasdk.R.string.share_onekeyInvite;
        public static final int share_useQRCode = com.syvolin.yicamerasdk.R.string.share_useQRCode;
        public static final int share_invitedDate = com.syvolin.yicamerasdk.R.string.share_invitedDate;
        public static final int share_hint_failedDeny = com.syvolin.yicamerasdk.R.string.share_hint_failedDeny;
        public static final int share_hint_cancelInvitation = com.syvolin.yicamerasdk.R.string.share_hint_cancelInvitation;
        public static final int share_hint_permissionSuccess = com.syvolin.yicamerasdk.R.string.share_hint_permissionSuccess;
        public static final int share_hint_cancelSuccess = com.syvolin.yicamerasdk.R.string.share_hint_cancelSuccess;
        public static final int share_hint_family = com.syvolin.yicamerasdk.R.string.share_hint_family;
        public static final int share_hint_cancelSharing = com.syvolin.yicamerasdk.R.string.share_hint_cancelSharing;
        public static final int share_hint_noCameraRight = com.syvolin.yicamerasdk.R.string.share_hint_noCameraRight;
        public static final int share_sharedBy = com.syvolin.yicamerasdk.R.string.share_sharedBy;
        public static final int share_success = com.syvolin.yicamerasdk.R.string.share_success;
        public static final int share_yourself = com.syvolin.yicamerasdk.R.string.share_yourself;


        public static final int smart_connect_noonlight = com.syvolin.yicamerasdk.R.string.smart_connect_noonlight;
        public static final int smart_discovery_emergency_response = com.syvolin.yicamerasdk.R.string.smart_discovery_emergency_response;
        public static final int smart_send_help = com.syvolin.yicamerasdk.R.string.smart_send_help;
        public static final int smart_activity_title_smart_service = com.syvolin.yicamerasdk.R.string.smart_activity_title_smart_service;
        public static final int smart_emergency_response_service_title = com.syvolin.yicamerasdk.R.string.smart_emergency_response_service_title;
        public static final int smart_emergency_response_product = com.syvolin.yicamerasdk.R.string.smart_emergency_response_product;
        public static final int smart_emergency_response_address = com.syvolin.yicamerasdk.R.string.smart_emergency_response_address;
        public static final int smart_service_device_not_support = com.syvolin.yicamerasdk.R.string.smart_service_device_not_support;
        public static final int smart_service_device_support = com.syvolin.yicamerasdk.R.string.smart_service_device_support;
        public static final int smart_service_already_share = com.syvolin.yicamerasdk.R.string.smart_service_already_share;
        public static final int smart_service_buy_desc = com.syvolin.yicamerasdk.R.string.smart_service_buy_desc;
        public static final int smart_service_buy_first = com.syvolin.yicamerasdk.R.string.smart_service_buy_first;
        public static final int smart_service_activated = com.syvolin.yicamerasdk.R.string.smart_service_activated;
        public static final int smart_service_alarm_frequency_tip = com.syvolin.yicamerasdk.R.string.smart_service_alarm_frequency_tip;
        public static final int smart_swipe_help = com.syvolin.yicamerasdk.R.string.smart_swipe_help;
        public static final int smart_service_connect_noonlight = com.syvolin.yicamerasdk.R.string.smart_service_connect_noonlight;
        public static final int smart_service_choose_service_time_three_year = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year;
        public static final int smart_service_choose_service_time_three_year_unit = com.syvolin.yicamerasdk.R.string.smart_service_choose_service_time_three_year_unit;
        public static final int smart_service_share = com.syvolin.yicamerasdk.R.string.smart_service_share;
        public static final int smart_service_item_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_ai_search;
        public static final int smart_service_item_timelapes = com.syvolin.yicamerasdk.R.string.smart_service_item_timelapes;
        public static final int smart_service_item_desc_ai_search = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_ai_search;
        public static final int smart_service_item_desc_alarm_setting = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_alarm_setting;
        public static final int smart_service_item_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_video_faster;
        public static final int smart_service_item_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_onvif;
        public static final int smart_service_item_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_dynamic_preview;
        public static final int smart_service_item_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_echo_show;
        public static final int smart_service_item_desc_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_video_faster;
        public static final int smart_service_item_desc_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_onvif;
        public static final int smart_service_item_desc_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_dynamic_preview;
        public static final int smart_service_item_desc_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_echo_show;
        public static final int show_info = com.syvolin.yicamerasdk.R.string.show_info;
        public static final int storage_formatOperate = com.syvolin.yicamerasdk.R.string.storage_formatOperate;
        public static final int storage_usingStatus = com.syvolin.yicamerasdk.R.string.storage_usingStatus;
        public static final int storage_hint_sdSlow = com.syvolin.yicamerasdk.R.string.storage_hint_sdSlow;
        public static final int storage_hint_noSpaceMonth = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMonth;
        public static final int storage_hint_spaceNoRead = com.syvolin.yicamerasdk.R.string.storage_hint_spaceNoRead;
        public static final int storage_formating = com.syvolin.yicamerasdk.R.string.storage_formating;
        public static final int storage_formatRequest = com.syvolin.yicamerasdk.R.string.storage_formatRequest;
        public static final int storage_backup_hintDay = com.syvolin.yicamerasdk.R.string.storage_backup_hintDay;
        public static final int storage_mobileDisk = com.syvolin.yicamerasdk.R.string.storage_mobileDisk;
        public static final int storage_notBackup = com.syvolin.yicamerasdk.R.string.storage_notBackup;
        public static final int storage_freeSpaceHint = com.syvolin.yicamerasdk.R.string.storage_freeSpaceHint;
        public static final int storage_backup_loop24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop24;
        public static final int storage_hint_noSD1 = com.syvolin.yicamerasdk.R.string.storage_hint_noSD1;
        public static final int storage_backup_hintMobileDisk02 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk02;
        public static final int storage_hint_noSpaceWeek = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceWeek;
        public static final int storage_backupVideoSetting = com.syvolin.yicamerasdk.R.string.storage_backupVideoSetting;
        public static final int storgage_backup_MiRouter = com.syvolin.yicamerasdk.R.string.storgage_backup_MiRouter;
        public static final int storage_status = com.syvolin.yicamerasdk.R.string.storage_status;
        public static final int storage_backup_hintMonth = com.syvolin.yicamerasdk.R.string.storage_backup_hintMonth;
        public static final int storage_formatHint = com.syvolin.yicamerasdk.R.string.storage_formatHint;
        public static final int storage_hint_noSpace2 = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace2;
        public static final int storage_status_noSD = com.syvolin.yicamerasdk.R.string.storage_status_noSD;
        public static final int storage_router = com.syvolin.yicamerasdk.R.string.storage_router;
        public static final int storage_hint_noSD = com.syvolin.yicamerasdk.R.string.storage_hint_noSD;
        public static final int storage_hint_noSpaceDay = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceDay;
        public static final int storage_status_good = com.syvolin.yicamerasdk.R.string.storage_status_good;
        public static final int storage_backup_loop7_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop7_24;
        public static final int storage_hint_noSpaceRouterDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceRouterDisk;
        public static final int storage_backupRouter_insufficientSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_insufficientSpace;
        public static final int storage_backupRouter_usableSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_usableSpace;
        public static final int storage_backup_hintMobileDisk01 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk01;
        public static final int storage_removeSD = com.syvolin.yicamerasdk.R.string.storage_removeSD;
        public static final int storage_innerSpace = com.syvolin.yicamerasdk.R.string.storage_innerSpace;
        public static final int storage_cloudHint = com.syvolin.yicamerasdk.R.string.storage_cloudHint;
        public static final int storage_videoHDHint = com.syvolin.yicamerasdk.R.string.storage_videoHDHint;
        public static final int storage_hint_noSpaceMoveDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMoveDisk;
        public static final int storage_recording = com.syvolin.yicamerasdk.R.string.storage_recording;
        public static final int storage_backup_loop30_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop30_24;
        public static final int storage_formatCard = com.syvolin.yicamerasdk.R.string.storage_formatCard;
        public static final int storage_backup_path = com.syvolin.yicamerasdk.R.string.storage_backup_path;
        public static final int storage_backup_hintMobileDisk03 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk03;
        public static final int storage_videoSDHint = com.syvolin.yicamerasdk.R.string.storage_videoSDHint;
        public static final int storage_hint_noSpace = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace;
        public static final int storage_format_success = com.syvolin.yicamerasdk.R.string.storage_format_success;
        public static final int storage_backup_hintWeek = com.syvolin.yicamerasdk.R.string.storage_backup_hintWeek;
        public static final int storage_winexperience_ensure_format_tfcard_info = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info;
        public static final int storage_winexperience_ensure_format_tfcard_info_v2 = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info_v2;
        public static final int system_continue = com.syvolin.yicamerasdk.R.string.system_continue;
        public static final int system_commom = com.syvolin.yicamerasdk.R.string.system_commom;
        public static final int system_camera_watch = com.syvolin.yicamerasdk.R.string.system_camera_watch;
        public static final int system_close = com.syvolin.yicamerasdk.R.string.system_close;
        public static final int system_date_evening = com.syvolin.yicamerasdk.R.string.system_date_evening;
        public static final int system_date_midnight = com.syvolin.yicamerasdk.R.string.system_date_midnight;
        public static final int system_date_morning = com.syvolin.yicamerasdk.R.string.system_date_morning;
        public static final int system_appDownload = com.syvolin.yicamerasdk.R.string.system_appDownload;
        public static final int system_ap_device_list_button = com.syvolin.yicamerasdk.R.string.system_ap_device_list_button;
        public static final int system_connect = com.syvolin.yicamerasdk.R.string.system_connect;
        public static final int system_date_goodMorning = com.syvolin.yicamerasdk.R.string.system_date_goodMorning;
        public static final int system_cancelled = com.syvolin.yicamerasdk.R.string.system_cancelled;
        public static final int system_Kami = com.syvolin.yicamerasdk.R.string.system_Kami;
        public static final int system_cancel_alert = com.syvolin.yicamerasdk.R.string.system_cancel_alert;
        public static final int system_camera = com.syvolin.yicamerasdk.R.string.system_camera;
        public static final int system_blog = com.syvolin.yicamerasdk.R.string.system_blog;
        public static final int system_ap_device_list_title = com.syvolin.yicamerasdk.R.string.system_ap_device_list_title;
        public static final int system_YiCamera = com.syvolin.yicamerasdk.R.string.system_YiCamera;
        public static final int system_achieved = com.syvolin.yicamerasdk.R.string.system_achieved;
        public static final int system_date_afternoon = com.syvolin.yicamerasdk.R.string.system_date_afternoon;
        public static final int system_date = com.syvolin.yicamerasdk.R.string.system_date;
        public static final int system_accepted = com.syvolin.yicamerasdk.R.string.system_accepted;
        public static final int system_cloud_discount_hour = com.syvolin.yicamerasdk.R.string.system_cloud_discount_hour;
        public static final int system_cloud_discount_day = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day;
        public static final int system_change = com.syvolin.yicamerasdk.R.string.system_change;
        public static final int system_cloud_discount_day_sku = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day_sku;
        public static final int system_cloud_expire_hour = com.syvolin.yicamerasdk.R.string.system_cloud_expire_hour;
        public static final int system_cloud_expire_day = com.syvolin.yicamerasdk.R.string.system_cloud_expire_day;
        public static final int system_cloud_expire_countdown = com.syvolin.yicamerasdk.R.string.system_cloud_expire_countdown;
        public static final int system_cloud_expire_expired = com.syvolin.yicamerasdk.R.string.system_cloud_expire_expired;
        public static final int system_cloud_live_expire = com.syvolin.yicamerasdk.R.string.system_cloud_live_expire;
        public static final int system_allDay = com.syvolin.yicamerasdk.R.string.system_allDay;
        public static final int system_confirm = com.syvolin.yicamerasdk.R.string.system_confirm;
        public static final int system_camera_record = com.syvolin.yicamerasdk.R.string.system_camera_record;
        public static final int system_cancel = com.syvolin.yicamerasdk.R.string.system_cancel;
        public static final int system_YIHome = com.syvolin.yicamerasdk.R.string.system_YIHome;
        public static final int system_beginTime = com.syvolin.yicamerasdk.R.string.system_beginTime;
        public static final int system_delete = com.syvolin.yicamerasdk.R.string.system_delete;
        public static final int system_date_goodAfternoon = com.syvolin.yicamerasdk.R.string.system_date_goodAfternoon;
        public static final int system_banner_no_open = com.syvolin.yicamerasdk.R.string.system_banner_no_open;
        public static final int system_banner_no_taobao = com.syvolin.yicamerasdk.R.string.system_banner_no_taobao;
        public static final int system_banner_no_tmall = com.syvolin.yicamerasdk.R.string.system_banner_no_tmall;
        public static final int system_binded = com.syvolin.yicamerasdk.R.string.system_binded;
        public static final int system_auto = com.syvolin.yicamerasdk.R.string.system_auto;
        public static final int system_banner_share_notice = com.syvolin.yicamerasdk.R.string.system_banner_share_notice;
        public static final int system_change_mode_setting = com.syvolin.yicamerasdk.R.string.system_change_mode_setting;
        public static final int system_addSuccess = com.syvolin.yicamerasdk.R.string.system_addSuccess;
        public static final int system_awayMode = com.syvolin.yicamerasdk.R.string.system_awayMode;
        public static final int system_basic = com.syvolin.yicamerasdk.R.string.system_basic;
        public static final int system_account = com.syvolin.yicamerasdk.R.string.system_account;
        public static final int system_confirmClose = com.syvolin.yicamerasdk.R.string.system_confirmClose;
        public static final int system_date_goodEvening = com.syvolin.yicamerasdk.R.string.system_date_goodEvening;
        public static final int system_confirm2 = com.syvolin.yicamerasdk.R.string.system_confirm2;
    

        public static final int system_receiveMessage = com.syvolin.yicamerasdk.R.string.system_receiveMessage;

        public static final int system_tab_kami = com.syvolin.yicamerasdk.R.string.system_tab_kami;
        public static final int system_tab_discover = com.syvolin.yicamerasdk.R.string.system_tab_discover;
        public static final int system_tab_profile = com.syvolin.yicamerasdk.R.string.system_tab_profile;
        public static final int system_tab_alert = com.syvolin.yicamerasdk.R.string.system_tab_alert;
        public static final int system_tab_cloud = com.syvolin.yicamerasdk.R.string.system_tab_cloud;
        public static final int system_tab_main = com.syvolin.yicamerasdk.R.string.system_tab_main;
        public static final int system_tab_store = com.syvolin.yicamerasdk.R.string.system_tab_store;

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
        public static final int system_tag_offline = com.syvolin.yicamerasdk.R.string.system_tag_offline;
        public static final int system_tag_online = com.syvolin.yicamerasdk.R.string.system_tag_online;
        public static final int system_tag_open = com.syvolin.yicamerasdk.R.string.system_tag_open;
        public static final int system_tag_operation = com.syvolin.yicamerasdk.R.string.system_tag_operation;
        public static final int system_tag_patio = com.syvolin.yicamerasdk.R.string.system_tag_patio;
        public static final int system_tag_storage = com.syvolin.yicamerasdk.R.string.system_tag_storage;


        public static final int system_yes = com.syvolin.yicamerasdk.R.string.system_yes;
        public static final int system_number = com.syvolin.yicamerasdk.R.string.system_number;

        //video loading notice
        public static final int system_video_loading_notice = com.syvolin.yicamerasdk.R.string.system_video_loading_notice;

        public static final int system_week_sun = com.syvolin.yicamerasdk.R.string.system_week_sun;
        public static final int system_week_mon = com.syvolin.yicamerasdk.R.string.system_week_mon;
        public static final int system_week_tue = com.syvolin.yicamerasdk.R.string.system_week_tue;
        public static final int system_week_wed = com.syvolin.yicamerasdk.R.string.system_week_wed;
        public static final int system_week_thu = com.syvolin.yicamerasdk.R.string.system_week_thu;
        public static final int system_week_fri = com.syvolin.yicamerasdk.R.string.system_week_fri;
        public static final int system_week_sat = com.syvolin.yicamerasdk.R.string.system_week_sat;
        public static final int system_weekdays = com.syvolin.yicamerasdk.R.string.system_weekdays;
        public static final int system_weekends = com.syvolin.yicamerasdk.R.string.system_weekends;

        public static final int system_month_jan = com.syvolin.yicamerasdk.R.string.system_month_jan;
        public static final int system_month_feb = com.syvolin.yicamerasdk.R.string.system_month_feb;
        public static final int system_month_mar = com.syvolin.yicamerasdk.R.string.system_month_mar;
        public static final int system_month_apr = com.syvolin.yicamerasdk.R.string.system_month_apr;
        public static final int system_month_may = com.syvolin.yicamerasdk.R.string.system_month_may;
        public static final int system_month_june = com.syvolin.yicamerasdk.R.string.system_month_june;
        public static final int system_month_july = com.syvolin.yicamerasdk.R.string.system_month_july;
        public static final int system_month_aug = com.syvolin.yicamerasdk.R.string.system_month_aug;
        public static final int system_month_sept = com.syvolin.yicamerasdk.R.string.system_month_sept;
        public static final int system_month_oct = com.syvolin.yicamerasdk.R.string.system_month_oct;
        public static final int system_month_nov = com.syvolin.yicamerasdk.R.string.system_month_nov;
        public static final int system_month_dec = com.syvolin.yicamerasdk.R.string.system_month_dec;
        public static final int system_months = com.syvolin.yicamerasdk.R.string.system_months;

        public static final int system_timeHalfYear = com.syvolin.yicamerasdk.R.string.system_timeHalfYear;
        public static final int system_timeMonth = com.syvolin.yicamerasdk.R.string.system_timeMonth;
        public static final int system_timeSeason = com.syvolin.yicamerasdk.R.string.system_timeSeason;
        public static final int system_timeYear = com.syvolin.yicamerasdk.R.string.system_timeYear;
        public static final int system_time_day = com.syvolin.yicamerasdk.R.string.system_time_day;
        public static final int system_time_hour = com.syvolin.yicamerasdk.R.string.system_time_hour;
        public static final int system_time_minute = com.syvolin.yicamerasdk.R.string.system_time_minute;
        public static final int system_time_month = com.syvolin.yicamerasdk.R.string.system_time_month;
        public static final int system_time_second = com.syvolin.yicamerasdk.R.string.system_time_second;
        public static final int system_time_week = com.syvolin.yicamerasdk.R.string.system_time_week;
        public static final int system_timeout = com.syvolin.yicamerasdk.R.string.system_timeout;

        public static final int system_delete2 = com.syvolin.yicamerasdk.R.string.system_delete2;
        public static final int system_deleteAll = com.syvolin.yicamerasdk.R.string.system_deleteAll;
        public static final int system_deleteHint = com.syvolin.yicamerasdk.R.string.system_deleteHint;
        public static final int system_remove = com.syvolin.yicamerasdk.R.string.system_remove;

        public static final int system_deviceList = com.syvolin.yicamerasdk.R.string.system_deviceList;
        public static final int system_deviceName = com.syvolin.yicamerasdk.R.string.system_deviceName;

        public static final int system_deviceRemind = com.syvolin.yicamerasdk.R.string.system_deviceRemind;

        public static final int system_endTime = com.syvolin.yicamerasdk.R.string.system_endTime;

        public static final int system_no_device_hint = com.syvolin.yicamerasdk.R.string.system_no_device_hint;

        public static final int system_everyday = com.syvolin.yicamerasdk.R.string.system_everyday;

        public static final int system_faq = com.syvolin.yicamerasdk.R.string.system_faq;
        public static final int system_findMore = com.syvolin.yicamerasdk.R.string.system_findMore;

        public static final int system_finish = com.syvolin.yicamerasdk.R.string.system_finish;

        public static final int system_firmwareVersion = com.syvolin.yicamerasdk.R.string.system_firmwareVersion;
        public static final int system_fistTime = com.syvolin.yicamerasdk.R.string.system_fistTime;

        public static final int system_follow = com.syvolin.yicamerasdk.R.string.system_follow;

        public static final int system_friendCircle = com.syvolin.yicamerasdk.R.string.system_friendCircle;

        public static final int system_general = com.syvolin.yicamerasdk.R.string.system_general;

        public static final int system_goConnectWifi = com.syvolin.yicamerasdk.R.string.system_goConnectWifi;

        public static final int system_goSet = com.syvolin.yicamerasdk.R.string.system_goSet;
        public static final int system_got = com.syvolin.yicamerasdk.R.string.system_got;

        public static final int system_high = com.syvolin.yicamerasdk.R.string.system_high;

        public static final int system_homeMode = com.syvolin.yicamerasdk.R.string.system_homeMode;

        public static final int system_know = com.syvolin.yicamerasdk.R.string.system_know;
        public static final int system_know2 = com.syvolin.yicamerasdk.R.string.system_know2;
        public static final int system_learn_more = com.syvolin.yicamerasdk.R.string.system_learn_more;

        public static final int system_loading = com.syvolin.yicamerasdk.R.string.system_loading;
        public static final int alert_hint_refreshDown01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown01;
        public static final int alert_hint_refreshUp01 = com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp01;
        public static final int alert_hint_refreshRelease = com.syvolin.yicamerasdk.R.string.alert_hint_refreshRelease;

        public static final int system_low = com.syvolin.yicamerasdk.R.string.system_low;

        public static final int system_mode = com.syvolin.yicamerasdk.R.string.system_mode;
        public static final int system_modify = com.syvolin.yicamerasdk.R.string.system_modify;

        public static final int system_more = com.syvolin.yicamerasdk.R.string.system_more;

        public static final int system_network = com.syvolin.yicamerasdk.R.string.system_network;
        public static final int system_networkStatus = com.syvolin.yicamerasdk.R.string.system_networkStatus;

        public static final int system_never = com.syvolin.yicamerasdk.R.string.system_never;

        public static final int system_next = com.syvolin.yicamerasdk.R.string.system_next;
        public static final int system_no = com.syvolin.yicamerasdk.R.string.system_no;
        public static final int system_noDevice = com.syvolin.yicamerasdk.R.string.system_noDevice;
        public static final int system_nochildDevice = com.syvolin.yicamerasdk.R.string.system_nochildDevice;
        public static final int system_none = com.syvolin.yicamerasdk.R.string.system_none;
        public static final int system_none2 = com.syvolin.yicamerasdk.R.string.system_none2;
        public static final int system_notNow = com.syvolin.yicamerasdk.R.string.system_notNow;
        public static final int system_notReally = com.syvolin.yicamerasdk.R.string.system_notReally;
        public static final int system_notification_active_cloud = com.syvolin.yicamerasdk.R.string.system_notification_active_cloud;

        public static final int system_off = com.syvolin.yicamerasdk.R.string.system_off;
        public static final int system_on = com.syvolin.yicamerasdk.R.string.system_on;
        public static final int system_oneMonth = com.syvolin.yicamerasdk.R.string.system_oneMonth;
        public static final int system_oneYear = com.syvolin.yicamerasdk.R.string.system_oneYear;
        public static final int system_onlyOnce = com.syvolin.yicamerasdk.R.string.system_onlyOnce;

        public static final int system_peopleStaticticsNumber = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsNumber;

        public static final int system_peopleStaticticsTime = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsTime;

        public static final int system_playHint = com.syvolin.yicamerasdk.R.string.system_playHint;
        public static final int system_play_12X = com.syvolin.yicamerasdk.R.string.system_play_12X;
        public static final int system_play_16X = com.syvolin.yicamerasdk.R.string.system_play_16X;
        public static final int system_play_1X = com.syvolin.yicamerasdk.R.string.system_play_1X;
        public static final int system_play_32X = com.syvolin.yicamerasdk.R.string.system_play_32X;
        public static final int system_play_4X = com.syvolin.yicamerasdk.R.string.system_play_4X;
        public static final int system_play_8X = com.syvolin.yicamerasdk.R.string.system_play_8X;

        public static final int system_pleaseTryAgain = com.syvolin.yicamerasdk.R.string.system_pleaseTryAgain;

        public static final int system_qqFriends = com.syvolin.yicamerasdk.R.string.system_qqFriends;
        public static final int system_qqZone = com.syvolin.yicamerasdk.R.string.system_qqZone;

        public static final int system_quarter = com.syvolin.yicamerasdk.R.string.system_quarter;

        public static final int system_readAll = com.syvolin.yicamerasdk.R.string.system_readAll;

        public static final int system_refresh = com.syvolin.yicamerasdk.R.string.system_refresh;
        public static final int system_refused = com.syvolin.yicamerasdk.R.string.system_refused;
        public static final int system_repeat = com.syvolin.yicamerasdk.R.string.system_repeat;
        public static final int system_reset = com.syvolin.yicamerasdk.R.string.system_reset;
        public static final int system_resetSuccess = com.syvolin.yicamerasdk.R.string.system_resetSuccess;
        public static final int system_restart = com.syvolin.yicamerasdk.R.string.system_restart;
        public static final int system_retry1 = com.syvolin.yicamerasdk.R.string.system_retry1;
        public static final int system_retry2 = com.syvolin.yicamerasdk.R.string.system_retry2;
        public static final int system_return = com.syvolin.yicamerasdk.R.string.system_return;

        public static final int system_save = com.syvolin.yicamerasdk.R.string.system_save;
        public static final int system_saveFailed = com.syvolin.yicamerasdk.R.string.system_saveFailed;
        public static final int system_saveSuccess = com.syvolin.yicamerasdk.R.string.system_saveSuccess;
        public static final int system_saved = com.syvolin.yicamerasdk.R.string.system_saved;
        public static final int system_scan = com.syvolin.yicamerasdk.R.string.system_scan;
        public static final int system_seeDetails = com.syvolin.yicamerasdk.R.string.system_seeDetails;
        public static final int system_selectDevice = com.syvolin.yicamerasdk.R.string.system_selectDevice;
        public static final int system_selectZone = com.syvolin.yicamerasdk.R.string.system_selectZone;
        public static final int system_serviceContract = com.syvolin.yicamerasdk.R.string.system_serviceContract;
        public static final int system_setting = com.syvolin.yicamerasdk.R.string.system_setting;
        public static final int system_settingFailed = com.syvolin.yicamerasdk.R.string.system_settingFailed;
        public static final int system_settingFailed_retry = com.syvolin.yicamerasdk.R.string.system_settingFailed_retry;
        public static final int system_settingSuccess = com.syvolin.yicamerasdk.R.string.system_settingSuccess;
        public static final int system_settings = com.syvolin.yicamerasdk.R.string.system_settings;
        public static final int system_sinaWeibo = com.syvolin.yicamerasdk.R.string.system_sinaWeibo;
        public static final int system_sixMonths = com.syvolin.yicamerasdk.R.string.system_sixMonths;
        public static final int system_skip = com.syvolin.yicamerasdk.R.string.system_skip;
        public static final int system_slideButton = com.syvolin.yicamerasdk.R.string.system_slideButton;
        public static final int system_startUsing = com.syvolin.yicamerasdk.R.string.system_startUsing;
        public static final int system_stop = com.syvolin.yicamerasdk.R.string.system_stop;
        public static final int system_storage = com.syvolin.yicamerasdk.R.string.system_storage;
        public static final int system_subscriptionManagement = com.syvolin.yicamerasdk.R.string.system_subscriptionManagement;

        public static final int system_testing = com.syvolin.yicamerasdk.R.string.system_testing;
        public static final int system_unachieved = com.syvolin.yicamerasdk.R.string.system_unachieved;
        public static final int system_used = com.syvolin.yicamerasdk.R.string.system_used;
        public static final int system_view = com.syvolin.yicamerasdk.R.string.system_view;
        public static final int system_warning = com.syvolin.yicamerasdk.R.string.system_warning;
        public static final int system_weChat01 = com.syvolin.yicamerasdk.R.string.system_weChat01;
        public static final int system_weChat02 = com.syvolin.yicamerasdk.R.string.system_weChat02;
        public static final int system_weixinPublic = com.syvolin.yicamerasdk.R.string.system_weixinPublic;
        public static final int system_welcome = com.syvolin.yicamerasdk.R.string.system_welcome;

        public static final int system_group_smartkits = com.syvolin.yicamerasdk.R.string.system_group_smartkits;
        public static final int system_hint_input_camera_name = com.syvolin.yicamerasdk.R.string.system_hint_input_camera_name;
        public static final int timelapse_add_not = com.syvolin.yicamerasdk.R.string.timelapse_add_not;
        public static final int timelapse_addName = com.syvolin.yicamerasdk.R.string.timelapse_addName;
        public static final int timelapse_addMusic = com.syvolin.yicamerasdk.R.string.timelapse_addMusic;
        public static final int timelapse_Preview = com.syvolin.yicamerasdk.R.string.timelapse_Preview;
        public static final int timelapse_clipVideo_failed = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_failed;
        public static final int system_switching_to_arm = com.syvolin.yicamerasdk.R.string.system_switching_to_arm;
        public static final int system_switching_to_disarm = com.syvolin.yicamerasdk.R.string.system_switching_to_disarm;
        public static final int system_switching_arm_success = com.syvolin.yicamerasdk.R.string.system_switching_arm_success;
        public static final int system_switching_disarm_success = com.syvolin.yicamerasdk.R.string.system_switching_disarm_success;
        public static final int system_switching_armed = com.syvolin.yicamerasdk.R.string.system_switching_armed;
        public static final int system_switching_disarmed = com.syvolin.yicamerasdk.R.string.system_switching_disarmed;
        public static final int system_switching_away_mode = com.syvolin.yicamerasdk.R.string.system_switching_away_mode;
        public static final int system_switching_failed = com.syvolin.yicamerasdk.R.string.system_switching_failed;
        public static final int system_switching_mode_pincode = com.syvolin.yicamerasdk.R.string.system_switching_mode_pincode;
        public static final int system_switching_alert_failed = com.syvolin.yicamerasdk.R.string.system_switching_alert_failed;
        public static final int system_switching_device_loading = com.syvolin.yicamerasdk.R.string.system_switching_device_loading;
        public static final int system_switching_failed_title = com.syvolin.yicamerasdk.R.string.system_switching_failed_title;

        public static final int system_name_Y10 = com.syvolin.yicamerasdk.R.string.system_name_Y10;
        public static final int system_name_Y20 = com.syvolin.yicamerasdk.R.string.system_name_Y20;
        public static final int system_name_Y19 = com.syvolin.yicamerasdk.R.string.system_name_Y19;
        public static final int system_name_homeCamera = com.syvolin.yicamerasdk.R.string.system_name_homeCamera;
        public static final int system_name_W102 = com.syvolin.yicamerasdk.R.string.system_name_W102;
        public static final int system_name_W10 = com.syvolin.yicamerasdk.R.string.system_name_W10;
        public static final int system_name_M10 = com.syvolin.yicamerasdk.R.string.system_name_M10;
        public static final int system_name_N20 = com.syvolin.yicamerasdk.R.string.system_name_N20;
        public static final int system_mode_zero_device_toast = com.syvolin.yicamerasdk.R.string.system_mode_zero_device_toast;
        public static final int system_mode_setting = com.syvolin.yicamerasdk.R.string.system_mode_setting;
        public static final int system_mode_setting_describe = com.syvolin.yicamerasdk.R.string.system_mode_setting_describe;
        public static final int system_name_H19 = com.syvolin.yicamerasdk.R.string.system_name_H19;
        public static final int system_name_H20 = com.syvolin.yicamerasdk.R.string.system_name_H20;
        public static final int system_name_H30 = com.syvolin.yicamerasdk.R.string.system_name_H30;
        public static final int system_name_H31 = com.syvolin.yicamerasdk.R.string.system_name_H31;
        public static final int system_name_Y25 = com.syvolin.yicamerasdk.R.string.system_name_Y25;
        public static final int system_name_Y28 = com.syvolin.yicamerasdk.R.string.system_name_Y28;
        public static final int system_name_Y30 = com.syvolin.yicamerasdk.R.string.system_name_Y30;
        public static final int system_name_Y31 = com.syvolin.yicamerasdk.R.string.system_name_Y31;
        public static final int system_name_Y32 = com.syvolin.yicamerasdk.R.string.system_name_Y32;
        public static final int system_name_D201 = com.syvolin.yicamerasdk.R.string.system_name_D201;
        public static final int system_name_R30GB = com.syvolin.yicamerasdk.R.string.system_name_R30GB;
        public static final int system_name_N30 = com.syvolin.yicamerasdk.R.string.system_name_N30;

        public static final int tcp_speed = com.syvolin.yicamerasdk.R.string.tcp_speed;
        public static final int system_resolution_high = com.syvolin.yicamerasdk.R.string.system_resolution_high;
        public static final int system_resolution_normal = com.syvolin.yicamerasdk.R.string.system_resolution_normal;

        public static final int system_permission_ask_title = com.syvolin.yicamerasdk.R.string.system_permission_ask_title;
        public static final int system_permission_ask_content = com.syvolin.yicamerasdk.R.string.system_permission_ask_content;

        public static final int system_notificition = com.syvolin.yicamerasdk.R.string.system_notificition;
        public static final int system_turnonNotification = com.syvolin.yicamerasdk.R.string.system_turnonNotification;


        public static final int system_wifiName = com.syvolin.yicamerasdk.R.string.system_wifiName;
        public static final int system_wifiStrength = com.syvolin.yicamerasdk.R.string.system_wifiStrength;
        public static final int system_poor = com.syvolin.yicamerasdk.R.string.system_poor;
        public static final int system_fair = com.syvolin.yicamerasdk.R.string.system_fair;
        public static final int system_good = com.syvolin.yicamerasdk.R.string.system_good;
        public static final int system_excellent = com.syvolin.yicamerasdk.R.string.system_excellent;


        public static final int system_zone = com.syvolin.yicamerasdk.R.string.system_zone;
        public static final int system_zoneSetSucceed = com.syvolin.yicamerasdk.R.string.system_zoneSetSucceed;
        public static final int system_zoneSetFailed = com.syvolin.yicamerasdk.R.string.system_zoneSetFailed;
        public static final int system_setPIN = com.syvolin.yicamerasdk.R.string.system_setPIN;
        public static final int system_turnoffPIN = com.syvolin.yicamerasdk.R.string.system_turnoffPIN;
        public static final int system_invalidQRCode = com.syvolin.yicamerasdk.R.string.system_invalidQRCode;

    

        public static final int timelapse_clipVideo_operate = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_operate;
        public static final int timelapse_clipingVideo_processing = com.syvolin.yicamerasdk.R.string.timelapse_clipingVideo_processing;
        public static final int timelapse_clipVideo_success = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_success;
        public static final int timelapse_title01 = com.syvolin.yicamerasdk.R.string.timelapse_title01;
        public static final int timelapse_title02 = com.syvolin.yicamerasdk.R.string.timelapse_title02;
        public static final int timelapse_recordLength = com.syvolin.yicamerasdk.R.string.timelapse_recordLength;
        public static final int timelapse_products = com.syvolin.yicamerasdk.R.string.timelapse_products;
        public static final int timelapse_know_more = com.syvolin.yicamerasdk.R.string.timelapse_know_more;
        public static final int timelapse_freeVersion = com.syvolin.yicamerasdk.R.string.timelapse_freeVersion;
        public static final int timelapse_hin_downloadStart = com.syvolin.yicamerasdk.R.string.timelapse_hin_downloadStart;
        public static final int timelapse_hint_generateFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_generateFailed;
        public static final int timelapse_hint_downloadFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_downloadFailed;
        public static final int timelapse_seeMyVideo = com.syvolin.yicamerasdk.R.string.timelapse_seeMyVideo;
        public static final int timelapse_videoSource = com.syvolin.yicamerasdk.R.string.timelapse_videoSource;
        public static final int timelapse_stopNow = com.syvolin.yicamerasdk.R.string.timelapse_stopNow;
        public static final int timelapse_finishRecordlater = com.syvolin.yicamerasdk.R.string.timelapse_finishRecordlater;
        public static final int timelapse_hint_recording = com.syvolin.yicamerasdk.R.string.timelapse_hint_recording;
        public static final int timelapse_hint_openLater = com.syvolin.yicamerasdk.R.string.timelapse_hint_openLater;
        public static final int timelapse_hint_settingDurationFirst = com.syvolin.yicamerasdk.R.string.timelapse_hint_settingDurationFirst;
        public static final int timelapse_hint_confirmEnd = com.syvolin.yicamerasdk.R.string.timelapse_hint_confirmEnd;
        public static final int timelapse_hint_checkInMobile = com.syvolin.yicamerasdk.R.string.timelapse_hint_checkInMobile;
        public static final int timelapse_hint_delete = com.syvolin.yicamerasdk.R.string.timelapse_hint_delete;
        public static final int timelapse_hint_closeRecording = com.syvolin.yicamerasdk.R.string.timelapse_hint_closeRecording;
        public static final int timelapse_function_guide = com.syvolin.yicamerasdk.R.string.timelapse_function_guide;
        public static final int timelapse_function_introduce = com.syvolin.yicamerasdk.R.string.timelapse_function_introduce;
        public static final int timelapse_function_flower = com.syvolin.yicamerasdk.R.string.timelapse_function_flower;
        public static final int timelapse_function_babyGrow = com.syvolin.yicamerasdk.R.string.timelapse_function_babyGrow;
        public static final int timelapse_hint_downloading = com.syvolin.yicamerasdk.R.string.timelapse_hint_downloading;
        public static final int timelapse_function_nature = com.syvolin.yicamerasdk.R.string.timelapse_function_nature;
        public static final int timelapse_hint_generate = com.syvolin.yicamerasdk.R.string.timelapse_hint_generate;
        public static final int timelapse_hint_compressing = com.syvolin.yicamerasdk.R.string.timelapse_hint_compressing;
        public static final int timelapse_music_myMine = com.syvolin.yicamerasdk.R.string.timelapse_music_myMine;
        public static final int timelapse_music_create = com.syvolin.yicamerasdk.R.string.timelapse_music_create;
        public static final int timelapse_music_relax = com.syvolin.yicamerasdk.R.string.timelapse_music_relax;
        public static final int timelapse_music_happy = com.syvolin.yicamerasdk.R.string.timelapse_music_happy;
        public static final int timelapse_music_dynamic = com.syvolin.yicamerasdk.R.string.timelapse_music_dynamic;
        public static final int timelapse_videoLength = com.syvolin.yicamerasdk.R.string.timelapse_videoLength;
        public static final int timelapse_hint_rotateDisable = com.syvolin.yicamerasdk.R.string.timelapse_hint_rotateDisable;
        public static final int timelapse_hint_setDisable = com.syvolin.yicamerasdk.R.string.timelapse_hint_setDisable;
        public static final int timelapse_selectMusicLocal = com.syvolin.yicamerasdk.R.string.timelapse_selectMusicLocal;
        public static final int timelapse_clipVideo_selected = com.syvolin.yicamerasdk.R.string.timelapse_clipVideo_selected;
        public static final int timelpse_hint_noLocalMusic = com.syvolin.yicamerasdk.R.string.timelpse_hint_noLocalMusic;
        public static final int timelapse_hint_linkGenerating = com.syvolin.yicamerasdk.R.string.timelapse_hint_linkGenerating;
        public static final int timelapse_hint_update = com.syvolin.yicamerasdk.R.string.timelapse_hint_update;
        public static final int timelapse_hint_openFailedReason = com.syvolin.yicamerasdk.R.string.timelapse_hint_openFailedReason;
        public static final int timelapse_hint_startFailed = com.syvolin.yicamerasdk.R.string.timelapse_hint_startFailed;
        public static final int timelapse_permission = com.syvolin.yicamerasdk.R.string.timelapse_permission;
        public static final int timelapse_hint_cannotPlay = com.syvolin.yicamerasdk.R.string.timelapse_hint_cannotPlay;
        public static final int toggle_player = com.syvolin.yicamerasdk.R.string.toggle_player;
        public static final int toggle_ratio = com.syvolin.yicamerasdk.R.string.toggle_ratio;
        public static final int toggle_render = com.syvolin.yicamerasdk.R.string.toggle_render;
        public static final int tracks = com.syvolin.yicamerasdk.R.string.tracks;
        public static final int update_updateFirmware = com.syvolin.yicamerasdk.R.string.update_updateFirmware;
        public static final int update_checkLatestVersion = com.syvolin.yicamerasdk.R.string.update_checkLatestVersion;
        public static final int update_currentVersion01 = com.syvolin.yicamerasdk.R.string.update_currentVersion01;
        public static final int update_currentVersion02 = com.syvolin.yicamerasdk.R.string.update_currentVersion02;
        public static final int update_currentWiFi = com.syvolin.yicamerasdk.R.string.update_currentWiFi;
        public static final int update_onekey = com.syvolin.yicamerasdk.R.string.update_onekey;
        public static final int update_manual = com.syvolin.yicamerasdk.R.string.update_manual;
        public static final int update_silent = com.syvolin.yicamerasdk.R.string.update_silent;
        public static final int update_manual_hint_SD = com.syvolin.yicamerasdk.R.string.update_manual_hint_SD;
        public static final int update_upgrading = com.syvolin.yicamerasdk.R.string.update_upgrading;
        public static final int update_update = com.syvolin.yicamerasdk.R.string.update_update;
        public static final int update_starting = com.syvolin.yicamerasdk.R.string.update_starting;
        public static final int update_hint_updating01 = com.syvolin.yicamerasdk.R.string.update_hint_updating01;
        public static final int update_hint_updating02 = com.syvolin.yicamerasdk.R.string.update_hint_updating02;
        public static final int update_hint_welcome = com.syvolin.yicamerasdk.R.string.update_hint_welcome;
        public static final int update_hint_downloadingFirmware = com.syvolin.yicamerasdk.R.string.update_hint_downloadingFirmware;
        public static final int update_hint_transporting = com.syvolin.yicamerasdk.R.string.update_hint_transporting;
        public static final int update_hint_auto_recover = com.syvolin.yicamerasdk.R.string.update_hint_auto_recover;
        public static final int update_hint_device_downloadSuccess1 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess1;
        public static final int update_hint_device_downloadSuccess2 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess2;
        public static final int update_hint_device_downloadSuccess3 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess3;
        public static final int update_hint_resetIndicator = com.syvolin.yicamerasdk.R.string.update_hint_resetIndicator;
        public static final int update_hint_reset = com.syvolin.yicamerasdk.R.string.update_hint_reset;
        public static final int update_hint_updateSuccess = com.syvolin.yicamerasdk.R.string.update_hint_updateSuccess;
        public static final int update_hint_finished01 = com.syvolin.yicamerasdk.R.string.update_hint_finished01;
        public static final int update_hint_finished02 = com.syvolin.yicamerasdk.R.string.update_hint_finished02;
        public static final int update_noUpdate = com.syvolin.yicamerasdk.R.string.update_noUpdate;
        public static final int update_hint_failed_getAddress = com.syvolin.yicamerasdk.R.string.update_hint_failed_getAddress;
        public static final int update_hint_failed_checkFile = com.syvolin.yicamerasdk.R.string.update_hint_failed_checkFile;
        public static final int update_hint_failed_download_checkNetwork = com.syvolin.yicamerasdk.R.string.update_hint_failed_download_checkNetwork;
        public static final int update_version = com.syvolin.yicamerasdk.R.string.update_version;
        public static final int update_version_hint_latestRelease = com.syvolin.yicamerasdk.R.string.update_version_hint_latestRelease;
        public static final int update_version_hint_latestAlready = com.syvolin.yicamerasdk.R.string.update_version_hint_latestAlready;
        public static final int update_version_latestNo = com.syvolin.yicamerasdk.R.string.update_version_latestNo;
        public static final int update_releaseNote = com.syvolin.yicamerasdk.R.string.update_releaseNote;
        public static final int update_hint_insertSDCard = com.syvolin.yicamerasdk.R.string.update_hint_insertSDCard;
        public static final int update_version_history = com.syvolin.yicamerasdk.R.string.update_version_history;
        public static final int update_hint_NoSDUpdating = com.syvolin.yicamerasdk.R.string.update_hint_NoSDUpdating;
        public static final int update_recover = com.syvolin.yicamerasdk.R.string.update_recover;
        public static final int update_hint_cancelConfirm = com.syvolin.yicamerasdk.R.string.update_hint_cancelConfirm;
        public static final int update_failed_getNewVersion = com.syvolin.yicamerasdk.R.string.update_failed_getNewVersion;
        public static final int update_connectCameraWiFi = com.syvolin.yicamerasdk.R.string.update_connectCameraWiFi;
        public static final int update_hint_autoComplete = com.syvolin.yicamerasdk.R.string.update_hint_autoComplete;
        public static final int update_hint_failed_checkUpgrade = com.syvolin.yicamerasdk.R.string.update_hint_failed_checkUpgrade;
        public static final int update_failed_upgradeFirmware = com.syvolin.yicamerasdk.R.string.update_failed_upgradeFirmware;
        public static final int update_hint_networkBroken = com.syvolin.yicamerasdk.R.string.update_hint_networkBroken;
        public static final int update_hint_autoExecution = com.syvolin.yicamerasdk.R.string.update_hint_autoExecution;
        public static final int update_hint_wait = com.syvolin.yicamerasdk.R.string.update_hint_wait;
        public static final int v_cache = com.syvolin.yicamerasdk.R.string.v_cache;
        public static final int user_email_unbind = com.syvolin.yicamerasdk.R.string.user_email_unbind;
        public static final int timezone_setting_failure = com.syvolin.yicamerasdk.R.string.timezone_setting_failure;
        public static final int timezone_setting_success = com.syvolin.yicamerasdk.R.string.timezone_setting_success;
        public static final int timezone_choose = com.syvolin.yicamerasdk.R.string.timezone_choose;
        public static final int timezone_GuamPortMoresby = com.syvolin.yicamerasdk.R.string.timezone_GuamPortMoresby;
        public static final int timezone_Hobart = com.syvolin.yicamerasdk.R.string.timezone_Hobart;
        public static final int timezone_HelsinkiKyivSofiaTallinnVilnius = com.syvolin.yicamerasdk.R.string.timezone_HelsinkiKyivSofiaTallinnVilnius;
        public static final int timezone_HararePretoria = com.syvolin.yicamerasdk.R.string.timezone_HararePretoria;
        public static final int timezone_Yerevan = com.syvolin.yicamerasdk.R.string.timezone_Yerevan;
        public static final int timezone_Montevideo = com.syvolin.yicamerasdk.R.string.timezone_Montevideo;
        public static final int timezone_Saskatchewan = com.syvolin.yicamerasdk.R.string.timezone_Saskatchewan;
        public static final int timezone_Arizona = com.syvolin.yicamerasdk.R.string.timezone_Arizona;
        public static final int timezone_Nukualofa = com.syvolin.yicamerasdk.R.string.timezone_Nukualofa;
        public static final int timezone_Kiritimati = com.syvolin.yicamerasdk.R.string.timezone_Kiritimati;
        public static final int timezone_Tbilisi = com.syvolin.yicamerasdk.R.string.timezone_Tbilisi;
        public static final int timezone_CanberraMelbourneSydney = com.syvolin.yicamerasdk.R.string.timezone_CanberraMelbourneSydney;
        public static final int timezone_BelgradeBratislavaBudapestLjubljanaPrague = com.syvolin.yicamerasdk.R.string.timezone_BelgradeBratislavaBudapestLjubljanaPrague;
        public static final int timezone_GuadalajaraMexicoCityMonterrey = com.syvolin.yicamerasdk.R.string.timezone_GuadalajaraMexicoCityMonterrey;
        public static final int timezone_CoordinatedUniversalTime = com.syvolin.yicamerasdk.R.string.timezone_CoordinatedUniversalTime;
        public static final int timezone_Astana = com.syvolin.yicamerasdk.R.string.timezone_Astana;
        public static final int timezone_SolomonIsNewCaledonia = com.syvolin.yicamerasdk.R.string.timezone_SolomonIsNewCaledonia;
        public static final int timezone_KuwaitRiyadh = com.syvolin.yicamerasdk.R.string.timezone_KuwaitRiyadh;
        public static final int timezone_Magadan = com.syvolin.yicamerasdk.R.string.timezone_Magadan;
        public static final int timezone_Brasilia = com.syvolin.yicamerasdk.R.string.timezone_Brasilia;
        public static final int timezone_Greenland = com.syvolin.yicamerasdk.R.string.timezone_Greenland;
        public static final int timezone_BrusselsCopenhagenMadridParis = com.syvolin.yicamerasdk.R.string.timezone_BrusselsCopenhagenMadridParis;
        public static final int timezone_AbuDhabiMuscat = com.syvolin.yicamerasdk.R.string.timezone_AbuDhabiMuscat;
        public static final int timezone_Jerusalem = com.syvolin.yicamerasdk.R.string.timezone_Jerusalem;
        public static final int timezone_CentralAmerica = com.syvolin.yicamerasdk.R.string.timezone_CentralAmerica;
        public static final int timezone_Santiago = com.syvolin.yicamerasdk.R.string.timezone_Santiago;
        public static final int timezone_Azores = com.syvolin.yicamerasdk.R.string.timezone_Azores;
        public static final int timezone_Dhaka = com.syvolin.yicamerasdk.R.string.timezone_Dhaka;
        public static final int timezone_WestCentralAfrica = com.syvolin.yicamerasdk.R.string.timezone_WestCentralAfrica;
        public static final int timezone_CentralTimeUSandCanada = com.syvolin.yicamerasdk.R.string.timezone_CentralTimeUSandCanada;
        public static final int timezone_BajaCalifornia = com.syvolin.yicamerasdk.R.string.timezone_BajaCalifornia;
        public static final int timezone_Amman = com.syvolin.yicamerasdk.R.string.timezone_Amman;
        public static final int timezone_EasternTimeUSandCanada = com.syvolin.yicamerasdk.R.string.timezone_EasternTimeUSandCanada;
        public static final int timezone_Baghdad = com.syvolin.yicamerasdk.R.string.timezone_Baghdad;
        public static final int timezone_Brisbane = com.syvolin.yicamerasdk.R.string.timezone_Brisbane;
        public static final int timezone_Ekaterinburg = com.syvolin.yicamerasdk.R.string.timezone_Ekaterinburg;
        public static final int timezone_Yakutsk = com.syvolin.yicamerasdk.R.string.timezone_Yakutsk;
        public static final int timezone_Nairobi = com.syvolin.yicamerasdk.R.string.timezone_Nairobi;
        public static final int timezone_Cuiaba = com.syvolin.yicamerasdk.R.string.timezone_Cuiaba;
        public static final int timezone_Hawaii = com.syvolin.yicamerasdk.R.string.timezone_Hawaii;
        public static final int timezone_Jayapura = com.syvolin.yicamerasdk.R.string.timezone_Jayapura;
        public static final int timezone_IslamabadKarachi = com.syvolin.yicamerasdk.R.string.timezone_IslamabadKarachi;
        public static final int timezone_Minsk = com.syvolin.yicamerasdk.R.string.timezone_Minsk;
        public static final int timezone_Fiji = com.syvolin.yicamerasdk.R.string.timezone_Fiji;
        public static final int timezone_Pacific = com.syvolin.yicamerasdk.R.string.timezone_Pacific;
        public static final int timezone_Ulaanbaatar = com.syvolin.yicamerasdk.R.string.timezone_Ulaanbaatar;
        public static final int timezone_Makassar = com.syvolin.yicamerasdk.R.string.timezone_Makassar;
        public static final int timezone_KualaLumpurSingapore = com.syvolin.yicamerasdk.R.string.timezone_KualaLumpurSingapore;
        public static final int timezone_BogotaLimaQuito = com.syvolin.yicamerasdk.R.string.timezone_BogotaLimaQuito;
        public static final int timezone_Manila = com.syvolin.yicamerasdk.R.string.timezone_Manila;
        public static final int timezone_Istanbul = com.syvolin.yicamerasdk.R.string.timezone_Istanbul;
        public static final int timezone_ChihuahuaLaPazMazatlan = com.syvolin.yicamerasdk.R.string.timezone_ChihuahuaLaPazMazatlan;
        public static final int timezone_Mountain = com.syvolin.yicamerasdk.R.string.timezone_Mountain;
        public static final int timezone_PortLouis = com.syvolin.yicamerasdk.R.string.timezone_PortLouis;
        public static final int timezone_BeijingChongqingHongKongUrumqi = com.syvolin.yicamerasdk.R.string.timezone_BeijingChongqingHongKongUrumqi;
        public static final int timezone_Perth = com.syvolin.yicamerasdk.R.string.timezone_Perth;
        public static final int timezone_Taipei = com.syvolin.yicamerasdk.R.string.timezone_Taipei;
        public static final int timezone_AucklandWellington = com.syvolin.yicamerasdk.R.string.timezone_AucklandWellington;
        public static final int timezone_Tashkent = com.syvolin.yicamerasdk.R.string.timezone_Tashkent;
        public static final int timezone_Cairo = com.syvolin.yicamerasdk.R.string.timezone_Cairo;
        public static final int timezone_Irkutsk = com.syvolin.yicamerasdk.R.string.timezone_Irkutsk;
        public static final int timezone_Damascus = com.syvolin.yicamerasdk.R.string.timezone_Damascus;
        public static final int timezone_Casablanca = com.syvolin.yicamerasdk.R.string.timezone_Casablanca;
        public static final int timezone_Beirut = com.syvolin.yicamerasdk.R.string.timezone_Beirut;
        public static final int timezone_Seoul = com.syvolin.yicamerasdk.R.string.timezone_Seoul;
        public static final int timezone_OsakaSapporoTokyo = com.syvolin.yicamerasdk.R.string.timezone_OsakaSapporoTokyo;
        public static final int timezone_Alaska = com.syvolin.yicamerasdk.R.string.timezone_Alaska;
        public static final int timezone_IndianaEast = com.syvolin.yicamerasdk.R.string.timezone_IndianaEast;
        public static final int timezone_AmsterdamBerlinViennaRomeBernStockholm = com.syvolin.yicamerasdk.R.string.timezone_AmsterdamBerlinViennaRomeBernStockholm;
        public static final int timezone_MoscowStPetersburgVolgograd = com.syvolin.yicamerasdk.R.string.timezone_MoscowStPetersburgVolgograd;
        public static final int timezone_SarajevoSkopjeWarsawZagreb = com.syvolin.yicamerasdk.R.string.timezone_SarajevoSkopjeWarsawZagreb;
        public static final int timezone_DublinEdinburghLisbonLondon = com.syvolin.yicamerasdk.R.string.timezone_DublinEdinburghLisbonLondon;
        public static final int timezone_AthensBucharest = com.syvolin.yicamerasdk.R.string.timezone_AthensBucharest;
        public static final int timezone_AtlanticTimeCanada = com.syvolin.yicamerasdk.R.string.timezone_AtlanticTimeCanada;
        public static final int timezone_CapeVerde = com.syvolin.yicamerasdk.R.string.timezone_CapeVerde;
        public static final int timezone_CayenneFortaleza = com.syvolin.yicamerasdk.R.string.timezone_CayenneFortaleza;
        public static final int timezone_GeorgetownLaPazManausSanJuan = com.syvolin.yicamerasdk.R.string.timezone_GeorgetownLaPazManausSanJuan;
        public static final int timezone_BangkokHanoiJakarta = com.syvolin.yicamerasdk.R.string.timezone_BangkokHanoiJakarta;
        public static final int timezone_Pontianak = com.syvolin.yicamerasdk.R.string.timezone_Pontianak;
        public static final int timezone_Baku = com.syvolin.yicamerasdk.R.string.timezone_Baku;
        public static final int timezone_SouthGeorgiaStandardTime = com.syvolin.yicamerasdk.R.string.timezone_SouthGeorgiaStandardTime;
    

        public static final int vdec = com.syvolin.yicamerasdk.R.string.vdec;
        public static final int yiiot_ads_note = com.syvolin.yicamerasdk.R.string.yiiot_ads_note;
        public static final int yiiot_ads_update_consent = com.syvolin.yicamerasdk.R.string.yiiot_ads_update_consent;
        public static final int yiiot_connect_hotspot = com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot;
        public static final int yiiot_connect_hotspot_that_begin_with_CAM = com.syvolin.yicamerasdk.R.string.yiiot_connect_hotspot_that_begin_with_CAM;
        public static final int yiiot_hotspot_direct_watch = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch;
        public static final int yiiot_hotspot_direct_watch_1 = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_direct_watch_1;
        public static final int yiiot_hotspot_config_to_wifi = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi;
        public static final int yiiot_hotspot_config_to_wifi_1 = com.syvolin.yicamerasdk.R.string.yiiot_hotspot_config_to_wifi_1;
        public static final int yiiot_wifi_password_tip = com.syvolin.yicamerasdk.R.string.yiiot_wifi_password_tip;
        public static final int yiiot_to_connect = com.syvolin.yicamerasdk.R.string.yiiot_to_connect;
        public static final int yiiot_other_way_to_connect = com.syvolin.yicamerasdk.R.string.yiiot_other_way_to_connect;
        public static final int yiiot_connecting = com.syvolin.yicamerasdk.R.string.yiiot_connecting;
        public static final int yiiot_activate = com.syvolin.yicamerasdk.R.string.yiiot_activate;
        public static final int yiiot_activatee911 = com.syvolin.yicamerasdk.R.string.yiiot_activatee911;
        public static final int yiiot_switchon_motion_detection = com.syvolin.yicamerasdk.R.string.yiiot_switchon_motion_detection;
        public static final int yiiot_cameraSetting_startMotionDetect = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_startMotionDetect;
        public static final int yiiot_camera_alarm_sound = com.syvolin.yicamerasdk.R.string.yiiot_camera_alarm_sound;
        public static final int yiiot_alert_frequency_t1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_frequency_t1;
        public static final int yiiot_alert_type_motion_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alert_type_motion_yiiot;
        public static final int yiiot_cloud_page_video_cloud_entry = com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry;
        public static final int yiiot_alert_page_h2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h2;
        public static final int yiiot_alert_page_h3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_h3;
        public static final int yiiot_alert_page_info_h1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h1;
        public static final int yiiot_after_buy_confirmation_page_H2 = com.syvolin.yicamerasdk.R.string.yiiot_after_buy_confirmation_page_H2;
        public static final int yiiot_alert_page_info_h2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2;
        public static final int yiiot_alert_page_info_h2_text = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_text;
        public static final int yiiot_alert_page_info_h3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3;
        public static final int yiiot_alarts_nosubscribe_Ad_free_trial__yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_free_trial__yiiot;
        public static final int yiiot_alert_page_info_h3_right2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right2;
        public static final int yiiot_alert_page_info_h3_right = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right;
        public static final int yiiot_alert_page_info_h3_right1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right1;
        public static final int yiiot_alert_page_info_h3_right3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_right3;
        public static final int yiiot_alert_page_info_h3_left_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_1;
        public static final int yiiot_alert_page_info_h3_left_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_2;
        public static final int yiiot_alert_page_info_h3_left_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left_3;
        public static final int yiiot_alert_page_info_h3_left = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h3_left;
        public static final int yiiot_alert_page_info_h2_button_free = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_h2_button_free;
        public static final int yiiot_alert_page_info_text_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_1;
        public static final int yiiot_alert_page_info_text_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_2;
        public static final int yiiot_alert_page_info_text_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_3;
        public static final int yiiot_alarts_nosubscribe_Ad_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_alarts_nosubscribe_Ad_yiiot;
        public static final int yiiot_alert_page_info_text_4 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_text_4;
        public static final int yiiot_alert_page_info_1_1 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_1;
        public static final int yiiot_alert_page_info_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_2;
        public static final int yiiot_alert_page_info_1_2 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_1_2;
        public static final int yiiot_alert_page_info_3 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_3;
        public static final int yiiot_alert_page_info_4 = com.syvolin.yicamerasdk.R.string.yiiot_alert_page_info_4;
        public static final int yiiot_no_SD_card = com.syvolin.yicamerasdk.R.string.yiiot_no_SD_card;
        public static final int yiiot_error_code_3003 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3003;
        public static final int yiiot_no_cloud_service = com.syvolin.yicamerasdk.R.string.yiiot_no_cloud_service;
        public static final int yiiot_pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork;
        public static final int yiiot_pairing_failed_changeNetwork1 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork1;
        public static final int yiiot_pairing_failed_changeNetwork2 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork2;
        public static final int yiiot_pairing_failed_changeNetwork3 = com.syvolin.yicamerasdk.R.string.yiiot_pairing_failed_changeNetwork3;
        public static final int yiiot_default_password = com.syvolin.yicamerasdk.R.string.yiiot_default_password;
        public static final int yiiot_pairing_tap_here_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_tap_here_yiiot;
        public static final int yiiot_pairing_tap_here_hint_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_tap_here_hint_yiiot;
        public static final int yiiot_pairing_installationt_yiiot = com.syvolin.yicamerasdk.R.string.yiiot_pairing_installationt_yiiot;
        public static final int yiiot_cameraSetting_alert_subtitle = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_subtitle;
        public static final int yiiot_cameraSetting_alert_sounddetection = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_alert_sounddetection;
        public static final int yiiot_get_protection_by_yi_cloud = com.syvolin.yicamerasdk.R.string.yiiot_get_protection_by_yi_cloud;
        public static final int yiiot_new = com.syvolin.yicamerasdk.R.string.yiiot_new;
        public static final int yiiot_word_cameras = com.syvolin.yicamerasdk.R.string.yiiot_word_cameras;
        public static final int yiiot_word_backup = com.syvolin.yicamerasdk.R.string.yiiot_word_backup;
        public static final int yiiot_word_discount = com.syvolin.yicamerasdk.R.string.yiiot_word_discount;
        public static final int yiiot_device_list_reminder_cloud_expire = com.syvolin.yicamerasdk.R.string.yiiot_device_list_reminder_cloud_expire;
        public static final int yiiot_SDCardUsed = com.syvolin.yicamerasdk.R.string.yiiot_SDCardUsed;
        public static final int yiiot_word_unlimitedStorage = com.syvolin.yicamerasdk.R.string.yiiot_word_unlimitedStorage;
        public static final int yiiot_error_code_3012 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3012;
        public static final int yiiot_error_code_3013 = com.syvolin.yicamerasdk.R.string.yiiot_error_code_3013;
        public static final int yiiot_cameraSetting_recording_time_tips = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_time_tips;
        public static final int yiiot_cameraSetting_recording_alltime = com.syvolin.yicamerasdk.R.string.yiiot_cameraSetting_recording_alltime;
        public static final int yiiot_connection_mode = com.syvolin.yicamerasdk.R.string.yiiot_connection_mode;
        public static final int yiiot_how_to_use_alexa = com.syvolin.yicamerasdk.R.string.yiiot_how_to_use_alexa;
        public static final int yiiot_network_cable_connect = com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect;
        public static final int yiiot_network_cable_connect_1 = com.syvolin.yicamerasdk.R.string.yiiot_network_cable_connect_1;
        public static final int yiiot_word_m_1 = com.syvolin.yicamerasdk.R.string.yiiot_word_m_1;
        public static final int yiiot_word_m_2 = com.syvolin.yicamerasdk.R.string.yiiot_word_m_2;
        public static final int yiiot_word_y_1 = com.syvolin.yicamerasdk.R.string.yiiot_word_y_1;
        public static final int yiiot_word_y_2 = com.syvolin.yicamerasdk.R.string.yiiot_word_y_2;
        public static final int yiiot_notification_hoempage_deviceneeded = com.syvolin.yicamerasdk.R.string.yiiot_notification_hoempage_deviceneeded;
        public static final int yiiot_notification_cloud_deviceneeded = com.syvolin.yicamerasdk.R.string.yiiot_notification_cloud_deviceneeded;
        public static final int yiiot_cloud_page_video_cloud_entry_free_trial = com.syvolin.yicamerasdk.R.string.yiiot_cloud_page_video_cloud_entry_free_trial;
        public static final int yiiot_native_cloud_entry = com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry;
        public static final int yiiot_native_cloud_entry_free_trial = com.syvolin.yicamerasdk.R.string.yiiot_native_cloud_entry_free_trial;
        public static final int yiiot_smart_night_mode = com.syvolin.yicamerasdk.R.string.yiiot_smart_night_mode;
        public static final int yiiot_full_color_mode = com.syvolin.yicamerasdk.R.string.yiiot_full_color_mode;
        public static final int yiiot_night_mode = com.syvolin.yicamerasdk.R.string.yiiot_night_mode;
        public static final int yiiot_infrared_mode = com.syvolin.yicamerasdk.R.string.yiiot_infrared_mode;
        public static final int yiiot_cloud_details = com.syvolin.yicamerasdk.R.string.yiiot_cloud_details;
        public static final int yiiot_cloud_details_noai = com.syvolin.yicamerasdk.R.string.yiiot_cloud_details_noai;
        public static final int yiiot_no_recording_today = com.syvolin.yicamerasdk.R.string.yiiot_no_recording_today;
        public static final int yiiot_track_ptz_position_reset = com.syvolin.yicamerasdk.R.string.yiiot_track_ptz_position_reset;
        public static final int yiiot_track_ptz_position_reset_tip = com.syvolin.yicamerasdk.R.string.yiiot_track_ptz_position_reset_tip;
    
    }

    public static final class layout {
        public static final int activity_simple_bar_root = com.syvolin.yicamerasdk.R.layout.activity_simple_bar_root;
        public static final int bar_simple_title = com.syvolin.yicamerasdk.R.layout.bar_simple_title;
        public static final int base_line = com.syvolin.yicamerasdk.R.layout.base_line;
        public static final int cl_table_media_info = com.syvolin.yicamerasdk.R.layout.cl_table_media_info;
        public static final int cl_table_media_info_row1 = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_row1;
        public static final int cl_table_media_info_row2 = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_row2;
        public static final int cl_table_media_info_section = com.syvolin.yicamerasdk.R.layout.cl_table_media_info_section;
        public static final int fragment_simple_dialog = com.syvolin.yicamerasdk.R.layout.fragment_simple_dialog;
        public static final int line_horizontal = com.syvolin.yicamerasdk.R.layout.line_horizontal;
        public static final int progress_loading = com.syvolin.yicamerasdk.R.layout.progress_loading;
        public static final int refresh_alert_footer = com.syvolin.yicamerasdk.R.layout.refresh_alert_footer;
        public static final int refresh_alert_header = com.syvolin.yicamerasdk.R.layout.refresh_alert_header;
        public static final int activity_h5 = com.syvolin.yicamerasdk.R.layout.activity_h5;
        public static final int activity_camera_change_name = com.syvolin.yicamerasdk.R.layout.activity_camera_change_name;
    
    }

    public static final class id {
        public static final int remove = com.syvolin.yicamerasdk.R.id.remove;
        public static final int on = com.syvolin.yicamerasdk.R.id.on;
        public static final int off = com.syvolin.yicamerasdk.R.id.off;
        public static final int btnSave = com.syvolin.yicamerasdk.R.id.btnSave;
        public static final int edtNickName = com.syvolin.yicamerasdk.R.id.edtNickName;
        public static final int FILL = com.syvolin.yicamerasdk.R.id.FILL;
        public static final int STROKE = com.syvolin.yicamerasdk.R.id.STROKE;
        public static final int ivNavigation = com.syvolin.yicamerasdk.R.id.ivNavigation;
        public static final int barTitle = com.syvolin.yicamerasdk.R.id.barTitle;
        public static final int rvCameraNames = com.syvolin.yicamerasdk.R.id.rvCameraNames;
        public static final int mcv_pager = com.syvolin.yicamerasdk.R.id.mcv_pager;
        public static final int rlBase = com.syvolin.yicamerasdk.R.id.rlBase;
        public static final int tvUID = com.syvolin.yicamerasdk.R.id.tvUID;
        public static final int tvCopy = com.syvolin.yicamerasdk.R.id.tvCopy;
        public static final int layout_root_content = com.syvolin.yicamerasdk.R.id.layout_root_content;
        public static final int setting = com.syvolin.yicamerasdk.R.id.setting;
        public static final int watch_cloud = com.syvolin.yicamerasdk.R.id.watch_cloud;
        public static final int subscription_manager = com.syvolin.yicamerasdk.R.id.subscription_manager;
        public static final int human_traffic_statistics_share = com.syvolin.yicamerasdk.R.id.human_traffic_statistics_share;
        public static final int my_order = com.syvolin.yicamerasdk.R.id.my_order;
        public static final int llMenu = com.syvolin.yicamerasdk.R.id.llMenu;
        public static final int add = com.syvolin.yicamerasdk.R.id.add;
        public static final int content = com.syvolin.yicamerasdk.R.id.content;
        public static final int refresh_alert_footer_image = com.syvolin.yicamerasdk.R.id.refresh_alert_footer_image;
        public static final int refresh_alert_footer_text = com.syvolin.yicamerasdk.R.id.refresh_alert_footer_text;
        public static final int refresh_alert_header_image = com.syvolin.yicamerasdk.R.id.refresh_alert_header_image;
        public static final int refresh_alert_header_text = com.syvolin.yicamerasdk.R.id.refresh_alert_header_text;
        public static final int line1 = com.syvolin.yicamerasdk.R.id.line1;
        public static final int edit = com.syvolin.yicamerasdk.R.id.edit;
        public static final int cancel = com.syvolin.yicamerasdk.R.id.cancel;
        public static final int delete = com.syvolin.yicamerasdk.R.id.delete;
        public static final int save = com.syvolin.yicamerasdk.R.id.save;
        public static final int none = com.syvolin.yicamerasdk.R.id.none;
        public static final int left = com.syvolin.yicamerasdk.R.id.left;
        public static final int right = com.syvolin.yicamerasdk.R.id.right;
        public static final int both_padding = com.syvolin.yicamerasdk.R.id.both_padding;
        public static final int left_padding = com.syvolin.yicamerasdk.R.id.left_padding;
        public static final int right_padding = com.syvolin.yicamerasdk.R.id.right_padding;
        public static final int no_padding = com.syvolin.yicamerasdk.R.id.no_padding;
        public static final int tag_first = com.syvolin.yicamerasdk.R.id.tag_first;
        public static final int glide_image_uri = com.syvolin.yicamerasdk.R.id.glide_image_uri;
        public static final int tag_second = com.syvolin.yicamerasdk.R.id.tag_second;
        public static final int sunday = com.syvolin.yicamerasdk.R.id.sunday;
        public static final int monday = com.syvolin.yicamerasdk.R.id.monday;
        public static final int tuesday = com.syvolin.yicamerasdk.R.id.tuesday;
        public static final int wednesday = com.syvolin.yicamerasdk.R.id.wednesday;
        public static final int thursday = com.syvolin.yicamerasdk.R.id.thursday;
        public static final int friday = com.syvolin.yicamerasdk.R.id.friday;
        public static final int saturday = com.syvolin.yicamerasdk.R.id.saturday;
        public static final int name = com.syvolin.yicamerasdk.R.id.name;
        public static final int choose = com.syvolin.yicamerasdk.R.id.choose;
        public static final int baseLine = com.syvolin.yicamerasdk.R.id.baseLine;
        public static final int value = com.syvolin.yicamerasdk.R.id.value;
        public static final int tvTitle = com.syvolin.yicamerasdk.R.id.tvTitle;
        public static final int rotateloading = com.syvolin.yicamerasdk.R.id.rotateloading;
        public static final int tvSubTitle = com.syvolin.yicamerasdk.R.id.tvSubTitle;
        public static final int ivVerticalLine = com.syvolin.yicamerasdk.R.id.ivVerticalLine;
        public static final int exchangeCoupon = com.syvolin.yicamerasdk.R.id.exchangeCoupon;
        public static final int layout_switch = com.syvolin.yicamerasdk.R.id.layout_switch;
        public static final int group_setting = com.syvolin.yicamerasdk.R.id.group_setting;
        public static final int bind_failure_faq = com.syvolin.yicamerasdk.R.id.bind_failure_faq;
        public static final int table = com.syvolin.yicamerasdk.R.id.table;
        public static final int improve = com.syvolin.yicamerasdk.R.id.improve;
        public static final int guideline1 = com.syvolin.yicamerasdk.R.id.guideline1;
        public static final int guideline2 = com.syvolin.yicamerasdk.R.id.guideline2;
        public static final int arrows = com.syvolin.yicamerasdk.R.id.arrows;
        public static final int guideline3 = com.syvolin.yicamerasdk.R.id.guideline3;
        public static final int freeTrail = com.syvolin.yicamerasdk.R.id.freeTrail;
        public static final int loadingImage = com.syvolin.yicamerasdk.R.id.loadingImage;
        public static final int loadingMessage = com.syvolin.yicamerasdk.R.id.loadingMessage;
        public static final int cleanImage = com.syvolin.yicamerasdk.R.id.cleanImage;
        public static final int btnAntsDialogLeft = com.syvolin.yicamerasdk.R.id.btnAntsDialogLeft;
        public static final int lineAntsDialog = com.syvolin.yicamerasdk.R.id.lineAntsDialog;
        public static final int tvAntsDialogTitle = com.syvolin.yicamerasdk.R.id.tvAntsDialogTitle;
        public static final int svAntsDialogContent = com.syvolin.yicamerasdk.R.id.svAntsDialogContent;
        public static final int tvAntsDialogContent = com.syvolin.yicamerasdk.R.id.tvAntsDialogContent;
        public static final int btnAntsDialogRight = com.syvolin.yicamerasdk.R.id.btnAntsDialogRight;
        public static final int root_view = com.syvolin.yicamerasdk.R.id.root_view;
        public static final int message = com.syvolin.yicamerasdk.R.id.message;
        public static final int dWebview = com.syvolin.yicamerasdk.R.id.dWebview;
        public static final int scrollView = com.syvolin.yicamerasdk.R.id.scrollView;
        public static final int guideline4 = com.syvolin.yicamerasdk.R.id.guideline4;
        public static final int guideline5 = com.syvolin.yicamerasdk.R.id.guideline5;
        public static final int guideline6 = com.syvolin.yicamerasdk.R.id.guideline6;
    
    }

    public static final class drawable {
        public static final int album_no_photo = com.syvolin.yicamerasdk.R.drawable.album_no_photo;
        public static final int ic_add = com.syvolin.yicamerasdk.R.drawable.ic_add;
        public static final int ic_arrows_right = com.syvolin.yicamerasdk.R.drawable.ic_arrows_right;
        public static final int ic_arrows_right_dis = com.syvolin.yicamerasdk.R.drawable.ic_arrows_right_dis;
        public static final int ic_arrows_right_selector = com.syvolin.yicamerasdk.R.drawable.ic_arrows_right_selector;
        public static final int arrow_grey = com.syvolin.yicamerasdk.R.drawable.arrow_grey;
        public static final int arrow_white = com.syvolin.yicamerasdk.R.drawable.arrow_white;
        public static final int ic_back = com.syvolin.yicamerasdk.R.drawable.ic_back;
        public static final int ic_back_pressed = com.syvolin.yicamerasdk.R.drawable.ic_back_pressed;
        public static final int bg_loading = com.syvolin.yicamerasdk.R.drawable.bg_loading;
        public static final int alarm_select = com.syvolin.yicamerasdk.R.drawable.alarm_select;
        public static final int alarm_unselect = com.syvolin.yicamerasdk.R.drawable.alarm_unselect;
        public static final int alert_abnormalnoise = com.syvolin.yicamerasdk.R.drawable.alert_abnormalnoise;
        public static final int alert_baby_crying = com.syvolin.yicamerasdk.R.drawable.alert_baby_crying;
        public static final int alert_doorbell_face = com.syvolin.yicamerasdk.R.drawable.alert_doorbell_face;
        public static final int alert_face = com.syvolin.yicamerasdk.R.drawable.alert_face;
        public static final int alert_gesture_checked = com.syvolin.yicamerasdk.R.drawable.alert_gesture_checked;
        public static final int alert_gsensor = com.syvolin.yicamerasdk.R.drawable.alert_gsensor;
        public static final int alert_human = com.syvolin.yicamerasdk.R.drawable.alert_human;
        public static final int alert_move = com.syvolin.yicamerasdk.R.drawable.alert_move;
        public static final int alert_move_trace = com.syvolin.yicamerasdk.R.drawable.alert_move_trace;
        public static final int alert_pir = com.syvolin.yicamerasdk.R.drawable.alert_pir;
        public static final int alert_pull_down_refresh = com.syvolin.yicamerasdk.R.drawable.alert_pull_down_refresh;
        public static final int alert_pull_next = com.syvolin.yicamerasdk.R.drawable.alert_pull_next;
        public static final int alert_pull_next_dis = com.syvolin.yicamerasdk.R.drawable.alert_pull_next_dis;
        public static final int alert_pull_next_nor = com.syvolin.yicamerasdk.R.drawable.alert_pull_next_nor;
        public static final int alert_pull_refresh = com.syvolin.yicamerasdk.R.drawable.alert_pull_refresh;
        public static final int alert_push_next = com.syvolin.yicamerasdk.R.drawable.alert_push_next;
        public static final int alert_sensorclose = com.syvolin.yicamerasdk.R.drawable.alert_sensorclose;
        public static final int alert_sensoropen = com.syvolin.yicamerasdk.R.drawable.alert_sensoropen;
        public static final int alert_type_select = com.syvolin.yicamerasdk.R.drawable.alert_type_select;
        public static final int alert_yi_shoot_checked = com.syvolin.yicamerasdk.R.drawable.alert_yi_shoot_checked;
        public static final int alert_yi_take_photo_checked = com.syvolin.yicamerasdk.R.drawable.alert_yi_take_photo_checked;
        public static final int bg_round_corners = com.syvolin.yicamerasdk.R.drawable.bg_round_corners;
        public static final int bg_round_corners_blue = com.syvolin.yicamerasdk.R.drawable.bg_round_corners_blue;
        public static final int bg_round_corners_blue_solid = com.syvolin.yicamerasdk.R.drawable.bg_round_corners_blue_solid;
        public static final int bg_round_corners_grey = com.syvolin.yicamerasdk.R.drawable.bg_round_corners_grey;
        public static final int bg_round_corners_orange = com.syvolin.yicamerasdk.R.drawable.bg_round_corners_orange;
        public static final int bg_round_corners_red = com.syvolin.yicamerasdk.R.drawable.bg_round_corners_red;
        public static final int btn_simple_dialog_bottom = com.syvolin.yicamerasdk.R.drawable.btn_simple_dialog_bottom;
        public static final int btn_simple_dialog_left = com.syvolin.yicamerasdk.R.drawable.btn_simple_dialog_left;
        public static final int btn_simple_dialog_right = com.syvolin.yicamerasdk.R.drawable.btn_simple_dialog_right;
        public static final int bg_simple_dialog = com.syvolin.yicamerasdk.R.drawable.bg_simple_dialog;
        public static final int bind_scan_guide_card_device = com.syvolin.yicamerasdk.R.drawable.bind_scan_guide_card_device;
        public static final int calendar_next = com.syvolin.yicamerasdk.R.drawable.calendar_next;
        public static final int calendar_point = com.syvolin.yicamerasdk.R.drawable.calendar_point;
        public static final int calendar_previous = com.syvolin.yicamerasdk.R.drawable.calendar_previous;
        public static final int camera_reset_g1 = com.syvolin.yicamerasdk.R.drawable.camera_reset_g1;
        public static final int choose_camera_type_g1 = com.syvolin.yicamerasdk.R.drawable.choose_camera_type_g1;
        public static final int border_grey = com.syvolin.yicamerasdk.R.drawable.border_grey;
        public static final int button_green = com.syvolin.yicamerasdk.R.drawable.button_green;
        public static final int border_green = com.syvolin.yicamerasdk.R.drawable.border_green;
        public static final int bg_round_stroke_line = com.syvolin.yicamerasdk.R.drawable.bg_round_stroke_line;
        public static final int border_orange = com.syvolin.yicamerasdk.R.drawable.border_orange;
        public static final int bg_round_cloud_msg_red = com.syvolin.yicamerasdk.R.drawable.bg_round_cloud_msg_red;
        public static final int ic_user_msg_red_point = com.syvolin.yicamerasdk.R.drawable.ic_user_msg_red_point;
        public static final int device_select_drawable = com.syvolin.yicamerasdk.R.drawable.device_select_drawable;
        public static final int img_bind_g1 = com.syvolin.yicamerasdk.R.drawable.img_bind_g1;
        public static final int img_camera_front_glint_g1 = com.syvolin.yicamerasdk.R.drawable.img_camera_front_glint_g1;
        public static final int ic_cloud_pay = com.syvolin.yicamerasdk.R.drawable.ic_cloud_pay;
        public static final int img_connection_wifi_g1 = com.syvolin.yicamerasdk.R.drawable.img_connection_wifi_g1;
        public static final int selector_select_green = com.syvolin.yicamerasdk.R.drawable.selector_select_green;
        public static final int img_g1_bind1 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind1;
        public static final int img_g1_bind2 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind2;
        public static final int img_g1_bind3 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind3;
        public static final int img_g1_camera = com.syvolin.yicamerasdk.R.drawable.img_g1_camera;
        public static final int img_g1_camera_bind_fail = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_bind_fail;
        public static final int img_g1_camera_front = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_front;
        public static final int img_g1_camera_front_light = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_front_light;
        public static final int img_g1_scan_barcode1 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode1;
        public static final int img_g1_scan_barcode2 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode2;
        public static final int img_g1_scan_barcode3 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode3;
        public static final int img_g1_scan_barcode4 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode4;
        public static final int message_no_connect = com.syvolin.yicamerasdk.R.drawable.message_no_connect;
        public static final int tanhao = com.syvolin.yicamerasdk.R.drawable.tanhao;
        public static final int ic_message_pic = com.syvolin.yicamerasdk.R.drawable.ic_message_pic;
        public static final int ic_alarm_select = com.syvolin.yicamerasdk.R.drawable.ic_alarm_select;
        public static final int night_vision_icon_selected = com.syvolin.yicamerasdk.R.drawable.night_vision_icon_selected;
        public static final int night_vision_icon_unchecked = com.syvolin.yicamerasdk.R.drawable.night_vision_icon_unchecked;
        public static final int thumbnail_item_dot = com.syvolin.yicamerasdk.R.drawable.thumbnail_item_dot;
        public static final int ic_add_camera_green = com.syvolin.yicamerasdk.R.drawable.ic_add_camera_green;
        public static final int ic_add_camera_normal = com.syvolin.yicamerasdk.R.drawable.ic_add_camera_normal;
        public static final int ic_add_camera_pressed = com.syvolin.yicamerasdk.R.drawable.ic_add_camera_pressed;
        public static final int ic_add_camera_white = com.syvolin.yicamerasdk.R.drawable.ic_add_camera_white;
        public static final int wartermark = com.syvolin.yicamerasdk.R.drawable.wartermark;
        public static final int wartermark_s = com.syvolin.yicamerasdk.R.drawable.wartermark_s;
        public static final int ic_iot_camera = com.syvolin.yicamerasdk.R.drawable.ic_iot_camera;
        public static final int switch_close = com.syvolin.yicamerasdk.R.drawable.switch_close;
        public static final int switch_open = com.syvolin.yicamerasdk.R.drawable.switch_open;
        public static final int yh_ptz_icon_switch_off_disable = com.syvolin.yicamerasdk.R.drawable.yh_ptz_icon_switch_off_disable;
        public static final int yh_ptz_icon_switch_on_disable = com.syvolin.yicamerasdk.R.drawable.yh_ptz_icon_switch_on_disable;
        public static final int ic_user_def = com.syvolin.yicamerasdk.R.drawable.ic_user_def;
    
    }

    public static final class dimen {
        public static final int font_size_21sp = com.syvolin.yicamerasdk.R.dimen.font_size_21sp;
        public static final int font_size_24sp = com.syvolin.yicamerasdk.R.dimen.font_size_24sp;
        public static final int font_size_25sp = com.syvolin.yicamerasdk.R.dimen.font_size_25sp;
        public static final int height_66dp = com.syvolin.yicamerasdk.R.dimen.height_66dp;
        public static final int height_58dp = com.syvolin.yicamerasdk.R.dimen.height_58dp;
        public static final int layout_margin_62dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_62dp;
        public static final int layout_radius_24dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_24dp;
        public static final int layout_margin_310dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_310dp;
        public static final int layout_margin_68dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_68dp;
        public static final int width_3dp = com.syvolin.yicamerasdk.R.dimen.width_3dp;
        public static final int layout_margin_8dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_8dp;
        public static final int layout_margin_30dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_30dp;
        public static final int font_size_22sp = com.syvolin.yicamerasdk.R.dimen.font_size_22sp;
        public static final int layout_height_197dp = com.syvolin.yicamerasdk.R.dimen.layout_height_197dp;
        public static final int font_size_10sp = com.syvolin.yicamerasdk.R.dimen.font_size_10sp;
        public static final int font_size_11sp = com.syvolin.yicamerasdk.R.dimen.font_size_11sp;
        public static final int font_size_12sp = com.syvolin.yicamerasdk.R.dimen.font_size_12sp;
        public static final int font_size_13sp = com.syvolin.yicamerasdk.R.dimen.font_size_13sp;
        public static final int font_size_14sp = com.syvolin.yicamerasdk.R.dimen.font_size_14sp;
        public static final int font_size_15sp = com.syvolin.yicamerasdk.R.dimen.font_size_15sp;
        public static final int font_size_16sp = com.syvolin.yicamerasdk.R.dimen.font_size_16sp;
        public static final int layout_margin_52dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_52dp;
        public static final int font_size_18sp = com.syvolin.yicamerasdk.R.dimen.font_size_18sp;
        public static final int height_20dp = com.syvolin.yicamerasdk.R.dimen.height_20dp;
        public static final int layout_height_10dp = com.syvolin.yicamerasdk.R.dimen.layout_height_10dp;
        public static final int layout_height_50dp = com.syvolin.yicamerasdk.R.dimen.layout_height_50dp;
        public static final int layout_height_67dp = com.syvolin.yicamerasdk.R.dimen.layout_height_67dp;
        public static final int layout_height_90dp = com.syvolin.yicamerasdk.R.dimen.layout_height_90dp;
        public static final int layout_margin_10dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_10dp;
        public static final int layout_margin_11dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_11dp;
        public static final int layout_radius_8dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_8dp;
        public static final int layout_radius_9dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_9dp;
        public static final int layout_margin_12dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_12dp;
        public static final int layout_margin_14dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_14dp;
        public static final int layout_margin_15dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_15dp;
        public static final int layout_margin_16dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_16dp;
        public static final int layout_margin_17dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_17dp;
        public static final int layout_margin_18dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_18dp;
        public static final int layout_margin_20dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_20dp;
        public static final int height_24dp = com.syvolin.yicamerasdk.R.dimen.height_24dp;
        public static final int layout_margin_23dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_23dp;
        public static final int font_size_20sp = com.syvolin.yicamerasdk.R.dimen.font_size_20sp;
        public static final int layout_margin_27dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_27dp;
        public static final int height_30dp = com.syvolin.yicamerasdk.R.dimen.height_30dp;
        public static final int layout_margin_25dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_25dp;
        public static final int font_size_26sp = com.syvolin.yicamerasdk.R.dimen.font_size_26sp;
        public static final int height_40dp = com.syvolin.yicamerasdk.R.dimen.height_40dp;
        public static final int layout_margin_24dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_24dp;
        public static final int font_size_28sp = com.syvolin.yicamerasdk.R.dimen.font_size_28sp;
        public static final int font_size_33sp = com.syvolin.yicamerasdk.R.dimen.font_size_33sp;
        public static final int layout_margin_33dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_33dp;
        public static final int layout_margin_385dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_385dp;
        public static final int height_48dp = com.syvolin.yicamerasdk.R.dimen.height_48dp;
        public static final int appbar_height = com.syvolin.yicamerasdk.R.dimen.appbar_height;
        public static final int appbar_image_height = com.syvolin.yicamerasdk.R.dimen.appbar_image_height;
        public static final int login_logo_height = com.syvolin.yicamerasdk.R.dimen.login_logo_height;
        public static final int login_view_bottom_margin = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin;
        public static final int height_191dp = com.syvolin.yicamerasdk.R.dimen.height_191dp;
        public static final int login_logo_height_htc = com.syvolin.yicamerasdk.R.dimen.login_logo_height_htc;
        public static final int height_175dp = com.syvolin.yicamerasdk.R.dimen.height_175dp;
        public static final int login_btn_top_margin = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin;
        public static final int login_area_select_top_margin_with_status_bar = com.syvolin.yicamerasdk.R.dimen.login_area_select_top_margin_with_status_bar;
        public static final int login_view_bottom_margin_with_keyboard_extra = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard_extra;
        public static final int login_logo_height_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_logo_height_with_keyboard;
        public static final int height_150dp = com.syvolin.yicamerasdk.R.dimen.height_150dp;
        public static final int login_btn_top_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin_with_keyboard;
        public static final int login_view_bottom_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard;
        public static final int layout_margin_5dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_5dp;
        public static final int user_icon_select_text_size_14sp = com.syvolin.yicamerasdk.R.dimen.user_icon_select_text_size_14sp;
        public static final int toolbar_height = com.syvolin.yicamerasdk.R.dimen.toolbar_height;
        public static final int height_86dp = com.syvolin.yicamerasdk.R.dimen.height_86dp;
        public static final int height_78dp = com.syvolin.yicamerasdk.R.dimen.height_78dp;
        public static final int height_156dp = com.syvolin.yicamerasdk.R.dimen.height_156dp;
        public static final int height_74dp = com.syvolin.yicamerasdk.R.dimen.height_74dp;
        public static final int height_46dp = com.syvolin.yicamerasdk.R.dimen.height_46dp;
        public static final int height_50dp = com.syvolin.yicamerasdk.R.dimen.height_50dp;
        public static final int layout_margin_70dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_70dp;
        public static final int height_500dp = com.syvolin.yicamerasdk.R.dimen.height_500dp;
        public static final int layout_margin_40dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_40dp;
        public static final int layout_margin_90dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_90dp;
        public static final int height_202dp = com.syvolin.yicamerasdk.R.dimen.height_202dp;
        public static final int height_140dp = com.syvolin.yicamerasdk.R.dimen.height_140dp;
        public static final int layout_margin_60dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_60dp;
        public static final int layout_margin_80dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_80dp;
        public static final int layout_margin_126dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_126dp;
        public static final int height_120dp = com.syvolin.yicamerasdk.R.dimen.height_120dp;
        public static final int layout_margin_140dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_140dp;
        public static final int layout_margin_58dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_58dp;
        public static final int layout_margin_93dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_93dp;
        public static final int layout_margin_6dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_6dp;
        public static final int layout_margin_72dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_72dp;
        public static final int layout_margin_50dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_50dp;
        public static final int xiaomi_login_text_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_text_size;
        public static final int xiaomi_login_title_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_title_size;
        public static final int height_43dp = com.syvolin.yicamerasdk.R.dimen.height_43dp;
        public static final int height_60dp = com.syvolin.yicamerasdk.R.dimen.height_60dp;
    
    }
    public static final class styleable {
        public static final int[] ListViewMaxHeight = com.syvolin.yicamerasdk.R.styleable.ListViewMaxHeight;
        public static final int ListViewMaxHeight_maxHeight = com.syvolin.yicamerasdk.R.styleable.ListViewMaxHeight_maxHeight;
        public static final int[] RoundImageView2 = com.syvolin.yicamerasdk.R.styleable.RoundImageView2;
        public static final int RoundImageView2_RoundRadius = com.syvolin.yicamerasdk.R.styleable.RoundImageView2_RoundRadius;
        public static final int[] LabelLayout = com.syvolin.yicamerasdk.R.styleable.LabelLayout;
        public static final int LabelLayout_layout_line_top = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_line_top;
        public static final int LabelLayout_layout_line_bottom = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_line_bottom;
        public static final int LabelLayout_description_view_class = com.syvolin.yicamerasdk.R.styleable.LabelLayout_description_view_class;
        public static final int LabelLayout_layout_title = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_title;
        public static final int LabelLayout_layout_subTitle = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_subTitle;
        public static final int LabelLayout_layout_description = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_description;
        public static final int LabelLayout_layout_padding = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_padding;
        public static final int LabelLayout_layout_icon = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_icon;
        public static final int LabelLayout_layout_indicatorType = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_indicatorType;
        public static final int LabelLayout_layout_dividerColor = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_dividerColor;
    }
}
