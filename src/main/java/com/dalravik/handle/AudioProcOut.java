/*
 * Mirrors AudioProcIn's native interface in a separate class, with its own Init run at class load.
 */
package com.dalravik.handle;

public class AudioProcOut {

    static {
        AudioProcOut.Init();
    }
   
    public static native int Init();
   
    public static native int Clean();

    public static native int Destroy();
    
    public static native int Process(byte[] microIn, int len, byte[] icGenIn, float far_noise_rate);
}
