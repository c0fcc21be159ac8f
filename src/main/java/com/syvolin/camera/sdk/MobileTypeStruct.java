package com.syvolin.camera.sdk;

/** Audio parameters of one phone model: playback delay (ms) and the echo canceller's coefficients. */
public class MobileTypeStruct {
    public int delayVal;
    public int xishu1;
    public int xishu4;
    public int dOne;
    public int dTwo;

    /**
     * Values are stored as given; nothing here checks their ranges.
     */
    public MobileTypeStruct(int delayVal, int xishu1, int xishu4, int dOne, int dTwo) {
        this.delayVal = delayVal;
        this.xishu1 = xishu1;
        this.xishu4 = xishu4;
        this.dOne = dOne;
        this.dTwo = dTwo;
    }
}
