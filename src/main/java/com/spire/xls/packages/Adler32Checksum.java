/*
 * Splits the incoming checksum into two 16-bit sums, adds the bytes into them and joins them again
 * into one long; the class has only static members and cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * The Adler-32 checksum of zlib streams (spr__): the checksum carried on over a run of bytes, 1
 * for no bytes; spr___17 once decoded the code's hidden strings and returns its argument
 * unchanged.
 */
public final class Adler32Checksum
{
    private static final int BASE = 65521;
    private static final int NMAX = 5552;

    private Adler32Checksum()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }

    public static long spr__(long adler, byte[] buffer, int offset, int length)
    {
        if (buffer == null)
        {
            // A null buffer gives the initial value 1, whatever adler was passed in.
            return 1L;
        }
        long s1 = adler & 0xFFFF;
        long s2 = adler >>> 16 & 0xFFFF;
        while (length > 0)
        {
            // The bytes are taken in blocks of at most 5552, and both sums are reduced modulo
            // 65521 after each block, so they stay bounded between reductions.
            int k = Math.min(length, NMAX);
            length -= k;
            while (k-- > 0)
            {
                s1 += buffer[offset++] & 0xFF;
                s2 += s1;
            }
            s1 %= BASE;
            s2 %= BASE;
        }
        // Example: adler 1 and the single byte 97 give s1 98 and s2 98, so the result is 98 << 16
        // | 98, which is 6422626; a length of zero returns the two halves of adler unchanged.
        return s2 << 16 | s1;
    }
}
