package com.syvolin.yicamerasdkcore;

/**
 * Result of an SDK call: onSuccess with the value, or onFail with an error code and reason.
 */
public interface YiCallback<T> {
    void onSuccess(T result);

    /**
     * Called instead of onSuccess when the call fails, with the failure's code and reason.
     */
    void onFail(int code, String message);
}
