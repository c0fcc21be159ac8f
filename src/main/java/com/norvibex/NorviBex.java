/*
 * Cordova plugin that maps four JavaScript actions to native work: showing a camera overview
 * fragment, removing it, launching another installed app, and showing a soundwave dialog whose
 * outcome arrives later. Fragment changes are posted to the activity's UI thread and placed in the
 * FrameLayout that holds the web view. The soundwave flow is asynchronous: execute stores its
 * callback, the dialog fragment reports back through the CordovaSoundwaveCallback interface, and
 * the stored callback then receives the result.
 */
package com.norvibex;

import android.content.Intent;
import android.securenet.com.snvideo.fragment.CameraOverviewFragment;
import android.securenet.com.snvideo.fragment.VideoDialogFragment;
import android.securenet.com.snvideo.fragment.VideoDialogProgressFragment;
import android.widget.FrameLayout;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class NorviBex extends CordovaPlugin implements VideoDialogProgressFragment.CordovaSoundwaveCallback {
    //set in the "execute" method,
    //so in the "onSoundwaveStatusReadyForCordova" we can call "this.soundWaveEnded()"
    CallbackContext mCallbackContext;

    protected void pluginInitialize(CordovaInterface cordova, CordovaWebView webView) {
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView)
    {
        super.initialize(cordova, webView);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
            throws JSONException{
        //initialise it here
        mCallbackContext = callbackContext;
        // mCallbackContext is overwritten on every execute call, so a soundwave result goes to
        // whichever call came last. Arguments are read by position, so cameraOn needs eight
        // strings; fewer entries make getString throw JSONException before anything is shown.
        // Returning false for an unknown action lets Cordova report it as invalid.
        if (action.equals("cameraOn")) {
            cameraOn(args.getString(0), args.getString(1), args.getString(2), args.getString(3), args.getString(4), args.getString(5), args.getString(6), args.getString(7), callbackContext);
            return true;
        } else if (action.equals("cameraOff")) {
            cameraOff();
            return true;
        } else if (action.equals("openApp")) {
            openApp(args.getString(0), callbackContext);
            return true;
        } else if (action.equals("soundWave")) {
            soundWave(args.getString(0));
            return true;
        }
        return false;
    }

    private synchronized void cameraOn(final String did, final String username, final String password, final String label, final String id, final String accountIdNew, final String jsessionId, final String baseApiUrl, final CallbackContext callbackContext) {
        // The web view's parent layout and its id serve as the fragment container, so the new
        // fragment replaces whatever currently sits in that layout.
        final FrameLayout layout = (FrameLayout) webView.getView().getParent();
        cordova.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                CameraOverviewFragment fragment = CameraOverviewFragment
                        .newInstance(layout.getId(), did, username, password, label, id, accountIdNew, jsessionId, baseApiUrl);
                // Adding the transaction to the back stack is what lets cameraOff undo it later
                // with a pop.
                cordova.getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(layout.getId() , fragment, CameraOverviewFragment.TAG)
                        .addToBackStack(CameraOverviewFragment.TAG)
                        .commit();
            }
        });
        // OK is sent right after the transaction is posted, before the fragment has actually been
        // shown.
        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 0));
    }

    private synchronized void cameraOff(){
        cordova.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // Pops the top back stack entry, which undoes the latest cameraOn replace when
                // that entry is on top.
                cordova.getActivity().getSupportFragmentManager()
                        .popBackStackImmediate();
            }
        });
    }

    private synchronized void soundWave(final String cameraDid){
        final FrameLayout layout = (FrameLayout) webView.getView().getParent();
        cordova.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                VideoDialogFragment fragment = VideoDialogFragment
                        .newInstance(cameraDid, layout.getId(), NorviBex.this);
                // Using add instead of replace keeps the existing content underneath the dialog.
                // The tag is how soundWaveEnded finds this fragment again.
                cordova.getActivity().getSupportFragmentManager().beginTransaction()
                        .add(layout.getId() , fragment, VideoDialogFragment.TAG)
                        .commit();
            }
        });
    }

    @Override
    public synchronized void onSoundwaveStatusReadyForCordova(String status) {
        // The result goes to the callback saved by the most recent execute call, not necessarily
        // the soundWave call that opened the dialog.
        soundWaveEnded(status, mCallbackContext);
    }

    private synchronized void soundWaveEnded(final String status, final CallbackContext callbackContext){
        //string status is used to identify which section of your JS to call, for success, failure or cancel
        //also can send data through it
        cordova.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // Looks up the fragment by the tag set in soundWave, so it can be removed before
                // the result is sent.
                VideoDialogFragment fragment = (VideoDialogFragment) cordova.getActivity()
                        .getSupportFragmentManager()
                        .findFragmentByTag(VideoDialogFragment.TAG);
                cordova.getActivity().getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();

                PluginResult r;
                // A null status becomes an ERROR result carrying "cancel". Any other string, such
                // as "success", reaches the JavaScript success handler unchanged.
                if(status == null) {
                    r = new PluginResult(PluginResult.Status.ERROR, "cancel");
                }else{
                    r = new PluginResult(PluginResult.Status.OK, status);
                }
                callbackContext.sendPluginResult(r);
            }
        });
    }

    private synchronized void openApp(final String packageName, final CallbackContext callbackContext){
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that case leads to the error result.
        Intent launchIntent = cordova.getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            cordova.getActivity().startActivity(launchIntent); //null pointer check in case package name was not found
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, "Android application launch intent successful."));
        }else{
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "Android application launch intent unsuccessful."));
        }
    }
}
