/*
 * Packs the cell area and tooltip into one little-endian byte array when spr___66 is called; the
 * getters return that array and its length.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The data of the HLinkTooltip record (0x0800) of a hyperlink: the record type again, the cells of
 * the link (first and last rows, first and last columns, 2 bytes each) and the tooltip in UTF-16,
 * ended by a zero character.
 */
public class HLinkTooltipRecord
{
    /**
     * Empty until spr___66 runs, so spr__ gives no bytes and spr___3 gives 0 before then; each
     * later call replaces the array.
     */
    private byte[] data = new byte[0];

    /** Builds the data for the link's cells and tooltip. */
    public void spr___66(CellArea area, String tooltip)
    {
        byte[] text = tooltip.getBytes(StandardCharsets.UTF_16LE);
        // 10 header bytes, the text, then 2 for the zero: the tooltip Hi makes 4 text bytes and 16
        // bytes in all.
        data = ByteBuffer.allocate(10 + text.length + 2).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) 0x0800)
                .putShort((short) area.spr__).putShort((short) area.spr___8)
                .putShort((short) area.spr___9).putShort((short) area.spr___2)
                .put(text).putShort((short) 0).array();
    }

    /** The data. */
    public byte[] spr__()
    {
        return data;
    }

    /** The length of the data. */
    public short spr___3()
    {
        return (short) data.length;
    }
}
