/*
 * Holds constant string keys for cloud purchase, order, activation, E911, renewal and legal-right
 * pages, plus platform names, as vals on one object.
 */
package com.syvolin.cloud.common

/**
 * 参数存储
 */
object ParamsConst {


    /**
     * Each key's value repeats its own name.
     */
    val CLOUD_BUY_URL = "CLOUD_BUY_URL"
    val CLOUD_ORDERS_URL = "CLOUD_ORDERS_URL"
    val CLOUD_ORDER_DETAIL_URL = "CLOUD_ORDER_DETAIL_URL"
    //待激活入口
    val CLOUD_ACTIVATE_URL = "CLOUD_ACTIVATE_URL"
    //待激活快捷购买faq
    val CLOUD_PENDING_FAQ = "CLOUD_PENDING_FAQ"
    //待购买入口
    val CLOUD_INTRO_URL = "CLOUD_INTRO_URL"
    //e911勾选那页，点击购买
    val E911_BUY_URL = "E911_BUY_URL"
    //点击e911详情
    val E911_FAQ = "E911_FAQ"
    //点击关闭e911详情页
    val E911_DISCONNECT = "E911_DISCONNECT"
    //其中的续费链接，进入后点击了自动续费，跳转到这个服务协议
    val CLOUD_RENEW = "CLOUD_RENEW"
    //yihome,kami,neutral,neutral_ape
    val YIHOME = "yihome"
    /**
     * Platform names are lowercase; YIHOME matches the default platform in
     * CloudModuleManager.ModuleConfig.
     */
    val KAMI = "kami"
    val NEUTRAL = "neutral"
    val NEUTRAL_APE = "neutral_ape"

    /**
     * Unlike the other keys, this value is TASK_URL, not its own name.
     */
    val TASK_ATTEND = "TASK_URL"

    //云控接收端合法权益弹窗
    val CLOUD_RECEIVER_LEGAL_RIGHT = "CLOUD_RECEIVER_LEGAL_RIGHT"

}
