/*
 * Draws a time ruler centred on mProgress, in three layers: the event rectangles, tick marks
 * aligned to local clock time with hour:minute labels on big ticks, and the pointer line at the
 * centre. xOf and timeAt convert between time and pixels through oneSecondWidth, which depends on
 * scaleLevel and bigScaleCount, so setMode and zoom change both the drawing and the hit testing.
 * Every touch goes to the ScaleGestureDetector first. A single-finger move then shifts mProgress
 * from the value saved at ACTION_DOWN, and the listener hears the drag start, each change and the
 * final value. A pinch changes the level by one step and only while events are set.
 */
package com.syvolin.cloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.syvolin.base.bean.SeekBarEvent;
import com.syvolin.cloud.newCloud.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Cloud video timeline: the time under the centre pointer is the progress, the recorded spans are
 * drawn as events. Dragging moves back or forward in time (never past the moment the finger went
 * down); a pinch switches between 5 min, 30 min and 4 h per big scale.
 */
public class CameraHistorySeekBar extends View {

    /**
     * These are the values setMode compares against; any value other than H_MODE behaves as
     * V_MODE.
     */
    public final static int H_MODE = 1;
    public final static int V_MODE = 0;

    /**
     * These codes are reported to ScaleStatsListener: ZOOM_MAN_IN when the fingers spread (factor
     * above 1), ZOOM_MAN_OUT when they close.
     */
    public static final int ZOOM_MAN_IN = 2;
    public static final int ZOOM_MAN_OUT = 1;

    /**
     * Each big scale is split into this many small ticks, e.g. a 30 min big scale gives a tick
     * every 6 min.
     */
    private static final int SMALL_SCALE_COUNT = 5;
    /**
     * Milliseconds per big scale, indexed by scaleLevel; index 0 is the finest.
     */
    private static final int[] SCALES = new int[]{5 * 60 * 1000, 30 * 60 * 1000, 4 * 60 * 60 * 1000};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at index 1 (30 min per big scale); zoom keeps it within 0 to SCALES.length - 1.
     */
    private int scaleLevel = 1;
    private int bigScaleCount = 4;
    /**
     * Epoch milliseconds of the time under the centre of the bar.
     */
    private long mProgress;
    /**
     * Null rather than empty when there are no events, so onDraw and zoom only test for null.
     */
    private List<SeekBarEvent> mEvents;

    private int eventColor = Color.argb(127, 35, 202, 122);
    private int longScaleColor = 0x19ffffff;
    private int shortScaleColor = 0x19ffffff;
    private int timeFontColor = 0x80ffffff;
    private int pointerColor = Color.WHITE;
    private int pointerWidth;
    private int longScaleHeight;
    private int shortScaleHeight;
    /**
     * When true, event rectangles stop shortScaleHeight above the bottom, so the small ticks below
     * them stay visible.
     */
    private boolean eventScaleBottomIndentation;

    /**
     * The drag anchor: a move computes progress from mDownX and mDownProgress, not from the
     * previous move, so rounding does not build up.
     */
    private float mDownX;
    private long mDownProgress;
    /**
     * Wall-clock time at ACTION_DOWN, used as the upper clamp while dragging.
     */
    private long now;
    private boolean mIsDragging;
    private boolean mZooming;
    /**
     * The product of getScaleFactor over one pinch: above 1 for a spread, below 1 for a pinch.
     */
    private float mScaleFactor = 1f;
    private final ScaleGestureDetector mScaleDetector;

    private OnProgressChangeListener progressListener;
    private ScaleStatsListener scaleListener;

    public CameraHistorySeekBar(Context context) {
        this(context, null);
    }

    public CameraHistorySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointerWidth = ScreenUtil.dip2px(2, context);
        longScaleHeight = ScreenUtil.dip2px(25, context);
        shortScaleHeight = ScreenUtil.dip2px(10, context);
        // onScaleBegin sets mZooming, which blocks drag moves, and resets the product; onScaleEnd
        // applies one zoom step for the whole gesture.
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mZooming = true;
                mScaleFactor = 1f;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mScaleFactor *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                zoom(mScaleFactor);
            }
        });
    }

    /**
     * V_MODE (portrait) shows 4 big scales across the bar, H_MODE (landscape) 7.
     */
    public void setMode(int mode) {
        bigScaleCount = mode == H_MODE ? 7 : 4;
        invalidate();
    }

    public void setEvents(List<SeekBarEvent> events) {
        // The list is copied, and an empty list is treated as null, which also turns zooming off.
        mEvents = events == null || events.isEmpty() ? null : new ArrayList<>(events);
        invalidate();
    }

    /**
     * Setting the progress from code reports isManualDrag false and, unlike a drag, is not clamped
     * to the current time.
     */
    public void setProgress(long progress) {
        mProgress = progress;
        if (progressListener != null) {
            progressListener.onProgressChanging(progress, false);
        }
        invalidate();
    }

    public long getProgress() {
        return mProgress;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        progressListener = listener;
    }

    public void setScaleStatsListener(ScaleStatsListener listener) {
        scaleListener = listener;
    }

    public void setEventScaleBottomIndentation(boolean indentation) {
        eventScaleBottomIndentation = indentation;
        invalidate();
    }

    public void setPointerWidth(int width) {
        pointerWidth = width;
        invalidate();
    }

    public void setPointerColor(int color) {
        pointerColor = color;
        invalidate();
    }

    public void setLongScaleHeight(int height) {
        longScaleHeight = height;
        invalidate();
    }

    public void setShortScaleHeight(int height) {
        shortScaleHeight = height;
        invalidate();
    }

    public void setLongScaleColor(int color) {
        longScaleColor = color;
        invalidate();
    }

    public void setShortScaleColor(int color) {
        shortScaleColor = color;
        invalidate();
    }

    public void setTimeFontColor(int color) {
        timeFontColor = color;
        invalidate();
    }

    /**
     * Pixels that the given number of seconds take on the bar.
     */
    public int getSelectWidth(long second) {
        // At level 1 with 4 big scales on a 1080 px bar, one second is 1080 * 1000 / (1,800,000 *
        // 4) = 0.15 px, so 60 seconds gives 9 px.
        return (int) (second * oneSecondWidth());
    }

    /**
     * The time at screen x (the bar spans the screen, its centre is the progress).
     */
    public long getCurrentSelectTime(float x) {
        return timeAt(x);
    }

    public Pair<Long, Long> updateSelectTime(float x1, float x2) {
        return new Pair<>(timeAt(x1), timeAt(x2));
    }

    private long timeAt(float x) {
        // The centre here is taken from the screen width, so the result agrees with xOf when the
        // view is as wide as the screen. The offset is truncated toward zero to whole seconds
        // before it is scaled back to milliseconds.
        long dx = (long) ((x - ScreenUtil.getScreenWidth(getContext()) / 2f) / oneSecondWidth());
        return mProgress + dx * 1000;
    }

    private int barWidth() {
        // Falls back to the screen width before layout, while getWidth() is still 0.
        return getWidth() > 0 ? getWidth() : ScreenUtil.getScreenWidth(getContext());
    }

    private float oneSecondWidth() {
        // Pixels per second: the bar width divided by the milliseconds the bar shows, times 1000.
        return barWidth() * 1000f / ((long) SCALES[scaleLevel] * bigScaleCount);
    }

    private float xOf(long time) {
        // The inverse of timeAt, measured from the centre of the bar.
        return barWidth() / 2f + (time - mProgress) / 1000f * oneSecondWidth();
    }

    private void zoom(float factor) {
        // mZooming is cleared before any early return, so dragging resumes after every pinch.
        mZooming = false;
        if (mEvents == null || factor == 1f) {
            return;
        }
        // A pinch (factor below 1) moves to a coarser level and a spread to a finer one. For
        // example, level 1 with factor 0.6 goes to level 2 (4 h). At either end the level stays
        // the same, but the listener is still told.
        int level = Math.max(0, Math.min(SCALES.length - 1, scaleLevel + (factor < 1f ? 1 : -1)));
        if (level != scaleLevel) {
            scaleLevel = level;
            invalidate();
        }
        if (scaleListener != null) {
            scaleListener.onZoomInOut(factor < 1f ? ZOOM_MAN_OUT : ZOOM_MAN_IN);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // The event rectangles span from the top of the view down to this value.
        float eventBottom = eventScaleBottomIndentation ? height - shortScaleHeight : height;
        paint.setStyle(Paint.Style.FILL);
        if (mEvents != null) {
            paint.setColor(eventColor);
            for (SeekBarEvent event : mEvents) {
                // Events are clipped to the view, and spans entirely off screen give right <= left
                // and are skipped.
                float left = Math.max(0, xOf(event.getStartTime()));
                float right = Math.min(getWidth(), xOf(event.getEndTime()));
                if (right > left) {
                    canvas.drawRect(left, 0, right, eventBottom, paint);
                }
            }
        }
        long smallScale = SCALES[scaleLevel] / SMALL_SCALE_COUNT;
        // Half the visible time plus one small tick, so ticks partly past either edge are still
        // drawn.
        long halfSpan = (long) (getWidth() / 2f / oneSecondWidth() * 1000) + smallScale;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mProgress - halfSpan);
        // The zone and DST offset at the left edge is added before flooring to a multiple of
        // smallScale, then taken away again. This puts ticks on local clock times: with a 6 min
        // step they fall on :00, :06, :12 local.
        long zoneOffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        long first = (mProgress - halfSpan + zoneOffset) / smallScale * smallScale - zoneOffset;
        paint.setTextSize(ScreenUtil.dip2px(10, getContext()));
        for (long time = first; time <= mProgress + halfSpan; time += smallScale) {
            float x = xOf(time);
            // A tick is big when its local time is a multiple of the big scale, e.g. 10:00 and
            // 10:30 for the 30 min scale.
            boolean big = (time + zoneOffset) % SCALES[scaleLevel] == 0;
            paint.setColor(big ? longScaleColor : shortScaleColor);
            canvas.drawRect(x, height - (big ? longScaleHeight : shortScaleHeight), x + 2, height, paint);
            if (big) {
                calendar.setTimeInMillis(time);
                paint.setColor(timeFontColor);
                // The label sits 6 px right of its tick, with its baseline at the top of the long
                // tick.
                canvas.drawText(String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                        x + 6, height - longScaleHeight, paint);
            }
        }
        paint.setColor(pointerColor);
        // The pointer is a full-height bar centred horizontally, drawn last so it lies over events
        // and ticks.
        canvas.drawRect(getWidth() / 2f - pointerWidth / 2f, 0, getWidth() / 2f + pointerWidth / 2f, height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch on a disabled bar is still consumed, and the listener is told so it can react.
        if (!isEnabled()) {
            if (progressListener != null) {
                progressListener.onTouchWhenDisabled();
            }
            return true;
        }
        // The detector sees each event before the switch, so mZooming is already set when the
        // ACTION_MOVE of a pinch arrives.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownProgress = mProgress;
                now = System.currentTimeMillis();
                if (getParent() != null) {
                    // This keeps a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // With two fingers, the one that stays is index 1 if index 0 lifted, otherwise
                // index 0. The anchor moves to that finger so the drag goes on without a jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mDownX = event.getX(remaining);
                mDownProgress = mProgress;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored during a pinch, with more than one finger down, or when the
                // finger is still within 1 px of the anchor.
                if (mZooming || event.getPointerCount() > 1 || Math.abs(event.getX() - mDownX) < 1) {
                    break;
                }
                if (!mIsDragging) {
                    mIsDragging = true;
                    if (progressListener != null) {
                        progressListener.onDragingStateChanged(true);
                    }
                }
                // Dragging right goes back in time. At 0.15 px per second, 15 px to the right
                // gives 100 s earlier than mDownProgress. The result is capped at the ACTION_DOWN
                // time.
                mProgress = Math.min(now, mDownProgress - (long) ((event.getX() - mDownX) / oneSecondWidth() * 1000));
                if (progressListener != null) {
                    progressListener.onProgressChanging(mProgress, true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onProgressChanged fires only after a real drag, so a tap reports nothing.
                if (mIsDragging) {
                    mIsDragging = false;
                    if (progressListener != null) {
                        progressListener.onProgressChanged(mProgress);
                        progressListener.onDragingStateChanged(false);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Timeline drag listener.
     */
    public interface OnProgressChangeListener {
        /**
         * The finger let go at this time.
         */
        void onProgressChanged(long progress);

        void onDragingStateChanged(boolean isDraging);

        /**
         * The time under the pointer, while dragging (isManualDrag) or when set from code.
         */
        void onProgressChanging(long progress, boolean isManualDrag);

        void onTouchWhenDisabled();
    }

    public interface ScaleStatsListener {
        void onZoomInOut(int type);
    }
}
