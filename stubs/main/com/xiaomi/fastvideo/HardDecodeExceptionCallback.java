package com.xiaomi.fastvideo;

/** Stand-in for the hardware video decoder's error callback (vendor library, can't be had here). */
public interface HardDecodeExceptionCallback {
    void onHardDecodeException(Exception e);

    void onDecodePerformance(long milliseconds);

    void onOtherException(Throwable throwable);
}
