/*
 * Packs one cell format into a 16-byte little-endian payload through spr___64, all taken from an
 * sprJeA. The layout is five 16-bit indexes, two alignment bytes, a 16-bit flag word, then a
 * 16-bit word of applied-part bits.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of a cell format (BrtXF, type 47) made from an xf of the styles: its parent
 * style format, number format, font, fill and border, the rotation and indent of its text, its
 * alignment, wrapping, shrinking, reading order and protection bits, and which of its parts it
 * applies.
 */
public class BrtXfRecord extends XlsbRecord
{
    public BrtXfRecord()
    {
        super(47);
    }

    /**
     * Fits an index into 16 bits: negatives become 0 and larger values keep only their low 16
     * bits, so 70000 becomes 4464.
     */
    private static int index(int value)
    {
        return value < 0 ? 0 : value & 0xFFFF;
    }

    public void spr___64(sprJeA xf)
    {
        ByteBuffer data = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // This first value is cast without index(), so a negative spr____ keeps its two low bytes,
        // and -1 becomes 0xFFFF.
        data.putShort((short) xf.spr____);
        data.putShort((short) index(xf.spr___7));
        data.putShort((short) index(xf.spr___6));
        data.putShort((short) index(xf.spr__));
        data.putShort((short) index(xf.spr___10));
        sprTiA alignment = xf.spr___4;
        int flags = 0;
        if (alignment != null)
        {
            data.put((byte) alignment.spr___4);
            data.put((byte) alignment.spr___8);
            // Two alignment values are mapped by sprBcA and masked to 3 bits each, filling bits
            // 0-2 and 3-5.
            flags |= sprBcA.spr___85(alignment.spr___7) & 0x7;
            flags |= (sprBcA.spr___2(alignment.spr___3) & 0x7) << 3;
            if (alignment.spr___9)
            {
                flags |= 1 << 6;
            }
            if (alignment.spr___5)
            {
                flags |= 1 << 8;
            }
            // Bits 10-11 hold 1 or 2 for the two named reading orders and 0 for any other value.
            int readingOrder = alignment.spr___2 == TextReadingOrder.spr___9 ? 1 : alignment.spr___2 == TextReadingOrder.spr__ ? 2 : 0;
            flags |= readingOrder << 10;
        }
        else
        {
            data.put((byte) 0);
            data.put((byte) 0);
            // bottom aligned
            flags |= 2 << 3;
        }
        CellProtection protection = xf.spr___18;
        // Bit 12 is set when there is no protection object, and also when its spr__ is set.
        if (protection == null || protection.spr__)
        {
            flags |= 1 << 12;
        }
        if (protection != null && protection.spr___2)
        {
            flags |= 1 << 13;
        }
        if (xf.spr_)
        {
            flags |= 1 << 15;
        }
        data.putShort((short) flags);
        // Bits 0-5 say which parts of the format apply, one boolean of the xf per bit.
        int applied = 0;
        applied |= xf.spr___5 ? 1 : 0;
        applied |= xf.spr___9 ? 1 << 1 : 0;
        applied |= xf.spr_____2 ? 1 << 2 : 0;
        applied |= xf.spr___8 ? 1 << 3 : 0;
        applied |= xf.spr_____35 ? 1 << 4 : 0;
        applied |= xf.spr_____31 ? 1 << 5 : 0;
        data.putShort((short) applied);
        spr___2 = data.array();
    }
}
