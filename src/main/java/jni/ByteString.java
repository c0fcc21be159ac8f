/*
 * A fixed 1 MiB circular byte buffer with separate write and read positions, each paired with a
 * count of how many times it has wrapped past the end of the array. write copies in through
 * Stdlibc.memcpy, splitting a chunk at the array end and bumping the write wrap count. read
 * compares the two wrap counts and positions to decide whether the requested bytes are available,
 * and returns a negative code instead of copying when they are not. clear resets all four cursors.
 */
package jni;

import android.util.Log;

public class ByteString {
    private static final String TAG = "jni.ByteString";

    /**
     * Both positions stay in the range 0 to 1048575; reaching the end wraps them to 0.
     */
    protected byte[] m_Data = new byte[1048576];
    protected int m_WritePosition = 0;
    protected int m_ReadPosition = 0;
    protected long m_WriteLoopCount = 0;
    protected long m_ReadLoopCount = 0;

    public ByteString() {
    }

    /**
     * Never refuses data: it may overwrite bytes not yet read, and returns len.
     */
    public int write(byte[] bytes, int offsets, int len) {
        int temp = m_WritePosition + len;
        if (temp < m_Data.length) {
            Stdlibc.memcpy(m_Data, m_WritePosition, bytes, offsets, len);
            m_WritePosition += len;
        } else if (temp == m_Data.length) {
            Stdlibc.memcpy(m_Data, m_WritePosition, bytes, offsets, len);
            m_WritePosition = 0;
            m_WriteLoopCount++;
        } else if (temp > m_Data.length) {
            // Example: write position 1048570, len 10 gives overflow 4, so 6 bytes fill the tail,
            // 4 go to the start, and the position ends at 4.
            int overflow = temp - m_Data.length;
            Stdlibc.memcpy(m_Data, m_WritePosition, bytes, offsets, len - overflow);
            m_WritePosition = 0;
            m_WriteLoopCount++;
            Stdlibc.memcpy(m_Data, 0, bytes, offsets + len - overflow, overflow);
            m_WritePosition += overflow;
        } else {
            Log.w(TAG, "write() function Unknown Error!");
            return -1;
        }
        return len;
    }

    public int read(byte[] bytes, int offsets, int len) {
        int temp = m_ReadPosition + len;
        // Read wrap count ahead of write wrap count: returns -1 without copying.
        if (m_WriteLoopCount < m_ReadLoopCount) {
            return -1;
        } else if (m_WriteLoopCount == m_ReadLoopCount) {
            // On the same lap only the bytes between the read and write positions exist; asking
            // for more returns -2 and copies nothing.
            if (temp > m_WritePosition) {
                return -2;
            }
            Stdlibc.memcpy(bytes, offsets, m_Data, m_ReadPosition, len);
            m_ReadPosition += len;
        } else if (m_WriteLoopCount > m_ReadLoopCount) {
            if (temp < m_Data.length) {
                Stdlibc.memcpy(bytes, offsets, m_Data, m_ReadPosition, len);
                m_ReadPosition += len;
            } else if (temp == m_Data.length) {
                Stdlibc.memcpy(bytes, offsets, m_Data, m_ReadPosition, len);
                m_ReadPosition = 0;
                m_ReadLoopCount++;
            } else if (temp > m_Data.length) {
                // 计算loop带来的读写指针差值影响
                if ((m_WriteLoopCount - m_ReadLoopCount) * m_Data.length + m_WritePosition < temp) {
                    // Returns -3 when the bytes left before the write position are fewer than
                    // needed to finish this read.
                    return -3;
                }
                // Example: read position 1048572, len 8 gives overflow 4, so 4 bytes come from the
                // tail and 4 from the start.
                int overflow = temp - m_Data.length;
                Stdlibc.memcpy(bytes, offsets, m_Data, m_ReadPosition, len - overflow);
                m_ReadPosition = 0;
                m_ReadLoopCount++;
                Stdlibc.memcpy(bytes, offsets + len - overflow, m_Data, 0, overflow);
                m_ReadPosition += overflow;
            }
        } else {
            Log.w(TAG, "read() function Unknown Error!");
            return -1;
        }
        return len;
    }

    /**
     * The array contents are left in place; with equal wrap counts and a write position of 0, any
     * positive-length read returns -2.
     */
    public void clear() {
        m_WritePosition = 0;
        m_ReadPosition = 0;
        m_WriteLoopCount = 0;
        m_ReadLoopCount = 0;
    }
}
