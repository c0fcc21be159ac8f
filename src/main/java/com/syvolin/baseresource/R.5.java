package com.syvolin.baseresource;

// String resource id constants for the cloud service, cloud purchase, cloud order and payment status pages.
public final class R {
	public static final class string {
		public static final int h5_cloud_buy_serviceCodeLayerTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
		public static final int h5_cloud_buy_serviceCodeLayerLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
		public static final int h5_cloud_buy_serviceCodeLayerContent = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
		public static final int h5_cloud_buy_serviceCodeLayerBtnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
		public static final int h5_cloud_buy_serviceCodeLayerBtnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
		public static final int h5_cloud_order_noOrderStrFront = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
		public static final int h5_cloud_order_noOrderIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
		public static final int h5_cloud_order_noOrderBtnToBuy = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;

		public static final int h5_cloudService_pageName = com.syvolin.yicamerasdk.R.string.h5_cloudService_pageName;
		public static final int h5_cloudService_myPlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_myPlans;
		public static final int h5_cloudService_cvrPlan = com.syvolin.yicamerasdk.R.string.h5_cloudService_cvrPlan;
		public static final int h5_cloudService_circle = com.syvolin.yicamerasdk.R.string.h5_cloudService_circle;
		public static final int h5_cloudService_motionPlan = com.syvolin.yicamerasdk.R.string.h5_cloudService_motionPlan;
		public static final int h5_cloudService_kamiBaby = com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby;
		public static final int h5_cloudService_planStatus_active = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_active;
		public static final int h5_cloudService_planStatus_expired = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_expired;
		public static final int h5_cloudService_planStatus_cancelled = com.syvolin.yicamerasdk.R.string.h5_cloudService_planStatus_cancelled;
		public static final int h5_cloudService_expires = com.syvolin.yicamerasdk.R.string.h5_cloudService_expires;
		public static final int h5_cloudService_expired = com.syvolin.yicamerasdk.R.string.h5_cloudService_expired;
		public static final int h5_cloudService_serviceFrom = com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceFrom;
		public static final int h5_cloudService_serviceTill = com.syvolin.yicamerasdk.R.string.h5_cloudService_serviceTill;
		public static final int h5_cloudService_renewPlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_renewPlans;
		public static final int h5_cloudService_managePlans = com.syvolin.yicamerasdk.R.string.h5_cloudService_managePlans;
		public static final int h5_cloudService_nextInvoice = com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoice;
		public static final int h5_cloudService_kamiBaby_update = com.syvolin.yicamerasdk.R.string.h5_cloudService_kamiBaby_update;
		public static final int h5_cloudService_nextInvoiceNA = com.syvolin.yicamerasdk.R.string.h5_cloudService_nextInvoiceNA;
		public static final int h5_cloudService_resubscribe = com.syvolin.yicamerasdk.R.string.h5_cloudService_resubscribe;
		public static final int h5_cloudService_orderHistory = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory;
		public static final int h5_cloudService_order_1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_1;
		public static final int h5_cloudService_order_2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_2;
		public static final int h5_cloudService_order_3 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_3;
		public static final int h5_cloudService_order_4 = com.syvolin.yicamerasdk.R.string.h5_cloudService_order_4;
		public static final int h5_cloudService_payment = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment;
		public static final int h5_cloudService_payment_1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_1;
		public static final int h5_cloudService_payment_2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_payment_2;
		public static final int h5_cloudService_cancel_6 = com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_6;
		public static final int h5_cloudService_cancel_7 = com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_7;
		public static final int h5_cloudService_cancel_8 = com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_8;
		public static final int h5_cloudService_cancel_9 = com.syvolin.yicamerasdk.R.string.h5_cloudService_cancel_9;
		public static final int h5_cloudService_orderHistory_freeTrial1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial1;
		public static final int h5_cloudService_orderHistory_freeTrial2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_orderHistory_freeTrial2;



		// Emergency response service:
		public static final int h5_cloudService_emergencyResponse_1 = com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_1;
		public static final int h5_cloudService_emergencyResponse_2 = com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_2;
		public static final int h5_cloudService_emergencyResponse_3 = com.syvolin.yicamerasdk.R.string.h5_cloudService_emergencyResponse_3;



		public static final int h5_cloud_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_menuTitle;
		public static final int h5_cloud_buy_productContentStr1 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr1;
		public static final int h5_cloud_buy_productContentStr2 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr2;
		public static final int h5_cloud_buy_productContentStr3 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr3;
		public static final int h5_cloud_buy_productCVR = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productCVR;
		public static final int h5_cloud_buy_monthlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_monthlyStr;
		public static final int h5_cloud_buy_yearlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;
		public static final int h5_cloud_buy_itemCVRLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemCVRLabel;
		public static final int h5_cloud_buy_itemHotLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemHotLabel;
		public static final int h5_cloud_buy_itemLabelDisabled = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemLabelDisabled;
		public static final int h5_cloud_buy_itemRecommendLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_itemRecommendLabel;
		public static final int h5_cloud_buy_productMotion = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productMotion;
		public static final int h5_cloud_buy_productSelectedYearStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
		public static final int h5_cloud_buy_productSelectedYearIOSFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
		public static final int h5_cloud_buy_productSelectedYearIOSBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
		public static final int h5_cloud_buy_productSelectedYearAndroidFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
		public static final int h5_cloud_buy_productSelectedCVRIntroFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
		public static final int h5_cloud_buy_productSelectedCVRIntroLink = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
		public static final int h5_cloud_buy_productSelectedCVRIntroBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
		public static final int h5_cloud_buy_androidServiceCode = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_androidServiceCode;
		public static final int h5_cloud_buy_productSelectedExistOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
		public static final int h5_cloud_buy_productExistOrderIOSIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntro;
		public static final int h5_cloud_buy_productExistOrderIOSIntroYIIOT = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntroYIIOT;
		public static final int h5_cloud_buy_agreementAndroid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid;
		public static final int h5_cloud_buy_agreementIOS = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS;
		public static final int h5_cloud_buy_agreementAndroid_YIiot_no_trial = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementAndroid_YIiot_no_trial;
		public static final int h5_cloud_buy_agreementIOS_YIiot_no_trial = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_agreementIOS_YIiot_no_trial;
		public static final int h5_cloud_buy_dialogSecondClickIOSCon = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_dialogSecondClickIOSCon;
		public static final int h5_cloud_buy_linkAgreement = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreement;
		public static final int h5_cloud_buy_linkAgreementyiiot = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkAgreementyiiot;
		public static final int h5_cloud_buy_linkRenewal = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkRenewal;
		public static final int h5_cloud_buy_linkPolicy = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkPolicy;
		public static final int h5_cloud_buy_linkTermsConditions = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkTermsConditions;
		public static final int h5_cloud_buy_linkFAQ = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkFAQ;
		public static final int h5_cloud_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay;
		public static final int h5_cloud_buy_btnPay_yiiot = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPay_yiiot;
		public static final int h5_cloud_buy_btnPayForFreeAndroid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid;
		public static final int h5_cloud_buy_btnPayForFreeAndroid_7 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeAndroid_7;
		public static final int h5_cloud_buy_btnPayForFreeIOS = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS;
		public static final int h5_cloud_buy_btnPayForFreeIOS_7 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_btnPayForFreeIOS_7;
		public static final int h5_cloud_buy_toastCodeInvalid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
		public static final int h5_cloud_buy_toastCodeExist = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
		public static final int h5_cloud_buy_toastCodeExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
		public static final int h5_cloud_buy_toastTokenExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;
		public static final int h5_cloud_buy_toastCodeFail = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
		public static final int h5_cloud_common_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
		public static final int h5_cloud_common_btnConfirm = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;
		public static final int h5_cloud_common_btnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
		public static final int h5_cloud_common_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;
		public static final int h5_cloud_common_btnFail = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;
		public static final int h5_cloud_buy_product_loading_faild = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;

		public static final int h5_cloud_buy_payment_select = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select;
		public static final int h5_cloud_buy_new = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_new;
		public static final int h5_cloud_buy_payment_select_apm = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select_apm;
		public static final int h5_cloud_buy_more_paymentopt = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_more_paymentopt;
		public static final int h5_cloud_buy_stripeonetimepay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;

		/**
		 * h5_cloud_onceActive
		 */
		public static final int h5_cloud_onceActive_title = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
		public static final int h5_cloud_onceActive_labelName = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
		public static final int h5_cloud_onceActive_labelTime = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
		public static final int h5_cloud_onceActive_labelContent = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
		public static final int h5_cloud_onceActive_free = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
		public static final int h5_cloud_onceActive_statusSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
		public static final int h5_cloud_onceActive_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
		public static final int h5_cloud_onceActive_btnStatusSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;
		public static final int h5_cloud_onceActive_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;

		/**
		 * h5_cloud_order
		 */
		public static final int h5_cloud_order_detailMenuService = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
		public static final int h5_cloud_order_detailMenuOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
		public static final int h5_cloud_order_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
		public static final int h5_cloud_order_labelServiceName = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
		public static final int h5_cloud_order_labelServiceContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;
		public static final int h5_cloud_order_labelServiceTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
		public static final int h5_cloud_order_labelOrderNo = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
		public static final int h5_cloud_order_labelOrderTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
		public static final int h5_cloud_order_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
		public static final int h5_cloud_order_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
		public static final int h5_cloud_order_serviceNameSmart = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameSmart;
		public static final int h5_cloud_order_serviceNameCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameCloud;
		public static final int h5_cloud_order_serviceNamePremierCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNamePremierCloud;
		public static final int h5_cloud_order_serviceNameBasicCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameBasicCloud;
		public static final int h5_cloud_order_serviceNameE911 = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameE911;
		public static final int h5_cloud_order_typeAuto = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAuto;
		public static final int h5_cloud_order_typeAll = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAll;
		public static final int h5_cloud_order_payTypeStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeStripe;
		public static final int h5_cloud_order_payTypeApplePay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
		public static final int h5_cloud_order_payTypePaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypePaypal;
		public static final int h5_cloud_order_payTypeCodeActive = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
		public static final int h5_cloud_order_payTypeAppleRenew = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
		public static final int h5_cloud_order_payTypeCardPay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
		public static final int h5_cloud_order_payTypeDefaultLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeDefaultLabel;
		public static final int h5_cloud_order_stateUnpaid = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateUnpaid;
		public static final int h5_cloud_order_stateProcessing = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateProcessing;
		public static final int h5_cloud_order_stateFailed = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateFailed;
		public static final int h5_cloud_order_statePending = com.syvolin.yicamerasdk.R.string.h5_cloud_order_statePending;
		public static final int h5_cloud_order_stateExpired = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateExpired;
		public static final int h5_cloud_order_stateCompleted = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCompleted;
		public static final int h5_cloud_order_stateCancelled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCancelled;
		public static final int h5_cloud_order_detailPrompt = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
		public static final int h5_cloud_order_detailDialogContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
		public static final int h5_cloud_order_detailNoTransactions = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;
		public static final int h5_cloud_order_detailOrderCanceled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;

		/**
		 * h5_cloud_payStatus
		 */
		public static final int h5_cloud_payStatus_statusPayment = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusPayment;
		public static final int h5_cloud_payStatus_statusFailIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailIntro;
		public static final int h5_cloud_payStatus_statusFailBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailBehind;
		public static final int h5_cloud_payStatus_btnSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnSuccess;
		public static final int h5_cloud_payStatus_btnFailOther = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnFailOther;
		public static final int h5_cloud_payStatus_statusSuccessBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessBehind;
	}

}
