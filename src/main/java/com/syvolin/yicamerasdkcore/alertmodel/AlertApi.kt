/*
 * Declares Retrofit calls for listing, listing deleted, and deleting alerts. Each call takes
 * free-form query parameters and emits the raw Gson JsonObject, so callers must parse it.
 */
package com.syvolin.yicamerasdkcore.alertmodel

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AlertApi {
    @GET("/v2/alert/list")
    fun getAlertList(@QueryMap params: Map<String, String>): Observable<JsonObject>

    /**
     * 获取已删除告警
     * */
    @GET("/v5/alert/del_list")
    fun getDeletedAlertList(@QueryMap params: Map<String, String>): Observable<JsonObject>

    /**
     * 删除告警
     * */
    @DELETE("/v4/alert/events")
    fun deleteAlert(@QueryMap params: Map<String, String>): Observable<JsonObject>
}
