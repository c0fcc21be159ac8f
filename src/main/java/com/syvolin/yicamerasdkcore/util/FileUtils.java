package com.syvolin.yicamerasdkcore.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.syvolin.base.util.WaterMarkerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Where the SDK keeps its files: the app's external files folder (snapshots, alert and cloud
 * caches under ".ants/home/"), the album folder for saved photos and videos, and small cached
 * objects of the signed-in user.
 */
public class FileUtils {
    /**
     * Starts and ends with "/" because it is appended straight onto a folder path.
     */
    private static final String STORAGE_DIR = "/.ants/home/";
    private static final String MEDIA_DIR = "YiCamera";

    /** The signed-in user (openId); per-user caches are named after it. */
    public static String userid = "";

    public interface SaveComplete {
        void onSaveCompleted(String path);
    }

    private static File filesRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files folder is used instead.
        return dir != null ? dir : context.getFilesDir();
    }

    /** The absolute path of path (which starts with "/") under the app's external files folder. */
    public static String getExternalFilesDir(Context context, String path) {
        // Plain concatenation: a path without a leading "/" runs into the folder's name.
        return filesRoot(context).getAbsolutePath() + path;
    }

    /** The SDK's storage folder, ending with "/". */
    public static String getStorageDirectory(Context context) {
        String dir = getExternalFilesDir(context, STORAGE_DIR);
        // The result of mkdirs is ignored, so the path comes back even when the folder could not
        // be made.
        new File(dir).mkdirs();
        return dir;
    }

    /** The path of fileName in dir under the storage folder, creating dir. */
    public static String createFilePath(Context context, String dir, String fileName) {
        File folder = new File(getStorageDirectory(context) + dir);
        folder.mkdirs();
        return new File(folder, fileName).getAbsolutePath();
    }

    /** The cache folder the SDK used on the SD card before it moved into the app's folder. */
    public static String getBeforeSDCardCacheFilePath(Context context) {
        // Only builds the path; nothing is created here.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + STORAGE_DIR + "cache";
    }

    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // Same fallback as filesRoot: the internal cache folder when external storage is not
        // available.
        return dir != null ? dir : context.getCacheDir();
    }

    /** The album folder where photos and videos taken from cameras are saved. */
    public static String getMediaDirectory(Context context) {
        // A public DCIM folder, shared with other apps; its files outlive the app.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), MEDIA_DIR);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A new file path in the album folder, named after the current time, with the extension. */
    public static String createMediaFilePath(Context context, String extension) {
        // Named to the millisecond, e.g. "yyyyMMddHHmmssSSS.jpg". Two files made in the same
        // millisecond get the same name, and the second overwrites the first.
        return getMediaDirectory(context) + "/" + DateUtil.formatToMillionSeconds(System.currentTimeMillis()) + extension;
    }

    /** Deletes a file or a folder with everything in it. */
    public static void delete(File file) {
        // listFiles gives null for a plain file, which ends the recursion. Children go first
        // because a folder must be empty before it can be deleted; failed deletes are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void cacheJavaSerializableInfo(Context context, String name, Serializable info) {
        // Stored in the internal files folder as userid + name, so each user has a separate copy;
        // write errors are only logged.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), userid + name)))) {
            out.writeObject(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The object cacheJavaSerializableInfo stored under name, or null. */
    public static Object getCachedSerializableInfo(Context context, String name) {
        File file = new File(context.getFilesDir(), userid + name);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Any failure, including a class that changed since the object was written, gives
            // null.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the bitmap as a JPEG in the album folder (with the watermark if asked), then reports its path. */
    public static void saveImageToDCIM(Bitmap bitmap, boolean waterMark, Context context, SaveComplete callback) {
        if (waterMark) {
            // From here on the watermarked bitmap is what gets saved.
            bitmap = WaterMarkerUtil.addWaterMarker(context, bitmap, bitmap.getWidth(), bitmap.getHeight());
        }
        String path = createMediaFilePath(context, ".jpg");
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the callback is not called.
            return;
        }
        if (callback != null) {
            callback.onSaveCompleted(path);
        }
    }

    /** Copies a file into the album folder; deleteSource removes the original afterwards. */
    public static void saveFileToDCIM(Context context, String path, boolean deleteSource) throws IOException {
        File source = new File(path);
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(getMediaDirectory(context), source.getName()))) {
            copy(in, out);
        }
        if (deleteSource) {
            // Reached only after the copy succeeded, since an exception skips it.
            source.delete();
        }
    }

    /** Copies a video into the shared media store (Android Q and later) and returns its content Uri. */
    public static String saveVideoInAndroidQ(Context context, String path) {
        File source = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH exists only from Android Q (API 29), which is why this method is for Q and
        // later.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + MEDIA_DIR);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            // When the media store refuses the entry, the original file path comes back instead of
            // a content Uri, so callers can get either form.
            return path;
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri.toString();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 at the end of the stream; any read of 0 or less ends the loop.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }

    /** A blurred copy of the bitmap: a box blur of the given radius, run across and then down. */
    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 12-megapixel bitmap needs about 48 MB here, and as much again for
        // pass.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        // Across the rows: each line is a row, width long, with neighbours 1 apart and rows width
        // apart.
        boxBlur(pixels, pass, width, height, radius, 1, width);
        // Down the columns, from pass back into pixels: neighbours width apart, columns 1 apart.
        // The two 1-D passes together give the 2-D box blur.
        boxBlur(pass, pixels, height, width, radius, width, 1);
        // A new ARGB_8888 bitmap; only pixels read from the source.
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /** Averages each pixel with its neighbours within radius along lines of the given length. */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so edge pixels average fewer neighbours;
                // e.g. radius 2 at i = 0 uses 3 pixels. radius must be 0 or more: a negative one
                // leaves the window empty and count at 0.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    // Unsigned shift, so alpha stays within 0..255 and does not turn negative for
                    // opaque pixels.
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
                // Each channel's average stays within 0..255, so the shifted channels never
                // overlap.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
