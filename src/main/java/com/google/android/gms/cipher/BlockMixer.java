package com.google.android.gms.cipher;

/**
 * One stage of the cipher's block processing.
 */
interface BlockMixer {
    void transform(byte[] raw, byte[] transform);
}
