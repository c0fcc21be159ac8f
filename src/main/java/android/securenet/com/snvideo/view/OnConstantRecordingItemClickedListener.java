/*
 * Receives taps and long presses on a constant recording row; onLongClick's result says whether
 * the press was consumed.
 */
package android.securenet.com.snvideo.view;

import android.securenet.com.snvideo.data.ConstantRemoteRecording;
import android.view.View;

public interface OnConstantRecordingItemClickedListener
{

	void onClick(View view, ConstantRemoteRecording item);

	boolean onLongClick(View view, ConstantRemoteRecording item);
}
