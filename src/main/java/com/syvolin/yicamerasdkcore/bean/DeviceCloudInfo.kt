/*
 * Holds one device's cloud service order and answers the IDeviceCloudInfo queries by comparing
 * integer code fields against fixed values. Each check reads fields without changing them, so
 * calls may come in any order. The video active day limit defaults to 30, and the setter changes
 * the value both day getters return.
 */
package com.syvolin.yicamerasdkcore.bean

import android.text.TextUtils
import com.syvolin.base.bean.IDeviceCloudInfo
import java.io.Serializable

data class DeviceCloudInfo(
    var businessOrderCode: String,
    var cssFlag: Int,
    var desc: String,
    var devUid: String,
    var deviceMaxCnt: Int,
    var deviceWorkMode: Int,
    var endTime: Long,
    var id: Long,
    var orderCode: String,
    var payAmount: Double,
    var payStatus: Int,
    var payType: Int,
    var productId: Long,
    var productName: String,
    var serviceCycle: Int,
    var skuId: Long,
    var startTime: Long,
    var serviceStatus: Int,
    var subtype: Int,
    var userId: Long,
    var cssMode: Int,
    var sumVideoDuration: Long,
    var todayVideoDuration: Long,
    var videoFlag: Int,

    var state:Int,
    private var maxVideoActiveDays: Int = 30
) : IDeviceCloudInfo, Serializable {

    /**
     * Returns the same value as getMaxVideoActiveDays.
     */
    fun getMaxDays(): Int {
        return  maxVideoActiveDays;
    }

    fun setMaxVideoActiveDays(maxVideoActiveDays: Int) {
        this.maxVideoActiveDays = maxVideoActiveDays;
    }

    override fun endTime(): Long {
        return  endTime;
    }


    override fun isSupportAllDay(): Boolean {
        return  deviceWorkMode == 1;
    }


    override fun isInService(): Boolean {
        return serviceStatus == 20;
    }

    override fun isOpenCloud(): Boolean {
        return  cssFlag == 1;
    }

    /**
     * Detection counts as on when cssMode is 0, unlike the other flag checks here, which test for
     * 1.
     */
    override fun isOpenDetection(): Boolean {
        return  cssMode == 0;
    }

    /**
     * Payment type 41 also counts as auto-renew in isAutoRenew.
     */
    fun isFromApple(): Boolean {
        return  payType == 40 || payType == 41;
    }

    /**
     * This is the exact complement of isInService, so any serviceStatus other than 20 counts as
     * canceled.
     */
    override fun isCanceled(): Boolean {
        return  serviceStatus != 20;
    }


    /**
     * Always false, whatever the fields hold.
     */
    override fun shouldActive(): Boolean {
        return false;
    }

    override fun isFreeService(): Boolean {
        return  payType == 60 || payType == 50 || payType == 80;
    }

    override fun isAutoRenew(): Boolean {
        return payType == 31 || payType == 41 || payType == 70 || payType == 22 || payType == 14;
    }

    /**
     * A zero-length businessOrderCode marks the record as empty, whatever the other fields hold.
     */
    override fun isEmpty(): Boolean {
        return TextUtils.isEmpty(businessOrderCode);
    }

    override fun businessOrderCode(): String {
        return businessOrderCode;
    }

    override fun getMaxVideoActiveDays(): Int {
        return maxVideoActiveDays;
    }

    override fun hasVideo(): Boolean {
        return videoFlag == 1;
    }

    override fun hasBind(): Boolean {
        //0 未绑定 1 已绑定
        return state == 1;
    }
}
