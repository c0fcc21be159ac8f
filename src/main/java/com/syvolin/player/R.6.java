package com.syvolin.player;

public final class R {

	/* String resource ids forwarded from the camera SDK */
	public static final class string {
		//error prompt
		public static final int camera_hint_recordTooShort = com.syvolin.yicamerasdk.R.string.camera_hint_recordTooShort;
		public static final int camera_hint_too_short = com.syvolin.yicamerasdk.R.string.camera_hint_too_short;
		public static final int camera_hint_noConnection = com.syvolin.yicamerasdk.R.string.camera_hint_noConnection; //Camera is not connected
		public static final int camera_max_num_device_warn = com.syvolin.yicamerasdk.R.string.camera_max_num_device_warn;
		public static final int camera_max_camera_in_order = com.syvolin.yicamerasdk.R.string.camera_max_camera_in_order;
		public static final int camera_initing = com.syvolin.yicamerasdk.R.string.camera_initing;
		public static final int camera_initing_channel = com.syvolin.yicamerasdk.R.string.camera_initing_channel;

        public static final int camera_lastUpdate = com.syvolin.yicamerasdk.R.string.camera_lastUpdate;
        public static final int camera_offlineTime = com.syvolin.yicamerasdk.R.string.camera_offlineTime;

		//settings
		public static final int camera_setting_alarm_setting = com.syvolin.yicamerasdk.R.string.camera_setting_alarm_setting;
		public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space;
		public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space;
		public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G;
		public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G;
		public static final int camera_setting_pir_setting = com.syvolin.yicamerasdk.R.string.camera_setting_pir_setting;
        public static final int camera_setting_person_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_person_alarm_subtitle;
        public static final int camera_setting_baby_cry_subtile = com.syvolin.yicamerasdk.R.string.camera_setting_baby_cry_subtile;
        public static final int camera_setting_region_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_region_alarm_subtitle;

        public static final int camera_hint_setting = com.syvolin.yicamerasdk.R.string.camera_hint_setting;
        public static final int camera_setting_ldc_mode_title = com.syvolin.yicamerasdk.R.string.camera_setting_ldc_mode_title;
        public static final int camera_setting_storage_video_length_title = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_length_title;
        public static final int camera_w10_hint_storageSetting = com.syvolin.yicamerasdk.R.string.camera_w10_hint_storageSetting;

		public static final int camera_w10_keepRecording = com.syvolin.yicamerasdk.R.string.camera_w10_keepRecording; //Continuous recording
		public static final int camera_w10_plugUsing = com.syvolin.yicamerasdk.R.string.camera_w10_plugUsing;
		public static final int camera_w10_powerSavinig = com.syvolin.yicamerasdk.R.string.camera_w10_powerSavinig;
		public static final int camera_w10_setPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_setPeriod;
		public static final int camera_w10_PIROn = com.syvolin.yicamerasdk.R.string.camera_w10_PIROn;
		public static final int camera_w10_PIROff = com.syvolin.yicamerasdk.R.string.camera_w10_PIROff;
		public static final int camera_w10_hintCVR = com.syvolin.yicamerasdk.R.string.camera_w10_hintCVR;
		public static final int camera_w10_PIRmotion_close = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_close;
		public static final int camera_w10_PIRmotion_open = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_open;
		public static final int cloud_PCS_open = com.syvolin.yicamerasdk.R.string.cloud_PCS_open;
		public static final int cloud_PCS_openFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_openFailed;
		public static final int cloud_PCS_operate = com.syvolin.yicamerasdk.R.string.cloud_PCS_operate;
		public static final int cloud_PCS_backupMIRouter = com.syvolin.yicamerasdk.R.string.cloud_PCS_backupMIRouter;
		public static final int cloud_PCS_setGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_setGuide;
		public static final int cloud_PCS_Week = com.syvolin.yicamerasdk.R.string.cloud_PCS_Week;
		public static final int cloud_PCS_goToSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_goToSet;
		public static final int cloud_PCS_guide = com.syvolin.yicamerasdk.R.string.cloud_PCS_guide;
		public static final int cloud_PCS_announcements = com.syvolin.yicamerasdk.R.string.cloud_PCS_announcements;
		public static final int cloud_PCS_mostPeopleToday = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleToday;
		public static final int cloud_PCS_mostPeopleWeek = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleWeek;
		public static final int cloud_PCS_mostPeopleMonth = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleMonth;
		public static final int cloud_PCS_noData = com.syvolin.yicamerasdk.R.string.cloud_PCS_noData;
		public static final int cloud_PCS_month = com.syvolin.yicamerasdk.R.string.cloud_PCS_month;
        public static final int cloud_ = com.syvolin.yicamerasdk.R.string.cloud_;
        public static final int cloud = com.syvolin.yicamerasdk.R.string.cloud;
		public static final int cloud_PCS_setPeriodFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_setPeriodFailed;
        public static final int cloud_AI = com.syvolin.yicamerasdk.R.string.cloud_AI;

		public static final int cloud_PCS_notRetrievedData = com.syvolin.yicamerasdk.R.string.cloud_PCS_notRetrievedData;
		public static final int cloud_PCS_modify = com.syvolin.yicamerasdk.R.string.cloud_PCS_modify;
		public static final int cloud_PCS_region = com.syvolin.yicamerasdk.R.string.cloud_PCS_region;
		public static final int cloud_PCS_regionSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSet;
		public static final int cloud_PCS_regionSetFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetFailed;
		public static final int cloud_PCS_regionSetSuccessful = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetSuccessful;
		public static final int cloud_PCS_openHint = com.syvolin.yicamerasdk.R.string.cloud_PCS_openHint;
		public static final int cloud_PCS_period = com.syvolin.yicamerasdk.R.string.cloud_PCS_period;
		public static final int cloud_PCS_cameraAngle01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle01;
		public static final int cloud_PCS_cameraAngle02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle02;
		public static final int cloud_PCS_cameraDistance = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraDistance;
		public static final int cloud_PCS_cameraLocation = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocation;
		public static final int cloud_PCS_cameraLocationHint01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint01;
		public static final int cloud_PCS_cameraLocationHint02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint02;
		public static final int cloud_PCS_installationGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_installationGuide;
		
		public static final int camera_track_hint_moving = com.syvolin.yicamerasdk.R.string.camera_track_hint_moving;
		public static final int camera_w10_hint_connectMax = com.syvolin.yicamerasdk.R.string.camera_w10_hint_connectMax;
		public static final int camera_w10_hint_selectScenery = com.syvolin.yicamerasdk.R.string.camera_w10_hint_selectScenery;
		public static final int camera_w10_hint_applyIndoor = com.syvolin.yicamerasdk.R.string.camera_w10_hint_applyIndoor;
		public static final int camera_w10_hint_condition_CVR01 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR01;
		public static final int camera_w10_hint_condition_CVR02 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR02;
		public static final int camera_w10_condition_followTwo = com.syvolin.yicamerasdk.R.string.camera_w10_condition_followTwo;
		public static final int camera_w10_condition_keepMonitoring = com.syvolin.yicamerasdk.R.string.camera_w10_condition_keepMonitoring;
		public static final int camera_w10_PIR_scheduleCustom_3max = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom_3max;
		public static final int camera_w10_PIR_scheduleCustom = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom;
		public static final int camera_w10_PIR_schedule_multiPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule_multiPeriod;
		public static final int camera_w10_PIR_schedule = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule;

		//player
		public static final int camera_playerTag_collection = com.syvolin.yicamerasdk.R.string.camera_playerTag_collection;
		public static final int camera_playerTag_cloud = com.syvolin.yicamerasdk.R.string.camera_playerTag_cloud;
		public static final int camera_playerTag_alarm = com.syvolin.yicamerasdk.R.string.camera_playerTag_alarm;
		public static final int camera_playerTag_control = com.syvolin.yicamerasdk.R.string.camera_playerTag_control;

        public static final int close = com.syvolin.yicamerasdk.R.string.close;

        public static final int camera_replay_voice_head = com.syvolin.yicamerasdk.R.string.camera_replay_voice_head;
        public static final int camera_replay_voice_content1 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content1;
        public static final int camera_replay_voice_content2 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content2;
        public static final int camera_replay_voice_content3 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content3;

		public static final int camera_tapToAdd = com.syvolin.yicamerasdk.R.string.camera_tapToAdd;
		public static final int camera_playback_SD = com.syvolin.yicamerasdk.R.string.camera_playback_SD;
		public static final int camera_playback_cloud = com.syvolin.yicamerasdk.R.string.camera_playback_cloud;
        public static final int camera_talking= com.syvolin.yicamerasdk.R.string.camera_talking;

        public static final int camera_playback_downloading = com.syvolin.yicamerasdk.R.string.camera_playback_downloading;
        public static final int camera_video_transcoding = com.syvolin.yicamerasdk.R.string.camera_video_transcoding;
        public static final int camera_playback_saved = com.syvolin.yicamerasdk.R.string.camera_playback_saved;
        public static final int camera_playback_unsaved = com.syvolin.yicamerasdk.R.string.camera_playback_unsaved;

		//timelapse
		public static final int camera_player_tag_timelapsed = com.syvolin.yicamerasdk.R.string.camera_player_tag_timelapsed;

		//split screen
		public static final int camera_splitscreen_button_unlock = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_unlock;
		public static final int camera_splitscreen_button_select = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_select;
		public static final int camera_splitscreen_unbind_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_content;
		public static final int camera_splitscreen_unbind_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_bottom;
		public static final int camera_splitscreen_unadd_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_content;
		public static final int camera_splitscreen_unadd_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_bottom;
		public static final int camera_splitscreen_add_device_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_add_device_content;
		public static final int camera_splitscreen_load_failed_retry = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed_retry;
		public static final int camera_splitscreen_load_failed = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed;
		public static final int camera_splitscreen_loading = com.syvolin.yicamerasdk.R.string.camera_splitscreen_loading;
		public static final int camera_splitscreen_locked = com.syvolin.yicamerasdk.R.string.camera_splitscreen_locked;
		public static final int camera_splitscreen_enter_password = com.syvolin.yicamerasdk.R.string.camera_splitscreen_enter_password;
		public static final int camera_splitscreen_password_wrong = com.syvolin.yicamerasdk.R.string.camera_splitscreen_password_wrong;
		public static final int camera_splitscreen_unpaid = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid;
		public static final int camera_splitscreen_unpaid_overseas = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_overseas;
		public static final int camera_splitscreen_unpaid_1 = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_1;
		public static final int camera_splitscreen_expired = com.syvolin.yicamerasdk.R.string.camera_splitscreen_expired;

		//Panoramic photo
		public static final int camera_panoramic_hint = com.syvolin.yicamerasdk.R.string.camera_panoramic_hint;
		public static final int camera_panorama_capture_list = com.syvolin.yicamerasdk.R.string.camera_panorama_capture_list;
		public static final int camera_panorama = com.syvolin.yicamerasdk.R.string.camera_panorama;
		public static final int camera_panorama_title1 = com.syvolin.yicamerasdk.R.string.camera_panorama_title1;
		public static final int camera_panorama_title2 = com.syvolin.yicamerasdk.R.string.camera_panorama_title2;
		public static final int camera_panorama_title3 = com.syvolin.yicamerasdk.R.string.camera_panorama_title3;
		public static final int camera_panorama_know_more = com.syvolin.yicamerasdk.R.string.camera_panorama_know_more;
		public static final int camera_panorama_hint_captureing= com.syvolin.yicamerasdk.R.string.camera_panorama_hint_captureing;
		public static final int camera_panorama_hint_capture_fail= com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_fail;
		
		public static final int camera_panorama_hint_capture_ready = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_ready;
		
		public static final int camera_panorama_hint_capture_uploading = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_uploading;
		public static final int camera_panorama_hint_guide = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_guide;
		public static final int camera_panorama_hint_panoramaNothing = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramaNothing;
		public static final int camera_panorama_hint_panoramicPictureFailed = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramicPictureFailed;
		public static final int camera_panorama_hint_panoramic_hint_inProcess = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramic_hint_inProcess;

		public static final int camera_doorbell_live_stop = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_stop;
		public static final int camera_doorbell_live_talk = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_talk;
		public static final int camera_doorbell_live_reply = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_reply;
		public static final int camera_doorbell_live_ignore = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_ignore;
        public static final int camera_doorbell_live_close = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_close;
        public static final int camera_doorbell_live_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response;
        public static final int camera_doorbell_live_longtime_notice = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_longtime_notice;
        public static final int camera_doorbell_live_response_detail = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response_detail;
		public static final int camera_doorbell_live_voice_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_voice_response;
		
		//cruise
		public static final int camera_cruise_setting_mode = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_mode;
		public static final int camera_cruise_setting_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_time;
		public static final int camera_cruise_setting_preset = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_preset;
		public static final int camera_cruise_setting_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_start;
		public static final int camera_cruise_setting_custom_time_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_start;
		public static final int camera_cruise_setting_custom_time_end = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_end;
		public static final int camera_is_recording_prompt = com.syvolin.yicamerasdk.R.string.camera_is_recording_prompt;

		public static final int camera_motionTrack_tyoe = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tyoe;
		public static final int camera_motionTrack_tag = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tag;
        public static final int camera_hint_move_boeswe = com.syvolin.yicamerasdk.R.string.camera_hint_move_boeswe;
        public static final int camera_hint_dome = com.syvolin.yicamerasdk.R.string.camera_hint_dome;

		public static final int camera_mic_on_msg = com.syvolin.yicamerasdk.R.string.camera_mic_on_msg;
		public static final int camera_mic_off_msg = com.syvolin.yicamerasdk.R.string.camera_mic_off_msg;
		public static final int camera_playback_recording_tip = com.syvolin.yicamerasdk.R.string.camera_playback_recording_tip;
		public static final int cancel = com.syvolin.yicamerasdk.R.string.cancel;

		public static final int camera_record_too_short = com.syvolin.yicamerasdk.R.string.camera_record_too_short;
        public static final int camera_record_fail = com.syvolin.yicamerasdk.R.string.camera_record_fail;

		public static final int camera_video_downloading = com.syvolin.yicamerasdk.R.string.camera_video_downloading;
		public static final int camera_play_controller_addmark = com.syvolin.yicamerasdk.R.string.camera_play_controller_addmark;
		public static final int camera_play_controller_panoramic = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramic;
		public static final int camera_play_controller_panoramicing = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing;
		public static final int camera_play_controller_panoramicing_popup = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing_popup;
		public static final int camera_play_bookmarks_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_bookmarks_tips1;
		public static final int camera_play_cruising_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips1;
		public static final int camera_play_cruising_tips2 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips2;
		public static final int camera_playback_edit_tips = com.syvolin.yicamerasdk.R.string.camera_playback_edit_tips;
		public static final int camera_playback_edit_start = com.syvolin.yicamerasdk.R.string.camera_playback_edit_start;
		public static final int camera_playback_edit_finish = com.syvolin.yicamerasdk.R.string.camera_playback_edit_finish;
		public static final int camera_play_alert_end = com.syvolin.yicamerasdk.R.string.camera_play_alert_end;
		public static final int camera_play_cruising = com.syvolin.yicamerasdk.R.string.camera_play_cruising;
		public static final int camera_playback = com.syvolin.yicamerasdk.R.string.camera_playback;

		public static final int camera_list_buy_cloud_desc_1 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_1;
		public static final int camera_list_buy_cloud_desc_2 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_2;
		public static final int camera_list_buy_cloud_btn = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_btn;

		public static final int camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.camera_in_service_num_title;

		public static final int camera_devicelist_4g_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_4g_cloud;
		public static final int camera_devicelist_noauthority_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_noauthority_cloud;

        public static final int camera_hint_offline = com.syvolin.yicamerasdk.R.string.camera_hint_offline;   //IPC Offline state

        public  static final int camera_hint_changeTimeline = com.syvolin.yicamerasdk.R.string.camera_hint_changeTimeline;
        public static final int camera_hint_cover_tips = com.syvolin.yicamerasdk.R.string.camera_hint_cover_tips;
	}

}
