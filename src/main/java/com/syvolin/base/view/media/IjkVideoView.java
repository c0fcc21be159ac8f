/*
 * Owns one ijkplayer instance at a time, created by setVideoPath and dropped by release or
 * stopPlayback, and attaches it to the SurfaceView's holder whenever both exist. Playback intent
 * is kept apart from the player: start() only sets targetPlaying until the prepared callback
 * fires, and a seek asked for before then waits in pendingSeek. The queries return false, 0 or -1
 * while the player is not prepared.
 */
package com.syvolin.base.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one video file or URL on a surface through ijkplayer. Calls made before the player is
 * prepared are kept: start() begins playback once prepared, and a seek is applied then.
 */
public class IjkVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private IMediaPlayer player;
    /**
     * True only between onPrepared and the next release or stopPlayback; every direct player call
     * is guarded by it.
     */
    private boolean prepared;
    private boolean targetPlaying;
    /**
     * -1 means no seek is waiting.
     */
    private long pendingSeek = -1;
    /**
     * Kept so each new player gets the same volume.
     */
    private boolean mute;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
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

    public void setVideoPath(String path) {
        // Passing false keeps targetPlaying, so a start() made before this call also plays the new
        // source once prepared.
        release(false);
        final IMediaPlayer mp = new IjkMediaPlayer();
        player = mp;
        mp.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer p) {
                // The stored seek is applied before the listener and before start, so playback
                // begins at that position.
                prepared = true;
                if (pendingSeek >= 0) {
                    p.seekTo(pendingSeek);
                    pendingSeek = -1;
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(p);
                }
                // Checks isPlaying because the prepared listener may already have started the
                // player.
                if (targetPlaying && !p.isPlaying()) {
                    p.start();
                }
            }
        });
        mp.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer p) {
                targetPlaying = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(p);
                }
            }
        });
        mp.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer p, int what, int extra) {
                targetPlaying = false;
                // Returns the outer listener's answer, or false when none is set.
                return onErrorListener != null && onErrorListener.onError(p, what, extra);
            }
        });
        try {
            mp.setDataSource(path);
            // Without a surface yet, surfaceCreated attaches the display later.
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            mp.setVolume(mute ? 0 : 1, mute ? 0 : 1);
            mp.prepareAsync();
        } catch (Exception e) {
            if (onErrorListener != null) {
                onErrorListener.onError(mp, 1, 0);
            }
        }
    }

    public void start() {
        targetPlaying = true;
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        targetPlaying = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? (int) player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        // -1 means the duration is not known yet.
        return prepared ? (int) player.getDuration() : -1;
    }

    public void seekTo(int msec) {
        if (prepared) {
            player.seekTo(msec);
        } else {
            // Only the latest request is kept, e.g. seekTo(5000) then seekTo(8000) before
            // preparation gives 8000.
            pendingSeek = msec;
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0 : 1, mute ? 0 : 1);
        }
    }

    public void stopPlayback() {
        if (player != null) {
            if (prepared) {
                player.stop();
            }
            player.release();
            player = null;
        }
        prepared = false;
        targetPlaying = false;
    }

    /** Lets the player go; clearTargetState also forgets a start() asked for earlier. */
    public void release(boolean clearTargetState) {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        pendingSeek = -1;
        // setVideoPath calls this with false so a requested start survives the player swap.
        if (clearTargetState) {
            targetPlaying = false;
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
        // Detaches the display so the player is not left drawing into a destroyed surface.
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
