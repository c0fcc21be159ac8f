/*
 * Downloads an m3u8 playlist over HTTP into a cloud-storage folder under the app's external files,
 * which is emptied first, then parses it with a shared CloudVideoParser and reports the result
 * through Callback on the main thread. The download and the parse both run on one ten-thread
 * scheduler, and parseList starts only after the download emits. mCompositeDisposable holds just
 * the download subscription and is cleared at each new request. The parser object is reused across
 * calls under a lock on the manager and reset to null after a parse error. clearDirectory and
 * delete are static recursive-deletion helpers.
 */
package com.syvolin.cloud.newCloud.manager;

import android.content.Context;

import com.syvolin.base.bean.CommonObserver;
import com.syvolin.base.common.L;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 获取云录像信息
 */
public class CloudVideoManager {
    private String TAG = CloudVideoManager.class.getSimpleName();
    private static CloudVideoManager instance;
    /**
     * A fixed pool of ten threads, built once per manager, that runs both the blocking download
     * and the file parsing.
     */
    private Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(10));
    /**
     * Only download subscriptions are added here; the parse subscription is not, so clearing this
     * does not stop a parse that has already started.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private CloudVideoManager() {

    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public synchronized static CloudVideoManager getInstance() {
        if (instance == null) {
            instance = new CloudVideoManager();
        }
        return instance;
    }

    /**
     * Shared by every parse and guarded by synchronized(CloudVideoManager.this) in parseList; it
     * is set back to null after a failed parse so the next call builds a new one.
     */
    private CloudVideoParser cvParser;

    /**
     * 清空目录
     *
     * @param path
     */
    public static void clearDirectory(String path) {//把文件夹下所有子文件及文件夹删除
        // Removes everything inside the directory but keeps the directory itself; a path that
        // names a regular file is left untouched.
        File file = new File(path);
        if (file.isFile()) {
            return;
        }
        File[] files = file.listFiles();
        // listFiles returns null when the path does not exist or cannot be read, so a missing
        // directory is a no-op.
        if (files == null || files.length == 0) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            delete(files[i]);
        }
    }

    /**
     * 删除文件或文件夹下的文件
     *
     * @param files
     */
    public static void delete(File files) {  //删除单个文件或某个文件夹内所有内容
        // Depth-first: children go before their directory because File.delete refuses a non-empty
        // directory. The delete results are ignored, so any failure is silent.
        if (files == null) {
            return;
        }
        if (files.isFile()) {
            files.delete();
            return;
        }
        if (files.isDirectory()) {
            File file[] = files.listFiles();
            if (file == null || file.length == 0) {
                files.delete();
                return;
            }
            for (int i = 0; i < file.length; i++) {
                delete(file[i]);
            }
            files.delete();
        }
    }

    /**
     * 接口回调
     *
     * @param <T>
     */
    public interface Callback<T> {
        void onSuccess(T bean);

        /**
         * Every failure in this manager passes 0, so callers cannot tell directory, download and
         * parse errors apart by code.
         */
        void onFailure(int errCode);
    }

    /**
     * Steps: make sure the folder exists, empty it, download to playlist.m3u8 or
     * partialplaylist.m3u8 depending on isPartialDay, then parse that same file. isSupportSpeed
     * and speed are handed on to the parser unchanged.
     */
    public void getCloudVideoParser(Context context, final String url, final boolean isPartialDay, final boolean isSupportSpeed, final int speed, final Callback<CloudVideoParser> cvCallback) {
        File file = new File(FileUtils.getExternalFilesDir(context, "/.ants/home/cloud_storage/"));
        if (!file.exists()) {
            if (!file.mkdirs()) {
                L.d(TAG, "Create directory fail");
                cvCallback.onFailure(0);
            }
        }
        L.D("get cloud video info start download m3u8");
        // Emptying the folder removes both playlist files from earlier requests before the new
        // download writes one.
        clearDirectory(FileUtils.getExternalFilesDir(context, "/.ants/home/cloud_storage/"));
        final String filePath = FileUtils.getExternalFilesDir(context, "/.ants/home/cloud_storage/playlist.m3u8");
        final String filePathPartialDay = FileUtils.getExternalFilesDir(context, "/.ants/home/cloud_storage/partialplaylist.m3u8");

        // Disposes any pending download, so only the latest request's callback hears about its
        // result.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                FileOutputStream os = null;
                File file = null;
                try {
                    // execute() blocks until the response arrives, which is why this runs on the
                    // scheduler thread rather than the main thread.
                    Response resp = new OkHttpClient.Builder().build()
                            .newCall(new Request.Builder().url(url).get().build()).execute();
                    resp.code();
                    InputStream is = resp.body().byteStream();
                    // For example, isPartialDay true writes partialplaylist.m3u8 and false writes
                    // playlist.m3u8.
                    file = new File(isPartialDay ? filePathPartialDay : filePath);
                    if (!file.exists())
                        file.createNewFile();
                    os = new FileOutputStream(file);
                    int content = 0;
                    // Copies the body in 2 KB chunks; read returns -1 at the end of the stream.
                    byte[] buff = new byte[2 * 1024];
                    while ((content = is.read(buff)) != -1) {
                        os.write(buff, 0, content);
                    }
                    os.flush();
                    // The value emitted does not matter; the emission itself is what triggers
                    // parsing.
                    e.onNext("");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                    // Deletes a partly written file so that a failed download leaves no truncated
                    // playlist behind.
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                L.D("get cloud video info download m3u8 success ");
                // Picks the same path the download wrote to, using the same isPartialDay flag.
                if (!isPartialDay) {
                    parseList(filePath, false, isSupportSpeed, speed, cvCallback);
                } else {
                    parseList(filePathPartialDay, true, isSupportSpeed, speed, cvCallback);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                L.E("get cloud video info download m3u8 fail " + throwable.getMessage());
                cvCallback.onFailure(0);
            }
        }));
    }

    public void getCloudVideoParser2(final String url, final Callback<CloudVideoParser> callback) {
    }

    /**
     * Parses on the scheduler thread and delivers the result or the failure on the main thread.
     */
    private void parseList(final String filePath, final boolean isPartialDay, final boolean isSupportSpeed, final int speed, final Callback<CloudVideoParser> cvCallback) {
        Observable<CloudVideoParser> parserObservable = Observable.create(new ObservableOnSubscribe<CloudVideoParser>() {
            @Override
            public void subscribe(ObservableEmitter<CloudVideoParser> e) throws Exception {
                L.D("get cloud video info start parsing m3u8");
                // The lock keeps two parses from running on the shared parser at the same time.
                synchronized (CloudVideoManager.this) {
                    if (cvParser == null) {
                        cvParser = new CloudVideoParser();
                    }
                    try {
                        L.d("timing", "time1:" + System.currentTimeMillis());
                        // The parser fills itself from the file, and that same object is emitted,
                        // so a later call will re-parse the very instance an earlier callback
                        // received.
                        cvParser.parse(filePath, isPartialDay, isSupportSpeed, speed);
                        L.d("timing", "time4:" + System.currentTimeMillis());
                        e.onNext(cvParser);
                    } catch (IOException | CloudVideoParser.ParserException ex) {
                        ex.printStackTrace();
                        // Drops the parser so the next call does not reuse an object left
                        // half-parsed.
                        cvParser = null;
                        // The original exception is replaced here, so the observer sees only a
                        // bare RuntimeException.
                        e.onError(new RuntimeException());
                    }
                }
            }
        });

        parserObservable
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<CloudVideoParser>() {
                    @Override
                    public void onNext(CloudVideoParser cloudVideoParser) {
                        L.D("get cloud video info start parse m3u8 success");
                        cvCallback.onSuccess(cloudVideoParser);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        L.E("get cloud video info start parse m3u8 fail");
                        cvCallback.onFailure(0);
                    }
                });
    }
}
