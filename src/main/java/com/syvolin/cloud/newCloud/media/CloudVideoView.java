/*
 * Wraps an ijkplayer instance in a view and keeps the caller's requests so they survive the
 * asynchronous prepare. setVideoPath builds a fresh player and wires its callbacks to update the
 * prepared, buffering and play flags before passing each event on to the listeners set here. It
 * then starts the prepare. The surface callbacks attach the player's display when the
 * SurfaceView's surface appears and detach it when the surface goes, so a player built while no
 * surface exists gets one later. Every method that drops the player also resets prepared, which
 * the other calls check before touching the player.
 */
package com.syvolin.cloud.newCloud.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays a cloud video (an HLS playlist URL) on a surface through ijkplayer. Calls made before the
 * player is prepared are kept: start() begins playback once prepared and a seek is applied then.
 * The view counts as buffering from a new path until the player is prepared, and between the
 * player's buffering start and end.
 */
public class CloudVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    /**
     * Holder of the live surface, or null while there is none; setVideoPath hands it to each new
     * player.
     */
    private SurfaceHolder surfaceHolder;
    private IMediaPlayer player;
    private String path;
    private boolean prepared;
    private boolean buffering;
    /**
     * The caller's wish to play, kept apart from the player's own state. onPrepared starts
     * playback only if this is still set at that point; completion, errors, pause and stopPlayback
     * clear it.
     */
    private boolean targetPlaying;
    /**
     * Position in ms to seek to once prepared, or -1 for none. Only the last seekTo made before
     * prepare is kept.
     */
    private long pendingSeek = -1;
    /**
     * Kept so that each new player built in setVideoPath gets the same volume.
     */
    private boolean mute;
    private boolean fitWidth;
    /**
     * Applied on every prepare, so a rate chosen earlier carries over to a new path.
     */
    private float speed = 1f;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    private IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener;

    public CloudVideoView(Context context) {
        this(context, null);
    }

    public CloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // Registering here lets the surface lifecycle reach whichever player is current.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setVideoPath(String path) {
        // release(false) keeps targetPlaying, so a start() made before or across a path change
        // still plays the new video. It does clear pendingSeek: seekTo(5000) followed by
        // setVideoPath is lost.
        release(false);
        this.path = path;
        buffering = true;
        final IMediaPlayer mp = new IjkMediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            // prepared must be set before applySpeed, which checks it, and before the listener, so
            // that a start() or seekTo() made inside the listener goes straight to the player.
            prepared = true;
            buffering = false;
            applySpeed();
            if (pendingSeek >= 0) {
                p.seekTo(pendingSeek);
                pendingSeek = -1;
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(p);
            }
            // Runs after the listener; the isPlaying check skips starting a player the listener
            // has already started.
            if (targetPlaying && !p.isPlaying()) {
                p.start();
            }
        });
        mp.setOnCompletionListener(p -> {
            // Clearing the wish means a later prepare does not start playback by itself.
            targetPlaying = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(p);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            targetPlaying = false;
            buffering = false;
            // Reports the error as unhandled (false) when no listener is set; otherwise it passes
            // on the listener's answer.
            return onErrorListener != null && onErrorListener.onError(p, what, extra);
        });
        mp.setOnInfoListener((p, what, extra) -> {
            // Buffering start and end drive isBuffering, and every info still reaches the
            // listener.
            if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                buffering = true;
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                buffering = false;
            }
            return onInfoListener != null && onInfoListener.onInfo(p, what, extra);
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(p, percent);
            }
        });
        mp.setOnSeekCompleteListener(p -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete(p);
            }
        });
        try {
            mp.setDataSource(path);
            // With no surface yet, surfaceCreated attaches the display later.
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            mp.setVolume(mute ? 0 : 1, mute ? 0 : 1);
            mp.prepareAsync();
        } catch (Exception e) {
            buffering = false;
            if (onErrorListener != null) {
                onErrorListener.onError(mp, 1, 0);
            }
        }
    }

    public void start() {
        targetPlaying = true;
        // Before prepare only the wish is recorded, and onPrepared does the start.
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        // Clearing the wish also stops a prepare still in progress from starting playback.
        targetPlaying = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Plays on after a pause; a player let go in the meantime opens the last path again.
     */
    public void resume() {
        // A null player with a known path means release or stopPlayback ran, so the path is opened
        // from scratch. Any stored seek is gone, and start() below makes it play once prepared.
        if (player == null && path != null) {
            setVideoPath(path);
        }
        start();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public boolean isBuffering() {
        return buffering;
    }

    public int getCurrentPosition() {
        // Unprepared views report 0 for the position and -1 for the duration; the player's long
        // milliseconds are narrowed to int.
        return prepared ? (int) player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? (int) player.getDuration() : -1;
    }

    public void seekTo(int msec) {
        if (prepared) {
            player.seekTo(msec);
        } else {
            pendingSeek = msec;
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        // Without a player the choice is only stored, and setVideoPath applies it.
        if (player != null) {
            player.setVolume(mute ? 0 : 1, mute ? 0 : 1);
        }
    }

    /**
     * Type 2 sets the playback rate: the video plays value times as fast.
     */
    public void setClickType(int type, int value) {
        // Other types, and values of zero or below, are ignored. For example, setClickType(2, 4)
        // stores 4.0, which is applied now if prepared and otherwise in onPrepared.
        if (type == 2 && value > 0) {
            speed = value;
            applySpeed();
        }
    }

    private void applySpeed() {
        if (prepared && player instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) player).setSpeed(speed);
        }
    }

    /**
     * Lays the video out across the full width with a 16:9 height.
     */
    public void forceFitWidth() {
        fitWidth = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fitWidth) {
            // Only the height changes: a width of 1080 px gives 1080 * 9 / 16 = 607 px after
            // integer division. Nothing clears fitWidth, so the ratio holds for all later layouts.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The picture as this view shows it now. The video is on the SurfaceView's own surface, which
     * draw() leaves blank, so from Android 7 the frame is copied off that surface.
     */
    public Bitmap getSnapshot() {
        // Bitmap.createBitmap rejects zero sizes, so a view not yet laid out yields a 1 x 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && surfaceHolder != null) {
            // The PixelCopy callback runs on this separate thread, so the calling thread, even the
            // main one, can block on the latch without holding up the callback it waits for.
            HandlerThread thread = new HandlerThread("CloudVideoView snapshot");
            thread.start();
            CountDownLatch copied = new CountDownLatch(1);
            PixelCopy.request(surfaceView, bitmap, result -> copied.countDown(), new Handler(thread.getLooper()));
            try {
                copied.await();
            } catch (InterruptedException ignored) {
            }
            // The thread serves this one copy and is stopped before returning.
            thread.quit();
            return bitmap;
        }
        // Before Android 7, or without a surface, only what draw() renders reaches the bitmap.
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public void stopPlayback() {
        if (player != null) {
            // Only a prepared player is stopped; an unprepared one is just released.
            if (prepared) {
                player.stop();
            }
            player.release();
            player = null;
        }
        // Unlike release(false), this also clears the play wish, so a later setVideoPath alone
        // does not start playback, whereas resume() does.
        prepared = false;
        buffering = false;
        targetPlaying = false;
    }

    /**
     * Lets the player go; clearTargetState also forgets a start() asked for earlier.
     */
    public void release(boolean clearTargetState) {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        buffering = false;
        pendingSeek = -1;
        if (clearTargetState) {
            targetPlaying = false;
        }
    }

    /**
     * Detaches the surface, so its later destruction no longer reaches the player.
     */
    public void releaseOnSurfaceDestroyed() {
        // After this, surfaceCreated no longer runs for this view, so later surfaces are not
        // attached to any player.
        surfaceView.getHolder().removeCallback(this);
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaching keeps the player from drawing into a surface that is going away, and keeps
        // setVideoPath from reusing this holder.
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
