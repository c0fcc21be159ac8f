/*
 * Turns image streams, files and content URIs into Bitmaps. Large images are downsampled until
 * each side falls below 720x1280, and the class also resizes, makes thumbnails, reads dimensions
 * and saves bitmaps. The sampling decoders wrap the stream in a BufferedInputStream and mark it,
 * run a bounds-only pass through getSampleSize, reset, and then decode with the computed
 * inSampleSize; the file variants open a FileInputStream and hand it to them. Most failures are
 * printed and give back null or false rather than propagating.
 */
package com.syvolin.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;

public class BitmapUtil {
    private static final String TAG = "BitmapUtil";
    /**
     * Both sampling loops keep doubling while width is at least this or height is at least
     * IMAGE_MAX_HEIGHT, so a sampled image ends up strictly below both limits.
     */
    private static final int IMAGE_MAX_WIDTH = 720;
    private static final int IMAGE_MAX_HEIGHT = 1280;

    public static SoftReference<Bitmap> decodeStream2SoftReference(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        BufferedInputStream bi = new BufferedInputStream(inputStream);
        Bitmap bitmap = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            // The mark lets reset rewind to the first byte after getSampleSize has read the
            // header; if reset throws, the catch leaves bitmap null.
            bi.mark(inputStream.available());
            opt.inSampleSize = getSampleSize(bi);
            bi.reset();
            bitmap = BitmapFactory.decodeStream(bi, null, opt);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A failed decode still yields a SoftReference, wrapping null, so callers must check
        // get(); only a null stream returns null itself.
        return new SoftReference<Bitmap>(bitmap);
    }

    /**
     * Returns null for a null or empty path, and also when the file cannot be opened.
     */
    public static SoftReference<Bitmap> decodeFile2SoftReference(String strFileName) {
        if(TextUtils.isEmpty( strFileName )) {
            return null;
        }
        FileInputStream stream = null;
        SoftReference<Bitmap> reference = null;
        try {
            stream = new FileInputStream(strFileName);
            reference = decodeStream2SoftReference(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return reference;
    }

    public static Bitmap decodeStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        BufferedInputStream bi = new BufferedInputStream(inputStream);
        Bitmap bitmap = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            bi.mark(inputStream.available());
            opt.inSampleSize = getSampleSize(bi);
            bi.reset();
            bitmap = BitmapFactory.decodeStream(bi, null, opt);

            // With a null bitmap this call throws on newer API levels, and the catch then leaves
            // null as the result.
            displayBitmapSize(bitmap );
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Decodes with exactly the caller's options, so there is no sampling pass and no mark/reset;
     * inSampleSize and config are whatever opt holds.
     */
    public static Bitmap decodeStreamWithOptions(InputStream inputStream, BitmapFactory.Options opt ) {
        if (inputStream == null) {
            return null;
        } 
        BufferedInputStream bi = new BufferedInputStream(inputStream);
        Bitmap bitmap = null; 
        try { 
            bitmap = BitmapFactory.decodeStream(bi, null, opt); 
            displayBitmapSize(bitmap );
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } 
        return bitmap;
    }

    /**
     * Null or empty paths and missing files give null; otherwise the result is decodeStream's
     * sampled bitmap.
     */
    public static Bitmap decodeFile(String strFileName) {
        if(TextUtils.isEmpty( strFileName )) {
            return null;
        }
        FileInputStream stream = null;
        Bitmap bitmap = null;
        try {
            stream = new FileInputStream(strFileName);
            bitmap = decodeStream(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }
    
    /**
     * Decodes with the same sampling as decodeFile, but without its empty-path check.
     */
    public Bitmap getBitmapFromPath(String filePath) {
        Bitmap bitmap = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(filePath);
            bitmap = BitmapUtil.decodeStream(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        return bitmap;
    }
    
    /**
     * Decodes at full resolution with no sampling pass, reading through a read-only descriptor
     * from the content resolver.
     */
    public Bitmap getBitmapFromUri(Context context, Uri imageUri) {
        Bitmap image = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = context.getContentResolver()
            .openFileDescriptor(imageUri, "r");
            if (null != parcelFileDescriptor
                    && null != parcelFileDescriptor.getFileDescriptor()) {
                image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor
                    .getFileDescriptor());
        }
    } catch (Exception e) {     
        e.printStackTrace();
        image = null;
    } finally {
        try {
            // The descriptor is closed whether or not decoding succeeded, and errors while closing
            // are ignored.
            if (null != parcelFileDescriptor)
                parcelFileDescriptor.close();
            } catch (IOException e) {
            }
        }
        return image;
    }

    /**
     * Scales each axis on its own, so aspect ratio is not kept: 1000x500 to 200x100 gives 0.2 on
     * both axes, while 1000x500 to 200x200 stretches the height 0.4 against 0.2; the true argument
     * turns on filtering.
     */
    public static Bitmap resizeBitmap( Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        final Matrix m = new Matrix();
        m.postScale(scaleWidth, scaleHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);

        return scaledBitmap;
    }
    
    /**
     * Consumes the header of the given stream, so the caller must rewind it before decoding
     * pixels.
     */
    private static int getSampleSize( InputStream inputStream ) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, opt);
        int sampleSize = 1;
        // For 3000x4000 the size goes 1, 2, 4 (750 is still at least 720), then 8, giving 375x500.
        // If the bounds pass fails, outWidth and outHeight are -1, the loop never runs, and 1 is
        // returned.
        while( opt.outWidth/sampleSize >= IMAGE_MAX_WIDTH || opt.outHeight/sampleSize >= IMAGE_MAX_HEIGHT ) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    
    public static Bitmap getSampleSizedBitmap( String strPath ) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        // With inJustDecodeBounds set this yields no pixels; only opt's out fields matter, and
        // bitmap is replaced below.
        Bitmap bitmap = BitmapFactory.decodeFile( strPath, opt );
        int sampleSize = 1;
        while( opt.outWidth/sampleSize >= IMAGE_MAX_WIDTH || opt.outHeight/sampleSize >= IMAGE_MAX_HEIGHT ) {
            sampleSize *= 2;
        }
        // The second decodeFile reads the path again, this time with the computed sample size and
        // real pixels.
        opt.inSampleSize = sampleSize;
        opt.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile( strPath, opt );
        return bitmap;
    }
    
    public static Bitmap getSampleSizedBitmap( Bitmap bitmap ) {
        // Unlike the decoders this rescales an already decoded bitmap; the false argument means no
        // filtering.
        int[] imageWidthHeight = getSampleSizedWidthHeight(bitmap);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap( bitmap, imageWidthHeight[0], imageWidthHeight[1], false );
        return resizedBitmap;
    }
    
    public static int[] getSampleSizedWidthHeight( Bitmap bitmap ) {
        int[] imageWidthHeight = new int[2];
        // A null or recycled bitmap gives {0, 0}.
        if (bitmap == null || bitmap.isRecycled()) {
            return imageWidthHeight;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampleSize = 1;
        // For 1080x1920 the size becomes 2 (540 < 720, 960 < 1280), giving 540x960; integer
        // division drops remainders.
        while( width/sampleSize >= IMAGE_MAX_WIDTH || height/sampleSize >= IMAGE_MAX_HEIGHT ) {
            sampleSize *= 2;
        }
        if( sampleSize < 1 ) {
            sampleSize = 1;
        }
        imageWidthHeight[0] = width/sampleSize;
        imageWidthHeight[1] = height/sampleSize;
        return imageWidthHeight;
    }

    /**
     * Reads getAllocationByteCount only above KITKAT, because SDK_INT equal to KITKAT takes the
     * empty first branch; the count is neither returned nor logged.
     */
    public static void displayBitmapSize(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int byteCount = bitmap.getAllocationByteCount();
        }
    }

    public static Bitmap getThumbImage( String strImagePath, int thumbWidth, int thumbHeight ) {
        // A missing or unreadable file makes bitmap null, and null is then returned.
        Bitmap bitmap = BitmapFactory.decodeFile( strImagePath );
        if (bitmap == null) {
            return null;
        }
        displayBitmapSize( bitmap );
        // The thumbnail is made at twice the requested width and height; ThumbnailUtils scales and
        // center-crops to that size.
        Bitmap bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, thumbWidth*2, thumbHeight*2);
        // The source is recycled only after the thumbnail exists, and must not be used after this
        // line.
        bitmap.recycle();
        displayBitmapSize(bitmap1);
        return bitmap1;
    }

    public static int[] getBitmapDimension( String strBitmapFilePath ) {
        int[] widthHeight = new int[2];
        File bitmapFile = new File(strBitmapFilePath);
        // A missing file gives {0, 0}.
        if(!bitmapFile.exists()) {
            return widthHeight;
        }
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        // A file that exists but cannot be decoded leaves outWidth and outHeight at -1.
        BitmapFactory.decodeFile( strBitmapFilePath, opt );
        widthHeight[0] = opt.outWidth;
        widthHeight[1] = opt.outHeight;
        return widthHeight;
    }

    public static boolean saveBitmap(Bitmap bitmap, String strBitmapFile, Bitmap.CompressFormat format) {
        boolean saveFlag = false;
        File bitmapFile = new File(strBitmapFile);
        try {
            // FileOutputStream truncates any existing file, and a missing parent directory makes
            // it throw, which returns false.
            OutputStream outputStream = new FileOutputStream(bitmapFile);
            // Quality 100 keeps the most detail for lossy formats; PNG ignores the quality value.
            bitmap.compress(format, 100, outputStream);
            outputStream.close();
            saveFlag = true;
        } catch (Exception e) {
            saveFlag = false;
            e.printStackTrace();
        }
        return saveFlag;
    }
}
