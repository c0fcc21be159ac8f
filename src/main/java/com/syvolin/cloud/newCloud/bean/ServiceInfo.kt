/*
 * Describes one service order a user holds, as a serializable value built once through its
 * constructor and then read through derived flags. The flags turn raw codes into answers: payType
 * drives the renewal, one-time and Apple checks, serviceStatus drives the in-service check and its
 * exact opposite, and deviceWorkMode drives the all-day check. Ordering compares only endTime, in
 * reverse, so sorting a list of these puts the latest-ending service first.
 */
package com.syvolin.cloud.newCloud.bean

import java.io.Serializable

/**
 * 服务对象
获取用户个人服务业务对象。
数据类型：ServiceInfo
 */

class ServiceInfo : Serializable, Comparable<ServiceInfo> {
    /**
     * This is the only constructor, as the class has no primary one. uidList has a default, but
     * required parameters follow it, so a caller can only leave it out by passing the later
     * arguments by name.
     */
    constructor(
        businessOrderCode: String,
        businessType: Int,
        clientChannel: Int,
        createTime: Long,
        deviceMaxCnt: Int,
        deviceWorkMode: Int,
        endTime: Long,
        id: Long,
        memo: String,
        orderCode: String,
        payAmount: Double,
        payStatus: Int,
        payType: Int,
        productId: Long,
        productName: String,
        serviceCycle: Int,
        skuId: Long,
        skuInfo: SkuInfo,
        startTime: Long,
        subscribeStatus: Int,
        serviceStatus: Int,
        subtype: Int,
        uidList: MutableList<String> = mutableListOf(),
        updateTime: Long,
        userId: Long,
        gradedServiceStartTime: Int,
        afterOrderCode: String,
        beforeOrderCode: String,
        appPlatform: String,
    ) {
        // Every property is declared below without an initializer, so each must be assigned in
        // this block for the class to compile.
        this.businessOrderCode = businessOrderCode
        this.businessType = businessType
        this.clientChannel = clientChannel
        this.createTime = createTime
        this.deviceMaxCnt = deviceMaxCnt
        this.deviceWorkMode = deviceWorkMode
        this.endTime = endTime
        this.id = id
        this.memo = memo
        this.orderCode = orderCode
        this.payAmount = payAmount
        this.payStatus = payStatus
        this.payType = payType
        this.productId = productId
        this.productName = productName
        this.serviceCycle = serviceCycle
        this.skuId = skuId
        this.skuInfo = skuInfo
        this.startTime = startTime
        this.subscribeStatus = subscribeStatus
        this.serviceStatus = serviceStatus
        this.subtype = subtype
        // The caller's list is stored by reference, so later changes to it through either side are
        // seen by both.
        this.uidList = uidList
        this.updateTime = updateTime
        this.userId = userId
        this.gradedServiceStartTime = gradedServiceStartTime
        this.afterOrderCode = afterOrderCode
        this.beforeOrderCode = beforeOrderCode
        this.appPlatform = appPlatform
    }

    /**
     * 业务订单编号
     */
    var businessOrderCode: String

    /**
     * 业务类型(服务类型id(0：普通服务，1：即时视频，2:推车场景，10:停车)
     */
    var businessType: Int

    /**
     * 客户端渠道：0-1:小蚁,2:ha,3:萤石；
     */
    var clientChannel: Int

    /**
     * 创建时间，毫秒
     */
    var createTime: Long

    /**
     * 用户最大设备数
     */
    var deviceMaxCnt: Int

    /**
     * "设备工作模式(0：事件模式，1：全天候工作模式)
     */
    var deviceWorkMode: Int

    /**
     * 结束时间，毫秒
     */
    var endTime: Long

    var id: Long

    /**
     * 描述类型
     */
    var memo: String

    /**
     * 唯一id
     */
    var orderCode: String

    /**
     * 实际支付金额（单位：元）
     */
    var payAmount: Double

    /**
     * 是否支付：1 已支付 0 未支付
     */
    var payStatus: Int

    /**
     * 支付类型
     */
    var payType: Int

    /**
     * 产品列表的id
     */
    var productId: Long

    /**
     * 产品名称
     */
    var productName: String

    /**
     * 服务周期
     */
    var serviceCycle: Int

    /**
     * 商品id
     */
    var skuId: Long

    /**
     * 商品列表
     */
    var skuInfo: SkuInfo

    /**
     * 开始时间，毫秒
     */
    var startTime: Long

    /**
     * 服务与订阅状态(0：未订阅，1：订阅中，2：已取消订阅）
     */
    var subscribeStatus: Int

    /**
     * 订阅状态(0:失效,10:宽限期，20：订阅中)
     */
    var serviceStatus: Int

    /**
     * 服务子类型 0-默认全天候 2-即时视频 3-事件录制 4-真人通话 5-单次全天+单次事件+多次全天+多次事件摄像机
     */
    var subtype: Int

    var uidList: MutableList<String>

    /**
     * 修改时间，毫秒
     */
    var updateTime: Long

    /**
     * 用户id
     */
    var userId: Long

    var gradedServiceStartTime: Int
    var afterOrderCode: String
    var beforeOrderCode: String
    var appPlatform: String


    /**
     * 是否支持全天服务
     */
    val isSupportAllDay: Boolean
        get() = deviceWorkMode == 1


    /**
     * true开启关闭自动续费
     */
    val isAutoRenew: Boolean
        get() = when (payType) {
            // Worked cases: payType 41 makes both this and isFromApple true, while 40 is Apple but
            // not auto-renew. 70, 22 and 14 are auto-renew and also block manual renewal. The
            // one-time codes 50 and 60 are never auto-renew.
            31,
            41, 70, 22, 14 -> true
            else -> false
        }


    /**
     * true-限时全天云服务，不能开启关闭自动续费
     */
    val isOneTime: Boolean
        get() = payType == 50 || payType == 60


    /**
     * true 服务中 false 已断服
     */
    val isInService: Boolean
        get() = serviceStatus == 20


    /**
     * 是否苹果支付
     */
    val isFromApple: Boolean
        get() = payType == 40 || payType == 41

    /**
     * 套餐是否过期
     */
    val isCanceledOrExpired: Boolean
        get() = serviceStatus != 20

    /**
     * ha、纯卡、余额支付订单不能手动续费
     */
    val isNotSupportManualRenew: Boolean
        get()  = payType == 70 || payType == 22 || payType == 14

    /**
     * Reverses the natural order of endTime: an endTime of 100 against 200 returns 1, so sorted()
     * places the 200 service first. Equal end times return 0, and no other field is compared.
     */
    override fun compareTo(other: ServiceInfo): Int {
        if (endTime < other.endTime) return 1
        return if (endTime > other.endTime) -1 else 0
    }
}
