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

    }

}
