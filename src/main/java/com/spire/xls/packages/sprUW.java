/*
 * Changes the array in place and returns nothing; an empty array is left as it is.
 */
package com.spire.xls.packages;

/**
 * Sets the parity bit of each byte of a DES or triple-DES key, so that every byte holds an odd
 * number of set bits.
 */
public final class sprUW
{
    private sprUW()
    {
    }

    public static void spr___17(byte[] key)
    {
        for (int i = 0; i < key.length; ++i)
        {
            int b = key[i] & 0xFE;
            // Parity is taken from the seven high bits. 0x02 has one set bit, so its low bit
            // becomes 0 and it stays 0x02; 0x00 has none, so it becomes 0x01.
            key[i] = (byte)(b | (Integer.bitCount(b) & 1 ^ 1));
        }
    }
}
