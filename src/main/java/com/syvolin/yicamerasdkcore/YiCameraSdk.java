/*
 * Static entry point that sets up the camera SDK, holds the signed-in user's credentials and opens
 * SDK screens through ARouter routes. init must run first: it prepares preferences, caches the app
 * signature digest, opens the device database, registers routing and loads the native libraries.
 * setUserInfo then stores openId and userSecret, builds YiCameraHttp from those plus uuid, appId,
 * appPackage, appSign and URL, and starts a user verification whose result goes to
 * mOnUserVerifyListener. setEnv rebuilds the same client when the base URL changes. The
 * screen-opening methods check the credentials, look the device up locally and, if it is not
 * there, fetch the list through getDeviceList before navigating.
 */
package com.syvolin.yicamerasdkcore;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.syvolin.base.util.BitmapUtil;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.alertmodel.AlertModuleManager;
import com.syvolin.yicamerasdkcore.bean.UserVerifyBean;
import com.syvolin.yicamerasdkcore.bean.VideoInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.feature.DeviceFeatureManager;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class YiCameraSdk {
    private static final String TAG = "YiCameraSdk";
    /**
     * Starting value only; setUserInfo replaces it with the per-install identifier from getUUID.
     * setEnv rebuilds the HTTP client only while this is non-empty.
     */
    public static String uuid = "95EF14AB-7DDD-4537-B17E-5600248D07B3";
    /**
     * Credentials set by setUserInfo. getDeviceList and every screen-opening method refuse to
     * proceed while either one is empty.
     */
    public static String openId, userSecret;
    /**
     * Filled by init and passed unchanged to YiCameraHttp.init in both setEnv and setUserInfo.
     */
    private static String appPackage, appSign, appId;
    /**
     * Preference keys: the first stores the generated install UUID, the second caches the
     * signature digest so it is computed only while no non-empty value is stored.
     */
    private static final String PREF_KEY_UUID = "uuid_yicamerasdk";
    private static final String PREF_KEY_APPSIGN = "APPSIGN_yicamerasdk";
    private static Env env = Env.RELEASE;
    /**
     * Set only as the last step of init, so it stays false if any earlier step throws.
     */
    public static boolean inited;
    public static OnCloudStorageClickedListener mOnCloudStorageClickedListener;
    public static OnUpgradeClickedListener mOnUpgradeClickedListener;
    public static OnMyCloudClickedListener mOnMyCloudClickedListener;
    public static OnUserVerifyListener mOnUserVerifyListener;
    public static OnMediaSavedListener mOnMediaSavedListener;
    public static OnFragmentBackBtnListener mOnFragmentBackBtnListener;
    public static OnViewAlbumClickedListener mOnViewAlbumClickedListener;
    public static final String SDK_VERSION = "1.3.0_20211105";
    /**
     * Active gateway base. setEnv switches it between the two constants below, and setUserInfo
     * throws if it is empty.
     */
    public static String URL = "https://gw-us.vendor.example";
    public static String RELEASE_URL = "https://gw-us.vendor.example";
    public static String SANDBOX_URL = "https://fat1-api-us.vendor.example";          //测试环境
    public static long userid;
    public static int BIND_FRAGMENT = 0x0;
    public static int CAMERA_PLAY_FRAGMENT = 0x1;
    public static int CAMERA_SETTINGS_FRAGMENT = 0x2;
    public static int CAMERA_SETTINGS_FRAGMENT_DELETE = 0x3;
    public static int DOORBELL_TALK_FRAGMENT = 0x4;
    public static int CAMERA_LIST_SETTINGS_FRAGMENT = 0x5;  //摄像机列表设置页面
    public static int MEDIA_PHOTO = 0;
    public static int MEDIA_VIDEO = 1;
    static boolean DEBUG = false;
    /**
     * Route paths used with ARouter; the device routes receive the target id as the "uid" string
     * extra.
     */
    public static final String AROUTE_PATH_BIND = "/bindcamera/bind";
    public static final String AROUTE_PATH_REALTIME_PLAYER = "/player/player_activity";
    public static final String AROUTE_PATH_ALERT_PLAYER = "/devicelist/player_activity";
    public static final String AROUTE_PATH_DEVICE_SETTING = "/system/setting";
    public static final String AROUTE_PATH_DOORBELL_PLAYER = "/player/doorbell_activity";

    /**
     * Order matters: PreferenceUtil must exist before the cached signature is read, and
     * AppDataBase must exist before devices are loaded from it and before later calls to the
     * no-argument getInstance.
     */
    public static void init(Application context, String appId) {
        AntsLog.E("YiCameraSdk init version = " + SDK_VERSION);
        PreferenceUtil.initInstance(context);
        appPackage = context.getPackageName();
        YiCameraSdk.appId = appId;
        // An empty value means no digest is cached yet. getSignMd5Str also returns "" when the
        // package lookup fails, and that "" is stored, so the lookup runs again on the next init.
        appSign = PreferenceUtil.getInstance().getString(PREF_KEY_APPSIGN, "");
        if (appSign.isEmpty()) {
            appSign = getSignMd5Str(context);
            PreferenceUtil.getInstance().putString(PREF_KEY_APPSIGN, appSign);
        }
        DeviceFeatureManager.getInstance().init(context);

        AppDataBase.getInstance(context);   //初始化App内部数据库
        DevicesManager.loadDeviceFromDb();
        // Registers PasswordInvalidProcesserImpl with AntsCamera, built with the application
        // context.
        AntsCamera.registerPasswordErrorHandler(new PasswordInvalidProcesserImpl(context));

        // 初始化ARouter
        ARouter.init(context);

        // Native libraries load before inited is set, so inited being true means every load has
        // been attempted.
        loadSo();   //加载动态库
        inited = true;
    }

    /**
     * Sets the package-private DEBUG flag; nothing else changes.
     */
    public static void setDebug(boolean debug){
        DEBUG = debug;
    }

    /**
     * Returns early when URL already equals the requested base, so repeated calls do not reset the
     * service. Example: URL starts equal to RELEASE_URL, so setEnv(SANDBOX) compares it with
     * SANDBOX_URL, finds no match, switches URL and reinitialises the client with the current
     * credentials.
     */
    public static void setEnv(Env env){
        if (URL.equals(env == Env.RELEASE ? RELEASE_URL : SANDBOX_URL)) {
            return;
        }
        if (env.equals(Env.RELEASE)) {
            URL = RELEASE_URL;
        } else {
            URL = SANDBOX_URL;
        }
        // The client is rebuilt only when uuid is non-empty; otherwise only URL changes, and the
        // new base takes effect when setUserInfo next builds the client.
        if (!TextUtils.isEmpty(uuid)) {
            YiCameraHttp.init(uuid, openId, userSecret, appId, appPackage, appSign, URL);
            YiCameraSdkService.instance().reset();
        }
        YiCameraSdkService.instance().getCameraList();
    }

    /**
     * Loads each library in the listed order. A failure is printed and the loop goes on, so one
     * missing library does not stop the rest.
     */
    private static void loadSo() {
        String[] libNames = {"VoAACEncoder", "PPPP_API", "faad", "G726Android", "c++_shared", "ijkffmpeg", "webrtc_apm",
                "webrtc_audio_preprocessing", "yimedia", "audioproc", "FFMuxing", "h265decoder", "MotionMagnifier"};
        List<String> libList = new ArrayList<String>(Arrays.asList(libNames));
        for (String libName : libList) {
            try {
                System.loadLibrary(libName);
            } catch (Exception | UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the stored identifier, or creates a random UUID, persists it and returns it, so
     * every later call gets the same value. PreferenceUtil must already be set up by init.
     */
    public static String getUUID() {
        String uuid = PreferenceUtil.getInstance().getString(PREF_KEY_UUID);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PreferenceUtil.getInstance().putString(PREF_KEY_UUID, uuid);
        }
        return uuid;
    }

    /**
     * Requires init to have run, since it reads preferences and AppDataBase. Credentials, uuid,
     * alert module and FileUtils.userid are set before the URL check, so they stay set even when
     * that check throws.
     */
    public static void setUserInfo(String openId, String userToken) {
        YiCameraSdk.openId = openId;
        YiCameraSdk.userSecret = userToken;
        // The stored per-install identifier, made on first use.
        YiCameraSdk.uuid = getUUID();
        AlertModuleManager.Companion.init(YiCameraSdk.openId, AppDataBase.Companion.getInstance());
        FileUtils.userid = YiCameraSdk.openId;
        if (TextUtils.isEmpty(URL)) {
            throw new NullPointerException("YiCameraSdk URL not set!!");
        }
        // Rebuilds the HTTP client with the new identity, then resets the service before the
        // secret is handed to it.
        YiCameraHttp.init(uuid, YiCameraSdk.openId, YiCameraSdk.userSecret, appId, appPackage, appSign, URL);
        YiCameraSdkService.instance().reset();
        YiCameraSdkService.instance().setUserSecret(YiCameraSdk.userSecret);
        // Verification runs on the io scheduler. No observeOn is applied, so the listener is not
        // moved to the main thread.
        YiCameraSdkService.instance().getUserVerify().subscribeOn(Schedulers.io()).subscribe(new Consumer<JsonElement>() {
            @Override
            public void accept(JsonElement jsonObject) throws Exception {
                boolean verified = false;
                int verifyCode = 0;
                // Only a non-null, non-JsonNull body is parsed. For such a body the camera list is
                // refreshed even when data is false. Example: a body with code 200 and data true
                // reports OnUserVerifyResult(true, 200), while a null body reports (false, 0).
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    // The element is turned back into text so Gson can bind it to UserVerifyBean.
                    String content = jsonObject.toString();
                    if (!TextUtils.isEmpty(content)) {
                        UserVerifyBean userVerifyBean = new Gson().fromJson(content, UserVerifyBean.class);
                        if (userVerifyBean != null) {
                            verifyCode = userVerifyBean.code;
                            verified = userVerifyBean.data;
                        }
                    }
                    doGetCameraList(); // 验证后重新获取摄像头列表
                }
                if (mOnUserVerifyListener != null) {
                    mOnUserVerifyListener.OnUserVerifyResult(verified, verifyCode);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request reports (false, 0), the same as a null body, so code 0 does not
                // tell the two cases apart.
                if (mOnUserVerifyListener != null) {
                    mOnUserVerifyListener.OnUserVerifyResult(false, 0);
                }
            }
        });
        Log.i(TAG, "setUserInfo openId: " + openId + "  uuid: " + YiCameraSdk.uuid);
    }

    /**
     * Fetches the camera list and discards the result. The empty error consumer keeps RxJava from
     * treating a failure as an unhandled error.
     */
    public static void doGetCameraList(){
        YiCameraSdkService.instance().getCameraList().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<DeviceInfo>>() {
            @Override
            public void accept(List<DeviceInfo> deviceInfoList) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Does nothing, not even logging, when credentials are missing. Navigation uses the caller's
     * context.
     */
    public static void openDeviceBindActivity(Context context) {
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            return;
        }

        ARouter.getInstance().build(AROUTE_PATH_BIND).navigation(context);
    }

    /**
     * A non-null callback is called exactly once on each path: missing credentials, device found
     * locally, device found or not found in the fetched list, or fetch error. The fetched list is
     * observed on the main thread before the route is built.
     */
    public static void openDoorbellActivity(String uid, Callback callback) {
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            Log.e(TAG, "openDoorbellActivity: empty openid or user token");
            if (callback != null) {
                callback.onResult(false, "empty openid or token");
            }
            return;
        }
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
        if (deviceInfo != null) {
            ARouter.getInstance().build(AROUTE_PATH_DOORBELL_PLAYER).withString("uid", uid).navigation();
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            // getDeviceList turns service failures into an empty list, so a network failure
            // normally ends in "cannot find device info" rather than the error consumer below.
            getDeviceList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DeviceInfo>>() {
                        @Override
                        public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                            boolean foundDevice = false;
                            for (DeviceInfo deviceInfo : deviceInfos) {
                                // Stops at the first device whose uid matches; foundDevice decides
                                // whether the failure callback runs after the loop.
                                if (deviceInfo.getUid().equals(uid)) {
                                    foundDevice = true;
                                    ARouter.getInstance().build(AROUTE_PATH_DOORBELL_PLAYER).withString("uid", uid).navigation();
                                    if (callback != null) {
                                        callback.onResult(true, "");
                                    }
                                    break;
                                }
                            }
                            if (callback != null && !foundDevice) {
                                callback.onResult(false, "cannot find device info");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Reached when the Single fails outside the service call itself, for
                        // example when AppDataBase.replace throws inside the map step.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, "accept: load info failed for uid " + uid + "!!");
                            if (callback != null) {
                                callback.onResult(false, "get device info fails");
                            }
                        }
                    });
        }
    }

    /**
     * Fails at once with Single.error when credentials are missing. Service errors are logged and
     * become an empty list. No scheduler is applied here, so callers choose threads.
     */
    public static Single<List<DeviceInfo>> getDeviceList(){
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            return Single.error(new Throwable("empty openid or user token"));
        }
        return YiCameraSdkService.instance().getCameraList()
                .onErrorReturn(new Function<Throwable, List<DeviceInfo>>() {
                    @Override
                    public List<DeviceInfo> apply(Throwable throwable) throws Exception {
                        Log.e(TAG, "getCameraList error " + throwable.getMessage());
                        return new ArrayList<>();
                    }
                })
                .map(new Function<List<DeviceInfo>, List<DeviceInfo>>() {
                    @Override
                    public List<DeviceInfo> apply(List<DeviceInfo> deviceInfos) throws Exception {
                        // Only a non-empty result replaces the stored devices, so a failed fetch
                        // does not wipe the cached ones. Example: three devices returned means
                        // replace with those three; an error means [] is emitted and the database
                        // is unchanged.
                        if (deviceInfos != null && deviceInfos.size() > 0) {
                            AppDataBase.getInstance().replace(deviceInfos);
                        }
                        return deviceInfos;
                    }
                });
    }

    /**
     * Same flow as openDoorbellActivity, except that it opens the realtime player route.
     */
    public static void startCameraPlayerActivity(String uid, Callback callback){
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            Log.e(TAG, "startCameraPlayActivity: empty openid or user token");
            if (callback != null) {
                callback.onResult(false, "empty openid or token");
            }
            return;
        }
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
        if (deviceInfo != null) {
            ARouter.getInstance().build(AROUTE_PATH_REALTIME_PLAYER).withString("uid", uid).navigation();
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            getDeviceList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DeviceInfo>>() {
                        @Override
                        public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                            boolean foundDevice = false;
                            for (DeviceInfo deviceInfo : deviceInfos) {
                                if (deviceInfo.getUid().equals(uid)) {
                                    foundDevice = true;
                                    ARouter.getInstance().build(AROUTE_PATH_REALTIME_PLAYER).withString("uid", uid).navigation();
                                    if (callback != null) {
                                        callback.onResult(true, "");
                                    }
                                    break;
                                }
                            }
                            if (callback != null && !foundDevice) {
                                callback.onResult(false, "cannot find device info");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, "accept: load info failed for uid " + uid + "!!");
                            if (callback != null) {
                                callback.onResult(false, "get device info fails");
                            }
                        }
                    });
        }
    }

    /**
     * No device lookup and no callback. The VideoInfo goes to the alert player as the "videoInfo"
     * parcelable extra, and missing credentials only log.
     */
    public static void startVideoPlayerActivity(VideoInfo videoInfo) {
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            Log.e(TAG, "startCameraPlayActivity: empty openid or user token");
            return;
        }
        ARouter.getInstance().build(AROUTE_PATH_ALERT_PLAYER).withParcelable("videoInfo", videoInfo).navigation();
    }

    /**
     * Same lookup-then-fetch flow as startCameraPlayerActivity, opening the device settings route
     * with the uid extra.
     */
    public static void startDeviceSettingActivity(String uid, Callback callback) {
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(userSecret)) {
            Log.e(TAG, "startCameraPlayActivity: empty openid or user token");
            if (callback != null) {
                callback.onResult(false, "empty openid or token");
            }
            return;
        }
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
        if (deviceInfo != null) {
            ARouter.getInstance().build(AROUTE_PATH_DEVICE_SETTING).withString("uid",uid).navigation();
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            getDeviceList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DeviceInfo>>() {
                        @Override
                        public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                            boolean foundDevice = false;
                            for (DeviceInfo deviceInfo : deviceInfos) {
                                if (deviceInfo.getUid().equals(uid)) {
                                    foundDevice = true;
                                    ARouter.getInstance().build(AROUTE_PATH_DEVICE_SETTING).withString("uid", uid).navigation();
                                    if (callback != null) {
                                        callback.onResult(true, "");
                                    }
                                    break;
                                }
                            }
                            if (callback != null && !foundDevice) {
                                callback.onResult(false, "cannot find device info");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, "accept: load info failed for uid " + uid + "!!");
                            if (callback != null) {
                                callback.onResult(false, "get device info fails");
                            }
                        }
                    });
        }
    }

    /**
     * Decodes the device's last snapshot off the main thread and reports on the main thread.
     * onFail always gets -1, with error saying why.
     */
    public static void lastFrameImageWithUid(final Context context, final String uid, final YiCallback<Bitmap> callback) {
        new AsyncTask<Void,Void,Bitmap>() {
            // Written in doInBackground and read in onPostExecute. AsyncTask makes the background
            // writes visible to the post-execute step.
            String error = "";
            @Override
            protected Bitmap doInBackground(Void... voids) {
                DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
                if (deviceInfo != null) {
                    String lastframePath = deviceInfo.getLastDeviceSnapPath(context);
                    // A device with isSetPincode equal to 1 uses the blurred snapshot path instead
                    // of the normal one.
                    if (deviceInfo.isSetPincode == 1) {
                        lastframePath = deviceInfo.getLastBlurDeviceSnapPath(context);
                    }
                    File lastframeFile = new File(lastframePath);
                    try{
                        if (lastframeFile.exists()) {
                            // If decoding returns null without throwing, error stays "", and the
                            // callback receives onFail(-1, "").
                            Bitmap bitmap = BitmapUtil.decodeFile(lastframePath);
                            return bitmap;
                        } else {
                            error = "Not found the last frame";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        error = e.toString();
                    }
                } else {
                    error = "Not found the camera";
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if(callback!=null){
                    if(bitmap!=null){
                        callback.onSuccess(bitmap);
                    } else {
                        callback.onFail(-1, error);
                    }
                }
            }
        }.execute();
    }

    /**
     * Hashes the first signing certificate of this package with encryptionMD5. Returns "" when the
     * package cannot be found.
     */
    public static String getSignMd5Str(Application context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];

            return encryptionMD5(sign.toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the digest as lowercase hex, or "" when MD5 is unavailable.
     */
    public static String encryptionMD5(byte[] byteStr) {
        MessageDigest messageDigest = null;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            byte[] byteArray = messageDigest.digest();
            //byteArray是16字节的数字
            /** 转成32位的字符串 */
            for (int i = 0; i < byteArray.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending, and one-digit values
                // get a leading zero. Example: byte -1 becomes 255, giving "ff", and byte 10 gives
                // "a", padded to "0a".
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(
                            Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5StrBuff.toString();
    }

    /**
     * Each setter keeps a single listener, so a new one replaces the old and null clears it.
     */
    public static void setOnCloudStorageClickedListener(OnCloudStorageClickedListener listener){
        mOnCloudStorageClickedListener = listener;
    }

    public static void setOnUpgradeClickedListener(OnUpgradeClickedListener listener){
        mOnUpgradeClickedListener = listener;
    }

    public static void setOnMyCloudClickedListener(OnMyCloudClickedListener listener){
        mOnMyCloudClickedListener = listener;
    }

    /**
     * setUserInfo checks this listener for null before reporting, so leaving it unset simply drops
     * the result.
     */
    public static void setOnUserVerifyListener(OnUserVerifyListener listener){
        mOnUserVerifyListener = listener;
    }

    public static void setOnFragmentBackBtnListener(OnFragmentBackBtnListener listener){
        mOnFragmentBackBtnListener = listener;
    }

    public static void setOnMediaSavedListener(OnMediaSavedListener listener){
        mOnMediaSavedListener = listener;
    }

    public static void setOnViewAlbumClickedListener(OnViewAlbumClickedListener listener){
        mOnViewAlbumClickedListener = listener;
    }

    /**
     * success is true with an empty message; on failure the message gives the reason.
     */
    public interface Callback {
        void onResult(boolean success, String msg);
    }

    public enum Env {
        SANDBOX,
        RELEASE
    }

    public interface OnCloudStorageClickedListener {
        void onUpgradeClicked(String uid, String model, int cloudType);
        void onDowngradeClicked(String uid, String model, int cloudType);
        void onCancelClicked(String uid, String model, int cloudType);
    }

    public interface OnUpgradeClickedListener {
        void onUpgradeClicked(String uid, String model, int cloudType);
    }

    public interface OnMyCloudClickedListener{
        void onMyCloudClicked(String uid, String model, int cloudType);
    }

    /**
     * Receives the verification flag and the response code, or false and 0 when the response is
     * null or the request fails.
     */
    public interface OnUserVerifyListener{
        void OnUserVerifyResult(boolean success, int code);
    }

    public interface OnFragmentBackBtnListener{
        void OnFragmentBackBtn(int fragmentType);
    }

    public interface OnMediaSavedListener{
        void OnMediaSaved(String uid, int type, String filePath);
    }

    public interface OnViewAlbumClickedListener{
        void OnViewAlbumClicked(String uid, int type, String mediaPath);
    }
}
