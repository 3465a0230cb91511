/*
 * Picks the shortest CFF DICT integer form for a value. The ranges are tested in order, so each
 * value gets the first form that fits.
 */
package com.spire.xls.packages;

/**
 * Encodes integer operands of a CFF DICT (the font operator handler writes them before their
 * operator): one byte for -107 to 107, two for -1131 to 1131, 28 and two bytes for 16-bit values,
 * else 29 and four bytes.
 */
public final class CffDictIntegerEncoder
{
    private CffDictIntegerEncoder()
    {
    }

    public static byte[] spr___66(int value)
    {
        if (value >= -107 && value <= 107)
        {
            // Example: 0 gives 139 and -107 gives 32.
            return new byte[] { (byte) (value + 139) };
        }
        if (value >= 108 && value <= 1131)
        {
            // Example: 1131 gives v 1023 and the bytes 250 and 255; 108 gives 247 and 0.
            int v = value - 108;
            return new byte[] { (byte) ((v >> 8) + 247), (byte) v };
        }
        if (value >= -1131 && value <= -108)
        {
            // The negative range mirrors the positive one: -108 gives 251 and 0, and -1131 gives
            // 254 and 255.
            int v = -value - 108;
            return new byte[] { (byte) ((v >> 8) + 251), (byte) v };
        }
        if (value >= -32768 && value <= 32767)
        {
            return new byte[] { 28, (byte) (value >> 8), (byte) value };
        }
        // Values beyond 16 bits take five bytes, with the value in big-endian order.
        return new byte[] { 29, (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
    }
}
