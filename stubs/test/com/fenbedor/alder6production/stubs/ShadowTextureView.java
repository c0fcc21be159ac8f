package com.fenbedor.alder6production.stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the hardware renderer behind TextureView, which Robolectric lacks: once a
 * TextureView is attached to a window, it gets a SurfaceTexture and its listener hears that the
 * surface is available, as on a device after the first frame is drawn. Frames drawn to that
 * surface are not shown.
 */
@Implements(TextureView.class)
public class ShadowTextureView extends ShadowView {
    @RealObject
    private TextureView textureView;

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, textureView).onAttachedToWindow();
        textureView.post(() -> {
            TextureView.SurfaceTextureListener listener = textureView.getSurfaceTextureListener();
            if (textureView.getSurfaceTexture() == null && listener != null) {
                SurfaceTexture surfaceTexture = new SurfaceTexture(false);
                ReflectionHelpers.setField(textureView, "mSurface", surfaceTexture);
                listener.onSurfaceTextureAvailable(surfaceTexture, textureView.getWidth(), textureView.getHeight());
            }
        });
    }

    @Implementation
    protected Object getTextureLayer() {
        // Always null here, so no hardware layer is made; Android creates one in a
        // hardware-accelerated window.
        return null;
    }

    /** Software drawing shows what an empty surface shows on a device: black. */
    @Implementation
    protected void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();
    }
}
