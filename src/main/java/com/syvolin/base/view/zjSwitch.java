/*
 * Keeps one boolean state that onDraw renders. A tap toggles it through the click listener and
 * notifies the listener, while setChecked only redraws and notifies no one. Its default size is 48
 * by 28 dp unless the parent's measure spec decides otherwise.
 */
package com.syvolin.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round knob, green and to the right when on, grey and
 * to the left when off. A tap flips it and tells the listener the new state; setChecked changes it
 * quietly.
 */
public class zjSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnSwitchChangedListener listener;

    public zjSwitch(Context context) {
        this(context, null);
    }

    public zjSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips before the callback, so the listener and isChecked both already
                // see the new value.
                checked = !checked;
                invalidate();
                if (listener != null) {
                    listener.onSwitchChanged(zjSwitch.this, checked);
                }
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the default only when the spec allows it, e.g. 144 by 84 px at density
        // 3 when unconstrained; an EXACTLY spec replaces it.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        // The disabled colour takes precedence over the checked state.
        paint.setColor(!isEnabled() ? Color.LTGRAY : checked ? Color.rgb(0, 186, 173) : Color.rgb(189, 189, 189));
        canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        // Knob radius leaves a gap of a tenth of the height, e.g. height 84 gives 42 - 8.4 = 33.6,
        // centred at x 42 when off or width - 42 when on.
        float radius = height / 2 - height / 10;
        canvas.drawCircle(checked ? width - height / 2 : height / 2, height / 2, radius, paint);
    }

    public interface OnSwitchChangedListener {
        void onSwitchChanged(zjSwitch switchView, boolean isChecked);
    }
}
