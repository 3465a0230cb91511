/*
 * Stateless word-array arithmetic. Each method takes an explicit length and touches only that many
 * leading words, so callers must pass arrays at least that long. Carries run through a long
 * accumulator, and shifts feed each word's top bits into the next word up.
 */
package com.spire.xls.packages;

/**
 * Unsigned multi-word natural numbers for the field arithmetic of elliptic curves: little-endian
 * arrays of 32-bit words. spr___68 makes one of a length, spr___3 tests it for zero, spr___86
 * adds two numbers to a third (z += x + y), and spr___88 and spr___10 shift left by fewer than 32
 * bits (in place, or into another array), filling from the top bits of c; each gives the carry out.
 */
public final class sprrj
{
    private static final long MASK = 0xFFFFFFFFL;

    private sprrj()
    {
    }

    public static int[] spr___68(int length)
    {
        return new int[length];
    }

    public static boolean spr___3(int length, int[] x)
    {
        for (int i = 0; i < length; i++)
            if (x[i] != 0)
                return false;
        return true;
    }

    /** z += x + y; the carry out (0 to 2). */
    public static int spr___86(int length, int[] x, int[] y, int[] z)
    {
        long carry = 0;
        for (int i = 0; i < length; i++)
        {
            // Three 32-bit values plus a carry of at most 2 fit easily in a long. After the shift
            // the carry is at most (3 * (2^32 - 1) + 2) >> 32 = 2.
            carry += (x[i] & MASK) + (y[i] & MASK) + (z[i] & MASK);
            z[i] = (int)carry;
            carry >>>= 32;
        }
        return (int)carry;
    }

    /** z <<= bits, in place; the bits shifted out. */
    public static int spr___88(int length, int[] z, int bits, int c)
    {
        return spr___10(length, z, bits, c, z);
    }

    /** z = x << bits; the bits shifted out. */
    public static int spr___10(int length, int[] x, int bits, int c, int[] z)
    {
        for (int i = 0; i < length; i++)
        {
            // Reading x[i] before writing z[i] keeps the in-place call from spr___88 correct when
            // z and x are the same array.
            int next = x[i];
            // c >>> -bits equals c >>> (32 - bits) for bits 1 to 31, because Java masks int shift
            // counts to five bits. With bits = 4 and c = 0xF0000000, the new low nibble is 0xF.
            z[i] = (next << bits) | (c >>> -bits);
            c = next;
        }
        // The top bits of the last input word are the bits shifted out of the number.
        return c >>> -bits;
    }
}
