/*
 * Draws a ring with a white sweep gradient that spins while animation is on, and a plain two-tone
 * ring when it is off. A SleepThread posts an empty message to mMianHandler every 40 ms, and the
 * handler invalidates the view. Each onDraw then advances startDegree by 14.4 degrees, so a full
 * turn takes 25 frames, or about one second. The loop runs only while isStartAnimation is true and
 * the running thread is the one stored in thread, so replacing or clearing that field stops it.
 */
package com.syvolin.player.setting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.syvolin.base.util.ScreenUtil;

public class RotatingAnimationView extends View {

    /**
     * 渐变Paint
     */
    private Paint rotatingPaint;
    /**
     * 内侧实线Paint
     */
    private Paint rotatingInnerPaint;
    /**
     * 起始角度
     */
    private float startDegree;
    /**
     * 内环矩形
     */
    private RectF oval;
    /**
     * 半径
     */
    private float radius;
    /**
     * 是否开启动画
     */
    private boolean isStartAnimation;

    private static final float START_DEGREE = 0F;
    private static final float ROTATE_DEGREE = 360F;

    /**
     * 渐变
     */
    private Shader mShader;
    /**
     * Reused on every frame; setRotate replaces its contents, so no rotation builds up from one
     * draw to the next.
     */
    private Matrix mMatrix = new Matrix();

    /**
     * 子线程
     */
    private SleepThread thread;

    public RotatingAnimationView(Context context) {
        super(context);

        init();
    }

    public RotatingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        // 表盘内视图
        rotatingInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rotatingInnerPaint.setStyle(Paint.Style.STROKE);
        rotatingInnerPaint.setAntiAlias(true);
        rotatingInnerPaint.setStrokeWidth(ScreenUtil.adapterPaintTextSize(getContext(), 1f));
        // The dash pattern is 1 dp on and 3 dp off, repeated, with a phase of 1 px. It is set only
        // on rotatingPaint, so the outer ring is dashed and the inner oval is solid.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{ScreenUtil.dip2px( 1f, getContext()), ScreenUtil.dip2px(3f, getContext()), ScreenUtil.dip2px(1f, getContext()), ScreenUtil.dip2px(3f, getContext())}, 1f);

        rotatingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rotatingPaint.setPathEffect(pathEffect);
        rotatingInnerPaint.setAntiAlias(true);

        // 表盘渐变
        rotatingPaint.setStyle(Paint.Style.STROKE);
        rotatingPaint.setStrokeWidth(ScreenUtil.adapterPaintTextSize(getContext(), 11f));

        startDegree = START_DEGREE;
        // Animation is on from construction, but nothing ticks until onSizeChanged or
        // startAnimation starts a thread.
        isStartAnimation = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int minValue = w > h ? h : w;
        // radius is half the shorter side, divided as an int, so a 201-px side gives 100, not
        // 100.5. The centre therefore sits at (radius, radius), in the top-left square of the
        // view.
        radius = minValue / 2;

        int padding = ScreenUtil.dip2px(16f, getContext());
        int textDialRadius = minValue - padding;
        // The oval spans from padding to minValue minus padding on both axes; for example,
        // minValue 400 and padding 48 give a square from 48 to 352.
        oval = new RectF(padding, padding, textDialRadius, textDialRadius);

        // The gradient fades from fully transparent white to opaque white. The null positions
        // spread the two colours evenly over the full turn.
        mShader = new SweepGradient(radius, radius, new int[]{0x00FFFFFF, Color.WHITE}, null);

        // A new thread starts on every size change; an earlier one stops, as a loop runs only
        // while its thread is the view's current one.
        thread = new SleepThread();
        thread.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawArc(canvas);
    }

    private void drawArc(Canvas canvas) {
        if (isStartAnimation) {
            mMatrix.setRotate(startDegree, radius, radius);
            mShader.setLocalMatrix(mMatrix);

            rotatingPaint.setShader(mShader);
            rotatingInnerPaint.setShader(mShader);

            // getArc treats its seventh argument as an end angle, so startDegree + 360 gives a
            // full 360-degree sweep.
            getArc(canvas, radius, radius, radius, radius - ScreenUtil.dip2px(8f, getContext()), startDegree, startDegree + 360, rotatingPaint);
            canvas.drawArc(oval, startDegree, 360, false, rotatingInnerPaint);
            // The angle advances once per draw, not once per timer tick, so extra invalidations
            // also speed up the spin. Wrapping keeps it in range: 352.8 + 14.4 = 367.2 becomes
            // 7.2.
            startDegree += 14.4;
            if (startDegree > ROTATE_DEGREE) {
                startDegree -= 360;
            }
        } else {
            rotatingPaint.setShader(null);
            rotatingInnerPaint.setShader(null);
            // 0x99FFFFFF is white at alpha 0x99, about 60% opacity, drawn beside the opaque white
            // inner oval.
            rotatingPaint.setColor(0x99FFFFFF);
            rotatingInnerPaint.setColor(Color.WHITE);
            getArc(canvas, radius, radius, radius, radius - ScreenUtil.dip2px(8f, getContext()), 0, 360, rotatingPaint);
            canvas.drawArc(oval, 0, 360, false, rotatingInnerPaint);
        }
    }

    /**
     * Clips the canvas to a wedge that runs from the centre to the edge points at startAngle and
     * sweepAngle, closed by the arc between them. It then strokes a circle of holeRadius inside
     * that clip; the arc covers sweepAngle minus startAngle degrees.
     */
    private void getArc(Canvas canvas, float centerX, float centerY, float arcRadius, float holeRadius, float startAngle, float sweepAngle, Paint paint) {
        RectF rectF = new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        Path path = new Path();
        double pi = Math.PI;
        path.moveTo(centerX, centerY);
        path.lineTo((float) (centerX + Math.cos(startAngle * pi / 180) * arcRadius), (float) (Math.sin(startAngle * pi / 180) * arcRadius + centerY));
        path.lineTo((float) (centerX + Math.cos(sweepAngle * pi / 180) * arcRadius), (float) (centerY + arcRadius * Math.sin(sweepAngle * pi / 180)));
        path.addArc(rectF, startAngle, sweepAngle - startAngle);
        // There is no save or restore around this clip, so it also bounds everything drawn later
        // in the same onDraw, including the oval.
        canvas.clipPath(path);

        canvas.drawCircle(centerX, centerY, holeRadius, paint);
    }

    public void startAnimation() {
        startDegree = START_DEGREE;
        isStartAnimation = true;
        // A fresh thread each time, as a started one cannot start again; the one before it stops.
        thread = new SleepThread();
        thread.start();
    }

    public void endAnimation() {
        // Clearing both fields ends the thread's loop after its current sleep. The static ring
        // appears on the view's next draw, which this method does not request.
        isStartAnimation = false;
        thread = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Off the window no thread is current, so the loop stops.
        thread = null;
    }

    public boolean isStartAnimation(){
        return isStartAnimation;
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view. Every message, whatever its code, triggers a redraw.
     */
    private Handler mMianHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RotatingAnimationView.this.invalidate();
        }
    };

    private final class SleepThread extends Thread {
        @Override
        public void run() {
            super.run();
            // The flag and the field are read on this thread but written on the UI thread, and
            // they are not volatile.
            while (isStartAnimation && thread == this) {
                try {
                    // An interrupt is only printed; the loop keeps going and still posts a redraw.
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mMianHandler.sendEmptyMessage(0);
            }
        }
    }
}
