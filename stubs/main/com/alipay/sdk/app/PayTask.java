package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the Alipay SDK's payment call (billing; the real SDK would reach Alipay's payment
 * service): no payment can be made here, so every payment answers unpaid, resultStatus "6001"
 * (left without paying). Only a test's own call to answerWith may set another status.
 */
public class PayTask {
    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the following payments answer with. */
    public static void answerWith(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "not paid" : "");
        return result;
    }
}
