/*
 * All state sits in two static fields: createSmallWindow sets both, removeSmallWindow clears both,
 * and isWindowShowing tests the view. The getters return null unless a window is showing. Adding
 * the overlay view needs the draw-over-apps permission that FloatWindowUtil checks.
 */
package com.syvolin.player;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

/**
 * The floating small player window shown over other apps: one at a time, draggable, and a tap on
 * it opens the camera's player again.
 */
public class MyWindowManager {
    private static SuspendRelativeLayout suspendView;
    private static AntsVideoPlayer3 suspendVideoPlayer;

    public static void createSmallWindow(Context context, final String uid) {
        // A second call while a window is shown is ignored, even for another uid.
        if (suspendView != null) {
            return;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // From Android O, overlays must use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is used only
        // before O. FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With top-left gravity, the x and y of params are offsets from the top-left corner of the
        // screen.
        params.gravity = Gravity.START | Gravity.TOP;
        suspendView = (SuspendRelativeLayout) View.inflate(context, R.layout.float_window_small, null);
        suspendVideoPlayer = suspendView.findViewById(R.id.videoPlayer);
        suspendView.init(windowManager, params, suspendView);
        // A tap opens the live player route for the uid captured when the window was created.
        suspendView.setOnMotionClickListener((view, event) -> ARouter.getInstance()
                .build(YiCameraSdk.AROUTE_PATH_REALTIME_PLAYER).withString("uid", uid).navigation());
        windowManager.addView(suspendView, params);
    }

    public static void removeSmallWindow(Context context) {
        if (suspendView == null) {
            return;
        }
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(suspendView);
        // The player is released after its view leaves the window, and both fields are nulled so a
        // later createSmallWindow builds a new window.
        suspendVideoPlayer.release();
        suspendView = null;
        suspendVideoPlayer = null;
    }

    public static boolean isWindowShowing() {
        return suspendView != null;
    }

    public static AntsVideoPlayer3 getSuspendVideoPlayer() {
        return suspendVideoPlayer;
    }

    public static View getSuspendView() {
        return suspendView;
    }
}
