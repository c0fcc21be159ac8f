package com.p2p;

import java.nio.charset.StandardCharsets;

/*
 * Part of the stand-in for the SEP2P camera SDK's message structs (com.p2p, not served): reads the
 * little-endian ints and zero-padded text fields that the structs are made of.
 */
final class Bytes {
    private Bytes() {
    }

    static int readInt(byte[] data, int offset) {
        if (data == null || offset + 4 > data.length) {
            return 0;
        }
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24;
    }

    static String readText(byte[] data, int offset, int length) {
        if (data == null || offset >= data.length) {
            return "";
        }
        int end = offset;
        int limit = Math.min(data.length, offset + length);
        while (end < limit && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.UTF_8);
    }
}
