/*
 * Serializes one font per spr___64 call into a little-endian body sized from the encoded name,
 * with the fixed fields first and the name last. The colour uses the same eight-byte putColor
 * layout as the other style records.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtFont record (type 43) of a font of the styles part: its height in twips, its
 * italic, strike-out and weight, its script and underline, family and character set, colour,
 * scheme and name.
 */
public class BrtFontRecord extends XlsbRecord
{
    public BrtFontRecord()
    {
        super(43);
    }

    // the colours are written as the font holds them, so the workbook is not needed to resolve them
    public void spr___64(WorkbookFont font, InternalWorkbook workbook)
    {
        String name = font.spr___24() == null ? "" : font.spr___24();
        byte[] text = name.getBytes(StandardCharsets.UTF_16LE);
        // 25 fixed bytes: height, flags, weight and script at 2 each; underline, family, character
        // set and a zero byte; the 8-byte colour, the scheme byte and the 4-byte name count.
        ByteBuffer data = ByteBuffer.allocate(25 + text.length).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) font.spr___93());
        // spr___44 sets bit 2 and spr___6 bit 8; the other flag bits stay zero.
        int flags = 0;
        if (font.spr___44())
        {
            flags |= 2;
        }
        if (font.spr___6())
        {
            flags |= 8;
        }
        data.putShort((short) flags);
        data.putShort((short) font.spr___19());
        // spr___92 wins over spr___102 and gives 1; spr___102 alone gives 2; neither gives 0.
        data.putShort((short) (font.spr___92() ? 1 : font.spr___102() ? 2 : 0));
        data.put((byte) sprBcA.spr___17(font.spr___66()));
        data.put(font.spr___97());
        data.put(font.spr___14());
        data.put((byte) 0);
        putColor(data, font.spr___3);
        // A null scheme is written as 0.
        data.put(font.spr___13() == null ? (byte) 0 : sprBcA.spr___22(font.spr___13()));
        // The name count is in characters; a null name is written as an empty one with count 0.
        data.putInt(name.length());
        data.put(text);
        spr___2 = data.array();
    }

    // A BrtColor: the colour type (shifted left one, the low bit telling a valid RGB), the index,
    // the tint in 1/32767ths, then red, green, blue and alpha.
    private static void putColor(ByteBuffer data, WorkbookColor color)
    {
        int start = data.position();
        if (color == null || (color.spr___24() && color.spr___66() != sprvPa.spr___7))
        {
            data.put((byte) 0).put((byte) 0).putShort((short) 0).putInt(0);
            return;
        }
        sprvPa kind = color.spr___66();
        int value = color.spr___62();
        if (kind == sprvPa.spr___8)
        {
            data.put((byte) (2 << 1 | 1)).put((byte) 0);
        }
        else
        {
            data.put((byte) ((kind == sprvPa.spr___9 ? 3 : 1) << 1)).put((byte) value);
            value = 0;
        }
        data.putShort((short) Math.round(color.spr___3() * 32767));
        data.put((byte) (value >> 16)).put((byte) (value >> 8)).put((byte) value).put((byte) 0xFF);
        data.position(start + 8);
    }
}
