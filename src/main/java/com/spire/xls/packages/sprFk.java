/*
 * Does every operation by turning the word arrays into BigInteger values, computing, reducing
 * modulo P and writing the result back. All input words are read before any are written, so the
 * output may be the same array as an input.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Arithmetic in the field of the NIST P-384 curve, p = 2^384 - 2^128 - 2^96 + 2^32 - 1, on
 * elements held as twelve 32-bit words, least significant first; double-width values (products
 * before reduction) take 24 words. Each result is reduced modulo p and may be written over an
 * argument.
 */
public final class sprFk
{
    static final BigInteger P = BigInteger.ONE.shiftLeft(384).subtract(BigInteger.ONE.shiftLeft(128))
            .subtract(BigInteger.ONE.shiftLeft(96)).add(BigInteger.ONE.shiftLeft(32)).subtract(BigInteger.ONE);

    private sprFk()
    {
    }

    /** z = x + y. */
    public static void spr___24(int[] x, int[] y, int[] z)
    {
        store(value(x).add(value(y)).mod(P), z);
    }

    /** zz = xx + yy, for double-width values. */
    public static void spr___16(int[] xx, int[] yy, int[] zz)
    {
        // The sum is reduced below p, so it fills only the low twelve words of zz, and store
        // zeroes the other twelve.
        store(value(xx).add(value(yy)).mod(P), zz);
    }

    /** z = x * y. */
    public static void spr___63(int[] x, int[] y, int[] z)
    {
        store(value(x).multiply(value(y)).mod(P), z);
    }

    /** z = x * x. */
    public static void spr___9(int[] x, int[] z)
    {
        BigInteger v = value(x);
        store(v.multiply(v).mod(P), z);
    }

    /** z = x - y. */
    public static void spr___4(int[] x, int[] y, int[] z)
    {
        // BigInteger.mod never returns a negative value, so 1 - 2 gives p - 1, not -1.
        store(value(x).subtract(value(y)).mod(P), z);
    }

    /** z = -x. */
    public static void spr___7(int[] x, int[] z)
    {
        store(value(x).negate().mod(P), z);
    }

    /** z = 2 * x. */
    public static void spr___6(int[] x, int[] z)
    {
        store(value(x).shiftLeft(1).mod(P), z);
    }

    /** z = xx mod p, xx a double-width value. */
    public static void spr___3(int[] xx, int[] z)
    {
        store(value(xx).mod(P), z);
    }

    /** z = z + cc * 2^384, cc the carry out of the words of z (unsigned). */
    public static void spr___22(int cc, int[] z)
    {
        // The carry is masked as unsigned, so a cc of -1 adds (2^32 - 1) * 2^384.
        store(value(z).add(BigInteger.valueOf(cc & 0xFFFFFFFFL).shiftLeft(384)).mod(P), z);
    }

    // the number the words hold
    static BigInteger value(int[] words)
    {
        BigInteger v = BigInteger.ZERO;
        // Reads from the highest index down, each word masked as unsigned, so {1, 2} is 2 * 2^32 +
        // 1.
        for (int i = words.length - 1; i >= 0; i--)
            v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        return v;
    }

    // writes the number into the words, the words past it zero
    static void store(BigInteger v, int[] words)
    {
        // Writes exactly words.length words, low 32 bits first; once the value is used up, the
        // shifts leave zero for the remaining words.
        for (int i = 0; i < words.length; i++)
        {
            words[i] = v.intValue();
            v = v.shiftRight(32);
        }
    }
}
