package com.syvolin.cloud.newCloud.util;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * params[0] is the URL and params[1] is the target path. The result is the HTTP status code, or 0
 * when the connection fails before a status is read or the body of a 200 response cannot be read.
 */
public class FileDownloadTask extends AsyncTask<String, Void, Integer> {

    private final String TAG = FileDownloadTask.class.getSimpleName();
    private FileDownCallback callback;

    public interface FileDownCallback {
        void downSuccess();

        void downFail(int code);
    }


    public FileDownloadTask(FileDownCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(String... params) {

        int response = 0;
        InputStream is = null;
        FileOutputStream fos =null;
        File file = null;
        try {
            // create a httpConnection
            HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();

            // The status is read before the body. If the body cannot be read, the partial file is
            // deleted and a 200 status is returned as 0.
            response = conn.getResponseCode();
            is = conn.getInputStream();
            file = new File(params[1]);
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);

            byte[] buf = new byte[2048];
            int ch = -1;
            while ((ch = is.read(buf)) != -1) {
                fos.write(buf, 0, ch);
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            if (response == 200) {
                response = 0;
            }
            if (file != null && file.exists()) {
                file.delete();
            }
        }finally {
            if(fos!=null){
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return response;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if (this.callback != null) {
            // Success means status 200 only. Every other code, including 0, is reported to
            // downFail.
            if (result == 200) {
                callback.downSuccess();
            } else {
                callback.downFail(result);
            }
        }
    }

}
