/*
 * Computes the reflected CRC-32 using a 256-entry table that is built once when the class loads.
 */
package com.spire.xls.packages;

/**
 * The CRC-32 checksum (polynomial 0xEDB88320) of data, carried on from the checksum of the data
 * before it.
 */
public class Crc32Checksum
{
    private static final int[] TABLE = new int[256];

    static
    {
        for (int n = 0; n < 256; n++)
        {
            int c = n;
            for (int k = 0; k < 8; k++)
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            TABLE[n] = c;
        }
    }

    /** The checksum of count bytes of buffer from offset, going on from crc (0 at the start). */
    public static long spr___22(byte[] buffer, int offset, int count, long crc)
    {
        // The running value is inverted on entry and on exit, so passing a previous result back in
        // continues over concatenated data. E.g. "123456789" gives 0xCBF43926.
        int c = ~(int) crc;
        for (int i = offset; i < offset + count; i++)
            c = TABLE[(c ^ buffer[i]) & 0xFF] ^ (c >>> 8);
        return ~c & 0xFFFFFFFFL;
    }
}
