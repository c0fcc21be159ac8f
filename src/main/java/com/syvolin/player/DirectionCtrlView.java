/*
 * Touch handling and drawing both read one field, direction, where -1 means nothing is pressed and
 * selects the centre drawable at index 4. Listeners are called in the order they were added, and
 * there is no way to remove one.
 */
package com.syvolin.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pan/tilt pad: a touch tells the listeners the direction pressed (0 left, 1 right, 2 up, 3 down,
 * by the larger offset from the centre) each time it changes, and the release. While pressed, the
 * drawable of that direction is drawn over the background.
 */
public class DirectionCtrlView extends View {

    public interface DirectionListener {
        void onTouchDirection(int direction);

        void onTouchUp();
    }

    private final List<DirectionListener> listeners = new ArrayList<>();
    /**
     * Indexes 0 to 3 match the direction codes and index 4 is the idle image. Any entry is null
     * when its attribute is not set, and then nothing is drawn for that state.
     */
    private final Drawable[] touchDrawables = new Drawable[5];
    private int direction = -1;

    public DirectionCtrlView(Context context) {
        this(context, null);
    }

    public DirectionCtrlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DirectionCtrlView);
        touchDrawables[0] = a.getDrawable(R.styleable.DirectionCtrlView_touchLeftDrawable);
        touchDrawables[1] = a.getDrawable(R.styleable.DirectionCtrlView_touchRightDrawable);
        touchDrawables[2] = a.getDrawable(R.styleable.DirectionCtrlView_touchTopDrawable);
        touchDrawables[3] = a.getDrawable(R.styleable.DirectionCtrlView_touchBottomDrawable);
        touchDrawables[4] = a.getDrawable(R.styleable.DirectionCtrlView_touchCenterDrawable);
        a.recycle();
    }

    public void addDirectionListener(DirectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The touch offset is measured from the centre of the view, in view pixels.
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                // A tie goes to the vertical axis. For example, dx = -30 and dy = 10 gives 0
                // (left), while dx = 20 and dy = 20 gives 3 (down, since dy is not negative).
                int touched = Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? 0 : 1) : (dy < 0 ? 2 : 3);
                // Comparing with the stored direction keeps a finger held in one area from sending
                // repeated calls.
                if (touched != direction) {
                    direction = touched;
                    for (DirectionListener listener : listeners) {
                        listener.onTouchDirection(direction);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release resets to -1 and tells every listener, even if no direction was reported
                // before.
                direction = -1;
                for (DirectionListener listener : listeners) {
                    listener.onTouchUp();
                }
                invalidate();
                return true;
            default:
                // Other action values go to View, including secondary-pointer actions, since
                // getAction is not masked.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = touchDrawables[direction < 0 ? 4 : direction];
        if (drawable != null) {
            // The chosen image is stretched over the whole view, replacing any earlier bounds.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
    }
}
