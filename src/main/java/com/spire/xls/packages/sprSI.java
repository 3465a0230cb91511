/*
 * spr__ uses Integer.valueOf, which may reuse cached boxes; spr___17 wraps shifted-out bits
 * around, so 0x80000001 rotated by 1 is 0x00000003.
 */
package com.spire.xls.packages;

/**
 * Helpers for ints: boxing one (spr__), as the key size tables and hash tree states keep them,
 * and rotating one's bits left (spr___17).
 */
public final class sprSI
{
    private sprSI()
    {
    }

    public static Integer spr__(int value)
    {
        return Integer.valueOf(value);
    }

    public static int spr___17(int value, int distance)
    {
        return Integer.rotateLeft(value, distance);
    }
}
