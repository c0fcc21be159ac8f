package com.fenbedor.alder6production.stubs;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.util.Collections;

/**
 * Stand-in for the phone's back camera, which Robolectric lacks: one back-facing camera whose
 * preview shows what is held in front of it (show: a QR code with the given text, on white), or
 * a plain grey wall. Each preview frame the app asks for comes back a moment later, on the thread
 * that asked, as an NV21 frame of the preview size.
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
    private static volatile BitMatrix inFront;

    @RealObject
    private Camera camera;

    /** Holds a QR code with this text in front of the camera (null takes it away). */
    public static void show(String qrText) {
        try {
            inFront = qrText == null ? null : new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 0, 0,
                    Collections.singletonMap(EncodeHintType.MARGIN, 4));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected static int getNumberOfCameras() {
        // Always one camera here; a device reports how many it has.
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        // cameraId is ignored, so any id reads as back-facing at 90 degrees; Android throws for an
        // unknown id.
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        if (callback != null && isPreviewing()) {
            Camera.Size size = getParameters().getPreviewSize();
            byte[] frame = frame(size.width, size.height);
            new Handler(Looper.myLooper()).postDelayed(() -> callback.onPreviewFrame(frame, camera), 30);
        }
    }

    /** An NV21 frame: what is in front, scaled to fit the middle of the picture, on white. */
    private static byte[] frame(int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        BitMatrix code = inFront;
        java.util.Arrays.fill(frame, (byte) 128);
        if (code == null) {
            return frame;
        }
        int side = Math.min(width, height) * 3 / 4;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side
                        && code.get((x - left) * code.getWidth() / side, (y - top) * code.getHeight() / side);
                frame[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return frame;
    }
}
