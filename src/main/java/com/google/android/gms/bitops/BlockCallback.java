package com.google.android.gms.bitops;

/**
 * One block step over a CipherState.
 */
interface BlockCallback {
    void round(byte[] data, byte[] target);
}
