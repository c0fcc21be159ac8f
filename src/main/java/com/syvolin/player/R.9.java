package com.syvolin.player;

/**
 * String identifiers that point at the matching string resources in the
 * yicamerasdk library.
 */
public final class R {

    public final static class string {
		public static final int profile_wechat_bind = com.syvolin.yicamerasdk.R.string.profile_wechat_bind;
		public static final int profile_pop_confirm_unbind_content = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content;
		public static final int profile_pop_confirm_unbind_content_apple = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content_apple;
		public static final int profile_pop_confirm_unbind = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind;
		public static final int profile_email_bind = com.syvolin.yicamerasdk.R.string.profile_email_bind;
		public static final int profile_apple_bind = com.syvolin.yicamerasdk.R.string.profile_apple_bind;
		public static final int profile_user_title = com.syvolin.yicamerasdk.R.string.profile_user_title;
		public static final int profile_user_firstName = com.syvolin.yicamerasdk.R.string.profile_user_firstName;
		public static final int profile_user_lastName = com.syvolin.yicamerasdk.R.string.profile_user_lastName;
		public static final int profile_user_birth = com.syvolin.yicamerasdk.R.string.profile_user_birth;
		public static final int profile_user_birthSelect = com.syvolin.yicamerasdk.R.string.profile_user_birthSelect;
		public static final int share_hint_QRrefreshQRCode = com.syvolin.yicamerasdk.R.string.share_hint_QRrefreshQRCode;
		public static final int share_hint_QRscan = com.syvolin.yicamerasdk.R.string.share_hint_QRscan;
		public static final int share_hint_QRstartScan = com.syvolin.yicamerasdk.R.string.share_hint_QRstartScan;
		public static final int share_hint_QRtimeout = com.syvolin.yicamerasdk.R.string.share_hint_QRtimeout;
		public static final int share_hint_MaxNumber = com.syvolin.yicamerasdk.R.string.share_hint_MaxNumber;
		public static final int profile_mode_management = com.syvolin.yicamerasdk.R.string.profile_mode_management;
		public static final int profile_faq_feedback_success = com.syvolin.yicamerasdk.R.string.profile_faq_feedback_success;
		public static final int profile_QRcodeScanTitle = com.syvolin.yicamerasdk.R.string.profile_QRcodeScanTitle;
		public static final int profile_hint_QR = com.syvolin.yicamerasdk.R.string.profile_hint_QR;
		public static final int profile_userInfo_hint01 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint01;
		public static final int profile_userInfo_hint02 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint02;
		public static final int profile_user_privacyPolicy = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy;
		public static final int profile_user_termofUse = com.syvolin.yicamerasdk.R.string.profile_user_termofUse;
		public static final int profile_user_privacyPolicy_agree_recall = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy_agree_recall;
		public static final int profile_settings_screen_promotion = com.syvolin.yicamerasdk.R.string.profile_settings_screen_promotion;
		public static final int profile_settings_promotion_mail = com.syvolin.yicamerasdk.R.string.profile_settings_promotion_mail;
		public static final int profile_settings_clear_cache = com.syvolin.yicamerasdk.R.string.profile_settings_clear_cache;
		public static final int share_device_no_accepted = com.syvolin.yicamerasdk.R.string.share_device_no_accepted;
		public static final int share_device_accepted = com.syvolin.yicamerasdk.R.string.share_device_accepted;

		public static final int seek_load_cost = com.syvolin.yicamerasdk.R.string.seek_load_cost;
		public static final int seek_cost = com.syvolin.yicamerasdk.R.string.seek_cost;
		public static final int sample = com.syvolin.yicamerasdk.R.string.sample;
		public static final int refresh_rate = com.syvolin.yicamerasdk.R.string.refresh_rate;
		public static final int recent = com.syvolin.yicamerasdk.R.string.recent;
		public static final int r = com.syvolin.yicamerasdk.R.string.r;

		public static final int share_device_share_slogan = com.syvolin.yicamerasdk.R.string.share_device_share_slogan;
		public static final int share_device_message_share_title = com.syvolin.yicamerasdk.R.string.share_device_message_share_title;
		public static final int share_cancelShare = com.syvolin.yicamerasdk.R.string.share_cancelShare;
		public static final int share_declineInvitation = com.syvolin.yicamerasdk.R.string.share_declineInvitation;
		public static final int share_acceptInvitation = com.syvolin.yicamerasdk.R.string.share_acceptInvitation;
		public static final int share_device_count = com.syvolin.yicamerasdk.R.string.share_device_count;
		public static final int share_device_no = com.syvolin.yicamerasdk.R.string.share_device_no;
		public static final int share_devshare_qrcode_scan_match_region_error = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error;
		public static final int share_devshare_qrcode_scan_match_region_error_cn = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error_cn;
		public static final int share_devshare_accept_qrcode_expired = com.syvolin.yicamerasdk.R.string.share_devshare_accept_qrcode_expired;
		public static final int share_camera_setting_title = com.syvolin.yicamerasdk.R.string.share_camera_setting_title;
		public static final int share_device_share_permission_video_subtitle_y10 = com.syvolin.yicamerasdk.R.string.share_device_share_permission_video_subtitle_y10;
		public static final int share_controlAuthority_rotation = com.syvolin.yicamerasdk.R.string.share_controlAuthority_rotation;
		public static final int share_controlAuthority = com.syvolin.yicamerasdk.R.string.share_controlAuthority;
		public static final int share_chooseSharingMethod = com.syvolin.yicamerasdk.R.string.share_chooseSharingMethod;
		public static final int share_failed_hint_chooseRightPicture = com.syvolin.yicamerasdk.R.string.share_failed_hint_chooseRightPicture;
		public static final int share_device = com.syvolin.yicamerasdk.R.string.share_device;
		public static final int share_device_mine = com.syvolin.yicamerasdk.R.string.share_device_mine;
		public static final int share_cancel = com.syvolin.yicamerasdk.R.string.share_cancel;
		public static final int share_YIAccount = com.syvolin.yicamerasdk.R.string.share_YIAccount;
		public static final int share_device_title = com.syvolin.yicamerasdk.R.string.share_device_title;

		public static final int set_failed = com.syvolin.yicamerasdk.R.string.set_failed;
		public static final int sensors_tip_close = com.syvolin.yicamerasdk.R.string.sensors_tip_close;
		public static final int sensors_doorClose = com.syvolin.yicamerasdk.R.string.sensors_doorClose;
		public static final int sensors_tip_open = com.syvolin.yicamerasdk.R.string.sensors_tip_open;
		public static final int sensors_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_doorOpen;
		public static final int sensors_detect_doorClose = com.syvolin.yicamerasdk.R.string.sensors_detect_doorClose;
		public static final int sensors_detect_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_detect_doorOpen;
		public static final int sensors_monitor_off = com.syvolin.yicamerasdk.R.string.sensors_monitor_off;
		public static final int sensors_monitor_on = com.syvolin.yicamerasdk.R.string.sensors_monitor_on;
		public static final int sensors_gsensor1 = com.syvolin.yicamerasdk.R.string.sensors_gsensor1;
		public static final int sensors_gsensor2 = com.syvolin.yicamerasdk.R.string.sensors_gsensor2;
		public static final int sensors_detectMotion = com.syvolin.yicamerasdk.R.string.sensors_detectMotion;
		public static final int sensors_tip_remove = com.syvolin.yicamerasdk.R.string.sensors_tip_remove;
		public static final int sensors_tip_motion = com.syvolin.yicamerasdk.R.string.sensors_tip_motion;
		public static final int sensors_tab = com.syvolin.yicamerasdk.R.string.sensors_tab;

		public static final int save = com.syvolin.yicamerasdk.R.string.save;
		public static final int retry = com.syvolin.yicamerasdk.R.string.retry;
		public static final int player_update_version_hint_latestRelease = com.syvolin.yicamerasdk.R.string.player_update_version_hint_latestRelease;
		public static final int player_update_version = com.syvolin.yicamerasdk.R.string.player_update_version;
		public static final int player_update_currentVersion01 = com.syvolin.yicamerasdk.R.string.player_update_currentVersion01;
		public static final int player_system_week_sat = com.syvolin.yicamerasdk.R.string.player_system_week_sat;
		public static final int player_system_week_thu = com.syvolin.yicamerasdk.R.string.player_system_week_thu;
		public static final int player_system_week_wed = com.syvolin.yicamerasdk.R.string.player_system_week_wed;
		public static final int player_system_week_tue = com.syvolin.yicamerasdk.R.string.player_system_week_tue;
		public static final int player_system_week_mon = com.syvolin.yicamerasdk.R.string.player_system_week_mon;
		public static final int player_system_week_sun = com.syvolin.yicamerasdk.R.string.player_system_week_sun;
		public static final int player_system_wifiStrength = com.syvolin.yicamerasdk.R.string.player_system_wifiStrength;
		public static final int player_system_wifiName = com.syvolin.yicamerasdk.R.string.player_system_wifiName;

		public static final int resolution_high_subtitle = com.syvolin.yicamerasdk.R.string.resolution_high_subtitle;
		public static final int resolution_super_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super_subtitle;
		public static final int resolution_super1080_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super1080_subtitle;
		public static final int resolution_high_title = com.syvolin.yicamerasdk.R.string.resolution_high_title;
		public static final int resolution_super_title = com.syvolin.yicamerasdk.R.string.resolution_super_title;
		public static final int resolution_super1080_title = com.syvolin.yicamerasdk.R.string.resolution_super1080_title;
		public static final int resolution_auto = com.syvolin.yicamerasdk.R.string.resolution_auto;

		public static final int profile_faq_describe_brief = com.syvolin.yicamerasdk.R.string.profile_faq_describe_brief;
		public static final int profile_faq_enter_contact_info_1 = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info_1;
		public static final int profile_faq_robot_service = com.syvolin.yicamerasdk.R.string.profile_faq_robot_service;
		public static final int profile_faq_unsolved_service = com.syvolin.yicamerasdk.R.string.profile_faq_unsolved_service;
		public static final int profile_faq_select_device_1 = com.syvolin.yicamerasdk.R.string.profile_faq_select_device_1;
		public static final int profile_faq_solved_service = com.syvolin.yicamerasdk.R.string.profile_faq_solved_service;
		public static final int profile_faq_continue_service = com.syvolin.yicamerasdk.R.string.profile_faq_continue_service;
		public static final int profile_faq_customer_service = com.syvolin.yicamerasdk.R.string.profile_faq_customer_service;
		public static final int profile_faq_shop_service = com.syvolin.yicamerasdk.R.string.profile_faq_shop_service;
		public static final int profile_faq_finished_service = com.syvolin.yicamerasdk.R.string.profile_faq_finished_service;
		public static final int profile_faq_other_issues = com.syvolin.yicamerasdk.R.string.profile_faq_other_issues;
		public static final int profile_faq_guess_issues = com.syvolin.yicamerasdk.R.string.profile_faq_guess_issues;
		public static final int profile_faq_issues = com.syvolin.yicamerasdk.R.string.profile_faq_issues;
		public static final int profile_faq_select_issues_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_issues_device;
		public static final int profile_faq_description = com.syvolin.yicamerasdk.R.string.profile_faq_description;
		public static final int profile_faq_continue_ask = com.syvolin.yicamerasdk.R.string.profile_faq_continue_ask;
		public static final int profile_faq_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_contact_info;
		public static final int profile_faq_enter_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info;
		public static final int profile_faq_select_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_device;
		public static final int profile_faq = com.syvolin.yicamerasdk.R.string.profile_faq;

		public static final int profile_decode_hint = com.syvolin.yicamerasdk.R.string.profile_decode_hint;
		public static final int profile_decode_hardwareDecode = com.syvolin.yicamerasdk.R.string.profile_decode_hardwareDecode;
		public static final int profile_sync_log = com.syvolin.yicamerasdk.R.string.profile_sync_log;
		public static final int profile_cloud_buy_subtitle = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_subtitle;
		public static final int profile_cloud_buy_cloud = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_cloud;
		public static final int profile_about_version_check = com.syvolin.yicamerasdk.R.string.profile_about_version_check;
		public static final int profile_about_version_check_lastest = com.syvolin.yicamerasdk.R.string.profile_about_version_check_lastest;
		public static final int profile_about_version_check_new = com.syvolin.yicamerasdk.R.string.profile_about_version_check_new;
		public static final int profile_about_version_check_pop_downloading = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_downloading;

		public static final int profile_about_version_check_pop_title = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_title;
		public static final int profile_about_subtitle = com.syvolin.yicamerasdk.R.string.profile_about_subtitle;
		public static final int profile_about = com.syvolin.yicamerasdk.R.string.profile_about;

		public static final int profile_awards_copy_success = com.syvolin.yicamerasdk.R.string.profile_awards_copy_success;
		public static final int profile_awards_action_fill_in = com.syvolin.yicamerasdk.R.string.profile_awards_action_fill_in;
		public static final int profile_awards_action_activity_finished = com.syvolin.yicamerasdk.R.string.profile_awards_action_activity_finished;
		public static final int profile_awards_des_delivery_info_empty = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info_empty;
		public static final int profile_awards_action_see_now = com.syvolin.yicamerasdk.R.string.profile_awards_action_see_now;
		public static final int profile_awards_action_service_code = com.syvolin.yicamerasdk.R.string.profile_awards_action_service_code;
		public static final int profile_awards_des_delivery_info = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info;
		public static final int profile_award_des_service_code = com.syvolin.yicamerasdk.R.string.profile_award_des_service_code;
		public static final int profile_award_des_service_deadline = com.syvolin.yicamerasdk.R.string.profile_award_des_service_deadline;
		public static final int profile_awards_des_coupon = com.syvolin.yicamerasdk.R.string.profile_awards_des_coupon;
		public static final int profile_awards = com.syvolin.yicamerasdk.R.string.profile_awards;

		public static final int profile_cloud_settings = com.syvolin.yicamerasdk.R.string.profile_cloud_settings;
		public static final int profile_connectService = com.syvolin.yicamerasdk.R.string.profile_connectService;
		public static final int profile_order = com.syvolin.yicamerasdk.R.string.profile_order;
		public static final int profile_feedback_shakeDailog_send = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_send;
		public static final int profile_feedback_shakeDailog_cancel = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_cancel;
		public static final int profile_feedback_shakeDailog_close = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_close;
		public static final int profile_feedback_shakeDailog_context = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_context;
		public static final int profile_settings_newMsg_title = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_title;
		public static final int profile_settings_newMsg_yitone = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_yitone;
		public static final int profile_awards_empty_view_text = com.syvolin.yicamerasdk.R.string.profile_awards_empty_view_text;
		public static final int profile_face_management = com.syvolin.yicamerasdk.R.string.profile_face_management;
		public static final int profile_feebback_shake = com.syvolin.yicamerasdk.R.string.profile_feebback_shake;
		public static final int profile_feebback_title = com.syvolin.yicamerasdk.R.string.profile_feebback_title;
		public static final int profile_feedback_require_advice = com.syvolin.yicamerasdk.R.string.profile_feedback_require_advice;
		public static final int profile_feedback_require_contact = com.syvolin.yicamerasdk.R.string.profile_feedback_require_contact;
		public static final int profile_feedback_user_name = com.syvolin.yicamerasdk.R.string.profile_feedback_user_name;
		public static final int profile_feedback_upload_failure = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_failure;
		public static final int profile_feedback_upload_success = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_success;
		public static final int profile_feedback_contactUs = com.syvolin.yicamerasdk.R.string.profile_feedback_contactUs;
		public static final int profile_delete_account_confirm_button = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_button;
		public static final int profile_delete_account_confirm_content2_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_content;
		public static final int profile_delete_account_pop_unbind_SMS_resend = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_resend;
		public static final int profile_delete_account_pop_unbind_SMS_sent = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_sent;
		public static final int profile_delete_account_pop_unbind_account_confirm = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_account_confirm;
		public static final int profile_delete_account_pop_unbind_device = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_device;
		public static final int profile_delete_account_confirm_content2_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_title;
		public static final int profile_delete_account_confirm_content1_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_content;
		public static final int profile_delete_account_confirm_content1_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_title;
		public static final int profile_delete_account_confirm_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_title;
		public static final int profile_delete_account_show_account = com.syvolin.yicamerasdk.R.string.profile_delete_account_show_account;
		public static final int profile_delete_account = com.syvolin.yicamerasdk.R.string.profile_delete_account;
		public static final int profile_statisticsTime = com.syvolin.yicamerasdk.R.string.profile_statisticsTime;
		public static final int profile_hint_flowStatisticsDelete = com.syvolin.yicamerasdk.R.string.profile_hint_flowStatisticsDelete;
		public static final int profile_flowStatistics = com.syvolin.yicamerasdk.R.string.profile_flowStatistics;
		public static final int profile_notification_tone = com.syvolin.yicamerasdk.R.string.profile_notification_tone;
		public static final int profile_notification = com.syvolin.yicamerasdk.R.string.profile_notification;
		public static final int profile_nickname = com.syvolin.yicamerasdk.R.string.profile_nickname;
		public static final int profile_receiveCampaignEmail = com.syvolin.yicamerasdk.R.string.profile_receiveCampaignEmail;
		public static final int profile_notification_tone_yi = com.syvolin.yicamerasdk.R.string.profile_notification_tone_yi;
		public static final int profile_hint_updateApp = com.syvolin.yicamerasdk.R.string.profile_hint_updateApp;
		public static final int profile_editProfile_picture_selectFromAlbum = com.syvolin.yicamerasdk.R.string.profile_editProfile_picture_selectFromAlbum;
		public static final int profile_editProfile_userBirthday = com.syvolin.yicamerasdk.R.string.profile_editProfile_userBirthday;
		public static final int profile_editProfile_userIcon = com.syvolin.yicamerasdk.R.string.profile_editProfile_userIcon;
		public static final int profile_coupons = com.syvolin.yicamerasdk.R.string.profile_coupons;
		public static final int profile_share_setting = com.syvolin.yicamerasdk.R.string.profile_share_setting;
		public static final int profile_album_saved_already = com.syvolin.yicamerasdk.R.string.profile_album_saved_already;
		public static final int profile_album_save_video = com.syvolin.yicamerasdk.R.string.profile_album_save_video;
		public static final int profile_album_save_picture = com.syvolin.yicamerasdk.R.string.profile_album_save_picture;
		public static final int profile_album_none = com.syvolin.yicamerasdk.R.string.profile_album_none;
		public static final int profile_album_hint_save_capture = com.syvolin.yicamerasdk.R.string.profile_album_hint_save_capture;
		public static final int profile_album_save_success = com.syvolin.yicamerasdk.R.string.profile_album_save_success;
		public static final int profile_album_download = com.syvolin.yicamerasdk.R.string.profile_album_download;
		public static final int profile_album_subtitle = com.syvolin.yicamerasdk.R.string.profile_album_subtitle;
		public static final int profile_album = com.syvolin.yicamerasdk.R.string.profile_album;
		public static final int profile_addressUK = com.syvolin.yicamerasdk.R.string.profile_addressUK;
		public static final int profile_addressWarning = com.syvolin.yicamerasdk.R.string.profile_addressWarning;
		public static final int profile_address = com.syvolin.yicamerasdk.R.string.profile_address;
	}

}
