/*
 * Callback interface through which a sender delivers frame timing, frame data with a bitmap, and
 * messages.
 */
package com.example.samplesep2p_appsdk;

import android.graphics.Bitmap;

public interface IAVListener {
	public void updateFrameInfo(Object sender, int timestamp, int framerate);
	public void updateBmpFrame(Object sender, byte[] yuv, Bitmap bmp);
	public void updateMsg(Object sender, int DeviceType, byte[] btsStr, int nClienTUser, int cmd);
}
