/*
 * Pairs a device's unique identifier with the cloud service record describing it.
 */
package com.syvolin.yicamerasdkcore.bean

data class CloudDeviceInfo(
        //设备的唯一标识;
        var eiNumber: String,
        //云服务描述
        var deviceCloudStatus: DeviceCloudInfo
)
