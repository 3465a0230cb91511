/*
 * Generates DES keys by drawing 8 random bytes from the base generator, setting each byte's
 * parity, and drawing again while DESKeySpec reports the result as weak.
 */
package com.spire.xls.packages;

import java.security.InvalidKeyException;

import javax.crypto.spec.DESKeySpec;

/**
 * Generates DES keys: 8 bytes, each with odd parity, and none of the weak or semi-weak keys (as
 * the JDK's DESKeySpec tells them).
 */
public class sprdz extends sprKZ
{
    @Override
    public void spr___22(java.security.SecureRandom random, int keySizeInBits)
    {
        super.spr___22(random, keySizeInBits);
        if (keySizeInBits != 0 && keySizeInBits != 56 && keySizeInBits != 64)
        {
            throw new IllegalArgumentException("DES key must be 56 or 64 bits long");
        }
        // The key length is forced to 8 bytes: 56 key bits plus 8 parity bits.
        strength = 8;
    }

    @Override
    public byte[] spr__()
    {
        strength = 8;
        try
        {
            byte[] key;
            do
            {
                key = super.spr__();
                for (int i = 0; i < key.length; i++)
                {
                    // The low bit is cleared, then set only when the other seven bits hold an even
                    // number of ones, giving each byte odd parity; for example, 0x06 becomes 0x07
                    // and 0x03 becomes 0x02.
                    int b = key[i] & 0xfe;
                    key[i] = (byte) (b | ((Integer.bitCount(b) & 1) == 0 ? 1 : 0));
                }
            }
            while (DESKeySpec.isWeak(key, 0));
            return key;
        }
        catch (InvalidKeyException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
