/*
 * Receives three events: a chosen event archive recording, a chosen constant remote recording, and
 * notice that video items were filtered.
 */
package android.securenet.com.snvideo.fragment;

import android.securenet.com.snvideo.data.ConstantRemoteRecording;
import android.securenet.com.snvideo.data.EventArchiveRecording;

public interface VideoItemDelegate {

    void onEventVideoPlayback(EventArchiveRecording recording);
    void onConstantVideoPlayback(ConstantRemoteRecording recording);
    void onVideoItemsFiltered();

}
