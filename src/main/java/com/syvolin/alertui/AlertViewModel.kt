/*
 * Exposes the user's alerts as an RxJava Observable of paged lists from AlertRepo, starting with a
 * query over every device the user may view.
 */
package com.syvolin.alertui

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.syvolin.yicamerasdkcore.DevicesManager
import com.syvolin.yicamerasdkcore.alertmodel.Alert
import com.syvolin.yicamerasdkcore.alertmodel.AlertModuleManager
import com.syvolin.yicamerasdkcore.alertmodel.AlertRepo
import com.syvolin.yicamerasdkcore.util.DateUtil

import io.reactivex.Observable

class AlertViewModel : ViewModel() {
    var deviceList: MutableList<String> = ArrayList()

    /**
     * Reassigned by each query method, so holders of an earlier Observable keep the old query.
     */
    var alerts: Observable<PagedList<Alert>>

    init {
        val devices = DevicesManager.getDeviceList()
        for (info in devices) {
            if (info!!.hasViewPermission()) {
                val did = info.uid
                deviceList.add(did)
            }
        }

        val userId = AlertModuleManager.userId
        val dids = deviceList.toTypedArray()

        // The end bound is one day, 86,400,000 ms (24 × 3600 × 1000), after
        // DateUtil.getTodayZeroTime().
        alerts = getAlert(userId, true, dids, Alert.expireTimeInMilliSecond
                , DateUtil.getTodayZeroTime() + 24 * 3600 * 1000, IntArray(0))

    }

    fun getAlert(userid: String,  fromserver: Boolean, did: Array<String>, fromtime: Long, totime: Long, categories: IntArray): Observable<PagedList<Alert>> {
        alerts = AlertRepo.instance().getAlert(userid, fromserver, did, fromtime, totime, categories)
        return alerts
    }

    fun getAllAlert(): Observable<PagedList<Alert>> {
        alerts = AlertRepo.instance().getAllAlerts()
        return alerts
    }

    fun updateAlert(alert: Alert) {
        AlertRepo.instance().updateAlerts(alert)
    }


    companion object
    {
        // Kept in the companion, so one value is shared by all instances; defaults to 20.
        var page: Int = 20
        fun setPageSize(pageSize: Int) {
            page = pageSize
        }
    }


}
