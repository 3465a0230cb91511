/*
 * Fills the whole body in the constructor: three flag bytes, an 8-byte colour, two ints, and the
 * code name as a length-prefixed UTF-16LE string, with a null code name written as an empty one.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record of a sheet's properties (BrtWsProp, type 147): its flags (automatic page
 * breaks, summary rows below and columns right, dialog sheet, fit to page, outline symbols), its
 * tab colour, the row and column it is scrolled to, and its code name, as the XLSB reader
 * (sprbdA) reads them back.
 */
public class sprSCA extends XlsbRecord
{
    public sprSCA(WorksheetModel sheet, InternalWorkbook workbook)
    {
        super(147);
        String name = sheet.spr___16() == null ? "" : sheet.spr___16();
        byte[] text = name.getBytes(StandardCharsets.UTF_16LE);
        // 23 fixed bytes: 3 flag bytes, 8 colour bytes and three 4-byte ints; the name's UTF-16LE
        // bytes come on top.
        ByteBuffer data = ByteBuffer.allocate(23 + text.length).order(ByteOrder.LITTLE_ENDIAN);
        // automatic page breaks, summary rows below, summary columns right; a dialog sheet
        data.put((byte) (0xC1 | (sheet.spr___85() == BoundSheetType.spr_ ? 0x10 : 0)));
        data.put((byte) ((sheet.spr___97().spr___107() ? 0 : 0x01) | (sheet.spr___190() ? 0x04 : 0)));
        data.put((byte) 0);
        if (sheet.spr_____39.spr___24())
        {
            // automatic
            data.put(new byte[8]);
        }
        else
        {
            int rgb = sheet.spr___98().spr___13();
            // The first colour byte is 5, that is 1 ORed with 2 shifted left one bit; bits 16 to
            // 23, 8 to 15 and 0 to 7 of rgb follow, then 0xFF.
            data.put((byte) ((2 << 1) | 1));
            data.put((byte) 0);
            data.putShort((short) 0);
            data.put((byte) (rgb >> 16));
            data.put((byte) (rgb >> 8));
            data.put((byte) rgb);
            data.put((byte) 0xFF);
        }
        data.putInt(sheet.spr___18());
        data.putInt(sheet.spr___137());
        // The length counts chars, half the byte count of the text after it.
        data.putInt(name.length());
        data.put(text);
        spr___2 = data.array();
    }
}
