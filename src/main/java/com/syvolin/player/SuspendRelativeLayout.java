/*
 * Makes a floating window view draggable. It takes every touch from its children and moves the
 * WindowManager layout params by each drag delta, keeping the window on screen. A GestureDetector
 * reports confirmed single taps to a listener. init must be called with the window manager, the
 * params and the view added to the window before any touch arrives, because onTouchEvent uses the
 * detector that init creates.
 */
package com.syvolin.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.syvolin.base.util.ScreenUtil;

public class SuspendRelativeLayout extends RelativeLayout{

    private GestureDetector mGestureDetector;
    private Context mContext;

    private int layoutWidth;
    private int layoutHeight;

    private View suspendView;
    private WindowManager.LayoutParams wParams;
    private WindowManager mWindowManager;

    /**
     * The last fields hold the previous raw pointer position; the move fields hold the delta of
     * the current move event.
     */
    private float mLastX,mLastY,moveX,moveY;


    public OnMotionClickListener mOnMotionClickListener;

    public SuspendRelativeLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SuspendRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SuspendRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void init(WindowManager mWindowManager , WindowManager.LayoutParams wParams,View Suspend){
        this.wParams = wParams;
        this.suspendView= Suspend;
        this.mWindowManager = mWindowManager;
        mGestureDetector = new GestureDetector(mContext,new GestureListener());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The stored sizes come from the parent's measure specs, not from the measured result.
        // updateWindow uses them as the window size for its edge clamp.
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        layoutHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every gesture away from the child views, so dragging works
        // anywhere. Children then get no touches, and taps arrive only through the listener.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mLastX = rawX;
                mLastY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = rawX - mLastX;
                moveY = rawY - mLastY;
                updateWindow();
                break;
        }

        // Saving the position after every event makes each move apply only the change since the
        // previous event. Raw x going 100, 130, 150 moves the window by 30, then 20.
        mLastX = rawX;
        mLastY = rawY;
        return true;
    }

    private void updateWindow(){
        if (mWindowManager == null || wParams == null)
            return;

        // Deltas are cut to int, so sub-pixel movement is dropped on each event. Example: with a
        // screen 1080 wide and a layout 300 wide, x is clamped to 0..780. y also keeps a 20dp
        // margin above the bottom edge.
        wParams.x += (int)moveX;
        wParams.y += (int)moveY;

        // 控制浮窗不能超出屏幕边界
        if (wParams.x < 0){
            wParams.x = 0;
        }else if (wParams.x > ScreenUtil.getScreenWidth(getContext())  - layoutWidth) {
            wParams.x = ScreenUtil.getScreenWidth(getContext())  - layoutWidth;
        }

        if (wParams.y < 0){
            wParams.y = 0;
        } else if (wParams.y > ScreenUtil.getScreenHeight(getContext()) - layoutHeight - ScreenUtil.dip2px(20,getContext())){
            wParams.y = ScreenUtil.getScreenHeight(getContext())  - layoutHeight - ScreenUtil.dip2px(20,getContext());
        }
        // Applies the new position to the window that holds suspendView.
        mWindowManager.updateViewLayout(suspendView,wParams);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener{

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mOnMotionClickListener != null){
                mOnMotionClickListener.onMotionClick(SuspendRelativeLayout.this,e);
            }
            return super.onSingleTapConfirmed(e);
        }
    }

    public interface OnMotionClickListener{
        void onMotionClick(View view , MotionEvent event);
    }

    public void setOnMotionClickListener(OnMotionClickListener mOnMotionClickListener){
        this.mOnMotionClickListener = mOnMotionClickListener;
    }
}
