package com.syvolin.yicamerasdkcore.http;

/**
 * Errors of the cloud's Retrofit calls.
 */
public class RetrofitUtil {

    /** An answer whose code is not success: the code and message the cloud sent. */
    public static class APIException extends Exception {
        public int code;
        /**
         * The code the cloud put in its answer, kept with its message.
         */
        public String message;

        public APIException(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }
}
