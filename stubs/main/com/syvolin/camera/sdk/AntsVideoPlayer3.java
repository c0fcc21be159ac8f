package com.syvolin.camera.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tutk.IOTC.AVFrame;
import com.xiaomi.fastvideo.DecodeOneVideoFrameCallback;
import com.xiaomi.fastvideo.HardDecodeExceptionCallback;
import com.xiaomi.fastvideo.PhotoView;

/** Stand-in for the camera P2P SDK's video view (the vendor SDK can't be had here). */
public class AntsVideoPlayer3 extends View {
    public interface OnDataRateChangedListener {
        void onDataRateChanged(int bytesInMemory, int bytesWritten);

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
        super(context);
    }

    public AntsVideoPlayer3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, boolean hardDecode, String model, HardDecodeExceptionCallback exceptionCallback,
                     DecodeOneVideoFrameCallback frameCallback) {
    }

    public void addAvFrame(AVFrame avFrame) {
    }

    public void addBitmap(Bitmap bitmap) {
    }

    public void snap(PhotoView.PhotoSnapCallback callback) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void release() {
    }

    public void clearView() {
    }

    public void setFrameFlowPattern(int pattern) {
    }

    public void setSurfaceScale(float scale) {
    }

    public void layOutPortrait() {
    }

    public void layOutPortrait(int width, int height) {
    }

    public void layOutLandscape() {
    }

    public boolean isHardDecodPlaying() {
        return false;
    }

    public boolean getHasSensorScrolled() {
        return false;
    }

    public void setOnDataRateChangedListener(OnDataRateChangedListener listener) {
    }

    public void setOnMotionClickListener(OnMotionClickListener listener) {
    }

    public void setOnPizJumpListener(OnPizJumpListener listener) {
    }
}
