package com.syvolin.cloud.newCloud

import com.syvolin.cloud.newCloud.bean.CloudImageInfo

import io.reactivex.Observable

/**
 * 云接口需要从告警那里获取的信息的定义
 */
interface IAlertToCloudImageInfo {

    /**
     * 从告警获取告警列表
     * @param startTime 起始时间
     * @param endTime 结束时间
     */
    fun loadCloudImageInfoFromAlert(uid: String, startTime: Long, endTime: Long, categories: List<Int>) : Observable<List<CloudImageInfo>>
}
