package com.syvolin.cloud;

/*
 * Nested string resource constants that map camera and cloud UI strings
 * to the identifiers of the camera SDK's resources.
 */
public final class R {

    public static final class string {
		
		public static final int checked_abnormal_sound = com.syvolin.yicamerasdk.R.string.checked_abnormal_sound;
		public static final int checked_baby_crying = com.syvolin.yicamerasdk.R.string.checked_baby_crying;
		
        public static final int cancel = com.syvolin.yicamerasdk.R.string.cancel;
        public static final int close = com.syvolin.yicamerasdk.R.string.close;
        public static final int cloud_checkout = com.syvolin.yicamerasdk.R.string.cloud_checkout;

        public static final int cloud_card_input_title = com.syvolin.yicamerasdk.R.string.cloud_card_input_title;
        public static final int cloud_card_input_content = com.syvolin.yicamerasdk.R.string.cloud_card_input_content;
        public static final int cloud_card_confirm_title = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_title;
        public static final int cloud_card_confirm_select_serve = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve;
        public static final int cloud_card_confirm_select_serve_new = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_new;
        public static final int cloud_card_confirm_select_serve_extend = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_extend;
        public static final int cloud_card_confirm_select_serve_already = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_already;
        public static final int cloud_card_input_sub_none = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_none;
        public static final int cloud_card_input_sub_invalid_none = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_none;
        public static final int cloud_card_input_sub_invalid_used = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_used;
        public static final int cloud_card_confirm_select_serve_extend_date = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_extend_date;
        public static final int cloud_card_input_sub_invalid_outdate = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_outdate;
        public static final int cloud_card_input_sub_invalid_outrange = com.syvolin.yicamerasdk.R.string.cloud_card_input_sub_invalid_outrange;
        public static final int cloud_card_confirm_select_serve_new_sub = com.syvolin.yicamerasdk.R.string.cloud_card_confirm_select_serve_new_sub;
        public static final int cloud_aisearch_all = com.syvolin.yicamerasdk.R.string.cloud_aisearch_all;
        public static final int cloud_AI = com.syvolin.yicamerasdk.R.string.cloud_AI;
        public static final int camera_replay_voice_head = com.syvolin.yicamerasdk.R.string.camera_replay_voice_head;
        public static final int camera_replay_voice_content1 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content1;
        public static final int camera_replay_voice_content2 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content2;
        public static final int camera_replay_voice_content3 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content3;

        public static final int camera_w10_hint_connectMax = com.syvolin.yicamerasdk.R.string.camera_w10_hint_connectMax;
        public static final int camera_w10_PIR_schedule = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule;
        public static final int camera_w10_PIR_scheduleCustom = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom;
        public static final int camera_w10_PIR_scheduleCustom_3max = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom_3max;

        public static final int camera_tapToAdd = com.syvolin.yicamerasdk.R.string.camera_tapToAdd;
        public static final int cloud_auto_pay = com.syvolin.yicamerasdk.R.string.cloud_auto_pay;
        public static final int camera_w10_hint_storageSetting = com.syvolin.yicamerasdk.R.string.camera_w10_hint_storageSetting;
        public static final int cloud_bought_bind_alert = com.syvolin.yicamerasdk.R.string.cloud_bought_bind_alert;
        public static final int cloud_bought_bind_head = com.syvolin.yicamerasdk.R.string.cloud_bought_bind_head;
        public static final int cloud_associate_remind = com.syvolin.yicamerasdk.R.string.cloud_associate_remind;
        public static final int cloud_associate_remind_button = com.syvolin.yicamerasdk.R.string.cloud_associate_remind_button;
        public static final int cloud_alert_subscribed_content = com.syvolin.yicamerasdk.R.string.cloud_alert_subscribed_content;
        public static final int cloud_alert_subscribed_title = com.syvolin.yicamerasdk.R.string.cloud_alert_subscribed_title;
        public static final int cloud_alert_free_content = com.syvolin.yicamerasdk.R.string.cloud_alert_free_content;
        public static final int cloud_alert_free_title = com.syvolin.yicamerasdk.R.string.cloud_alert_free_title;
        public static final int cloud_alert_select_none = com.syvolin.yicamerasdk.R.string.cloud_alert_select_none;
        public static final int cloud_ = com.syvolin.yicamerasdk.R.string.cloud_;
        public static final int cloud_addDevice = com.syvolin.yicamerasdk.R.string.cloud_addDevice;
        public static final int cloud_addDeviceNumber = com.syvolin.yicamerasdk.R.string.cloud_addDeviceNumber;
        public static final int cloud_activateDeadline = com.syvolin.yicamerasdk.R.string.cloud_activateDeadline;
        public static final int cloud_activateHint = com.syvolin.yicamerasdk.R.string.cloud_activateHint;
        public static final int cloud_activate = com.syvolin.yicamerasdk.R.string.cloud_activate;
        public static final int cloud_activate_confirm = com.syvolin.yicamerasdk.R.string.cloud_activate_confirm;
        public static final int cloud_activate_go = com.syvolin.yicamerasdk.R.string.cloud_activate_go;
        public static final int cloud_activate_noNow = com.syvolin.yicamerasdk.R.string.cloud_activate_noNow;
        public static final int cloud_activate_not = com.syvolin.yicamerasdk.R.string.cloud_activate_not;
        public static final int cloud_cloud_deleteVideoConfirm = com.syvolin.yicamerasdk.R.string.cloud_cloud_deleteVideoConfirm;
        public static final int cloud_cloud_unableDeleteVideo = com.syvolin.yicamerasdk.R.string.cloud_cloud_unableDeleteVideo;
        public static final int cloud_cloud_deleteVideoConfirm2 = com.syvolin.yicamerasdk.R.string.cloud_cloud_deleteVideoConfirm2;
        public static final int cloud_cloud_use_date_temorrow = com.syvolin.yicamerasdk.R.string.cloud_cloud_use_date_temorrow;
        public static final int cloud_cloud_videoDeleteConfirm = com.syvolin.yicamerasdk.R.string.cloud_cloud_videoDeleteConfirm;
        public static final int cloud_cloud_videoDeleteSelect = com.syvolin.yicamerasdk.R.string.cloud_cloud_videoDeleteSelect;
        public static final int cloud_cloud_videoDownloadPeriod = com.syvolin.yicamerasdk.R.string.cloud_cloud_videoDownloadPeriod;
        public static final int cloud_cloudRecord_day = com.syvolin.yicamerasdk.R.string.cloud_cloudRecord_day;
        public static final int cloud_cancelSubscriptionSuccessful = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionSuccessful;
        public static final int cloud_cancelSubscriptionFailed = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionFailed;
        public static final int cloud_cancelSubscriptionSubmit = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionSubmit;
        public static final int cloud_cancelSubscriptionConfirm = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionConfirm;
        public static final int cloud_cancelSubscriptionAffect = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionAffect;
        public static final int cloud_cancelSubscriptionHint = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscriptionHint;
        public static final int cloud_autoRenew_hint = com.syvolin.yicamerasdk.R.string.cloud_autoRenew_hint;
        public static final int cloud_autoRenew = com.syvolin.yicamerasdk.R.string.cloud_autoRenew;
        public static final int cloud_cancelSubscription = com.syvolin.yicamerasdk.R.string.cloud_cancelSubscription;
        public static final int cloud_changeService = com.syvolin.yicamerasdk.R.string.cloud_changeService;
        public static final int camera_setting_region_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_region_alarm_subtitle;
        public static final int cloud_PCS_period = com.syvolin.yicamerasdk.R.string.cloud_PCS_period;
        public static final int cloud_PCS_region = com.syvolin.yicamerasdk.R.string.cloud_PCS_region;
        public static final int cloud_PCS_regionSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSet;
        public static final int cloud_PCS_setRegion = com.syvolin.yicamerasdk.R.string.cloud_PCS_setRegion;
        public static final int cloud_PCS_guide = com.syvolin.yicamerasdk.R.string.cloud_PCS_guide;
        public static final int cloud_PCS_goToSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_goToSet;
        public static final int cloud_PCS_mostPeopleWeek = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleWeek;
        public static final int cloud_PCS_mostPeopleToday = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleToday;
        public static final int cloud_PCS_operate = com.syvolin.yicamerasdk.R.string.cloud_PCS_operate;
        public static final int cloud_PCS_cameraAngle01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle01;
        public static final int cloud_PCS_cameraAngle02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle02;
        public static final int cloud_PCS_cameraDistance = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraDistance;
        public static final int cloud_PCS_cameraLocationHint01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint01;
        public static final int cloud_PCS_cameraLocationHint02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint02;
        public static final int cloud_PCS_cameraLocation = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocation;
        public static final int cloud_PCS_setGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_setGuide;
        public static final int cloud_PCS_installationGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_installationGuide;
        public static final int cloud_PCS_announcements = com.syvolin.yicamerasdk.R.string.cloud_PCS_announcements;
        public static final int cloud_PCS_regionSetSuccessful = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetSuccessful;
        public static final int cloud_PCS_regionSetFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetFailed;
        public static final int cloud_PCS_openHint = com.syvolin.yicamerasdk.R.string.cloud_PCS_openHint;
        public static final int cloud_PCS_openFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_openFailed;
        public static final int cloud_PCS_open = com.syvolin.yicamerasdk.R.string.cloud_PCS_open;
        public static final int cloud_PCS_noData = com.syvolin.yicamerasdk.R.string.cloud_PCS_noData;
        public static final int cloud_PCS_notRetrievedData = com.syvolin.yicamerasdk.R.string.cloud_PCS_notRetrievedData;
        public static final int cloud_PCS_month = com.syvolin.yicamerasdk.R.string.cloud_PCS_month;
        public static final int cloud_PCS_Week = com.syvolin.yicamerasdk.R.string.cloud_PCS_Week;
        public static final int cloud_PCS_mostPeopleMonth = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleMonth;
        public static final int cloud_PCS_backupMIRouter = com.syvolin.yicamerasdk.R.string.cloud_PCS_backupMIRouter;
        public static final int cloud_PCS_modify = com.syvolin.yicamerasdk.R.string.cloud_PCS_modify;
        public static final int cloud_PCS_setPeriodFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_setPeriodFailed;
        public static final int cloud_ServiceExpired_NoDevicesInService = com.syvolin.yicamerasdk.R.string.cloud_ServiceExpired_NoDevicesInService;
        public static final int camera_setting_baby_cry_subtile = com.syvolin.yicamerasdk.R.string.camera_setting_baby_cry_subtile;
        public static final int camera_setting_person_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_person_alarm_subtitle;
        public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space;
        public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G;
        public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space;
        public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G;
        public static final int camera_player_tag_timelapsed = com.syvolin.yicamerasdk.R.string.camera_player_tag_timelapsed;
        public static final int camera_playerTag_control = com.syvolin.yicamerasdk.R.string.camera_playerTag_control;
        public static final int camera_playerTag_alarm = com.syvolin.yicamerasdk.R.string.camera_playerTag_alarm;
        public static final int camera_playerTag_collection = com.syvolin.yicamerasdk.R.string.camera_playerTag_collection;
        public static final int camera_playerTag_cloud = com.syvolin.yicamerasdk.R.string.camera_playerTag_cloud;
        public static final int camera_w10_PIRmotion_open = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_open;
        public static final int camera_w10_PIRmotion_close = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_close;
        public static final int camera_w10_hint_condition_CVR01 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR01;
        public static final int camera_w10_hint_condition_CVR02 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR02;
        public static final int camera_w10_hintCVR = com.syvolin.yicamerasdk.R.string.camera_w10_hintCVR;
        public static final int camera_w10_PIROff = com.syvolin.yicamerasdk.R.string.camera_w10_PIROff;
        public static final int camera_w10_PIROn = com.syvolin.yicamerasdk.R.string.camera_w10_PIROn;
        public static final int camera_w10_plugUsing = com.syvolin.yicamerasdk.R.string.camera_w10_plugUsing;
        public static final int camera_w10_powerSavinig = com.syvolin.yicamerasdk.R.string.camera_w10_powerSavinig;
        public static final int camera_w10_keepRecording = com.syvolin.yicamerasdk.R.string.camera_w10_keepRecording;
        public static final int camera_w10_setPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_setPeriod;
        public static final int camera_w10_hint_applyIndoor = com.syvolin.yicamerasdk.R.string.camera_w10_hint_applyIndoor;
        public static final int camera_w10_PIR_schedule_multiPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule_multiPeriod;
        public static final int camera_w10_hint_selectScenery = com.syvolin.yicamerasdk.R.string.camera_w10_hint_selectScenery;
        public static final int camera_w10_condition_followTwo = com.syvolin.yicamerasdk.R.string.camera_w10_condition_followTwo;
        public static final int camera_w10_condition_keepMonitoring = com.syvolin.yicamerasdk.R.string.camera_w10_condition_keepMonitoring;
        public static final int camera_talking = com.syvolin.yicamerasdk.R.string.camera_talking;
        public static final int camera_record_fail = com.syvolin.yicamerasdk.R.string.camera_record_fail;
        public static final int camera_video_transcoding = com.syvolin.yicamerasdk.R.string.camera_video_transcoding;
        public static final int camera_video_downloading = com.syvolin.yicamerasdk.R.string.camera_video_downloading;
        public static final int camera_play_controller_panoramic = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramic;
        public static final int camera_play_controller_panoramicing = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing;
        public static final int camera_play_controller_panoramicing_popup = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing_popup;
        public static final int camera_play_controller_addmark = com.syvolin.yicamerasdk.R.string.camera_play_controller_addmark;

        public static final int camera_playback = com.syvolin.yicamerasdk.R.string.camera_playback;
        public static final int camera_playback_SD = com.syvolin.yicamerasdk.R.string.camera_playback_SD;
        public static final int camera_playback_cloud = com.syvolin.yicamerasdk.R.string.camera_playback_cloud;
        public static final int camera_playback_saved = com.syvolin.yicamerasdk.R.string.camera_playback_saved;
        public static final int camera_playback_unsaved = com.syvolin.yicamerasdk.R.string.camera_playback_unsaved;
        public static final int camera_splitscreen_locked = com.syvolin.yicamerasdk.R.string.camera_splitscreen_locked;
        public static final int camera_splitscreen_enter_password = com.syvolin.yicamerasdk.R.string.camera_splitscreen_enter_password;
        public static final int camera_splitscreen_button_unlock = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_unlock;
        public static final int camera_splitscreen_password_wrong = com.syvolin.yicamerasdk.R.string.camera_splitscreen_password_wrong;
        public static final int camera_splitscreen_loading = com.syvolin.yicamerasdk.R.string.camera_splitscreen_loading;
        public static final int camera_splitscreen_load_failed = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed;
        public static final int camera_splitscreen_load_failed_retry = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed_retry;
        public static final int camera_splitscreen_unbind_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_content;
        public static final int camera_splitscreen_unbind_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_bottom;
        public static final int camera_splitscreen_add_device_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_add_device_content;
        public static final int camera_splitscreen_unadd_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_content;
        public static final int camera_splitscreen_unadd_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_bottom;
        public static final int camera_splitscreen_expired = com.syvolin.yicamerasdk.R.string.camera_splitscreen_expired;
        public static final int camera_splitscreen_unpaid = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid;
        public static final int camera_splitscreen_unpaid_1 = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_1;
        public static final int camera_splitscreen_unpaid_overseas = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_overseas;
        public static final int camera_splitscreen_button_select = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_select;

        public static final int camera_play_cruising = com.syvolin.yicamerasdk.R.string.camera_play_cruising;
        public static final int camera_play_cruising_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips1;
        public static final int camera_play_cruising_tips2 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips2;

        public static final int camera_play_bookmarks_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_bookmarks_tips1;

        public static final int camera_track_hint_moving = com.syvolin.yicamerasdk.R.string.camera_track_hint_moving;
        public static final int camera_panoramic_hint = com.syvolin.yicamerasdk.R.string.camera_panoramic_hint;

        public static final int camera_play_alert_end = com.syvolin.yicamerasdk.R.string.camera_play_alert_end;
        public static final int camera_playback_downloading = com.syvolin.yicamerasdk.R.string.camera_playback_downloading;

        public static final int camera_playback_edit_tips = com.syvolin.yicamerasdk.R.string.camera_playback_edit_tips;
        public static final int camera_playback_edit_start = com.syvolin.yicamerasdk.R.string.camera_playback_edit_start;
        public static final int camera_playback_edit_finish = com.syvolin.yicamerasdk.R.string.camera_playback_edit_finish;
        public static final int camera_playback_recording_tip = com.syvolin.yicamerasdk.R.string.camera_playback_recording_tip;

    

        public static final int h5_cloud_buy_payment_select = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select;
        public static final int h5_cloud_buy_payment_select_apm = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select_apm;
        public static final int h5_cloud_buy_toastCodeExist = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
        public static final int h5_cloud_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_menuTitle;
        public static final int h5_cloud_buy_linkAgreement = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreement;
        public static final int h5_cloud_buy_linkPolicy = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkPolicy;
        public static final int h5_cloud_buy_linkTermsConditions = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkTermsConditions;
        public static final int h5_cloud_buy_linkFAQ = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkFAQ;
        public static final int h5_cloud_buy_toastCodeFail = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
        public static final int h5_cloud_buy_linkAgreementyiiot = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreementyiiot;
        public static final int h5_cloud_buy_serviceCodeLayerTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
        public static final int h5_cloud_buy_serviceCodeLayerBtnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
        public static final int h5_cloud_buy_serviceCodeLayerBtnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
        public static final int h5_cloud_buy_more_paymentopt = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_more_paymentopt;
        public static final int h5_cloud_buy_productSelectedCVRIntroFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
        public static final int h5_cloud_buy_productSelectedCVRIntroLink = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
        public static final int h5_cloud_buy_productSelectedCVRIntroBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
        public static final int h5_cloud_buy_serviceCodeLayerLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
        public static final int h5_cloud_buy_serviceCodeLayerContent = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
        public static final int h5_cloud_buy_androidServiceCode = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_androidServiceCode;
        public static final int h5_cloud_buy_toastCodeInvalid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
        public static final int h5_cloud_buy_toastCodeExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
        public static final int h5_cloud_buy_itemCVRLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemCVRLabel;
        public static final int h5_cloud_buy_itemHotLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemHotLabel;
        public static final int h5_cloud_buy_itemRecommendLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemRecommendLabel;
        public static final int h5_cloud_buy_itemLabelDisabled = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemLabelDisabled;
        public static final int h5_cloud_buy_dialogSecondClickIOSCon = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_dialogSecondClickIOSCon;
        public static final int h5_cloud_buy_toastTokenExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;
        public static final int h5_cloud_buy_agreementIOS = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS;
        public static final int h5_cloud_buy_agreementIOS_YIiot_no_trial = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS_YIiot_no_trial;
        public static final int h5_cloud_buy_agreementAndroid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid;
        public static final int h5_cloud_buy_agreementAndroid_YIiot_no_trial = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid_YIiot_no_trial;
        public static final int h5_cloud_buy_productExistOrderIOSIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntro;
        public static final int h5_cloud_buy_productExistOrderIOSIntroYIIOT = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntroYIIOT;
        public static final int h5_cloud_buy_product_loading_faild = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;
        public static final int h5_cloud_buy_productCVR = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productCVR;
        public static final int h5_cloud_buy_productMotion = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productMotion;
        public static final int h5_cloud_buy_productContentStr1 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr1;
        public static final int h5_cloud_buy_productContentStr2 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr2;
        public static final int h5_cloud_buy_productContentStr3 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr3;
        public static final int h5_cloud_buy_monthlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_monthlyStr;
        public static final int h5_cloud_buy_yearlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;
        public static final int h5_cloud_buy_productSelectedYearStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
        public static final int h5_cloud_buy_productSelectedYearAndroidFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
        public static final int h5_cloud_buy_productSelectedYearIOSFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
        public static final int h5_cloud_buy_productSelectedYearIOSBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
        public static final int h5_cloud_buy_productSelectedExistOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
        public static final int h5_cloud_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay;
        public static final int h5_cloud_buy_btnPayForFreeIOS = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS;
        public static final int h5_cloud_buy_btnPayForFreeIOS_7 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS_7;
        public static final int h5_cloud_buy_btnPayForFreeAndroid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid;
        public static final int h5_cloud_buy_btnPayForFreeAndroid_7 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid_7;
        public static final int h5_cloud_buy_new = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_new;
        public static final int h5_cloud_buy_linkRenewal = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkRenewal;
        public static final int h5_cloud_buy_stripeonetimepay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;
        public static final int h5_cloud_buy_btnPay_yiiot = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay_yiiot;
        public static final int h5_cloud_common_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
        public static final int h5_cloud_common_btnConfirm = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;
        public static final int h5_cloud_common_btnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
        public static final int h5_cloud_common_btnFail = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;
        public static final int h5_cloud_common_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;
        public static final int h5_cloud_payStatus_statusSuccessBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessBehind;
        public static final int h5_cloud_payStatus_statusSuccessIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessIntro;
        public static final int h5_cloud_payStatus_statusFailBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailBehind;
        public static final int h5_cloud_payStatus_statusFailIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailIntro;
        public static final int h5_cloud_payStatus_statusPayment = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusPayment;
        public static final int h5_cloud_payStatus_btnSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnSuccess;
        public static final int h5_cloud_payStatus_btnFailOther = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnFailOther;
        public static final int h5_cloudService_pageName = com.syvolin.yicamerasdk.R.string.h5_cloudService_pageName;
        public static final int h5_cloudService_myPlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_myPlans;
        public static final int h5_cloudService_order_1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_1;
        public static final int h5_cloudService_order_2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_2;
        public static final int h5_cloudService_order_3 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_3;
        public static final int h5_cloudService_order_4 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_4;
        public static final int h5_cloudService_renewPlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_renewPlans;
        public static final int h5_cloudService_payment = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment;
        public static final int h5_cloudService_payment_1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_1;
        public static final int h5_cloudService_payment_2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_2;
        public static final int h5_cloudService_resubscribe = com.syvolin.yicamerasdk.R.string.h5_cloudService_resubscribe;
        public static final int h5_cloudService_motionPlan = com.syvolin.yicamerasdk.R.string.h5_cloudService_motionPlan;
        public static final int h5_cloudService_kamiBaby = com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby;
        public static final int h5_cloudService_kamiBaby_update = com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby_update;
        public static final int h5_cloudService_serviceFrom = com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceFrom;
        public static final int h5_cloudService_serviceTill = com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceTill;
        public static final int h5_cloudService_orderHistory = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory;
        public static final int h5_cloudService_orderHistory_freeTrial1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial1;
        public static final int h5_cloudService_orderHistory_freeTrial2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial2;
        public static final int h5_cloudService_managePlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_managePlans;
        public static final int h5_cloudService_nextInvoice = com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoice;
        public static final int h5_cloudService_nextInvoiceNA = com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoiceNA;
        public static final int h5_cloudService_planStatus_active = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_active;
        public static final int h5_cloudService_planStatus_expired = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_expired;
        public static final int h5_cloudService_planStatus_cancelled = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_cancelled;
        public static final int h5_cloud_payment_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuTitle;
        public static final int h5_cloud_payment_itemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_itemTitle;
        public static final int h5_cloud_payment_e911PayDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911PayDesc;
        public static final int h5_cloud_payment_e911ItemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911ItemTitle;
        public static final int h5_cloud_payment_orderDetail_orderName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderName;
        public static final int h5_cloud_payment_orderDetail_ServiceTimeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_ServiceTimeName;
        public static final int h5_cloud_payment_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_btnSubmit;
        public static final int h5_cloud_payment_menuMethodTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuMethodTitle;
        public static final int h5_cloud_onceActive_title = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
        public static final int h5_cloud_onceActive_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;
        public static final int h5_cloud_onceActive_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
        public static final int h5_cloud_onceActive_btnStatusSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;
        public static final int h5_cloud_onceActive_statusSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
        public static final int h5_cloud_onceActive_labelName = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
        public static final int h5_cloud_onceActive_labelContent = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
        public static final int h5_cloud_onceActive_free = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
        public static final int h5_cloud_onceActive_labelTime = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
        public static final int h5_cloud_order_detailMenuOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
        public static final int h5_cloud_order_detailMenuService = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
        public static final int h5_cloud_order_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
        public static final int h5_cloud_order_detailOrderCanceled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;
        public static final int h5_cloud_order_detailDialogContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
        public static final int h5_cloud_order_labelServiceName = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
        public static final int h5_cloud_order_labelServiceContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;
        public static final int h5_cloud_order_labelServiceTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
        public static final int h5_cloud_order_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
        public static final int h5_cloud_order_labelOrderTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
        public static final int h5_cloud_order_labelOrderNo = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
        public static final int h5_cloud_order_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
        public static final int h5_cloud_order_detailPrompt = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
        public static final int h5_cloud_order_detailNoTransactions = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;
        public static final int h5_cloud_order_serviceNameE911 = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameE911;
        public static final int h5_cloud_order_serviceNameSmart = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameSmart;
        public static final int h5_cloud_order_serviceNameCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameCloud;
        public static final int h5_cloud_order_serviceNamePremierCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNamePremierCloud;
        public static final int h5_cloud_order_serviceNameBasicCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameBasicCloud;
        public static final int h5_cloud_order_noOrderBtnToBuy = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;
        public static final int h5_cloud_order_noOrderStrFront = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
        public static final int h5_cloud_order_noOrderIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
        public static final int h5_cloud_order_typeAll = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAll;
        public static final int h5_cloud_order_typeAuto = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAuto;
        public static final int h5_cloud_order_stateCompleted = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCompleted;
        public static final int h5_cloud_order_stateCancelled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCancelled;
        public static final int h5_cloud_order_stateUnpaid = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateUnpaid;
        public static final int h5_cloud_order_statePending = com.syvolin.yicamerasdk.R.string.h5_cloud_order_statePending;
        public static final int h5_cloud_order_stateProcessing = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateProcessing;
        public static final int h5_cloud_order_stateFailed = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateFailed;
        public static final int h5_cloud_order_stateExpired = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateExpired;
        public static final int h5_cloud_order_payTypeDefaultLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeDefaultLabel;
        public static final int h5_cloud_order_payTypeApplePay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
        public static final int h5_cloud_order_payTypeAppleRenew = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
        public static final int h5_cloud_order_payTypeCodeActive = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
        public static final int h5_cloud_order_payTypeStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeStripe;
        public static final int h5_cloud_order_payTypeCardPay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
        public static final int h5_cloud_order_payTypePaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypePaypal;
    

		public static final int system_cloud_expire_countdown = com.syvolin.yicamerasdk.R.string.system_cloud_expire_countdown;
		public static final int system_cloud_expire_day = com.syvolin.yicamerasdk.R.string.system_cloud_expire_day;
		public static final int system_cloud_discount_day_sku = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day_sku;
		public static final int system_cloud_discount_day = com.syvolin.yicamerasdk.R.string.system_cloud_discount_day;
		public static final int system_cloud_discount_hour = com.syvolin.yicamerasdk.R.string.system_cloud_discount_hour;
		public static final int system_cloud_expire_expired = com.syvolin.yicamerasdk.R.string.system_cloud_expire_expired;
		public static final int system_cloud_live_expire = com.syvolin.yicamerasdk.R.string.system_cloud_live_expire;
		public static final int system_cloud_expire_hour = com.syvolin.yicamerasdk.R.string.system_cloud_expire_hour;
		public static final int storage_backup_path = com.syvolin.yicamerasdk.R.string.storage_backup_path;
		public static final int storage_backupVideoSetting = com.syvolin.yicamerasdk.R.string.storage_backupVideoSetting;
		public static final int storage_backupRouter_insufficientSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_insufficientSpace;
		public static final int storage_backupRouter_usableSpace = com.syvolin.yicamerasdk.R.string.storage_backupRouter_usableSpace;

		public static final int storage_backup_hintMobileDisk01 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk01;
		public static final int storage_backup_hintMobileDisk02 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk02;
		public static final int storage_backup_hintMobileDisk03 = com.syvolin.yicamerasdk.R.string.storage_backup_hintMobileDisk03;
		public static final int storage_backup_loop24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop24;
		public static final int storage_backup_hintDay = com.syvolin.yicamerasdk.R.string.storage_backup_hintDay;
		public static final int storage_backup_hintWeek = com.syvolin.yicamerasdk.R.string.storage_backup_hintWeek;
		public static final int storage_backup_hintMonth = com.syvolin.yicamerasdk.R.string.storage_backup_hintMonth;
		public static final int storgage_backup_MiRouter = com.syvolin.yicamerasdk.R.string.storgage_backup_MiRouter;
		public static final int storage_hint_noSpaceRouterDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceRouterDisk;
		public static final int storage_router = com.syvolin.yicamerasdk.R.string.storage_router;

		public static final int system_peopleStaticticsTime = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsTime;
		public static final int system_play_1X = com.syvolin.yicamerasdk.R.string.system_play_1X;
		public static final int system_permission_ask_content = com.syvolin.yicamerasdk.R.string.system_permission_ask_content;
		public static final int system_date_afternoon = com.syvolin.yicamerasdk.R.string.system_date_afternoon;
		public static final int system_month_dec = com.syvolin.yicamerasdk.R.string.system_month_dec;
		public static final int system_peopleStaticticsNumber = com.syvolin.yicamerasdk.R.string.system_peopleStaticticsNumber;

		public static final int system_name_W10 = com.syvolin.yicamerasdk.R.string.system_name_W10;

		public static final int system_mode_setting_describe = com.syvolin.yicamerasdk.R.string.system_mode_setting_describe;

		public static final int state_tip = com.syvolin.yicamerasdk.R.string.state_tip;

		public static final int storage_recording = com.syvolin.yicamerasdk.R.string.storage_recording;

		public static final int system_mode_setting = com.syvolin.yicamerasdk.R.string.system_mode_setting;

		public static final int system_cancelled = com.syvolin.yicamerasdk.R.string.system_cancelled;

		public static final int system_name_H31 = com.syvolin.yicamerasdk.R.string.system_name_H31;

		public static final int system_change_mode_setting = com.syvolin.yicamerasdk.R.string.system_change_mode_setting;

		public static final int smart_service_item_timelapes = com.syvolin.yicamerasdk.R.string.smart_service_item_timelapes;

		public static final int system_know2 = com.syvolin.yicamerasdk.R.string.system_know2;

		public static final int system_name_D201 = com.syvolin.yicamerasdk.R.string.system_name_D201;

		public static final int system_name_Y30 = com.syvolin.yicamerasdk.R.string.system_name_Y30;

		public static final int system_awayMode = com.syvolin.yicamerasdk.R.string.system_awayMode;

		public static final int system_deviceList = com.syvolin.yicamerasdk.R.string.system_deviceList;

		public static final int system_no_device_hint = com.syvolin.yicamerasdk.R.string.system_no_device_hint;

		public static final int smart_service_item_desc_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_onvif;
		public static final int smart_service_item_desc_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_desc_video_faster;
		public static final int smart_service_item_dynamic_preview = com.syvolin.yicamerasdk.R.string.smart_service_item_dynamic_preview;
		public static final int smart_service_item_echo_show = com.syvolin.yicamerasdk.R.string.smart_service_item_echo_show;
		public static final int smart_service_item_onvif = com.syvolin.yicamerasdk.R.string.smart_service_item_onvif;
		public static final int smart_service_item_video_faster = com.syvolin.yicamerasdk.R.string.smart_service_item_video_faster;
		public static final int smart_service_share = com.syvolin.yicamerasdk.R.string.smart_service_share;
		public static final int smart_swipe_help = com.syvolin.yicamerasdk.R.string.smart_swipe_help;
		public static final int storage_backup_loop30_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop30_24;
		public static final int storage_backup_loop7_24 = com.syvolin.yicamerasdk.R.string.storage_backup_loop7_24;
		public static final int storage_cloudHint = com.syvolin.yicamerasdk.R.string.storage_cloudHint;
		public static final int storage_formatCard = com.syvolin.yicamerasdk.R.string.storage_formatCard;
		public static final int storage_formatHint = com.syvolin.yicamerasdk.R.string.storage_formatHint;
		public static final int storage_formatOperate = com.syvolin.yicamerasdk.R.string.storage_formatOperate;
		public static final int storage_formatRequest = com.syvolin.yicamerasdk.R.string.storage_formatRequest;
		public static final int storage_format_success = com.syvolin.yicamerasdk.R.string.storage_format_success;
		public static final int storage_formating = com.syvolin.yicamerasdk.R.string.storage_formating;
		public static final int storage_freeSpaceHint = com.syvolin.yicamerasdk.R.string.storage_freeSpaceHint;
		public static final int storage_hint_noSD = com.syvolin.yicamerasdk.R.string.storage_hint_noSD;
		public static final int storage_hint_noSD1 = com.syvolin.yicamerasdk.R.string.storage_hint_noSD1;
		public static final int storage_hint_noSpace = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace;
		public static final int storage_hint_noSpace2 = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace2;
		public static final int storage_hint_noSpaceDay = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceDay;
		public static final int storage_hint_noSpaceMonth = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMonth;
		public static final int storage_hint_noSpaceMoveDisk = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceMoveDisk;
		public static final int storage_hint_noSpaceWeek = com.syvolin.yicamerasdk.R.string.storage_hint_noSpaceWeek;
		public static final int storage_hint_sdSlow = com.syvolin.yicamerasdk.R.string.storage_hint_sdSlow;
		public static final int storage_hint_spaceNoRead = com.syvolin.yicamerasdk.R.string.storage_hint_spaceNoRead;
		public static final int storage_innerSpace = com.syvolin.yicamerasdk.R.string.storage_innerSpace;
		public static final int storage_mobileDisk = com.syvolin.yicamerasdk.R.string.storage_mobileDisk;
		public static final int storage_notBackup = com.syvolin.yicamerasdk.R.string.storage_notBackup;
		public static final int storage_removeSD = com.syvolin.yicamerasdk.R.string.storage_removeSD;
		public static final int storage_status = com.syvolin.yicamerasdk.R.string.storage_status;
		public static final int storage_status_good = com.syvolin.yicamerasdk.R.string.storage_status_good;
		public static final int storage_status_noSD = com.syvolin.yicamerasdk.R.string.storage_status_noSD;
		public static final int storage_usingStatus = com.syvolin.yicamerasdk.R.string.storage_usingStatus;
		public static final int storage_videoHDHint = com.syvolin.yicamerasdk.R.string.storage_videoHDHint;
		public static final int storage_videoSDHint = com.syvolin.yicamerasdk.R.string.storage_videoSDHint;
		public static final int storage_winexperience_ensure_format_tfcard_info = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info;
		public static final int storage_winexperience_ensure_format_tfcard_info_v2 = com.syvolin.yicamerasdk.R.string.storage_winexperience_ensure_format_tfcard_info_v2;
		public static final int system_Kami = com.syvolin.yicamerasdk.R.string.system_Kami;
		public static final int system_YIHome = com.syvolin.yicamerasdk.R.string.system_YIHome;
		public static final int system_YiCamera = com.syvolin.yicamerasdk.R.string.system_YiCamera;
		public static final int system_accepted = com.syvolin.yicamerasdk.R.string.system_accepted;
		public static final int system_account = com.syvolin.yicamerasdk.R.string.system_account;
		public static final int system_achieved = com.syvolin.yicamerasdk.R.string.system_achieved;
		public static final int system_addSuccess = com.syvolin.yicamerasdk.R.string.system_addSuccess;
		public static final int system_allDay = com.syvolin.yicamerasdk.R.string.system_allDay;
		public static final int system_ap_device_list_button = com.syvolin.yicamerasdk.R.string.system_ap_device_list_button;
		public static final int system_ap_device_list_title = com.syvolin.yicamerasdk.R.string.system_ap_device_list_title;
		public static final int system_appDownload = com.syvolin.yicamerasdk.R.string.system_appDownload;
		public static final int system_auto = com.syvolin.yicamerasdk.R.string.system_auto;
		public static final int system_banner_no_open = com.syvolin.yicamerasdk.R.string.system_banner_no_open;
		public static final int system_banner_no_taobao = com.syvolin.yicamerasdk.R.string.system_banner_no_taobao;
		public static final int system_banner_no_tmall = com.syvolin.yicamerasdk.R.string.system_banner_no_tmall;
		public static final int system_banner_share_notice = com.syvolin.yicamerasdk.R.string.system_banner_share_notice;
		public static final int system_basic = com.syvolin.yicamerasdk.R.string.system_basic;
		public static final int system_beginTime = com.syvolin.yicamerasdk.R.string.system_beginTime;
		public static final int system_binded = com.syvolin.yicamerasdk.R.string.system_binded;
		public static final int system_blog = com.syvolin.yicamerasdk.R.string.system_blog;
		public static final int system_camera = com.syvolin.yicamerasdk.R.string.system_camera;
		public static final int system_camera_record = com.syvolin.yicamerasdk.R.string.system_camera_record;
		public static final int system_camera_watch = com.syvolin.yicamerasdk.R.string.system_camera_watch;
		public static final int system_cancel = com.syvolin.yicamerasdk.R.string.system_cancel;
		public static final int system_cancel_alert = com.syvolin.yicamerasdk.R.string.system_cancel_alert;
		public static final int system_change = com.syvolin.yicamerasdk.R.string.system_change;
		public static final int system_close = com.syvolin.yicamerasdk.R.string.system_close;
		public static final int system_commom = com.syvolin.yicamerasdk.R.string.system_commom;
		public static final int system_confirm = com.syvolin.yicamerasdk.R.string.system_confirm;
		public static final int system_confirm2 = com.syvolin.yicamerasdk.R.string.system_confirm2;
		public static final int system_confirmClose = com.syvolin.yicamerasdk.R.string.system_confirmClose;
		public static final int system_connect = com.syvolin.yicamerasdk.R.string.system_connect;
		public static final int system_continue = com.syvolin.yicamerasdk.R.string.system_continue;
		public static final int system_date = com.syvolin.yicamerasdk.R.string.system_date;
		public static final int system_date_evening = com.syvolin.yicamerasdk.R.string.system_date_evening;
		public static final int system_date_goodAfternoon = com.syvolin.yicamerasdk.R.string.system_date_goodAfternoon;
		public static final int system_date_goodEvening = com.syvolin.yicamerasdk.R.string.system_date_goodEvening;
		public static final int system_date_goodMorning = com.syvolin.yicamerasdk.R.string.system_date_goodMorning;
		public static final int system_date_midnight = com.syvolin.yicamerasdk.R.string.system_date_midnight;
		public static final int system_date_morning = com.syvolin.yicamerasdk.R.string.system_date_morning;
		public static final int system_delete = com.syvolin.yicamerasdk.R.string.system_delete;
		public static final int system_delete2 = com.syvolin.yicamerasdk.R.string.system_delete2;
		public static final int system_deleteAll = com.syvolin.yicamerasdk.R.string.system_deleteAll;
		public static final int system_deleteHint = com.syvolin.yicamerasdk.R.string.system_deleteHint;
		public static final int system_deviceName = com.syvolin.yicamerasdk.R.string.system_deviceName;
		public static final int system_deviceRemind = com.syvolin.yicamerasdk.R.string.system_deviceRemind;
		public static final int system_endTime = com.syvolin.yicamerasdk.R.string.system_endTime;
		public static final int system_everyday = com.syvolin.yicamerasdk.R.string.system_everyday;
		public static final int system_excellent = com.syvolin.yicamerasdk.R.string.system_excellent;
		public static final int system_fair = com.syvolin.yicamerasdk.R.string.system_fair;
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
		public static final int system_good = com.syvolin.yicamerasdk.R.string.system_good;
		public static final int system_got = com.syvolin.yicamerasdk.R.string.system_got;
		public static final int system_group_smartkits = com.syvolin.yicamerasdk.R.string.system_group_smartkits;
		public static final int system_high = com.syvolin.yicamerasdk.R.string.system_high;
		public static final int system_hint_input_camera_name = com.syvolin.yicamerasdk.R.string.system_hint_input_camera_name;
		public static final int system_homeMode = com.syvolin.yicamerasdk.R.string.system_homeMode;
		public static final int system_invalidQRCode = com.syvolin.yicamerasdk.R.string.system_invalidQRCode;
		public static final int system_know = com.syvolin.yicamerasdk.R.string.system_know;
		public static final int system_learn_more = com.syvolin.yicamerasdk.R.string.system_learn_more;
		public static final int system_loading = com.syvolin.yicamerasdk.R.string.system_loading;
		public static final int system_low = com.syvolin.yicamerasdk.R.string.system_low;
		public static final int system_mode = com.syvolin.yicamerasdk.R.string.system_mode;
		public static final int system_mode_zero_device_toast = com.syvolin.yicamerasdk.R.string.system_mode_zero_device_toast;
		public static final int system_modify = com.syvolin.yicamerasdk.R.string.system_modify;
		public static final int system_month_apr = com.syvolin.yicamerasdk.R.string.system_month_apr;
		public static final int system_month_aug = com.syvolin.yicamerasdk.R.string.system_month_aug;
		public static final int system_month_feb = com.syvolin.yicamerasdk.R.string.system_month_feb;
		public static final int system_month_jan = com.syvolin.yicamerasdk.R.string.system_month_jan;
		public static final int system_month_july = com.syvolin.yicamerasdk.R.string.system_month_july;
		public static final int system_month_june = com.syvolin.yicamerasdk.R.string.system_month_june;
		public static final int system_month_mar = com.syvolin.yicamerasdk.R.string.system_month_mar;
		public static final int system_month_may = com.syvolin.yicamerasdk.R.string.system_month_may;
		public static final int system_month_nov = com.syvolin.yicamerasdk.R.string.system_month_nov;
		public static final int system_month_oct = com.syvolin.yicamerasdk.R.string.system_month_oct;
		public static final int system_month_sept = com.syvolin.yicamerasdk.R.string.system_month_sept;
		public static final int system_months = com.syvolin.yicamerasdk.R.string.system_months;
		public static final int system_more = com.syvolin.yicamerasdk.R.string.system_more;
		public static final int system_name_H19 = com.syvolin.yicamerasdk.R.string.system_name_H19;
		public static final int system_name_H20 = com.syvolin.yicamerasdk.R.string.system_name_H20;
		public static final int system_name_H30 = com.syvolin.yicamerasdk.R.string.system_name_H30;
		public static final int system_name_M10 = com.syvolin.yicamerasdk.R.string.system_name_M10;
		public static final int system_name_N20 = com.syvolin.yicamerasdk.R.string.system_name_N20;
		public static final int system_name_N30 = com.syvolin.yicamerasdk.R.string.system_name_N30;
		public static final int system_name_R30GB = com.syvolin.yicamerasdk.R.string.system_name_R30GB;
		public static final int system_name_W102 = com.syvolin.yicamerasdk.R.string.system_name_W102;
		public static final int system_name_Y10 = com.syvolin.yicamerasdk.R.string.system_name_Y10;
		public static final int system_name_Y19 = com.syvolin.yicamerasdk.R.string.system_name_Y19;
		public static final int system_name_Y20 = com.syvolin.yicamerasdk.R.string.system_name_Y20;
		public static final int system_name_Y25 = com.syvolin.yicamerasdk.R.string.system_name_Y25;
		public static final int system_name_Y28 = com.syvolin.yicamerasdk.R.string.system_name_Y28;
		public static final int system_name_Y31 = com.syvolin.yicamerasdk.R.string.system_name_Y31;
		public static final int system_name_Y32 = com.syvolin.yicamerasdk.R.string.system_name_Y32;
		public static final int system_name_homeCamera = com.syvolin.yicamerasdk.R.string.system_name_homeCamera;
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
		public static final int system_notificition = com.syvolin.yicamerasdk.R.string.system_notificition;
		public static final int system_number = com.syvolin.yicamerasdk.R.string.system_number;
		public static final int system_off = com.syvolin.yicamerasdk.R.string.system_off;
		public static final int system_on = com.syvolin.yicamerasdk.R.string.system_on;
		public static final int system_oneMonth = com.syvolin.yicamerasdk.R.string.system_oneMonth;
		public static final int system_oneYear = com.syvolin.yicamerasdk.R.string.system_oneYear;
		public static final int system_onlyOnce = com.syvolin.yicamerasdk.R.string.system_onlyOnce;
		public static final int system_permission_ask_title = com.syvolin.yicamerasdk.R.string.system_permission_ask_title;
		public static final int system_playHint = com.syvolin.yicamerasdk.R.string.system_playHint;
		public static final int system_play_12X = com.syvolin.yicamerasdk.R.string.system_play_12X;
		public static final int system_play_16X = com.syvolin.yicamerasdk.R.string.system_play_16X;
		public static final int system_play_2X = com.syvolin.yicamerasdk.R.string.system_play_2X;
		public static final int system_play_32X = com.syvolin.yicamerasdk.R.string.system_play_32X;
		public static final int system_play_4X = com.syvolin.yicamerasdk.R.string.system_play_4X;
		public static final int system_play_8X = com.syvolin.yicamerasdk.R.string.system_play_8X;
	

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
        public static final int album_choose = com.syvolin.yicamerasdk.R.string.album_choose;
        public static final int alert_detected_doorbell = com.syvolin.yicamerasdk.R.string.alert_detected_doorbell;
        public static final int alert_detected_face = com.syvolin.yicamerasdk.R.string.alert_detected_face;
        public static final int alert_detected_human = com.syvolin.yicamerasdk.R.string.alert_detected_human;
        public static final int alert_detected_motion = com.syvolin.yicamerasdk.R.string.alert_detected_motion;
        public static final int alert_detected_pir = com.syvolin.yicamerasdk.R.string.alert_detected_pir;
        public static final int alert_detected_trackMotion = com.syvolin.yicamerasdk.R.string.alert_detected_trackMotion;
        public static final int alert_detetcted_sound = com.syvolin.yicamerasdk.R.string.alert_detetcted_sound;
        public static final int alert_select_all = com.syvolin.yicamerasdk.R.string.alert_select_all;
        public static final int alert_select_numSeleted = com.syvolin.yicamerasdk.R.string.alert_select_numSeleted;
        public static final int alert_selecte_allSelected = com.syvolin.yicamerasdk.R.string.alert_selecte_allSelected;
        public static final int all_network_connectNetworkFailed = com.syvolin.yicamerasdk.R.string.all_network_connectNetworkFailed;
        public static final int cameraSetting_delete_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_failed;
        public static final int cameraSetting_delete_hint_succeed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_succeed;
        public static final int camera_buffing = com.syvolin.yicamerasdk.R.string.camera_buffing;
        public static final int cloud_cloud_videoDownloadSelect = com.syvolin.yicamerasdk.R.string.cloud_cloud_videoDownloadSelect;
        public static final int cloud_deleteAllVideo = com.syvolin.yicamerasdk.R.string.cloud_deleteAllVideo;
        public static final int cloud_deleteRecordConfirm = com.syvolin.yicamerasdk.R.string.cloud_deleteRecordConfirm;
        public static final int cloud_insufficientSpace = com.syvolin.yicamerasdk.R.string.cloud_insufficientSpace;
        public static final int cloud_noMoreVideo = com.syvolin.yicamerasdk.R.string.cloud_noMoreVideo;
        public static final int cloud_noVideo_Upload = com.syvolin.yicamerasdk.R.string.cloud_noVideo_Upload;
        public static final int cloud_noWifiHint = com.syvolin.yicamerasdk.R.string.cloud_noWifiHint;
        public static final int cloud_noWifi_continue = com.syvolin.yicamerasdk.R.string.cloud_noWifi_continue;
        public static final int cloud_no_device_warning = com.syvolin.yicamerasdk.R.string.cloud_no_device_warning;
        public static final int cloud_playFailed = com.syvolin.yicamerasdk.R.string.cloud_playFailed;
        public static final int cloud_refreshPullDown = com.syvolin.yicamerasdk.R.string.cloud_refreshPullDown;
        public static final int cloud_refreshPullUp = com.syvolin.yicamerasdk.R.string.cloud_refreshPullUp;
        public static final int cloud_secure_storage_downgrade = com.syvolin.yicamerasdk.R.string.cloud_secure_storage_downgrade;
        public static final int cloud_secure_storage_plan_1_day = com.syvolin.yicamerasdk.R.string.cloud_secure_storage_plan_1_day;
        public static final int cloud_secure_storage_plan_30_days = com.syvolin.yicamerasdk.R.string.cloud_secure_storage_plan_30_days;
        public static final int cloud_secure_storage_update = com.syvolin.yicamerasdk.R.string.cloud_secure_storage_update;
        public static final int cloud_selectTime = com.syvolin.yicamerasdk.R.string.cloud_selectTime;
        public static final int cloud_service_hint_expired_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_expired_oversea;
        public static final int cloud_service_hint_guarantee_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_guarantee_domestic;
        public static final int cloud_service_hint_renew_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_renew_oversea;
        public static final int cloud_spaceHint = com.syvolin.yicamerasdk.R.string.cloud_spaceHint;
        public static final int cloud_storage_get_failed = com.syvolin.yicamerasdk.R.string.cloud_storage_get_failed;
        public static final int cloud_unableDeleteVideo_inHour = com.syvolin.yicamerasdk.R.string.cloud_unableDeleteVideo_inHour;
        public static final int cloud_videoDeletePeriod = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod;
        public static final int cloud_videoDeletePeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod_err;
        public static final int cloud_videoDownloadFailed = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadFailed;
        public static final int cloud_videoDownloadPeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadPeriod_err;
        public static final int cloud_videoDownloadSuccessful = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadSuccessful;
        public static final int cloud_videoDownloading_tryLater = com.syvolin.yicamerasdk.R.string.cloud_videoDownloading_tryLater;
        public static final int cloud_videoDownloadinig = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadinig;
        public static final int cloud_videoUpload_off = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_off;
        public static final int others_authority_sd = com.syvolin.yicamerasdk.R.string.others_authority_sd;
        public static final int profile_album_hint_save_capture = com.syvolin.yicamerasdk.R.string.profile_album_hint_save_capture;
        public static final int profile_album_save_video = com.syvolin.yicamerasdk.R.string.profile_album_save_video;
        public static final int refresh_rate = com.syvolin.yicamerasdk.R.string.refresh_rate;
        public static final int renew_tip_day = com.syvolin.yicamerasdk.R.string.renew_tip_day;
        public static final int renew_tip_expire = com.syvolin.yicamerasdk.R.string.renew_tip_expire;
        public static final int renew_tip_hour = com.syvolin.yicamerasdk.R.string.renew_tip_hour;
        public static final int renew_tip_minute = com.syvolin.yicamerasdk.R.string.renew_tip_minute;
        public static final int renew_tip_only = com.syvolin.yicamerasdk.R.string.renew_tip_only;
        public static final int renew_tip_senond = com.syvolin.yicamerasdk.R.string.renew_tip_senond;
        public static final int system_quarter = com.syvolin.yicamerasdk.R.string.system_quarter;
        public static final int system_sixMonths = com.syvolin.yicamerasdk.R.string.system_sixMonths;
    
    }

    public static final class dimen {
        public static final int width_3dp = com.syvolin.yicamerasdk.R.dimen.width_3dp;
        public static final int login_logo_height = com.syvolin.yicamerasdk.R.dimen.login_logo_height;
        public static final int login_logo_height_htc = com.syvolin.yicamerasdk.R.dimen.login_logo_height_htc;
        public static final int login_logo_height_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_logo_height_with_keyboard;
        public static final int login_view_bottom_margin = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin;
        public static final int login_view_bottom_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard;
        public static final int login_view_bottom_margin_with_keyboard_extra = com.syvolin.yicamerasdk.R.dimen.login_view_bottom_margin_with_keyboard_extra;
        public static final int login_btn_top_margin = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin;
        public static final int xiaomi_login_text_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_text_size;
        public static final int xiaomi_login_title_size = com.syvolin.yicamerasdk.R.dimen.xiaomi_login_title_size;
        public static final int login_area_select_top_margin_with_status_bar = com.syvolin.yicamerasdk.R.dimen.login_area_select_top_margin_with_status_bar;
        public static final int toolbar_height = com.syvolin.yicamerasdk.R.dimen.toolbar_height;
        public static final int login_btn_top_margin_with_keyboard = com.syvolin.yicamerasdk.R.dimen.login_btn_top_margin_with_keyboard;
        public static final int appbar_height = com.syvolin.yicamerasdk.R.dimen.appbar_height;
        public static final int appbar_image_height = com.syvolin.yicamerasdk.R.dimen.appbar_image_height;
        public static final int height_58dp = com.syvolin.yicamerasdk.R.dimen.height_58dp;
        public static final int height_191dp = com.syvolin.yicamerasdk.R.dimen.height_191dp;
        public static final int height_50dp = com.syvolin.yicamerasdk.R.dimen.height_50dp;
        public static final int height_66dp = com.syvolin.yicamerasdk.R.dimen.height_66dp;
        public static final int font_size_20sp = com.syvolin.yicamerasdk.R.dimen.font_size_20sp;
        public static final int height_40dp = com.syvolin.yicamerasdk.R.dimen.height_40dp;
        public static final int layout_margin_62dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_62dp;
        public static final int layout_radius_24dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_24dp;
        public static final int font_size_12sp = com.syvolin.yicamerasdk.R.dimen.font_size_12sp;
        public static final int font_size_18sp = com.syvolin.yicamerasdk.R.dimen.font_size_18sp;
        public static final int height_46dp = com.syvolin.yicamerasdk.R.dimen.height_46dp;
        public static final int layout_margin_20dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_20dp;
        public static final int layout_margin_10dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_10dp;
        public static final int layout_height_10dp = com.syvolin.yicamerasdk.R.dimen.layout_height_10dp;
        public static final int height_150dp = com.syvolin.yicamerasdk.R.dimen.height_150dp;
        public static final int height_500dp = com.syvolin.yicamerasdk.R.dimen.height_500dp;
        public static final int height_120dp = com.syvolin.yicamerasdk.R.dimen.height_120dp;
        public static final int height_140dp = com.syvolin.yicamerasdk.R.dimen.height_140dp;
        public static final int height_78dp = com.syvolin.yicamerasdk.R.dimen.height_78dp;
        public static final int height_175dp = com.syvolin.yicamerasdk.R.dimen.height_175dp;
        public static final int height_74dp = com.syvolin.yicamerasdk.R.dimen.height_74dp;
        public static final int height_20dp = com.syvolin.yicamerasdk.R.dimen.height_20dp;
        public static final int height_86dp = com.syvolin.yicamerasdk.R.dimen.height_86dp;
        public static final int height_43dp = com.syvolin.yicamerasdk.R.dimen.height_43dp;
        public static final int layout_height_50dp = com.syvolin.yicamerasdk.R.dimen.layout_height_50dp;
        public static final int layout_height_67dp = com.syvolin.yicamerasdk.R.dimen.layout_height_67dp;
        public static final int height_48dp = com.syvolin.yicamerasdk.R.dimen.height_48dp;
        public static final int height_202dp = com.syvolin.yicamerasdk.R.dimen.height_202dp;
        public static final int layout_margin_18dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_18dp;
        public static final int font_size_28sp = com.syvolin.yicamerasdk.R.dimen.font_size_28sp;
        public static final int height_24dp = com.syvolin.yicamerasdk.R.dimen.height_24dp;
        public static final int height_60dp = com.syvolin.yicamerasdk.R.dimen.height_60dp;
        public static final int height_156dp = com.syvolin.yicamerasdk.R.dimen.height_156dp;
        public static final int layout_margin_8dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_8dp;
        public static final int layout_margin_23dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_23dp;
        public static final int font_size_16sp = com.syvolin.yicamerasdk.R.dimen.font_size_16sp;
        public static final int layout_margin_27dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_27dp;
        public static final int layout_radius_9dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_9dp;
        public static final int font_size_14sp = com.syvolin.yicamerasdk.R.dimen.font_size_14sp;
        public static final int font_size_10sp = com.syvolin.yicamerasdk.R.dimen.font_size_10sp;
        public static final int font_size_13sp = com.syvolin.yicamerasdk.R.dimen.font_size_13sp;
        public static final int layout_margin_33dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_33dp;
        public static final int font_size_24sp = com.syvolin.yicamerasdk.R.dimen.font_size_24sp;
        public static final int font_size_33sp = com.syvolin.yicamerasdk.R.dimen.font_size_33sp;
        public static final int layout_margin_68dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_68dp;
        public static final int layout_margin_16dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_16dp;
        public static final int layout_margin_17dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_17dp;
        public static final int layout_margin_50dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_50dp;
        public static final int layout_margin_14dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_14dp;
        public static final int layout_margin_15dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_15dp;
        public static final int layout_margin_90dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_90dp;
        public static final int layout_height_197dp = com.syvolin.yicamerasdk.R.dimen.layout_height_197dp;
        public static final int font_size_21sp = com.syvolin.yicamerasdk.R.dimen.font_size_21sp;
        public static final int layout_height_90dp = com.syvolin.yicamerasdk.R.dimen.layout_height_90dp;
        public static final int layout_radius_8dp = com.syvolin.yicamerasdk.R.dimen.layout_radius_8dp;
        public static final int layout_margin_12dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_12dp;
        public static final int layout_margin_11dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_11dp;
        public static final int height_30dp = com.syvolin.yicamerasdk.R.dimen.height_30dp;
        public static final int layout_margin_25dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_25dp;
        public static final int layout_margin_126dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_126dp;
        public static final int layout_margin_140dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_140dp;
        public static final int font_size_25sp = com.syvolin.yicamerasdk.R.dimen.font_size_25sp;
        public static final int font_size_22sp = com.syvolin.yicamerasdk.R.dimen.font_size_22sp;
        public static final int layout_margin_72dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_72dp;
        public static final int layout_margin_5dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_5dp;
        public static final int layout_margin_52dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_52dp;
        public static final int layout_margin_80dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_80dp;
        public static final int layout_margin_40dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_40dp;
        public static final int font_size_15sp = com.syvolin.yicamerasdk.R.dimen.font_size_15sp;
        public static final int layout_margin_58dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_58dp;
        public static final int layout_margin_6dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_6dp;
        public static final int layout_margin_70dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_70dp;
        public static final int layout_margin_60dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_60dp;
        public static final int layout_margin_310dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_310dp;
        public static final int layout_margin_385dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_385dp;
        public static final int font_size_11sp = com.syvolin.yicamerasdk.R.dimen.font_size_11sp;
        public static final int font_size_26sp = com.syvolin.yicamerasdk.R.dimen.font_size_26sp;
        public static final int layout_margin_30dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_30dp;
        public static final int layout_margin_24dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_24dp;
        public static final int layout_margin_93dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_93dp;
        public static final int user_icon_select_text_size_14sp = com.syvolin.yicamerasdk.R.dimen.user_icon_select_text_size_14sp;
    
    }

    public static final class drawable {
        public static final int wartermark = com.syvolin.yicamerasdk.R.drawable.wartermark;
        public static final int jizai_00004 = com.syvolin.yicamerasdk.R.drawable.jizai_00004;
        public static final int thumbnail_item_dot = com.syvolin.yicamerasdk.R.drawable.thumbnail_item_dot;
        public static final int yh_list_icon_selected_nor = com.syvolin.yicamerasdk.R.drawable.yh_list_icon_selected_nor;
        public static final int message_delete = com.syvolin.yicamerasdk.R.drawable.message_delete;
        public static final int message_no_connect = com.syvolin.yicamerasdk.R.drawable.message_no_connect;
        public static final int yh_icon_selected = com.syvolin.yicamerasdk.R.drawable.yh_icon_selected;
        public static final int list_style_linear = com.syvolin.yicamerasdk.R.drawable.list_style_linear;
        public static final int ic_select_device_check_checked = com.syvolin.yicamerasdk.R.drawable.ic_select_device_check_checked;
        public static final int night_vision_icon_unchecked = com.syvolin.yicamerasdk.R.drawable.night_vision_icon_unchecked;
        public static final int player_ctrl_bg = com.syvolin.yicamerasdk.R.drawable.player_ctrl_bg;
        public static final int message_select_dis = com.syvolin.yicamerasdk.R.drawable.message_select_dis;
        public static final int message_select_nor = com.syvolin.yicamerasdk.R.drawable.message_select_nor;
        public static final int thumbnail_detail_icon = com.syvolin.yicamerasdk.R.drawable.thumbnail_detail_icon;
        public static final int img_g1_camera_bind_fail = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_bind_fail;
        public static final int ic_select_device_check_normal = com.syvolin.yicamerasdk.R.drawable.ic_select_device_check_normal;
        public static final int select_arrow = com.syvolin.yicamerasdk.R.drawable.select_arrow;
        public static final int selector_select_green = com.syvolin.yicamerasdk.R.drawable.selector_select_green;
        public static final int shape_radius_20dp = com.syvolin.yicamerasdk.R.drawable.shape_radius_20dp;
        public static final int yh_ptz_icon_switch_on_disable = com.syvolin.yicamerasdk.R.drawable.yh_ptz_icon_switch_on_disable;
        public static final int shanchu = com.syvolin.yicamerasdk.R.drawable.shanchu;
        public static final int wartermark_s = com.syvolin.yicamerasdk.R.drawable.wartermark_s;
        public static final int message_delete_nor = com.syvolin.yicamerasdk.R.drawable.message_delete_nor;
        public static final int ic_yh_icon_select = com.syvolin.yicamerasdk.R.drawable.ic_yh_icon_select;
        public static final int shape_radius_18dp_green = com.syvolin.yicamerasdk.R.drawable.shape_radius_18dp_green;
        public static final int tanhao = com.syvolin.yicamerasdk.R.drawable.tanhao;
        public static final int message_delete_pre = com.syvolin.yicamerasdk.R.drawable.message_delete_pre;
        public static final int progress_bar = com.syvolin.yicamerasdk.R.drawable.progress_bar;
        public static final int message_delete_dis = com.syvolin.yicamerasdk.R.drawable.message_delete_dis;
        public static final int switch_close = com.syvolin.yicamerasdk.R.drawable.switch_close;
        public static final int ic_setting_normal = com.syvolin.yicamerasdk.R.drawable.ic_setting_normal;
        public static final int seek_tip_background = com.syvolin.yicamerasdk.R.drawable.seek_tip_background;
        public static final int jizai_00003 = com.syvolin.yicamerasdk.R.drawable.jizai_00003;
        public static final int order_tab_selected = com.syvolin.yicamerasdk.R.drawable.order_tab_selected;
        public static final int message_select_pre = com.syvolin.yicamerasdk.R.drawable.message_select_pre;
        public static final int switch_open = com.syvolin.yicamerasdk.R.drawable.switch_open;
        public static final int jizai_00013 = com.syvolin.yicamerasdk.R.drawable.jizai_00013;
        public static final int jizai_00012 = com.syvolin.yicamerasdk.R.drawable.jizai_00012;
        public static final int night_vision_icon_selected = com.syvolin.yicamerasdk.R.drawable.night_vision_icon_selected;
        public static final int yh_ptz_icon_switch_off_disable = com.syvolin.yicamerasdk.R.drawable.yh_ptz_icon_switch_off_disable;
        public static final int shape_radius_18dp_grey = com.syvolin.yicamerasdk.R.drawable.shape_radius_18dp_grey;
        public static final int order_tab_unselected = com.syvolin.yicamerasdk.R.drawable.order_tab_unselected;
        public static final int time_axis_bg = com.syvolin.yicamerasdk.R.drawable.time_axis_bg;
        public static final int jizai_00028 = com.syvolin.yicamerasdk.R.drawable.jizai_00028;
        public static final int jizai_00027 = com.syvolin.yicamerasdk.R.drawable.jizai_00027;
        public static final int jizai_00026 = com.syvolin.yicamerasdk.R.drawable.jizai_00026;
        public static final int jizai_00011 = com.syvolin.yicamerasdk.R.drawable.jizai_00011;
        public static final int jizai_00001 = com.syvolin.yicamerasdk.R.drawable.jizai_00001;
        public static final int jizai_00036 = com.syvolin.yicamerasdk.R.drawable.jizai_00036;
        public static final int jizai_00021 = com.syvolin.yicamerasdk.R.drawable.jizai_00021;
        public static final int jizai_00037 = com.syvolin.yicamerasdk.R.drawable.jizai_00037;
        public static final int jizai_00039 = com.syvolin.yicamerasdk.R.drawable.jizai_00039;
        public static final int jizai_00038 = com.syvolin.yicamerasdk.R.drawable.jizai_00038;
        public static final int jizai_00006 = com.syvolin.yicamerasdk.R.drawable.jizai_00006;
        public static final int jizai_00035 = com.syvolin.yicamerasdk.R.drawable.jizai_00035;
        public static final int jizai_00020 = com.syvolin.yicamerasdk.R.drawable.jizai_00020;
        public static final int jizai_00019 = com.syvolin.yicamerasdk.R.drawable.jizai_00019;
        public static final int jizai_00034 = com.syvolin.yicamerasdk.R.drawable.jizai_00034;
        public static final int jizai_00010 = com.syvolin.yicamerasdk.R.drawable.jizai_00010;
        public static final int jizai_00025 = com.syvolin.yicamerasdk.R.drawable.jizai_00025;
        public static final int jizai_00016 = com.syvolin.yicamerasdk.R.drawable.jizai_00016;
        public static final int jizai_00031 = com.syvolin.yicamerasdk.R.drawable.jizai_00031;
        public static final int jizai_00029 = com.syvolin.yicamerasdk.R.drawable.jizai_00029;
        public static final int jizai_00008 = com.syvolin.yicamerasdk.R.drawable.jizai_00008;
        public static final int jizai_00033 = com.syvolin.yicamerasdk.R.drawable.jizai_00033;
        public static final int jizai_00023 = com.syvolin.yicamerasdk.R.drawable.jizai_00023;
        public static final int jizai_00018 = com.syvolin.yicamerasdk.R.drawable.jizai_00018;
        public static final int jizai_00002 = com.syvolin.yicamerasdk.R.drawable.jizai_00002;
        public static final int jizai_00014 = com.syvolin.yicamerasdk.R.drawable.jizai_00014;
        public static final int jizai_00009 = com.syvolin.yicamerasdk.R.drawable.jizai_00009;
        public static final int jizai_00032 = com.syvolin.yicamerasdk.R.drawable.jizai_00032;
        public static final int jizai_00024 = com.syvolin.yicamerasdk.R.drawable.jizai_00024;
        public static final int jizai_00015 = com.syvolin.yicamerasdk.R.drawable.jizai_00015;
        public static final int jizai_00030 = com.syvolin.yicamerasdk.R.drawable.jizai_00030;
        public static final int jizai_00007 = com.syvolin.yicamerasdk.R.drawable.jizai_00007;
        public static final int jizai_00022 = com.syvolin.yicamerasdk.R.drawable.jizai_00022;
        public static final int jizai_00017 = com.syvolin.yicamerasdk.R.drawable.jizai_00017;
        public static final int jizai_00005 = com.syvolin.yicamerasdk.R.drawable.jizai_00005;
        public static final int jizai_00000 = com.syvolin.yicamerasdk.R.drawable.jizai_00000;

        public static final int ic_user_msg_red_point = com.syvolin.yicamerasdk.R.drawable.ic_user_msg_red_point;
        public static final int icon_crown_colorful = com.syvolin.yicamerasdk.R.drawable.icon_crown_colorful;
        public static final int icon_crown_grey = com.syvolin.yicamerasdk.R.drawable.icon_crown_grey;

        public static final int ic_user_def = com.syvolin.yicamerasdk.R.drawable.ic_user_def;
        public static final int icon_empty_cloud_service = com.syvolin.yicamerasdk.R.drawable.icon_empty_cloud_service;
        public static final int icon_share_cloud_management = com.syvolin.yicamerasdk.R.drawable.icon_share_cloud_management;
        public static final int list_style_grid = com.syvolin.yicamerasdk.R.drawable.list_style_grid;

        public static final int img_connection_wifi_g1 = com.syvolin.yicamerasdk.R.drawable.img_connection_wifi_g1;
        public static final int img_bind_g1 = com.syvolin.yicamerasdk.R.drawable.img_bind_g1;
        public static final int img_camera_front_glint_g1 = com.syvolin.yicamerasdk.R.drawable.img_camera_front_glint_g1;
        public static final int img_g1_scan_barcode1 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode1;
        public static final int img_g1_scan_barcode2 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode2;
        public static final int img_g1_scan_barcode3 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode3;
        public static final int img_g1_scan_barcode4 = com.syvolin.yicamerasdk.R.drawable.img_g1_scan_barcode4;

        public static final int img_g1_bind1 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind1;
        public static final int img_g1_bind2 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind2;
        public static final int img_g1_bind3 = com.syvolin.yicamerasdk.R.drawable.img_g1_bind3;

        public static final int img_g1_camera = com.syvolin.yicamerasdk.R.drawable.img_g1_camera;
        public static final int img_g1_camera_front = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_front;
        public static final int img_g1_camera_front_light = com.syvolin.yicamerasdk.R.drawable.img_g1_camera_front_light;

        public static final int img_camera_pic_def = com.syvolin.yicamerasdk.R.drawable.img_camera_pic_def;
        public static final int img_camera_blur_pic_def = com.syvolin.yicamerasdk.R.drawable.img_camera_blur_pic_def;
        public static final int ic_setting = com.syvolin.yicamerasdk.R.drawable.ic_setting;
        public static final int ic_setting_pressed = com.syvolin.yicamerasdk.R.drawable.ic_setting_pressed;
        public static final int ic_video_speed_bg = com.syvolin.yicamerasdk.R.drawable.ic_video_speed_bg;
        public static final int cloud_connect_retry = com.syvolin.yicamerasdk.R.drawable.cloud_connect_retry;
        public static final int cloud_delete_left = com.syvolin.yicamerasdk.R.drawable.cloud_delete_left;
        public static final int cloud_delete_right = com.syvolin.yicamerasdk.R.drawable.cloud_delete_right;
        public static final int cloud_download_left = com.syvolin.yicamerasdk.R.drawable.cloud_download_left;
        public static final int cloud_download_right = com.syvolin.yicamerasdk.R.drawable.cloud_download_right;
        public static final int cloud_select_delete_bg = com.syvolin.yicamerasdk.R.drawable.cloud_select_delete_bg;
        public static final int cloud_select_download_bg = com.syvolin.yicamerasdk.R.drawable.cloud_select_download_bg;
        public static final int cloud_storage_check = com.syvolin.yicamerasdk.R.drawable.cloud_storage_check;
        public static final int cloud_storage_uncheck = com.syvolin.yicamerasdk.R.drawable.cloud_storage_uncheck;
        public static final int device_select_corner_bg = com.syvolin.yicamerasdk.R.drawable.device_select_corner_bg;
        public static final int fill_radius_18dp_green = com.syvolin.yicamerasdk.R.drawable.fill_radius_18dp_green;
        public static final int ic_cloud_watch_video_evening = com.syvolin.yicamerasdk.R.drawable.ic_cloud_watch_video_evening;
        public static final int ic_cloud_watch_video_expired = com.syvolin.yicamerasdk.R.drawable.ic_cloud_watch_video_expired;
        public static final int ic_cloud_watch_video_morning = com.syvolin.yicamerasdk.R.drawable.ic_cloud_watch_video_morning;
        public static final int ic_hf_you_nor = com.syvolin.yicamerasdk.R.drawable.ic_hf_you_nor;
        public static final int ic_hf_you_pre = com.syvolin.yicamerasdk.R.drawable.ic_hf_you_pre;
        public static final int ic_hf_zuo_nor = com.syvolin.yicamerasdk.R.drawable.ic_hf_zuo_nor;
        public static final int ic_hf_zuo_pre = com.syvolin.yicamerasdk.R.drawable.ic_hf_zuo_pre;
        public static final int ic_message_pic = com.syvolin.yicamerasdk.R.drawable.ic_message_pic;
    
    }

    /**
     * Color resource ids, each referring to the matching color in the SDK's resource class.
     */
    public static final class color {
        public static final int cloud_activate_storage_button_color = com.syvolin.yicamerasdk.R.color.cloud_activate_storage_button_color;
        public static final int cloud_activate_storage_bg = com.syvolin.yicamerasdk.R.color.cloud_activate_storage_bg;
        public static final int cloud_activate_service_type_color = com.syvolin.yicamerasdk.R.color.cloud_activate_service_type_color;
        public static final int cloud_pay_btn_color = com.syvolin.yicamerasdk.R.color.cloud_pay_btn_color;
        public static final int cloud_free_charge_text = com.syvolin.yicamerasdk.R.color.cloud_free_charge_text;
        public static final int cloud_free_charge_bg = com.syvolin.yicamerasdk.R.color.cloud_free_charge_bg;
        public static final int cloud_manager_add_device = com.syvolin.yicamerasdk.R.color.cloud_manager_add_device;
        public static final int cloud_order_service_time = com.syvolin.yicamerasdk.R.color.cloud_order_service_time;
        public static final int cloud_video_delete_time = com.syvolin.yicamerasdk.R.color.cloud_video_delete_time;
        public static final int cloud_video_download_state = com.syvolin.yicamerasdk.R.color.cloud_video_download_state;
        public static final int cloud_video_download_time = com.syvolin.yicamerasdk.R.color.cloud_video_download_time;
        public static final int cloud_video_select_time = com.syvolin.yicamerasdk.R.color.cloud_video_select_time;
        public static final int cloud_order_tab_text = com.syvolin.yicamerasdk.R.color.cloud_order_tab_text;
        public static final int green100 = com.syvolin.yicamerasdk.R.color.green100;
        public static final int button_blue_style_normal_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_normal_state_color;
        public static final int button_blue_style_disable_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_disable_state_color;
        public static final int button_blue_style_pressed_state_color = com.syvolin.yicamerasdk.R.color.button_blue_style_pressed_state_color;
        public static final int btn_camera_blue_style = com.syvolin.yicamerasdk.R.color.btn_camera_blue_style;
        public static final int btn_simple_dialog_left = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_left;
        public static final int btn_simple_dialog_right = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_right;
        public static final int cloud_buy_bg = com.syvolin.yicamerasdk.R.color.cloud_buy_bg;
        public static final int buy_cloud_text_color = com.syvolin.yicamerasdk.R.color.buy_cloud_text_color;
        public static final int color_002334 = com.syvolin.yicamerasdk.R.color.color_002334;
        public static final int color_00BAAD = com.syvolin.yicamerasdk.R.color.color_00BAAD;
        public static final int color_151515 = com.syvolin.yicamerasdk.R.color.color_151515;
        public static final int color_166EFB = com.syvolin.yicamerasdk.R.color.color_166EFB;
        public static final int color_209F96 = com.syvolin.yicamerasdk.R.color.color_209F96;
        public static final int color_242424 = com.syvolin.yicamerasdk.R.color.color_242424;
        public static final int color_242424_30 = com.syvolin.yicamerasdk.R.color.color_242424_30;
        public static final int color_242424_35 = com.syvolin.yicamerasdk.R.color.color_242424_35;
        public static final int color_242424_40 = com.syvolin.yicamerasdk.R.color.color_242424_40;
        public static final int color_242424_50 = com.syvolin.yicamerasdk.R.color.color_242424_50;
        public static final int color_242424_60 = com.syvolin.yicamerasdk.R.color.color_242424_60;
        public static final int color_242424_70 = com.syvolin.yicamerasdk.R.color.color_242424_70;
        public static final int color_242424_80 = com.syvolin.yicamerasdk.R.color.color_242424_80;
        public static final int color_2DDBAC = com.syvolin.yicamerasdk.R.color.color_2DDBAC;
        public static final int color_30C67E = com.syvolin.yicamerasdk.R.color.color_30C67E;
        public static final int color_323643 = com.syvolin.yicamerasdk.R.color.color_323643;
        public static final int color_333333 = com.syvolin.yicamerasdk.R.color.color_333333;
        public static final int color_383838 = com.syvolin.yicamerasdk.R.color.color_383838;
        public static final int color_3B5998 = com.syvolin.yicamerasdk.R.color.color_3B5998;
        public static final int color_3EBEB1 = com.syvolin.yicamerasdk.R.color.color_3EBEB1;
        public static final int color_3FB57C = com.syvolin.yicamerasdk.R.color.color_3FB57C;
        public static final int color_414141 = com.syvolin.yicamerasdk.R.color.color_414141;
        public static final int color_45D38F = com.syvolin.yicamerasdk.R.color.color_45D38F;
        public static final int color_484848 = com.syvolin.yicamerasdk.R.color.color_484848;
        public static final int color_494949 = com.syvolin.yicamerasdk.R.color.color_494949;
        public static final int color_4C4C4C = com.syvolin.yicamerasdk.R.color.color_4C4C4C;
        public static final int color_4F4F4F = com.syvolin.yicamerasdk.R.color.color_4F4F4F;
        public static final int color_515151 = com.syvolin.yicamerasdk.R.color.color_515151;
        public static final int color_525252 = com.syvolin.yicamerasdk.R.color.color_525252;
        public static final int color_595959 = com.syvolin.yicamerasdk.R.color.color_595959;
        public static final int color_666666 = com.syvolin.yicamerasdk.R.color.color_666666;
        public static final int color_7BEBC2 = com.syvolin.yicamerasdk.R.color.color_7BEBC2;
        public static final int color_7F7F7F = com.syvolin.yicamerasdk.R.color.color_7F7F7F;
        public static final int color_90101010 = com.syvolin.yicamerasdk.R.color.color_90101010;
        public static final int color_979797 = com.syvolin.yicamerasdk.R.color.color_979797;
        public static final int color_9D9D9D = com.syvolin.yicamerasdk.R.color.color_9D9D9D;
        public static final int color_A0B2FFF7 = com.syvolin.yicamerasdk.R.color.color_A0B2FFF7;
        public static final int color_A2A5A7 = com.syvolin.yicamerasdk.R.color.color_A2A5A7;
        public static final int color_B0B0BD = com.syvolin.yicamerasdk.R.color.color_B0B0BD;
        public static final int color_BDBDBD = com.syvolin.yicamerasdk.R.color.color_BDBDBD;
        public static final int color_BEE9D4 = com.syvolin.yicamerasdk.R.color.color_BEE9D4;
        public static final int color_C4C4C4 = com.syvolin.yicamerasdk.R.color.color_C4C4C4;
        public static final int color_C8C8C8 = com.syvolin.yicamerasdk.R.color.color_C8C8C8;
        public static final int color_CBCBCB = com.syvolin.yicamerasdk.R.color.color_CBCBCB;
        public static final int color_CC166EFB = com.syvolin.yicamerasdk.R.color.color_CC166EFB;
        public static final int color_CCCCCC = com.syvolin.yicamerasdk.R.color.color_CCCCCC;
        public static final int color_CDCDCD = com.syvolin.yicamerasdk.R.color.color_CDCDCD;
        public static final int color_CDCDCD_20 = com.syvolin.yicamerasdk.R.color.color_CDCDCD_20;
        public static final int color_D3FFF0 = com.syvolin.yicamerasdk.R.color.color_D3FFF0;
        public static final int color_D8D8D8 = com.syvolin.yicamerasdk.R.color.color_D8D8D8;
        public static final int color_DDE1E8 = com.syvolin.yicamerasdk.R.color.color_DDE1E8;
        public static final int color_DFDFDF = com.syvolin.yicamerasdk.R.color.color_DFDFDF;
        public static final int color_E1E5EC = com.syvolin.yicamerasdk.R.color.color_E1E5EC;
        public static final int color_E4E4E4 = com.syvolin.yicamerasdk.R.color.color_E4E4E4;
        public static final int color_E7A52D = com.syvolin.yicamerasdk.R.color.color_E7A52D;
        public static final int color_E7E7E7 = com.syvolin.yicamerasdk.R.color.color_E7E7E7;
        public static final int color_FF2D3042 = com.syvolin.yicamerasdk.R.color.color_FF2D3042;
        public static final int color_FFE300 = com.syvolin.yicamerasdk.R.color.color_FFE300;
        public static final int color_FAFAFA = com.syvolin.yicamerasdk.R.color.color_FAFAFA;
        public static final int color_F1F1F1 = com.syvolin.yicamerasdk.R.color.color_F1F1F1;
        public static final int color_F5F5F5 = com.syvolin.yicamerasdk.R.color.color_F5F5F5;
        public static final int color_FF9D00 = com.syvolin.yicamerasdk.R.color.color_FF9D00;
        public static final int color_FF8500 = com.syvolin.yicamerasdk.R.color.color_FF8500;
        public static final int color_FF6404 = com.syvolin.yicamerasdk.R.color.color_FF6404;
        public static final int color_F7F7F9 = com.syvolin.yicamerasdk.R.color.color_F7F7F9;
        public static final int color_F7F8F9 = com.syvolin.yicamerasdk.R.color.color_F7F8F9;
        public static final int color_F7F9FD = com.syvolin.yicamerasdk.R.color.color_F7F9FD;
        public static final int color_969696 = com.syvolin.yicamerasdk.R.color.color_969696;
        public static final int color_FFB26D = com.syvolin.yicamerasdk.R.color.color_FFB26D;
        public static final int color_9B9B9B = com.syvolin.yicamerasdk.R.color.color_9B9B9B;
        public static final int color_F69828 = com.syvolin.yicamerasdk.R.color.color_F69828;
        public static final int color_FFE3CC = com.syvolin.yicamerasdk.R.color.color_FFE3CC;
        public static final int color_FE6F00 = com.syvolin.yicamerasdk.R.color.color_FE6F00;
        public static final int color_3722D3 = com.syvolin.yicamerasdk.R.color.color_3722D3;
        public static final int color_E42749 = com.syvolin.yicamerasdk.R.color.color_E42749;
        public static final int color_1890FF = com.syvolin.yicamerasdk.R.color.color_1890FF;
        public static final int color_cccccc = com.syvolin.yicamerasdk.R.color.color_cccccc;
        public static final int base_color = com.syvolin.yicamerasdk.R.color.base_color;
        public static final int line_color = com.syvolin.yicamerasdk.R.color.line_color;
        public static final int album_tab_text_color = com.syvolin.yicamerasdk.R.color.album_tab_text_color;
        public static final int main_tab_text_color = com.syvolin.yicamerasdk.R.color.main_tab_text_color;
        public static final int mcv_text_date_light = com.syvolin.yicamerasdk.R.color.mcv_text_date_light;
        public static final int labellayout_subtitle_text_bg = com.syvolin.yicamerasdk.R.color.labellayout_subtitle_text_bg;
        public static final int label_title_color = com.syvolin.yicamerasdk.R.color.label_title_color;
        public static final int label_title_color_custom = com.syvolin.yicamerasdk.R.color.label_title_color_custom;
        public static final int label_subtitle_color = com.syvolin.yicamerasdk.R.color.label_subtitle_color;
        public static final int label_subtitle_color_custom = com.syvolin.yicamerasdk.R.color.label_subtitle_color_custom;
        public static final int activity_title_bar_text_color = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color;
        public static final int activity_title_bar_text_color52 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color52;
        public static final int activity_title_bar_text_color60 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color60;
        public static final int activity_title_bar_text_color70 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color70;
        public static final int activity_title_bar_text_color80 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color80;
        public static final int activity_title_bar_text_color_20 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color_20;
        public static final int windowBackground = com.syvolin.yicamerasdk.R.color.windowBackground;
        public static final int transparent = com.syvolin.yicamerasdk.R.color.transparent;
        public static final int verifcation_code_stroke = com.syvolin.yicamerasdk.R.color.verifcation_code_stroke;
        public static final int tip_expire = com.syvolin.yicamerasdk.R.color.tip_expire;
        public static final int tip_red = com.syvolin.yicamerasdk.R.color.tip_red;
        public static final int cloud_tab_text_color = com.syvolin.yicamerasdk.R.color.cloud_tab_text_color;
        public static final int color_E4DED6 = com.syvolin.yicamerasdk.R.color.color_E4DED6;
        public static final int color_D9634A = com.syvolin.yicamerasdk.R.color.color_D9634A;
        public static final int color_B0E7E3 = com.syvolin.yicamerasdk.R.color.color_B0E7E3;
        public static final int color_39BFB5 = com.syvolin.yicamerasdk.R.color.color_39BFB5;
        public static final int color_22C4B8 = com.syvolin.yicamerasdk.R.color.color_22C4B8;
        public static final int color_48CAC1 = com.syvolin.yicamerasdk.R.color.color_48CAC1;
        public static final int color_2CD5B2 = com.syvolin.yicamerasdk.R.color.color_2CD5B2;
        public static final int color_4CBA9C = com.syvolin.yicamerasdk.R.color.color_4CBA9C;
        public static final int message_delete = com.syvolin.yicamerasdk.R.color.message_delete;
        public static final int message_delete_pre = com.syvolin.yicamerasdk.R.color.message_delete_pre;
        public static final int message_delete_nor = com.syvolin.yicamerasdk.R.color.message_delete_nor;
        public static final int message_delete_dis = com.syvolin.yicamerasdk.R.color.message_delete_dis;
        public static final int color_FC4F47 = com.syvolin.yicamerasdk.R.color.color_FC4F47;
        public static final int color_BEBFC3 = com.syvolin.yicamerasdk.R.color.color_BEBFC3;
        public static final int cloud_subtext = com.syvolin.yicamerasdk.R.color.cloud_subtext;
        public static final int tip_grey = com.syvolin.yicamerasdk.R.color.tip_grey;
        public static final int color_cloud_unlock_start = com.syvolin.yicamerasdk.R.color.color_cloud_unlock_start;
        public static final int color_cloud_unlock_end = com.syvolin.yicamerasdk.R.color.color_cloud_unlock_end;
        public static final int color_23CA7A = com.syvolin.yicamerasdk.R.color.color_23CA7A;
        public static final int color_FF23CA7A = com.syvolin.yicamerasdk.R.color.color_FF23CA7A;
        public static final int color_FF9238 = com.syvolin.yicamerasdk.R.color.color_FF9238;
        public static final int color_FF2C2C = com.syvolin.yicamerasdk.R.color.color_FF2C2C;
        public static final int color_FFF64848 = com.syvolin.yicamerasdk.R.color.color_FFF64848;
        public static final int color_C2C2C2 = com.syvolin.yicamerasdk.R.color.color_C2C2C2;
        public static final int color_FF9779 = com.syvolin.yicamerasdk.R.color.color_FF9779;
        public static final int color_FF5500 = com.syvolin.yicamerasdk.R.color.color_FF5500;
        public static final int color_999999 = com.syvolin.yicamerasdk.R.color.color_999999;
        public static final int color_FFECFCF8 = com.syvolin.yicamerasdk.R.color.color_FFECFCF8;
        public static final int color_00CDB8 = com.syvolin.yicamerasdk.R.color.color_00CDB8;
        public static final int color_FF910C = com.syvolin.yicamerasdk.R.color.color_FF910C;
        public static final int color_FF7154 = com.syvolin.yicamerasdk.R.color.color_FF7154;
        public static final int color_F2EFEB = com.syvolin.yicamerasdk.R.color.color_F2EFEB;
        public static final int color_6BD255 = com.syvolin.yicamerasdk.R.color.color_6BD255;
        public static final int color_E09A1C = com.syvolin.yicamerasdk.R.color.color_E09A1C;
        public static final int color_FF7458 = com.syvolin.yicamerasdk.R.color.color_FF7458;
        public static final int color_CCF64848 = com.syvolin.yicamerasdk.R.color.color_CCF64848;
        public static final int color_FFF26F = com.syvolin.yicamerasdk.R.color.color_FFF26F;
        public static final int color_77000000 = com.syvolin.yicamerasdk.R.color.color_77000000;
        public static final int white70 = com.syvolin.yicamerasdk.R.color.white70;
        public static final int white90 = com.syvolin.yicamerasdk.R.color.white90;
        public static final int color_E5E5E5 = com.syvolin.yicamerasdk.R.color.color_E5E5E5;
        public static final int color_CCFC4F47 = com.syvolin.yicamerasdk.R.color.color_CCFC4F47;
        public static final int color_80D3D3D3 = com.syvolin.yicamerasdk.R.color.color_80D3D3D3;
        public static final int white = com.syvolin.yicamerasdk.R.color.white;
        public static final int white0 = com.syvolin.yicamerasdk.R.color.white0;
        public static final int white10 = com.syvolin.yicamerasdk.R.color.white10;
        public static final int white20 = com.syvolin.yicamerasdk.R.color.white20;
        public static final int white30 = com.syvolin.yicamerasdk.R.color.white30;
        public static final int white50 = com.syvolin.yicamerasdk.R.color.white50;
        public static final int white60 = com.syvolin.yicamerasdk.R.color.white60;
        public static final int white80 = com.syvolin.yicamerasdk.R.color.white80;
        public static final int color_ripple_start = com.syvolin.yicamerasdk.R.color.color_ripple_start;
        public static final int color_ripple_end = com.syvolin.yicamerasdk.R.color.color_ripple_end;
        public static final int color_4CBA9C_10 = com.syvolin.yicamerasdk.R.color.color_4CBA9C_10;
        public static final int white86 = com.syvolin.yicamerasdk.R.color.white86;
        public static final int black = com.syvolin.yicamerasdk.R.color.black;
        public static final int black90 = com.syvolin.yicamerasdk.R.color.black90;
        public static final int black80 = com.syvolin.yicamerasdk.R.color.black80;
        public static final int black75 = com.syvolin.yicamerasdk.R.color.black75;
        public static final int black70 = com.syvolin.yicamerasdk.R.color.black70;
        public static final int black60 = com.syvolin.yicamerasdk.R.color.black60;
        public static final int black50 = com.syvolin.yicamerasdk.R.color.black50;
        public static final int black45 = com.syvolin.yicamerasdk.R.color.black45;
        public static final int black40 = com.syvolin.yicamerasdk.R.color.black40;
        public static final int black35 = com.syvolin.yicamerasdk.R.color.black35;
        public static final int black30 = com.syvolin.yicamerasdk.R.color.black30;
        public static final int black25 = com.syvolin.yicamerasdk.R.color.black25;
        public static final int black20 = com.syvolin.yicamerasdk.R.color.black20;
        public static final int black15 = com.syvolin.yicamerasdk.R.color.black15;
        public static final int black10 = com.syvolin.yicamerasdk.R.color.black10;
        public static final int color_cloud_manage = com.syvolin.yicamerasdk.R.color.color_cloud_manage;
        public static final int white40 = com.syvolin.yicamerasdk.R.color.white40;
        public static final int color_country = com.syvolin.yicamerasdk.R.color.color_country;
        public static final int color_seek_time = com.syvolin.yicamerasdk.R.color.color_seek_time;
        public static final int color_pointer_horizontal = com.syvolin.yicamerasdk.R.color.color_pointer_horizontal;
        public static final int color_pointer_vertical = com.syvolin.yicamerasdk.R.color.color_pointer_vertical;
        public static final int color_long_scale = com.syvolin.yicamerasdk.R.color.color_long_scale;
        public static final int network_3g_bg = com.syvolin.yicamerasdk.R.color.network_3g_bg;
        public static final int alert_filter_selected_bg = com.syvolin.yicamerasdk.R.color.alert_filter_selected_bg;
    
    }

    public static final class array {
        public static final int alert_custom_time = com.syvolin.yicamerasdk.R.array.alert_custom_time;
        public static final int alert_calendar_time = com.syvolin.yicamerasdk.R.array.alert_calendar_time;
        public static final int array_camera_name_preset = com.syvolin.yicamerasdk.R.array.array_camera_name_preset;
        public static final int array_cloud_introduction_text_preset = com.syvolin.yicamerasdk.R.array.array_cloud_introduction_text_preset;
        public static final int array_scene_mode = com.syvolin.yicamerasdk.R.array.array_scene_mode;
        public static final int array_scene_mode_int = com.syvolin.yicamerasdk.R.array.array_scene_mode_int;
        public static final int array_sound_level = com.syvolin.yicamerasdk.R.array.array_sound_level;
        public static final int check_video_backup_guide_titles = com.syvolin.yicamerasdk.R.array.check_video_backup_guide_titles;
        public static final int email_suffixes = com.syvolin.yicamerasdk.R.array.email_suffixes;
        public static final int guide_titles = com.syvolin.yicamerasdk.R.array.guide_titles;
        public static final int guide_international_titles = com.syvolin.yicamerasdk.R.array.guide_international_titles;
        public static final int guide_sub_titles = com.syvolin.yicamerasdk.R.array.guide_sub_titles;
        public static final int login_country_name = com.syvolin.yicamerasdk.R.array.login_country_name;
        public static final int panorama_guide_title = com.syvolin.yicamerasdk.R.array.panorama_guide_title;
        public static final int sense_name = com.syvolin.yicamerasdk.R.array.sense_name;
        public static final int share_platform = com.syvolin.yicamerasdk.R.array.share_platform;
        public static final int timezone_id = com.syvolin.yicamerasdk.R.array.timezone_id;
        public static final int timezone_name = com.syvolin.yicamerasdk.R.array.timezone_name;
        public static final int timezone_utc_offset = com.syvolin.yicamerasdk.R.array.timezone_utc_offset;
        public static final int video_speed_type = com.syvolin.yicamerasdk.R.array.video_speed_type;
        public static final int video_speed_2x_type = com.syvolin.yicamerasdk.R.array.video_speed_2x_type;
    
    }

    public static final class attr {
        public static final int RoundRadius = com.syvolin.yicamerasdk.R.attr.RoundRadius;
        public static final int bar_theme = com.syvolin.yicamerasdk.R.attr.bar_theme;
        public static final int bigScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.bigScaleDiffHeight;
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
        public static final int smallScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.smallScaleDiffHeight;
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

    public static final class anim {
        public static final int pop_alert_enter = com.syvolin.yicamerasdk.R.anim.pop_alert_enter;
        public static final int pop_alert_out = com.syvolin.yicamerasdk.R.anim.pop_alert_out;
        public static final int pop_device_select_enter = com.syvolin.yicamerasdk.R.anim.pop_device_select_enter;
        public static final int pop_device_select_out = com.syvolin.yicamerasdk.R.anim.pop_device_select_out;
        public static final int pop_video_speed_enter = com.syvolin.yicamerasdk.R.anim.pop_video_speed_enter;
        public static final int pop_video_speed_out = com.syvolin.yicamerasdk.R.anim.pop_video_speed_out;
    
    }

    public static final class id {
        public static final int btnAntsDialogLeft = com.syvolin.yicamerasdk.R.id.btnAntsDialogLeft;
        public static final int btnAntsDialogRight = com.syvolin.yicamerasdk.R.id.btnAntsDialogRight;
        public static final int btnEnterAlbum = com.syvolin.yicamerasdk.R.id.btnEnterAlbum;
        public static final int btnLearnMore = com.syvolin.yicamerasdk.R.id.btnLearnMore;
        public static final int btnUpdate = com.syvolin.yicamerasdk.R.id.btnUpdate;
        public static final int btnUpgrade = com.syvolin.yicamerasdk.R.id.btnUpgrade;
        public static final int calendarView = com.syvolin.yicamerasdk.R.id.calendarView;
        public static final int camera_name = com.syvolin.yicamerasdk.R.id.camera_name;
        public static final int camera_name_tv = com.syvolin.yicamerasdk.R.id.camera_name_tv;
        public static final int cancelSelectText = com.syvolin.yicamerasdk.R.id.cancelSelectText;
        public static final int cbAudio = com.syvolin.yicamerasdk.R.id.cbAudio;
        public static final int cbAudioL = com.syvolin.yicamerasdk.R.id.cbAudioL;
        public static final int cloudImageEmptyLayout = com.syvolin.yicamerasdk.R.id.cloudImageEmptyLayout;
        public static final int cloudImageGridView = com.syvolin.yicamerasdk.R.id.cloudImageGridView;
        public static final int cloudImagePullToRefresh = com.syvolin.yicamerasdk.R.id.cloudImagePullToRefresh;
        public static final int cloudImageSubtitle = com.syvolin.yicamerasdk.R.id.cloudImageSubtitle;
        public static final int cloudImageSubtitle2 = com.syvolin.yicamerasdk.R.id.cloudImageSubtitle2;
        public static final int cloudImageTitle = com.syvolin.yicamerasdk.R.id.cloudImageTitle;
        public static final int cloudProgressPromptText = com.syvolin.yicamerasdk.R.id.cloudProgressPromptText;
        public static final int cloudVideoNoTask = com.syvolin.yicamerasdk.R.id.cloudVideoNoTask;
        public static final int cloud_intro_iv = com.syvolin.yicamerasdk.R.id.cloud_intro_iv;
        public static final int cloud_intro_rl = com.syvolin.yicamerasdk.R.id.cloud_intro_rl;
        public static final int cloud_setting_iv = com.syvolin.yicamerasdk.R.id.cloud_setting_iv;
        public static final int dateTextView = com.syvolin.yicamerasdk.R.id.dateTextView;
        public static final int downloadSelectTimePrompt = com.syvolin.yicamerasdk.R.id.downloadSelectTimePrompt;
        public static final int downloadSelectTimePrompt2 = com.syvolin.yicamerasdk.R.id.downloadSelectTimePrompt2;
        public static final int download_ctrl_rl = com.syvolin.yicamerasdk.R.id.download_ctrl_rl;
        public static final int dragSelectAreaView = com.syvolin.yicamerasdk.R.id.dragSelectAreaView;
        public static final int flRecordAnimContainer = com.syvolin.yicamerasdk.R.id.flRecordAnimContainer;
        public static final int horizontalVideoSeekBar = com.syvolin.yicamerasdk.R.id.horizontalVideoSeekBar;
        public static final int hud_view = com.syvolin.yicamerasdk.R.id.hud_view;
        public static final int ibCloudDelete = com.syvolin.yicamerasdk.R.id.ibCloudDelete;
        public static final int ibCloudFullscreen = com.syvolin.yicamerasdk.R.id.ibCloudFullscreen;
        public static final int ibCloudRecord = com.syvolin.yicamerasdk.R.id.ibCloudRecord;
        public static final int ibCloudRecordAnim = com.syvolin.yicamerasdk.R.id.ibCloudRecordAnim;
        public static final int ibQuitFullscreen = com.syvolin.yicamerasdk.R.id.ibQuitFullscreen;
        public static final int ibSnapshot = com.syvolin.yicamerasdk.R.id.ibSnapshot;
        public static final int ibSnapshotL = com.syvolin.yicamerasdk.R.id.ibSnapshotL;
        public static final int imgUpdateFree = com.syvolin.yicamerasdk.R.id.imgUpdateFree;
        public static final int imgUpdatePay = com.syvolin.yicamerasdk.R.id.imgUpdatePay;
        public static final int introVideo = com.syvolin.yicamerasdk.R.id.introVideo;
        public static final int itemCloudImageSrc = com.syvolin.yicamerasdk.R.id.itemCloudImageSrc;
        public static final int itemCloudImageTime = com.syvolin.yicamerasdk.R.id.itemCloudImageTime;
        public static final int itemTypeInfo = com.syvolin.yicamerasdk.R.id.itemTypeInfo;
        public static final int ivAnimationPics = com.syvolin.yicamerasdk.R.id.ivAnimationPics;
        public static final int ivBack = com.syvolin.yicamerasdk.R.id.ivBack;
        public static final int ivDot = com.syvolin.yicamerasdk.R.id.ivDot;
        public static final int ivImage = com.syvolin.yicamerasdk.R.id.ivImage;
        public static final int ivItemSpeed = com.syvolin.yicamerasdk.R.id.ivItemSpeed;
        public static final int ivPhoto = com.syvolin.yicamerasdk.R.id.ivPhoto;
        public static final int ivSeekLeft = com.syvolin.yicamerasdk.R.id.ivSeekLeft;
        public static final int ivSeekRight = com.syvolin.yicamerasdk.R.id.ivSeekRight;
        public static final int llButtonsL = com.syvolin.yicamerasdk.R.id.llButtonsL;
        public static final int llConnectRetry = com.syvolin.yicamerasdk.R.id.llConnectRetry;
        public static final int llControlPanel = com.syvolin.yicamerasdk.R.id.llControlPanel;
        public static final int llDownloadSelect = com.syvolin.yicamerasdk.R.id.llDownloadSelect;
        public static final int llItem = com.syvolin.yicamerasdk.R.id.llItem;
        public static final int llLine = com.syvolin.yicamerasdk.R.id.llLine;
        public static final int llUpgrade = com.syvolin.yicamerasdk.R.id.llUpgrade;
        public static final int llUpload = com.syvolin.yicamerasdk.R.id.llUpload;
        public static final int llUploadFrom = com.syvolin.yicamerasdk.R.id.llUploadFrom;
        public static final int llUploadNext = com.syvolin.yicamerasdk.R.id.llUploadNext;
        public static final int llUploadTill = com.syvolin.yicamerasdk.R.id.llUploadTill;
        public static final int llVideoSpeed = com.syvolin.yicamerasdk.R.id.llVideoSpeed;
        public static final int llseekTip = com.syvolin.yicamerasdk.R.id.llseekTip;
        public static final int loading_progress = com.syvolin.yicamerasdk.R.id.loading_progress;
        public static final int mobileTotalSizeText = com.syvolin.yicamerasdk.R.id.mobileTotalSizeText;
        public static final int noNetworkDeleteImage = com.syvolin.yicamerasdk.R.id.noNetworkDeleteImage;
        public static final int pincode_rl = com.syvolin.yicamerasdk.R.id.pincode_rl;
        public static final int player_ctrl_rl = com.syvolin.yicamerasdk.R.id.player_ctrl_rl;
        public static final int recDateView = com.syvolin.yicamerasdk.R.id.recDateView;
        public static final int recyclerView = com.syvolin.yicamerasdk.R.id.recyclerView;
        public static final int rlActivateProgressPanel = com.syvolin.yicamerasdk.R.id.rlActivateProgressPanel;
        public static final int rlCloudStorage = com.syvolin.yicamerasdk.R.id.rlCloudStorage;
        public static final int rlTitleBarL = com.syvolin.yicamerasdk.R.id.rlTitleBarL;
        public static final int rlToUpgrade = com.syvolin.yicamerasdk.R.id.rlToUpgrade;
        public static final int rlVideoCtrlState = com.syvolin.yicamerasdk.R.id.rlVideoCtrlState;
        public static final int select_camera_iv = com.syvolin.yicamerasdk.R.id.select_camera_iv;
        public static final int select_camera_rl = com.syvolin.yicamerasdk.R.id.select_camera_rl;
        public static final int share_icon_iv = com.syvolin.yicamerasdk.R.id.share_icon_iv;
        public static final int speedList = com.syvolin.yicamerasdk.R.id.speedList;
        public static final int sureSelectText = com.syvolin.yicamerasdk.R.id.sureSelectText;
        public static final int titleLayoutEdit = com.syvolin.yicamerasdk.R.id.titleLayoutEdit;
        public static final int titleLayoutShow = com.syvolin.yicamerasdk.R.id.titleLayoutShow;
        public static final int toUpgrade = com.syvolin.yicamerasdk.R.id.toUpgrade;
        public static final int tvAiIndexText = com.syvolin.yicamerasdk.R.id.tvAiIndexText;
        public static final int tvConnectError = com.syvolin.yicamerasdk.R.id.tvConnectError;
        public static final int tvConnectErrorAction = com.syvolin.yicamerasdk.R.id.tvConnectErrorAction;
        public static final int tvDate = com.syvolin.yicamerasdk.R.id.tvDate;
        public static final int tvDeleteAllDay = com.syvolin.yicamerasdk.R.id.tvDeleteAllDay;
        public static final int tvDeleteCancel = com.syvolin.yicamerasdk.R.id.tvDeleteCancel;
        public static final int tvDeletePeriod = com.syvolin.yicamerasdk.R.id.tvDeletePeriod;
        public static final int tvFreeTip = com.syvolin.yicamerasdk.R.id.tvFreeTip;
        public static final int tvItemSpeed = com.syvolin.yicamerasdk.R.id.tvItemSpeed;
        public static final int tvSaveMsg = com.syvolin.yicamerasdk.R.id.tvSaveMsg;
        public static final int tvSeek = com.syvolin.yicamerasdk.R.id.tvSeek;
        public static final int tvStoragePlan = com.syvolin.yicamerasdk.R.id.tvStoragePlan;
        public static final int tvStorageTitle = com.syvolin.yicamerasdk.R.id.tvStorageTitle;
        public static final int tvUpdateDay = com.syvolin.yicamerasdk.R.id.tvUpdateDay;
        public static final int tvUploadFromTime = com.syvolin.yicamerasdk.R.id.tvUploadFromTime;
        public static final int tvUploadIcon = com.syvolin.yicamerasdk.R.id.tvUploadIcon;
        public static final int tvUploadLabel = com.syvolin.yicamerasdk.R.id.tvUploadLabel;
        public static final int tvUploadName = com.syvolin.yicamerasdk.R.id.tvUploadName;
        public static final int tvUploadNextTime = com.syvolin.yicamerasdk.R.id.tvUploadNextTime;
        public static final int tvUploadPlan = com.syvolin.yicamerasdk.R.id.tvUploadPlan;
        public static final int tvUploadService = com.syvolin.yicamerasdk.R.id.tvUploadService;
        public static final int tvUploadStatus = com.syvolin.yicamerasdk.R.id.tvUploadStatus;
        public static final int tvUploadTillTime = com.syvolin.yicamerasdk.R.id.tvUploadTillTime;
        public static final int tvVideoSpeed = com.syvolin.yicamerasdk.R.id.tvVideoSpeed;
        public static final int tv_cloud_lose_efficacy_btn = com.syvolin.yicamerasdk.R.id.tv_cloud_lose_efficacy_btn;
        public static final int txtLearnMore = com.syvolin.yicamerasdk.R.id.txtLearnMore;
        public static final int verticalTitleBar = com.syvolin.yicamerasdk.R.id.verticalTitleBar;
        public static final int videoDownloadIcon = com.syvolin.yicamerasdk.R.id.videoDownloadIcon;
        public static final int videoDownloadProgressBar = com.syvolin.yicamerasdk.R.id.videoDownloadProgressBar;
        public static final int videoDownloadSpeed = com.syvolin.yicamerasdk.R.id.videoDownloadSpeed;
        public static final int videoDownloadState = com.syvolin.yicamerasdk.R.id.videoDownloadState;
        public static final int videoDownloadTime = com.syvolin.yicamerasdk.R.id.videoDownloadTime;
        public static final int videoImageChoose = com.syvolin.yicamerasdk.R.id.videoImageChoose;
        public static final int videoMessageDelete = com.syvolin.yicamerasdk.R.id.videoMessageDelete;
        public static final int videoMessageDeleteCancel = com.syvolin.yicamerasdk.R.id.videoMessageDeleteCancel;
        public static final int videoMessageDeleteChoose = com.syvolin.yicamerasdk.R.id.videoMessageDeleteChoose;
        public static final int videoMessageDeleteTitle = com.syvolin.yicamerasdk.R.id.videoMessageDeleteTitle;
        public static final int videoMessageEdit = com.syvolin.yicamerasdk.R.id.videoMessageEdit;
        public static final int videoRelative = com.syvolin.yicamerasdk.R.id.videoRelative;
        public static final int video_view = com.syvolin.yicamerasdk.R.id.video_view;
    }

    public static final class layout {
        public static final int cl_activity_cloud_image_index = com.syvolin.yicamerasdk.R.layout.cl_activity_cloud_image_index;
        public static final int cl_activity_cloud_storage = com.syvolin.yicamerasdk.R.layout.cl_activity_cloud_storage;
        public static final int cl_activity_cloud_video_download = com.syvolin.yicamerasdk.R.layout.cl_activity_cloud_video_download;
        public static final int cl_activity_not_ready = com.syvolin.yicamerasdk.R.layout.cl_activity_not_ready;
        public static final int cl_activity_video_cloud = com.syvolin.yicamerasdk.R.layout.cl_activity_video_cloud;
        public static final int cl_cloud_device_select_item = com.syvolin.yicamerasdk.R.layout.cl_cloud_device_select_item;
        public static final int cl_dialog_cloud_storage = com.syvolin.yicamerasdk.R.layout.cl_dialog_cloud_storage;
        public static final int cl_dialog_cloud_video_delete = com.syvolin.yicamerasdk.R.layout.cl_dialog_cloud_video_delete;
        public static final int cl_fragment_cloud_video = com.syvolin.yicamerasdk.R.layout.cl_fragment_cloud_video;
        public static final int cl_grid_item_cloud_image = com.syvolin.yicamerasdk.R.layout.cl_grid_item_cloud_image;
        public static final int cl_grid_item_cloud_title = com.syvolin.yicamerasdk.R.layout.cl_grid_item_cloud_title;
        public static final int cl_imageindex_calendar_popupwindow = com.syvolin.yicamerasdk.R.layout.cl_imageindex_calendar_popupwindow;
        public static final int cl_item_cloud_image = com.syvolin.yicamerasdk.R.layout.cl_item_cloud_image;
        public static final int cl_item_cloud_video_download = com.syvolin.yicamerasdk.R.layout.cl_item_cloud_video_download;
        public static final int cl_item_seek_date_list = com.syvolin.yicamerasdk.R.layout.cl_item_seek_date_list;
        public static final int cl_network = com.syvolin.yicamerasdk.R.layout.cl_network;
        public static final int cl_photo_snap_popup = com.syvolin.yicamerasdk.R.layout.cl_photo_snap_popup;
        public static final int cl_photo_snap_popup_h = com.syvolin.yicamerasdk.R.layout.cl_photo_snap_popup_h;
        public static final int cl_video_speed_item = com.syvolin.yicamerasdk.R.layout.cl_video_speed_item;
        public static final int cl_video_speed_select_popupwindow = com.syvolin.yicamerasdk.R.layout.cl_video_speed_select_popupwindow;
        public static final int cl_widget_camera_progress = com.syvolin.yicamerasdk.R.layout.cl_widget_camera_progress;
    }

    public static final class style {
        public static final int popAlertAnimation = com.syvolin.yicamerasdk.R.style.popAlertAnimation;
        public static final int popSelectDeviceAnimation = com.syvolin.yicamerasdk.R.style.popSelectDeviceAnimation;
        public static final int popVideoSpeedAnimation = com.syvolin.yicamerasdk.R.style.popVideoSpeedAnimation;
    }
}
