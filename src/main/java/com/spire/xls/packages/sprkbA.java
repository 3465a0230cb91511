/*
 * Writes format extension properties into a byte array the caller supplies, every short
 * little-endian. Each entry is a four-byte header (type code, then total size) followed by a body
 * whose layout depends on the Java type of the value: WorkbookColor, ArgbColor, Integer or Short.
 * A value of any other type is skipped and not counted. The caller must reserve the two bytes just
 * before the offset, because the entry count is written there last, once the number of written
 * entries is known.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;

/**
 * Writes the extension properties of a format (the ExtProp entries of an XFExt or DXF block) at
 * an offset, as the reader of those blocks (sprhDA) reads them: the property type (its code, the
 * ordinal of sprpNa) and size, then a full colour (a colour type, tint, value and eight unused
 * bytes), an RGB colour, the font scheme byte or the indent. A gradient fill is not written; the
 * count of entries before the offset is set to the number written. Gives the offset after them.
 */
public final class sprkbA
{
    private sprkbA()
    {
    }

    public static int spr___69(XFExternsionPropertyCollection properties, byte[] data, int offset)
    {
        // Fixed before the loop starts moving offset, so it always points at the slot in front of
        // the first entry.
        int countAt = offset - 2;
        int written = 0;
        for (int i = 0; i < properties.size(); i++)
        {
            sprgMa property = properties.get(i);
            Object value = property.spr___2;
            // The header is written after the body and only for a handled value, so a skipped
            // value leaves nothing behind and the next entry lands in the same place.
            int start = offset;
            int size;
            if (value instanceof WorkbookColor)
            {
                writeFullColor((WorkbookColor) value, data, start + 4);
                // 4 header bytes plus a 16-byte full colour: an entry starting at offset 10 ends
                // at 30.
                size = 20;
            }
            else if (value instanceof ArgbColor)
            {
                ArgbColor color = (ArgbColor) value;
                // Three colour bytes, then a zero byte, making 4 + 4 = 8 bytes in all.
                data[start + 4] = color.spr___75();
                data[start + 5] = color.spr___11();
                data[start + 6] = color.spr___9();
                data[start + 7] = 0;
                size = 8;
            }
            else if (value instanceof Integer)
            {
                // Only the low byte of the Integer is kept (300 writes 44), giving a 5-byte entry.
                data[start + 4] = (byte) (int) (Integer) value;
                size = 5;
            }
            else if (value instanceof Short)
            {
                writeShort(data, start + 4, (Short) value);
                size = 6;
            }
            else
            {
                continue;
            }
            writeShort(data, start, property.spr___3.ordinal());
            writeShort(data, start + 2, size);
            // The next entry starts right after this one; offset moves only for entries that were
            // actually written.
            offset = start + size;
            written++;
        }
        // the count is the two bytes just before the first entry
        writeShort(data, countAt, written);
        return offset;
    }

    private static void writeFullColor(WorkbookColor color, byte[] data, int at)
    {
        // Full colour body: a type short, a tint short, four value bytes and then eight zero
        // bytes, 16 bytes in all.
        int type;
        int value = color.spr___62();
        switch (color.spr___66())
        {
            case spr__:
            case spr___7:
                type = 1;
                break;
            case spr___8:
                type = 2;
                break;
            case spr___9:
                type = 3;
                break;
            default:
                type = 0;
                break;
        }
        writeShort(data, at, type);
        // The tint is scaled to a signed 16-bit fraction: a tint of 0.5 gives round(16383.5) =
        // 16384, and -1.0 gives -32767.
        writeShort(data, at + 2, (int) Math.round(color.spr___3() * 32767.0));
        if (type == 2)
        {
            // Type 2 reads the value as 0xRRGGBB and writes red, green, blue and then zero:
            // 0x112233 gives the bytes 11 22 33 00.
            data[at + 4] = (byte) (value >> 16);
            data[at + 5] = (byte) (value >> 8);
            data[at + 6] = (byte) value;
            data[at + 7] = 0;
        }
        else
        {
            // Every other type writes the int little-endian: a value of 64 gives the bytes 40 00
            // 00 00.
            data[at + 4] = (byte) value;
            data[at + 5] = (byte) (value >> 8);
            data[at + 6] = (byte) (value >> 16);
            data[at + 7] = (byte) (value >> 24);
        }
        for (int k = 8; k < 16; k++)
        {
            data[at + k] = 0;
        }
    }

    private static void writeShort(byte[] data, int at, int value)
    {
        // Low byte first; any bits of the value above 16 are dropped.
        data[at] = (byte) value;
        data[at + 1] = (byte) (value >> 8);
    }
}
