package com.syvolin.camera.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tutk.IOTC.AVFrame;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.xiaomi.fastvideo.PhotoView;
import com.xiaomi.fastvideo.VideoFrame;

/**
 * Stand-in for the camera P2P SDK's video view (the vendor SDK and its decoders can't be had
 * here): decodes each frame a session delivers (the simulated camera's pictures), shows the
 * latest one fitted into the view, reports the data and frame rate once a second, takes
 * snapshots, and passes taps on (a double tap asks a pan camera to turn there).
 */
public class AntsVideoPlayer3 extends View {
    private Bitmap picture;
    private boolean paused;
    private HardDecodeExceptionCallback exceptionCallback;
    private DecodeOneVideoFrameCallback frameCallback;
    private OnDataRateChangedListener dataRateListener;
    private OnMotionClickListener motionClickListener;
    private OnPizJumpListener pizJumpListener;
    private long rateStart;
    private int rateBytes, rateFrames;
    private final GestureDetector gestures;

    public interface OnDataRateChangedListener {
        void onDataRateChanged(int bitsPerSecond, int bytes);

        void onLongTimeNoDataHappened();

        void onLongTimeDecodeErrorHappened();

        void onFrameBufferIsFull();

        void onFrameRateCalculate(int frameRate);

        void onScreenScaleChanged(float scale);

        void onScreenWindowChanged(boolean isFinger, int width, int height, int x1, int y1, int x2, int y2);
    }

    public interface OnMotionClickListener {
        void onMotionClick(View view, MotionEvent event);
    }

    public interface OnPizJumpListener {
        void jumpToPosition(int x, int y);
    }

    public AntsVideoPlayer3(Context context) {
        this(context, null);
    }

    public AntsVideoPlayer3(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (motionClickListener != null) {
                    motionClickListener.onMotionClick(AntsVideoPlayer3.this, e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (pizJumpListener != null && getWidth() > 0 && getHeight() > 0) {
                    pizJumpListener.jumpToPosition((int) (e.getX() * 100 / getWidth()), (int) (e.getY() * 100 / getHeight()));
                }
                return true;
            }
        });
    }

    public void init(Context context, boolean hardDecode, String model, HardDecodeExceptionCallback exceptionCallback,
                     DecodeOneVideoFrameCallback frameCallback) {
        this.exceptionCallback = exceptionCallback;
        this.frameCallback = frameCallback;
        paused = false;
    }

    public void addAvFrame(AVFrame avFrame) {
        if (paused) {
            return;
        }
        Bitmap decoded = BitmapFactory.decodeByteArray(avFrame.frmData, 0, avFrame.frmData.length);
        if (decoded == null) {
            if (exceptionCallback != null) {
                exceptionCallback.onOtherException(new IllegalArgumentException("undecodable frame " + avFrame.getFrmNo()));
            }
            return;
        }
        addBitmap(decoded);
        if (frameCallback != null) {
            frameCallback.onDecodeOneVideoFrameFinish(new VideoFrame(avFrame.getTimeStamp()));
        }
        long now = System.currentTimeMillis();
        rateBytes += avFrame.frmData.length;
        rateFrames++;
        if (rateStart == 0) {
            rateStart = now;
        } else if (now - rateStart >= 1000) {
            if (dataRateListener != null) {
                dataRateListener.onDataRateChanged((int) (rateBytes * 8000L / (now - rateStart)), rateBytes);
                dataRateListener.onFrameRateCalculate((int) (rateFrames * 1000L / (now - rateStart)));
            }
            rateStart = now;
            rateBytes = 0;
            rateFrames = 0;
        }
    }

    public void addBitmap(Bitmap bitmap) {
        picture = bitmap;
        invalidate();
    }

    /** Hands the caller its own copy of the frame shown, which it may scale and recycle. */
    public void snap(PhotoView.PhotoSnapCallback callback) {
        callback.onSnap(picture == null ? null : picture.copy(Bitmap.Config.ARGB_8888, true));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (picture != null) {
            float scale = Math.min(getWidth() / (float) picture.getWidth(), getHeight() / (float) picture.getHeight());
            int w = (int) (picture.getWidth() * scale), h = (int) (picture.getHeight() * scale);
            int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
            canvas.drawBitmap(picture, null, new Rect(left, top, left + w, top + h), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        picture = null;
        rateStart = 0;
    }

    public void clearView() {
        picture = null;
        invalidate();
    }

    /** The frame buffering pattern of the hardware decoder; frames here are shown as they come. */
    public void setFrameFlowPattern(int pattern) {
    }

    /** The decoder surface's size against the view; the picture here is fitted into the view as it is. */
    public void setSurfaceScale(float scale) {
    }

    public void layOutPortrait() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void layOutPortrait(int width, int height) {
        setSize(width, height);
    }

    public void layOutLandscape() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    /** Frames are decoded in software here. */
    public boolean isHardDecodPlaying() {
        return false;
    }

    /** Whether the user has moved a zoomed picture; this view does not zoom. */
    public boolean getHasSensorScrolled() {
        return false;
    }

    public void setOnDataRateChangedListener(OnDataRateChangedListener listener) {
        dataRateListener = listener;
    }

    public void setOnMotionClickListener(OnMotionClickListener listener) {
        motionClickListener = listener;
    }

    public void setOnPizJumpListener(OnPizJumpListener listener) {
        pizJumpListener = listener;
    }
}
