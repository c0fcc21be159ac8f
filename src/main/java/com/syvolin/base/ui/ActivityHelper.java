/*
 * Wraps one activity for the SDK's screens. All showDialog and showSingleButtonDialog overloads
 * turn string resource ids into text through text() and end in the private show(), which builds a
 * SimpleDialogFragment and puts it on the activity's support fragment manager. The config methods
 * forward to the PreferenceUtil singleton, so PreferenceUtil.initInstance must have run first. The
 * network checks query the connectivity service afresh on each call, and the window methods act on
 * this activity's window.
 */
package com.syvolin.base.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.syvolin.base.util.PreferenceUtil;

/**
 * What the SDK's screens share through getHelper(): toasts, message dialogs (SimpleDialogFragment),
 * settings, network and storage state, audio focus and dimming the window.
 */
public class ActivityHelper {
    /**
     * The screen everything here works on: toasts, strings, system services and the window all
     * come from it.
     */
    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Short toast from a string resource; showMessageLength is the long-duration version.
     */
    public void showMessage(int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessageLength(int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Resolves a string resource through the activity, so texts follow its current locale and
     * configuration.
     */
    private String text(int resId) {
        return activity.getString(resId);
    }

    /**
     * Single place every dialog overload reaches: a null left text gives a one-button dialog and
     * gravity 0 keeps the message's layout gravity, as SimpleDialogFragment.create reads them.
     */
    private SimpleDialogFragment show(CharSequence title, CharSequence message, CharSequence left, CharSequence right,
                                      int gravity, boolean cancelable, SimpleDialogClickListener listener) {
        SimpleDialogFragment dialog = SimpleDialogFragment.create(title, message, left, right, gravity, cancelable, listener);
        // The activity must be a FragmentActivity, or the cast throws ClassCastException; each
        // call adds a new dialog under the same tag.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "SimpleDialogFragment");
        return dialog;
    }

    /**
     * Message-only dialog with no listener: either button just closes it.
     */
    public void showDialog(int message) {
        showDialog(message, null);
    }

    public void showDialog(int message, SimpleDialogClickListener listener) {
        showDialog(text(message), listener);
    }

    public void showDialog(String message, SimpleDialogClickListener listener) {
        // Default two-button form: the platform's Cancel text on the left and OK on the right,
        // centred message, cancelable.
        show(null, message, text(android.R.string.cancel), text(android.R.string.ok), 0, true, listener);
    }

    public void showDialog(int message, int left, int right, SimpleDialogClickListener listener) {
        showDialog(text(message), left, right, listener);
    }

    public void showDialog(String message, int left, int right, SimpleDialogClickListener listener) {
        showDialog(message, text(left), text(right), listener);
    }

    public void showDialog(String message, String left, String right, SimpleDialogClickListener listener) {
        show(null, message, left, right, 0, true, listener);
    }

    /**
     * Only overload of the two-button kind that lets the caller make the dialog non-cancelable, so
     * the user must pick a button.
     */
    public void showDialog(int message, int left, int right, boolean cancelable, SimpleDialogClickListener listener) {
        show(null, text(message), text(left), text(right), 0, cancelable, listener);
    }

    /**
     * Only two-button overload with a title; the others pass a null title, which the dialog hides.
     */
    public void showDialog(int title, int message, int left, int right, SimpleDialogClickListener listener) {
        show(text(title), text(message), text(left), text(right), 0, true, listener);
    }

    public void showSingleButtonDialog(int message, SimpleDialogClickListener listener) {
        showSingleButtonDialog(message, true, listener);
    }

    public void showSingleButtonDialog(int message, boolean cancelable, SimpleDialogClickListener listener) {
        // One-button dialog with the platform's OK text; left is null, so only the right button
        // and its callback exist.
        show(null, text(message), null, text(android.R.string.ok), 0, cancelable, listener);
    }

    public void showSingleButtonDialog(int message, int button, SimpleDialogClickListener listener) {
        showSingleButtonDialog(text(message), button, listener);
    }

    public void showSingleButtonDialog(int message, int button, boolean cancelable, SimpleDialogClickListener listener) {
        showSingleButtonDialog(text(message), button, cancelable, listener);
    }

    public void showSingleButtonDialog(String message, int button, SimpleDialogClickListener listener) {
        showSingleButtonDialog(message, button, true, listener);
    }

    public void showSingleButtonDialog(String message, int button, boolean cancelable, SimpleDialogClickListener listener) {
        showSingleButtonDialog(message, button, 0, cancelable, listener);
    }

    /**
     * Gravity is passed to the message view, for example Gravity.START for left-aligned text; 0
     * keeps the layout's default.
     */
    public void showSingleButtonDialog(String message, int button, int gravity, boolean cancelable,
                                       SimpleDialogClickListener listener) {
        show(null, message, null, text(button), gravity, cancelable, listener);
    }

    public void showSingleButtonDialog(String title, String message, int gravity, String button, boolean cancelable,
                                       SimpleDialogClickListener listener) {
        show(title, message, null, button, gravity, cancelable, listener);
    }

    /**
     * Writes go through apply(), so they reach memory at once and disk in the background.
     */
    public void saveConfig(String key, boolean value) {
        PreferenceUtil.getInstance().putBoolean(key, value);
    }

    public void saveConfig(String key, int value) {
        PreferenceUtil.getInstance().putInt(key, value);
    }

    public void saveConfig(String key, long value) {
        PreferenceUtil.getInstance().putLong(key, value);
    }

    /**
     * defValue comes back when the key was never written or was removed.
     */
    public boolean getConfig(String key, boolean defValue) {
        return PreferenceUtil.getInstance().getBoolean(key, defValue);
    }

    public long getConfig(String key, long defValue) {
        return PreferenceUtil.getInstance().getLong(key, defValue);
    }

    public void removeConfig(String key) {
        PreferenceUtil.getInstance().remove(key);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isNetAvailable() {
        NetworkInfo network = activeNetwork();
        // Needs a connected network; one that is still connecting counts as unavailable.
        return network != null && network.isConnected();
    }

    public boolean isWifiNetwork() {
        NetworkInfo network = activeNetwork();
        // Only TYPE_WIFI counts; mobile data, Ethernet or any other connected type makes this
        // false.
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Connected, but not over Wi-Fi (so data may cost). */
    public boolean isNonWifiNetwork() {
        return isNetAvailable() && !isWifiNetwork();
    }

    public boolean isSDCardValid() {
        // Only a writable mount counts: read-only, removed or shared storage all give false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Takes (mute true) or gives back the audio focus, so other apps' sound pauses while the SDK plays. */
    public boolean muteAudioFocus(Context context, boolean mute) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Transient gain asks other players to pause or duck only for a while; mute false abandons
        // that request.
        int result = mute
                ? audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                : audioManager.abandonAudioFocus(null);
        // Both requestAudioFocus and abandonAudioFocus report success as
        // AUDIOFOCUS_REQUEST_GRANTED, so true means the call took effect.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /** Sets the window's alpha; dim also darkens what lies behind it. */
    public void setBackgroundAlpha(float alpha, boolean dim) {
        // The window's current attributes are changed and handed back through setAttributes, which
        // applies the new alpha; alpha runs from 0, invisible, to 1, opaque.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
        if (dim) {
            // The dimming strength is the window's own dimAmount, which this method leaves
            // unchanged.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
