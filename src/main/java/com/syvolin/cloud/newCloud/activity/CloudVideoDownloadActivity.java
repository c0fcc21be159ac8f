/*
 * Shows the current user's cloud video download records from the local DB, tracks the one download
 * that is running, and lets the user play finished videos, retry failed ones and multi-select
 * records for deletion. initData loads the rows, marks stale "downloading" rows as failed, and
 * re-attaches to the record manager when one recent row can be adopted. The listener callbacks
 * only write shared fields (progress, byte total, finish and success flags).
 * updateDownloadRunnable polls those fields once a second on the main handler and pushes them into
 * the row at mDownloadItem. Local deletes and RxBus delete events keep mDownloadItem pointing at
 * the same record.
 */
package com.syvolin.cloud.newCloud.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.AutoDispose;
import com.syvolin.base.adapter.BaseRecyclerAdapter;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.cloud.R;
import com.syvolin.cloud.event.CloudVideoDeleteEvent;
import com.syvolin.player.FileProvider7;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;
import com.syvolin.cloud.newCloud.manager.CloudRecordDBManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraHttp;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
/**
 * Registers the activity under a route path; callers pass the device as the "DEVICE_INFO" extra,
 * which is read in onCreate and again on every row bind.
 */
@Route(path = "/cloud/videodownload")

public class CloudVideoDownloadActivity extends BaseActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    private static final String TAG = "CloudVideoDownloadActivity";
    private BaseRecyclerAdapter adapter;
    private TextView mobileTotalSizeText;
    /**
     * Rows as returned by queryAllRecords for the user token; initData replaces the empty list
     * made in onCreate, and the adapter reads this field on every call.
     */
    private List<CloudRecordInfo> cloudRecordInfoList;
    /**
     * Records picked in edit mode, handed to the DB delete; cleared by cancelEdit and rebuilt
     * wholesale by editAllSelected.
     */
    private List<CloudRecordInfo> cloudDeleteList;
    private TextView videoMessageDelete;
    private TextView videoMessageDeleteChoose;
    private TextView videoMessageDeleteTitle;
    /**
     * True while the multi-select delete mode is shown; it switches row taps from play/retry to
     * select and shows the check marks.
     */
    private boolean isEdit;
    private boolean isAllSelected;
    private Handler mHandler;
    private Disposable rx;
    /**
     * Index in cloudRecordInfoList of the row being downloaded, or -1 when none; every removal
     * from the list has to shift it so it keeps naming the same record.
     */
    private int mDownloadItem = -1;
    private DeviceInfo deviceInfo;
    /**
     * Written together with isDownloadFinish by the listener; read only once the runnable sees the
     * finish flag.
     */
    private boolean isDownloadSuccess;
    /**
     * Holds the running byte total reported by onSpeed; it becomes the record's size when the
     * download ends and feeds the per-second rate.
     */
    private int mTotalSpeed;
    /**
     * Byte total at the previous bind of the active row, so the difference gives the bytes
     * received since then.
     */
    private int mLastSpeed;
    //当前传输的进度
    private int mCurrentProgress;
    private VideoDownloadRecordListener recordListener;
    /**
     * True when this screen tracks no running download; it starts true in initData and is set
     * false on resume or in onStart.
     */
    private boolean isDownloadFinish;
    private View titleLayoutShow;
    private View titleLayoutEdit;
    private RecyclerView recyclerView;

    /**
     * While the download runs it reposts itself every second and refreshes the active row. Once a
     * callback has set isDownloadFinish, it writes the final progress, size and status into the
     * record and stops.
     */
    private Runnable updateDownloadRunnable = new Runnable() {
        @Override
        public void run() {
            L.d(TAG, "updateDownloadRunnable isDownloadEnd : " + isDownloadFinish + ", mDownloadItem : " + mDownloadItem);
            if (isDownloadFinish) {
                CloudRecordInfo rInfo = cloudRecordInfoList.get(mDownloadItem);
                // The final values go into the record itself because onBindViewData overlays
                // mCurrentProgress only while the download is unfinished.
                rInfo.progress = mCurrentProgress;
                rInfo.size = mTotalSpeed;
                if (isDownloadSuccess) {
                    // Status 0 means downloaded, 1 downloading and 2 failed, as the row binding
                    // and onItemClick read them.
                    rInfo.status = 0;
                    //把文件拷贝到系统图库
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // On Q and later the file is copied into the shared media store and
                        // filePath is replaced with the returned content Uri, which row clicks
                        // parse directly; the DB keeps the local file path.
                        String path = FileUtils.saveVideoInAndroidQ(CloudVideoDownloadActivity.this, rInfo.filePath);
                        rInfo.filePath = path;
                    }
                    // Sends a media-scan broadcast for the path so gallery apps pick up the new
                    // video.
                    updateSystemMediaGallery(getApplicationContext(), rInfo.filePath);
                } else {
                    rInfo.status = 2;
                }
                // Not reposting ends the polling loop; removing callbacks also drops any extra
                // copy still queued.
                mHandler.removeCallbacks(updateDownloadRunnable);
            } else {
                // Reposting before the notify keeps one tick per second; each notify rebinds the
                // row, which also recomputes the shown speed.
                mHandler.postDelayed(updateDownloadRunnable, 1000);
            }
            adapter.notifyItemChanged(mDownloadItem);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cl_activity_cloud_video_download);
        deviceInfo = (DeviceInfo) getIntent().getSerializableExtra("DEVICE_INFO");
        // Created on the main thread in onCreate, so the posted runnable always runs on the UI
        // thread.
        mHandler = new Handler();
        cloudRecordInfoList = new ArrayList<>();
        // initView must come before initData: initData can call updateRecord, which notifies the
        // adapter.
        initView();
        initData();
        initFileSize();
        registerRx();
    }

    private void registerRx() {
        // Delete events are handled on the main thread; AutoDispose ends the subscription with the
        // activity's scope, and onDestroy also disposes it through unregisterRx.
        rx = RxBus.getDefault().toObservable(CloudVideoDeleteEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(cloudVideoDeleteEvent -> {
                    List<CloudRecordInfo> listResult = new ArrayList<>();
                    for (CloudRecordInfo re : cloudRecordInfoList) {
                        if (cloudVideoDeleteEvent.filePath.equals(re.filePath)) {
                            listResult.add(re);
                            // indexOf is taken before the remove. Example: active row at 3 and a
                            // matching row at 1 makes mDownloadItem 2; a match after the active
                            // row leaves it unchanged.
                            if (cloudRecordInfoList.indexOf(re) < mDownloadItem) {
                                mDownloadItem--;
                            }
                            cloudRecordInfoList.remove(re);
                            // Leaving at once after the remove stops the for-each from stepping
                            // over a list it just changed, which would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                    // With no rows left, the list and edit button are swapped for the empty-task
                    // view; cancelEdit then leaves edit mode in every case.
                    if (cloudRecordInfoList.size() == 0) {
                        findView(R.id.recyclerView).setVisibility(View.GONE);
                        findView(R.id.videoMessageEdit).setVisibility(View.GONE);
                        findView(R.id.cloudVideoNoTask).setVisibility(View.VISIBLE);
                    }
                    cancelEdit();
                });
    }

    private void unregisterRx() {
        // The isDisposed check keeps a subscription already ended by AutoDispose from being
        // disposed again.
        if (rx != null && !rx.isDisposed()) {
            rx.dispose();
        }
    }

    /**
     * Finds the title and edit views, sends their clicks to onClick, and builds an adapter that
     * reads cloudRecordInfoList through the field, so replacing the list needs no new adapter.
     */
    private void initView() {
        mobileTotalSizeText = (TextView) findView(R.id.mobileTotalSizeText);
        titleLayoutShow = findView(R.id.titleLayoutShow);
        titleLayoutEdit = findView(R.id.titleLayoutEdit);
        videoMessageDelete = (TextView) findView(R.id.videoMessageDelete);
        videoMessageDeleteChoose = (TextView) findView(R.id.videoMessageDeleteChoose);
        videoMessageDeleteTitle = (TextView) findView(R.id.videoMessageDeleteTitle);
        videoMessageDelete.setOnClickListener(this);
        videoMessageDeleteChoose.setOnClickListener(this);
        findView(R.id.ivBack).setOnClickListener(this);
        findView(R.id.videoMessageEdit).setOnClickListener(this);
        findView(R.id.videoMessageDeleteCancel).setOnClickListener(this);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerAdapter(R.layout.cl_item_cloud_video_download) {
            // Binds one record: the date label, then status-dependent text, progress bar and
            // speed, then the edit check mark and icon margin, then the thumbnail.
            @Override
            public void onBindViewData(AntsViewHolder holder, int position) {
                CloudRecordInfo recordInfo = cloudRecordInfoList.get(position);
                // Only the active, unfinished row takes the live progress; other rows show what is
                // stored in their record.
                if (!isDownloadFinish && position == mDownloadItem) {
                    recordInfo.progress = mCurrentProgress;
                }
                //最后一帧
                DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra("DEVICE_INFO");
                // Every row uses the device's last snapshot as its thumbnail rather than a frame
                // of its own video; the path stays empty when no device was passed.
                String filePath = "";
                if (deviceInfo != null) {
                    filePath = deviceInfo.getLastDeviceSnapPath(CloudVideoDownloadActivity.this);
                }
                // Label is the start day followed by the start and end times in parentheses.
                StringBuilder builder = new StringBuilder();
                builder.append(DateUtil.formatToYearMonthDay(recordInfo.startTime));
                builder.append("(");
                builder.append(DateUtil.formatToHourMinute(recordInfo.startTime));
                builder.append(" - ");
                builder.append(DateUtil.formatToHourMinute(recordInfo.endTime));
                builder.append(")");
                holder.getTextView(R.id.videoDownloadTime).setText(builder.toString());
                if (recordInfo.status == 0) {
                    holder.getTextView(R.id.videoDownloadSpeed).setVisibility(View.GONE);
                    holder.getProgressBar(R.id.videoDownloadProgressBar).setVisibility(View.GONE);
                    // size holds the byte total the runnable copied from mTotalSpeed, or 0 after
                    // updateRecord.
                    String size = Formatter.formatFileSize(CloudVideoDownloadActivity.this, recordInfo.size);
                    builder = new StringBuilder();
                    builder.append(getString(R.string.cloud_videoDownloadSuccessful));
                    builder.append(" ");
                    builder.append(size);
                    holder.getTextView(R.id.videoDownloadState).setText(builder.toString());
                } else {
                    holder.getProgressBar(R.id.videoDownloadProgressBar).setProgress(recordInfo.progress);
                    holder.getProgressBar(R.id.videoDownloadProgressBar).setVisibility(View.VISIBLE);
                    if (recordInfo.status == 2) {
                        holder.getTextView(R.id.videoDownloadState).setText(R.string.cloud_videoDownloadFailed);
                    } else if (recordInfo.status == 1) {
                        if (position == mDownloadItem) {
                            // The rate is the bytes since this row's last bind, about one second
                            // under the runnable. Example: totals of 3,145,728 then 5,242,880
                            // differ by 2,097,152 bytes, which is 2048 after integer division, so
                            // it prints 2.00MB/s; 512,000 bytes gives 500KB/s.
                            int speed = mTotalSpeed - mLastSpeed;
                            int newSpeed = speed / 1024;
                            String speedResult;
                            if (newSpeed < 1024) {
                                speedResult = newSpeed + "KB/s";
                            } else {
                                String value = String.format("%.2f", (newSpeed * (1.0f / 1024.0f)));
                                speedResult = value + "MB/s";
                            }
                            // Stored during binding, so the next bind of this row measures from
                            // this point.
                            mLastSpeed = mTotalSpeed;
                            holder.getTextView(R.id.videoDownloadSpeed).setText(speedResult);
                        }
                        holder.getTextView(R.id.videoDownloadState).setText(R.string.cloud_videoDownloadinig);
                    }
                }
                // Edit mode shows the check mark and pulls the icon left with a negative margin,
                // and normal mode sets an 18dp margin. Both branches assign it because row views
                // are recycled between the two modes.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getImageView(R.id.videoDownloadIcon).getLayoutParams();
                if (isEdit) {
                    if (recordInfo.isSelected) {
                        holder.getImageView(R.id.videoImageChoose).setImageResource(R.drawable.message_select_pre);
                    } else {
                        holder.getImageView(R.id.videoImageChoose).setImageResource(R.drawable.message_select_nor);
                    }
                    holder.getImageView(R.id.videoImageChoose).setVisibility(View.VISIBLE);
                    layoutParams.leftMargin = ScreenUtil.dip2px(-20, CloudVideoDownloadActivity.this);
                } else {
                    holder.getImageView(R.id.videoImageChoose).setVisibility(View.GONE);
                    layoutParams.leftMargin = ScreenUtil.dip2px(18, CloudVideoDownloadActivity.this);
                }
                holder.getImageView(R.id.videoDownloadIcon).setLayoutParams(layoutParams);
                //展示缩略图
                File file = new File(filePath);
                // Glide loads the snapshot only when the file exists; otherwise the default camera
                // image is set directly.
                if (file.exists()) {
                    GlideUtils.load(CloudVideoDownloadActivity.this, filePath, holder.getImageView(R.id.videoDownloadIcon), R.drawable.img_camera_pic_def);
                } else {
                    holder.getImageView(R.id.videoDownloadIcon).setImageResource(R.drawable.img_camera_pic_def);
                }
            }

            @Override
            public int getItemCount() {
                return cloudRecordInfoList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Without an item animator, the once-a-second notifyItemChanged redraws the row in place
        // instead of cross-fading it.
        recyclerView.setItemAnimator(null);
        adapter.setItemClickListener(this);
    }

    private void initData() {
        // Starts as "nothing running"; it is set false further down only when a live download is
        // adopted.
        isDownloadFinish = true;
        cloudDeleteList = new ArrayList<>();
        cloudRecordInfoList = CloudRecordDBManager.getInstance().queryAllRecords(YiCameraHttp.userToken);
        L.d(TAG, "initData cloudRecordInfoList size : " + cloudRecordInfoList.size());
        if (cloudRecordInfoList.size() == 0) {
            findView(R.id.recyclerView).setVisibility(View.GONE);
            findView(R.id.videoMessageEdit).setVisibility(View.GONE);
            findView(R.id.cloudVideoNoTask).setVisibility(View.VISIBLE);
        } else {
            //没有录像的任务，则将下载状态的都打成失败
            boolean isRecording = CloudRecordManager.getInstance().isRecording();
            L.d(TAG, "initData isRecording : " + isRecording);
            // Only rows still marked downloading (status 1) are checked; each one is either
            // adopted as the active row or turned into a failure.
            for (int i = 0; i < cloudRecordInfoList.size(); i++) {
                CloudRecordInfo recordInfo = cloudRecordInfoList.get(i);
                if (recordInfo.status == 1) {
                    if (isRecording) {
                        //当前这里还有录像任务
                        long time = System.currentTimeMillis() - recordInfo.createTime;
                        // Only the first downloading row can be adopted, and only while recent: up
                        // to 180,000 ms old with no file path yet, or up to 900,000 ms once a file
                        // path is set. Example: a row created five minutes ago is adopted if it
                        // has a path and failed if it has none.
                        if (mDownloadItem == -1 && (TextUtils.isEmpty(recordInfo.filePath) && time <= 3 * 60 * 1000 || (!TextUtils.isEmpty(recordInfo.filePath) && time <= 15 * 60 * 1000))) {
                            mDownloadItem = i;
                        } else {
                            // Marks the row failed, zeroes its size, deletes any partial file and
                            // saves the change to the DB.
                            updateRecord(recordInfo, false);
                        }
                    } else {
                        //当前没有录像了
                        updateRecord(recordInfo, false);
                    }
                }
            }
            // If the manager still records but no row was adopted, its onCancelledListener is
            // called. Otherwise the screen registers its listener and starts the one-second
            // polling.
            if (isRecording) {
                if (mDownloadItem == -1) {
                    CloudRecordManager.getInstance().onCancelledListener();
                } else {
                    isDownloadFinish = false;
                    recordListener = new VideoDownloadRecordListener();
                    CloudRecordManager.getInstance().addListener(recordListener);
                    mHandler.postDelayed(updateDownloadRunnable, 1000);
                }
            }
        }
    }

    /**
     * Shows the total and free space of the volume holding the cache dir. Example: 4096-byte
     * blocks with 1,000,000 total and 250,000 free give 4,096,000,000 and 1,024,000,000 bytes
     * before formatting.
     */
    private void initFileSize() {
        File file = FileUtils.getCacheDir(this);
        StatFs statFs = new StatFs(file.getPath());
        // The int block values are held in longs so the products are computed in 64 bits and large
        // volumes do not overflow.
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getBlockCount();
        long avaliableBlocks = statFs.getAvailableBlocks();
        String allSize = Formatter.formatFileSize(CloudVideoDownloadActivity.this, blockSize * blockCount);
        String allAvailable = Formatter.formatFileSize(CloudVideoDownloadActivity.this, avaliableBlocks * blockSize);
        String sizeText = String.format(getString(R.string.cloud_spaceHint), allSize, allAvailable);
        mobileTotalSizeText.setText(sizeText);
    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen; the other four ids enter edit mode, leave it, toggle
        // select-all or ask to delete the selection.
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.videoMessageEdit) {
            sureEdit();
        } else if (id == R.id.videoMessageDeleteCancel) {
            cancelEdit();
        } else if (id == R.id.videoMessageDeleteChoose) {
            editAllSelected();
        } else if (id == R.id.videoMessageDelete) {
            deleteMessage();
        }
    }

    /**
     * Enters edit mode: swaps the title bars, shows the delete button, hides the space text and
     * rebinds every row to show check marks.
     */
    private void sureEdit() {
        isEdit = true;
        titleLayoutShow.setVisibility(View.GONE);
        titleLayoutEdit.setVisibility(View.VISIBLE);
        videoMessageDelete.setVisibility(View.VISIBLE);
        mobileTotalSizeText.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves edit mode: empties the selection and clears every row's flag, so a later edit session
     * starts with nothing picked. It is also run after deletes and delete events.
     */
    private void cancelEdit() {
        isEdit = false;
        cloudDeleteList.clear();
        for (CloudRecordInfo recordInfo : cloudRecordInfoList) {
            recordInfo.isSelected = false;
        }
        titleLayoutShow.setVisibility(View.VISIBLE);
        titleLayoutEdit.setVisibility(View.GONE);
        videoMessageDelete.setVisibility(View.GONE);
        mobileTotalSizeText.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void deleteMessage() {
        // The confirm text embeds the number of selected records.
        String deleteMessage = String.format(getString(R.string.cloud_deleteRecordConfirm), cloudDeleteList.size());
        getHelper().showDialog(deleteMessage, new SimpleDialogClickListener() {

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dlg) {
                // The DB delete runs first, and the in-memory list changes only if it reports
                // success.
                boolean isDelete = CloudRecordDBManager.getInstance().deleteRecord(cloudDeleteList);
                if (isDelete) {
                    //先判断当前是否有下载任务，如果有，需要取消任务
                    CloudRecordInfo activeInfo = null;
                    // If the running download is among the deleted records, the manager is told to
                    // cancel and polling stops.
                    if (!isDownloadFinish) {
                        // Reads the active row before removeAll; mDownloadItem is looked up
                        // again afterwards.
                        activeInfo = cloudRecordInfoList.get(mDownloadItem);
                        long id = activeInfo.id;
                        boolean result = false;
                        for (CloudRecordInfo info : cloudDeleteList) {
                            if (info.id == id) {
                                result = true;
                                break;
                            }
                        }
                        if (result) {
                            CloudRecordManager.getInstance().onCancelledListener();
                            mHandler.removeCallbacks(updateDownloadRunnable);
                        }
                    }
                    cloudRecordInfoList.removeAll(cloudDeleteList);
                    if (activeInfo != null) {
                        // indexOf gives the record's new position, or -1 if the active record
                        // itself was deleted.
                        mDownloadItem = cloudRecordInfoList.indexOf(activeInfo);
                    }
                    if (cloudRecordInfoList.size() == 0) {
                        findView(R.id.recyclerView).setVisibility(View.GONE);
                        findView(R.id.videoMessageEdit).setVisibility(View.GONE);
                        findView(R.id.cloudVideoNoTask).setVisibility(View.VISIBLE);
                    }
                    cancelEdit();
                    getHelper().showMessage(R.string.cameraSetting_delete_hint_succeed);
                } else {
                    getHelper().showMessage(R.string.cameraSetting_delete_hint_failed);
                }
            }

            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dlg) {

            }
        });
    }

    /**
     * Each press flips between all and none; the delete button is enabled only in the all state,
     * and the header texts switch to match.
     */
    private void editAllSelected() {
        isAllSelected = !isAllSelected;
        videoMessageDelete.setEnabled(isAllSelected);
        for (CloudRecordInfo recordInfo : cloudRecordInfoList) {
            recordInfo.isSelected = isAllSelected;
        }
        cloudDeleteList.clear();
        if (isAllSelected) {
            // The selection becomes a copy of every current row.
            cloudDeleteList.addAll(cloudRecordInfoList);
            videoMessageDeleteTitle.setText(R.string.alert_selecte_allSelected);
            videoMessageDeleteChoose.setText(R.string.cloud_alert_select_none);
        } else {
            videoMessageDeleteTitle.setText(R.string.album_choose);
            videoMessageDeleteChoose.setText(R.string.alert_select_all);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only leaves edit mode; otherwise the activity closes.
        if (isEdit) {
            cancelEdit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterRx();
        // Dropping all handler posts keeps the polling runnable from running after destroy; the
        // listener is then taken off the shared manager.
        mHandler.removeCallbacksAndMessages(null);
        CloudRecordManager.getInstance().removeListener(recordListener);
    }

    /**
     * 更新图库
     */
    public void updateSystemMediaGallery(Context context, String path) {
        // Builds a file Uri from the given path and broadcasts a media scanner request for it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * 刷新DB记录
     */
    private void updateRecord(CloudRecordInfo recordInfo, boolean downloading) {
        // downloading=true resets the row for a retry (status 1, progress 0); false marks it
        // failed (status 2). Both reset the size and delete any partial file before the DB update.
        if (downloading) {
            recordInfo.status = 1;
            recordInfo.progress = 0;
        } else {
            recordInfo.status = 2;
        }
        recordInfo.size = 0;
        //将录像下载失败的文件删除，并更新状态到DB
        if (!TextUtils.isEmpty(recordInfo.filePath)) {
            File file = new File(recordInfo.filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // Rows are refreshed before the DB write, so the screen shows the new status even if the
        // write lags.
        adapter.notifyDataSetChanged();
        CloudRecordDBManager.getInstance().updateRecord(recordInfo);
    }

    @Override
    public void onItemClick(View view, int position) {
        // In edit mode a tap toggles selection; otherwise a finished row opens in a video player
        // and a failed row starts a retry.
        CloudRecordInfo recordInfo = cloudRecordInfoList.get(position);
        L.d(TAG, "onItemClick position : " + position + ", isEdit : " + isEdit + ", info.status : " + recordInfo.status);
        if (isEdit) {
            recordInfo.isSelected = !recordInfo.isSelected;
            if (recordInfo.isSelected) {
                cloudDeleteList.add(recordInfo);
            } else {
                cloudDeleteList.remove(recordInfo);
            }
            // The header follows the count. Example: with 5 rows, 0 selected resets to "choose"
            // and disables delete; 1 to 4 shows the number; 5 shows all-selected and offers
            // "select none".
            int deleteSize = cloudDeleteList.size();
            videoMessageDelete.setEnabled(true);
            if (deleteSize == 0) {
                isAllSelected = false;
                videoMessageDelete.setEnabled(false);
                videoMessageDeleteTitle.setText(R.string.album_choose);
                videoMessageDeleteChoose.setText(R.string.alert_select_all);
            } else if (deleteSize > 0 && deleteSize < cloudRecordInfoList.size()) {
                isAllSelected = false;
                String deleteNum = String.format(getString(R.string.alert_select_numSeleted), cloudDeleteList.size());
                videoMessageDeleteTitle.setText(deleteNum);
                videoMessageDeleteChoose.setText(R.string.alert_select_all);
            } else {
                isAllSelected = true;
                videoMessageDeleteTitle.setText(R.string.alert_selecte_allSelected);
                videoMessageDeleteChoose.setText(R.string.cloud_alert_select_none);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (recordInfo.status == 0) {
                //跳转到播放页面播放
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // On Q and later a finished row's path can be a content Uri from the media store
                // copy, and that is handed to the player as is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && recordInfo.filePath.startsWith("content:")) {
                    intent.setDataAndType(Uri.parse(recordInfo.filePath), "video/*");
                } else {
                    // A plain file path (before Q, or as stored in the DB) is wrapped in a content
                    // Uri that the player app can read.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(FileProvider7.getUriForFile(this, new File(recordInfo.filePath)), "video/*");
                }
                startActivity(intent);
            } else if (recordInfo.status == 2) {
                // Only one download runs at a time; a retry is refused while one is unfinished.
                if (!isDownloadFinish) {
                    getHelper().showMessage(R.string.cloud_videoDownloading_tryLater);
                } else {
                    // The index is set before startRecord so that onStart and the runnable write
                    // into this row.
                    mDownloadItem = position;
                    updateRecord(recordInfo, true);
                    if (recordListener == null) {
                        recordListener = new VideoDownloadRecordListener();
                    }
                    CloudRecordManager.getInstance().addListener(recordListener);
                    CloudRecordManager.getInstance().startRecord(recordInfo, getScopeProvider(), deviceInfo);
                }
            }
        }
    }

    /**
     * Only records values from the record manager, apart from onStart, which fills in the active
     * row and restarts polling; the runnable turns the values into UI updates.
     */
    private final class VideoDownloadRecordListener implements CloudRecordManager.OnRecordListener {

        @Override
        public void onStart(String sourceUrl, String localPath) {
            isDownloadFinish = false;
            // The source URL and local path are stored on the active row so later plays and
            // deletes can find the file.
            CloudRecordInfo recordInfo = cloudRecordInfoList.get(mDownloadItem);
            recordInfo.videoUrl = sourceUrl;
            recordInfo.filePath = localPath;
            recordInfo.status = 1;
            // Removing before posting leaves a single polling chain even if polling was already
            // running.
            mHandler.removeCallbacks(updateDownloadRunnable);
            mHandler.postDelayed(updateDownloadRunnable, 1000);
        }

        @Override
        public void onComplete() {
            // The end of a download is signalled only through these flags; the next runnable tick
            // reads them and updates the row.
            isDownloadFinish = true;
            isDownloadSuccess = true;
            L.d(TAG, "onComplete");
        }

        @Override
        public void onCancelled() {
            isDownloadFinish = true;
            isDownloadSuccess = false;
            L.d(TAG, "onCancelled");
        }

        @Override
        public void onInfo(int msgId) {
            L.d(TAG, "onInfo : " + msgId);
        }

        @Override
        public void onError(int errno) {
            // An error ends the download the same way as a cancel, so the row becomes failed on
            // the next tick.
            isDownloadFinish = true;
            isDownloadSuccess = false;
            L.d(TAG, "error : " + errno);
        }

        @Override
        public void onProgress(int pos) {
            //当前传输的进度
            mCurrentProgress = pos;
            L.d(TAG, "mCurrentProgress : " + mCurrentProgress);
        }

        @Override
        public void onSpeed(int speed) {
            //总的传输大小
            mTotalSpeed = speed;
        }
    }
}
