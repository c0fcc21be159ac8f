/*
 * Receives taps and long presses on an event recording row; onLongClick's result says whether the
 * press was consumed.
 */
package android.securenet.com.snvideo.view;

import android.securenet.com.snvideo.data.EventRemoteRecording;
import android.view.View;

public interface OnEventRecordingItemClickedListener
{

	void onClick(View view, EventRemoteRecording item);

	boolean onLongClick(View view, EventRemoteRecording item);
}
