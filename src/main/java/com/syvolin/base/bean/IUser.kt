/*
 * Accessors for the user's credentials, region, country, account and profile fields, each returned
 * as a non-null string.
 */
package com.syvolin.base.bean

interface IUser {

    fun getToken(): String

    fun getTokenSecret(): String

    fun getHmac(): String

    fun getRegion(): String

    fun getCountry(): String

    fun getUserFirstName(): String

    fun geAccount(): String

    fun getUserAccountWithArea(): String

    fun getUserLastName(): String

    fun getUserNickName(): String

    fun getUserIcon(): String
}
