/*
 * A source of alerts between two times, delivered as an Observable.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import io.reactivex.Observable

interface AlertRemoteInterface {

    fun getAlertList(fromtime: Long, totime: Long): Observable<List<Alert>>
}
