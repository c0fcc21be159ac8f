/*
 * Accepts only an ArrayWheelAdapter, draws each item as centred text between two grey lines and
 * always shows five items, whereas android-wheel's WheelView takes any WheelViewAdapter, lays out
 * the adapter's item views and lets setVisibleItems change the count; this stub also offers scroll
 * listeners only, with no changing or clicking listeners.
 */
package kankan.wheel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/*
 * Stand-in for android-wheel's WheelView (the kankan wheel library is not served on Maven
 * Central): a vertical wheel of five visible items; dragging turns it, it settles on the nearest
 * item, cyclic wheels wrap around, and scroll listeners hear the start and the end of each turn.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private float offset;
    private float lastY;
    private boolean scrolling;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = normalize(currentItem);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // An index past either end of a non-cyclic wheel is clamped to the nearest end here, while
        // android-wheel's setCurrentItem returns without changing the wheel for such an index.
        currentItem = normalize(index);
        offset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** Turns the wheel by itemsToScroll items (negative turns back) over time milliseconds. */
    public void scroll(int itemsToScroll, int time) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        startScrolling();
        int target = normalize(currentItem + itemsToScroll);
        offset += (cyclic ? itemsToScroll : target - currentItem) * itemHeight();
        currentItem = target;
        settle(time);
    }

    private int normalize(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        int height = getHeight();
        return height > 0 ? height / (float) VISIBLE_ITEMS : 40 * getResources().getDisplayMetrics().density;
    }

    private void startScrolling() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /** Brings the drawn offset back to zero, then tells the listeners the wheel is at rest. */
    private void settle(int time) {
        animator = ValueAnimator.ofFloat(offset, 0);
        animator.setDuration(Math.max(0, time));
        animator.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                offset = 0;
                animator = null;
                scrolling = false;
                invalidate();
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (VISIBLE_ITEMS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                startScrolling();
                offset += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                // Whole items dragged past the centre change the current item; a non-cyclic wheel
                // stops at its ends.
                while (offset >= itemHeight / 2 && (cyclic || currentItem > 0)) {
                    currentItem = normalize(currentItem - 1);
                    offset -= itemHeight;
                }
                while (offset <= -itemHeight / 2 && (cyclic || currentItem < adapter.getItemsCount() - 1)) {
                    currentItem = normalize(currentItem + 1);
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    settle(200);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap above or below the centre turns the wheel to the tapped item.
                    int items = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    if (items != 0) {
                        scroll(items, 200);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = adapter.getItemsCount();
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight + offset;
            textPaint.setColor(k == 0 && Math.abs(offset) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f,
                    y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
