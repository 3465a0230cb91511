/*
 * Serializes one OLE object into the payload spr___2 in the constructor, writing integers as four
 * little-endian bytes and strings as a count plus UTF-16LE characters.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtOleObject record (type 639) of an OLE object of a sheet: how it is shown (1 its
 * content, 4 an icon), how it is updated (1 always, 3 once), the id of its shape, whether it is
 * linked, its ProgID and the relationship id of its data part (a linked object without one has an
 * empty link formula instead).
 */
public class BrtOleObjectRecord extends XlsbRecord
{
    public BrtOleObjectRecord(sprKdA info)
    {
        super(639);
        sproLa ole = info.spr___2;
        // The object counts as linked only when it has no data-part relationship id (spr___8) and
        // a non-empty link path.
        boolean linked = info.spr___8 == null && ole.getLinkPath() != null && !ole.getLinkPath().isEmpty();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        writeInt(data, ole.spr_____155() ? 4 : 1);
        writeInt(data, ole.isAutoUpdate() ? 1 : 3);
        int shapeId;
        // Surrounding spaces are trimmed first, so " 12 " gives 12; a missing or non-numeric shape
        // id such as "12x" falls back to 0.
        try
        {
            shapeId = info.spr___7 == null ? 0 : Integer.parseInt(info.spr___7.trim());
        }
        catch (NumberFormatException e)
        {
            shapeId = 0;
        }
        writeInt(data, shapeId);
        data.write(linked ? 1 : 0);
        // A second single byte, always 0, follows the linked flag.
        data.write(0);
        writeString(data, ole.spr_____167());
        // A linked object writes 8 zero bytes where an embedded one writes its relationship id
        // string; a null id in that place is written as the count -1.
        if (linked)
        {
            data.write(new byte[8], 0, 8);
        }
        else
        {
            writeString(data, info.spr___8);
        }
        spr___2 = data.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        data.write(value);
        data.write(value >>> 8);
        data.write(value >>> 16);
        data.write(value >>> 24);
    }

    // a wide string: its length in characters (0xFFFFFFFF for none), then its UTF-16 characters
    private static void writeString(ByteArrayOutputStream data, String text)
    {
        if (text == null)
        {
            writeInt(data, -1);
            return;
        }
        writeInt(data, text.length());
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        data.write(chars, 0, chars.length);
    }
}
