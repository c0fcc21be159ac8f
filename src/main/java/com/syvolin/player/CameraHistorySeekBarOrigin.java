/*
 * Draws a horizontally scrollable time axis whose center pointer marks mProgress, with major ticks
 * labelled HH:mm, minor ticks between them and event spans drawn as drawables. setProgress anchors
 * drawing at the start of the hour containing the progress and derives mMoveX, the x of that
 * anchor, so that the progress lands at mid-width; every draw then places ticks and events
 * relative to mMoveX. Touch drags shift mMoveX live and commit a new progress on release, clamped
 * to the moment the finger went down. Pinches, or an 800 ms hold during a drag, step through three
 * major-tick spacings; each step is animated over 25 frames before setMode recomputes the scale.
 * Listeners receive progress, drag-state and zoom notifications.
 */
package com.syvolin.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.syvolin.base.util.ScreenUtil;
import com.syvolin.log.AntsLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Camera时间轴
 */
public class CameraHistorySeekBarOrigin extends View {

    private final static String TAG = "CameraHistorySeekBarOrigin";

    private final static int LINE_HEIGHT = 3;
    /**
     * Translucent white used for both the minor and the major tick bars.
     */
    private final static int LINE_COLOR = 0x19ffffff;
    private final static int PROGRESS_WDITH = 6;
    private final static int PROGRESS_COLOR = 0xffeb2d0e;
    private final static int BUTTOM_BG_COLOR = 0xff1f1f1f;
    private final static int TOP_BG_COLOR = 0x7f000000;
    private final static int BUTTOM_MARGIN = 60;
    private final static int BIG_SCALE_HEIGHT = 50;
    /**
     * Number of frames in a zoom animation; each frame is posted 20 ms after the previous one.
     */
    private final static int STEP_COUNT = 25;
    private static final long ONE_HOUR = 60 * 60 * 1000;

    /**
     * H_MODE sizes the scale to the display's longer side and shows 7 major ticks; V_MODE uses the
     * shorter side and shows 4.
     */
    public final static int H_MODE = 1;
    public final static int V_MODE = 0;

    /**
     * Codes passed to ScaleStatsListener.onZoomInOut: ZOOM_MAN_OUT and ZOOM_MAN_IN after a pinch,
     * ZOOM_AUTO after a press-and-hold zoom during a drag.
     */
    public static final int ZOOM_MAN_IN = 2;
    public static final int ZOOM_MAN_OUT = 1;
    public static final int ZOOM_AUTO = 3;

    public static final int ACTION_POINTER_UP = 0x6;
    public static final int ACTION_POINTER_INDEX_MASK = 0xff00;
    public static final int ACTION_POINTER_INDEX_SHIFT = 8;

    private static int THEME_BLUE = 1;
    private static int THEME_YELLOW = 0;

    private Drawable eventImage;
    private Drawable bgImage;
    private Drawable bgImageHorizontal;

    private Drawable centerProgressImage;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // view的总时间ms
    private double mTotalTime;
    // 当前进度，ms
    private long mProgress;
    /**
     * Time shown under the pointer while a drag is in progress. It is set by setProgress and by
     * each move that stays at or before now, and it is the base for the select-time conversions.
     */
    private long mCurrentSelectProgress;

    /**
     * Copy of the list given to setEvents, or null when that list was null or empty.
     */
    private List<Event> mEvents;

    // 单个大刻度显示时间
    private long mOneScaleTime = 30 * 60 * 1000;

    // 每像素代表时间ms
    private double mOnePointTime;

    // 每秒 的像素宽度大小
    private float mOneSecondWidth;

    /**
     * Width in pixels that the scale math assumes; it comes from the display, not from getWidth().
     */
    private int mWidgetWidth;

    // 字体大小
    private float FONT_SIZE = 30;

    private int ONE_BIG_SCALE_TIME = 10;

    // 小刻度线宽度
    private int mSmallScaleWidth;

    private float mMoveProgress = 0.0f;

    // 拖动的距离大小
    private float mMoveX;
    /**
     * Value of mMoveX when the current drag started; a move sets mMoveX to this plus the finger's
     * offset from mDownMotionX, and only setProgress and resetCalender update it.
     */
    private float mOldMoveX;

    /**
     * Counterparts of mMoveX and mOneSecondWidth for the intermediate scale of the current
     * animation frame.
     */
    private float mAnimMoveX;
    private float mAnimationOneSecondWidth;

    private int smallScaleCount = 5;

    private int bigScaleCount = 4;

    private int mode = V_MODE;

    /**
     * Minor tick slots across the view, smallScaleCount per major tick (20 in V_MODE, 35 in
     * H_MODE); every fifth slot is left for a major tick.
     */
    private int totalSmallScaleCount;

    private double normalizedProgressValue = 0.5;

    /**
     * Pointer whose x drives dragging; it is replaced when another finger goes down or when this
     * one lifts.
     */
    private int mActivePointerId;

    private float mDownMotionX;

    private boolean mIsViewDraging;

    private int mScaledTouchSlop;

    private int mCenterProgressWidth;

    private OnProgressChangeListener progresslistener;

    /**
     * Zoom steps are taken only while this is true, that is, after setEvents received a non-empty
     * list.
     */
    private boolean hasEvent = false;

    /**
     * Pixel spans of the events drawn in the last non-animated frame; they are rebuilt on every
     * draw and read by isInRange.
     */
    private List<Pair<Integer, Integer>> ranges = new ArrayList<Pair<Integer, Integer>>();

    private boolean animationStarted = false;

    /**
     * Set when a hold-zoom fires mid-drag, so that ACTION_UP still commits the drag even if
     * mZooming is set.
     */
    private boolean isMoving = false;

    public boolean mZooming = false;

    private ScaleGestureDetector mScaleDetector;

    private double mScaleFactor;

    /**
     * Major tick spacings in ms, finest first: 5 minutes, 30 minutes, 4 hours. currentVScale
     * indexes the target spacing and lastVScale the spacing an animation starts from.
     */
    private int[] V_SCALES = new int[]{5 * 60 * 1000, 30 * 60 * 1000,
            4 * 60 * 60 * 1000};
    private int currentVScale = 1;
    private int lastVScale = 1;

    private Handler mHandler = new Handler();

    private float onStepDiff = 0;
    /**
     * Wall-clock time captured on ACTION_DOWN; a drag may not select a later time.
     */
    private long now;

    private ScaleStatsListener scaleListener;

    /**
     * Cumulative offsets from the old spacing to the new one, one per animation frame, with the
     * last entry equal to the full difference.
     */
    private long[] stepDiffs = null;

    private int mEventColor;

    /**
     * Draws one animation frame at spacing V_SCALES[lastVScale] + stepDiffs[step] and reposts
     * itself every 20 ms until STEP_COUNT frames are done, then installs the new spacing.
     */
    private Runnable animationRunnable = new Runnable() {

        @Override
        public void run() {

            float scale = V_SCALES[lastVScale] + stepDiffs[step];

            mAnimationOneSecondWidth = (float) ((mWidgetWidth * 1.0)
                    / (bigScaleCount * scale / 1000f));
            // Same anchoring as setProgress: mStartDrawTime is placed so that mProgress falls at
            // half the visible span; the int division by 1000 drops sub-second parts before
            // scaling.
            int dt = (int) (scale * bigScaleCount / 2f - (mProgress - mStartDrawTime));
            mAnimMoveX = (dt / 1000) * mAnimationOneSecondWidth;

            invalidate();
            step++;
            if (step < STEP_COUNT) {
                mHandler.postDelayed(animationRunnable, 20);
            } else {
                animationStarted = false;
                // setMode recomputes the per-pixel and per-second values for the new spacing and,
                // through setProgress(mProgress, false), re-derives mMoveX without notifying the
                // listener.
                mOneScaleTime = V_SCALES[currentVScale];

                setMode(mode);

                // Re-arms the hold detector, so a later hold can zoom again even within the same
                // drag.
                resetComputeScaleToDetailParams();
            }
        }
    };

    private long startComputeTime = 0;

    private float mLastX = 0;

    private boolean enableAutoScaleToDetail = true;

    /**
     * How long a finger must stay within 10 px between move events during a drag before the axis
     * zooms one step finer.
     */
    private static final long SCALE_TO_DETAIL_WAIT_TIME = 800;

    public CameraHistorySeekBarOrigin(Context context) {
        this(context, null);
    }

    public CameraHistorySeekBarOrigin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraHistorySeekBarOrigin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Theme and tick insets are read before init() because init chooses the background and
        // event drawables by mTheme; the insets default to 15 dp and 23 dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraHistorySeekBar);
        mTheme = typedArray.getInt(R.styleable.CameraHistorySeekBar_bar_theme, 0);
        mBigScaleDiffHeight = typedArray.getDimensionPixelSize(R.styleable.CameraHistorySeekBar_bigScaleDiffHeight, ScreenUtil.dip2px(15, getContext()));
        mSmallScaleDiffHeight = typedArray.getDimensionPixelSize(R.styleable.CameraHistorySeekBar_smallScaleDiffHeight, ScreenUtil.dip2px(23, getContext()));
        typedArray.recycle();
        init();
    }

    /**
     * set V_MODE || H_MODE
     *
     * @param mode
     */
    public void setMode(int mode) {
        this.mode = mode;
        // Values other than V_MODE and H_MODE store the mode but leave the scale untouched.
        if (mode == V_MODE) {
            setBigScaleCount(mode, 4);
        } else if (mode == H_MODE) {
            setBigScaleCount(mode, 7);
        }
    }

    /**
     * Derives the scale from the display. With 4 major ticks of 30 minutes over 1080 px,
     * mOnePointTime is 7,200,000 / 1080 ≈ 6666.7 ms per pixel, mOneSecondWidth is 1080 / 7200 =
     * 0.15 px, and mTotalTime is the 2 hour visible span.
     */
    private void setBigScaleCount(int mode, int count) {
        this.bigScaleCount = count;
        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();

        // Swaps the values so that width holds the shorter side whatever the current orientation.
        if (width > height) {
            int temp = width;
            width = height;
            height = temp;
        }

        if (mode == V_MODE) {
            mWidgetWidth = width;
        } else if (mode == H_MODE) {
            mWidgetWidth = height;
        }

        totalSmallScaleCount = smallScaleCount * bigScaleCount;

        mOnePointTime = mOneScaleTime * 1.0 * bigScaleCount / mWidgetWidth;

        mOneSecondWidth = (float) ((mWidgetWidth * 1.0) / (mOneScaleTime
                * bigScaleCount / 1000));

        mTotalTime = mOnePointTime * mWidgetWidth;

        // Re-anchors the current progress at the new scale without notifying the listener.
        setProgress(mProgress, false);
    }

    private void init() {
        mSmallScaleWidth = dip2px(getContext(), 1);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        centerProgressImage = getResources().getDrawable(R.drawable.camera_pointer);
        mCenterProgressWidth = centerProgressImage.getMinimumWidth();
        // THEME_BLUE picks the blue background and event drawables; any other theme value uses the
        // default ones.
        int drawable = mTheme == THEME_BLUE ? R.drawable.time_axis_bg_blue : R.drawable.time_axis_bg;
        bgImage = getResources().getDrawable(drawable);
        bgImageHorizontal = getResources().getDrawable(R.drawable.h_time_axis_bg);
        drawable = mTheme == THEME_BLUE ? R.drawable.camera_time_axis_blue : R.drawable.camera_time_axis;
        eventImage = getResources().getDrawable(drawable);
        mFontColor = 0x80ffffff;
        mEventColor = Color.argb(127, 209, 52, 81);
        // Starts in V_MODE so that the scale fields are set before the first draw.
        setMode(0);
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    private int mSmallScaleDiffHeight;
    private int mBigScaleDiffHeight;
    private int mTheme;

    /**
     * 设置刻度线和底部区域的高度差。
     *
     * @param smallScaleDiffHeight 小刻度的高度差
     * @param bigScaleDiffHeight   大刻度的高度差
     */
    public void setScaleDiffHeight(int smallScaleDiffHeight, int bigScaleDiffHeight) {
        // The new heights take effect from the next draw; no invalidate is issued here.
        this.mSmallScaleDiffHeight = smallScaleDiffHeight;
        this.mBigScaleDiffHeight = bigScaleDiffHeight;
    }

    /**
     * 单位px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        // Truncates rather than rounds, so 1 dp at density 2.625 gives 2 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    /**
     * Ignored while a zoom animation runs; otherwise it moves the axis and reports the change as
     * not manual.
     */
    public void setProgress(long progress) {
        if (!animationStarted) {
            setProgress(progress, true);
        }
    }

    public void setProgress(long progress, boolean broadcast) {
        // Anchors drawing at the start of the hour containing progress, in the default time zone.
        // With a 2 hour span at 0.15 px/s, progress 10:15 gives mStartDrawTime 10:00 and dt =
        // 3,600,000 - 900,000 = 2,700,000 ms. So mMoveX = 2700 * 0.15 = 405 px, and the progress
        // sits at 405 + 900 * 0.15 = 540 px, mid-width of 1080.
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(progress);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        mProgress = progress;
        mCurrentSelectProgress = progress;
        mStartDrawTime = calendar.getTimeInMillis();

        int dt = (int) (mOneScaleTime * bigScaleCount / 2 - (mProgress - mStartDrawTime));
        // Both offsets are reset, so any drag in progress restarts from this position.
        mOldMoveX = mMoveX = (dt / 1000) * mOneSecondWidth;

        if (broadcast && progresslistener != null) {
            progresslistener.onProgressChanging(progress, false);
        }

        invalidate();
    }

    public long getProgress() {
        return mProgress;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBG(canvas);
        // During a zoom animation only the background, the events at the interpolated scale and
        // the pointer are drawn.
        if (!animationStarted) {
            drawSmallScale(canvas);
            drawBigScale(canvas);
        }
        drawEvents(canvas);
        drawCenterProgress(canvas);
    }

    private void drawBG(final Canvas canvas) {
        if (mode == H_MODE) {
            bgImageHorizontal.setBounds(0, 0, getWidth(), getHeight());
            bgImageHorizontal.draw(canvas);
        } else {
            bgImage.setBounds(0, 0, getWidth(), getHeight());
            bgImage.draw(canvas);
        }
    }

    private int getBaseLine() {
        return getHeight();
    }

    /**
     * Minor tick i sits i spacings right of mMoveX, the x of mStartDrawTime. The loop starts one
     * view-width of slots before the first visible slot and spans three widths. It skips ticks
     * left of 0 and slots that are multiples of smallScaleCount, where major ticks go, and it
     * stops at the first tick that would pass the right edge.
     */
    private void drawSmallScale(final Canvas canvas) {
        float width = (float) getWidth() / totalSmallScaleCount;
        float startX = mMoveX;
        int startPos = (int) (-mOldMoveX / width) - totalSmallScaleCount;
        for (int i = startPos; i <= startPos + totalSmallScaleCount * 3; i++) {
            float start = width * i + startX;
            float top = mSmallScaleDiffHeight;
            float end = start + mSmallScaleWidth;
            float bottom = getHeight() - mSmallScaleDiffHeight;

            if (start >= 0 && i % smallScaleCount != 0) {
                if (end > getWidth()) {
                    break;
                }
                RectF rectF = new RectF(start, top, end, bottom);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(LINE_COLOR);
                paint.setAntiAlias(true);
                canvas.drawRect(rectF, paint);
            }
        }
    }

    private int mFontColor;

    /**
     * Major tick i marks mStartDrawTime + i * mOneScaleTime and is labelled with that local time,
     * 10 px right of the tick and 10 px above the bottom. Ticks left of 0 are skipped, and the
     * loop stops at the first tick past the right edge.
     */
    private void drawBigScale(final Canvas canvas) {
        float width = (float) getWidth() / bigScaleCount;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(FONT_SIZE);
        int fontHeight = getFontHeight();
        float startX = mMoveX;
        paint.setAntiAlias(true);
        int startPos = (int) (-mOldMoveX / width) - bigScaleCount;
        float top = mBigScaleDiffHeight;
        float bottom = getHeight() - mBigScaleDiffHeight;
        for (int i = startPos; i <= startPos + bigScaleCount * 3; i++) {
            float start = width * i + startX;
            float end = start + mSmallScaleWidth;
            if (start < 0) {
                continue;
            }
            if (end > getWidth()) {
                break;
            }
            paint.setColor(LINE_COLOR);
            RectF rectF = new RectF(start, top, end, bottom);
            canvas.drawRect(rectF, paint);
            // 绘制时刻
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(mStartDrawTime + i * mOneScaleTime);
            String time = "";
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minite = calendar.get(Calendar.MINUTE);
            // Zero-pads the hour and the minute, so 9:05 becomes 09:05.
            if (hour < 10) {
                time += "0";
            }
            time += hour;
            time += ":";

            if (minite < 10) {
                time += "0" + minite;
            } else {
                time += minite;
            }
            getStringWidth(time);

            paint.setColor(mFontColor);
            canvas.drawText(time, start + 10, getBaseLine() - 10, paint);
        }
    }

    private void drawCenterProgress(final Canvas canvas) {
        // Centers the pointer drawable on mid-width over the full height; this center is where
        // mProgress is drawn.
        Rect rect = new Rect(getWidth() / 2 - mCenterProgressWidth / 2, 0,
                getWidth() / 2 + mCenterProgressWidth / 2, getBaseLine());
        centerProgressImage.setBounds(rect);
        centerProgressImage.draw(canvas);
    }

    private void drawEvents(final Canvas canvas) {
        if (mEvents == null) {
            return;
        }

        // Spans are rebuilt on each draw; animated frames add none, so ranges stays empty until
        // the next normal draw.
        ranges.clear();

        for (Event event : mEvents) {
            if (!animationStarted) {
                drawEvent(canvas, event);
            } else {
                drawAnimEvents(canvas, event);
            }
        }
    }

    private long mStartDrawTime;

    private void drawEvent(final Canvas canvas, final Event event) {
        long start = event.startTime;
        long end = event.endTime;
        // Maps epoch ms to x as the seconds after mStartDrawTime times px per second, plus mMoveX.
        // At 0.15 px/s with mMoveX 405, an event at 10:20 after a 10:00 anchor lands at 405 + 1200
        // * 0.15 = 585 px.
        int startX = (int) ((start - mStartDrawTime) * 1f / 1000 * mOneSecondWidth + mMoveX);
        int endX = (int) ((end - mStartDrawTime) * 1f / 1000 * mOneSecondWidth + mMoveX);
        // An event is skipped only when both ends fall past the same edge; a span that covers the
        // whole view is still drawn.
        if (startX < 0 && endX < 0) {
            return;
        } else if (startX > getWidth() && endX > getWidth()) {
            return;
        }

        int top = 0;
        int bottom = getHeight();

        Rect rect = new Rect(startX, top, endX, bottom);

        ranges.add(new Pair<>(startX, endX));

        eventImage.setBounds(rect);
        eventImage.draw(canvas);
    }

    private int getStringWidth(final String str) {
        return (int) this.paint.measureText(str);
    }

    private int getFontHeight() {
        Paint paint = new Paint();
        paint.setTextSize(FONT_SIZE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (Math.ceil(fm.descent - fm.top) + 2);
    }

    /**
     * Same mapping as drawEvent, but with the animation frame's scale and offset; these spans are
     * not recorded in ranges.
     */
    private void drawAnimEvents(final Canvas canvas, final Event event) {
        long start = event.startTime;
        long end = event.endTime;
        int startX = (int) ((start - mStartDrawTime) * 1f / 1000 * mAnimationOneSecondWidth + mAnimMoveX);
        int endX = (int) ((end - mStartDrawTime) * 1f / 1000 * mAnimationOneSecondWidth + mAnimMoveX);

        if (startX < 0 && endX < 0) {
            return;
        } else if (startX > getWidth() && endX > getWidth()) {
            return;
        }
        Rect rect = new Rect(startX, 0, endX, getHeight());
        eventImage.setBounds(rect);
        eventImage.draw(canvas);
    }

    /***
     * 设置时间轴拖动监听器
     *
     * @param progresslistener
     */
    public void setOnProgressChangeListener(
            OnProgressChangeListener progresslistener) {
        this.progresslistener = progresslistener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view still consumes the touch and tells the listener about it.
        if (!isEnabled()) {
            if (progresslistener != null) {
                progresslistener.onTouchWhenDisabled();
            }
            return true;
        }

        // The pinch detector sees every event first, so it can set mZooming before the move and
        // down cases check that flag.
        mScaleDetector.onTouchEvent(event);

        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                if (mZooming) {
                    return true;
                }
                if (mIsViewDraging && !animationStarted) {
                    try {
                        float startx = event.getX(event.findPointerIndex(mActivePointerId));
                        // Offset from where the active pointer went down; moves under 1 px are
                        // dropped.
                        float moveX = startx - mDownMotionX;

                        if (Math.abs(moveX) < 1) {
                            return true;
                        }
                        // mMoveX follows the finger from the offset saved when the drag started;
                        // mProgress itself changes only on release or when a hold-zoom commits.
                        mMoveX = (mOldMoveX + moveX);
                        invalidate();
                        this.onStartViewTouch();
                        attemptClaimDrag();

                        if (progresslistener != null) {
                            // Dragging right shows earlier times: 30 px right at about 6666.7 ms
                            // per pixel previews 200,000 ms before mProgress. Previews later than
                            // now are not reported.
                            long ts = (mProgress - (long) (moveX * mOnePointTime));
                            if (ts <= now) {
                                mCurrentSelectProgress = ts;
                                progresslistener.onProgressChanging(ts, true);
                            }
                        }

                        // Feeds the hold detector, which can trigger a one-step zoom in.
                        computeScaleToDetail(startx);
                    } catch (Exception e) {

                    }
                }
                break;

            case MotionEvent.ACTION_DOWN:
                if (mZooming) {
                    return true;
                }
                // Each new press re-arms the hold-to-zoom detector.
                resetComputeScaleToDetailParams();
                // Records the pressing pointer's id and its x as the drag origin.
                final int index = event.getPointerCount() - 1;
                mDownMotionX = event.getX(event.findPointerIndex(mActivePointerId = event.getPointerId(index)));
                now = new Date().getTime();
                onStartViewTouch();
                attemptClaimDrag();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                final int i = event.getPointerCount() - 1;
                // A new finger takes over: its x becomes the origin, so the drag continues from
                // mOldMoveX relative to this finger.
                mDownMotionX = event.getX(i);
                mActivePointerId = event.getPointerId(i);

                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                AntsLog.d(TAG, "onTouchEvent UP, mIsViewDraging:" + mIsViewDraging + ", mZooming:" + mZooming + ", isMoving:" + isMoving);
                if (mIsViewDraging) {
                    // A pinch alone does not move the axis; the drag commits if no pinch is
                    // active, or if a hold-zoom fired during it.
                    if (!mZooming || isMoving) {
                        float posX;
                        float upx = event.getX(event.findPointerIndex(mActivePointerId));
                        posX = upx - mDownMotionX;

                        long temp = (mProgress - (long) (posX * mOnePointTime));
                        // A release past the time captured at ACTION_DOWN snaps to that time
                        // through setProgress(long), which also broadcasts; otherwise
                        // resetCalender keeps the current offset and shifts mProgress by it.
                        if (temp > now) {
                            setProgress(now);
                        } else {
                            resetCalender(posX);
                        }
                        if (progresslistener != null) {
                            progresslistener.onProgressChanged(getProgress());
                        }
                    }
                    this.onStopViewTouch();
                }
                isMoving = false;
                invalidate();
                // Both flags are cleared on release so that the next gesture starts fresh.
                mZooming = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Converts a duration in seconds to pixels at the current scale; for example, 600 s at 0.15
     * px/s gives 90 px.
     */
    public int getSelectWidth(long second) {

        return (int) (second * mOneSecondWidth);
    }

    /**
     * Takes the offset of x from half of ScreenUtil.getScreenHeight, converts it to whole seconds
     * (truncated toward zero) and adds them to mCurrentSelectProgress. At 0.15 px/s, a point 90 px
     * past that half adds 600,000 ms.
     */
    public long getCurrentSelectTime(float endX) {
        float center = endX - ScreenUtil.getScreenHeight(getContext()) / 2;
        long dx = (long) (center / mOneSecondWidth);
        long endMs = mCurrentSelectProgress + dx * 1000;
        return endMs;
    }

    /**
     * Same conversion as getCurrentSelectTime for two positions, measured from half of
     * ScreenUtil.getScreenWidth and returned as (start, end).
     */
    public Pair<Long, Long> updateSelectTime(float x1, float x2) {
        long startMs, endMs;
        float center = x1 - ScreenUtil.getScreenWidth(getContext()) / 2;
        long dx = (long) (center / mOneSecondWidth);
        startMs = mCurrentSelectProgress + dx * 1000;

        float center2 = x2 - ScreenUtil.getScreenWidth(getContext()) / 2;
        long dx2 = (long) (center2 / mOneSecondWidth);
        endMs = mCurrentSelectProgress + dx2 * 1000;

        return new Pair<>(startMs, endMs);
    }

    /**
     * Commits a drag: the live mMoveX becomes the saved offset and mProgress moves by the offset
     * in ms. mStartDrawTime is unchanged, so the ticks stay aligned with the new mMoveX.
     */
    private void resetCalender(float needChangeX) {
        mOldMoveX = mMoveX;
        mProgress = (long) (mProgress - needChangeX * (mOnePointTime));
    }

    private final void onSecondaryPointerUp(MotionEvent ev) {
        // Extracts which pointer went up; if it was the active one, the other of the first two
        // pointers takes over and its x becomes the new origin.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mDownMotionX = ev.getX(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    private void onStartViewTouch() {
        mIsViewDraging = true;
        if (progresslistener != null) {
            progresslistener.onDragingStateChanged(true);
        }
    }

    private void onStopViewTouch() {
        mIsViewDraging = false;
        if (progresslistener != null) {
            progresslistener.onDragingStateChanged(false);
        }
    }

    /**
     * Stops parent views from intercepting the gesture while the axis is being dragged.
     */
    private void attemptClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Stores a copy, so later changes to the caller's list do not show here; a null or empty list
     * clears the events and disables zooming.
     */
    public void setEvents(List<Event> events) {
        if (events != null && events.size() > 0) {
            this.mEvents = new ArrayList<>(events);
            hasEvent = true;
        } else {
            mEvents = null;
            hasEvent = false;
        }
        invalidate();
    }

    /**
     * Empties the stored copy; hasEvent is left as setEvents set it.
     */
    public void clearEvents() {
        if (mEvents != null) {
            mEvents.clear();
        }
        invalidate();
    }

    /**
     * A factor above 1 makes doScale step one entry finer, for example from 30 minutes to 5
     * minutes per major tick.
     */
    private void scaleToDetail() {
        mScaleFactor = 2.0;

        doScale();
    }

    /**
     * A pinch out (factor above 1) moves one step to a finer spacing and a pinch in one step to a
     * coarser one, clamped to the ends of V_SCALES. Nothing changes for an exact factor of 1, for
     * a step past an end, or while animating or without events.
     */
    private void doScale() {
        if (!animationStarted && hasEvent) {

            AntsLog.d("factor", mScaleFactor + "");
            lastVScale = currentVScale;
            if (mScaleFactor < 1f) {
                currentVScale++;
                if (currentVScale > (V_SCALES.length - 1)) {
                    currentVScale = V_SCALES.length - 1;
                }
            } else if (mScaleFactor > 1f) {
                currentVScale--;
                if (currentVScale < 0) {
                    currentVScale = 0;
                }
            }

            if (lastVScale != currentVScale) {

                startAnimation();
            }
        }
    }

    /**
     * Computes the easing offsets, requests the first frame at once and hands the remaining frames
     * to animationRunnable. animationStarted blocks touch-drags, setProgress(long) and further
     * zoom steps until the animation finishes.
     */
    private void startAnimation() {
        animationStarted = true;
        step = 0;

        stepDiffs = generateDecreaseSequence(1f, STEP_COUNT,
                V_SCALES[currentVScale] - V_SCALES[lastVScale]);

        float scale = V_SCALES[lastVScale] + stepDiffs[step];

        mAnimationOneSecondWidth = (float) ((mWidgetWidth * 1.0)
                / (bigScaleCount * scale / 1000f));
        int dt = (int) (scale * bigScaleCount / 2f - (mProgress - mStartDrawTime));
        mAnimMoveX = (dt / 1000) * mAnimationOneSecondWidth;
        invalidate();
        mHandler.postDelayed(animationRunnable, 20);
    }

    private void resetComputeScaleToDetailParams() {
        mLastX = 0;
        startComputeTime = 0;
        enableAutoScaleToDetail = true;
    }

    /**
     * Hold detector for drags: the first call starts a timer, and a jump of over 10 px from the
     * previous call resets it. Staying within 10 px per call for 800 ms triggers one zoom.
     */
    private void computeScaleToDetail(float x) {
        if (startComputeTime == 0) {
            startComputeTime = System.currentTimeMillis();
            mLastX = x;
            return;
        }
        if (Math.abs(mLastX - x) > 10) {
            startComputeTime = 0;
        } else if (System.currentTimeMillis() - startComputeTime >= SCALE_TO_DETAIL_WAIT_TIME) {
            if (enableAutoScaleToDetail) {

                // The drag so far is committed and the origin moves to the current x, so the zoom
                // keeps the time now at the center and the drag continues from here.
                resetCalender(x - mDownMotionX);

                scaleToDetail();
                this.mDownMotionX = x;
                // Blocks further hold-zooms until the animation ends or a new press re-arms the
                // detector.
                enableAutoScaleToDetail = false;
                scaleListener.onZoomInOut(ZOOM_AUTO);

                isMoving = true;
            }
        }
        mLastX = x;
    }

    /**
     * Hit-tests x against the event spans recorded by the last non-animated draw.
     */
    private boolean isInRange(float x) {
        Iterator<Pair<Integer, Integer>> iter = ranges.iterator();
        while (iter.hasNext()) {
            Pair<Integer, Integer> range = iter.next();
            if (x >= range.first && x <= range.second) {
                return true;
            }
        }
        return false;
    }

    private int step;

    /**
     * Builds n cumulative offsets whose steps shrink linearly. With diff 1 and n 25, the weights
     * 25, 24, ..., 1 sum to 325, so a move from 30 to 5 minutes (sum -1,500,000) gives a1 ≈
     * -4615.4, a first entry of -115,384 and a second of -226,153. The last entry is set to sum so
     * that rounding leaves no gap.
     */
    private long[] generateDecreaseSequence(final float diff, final int n,
                                            final long sum) {
        float allItemsSum = 0;
        for (int i = 0; i < n; i++) {
            allItemsSum += n - i * diff;
        }
        double a1 = sum / allItemsSum;
        long[] result = new long[n];

        for (int i = 0; i < n - 1; i++) {
            if (i < n - 1) {
                result[i] = (long) (a1 * (n - i * diff));
                if (i > 0) {
                    result[i] += result[i - 1];
                }
            }
        }
        result[n - 1] = sum;
        return result;
    }

    /**
     * 时间轴拖动监听器
     */
    public interface OnProgressChangeListener {

        /**
         * 进度改变
         *
         * @param progress 改变后的进度
         */
        void onProgressChanged(long progress);

        /***
         * 时间轴是否拖动
         *
         * @param isDraging true表示拖动开始,false拖动结束
         */
        void onDragingStateChanged(boolean isDraging);

        /**
         * 当前进度。
         *
         * @param progress     进度
         * @param isManualDrag 手动拖动进度
         */
        void onProgressChanging(long progress, boolean isManualDrag);

        /**
         * 滑动durationView不可用
         */
        void onTouchWhenDisabled();

    }

    /**
     * A recorded span on the axis; this view reads only startTime and endTime, in epoch ms, for
     * drawing.
     */
    public static class Event implements Serializable {
        private static final long serialVersionUID = 1L;

        public long startTime;
        public long endTime;
        public long duration;
        public String fileName;
        public String type;

        public String fileUrl;
    }

    /**
     * 缩放手势监听接口，主要监听手动缩放操作
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mZooming = true;
            mScaleFactor = 1.0;
            AntsLog.d(TAG, "onScaleBegin...");
            return super.onScaleBegin(detector);
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            mScaleFactor *= detector.getScaleFactor();
            // Clamps the pinch's accumulated factor to the range 0.1 to 10; it is compared with 1
            // when the pinch ends.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            AntsLog.d(TAG, "onScaleEnd...");
            doScale();

            if (scaleListener != null) {
                if (mScaleFactor < 1.0) {
                    scaleListener.onZoomInOut(ZOOM_MAN_OUT);
                } else {
                    scaleListener.onZoomInOut(ZOOM_MAN_IN);
                }
            }
            mZooming = false;
        }
    }

    public void setScaleStatsListener(ScaleStatsListener listener) {
        this.scaleListener = listener;
    }

    /**
     * Receives one of the ZOOM_* codes after a pinch or a hold-zoom.
     */
    public interface ScaleStatsListener {
        void onZoomInOut(int type);
    }
}
