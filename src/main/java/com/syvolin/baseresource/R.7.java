package com.syvolin.baseresource;

public final class R {

	public static final class string {

		public static final int others_somethingWrong=com.syvolin.yicamerasdk.R.string.others_somethingWrong;
		public static final int others_lowPerformance=com.syvolin.yicamerasdk.R.string.others_lowPerformance;
		public static final int others_forum=com.syvolin.yicamerasdk.R.string.others_forum;
		public static final int others_help_feedback=com.syvolin.yicamerasdk.R.string.others_help_feedback;
		public static final int others_innertester=com.syvolin.yicamerasdk.R.string.others_innertester;
		public static final int others_website=com.syvolin.yicamerasdk.R.string.others_website;
		public static final int others_noDevice=com.syvolin.yicamerasdk.R.string.others_noDevice;
		public static final int others_updateGuide_withoutSdcard = com.syvolin.yicamerasdk.R.string.others_updateGuide_withoutSdcard;
		public static final int others_exit_app = com.syvolin.yicamerasdk.R.string.others_exit_app;
		public static final int others_rate_dialog = com.syvolin.yicamerasdk.R.string.others_rate_dialog;
		public static final int others_store_subtitle = com.syvolin.yicamerasdk.R.string.others_store_subtitle;

		public static final int pairing_device_content_qr_add=com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_add;
		public static final int pairing_device_rebind_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_rebind_qr_network_error;
		public static final int pairing_device_supply_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_supply_qr_network_error;
		public static final int pairing_device_title_qr_network_error=com.syvolin.yicamerasdk.R.string.pairing_device_title_qr_network_error;
		public static final int pairing_device_content_qr_network_error=com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_network_error;

		public static final int pairing_APPairing					= com.syvolin.yicamerasdk.R.string.pairing_APPairing;
		public static final int pairing_APPairing_changeWiFi		= com.syvolin.yicamerasdk.R.string.pairing_APPairing_changeWiFi;
		public static final int pairing_hubFailed_network			= com.syvolin.yicamerasdk.R.string.pairing_hubFailed_network;
		public static final int pairing_failed					= com.syvolin.yicamerasdk.R.string.pairing_failed;
		public static final int pairing_failed_guide_title		= com.syvolin.yicamerasdk.R.string.pairing_failed_guide_title;
		public static final int pairing_failed_guide_email		= com.syvolin.yicamerasdk.R.string.pairing_failed_guide_email;
		public static final int pairing_failed_guide_mobile		= com.syvolin.yicamerasdk.R.string.pairing_failed_guide_mobile;
		public static final int pairing_failed_guide_noneOfAbove	= com.syvolin.yicamerasdk.R.string.pairing_failed_guide_noneOfAbove;
		public static final int pairing_failed_barcode1			= com.syvolin.yicamerasdk.R.string.pairing_failed_barcode1;
		public static final int pairing_failed_barcode2			= com.syvolin.yicamerasdk.R.string.pairing_failed_barcode2;
		public static final int pairing_failed_barcode3			= com.syvolin.yicamerasdk.R.string.pairing_failed_barcode3;
		public static final int pairing_failed_barcodeGeneration	= com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeGeneration;
		public static final int pairing_failed_help				= com.syvolin.yicamerasdk.R.string.pairing_failed_help;
		public static final int pairing_failed_changeNetwork	= com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork;
		public static final int pairing_failed_changeNetwork2	= com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork2;
		public static final int pairing_failed_cameraErr		= com.syvolin.yicamerasdk.R.string.pairing_failed_cameraErr;
		public static final int pairing_failed_heardTimeout	= com.syvolin.yicamerasdk.R.string.pairing_failed_heardTimeout;
		public static final int pairing_failed_router			= com.syvolin.yicamerasdk.R.string.pairing_failed_router;

		public static final int pairing_failed_deviceApp1		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp1;
		public static final int pairing_failed_deviceApp2		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp2;
		public static final int pairing_failed_deviceApp3		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp3;
		public static final int pairing_failed_deviceApp4		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp4;
		public static final int pairing_failed_restart		= com.syvolin.yicamerasdk.R.string.pairing_failed_restart;
		public static final int pairing_failed_lightOff		= com.syvolin.yicamerasdk.R.string.pairing_failed_lightOff;

		public static final int pairing_failed_scan				= com.syvolin.yicamerasdk.R.string.pairing_failed_scan;
		public static final int pairing_failed_qrcodeNoFound		= com.syvolin.yicamerasdk.R.string.pairing_failed_qrcodeNoFound;
		public static final int pairing_failed_softwarePermission	= com.syvolin.yicamerasdk.R.string.pairing_failed_softwarePermission;
		public static final int pairing_failed_barcodeInvaild		= com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeInvaild;

		public static final int pairing_insert_sim = com.syvolin.yicamerasdk.R.string.pairing_insert_sim;
		public static final int pairing_sim_to_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_to_recharge;
		public static final int pairing_sim_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_recharge;
		public static final int pairing_sim_hear_connection_successfully = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_successfully;
		public static final int pairing_sim_hear_connection_failed = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_failed;
		public static final int pairing_sim_download_qrcode = com.syvolin.yicamerasdk.R.string.pairing_sim_download_qrcode;
		public static final int pairing_insert_sim_check = com.syvolin.yicamerasdk.R.string.pairing_insert_sim_check;

		public static final int pairing_failed_err001			= com.syvolin.yicamerasdk.R.string.pairing_failed_err001;
		public static final int pairing_failed_err002			= com.syvolin.yicamerasdk.R.string.pairing_failed_err002;
		public static final int pairing_failed_err003			= com.syvolin.yicamerasdk.R.string.pairing_failed_err003;
		public static final int pairing_failed_err004			= com.syvolin.yicamerasdk.R.string.pairing_failed_err004;
		public static final int pairing_failed_err005			= com.syvolin.yicamerasdk.R.string.pairing_failed_err005;
		public static final int pairing_failed_err006			= com.syvolin.yicamerasdk.R.string.pairing_failed_err006;

		public static final int pairing_hint_wifi_length  = com.syvolin.yicamerasdk.R.string.pairing_hint_wifi_length;

		public static final int pairing_step_5G			= com.syvolin.yicamerasdk.R.string.pairing_step_5G;
		public static final int pairing_step_MI			= com.syvolin.yicamerasdk.R.string.pairing_step_MI;
		public static final int pairing_step_changeWiFi01	= com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi01;
		public static final int pairing_step_changeWiFi02	= com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi02;
		public static final int pairing_step_qrcodeScanning	= com.syvolin.yicamerasdk.R.string.pairing_step_qrcodeScanning;
		public static final int pairing_step_qrcodeChoicedevice	= com.syvolin.yicamerasdk.R.string.pairing_step_qrcodeChoicedevice;
		public static final int pairing_step_enlargeQR		= com.syvolin.yicamerasdk.R.string.pairing_step_enlargeQR;

		public static final int pairing_step_deviceMatch		= com.syvolin.yicamerasdk.R.string.pairing_step_deviceMatch;
		public static final int pairing_step_cameraRequaierment	= com.syvolin.yicamerasdk.R.string.pairing_step_cameraRequaierment;
		public static final int pairing_step_autoChoice		= com.syvolin.yicamerasdk.R.string.pairing_step_autoChoice;
		public static final int pairing_step_deviceCollect	= com.syvolin.yicamerasdk.R.string.pairing_step_deviceCollect;
		public static final int pairing_step_devicePhoneRouter	= com.syvolin.yicamerasdk.R.string.pairing_step_devicePhoneRouter;
		public static final int pairing_step_checkDevice			= com.syvolin.yicamerasdk.R.string.pairing_step_checkDevice;
		public static final int pairing_step_reset			= com.syvolin.yicamerasdk.R.string.pairing_step_reset;
		public static final int pairing_step_camera			= com.syvolin.yicamerasdk.R.string.pairing_step_camera;
		public static final int pairing_firmware_update		= com.syvolin.yicamerasdk.R.string.pairing_firmware_update;
		public static final int pairing_alder_step_1			= com.syvolin.yicamerasdk.R.string.pairing_alder_step_1;

		public static final int pairing_step_light01	= com.syvolin.yicamerasdk.R.string.pairing_step_light01;
		public static final int pairing_step_light02	= com.syvolin.yicamerasdk.R.string.pairing_step_light02;
		public static final int pairing_step_lightBlink	= com.syvolin.yicamerasdk.R.string.pairing_step_lightBlink;

		public static final int pairing_step_batteryCam01	= com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam01;
		public static final int pairing_step_batteryCam02	= com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam02;
		public static final int pairing_step_batteryCam03	= com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam03;

		public static final int pairing_step_cameraWait_battery	= com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait_battery;
		public static final int pairing_step_loginHint		= com.syvolin.yicamerasdk.R.string.pairing_step_loginHint;
		public static final int pairing_step_bindHint		= com.syvolin.yicamerasdk.R.string.pairing_step_bindHint;
		public static final int pairing_step_bindHub01		= com.syvolin.yicamerasdk.R.string.pairing_step_bindHub01;
		public static final int pairing_step_bindHub02		= com.syvolin.yicamerasdk.R.string.pairing_step_bindHub02;
		public static final int pairing_step_repeatBind		= com.syvolin.yicamerasdk.R.string.pairing_step_repeatBind;
		public static final int pairing_step_cameraWait		= com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait;
		public static final int pairing_step_moreHelp			= com.syvolin.yicamerasdk.R.string.pairing_step_moreHelp;

		public static final int pairing_step_powerLightBlink	= com.syvolin.yicamerasdk.R.string.pairing_step_powerLightBlink;

		public static final int pairing_selectName			= com.syvolin.yicamerasdk.R.string.pairing_selectName;

		public static final int pairing_step_finging	= com.syvolin.yicamerasdk.R.string.pairing_step_finging;
		public static final int pairing_step_findDevice	= com.syvolin.yicamerasdk.R.string.pairing_step_findDevice;
		public static final int pairing_step_found		= com.syvolin.yicamerasdk.R.string.pairing_step_found;
		public static final int pairing_step_findHub		= com.syvolin.yicamerasdk.R.string.pairing_step_findHub;
		public static final int pairing_step_foundHub		= com.syvolin.yicamerasdk.R.string.pairing_step_foundHub;

		public static final int pairing_step_batteryCam_charging		= com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam_charging;
		public static final int pairing_step_installBattery			= com.syvolin.yicamerasdk.R.string.pairing_step_installBattery;
		public static final int pairing_step_connectLAN				= com.syvolin.yicamerasdk.R.string.pairing_step_connectLAN;
		public static final int pairing_step_button_connect			= com.syvolin.yicamerasdk.R.string.pairing_step_button_connect;
		public static final int pairing_step_phoneWifi				= com.syvolin.yicamerasdk.R.string.pairing_step_phoneWifi;
		public static final int pairing_recommendSolution				= com.syvolin.yicamerasdk.R.string.pairing_recommendSolution;
		public static final int pairing_step_hearVoice				= com.syvolin.yicamerasdk.R.string.pairing_step_hearVoice;
		public static final int pairing_input_wifi					= com.syvolin.yicamerasdk.R.string.pairing_input_wifi;
		public static final int pairing_device_bind_scan_qr			= com.syvolin.yicamerasdk.R.string.pairing_device_bind_scan_qr;
		public static final int pairing_step_confirmPassword			= com.syvolin.yicamerasdk.R.string.pairing_step_confirmPassword;

		public static final int pairing_input_pincode			= com.syvolin.yicamerasdk.R.string.pairing_input_pincode;
		public static final int pairing_step_exitSetup		= com.syvolin.yicamerasdk.R.string.pairing_step_exitSetup;
		public static final int pairing_lastPaired			= com.syvolin.yicamerasdk.R.string.pairing_lastPaired;
		public static final int pairing_scan_not_support		= com.syvolin.yicamerasdk.R.string.pairing_scan_not_support;
		public static final int pairing_scan_not_support_subtitle		= com.syvolin.yicamerasdk.R.string.pairing_scan_not_support_subtitle;

		public static final int pairing_failed_ID	= com.syvolin.yicamerasdk.R.string.pairing_failed_ID;
		public static final int pairing_failed_voiceHint	= com.syvolin.yicamerasdk.R.string.pairing_failed_voiceHint;

		public static final int pairing_failed_lightNoBlink01	= com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink01;
		public static final int pairing_failed_lightNoBlink02	= com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink02;
		public static final int pairing_failed_lightNoBlink03	= com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03;
		public static final int pairing_failed_lightNoBlink03_R30GB	= com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03_R30GB;

		public static final int pairing_failed_deviceNetwork		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceNetwork;
		public static final int pairing_failed_timeout			= com.syvolin.yicamerasdk.R.string.pairing_failed_timeout;
		public static final int pairing_failed_deviceCollect		= com.syvolin.yicamerasdk.R.string.pairing_failed_deviceCollect;
		public static final int pairing_failed_mi		                = com.syvolin.yicamerasdk.R.string.pairing_failed_mi;
		public static final int pairing_failed_region				= com.syvolin.yicamerasdk.R.string.pairing_failed_region;
		public static final int pairing_failed_changeWifi			= com.syvolin.yicamerasdk.R.string.pairing_failed_changeWifi;
		public static final int pairing_failed_changeNetwork_c1	= com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c1;
		public static final int pairing_failed_changeNetwork_c2	= com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c2;
		public static final int pairing_failed_changeNetwork_c3	= com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c3;

		public static final int pairing_failed_wifi1	= com.syvolin.yicamerasdk.R.string.pairing_failed_wifi1;
		public static final int pairing_failed_wifi2	= com.syvolin.yicamerasdk.R.string.pairing_failed_wifi2;
		public static final int pairing_failed_wifi3	= com.syvolin.yicamerasdk.R.string.pairing_failed_wifi3;
		public static final int pairing_failed_wifi4	= com.syvolin.yicamerasdk.R.string.pairing_failed_wifi4;

		public static final int pairing_failed_restart_R30GB = com.syvolin.yicamerasdk.R.string.pairing_failed_restart_R30GB;

		public static final int pairing_device_catalog_wirefree = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_wirefree;
		public static final int pairing_device_catalog_indoor   = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_indoor;
		public static final int pairing_device_catalog_outdoor  = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_outdoor;
		public static final int pairing_device_catalog_basestation  = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_basestation;
		public static final int pairing_device_catalog_sensor  = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_sensor;
		public static final int pairing_device_h52  = com.syvolin.yicamerasdk.R.string.pairing_device_h52;
		public static final int pairing_device_y28 = com.syvolin.yicamerasdk.R.string.pairing_device_y28;
		public static final int pairing_device_h50_51 = com.syvolin.yicamerasdk.R.string.pairing_device_h50_51;

		public static final int pairing_device_finish_chiose_place= com.syvolin.yicamerasdk.R.string.pairing_device_finish_chiose_place;
		public static final int pairing_device_finish_cloud_first_free= com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free;
		public static final int pairing_device_finish_cloud_first_free_introduce= com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free_introduce;
		public static final int pairing_4g_fault_no_fw= com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_fw;
		public static final int pairing_4g_fault_no_iot= com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_iot;
		public static final int pairing_4g_fault_no_4g= com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_4g;
		public static final int pairing_4g_fault_no_pairing= com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairing;
		public static final int pairing_4g_fault_no_pairedothers= com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairedothers;

		public static final int pairing_may_congratulations_headline = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline;
		public static final int pairing_may_congratulations_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_1;
		public static final int pairing_may_congratulations_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_2;
		public static final int pairing_may_congratulations_icon_text_1_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_1;
		public static final int pairing_may_congratulations_icon_text_1_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_2;
		public static final int pairing_may_congratulations_icon_text_2_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_1;
		public static final int pairing_may_congratulations_icon_text_2_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_2;
		public static final int pairing_may_congratulations_icon_text_3_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_1;
		public static final int pairing_may_congratulations_icon_text_3_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_2;
		public static final int pairing_may_congratulations_button = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_button;
		public static final int pairing_may_video_page_headline = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline;
		public static final int pairing_may_video_page_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline_1;
		public static final int pairing_may_video_page_text_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_1;
		public static final int pairing_may_video_page_text_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_2;
		public static final int pairing_may_video_page_text_line_3 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_3;
		public static final int pairing_may_video_page_text_line_4 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_4;
		public static final int pairing_may_video_page_button = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_button;
		public static final int pairing_may_successful_headline = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline;
		public static final int pairing_may_successful_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1;
		public static final int pairing_may_successful_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2;
		public static final int pairing_may_successful_headline_1_space_text = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1_space_text;
		public static final int pairing_may_successful_headline_2_selection_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_1;
		public static final int pairing_may_successful_headline_2_selection_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_2;
		public static final int pairing_may_successful_headline_2_selection_3 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_3;
		public static final int pairing_may_successful_headline_2_selection_4 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_4;
		public static final int pairing_may_successful_headline_2_selection_5 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_5;
		public static final int pairing_may_successful_headline_2_selection_6 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_6;
		public static final int pairing_may_successful_button = com.syvolin.yicamerasdk.R.string.pairing_may_successful_button;
	}



}
