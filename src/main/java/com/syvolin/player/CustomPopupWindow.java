/*
 * Pulses the icon view inside the popup between normal and 1.5x scale. The pulse starts half a
 * second after the popup is shown and stops when it is dismissed. The constructor builds a single
 * animator that showAtLocation later starts and dismiss cancels, so it is reused each time the
 * popup is shown.
 */
package com.syvolin.player;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {
    private Animator animator;

    public CustomPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        animator = getViewAnimation(contentView.findViewById(R.id.ivIcon));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // A Handler created with no arguments binds to the calling thread's Looper, so this method
        // must be called on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A popup dismissed within the delay is left still; its animator repeats for ever.
                if (isShowing()) {
                    animator.start();
                }
            }
        },500);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        animator.cancel();
    }

    private ObjectAnimator getViewAnimation(View target) {
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.5f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, p1, p2);
        // Each 500 ms pass scales from 1.0 to 1.5, and reverse mode runs the next pass back down,
        // so one full pulse takes 1 s.
        objectAnimator.setDuration(500);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.setRepeatMode(Animation.REVERSE);
        return objectAnimator;
    }
}
