/*
 * Builds the record's payload once, in the constructor, as little-endian bytes: two flag bytes, a
 * four-byte element count, a four-byte name length in characters, then the name in UTF-16LE. The
 * payload goes into the inherited spr___2.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtBeginTableStyle record (type 510) that opens a table style of the styles part:
 * whether the style applies to pivot tables and to tables, the number of its elements and its
 * name.
 */
public class sproAA extends XlsbRecord
{
    public sproAA(sprDka style)
    {
        super(510);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The two bits are independent: spr___3 sets 0x2, spr___17 sets 0x4, so both set give 0x6.
        int flags = (style.spr___3() ? 0x2 : 0) | (style.spr___17() ? 0x4 : 0);
        data.write(flags);
        data.write(flags >>> 8);
        // A null element list is written as a count of 0.
        writeInt(data, style.spr___62() == null ? 0 : style.spr___62().size());
        String name = style.spr___64() == null ? "" : style.spr___64();
        // The length is in characters, not bytes: "Ab" writes 2 here followed by 4 bytes of text.
        writeInt(data, name.length());
        byte[] chars = name.getBytes(StandardCharsets.UTF_16LE);
        data.write(chars, 0, chars.length);
        spr___2 = data.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        // ByteArrayOutputStream.write keeps only the low eight bits, so 0x01020304 is written as
        // 04 03 02 01.
        data.write(value);
        data.write(value >>> 8);
        data.write(value >>> 16);
        data.write(value >>> 24);
    }
}
