package com.syvolin.yicamerasdkcore;

/**
 * An error answer of the cloud, with the code and message it sent.
 */
public class YiApiException extends Exception {
    /** The cloud's code for a device that cannot be bound to this account. */
    public static final int UNABLE_BIND = 40301;

    public int code;
    public String message;

    @Override
    public String getMessage() {
        // Returns the cloud's message field, so this is null until message is set.
        return message;
    }
}
