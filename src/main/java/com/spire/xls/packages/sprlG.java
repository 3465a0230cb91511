/*
 * Stateless static helpers. The private constructor blocks instances.
 */
package com.spire.xls.packages;

/**
 * Big-endian packing of 32-bit words for the block cipher modes: a word read from bytes
 * (spr___2), the four bytes of a word (spr___67) and words written into bytes (spr___15).
 */
public final class sprlG
{
    private sprlG()
    {
    }

    public static int spr___2(byte[] data, int offset)
    {
        // The first byte is not masked, because shifting it left by 24 discards its sign-extended
        // bits. Bytes 0x12 0x34 0x56 0x78 give 0x12345678.
        return data[offset] << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }

    public static byte[] spr___67(int value)
    {
        byte[] data = new byte[4];
        put(value, data, 0);
        return data;
    }

    public static void spr___15(int[] words, byte[] data, int offset)
    {
        // Writes 4 times words.length bytes from offset, so data must have that much room past
        // offset.
        for (int i = 0; i < words.length; i++)
        {
            put(words[i], data, offset + 4 * i);
        }
    }

    private static void put(int value, byte[] data, int offset)
    {
        // The most significant byte goes first.
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }
}
