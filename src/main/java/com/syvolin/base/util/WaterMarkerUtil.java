/*
 * Converts a V-before-U interleaved YUV420 semi-planar frame into an RGB_565 bitmap and stamps a
 * watermark drawable near its bottom-right corner. The byte[] overload decodes the frame through
 * decodeYUV420SPrgb565 and then delegates to the Bitmap overload, which picks a large or small
 * mark by width and draws the frame and then the mark onto a new bitmap. Running out of memory
 * during drawing yields null.
 */
package com.syvolin.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.syvolin.base.common.L;
import com.syvolin.yicamerasdkcore.R;

public class WaterMarkerUtil {
   
    public static Bitmap addWaterMarker(Context context,byte[]data,int width,int height){

        // Twice the frame size, though the decoder fills only the first width*height entries.
        int[] rgbBuf=new int[width*height*2];
        decodeYUV420SPrgb565(rgbBuf,data, width,height);
        Bitmap bmp=Bitmap.createBitmap(rgbBuf, width,height, Bitmap.Config.RGB_565);
        if(bmp==null){
            L.i("FileUtils","AddWaterMarker-decodeYUV420SPrgb565 return null.");
            return null;
        }
           
        
        // width and height must be the frame's real size, since the decoder indexes the byte array
        // with them.
        return addWaterMarker(context,bmp,width,height);
    }
    
    public static Bitmap addWaterMarker(Context context,Bitmap bmp,int width,int height) {
        try{
            int[] rgbBuf=new int[width*height*2];
            if(bmp==null){
                L.i("FileUtils","AddWaterMarker-decodeYUV420SPrgb565 return null.");
                return null;
            }
            
            int mark_id=R.drawable.wartermark;
            
            // Frames narrower than 1280 pixels get the smaller watermark.
            if(width<1280){
                mark_id=R.drawable.wartermark_s;
            }
            
            Bitmap mark = BitmapFactory.decodeResource(context.getResources(), mark_id);
            // The frame is drawn at the origin of this new bitmap, so any part of it beyond width
            // by height is cropped.
            Bitmap tempBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(tempBitmap);
            Paint paint = new Paint();
            
            
            canvas.drawBitmap(bmp, 0, 0, paint);
            
            // Insets of 20 px from the right and 30 px from the bottom; e.g. width 1280 with a 200
            // px mark puts its left edge at x = 1060.
            canvas.drawBitmap(mark, width-mark.getWidth()-20, height-mark.getHeight()-30, paint);
            
            // save followed at once by restore leaves the canvas state unchanged.
            canvas.save();
            canvas.restore();
            
            return tempBitmap;
            
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
      
        
        return null;

    }
    
    public static void decodeYUV420SPrgb565(int[] rgb, byte[] yuv420sp, int width,int height) {
        final int frameSize = width * height;
        int r, g, b, yr, y;
        // conversion factors (fixed point, scaled by 1024)
        int vr = 1634;
        int vg = 833;
        int ug = 400;
        int ub = 2066;

        int pixPtr = 0;

        for (int j = 0; j < height; j++) {
            // interleaved V/U plane, one chroma row for every two luma rows
            int uvPtr = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                // Luma is offset by 16 and clamped at 0.
                y = 0xFF & ((int) yuv420sp[pixPtr]);
                y = y - 16;
                if (y < 0)
                    y = 0;
                // One V/U pair serves two adjacent pixels and is read on even columns, so a row of
                // width pixels uses width chroma bytes.
                if ((i & 0x1) == 0) {
                    v = (0xFF & ((int) yuv420sp[uvPtr++])) - 128;
                    u = (0xFF & ((int) yuv420sp[uvPtr++])) - 128;
                }

                // 1192/1024 is about 1.164; all channels carry 10 fractional bits, and the clamp
                // to 0x3ffff keeps 8 integer bits.
                yr = y * 1192;

                r = yr + vr * v;
                g = yr - vg * v - ug * u;
                b = yr + ub * u;
                if (r < 0)
                    r = 0;
                else if (r > 0x3ffff)
                    r = 0x3ffff;
                if (g < 0)
                    g = 0;
                else if (g > 0x3ffff)
                    g = 0x3ffff;
                if (b < 0)
                    b = 0;
                else if (b > 0x3ffff)
                    b = 0x3ffff;

                // The shifts move the 8 integer bits of each channel into ARGB with opaque alpha;
                // e.g. y = 235 and u = v = 0 gives yr = 261048, and 261048 >> 10 = 254 for each
                // channel.
                rgb[pixPtr++] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }

    }
}
