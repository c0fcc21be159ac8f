/*
 * Declares a single contract for receiving an updated device-information object.
 */
package com.syvolin.player

import com.syvolin.base.bean.IDeviceInfo

interface IDeviceDataBase {

    fun update(deviceInfo: IDeviceInfo)

}
