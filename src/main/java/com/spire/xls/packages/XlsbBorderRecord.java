/*
 * Serializes a border style into a 51-byte payload. The payload holds a diagonal-flag byte, then
 * five 10-byte sides from putSide, each a style code, a reserved zero and an 8-byte colour from
 * putColor. The constructor sets only the record type, and spr___64 fills the payload.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of a border of the styles part (BrtBorder, type 46): which diagonals it draws,
 * then the line of the top, bottom, left and right sides and of the diagonal, each its style and
 * its colour.
 */
public class XlsbBorderRecord extends XlsbRecord
{
    public XlsbBorderRecord()
    {
        super(46);
    }

    public void spr___64(sprFiA border)
    {
        // One flag byte plus five 10-byte sides makes 51.
        ByteBuffer data = ByteBuffer.allocate(51).order(ByteOrder.LITTLE_ENDIAN);
        int flags = 0;
        if (border.spr___3)
        {
            flags |= 1;
        }
        if (border.spr_)
        {
            flags |= 2;
        }
        data.put((byte) flags);
        putSide(data, border.spr__);
        putSide(data, border.spr__2);
        putSide(data, border.spr___4);
        putSide(data, border.spr___7);
        putSide(data, border.spr___9);
        spr___2 = data.array();
    }

    // A Blxf: the line style, a reserved byte and the colour.
    private static void putSide(ByteBuffer data, BorderSide side)
    {
        // A null side still takes its 10 bytes, written as style 0 with a zeroed colour.
        data.put((byte) (side == null ? 0 : styleOf(side.spr___4)));
        data.put((byte) 0);
        putColor(data, side == null ? null : side.spr___2);
    }

    // the style code of the line style's name; none for a name that is not known
    private static int styleOf(String name)
    {
        if (name == null || name.length() == 0)
        {
            return 0;
        }
        try
        {
            return sprBcA.spr___66(sprLHA.spr___125(name));
        }
        catch (RuntimeException e)
        {
            // A name the lookup rejects by throwing becomes style 0 rather than failing the whole
            // record.
            return 0;
        }
    }

    // A BrtColor: the colour type (shifted left one, the low bit telling a valid RGB), the index,
    // the tint in 1/32767ths, then red, green, blue and alpha.
    private static void putColor(ByteBuffer data, WorkbookColor color)
    {
        int start = data.position();
        // A null colour, or one with spr___24 true and a kind other than spr___7, is written as
        // eight zero bytes.
        if (color == null || (color.spr___24() && color.spr___66() != sprvPa.spr___7))
        {
            data.put((byte) 0).put((byte) 0).putShort((short) 0).putInt(0);
            return;
        }
        sprvPa kind = color.spr___66();
        int value = color.spr___62();
        if (kind == sprvPa.spr___8)
        {
            // Type 2 shifted left with the valid bit set gives byte 5, and the index byte stays 0.
            data.put((byte) (2 << 1 | 1)).put((byte) 0);
        }
        else
        {
            // Other kinds keep value as the index byte, with type byte 6 for spr___9 or 2
            // otherwise. Clearing value zeroes the RGB bytes below.
            data.put((byte) ((kind == sprvPa.spr___9 ? 3 : 1) << 1)).put((byte) value);
            value = 0;
        }
        // A tint of 0.5 is stored as 16384.
        data.putShort((short) Math.round(color.spr___3() * 32767));
        data.put((byte) (value >> 16)).put((byte) (value >> 8)).put((byte) value).put((byte) 0xFF);
        data.position(start + 8);
    }
}
