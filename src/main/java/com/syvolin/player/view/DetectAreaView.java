/*
 * Draws a tappable diagram of four regions (left, top, right, bottom) that each toggle between
 * selected and unselected, and reports the selection as a four-element boolean array. The size
 * comes only from the display, and each shape's path and icon position is computed once on the
 * first draw, then reused for both painting and hit testing. onDraw paints the four regions, then
 * a white band and two fading divider slivers over them. A tap toggles the first region containing
 * it, repaints, and hands the live array to the registered listener; setArea replaces that array
 * from outside.
 */
package com.syvolin.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.syvolin.player.R;

public class DetectAreaView extends View {

    /**
     * Callback for selection changes; it receives the view's own array, not a copy, so writes made
     * by the receiver change what the view draws next.
     */
    public interface IDetectAreaClickListener {
        void onDetectArea(boolean area[]);
    }

    private IDetectAreaClickListener mIDetectAreaClickListener;

    private int mWidth;
    private int mHeight;

    /**
     * Index 0 is the left region (path1), 1 the top (path2), 2 the right (path3) and 3 the bottom
     * (path4); draw and touch code read indexes 0 to 3, so any replacement array needs at least
     * four entries.
     */
    private boolean area[] = {false,false,false,false};

    /**
     * While true, taps toggle nothing; drawing is unaffected.
     */
    private boolean isEqual = false;

    //选择框位置
    private int bitmap1_point[] = new int[2];
    /**
     * Top-left corner of each region's icon, filled when that region's path is built.
     */
    private int bitmap2_point[] = new int[2];
    private int bitmap3_point[] = new int[2];
    private int bitmap4_point[] = new int[2];

    private Paint paint1;
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    private Paint paint5;
    private Paint paint6;
    private Paint paint7;
    private Path path1;
    private Path path2;
    private Path path3;
    private Path path4;
    private Path path5;
    private Path path6;
    private Path path7;

    /**
     * Drawable icons rasterized once in the constructor; icon centering uses only the checked
     * bitmap's width, on both axes, so both icons are expected to be square and the same size.
     */
    private Bitmap bitmap_check;
    private Bitmap bitmap_normal;


    public DetectAreaView(Context context) {
        this(context, null);
    }

    public DetectAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DetectAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        Log.d("DetectAreaView","------- DetectAreaView3");

        Drawable drawable_check = context.getDrawable(R.drawable.ic_choose_checked);
        // The bitmap takes the drawable's intrinsic size and the drawable is stretched to fill it,
        // so the drawn icon keeps that native pixel size.
        bitmap_check = Bitmap.createBitmap(drawable_check.getIntrinsicWidth(),
                drawable_check.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap_check);
        drawable_check.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
        drawable_check.draw(canvas1);
        Drawable drawable_normal = context.getDrawable(R.drawable.ic_choose_normal);
        bitmap_normal = Bitmap.createBitmap(drawable_normal.getIntrinsicWidth(),
                drawable_normal.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap_normal);
        drawable_normal.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
        drawable_normal.draw(canvas2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the width is the shorter side of the display and the
        // height is fixed at 160/375 of it, e.g. 1080 gives 1080*160/375 = 460 after integer
        // division.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
            mWidth = displayMetrics.widthPixels;
        } else {
            mWidth = displayMetrics.heightPixels;
        }
        mHeight = mWidth * 160/375;
        setMeasuredDimension(mWidth,mHeight);
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        doDraw1(canvas);
        doDraw2(canvas);
        doDraw3(canvas);
        doDraw4(canvas);
        doDraw5(canvas);
        doDraw6(canvas);
    }

    /**
     * The two divider slivers are mirror images about the vertical centre; each is white at its
     * lower edge, where the gradient starts, and fades to transparent (colour 0) at its upper
     * point.
     */
    private void doDraw6(Canvas canvas) {
        if (paint6 == null) {
            paint6 = new Paint();
            paint6.setAntiAlias(true);
            paint6.setColor(Color.WHITE);
        }

        // Coordinates use a 375-wide by 150-high design grid scaled by integer division; for
        // 1080x460, 90*1080/375 = 259 and 20*460/150 = 61.
        if (path6 == null) {
            int q1_left[] = {90*mWidth/375, 20*mHeight/150};
            int q1_right[] = {115*mWidth/375, 85*mHeight/150};
            int q2_left[] = {105*mWidth/375, 87*mHeight/150};

            path6 = new Path();
            path6.moveTo(q1_left[0], q1_left[1]);
            path6.lineTo(q1_right[0], q1_right[1]);
            path6.lineTo(q2_left[0], q2_left[1]);
            path6.close();
            LinearGradient gradient = new LinearGradient(
                    (q1_right[0]+q2_left[0])/2,
                    q2_left[1],
                    q1_left[0],
                    q1_left[1],
                    Color.WHITE,
                    0,
                    Shader.TileMode.REPEAT);
            paint6.setShader(gradient);
        }
        canvas.drawPath(path6, paint6);
        if (paint7 == null) {
            paint7 = new Paint();
            paint7.setAntiAlias(true);
            paint7.setColor(Color.WHITE);
        }
        if (path7 == null) {
            // Mirrored by subtracting from mWidth; the vertices are added in the opposite order
            // from path6 so the outline runs the same way.
            int q1_left[] = {mWidth - 90*mWidth/375, 20*mHeight/150};
            int q1_right[] = {mWidth - 115*mWidth/375, 85*mHeight/150};
            int q2_left[] = {mWidth - 105*mWidth/375, 87*mHeight/150};
            path7 = new Path();
            path7.moveTo(q1_left[0], q1_left[1]);
            path7.lineTo(q2_left[0], q2_left[1]);
            path7.lineTo(q1_right[0], q1_right[1]);
            path7.close();
            LinearGradient gradient = new LinearGradient(
                    (q2_left[0]+q1_right[0])/2,
                    q2_left[1],
                    q1_left[0],
                    q1_left[1],
                    Color.WHITE,
                    0,
                    Shader.TileMode.REPEAT);
            paint7.setShader(gradient);
        }
        canvas.drawPath(path7, paint7);
    }

    private void doDraw5(Canvas canvas) {
        if (path5 == null) {
            // A white band that is 110/150 of the height at both sides and curves up to 80/150 in
            // the middle; its lower edge uses the same curves as path4's top edge, so it sits on
            // the bottom region's border.
            int left_top[] = {0, 110*mHeight/150};
            int right_top[] = {mWidth, 110*mHeight/150};
            int right_bottom[] = {mWidth, 120*mHeight/150};
            int left_bottom[] = {0, 120*mHeight/150};
            path5 = new Path();
            path5.moveTo(left_top[0], left_top[1]);
            path5.quadTo(90*mWidth/375, 80*mHeight/150, mWidth/2, 80*mHeight/150);
            path5.quadTo(mWidth-90*mWidth/375, 80*mHeight/150, right_top[0], right_top[1]);
            path5.lineTo(right_bottom[0], right_bottom[1]);
            path5.quadTo(mWidth - 90*mWidth/375, 90*mHeight/150, mWidth/2, 90*mHeight/150);
            path5.quadTo(90*mWidth/375, 90*mHeight/150, left_bottom[0], left_bottom[1]);
            path5.close();
        }
        if (paint5 == null) {
            paint5 = new Paint();
            paint5.setAntiAlias(true);
            paint5.setColor(Color.WHITE);
        }

        canvas.drawPath(path5, paint5);
    }

    private void doDraw4(Canvas canvas) {
        if (path4 == null) {
            int left_top[] = {0, 120*mHeight/150};
            int right_top[] = {mWidth, 120*mHeight/150};

            // The icon is centred horizontally and vertically midway between the region's top
            // centre (90/150) and the bottom edge: for height 460, (460+276)/2 = 368.
            bitmap4_point[0] = right_top[0] / 2 - bitmap_check.getWidth()/2;
            bitmap4_point[1] = (mHeight + 90*mHeight/150)/2 - bitmap_check.getWidth()/2;
            path4 = new Path();
            path4.moveTo(left_top[0], left_top[1]);
            path4.quadTo(90*mWidth/375, 90*mHeight/150, mWidth/2, 90*mHeight/150);
            path4.quadTo(mWidth-90*mWidth/375, 90*mHeight/150, right_top[0], right_top[1]);
            path4.lineTo(mWidth, mHeight);
            path4.lineTo(0, mHeight);
            path4.close();
        }
        if (paint4 == null) {
            paint4 = new Paint();
            paint4.setAntiAlias(true);
            paint4.setColor(0xFFA60132);
        }

        // An unselected region is fully transparent, so only its icon shows; a selected one gets a
        // faint tint at alpha 70 of 255.
        paint4.setAlpha(area[3] ? 70 : 0);
        canvas.drawPath(path4, paint4);

        Bitmap bitmap = area[3] ? bitmap_check : bitmap_normal;
        canvas.drawBitmap(bitmap, bitmap4_point[0], bitmap4_point[1], new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private void doDraw3(Canvas canvas) {
        if (path3 == null) {
            int right_top[] = {mWidth, 55*mHeight/150};
            int q1_left[] = {mWidth - 90*mWidth/375, 20*mHeight/150};
            int q2_left[] = {mWidth - 105*mWidth/375, 87*mHeight/150};
            int right_bottom[] = {mWidth, 110*mHeight/150};

            // This centres the icon between the right edge and the middle of the region's inner
            // edge: for width 1080 and a 60 px icon, the inner midpoint is (821+778)/2 = 799, the
            // gap is (1080-799-60)/2 = 110, so x = 1080-110-60 = 910.
            bitmap3_point[0] = mWidth - ((mWidth-(q1_left[0]+q2_left[0])/2 -bitmap_check.getWidth())/2) - bitmap_check.getWidth();
            bitmap3_point[1] = (q1_left[1] + right_bottom[1])/2 - bitmap_check.getWidth()/2;

            path3 = new Path();
            path3.moveTo(right_top[0], right_top[1]);
            // The control-point offsets of -20 and -16 are raw pixels, not scaled with the view,
            // so the bulge of the curved edges stays the same size on every screen.
            path3.quadTo((right_top[0]+q1_left[0])/2,(right_top[1]+q1_left[1])/2-20, q1_left[0], q1_left[1]);
            path3.lineTo(q2_left[0], q2_left[1]);
            path3.quadTo((q2_left[0]+right_bottom[0])/2,(q2_left[1]+right_bottom[1])/2-16, right_bottom[0], right_bottom[1]);
            path3.close();
        }
        if (paint3 == null) {
            paint3 = new Paint();
            paint3.setColor(0xFFA60132);
            paint3.setAntiAlias(true);
        }
        paint3.setAlpha(area[2] ? 70 : 0);
        canvas.drawPath(path3, paint3);
        Bitmap bitmap = area[2] ? bitmap_check : bitmap_normal;
        canvas.drawBitmap(bitmap, bitmap3_point[0], bitmap3_point[1], new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private void doDraw2(Canvas canvas) {
        if (path2 == null) {
            int left_top[] = {90*mWidth/375, 20*mHeight/150};
            int right_top[] = {mWidth - 90*mWidth/375, 20*mHeight/150};

            int right_bottom[] = {mWidth - 115*mWidth/375, 85*mHeight/150};
            int left_bottom[] = {115*mWidth/375, 85*mHeight/150};

            bitmap2_point[0] = mWidth/2 - bitmap_check.getWidth()/2;
            // The icon is centred vertically in the upper half of the distance to the bottom
            // corners: for height 460, 260/2 - 30 = 100 with a 60 px icon.
            bitmap2_point[1] = left_bottom[1]/2 - bitmap_check.getWidth()/2;

            path2 = new Path();
            path2.moveTo(left_top[0], left_top[1]);
            // The control point at y = -20 makes the top edge arch above the view's top; the part
            // outside the view is not drawn.
            path2.quadTo(mWidth / 2, -20, right_top[0], right_top[1]);
            path2.lineTo(right_bottom[0], right_bottom[1]);
            path2.quadTo(mWidth / 2, 75*mHeight/150, left_bottom[0], left_bottom[1]);
            path2.close();
        }
        if (paint2 == null) {
            paint2 = new Paint();
            paint2.setColor(0xFFA60132);
            paint2.setAntiAlias(true);
        }
        paint2.setAlpha(area[1] ? 70 : 0);
        canvas.drawPath(path2, paint2);
        Bitmap bitmap = area[1] ? bitmap_check : bitmap_normal;
        canvas.drawBitmap(bitmap, bitmap2_point[0], bitmap2_point[1], new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private void doDraw1(Canvas canvas) {
        if (path1 == null) {
            int left[] = {0, 55*mHeight/150};
            int right_top[] = {90*mWidth/375, 20*mHeight/150};
            int right_bottom[] = {105*mWidth/375, 87*mHeight/150};
            int bottom[] = {0, 110*mHeight/150};

            // Dividing the sum by 4 halves the midpoint of the inner edge, so the icon sits
            // halfway between x = 0 and that edge: (259+302)/4 = 140, minus half the icon width.
            bitmap1_point[0] = (right_top[0] + right_bottom[0])/4 -bitmap_check.getWidth()/2;
            bitmap1_point[1] = (right_top[1] + bottom[1])/2 - bitmap_check.getWidth()/2;

            path1 = new Path();
            path1.moveTo(left[0], left[1]);
            path1.quadTo((left[0]+right_top[0])/2,
                    (left[1]+right_top[1])/2-20,
                    right_top[0],
                    right_top[1]);
            path1.lineTo(right_bottom[0], right_bottom[1]);
            path1.quadTo((right_bottom[0]+bottom[0])/2,
                    (right_bottom[1]+bottom[1])/2-16,
                    bottom[0],
                    bottom[1]);
            path1.close();
        }
        if (paint1 == null) {
            paint1 = new Paint();
            paint1.setColor(0xFFA60132);
            paint1.setAntiAlias(true);
        }
        paint1.setAlpha(area[0] ? 70 : 0);
        canvas.drawPath(path1, paint1);
        Bitmap bitmap = area[0] ? bitmap_check : bitmap_normal;
        canvas.drawBitmap(bitmap, bitmap1_point[0], bitmap1_point[1], new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The toggle happens on the down event alone, so it does not depend on whether later
        // events of the gesture reach this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isEqual) {
                // The else-if chain tests regions in index order, so a point inside two
                // overlapping paths toggles only the earlier one. The band and slivers are not
                // tested, so a tap on them counts for any region path under that point.
                if (isClickArea(path1, event.getX(), event.getY())) {
                    Log.d("DetectAreaView", "------- Click 1");
                    area[0] = !area[0];
                    onDetectArea();
                } else if (isClickArea(path2, event.getX(), event.getY())) {
                    Log.d("DetectAreaView", "------- Click 2");
                    area[1] = !area[1];
                    onDetectArea();
                } else if (isClickArea(path3, event.getX(), event.getY())) {
                    Log.d("DetectAreaView", "------- Click 3");
                    area[2] = !area[2];
                    onDetectArea();
                } else if (isClickArea(path4, event.getX(), event.getY())) {
                    Log.d("DetectAreaView", "------- Click 4");
                    area[3] = !area[3];
                    onDetectArea();
                }
            }
        }
        // The return value is left to View's default handling, which depends on whether the view
        // is clickable.
        return super.onTouchEvent(event);
    }

    public void setArea(boolean area[]) {
        // The array is stored by reference, so later changes the caller makes to it show up on the
        // next draw and in listener callbacks.
        this.area = area;
        invalidate();
    }

    private void onDetectArea() {
        invalidate();
        if (mIDetectAreaClickListener != null) {
            mIDetectAreaClickListener.onDetectArea(area);
        }
    }

    /**
     * Region.setPath needs a clip region; the path's own bounds are used, truncated to ints, and
     * the touch coordinates are also truncated before the containment test.
     */
    private boolean isClickArea(Path path, float x, float y) {
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        Region re = new Region();
        re.setPath(path, new Region((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom));
        return re.contains((int) x, (int) y);
    }

    public void setIDetectAreaClickListener(IDetectAreaClickListener iDetectAreaClickListener) {
        this.mIDetectAreaClickListener = iDetectAreaClickListener;
    }
}
