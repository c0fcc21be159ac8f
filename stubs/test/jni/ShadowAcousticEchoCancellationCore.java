package jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native echo canceller "mi_aec" behind {@link AcousticEchoCancellationCore}
 * (can't be had here). A Robolectric shadow of its native methods: instances by handle with their
 * settings; a licence check that refuses every key (the vendor's licence stays in force: no key is
 * made or accepted here); and a plain canceller that takes the far end (the speaker's sound) off
 * the near end (the microphone's), sample by sample.
 */
@Implements(value = AcousticEchoCancellationCore.class, isInAndroidSdk = false)
public class ShadowAcousticEchoCancellationCore {
    private static final Map<Long, int[]> settings = new HashMap<>();
    private static long lastHandle;

    @Implementation
    protected synchronized long Create() {
        settings.put(++lastHandle, new int[]{8000, 1, 4});
        return lastHandle;
    }

    @Implementation
    protected int GenKey(long handle, byte[] text, int offset, int length) {
        byte[] challenge = new byte[length];
        new SecureRandom().nextBytes(challenge);
        System.arraycopy(challenge, 0, text, offset, length);
        return 0;
    }

    @Implementation
    protected int VerifyKey(long handle, byte[] key, int offset, int length) {
        return -1;
    }

    @Implementation
    protected int Set(long handle, int samples, int channel, int grade) {
        settings.put(handle, new int[]{samples, channel, grade});
        return 0;
    }

    @Implementation
    protected int Get(long handle, int[] samples, int[] channel, int[] grade) {
        int[] values = settings.get(handle);
        samples[0] = values[0];
        channel[0] = values[1];
        grade[0] = values[2];
        return 0;
    }

    @Implementation
    protected int Run(long handle, byte[] near, int nearOffset, byte[] far, int farOffset, int length) {
        for (int i = 0; i + 1 < length; i += 2) {
            int n = (short) ((near[nearOffset + i] & 0xff) | near[nearOffset + i + 1] << 8);
            int f = (short) ((far[farOffset + i] & 0xff) | far[farOffset + i + 1] << 8);
            int out = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, n - f));
            near[nearOffset + i] = (byte) out;
            near[nearOffset + i + 1] = (byte) (out >> 8);
        }
        return 0;
    }

    @Implementation
    protected int Reset(long handle) {
        return 0;
    }

    @Implementation
    protected int Release(long handle) {
        settings.remove(handle);
        return 0;
    }

    @Implementation
    protected static int GetKeyLen() {
        return 20;
    }

    @Implementation
    protected static int GetOnceRunMinByteLen() {
        return 320;
    }

    @Implementation
    protected static int GetOnceRunMaxByteLen() {
        return 3200;
    }
}
