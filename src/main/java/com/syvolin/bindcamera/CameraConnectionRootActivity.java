package com.syvolin.bindcamera;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseArray;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bindcamera.R;
import com.uber.autodispose.ScopeProvider;

import java.io.IOException;

/**
 * Base of the camera connection (binding) screens: the title-bar screen, plus the voice prompts
 * they play and the exit-setup dialog.
 */
public class CameraConnectionRootActivity extends SimpleBarRootActivity {

    /** The lifecycle scope of this screen, for AutoDispose (the same one getScopeProvider gives). */
    protected ScopeProvider scopeProvider;

    /** Playing voice prompts, by the raw resource they play. */
    private final SparseArray<MediaPlayer> sounds = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set after super.onCreate, so subclasses can use it in their onCreate once super
        // has returned.
        scopeProvider = getScopeProvider();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every prompt still playing is released when the screen is destroyed.
        releaseSound();
    }

    public int playSound(int rawRes) {
        return playSound(rawRes, 1f);
    }

    /** Plays a raw sound once; the returned id stops it (stopSound). */
    public int playSound(int rawRes, float volume) {
        // A prompt already playing for the same resource is stopped first, so each resource has at
        // most one player.
        stopSound(rawRes);
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor sound = getResources().openRawResourceFd(rawRes)) {
            player.setDataSource(sound);
            player.prepare();
        } catch (IOException | IllegalArgumentException e) {
            player.release();
            return -1;
        }
        player.setVolume(volume, volume);
        // A finished prompt removes and releases itself.
        player.setOnCompletionListener(mp -> stopSound(rawRes));
        sounds.put(rawRes, player);
        player.start();
        // The id is the raw resource itself.
        return rawRes;
    }

    public void stopSound(int id) {
        MediaPlayer player = sounds.get(id);
        if (player != null) {
            // The entry is removed before release, so the releaseSound loop always shrinks the
            // array.
            sounds.remove(id);
            player.release();
        }
    }

    public void releaseSound() {
        while (sounds.size() > 0) {
            // Key 0 is taken each time, because stopSound removes that entry.
            stopSound(sounds.keyAt(0));
        }
    }

    /**
     * Asks to confirm leaving; on confirm this screen closes, and with exitAll every open
     * connection screen too (ConnectionExitEvent).
     */
    public void popupDialog(int messageRes, final boolean exitAll) {
        getHelper().showDialog(messageRes, R.string.cancel, R.string.ok, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                fragment.dismiss();
                if (exitAll) {
                    // Other open connection screens that listen for this event close themselves,
                    // and this one closes through finish.
                    RxBus.getDefault().post(new ConnectionExitEvent());
                }
                finish();
            }
        });
    }
}
