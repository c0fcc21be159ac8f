package com.syvolin.base.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow whose full-height drop-down stays below its anchor: from Android 7 on, a
 * MATCH_PARENT popup shown as a drop-down would otherwise cover the whole screen, anchor included.
 */
public class AntsPopupWindow extends PopupWindow {

    public AntsPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            // From Android 7 on, the popup gets only the room between the anchor's visible bottom
            // and the screen bottom, so it cannot cover the anchor. For example, 1920 - 300 = 1620
            // pixels.
            setHeight(screenHeight - visible.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
