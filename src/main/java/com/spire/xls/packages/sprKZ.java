/*
 * Call spr___22 before spr__: it fixes the byte count and the source, which every later key
 * reuses. The size rounds bits up to whole bytes: 128 gives 16, 56 gives 7, 1 gives 1.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Generates the key of a symmetric cipher: as many random bytes as the key size asks. The
 * DES and triple-DES generators extend it.
 */
public class sprKZ
{
    /** The source of the key bytes. */
    protected SecureRandom random;

    /** The key size, in bytes. */
    protected int strength;

    /** Sets the source of randomness and the key size, in bits. */
    public void spr___22(SecureRandom random, int keySizeInBits)
    {
        this.random = random == null ? new SecureRandom() : random;
        this.strength = (keySizeInBits + 7) / 8;
    }

    /** A new key. */
    public byte[] spr__()
    {
        // Without spr___22, strength is still 0, so the key comes back empty.
        if (random == null)
        {
            random = new SecureRandom();
        }
        byte[] key = new byte[strength];
        random.nextBytes(key);
        return key;
    }
}
