/*
 * A serializable charge card record holding its times, service cycle, limits, type, SKU and usage
 * status; no field has a default.
 */
package com.syvolin.cloud.newCloud.bean

import java.io.Serializable

data class ChargeCardInfo(
   public  var activeTime: Long,
   public  var expiredTime: Long,
   public  var pw: String,
   public  var serviceCycle: Int,
   public  var serviceLoop: Int,
   public  var serviceMax: Int,
   public  var serviceType: Int,
   public  var skuId: Long,
   public  var status: Int,
   public  var used: Int,
    var serviceDay: Int
):Serializable{

}
