/*
 * Runs an Alipay payment off the main thread and reports the outcome to a callback as one of the
 * class's integer codes. doInBackground passes its first argument to the SDK's payV2 and returns
 * only the result status string; onPostExecute then maps that string to a code on the UI thread.
 */
package com.syvolin.cloud.newCloud.pay;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayTask extends AsyncTask<String, Void, String> {
    /**
     * Codes handed to PaymentResultCallback.onPayResult.
     */
    public static final int PAYMENT_SUCCESS = 5000;
    public static final int PAYMENT_FAILURE = 5001;
    public static final int PAYMENT_CANCEL = 5002;
    public static final int PAYMENT_WAITING = 5003;
    public static final int QUERY_ALIPAY_INFO_FAILURE = 5004;

    public interface PaymentResultCallback {
        public void onPayResult(int code);
    }

    /**
     * 支付成功标识
     */
    public static final int PAY_STATE_SUCCESS = 2;

    /**
     * 支付结果处理中
     */
    public static final int PAY_STATE_WAITING = 1;

    /**
     * 支付失败
     */
    public static final int PAY_STATE_FAIL = -1;
    /**
     * SDK resultStatus strings checked in onPostExecute; any other status, including null, becomes
     * PAYMENT_FAILURE.
     */
    private static final String PAY_WAIT = "8000";
    /**
     * 支付成功
     */
    private static final String PAY_SUCCESS = "9000";
    /**
     * 取消支付
     */
    private static final String PAY_CANCEL = "6001";
    private Activity mActivity;
    private String uid;
    private String outOrderNo;
    private PaymentResultCallback callback;

    public AlipayTask(Activity mActivity, String uid, String outOrderNo, PaymentResultCallback callback) {
        this.uid = uid;
        this.callback = callback;
        this.mActivity = mActivity;
        this.outOrderNo = outOrderNo;
    }

    @Override
    protected String doInBackground(String... strings) {
        // Execute must be given the order string; calling it with no arguments makes this index
        // fail.
        String payInfo = strings[0];
        PayTask alipay = new PayTask(mActivity);
        // payV2 blocks until the payment flow ends, so it runs here rather than on the UI thread.
        Map<String, String> result = alipay.payV2(payInfo, true);
        PayResult payResult = new PayResult(result);
        return payResult.getResultStatus();
    }

    @Override
    protected void onPostExecute(String aliPayResult) {
        super.onPostExecute(aliPayResult);
        Log.d("AliPay", "resultStatus=" + aliPayResult);
        // For example, "9000" yields PAYMENT_SUCCESS (5000).
        if (TextUtils.equals(aliPayResult, PAY_SUCCESS)) {
            callback.onPayResult(PAYMENT_SUCCESS);
        } else if (TextUtils.equals(aliPayResult, PAY_WAIT)) {
            callback.onPayResult(PAYMENT_WAITING);
        } else if (TextUtils.equals(aliPayResult, PAY_CANCEL)) {
            callback.onPayResult(PAYMENT_CANCEL);
        } else {
            callback.onPayResult(PAYMENT_FAILURE);
        }

    }
}
