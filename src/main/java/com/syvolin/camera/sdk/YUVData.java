/*
 * Holds one frame buffer with its width and height; clone copies the byte array, so the copy
 * shares no buffer with the source.
 */
package com.syvolin.camera.sdk;

import java.io.Serializable;

public class YUVData implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public byte[] yuvbuf;
	public int width;
	public int height;
	
	public YUVData()
	{

	}
	public YUVData(byte[] yuvbuf0, int width0, int height0)
	{
		yuvbuf = yuvbuf0;
		width = width0;
		height = height0;
	}
	
	@Override
	public YUVData clone() 
	{
		// With no buffer there is nothing to copy, so null is returned instead of an object.
		if(yuvbuf == null)
			return null;
		
		YUVData newObj = new YUVData();
		newObj.width = this.width;
		newObj.height = this.height;
		newObj.yuvbuf = yuvbuf.clone();
		return newObj;
	}
}
