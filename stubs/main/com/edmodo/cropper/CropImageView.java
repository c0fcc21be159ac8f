package com.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the fork of edmodo's cropper that the region screen calls (the served cropper 1.0.1
 * lacks setScreenDensity, setImageScaleType, setPromptText and the actual-crop-rect calls): an
 * image with a crop window over it. The window is kept in the image's own pixels; the area outside
 * it is dimmed, the prompt lines are written inside it, and a finger drags its corners and edges
 * or moves it whole.
 */
public class CropImageView extends ImageView {
    private static final int GUIDELINES_ON_TOUCH = 1;
    private static final int GUIDELINES_ON = 2;
    private final RectF crop = new RectF();
    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guide = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> promptText = new ArrayList<>();
    private float density = 1;
    private int guidelines = GUIDELINES_ON_TOUCH;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    // Which edges a drag moves (left, top, right, bottom); all four move the window whole.
    private final boolean[] dragged = new boolean[4];
    private float lastX, lastY;
    private boolean touching;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(Color.argb(136, 0, 0, 0));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        guide.setColor(Color.argb(170, 255, 255, 255));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        setScreenDensity(context.getResources().getDisplayMetrics().density);
    }

    public void setScreenDensity(float density) {
        this.density = density;
        border.setStrokeWidth(2 * density);
        text.setTextSize(14 * density);
        invalidate();
    }

    public void setImageScaleType(ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // Ratios below 1 are raised to 1 in this stub, unlike edmodo's cropper, which throws
        // IllegalArgumentException for a value of 0 or less.
        this.aspectRatioX = Math.max(1, aspectRatioX);
        this.aspectRatioY = Math.max(1, aspectRatioY);
    }

    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setPromptText(List<String> lines) {
        promptText = lines == null ? new ArrayList<>() : new ArrayList<>(lines);
        invalidate();
    }

    /** Places the crop window, in the image's pixels. */
    public void setActualCropRect(float left, float top, float right, float bottom) {
        crop.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
        invalidate();
    }

    /** The crop window in the image's pixels. */
    public RectF getActualCropRect() {
        return new RectF(crop);
    }

    private Matrix toView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The window starts empty here, so nothing is drawn over the image and touches are refused
        // until setActualCropRect is called. Edmodo's cropper instead sets up its own crop window
        // over the image when it is laid out.
        if (crop.isEmpty()) {
            return;
        }
        RectF window = new RectF(crop);
        toView().mapRect(window);
        canvas.drawRect(0, 0, getWidth(), window.top, dim);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, window.top, window.left, window.bottom, dim);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, dim);
        canvas.drawRect(window, border);
        if (guidelines == GUIDELINES_ON || (guidelines == GUIDELINES_ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, guide);
                canvas.drawLine(window.left, y, window.right, y, guide);
            }
        }
        float lineHeight = text.getTextSize() * 1.4f;
        float y = window.centerY() - lineHeight * (promptText.size() - 1) / 2 - (text.descent() + text.ascent()) / 2;
        for (String line : promptText) {
            canvas.drawText(line, window.centerX(), y, text);
            y += lineHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (crop.isEmpty() || getDrawable() == null) {
            return false;
        }
        Matrix toImage = new Matrix();
        toView().invert(toImage);
        float[] point = {event.getX(), event.getY()};
        toImage.mapPoints(point);
        float reach = toImage.mapRadius(24 * density);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged[0] = Math.abs(point[0] - crop.left) < reach;
                dragged[1] = Math.abs(point[1] - crop.top) < reach;
                dragged[2] = !dragged[0] && Math.abs(point[0] - crop.right) < reach;
                dragged[3] = !dragged[1] && Math.abs(point[1] - crop.bottom) < reach;
                if (!dragged[0] && !dragged[1] && !dragged[2] && !dragged[3]) {
                    if (!crop.contains(point[0], point[1])) {
                        return false;
                    }
                    dragged[0] = dragged[1] = dragged[2] = dragged[3] = true;
                }
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                move(point[0] - lastX, point[1] - lastY, reach);
                break;
            default:
                touching = false;
                break;
        }
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }

    private void move(float dx, float dy, float minSize) {
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        if (dragged[0] && dragged[1] && dragged[2] && dragged[3]) {
            dx = Math.max(-crop.left, Math.min(width - crop.right, dx));
            dy = Math.max(-crop.top, Math.min(height - crop.bottom, dy));
            crop.offset(dx, dy);
            return;
        }
        if (dragged[0]) crop.left = Math.max(0, Math.min(crop.right - minSize, crop.left + dx));
        if (dragged[2]) crop.right = Math.min(width, Math.max(crop.left + minSize, crop.right + dx));
        if (dragged[1]) crop.top = Math.max(0, Math.min(crop.bottom - minSize, crop.top + dy));
        if (dragged[3]) crop.bottom = Math.min(height, Math.max(crop.top + minSize, crop.bottom + dy));
        if (fixedAspectRatio) {
            crop.bottom = Math.min(height, crop.top + crop.width() * aspectRatioY / aspectRatioX);
        }
    }
}
