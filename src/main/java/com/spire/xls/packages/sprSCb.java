/*
 * Each reader combines bytes most significant first and checks no bounds, so too few bytes throw
 * ArrayIndexOutOfBoundsException.
 */
package com.spire.xls.packages;

/**
 * Reads big-endian numbers from a byte array, as image boxes and font tables hold them: a 32-bit
 * int (spr__), a 16-bit short (spr___73) and a 64-bit long (spr___69).
 */
public final class sprSCb
{
    private sprSCb()
    {
    }

    public static int spr__(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8
                | (data[offset + 3] & 0xFF);
    }

    public static short spr___73(byte[] data, int offset)
    {
        // 0xFF 0xFE gives the short -2.
        return (short)((data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF));
    }

    public static long spr___69(byte[] data, int offset)
    {
        // Each half is masked to 32 unsigned bits, so a negative low word does not fill the high
        // word with ones.
        return (spr__(data, offset) & 0xFFFFFFFFL) << 32 | (spr__(data, offset + 4) & 0xFFFFFFFFL);
    }
}
