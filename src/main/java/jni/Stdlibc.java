/*
 * Static C-style helpers: byte fill and copy, decimal parsing, sleeping, absolute value,
 * byte-order swaps and an Android runtime permission request. ByteString relies on memcpy for all
 * of its copies. The nested Struct writes values into a byte array low byte first. Each Struct
 * method returns the number of bytes it wrote so a caller can advance its offset.
 */
package jni;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

public class Stdlibc {
    private static final String TAG = "jni.AudioProcess";

    /**
     * Fills indices from offsets up to but excluding len, storing the low 8 bits of chr.
     */
    public static void memset(byte[] data, int offsets, int chr, int len) {
        for (int i = offsets; i < len; i++) {
            data[i] = (byte) chr;
        }
    }

    /**
     * Requests the permission only if it is not already granted, with request code 1. The result
     * arrives through the activity's permission-result callback.
     */
    public static void requestPermissions(Activity context, String permissionStr) {
        String[] permissions = {permissionStr};
        if (ActivityCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, permissions, 1);
        }
    }

    /**
     * Null arrays are logged and return null with nothing copied. Otherwise the bytes are copied
     * one at a time from the lowest index upward, and dst is returned.
     */
    public static byte[] memcpy(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        if (dst == null || src == null) {
            Log.e(TAG, "memcpy point is null");
            return null;
        }

        int temp = srcOffset + len;
        for (int i = srcOffset; i < temp; i++) {
            dst[dstOffset] = src[i];
            dstOffset++;
        }

        return dst;
    }

    /**
     * Skips ASCII spaces, reads an optional sign, then gathers digits until len is used up or a
     * non-digit appears. Example: " -42x" gives -42.
     */
    public static int atoi(byte[] data, int offsets, int len) {
        int pos = offsets;
        while (data[pos] == 32) {
            // ignores the one or more spaces before a numerical value
            ++pos;
        }
        int sig = 1;
        // check for + or - sign: the variable pos points to the character next to the sign
        if (data[pos] == '-') {
            sig = -1;
            ++pos;
        } else if (data[pos] == '+') {
            sig = 1;
            ++pos;
        }
        int result = 0;
        // calculate the number
        while (pos < (offsets + len) && data[pos] >= 48 && data[pos] <= 57) {
            result = result * 10 + data[pos] - 48;
            ++pos;
        }
        return result * sig;
    }

    /**
     * An interruption ends the sleep early and is not rethrown.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
        }
    }

    public static int abs(int num) {
        return num >= 0 ? num : -num;
    }

    /**
     * Reverses the byte order of a 32-bit value.
     */
    public static int htonl(int localIntIP) {
        // The unsigned shift keeps the top byte from sign-extending. Example: 0x11223344 becomes
        // 0x44332211.
        int newIntIP = localIntIP >>> 24 | (localIntIP << 8 & 0x00FF0000) | (localIntIP >> 8 & 0x0000FF00) | (localIntIP << 24);
        return newIntIP;
    }

    /**
     * Swaps the two bytes of a 16-bit value.
     */
    public static short htons(short localIntPort) {
        // Example: 0x1234 becomes 0x3412.
        return (short) (((localIntPort & 0xFF00) >> 8) + ((localIntPort & 0x00FF) << 8));
    }

    public static class Struct {
        protected int byte2byte(byte[] dst, int dstOffset, byte data) {
            dst[dstOffset] = data;
            return 1;
        }

        /**
         * Example: 0x1234 stores 0x34 and then 0x12.
         */
        protected int short2byte(byte[] dst, int dstOffset, short data) {
            int x = data & 0xffff;
            dst[dstOffset] = (byte) (x & 0x00FF);
            dst[dstOffset + 1] = (byte) ((x >> 8) & 0x00FF);
            return 2;
        }

        protected int int2byte(byte[] dst, int dstOffset, int data) {
            long x = data & 0xffffffffL;
            dst[dstOffset] = (byte) (x & 0x000000FFL);
            dst[dstOffset + 1] = (byte) ((x >> 8) & 0x000000FFL);
            dst[dstOffset + 2] = (byte) ((x >> 16) & 0x000000FFL);
            dst[dstOffset + 3] = (byte) ((x >> 24) & 0x000000FFL);
            return 4;
        }

        /**
         * Copies len bytes from the start of data into dst at dstOffset.
         */
        protected int byte2byte(byte[] dst, int dstOffset, int len, byte[] data) {
            int temp = dstOffset + len;
            for (int i = dstOffset, k = 0; i < temp; i++, k++) {
                dst[i] = data[k];
            }
            return len;
        }
    }
}
