package com.syvolin.yicamerasdkcore.bean;

/**
 * The cloud's answer to cloud/images (a camera's cloud image index).
 */
public class CloudImageInfoObject {
}
