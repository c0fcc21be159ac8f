/*
 * Contract for finding devices and their cloud info by uid, listing device groups, and sorting a
 * list. It also reaches the P2P layer: getP2pDevice maps an IDeviceInfo to a P2PDevice, which
 * getAntsCamera then maps to an AntsCamera. Remote operations report their result through a
 * CommonObserver, not a return value.
 */
package com.syvolin.base.bean

import com.syvolin.camera.sdk.AntsCamera
import com.syvolin.camera.sdk.P2PDevice

interface IDeviceDataSource {

    /**
     * The return type is non-null, so a missing uid cannot be reported by returning null.
     */
    fun findDeviceByUid(uid: String): IDeviceInfo

    fun getDeviceList(): List<IDeviceInfo>

    fun getMyDeviceList(): List<IDeviceInfo>

    fun findDeviceCloudByUid(uid: String): IDeviceCloudInfo

    fun getCloudCameraList(): List<IDeviceInfo>

    fun getCameraList(): List<IDeviceInfo>

    fun getLiveCameraList(): List<IDeviceInfo>

    fun getAlertSupportList(): List<IDeviceInfo>

    fun stopTimelapsedPhotographyByUID(uid: String, status: String, callback: CommonObserver<Boolean>)

    fun addTimelapsedPhotography(uid: String, startTime: String, endTime: String, callback: CommonObserver<Boolean>)

    fun getAlertSwitch(userId: String, uid: String, callback: CommonObserver<Any>)

    fun getP2pDevice(deviceInfo: IDeviceInfo): P2PDevice

    fun sort(list: List<IDeviceInfo>)

    fun getAntsCamera(p2PDevice: P2PDevice): AntsCamera
}
