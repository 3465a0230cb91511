/*
 * Static helpers that pack and unpack big-endian integers, most significant byte first; none of
 * them check bounds, so an offset too near the array's end throws ArrayIndexOutOfBoundsException.
 */
package com.spire.xls.packages;

/**
 * Big-endian values in byte arrays, as image formats store them: a 16-bit value read
 * (spr___64), a 32-bit value read (spr___3) and written (spr___72, spr___11), and the four bytes
 * of a 32-bit value (spr___5). An ARGB pixel so written gives its alpha, red, green and blue
 * bytes in that order.
 */
public final class sprhFc
{
    private sprhFc()
    {
    }

    public static short spr___64(byte[] data, int offset)
    {
        // Masking with 0xFF stops sign extension: the bytes 0x80 0x01 give 0x8001, which the short
        // cast turns into -32767.
        return (short) ((data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF);
    }

    public static int spr___3(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8
                | data[offset + 3] & 0xFF;
    }

    public static void spr___72(int value, byte[] data, int offset)
    {
        // The unsigned shift and the byte cast keep eight bits per slot, so 0x11223344 is stored
        // as 11 22 33 44.
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }

    public static void spr___11(long value, byte[] data, int offset)
    {
        // Only the low 32 bits of the long are written; the int cast drops the higher bits.
        spr___72((int) value, data, offset);
    }

    public static byte[] spr___5(int value)
    {
        byte[] data = new byte[4];
        spr___72(value, data, 0);
        return data;
    }
}
