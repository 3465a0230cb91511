/*
 * Builds a SheetExt record body of exactly 40 bytes, little-endian. It holds a header that repeats
 * the record type, then the size, the tab colour index twice, and a colour block of kind, value
 * and tint.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The SheetExt record of a sheet (0x0862): the colour index of its tab (the sheet's option,
 * 0x40 when the tab keeps its default colour) followed by the full tab colour, as a CFColor
 * (its kind, value and tint).
 */
public class SheetExtRecord extends BiffOutputRecord
{
    private static final int RECORD_TYPE = 0x0862;

    public SheetExtRecord(int tabColorIndex, WorkbookColor tabColor)
    {
        this.spr___65(RECORD_TYPE);
        ByteBuffer data = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN);
        // Header: the record type, a zero flags word and eight zero bytes; the size 40 follows.
        data.putShort((short) RECORD_TYPE).putShort((short) 0).putLong(0);
        data.putInt(40);
        // Only the low seven bits of the index are kept: 0x4A stays 0x4A, and 0xC1 becomes 0x41.
        data.putInt(tabColorIndex & 0x7F);
        // the colour index again, and fCondFmtCalc set
        data.putInt((tabColorIndex & 0x7F) | 0x80);
        int kind = 0;
        int value = 0;
        double tint = 0;
        if (tabColor != null && !tabColor.spr___24())
        {
            value = tabColor.spr___62();
            tint = tabColor.spr___3();
            if (tabColor.spr___66() == sprvPa.spr___8)
            {
                kind = 2;
                // For kind 2, the lowest and third bytes swap and the top byte is set to 0xFF:
                // 0x00112233 becomes 0xFF332211.
                value = (value >> 16 & 0xFF) | (value & 0xFF00) | (value & 0xFF) << 16 | 0xFF << 24;
            }
            else
            {
                kind = tabColor.spr___66() == sprvPa.spr___9 ? 3 : 1;
            }
        }
        else
        {
            // With no colour, or when spr___24 is true, the block falls back to kind 1 with the
            // masked index and a tint of 0.
            value = tabColorIndex & 0x7F;
            kind = 1;
        }
        data.putInt(kind).putInt(value).putDouble(tint);
        this.spr___2 = data.array();
        this.spr___5(this.spr___2.length);
    }
}
