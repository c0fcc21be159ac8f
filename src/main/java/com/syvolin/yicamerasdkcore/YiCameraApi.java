/*
 * Declares the Retrofit service for the camera cloud backend: device info, cloud images and
 * videos, bind codes, camera capabilities, cloud orders, push settings, tokens, pincodes, camera
 * passwords, firmware, alerts and open ids. Retrofit builds the implementation, and each method
 * returns an RxJava Single that emits one decoded response or an error. Paths start with "/", so
 * Retrofit resolves them against the host of its base URL and drops any path the base URL has.
 * @Body objects are serialized by the converter the Retrofit instance is built with.
 */
package com.syvolin.yicamerasdkcore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvolin.yicamerasdkcore.bean.CameraPushStruct;
import com.syvolin.yicamerasdkcore.bean.CameraUpdateInfo;
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean;
import com.syvolin.yicamerasdkcore.bean.ChangeCloudInfo;
import com.syvolin.yicamerasdkcore.bean.CloudImageInfoObject;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.bean.DeviceFeatureBean;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.bean.OpenIdInfo;
import com.syvolin.yicamerasdkcore.bean.OrderCodeInfo;
import com.syvolin.yicamerasdkcore.bean.PincodeInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewDay;
import com.syvolin.yicamerasdkcore.bean.ServerDevicePostInfo;
import com.syvolin.yicamerasdkcore.bean.UpgradeCloudInfo;
import com.syvolin.yicamerasdkcore.device.CameraDevice;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The interface holds no state, and the shown code sets no order between calls. Every method
 * except getUserVerify decodes the body into BaseResponse with a typed or raw JsonElement payload;
 * getUserVerify returns the whole body as a JsonElement.
 */
public interface YiCameraApi {

    /**
     * 查询设备信息
     */
    @GET("/bm/v1/sdk/devices/deviceinfo")
    Single<BaseResponse<JsonElement>> getDevicesInfo(@Query("uids") String uids);

    /**
     * Shares its path with getDevicesInfo; only the HTTP method picks read or write. The header
     * fixes Content-Type with UTF-8 for the serialized ServerDevicePostInfo body.
     */
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    @POST("/bm/v1/sdk/devices/deviceinfo")
    Single<BaseResponse<JsonElement>> setDevicesInfo(@Body ServerDevicePostInfo deviceInfo);

    /**
     * Retrofit sends query names exactly as written, and here the key is camel-case pinCode, while
     * getCloudVideoInfo and the pincode endpoints use lowercase pincode. Retrofit omits a null
     * query value, so a null pincode sends only uid and the time range.
     */
    @GET("/bm/v1/sdk/cloud/images")
    Single<BaseResponse<CloudImageInfoObject>> getCloudImages(@Query("uid") String uid, @Query("start_time") long stime, @Query("end_time") long etime,
                                                              @Query("pinCode") String pincode);

    /**
     * Takes no parameters, so the request carries nothing that picks the camera list. The JSON
     * payload must be an array that the converter can map onto CameraDevice objects.
     */
    @GET("/bm/v1/sdk/camera/list")
    Single<BaseResponse<List<CameraDevice>>> getCameraList();

    /**
     * Shares its path and query with getAbilityObtainJson. This variant maps the payload onto
     * DeviceFeatureBean objects, so the payload must be an array of matching objects.
     */
    @GET("/bm/v1/sdk/ability/obtain")
    Single<BaseResponse<List<DeviceFeatureBean>>> getAbilityObtain(@Query("serverModels") String serverModels);

    /**
     * Same request as getAbilityObtain, but it keeps the payload as a raw JsonElement, so fields
     * that DeviceFeatureBean does not declare are kept.
     */
    @GET("/bm/v1/sdk/ability/obtain")
    Single<BaseResponse<JsonElement>> getAbilityObtainJson(@Query("serverModels") String serverModels);

    /**
     * Sends the device id as the did query key. The bind code comes back inside an untyped
     * JsonElement payload.
     */
    @GET("/bm/v1/sdk/bind_code")
    Single<BaseResponse<JsonElement>> getBindCode(@Query("did") String did);

    /**
     * Takes a bind code, such as one returned by getBindCode, and returns the server's check
     * result as a raw JsonElement.
     */
    @GET("/bm/v1/sdk/check_bind_code")
    Single<BaseResponse<JsonElement>> checkBindCode(@Query("bindCode") String bindCode);

    /**
     * Writes a camera record with a POST to /bm/v1/sdk/camera; deleteCamera uses the same path
     * with DELETE and a uid query.
     */
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    @POST("/bm/v1/sdk/camera")
    Single<BaseResponse<JsonElement>> editCamera(@Body CameraUpdateInfo cameraInfo);

    /**
     * 查询相机云服务状态
     *
     */
    @GET("/bm/v1/sdk/cloud/status")
    Single<BaseResponse<CloudStatusBean>> getCloudStatus(@Query("uid") String uid);

    /**
     * 查询每日云录像存在状态
     * 返回包含存在云录像的日期列表(每日一条)
     *
     * @param uid:       摄像机UID
     * @param startTime: 查询时间段起始对应的时间戳
     * @param endTime:   查询时间段结束对应的时间戳
     */
    @GET("/bm/v1/sdk/cloud/videos/quickview")
    Single<BaseResponse<List<QuickViewDay>>> getCloudVideoDates(@Query("uid") String uid, @Query("start_time") long startTime, @Query("end_time") long endTime);

    /**
     * 云录像片段查询
     * 返回包含云录像片段的列表
     *
     * @param uid:       摄像机UID
     * @param startTime: 查询时间段起始对应的时间戳
     * @param endTime:   查询时间段结束对应的时间戳
     */
    @GET("/bm/v1/sdk/cloud/videos")
    Single<BaseResponse<JsonElement>> getCloudVideoInfo(@Query("uid") String uid, @Query("start_time") long startTime,
                                                                       @Query("end_time") long endTime, @Query("pincode") String pincode);

    /**
     * Posts a ChangeCloudInfo as JSON and decodes the reply into a ChangeCloudBean.
     */
    @POST("/bm/v1/sdk/cloud/change")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<ChangeCloudBean>> changeCloudService(@Body ChangeCloudInfo changeCloudInfo);

    /**
     * Shares its path with getCloudVideoInfo, but with DELETE it removes clips in the start_time
     * to end_time range for one uid. It takes no pincode and returns the payload as a String.
     */
    @DELETE("/bm/v1/sdk/cloud/videos")
    Single<BaseResponse<String>> deleteCloudInfo(@Query("uid") String uid, @Query("start_time") long stime, @Query("end_time") long etime);

    /**
     * The Java parameter is named did, but it is sent as the uid query key, so callers must pass
     * the camera UID here.
     */
    @DELETE("/bm/v1/sdk/camera")
    Single<BaseResponse<JsonElement>> deleteCamera(@Query("uid") String did);

    /**
     * 取消云服务订单
     *
     * @param orderCodeInfo 订单号实体类
     * @return Single<BaseResponse < String>>
     */
    @POST("/bm/v1/order/cancel")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<String>> getOrderCancel(@Body OrderCodeInfo orderCodeInfo);

    /**
     * Lives under /bm/v1/order rather than /bm/v1/sdk, like the cancel and upgrade calls. It posts
     * the same OrderCodeInfo body as getOrderCancel.
     */
    @POST("/bm/v1/order/renew")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<String>> getOrderRenew(@Body OrderCodeInfo orderCodeInfo);

    /**
     * Unlike getOrderCancel and getOrderRenew, the upgrade order takes an UpgradeCloudInfo body
     * rather than an OrderCodeInfo.
     */
    @POST("/bm/v1/order/upgrade")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<String>> getOrderUpgrade(@Body UpgradeCloudInfo upgradeCloudInfo);

    /**
     * 将订单标记为取消状态
     *
     * @param orderCode 订单号
     * @param userId    用户ID
     * @return Single<BaseResponse < String>>
     */
    @GET("/demo/alder/order/cancel")
    Single<BaseResponse<String>> getOrderCancelDemo(@Query("orderCode") String orderCode, @Query("userId") long userId);

    /**
     * 将订单标记为续费成功
     *
     * @param orderCode 订单号
     * @param userId    用户ID
     * @return Single<BaseResponse < String>>
     */
    @GET("/demo/alder/order/renew")
    Single<BaseResponse<String>> getOrderRenewDemo(@Query("orderCode") String orderCode, @Query("userId") long userId);

    /**
     * 将订单标记为升级成功
     *
     * @param uid    uid
     * @param userId 用户ID
     * @return Single<BaseResponse < String>>
     */
    @GET("/demo/alder/order/upgrade")
    Single<BaseResponse<String>> getOrderUpgradeDemo(@Query("uid") String uid, @Query("userId") long userId);

    /**
     * 获取相机推流信息
     *
     * @param uid 摄像机UID
     */
    @GET("/bm/v1/sdk/camera/push")
    Single<BaseResponse<CameraPushStruct>> getCameraPush(@Query("uid") String uid);

    /**
     * 更新相机推送配置
     */
    @POST("/bm/v1/sdk/camera/push/setting")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<JsonElement>> updateCameraPush(@Body JsonObject body);

    /**
     * 刷新用户TOKEN
     */
    @GET("/bm/v1/user_token")
    Single<BaseResponse<JsonElement>> refreshToken();

    /**
     * 用户校验接口（校验用户是否可用）
     */
    @GET("/bm/v1/sdk/user/verify")
    Single<JsonElement> getUserVerify();

    /**
     * 设置pinCode接口
     */
    @POST("/bm/v1/sdk/camera/pincode")
    @Headers(value = {"Content-Type: application/json;charset=UTF-8"})
    Single<BaseResponse<JsonElement>> setPincode(@Body PincodeInfo pincodeInfo);

    /**
     * 校验pincode是否正确
     */
    @GET("/bm/v1/sdk/camera/pincode")
    Single<BaseResponse<JsonElement>> checkPincode(@Query("uid") String uid, @Query("pincode") String pincode);

    /**
     * 获取设备信息
     */
    @GET("/bm/v1/sdk/tnp/device_info")
    Single<BaseResponse<JsonElement>> getDeviceInfo(@Query("uid") String uid);

    /**
     * 获取相机密码
     */
    @GET("/bm/v1/sdk/camera/password")
    Single<BaseResponse<JsonElement>> getCameraPassword(@Query("uid") String uid);

    /**
     * Same path as getCameraPassword with an added pincode query. Because Retrofit omits null
     * query values, passing a null pincode sends the same request as getCameraPassword.
     */
    @GET("/bm/v1/sdk/camera/password")
    Single<BaseResponse<JsonElement>> getCameraPasswordWithPincode(@Query("uid") String uid, @Query("pincode") String pincode);

    /**
     * 获取设备固件升级信息
     *
     * @param uid         设备UID
     * @param fwType      固件类型
     * @param versionCode 设备当前版本号
     * @param protocol    当前使用的服务协议类型
     * @return 固件文件信息实体类
     */
    @GET("/bm/v1/sdk/firmware/upgrade")
    Single<BaseResponse<FirmwareUpdateInfo>> getFirmware(@Query("uid") String uid, @Query("sname") String fwType, @Query("versionCode") String versionCode, @Query("protocol") String protocol);


    /**
     * 获取告警列表
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @param limit 查询条数
     * @param expires expires参数
     * @return BaseResponse<JsonElement>
     */
    @GET("/bm/v1/sdk/alert/list")
    Single<BaseResponse<JsonElement>> getAlert(@Query("startTime") long startTime,
                                               @Query("endTime") long endTime,
                                               @Query("limit") int limit,
                                               @Query("expires") int expires);

    /**
     * 通过uuid和userId获取openId
     */
    @GET("/bm/v1/sdk/getopenid")
    Single<BaseResponse<OpenIdInfo>> getOpenId(@Query("uuid") String uuid, @Query("userid") String userId);
}
