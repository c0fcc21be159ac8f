package com.syvolin.cloud.newCloud.bean

data class FreeCloudInfo(
    // 1-已激活 未过期的云服务 0-未使用的云服务
    var isActive: Int,
    // 服务时长周期 7-7天 28-28天
    var serviceCycle: Int,
    // 是否轮回 0-非轮回的 1-轮回
    var serviceLoop: Int,
    // 最大服务天数
    var serviceMax: Int,
    // 服务类型
    var serviceType: Int,
    var expiredTime: Long,
    var description: String,
    var uid: String
) {
    /**
     * Only the exact value 1 counts as active; 0 and any other code read as not active.
     */
    fun shouldActive(): Boolean {
        return isActive == 1
    }
}
