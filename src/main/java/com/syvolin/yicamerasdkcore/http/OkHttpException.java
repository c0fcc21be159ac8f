package com.syvolin.yicamerasdkcore.http;

/**
 * A failed request: an error code and its reason.
 */
public class OkHttpException extends Exception {
    public int code;
    /**
     * Kept in its own field as well as in the Exception's message.
     */
    public String message;

    public OkHttpException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
