/*
 * Reads the table lazily: the stream becomes bytes on first use, and the split between full
 * entries and bearing-only entries comes from the font's 'hhea' table, cached once found. spr___8
 * and spr___71 hand over to each other when the index lies on the other side of that split.
 */
package com.spire.xls.packages;

/**
 * The horizontal metrics table (hmtx) of a font: an advance width and a left side bearing for
 * each of the first glyphs (as many as the 'hhea' table counts), then only left side bearings;
 * the glyphs past the first ones take the last advance width. Values are big-endian.
 */
public class sprKtA extends FontTable
{
    // an advance width (spr___3) and a left side bearing (spr___2)
    public static class Metric
    {
        public short spr___3;
        public short spr___2;

        Metric(short advanceWidth, short leftSideBearing)
        {
            this.spr___3 = advanceWidth;
            this.spr___2 = leftSideBearing;
        }
    }

    private final sproUA stream;
    private byte[] data;
    private int longMetrics = -1;

    public sprKtA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    private byte[] data()
    {
        if (data == null)
        {
            data = stream.toByteArray();
        }
        return data;
    }

    private short readShort(int offset)
    {
        byte[] bytes = data();
        // An offset whose two bytes are not both inside the table reads as 0 instead of throwing,
        // so a short table yields zero metrics.
        if (offset < 0 || offset + 1 >= bytes.length)
        {
            return 0;
        }
        return (short) ((bytes[offset] & 0xFF) << 8 | bytes[offset + 1] & 0xFF);
    }

    // the number of glyphs with an advance width of their own, as 'hhea' gives it
    private int longMetrics(sprYvA font)
    {
        // The count is cached only when 'hhea' is found. With no font or no 'hhea', nothing is
        // stored and each later call tries again.
        if (longMetrics < 0 && font != null)
        {
            sprbTA hhea = (sprbTA) font.spr___75(FontTableTag.spr___62("hhea"));
            if (hhea != null)
            {
                longMetrics = hhea.getNumberOfHMetrics() & 0xFFFF;
            }
        }
        return longMetrics >= 0 ? longMetrics : data().length / 4;
    }

    /**
     * The number of entries with an advance width: the count 'hhea' gave once a lookup has asked
     * the font for it, else as many as the table's length holds.
     */
    public short spr___4()
    {
        return (short) (longMetrics >= 0 ? longMetrics : data().length / 4);
    }

    // the metrics of a glyph among the first ones
    public Metric spr___8(int index, sprYvA font)
    {
        int count = longMetrics(font);
        if (index >= count)
        {
            return spr___71(index, font);
        }
        // Entry i starts at byte 4i: glyph 2 reads its advance at 8 and its bearing at 10.
        return new Metric(readShort(index * 4), readShort(index * 4 + 2));
    }

    // the metrics of a glyph past the first ones: the last advance width and its own bearing
    public Metric spr___71(int index, sprYvA font)
    {
        int count = longMetrics(font);
        // A zero count leaves no advance width to reuse, so the glyph gets zero metrics.
        if (count == 0)
        {
            return new Metric((short) 0, (short) 0);
        }
        if (index < count)
        {
            return spr___8(index, font);
        }
        short advance = readShort((count - 1) * 4);
        // Two-byte bearings follow the count four-byte entries. With count 3, glyph 5 takes its
        // advance from offset 8 and its bearing from offset 12 + 4 = 16.
        return new Metric(advance, readShort(count * 4 + (index - count) * 2));
    }
}
