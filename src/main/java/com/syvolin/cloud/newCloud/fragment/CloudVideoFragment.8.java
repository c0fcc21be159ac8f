package com.syvolin.cloud.newCloud.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.syvolin.base.common.L;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.R;
import com.syvolin.player.FileProvider7;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.newCloud.util.CloudVideoParser;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.cloud.widget.DragSelectionAreaView;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.event.PhotoAddEvent;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudVideoFragment extends BaseFragment implements  DragSelectionAreaView.OnDragSelectListener
        , View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

   private ImageButton ibSnapshotL;

    protected String mPinCode = "";

    private Timer mTimer;

    private TimerTask mSeekBarTask;
  
    private boolean mTimerRunning;


    public boolean mIsFullScreen;//当前是否处于横屏，true处于全屏 false处于竖屏
    private boolean mIsDragging;//视频播放过程seekbar滚动
    private int videoSpeed = 1;//当前倍速
    private long mPlayingDayEndDeviceTime;//当前天视频结束时间戳（设备时间）
    private CloudVideoParser mCloudVideoParser;
    private int mCurrentPlaySlice;//当前播放的切片index

    private int mCurrentStartPlayPlayerTime;
    protected  int mCurrentDatePosition;
    private boolean mIsRollingPlay;

    private long mPlayingSliceEndDeviceTime;

    /**
     * 全屏、竖屏显示截屏结果
     */
    private PopupWindow mSavePhotoPopup;
    private PopupWindow mHorizontalSavePhotoPopup;
    protected ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();//当前设备的所有视频日

    private RelativeLayout rlSeekControlContainer;
    private RelativeLayout mVideoRelative;
    private CloudVideoView mVideoView;
    private CameraHistorySeekBar mVideoSeekBar;//云视频拖动条
   
    protected String mUid;
  
    private String mVideoPath;//视频播放路径
    private boolean isForegroundRunning = false;


    private class PlaySlice {
        public long startTime = 0;
        public long endTime = 0;

        public PlaySlice() {

        }
    }

    private void toggleTimerTask(boolean start) {
        if(start) {
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (mSeekBarTask == null) {
                mSeekBarTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The Timer thread cannot touch views, so each tick hands the work to the
                        // main thread.
                        runOnUiThread(new Runnable() {//runOnUiThread相当于异步更新，会将当前的更新操作安排到主线程的消息队列中，当主线程有时间执行更新操作的时候会自行更新
                            @Override
                            public void run() {
                                if (mCloudVideoParser == null || mVideoPath == null)
                                    return;
                                if (mVideoView.isPlaying() && !mIsDragging) {//mIsDragging视频播放过程拖动
                                    int currentPosition = mVideoView.getCurrentPosition();//视频内部时间戳
                                    int duration = mVideoView.getDuration();
                                    long lDeviceTime = mCloudVideoParser.getDeviceTime2(currentPosition, videoSpeed).deviceTime;//mCloudVideoParser中包含所有的ts文件的列表
                                    long lTmpEndDeviceTime = calcValidSliceEndTime();

                                    //切片结束时间不超过有效切片结束时间
                                    if (mPlayingSliceEndDeviceTime > lTmpEndDeviceTime) {
                                        mPlayingSliceEndDeviceTime = lTmpEndDeviceTime;
                                    }

                                    //非一倍速时，按当前起播位置重新计算切片结束时间
                                    if (videoSpeed != 1) {
                                        long lCurStartDeviceTime = mCloudVideoParser.getDeviceTime2(mCurrentStartPlayPlayerTime, videoSpeed).deviceTime;
                                        PlaySlice curplaySlice = getPlayCurEndSlice(lCurStartDeviceTime);
                                        if (curplaySlice.endTime != 0) {
                                            mPlayingSliceEndDeviceTime = curplaySlice.endTime;
                                            L.d("CloudVideoFragment", "getPlayCurEndSlice mPlayingSliceEndDeviceTime:" + mPlayingSliceEndDeviceTime + " lDeviceTime=" + lDeviceTime);
                                        }
                                    }

                                    // Slices are the spans between consecutive discontinuity
                                    // points, and the last point opens a slice that runs to the
                                    // end of the day, so index size-1 or higher means there is
                                    // nothing further to roll into.
                                    boolean isLastSlice = mCurrentPlaySlice >= mCloudVideoParser.getDiscontinueTSPointsList().size() - 1;
                                    // Rolling to the next slice needs two or more points and one
                                    // of two triggers: playback within 1000 ms of the slice end
                                    // but still more than 1000 ms before the day end, or a player
                                    // position past the reported duration. With a slice end of
                                    // 60000 ms, a device time of 59000 already switches.
                                    if (!isLastSlice && ((lDeviceTime >= (mPlayingSliceEndDeviceTime - 1000)
                                            && (lDeviceTime < (mPlayingDayEndDeviceTime - 1000))) || currentPosition>duration)
                                            && mCloudVideoParser.getDiscontinueTSPointsList().size() > 1) {
                                        //切换到下一切片
                                        mCurrentPlaySlice = mCurrentPlaySlice + 1;
                                        PlaySlice nextPlaySlice = getPlaySlice(mCurrentPlaySlice);
                                        // The next slice is fetched as a new stream that starts
                                        // from player time 0, so the start offset is reset before
                                        // the request goes out.
                                        mCurrentStartPlayPlayerTime = 0;
                                        mIsRollingPlay = true;

                                        // An empty PlaySlice has zero start and end times, and an
                                        // out-of-range slice can have end not after start; neither
                                        // is requested, though the slice index has already moved
                                        // forward.
                                        if (nextPlaySlice != null && nextPlaySlice.startTime > 0 && nextPlaySlice.endTime > nextPlaySlice.startTime) {
                                            L.d("CloudVideoFragment", "toggleTimerTask getCloudVideoInfo");
                                            if (videoSpeed == 1) {
                                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(nextPlaySlice.startTime), toSeconds(nextPlaySlice.endTime), mPinCode);
                                            } else {
                                                // At speeds other than 1x the request runs from the
                                                // next slice start through the end of the day
                                                // instead of stopping at the slice end.
                                                getCloudVideoInfo(videoSpeed, mCurrentDatePosition, toSeconds(nextPlaySlice.startTime), toSeconds(mPlayingDayEndDeviceTime), mPinCode);
                                            }
                                        }
                                    } else if (currentPosition >= mCurrentStartPlayPlayerTime
                                            && (lDeviceTime < (mPlayingDayEndDeviceTime - 1000))
                                            && lDeviceTime >= toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp)) {
                                        //更新播放进度
                                        mVideoSeekBar.setProgress(mCloudVideoParser.getDeviceTime3(currentPosition, videoSpeed).deviceTime);
                                    }
                                    //超时手动停止
                                    if (mVideoView != null && lDeviceTime >= mPlayingDayEndDeviceTime && currentPosition <= duration) {
                                        doVideoManualStop();
                                    }
                                }
                            }
                        });
                    }
                };
            }
            // mTimerRunning guards against scheduling the same TimerTask twice, which Timer would
            // reject. The first tick comes after 100 ms, then one every 1000 ms.
            if (!mTimerRunning && mTimer != null && mSeekBarTask != null) {
                mTimerRunning = true;
                mTimer.schedule(mSeekBarTask, 100, 1000);
            }
        }else{
            // A cancelled Timer or TimerTask cannot be scheduled again, so both are set to null
            // here and rebuilt on the next start.
            mTimerRunning = false;
            if(mTimer!=null){
                mTimer.cancel();
                mTimer = null;
            }
            if(mSeekBarTask!=null){
                mSeekBarTask.cancel();
                mSeekBarTask = null;
            }
        }
    }

    /**
     * Returns the slice at sliceIndex in device milliseconds. Any index at or beyond the last
     * point maps to the last slice, which ends at the day start plus 24 hours, for example a
     * timeStamp of 1000 s giving an end of 87400000 ms. Without a parser, with a negative index,
     * or with no points, both times stay 0.
     */
    private PlaySlice getPlaySlice(int sliceIndex) {
        PlaySlice playSlice = new PlaySlice();
        L.d("CloudVideoFragment", "getPlaySlice index:" + sliceIndex);
        if (mCloudVideoParser == null || sliceIndex < 0)
            return playSlice;
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> discontinueTSPointsList = mCloudVideoParser.getDiscontinueTSPointsList();
        if (discontinueTSPointsList != null && discontinueTSPointsList.size() > 0) {
            if (sliceIndex >= discontinueTSPointsList.size() - 1) {
                playSlice.startTime = discontinueTSPointsList.get(discontinueTSPointsList.size() - 1).timeStamp;
                playSlice.endTime = toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 3600);
            } else {
                playSlice.startTime = discontinueTSPointsList.get(sliceIndex).timeStamp;
                playSlice.endTime = discontinueTSPointsList.get(sliceIndex + 1).timeStamp;
            }
        }
        return playSlice;
    }

    //获取设备时间所在的切片（不含最后一个切片）
    private PlaySlice getPlayCurEndSlice(long lDeviceTime) {
        PlaySlice playCurEndSlice = new PlaySlice();
        L.d("CloudVideoFragment", "getPlayCurEndSlice lDeviceTime:" + lDeviceTime);
        if (mCloudVideoParser == null )
            return playCurEndSlice;
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                if(lDeviceTime >= points.get(i).timeStamp &&
                        lDeviceTime < points.get(i+1).timeStamp){
                    playCurEndSlice.startTime  = points.get(i).timeStamp;
                    playCurEndSlice.endTime = points.get(i+1).timeStamp;
                    mCurrentPlaySlice = i;
                    break;
                }
            }
        }
        return playCurEndSlice;
    }
    //可以获取当前播放的切片信息
    private PlaySlice getCurrentPlaySlice(long lDeviceTime) {
        PlaySlice playCurEndSlice = new PlaySlice();
        if (mCloudVideoParser == null )
            return playCurEndSlice;

        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            //在最后一个时间轴的录像内容
            if(lDeviceTime >= points.get(points.size()-1).timeStamp){
                playCurEndSlice.startTime  = points.get(points.size()-1).timeStamp;
                playCurEndSlice.endTime = toMilliSeconds(mVideoDays.get(mCurrentDatePosition).timeStamp + 24 * 3600);
                mCurrentPlaySlice = points.size()-1;
            }else{
                for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                    if(lDeviceTime >= points.get(i).timeStamp &&
                            lDeviceTime < points.get(i+1).timeStamp){
                        playCurEndSlice.startTime  = points.get(i).timeStamp;
                        playCurEndSlice.endTime = points.get(i+1).timeStamp;
                        mCurrentPlaySlice = i;
                        break;
                    }
                }
            }
        }
        return playCurEndSlice;
    }

    /**
     * Both times are in the same slice when they fall together before the first point, together at
     * or after the last point, or together in one span [point i, point i+1). No parser or no
     * points means false.
     */
    private boolean isInSamePlaySlice(long start_time, long end_time) {
        if (mCloudVideoParser == null ) {
            L.d("CloudVideoFragment", "isInSamePlaySlice -> mCloudVideoParser is null");
            return false;
        }
        CopyOnWriteArrayList<CloudVideoParser.DiscontinueTSPoints> points = mCloudVideoParser.getDiscontinueTSPointsList();
        if( points!= null && points.size() > 0){
            if(start_time < points.get(0).timeStamp && end_time < points.get(0).timeStamp){
                return  true;
            }else if(start_time >= points.get(points.size()-1).timeStamp && end_time >= points.get(points.size()-1).timeStamp){
                return  true;
            }else {
                for (int i = 0; i < points.size()-1; i++) {//遍历不连续点列表
                    if(start_time >= points.get(i).timeStamp &&
                            start_time < points.get(i+1).timeStamp ){
                        if(end_time >= points.get(i).timeStamp && end_time < points.get(i+1).timeStamp) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Integer division drops the remainder, so 1999 ms becomes 1 s.
     */
    private long toSeconds(long nMillSeconds ) {
        return nMillSeconds / 1000;
    }

    private void saveImage() {

        // The save callback may arrive after the fragment has left the foreground. The popup
        // message is posted only while isForegroundRunning is set.
        FileUtils.saveImageToDCIM(mVideoView.getSnapshot(), false, getContext(), new FileUtils.SaveComplete() {
            @Override
            public void onSaveCompleted(final String strPath) {
             
                    RxBus.getDefault().post(new PhotoAddEvent());
             
                // The media scanner broadcast lets the saved file show up in gallery apps.
                Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(strPath));
                intent.setData(uri);
                getActivity().sendBroadcast(intent);
                if(YiCameraSdk.mOnMediaSavedListener != null){
                    YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(mUid,YiCameraSdk.MEDIA_PHOTO,strPath);
                }
                if (isForegroundRunning) {
                    mHandler.sendMessage(mHandler.obtainMessage(1000, strPath));
                }
            }
        });

    }

    /**
     * In full screen the popup sits to the left of the landscape snapshot button, 110 dp to its
     * left and centred about 25 dp on the button. In portrait it sits 60 dp above the seek
     * controls. Either one is dismissed after 2 s.
     */
    private void showSaveMsgPopup(String strPath, boolean isVideo){

        int[] tempArray = new int[2];
        if (mIsFullScreen) {
            mHorizontalSavePhotoPopup = initSavePhotoResultHorizontalPopupWindow(strPath, isVideo);
            ibSnapshotL.getLocationOnScreen(tempArray);
            int x = tempArray[0];
            int y = tempArray[1];
            mHorizontalSavePhotoPopup.showAtLocation(mVideoRelative, Gravity.NO_GRAVITY, x - ScreenUtil.dip2px(110,getActivity()), y + ibSnapshotL.getHeight() / 2 - ScreenUtil.dip2px(25, getActivity()));
        } else {
            mSavePhotoPopup = initSavePhotoResultPopupWindow(strPath, isVideo);
            rlSeekControlContainer.getLocationOnScreen(tempArray);
            int y = tempArray[1];
            mSavePhotoPopup.showAtLocation(rlSeekControlContainer, Gravity.NO_GRAVITY, 0, y - ScreenUtil.dip2px(60,getActivity()));

        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissPopupWindow();
            }
        }, 2000L);
    }

    /**
     * The popup is built once and reused. Click listeners are set again on each call so they
     * capture the current path and isVideo.
     */
    private PopupWindow initSavePhotoResultPopupWindow(String path, boolean isVideo) {

        if (mSavePhotoPopup == null) {
            View content = View.inflate(getContext(), R.layout.cl_photo_snap_popup, null);
            mSavePhotoPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and touchable outside, with a background drawable set, lets a tap
            // outside the popup dismiss it.
            mSavePhotoPopup.setFocusable(true);
            mSavePhotoPopup.setOutsideTouchable(true);
            mSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());
            mSavePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        View v = mSavePhotoPopup.getContentView();
        ImageView ivPhoto = v.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(), path, ivPhoto, R.drawable.img_camera_pic_def);
        TextView tvSaveMsg = v.findViewById(R.id.tvSaveMsg);
        if (isVideo) {
            tvSaveMsg.setText(R.string.profile_album_save_video);
        } else {
            tvSaveMsg.setText(R.string.profile_album_hint_save_capture);
        }

        ivPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,isVideo?YiCameraSdk.MEDIA_VIDEO:YiCameraSdk.MEDIA_PHOTO,path);
                }
            }
        });



        v.findViewById(R.id.btnEnterAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(isVideo){
                        // On Android Q and later the recorder's own filename is passed instead of
                        // path when a video is opened.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_VIDEO,MP4Recorder.getInstance().getFilename());
                        }else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_VIDEO,path);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(mUid,YiCameraSdk.MEDIA_PHOTO,path);
                    }
                }
            }
        });

        return mSavePhotoPopup;
    }


    private void goToAlbum(String path, boolean isVideo) {
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (path.startsWith("content://")) {
                if (isVideo) {
                    intent.setDataAndType(Uri.parse(path), "video/*");
                } else {
                    intent.setDataAndType(Uri.parse(path), "image/*");
                }
            } else {
                if (isVideo) {
                    intent.setDataAndType(FileProvider7.getUriForFile(getContext(), new File(path)), "video/*");
                } else {
                    intent.setDataAndType(FileProvider7.getUriForFile(getContext(), new File(path)), "image/*");
                }
            }
            intent.putExtra("IS_VIDEO", isVideo);
            startActivity(intent);

        }

    }

    private PopupWindow initSavePhotoResultHorizontalPopupWindow(final String path, final boolean isVideo) {
        if (mHorizontalSavePhotoPopup == null) {
            View content = View.inflate(getContext(), R.layout.cl_photo_snap_popup_h, null);
            mHorizontalSavePhotoPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHorizontalSavePhotoPopup.setFocusable(true);
            mHorizontalSavePhotoPopup.setOutsideTouchable(true);
            mHorizontalSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());

        }
        ImageView ivPhoto = mHorizontalSavePhotoPopup.getContentView().findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(), path, ivPhoto, R.drawable.img_camera_pic_def);
        ivPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goToAlbum(path, isVideo);
            }
        });
        return mHorizontalSavePhotoPopup;
    }

}
