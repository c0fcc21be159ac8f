package com.syvolin.yicamerasdkcore.bean;

/**
 * The cloud's answer to getopenid.
 */
public class OpenIdInfo {
}
