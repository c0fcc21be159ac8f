/*
 * Supplies the current IUser plus account-wide settings: server choice, cloud service state, date
 * and clock formats, and timezone.
 */
package com.syvolin.base.bean

interface IUserDataSource {

    fun useChinaServer(): Boolean

    fun getUser(): IUser

    fun hasCloudService(): Boolean

    fun hasValidCloudService(): Boolean

    fun goToCloudBuy()

    fun isNewUser(): Boolean

    fun getCountry(): String

    fun useDMY(): Boolean

    fun useH12(): Boolean

    fun device2UtcOffsetHour(): Int

    fun getAppTimezone(): String
}
