/*
 * Stateless static helpers for converting between big integers and bytes and for drawing random
 * big integers.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Big integer helpers of the RSA code: the unsigned big-endian bytes of a number, without the
 * sign byte that BigInteger adds (spr___63), and a random number in a range, both ends included
 * (spr___62).
 */
public final class sprng
{
    private sprng()
    {
    }

    public static byte[] spr___63(BigInteger value)
    {
        byte[] bytes = value.toByteArray();
        // toByteArray is two's complement, so a positive number with its top bit set gets a
        // leading zero byte. For example, 255 gives {0x00, 0xFF} and is returned as {0xFF}. A lone
        // zero byte is kept.
        if (bytes.length > 1 && bytes[0] == 0)
        {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    public static BigInteger spr___62(BigInteger min, BigInteger max, SecureRandom random)
    {
        int compare = min.compareTo(max);
        if (compare >= 0)
        {
            // When min equals max there is only one choice, so no random draw is made.
            if (compare > 0)
            {
                throw new IllegalArgumentException("'min' may not be greater than 'max'");
            }
            return min;
        }
        BigInteger range = max.subtract(min);
        BigInteger value;
        // Draws numbers with the bit length of range and retries any above range, which keeps
        // 0..range uniform. For example, 10..15 gives range 5 (3 bits), so 6 and 7 are redrawn.
        do
        {
            value = new BigInteger(range.bitLength(), random);
        }
        while (value.compareTo(range) > 0);
        return value.add(min);
    }
}
