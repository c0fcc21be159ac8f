package com.syvolin.yicamerasdkcore;

/**
 * String resource constants that forward to the matching constants in
 * com.syvolin.yicamerasdk.R.
 */
public final class R {
    public static final class string {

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

    }
}
