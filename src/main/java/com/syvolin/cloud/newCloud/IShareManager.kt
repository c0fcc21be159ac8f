/*
 * Lets the host app share a titled link to QQ or WeChat.
 */
package com.syvolin.cloud.newCloud

interface IShareManager {

    public enum class ShareType{
       TYPE_QQ,TYPE_Wechat
    }

    /**
     * 分享到指定平台
     */
    fun shareTo(shareType: ShareType,title: String, content: String, url: String)

}
