/*
 * Gives fragments the same helpers as BaseActivity: a counted loading overlay, a lazy main-looper
 * Handler, status-bar setup and lifecycle logging. The overlay is attached to the host activity's
 * decor view rather than the fragment's own view, so onDestroy must detach it. showLoading(int)
 * arms a 20-second timeout that clears every flag. The host is kept in mActivity only when it is a
 * BaseActivity, and the status-bar steps are skipped otherwise.
 */
package com.syvolin.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvolin.base.common.L;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.util.permission.PermissionCallbackManager;
import com.syvolin.yicamerasdkcore.R;

import java.util.ArrayList;

public class BaseFragment extends AutoDisposeFragment {
    private View loadingView;
    /**
     * Stays null when the host is not a BaseActivity.
     */
    protected BaseActivity mActivity;
    private ActivityHelper mHelper;
    protected boolean needTransparent = true;
    private Handler mHandler;

    /**
     * Timeout action posted by showLoading(int); it clears all flags at once.
     */
    private Runnable mDismissLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            dismissAllLoading();
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        L.D(getClassName() + ":onAttach");
        if (activity instanceof BaseActivity) {
            this.mActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.D(getClassName() + ":onCreate");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.D(getClassName() + ":onViewCreated");
        if (mActivity != null) {
            ScreenUtil.setStatusBarColor(mActivity);
        }
        // Follows the host activity's transparency setting, not this fragment's needTransparent
        // field.
        if (mActivity != null && mActivity.isNeedTransparent()) {
            ScreenUtil.makeStatusBarTransparent(this, true);
        }
        // A clickable root consumes taps on its empty areas, so they do not fall through to views
        // of fragments stacked beneath it.
        getView().setClickable(true);
        getView().setFocusable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        L.D(getClassName() + ":onResume");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        L.D(getClassName() + "onHiddenChanged: hidden: " + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        L.D(getClassName() + ":onPause");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.D(getClassName() + ":onDestroyView");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.D(getClassName() + ":onDestroy");
        // The overlay sits in the activity's window, so without this it would stay on screen after
        // the fragment is gone.
        if (!((loadingView == null) || (loadingView.getParent() == null))) {
            ((ArrayList) loadingView.getTag()).clear();
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        L.D(getClassName() + ":onSaveInstanceState");
    }

    public ActivityHelper getHelper() {
        // The host is captured on the first call and reused afterwards.
        if (mHelper == null) mHelper = new ActivityHelper(getActivity());
        return mHelper;
    }


    public Handler getHandler() {
        initHandler();
        return mHandler;
    }

    private void initHandler() {
        if (mHandler == null)
            mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null instead of throwing when the fragment's view does not exist yet or has been
     * destroyed.
     */
    public <V extends View> V findView(int id) {
        View v = this.getView();
        if (v != null) {
            return v.findViewById(id);
        }
        return null;
    }

    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallbackManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Replaces inside f's child fragment manager, not this fragment's; does nothing if f is null
     * or detached. commitAllowingStateLoss lets the commit run even after state was saved, at the
     * cost of the change being lost on restore.
     */
    protected void replaceFragment(Fragment f, int containerId, Fragment ret) {
        if (f == null || f.getActivity() == null) return;
        f.getChildFragmentManager().beginTransaction().replace(containerId, ret).commitAllowingStateLoss();
    }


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
     * getActivity() must be non-null when the overlay is first attached, since it goes into the
     * activity's decor view. Flags are counted as in BaseActivity, and a null message keeps
     * earlier text.
     */
    public void showLoading(int flag, String message) {
        if (loadingView == null) {
            loadingView = initLoadingView();
        }
        if (message != null) {
            TextView textView = (TextView) loadingView.findViewById(R.id.loadingMessage);
            if (textView != null) {
                textView.setText(message);
                textView.setVisibility(View.VISIBLE);
            }
        }
        ((ArrayList) loadingView.getTag()).add(flag);
        // Already shown, so only the flag is recorded; a view may have only one parent.
        if (loadingView.getParent() != null) {
            return;
        }
        ((ViewGroup) getActivity().getWindow().getDecorView()).addView(loadingView);
    }

    /**
     * Each call removes the pending timeout and posts a new one, pushing the forced dismissal to
     * 20 s after the latest call.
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

    public void dismissLoading(int flag) {
        if (loadingView == null) return;
        if (loadingView.getParent() == null) return;
        ArrayList flags = (ArrayList) loadingView.getTag();
        // Integer.valueOf makes this remove one matching flag rather than an index.
        flags.remove(Integer.valueOf(flag));
        if (flags.isEmpty()) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }

    public void dismissLoading() {
        dismissLoading(0);
    }

    public void dismissAllLoading() {
        if (loadingView == null) return;
        if (loadingView.getParent() == null) return;
        ((ArrayList) loadingView.getTag()).clear();
        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
    }

    /**
     * Silently drops run when the fragment is not attached to an activity.
     */
    public void runOnUiThread(Runnable run) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(run);
        }
    }

    protected void doInUI(Runnable run) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(run);
        }
    }

    /**
     * Unlike the one-argument form, this posts even when detached, because the handler runs on the
     * main looper itself.
     */
    protected void doInUI(Runnable run, long delay) {
        getHandler().postDelayed(run, delay);
    }


}
