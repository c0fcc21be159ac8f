package com.syrevio.xiaomi;

/**
 * Base of the native video decoders; MiDecoder supplies the native calls.
 */
public abstract class Decoder {
}
