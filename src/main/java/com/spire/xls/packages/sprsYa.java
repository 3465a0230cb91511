/*
 * Holds one table-directory record. The constructor reads a four-byte tag and three ints in order,
 * spr__(writer) writes them back in the same order, and spr___17 computes a table checksum.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An entry of the table directory of a TrueType font: the table's tag (spr___2), checksum
 * (spr__), offset in the file (spr___8) and length (spr___9).
 */
public class sprsYa
{
    public String spr___2;
    public int spr__;
    public int spr___8;
    public int spr___9;

    /** Reads the entry at the reader's position. */
    public sprsYa(sprQbA reader)
    {
        // ISO-8859-1 maps each byte to one char, so the tag gives back the same four bytes when it
        // is written.
        spr___2 = new String(reader.spr___22(4), StandardCharsets.ISO_8859_1);
        spr__ = reader.spr___65();
        spr___8 = reader.spr___65();
        spr___9 = reader.spr___65();
    }

    /** Writes the entry. */
    public void spr__(sprfBA writer)
    {
        byte[] tag = spr___2.getBytes(StandardCharsets.ISO_8859_1);
        writer.spr__(tag, 0, 4);
        // Masking turns a negative int into its unsigned value, so 0xFFFFFFFF is passed on as
        // 4294967295 rather than -1.
        writer.spr___63(spr__ & 0xFFFFFFFFL);
        writer.spr___63(spr___8 & 0xFFFFFFFFL);
        writer.spr___63(spr___9 & 0xFFFFFFFFL);
    }

    /** The checksum of table data: the sum of its big-endian 32-bit words, the last padded with zeros. */
    public static int spr___17(byte[] data, int offset, int length)
    {
        int sum = 0;
        for (int i = 0; i < length; i += 4)
        {
            int word = 0;
            for (int j = 0; j < 4; j++)
            {
                word = (word << 8) | (i + j < length ? data[offset + i + j] & 0xFF : 0);
            }
            // The int sum wraps modulo 2^32. For the bytes 01 02 03 04 05, the words added are
            // 0x01020304 and 0x05000000.
            sum += word;
        }
        return sum;
    }
}
