package com.syvolin.yicamerasdkcore.glide;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Pair;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.syvolin.camera.sdk.YUVData;
import com.syvolin.camera.util.AntsUtil;
import com.syvolin.yicamerasdkcore.util.AESUtil;
import com.syvolin.yicamerasdkcore.util.SecurityHttpUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashMap;

public class GlideImageFetcher implements DataFetcher<InputStream> {

    /**
     * Connect and read timeouts for shttp downloads, in milliseconds: 5 s to connect and 20 s
     * waiting for data.
     */
    private static final int CONNECT_TIME_OUT = 5000;

    private static final int READ_TIME_OUT = 20000;

    public static final String shttpScheme = "shttp://";

    public static final String serverVideoScheme = "serverVideo://";

    public static final String yuvScheme = "yuv://";


    /**
     * Optional file path; when it is set, the decrypted shttp bytes are also saved there.
     */
    private String tarpath;

    private GlideUrl imageUrl;

    public GlideImageFetcher(GlideUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    public GlideImageFetcher(GlideUrl imageUrl,String tarpath) {
        this.imageUrl = imageUrl;
        this.tarpath = tarpath;
    }

    public String getId() {
        return imageUrl.toString();
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        try {
            // The cache key string carries the scheme prefix that picks the branch below.
            String id = this.imageUrl.getCacheKey();
            if (id.startsWith(shttpScheme)) {
                // first is the plain URL to download; second is the key passed to AESUtil.decrypt.
                Pair<String, String> p = SecurityHttpUtil.parseSUrl(id);
                String urlStr = p.first;
                String decryptKey = p.second;
                InputStream sourceStream = getStreamFromNetwork(URI.create(urlStr));

                ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
                byte[] buf = new byte[2048];
                int read;
                // The whole body is buffered because decryption needs all of the bytes; finally
                // closes the network stream even if a read throws.
                try {
                    while ((read = sourceStream.read(buf)) != -1) {
                        imageBytes.write(buf, 0, read);
                    }
                } finally {
                    sourceStream.close();
                }
                byte[] datas = imageBytes.toByteArray();
                imageBytes.close();
                byte[] decipherData = AESUtil.decrypt(datas, decryptKey);
                // A failed write is only logged; the decrypted image is still delivered to the
                // callback.
                if(tarpath !=null){
                    File file =new File(tarpath);
                    try {
                        BufferedOutputStream out = new BufferedOutputStream(
                                new FileOutputStream(file));
                        out.write(decipherData);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.onDataReady(new ByteArrayInputStream(decipherData));

            } else if (id.startsWith(serverVideoScheme)) {
                Bitmap b = createVideoThumbnail(id.substring(serverVideoScheme.length()));
                if (b != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so Android ignores the quality value 20 here.
                    b.compress(Bitmap.CompressFormat.PNG,20,baos);
                    callback.onDataReady(new ByteArrayInputStream(baos.toByteArray()));
                } else {
                    // A missing frame is reported as ready data of null, not through onLoadFailed.
                    callback.onDataReady(null);
                }
            } else if (id.startsWith(yuvScheme)) {
                String filePath = id.substring(yuvScheme.length());
                YUVData lsData = loadLastSnap(filePath);
                if (lsData != null) {
                    // The YuvImage is built as NV21, so the stored buffer goes through
                    // AntsUtil.yuv420pToyuv420sp first.
                    byte[] yuvdataNV21 = AntsUtil.yuv420pToyuv420sp(lsData.yuvbuf, lsData.width, lsData.height);
                    YuvImage mYuvImage = new YuvImage(yuvdataNV21, ImageFormat.NV21, lsData.width, lsData.height, null);
                    ByteArrayOutputStream mStream = new ByteArrayOutputStream();
                    // Compresses the full frame at the top JPEG quality of 100; for example, a
                    // 1280x720 frame uses Rect(0, 0, 1280, 720).
                    mYuvImage.compressToJpeg(new Rect(0, 0, lsData.width, lsData.height), 100, mStream);
                    byte[] data = mStream.toByteArray();
                    callback.onDataReady(new ByteArrayInputStream(data));
                } else {
                    callback.onDataReady(null);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            callback.onLoadFailed(e);
        }
    }

    /**
     * Opens an HttpURLConnection with the timeouts above and returns its body stream; an HTTP
     * error status makes getInputStream throw an IOException, which loadData reports as a failed
     * load.
     */
    private InputStream getStreamFromNetwork(URI imageUri) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) imageUri.toURL().openConnection();
        conn.setConnectTimeout(CONNECT_TIME_OUT);
        conn.setReadTimeout(READ_TIME_OUT);
        return conn.getInputStream();
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public void cancel() {
        // Do nothing.
    }


    /**
     * Returns the data class produced by {@link #loadData(Priority, DataCallback)}.
     */
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * Returns the {@link DataSource} that will be used to load data. For example, remote loads will return {@link
     * DataSource#REMOTE}.
     */
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }


    /**
     * Must accept exactly the prefixes that loadData branches on, because GlideImageLoader.handles
     * uses it to decide which GlideUrls reach this fetcher.
     */
    public static boolean isGlideUrlSupported(GlideUrl glideUrl) {
        String id = glideUrl.getCacheKey();
        return id.startsWith(shttpScheme) || id.startsWith(serverVideoScheme)|| id.startsWith(yuvScheme);
    }

    /**
     * Returns null when the file is absent or cannot be read back as a YUVData object.
     */
    private YUVData loadLastSnap(String filepath) {
        File lsFile = new File(filepath);
        YUVData temp = null;
        if(lsFile.exists()){
            try {
                ObjectInputStream lsObjIn = new ObjectInputStream(new FileInputStream(lsFile));
                temp = (YUVData) lsObjIn.readObject();
                lsObjIn.close();
            } catch (Exception e) {
                e.printStackTrace();
                temp = null;
            }
        }
        return temp;
    }

    /**
     * Returns null if the data source cannot be opened or no frame is found; the retriever is
     * released in every case, and errors from the release are ignored.
     */
    private Bitmap createVideoThumbnail(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                // On API 14 and up, the overload that takes a header map is used, here with no
                // headers.
                mmr.setDataSource(url, new HashMap<String, String>());
            }
            else {
                mmr.setDataSource(url);
            }
            bitmap = mmr.getFrameAtTime();
        }
        catch (RuntimeException ex) {
        }
        finally {
            try {
                mmr.release();
            }
            catch (Exception ex) {
            }
        }
        return bitmap;
    }

}
