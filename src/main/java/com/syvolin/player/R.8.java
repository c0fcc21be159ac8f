package com.syvolin.player;

// Holds the nested class string, which maps string resource ids from the
// com.syvolin.yicamerasdk R class.
public final class R {

	public static final class string {
		public final static int others_copyright = com.syvolin.yicamerasdk.R.string.others_copyright;
		public final static int others_copyright_CN = com.syvolin.yicamerasdk.R.string.others_copyright_CN;
		public final static int others_copyright_CN_iot = com.syvolin.yicamerasdk.R.string.others_copyright_CN_iot;
		public final static int others_store_subtitle = com.syvolin.yicamerasdk.R.string.others_store_subtitle;
		public final static int others_exit_app = com.syvolin.yicamerasdk.R.string.others_exit_app;
		public final static int others_app_version = com.syvolin.yicamerasdk.R.string.others_app_version;
		public final static int others_forum = com.syvolin.yicamerasdk.R.string.others_forum;
		public final static int others_help_feedback = com.syvolin.yicamerasdk.R.string.others_help_feedback;
		public final static int others_rate_dialog = com.syvolin.yicamerasdk.R.string.others_rate_dialog;
		public final static int others_website = com.syvolin.yicamerasdk.R.string.others_website;
		public final static int others_blog = com.syvolin.yicamerasdk.R.string.others_blog;
		public final static int others_innertester = com.syvolin.yicamerasdk.R.string.others_innertester;
		public final static int others_noDevice = com.syvolin.yicamerasdk.R.string.others_noDevice;
		public final static int others_somethingWrong = com.syvolin.yicamerasdk.R.string.others_somethingWrong;
		public final static int others_lowPerformance = com.syvolin.yicamerasdk.R.string.others_lowPerformance;
		public final static int others_authority_GPS = com.syvolin.yicamerasdk.R.string.others_authority_GPS;
		public final static int others_authority_GPS2 = com.syvolin.yicamerasdk.R.string.others_authority_GPS2;
		public final static int others_authority_sd = com.syvolin.yicamerasdk.R.string.others_authority_sd;
		public final static int others_authority_mobileWrite = com.syvolin.yicamerasdk.R.string.others_authority_mobileWrite;
		public final static int others_authority_mobileRead = com.syvolin.yicamerasdk.R.string.others_authority_mobileRead;
		public final static int others_authority_album = com.syvolin.yicamerasdk.R.string.others_authority_album;
		public final static int others_authority_mic = com.syvolin.yicamerasdk.R.string.others_authority_mic;
		public final static int others_authority_openHint = com.syvolin.yicamerasdk.R.string.others_authority_openHint;
		public final static int others_authority_suspendWindow = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow;
		public final static int others_authority_suspendWindow_noAuthority = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow_noAuthority;
		public final static int others_updateGuide_withoutSdcard = com.syvolin.yicamerasdk.R.string.others_updateGuide_withoutSdcard;
		public final static int others_camera_count_msg = com.syvolin.yicamerasdk.R.string.others_camera_count_msg;

		public final static int others_alarmMode_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_hint;
		public final static int others_alarmMode_arm_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_hint;
		public final static int others_alarmMode_disarm_Hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_disarm_Hint;
		public final static int others_alarmMode_stopAlert = com.syvolin.yicamerasdk.R.string.others_alarmMode_stopAlert;
		public final static int others_alarmMode_arm_selection = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_selection;
		public final static int others_alarmMode_device_off = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_off;
		public final static int others_alarmMode_device_on = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_on;
		public final static int others_alarmMode_no_video = com.syvolin.yicamerasdk.R.string.others_alarmMode_no_video;
		public final static int others_alarmMode_call911 = com.syvolin.yicamerasdk.R.string.others_alarmMode_call911;
		public final static int others_alarmMode_watch_live = com.syvolin.yicamerasdk.R.string.others_alarmMode_watch_live;

		public final static int pairing_firmware_update = com.syvolin.yicamerasdk.R.string.pairing_firmware_update;

		public final static int pairing_lastPaired = com.syvolin.yicamerasdk.R.string.pairing_lastPaired;
		public final static int pairing_APPairing_changeWiFi = com.syvolin.yicamerasdk.R.string.pairing_APPairing_changeWiFi;
		public final static int pairing_APPairing = com.syvolin.yicamerasdk.R.string.pairing_APPairing;

		public final static int pairing_failed = com.syvolin.yicamerasdk.R.string.pairing_failed;
		public final static int pairing_recommendSolution = com.syvolin.yicamerasdk.R.string.pairing_recommendSolution;

		public final static int pairing_failed_lightNoBlink03_R30GB = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03_R30GB;
		public final static int pairing_failed_lightOff = com.syvolin.yicamerasdk.R.string.pairing_failed_lightOff;
		public final static int pairing_failed_lightNoBlink01 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink01;
		public final static int pairing_failed_lightNoBlink02 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink02;
		public final static int pairing_failed_lightNoBlink03 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03;
		public final static int pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork;
		public final static int pairing_failed_changeNetwork2 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork2;
		public final static int pairing_failed_changeNetwork_c1 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c1;
		public final static int pairing_failed_changeNetwork_c2 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c2;
		public final static int pairing_failed_changeNetwork_c3 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c3;
		public final static int pairing_failed_router = com.syvolin.yicamerasdk.R.string.pairing_failed_router;
		public final static int pairing_failed_deviceNetwork = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceNetwork;
		public final static int pairing_failed_deviceApp1 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp1;
		public final static int pairing_failed_deviceApp2 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp2;
		public final static int pairing_failed_deviceApp3 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp3;
		public final static int pairing_failed_deviceApp4 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp4;

		public final static int pairing_failed_wifi1 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi1;
		public final static int pairing_failed_wifi2 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi2;
		public final static int pairing_failed_wifi3 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi3;
		public final static int pairing_failed_wifi4 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi4;

		public final static int pairing_failed_changeWifi = com.syvolin.yicamerasdk.R.string.pairing_failed_changeWifi;
		public final static int pairing_failed_region = com.syvolin.yicamerasdk.R.string.pairing_failed_region;
		public final static int pairing_failed_timeout = com.syvolin.yicamerasdk.R.string.pairing_failed_timeout;
		public final static int pairing_failed_err001 = com.syvolin.yicamerasdk.R.string.pairing_failed_err001;
		public final static int pairing_failed_err002 = com.syvolin.yicamerasdk.R.string.pairing_failed_err002;
		public final static int pairing_failed_err003 = com.syvolin.yicamerasdk.R.string.pairing_failed_err003;
		public final static int pairing_failed_err004 = com.syvolin.yicamerasdk.R.string.pairing_failed_err004;
		public final static int pairing_failed_err005 = com.syvolin.yicamerasdk.R.string.pairing_failed_err005;
		public final static int pairing_failed_err006 = com.syvolin.yicamerasdk.R.string.pairing_failed_err006;
		public final static int pairing_failed_ID = com.syvolin.yicamerasdk.R.string.pairing_failed_ID;
		public final static int pairing_failed_help = com.syvolin.yicamerasdk.R.string.pairing_failed_help;
		public final static int pairing_failed_restart_R30GB = com.syvolin.yicamerasdk.R.string.pairing_failed_restart_R30GB;
		public final static int pairing_failed_restart = com.syvolin.yicamerasdk.R.string.pairing_failed_restart;
		public final static int pairing_failed_cameraErr = com.syvolin.yicamerasdk.R.string.pairing_failed_cameraErr;
		public final static int pairing_failed_mi = com.syvolin.yicamerasdk.R.string.pairing_failed_mi;
		public final static int pairing_failed_scan = com.syvolin.yicamerasdk.R.string.pairing_failed_scan;
		public final static int pairing_failed_heardTimeout = com.syvolin.yicamerasdk.R.string.pairing_failed_heardTimeout;
		public final static int pairing_failed_barcodeInvaild = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeInvaild;
		public final static int pairing_failed_barcodeGeneration = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeGeneration;
		public final static int pairing_failed_barcode1 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode1;
		public final static int pairing_failed_barcode2 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode2;
		public final static int pairing_failed_barcode3 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode3;
		public final static int pairing_failed_voiceHint = com.syvolin.yicamerasdk.R.string.pairing_failed_voiceHint;
		public final static int pairing_failed_qrcodeNoFound = com.syvolin.yicamerasdk.R.string.pairing_failed_qrcodeNoFound;
		public final static int pairing_failed_softwarePermission = com.syvolin.yicamerasdk.R.string.pairing_failed_softwarePermission;
		public final static int pairing_failed_deviceCollect = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceCollect;

		public final static int pairing_failed_guide_title = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_title;
		public final static int pairing_failed_guide_mobile = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_mobile;
		public final static int pairing_failed_guide_email = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_email;
		public final static int pairing_failed_guide_noneOfAbove = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_noneOfAbove;

		public final static int pairing_step_5G = com.syvolin.yicamerasdk.R.string.pairing_step_5G;
		public final static int pairing_step_MI = com.syvolin.yicamerasdk.R.string.pairing_step_MI;
		public final static int pairing_scan_not_support = com.syvolin.yicamerasdk.R.string.pairing_scan_not_support;
		public final static int pairing_scan_not_support_subtitle = com.syvolin.yicamerasdk.R.string.pairing_scan_not_support_subtitle;

		public final static int pairing_sim_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_recharge;
		public final static int pairing_step_batteryCam01 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam01;
		public final static int pairing_step_batteryCam02 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam02;
		public final static int pairing_step_batteryCam03 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam03;
		public final static int pairing_alder_step_1 = com.syvolin.yicamerasdk.R.string.pairing_alder_step_1;

		public final static int pairing_step_changeWiFi02 = com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi02;
		public final static int pairing_sim_download_qrcode = com.syvolin.yicamerasdk.R.string.pairing_sim_download_qrcode;
		public final static int pairing_sim_to_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_to_recharge;
		public final static int pairing_step_batteryCam_charging = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam_charging;
		public final static int pairing_sim_hear_connection_failed = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_failed;
		public final static int pairing_sim_hear_connection_successfully = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_successfully;
		public final static int pairing_step_changeWiFi01 = com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi01;
		public final static int pairing_step_button_connect = com.syvolin.yicamerasdk.R.string.pairing_step_button_connect;
		public final static int pairing_step_camera = com.syvolin.yicamerasdk.R.string.pairing_step_camera;
		public final static int pairing_step_cameraRequaierment = com.syvolin.yicamerasdk.R.string.pairing_step_cameraRequaierment;
		public final static int pairing_step_cameraWait = com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait;
		public final static int pairing_step_cameraWait_battery = com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait_battery;
		public final static int pairing_hubFailed_network = com.syvolin.yicamerasdk.R.string.pairing_hubFailed_network;

		public final static int pairing_step_bindHub01 = com.syvolin.yicamerasdk.R.string.pairing_step_bindHub01;
		public final static int pairing_step_bindHub02 = com.syvolin.yicamerasdk.R.string.pairing_step_bindHub02;
		public final static int pairing_step_bindHint = com.syvolin.yicamerasdk.R.string.pairing_step_bindHint;

		public final static int pairing_step_autoChoice = com.syvolin.yicamerasdk.R.string.pairing_step_autoChoice;

		public final static int pairing_device_title_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_title_qr_network_error;
		public final static int pairing_device_content_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_network_error;
		public final static int pairing_device_content_qr_add = com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_add;
		public final static int pairing_device_supply_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_supply_qr_network_error;
		public final static int pairing_may_congratulations_headline = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline;
		public final static int pairing_may_congratulations_button = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_button;
		public final static int pairing_device_rebind_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_rebind_qr_network_error;

		public final static int pairing_may_successful_headline = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline;
		public final static int pairing_may_successful_button = com.syvolin.yicamerasdk.R.string.pairing_may_successful_button;
		public final static int pairing_may_video_page_headline = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline;
		public final static int pairing_may_video_page_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline_1;
		public final static int pairing_may_video_page_button = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_button;
		public final static int pairing_may_video_page_text_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_1;
		public final static int pairing_may_video_page_text_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_2;
		public final static int pairing_may_video_page_text_line_3 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_3;
		public final static int pairing_may_video_page_text_line_4 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_4;

		public final static int pairing_input_pincode = com.syvolin.yicamerasdk.R.string.pairing_input_pincode;
		public final static int pairing_device_h50_51 = com.syvolin.yicamerasdk.R.string.pairing_device_h50_51;
		public final static int pairing_device_catalog_outdoor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_outdoor;
		public final static int pairing_4g_fault_no_fw = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_fw;
		public final static int pairing_4g_fault_no_4g = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_4g;
		public final static int pairing_4g_fault_no_iot = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_iot;
		public final static int pairing_4g_fault_no_pairing = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairing;
		public final static int pairing_4g_fault_no_pairedothers = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairedothers;
		public final static int pairing_step_checkDevice = com.syvolin.yicamerasdk.R.string.pairing_step_checkDevice;
		public final static int pairing_device_h52 = com.syvolin.yicamerasdk.R.string.pairing_device_h52;
		public final static int pairing_device_y28 = com.syvolin.yicamerasdk.R.string.pairing_device_y28;
		public final static int pairing_device_bind_scan_qr = com.syvolin.yicamerasdk.R.string.pairing_device_bind_scan_qr;
		public final static int pairing_device_catalog_basestation = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_basestation;
		public final static int pairing_device_catalog_indoor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_indoor;
		public final static int pairing_device_catalog_wirefree = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_wirefree;
		public final static int pairing_device_catalog_sensor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_sensor;
		public final static int pairing_device_finish_chiose_place = com.syvolin.yicamerasdk.R.string.pairing_device_finish_chiose_place;
		public final static int pairing_device_finish_cloud_first_free = com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free;
		public final static int pairing_device_finish_cloud_first_free_introduce = com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free_introduce;
		public final static int pairing_may_congratulations_icon_text_1_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_1;
		public final static int pairing_may_congratulations_icon_text_1_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_2;
		public final static int pairing_may_congratulations_icon_text_2_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_1;
		public final static int pairing_may_congratulations_icon_text_2_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_2;
		public final static int pairing_may_congratulations_icon_text_3_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_1;
		public final static int pairing_may_congratulations_icon_text_3_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_2;
		public final static int pairing_may_congratulations_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_1;
		public final static int pairing_may_congratulations_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_2;
		public final static int pairing_may_successful_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1;
		public final static int pairing_may_successful_headline_1_space_text = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1_space_text;
		public final static int pairing_may_successful_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2;
		public final static int pairing_may_successful_headline_2_selection_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_1;
		public final static int pairing_may_successful_headline_2_selection_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_2;
		public final static int pairing_may_successful_headline_2_selection_3 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_3;
		public final static int pairing_may_successful_headline_2_selection_4 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_4;
		public final static int pairing_may_successful_headline_2_selection_5 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_5;
		public final static int pairing_may_successful_headline_2_selection_6 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_6;

		public final static int pairing_insert_sim = com.syvolin.yicamerasdk.R.string.pairing_insert_sim;
		public final static int pairing_insert_sim_check = com.syvolin.yicamerasdk.R.string.pairing_insert_sim_check;
		public final static int pairing_selectName = com.syvolin.yicamerasdk.R.string.pairing_selectName;
		public final static int pairing_step_confirmPassword = com.syvolin.yicamerasdk.R.string.pairing_step_confirmPassword;
		public final static int pairing_hint_wifi_length = com.syvolin.yicamerasdk.R.string.pairing_hint_wifi_length;
		public final static int pairing_input_wifi = com.syvolin.yicamerasdk.R.string.pairing_input_wifi;
	}
}
