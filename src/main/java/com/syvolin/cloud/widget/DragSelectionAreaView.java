/*
 * Draws a selection strip with two drag handles at pixel offsets offsetXLeft and offsetXRight. It
 * dims the area outside them, draws top and bottom border lines between them, and prints a
 * formatted time below each handle. The caller places the handles and times with
 * initSelectTimeAndArea and later updates the times through the setters. On a touch, ACTION_DOWN
 * classifies the press with getPressedHandle, and ACTION_MOVE moves the pressed handle, clamps it
 * and reports the raw touch x to OnDragSelectListener. onDraw clamps the offsets again before
 * painting. The displayed times change only when the caller sets them.
 */
package com.syvolin.cloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.yicamerasdkcore.util.DateUtil;

public class DragSelectionAreaView extends View {

    /**
     * Press-area codes returned by getPressedHandle, where -1 means outside every zone; only LEFT
     * and RIGHT ever move a handle.
     */
    private static final int LEFT = 3;
    private static final int RIGHT = 4;
    private static final int CENTER = 5;
    private static final int TOP = 1;
    private static final int BOTTOM = 2;

    private OnDragSelectListener onDragSelectListener;
    private Paint mBackgroundPaint;
    /**
     * Set on each ACTION_DOWN and read by every following move and draw until the next press.
     */
    private int mPressArea;
    /**
     * Epoch-style values passed to DateUtil for the labels; dragging never changes them.
     */
    private long leftSelectTime;
    private long rightSelectTime;
    /**
     * Strip height (55dp); the time labels are drawn 10dp below it, so the view needs extra height
     * to show them.
     */
    private int selectViewHeight;

    private Drawable dragLine;
    private int lineHeight;

    private Drawable dragBitmapLeft;
    private Drawable dragBitmapRight;
    private int dragBitmapWidth;

    private Paint mTimePaint;
    /**
     * Inner edges of the handles: the left bitmap is drawn just left of offsetXLeft and the right
     * one just right of offsetXRight.
     */
    private int offsetXLeft;
    private int offsetXRight;
    /**
     * Minimum gap in pixels (20dp) kept between offsetXLeft and offsetXRight.
     */
    private int offsetWidth;

    public interface OnDragSelectListener {
        /**
         * isMin is true for the left handle; value is the touch x in pixels, not a time.
         */
        void onDragChanged(boolean isMin, float value);
    }

    public DragSelectionAreaView(Context context) {
        super(context);
        init();
    }

    public DragSelectionAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTimePaint = new Paint();
        mBackgroundPaint = new Paint();
        mTimePaint.setTextSize(ScreenUtil.adapterPaintTextSize(getContext(), 11));
        mBackgroundPaint.setColor(getResources().getColor(R.color.white86));
        // Needs mTimePaint to exist already, which is why the paints are created first.
        setLineColor(true);
        lineHeight = ScreenUtil.dip2px(2, getContext());
        offsetWidth = ScreenUtil.dip2px(20,getContext());
        dragBitmapWidth = ScreenUtil.dip2px(15, getContext());
        selectViewHeight = ScreenUtil.dip2px(55, getContext());
    }

    /**
     * Swaps the text color and all three drawables but does not invalidate, so the change shows on
     * the next draw.
     */
    public void setLineColor(boolean isDownload){
        if (isDownload){
            mTimePaint.setColor(getResources().getColor(R.color.color_00BAAD));
            dragLine = getResources().getDrawable(R.drawable.cloud_select_download_bg);
            dragBitmapLeft = getResources().getDrawable(R.drawable.cloud_download_left);
            dragBitmapRight = getResources().getDrawable(R.drawable.cloud_download_right);
        }else {
            mTimePaint.setColor(getResources().getColor(R.color.color_4F4F4F));
            dragLine = getResources().getDrawable(R.drawable.cloud_select_delete_bg);
            dragBitmapLeft = getResources().getDrawable(R.drawable.cloud_delete_left);
            dragBitmapRight = getResources().getDrawable(R.drawable.cloud_delete_right);
        }

    }

    /**
     * Centres the handles 20dp left of the screen middle, barHalfWidth to either side; e.g. screen
     * 1080px, density 3 (20dp = 60px), barHalfWidth 200 gives left 540-60-200 = 280 and right
     * 540-60+200 = 480.
     */
    public void initSelectTimeAndArea(int barHalfWidth, long left, long right){
        offsetXLeft = ScreenUtil.getScreenWidth(getContext())/2
                -ScreenUtil.dip2px(20,getContext()) - barHalfWidth;
        offsetXRight = ScreenUtil.getScreenWidth(getContext())/2
                -ScreenUtil.dip2px(20,getContext()) + barHalfWidth;
        leftSelectTime = left;
        rightSelectTime = right;
        invalidate();
    }

    public void setLeftSelectTime(long left){
        leftSelectTime = left;
        invalidate();
    }

    public void setRightSelectTime(long right){
        rightSelectTime = right;
        invalidate();
    }

    public void setSelectTime(long left,long right){
        leftSelectTime = left;
        rightSelectTime = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLine(canvas);
        // Keeps the left bitmap, which spans offsetXLeft - dragBitmapWidth to offsetXLeft, from
        // starting left of x = 0.
        if (offsetXLeft - dragBitmapWidth<0){
            offsetXLeft = dragBitmapWidth;
        }
        // Keep the two handles at least offsetWidth apart, moving the dragged one
        if (offsetXLeft>offsetXRight-offsetWidth){
            // For a press on TOP, BOTTOM, CENTER or outside every zone, an overlap is drawn as is.
            if (mPressArea == LEFT){
                offsetXLeft = offsetXRight-offsetWidth;
            }else if (mPressArea == RIGHT){
                offsetXRight = offsetXLeft+offsetWidth;
            }
        }
        dragBitmapLeft.setBounds(offsetXLeft-dragBitmapWidth, 0, offsetXLeft ,selectViewHeight);
        dragBitmapLeft.draw(canvas);
        dragBitmapRight.setBounds(offsetXRight, 0, offsetXRight+dragBitmapWidth ,selectViewHeight);
        dragBitmapRight.draw(canvas);
        drawTimeText(canvas);
    }

    private void drawBackground(Canvas canvas){
        // The dimmed rectangles stop at the middle of each handle bitmap, so half of each handle
        // sits over the dim area.
        Rect leftRect = new Rect(0, 0, offsetXLeft-dragBitmapWidth/2, selectViewHeight);
        Rect rightRect = new Rect(offsetXRight+ dragBitmapWidth/2, 0, ScreenUtil.getScreenWidth(getContext()),selectViewHeight);
        canvas.drawRect(leftRect,mBackgroundPaint);
        canvas.drawRect(rightRect,mBackgroundPaint);
    }

    private void drawLine(Canvas canvas){
        // Each border line reaches 2px past both offsets so it meets the handle bitmaps.
        dragLine.setBounds(offsetXLeft-2, 0,  offsetXRight+2,lineHeight);
        dragLine.draw(canvas);
        dragLine.setBounds(offsetXLeft-2, selectViewHeight-lineHeight,  offsetXRight+2,selectViewHeight);
        dragLine.draw(canvas);
    }

    private void drawTimeText(Canvas canvas){
        String leftTime = DateUtil.formatToHourMinuteSecond(leftSelectTime);
        String rightTime = DateUtil.formatToHourMinuteSecond(rightSelectTime);
        float textWidth = mTimePaint.measureText(leftTime);
        // Only the left label is measured, and its width is used for the right label too. With
        // room for two labels, each label lines up with the outer edge of its handle. Otherwise
        // the labels are pushed outward: the left one ends at offsetXLeft and the right one starts
        // at offsetXRight.
        if ((offsetXRight - offsetXLeft) > textWidth*2){
            canvas.drawText(leftTime, offsetXLeft - dragBitmapWidth, selectViewHeight + ScreenUtil.dip2px(10, getContext()), mTimePaint);
            canvas.drawText(rightTime, offsetXRight + dragBitmapWidth - textWidth, selectViewHeight + ScreenUtil.dip2px(10, getContext()), mTimePaint);
        }else {
            canvas.drawText(leftTime, offsetXLeft - textWidth, selectViewHeight + ScreenUtil.dip2px(10, getContext()), mTimePaint);
            canvas.drawText(rightTime, offsetXRight , selectViewHeight + ScreenUtil.dip2px(10, getContext()), mTimePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = false;
        // Any action not listed below leaves ret false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float y = event.getY();
                ret = onActionDown(x, y);
            }
            break;
            case MotionEvent.ACTION_MOVE:
                ret = onActionMove((int)event.getX(),(int)event.getY());
                // While a handle is dragged, the parent is told not to intercept, so it cannot
                // scroll; otherwise the parent is allowed to take the gesture.
                if (ret){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Up and cancel are always consumed and release the parent again.
                ret = true;
                break;
        }
        return ret;
    }

    private boolean onActionDown(float x, float y) {
        mPressArea = getPressedHandle(x,y);
        // Returns true for every area except CENTER, including TOP, BOTTOM and -1, so the view
        // keeps receiving the move events of such presses.
        return mPressArea != CENTER;
    }

    private boolean onActionMove(int x,int y) {
        // TOP, BOTTOM and -1 fall through to return true without moving anything.
        if (mPressArea != CENTER) {
            if (mPressArea == LEFT) {
                // Stops offsetWidth short of the right handle without notifying the listener; e.g.
                // right at 480 and offsetWidth 60 caps the left handle at 420.
                if (x > offsetXRight - offsetWidth){
                    offsetXLeft = offsetXRight - offsetWidth;
                    return true;
                }
                // No lower bound is applied here; onDraw later keeps the left handle at least
                // dragBitmapWidth from the edge.
                offsetXLeft = x;
                if (onDragSelectListener != null) {
                    onDragSelectListener.onDragChanged(true, x);
                }
            } else if (mPressArea == RIGHT){
                if (x < offsetXLeft + offsetWidth){
                    offsetXRight = offsetXLeft + offsetWidth;
                    return true;
                }
                // Right limit is screen width minus 40dp minus one handle width; e.g. 1080 - 120 -
                // 45 = 915px at density 3. The listener is not called when the handle is clamped
                // here either.
                int rightTotalValue = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(20, getContext()) * 2 - dragBitmapWidth;
                if (x > rightTotalValue){
                    offsetXRight = rightTotalValue;
                    return true;
                }
                offsetXRight = x;
                if (onDragSelectListener != null) {
                    onDragSelectListener.onDragChanged(false, x);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    private static boolean isInHorizontalTargetZone(float x, float y, float left, float right, float centerY, float thresh) {
        // x must be strictly between the bounds, while y may be up to thresh away from the edge
        // inclusive.
        return x > left && x < right && Math.abs(y - centerY) <= thresh;
    }

    /**
     * Order matters: the bands around the top and bottom edges are tested before the side zones.
     * With a 55dp strip and a 15dp threshold, a touch between the handles is TOP up to 15dp,
     * BOTTOM from 40dp and CENTER in between. The side zones cover exactly the handle bitmaps,
     * which are dragBitmapWidth wide.
     */
    private int getPressedHandle(float x, float y) {
        float inThresholdDistance = dragBitmapWidth;
        int left = offsetXLeft;
        int right = offsetXRight;
        int bottom = selectViewHeight;
        int top = 0;
        if (isInHorizontalTargetZone(x, y, left, right, top, inThresholdDistance)) {
            return TOP;
        } else if (isInHorizontalTargetZone(x, y, left, right, bottom, inThresholdDistance)) {
            return BOTTOM;
        } else if (isInVerticalLeftTargetZone(x, y, left, top, bottom, inThresholdDistance)) {
            return LEFT;
        } else if (isInVerticalRightTargetZone(x, y, right, top, bottom, inThresholdDistance)) {
            return RIGHT;
        } else if (isInCenterTargetZone(x, y, left, top, right, bottom)) {
            return CENTER;
        } else {
            return -1;
        }
    }


    public void setOnDragSelectListener(OnDragSelectListener l) {
        onDragSelectListener = l;
    }

    private static boolean isInVerticalLeftTargetZone(float x, float y, float left, float top, float bottom, float thresh) {
        // Strict comparisons, so a touch exactly on the offset or exactly dragBitmapWidth away
        // misses the handle.
        float delta = left - x;
        return delta > 0 && delta < thresh && y > top && y < bottom;
    }

    private static boolean isInVerticalRightTargetZone(float x, float y, float right, float top, float bottom, float thresh) {
        float delta = x - right;
        return delta > 0 && delta < thresh && y > top && y < bottom;
    }

    private static boolean isInCenterTargetZone(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }


}
