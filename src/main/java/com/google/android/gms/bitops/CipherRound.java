package com.google.android.gms.bitops;

/**
 * One round step over a CipherState.
 */
interface CipherRound {
    void update(byte[] data, byte[] blockNum);
}
