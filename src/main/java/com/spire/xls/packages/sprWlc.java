/*
 * Builds an int from the four bytes that start at offset, so offset + 3 must lie inside the array.
 */
package com.spire.xls.packages;

/**
 * Reads a 32-bit integer from four bytes, little-endian unless bigEndian is set.
 */
public final class sprWlc
{
    private sprWlc()
    {
    }

    public static int spr___107(byte[] bytes, int offset, boolean bigEndian)
    {
        // Masking with 0xFF stops a negative byte from spreading its sign bits. Bytes 01 02 03 04
        // give 0x04030201 little-endian and 0x01020304 big-endian.
        int b0 = bytes[offset] & 0xFF;
        int b1 = bytes[offset + 1] & 0xFF;
        int b2 = bytes[offset + 2] & 0xFF;
        int b3 = bytes[offset + 3] & 0xFF;
        return bigEndian ? b0 << 24 | b1 << 16 | b2 << 8 | b3 : b3 << 24 | b2 << 16 | b1 << 8 | b0;
    }
}
