/*
 * Plays one recorded clip, passed in as a VideoInfo extra, through an IjkVideoView with
 * play/pause, seek, mute, full-screen, delete and save-to-album controls. onCreate checks the
 * extras and wires the views; every onResume reopens the path through initAndStart, the player
 * listeners fill in duration and completion state, and a 100 ms handler loop copies the playback
 * position onto a seek bar counted in seconds. One progress-bar view is moved between two parents
 * as the orientation changes. Static fields hold an Hls2Mp4 download and its listener so they
 * outlive a single activity instance; the listener is attached on resume and detached on pause.
 */
package com.syvolin.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.view.media.IjkVideoView;
import com.syvolin.log.AntsLog;
import com.syvolin.media.Hls2Mp4;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bean.VideoInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.event.CompleteClipEvent;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * ARouter can open this screen by the path below as well as through the static start helpers; all
 * clickable views share the one onClick, which dispatches by view id.
 */
@Route(path = "/devicelist/player_activity")
public class VideoPlayerActivity extends SimpleBarRootActivity implements View.OnClickListener {

    private static final String TAG = "VideoPlayerActivity";
    private IjkVideoView videoView;
    /**
     * Required extra; its filePath is either an http URL, which gets a loading indicator until
     * prepare or error, or a local file path.
     */
    private VideoInfo info;
    /**
     * Holds the seek bar, both time labels and the play and full-screen buttons; it is inflated
     * without a parent and attached by the layout setup methods, under the video in portrait or
     * over its bottom edge in landscape.
     */
    private View videoProgressRelative;
    private View videoRelative;
    private ViewGroup videoControlLayout;
    private View alertControlLayout;
    private SeekBar videoSeekBar;
    private TextView videoPlayTime;
    private TextView videoTotalTime;

    private ImageView albumMute, albumPlay, albumDownload;
    private ImageView albumFullScreen;
    private ImageView albumEdit, albumShare;
    protected TextView tvReplay;
    protected TextView tvFullVideo;
    protected TextView tvCancel;
    protected TextView tvBuyCloud;
    private LinearLayout tvAlertComplete;
    private View rlCloudRemind;

    /**
     * Total length in milliseconds, 0 until the first prepare after onCreate reads it.
     */
    private int mVideoDuration = 0;
    /**
     * Last known position in milliseconds; after completion it equals mVideoDuration, which
     * playOrPause takes as the signal to rewind.
     */
    private int mCurrentDuration = 0;
    /**
     * Set in onCreate so that only the first prepare starts playback and reads the duration.
     */
    private boolean isOnCreate = false;
    /**
     * Starts true, so the first prepare mutes the player until the user taps the mute button.
     */
    private boolean isAlbumMute = true;

    private boolean isTimelapsed; //是否延时摄影

    /**
     * Set to true each time the landscape layout is built, because the bar starts visible there.
     */
    private boolean isShowProgress; // 是否显示进度条
    private boolean isFullScreen; // 是否是全屏，方便旋转屏幕切换显示视图

    /**
     * Created along with the activity, so the posts of runnable run on the UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Alert time from the CLOUD_SEEK_TIME extra; the default 0 makes getDeviceSeekTime return 0.
     */
    private long alertTime;
    private DeviceInfo mDevice;
    private String mUid;

    /**
     * Static, so these are shared by every instance; latestDownloadVideo and filePath are written
     * only by downloadVideo.
     */
    private static VideoInfo latestDownloadVideo;
    //下载文件后保存路径
    private static String filePath;
    //下载视频类
    private static Hls2Mp4 hls2Mp4 = new Hls2Mp4();
    //下载状态监听
    private static Hls2Mp4.OnInfoListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnCreate = true;
        needTransparent = false;
        setContentView(R.layout.activity_video_play_baby);
        setNavigationIcon(R.drawable.ic_back_player);
        // Keeps the screen on while this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setBaseLineTitleBarColor(getResources().getColor(R.color.activity_title_bar_text_color));
        info = getIntent().getParcelableExtra("videoInfo");
        // The activity needs a VideoInfo and, when a uid is given (an alert's clip), a device known
        // to DevicesManager. If either is missing it finishes at once, before any view is looked
        // up. A VideoInfo alone (the start helpers, YiCameraSdk.startVideoPlayerActivity) plays.
        if (info == null) {
            finish();
            return;
        }
        // Optional; present only when the clip belongs to a camera alert.
        mUid = getIntent().getStringExtra("uid");
        if (!TextUtils.isEmpty(mUid)) {
            mDevice = DevicesManager.findDeviceByUID(mUid);
            if (mDevice == null) {
                finish();
                return;
            }
        }
        alertTime = getIntent().getLongExtra("CLOUD_SEEK_TIME", 0);
        // Inflated with a null parent; setupViewInLandscapeLayout or setupViewInPortraitLayout
        // attaches it below.
        videoProgressRelative = getLayoutInflater().inflate(R.layout.video_progress, null);
        videoRelative = findView(R.id.videoRelative);
        alertControlLayout = findView(R.id.alertControllLayout);
        videoControlLayout = (ViewGroup) findView(R.id.videoControllLayout);
        videoSeekBar = (SeekBar) videoProgressRelative.findViewById(R.id.videoSeekBar);
        videoPlayTime = (TextView) videoProgressRelative.findViewById(R.id.videoPlayTime);
        videoTotalTime = (TextView) videoProgressRelative.findViewById(R.id.videoTotalTime);
        albumFullScreen = (ImageView) videoProgressRelative.findViewById(R.id.albumFullScreen);
        albumPlay = (ImageView) videoProgressRelative.findViewById(R.id.albumPlay);
        tvAlertComplete = (LinearLayout) findViewById(R.id.tvAlertComplete);
        tvReplay = (TextView) findViewById(R.id.tvAlertReplay);
        tvFullVideo = (TextView) findViewById(R.id.tvAlertFullVideo);
        // The full-video jump needs a device, so the button is hidden for VideoInfo-only launches.
        tvFullVideo.setVisibility(mDevice == null ? View.GONE : View.VISIBLE);
        rlCloudRemind = (RelativeLayout) findViewById(R.id.rlCloudRemind);
        tvCancel = (TextView) findViewById(R.id.tvCancel);
        tvBuyCloud = (TextView) findViewById(R.id.tvBuyCloud);
        albumMute = (ImageView) findView(R.id.albumMute);
        videoView = (IjkVideoView) findView(R.id.videoView);
        albumDownload = (ImageView) findView(R.id.albumDownload);

        // Runs only after every view is found, since both setup methods use albumFullScreen,
        // alertControlLayout and videoProgressRelative.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupViewInLandscapeLayout();
        } else {
            setupViewInPortraitLayout();
        }
        setTitleTextColor(getResources().getColor(R.color.white));
        // The delete menu item is handled in onMenuItemClick.
        addTextMenu(R.id.delete, R.string.system_delete, 16, R.color.white);
        albumMute.setOnClickListener(this);
        albumPlay.setOnClickListener(this);
        tvReplay.setOnClickListener(this);
        tvFullVideo.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvBuyCloud.setOnClickListener(this);
        albumFullScreen.setOnClickListener(this);
        albumDownload.setOnClickListener(this);
        videoView.setOnClickListener(this);
        videoView.setOnCompletionListener(new VideoCompletionListener());
        videoView.setOnErrorListener(new VideoErrorListener());
        videoView.setOnPreparedListener(new VideoPreparedListener());
        videoSeekBar.setOnSeekBarChangeListener(new SeekBarChangedListener());

        // Replaces the static listener on each onCreate; toasts and the broadcast go through
        // runOnUiThread so they run on the main thread whatever thread Hls2Mp4 reports from.
        listener = new Hls2Mp4.OnInfoListener() {
            @Override
            public void onStart() {
                AntsLog.d(TAG, "onStart");
            }

            @Override
            public void onSize(int videoLength) {

            }

            @Override
            public void onComplete() {
                AntsLog.d(TAG, "onComplete");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VideoPlayerActivity.this, R.string.cloud_videoDownloadSuccessful, Toast.LENGTH_SHORT).show();
                        // Asks the media scanner to index the saved file at filePath so it shows
                        // in the gallery.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(new File(filePath)));
                        sendBroadcast(intent);
                    }
                });
            }

            @Override
            public void onCancelled() {
                AntsLog.d(TAG, " onCancelled: ");
            }

            @Override
            public void onInfo(int what) {
                AntsLog.d(TAG, " onInfo  " + what);
            }

            @Override
            public void onError(int retcode) {
                AntsLog.d(TAG, " onError   " + retcode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VideoPlayerActivity.this, R.string.timelapse_hint_downloadFailed, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onProgress(int percent) {
                AntsLog.d(TAG, " onProgress  progress: " + percent);
            }
        };

    }

    /**
     * Starts the player with only the videoInfo extra: no camera, so no full-video jump.
     */
    public static void startVideoPlayActivity(Activity activity, VideoInfo info) {
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward and
        // the activities above it are cleared.
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("videoInfo", info);
        activity.startActivity(intent);
    }

    /**
     * The caller's onActivityResult gets RESULT_CANCELED when the clip is deleted.
     */
    public static void startVideoPlayActivityForResult(Activity activity, VideoInfo info, int requestCode) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("videoInfo", info);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, because onStop stopped playback; this also covers the first start
        // after onCreate.
        initAndStart();

        // A download started by an earlier instance keeps running in the static hls2Mp4, so its
        // callbacks are pointed at the current listener again.
        if (hls2Mp4.isRunning()) {
            hls2Mp4.setInfoListener(listener);
        }
    }

    private void initAndStart() {
        // Frees any player left from the last resume before the same path is opened again.
        videoView.release(true);
        if (info.filePath.startsWith("http")) {
            showLoading();
        }

        videoView.setVideoPath(info.filePath);
        videoView.requestFocus();
        // The freshly released player is not playing, so playOrPause takes its start branch; on
        // the first call both durations are 0, so it also seeks to 0.
        mHandler.post(runnable);
        playOrPause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps mCurrentDuration at the furthest position seen, so a later position never lowers
        // it.
        if (videoView.isPlaying()) {
            videoView.pause();
            if (videoView.getCurrentPosition() >= mCurrentDuration)
                mCurrentDuration = videoView.getCurrentPosition();
            albumPlay.setImageResource(R.drawable.video_play);
            mHandler.removeCallbacks(runnable);
        }
        // Detached so download callbacks stop reaching a paused screen; onResume attaches it again
        // while a download runs.
        hls2Mp4.removeInfoListener();
        AntsLog.d(TAG, "onPause mCurrentDuration = " + mCurrentDuration);
    }

    // Polls the playback position every 100 ms to move the seek bar
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            int time = videoView.getCurrentPosition() / 1000;
            mHandler.postDelayed(runnable, 100);
            videoSeekBar.setProgress(time);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the position loop and the player; onResume reopens the clip through initAndStart.
        mHandler.removeCallbacks(runnable);
        videoView.stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release(true);
        }
        // Clears the static reference so it no longer points at this destroyed activity.
        listener = null;
    }

    @Override
    public void onBackPressed() {
        // In landscape, Back first rotates to portrait instead of leaving the screen.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the layout for the new orientation; the full-screen button and Back only
        // request an orientation and rely on this callback for the view changes.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupViewInLandscapeLayout();
        } else {
            setupViewInPortraitLayout();
        }
    }

    /**
     * Hides the title bar and alert controls, sizes the video box to 9/16 of the ScreenUtil height
     * and centres it with a top margin of (width minus height)/2. With a height of 1920 and a
     * width of 1080, the box is 1080 high and the margin is 0.
     */
    private void setupViewInLandscapeLayout() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setBackground(R.color.black);
        isFullScreen = true;
        isShowProgress = true;

        hideTitleBar(true);
        albumFullScreen.setImageResource(R.drawable.album_video_fullscreen2);
        alertControlLayout.setVisibility(View.GONE);
        int height = ScreenUtil.getScreenHeight(this) * 9 / 16;
        int marginTop = (ScreenUtil.getScreenWidth(this) - height) / 2;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.topMargin = marginTop;
        videoRelative.setLayoutParams(layoutParams);
        // addView throws IllegalStateException for a view that already has a parent, so the bar is
        // detached from wherever it is now.
        if (videoProgressRelative != null && videoProgressRelative.getParent() != null) {
            ((ViewGroup) videoProgressRelative.getParent()).removeView(videoProgressRelative);
        }
        videoProgressRelative.setBackgroundResource(R.color.black30);
        RelativeLayout.LayoutParams proParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Overlays the bar on the bottom edge of the video box.
        proParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ((ViewGroup) videoRelative).addView(videoProgressRelative, proParams);
    }

    /**
     * Restores the title bar and alert controls; the box is 9/16 of the screen width high, so a
     * width of 1080 gives 607, and it sits 100 dp from the top.
     */
    private void setupViewInPortraitLayout() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setBackground(R.color.activity_title_bar_text_color);
        isFullScreen = false;
        isShowProgress = false;

        hideTitleBar(false);
        albumFullScreen.setImageResource(R.drawable.album_video_fullscreen);
        alertControlLayout.setVisibility(View.VISIBLE);
        int height = ScreenUtil.getScreenWidth(this) * 9 / 16;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.topMargin = ScreenUtil.dip2px(100, this);
        videoRelative.setLayoutParams(layoutParams);
        if (videoProgressRelative != null && videoProgressRelative.getParent() != null) {
            ((ViewGroup) videoProgressRelative.getParent()).removeView(videoProgressRelative);
        }
        // The landscape toggle may have slid the bar down by its height, so the offset is cleared
        // before it goes back under the video.
        videoProgressRelative.setTranslationY(0);
        videoProgressRelative.setBackgroundResource(R.color.transparent);
        RelativeLayout.LayoutParams proParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        proParams.addRule(RelativeLayout.BELOW, videoRelative.getId());
        videoControlLayout.addView(videoProgressRelative, proParams);

    }

    /**
     * Tapping the video in landscape slides the bar down by its own height over 500 ms to hide it,
     * or back to 0 over 300 ms to show it; in portrait the tap does nothing.
     */
    private void showSeekProgressAnimation() {
        if (!isFullScreen)
            return;
        if (isShowProgress) {
            videoProgressRelative.animate().setStartDelay(0).translationY(videoProgressRelative.getHeight())
                    .setInterpolator(new DecelerateInterpolator(3))
                    .setDuration(500).start();
        } else {
            videoProgressRelative.animate().setStartDelay(0).translationY(0)
                    .setInterpolator(new DecelerateInterpolator(3))
                    .setDuration(300).start();
        }
        isShowProgress = !isShowProgress;
    }

    /**
     * Formats whole seconds as mm:ss, adding hh only above an hour: 3725 gives 1 hour, 2 minutes
     * and 5 seconds, "01:02:05", while 125 gives "02:05".
     */
    private String length2time(long seconds) {
        long minute = seconds / 60;
        long hour = minute / 60;
        seconds = seconds % 60;
        minute = minute % 60;
        return hour > 0 ? String.format("%02d:%02d:%02d", hour, minute,
                seconds) : String.format("%02d:%02d", minute, seconds);
    }

    /**
     * Progress is in seconds; its max is set from the duration in the first prepare.
     */
    private final class SeekBarChangedListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            videoPlayTime.setText(length2time(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the position loop while the thumb is dragged so the loop does not move it
            // back.
            mHandler.removeCallbacks(runnable);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Converts seconds back to milliseconds: a thumb at 42 seeks to 42000.
            mCurrentDuration = seekBar.getProgress() * 1000;
            videoView.seekTo(mCurrentDuration);
            // The position loop restarts only when the player is already playing; a paused clip
            // just moves to the new position.
            if (videoView.isPlaying()) {
                videoView.start();
                mHandler.post(runnable);
            }
        }
    }

    private final class VideoPreparedListener implements IMediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(IMediaPlayer mediaPlayer) {
            tvAlertComplete.setVisibility(View.GONE);
            if (info.filePath.startsWith("http")) {
                dismissLoading();
            }
            // Only the first prepare after onCreate starts playback, reads the duration and sets
            // the seek bar's range; later prepares from onResume skip this block.
            if (isOnCreate) {
                isOnCreate = false;
                videoView.start();
                mVideoDuration = videoView.getDuration();
                videoSeekBar.setMax(mVideoDuration / 1000);
                videoTotalTime.setText(length2time(mVideoDuration / 1000));
                AntsLog.d(TAG, "onPrepared mVideoDuration = " + mVideoDuration);
                albumPlay.setImageResource(R.drawable.video_pause);
            }
            // Each prepare applies the stored mute choice to the newly opened player.
            if (isAlbumMute) {
                closeSpeaker();
            } else {
                openSpeaker();
            }

        }
    }

    private final class VideoErrorListener implements IMediaPlayer.OnErrorListener {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            // Shows the completion panel and removes any loading indicator left by an http source.
            tvAlertComplete.setVisibility(View.VISIBLE);
            if (info.filePath.startsWith("http")) {
                dismissLoading();
            }
            // The message is "deleted" only when the path is non-empty and no file exists at it;
            // an empty path or an existing file gives the cannot-play message.
            int messageId = R.string.timelapse_hint_cannotPlay;
            if (!TextUtils.isEmpty(info.filePath)) {
                if (new File(info.filePath).exists()) {
                    messageId = R.string.timelapse_hint_cannotPlay;
                } else {
                    messageId = R.string.cloud_videoDeleted;
                }
            }

            // The dialog's only button closes the player.
            getHelper().showSingleButtonDialog(messageId, new SimpleDialogClickListener() {

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    finish();
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                }
            });
            // Returning true reports the error as handled.
            return true;
        }
    }

    private final class VideoCompletionListener implements IMediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(IMediaPlayer mediaPlayer) {
            albumPlay.setImageResource(R.drawable.video_play);
            mHandler.removeCallbacks(runnable);
            // Skipped when no duration was read, so mCurrentDuration is left as it was; otherwise
            // the two values become equal and the next play rewinds to the start.
            if (mVideoDuration > 0) {
                mCurrentDuration = mVideoDuration;
                videoSeekBar.setProgress(mVideoDuration / 1000);
            }
            tvAlertComplete.setVisibility(View.VISIBLE);
            AntsLog.d(TAG, "video play completion mVideoTotalLength : " + mVideoDuration);
        }
    }

    private void deleteVideo() {
        String message = getString(R.string.album_delete_video);
        getHelper().showDialog(message, new SimpleDialogClickListener() {

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                // Only a local file is removed; the dialog's cancel button does nothing.
                File data = new File(info.filePath);
                if (data.exists()) {
                    data.delete();
                }
                // A caller using startVideoPlayActivityForResult sees RESULT_CANCELED after a
                // delete.
                setResult(RESULT_CANCELED);
                finish();
                getHelper().showMessage(R.string.album_delete_success);
            }

            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
            }
        });
    }

    @Override
    public void onMenuItemClick(View itemView) {
        super.onMenuItemClick(itemView);
        int menuId = itemView.getId();
        // Other menu ids are left to the base class call above.
        if (menuId == R.id.delete) {
            deleteVideo();
            return;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.albumPlay) {
            playOrPause();
        } else if (id == R.id.tvAlertReplay) {
            // Replay always restarts from 0, hides the completion panel and turns sound back on
            // only if the user had unmuted.
            tvAlertComplete.setVisibility(View.GONE);
            mCurrentDuration = 0;
            videoView.seekTo(0);
            videoView.start();
            mHandler.post(runnable);
            albumPlay.setImageResource(R.drawable.video_pause);
            if (!isAlbumMute) {
                openSpeaker();
            }
        } else if (id == R.id.tvAlertFullVideo) {
            // Hands the adjusted alert time and device uid to listeners on RxBus, then closes the
            // player.
            long seekTime = getDeviceSeekTime(mDevice, alertTime);
            AntsLog.d(TAG, "seekTime = " + seekTime);
            RxBus.getDefault().post(new CompleteClipEvent(seekTime, mUid));
            finish();
        } else if (id == R.id.albumFullScreen) {
            if (isFullScreen)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.albumMute) {
            if (isAlbumMute)
                openSpeaker();
            else
                closeSpeaker();
        } else if (id == R.id.videoView) {
            showSeekProgressAnimation();
        } else if (id == R.id.albumDownload) {
            // Copies the clip to DCIM through FileUtils; it does not use the Hls2Mp4 download.
            saveAlertVideo();
        }
    }

    private void downloadVideo() {
        // Only one download can run at a time, since hls2Mp4 is a single static instance.
        if (hls2Mp4.isRunning()) {
            getHelper().showMessage(R.string.timelapse_hint_downloading);
            return;
        }
        // Creates the media directory if needed; the output is named from the clip's vId, so
        // saving the same clip again uses the same path.
        String MEDIA_DIR = FileUtils.getMediaDirectory(this) + "/";
        File file = new File(MEDIA_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        filePath = MEDIA_DIR + info.vId + ".mp4";
        AntsLog.d(TAG, "download file path is " + filePath);
        latestDownloadVideo = info;

        // The listener is set after start; filePath is stored before it so onComplete can
        // broadcast the right file.
        hls2Mp4.start(info.filePath, filePath, "timelapsed");
        hls2Mp4.setInfoListener(listener);
    }

    protected void saveAlertVideo() {
        try {
            // 保存到相册
            FileUtils.saveFileToDCIM(this, info.filePath, false);
            Toast.makeText(this, R.string.cloud_videoDownloadSuccessful, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.timelapse_hint_downloadFailed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns 0 for a null device or a non-positive time; otherwise subtracts 3000 for an H21
     * device and 6000 for an H18 device, so 10000 becomes 7000 or 4000, and other models get the
     * time unchanged.
     */
    private long getDeviceSeekTime(DeviceInfo device, long seekTime) {
        if (device != null && seekTime > 0) {
            if (device.isDeviceH21())
                seekTime = seekTime - 3000;
            else if (device.isDeviceH18())
                seekTime = seekTime - 6000;
        } else {
            seekTime = 0;
        }
        return seekTime;
    }

    /**
     * Pausing stores the position and stops the position loop; starting hides the completion panel
     * and turns sound back on only if the user had unmuted.
     */
    private void playOrPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            if (videoView.getCurrentPosition() >= mCurrentDuration)
                mCurrentDuration = videoView.getCurrentPosition();
            mHandler.removeCallbacks(runnable);
            albumPlay.setImageResource(R.drawable.video_play);
        } else {
            // Equal values mean the clip ended (set in onCompletion), so playback rewinds to 0
            // instead of resuming at the end.
            if (mCurrentDuration == mVideoDuration) {
                mCurrentDuration = 0;
                videoView.seekTo(0);
            }
            videoView.start();
            mHandler.post(runnable);
            tvAlertComplete.setVisibility(View.GONE);
            albumPlay.setImageResource(R.drawable.video_pause);
            if (!isAlbumMute) {
                openSpeaker();
            }
        }
    }

    private void doThirdPartyShare(String filePath) {
        // Shares the path as plain text only when it is non-empty and the base class reports the
        // screen in the foreground.
        if (!TextUtils.isEmpty(filePath) && isForegroundRunning) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);// 设置分享行为
            shareIntent.putExtra(Intent.EXTRA_TEXT, filePath);// 添加分享内容
            shareIntent.setType("text/plain");// 设置分享内容的类型
            startActivity(shareIntent);
        }
    }

    private void openSpeaker() {
        // Only unmuting goes through the helper's muteAudioFocus call; closeSpeaker just mutes the
        // player.
        getHelper().muteAudioFocus(this, true);
        videoView.setMute(false);
        albumMute.setImageResource(R.drawable.alert_switch_voice_on_nor);
        isAlbumMute = false;
    }

    private void closeSpeaker() {
        // Records the choice in isAlbumMute so each later prepare, play and replay applies it.
        videoView.setMute(true);
        albumMute.setImageResource(R.drawable.alert_switch_voice_off);
        isAlbumMute = true;
    }
}
