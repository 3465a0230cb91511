/*
 * Static helpers with no state; the private constructor stops instantiation. The bit helpers work
 * on raw integer bits, and the stream helpers write through sprSZa.spr___80 with an array, an
 * offset and a count.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Byte and stream helpers of the image and font code: byte order swaps of 16 (spr___14) and 32
 * bit values (spr___78), oddness (spr___74), rounding up to a multiple (spr___94), zero padding
 * of a stream to a multiple of its position (spr___62), a font file copied to a stream (spr___4),
 * the eight bits of a flag byte (spr___69) and names compared without case (spr___11); spr___17
 * once decoded the code's hidden strings and returns its argument unchanged.
 */
public final class sprnAA
{
    private sprnAA()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }

    public static int spr___14(int value)
    {
        // Swaps the two low bytes and drops every higher bit: 0x1234 becomes 0x3412, and 0xAB1234
        // also gives 0x3412.
        return (value & 0xFF) << 8 | (value >>> 8) & 0xFF;
    }

    public static long spr___78(long value)
    {
        // Reverses the four low bytes and ignores bits above 32: 0x11223344 becomes 0x44332211.
        return (value & 0xFFL) << 24 | (value & 0xFF00L) << 8 | (value >>> 8) & 0xFF00L | (value >>> 24) & 0xFFL;
    }

    public static boolean spr___74(int value)
    {
        // Tests the lowest bit, so a negative odd value such as -3 also counts as odd.
        return (value & 1) != 0;
    }

    public static int spr___94(int value, int multiple)
    {
        // Integer round-up: (10, 4) gives 13 / 4 * 4 = 12. A multiple of 0 throws
        // ArithmeticException, and values near Integer.MAX_VALUE overflow.
        return (value + multiple - 1) / multiple * multiple;
    }

    /** Writes zero bytes until the position of the stream is a multiple. */
    public static void spr___62(sprSZa stream, int multiple)
    {
        // The outer modulo makes an aligned position need 0 bytes instead of a whole multiple: at
        // position 10 with multiple 4 the pad is (4 - 2) % 4 = 2; at position 12 it is (4 - 0) % 4
        // = 0.
        int pad = (int) ((multiple - stream.spr___72() % multiple) % multiple);
        if (pad > 0)
        {
            stream.spr___80(new byte[pad], 0, pad);
        }
    }

    /** Copies the file to the stream. */
    public static void spr___4(String path, sprSZa stream)
    {
        byte[] data;
        try
        {
            // Reads the whole file into memory at once; an I/O failure is rethrown unchecked with
            // the original as its cause, and nothing is written to the stream.
            data = Files.readAllBytes(Paths.get(path));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        stream.spr___80(data, 0, data.length);
    }

    /** The bits of the byte, the lowest first. */
    public static boolean[] spr___69(byte flags)
    {
        boolean[] bits = new boolean[8];
        for (int i = 0; i < 8; i++)
        {
            // Bit i goes to index i, so 0x05 gives true at indexes 0 and 2; the shift works on the
            // sign-extended byte, but only bits 0 to 7 are read.
            bits[i] = (flags >> i & 1) != 0;
        }
        return bits;
    }

    public static boolean spr___11(String a, String b)
    {
        // Two nulls compare equal; a null against a string is false in either order, since
        // equalsIgnoreCase returns false for null.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
