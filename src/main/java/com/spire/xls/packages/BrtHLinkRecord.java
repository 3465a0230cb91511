/*
 * Serializes one hyperlink into the record payload spr___2. spr___64 writes the covered area as
 * four 4-byte little-endian integers, then the relationship id, then three strings, each string as
 * a character count followed by UTF-16LE characters.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record of a hyperlink of a sheet (BrtHLink, type 494): the cells it covers, the id of
 * the relationship that holds its address (none for a place in the workbook), the place in the
 * workbook it goes to, its tooltip and its display text.
 */
public class BrtHLinkRecord extends XlsbRecord
{
    public BrtHLinkRecord()
    {
        super(494);
    }

    public void spr___64(sprOfA link)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        CellArea area = link.spr___2.spr___68();
        writeInt(data, area.spr__);
        writeInt(data, area.spr___8);
        writeInt(data, area.spr___9);
        writeInt(data, area.spr___2);
        // A link with no relationship id, null or empty, gets only the count -1 (0xFFFFFFFF) and
        // no characters.
        if (link.spr___3 == null || link.spr___3.length() == 0)
        {
            writeInt(data, -1);
        }
        else
        {
            writeString(data, link.spr___3);
        }
        // The location string is written only when spr___4 is 2; any other kind writes an empty
        // string, which is the count 0 alone.
        writeString(data, link.spr___4 == 2 ? link.spr___2.spr___10() : "");
        writeString(data, link.spr___2.spr___67());
        writeString(data, link.spr___2.spr___8());
        spr___2 = data.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        data.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    // a count of characters, then the characters in UTF-16
    private static void writeString(ByteArrayOutputStream data, String value)
    {
        // A null is written as the empty string, count 0, unlike the -1 written for a missing
        // relationship id.
        if (value == null)
        {
            value = "";
        }
        writeInt(data, value.length());
        data.writeBytes(value.getBytes(StandardCharsets.UTF_16LE));
    }
}
