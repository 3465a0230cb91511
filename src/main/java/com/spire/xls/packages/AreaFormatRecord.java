/*
 * Builds the 16-byte data of a chart area format record. It starts from automatic values, then
 * overwrites the pattern, flags, colours and palette indexes from a chart area when one is given.
 * The area is kept so that callers can later test whether an extra fill record follows.
 */
package com.spire.xls.packages;

/**
 * The AreaFormat record (0x100A) of a chart element: foreground and background colour as RGB
 * (bytes 0-3 and 4-7), the fill pattern (8-9: 0 none, 1 solid), the flags (10-11: automatic,
 * invert if negative) and the foreground and background colour indexes of the palette (12-15).
 * A new record holds the automatic format; spr___66 takes the format of an area, which it keeps.
 */
public class AreaFormatRecord extends BiffOutputRecord
{
    private static final int AUTOMATIC = 0x1;
    private static final int INVERT_IF_NEGATIVE = 0x2;

    private final ColorPalette palette;
    private ChartAreaFormat area;

    public AreaFormatRecord(WorkbookFileFormat book, ColorPalette palette)
    {
        this.palette = palette;
        spr___65(0x100A);
        spr___5(16);
        spr___2 = new byte[16];
        // Only the first three bytes are set, so the default foreground is white and the
        // background bytes stay zero.
        spr___2[0] = (byte) 0xFF;
        spr___2[1] = (byte) 0xFF;
        spr___2[2] = (byte) 0xFF;
        putShort(8, 1);
        putShort(10, AUTOMATIC);
        putShort(12, 78);
        putShort(14, 77);
    }

    /** Takes the fill type, colours and flags of an area. */
    public void spr___66(ChartAreaFormat area)
    {
        this.area = area;
        sprYqa type = area.spr___67();
        int flags = area.spr___9() ? INVERT_IF_NEGATIVE : 0;
        // An automatic fill sets only the pattern and the flags, then returns. The colours and
        // indexes already in the data are kept, whether they came from the constructor or from an
        // earlier call.
        if (type == sprYqa.spr___9)
        {
            putShort(8, 1);
            putShort(10, flags | AUTOMATIC);
            return;
        }
        // One fill type gives pattern 0 (none); every other non-automatic type gives a solid
        // pattern.
        putShort(8, type == sprYqa.spr__ ? 0 : 1);
        putShort(10, flags);
        putColor(0, 12, area.spr___11());
        putColor(4, 14, area.spr___71());
    }

    /** The area the record was taken from, or null. */
    public ChartAreaFormat spr___67()
    {
        return area;
    }

    /**
     * Whether the area has a fill of its own other than a gradient (a picture, texture or pattern
     * fill), which a GelFrame record gives after this one.
     */
    public boolean spr___68()
    {
        return area != null && !area.spr___8() && area.spr__() != null && area.spr__().spr___17() != null;
    }

    /** The record's data. */
    public byte[] spr__()
    {
        return spr___2;
    }

    private void putColor(int rgbOffset, int indexOffset, ArgbColor color)
    {
        // A missing colour leaves both its RGB bytes and its palette index as they were.
        if (color == null)
        {
            return;
        }
        int r = color.spr___75() & 0xFF;
        int g = color.spr___11() & 0xFF;
        int b = color.spr___9() & 0xFF;
        spr___2[rgbOffset] = (byte) r;
        spr___2[rgbOffset + 1] = (byte) g;
        spr___2[rgbOffset + 2] = (byte) b;
        spr___2[rgbOffset + 3] = 0;
        // Without a palette, only the RGB bytes change and the index keeps its earlier value.
        if (palette != null)
        {
            putShort(indexOffset, palette.findClosestIndex(r, g, b));
        }
    }

    private void putShort(int offset, int value)
    {
        System.arraycopy(sprXIC.spr___5(value), 0, spr___2, offset, 2);
    }
}
