package com.syvolin.alertui;

/**
 * Resource class holding the string resource identifiers that map to the yicamerasdk resources.
 */
public final class R {

    public static final class string {
        public final static int h5_manageCamera_cameraStatus = com.syvolin.yicamerasdk.R.string.h5_manageCamera_cameraStatus;

        public final static int h5_cloud_buy_new = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_new;
        public final static int h5_cloud_buy_linkTermsConditions = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkTermsConditions;
        public final static int h5_cloud_buy_linkRenewal = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_linkRenewal;
        public final static int h5_cloud_buy_payment_select = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select;
        public final static int h5_cloud_buy_payment_select_apm = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_payment_select_apm;
        public final static int h5_cloud_buy_monthlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_monthlyStr;
        public final static int h5_cloud_buy_stripeonetimepay = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_stripeonetimepay;
        public final static int h5_cloud_buy_yearlyStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_yearlyStr;
        public final static int h5_cloud_buy_productContentStr1 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr1;
        public final static int h5_cloud_buy_productContentStr2 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr2;
        public final static int h5_cloud_buy_productContentStr3 = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productContentStr3;
        public final static int h5_cloud_buy_productMotion = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productMotion;
        public final static int h5_cloud_buy_productCVR = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productCVR;
        public final static int h5_cloud_buy_productSelectedCVRIntroFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroFront;
        public final static int h5_cloud_buy_productSelectedCVRIntroBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroBehind;
        public final static int h5_cloud_buy_productSelectedYearStr = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearStr;
        public final static int h5_cloud_buy_productSelectedCVRIntroLink = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedCVRIntroLink;
        public final static int h5_cloud_buy_productSelectedExistOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedExistOrder;
        public final static int h5_cloud_buy_productSelectedYearAndroidFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearAndroidFront;
        public final static int h5_cloud_buy_productSelectedYearIOSFront = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSFront;
        public final static int h5_cloud_buy_productSelectedYearIOSBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productSelectedYearIOSBehind;
        public final static int h5_cloud_buy_productExistOrderIOSIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntro;
        public final static int h5_cloud_buy_productExistOrderIOSIntroYIIOT = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_productExistOrderIOSIntroYIIOT;
        public final static int h5_cloud_buy_product_loading_faild = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_product_loading_faild;
        public final static int h5_cloud_buy_serviceCodeLayerContent = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerContent;
        public final static int h5_cloud_buy_serviceCodeLayerBtnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnNext;
        public final static int h5_cloud_buy_serviceCodeLayerBtnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerBtnCancel;
        public final static int h5_cloud_buy_toastCodeInvalid = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeInvalid;
        public final static int h5_cloud_buy_toastCodeExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExpire;
        public final static int h5_cloud_buy_toastCodeExist = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeExist;
        public final static int h5_cloud_buy_toastCodeFail = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastCodeFail;
        public final static int h5_cloud_buy_serviceCodeLayerTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerTitle;
        public final static int h5_cloud_buy_serviceCodeLayerLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_serviceCodeLayerLabel;
        public final static int h5_cloud_buy_more_paymentopt = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_more_paymentopt;
        public final static int h5_cloud_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_menuTitle;
        public final static int h5_cloud_buy_toastTokenExpire = com.syvolin.yicamerasdk.R.string.h5_cloud_buy_toastTokenExpire;

        public final static int h5_cloud_common_btnFail = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnFail;
        public final static int h5_cloud_common_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnCancel;
        public final static int h5_cloud_common_btnNext = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnNext;
        public final static int h5_cloud_common_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnSubmit;

        public final static int h5_cloud_onceActive_title = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_title;
        public final static int h5_cloud_onceActive_labelName = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelName;
        public final static int h5_cloud_onceActive_labelContent = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelContent;
        public final static int h5_cloud_onceActive_labelTime = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_labelTime;
        public final static int h5_cloud_onceActive_free = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_free;
        public final static int h5_cloud_onceActive_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnSubmit;
        public final static int h5_cloud_onceActive_statusSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_statusSuccess;
        public final static int h5_cloud_onceActive_btnStatusSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnStatusSubmit;
        public final static int h5_cloud_onceActive_btnCancel = com.syvolin.yicamerasdk.R.string.h5_cloud_onceActive_btnCancel;

        public final static int h5_cloud_payment_strStartDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strStartDate;
        public final static int h5_cloud_payment_strEndDate = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strEndDate;
        public final static int h5_cloud_payment_strPayAmount = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_strPayAmount;
        public final static int h5_cloud_payment_menuMethodTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_menuMethodTitle;
        public final static int h5_cloud_payment_payMethodWeixin = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodWeixin;
        public final static int h5_cloud_payment_payMethodCard = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCard;
        public final static int h5_cloud_payment_payMethodAli = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodAli;
        public final static int h5_cloud_payment_payMethodPaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypal;
        public final static int h5_cloud_payment_payMethodStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripe;
        public final static int h5_cloud_payment_payMethodCardIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodCardIntro;
        public final static int h5_cloud_payment_payMethodPaypalIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodPaypalIntro;
        public final static int h5_cloud_payment_payMethodStripeIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payMethodStripeIntro;
        public final static int h5_cloud_payment_itemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_itemTitle;
        public final static int h5_cloud_payment_btnSubmit = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_btnSubmit;
        public final static int h5_cloud_payment_payDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_payDesc;
        public final static int h5_cloud_payment_orderDetail_orderTypeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderTypeName;
        public final static int h5_cloud_payment_orderDetail_orderName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_orderName;
        public final static int h5_cloud_payment_orderDetail_ServiceTimeName = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_orderDetail_ServiceTimeName;

        public final static int h5_cloud_service_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPayMethod;
        public final static int h5_cloud_service_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_service_labelOrderPrice;
        public final static int h5_cloud_service_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_service_detailMenuHistory;
        public final static int h5_cloud_serivce_right_button = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_button;
        public final static int h5_cloud_serivce_right_title = com.syvolin.yicamerasdk.R.string.h5_cloud_serivce_right_title;

        public final static int h5_cloud_payStatus_statusFailIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailIntro;
        public final static int h5_cloud_payStatus_statusFailBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusFailBehind;
        public final static int h5_cloud_payStatus_statusPayment = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusPayment;
        public final static int h5_cloud_payStatus_statusSuccessIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessIntro;
        public final static int h5_cloud_payStatus_statusSuccessBehind = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_statusSuccessBehind;
        public final static int h5_cloud_payStatus_btnFailOther = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnFailOther;
        public final static int h5_cloud_payStatus_btnSuccess = com.syvolin.yicamerasdk.R.string.h5_cloud_payStatus_btnSuccess;

        public final static int h5_cloud_order_labelOrderNo = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderNo;
        public final static int h5_cloud_order_noOrderStrFront = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderStrFront;
        public final static int h5_cloud_order_noOrderIntro = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderIntro;
        public final static int h5_cloud_order_noOrderBtnToBuy = com.syvolin.yicamerasdk.R.string.h5_cloud_order_noOrderBtnToBuy;
        public final static int h5_cloud_order_detailMenuHistory = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuHistory;
        public final static int h5_cloud_order_detailMenuService = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuService;
        public final static int h5_cloud_order_detailDialogContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailDialogContent;
        public final static int h5_cloud_order_detailMenuOrder = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailMenuOrder;
        public final static int h5_cloud_order_detailPrompt = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailPrompt;
        public final static int h5_cloud_order_detailNoTransactions = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailNoTransactions;
        public final static int h5_cloud_order_detailOrderCanceled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_detailOrderCanceled;
        public final static int h5_cloud_order_labelServiceName = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceName;
        public final static int h5_cloud_order_labelServiceTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceTime;
        public final static int h5_cloud_order_labelServiceContent = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelServiceContent;
        public final static int h5_cloud_order_labelOrderPayMethod = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPayMethod;
        public final static int h5_cloud_order_labelOrderTime = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderTime;
        public final static int h5_cloud_order_typeAuto = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAuto;
        public final static int h5_cloud_order_typeAll = com.syvolin.yicamerasdk.R.string.h5_cloud_order_typeAll;
        public final static int h5_cloud_order_labelOrderPrice = com.syvolin.yicamerasdk.R.string.h5_cloud_order_labelOrderPrice;
        public final static int h5_cloud_order_payTypeStripe = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeStripe;
        public final static int h5_cloud_order_payTypePaypal = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypePaypal;
        public final static int h5_cloud_order_payTypeApplePay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeApplePay;
        public final static int h5_cloud_order_payTypeAppleRenew = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeAppleRenew;
        public final static int h5_cloud_order_payTypeCodeActive = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCodeActive;
        public final static int h5_cloud_order_payTypeDefaultLabel = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeDefaultLabel;
        public final static int h5_cloud_order_payTypeCardPay = com.syvolin.yicamerasdk.R.string.h5_cloud_order_payTypeCardPay;
        public final static int h5_cloud_order_statePending = com.syvolin.yicamerasdk.R.string.h5_cloud_order_statePending;
        public final static int h5_cloud_order_stateCompleted = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCompleted;
        public final static int h5_cloud_order_stateCancelled = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateCancelled;
        public final static int h5_cloud_order_stateExpired = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateExpired;
        public final static int h5_cloud_order_stateFailed = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateFailed;
        public final static int h5_cloud_order_stateProcessing = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateProcessing;
        public final static int h5_cloud_order_stateUnpaid = com.syvolin.yicamerasdk.R.string.h5_cloud_order_stateUnpaid;
        public final static int h5_cloud_order_serviceNameCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameCloud;
        public final static int h5_cloud_order_serviceNameBasicCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameBasicCloud;
        public final static int h5_cloud_order_serviceNamePremierCloud = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNamePremierCloud;
        public final static int h5_cloud_order_serviceNameSmart = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameSmart;
        public final static int h5_cloud_order_serviceNameE911 = com.syvolin.yicamerasdk.R.string.h5_cloud_order_serviceNameE911;

        public final static int h5_cloud_common_btnConfirm = com.syvolin.yicamerasdk.R.string.h5_cloud_common_btnConfirm;

        public final static int h5_cloud_payment_e911ItemTitle = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911ItemTitle;
        public final static int h5_cloud_payment_e911PayDesc = com.syvolin.yicamerasdk.R.string.h5_cloud_payment_e911PayDesc;

        public final static int h5_e911_registerResult_statusFailIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro1;
        public final static int h5_e911_registerResult_statusFailIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusFailIntro2;

        public final static int h5_e911_buy_btnPay = com.syvolin.yicamerasdk.R.string.h5_e911_buy_btnPay;
        public final static int h5_e911_buy_linkOrders = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkOrders;
        public final static int h5_e911_buy_linkTerms = com.syvolin.yicamerasdk.R.string.h5_e911_buy_linkTerms;
        public final static int h5_e911_buy_menuTitle = com.syvolin.yicamerasdk.R.string.h5_e911_buy_menuTitle;

        public final static int h5_e911_serviceDesc_title = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_title;
        public final static int h5_e911_serviceDesc_desc0 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc0;
        public final static int h5_e911_serviceDesc_desc1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc1;
        public final static int h5_e911_serviceDesc_desc2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc2;
        public final static int h5_e911_serviceDesc_desc3 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc3;
        public final static int h5_e911_serviceDesc_desc4 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc4;
        public final static int h5_e911_serviceDesc_desc5 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_desc5;
        public final static int h5_e911_serviceDesc_tips1 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips1;
        public final static int h5_e911_serviceDesc_tips2 = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_tips2;
        public final static int h5_e911_serviceDesc_btnToBuy = com.syvolin.yicamerasdk.R.string.h5_e911_serviceDesc_btnToBuy;

        public final static int h5_e911_buy_picGuide = com.syvolin.yicamerasdk.R.string.h5_e911_buy_picGuide;
        public final static int h5_e911_buy_splitTitle1 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle1;
        public final static int h5_e911_buy_splitTitle2 = com.syvolin.yicamerasdk.R.string.h5_e911_buy_splitTitle2;
        public final static int h5_e911_buy_typeMonth = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeMonth;
        public final static int h5_e911_buy_typeYear = com.syvolin.yicamerasdk.R.string.h5_e911_buy_typeYear;
        public final static int h5_e911_buy_title = com.syvolin.yicamerasdk.R.string.h5_e911_buy_title;
        public final static int h5_e911_buy_submitPrompt = com.syvolin.yicamerasdk.R.string.h5_e911_buy_submitPrompt;
        public final static int h5_e911_buy_toastOrder = com.syvolin.yicamerasdk.R.string.h5_e911_buy_toastOrder;

        public final static int h5_e911_registerResult_statusSuccessIntro1 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro1;
        public final static int h5_e911_registerResult_statusSuccessIntro2 = com.syvolin.yicamerasdk.R.string.h5_e911_registerResult_statusSuccessIntro2;
    }
}
