package com.syvolin.yicamerasdkcore.bean;

/**
 * The cloud's answer to user/verify: its code and whether the account's token is valid.
 */
public class UserVerifyBean {
    public int code;
    /**
     * True when the token is valid; also false when the answer leaves it out.
     */
    public boolean data;
}
