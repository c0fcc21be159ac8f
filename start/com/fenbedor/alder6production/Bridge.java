package com.fenbedor.alder6production;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.ExposedJsApi;
import org.apache.cordova.PluginResult;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Runs MainActivity under Robolectric and talks to it as the web page and the user would: plugin
 * calls go through Cordova's JS bridge (gap_init, then _cordovaNative.exec and retrieveJsMessages,
 * as cordova.js does), and the user's steps act on views found by their id names. The activities
 * the app starts are launched over it, as the system would, and finished ones return their result.
 */
public class Bridge {
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;
    private final WebView webView;
    private final ExposedJsApi jsApi;
    /**
     * Handed out by gap_init; every exec and retrieveJsMessages call must present it.
     */
    private final int secret;
    /**
     * Callback ids are the service name plus this counter, which starts at 1 for each bridge; e.g.
     * "YiVideoStream1".
     */
    private int nextCallbackId = 1;
    /** The app's activities on the screen, MainActivity first; each with the intent that started it. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Kept in step with stack, index for index: the intent that started the activity for a result,
     * or null. Entry 0, MainActivity, is always null.
     */
    private final List<Intent> forResult = new ArrayList<>();

    public Bridge() {
        // A device's display: a frame every 16 ms of the clock, drawn as the main looper runs
        // (by default Robolectric moves the clock on itself for each frame, so an endless
        // animation would never let the looper go idle).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Each frame is drawn, as on a device, so that scrolls and other draw-driven motion move on.
        ShadowView.setUseRealDrawTraversals(true);
        // The phone's storage: 32 GiB with 8 GiB free, in 4 KiB blocks (Robolectric reports none).
        ShadowStatFs.registerStats("/", 8 << 20, 2 << 20, 2 << 20);
        // Signed before MainActivity is built below, so the package already has a certificate
        // during the activity's setup.
        signApp();
        // The phone's shared storage is mounted and holds its public folders, as on a phone (Robolectric
        // starts with it removed, and puts the public folders elsewhere).
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // One temporary folder serves as both the shared storage and its public folders.
        java.nio.file.Path storage = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Each bridge is a new launch of the app: the plugin's process-wide state starts over.
        for (String field : new String[] {"isInited", "isLoggedIn"}) {
            ReflectionHelpers.setStaticField(com.fenbedor.YiVideoStream.class, field, false);
        }
        // The SDK's event bus, with no subscribers of an earlier launch's screens.
        ReflectionHelpers.setField(com.syvolin.yicamerasdkcore.RxBus.getDefault(), "bus", io.reactivex.subjects.PublishSubject.create().toSerialized());
        // ARouter too: it is set up again with this launch's application.
        ReflectionHelpers.setStaticField(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        // setup() takes MainActivity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        stack.add(controller);
        forResult.add(null);
        webView = (WebView) appView().getView();
        // The page has loaded, as the browser would say (else Cordova's 20 s load timeout shows its
        // error); Cordova's client heeds the finish only after the start.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "file:///android_asset/www/index.html", null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/www/index.html");
        // The gap_init prompt answers with the bridge secret, as cordova.js gets it; the result is
        // only read back, so the receiver does nothing.
        JsPromptResult prompt = new JsPromptResult(result -> { });
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "file:///android_asset/www/index.html", "", "gap_init:0", prompt);
        secret = Integer.parseInt(prompt.getStringResult());
        jsApi = (ExposedJsApi) shadowOf(webView).getJavascriptInterface("_cordovaNative");
        // Lets the work posted during startup run before the first call.
        settle(200);
    }

    /** Gives the app's package the signing certificate an installed app has (Robolectric's has none). */
    public static void signApp() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Any fixed bytes will do; the same text gives the same signature on every run.
        info.signatures = new Signature[] {new Signature("alder6production release".getBytes(StandardCharsets.UTF_8))};
    }

    /** The host's Cordova web view (CordovaActivity keeps it in a protected field). */
    public CordovaWebView appView() {
        return ReflectionHelpers.getField(activity, "appView");
    }

    public WebView webView() {
        return webView;
    }

    /** Sends one plugin call as cordova.js does and returns the results that came back for it. */
    public List<String> call(String service, String action, String argsJson) throws Exception {
        String callbackId = service + nextCallbackId++;
        // exec may hand back messages at once, so these are decoded before the looper runs.
        List<String> out = decodeAll(jsApi.exec(secret, service, action, callbackId, argsJson));
        settle(1000);
        out.addAll(results());
        return out;
    }

    /** A plugin call whose answer may come later (a server's): waits up to 5 s for it when none came back at once. */
    public List<String> callAndAwait(String service, String action, String argsJson) throws Exception {
        List<String> results = call(service, action, argsJson);
        // Waits only when the call itself brought nothing back.
        return results.isEmpty() ? awaitResults(5000) : results;
    }

    /**
     * Calls a public static method of the app by name, as a host app would: a Context parameter
     * gets the activity on top, an interface (a callback) one that notes what it is told, the
     * others the JSON arguments in order. Returns what the callbacks were told, one line each.
     */
    public List<String> callStatic(String className, String name, String argsJson) throws Exception {
        JsonArray args = JsonParser.parseString(argsJson).getAsJsonArray();
        List<String> told = new ArrayList<>();
        for (Method method : Class.forName(className).getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name)) {
                continue;
            }
            Object[] values = new Object[types.length];
            // next counts only JSON arguments: for (Context, String, callback) the String gets
            // args[0].
            for (int i = 0, next = 0; i < types.length; i++) {
                Class<?> type = types[i];
                if (Context.class.isAssignableFrom(type)) {
                    // An Activity-typed or Context parameter gets the top activity; an Application
                    // parameter gets the application.
                    values[i] = type.isInstance(top()) ? top() : top().getApplication();
                } else if (type.isInterface()) {
                    values[i] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, called, a) -> {
                        // equals, hashCode and toString go to the told list, so they answer
                        // normally and are not recorded as callbacks.
                        if (called.getDeclaringClass() == Object.class) {
                            return called.invoke(told, a);
                        }
                        told.add(type.getSimpleName() + "." + called.getName() + " " + new Gson().toJson(a));
                        return null;
                    });
                } else {
                    values[i] = new Gson().fromJson(args.get(next++), type);
                }
            }
            // The first public method with the name is invoked with no instance; other overloads
            // are not tried.
            method.invoke(null, values);
            settle(1000);
            return told;
        }
        throw new IllegalArgumentException("no method " + name + " in " + className);
    }

    /** Shows a fragment of the app over the top activity's content, as a host app would (back takes it off). */
    public Fragment show(String fragmentClass) throws Exception {
        Fragment fragment = Class.forName(fragmentClass).asSubclass(Fragment.class).getDeclaredConstructor().newInstance();
        ((FragmentActivity) top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(fragmentClass).commit();
        settle(1000);
        return fragment;
    }

    /** The results queued for the page since the last look, one line each: callbackId STATUS [keep] payload. */
    public List<String> results() throws Exception {
        List<String> out = new ArrayList<>();
        // Messages are handed out in batches, so reading repeats until none are left.
        for (String messages = jsApi.retrieveJsMessages(secret, false); messages != null && !messages.isEmpty();
                messages = jsApi.retrieveJsMessages(secret, false)) {
            out.addAll(decodeAll(messages));
        }
        return out;
    }

    /**
     * The queue is "<length> <message>" repeated, the length in chars: "5 hello3 abc" gives
     * "hello" and "abc".
     */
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

    /**
     * Messages other than S (success) or F (failure) are JavaScript for the page and pass through
     * unchanged.
     */
    private static String decode(String message) {
        char kind = message.charAt(0);
        if (kind != 'S' && kind != 'F') {
            return message;
        }
        // S or F, then 1 when the callback is kept, then the status ordinal.
        boolean keep = message.charAt(1) == '1';
        // E.g. "F09 YiVideoStream2 scannot find device info" gives no keep, status 9, i.e. ERROR,
        // and "YiVideoStream2 ERROR cannot find device info".
        int status = Integer.parseInt(message.substring(2, message.indexOf(' ')));
        String rest = message.substring(message.indexOf(' ') + 1);
        String callbackId = rest.substring(0, rest.indexOf(' '));
        String payload = rest.substring(rest.indexOf(' ') + 1);
        // s (string) and n (number) lose their type letter; T, F and N become true, false and
        // null; other payloads keep their prefix.
        char type = payload.charAt(0);
        if (type == 's' || type == 'n') {
            payload = payload.substring(1);
        } else if (type == 'T' || type == 'F' || type == 'N') {
            payload = type == 'T' ? "true" : type == 'F' ? "false" : "null";
        }
        String name = PluginResult.Status.values()[status].name();
        return callbackId + " " + name + (keep ? " keep" : "") + " " + payload;
    }

    /**
     * Lets the main looper run for the given time of its clock, which moves at twice real time so
     * that the app's own threads (network, sound wave) get their turn.
     */
    public void settle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The end is on the looper's clock, which the loop moves itself.
        long end = SystemClock.uptimeMillis() + millis;
        do {
            // Each step moves the clock 10 ms and sleeps 5 ms of real time: settle(1000) is 100
            // steps, about half a second of real time.
            looper.idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (SystemClock.uptimeMillis() < end);
        // Runs whatever is due at the end without moving the clock.
        looper.idle();
        followActivities();
        // An orientation the app asks for is honoured by turning the phone, as the system would.
        int requested = top().getRequestedOrientation();
        if (requested == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && !isLandscape()
                || requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && isLandscape()) {
            rotate();
        }
    }

    /** The activity on top: the one the user sees and acts on. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Launches the activities the app has started (those of other apps are only printed), and
     * takes finished ones off, handing their result to the one below as the system would.
     */
    private void followActivities() {
        // Repeats until a pass changes nothing, since an activity that finishes may start another,
        // and a started one may finish at once.
        for (boolean changed = true; changed; ) {
            changed = false;
            // Top down, stopping above index 0: MainActivity is never taken off, and the entries
            // below i keep their indexes.
            for (int i = stack.size() - 1; i > 0; i--) {
                Activity finished = stack.get(i).get();
                if (finished.isFinishing() || finished.isDestroyed()) {
                    stack.remove(i).pause().stop().destroy();
                    Intent request = forResult.remove(i);
                    if (request != null) {
                        // The result goes to the activity just below the finished one.
                        shadowOf(stack.get(i - 1).get()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    changed = true;
                }
            }
            // Only one started intent is taken per pass; the loop comes back for the rest.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                continue;
            }
            changed = true;
            // A start for a result is recorded on the top activity; it counts only when its intent
            // matches the one started, and the record is consumed.
            ShadowActivity.IntentForResult result = shadowOf(top()).peekNextStartedActivityForResult();
            if (result != null && result.intent.filterEquals(started)) {
                shadowOf(top()).getNextStartedActivityForResult();
            } else {
                result = null;
            }
            ComponentName component = started.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                continue; // the system's permission dialog: answered by grant or deny
            }
            // Intents that no activity of this app resolves are printed and otherwise left alone.
            if (component == null || !component.getPackageName().equals(activity.getPackageName())) {
                System.out.println("  opens " + started);
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                // As the system does, the activity gets its own copy of the intent it was started with.
                ActivityController<? extends Activity> launched = Robolectric.buildActivity(type, new Intent(started)).create();
                if (launched.get().isFinishing()) {
                    // As on a device, an activity that finishes in onCreate goes without being shown.
                    launched.destroy();
                    if (result != null) {
                        shadowOf(top()).receiveResult(started, shadowOf(launched.get()).getResultCode(), shadowOf(launched.get()).getResultIntent());
                    }
                    continue;
                }
                // Brought up to resumed and top-resumed, then kept in step with forResult below.
                stack.add(launched.start().postCreate(null).resume().visible().topActivityResumed(true));
                forResult.add(result != null ? started : null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // 100 ms of the clock lets the new activity's posted work run.
            looper.idleFor(Duration.ofMillis(100));
        }
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The user turns the phone (the app also has it turned when it asks for an orientation). */
    public void rotate() {
        // Flips the qualifiers, then tells every activity on the stack, each with its own copy of
        // the new configuration.
        RuntimeEnvironment.setQualifiers(isLandscape() ? "+port" : "+land");
        for (ActivityController<? extends Activity> each : stack) {
            each.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        }
        settle(300);
    }

    /** The window roots on the screen, top-most (last added) first. */
    public List<View> windows() {
        WindowManagerGlobal windowManager = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windowManager.getViewRootNames()) {
            View root = windowManager.getRootView(name);
            if (root != null && root.isShown()) {
                // Added at the front, so the last-added window comes first.
                roots.add(0, root);
            }
        }
        return roots;
    }

    /**
     * The first view on the screen that matches and that a finger could reach: one that no other
     * clickable view covers at its centre. Windows are searched from the top one down.
     */
    public View find(Predicate<View> match) {
        for (View root : windows()) {
            List<View> candidates = new ArrayList<>();
            collect(root, match, candidates);
            for (View candidate : candidates) {
                Rect bounds = new Rect();
                candidate.getGlobalVisibleRect(bounds);
                View hit = topAt(root, bounds.centerX(), bounds.centerY());
                // A candidate is reachable when nothing clickable is at its centre, or what is
                // there is the candidate, holds it, or lies inside it (e.g. the text of a
                // clickable row).
                if (hit == null || isAncestor(hit, candidate) || isAncestor(candidate, hit)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    private static void collect(View view, Predicate<View> match, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with nothing visible on the screen are never candidates.
        if (match.test(view) && view.getGlobalVisibleRect(new Rect())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, out);
            }
        }
    }

    /** The top-most clickable view at a point, as a touch there would find it. */
    private static View topAt(View view, int x, int y) {
        Rect bounds = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Last child first, since later children are drawn over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = topAt(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view that is not clickable lets the touch through: null sends the search on to the
        // earlier siblings and the parent.
        return view.isClickable() ? view : null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    public View view(String idName) {
        // 0 means the app has no id of that name.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : find(v -> v.getId() == id);
        // Only when the id exists but no view is reachable: every window is searched for one that
        // is shown but out of sight.
        for (View root : view != null || id == 0 ? new ArrayList<View>() : windows()) {
            View below = root.findViewById(id);
            if (below != null && below.isShown()) {
                // Out of sight in a scrolling list: the user scrolls it into view first (once laid out).
                settle(100);
                below.requestRectangleOnScreen(new Rect(0, 0, below.getWidth(), below.getHeight()), true);
                settle(100);
                view = find(v -> v.getId() == id);
                break;
            }
        }
        // Throws rather than returning null, so a test stops at the missing view.
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on the screen");
        }
        return view;
    }

    /** Clicks the menu item, or the view, whose text this is (a list row through its clickable parent). */
    public void tap(String text) {
        // A showing popup menu's items take precedence over views with the same text.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                // contentEquals, since titles and texts may be spans rather than Strings.
                if (text.contentEquals(item.getTitle())) {
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    popup.dismiss();
                    settle(500);
                    return;
                }
            }
        }
        View view = find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new IllegalArgumentException("no \"" + text + "\" on the screen");
        }
        // Climbs to the first clickable ancestor; rows of a list are not clickable themselves, so
        // the list clicks them.
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // A row of a list view: the list clicks it.
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle(500);
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        settle(500);
    }

    /** Lets the app run until results for the page arrive, or the (real) time runs out. */
    public List<String> awaitResults(long millis) throws Exception {
        List<String> out = new ArrayList<>();
        // Real time, unlike settle, which counts the looper's clock.
        long end = System.currentTimeMillis() + millis;
        while (out.isEmpty() && System.currentTimeMillis() < end) {
            settle(100);
            out.addAll(results());
        }
        return out;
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
        // A single event at the view's centre in its own coordinates; a press and its release are
        // separate calls.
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
        View view = view(idName);
        if (!(view instanceof SeekBar)) {
            // Any other view (a time line) is dragged across by that many pixels.
            long now = SystemClock.uptimeMillis();
            // Down at the centre, then a move and an up at the centre plus progress pixels.
            for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, progress}, {MotionEvent.ACTION_UP, progress}}) {
                MotionEvent event = MotionEvent.obtain(now, now, step[0], view.getWidth() / 2f + step[1], view.getHeight() / 2f, 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
            settle(500);
            return;
        }
        SeekBar bar = (SeekBar) view;
        // The listener hears what a user's drag would send: start, a change marked as from the
        // user, stop.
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
        // The top activity's request comes first; otherwise MainActivity's.
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        Activity asking = request != null ? top() : activity;
        if (request == null) {
            request = shadowOf(activity).getLastRequestedPermission();
        }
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
        // As the system's answer does, this ends the request, so the activity may ask again.
        ReflectionHelpers.setField(asking, "mHasCurrentPermissionsRequest", false);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(500);
    }

    public void back() {
        top().onBackPressed();
        settle(500);
    }

    /** Draws the windows as they now stand, the dialogs over a dimmed screen, into a PNG file. */
    public void screenshot(File file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // At least 1x1, since a bitmap cannot have a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> windows = windows();
        // Bottom window first, so the ones above are drawn over it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            // Windows other than the activity's that sit at 0,0 (dialogs) are centred on the
            // screen.
            if (root != screen && location[0] == 0 && location[1] == 0) {
                location[0] = (bitmap.getWidth() - root.getWidth()) / 2;
                location[1] = (bitmap.getHeight() - root.getHeight()) / 2;
            }
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim goes over everything drawn so far, before the window that asks for it.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
            }
            canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
