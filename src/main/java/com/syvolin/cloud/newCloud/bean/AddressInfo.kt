/*
 * A place ID and description pair; both default to empty strings.
 */
package com.syvolin.cloud.newCloud.bean

data class AddressInfo(
    public var place_id: String = "",
    public var description: String = "",
)
