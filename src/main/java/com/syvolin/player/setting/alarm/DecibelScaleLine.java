/*
 * Draws a vertical decibel scale with labelled ticks and a round thumb the user drags, and reports
 * an alarm decibel value between 50 and 90. Sizes are fixed in init and onMeasure from dp values.
 * The drawing coordinates left, top, right, bottom and perHeight are computed in onSizeChanged, so
 * drawing and touch mapping depend on a layout pass happening first. Dragging moves the thumb
 * smoothly through yAxis2Db. Releasing snaps the value to a multiple of ten with toFiveLevel
 * before the listener is told.
 */
package com.syvolin.player.setting.alarm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.syvolin.base.util.ScreenUtil;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;

import java.util.Locale;

public class DecibelScaleLine extends View {

    public final static String TAG = "DecibelScaleLine";
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int DEFAULT_SCALE_NUMBER = 5;
    private Paint mPaint;
    private OnDecibelChangedListener mOnDecibelChangedListener;
    /**
     * 刻度数量
     */
    private int numberOfScales = DEFAULT_SCALE_NUMBER;
    private int innerHeight;//纵向线条长度
    private int innerWidth; //横向线条长度
    private int mOrientation = ORIENTATION_VERTICAL;
    private int offsetTop;//上边缘偏移量,留出空间，便于画圆的时候不会被裁剪;
    private int offsetBottom; //下边缘偏移量量,留出空间，便于画圆的时候不会被裁剪;
    private int offsetLeft;  //左边缘偏移量,留出空间，便于画线的时候不会被裁剪;
    private int offsetRight; //右边缘偏移量,留出空间，便于画线的时候不会被裁剪;
    private int circleRadius;  //圆点半径
    /**
     * Drawing coordinates of the vertical line, set in onSizeChanged and zero until then; right,
     * declared further down, is the x where labels start.
     */
    float left, top, bottom;
    float perHeight;  // 竖向line 之间的距离
    /**
     * Held between 50 and 90 after any snap; 80 places the thumb a quarter of innerHeight below
     * top.
     */
    private float decibel = 80;  // 设闹钟默认分贝数
    private float thumbY;   // 浮标部分的Y轴坐标
    private String[] levels; // 文字内容

    private TextPaint mTextPaint;

    private final int CHARS_PER_LINE = 16;  //如果是日文 分行
    private final String LANGUAGE_JAPAN = "ja";

    private int textWidth;

    public DecibelScaleLine(Context context) {
        super(context);
        init();
    }

    public DecibelScaleLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DecibelScaleLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#7f7f7f"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5f);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(Color.parseColor("#242424"));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(sp2px(13));
        levels = getResources().getStringArray(R.array.array_sound_level);
        // Only levels[0] sets the label width reserved in onMeasure; longer labels get no extra
        // room.
        textWidth = (int) Math.ceil(mTextPaint.measureText(levels[0]));

        //日语显示会换行
        if (Locale.getDefault().getLanguage().equals(LANGUAGE_JAPAN)) {
            // Japanese labels wrap after CHARS_PER_LINE characters, so only the first line's width
            // is reserved; this substring needs levels[0] to hold at least that many characters.
            textWidth = (int) Math.ceil(mTextPaint.measureText(levels[0].substring(0, CHARS_PER_LINE)));
        }

        circleRadius = ScreenUtil.dip2px(10, getContext());
        innerHeight = ScreenUtil.dip2px(300, getContext());
        innerWidth = ScreenUtil.dip2px(60, getContext());

        offsetBottom = offsetTop = offsetLeft = offsetRight = circleRadius;
    }

    @Override
    synchronized protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 先把刻度线的长度算好
         */
        int height = getPaddingBottom() + getPaddingTop() + innerHeight + offsetBottom + offsetTop;
        // The requested specs are ignored and the size is fixed: height = paddings + innerHeight +
        // 2 * circleRadius, which makes bottom - top in onSizeChanged equal innerHeight.
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + innerWidth + offsetLeft + offsetRight + textWidth, height);
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOrientation == ORIENTATION_VERTICAL) {
            drawLine(canvas);
        }
    }

    private void drawLine(Canvas canvas) {
        AntsLog.d(TAG, " left: " + left + " top: " + top + " right: " + right + " bottom: " + bottom);
        mPaint.setColor(Color.parseColor("#7f7f7f"));
        canvas.drawLine(left, top, left, bottom, mPaint); //画竖线
        // Needs levels to have at least numberOfScales entries; tick i sits at top + perHeight *
        // i, so with five ticks they mark 90, 80, 70, 60 and 50 dB from top to bottom.
        for (int i = 0; i < numberOfScales; i++) {
            //画刻度线
            canvas.drawLine(left - 10, top + perHeight * i, left + 10, top + perHeight * i, mPaint);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();

            //绘制文字
            if (Locale.getDefault().getLanguage().equals(LANGUAGE_JAPAN) && levels[i].length() > CHARS_PER_LINE) {
                String leftStr = levels[i].substring(0, CHARS_PER_LINE);
                String rightStr = levels[i].substring(CHARS_PER_LINE);
                // On the last tick both label lines are lifted one font spacing, so the lower line
                // sits at the tick's centred position rather than below it.
                if (i == numberOfScales - 1) {
                    canvas.drawText(leftStr, right, top + perHeight * i - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 - mTextPaint.getFontSpacing(), mTextPaint);
                    canvas.drawText(rightStr, right, top + perHeight * i - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
                } else {
                    canvas.drawText(leftStr, right, top + perHeight * i - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
                    canvas.drawText(rightStr, right, top + perHeight * i - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + mTextPaint.getFontSpacing(), mTextPaint);
                }
            } else {
                // Baseline = tick y - descent + half the font box height, which roughly centres
                // the text vertically on the tick.
                canvas.drawText(levels[i], right, top + perHeight * i + -fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
            }

        }
        /**
         * 画竖直线上的圆点
         */
        mPaint.setColor(Color.parseColor("#00BAAD"));
        // thumbY comes from toFiveLevel or from a touch inside the line's range; before either it
        // is 0.
        canvas.drawCircle(left, thumbY, circleRadius, mPaint);
    }


    float right;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AntsLog.d(TAG, " onSizeChanged  oldw: " + oldw + " oldh" + oldh + " neww: " + w + " newh: " + h);
        left = getPaddingLeft() + offsetLeft + innerWidth / 2;
        top = getPaddingTop() + circleRadius;
        right = getPaddingLeft() + innerWidth;
        bottom = getMeasuredHeight() - getPaddingBottom() - circleRadius;
        // Integer division: with innerHeight 301 px and five scales, perHeight is 75, not 75.25;
        // snapping the stored decibel right after gives thumbY its first position.
        perHeight = innerHeight / (numberOfScales - 1);
        //取整后toFiveLevel
        toFiveLevel((int) this.decibel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMask = event.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMask) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a press right of the label start declines the gesture, so
                // its MOVE and UP events do not arrive here.
                if (event.getX() > right) {
                    return false;
                }
                if (isInvalidate(event.getX(), event.getY())) {
                    invalidate();
                }
                break;
            // Release snaps the dragged value, e.g. 83.4 to 80, and only the snapped value reaches
            // the listener.
            case MotionEvent.ACTION_UP:
                toFiveLevel((int) getDecibel());
                // 外部OnDecibelChangedListener；
                if (mOnDecibelChangedListener != null) {
                    mOnDecibelChangedListener.onDecibelChanged(this, this.decibel);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 更新decibel
                 */
                if (isInvalidate(event.getX(), event.getY())) {
                    invalidate();
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * y 在刻度线范围内时更新浮标位置和分贝数，返回是否需要重绘
     *
     * @param x
     * @param y
     */
    private boolean isInvalidate(float x, float y) {
        // Outside [top, bottom] the thumb and decibel keep their last values, so dragging past an
        // end leaves the thumb where it last was inside.
        if (y >= top && y <= bottom) {
            this.thumbY = y;
            this.decibel = yAxis2Db(y);
            AntsLog.d(TAG, String.format(Locale.getDefault(), " current db: %.2f", this.decibel));
            return true;
        }
        return false;
    }

    /**
     * 取 5个level;
     *
     * @param decibel
     */
    private synchronized void toFiveLevel(int decibel) {
        // Thresholds are the midpoints between the five levels: 72 gives 70, 55 gives 60, anything
        // below 55 gives 50, 85 and above gives 90; callers cast to int first, so 84.9 becomes 84
        // and snaps to 80.
        if (decibel < 55) {
            this.decibel = 50;
            thumbY = db2YAxis(50);
        } else if (decibel < 65) {
            this.decibel = 60;
            thumbY = db2YAxis(60);
        } else if (decibel < 75) {
            this.decibel = 70;
            thumbY = db2YAxis(70);
        } else if (decibel < 85) {
            this.decibel = 80;
            thumbY = db2YAxis(80);
        } else {
            this.decibel = 90;
            thumbY = db2YAxis(90);
        }
        invalidate();
    }

    /**
     * 将y轴坐标转换为对应分贝数值
     *
     * @param yAxis
     * @return
     */
    private float yAxis2Db(float yAxis) {
        // Linear map from top (90 dB) to top + innerHeight (50 dB); y = top + innerHeight / 2
        // gives 70.
        return 90 - (yAxis - top) / innerHeight * 40;
    }

    /**
     * 将db转换为y坐标
     *
     * @param db
     * @return
     */
    private float db2YAxis(float db) {
        // Inverse of yAxis2Db: 60 dB maps to top + 0.75 * innerHeight.
        return top + (90 - db) / 40 * innerHeight;
    }

    public void setDecibel(float decibel) {
        // Only stores the value; the thumb moves and the value snaps when onSizeChanged or a touch
        // release calls toFiveLevel.
        this.decibel = decibel;
    }

    public float getDecibel() {
        return this.decibel;
    }

    public interface OnDecibelChangedListener {
        /**
         * Called on each touch release with the snapped value, even when it did not change.
         */
        void onDecibelChanged(View view, float decibel);
    }

    public void setOnDecibelChangedListener(OnDecibelChangedListener onDecibelChangedListener) {
        mOnDecibelChangedListener = onDecibelChangedListener;
    }

    public int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
