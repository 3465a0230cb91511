/*
 * Updates an Adler-32 checksum with len bytes of buf starting at index and returns the new value;
 * a null buffer returns 1, the checksum's starting value.
 */
package com.spire.xls.packages;

public final class sprrVA
{
    private static final int MOD_ADLER = 65521;
    private static final int NMAX = 5552;

    public long spr__(long adler, byte[] buf, int index, int len)
    {
        if (buf == null)
        {
            return 1L;
        }

        // The low 16 bits hold the running byte sum s1 and the high 16 bits hold the sum of sums
        // s2.
        long s1 = adler & 0xFFFF;
        long s2 = adler >> 16 & 0xFFFF;
        int k;

        while (len > 0)
        {
            // Reducing modulo 65521 after at most NMAX bytes keeps both sums bounded between
            // reductions.
            k = len < NMAX ? len : NMAX;
            len -= k;

            // Unrolled sixteen bytes at a time; the remaining bytes are handled one by one below.
            while (k >= 16)
            {
                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                s2 += s1;

                s1 += (buf[(index++)] & 0xFF) & 0xFF;
                k -= 16;
                s2 += s1;
            }

            if (k != 0)
            {
                do
                {
                    s1 += (buf[(index++)] & 0xFF) & 0xFF;
                    s2 += s1;

                    k--;
                } while (k != 0);

            }

            s1 %= 65521L;
            s2 %= 65521L;
        }

        // Example: adler 1 and bytes 1, 2 give s1 = 4 and s2 = 6, so the result is 6 << 16 | 4 =
        // 393220.
        return s2 << 16 | s1;
    }
}
