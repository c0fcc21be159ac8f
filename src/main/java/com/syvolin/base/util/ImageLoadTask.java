/*
 * Shows an image in an ImageView from one of three sources: a placeholder drawable when no local
 * path is given, the local file when it already exists, or else a remote URL (wrapped with the
 * echo key when one is set). On the remote branch a GlideRequestListener reports the outcome to
 * the caller's callback and hands the decoded bitmap to an ImageDownTask, which writes it to the
 * local path as JPEG in the background. Later calls with the same path then find the file and skip
 * the network. The callback fires only on the remote branch.
 */
package com.syvolin.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvolin.base.common.L;
import com.syvolin.yicamerasdkcore.R;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.SecurityHttpUtil;

import java.io.File;
import java.io.FileOutputStream;

public class ImageLoadTask {

    private final String TAG = "ImageDownTask";

    public void loadImage(Context context, String imageUrl, String echoKey, String absolutePath, ImageView imageView, ImageLoadCallback callback){
        // A null or empty path shows the placeholder and never invokes the callback.
        if (TextUtils.isEmpty(absolutePath)) {
            GlideUtils.load(context, Integer.valueOf(R.drawable.ic_message_pic), imageView, R.drawable.ic_message_pic);
        } else {
            File file = new File(absolutePath);
            // An existing file, including one saved by an earlier remote load, is shown directly
            // with no callback.
            if(file.exists())
                GlideUtils.load(context, absolutePath, imageView, R.drawable.ic_message_pic);
            else{
                String url;

                // The echo key is passed to SecurityHttpUtil.wrapUrl only when non-empty;
                // otherwise the URL is used unchanged.
                if(!TextUtils.isEmpty(echoKey)) {
                    url = SecurityHttpUtil.wrapUrl(imageUrl, echoKey);
                } else{
                    url = imageUrl;
                }

                // The listener carries the local path so the decoded bitmap can be saved there.
                GlideUtils.load(context, new GlideUrl(url), imageView, R.drawable.ic_message_pic,
                        DecodeFormat.PREFER_ARGB_8888, new GlideRequestListener(absolutePath, callback));
            }
        }
    }

    /**
     * Listener for a single remote load; the callback may be null.
     */
    private final class GlideRequestListener implements RequestListener<Bitmap> {
        private String strLocalPath;
        private ImageLoadCallback callback;
        public GlideRequestListener(String strLocalPath, ImageLoadCallback callback){
            this.strLocalPath = strLocalPath;
            this.callback = callback;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                boolean isFirstResource) {
            if(callback != null){
                callback.loadImageFailed();
            }
            // Returning false leaves Glide to continue its normal failure handling for the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                DataSource dataSource, boolean isFirstResource) {
            // save the downloaded picture to the local path
            if (resource != null) {
                // Compression and file I/O run on an AsyncTask, so success is reported below
                // before the file is written.
                new ImageDownTask().execute(strLocalPath, resource);
            }
            if(callback != null){
                callback.loadImageSucceed();
            }
            // Returning false lets Glide still set the bitmap on the target.
            return false;
        }
    }

    /**
     * Expects params[0] as the path String and params[1] as the Bitmap, matching the execute call
     * above.
     */
    private final class ImageDownTask extends AsyncTask<Object, Void, Void> {
        @Override
        protected Void doInBackground(Object... params) {
            String localPath = (String) params[0];
            Bitmap mConvertorBitmap = (Bitmap) params[1];

            if (localPath != null) {
                FileOutputStream stream = null;
                try {
                    File file = new File(localPath);
                    stream = new FileOutputStream(file);

                    // Written as JPEG at quality 100 whatever extension the path has;
                    // FileOutputStream overwrites any existing file.
                    mConvertorBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100, stream);
                    stream.flush();
                } catch (Exception e) {
                    // A failed save is only logged; the caller was already told of success, and
                    // the next load falls back to the network.
                    L.d(TAG, "ImageDownTask Exception : " + e.toString());
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }
    }

    public interface ImageLoadCallback{

        void loadImageSucceed();

        void loadImageFailed();
    }

}
