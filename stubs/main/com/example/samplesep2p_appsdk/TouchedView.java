package com.example.samplesep2p_appsdk;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.OutputStream;

/**
 * Stand-in for the SEP2P SDK's video view (not served): an ImageView that shows the frames of the
 * camera it is attached to, and saves a frame as a picture when CamObj.isTakepic is set.
 */
public class TouchedView extends ImageView {
    private CamObj camera;

    public TouchedView(Context context) {
        super(context);
    }

    public TouchedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachCamera(CamObj camera) {
        deattachCamera();
        this.camera = camera;
        camera.attachView(this);
    }

    public void deattachCamera() {
        if (camera != null) {
            camera.detachView(this);
            camera = null;
        }
    }

    void showFrame(Bitmap frame) {
        setImageBitmap(frame);
        if (CamObj.isTakepic) {
            CamObj.isTakepic = false;
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "snapshot_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = uri == null ? null : getContext().getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
