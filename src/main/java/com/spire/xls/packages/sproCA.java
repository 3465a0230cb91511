/*
 * Builds the record's payload in spr___64, not in the constructor, so the record has no data until
 * spr___64 runs. The payload is little-endian: three flag bytes, the colour bytes from
 * BrtColorRecord, two four-byte -1 values, the code name's length in characters, and the name in
 * UTF-16LE.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtWsProp record (type 147) of a sheet: its flags (page breaks shown, summary rows
 * below and columns to the right, outline symbols shown), its tab colour (as BrtColor writes it,
 * BrtColorRecord), no synchronised scroll position, and its code name.
 */
public class sproCA extends XlsbRecord
{
    /**
     * The four bits combine to 0x4C1, written below as the three bytes C1 04 00.
     */
    private static final int DEFAULT_FLAGS = 0x01 | 0x40 | 0x80 | 0x400;

    public sproCA()
    {
        super(147);
    }

    public void spr___64(WorksheetModel sheet)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(DEFAULT_FLAGS);
        data.write(DEFAULT_FLAGS >>> 8);
        data.write(DEFAULT_FLAGS >>> 16);
        // The colour record is built from the sheet's spr_____39, and only its bytes are kept.
        byte[] color = new BrtColorRecord(sheet.spr_____39, null).spr___2;
        data.write(color, 0, color.length);
        // Each -1 is written as FF FF FF FF.
        writeInt(data, -1);
        writeInt(data, -1);
        String codeName = sheet.spr___16();
        // A null code name is written as a length of 0 with no text after it.
        codeName = codeName == null ? "" : codeName;
        writeInt(data, codeName.length());
        byte[] chars = codeName.getBytes(StandardCharsets.UTF_16LE);
        data.write(chars, 0, chars.length);
        spr___2 = data.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        // Only the low eight bits of each write are kept, so four shifts give the int in
        // little-endian order.
        data.write(value);
        data.write(value >>> 8);
        data.write(value >>> 16);
        data.write(value >>> 24);
    }
}
