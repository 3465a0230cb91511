/*
 * Stateless. spr___22 checks its input against binomial(n, t), then walks the n positions once,
 * deciding each bit from how many vectors remain below the current rank.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The constant weight encoding of the McEliece Fujisaki conversion: a number below
 * binomial(n, t), given as big-endian bytes, becomes the vector of length n and weight t that has
 * that rank among such vectors.
 */
public final class sprlK
{
    private sprlK()
    {
    }

    public static GF2Vector spr___22(int n, int t, byte[] number)
    {
        if (n < t)
        {
            throw new IllegalArgumentException("n < t");
        }
        BigInteger c = binomial(n, t);
        BigInteger i = new BigInteger(1, number);
        // Ranks run from 0 to binomial(n, t) minus 1. Anything at or above that has no vector.
        if (i.compareTo(c) >= 0)
        {
            throw new IllegalArgumentException("Encoded number too large.");
        }
        byte[] bits = new byte[(n + 7) / 8];
        int nn = n;
        int tt = t;
        for (int j = 0; j < n; j++)
        {
            // c becomes the number of remaining vectors with a 0 at position j. If the rank is at
            // least that, bit j is 1. With n 4, t 2 and rank 0, the bits are 2 and 3 (byte 0x0C);
            // rank 5 gives bits 0 and 1 (0x03).
            c = c.multiply(BigInteger.valueOf(nn - tt)).divide(BigInteger.valueOf(nn));
            nn--;
            if (c.compareTo(i) <= 0)
            {
                // Bit j goes into byte j/8 at position j mod 8, lowest bit first.
                bits[j >> 3] |= (byte) (1 << (j & 7));
                i = i.subtract(c);
                tt--;
                // Turns c from binomial(nn, tt+1) into binomial(nn, tt). When nn equals tt, the
                // only choice left is all ones, so c is 1.
                c = nn == tt ? BigInteger.ONE : c.multiply(BigInteger.valueOf(tt + 1)).divide(BigInteger.valueOf(nn - tt));
            }
        }
        return GF2Vector.spr___65(n, bits);
    }

    private static BigInteger binomial(int n, int t)
    {
        BigInteger result = BigInteger.ONE;
        for (int k = 1; k <= t; k++)
        {
            // Every step divides exactly, since after k steps result is binomial(n-t+k, k). For n
            // 4 and t 2 this gives 3, then 6.
            result = result.multiply(BigInteger.valueOf(n - t + k)).divide(BigInteger.valueOf(k));
        }
        return result;
    }
}
