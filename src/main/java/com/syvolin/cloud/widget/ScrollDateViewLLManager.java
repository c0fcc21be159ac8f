package com.syvolin.cloud.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The date strip's layout manager: scrolling can be switched off while a range is being selected.
 */
public class ScrollDateViewLLManager extends LinearLayoutManager {
    public boolean isHScrollEnabled = true;
    public boolean isVScrollEnabled = true;

    public ScrollDateViewLLManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both the flag and the orientation must allow it. The public fields are set directly
        // while a range is selected.
        return isHScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isVScrollEnabled && super.canScrollVertically();
    }
}
