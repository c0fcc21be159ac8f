package com.syvolin.baseresource;

// Nested string resource constants, which map to the matching constants in the yicamerasdk resources.
public final class R {

    public static final class string {

        public static final int hub_alert = com.syvolin.yicamerasdk.R.string.hub_alert;
        public static final int hub_alerting = com.syvolin.yicamerasdk.R.string.hub_alerting;
        public static final int hub_childDeviceStatus = com.syvolin.yicamerasdk.R.string.hub_childDeviceStatus;
        public static final int hub_details = com.syvolin.yicamerasdk.R.string.hub_details;
        public static final int hub_hint_delete = com.syvolin.yicamerasdk.R.string.hub_hint_delete;
        public static final int hub_hint_format = com.syvolin.yicamerasdk.R.string.hub_hint_format;
        public static final int hub_kami = com.syvolin.yicamerasdk.R.string.hub_kami;
        public static final int hub_mode_cameraOnline = com.syvolin.yicamerasdk.R.string.hub_mode_cameraOnline;
        public static final int hub_mode_switchSuccess = com.syvolin.yicamerasdk.R.string.hub_mode_switchSuccess;

        public static final int hub_relatedDevice = com.syvolin.yicamerasdk.R.string.hub_relatedDevice;
        public static final int hub_restart = com.syvolin.yicamerasdk.R.string.hub_restart;
        public static final int hub_tab = com.syvolin.yicamerasdk.R.string.hub_tab;
        public static final int mi_bit_rate = com.syvolin.yicamerasdk.R.string.mi_bit_rate;
        public static final int mi_channels = com.syvolin.yicamerasdk.R.string.mi_channels;
        public static final int mi_codec = com.syvolin.yicamerasdk.R.string.mi_codec;
        public static final int mi_frame_rate = com.syvolin.yicamerasdk.R.string.mi_frame_rate;
        public static final int mi_language = com.syvolin.yicamerasdk.R.string.mi_language;
        public static final int mi_length = com.syvolin.yicamerasdk.R.string.mi_length;
        public static final int mi_login_hint = com.syvolin.yicamerasdk.R.string.mi_login_hint;
        public static final int mi_media = com.syvolin.yicamerasdk.R.string.mi_media;
        public static final int mi_pixel_format = com.syvolin.yicamerasdk.R.string.mi_pixel_format;
        public static final int mi_player = com.syvolin.yicamerasdk.R.string.mi_player;
        public static final int mi_profile_level = com.syvolin.yicamerasdk.R.string.mi_profile_level;
        public static final int mi_resolution = com.syvolin.yicamerasdk.R.string.mi_resolution;
        public static final int mi_sample_rate = com.syvolin.yicamerasdk.R.string.mi_sample_rate;
        public static final int mi_stream_fmt1 = com.syvolin.yicamerasdk.R.string.mi_stream_fmt1;
        public static final int mi_type = com.syvolin.yicamerasdk.R.string.mi_type;
        public static final int network_3g = com.syvolin.yicamerasdk.R.string.network_3g;

        public static final int network_connectDeviceFailed = com.syvolin.yicamerasdk.R.string.network_connectDeviceFailed;
        public static final int network_connectNetworkFailed = com.syvolin.yicamerasdk.R.string.network_connectNetworkFailed;
        public static final int network_consume_cellular = com.syvolin.yicamerasdk.R.string.network_consume_cellular;
        public static final int network_consume_wifi = com.syvolin.yicamerasdk.R.string.network_consume_wifi;
        public static final int network_failed_connectCamera = com.syvolin.yicamerasdk.R.string.network_failed_connectCamera;
        public static final int network_failed_getInfo = com.syvolin.yicamerasdk.R.string.network_failed_getInfo;
        public static final int network_failed_reconnect = com.syvolin.yicamerasdk.R.string.network_failed_reconnect;
        public static final int network_failed_request = com.syvolin.yicamerasdk.R.string.network_failed_request;
        public static final int network_failed_shareLink = com.syvolin.yicamerasdk.R.string.network_failed_shareLink;
        public static final int network_getDataFailed = com.syvolin.yicamerasdk.R.string.network_getDataFailed;
        public static final int network_hint_busy = com.syvolin.yicamerasdk.R.string.network_hint_busy;
        public static final int network_noWifi = com.syvolin.yicamerasdk.R.string.network_noWifi;
        public static final int network_unstable_changeVision = com.syvolin.yicamerasdk.R.string.network_unstable_changeVision;
        public static final int network_unstable_recordQualitu = com.syvolin.yicamerasdk.R.string.network_unstable_recordQualitu;
        public static final int networlk_failed_getInfo = com.syvolin.yicamerasdk.R.string.networlk_failed_getInfo;
        public static final int notification_W10_temperatureHigh = com.syvolin.yicamerasdk.R.string.notification_W10_temperatureHigh;
        public static final int notification_W10_temperatureLow = com.syvolin.yicamerasdk.R.string.notification_W10_temperatureLow;
        public static final int notification_alarming = com.syvolin.yicamerasdk.R.string.notification_alarming;
        public static final int notification_battery_power = com.syvolin.yicamerasdk.R.string.notification_battery_power;
        public static final int notification_battery_power_wastingHint03 = com.syvolin.yicamerasdk.R.string.notification_battery_power_wastingHint03;
        public static final int notification_beingMoved = com.syvolin.yicamerasdk.R.string.notification_beingMoved;
        public static final int notification_cloud_deviceneeded = com.syvolin.yicamerasdk.R.string.notification_cloud_deviceneeded;
        public static final int notification_consume = com.syvolin.yicamerasdk.R.string.notification_consume;
        public static final int notification_doorbell_reomve = com.syvolin.yicamerasdk.R.string.notification_doorbell_reomve;
        public static final int notification_hoempage_deviceneeded = com.syvolin.yicamerasdk.R.string.notification_hoempage_deviceneeded;
        public static final int notification_lastLogin = com.syvolin.yicamerasdk.R.string.notification_lastLogin;
        public static final int notification_loginAbnormalHint = com.syvolin.yicamerasdk.R.string.notification_loginAbnormalHint;

        public static final int notification_loginNotice = com.syvolin.yicamerasdk.R.string.notification_loginNotice;
        public static final int notification_n20_closed = com.syvolin.yicamerasdk.R.string.notification_n20_closed;
        public static final int notification_n20_opened = com.syvolin.yicamerasdk.R.string.notification_n20_opened;
        public static final int notification_n30_motion = com.syvolin.yicamerasdk.R.string.notification_n30_motion;
        public static final int notification_networkSpeed_low = com.syvolin.yicamerasdk.R.string.notification_networkSpeed_low;
        public static final int notification_none = com.syvolin.yicamerasdk.R.string.notification_none;
        public static final int notification_notice = com.syvolin.yicamerasdk.R.string.notification_notice;
        public static final int notification_offline = com.syvolin.yicamerasdk.R.string.notification_offline;
        public static final int notification_pc = com.syvolin.yicamerasdk.R.string.notification_pc;
        public static final int notification_phone = com.syvolin.yicamerasdk.R.string.notification_phone;
        public static final int notification_sensor_moved = com.syvolin.yicamerasdk.R.string.notification_sensor_moved;
        public static final int notification_subtitle = com.syvolin.yicamerasdk.R.string.notification_subtitle;
        public static final int notification_unknowDevice = com.syvolin.yicamerasdk.R.string.notification_unknowDevice;
        public static final int notification_w10_wastingPowerHigh01 = com.syvolin.yicamerasdk.R.string.notification_w10_wastingPowerHigh01;
        public static final int notification_w10_wastingPowerHint02 = com.syvolin.yicamerasdk.R.string.notification_w10_wastingPowerHint02;
        public static final int notification_w10_wastingPowerHint03 = com.syvolin.yicamerasdk.R.string.notification_w10_wastingPowerHint03;
        public static final int notification_y32_motion = com.syvolin.yicamerasdk.R.string.notification_y32_motion;
        public static final int other_connectOperate = com.syvolin.yicamerasdk.R.string.other_connectOperate;
        public static final int other_resetHow = com.syvolin.yicamerasdk.R.string.other_resetHow;

        public static final int other_updateGuide = com.syvolin.yicamerasdk.R.string.other_updateGuide;
        public static final int others_alarmMode_arm_errCode1 = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_errCode1;
        public static final int others_alarmMode_arm_guide = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_guide;
        public static final int others_alarmMode_arm_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_hint;
        public static final int others_alarmMode_arm_selection = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_selection;
        public static final int others_alarmMode_call911 = com.syvolin.yicamerasdk.R.string.others_alarmMode_call911;
        public static final int others_alarmMode_device_off = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_off;
        public static final int others_alarmMode_device_on = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_on;

        public static final int others_alarmMode_disarm_Hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_disarm_Hint;
        public static final int others_alarmMode_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_hint;
        public static final int others_alarmMode_no_video = com.syvolin.yicamerasdk.R.string.others_alarmMode_no_video;
        public static final int others_alarmMode_stopAlert = com.syvolin.yicamerasdk.R.string.others_alarmMode_stopAlert;
        public static final int others_alarmMode_watch_live = com.syvolin.yicamerasdk.R.string.others_alarmMode_watch_live;
        public static final int others_app_version = com.syvolin.yicamerasdk.R.string.others_app_version;
        public static final int others_authority_GPS = com.syvolin.yicamerasdk.R.string.others_authority_GPS;
        public static final int others_authority_GPS2 = com.syvolin.yicamerasdk.R.string.others_authority_GPS2;
        public static final int others_authority_album = com.syvolin.yicamerasdk.R.string.others_authority_album;
        public static final int others_authority_mic = com.syvolin.yicamerasdk.R.string.others_authority_mic;
        public static final int others_authority_mobileRead = com.syvolin.yicamerasdk.R.string.others_authority_mobileRead;
        public static final int others_authority_mobileWrite = com.syvolin.yicamerasdk.R.string.others_authority_mobileWrite;
        public static final int others_authority_openHint = com.syvolin.yicamerasdk.R.string.others_authority_openHint;
        public static final int others_authority_sd = com.syvolin.yicamerasdk.R.string.others_authority_sd;
        public static final int others_authority_suspendWindow = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow;
        public static final int others_authority_suspendWindow_noAuthority = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow_noAuthority;
        public static final int others_blog = com.syvolin.yicamerasdk.R.string.others_blog;
        public static final int others_camera_count_msg = com.syvolin.yicamerasdk.R.string.others_camera_count_msg;
        public static final int others_copyright = com.syvolin.yicamerasdk.R.string.others_copyright;
        public static final int others_copyright_CN = com.syvolin.yicamerasdk.R.string.others_copyright_CN;

        public static final int others_copyright_CN_iot = com.syvolin.yicamerasdk.R.string.others_copyright_CN_iot;

        public static final int h5_e911_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_e911_buy_btnPay;
        public static final int h5_e911_buy_linkOrders = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkOrders;
        public static final int h5_e911_buy_linkTerms = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkTerms;
        public static final int h5_e911_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_e911_buy_menuTitle;
        public static final int h5_e911_buy_picGuide = com.syvolin.yicamerasdk.R.string.h5_e911_buy_picGuide;
        public static final int h5_e911_buy_splitTitle1 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle1;
        public static final int h5_e911_buy_splitTitle2 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle2;
        public static final int h5_e911_buy_submitPrompt = com.syvolin.yicamerasdk.R.string.h5_e911_buy_submitPrompt;
        public static final int h5_e911_buy_title = com.syvolin.yicamerasdk.R.string.h5_e911_buy_title;
        public static final int h5_e911_buy_toastOrder = com.syvolin.yicamerasdk.R.string.h5_e911_buy_toastOrder;
        public static final int h5_e911_buy_typeMonth = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeMonth;
        public static final int h5_e911_buy_typeYear = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeYear;

        public static final int h5_e911_registerResult_statusFailIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro1;
        public static final int h5_e911_registerResult_statusFailIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro2;
        public static final int h5_e911_registerResult_statusSuccessIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro1;
        public static final int h5_e911_registerResult_statusSuccessIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro2;

        public static final int h5_e911_serviceDesc_btnToBuy = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_btnToBuy;
        public static final int h5_e911_serviceDesc_desc0 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc0;
        public static final int h5_e911_serviceDesc_desc1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc1;
        public static final int h5_e911_serviceDesc_desc2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc2;
        public static final int h5_e911_serviceDesc_desc3 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc3;

        public static final int h5_e911_serviceDesc_desc4 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc4;
        public static final int h5_e911_serviceDesc_desc5 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc5;
        public static final int h5_e911_serviceDesc_tips1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips1;
        public static final int h5_e911_serviceDesc_tips2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips2;
        public static final int h5_e911_serviceDesc_title = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_title;
        public static final int h5_manageCamera_cameraStatus = com.syvolin.yicamerasdk.R.string.h5_manageCamera_cameraStatus;

        public static final int h5_manageCamera_confirm = com.syvolin.yicamerasdk.R.string.h5_manageCamera_confirm;
        public static final int h5_manageCamera_online = com.syvolin.yicamerasdk.R.string.h5_manageCamera_online;
        public static final int h5_manageCamera_pageName = com.syvolin.yicamerasdk.R.string.h5_manageCamera_pageName;
        public static final int h5_manageCamera_reason_bound = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_bound;
        public static final int h5_manageCamera_reason_mode = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_mode;
        public static final int h5_manageCamera_reason_offline = com.syvolin.yicamerasdk.R.string.h5_manageCamera_reason_offline;
        public static final int h5_cloud_payStatus_statusSuccessIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessIntro;
        public static final int h5_cloud_payment_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_btnSubmit;
        public static final int h5_cloud_payment_e911ItemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911ItemTitle;
        public static final int h5_cloud_payment_e911PayDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911PayDesc;

        public static final int h5_cloud_payment_itemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_itemTitle;
        public static final int h5_cloud_payment_menuMethodTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuMethodTitle;
        public static final int h5_cloud_payment_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuTitle;
        public static final int h5_cloud_payment_orderDetail_ServiceTimeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_ServiceTimeName;
        public static final int h5_cloud_payment_orderDetail_orderName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderName;
        public static final int h5_cloud_payment_orderDetail_orderTypeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderTypeName;
        public static final int h5_cloud_payment_payDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payDesc;

        public static final int h5_cloud_payment_payMethodAli = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodAli;
        public static final int h5_cloud_payment_payMethodCard = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCard;
        public static final int h5_cloud_payment_payMethodCardIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCardIntro;
        public static final int h5_cloud_payment_payMethodPaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypal;

        public static final int h5_cloud_payment_payMethodPaypalIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypalIntro;
        public static final int h5_cloud_payment_payMethodStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripe;
        public static final int h5_cloud_payment_payMethodStripeIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripeIntro;
        public static final int h5_cloud_payment_payMethodWeixin = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodWeixin;

        public static final int h5_cloud_payment_strEndDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strEndDate;
        public static final int h5_cloud_payment_strPayAmount = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strPayAmount;
        public static final int h5_cloud_payment_strStartDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strStartDate;
        public static final int h5_cloud_service_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_service_detailMenuHistory;
        public static final int h5_cloud_service_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPayMethod;
        public static final int h5_cloud_service_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPrice;

        public static final int h5_cloud_serivce_right_button = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_button;
        public static final int h5_cloud_serivce_right_title = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_title;
        public static final int h5_stripe_card_add = com.syvolin.yicamerasdk.R.string.h5_stripe_card_add;
        public static final int h5_stripe_card_card = com.syvolin.yicamerasdk.R.string.h5_stripe_card_card;
        public static final int h5_stripe_card_confirm = com.syvolin.yicamerasdk.R.string.h5_stripe_card_confirm;
        public static final int h5_stripe_card_cvc = com.syvolin.yicamerasdk.R.string.h5_stripe_card_cvc;
        public static final int h5_stripe_card_defaultlist = com.syvolin.yicamerasdk.R.string.h5_stripe_card_defaultlist;
        public static final int h5_stripe_card_email = com.syvolin.yicamerasdk.R.string.h5_stripe_card_email;
        public static final int h5_stripe_card_esavedefault = com.syvolin.yicamerasdk.R.string.h5_stripe_card_esavedefault;
        public static final int h5_stripe_card_expdate = com.syvolin.yicamerasdk.R.string.h5_stripe_card_expdate;
        public static final int h5_stripe_card_info = com.syvolin.yicamerasdk.R.string.h5_stripe_card_info;
        public static final int h5_stripe_card_listdelete = com.syvolin.yicamerasdk.R.string.h5_stripe_card_listdelete;
        public static final int h5_stripe_card_name = com.syvolin.yicamerasdk.R.string.h5_stripe_card_name;
        public static final int h5_stripe_card_number = com.syvolin.yicamerasdk.R.string.h5_stripe_card_number;

        public static final int h5_stripe_card_otherlist = com.syvolin.yicamerasdk.R.string.h5_stripe_card_otherlist;
        public static final int h5_stripe_card_otherlistdefault = com.syvolin.yicamerasdk.R.string.h5_stripe_card_otherlistdefault;
        public static final int h5_stripe_card_save = com.syvolin.yicamerasdk.R.string.h5_stripe_card_save;
        public static final int h5_stripe_card_select = com.syvolin.yicamerasdk.R.string.h5_stripe_card_select;
        public static final int h5_stripe_card_typehere = com.syvolin.yicamerasdk.R.string.h5_stripe_card_typehere;
        public static final int h5_stripe_card_zip = com.syvolin.yicamerasdk.R.string.h5_stripe_card_zip;
    }

}
