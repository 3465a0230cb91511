/*
 * Reads glyph offsets from the raw bytes of the loca table, which are loaded and scanned once on
 * the first call to either method. That scan fixes both the glyph count and the entry format, and
 * spr___2 reads entries in that format.
 */
package com.spire.xls.packages;

/**
 * The index to location table (loca) of a font: the offset of each glyph's outline in the glyf
 * table, one entry more than there are glyphs. The entries are 16-bit (offsets halved) or 32-bit,
 * as the head table's indexToLocFormat says; the head table (FontHeaderTable) gives no access to that
 * field, so the format is told from the entries: 16-bit entries never decrease, while 32-bit
 * entries read as 16-bit ones fall back to their zero high halves.
 */
public class sprsuA extends FontTable
{
    private final sproUA stream;
    private byte[] data;
    private int count = -1;
    private boolean shortFormat;

    public sprsuA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    /** The number of glyphs that the table locates. */
    public int spr___3(sprYvA font)
    {
        if (count < 0)
        {
            if (data == null)
            {
                data = stream.toByteArray();
            }
            int shorts = data.length / 2;
            boolean increasing = true;
            // A 32-bit table read as 16-bit entries falls back to a zero high half. Offsets 0,
            // 100, 200 read as 0, 0, 0, 100, 0, 200, so the drop after 100 marks 32-bit entries,
            // giving 2 glyphs.
            for (int i = 1; i < shorts && increasing; i++)
            {
                increasing = value(i) >= value(i - 1);
            }
            shortFormat = increasing;
            // The last entry only ends the last glyph, hence the -1; fewer than two entries give
            // 0.
            count = Math.max((increasing ? shorts : data.length / 4) - 1, 0);
        }
        return count;
    }

    /** The offset of the outline of the glyph of the index in the glyf table. */
    public int spr___2(int index, sprYvA font)
    {
        spr___3(font);
        if (shortFormat)
        {
            // Short entries store half the offset, so 50 means byte 100.
            return value(index) * 2;
        }
        return (data[4 * index] & 0xFF) << 24 | (data[4 * index + 1] & 0xFF) << 16
                | (data[4 * index + 2] & 0xFF) << 8 | data[4 * index + 3] & 0xFF;
    }

    // the 16-bit entry at the index
    private int value(int index)
    {
        return (data[2 * index] & 0xFF) << 8 | data[2 * index + 1] & 0xFF;
    }
}
