/*
 * Bridges JavaScript actions in a Cordova app to the Yi camera SDK. execute routes each action
 * name to a method; the screen-showing methods switch to the UI thread and replace the contents of
 * the web view's parent FrameLayout with an SDK fragment, pushed onto the back stack under a fixed
 * name that OnFragmentBackBtn later pops. pluginInitialize sets up the SDK once per process,
 * guarded by the static isInited flag. login must run before refreshDevices, openSettings and
 * bindDevice, which check the static isInited and isLoggedIn flags. Pending callback contexts are
 * kept in static fields and completed by the SDK and permission callbacks.
 */
package com.fenbedor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.bindcamera.OpenDeviceBindFragment;
import com.syvolin.cloud.newCloud.event.InitCloudLineItemEvent;
import com.syvolin.player.CameraSettingFragment;
import com.syvolin.player.FileProvider7;
import com.syvolin.player.OpenDoorbellTalkFragment;
import com.syvolin.player.StartCameraPlayerFragment;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCallback;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance acts as the Cordova plugin, the SDK's album, back-button and user-verify listener,
 * the process-wide uncaught exception handler and an activity lifecycle observer, so all of these
 * callbacks reach the same object.
 */
public class YiVideoStream extends CordovaPlugin implements Thread.UncaughtExceptionHandler, YiCameraSdk.OnViewAlbumClickedListener,YiCameraSdk.OnFragmentBackBtnListener,YiCameraSdk.OnUserVerifyListener, Application.ActivityLifecycleCallbacks{

    private final static String TAG = "YiVideoStream";

    private final static String appid = "YOUR_YI_APP_ID";


    /**
     * Last list delivered by a successful refreshDevices; it is static, so it outlives plugin
     * instances, and stays null until the first success.
     */
    static List<DeviceInfo> deviceInfos;
    /**
     * Held only while a camera permission request from bindDevice is pending;
     * onRequestPermissionResult uses it only on denial and then clears it.
     */
    static CallbackContext bindCallbackContext;
    /**
     * Set by login and consumed once by OnUserVerifyResult, which clears it, so a later verify
     * result with no new login sends nothing.
     */
    static CallbackContext loginCallbackContext;
    /**
     * Static, so the SDK setup in pluginInitialize runs once per process even when the plugin
     * object is created again.
     */
    static boolean isInited;
    /**
     * Set by login as soon as credentials are handed to the SDK; together with isInited it gates
     * refreshDevices, openSettings and bindDevice.
     */
    static boolean isLoggedIn;
    private Disposable rx;
    /**
     * The default handler found before this plugin first installed itself; uncaughtException
     * forwards to it.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Makes sure previousHandler is captured only once, so later reinstalls never overwrite it.
     */
    private static boolean previousHandlerTaken;

    @Override
    public void OnViewAlbumClicked(String uid, int mediaType, String filepath) {
        // The uid is not used; only the media type and path decide what is opened.
        showInPhoneAlbum(mediaType, filepath);
    }

    private void showInPhoneAlbum(int mediaType, String filepath) {
        Application mApp = cordova.getActivity().getApplication();
        // A null or empty path returns before any intent is started.
        if (TextUtils.isEmpty(filepath)) {
            return;
        }

        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_VIEW);
        if(filepath.startsWith("content://")) {
            if (mediaType == YiCameraSdk.MEDIA_VIDEO) {
                intent.setDataAndType(Uri.parse(filepath), "video/*");
            } else if (mediaType == YiCameraSdk.MEDIA_PHOTO) {
                intent.setDataAndType(Uri.parse(filepath), "image/*");
            }
        } else {
            // The other app opens the file through this app's provider URI, so it needs a read
            // grant on that URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (mediaType == YiCameraSdk.MEDIA_VIDEO) {
                intent.setDataAndType(FileProvider7.getUriForFile(mApp, new File(filepath)), "video/*");
            } else if (mediaType == YiCameraSdk.MEDIA_PHOTO) {
                intent.setDataAndType(FileProvider7.getUriForFile(mApp, new File(filepath)), "image/*");
            }
        }
        cordova.getActivity().startActivity(intent);
    }

    // Hides the cloud storage views of the SDK's screens
    private void registerBus(){
        // Observed on the main thread because the handler changes view visibility; each view is
        // null-checked on its own, so any missing view is skipped.
        rx = RxBus.getDefault()
                .toObservable(InitCloudLineItemEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.llCloudStorage != null)
                        event.llCloudStorage.setVisibility(View.GONE);

                    if (event.btnLearnMore != null)
                        event.btnLearnMore.setVisibility(View.GONE);

                    if (event.txtLearnMore != null)
                        event.txtLearnMore.setVisibility(View.GONE);
                });
    }




    @Override
    protected void pluginInitialize() {
        Log.d(TAG, "Yi pluginInitialize called");
        final Application myApp = cordova.getActivity().getApplication();
        // Registered on every call; the lifecycle callbacks keep setting this instance as the SDK
        // back-button listener.
        myApp.registerActivityLifecycleCallbacks(this);
        // Makes this plugin the handler for uncaught exceptions in the whole process;
        // uncaughtException logs and then hands the exception to the previous handler.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A handler that is already a YiVideoStream is not stored, so forwarding never loops back
        // into this plugin.
        if (!previousHandlerTaken && !(current instanceof YiVideoStream)) {
            previousHandler = current;
            previousHandlerTaken = true;
        }
        // Installed on each call, even when the previous handler was captured earlier.
        Thread.setDefaultUncaughtExceptionHandler(this);
        // The listeners are set only on the first initialization, so a later plugin object does
        // not replace them here; only the back-button listener moves to the newer object, through
        // its lifecycle callbacks.
        if (!isInited) {

            PreferenceUtil.initInstance(myApp);
            YiCameraSdk.setEnv(YiCameraSdk.Env.RELEASE);
            YiCameraSdk.init(myApp, appid);
            YiCameraSdk.setDebug(false);
            YiCameraSdk.setOnFragmentBackBtnListener(this);
            YiCameraSdk.setOnUserVerifyListener(this);
            YiCameraSdk.setOnViewAlbumClickedListener(this);
            isInited = true;
            registerBus();
        }
    }


    @Override
    public void OnFragmentBackBtn(int fragment) {
        // Fragment transactions run on the UI thread. Each SDK screen code maps to the back stack
        // name used when that screen was added, and POP_BACK_STACK_INCLUSIVE removes that entry
        // together with everything above it. Both settings codes pop the same entry, and unknown
        // codes do nothing.
        YiVideoStream.this.cordova.getActivity().runOnUiThread(() -> {
            FragmentManager m = cordova.getActivity().getSupportFragmentManager();
            if (fragment == YiCameraSdk.BIND_FRAGMENT) {
                m.popBackStack("OpenDeviceBindFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (fragment == YiCameraSdk.CAMERA_PLAY_FRAGMENT) {
                m.popBackStack("StartCameraPlayerFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (fragment == YiCameraSdk.CAMERA_SETTINGS_FRAGMENT) {
                m.popBackStack("CameraSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (fragment == YiCameraSdk.CAMERA_SETTINGS_FRAGMENT_DELETE) {
                m.popBackStack("CameraSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            if (fragment == YiCameraSdk.DOORBELL_TALK_FRAGMENT) {
                m.popBackStack("OpenDoorbellTalkFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

        });
    }



    @Override
    public void OnUserVerifyResult(boolean b, int i) {
        // Success sends 0 and failure sends a fixed error text; the int argument is not used.
        if(loginCallbackContext!= null){
            if (b) {
                loginCallbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 0));
            } else {
                loginCallbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR,"Error from Plugin"));
            }
        }
        loginCallbackContext = null;
    }



    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        Log.d(TAG, "Yi initialize called");

    }



    // The result is delivered later through OnUserVerifyResult
    void login(final String openid, final String token, final CallbackContext callbackContext) {
        Log.d(TAG, "Yi Login called");

        // Replaces any context still waiting from an earlier login.
        loginCallbackContext = callbackContext;

        YiCameraSdk.setUserInfo(openid,token);
        isLoggedIn = true;
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Yi execute called, action=" + action);
        // Arguments are read by position; a missing or wrongly typed argument makes getString or
        // getBoolean throw JSONException. An unknown action returns false, which Cordova reports
        // to JavaScript as an invalid action.
        switch (action) {
            case "login":
                login(args.getString(0), args.getString(1), callbackContext);
                return true;
            case "cameraOn":
                cameraOn(args.getString(0), args.getBoolean(1),  callbackContext);
                return true;
            case "doorbellCall":
                doorbellCall(args.getString(0), callbackContext);
                return true;
            case "bindDevice":
                bindDevice(callbackContext);
                return true;
            case "openSettings":
                openSettings(args.getString(0), callbackContext);
                return true;
            case "refreshDevices":
                refreshDevices(callbackContext);
                return true;
            case "getPreview":
                getPreview(args.getString(0), callbackContext);
                return true;
            default:
                return false;
        }
    }



    /**
     * Asks the SDK for the last frame seen from the camera uid, encodes it as PNG (the quality
     * value has no effect for PNG) and then as Base64.DEFAULT text, which breaks lines every 76
     * characters. It replies with {"bs64data": text}, or with the SDK's error message on failure.
     */
    private void getPreview(String uid, CallbackContext callbackContext) {
        YiCameraSdk.lastFrameImageWithUid(cordova.getActivity().getApplication(), uid, new YiCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] byteArray = baos.toByteArray();
                String base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                JSONObject result = new JSONObject();
                try {
                    result.put("bs64data", base64);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, result));
            }
            @Override
            public void onFail(int errorCode, String errorMsg) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, errorMsg));
            }
        });
    }



    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, counts as a denial; only the
        // first entry is checked, matching the single CAMERA permission bindDevice asks for.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.cordova.getActivity().runOnUiThread(() -> {
                    Thread.setDefaultUncaughtExceptionHandler(this);

                    // The fragment takes the place of the web view inside this parent, so the
                    // parent must be a FrameLayout with an id.
                    final FrameLayout frame = (FrameLayout) webView.getView().getParent();
                    final OpenDeviceBindFragment openDeviceBindFragment = new OpenDeviceBindFragment();
                    final FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();

                    fragmentManager.beginTransaction()
                            .replace(frame.getId(), openDeviceBindFragment)
                            .addToBackStack("OpenDeviceBindFragment")
                            .commitAllowingStateLoss();

                }
            );
        } else {
            // The denial is reported through the context saved by bindDevice, which is then
            // released.
            bindCallbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "Please grant access to camera in Settings."));
            bindCallbackContext = null;
        }
    }

    /**
     * The SDK callback reports only failures; on success nothing is sent back to JavaScript. The
     * boolean argument is not read.
     */
    private synchronized void cameraOn(final String uid, final Boolean isPinCodeRequired, final CallbackContext callbackContext) {
        Log.d(TAG, "Yi cameraOn called with uid=" + uid);

        this.cordova.getActivity().runOnUiThread(() -> {
            // Reinstalled before each screen, in case another component replaced the default
            // handler after pluginInitialize.
            Thread.setDefaultUncaughtExceptionHandler(this);

            final FrameLayout frame = (FrameLayout) webView.getView().getParent();
            final YiCameraSdk.Callback callback= (isSuccess, message)->{
                if(!isSuccess){
                    callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
                }
            };
            final StartCameraPlayerFragment startCameraPlayerFragment = StartCameraPlayerFragment.newInstance(uid, callback);
            final FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();
            // commitAllowingStateLoss lets the commit go through even after the activity saved its
            // state, where commit() would throw; in that case the change may be lost if the
            // activity is restored.
            fragmentManager.beginTransaction()
                    .replace(frame.getId(), startCameraPlayerFragment)
                    .addToBackStack("StartCameraPlayerFragment")
                    .commitAllowingStateLoss();

        });
    }

    /**
     * Follows the same pattern as cameraOn; the back stack name is what OnFragmentBackBtn pops for
     * DOORBELL_TALK_FRAGMENT.
     */
    private synchronized void doorbellCall(final String uid, final CallbackContext callbackContext) {
        Log.d(TAG, "Yi doorbellCall called with uid =" + uid);


        this.cordova.getActivity().runOnUiThread(() -> {
            Thread.setDefaultUncaughtExceptionHandler(this);

            final FrameLayout frame = (FrameLayout) webView.getView().getParent();
            final OpenDoorbellTalkFragment openDoorbellTalkFragment = OpenDoorbellTalkFragment.newInstance(uid, new YiCameraSdk.Callback(){
                @Override
                public void onResult(boolean isSuccess, String message) {
                    if(!isSuccess){
                        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
                    }
                }
            });
            final FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(frame.getId(), openDoorbellTalkFragment)
                    .addToBackStack("OpenDoorbellTalkFragment")
                    .commitAllowingStateLoss();
        });
    }


    private synchronized void refreshDevices(final CallbackContext callbackContext) {
        Log.d(TAG, "Yi refreshDevices called");
        // When the SDK is not set up or no login has happened, it answers OK with 0 and leaves
        // deviceInfos as it was.
        if(!isInited ||!isLoggedIn){
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 0));
            return;
        }
        // No scheduler is given, so both handlers run on the thread where the SDK observable
        // emits.
        YiCameraSdk.getDeviceList().subscribe(deviceInfoList -> {
            YiVideoStream.deviceInfos = deviceInfoList;
            Log.d(TAG, "Yi refreshDevices successful");
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 0));
        }, throwable -> {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "Yi refreshDevices unsuccessful: " + throwable.getMessage()));
            Log.d(TAG, "Yi refreshDevices unsuccessful");
        });
    }


    private synchronized void openSettings(final String uid, final CallbackContext callbackContext) {
        Log.d(TAG, "Yi openSettings called with uid=" + uid);
        // Reports an error instead of opening the screen until pluginInitialize and login have
        // both run.
        if(!isInited ||!isLoggedIn){
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "There is problem with Yi plugin"));
            return;
        }
        this.cordova.getActivity().runOnUiThread(() -> {
            Thread.setDefaultUncaughtExceptionHandler(this);

            final FrameLayout frame = (FrameLayout) webView.getView().getParent();
            final CameraSettingFragment cameraSettingFragment = CameraSettingFragment.newInstance(uid);
            final FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();

            fragmentManager.beginTransaction()
                    .replace(frame.getId(), cameraSettingFragment)
                    .addToBackStack("CameraSettingFragment")
                    .commitAllowingStateLoss();
        });
    }

    /**
     * Checks init and login first, then the camera permission. If the permission is missing, the
     * context is saved and the fragment is shown from onRequestPermissionResult once access is
     * granted. Otherwise the fragment is shown at once, and the context gets no reply on success.
     */
    private synchronized void bindDevice(final CallbackContext callbackContext) {
        if(!isInited ||!isLoggedIn){
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "There is problem with Yi plugin"));
            return;
        }

        if (!cordova.hasPermission(Manifest.permission.CAMERA)) {
            YiVideoStream.bindCallbackContext = callbackContext;
            cordova.requestPermission(YiVideoStream.this,0xDEAD,Manifest.permission.CAMERA);
            return;
        }
        this.cordova.getActivity().runOnUiThread(() -> {
            final FrameLayout frame = (FrameLayout) webView.getView().getParent();
            final OpenDeviceBindFragment openDeviceBindFragment = new OpenDeviceBindFragment();
            final FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();

            fragmentManager.beginTransaction()
                    .replace(frame.getId(), openDeviceBindFragment)
                    .addToBackStack("OpenDeviceBindFragment")
                    .commitAllowingStateLoss();
            Thread.setDefaultUncaughtExceptionHandler(this);
        });
    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Only logs, then passes the exception on; with no previous handler, this method does
        // nothing more.
        Log.d(TAG, "Yi uncaughtException called: " + e.getMessage());
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Calling this on create, start and resume makes this instance the SDK's back-button
        // listener again whenever an activity comes up.
        YiCameraSdk.setOnFragmentBackBtnListener(this);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        YiCameraSdk.setOnFragmentBackBtnListener(this);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        YiCameraSdk.setOnFragmentBackBtnListener(this);
    }

    /**
     * The remaining lifecycle callbacks are empty because the interface requires them.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
