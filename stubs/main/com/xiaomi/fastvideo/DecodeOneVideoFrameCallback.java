package com.xiaomi.fastvideo;

/** Stand-in for the video decoder's per-frame callback (vendor library, can't be had here). */
public interface DecodeOneVideoFrameCallback {
    void onDecodeOneVideoFrameFinish(VideoFrame videoFrame);
}
