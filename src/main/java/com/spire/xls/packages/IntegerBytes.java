/*
 * Gives the minimal unsigned width of a non-negative BigInteger and writes it right-aligned into a
 * zeroed array of the requested width, dropping the sign byte that toByteArray may add.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Writes a non-negative integer as unsigned big-endian bytes of a fixed length, as RSA does with
 * the numbers it computes: the length is that of the key's modulus.
 */
public class IntegerBytes {

    /** The number of bytes that the integer takes without its sign. */
    public int sizeOf(BigInteger value) {
        return (value.bitLength() + 7) / 8;
    }

    /** The integer in length bytes, padded with leading zeros; fails if it does not fit. */
    public byte[] toBytes(BigInteger value, int length) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero when the top bit is set, so 255 gives {0, -1}; skipping
        // that zero leaves one byte, which then fits a length of 1.
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        int count = bytes.length - start;
        if (count > length) {
            throw new IllegalArgumentException("The value is too large for " + length + " bytes.");
        }
        byte[] result = new byte[length];
        System.arraycopy(bytes, start, result, length - count, count);
        return result;
    }
}
