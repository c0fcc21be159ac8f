/*
 * Opens a full-screen call view for the one JavaScript action "cameraOn" and relays the call's
 * outcome back to JavaScript. cameraOn stores the camera name, the parameter string and the
 * caller's callback, then makes sure microphone permission is held. With permission, it sends
 * {"method":"none"} and swaps a PelvovikCallFragment into the web view's parent layout, naming the
 * back-stack entry "PelvovikCallFragment". The fragment calls onFragmentButtonPressed, which pops
 * that entry and, for the end button, sends {"method":"hang"} on the same callback. Uncaught
 * exceptions are logged and then passed to the default handler that existed before this plugin, or
 * the process is killed.
 */
package com.fenbedor.pelvovik;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova plugin that opens a PelvovikCallFragment over the web view and reports call events to
 * JavaScript through one kept callback.
 */
public class PelvovikVideoStream extends CordovaPlugin implements Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "PelvovikVideoStream";

    /**
     * Set by cameraOn and used for every later result, so JavaScript gets "none", then "hang", on
     * one callback. It is cleared only when permission is refused.
     */
    CallbackContext livestreamCallbackContext = null;

    /**
     * Kept in fields because onRequestPermissionResult gets no arguments from execute and must
     * build the fragment from these.
     */
    private String cameraName;
    private String callParams;

    /**
     * Static, so all plugin instances in the process share one predecessor handler.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Once set, later plugin instances cannot overwrite the first captured handler.
     */
    private static boolean previousHandlerTaken;

    @Override
    protected void pluginInitialize() {
        Log.d(TAG, "Pelvovik pluginInitialize called");

        // Every lifecycle callback below has an empty body, so this registration has no effect
        // yet.
        cordova.getActivity().getApplication().registerActivityLifecycleCallbacks(this);
        // Makes this plugin the default handler for uncaught exceptions in the process; such
        // exceptions are logged and then passed on to the handler that was set before.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Storing a PelvovikVideoStream as the predecessor would make uncaughtException call back
        // into this class over and over.
        if (!previousHandlerTaken && !(previous instanceof PelvovikVideoStream)) {
            previousHandler = previous;
            previousHandlerTaken = true;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        Log.d(TAG, "Pelvovik initialize called");
    }

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Pelvovik execute called, action=" + action);
        switch (action) {
            case "cameraOn":
                // Arguments are uid, camera name and params in that order. getString throws
                // JSONException if any of them is missing.
                this.cameraOn(args.getString(0), args.getString(1), args.getString(2), callbackContext);

                return true;
            default:
                // Returning false tells Cordova the action is unknown.
                return false;
        }
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions,
                                          int[] grantResults) throws JSONException {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is read. A value of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (grantResults[0] == 0) {
            cordova.getActivity().runOnUiThread(() -> {
                // This plugin is made the default handler again, even if another handler was
                // installed after pluginInitialize.
                Thread.setDefaultUncaughtExceptionHandler(this);

                // The web view's parent must be a FrameLayout, or this cast throws. Its id is the
                // container whose content the fragment replaces.
                FrameLayout layout = (FrameLayout) webView.getView().getParent();
                PelvovikCallFragment fragment = PelvovikCallFragment.newInstance(cameraName, callParams, this::onFragmentButtonPressed);
                FragmentTransaction transaction = cordova.getActivity().getSupportFragmentManager().beginTransaction();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("method", "none");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PluginResult result = new PluginResult(PluginResult.Status.OK, obj);
                // Keeping the callback open lets the later "hang" result reach the same JavaScript
                // callback.
                result.setKeepCallback(true);
                this.livestreamCallbackContext.sendPluginResult(result);

                // commitAllowingStateLoss still commits after the activity has saved its state,
                // but the change can be lost on restore. The back-stack name must match the one
                // popped in onFragmentButtonPressed.
                transaction.replace(layout.getId(), fragment).addToBackStack("PelvovikCallFragment").commitAllowingStateLoss();
            });

        } else {
            this.livestreamCallbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "Please grant access to microphone in Settings."));
            // Clearing the callback means nothing further is sent for this request.
            this.livestreamCallbackContext = null;
        }
    }

    /**
     * Each call overwrites the shared fields. If a second call arrives while a permission request
     * is pending, the second call's callback and parameters are the ones used.
     */
    private synchronized void cameraOn(final String uid, final String cameraName, final String params, final CallbackContext callbackContext) {
        Log.d(TAG, "Pelvovik cameraOn called with uid=" + uid);
        this.cameraName = cameraName;
        this.callParams = params;
        livestreamCallbackContext = callbackContext;

        if (!cordova.hasPermission(Manifest.permission.RECORD_AUDIO)) {
            // The answer arrives in onRequestPermissionResult, which repeats the branch below
            // using the stored fields.
            cordova.requestPermission(this, 0xDEAD, Manifest.permission.RECORD_AUDIO);
        } else {
            cordova.getActivity().runOnUiThread(() -> {
                Thread.setDefaultUncaughtExceptionHandler(this);

                FrameLayout layout = (FrameLayout) webView.getView().getParent();
                PelvovikCallFragment fragment = PelvovikCallFragment.newInstance(this.cameraName, this.callParams, this::onFragmentButtonPressed);
                FragmentTransaction transaction = cordova.getActivity().getSupportFragmentManager().beginTransaction();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("method", "none");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PluginResult result = new PluginResult(PluginResult.Status.OK, obj);
                result.setKeepCallback(true);
                livestreamCallbackContext.sendPluginResult(result);

                transaction.replace(layout.getId(), fragment).addToBackStack("PelvovikCallFragment").commitAllowingStateLoss();
            });
        }
    }

    private synchronized void doorbellCall(final String uid, final CallbackContext callbackContext) {
        Log.d(TAG, "Pelvovik doorbellCall called with uid =" + uid);
        cordova.getActivity().runOnUiThread(() -> {
            Thread.setDefaultUncaughtExceptionHandler(this);

            FrameLayout layout = (FrameLayout) webView.getView().getParent();
        });
    }


    /**
     * Index 1 pops the fragment and notifies JavaScript. Index 2 only pops it, and any other index
     * does nothing.
     */
    public void onFragmentButtonPressed(int index) {
        FragmentManager fragmentManager = cordova.getActivity().getSupportFragmentManager();

        // End call button pressed
        if (index == 1) {
            // The inclusive pop also removes the PelvovikCallFragment entry itself, not just the
            // entries above it.
            fragmentManager.popBackStack("PelvovikCallFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            JSONObject obj = new JSONObject();
            try {
                obj.put("method", "hang");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PluginResult result = new PluginResult(PluginResult.Status.OK, obj);
            result.setKeepCallback(true);
            livestreamCallbackContext.sendPluginResult(result);
        } else if (index == 2) {
            fragmentManager.popBackStack("PelvovikCallFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }


    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.d(TAG, "Pelvovik uncaughtException called: " + e.getMessage());
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, e);
        } else {
            // With no predecessor handler to finish the crash, the process is ended directly.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
