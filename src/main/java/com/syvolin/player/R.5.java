package com.syvolin.player;

/**
 * Resource constants of this package. The nested string constants each take their
 * value from the matching resource in the yicamerasdk library.
 */
public final class R {

	public static final class string {

		public static final int cameraSetting_back = com.syvolin.yicamerasdk.R.string.cameraSetting_back;
		public static final int cameraSetting_basic_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_hint_guide;
		public static final int cameraSetting_basic_HD = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HD;
		public static final int cameraSetting_basic_HDAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HDAdjust;
		public static final int cameraSetting_basic_idcAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust;
		public static final int cameraSetting_basic_idcAdjust_hint_affect = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_affect;
		public static final int cameraSetting_basic_idcAdjust_ratio = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_ratio;
		public static final int cameraSetting_basic_idcAdjust_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_failed;
		public static final int cameraSetting_basic_speaker_adjustVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolume;
		public static final int cameraSetting_basic_speaker_adjustUpdateVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustUpdateVolume;
		public static final int cameraSetting_basic_speaker_adjustVolumeFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolumeFailed;
		public static final int cameraSetting_basic_audioMode_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_setting;
		public static final int cameraSetting_basic_audioMode_call = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_call;
		public static final int cameraSetting_basic_audioMode_phone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone;
		public static final int cameraSetting_basic_audioMode_phone_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone_hint;
		public static final int cameraSetting_basic_audioMode_talkback = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback;
		public static final int cameraSetting_basic_audioMode_talkback_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback_hint;
		public static final int cameraSetting_basic_audioMode_certificating = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificating;
		public static final int cameraSetting_basic_audioMode_certificatingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificatingFailed;
		public static final int cameraSetting_basic_viewpointTracking = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking;
		public static final int cameraSetting_basic_viewpointTracking_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking_subtitle;
		public static final int cameraSetting_basic_audio_hint_battery = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audio_hint_battery;
		public static final int cameraSetting_basic_statusLight = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_statusLight;
		public static final int cameraSetting_basic_imageRollover = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover;
		public static final int cameraSetting_basic_imageRollover_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_guide;
		public static final int cameraSetting_basic_imageRollover_hint_on = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_on;
		public static final int cameraSetting_basic_imageRollover_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_off;
		public static final int cameraSetting_basic_microphone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_microphone;
		public static final int cameraSetting_basic_mic_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_mic_hint_off;

		public static final int cameraSetting_cover_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_cover_hint;
		public static final int cameraSetting_alert_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_title;
		public static final int cameraSetting_alert_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_subtitle;
		public static final int cameraSetting_alert_period = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period;
		public static final int cameraSetting_alert_frequency = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency;
		public static final int cameraSetting_alert_frequency_free = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free;
		public static final int cameraSetting_alert_frequency_free_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_tobuy;
		public static final int cameraSetting_alert_frequency_free_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_content;
		public static final int cameraSetting_alert_frequency_paied = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied;
		public static final int cameraSetting_alert_frequency_paied_coloud = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_coloud;
		public static final int cameraSetting_alert_frequency_paied_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_content;

		public static final int cameraSetting_alert_frequency_popup_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_b = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_b;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_c = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_c;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_new =  com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_new;
		public static final int cameraSetting_alert_frequency_low_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_low_alter;
		public static final int cameraSetting_alert_frequency_high_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_high_alter;

		public static final int cameraSetting_alert_frequency_may_description = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_description;
		public static final int cameraSetting_alert_frequency_may_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_pop_up_text;
		public static final int cameraSetting_alert_frequency_may_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_headline;
		public static final int cameraSetting_alert_frequency_may_up_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_title;
		public static final int cameraSetting_alert_frequency_may_update_0min_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min_t;
		public static final int cameraSetting_alert_frequency_may_update_0min = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min;
		public static final int cameraSetting_alert_frequency_may_update_Short_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_t;
		public static final int cameraSetting_alert_frequency_may_update_Short = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short;
		public static final int cameraSetting_alert_frequency_may_update_Medium_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_t;
		public static final int cameraSetting_alert_frequency_may_update_Medium_yiiot = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_yiiot;
		public static final int cameraSetting_alert_frequency_may_update_Long_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long_t;
		public static final int cameraSetting_alert_frequency_may_update_Long = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long;
		public static final int cameraSetting_alert_frequency_may_update_Extended = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Extended;

		public static final int cameraSetting_alert_frequency_may_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_text;
		public static final int cameraSetting_alert_frequency_may_active_cloud_click_out = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_click_out;
		public static final int cameraSetting_alert_frequency_may_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_headline;
		public static final int cameraSetting_alert_frequency_may_cloud_text_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_button;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_text;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_title;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_headline;
		public static final int cameraSetting_alert_frequency_may_cloud_text_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_pop_up_text;
		public static final int cameraSetting_alert_frequency_may_update_Short_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_content;
		public static final int cameraSetting_alert_frequency_may_update_Short_click = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_click;
		public static final int cameraSetting_alert_frequency_may_text_pop_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_headline;
		public static final int cameraSetting_alert_frequency_may_update_Short_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_title;
		public static final int cameraSetting_alert_frequency_may_text_pop_up_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button;

		public static final int cameraSetting_alert_frequency_may_text_pop_up_button_view = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button_view;
		public static final int cameraSetting_alert_sensitivityLevel = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sensitivityLevel;
		public static final int cameraSetting_alert_senseDrag = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_senseDrag;
		public static final int cameraSetting_alert_hint_senseLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseLow;
		public static final int cameraSetting_alert_hint_senseMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseMiddle;
		public static final int cameraSetting_alert_hint_senseHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseHigh;

		public static final int cameraSetting_alert_hint_coolingLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingLow;
		public static final int cameraSetting_alert_hint_coolingMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingMiddle;
		public static final int cameraSetting_alert_hint_coolingHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingHigh;
		public static final int cameraSetting_alert_period_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete;
		public static final int cameraSetting_alert_period_schedule = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_schedule;
		public static final int cameraSetting_alert_period_hint_notSetted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_notSetted;
		public static final int cameraSetting_alert_period_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete_hint_confirm;
		public static final int cameraSetting_alert_period_hint_addPeriod = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_addPeriod;
		public static final int cameraSetting_alert_period_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_guide;
		public static final int cameraSetting_alert_period_3max = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_3max;
		public static final int cameraSetting_alert_period_fullTime = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_fullTime;
		public static final int cameraSetting_alert_period_customized = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_customized;
		public static final int cameraSetting_alert_period_notSupport = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_notSupport;

		public static final int cameraSetting_alert_sound_decibelLevel50 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel50;
		public static final int cameraSetting_alert_sound_decibelLevel60 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel60;
		public static final int cameraSetting_alert_sound_decibelLevel70 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel70;
		public static final int cameraSetting_alert_sound_decibelLevel80 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel80;
		public static final int cameraSetting_alert_sound_decibelLevel90 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel90;
		public static final int cameraSetting_alert_sound_decibelUnit01 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit01;
		public static final int cameraSetting_alert_sound_decibelUnit02 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit02;
		public static final int cameraSetting_alert_sound_hint_detetcted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_detetcted;
		public static final int cameraSetting_alert_sound_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_guide;
		public static final int cameraSetting_alert_hint_Low = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Low;
		public static final int cameraSetting_alert_hint_Middle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Middle;
		public static final int cameraSetting_alert_hint_High = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_High;
		public static final int cameraSetting_alert_motion_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_motion_hint_guide;
		public static final int cameraSetting_alert_frequency_about = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_about;

		public static final int cameraSetting_coding_format = com.syvolin.yicamerasdk.R.string.cameraSetting_coding_format;
		public static final int cameraSetting_decode_h264 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264;
		public static final int cameraSetting_decode_h264_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264_description;
		public static final int cameraSetting_decode_h265 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265;
		public static final int cameraSetting_decode_h265_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_description;
		public static final int cameraSetting_codeding_hint_H265 = com.syvolin.yicamerasdk.R.string.cameraSetting_codeding_hint_H265;
		public static final int cameraSetting_decode_h265_switch_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_switch_description;
		public static final int cameraSetting_areaDetect = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect;
		public static final int cameraSetting_areaDetect_hint_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setting;
		public static final int cameraSetting_areaDetect_hint_setArea = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setArea;
		public static final int cameraSetting_areaDetect_hint_set_roi = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_set_roi;
		public static final int cameraSetting_areaDetect_continueSetting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_continueSetting;
		public static final int cameraSetting_areaDetect_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_guide;
		public static final int cameraSetting_areaDetect_hint_settingSuccess = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingSuccess;
		public static final int cameraSetting_areaDetect_hint_settingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingFailed;
		public static final int cameraSetting_backup_euration = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_euration;
		public static final int cameraSetting_backup_videoResolution = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_videoResolution;
		public static final int cameraSetting_backup_hint_howToCheckVideo = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_howToCheckVideo;
		public static final int cameraSetting_backup_hint_findFile = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_findFile;
		public static final int cameraSetting_backup_selectFolder = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_selectFolder;
		public static final int cameraSetting_backup_limit = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_limit;
		public static final int cameraSetting_battery_using = com.syvolin.yicamerasdk.R.string.cameraSetting_battery_using;

		public static final int cameraSetting_backup_MI_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_guide;
		public static final int cameraSetting_backup_MI_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_failed;
		public static final int cameraSetting_backup_hint_RuterMi = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi;
		public static final int cameraSetting_backup_hint_RuterMi_auto = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi_auto;
		public static final int cameraSetting_backup_hint_Ruter_network = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_Ruter_network;
		public static final int cameraSetting_backup_hint_unableMIRouter = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_unableMIRouter;
		public static final int cameraSetting_backup_miRouter_hint_update = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_miRouter_hint_update;
		public static final int cameraSetting_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_delete;
		public static final int cameraSetting_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_confirm;
		public static final int cameraSetting_delete_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_failed;
		public static final int cameraSetting_delete_hint_succeed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_succeed;
		public static final int cameraSetting_alert1 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert1;
		public static final int cameraSetting_doorbell_autoresponse = com.syvolin.yicamerasdk.R.string.cameraSetting_doorbell_autoresponse;
		public static final int cameraSetting_device_alarm = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm;
		public static final int cameraSetting_device_alarm_note = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm_note;
		public static final int cameraSetting_alarm_timed_wakeup = com.syvolin.yicamerasdk.R.string.cameraSetting_alarm_timed_wakeup;
	}

}
