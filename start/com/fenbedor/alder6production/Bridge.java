package com.fenbedor.alder6production;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;

import org.apache.cordova.ExposedJsApi;
import org.apache.cordova.PluginResult;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs MainActivity under Robolectric and talks to it as the web page and the user would: plugin
 * calls go through Cordova's JS bridge (gap_init, then _cordovaNative.exec and retrieveJsMessages,
 * as cordova.js does), and the user's steps act on views found by their id names.
 */
public class Bridge {
    public final MainActivity activity;
    private final WebView webView;
    private final ExposedJsApi jsApi;
    private final int secret;
    private int nextCallbackId = 1;

    public Bridge() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = findWebView(activity.getWindow().getDecorView());
        JsPromptResult prompt = new JsPromptResult(result -> { });
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "file:///android_asset/www/index.html", "", "gap_init:0", prompt);
        secret = Integer.parseInt(prompt.getStringResult());
        jsApi = (ExposedJsApi) shadowOf(webView).getJavascriptInterface("_cordovaNative");
        settle(200);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public WebView webView() {
        return webView;
    }

    /** Sends one plugin call as cordova.js does and returns the results that came back for it. */
    public List<String> call(String service, String action, String argsJson) throws Exception {
        String callbackId = service + nextCallbackId++;
        List<String> out = decodeAll(jsApi.exec(secret, service, action, callbackId, argsJson));
        settle(1000);
        out.addAll(results());
        return out;
    }

    /** The results queued for the page since the last look, one line each: callbackId STATUS [keep] payload. */
    public List<String> results() throws Exception {
        List<String> out = new ArrayList<>();
        for (String messages = jsApi.retrieveJsMessages(secret, false); messages != null && !messages.isEmpty();
                messages = jsApi.retrieveJsMessages(secret, false)) {
            out.addAll(decodeAll(messages));
        }
        return out;
    }

    private static List<String> decodeAll(String messages) {
        List<String> out = new ArrayList<>();
        while (messages != null && !messages.isEmpty()) {
            int space = messages.indexOf(' ');
            int length = Integer.parseInt(messages.substring(0, space));
            out.add(decode(messages.substring(space + 1, space + 1 + length)));
            messages = messages.substring(space + 1 + length);
        }
        return out;
    }

    private static String decode(String message) {
        char kind = message.charAt(0);
        if (kind != 'S' && kind != 'F') {
            return message;
        }
        // S or F, then 1 when the callback is kept, then the status ordinal.
        boolean keep = message.charAt(1) == '1';
        int status = Integer.parseInt(message.substring(2, message.indexOf(' ')));
        String rest = message.substring(message.indexOf(' ') + 1);
        String callbackId = rest.substring(0, rest.indexOf(' '));
        String payload = rest.substring(rest.indexOf(' ') + 1);
        char type = payload.charAt(0);
        if (type == 's' || type == 'n') {
            payload = payload.substring(1);
        } else if (type == 'T' || type == 'F' || type == 'N') {
            payload = type == 'T' ? "true" : type == 'F' ? "false" : "null";
        }
        String name = PluginResult.Status.values()[status].name();
        return callbackId + " " + name + (keep ? " keep" : "") + " " + payload;
    }

    /** Lets the main looper run for about the given time (the clock moves on with it). */
    public void settle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        do {
            looper.idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (SystemClock.uptimeMillis() < end);
        looper.idle();
    }

    public View view(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on the screen");
        }
        return view;
    }

    public void click(String idName) {
        View view = view(idName);
        if (!view.performClick()) {
            view.callOnClick();
        }
        settle(500);
    }

    public void touch(String idName, int action) {
        View view = view(idName);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        settle(500);
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle(200);
    }

    public void seek(String idName, int progress) {
        SeekBar bar = (SeekBar) view(idName);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        if (listener != null) {
            listener.onStartTrackingTouch(bar);
        }
        bar.setProgress(progress);
        if (listener != null) {
            listener.onProgressChanged(bar, progress, true);
            listener.onStopTrackingTouch(bar);
        }
        settle(500);
    }

    /** Answers the last permission request the way the user would in the system dialog. */
    public void answerPermission(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException("no permission was requested");
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(500);
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(500);
    }

    /** Draws the window as it now stands into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
