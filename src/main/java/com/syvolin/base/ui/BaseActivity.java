/*
 * Adds a counted loading overlay, a lazily created main-thread Handler, lifecycle logging and
 * foreground tracking to an AppCompatActivity. showLoading adds a flag to a list kept in the
 * overlay view's tag and attaches the overlay to the window's decor view. dismissLoading removes
 * one flag and detaches the overlay once the list is empty. dismissAllLoading, the back key and a
 * 20-second timeout clear the whole list at once. Permission results are also passed on to
 * PermissionCallbackManager.
 */
package com.syvolin.base.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.syvolin.base.common.L;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.util.permission.PermissionCallbackManager;
import com.syvolin.yicamerasdkcore.R;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    protected static boolean isActive;
    protected boolean needTransparent = true;
    /**
     * Wall-clock milliseconds of the latest onResume; onPause subtracts it to fill pageDuration,
     * e.g. resume at 10000 and pause at 13500 gives 3500.
     */
    protected long enterTime;
    protected long pageDuration;
    private ActivityHelper mHelper;
    protected Handler mHandler;
    private View loadingView;
    private static Thread mDisconnectThread;
    /**
     * AutoDispose scope that ends at ON_DESTROY; it is created in onCreate, so getScopeProvider
     * returns null before that.
     */
    private ScopeProvider scopeProvider;

    /**
     * Timeout action posted by showLoading(int); it drops every pending flag, not only the one
     * that started it.
     */
    private Runnable mDismissLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            dismissAllLoading();
        }
    };

    /**
     * Set true in onCreate and onResume, and false again by onStop or onSaveInstanceState.
     */
    public boolean isForegroundRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.D(getClassName() + ":onCreate");
        isForegroundRunning = true;
        scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);
    }

    public ScopeProvider getScopeProvider() {
        return scopeProvider;
    }

    public boolean isMain() {
        return false;
    }


    public ActivityHelper getHelper() {
        if (mHelper == null) mHelper = new ActivityHelper(this);
        return mHelper;
    }

    /**
     * Creates the handler on first use, so every caller gets the same main-looper instance.
     */
    public Handler getHandler() {
        initHandler();
        return mHandler;
    }

    private void initHandler() {
        if (mHandler == null)
            mHandler = new Handler(getMainLooper());
    }

    /**
     * Each call restarts one 20-second timeout: the earlier posting is removed first, so the
     * overlay is force-dismissed 20 s after the most recent showLoading(int), whatever flags
     * remain.
     */
    public void showLoading(int flag) {
        showLoading(flag, null);
        initHandler();
        mHandler.removeCallbacks(mDismissLoadingRunnable);
        mHandler.postDelayed(mDismissLoadingRunnable, 20000);
    }

    public void showLoading() {
        showLoading(0);
    }

    /**
     * Flags are counted, not deduplicated: calling with flag 1 twice adds two entries, so one
     * dismissLoading(1) keeps the overlay and a second removes it. This overload does not schedule
     * the timeout.
     */
    public void showLoading(int flag, String message) {
        if (loadingView == null) {
            loadingView = initLoadingView();
        }
        // A null message leaves any text set by an earlier call.
        if (message != null) {
            TextView textView = (TextView) loadingView.findViewById(R.id.loadingMessage);
            if (textView != null) {
                textView.setText(message);
                textView.setVisibility(View.VISIBLE);
            }
        }
        ((ArrayList) loadingView.getTag()).add(flag);
        // Already attached, so only the flag is recorded; a view can have only one parent, so it
        // must not be added twice.
        if (loadingView.getParent() != null) {
            return;
        }
        ((ViewGroup) getWindow().getDecorView()).addView(loadingView);
    }

    /**
     * The listener returns true, so the overlay consumes every touch and views beneath it cannot
     * be reached while loading. The tag holds the flag list that the show and dismiss methods cast
     * and share.
     */
    protected View initLoadingView() {
        View loading = getLayoutInflater().inflate(R.layout.progress_loading, null);
        loading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        loading.setTag(new ArrayList());
        return loading;
    }

    /**
     * Does nothing when the overlay was never created or is not attached; a flag that is not in
     * the list removes nothing and the overlay stays.
     */
    public void dismissLoading(int flag) {
        if (loadingView == null) return;
        if (loadingView.getParent() == null) return;
        ArrayList flags = (ArrayList) loadingView.getTag();
        // Integer.valueOf selects remove(Object), which deletes one matching flag instead of
        // treating flag as an index.
        flags.remove(Integer.valueOf(flag));
        if (flags.isEmpty()) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }

    public void dismissLoading() {
        dismissLoading(0);
    }

    /**
     * Clearing the flags too means a later showLoading starts counting from empty.
     */
    public void dismissAllLoading() {
        if (loadingView == null) return;
        if (loadingView.getParent() == null) return;
        ((ArrayList) loadingView.getTag()).clear();
        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
    }

    public boolean isLoading() {
        return ((loadingView != null) && (loadingView.getParent() != null));
    }

    public void doInUI(Runnable run) {
        doInUI(run, 0);
    }

    /**
     * The handler uses the main looper, so run executes on the UI thread after delay milliseconds,
     * even when posted from another thread.
     */
    public void doInUI(Runnable run, long delay) {
        initHandler();
        mHandler.postDelayed(run, delay);
    }

    public void toActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onResume() {
        super.onResume();
        L.D(getClassName() + ":onResume");
        isForegroundRunning = true;
        enterTime = System.currentTimeMillis();
        ScreenUtil.setStatusBarColor(this);
        if (needTransparent) {
            ScreenUtil.makeStatusBarTransparent(this, true);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        L.D(getClassName() + ":onPause");
        pageDuration = System.currentTimeMillis() - enterTime;
    }

    @Override
    protected void onStop() {
        super.onStop();
        L.D(getClassName() + ":onStop");
        isForegroundRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        L.D(getClassName() + ":onDestroy");
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        L.D(getClassName() + ":onRestoreInstanceState");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        L.D(getClassName() + ":onSaveInstanceState");
        isForegroundRunning = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Besides the framework's own handling, the result goes to the shared
        // PermissionCallbackManager so its registered callbacks see it.
        PermissionCallbackManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.D(getClassName() + ":onActivityResult");
    }

    @Override
    public void onBackPressed() {
        // While the overlay is attached, back only clears and removes it and returns without
        // calling super, so the activity stays; the next press behaves normally.
        if (!((loadingView == null) || (loadingView.getParent() == null))) {
            ((ArrayList) loadingView.getTag()).clear();
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            return;
        }
        super.onBackPressed();
    }

    public <V extends View> V findView(int id) {
        return findViewById(id);
    }

    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Returns true only when a running process named like the package has IMPORTANCE_FOREGROUND; a
     * null process list yields false. This checks the whole app's process, unlike
     * isForegroundRunning, which tracks this activity.
     */
    protected boolean isAppOnForeground() {
        ActivityManager activityManager =
                (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public boolean isNeedTransparent() {
        return needTransparent;
    }

}
