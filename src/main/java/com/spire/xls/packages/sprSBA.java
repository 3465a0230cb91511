/*
 * The record starts with an empty body; spr___64 fills it from a style as 12 fixed bytes followed
 * by the name in UTF-16LE.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record of a cell style (BrtStyle, type 48): the index of its format among the style
 * formats, its flags and built-in id, and its name. As the XML writer does, it names the style
 * and leaves the built-in id out.
 */
public class sprSBA extends XlsbRecord
{
    public sprSBA()
    {
        super(48);
    }

    public void spr___64(spregA style)
    {
        String name = style.spr___2 == null ? "" : style.spr___2;
        byte[] text = name.getBytes(StandardCharsets.UTF_16LE);
        // The 12 fixed bytes are the format index (4), the flags (2), a zero byte, the outline
        // byte and the name's length (4); a null name gives a 12-byte body with length 0.
        ByteBuffer data = ByteBuffer.allocate(12 + text.length).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(style.spr__);
        // not built in, not hidden
        data.putShort((short) 0);
        data.put((byte) 0);
        // no outline level
        data.put((byte) 0xFF);
        // The length counts chars, not bytes: "Normal" gives 6 here and 12 bytes of text.
        data.putInt(name.length());
        data.put(text);
        spr___2 = data.array();
    }
}
