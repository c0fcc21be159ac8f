/*
 * Runs one cloud video download at a time. It asks CloudManager for a video URL covering the
 * record's time range, picks a new .mp4 path, saves both into the record, and has Hls2Mp4 convert
 * the stream into that file. Converter callbacks go to every registered OnRecordListener, and the
 * end state is written back through CloudRecordDBManager with the last size and progress. info,
 * filePath, mProgress, totalSize and mIsRecording are shared between startRecord and these
 * callbacks, and init must supply a Context before startRecord so a file path can be created.
 */
package com.syvolin.cloud.newCloud.manager;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.syvolin.base.common.L;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;
import com.syvolin.cloud.newCloud.event.CloudDownloadNotifyEvent;
import com.syvolin.media.Hls2Mp4;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CloudRecordManager {
    public static final int PROGRESS_MAX = 100;
    public static final int NOTIFICATION_ID = 1001;

    private int totalSize;
    private static final String TAG = "CloudRecordManager";
    private int mProgress;
    private Context mContext;
    private CloudRecordInfo info;
    private Hls2Mp4 mRecorder;

    private static CloudRecordManager cloudRecordManager = null;
    /**
     * Set by startRecord and cleared only in updateRecordStatus, which the completion, error and
     * cancel paths all call; while set, startRecord refuses new work.
     */
    private boolean mIsRecording;
    private NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;
    private String filePath;
    /**
     * Set by onError so that a later onComplete from the same conversion does not mark the record
     * successful.
     */
    private boolean isOnError = false;
    /**
     * Callbacks iterate this list directly, so a listener should not add or remove listeners from
     * inside a callback.
     */
    private List<OnRecordListener> mListeners = new ArrayList<>();

    public interface OnRecordListener {
        void onStart(String url, String filePath);
        void onCancelled();
        void onComplete();
        void onError(int code);
        void onProgress(int progress);
        void onSpeed(int size);
        void onInfo(int what);
    }

    public CloudRecordManager() {

    }

    public void init(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    public static CloudRecordManager getInstance() {
        if (cloudRecordManager == null) {
            cloudRecordManager = new CloudRecordManager();
        }
        return cloudRecordManager;
    }

    /**
     * Ends the current download: clears mIsRecording, then writes the outcome into info and the
     * database. On success it asks the media scanner to index filePath; on failure it deletes the
     * partial file at info.filePath. It must run before cancelRecord, which clears the
     * notification fields read here.
     */
    private void updateRecordStatus(boolean isComplete) {
        L.d(TAG, "updateRecordStatus isComplete : " + isComplete);
        mIsRecording = false;
        //通知栏更新
        if (null != builder && null != mContext) {
            if (!isComplete) {
                builder.setContentText(mContext.getString(R.string.cloud_videoDownloadFailed));
            }
            mNotificationManager.notify(NOTIFICATION_ID, builder.build());
        }

        if (null != info) {
            if (isComplete) {
                info.status = 0;

                if (null != mContext) {
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(Uri.fromFile(new File(filePath)));
                    mContext.sendBroadcast(scanIntent);
                }
            } else {
                info.status = 2;
                //失败后的不完整文件删除
                if (!TextUtils.isEmpty(info.filePath)) {
                    File file = new File(info.filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            // The last values from onSize and onProgress, or 0 when the download ended before any
            // were reported.
            info.size = totalSize;
            info.progress = mProgress;
            CloudRecordDBManager.getInstance().updateRecord(info);
        }
    }

    /**
     * Returns false with no side effects when a download is already running. Otherwise it marks
     * one running and returns true at once, before the URL request finishes, so later failures
     * arrive only through listener callbacks. The request is disposed with the given scope; a null
     * deviceInfo sends an empty pin code.
     */
    public boolean startRecord(CloudRecordInfo rInfo, ScopeProvider provider, DeviceInfo deviceInfo) {
        if (mIsRecording) {
            return false;
        }
        showNotification();

        info = rInfo;
        mProgress = 0;
        totalSize = 0;
        mIsRecording = true;

        String videoCode = "";
        if (deviceInfo != null) {
            videoCode = deviceInfo.getPinCode();
        }

        // The times are integer-divided by 1000, e.g. 1234567 becomes 1234, and the result is
        // delivered on the Android main thread.
        CloudManager.getInstance().getCloudVideo(info.videoSpeed, info.uid, (info.startTime / 1000), (info.endTime / 1000), videoCode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(provider))
                .subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String videoUrl) {
                if (!TextUtils.isEmpty(videoUrl)) {
                    if (null != mContext) {
                        // The path is saved before conversion starts, so a later failure can find
                        // and delete the partial file.
                        filePath = FileUtils.createMediaFilePath(mContext, ".mp4");

                        if (info != null) {
                            info.videoUrl = videoUrl;
                            info.filePath = filePath;
                            //更新数据
                            CloudRecordDBManager.getInstance().updateRecord(info);
                        }

                        doStartRecord(videoUrl, filePath);
                    }
                } else {
                    onCancelledListener();
                }
            }

            @Override
            public void onError(Throwable e) {
                L.d(TAG, "getCloudVideo onError : " + e);
                onCancelledListener();
            }
        });
        return true;
    }

    /**
     * cancelRecord drops the converter after each finish, so a new one is usually built here.
     * isOnError is reset first so an error from an earlier run cannot suppress this run's
     * completion.
     */
    private void doStartRecord(String url, String filePath) {
        L.d(TAG, "doStartRecord url : " + url + ", filePath : " + filePath);
        if (mRecorder == null) {
            mRecorder = new Hls2Mp4();
        }
        isOnError = false;
        mRecorder.setInfoListener(new Hls2Mp4.OnInfoListener() {
            @Override
            public void onStart() {
                isOnError = false;
                for (OnRecordListener listener : mListeners) {
                    listener.onStart(url, filePath);
                }
            }

            @Override
            public void onComplete() {
                //hls2mp4 on complete 表示转码完成，此时如果有onError产生，则直接退出
                if (isOnError) {
                    L.E("hls2mp4 on error called");
                    isOnError = false;
                    return;
                }
                // The record is saved before cancelRecord releases the converter and notification
                // fields, and listeners hear onComplete only after that.
                updateRecordStatus(true);
                CloudRecordManager.this.cancelRecord();
                for (OnRecordListener listener : mListeners) {
                    listener.onComplete();
                }
            }

            @Override
            public void onCancelled() {
                onCancelledListener();
            }

            @Override
            public void onInfo(int what) {
                for (OnRecordListener listener : mListeners) {
                    listener.onInfo(what);
                }
            }

            @Override
            public void onError(int code) {
                //标记出错，之后的onComplete将被忽略
                isOnError = true;
                updateRecordStatus(false);
                CloudRecordManager.this.cancelRecord();
                for (OnRecordListener listener : mListeners) {
                    listener.onError(code);
                }
            }

            @Override
            public void onProgress(int progress) {
                mProgress = progress;
                for (OnRecordListener listener : mListeners) {
                    listener.onProgress(progress);
                }

                //通知栏更新
                if (null != builder && null != mContext) {
                    builder.setProgress(PROGRESS_MAX, progress, false);
                    builder.setContentInfo(progress + "%");
                    // Only a value of exactly 100 switches the text to the success message.
                    if (progress == 100) {
                        builder.setContentText(mContext.getString(R.string.cloud_videoDownloadSuccessful));
                    }
                    mNotificationManager.notify(NOTIFICATION_ID, builder.build());
                }
            }

            // The size is kept for the database and passed to listeners as onSpeed.
            @Override
            public void onSize(int size) {
                totalSize = size;
                for (OnRecordListener listener : mListeners) {
                    listener.onSpeed(size);
                }
            }
        });
        mRecorder.start(url, filePath);
    }

    /**
     * Public as well as used internally: records failure with the partial file removed, releases
     * the converter and sends onCancelled to every listener.
     */
    public void onCancelledListener() {
        L.d(TAG, "onCancelledListener");
        updateRecordStatus(false);
        CloudRecordManager.this.cancelRecord();

        for (OnRecordListener listener : mListeners) {
            listener.onCancelled();
        }
    }

    /**
     * Leaves mIsRecording and the database alone; the callers run updateRecordStatus first.
     */
    private void cancelRecord() {
        if (mRecorder != null) {
            mRecorder.cancel();
            mRecorder = null;
        }
        if (null != mNotificationManager) {
            builder = null;
            mNotificationManager = null;
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    public void addListener(OnRecordListener listener) {
        mListeners.add(listener);

        L.d(TAG, "addListener");
    }

    public void removeListener(OnRecordListener listener) {
        mListeners.remove(listener);

        L.d(TAG, "removeListener");
    }

    /**
     * Only posts a CloudDownloadNotifyEvent on RxBus; this method shows no notification itself.
     */
    private void showNotification() {
        RxBus.getDefault().post(new CloudDownloadNotifyEvent());
    }
}
