/*
 * Holds one purchasable package with its pricing, service length and type codes, and is
 * serializable so it can travel with the service that carries it.
 */
package com.syvolin.cloud.newCloud.bean

import java.io.Serializable

/**
 * The parameters carry no val or var, so they exist only for the init block, which copies each
 * into the matching property.
 */
class SkuInfo(
    coupon: Int,
    createdTime: Long,
    discount: Double,
    discountRate: Double,
    groupId: Int,
    id: Long,
    orderConstraints: String,
    servicetime: Int,
    subtype: Int,
    type: Int,
    versionNo: Int
) : Serializable {
    /**
     * 0.不可用 1.可用
     */
    var coupon: Int

    /**
     * 创建时间
     */
    var createdTime: Long

    /**
     * 折扣:0.6 意思指打6折
     */
    var discount: Double

    /**
     * 套餐优惠折扣,值为0.3 意思指打3折
     */
    var discountRate: Double

    /**
     * 1自动续费套餐2一次性套餐
     */
    var groupId: Int

    /**
     * 商品id
     */
    var id: Long

    /**
     * 商品购买约束包括云套餐方面的约束
     */
    var orderConstraints: String

    /**
     * 服务时长
     */
    var servicetime: Int

    /**
     * 服务子类型 随云台用户 绑定摄像头个数变化而变化
     */
    var subtype: Int

    /**
     * 服务类型
     */
    var type: Int

    /**
     * 商品版本号
     */
    var versionNo: Int


    /**
     * Runs after the property declarations; since none has an initializer, dropping any assignment
     * here would fail to compile.
     */
    init {
        this.coupon = coupon
        this.createdTime = createdTime
        this.discount = discount
        this.discountRate = discountRate
        this.groupId = groupId
        this.id = id
        this.orderConstraints = orderConstraints
        this.servicetime = servicetime
        this.subtype = subtype
        this.type = type
        this.versionNo = versionNo
    }
}
