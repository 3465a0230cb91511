/*
 * Encodes a colour into an eight-byte body at construction, choosing the byte layout by the
 * colour's kind.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtColor record (type 564) of a conditional format's colour (a data bar's colour, a
 * colour scale's stop): the colour type (shifted left one, the low bit telling a valid RGB), the
 * index, the tint in 1/32767ths, then red, green, blue and alpha.
 */
public class BrtColorRecord extends XlsbRecord
{
    // the colour is written as the format holds it, so the workbook is not needed to resolve it
    public BrtColorRecord(WorkbookColor color, InternalWorkbook workbook)
    {
        super(564);
        ByteBuffer data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        if (color == null || (color.spr___24() && color.spr___66() != sprvPa.spr___7))
        {
            // A null colour, or one where spr___24 holds and the kind is not spr___7, is written
            // as eight zero bytes.
            data.put((byte) 0).put((byte) 0).putShort((short) 0).putInt(0);
        }
        else
        {
            sprvPa kind = color.spr___66();
            int value = color.spr___62();
            if (kind == sprvPa.spr___8)
            {
                // Kind spr___8 gives type byte 0x05 (type 2 with the valid-RGB bit) and takes red,
                // green and blue from value.
                data.put((byte) (2 << 1 | 1)).put((byte) 0);
            }
            else
            {
                // Other kinds give 0x06 for spr___9 or 0x02 otherwise, store value's low byte as
                // the index and write zero RGB.
                data.put((byte) ((kind == sprvPa.spr___9 ? 3 : 1) << 1)).put((byte) value);
                value = 0;
            }
            // Tint -0.25 becomes round(-8191.75) = -8192.
            data.putShort((short) Math.round(color.spr___3() * 32767));
            data.put((byte) (value >> 16)).put((byte) (value >> 8)).put((byte) value).put((byte) 0xFF);
        }
        spr___2 = data.array();
    }
}
