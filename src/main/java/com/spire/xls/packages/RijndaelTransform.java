/*
 * Wraps an inner transform built from a Rijndael algorithm, a direction flag, a key and an IV, and
 * forwards nearly every call to it; only the block size is kept locally.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class RijndaelTransform implements CryptoTransform, Disposable {
    private sprdyc transform;
    private int blockSize;

    public int spr___3() {
        return transform.spr___3();
    }

    public void releaseResources() {
        transform.spr___63();
    }

    /**
     * Makes the same call as releaseResources, so either one releases the wrapped transform.
     */
    public void dispose() {
        transform.spr___63();
    }

    /**
     * Does nothing, so the wrapped transform's state is not reset here.
     */
    public void reset() {
    }

    public int spr__() {
        return transform.spr__();
    }

    public int getBlockSize() {
        return blockSize;
    }

    public boolean spr___2() {
        return transform.spr___2();
    }

    public byte[] spr___17(byte[] data, int offset, int count) {
        return transform.spr___17(data, offset, count);
    }

    public boolean spr___62() {
        return transform.spr___62();
    }

    public RijndaelTransform(Rijndael algo, boolean encryption, byte[] key, byte[] iv) {
        transform = new sprdyc(algo, encryption, key, iv);
        // Read once at construction, so getBlockSize does not follow later changes to algo.
        blockSize = algo.spr___45();
    }

    public int spr___22(byte[] inputBuffer, int inOffset, int inputCount, byte[] outputBuffer, int outOffset) {
        return transform.spr___22(inputBuffer, inOffset, inputCount, outputBuffer, outOffset);
    }
}
