/*
 * Lets a database hand out its AlertDAO through a single accessor.
 */
package com.syvolin.yicamerasdkcore.alertmodel

interface IAlertDataBase {
    fun getAlertDAO(): AlertDAO

}
