package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the 24-byte head of each stream chunk.
 * Layout: int nCodecID, int nParameter, int nStreamDataLen, int nTimestamp (unsigned; a file
 * download puts the file's total size here), int nFrameNo, int nReserve.
 */
public class STREAM_HEAD {
    public static final int MY_LEN = 24;
    private final byte[] data;

    public STREAM_HEAD(byte[] data) {
        this.data = data;
    }

    public int getStreamDataLen() {
        return Bytes.readInt(data, 8);
    }

    public long getTimestamp() {
        return Bytes.readInt(data, 12) & 0xffffffffL;
    }
}
