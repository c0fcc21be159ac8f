package android.securenet.com.snvideo.utils;

import android.graphics.Bitmap;

/**
 * Blurs a video frame for use as a background.
 */
public final class BlurBuilder {
    private static final float SCALE = 0.25f;
    private static final int RADIUS = 3;

    private BlurBuilder() {
    }

    /**
     * Shrinks the bitmap to a quarter, box-blurs it twice (rows, then columns) and scales it back
     * to its size.
     */
    public static Bitmap fastBlur(Bitmap source) {
        // Rounding can give 0 for tiny bitmaps, so each side is at least 1 pixel. For example,
        // 640x480 becomes 160x120, and 1x1 stays 1x1.
        int width = Math.max(1, Math.round(source.getWidth() * SCALE));
        int height = Math.max(1, Math.round(source.getHeight() * SCALE));
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // First pass runs along rows: neighbours are 1 apart and rows start every width pixels.
        pixels = boxBlur(pixels, width, height, 1, width);
        // Second pass runs along columns: neighbours are width apart and columns start 1 apart.
        pixels = boxBlur(pixels, height, width, width, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    /** Averages each pixel with its RADIUS neighbours on each side along one direction. */
    private static int[] boxBlur(int[] in, int length, int lines, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so the first and last pixel of a line
                // average 4 values while middle pixels average 7.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int p = in[line * lineStep + k * step];
                    // The unsigned shift keeps an alpha of 0xff from turning negative.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Integer division rounds each channel down.
                out[line * lineStep + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
