/*
 * Builds the data of a name start record from an external name, all in its constructor; the type
 * is set directly because the base's no-argument constructor is used.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record that begins an external name of a linked book in an external link part
 * (BrtSupNameStart, type 577), written by sprPcA before the name's formula (sprBBA) and its
 * flags: the name as a wide string (its length in characters, then UTF-16LE).
 */
public class XlsbSupNameStartRecord extends XlsbRecord
{
    public XlsbSupNameStartRecord(ExternName name)
    {
        this.spr___3 = 577;
        // A null name is written as a count of 0 with no characters; otherwise "abc" gives 4 + 6 =
        // 10 bytes, each char written little-endian.
        String text = name.spr__() == null ? "" : name.spr__();
        ByteBuffer data = ByteBuffer.allocate(4 + 2 * text.length()).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            data.putChar(text.charAt(i));
        }
        this.spr___2 = data.array();
    }
}
