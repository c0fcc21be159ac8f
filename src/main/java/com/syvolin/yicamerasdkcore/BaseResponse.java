package com.syvolin.yicamerasdkcore;

/**
 * The cloud's reply envelope: {"code":20000,"msg":"","data":...}; any code other than
 * YiCameraSdkService.HTTPCODE_SUCCESS is an error described by msg.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    /**
     * What data holds depends on the call. Read it only when code is the success code.
     */
    public T data;

    public BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
