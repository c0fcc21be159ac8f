/*
 * Holds address predictions and a status string, both starting empty.
 */
package com.syvolin.cloud.newCloud.bean

data class QueryAddressInfo(
    var predictions: MutableList<AddressInfo> = mutableListOf(),
    var status: String = ""
)
