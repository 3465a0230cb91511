/*
 * Writes itself straight to a stream rather than through a record base class: spr___64 must set
 * the sheet first, then spr___17 builds the payload and prefixes a variable-length type and size
 * header. Each call re-reads the sheet, so the output follows its current state.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtBundleSh record (type 156) of a sheet: its visibility, its tab id, the id of the
 * workbook's relationship to its part, and its name.
 */
public class BrtBundleShRecord
{
    private static final int RECORD_TYPE = 156;

    private sprieA sheet;

    public void spr___64(sprieA sheet)
    {
        this.sheet = sheet;
    }

    public void spr___17(InMemoryStream stream)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        writeInt(data, sheet.spr___5.spr___81());
        writeInt(data, sheet.spr___3);
        writeString(data, sheet.spr_____33);
        String name = sheet.spr___5.spr___31();
        // A null name is written as empty (count 0), whereas a null relationship id becomes the
        // 0xFFFFFFFF count in writeString.
        writeString(data, name == null ? "" : name);

        // Eight bytes suffice: the type takes two and an int size at most five.
        byte[] header = new byte[8];
        int length = 0;
        int type = RECORD_TYPE;
        // Type 156 gives 0x9C then 0x01; a 40-byte payload gives the single size byte 0x28.
        do
        {
            // the record type and size are written 7 bits a byte, high bit set while more follow
            int b = type & 0x7F;
            type >>>= 7;
            header[length++] = (byte) (type != 0 ? b | 0x80 : b);
        }
        while (type != 0);
        int size = data.size();
        do
        {
            int b = size & 0x7F;
            size >>>= 7;
            header[length++] = (byte) (size != 0 ? b | 0x80 : b);
        }
        while (size != 0);
        stream.spr___80(header, 0, length);
        byte[] payload = data.toByteArray();
        stream.spr___80(payload, 0, payload.length);
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        // write keeps only the low 8 bits of each shifted value, giving little-endian order.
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
