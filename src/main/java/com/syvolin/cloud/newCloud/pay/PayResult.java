package com.syvolin.cloud.newCloud.pay;

import java.util.Map;

/**
 * The result map of a payment: its "resultStatus" code ("9000" paid, "8000" pending, "6001"
 * cancelled...).
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> result) {
        // A null map gives a null status.
        resultStatus = result == null ? null : result.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
