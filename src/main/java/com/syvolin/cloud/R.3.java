package com.syvolin.cloud;

public final class R {

  // String resource ids taken over from com.syvolin.yicamerasdk
  public static final class string {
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
	}
}
