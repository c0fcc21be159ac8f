/*
 * The Builder collects the bitmap, path and callback, and build copies them into final fields, so
 * changing the builder later does not touch a task already built. doInBackground returns a success
 * flag, and onPostExecute turns it into exactly one callback call. As an AsyncTask, each built
 * task can be executed once.
 */
package com.syvolin.player;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a bitmap to a file as JPEG off the main thread, then reports the path (or the failure)
 * on the main thread. Built with {@link Builder}; one builder may build several tasks.
 */
public class FileProcessTask extends AsyncTask<Void, Void, Boolean> {

    public interface ProcessCompletedCallback {
        void onComplete(String newPath);

        void onFailure();
    }

    private final Bitmap bitmap;
    private final String filePath;
    private final ProcessCompletedCallback callback;

    private FileProcessTask(Builder builder) {
        this.bitmap = builder.bitmap;
        this.filePath = builder.filePath;
        this.callback = builder.callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // A missing bitmap or path fails at once, without touching the disk.
        if (bitmap == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        // Missing parent folders are created first. If that does not work, opening the stream
        // throws below and the task reports failure.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses at JPEG quality 90; try-with-resources closes the stream whether compress
            // succeeds or throws.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // Without a callback, the result is simply dropped.
        if (callback == null) {
            return;
        }
        if (saved) {
            callback.onComplete(filePath);
        } else {
            callback.onFailure();
        }
    }

    public static class Builder {
        private Bitmap bitmap;
        private String filePath;
        private ProcessCompletedCallback callback;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setCallback(ProcessCompletedCallback callback) {
            this.callback = callback;
            return this;
        }

        public FileProcessTask build() {
            return new FileProcessTask(this);
        }
    }
}
