/*
 * Static helpers that reverse the byte order of values held in wider Java types.
 */
package com.spire.xls.packages;

/** Swaps the byte order of an unsigned 16-bit (spr___63) or 32-bit (spr___64) value. */
public final class sprtBA
{
    private sprtBA()
    {
    }

    public static int spr___63(int value)
    {
        // Uses only the low 16 bits: 0x1234 gives 0x3412, and bits above 15 are dropped.
        return ((value & 0xFF) << 8) | ((value >> 8) & 0xFF);
    }

    public static long spr___64(long value)
    {
        // Swaps the low 32 bits and masks the result to keep it non-negative: 0x000000FF gives
        // 0xFF000000, which is 4278190080.
        return Integer.reverseBytes((int) value) & 0xFFFFFFFFL;
    }
}
