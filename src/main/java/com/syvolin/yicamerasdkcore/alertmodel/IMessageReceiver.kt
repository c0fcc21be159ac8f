/*
 * Declares what a received message exposes: alert time, device and push device ids, URL, flags,
 * message type, type and subtype.
 */
package com.syvolin.yicamerasdkcore.alertmodel

interface IMessageReceiver {
    fun getAlertTime(): Long
    fun getIsMiPush(): Boolean
    fun resetMiPush()
    fun getDeviceId(): String
    fun getUrl(): String
    fun getLocalVideo(): Boolean
    fun getPushdDeviceId(): String
    fun getMessageType(): Int
    fun getType(): String
    fun getSubType(): String
}
