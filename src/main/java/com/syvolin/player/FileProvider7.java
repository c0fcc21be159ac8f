package com.syvolin.player;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Gives a file a URI another app can open: a content URI of the app's FileProvider (declared in
 * the manifest with xml/file_paths) from Android 7 on, a file URI before.
 */
public class FileProvider7 {

    public static Uri getUriForFile(Context context, File file) {
        // From Android 7, handing a file URI to another app throws, so a content URI is used. The
        // authority must match the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
