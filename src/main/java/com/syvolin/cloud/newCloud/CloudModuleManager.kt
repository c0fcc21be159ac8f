/*
 * Keeps process-wide cloud settings and hooks in one singleton: init sets the server flag and a
 * default config, and clearData resets cloud state and drops all cloud images.
 */
package com.syvolin.cloud.newCloud

import com.syvolin.cloud.newCloud.manager.CloudImageManager
import com.syvolin.cloud.newCloud.manager.CloudManager

object CloudModuleManager {

    var useTestServer = false
    /**
     * Reading this before init throws, because a lateinit property has no value yet.
     */
    lateinit var moduleConfig: ModuleConfig      //模块配置
    var shareManager: IShareManager? = null
    var alertToCloud: IAlertToCloudImageInfo? = null

    fun init(useTestServer: Boolean = false) {
        this.useTestServer = useTestServer
        this.moduleConfig = ModuleConfig()
    }

    fun clearData() {
        CloudManager.getInstance().reset()
        CloudImageManager.getInstance().removeAllCloudImage()
    }

    data class ModuleConfig(
        var needBuy: Boolean = false, //需不需要购买功能
        var needStore: Boolean = true,
        var platform: String = "yihome",    //购买使用的平台
        var wechatKey: String = ""  //微信支付使用的key
    )
}
