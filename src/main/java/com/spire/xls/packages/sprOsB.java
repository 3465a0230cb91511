/*
 * Multiplies by shift-and-add. For each set bit of x, taken from the first, the running copy of y
 * is added in by XOR; that copy is then shifted one place, with reduction whenever a bit falls off
 * the end.
 */
package com.spire.xls.packages;

/**
 * Arithmetic in GF(2^128) as GCM defines it, on 16-byte blocks whose first bit is the lowest power
 * of x: the unit block (spr___63) and multiplication (spr___2), with which sprNSB raises H to a
 * power. spr___22 gives back the message it is handed.
 */
public final class sprOsB
{
    private sprOsB()
    {
    }

    public static String spr___22(String value)
    {
        return value;
    }

    /** The block that stands for 1: its first bit set. */
    public static byte[] spr___63()
    {
        byte[] one = new byte[16];
        one[0] = (byte)0x80;
        return one;
    }

    /** x = x * y. */
    public static void spr___2(byte[] x, byte[] y)
    {
        byte[] z = new byte[16];
        // Working on a clone leaves y untouched, and because x is written only at the end, x and y
        // may be the same array.
        byte[] v = y.clone();
        for (int i = 0; i < 128; ++i)
        {
            if ((x[i >> 3] & (0x80 >> (i & 7))) != 0)
            {
                for (int k = 0; k < 16; ++k)
                {
                    z[k] ^= v[k];
                }
            }
            boolean lsb = (v[15] & 1) != 0;
            for (int k = 15; k > 0; --k)
            {
                v[k] = (byte)(((v[k] & 0xFF) >>> 1) | ((v[k - 1] & 1) << 7));
            }
            v[0] = (byte)((v[0] & 0xFF) >>> 1);
            if (lsb)
            {
                // A bit shifted out of the last byte is folded back by an XOR of 0xE1 into the
                // first byte, which keeps the product within 128 bits.
                v[0] ^= (byte)0xE1;
            }
        }
        System.arraycopy(z, 0, x, 0, 16);
    }
}
