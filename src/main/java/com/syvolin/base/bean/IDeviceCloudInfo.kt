/*
 * Read-only view of one device's cloud-storage subscription. It answers questions about binding,
 * service state, renewal, cancellation, end time, order code and the supported video days. How
 * each answer is worked out is left to implementations.
 */
package com.syvolin.base.bean

interface IDeviceCloudInfo {
    fun isFreeService(): Boolean

    fun hasBind(): Boolean

    /**
     * 判断是否开通了云存储
     */
    fun isOpenCloud(): Boolean

    fun endTime(): Long

    fun shouldActive(): Boolean

    fun isInService(): Boolean

    fun isCanceled(): Boolean

    fun hasVideo(): Boolean

    /**
     * 获取支持的最长视频事件天数
     */
    fun getMaxVideoActiveDays(): Int

    /**
     * The return type is non-null, so implementations must return some string even when no order
     * exists.
     */
    fun businessOrderCode(): String

    /**
     * 用于判断当前服务是否是续费中
     * true: 开启自动续费，或订阅自动续费模式的设备
     * false: 未开启自动续费
     */
    fun isAutoRenew(): Boolean

    /**
     * 用于判断用户是否支持全天录影
     * true: 支持
     * false: 不支持
     */
    fun isSupportAllDay(): Boolean

    /**
     *判断开通云存储列表是否为空
     */
    fun isEmpty(): Boolean

    fun isOpenDetection(): Boolean
}
