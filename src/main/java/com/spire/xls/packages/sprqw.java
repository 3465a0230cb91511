/*
 * Static GF(2^128) helpers over blocks of four ints. They load 16 bytes big-endian, add two blocks
 * by XOR, and multiply by x or x^8 through a one-bit right shift with a conditional reduction. The
 * output array may be the same array as an input.
 */
package com.spire.xls.packages;

/**
 * Arithmetic of the GCM field GF(2^128) on blocks held as four big-endian ints (TableCipher):
 * a block from its bytes (spr___75), the sum of two blocks (spr___74), and a block times x
 * (spr___77) or x^8 (spr___8), with GCM's bit order, where multiplying by x shifts right and
 * reduces by R = 11100001 || 0^120 (NIST SP 800-38D).
 */
public final class sprqw
{
    private static final int R = 0xE1000000;

    private sprqw()
    {
    }

    /** The 16 bytes of the block as four big-endian ints. */
    public static void spr___75(byte[] x, int[] z)
    {
        for (int i = 0; i < 4; i++)
        {
            int off = i * 4;
            // Only the top byte may sign-extend, and the shift by 24 pushes that extension out;
            // the lower bytes are masked with 0xFF. The bytes 80 01 02 03 give 0x80010203.
            z[i] = (x[off] << 24) | ((x[off + 1] & 0xFF) << 16) | ((x[off + 2] & 0xFF) << 8) | (x[off + 3] & 0xFF);
        }
    }

    /** z = x times x (the field's generator). */
    public static void spr___77(int[] x, int[] z)
    {
        // All four words are read before any is written, which is what lets z be the same array as
        // x.
        int x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        // m is all ones when the block's last bit is set, and zero otherwise, so R is folded in
        // only when a bit shifts out: {0, 0, 0, 1} becomes {0xE1000000, 0, 0, 0}.
        int m = (x3 << 31) >> 31;
        z[0] = (x0 >>> 1) ^ (m & R);
        z[1] = (x1 >>> 1) | (x0 << 31);
        z[2] = (x2 >>> 1) | (x1 << 31);
        z[3] = (x3 >>> 1) | (x2 << 31);
    }

    /** z = x times x^8. */
    public static void spr___8(int[] x, int[] z)
    {
        // The first step writes z from x, leaving x untouched; the loop then applies the other
        // seven steps in place.
        spr___77(x, z);
        for (int i = 1; i < 8; i++)
        {
            spr___77(z, z);
        }
    }

    /** z = x + y (exclusive or). */
    public static void spr___74(int[] x, int[] y, int[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }
}
