/*
 * Wraps each cloud REST call made through a Retrofit-built YiCameraApi in an RxJava Single, for
 * use through one shared instance. Every method uses the same pipeline. onErrorReturn turns a
 * transport failure into a BaseResponse with code 0 and the throwable's message. flatMap then
 * emits the unwrapped data only when code equals HTTPCODE_SUCCESS, and otherwise fails with the
 * response message. Write calls sign their request body with the stored userSecret first.
 * getCameraList also rebuilds the DevicesManager cache and the Alert expiry settings, and the
 * order methods choose between a signed path and a demo path by comparing YiCameraSdk.URL.
 */
package com.syvolin.yicamerasdkcore;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.syvolin.yicamerasdkcore.alertmodel.Alert;
import com.syvolin.yicamerasdkcore.bean.AlertSwitchInfo;
import com.syvolin.yicamerasdkcore.bean.BindResult;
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
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo;
import com.syvolin.yicamerasdkcore.bean.QuickViewStat;
import com.syvolin.yicamerasdkcore.bean.ServerDevicePostInfo;
import com.syvolin.yicamerasdkcore.bean.UpgradeCloudInfo;
import com.syvolin.yicamerasdkcore.device.CameraDevice;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.http.RetrofitUtil;
import com.syvolin.yicamerasdkcore.util.AESEnc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazily created singleton, so the api proxy and userSecret are shared by all callers of
 * instance().
 */
public class YiCameraSdkService {
    public static final String BINDRESULT_STATE ="state";
    public static final String BINDRESULT_UID ="uid";
    public static final String BINDRESULT_LOOPTIME = "loopTime";
    /**
     * A business code read from BaseResponse.code, not an HTTP status; transport failures are
     * mapped to code 0 and so never match it.
     */
    public static final int HTTPCODE_SUCCESS = 20000;
    private static final String TAG = "YiCameraSdkService";
    /**
     * volatile makes the double-checked locking in instance() publish a fully constructed object
     * to other threads.
     */
    private static volatile YiCameraSdkService instance;
    /**
     * Replaced by reset(); each request method reads it when called, so a Single built before a
     * reset keeps the older proxy.
     */
    private YiCameraApi api;
    /**
     * Read at call time by every method that calls generateSign, so setUserSecret has to run
     * before those methods for the signature to use the intended secret.
     */
    private String userSecret = "";

    /**
     * Private so that instance() is the only way to obtain the service; builds the api proxy
     * immediately.
     */
    private YiCameraSdkService() {
        reset();
    }

    /**
     * Re-creates the proxy from whatever YiCameraHttp.retrofit holds at this moment, so requests
     * made afterwards pick up a replaced Retrofit instance.
     */
    public void reset() {
        api = YiCameraHttp.retrofit.create(YiCameraApi.class);
    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each constructing one.
     */
    public static YiCameraSdkService instance() {
        if (instance == null) {
            synchronized (YiCameraSdkService.class) {
                if (instance == null) {
                    instance = new YiCameraSdkService();
                }
            }
        }
        return instance;
    }


    /**
     * Affects only requests signed after this call; Singles already built have signed their
     * bodies.
     */
    public void setUserSecret(String userSecret) {
        this.userSecret = userSecret;
    }

    /**
     * Emits the server's bindCode string for the given id. Failures come as YiApiException
     * carrying the response code, which is 0 when the request itself failed, together with a
     * message.
     */
    public Single<String> getBindCode(String id) {
        return api.getBindCode(id).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws YiApiException {
                // Converting the error to a code-0 response sends network failures down the same
                // non-success branch as server errors, so the caller sees a YiApiException rather
                // than the raw throwable.
                return new BaseResponse<JsonElement>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends String>>() {
            @Override
            public SingleSource<? extends String> apply(BaseResponse<JsonElement> jsonElementResponse) throws YiApiException {
                // Created up front so both error branches share the code; on the data-not-object
                // branch the code is therefore 20000 despite the failure.
                YiApiException exception = new YiApiException();
                exception.code = jsonElementResponse.code;
                if (jsonElementResponse.code == HTTPCODE_SUCCESS) {
                    JsonElement data = jsonElementResponse.data;
                    if (data instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) data;
                        // If the object lacks a bindCode member, get returns null and getAsString
                        // throws; flatMap turns that into an error on the Single.
                        return Single.just(jsonObject.get("bindCode").getAsString());
                    } else {
                        // Reached when data is null, JsonNull or any non-object element such as an
                        // array.
                        Log.e(TAG, "getBindCode: server return bindCode data null");
                        exception.message = "server should not return null";
                        return Single.error(exception);
                    }
                } else {
                    exception.message = jsonElementResponse.msg;
                    return Single.error(exception);
                }
            }
        });
    }

    /**
     * Polls the bind status for a bind code and maps the optional state, uid and loopTime fields
     * into a BindResult. A null or empty id fails at once, without any request.
     */
    public Single<BindResult> checkBindcode(String id){

        if((id !=null) && (!TextUtils.isEmpty(id))){

           return  api.checkBindCode(id).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
                @Override
                public BaseResponse<JsonElement> apply(final Throwable throwable) throws Exception {

                    return new BaseResponse<JsonElement>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends BindResult>>() {
                @Override
                public SingleSource<? extends BindResult> apply(final BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                    if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                        JsonElement data = jsonElementBaseResponse.data;
                        if (data instanceof JsonObject) {
                            BindResult bindResult = new BindResult();
                            JsonObject result = (JsonObject) data;
                            // Each field is copied only when present, so an absent key leaves
                            // BindResult's default value in place.
                            if(result.has(BINDRESULT_STATE)) {
                                bindResult.state = result.get(BINDRESULT_STATE).getAsInt();
                            }
                            if(result.has(BINDRESULT_UID)) {
                                // A JSON null uid is skipped, because JsonNull.getAsString throws;
                                // the result keeps its default uid.
                                if (!(result.get(BINDRESULT_UID) instanceof JsonNull)) {
                                    bindResult.uid  = result.get(BINDRESULT_UID).getAsString();
                                }
                            }
                            if(result.has(BINDRESULT_LOOPTIME)) {
                                bindResult.loopTime = result.get(BINDRESULT_LOOPTIME).getAsInt();
                            }
                            return Single.just(bindResult);

                        } else {
                            Log.e(TAG, "getBindCode: server return bindCode data null");
                            return Single.error(new Throwable("server should not return null"));
                        }
                    } else {

                        return Single.error(new Throwable(jsonElementBaseResponse.msg));
                    }
                }
            });
        }else{
            // Returned synchronously: no network call is made and no scheduler is involved.
            return  Single.error(new Throwable("empty bindcode"));
        }
    }


    /**
     * Fetches the camera list and replaces the DevicesManager cache with it. It then emits
     * DevicesManager.getDeviceList(), not the raw response. As a side step it starts a separate
     * ability lookup for the distinct models, whose outcome the returned Single does not wait for.
     */
    public Single<List<DeviceInfo>> getCameraList() {

        return api.getCameraList().onErrorReturn(new Function<Throwable, BaseResponse<List<CameraDevice>>>() {
            @Override
            public BaseResponse<List<CameraDevice>> apply(Throwable throwable) throws Exception {

                return new BaseResponse<List<CameraDevice>>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<List<CameraDevice>>, SingleSource<? extends List<DeviceInfo>>>() {
            @Override
            public SingleSource<? extends List<DeviceInfo>> apply(final BaseResponse<List<CameraDevice>> yiBaseResponse) throws Exception {

                if (yiBaseResponse.code == HTTPCODE_SUCCESS) {

                    List<CameraDevice> devices = yiBaseResponse.data;
                    // Cleared before the null check, so a success response with no data leaves the
                    // cache empty and the emitted list empty.
                    DevicesManager.removeAllDevice();
                    if (devices == null) {
                        Log.w(TAG, "getCameraList: server return  null");
                        devices = new ArrayList<>();
                    } else {
                        ArrayList<String> deviceModes = new ArrayList<>();
                        for (CameraDevice cameraDevice : devices) {
                            // Global Alert setting overwritten once per device, so after the loop
                            // it holds the alertCycle of the last device in the list.
                            Alert.Companion.setEXPIRE_DAY(cameraDevice.alertCycle);
                            // Days converted to milliseconds, for example an alertCycle of 7 gives
                            // 7 * 86,400,000 = 604,800,000.
                            Alert.Companion.setEXPIRE_DAY_LONG_INT(cameraDevice.alertCycle *1000 * 60 * 60 * 24L);
                            DevicesManager.putDevice(cameraDevice.toDeviceInfo());
                            // Collects each non-null model once in first-seen order; models a, b,
                            // a give the list [a, b].
                            if (cameraDevice.model != null && !deviceModes.contains(cameraDevice.model)) {
                                deviceModes.add(cameraDevice.model);
                            }
                        }
                        // Joins the models with commas and no trailing separator, so [a, b]
                        // becomes "a,b"; the isEmpty check on the builder decides whether a comma
                        // is needed.
                        StringBuilder builder = new StringBuilder();
                        for (String str :deviceModes) {
                            if (TextUtils.isEmpty(builder)) {
                                builder.append(str);
                            } else {
                                builder.append("," + str);
                            }
                        }
                        if (!TextUtils.isEmpty(builder)) {
                            // Fire-and-forget: subscribed on the io scheduler and never disposed.
                            // Device features may therefore reach DevicesManager after this Single
                            // has already emitted its list.
                            YiCameraSdkService.instance().getAbilityObtain(builder.toString()).subscribeOn(Schedulers.io()).subscribe
                                    (new Consumer<List<DeviceFeatureBean>>() {
                                @Override
                                public void accept(List<DeviceFeatureBean> deviceFeatures) throws Exception {
                                    for (DeviceFeatureBean bean : deviceFeatures) {
                                        DevicesManager.putDeviceFeature(bean.abilities, bean.serverModel);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // Ability lookup errors are swallowed, so devices stay cached
                                // without feature data when that call fails.
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                        }
                    }


                    // Returns the manager's view of the devices just stored, so any conversion
                    // done by toDeviceInfo shows in the result.
                    return Single.just(DevicesManager.getDeviceList());
                } else {
                    // APIException keeps the numeric code, which the callback variant below reads
                    // back out.
                    return Single.error(new RetrofitUtil.APIException(yiBaseResponse.code, yiBaseResponse.msg));
                }
            }
        });
    }


    /**
     * Callback form of getCameraList. It refreshes the device cache and Alert expiry the same way
     * but does not start the ability lookup. It delivers on the Android main thread, and a null
     * yiCallback is allowed.
     */
    public void getCameraList(YiCallback<List<DeviceInfo>> yiCallback) {

        api.getCameraList().onErrorReturn(new Function<Throwable, BaseResponse<List<CameraDevice>>>() {
            @Override
            public BaseResponse<List<CameraDevice>> apply(final Throwable throwable) throws Exception {

                return new BaseResponse<List<CameraDevice>>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<List<CameraDevice>>, SingleSource<? extends List<DeviceInfo>>>() {
            @Override
            public SingleSource<? extends List<DeviceInfo>> apply(final BaseResponse<List<CameraDevice>> listBaseResponse) throws Exception {

                if (listBaseResponse.code == HTTPCODE_SUCCESS) {
                    List<CameraDevice> devices = listBaseResponse.data;
                    // As in the Single variant, the cache is emptied even when data is null.
                    DevicesManager.removeAllDevice();
                    if (devices == null) {
                        Log.w(TAG, "getCameraList: server return  null");
                        devices = new ArrayList<>();
                    } else {
                        for (CameraDevice cameraDevice : devices) {
                            Alert.Companion.setEXPIRE_DAY(cameraDevice.alertCycle);
                            Alert.Companion.setEXPIRE_DAY_LONG_INT(cameraDevice.alertCycle *1000* 60 * 60 * 24L);
                            DevicesManager.putDevice(cameraDevice.toDeviceInfo());
                        }
                    }


                    return Single.just(DevicesManager.getDeviceList());
                } else {
                    return Single.error(new RetrofitUtil.APIException(listBaseResponse.code, listBaseResponse.msg));
                }
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<DeviceInfo>>() {


            // The Disposable is not kept, so the caller cannot cancel this request.
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onSuccess(List<DeviceInfo> deviceInfos) {
                if (yiCallback != null) {
                    yiCallback.onSuccess(deviceInfos);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (yiCallback != null) {
                    // A transport failure also lands here, as an APIException with code 0 and the
                    // throwable's message, because of the onErrorReturn above.
                    if (e instanceof RetrofitUtil.APIException) {
                        yiCallback.onFail(((RetrofitUtil.APIException)e).code,((RetrofitUtil.APIException)e).message);
                    } else {
                        // Covers other exceptions, such as one thrown while converting devices in
                        // flatMap; the detail is replaced by a fixed message.
                        yiCallback.onFail(0,"network error");
                    }
                }
            }
        });
    }

    /**
     * Fetches alerts between startAt and endAt, passing the fixed value 100 and Alert's
     * URL_EXPIRE_MINUTE with each request, and emits the raw data element. A null data on success
     * makes Single.just throw, so the Single errors.
     */
    public Single<JsonElement> getAlert(long startAt, long endAt) {
        return api.getAlert(startAt, endAt, 100, Alert.Companion.getURL_EXPIRE_MINUTE()).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(jsonElementBaseResponse.data);
                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Emits the server's "match" boolean for the uid and pin code pair.
     */
    public  Single<Boolean> checkPinCode(String uid,String code) {
        return api.checkPincode(uid,code).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    JsonElement data = jsonElementBaseResponse.data;
                    if (data instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) data;
                        return  Single.just(jsonObject.get("match").getAsBoolean());

                    }
                        // A success code whose data is not an object still fails, using the
                        // server's message, which may be empty.
                        return Single.error(new Throwable(jsonElementBaseResponse.msg));

                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }


    /**
     * Emits true once the server accepts the deletion; the local DevicesManager cache is left
     * untouched.
     */
    public Single<Boolean> deleteCamera(String uid) {
        return api.deleteCamera(uid).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(true);
                } else {
                    return  Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }


    /**
     * Reads a camera's push settings and converts them with CameraPushStruct.toAlertSwitchInfo.
     */
    public  Single<AlertSwitchInfo> getAlertInfo(String uid) {
        return api.getCameraPush(uid).onErrorReturn(new Function<Throwable, BaseResponse<CameraPushStruct>>() {
            @Override
            public BaseResponse<CameraPushStruct> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<CameraPushStruct>, SingleSource<? extends AlertSwitchInfo>>() {
            @Override
            public SingleSource<? extends AlertSwitchInfo> apply(BaseResponse<CameraPushStruct> cameraPushStructBaseResponse) throws Exception {
                if (cameraPushStructBaseResponse.code == HTTPCODE_SUCCESS) {
                    // If data is null on a success code, the conversion call throws and flatMap
                    // turns that into an error on the Single.
                    return Single.just(cameraPushStructBaseResponse.data.toAlertSwitchInfo());
                } else {
                    return Single.error(new Throwable(cameraPushStructBaseResponse.msg));
                }
            }
        });
    }


    /**
     * Builds a CameraPushStruct from the switch info, signs it with userSecret, and sends it as a
     * JSON body; emits true on success.
     */
    public  Single<Boolean> updateAlertPush(String uid,AlertSwitchInfo info) {
        CameraPushStruct struct = new CameraPushStruct();
        struct.fromAlertSwithInfo(uid,info);
        // The signature has to be generated after fromAlertSwithInfo has filled the struct, since
        // it is computed over the struct's contents at this moment.
        struct.generateSign(userSecret);

        return api.updateCameraPush(struct.toJsonBody()).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(true);
                } else {
                   return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Updates a camera's alias and time zone with a signed CameraUpdateInfo body; emits true on a
     * success code.
     */
    public Single<Boolean> updateCameraInfo(String uid,String alias,String timeZone) {
        CameraUpdateInfo body = new CameraUpdateInfo(uid,alias,timeZone);
        body.generateSign(userSecret);
        return api.editCamera(body).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(true);
                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));

                }
            }
        });
    }



    /**
     * Changes a camera's pin from code to newCode through a signed PincodeInfo; emits true on a
     * success code.
     */
    public Single<Boolean> setPincode(String uid,String code,String newCode) {
        PincodeInfo info = new PincodeInfo(uid,code,newCode);
        info.generateSign(userSecret);
        return api.setPincode(info).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                   return Single.just(true);
                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }


    /**
     * Emits the device info object for one uid.
     */
    public Single<JsonObject> getDeviceInfo(String uid) {
        return api.getDeviceInfo(uid).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonObject>>() {
            @Override
            public SingleSource<? extends JsonObject> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    // The cast throws ClassCastException for a non-object element, and Single.just
                    // throws on null data; either way the Single errors instead of emitting.
                    return Single.just((JsonObject) jsonElementBaseResponse.data);
                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Asks for firmware update information for the given device, model, current version and type,
     * and emits the deserialized FirmwareUpdateInfo.
     */
    public Single<FirmwareUpdateInfo> getFirmware(String uid,String model,String firmwareVersion,String type){
        return api.getFirmware(uid,model,firmwareVersion,type).onErrorReturn(new Function<Throwable, BaseResponse<FirmwareUpdateInfo>>() {
            @Override
            public BaseResponse<FirmwareUpdateInfo> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<FirmwareUpdateInfo>, SingleSource<? extends FirmwareUpdateInfo>>() {
            @Override
            public SingleSource<? extends FirmwareUpdateInfo> apply(BaseResponse<FirmwareUpdateInfo> firmwareUpdateInfoBaseResponse) throws Exception {
                if (firmwareUpdateInfoBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(firmwareUpdateInfoBaseResponse.data);
                } else {
                    return Single.error(new Throwable(firmwareUpdateInfoBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Requests an OpenIdInfo for the client id and caller-supplied timestamp; no signing is
     * applied here.
     */
    public Single<OpenIdInfo> getOpenIdInfo(String clientId,String timestamp) {
        return api.getOpenId(clientId, timestamp).onErrorReturn(new Function<Throwable, BaseResponse<OpenIdInfo>>() {
            @Override
            public BaseResponse<OpenIdInfo> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<OpenIdInfo>, SingleSource<? extends OpenIdInfo>>() {
            @Override
            public SingleSource<? extends OpenIdInfo> apply(BaseResponse<OpenIdInfo> openIdInfoBaseResponse) throws Exception {
                if (openIdInfoBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(openIdInfoBaseResponse.data);
                } else {
                    return Single.error(new Throwable(openIdInfoBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Fetches a camera's encrypted password using its pin code and emits it decrypted with
     * AESDecrypt. The key is the first 16 characters of uid, so a uid shorter than 16 characters
     * makes substring throw, and the Single errors.
     */
    public Single<String> getCameraPassword(String uid,String pinCode) {

        return api.getCameraPasswordWithPincode(uid, pinCode).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends String>>() {
            @Override
            public SingleSource<? extends String> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    if (jsonElementBaseResponse.data != null) {
                        // Expects data to be an object with a string "password"; a missing member
                        // or non-object data throws, and flatMap turns that into an error.
                        String encodePassword = jsonElementBaseResponse.data.getAsJsonObject().get("password").getAsString();
                        // AESDecrypt never throws; on any decrypt failure it returns an empty
                        // string, which is then emitted as a successful result.
                        String decodePassword = AESDecrypt(uid.substring(0, 16), encodePassword);
                        return Single.just(decodePassword);

                    }
                    // Reached on a success code whose data is null; the error carries the server's
                    // message.
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));

                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Decrypts a hex string with AESEnc, using the key's bytes in the platform default charset,
     * and decodes the plaintext the same way. Any exception is caught and logged, and the result
     * is an empty string.
     */
    public static String AESDecrypt(String key, String encryptedHex) {
        String str="";
        try {
            // The key length is whatever the caller passes; getCameraPassword always passes a
            // 16-character substring.
            AESEnc aesEnc =new AESEnc(key.getBytes());
            // hex2byte yields null for a null or odd-length input, and that null goes straight to
            // decrypt; any resulting exception falls into the catch.
            str = new String(aesEnc.decrypt(hex2byte(encryptedHex)));
        } catch (Exception e) {
            // The stack trace is only printed; callers can tell failure apart only by the empty
            // result.
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Parses each pair of hex digits into one byte. "0aff" gives two bytes: 0x0a, then 0xff, which
     * is stored as -1 after the narrowing cast.
     */
    public static byte[] hex2byte(String str) {
        if (str == null) {
            return null;
        }

        // Odd-length input gives null, not an exception, because a trailing single digit cannot
        // form a byte.
        if ((str.length() % 2) == 1) {
            return null;
        }

        int iLen = str.length() / 2;
        byte[] bytes = new byte[iLen];

        for (int i = 0; i != iLen; i++) {
            int idx = i * 2;
            // parseInt accepts upper or lower case digits; any non-hex character throws
            // NumberFormatException to the caller, since nothing here catches it.
            bytes[i] = (byte) Integer.parseInt(str.substring(idx, idx + 2), 16);
        }
        return bytes;
    }

    /**
     * Lists cloud video entries for a uid within the time range and type, and emits the raw data
     * element.
     */
    public Single<JsonElement> getCloudVideoInfo(String uid ,long timeStart,long timeEnd,String type) {

        return api.getCloudVideoInfo(uid, timeStart, timeEnd, type).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<JsonElement>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(BaseResponse<JsonElement> jsonElementBaseResponse) throws Exception {
                if (jsonElementBaseResponse.code == HTTPCODE_SUCCESS) {
                    return Single.just(jsonElementBaseResponse.data);
                } else {
                    return Single.error(new Throwable(jsonElementBaseResponse.msg));

                }
            }
        });
    }

    /**
     * Deletes cloud records for a uid between st and et; emits an empty string on success, because
     * the response data is not used.
     */
    public Single<String> deleteCloudInfo(String uid,long st,long et) {
        return api.deleteCloudInfo(uid, st, et).onErrorReturn(new Function< Throwable, BaseResponse<String>>() {
            @Override
            public  BaseResponse<String> apply( Throwable throwable) throws Exception {
                return new BaseResponse<String>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<String>, SingleSource<? extends String>>() {
            @Override
            public SingleSource<? extends String> apply( BaseResponse<String> stringBaseResponse) throws Exception {

                if (stringBaseResponse.code == HTTPCODE_SUCCESS) {

                   // An empty string serves as the success value because Single cannot emit null.
                   return Single.just("");
                } else {
                   return Single.error(new Throwable(stringBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Fetches the days that have cloud video for uuid. They are wrapped into a QuickViewInfo
     * holding one QuickViewStat tagged with that uuid.
     */
    public Single<QuickViewInfo> getCloudVideoDates(String uuid, long st, long et) {
        return api.getCloudVideoDates(uuid, st, et).onErrorReturn(new Function< Throwable, BaseResponse< List<QuickViewDay>>>() {
            @Override
            public  BaseResponse< List<QuickViewDay>> apply( Throwable throwable) throws Exception {
                return new BaseResponse< List<QuickViewDay>>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function< BaseResponse< List<QuickViewDay>>, Single<QuickViewInfo>>() {
            @Override
            public  Single<QuickViewInfo> apply( BaseResponse< List<QuickViewDay>> listBaseResponse) throws Exception {

                if(listBaseResponse.code == HTTPCODE_SUCCESS){
                    QuickViewInfo quickViewInfo = new QuickViewInfo();
                    List<QuickViewDay> quickDays = listBaseResponse.data;

                    // A null or empty day list still succeeds, but the QuickViewInfo keeps its
                    // default code and stats, since neither setter is called.
                    if(quickDays !=null && !quickDays.isEmpty()){
                        ArrayList<QuickViewStat> stats = new ArrayList<>();
                        QuickViewStat stat = new QuickViewStat();
                        stat.setUid(uuid);
                        stat.setDays(quickDays);
                        stats.add(stat);
                        quickViewInfo.setCode(HTTPCODE_SUCCESS);
                        quickViewInfo.setStats(stats);
                    }
                    // The code is set to HTTPCODE_SUCCESS only when days were found, so callers
                    // can tell the empty case apart by that field.
                    return Single.just(quickViewInfo);
                }else{

                    // APIException keeps the numeric response code, unlike the plain Throwable
                    // used by most other methods here.
                    return Single.error(new RetrofitUtil.APIException(listBaseResponse.code, listBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Fetches cloud image info for a uid in the time range, passing order through unchanged to the
     * request.
     */
    public Single<CloudImageInfoObject> getCloudImages(String uid, long st, long et, String order) {
        return api.getCloudImages(uid,st,et,order).onErrorReturn(new Function<Throwable, BaseResponse<CloudImageInfoObject>>() {
            @Override
            public BaseResponse<CloudImageInfoObject> apply( Throwable throwable) throws Exception {
                return new BaseResponse<CloudImageInfoObject>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<CloudImageInfoObject>, SingleSource<? extends CloudImageInfoObject>>() {
            @Override
            public SingleSource<? extends CloudImageInfoObject> apply( BaseResponse<CloudImageInfoObject> cloudImageInfoObjectBaseResponse) throws Exception {
                if(cloudImageInfoObjectBaseResponse.code == HTTPCODE_SUCCESS){
                    return Single.just(cloudImageInfoObjectBaseResponse.data);

                }else{
                   return Single.error(new Throwable(cloudImageInfoObjectBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Sends a signed request to switch a user's cloud service, with isCloud passed as given, and
     * emits the server's ChangeCloudBean.
     */
    public Single<ChangeCloudBean> changeCloudService(String userId,int isCloud) {
        ChangeCloudInfo cloudInfo = new ChangeCloudInfo(userId,isCloud);
        // Signed before the request is built, so a later setUserSecret does not affect this
        // Single.
        cloudInfo.generateSign(userSecret);

        return api.changeCloudService(cloudInfo).onErrorReturn(new Function<Throwable, BaseResponse<ChangeCloudBean>>() {
            @Override
            public BaseResponse<ChangeCloudBean> apply(final Throwable throwable) throws Exception {

                return new BaseResponse<ChangeCloudBean>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<ChangeCloudBean>, SingleSource<? extends ChangeCloudBean>>() {
            @Override
            public SingleSource<? extends ChangeCloudBean> apply(final BaseResponse<ChangeCloudBean> changeCloudBeanBaseResponse) throws Exception {

                if (changeCloudBeanBaseResponse.code == HTTPCODE_SUCCESS) {

                   return Single.just(changeCloudBeanBaseResponse.data);

                } else {

                   return Single.error(new Throwable(changeCloudBeanBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Emits the cloud service status for one uid.
     */
    public  Single<CloudStatusBean> getCloudStatus(String uid) {
        return api.getCloudStatus(uid).onErrorReturn(new Function<Throwable, BaseResponse<CloudStatusBean>>() {
            @Override
            public BaseResponse<CloudStatusBean> apply(final Throwable throwable) throws Exception {

                return new BaseResponse<CloudStatusBean>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<CloudStatusBean>, SingleSource<? extends CloudStatusBean>>() {
            @Override
            public SingleSource<? extends CloudStatusBean> apply( BaseResponse<CloudStatusBean> cloudStatusBeanBaseResponse) throws Exception {

                if (cloudStatusBeanBaseResponse.code == HTTPCODE_SUCCESS) {
                   return Single.just(cloudStatusBeanBaseResponse.data);

                } else {

                    return Single.error(new Throwable(cloudStatusBeanBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Cancels a cloud order for uid. The release endpoint gets a signed body; any other base URL
     * goes to a demo endpoint with YiCameraSdk.userid. Both branches emit "" on success.
     */
    public Single<String> getOrderCancel(String uid) {

        // A string comparison of the configured base URL against the release constant chooses the
        // branch each time the method is called.
        if (YiCameraSdk.URL.equals(YiCameraSdk.RELEASE_URL)) {//release
            // Unix time in whole seconds as a string; 1700000000123 ms gives "1700000000".
            String timeStamp = (System.currentTimeMillis() / 1000) + "";
            OrderCodeInfo cancleOrder = new OrderCodeInfo(uid,timeStamp);
            cancleOrder.generateSign(userSecret);

            return api.getOrderCancel(cancleOrder).onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply( Throwable throwable) throws Exception {

                    return new BaseResponse<String>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function<BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply(final BaseResponse<String> stringBaseResponse) throws Exception {

                    if (stringBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(stringBaseResponse.msg));
                    }
                }
            });


        } else {

            // Demo branch: nothing is signed, and the user id comes from YiCameraSdk.userid at
            // call time.
            return api.getOrderCancelDemo(uid, YiCameraSdk.userid).onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply(Throwable throwable) throws Exception {
                    return new BaseResponse<String>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function< BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply(BaseResponse<String> listBaseResponse) throws Exception {

                    if (listBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(listBaseResponse.msg));
                    }
                }
            });
        }
    }

    /**
     * Renews a cloud order, with the same release-or-demo branching, seconds timestamp and signing
     * as getOrderCancel; emits "" on success.
     */
    public Single<String> getOrderRenew(String uid) {
        if (YiCameraSdk.URL.equals(YiCameraSdk.RELEASE_URL)) {//release
            String timeStamp = (System.currentTimeMillis() / 1000) + "";
            OrderCodeInfo renewOrder=  new OrderCodeInfo(uid,timeStamp);
            renewOrder.generateSign(userSecret);

            return api.getOrderRenew(renewOrder).onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply( Throwable throwable) throws Exception {
                    return new BaseResponse<>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function<BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply( BaseResponse<String> stringBaseResponse) throws Exception {
                    if (stringBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(stringBaseResponse.msg));
                    }
                }
            });




        } else {

            return api.getOrderRenewDemo(uid, YiCameraSdk.userid).onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply( Throwable throwable) throws Exception {
                    return new BaseResponse<>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function<BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply(BaseResponse<String> listBaseResponse) throws Exception {
                    if (listBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(listBaseResponse.msg));
                    }
                }
            });

        }
    }

    /**
     * Upgrades a cloud order, with the same release-or-demo branching as getOrderCancel, but the
     * release body is an UpgradeCloudInfo; emits "" on success.
     */
    public Single<String> getOrderUpgrade(String uid) {
        if (YiCameraSdk.URL.equals(YiCameraSdk.RELEASE_URL)) {
            String timeStamp = (System.currentTimeMillis() / 1000) + "";

            UpgradeCloudInfo upgradeOrder = new UpgradeCloudInfo(uid,timeStamp);
                    // Signed after the timestamp is fixed in the constructor, so the signature
                    // covers that timestamp.
                    upgradeOrder.generateSign(userSecret);
            return api.getOrderUpgrade(upgradeOrder).onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply( Throwable throwable) throws Exception {
                    return new BaseResponse<>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function<BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply( BaseResponse<String> stringBaseResponse) throws Exception {
                    if (stringBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(stringBaseResponse.msg));
                    }
                }
            });


        } else {

            return api.getOrderUpgradeDemo(uid, YiCameraSdk.userid).onErrorReturn(new Function< Throwable, BaseResponse<String>>() {
                @Override
                public BaseResponse<String> apply(final Throwable throwable) throws Exception {
                    return new BaseResponse<String>(0,throwable.getMessage(),null);
                }
            }).flatMap(new Function< BaseResponse<String>, SingleSource<? extends String>>() {
                @Override
                public SingleSource<? extends String> apply(BaseResponse<String> stringBaseResponse) throws Exception {
                    if (stringBaseResponse.code == HTTPCODE_SUCCESS) {
                        return Single.just("");
                    } else {
                        return Single.error(new Throwable(stringBaseResponse.msg));
                    }
                }
            });
        }
    }

    /**
     * Unlike the other calls, the response is a bare JsonElement with no BaseResponse code, so
     * there is no success check.
     */
    public Single<JsonElement> getUserVerify() {

        return api.getUserVerify().onErrorReturn(new Function< Throwable, JsonElement>() {
            @Override
            public JsonElement apply(final Throwable throwable) throws Exception {
                // Any failure becomes JsonNull.INSTANCE, so this Single never errors; callers must
                // check for JsonNull to detect failure.
                return JsonNull.INSTANCE;
            }
        }).flatMap(new Function< JsonElement, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply( JsonElement jsonElement) throws Exception {

                // Passes the element through unchanged.
                return Single.just(jsonElement);
            }
        });

    }

    /**
     * Looks up feature lists for a comma-separated model string; getCameraList feeds each returned
     * bean into DevicesManager.putDeviceFeature.
     */
    public Single<List<DeviceFeatureBean>> getAbilityObtain(String models) {

        return api.getAbilityObtain(models).onErrorReturn(new Function<Throwable, BaseResponse<List<DeviceFeatureBean>>>() {
            @Override
            public BaseResponse<List<DeviceFeatureBean>> apply(Throwable throwable) throws Exception {
                return new BaseResponse<List<DeviceFeatureBean>>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<List<DeviceFeatureBean>>, SingleSource<? extends List<DeviceFeatureBean>>>() {
            @Override
            public SingleSource<? extends List<DeviceFeatureBean>> apply(BaseResponse<List<DeviceFeatureBean>> js) throws Exception {
                if (js.code == HTTPCODE_SUCCESS) {
                    // A success response with null data makes Single.just throw, so the Single
                    // errors rather than emitting an empty list.
                    return Single.just(js.data);
                } else {
                    return Single.error(new Throwable(js.msg));
                }
            }
        });
    }

    /**
     * Calls the token refresh endpoint and emits its data element; this method stores nothing from
     * it.
     */
    public Single<JsonElement> refreshToken() {
        return api.refreshToken().onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(final Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(final BaseResponse<JsonElement> stringBaseResponse) throws Exception {
                if (stringBaseResponse.code == HTTPCODE_SUCCESS) {
                 return Single.just(stringBaseResponse.data);
                } else {
                    return Single.error(new Throwable(stringBaseResponse.msg));
                }
            }
        });
    }

    /**
     * Fetches info for several devices in one request by joining their ids into a comma-separated
     * parameter.
     */
    public Single<JsonElement> getDevicesInfo(List<String> ids) {
        StringBuilder uids= new StringBuilder();
        // The separator is appended only between items: ["a","b","c"] becomes "a,b,c", and an
        // empty list sends "". A null list throws here, before any Single is returned.
        for(int i=0;i<ids.size();i++) {
            uids.append(ids.get(i));
            if(i < ids.size()-1) {
                uids.append(",");
            }
        }


        // The request is not issued until the Single is subscribed; only the id string is built
        // eagerly.
        return api.getDevicesInfo(uids.toString()).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(BaseResponse<JsonElement> js) throws Exception {
                if (js.code == HTTPCODE_SUCCESS) {
                    return Single.just(js.data);
                } else {
                    return Single.error(new Throwable(js.msg));
                }
            }
        });
    }

    /**
     * Signs the caller's ServerDevicePostInfo with userSecret, posts it, and emits the response
     * data.
     */
    public Single<JsonElement> setDevicesInfo(ServerDevicePostInfo info) {
        // Signing happens on the passed object before sending, so its fields must already be final
        // when this method is called.
        info.generateSign(userSecret);
        return api.setDevicesInfo(info).onErrorReturn(new Function<Throwable, BaseResponse<JsonElement>>() {
            @Override
            public BaseResponse<JsonElement> apply(Throwable throwable) throws Exception {
                return new BaseResponse<>(0,throwable.getMessage(),null);
            }
        }).flatMap(new Function<BaseResponse<JsonElement>, SingleSource<? extends JsonElement>>() {
            @Override
            public SingleSource<? extends JsonElement> apply(BaseResponse<JsonElement> js) throws Exception {
                if (js.code == HTTPCODE_SUCCESS) {
                    return Single.just(js.data);
                } else {
                    return Single.error(new Throwable(js.msg));
                }
            }
        });
    }

}
