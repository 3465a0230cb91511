/*
 * Builds on the key generator sprKZ. spr___22 turns the requested bit size into a byte count kept
 * in strength. spr__ then takes keys from the base, fixes the parity of every byte, and draws
 * again until the 8-byte parts differ as required.
 */
package com.spire.xls.packages;

/**
 * Generates triple-DES keys: 24 bytes (or 16 for a two-key strength of 112 or 128 bits), each
 * byte with odd parity as DES keys have, and no two halves of the key alike.
 */
public class sprPZ extends sprKZ
{
    @Override
    public void spr___22(java.security.SecureRandom random, int keySizeInBits)
    {
        super.spr___22(random, keySizeInBits);
        // A size of 0 selects 24 bytes, the same as 168 or 192 bits.
        if (keySizeInBits == 0 || keySizeInBits == 168 || keySizeInBits == 192)
        {
            strength = 24;
        }
        else if (keySizeInBits == 112 || keySizeInBits == 128)
        {
            strength = 16;
        }
        else
        {
            throw new IllegalArgumentException("DESede key must be 112, 128, 168 or 192 bits long");
        }
    }

    @Override
    public byte[] spr__()
    {
        // When spr___22 was never called, strength is still 0, so it defaults to the 24-byte form
        // here.
        if (strength == 0)
        {
            strength = 24;
        }
        byte[] key;
        do
        {
            key = super.spr__();
            for (int i = 0; i < key.length; i++)
            {
                // Keeps the top seven bits and sets the low bit so that the byte has an odd number
                // of one bits. For example, 0x00 becomes 0x01 and 0x03 becomes 0x02.
                int b = key[i] & 0xfe;
                key[i] = (byte) (b | ((Integer.bitCount(b) & 1) == 0 ? 1 : 0));
            }
        }
        // Draws again while the first and second 8-byte parts are equal, or, for 24-byte keys, the
        // second and third, because equal parts make DESede behave as a shorter key. The
        // comparison sees the parity-fixed bytes.
        while (java.util.Arrays.equals(java.util.Arrays.copyOfRange(key, 0, 8), java.util.Arrays.copyOfRange(key, 8, 16))
            || (key.length == 24 && java.util.Arrays.equals(java.util.Arrays.copyOfRange(key, 8, 16), java.util.Arrays.copyOfRange(key, 16, 24))));
        return key;
    }
}
