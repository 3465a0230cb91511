/*
 * Fills the record payload from the workbook's window object as seven little-endian 32-bit numbers
 * followed by one flags byte. The result is stored in the base class field spr___2.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The window of a workbook as an XLSB part stores it (BrtBookView, record 158), written between
 * the records that begin and end the book views: the window's place and size, the ratio of the
 * sheet tabs, the first visible tab and the active sheet, and whether the window is hidden or
 * minimized and shows its sheet tabs.
 */
public class sprncA extends XlsbRecord
{
    public sprncA()
    {
        super(158);
    }

    /** Takes the window settings of the workbook. */
    public void spr___64(InternalWorkbook workbook)
    {
        sprLPa window = workbook.spr___110();
        // Each boolean sets one bit. Only 0x1, 0x4, 0x8, 0x10 and 0x20 can be set, and 0x2 never
        // is, so the byte ranges from 0 to 0x3D (61).
        int flags = (window.spr____5() ? 0x1 : 0) | (window.spr_____16() ? 0x4 : 0)
                | (window.spr___186() ? 0x8 : 0) | (window.spr___15() ? 0x10 : 0)
                | (window.spr__5() ? 0x20 : 0);
        // 29 bytes is seven 4-byte ints plus the flags byte. The buffer is filled exactly, so
        // array() is the whole payload, and the order of the puts fixes the layout.
        ByteBuffer data = ByteBuffer.allocate(29).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(window.spr___96());
        data.putInt(window.spr___106());
        data.putInt(window.spr___82());
        data.putInt(window.spr_____117());
        // Unlike the other numbers, the tab ratio is read from spr___125 rather than from the
        // window.
        data.putInt(workbook.spr___125().getTabRatio());
        data.putInt(window.spr_____128());
        data.putInt(window.spr___91());
        data.put((byte) flags);
        spr___2 = data.array();
    }
}
