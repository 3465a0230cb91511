/*
 * Static byte swaps: spr___64 reverses all four bytes, e.g. 0x11223344 becomes 0x44332211; spr___8
 * swaps the low two bytes, e.g. 0x1234 becomes 0x3412, and drops any higher bits.
 */
package com.spire.xls.packages;

/**
 * Byte order swaps, so that a little-endian writer puts big-endian font data: a 32-bit value
 * (spr___64) and a 16-bit value (spr___8).
 */
public final class sprTmB
{
    private sprTmB()
    {
    }

    public static int spr___64(int value)
    {
        return Integer.reverseBytes(value);
    }

    public static int spr___8(int value)
    {
        return (value & 0xFF) << 8 | (value >>> 8) & 0xFF;
    }
}
