/*
 * Builds the 20-byte data of a chart series' marker record. The constructor fills in the automatic
 * defaults, and spr___66 then overwrites the type, flags, colours and size from the series' marker
 * format. typeCode and putColor turn format values into record fields, and every write stores
 * little endian into the inherited data array.
 */
package com.spire.xls.packages;

/**
 * The MarkerFormat record (0x1009) of a chart series: border and fill colours as RGB (bytes 0-3
 * and 4-7), the marker type (8-9: 0 none, 1 square to 9 plus), the flags (10-11: 0x1 automatic,
 * 0x10 no fill, 0x20 no border), the palette indexes of border and fill (12-15) and the size in
 * twips (16-19). A new record holds the automatic marker.
 */
public class spraDA extends BiffOutputRecord
{
    private static final int AUTOMATIC = 0x1;
    private static final int NO_FILL = 0x10;
    private static final int NO_BORDER = 0x20;
    private static final int DEFAULT_COLOR_INDEX = 77;

    private final ColorPalette palette;

    public spraDA(WorkbookFileFormat book, ColorPalette palette)
    {
        this.palette = palette;
        spr___65(0x1009);
        spr___5(20);
        spr___2 = new byte[20];
        putShort(10, AUTOMATIC);
        putShort(12, DEFAULT_COLOR_INDEX);
        putShort(14, DEFAULT_COLOR_INDEX);
        // 100 twips, the same value spr___66 writes for a 5-point marker (5 * 20).
        putInt(16, 100);
    }

    /** Takes the marker of a series; an automatic marker gets the series' own colour indexes. */
    public void spr___66(ChartMarkerFormat marker, int seriesIndex)
    {
        int type = typeCode(marker.spr___67());
        // Flags start from zero, so the constructor's automatic bit survives only when the marker
        // is automatic.
        int flags = 0;
        if (type < 0)
        {
            flags |= AUTOMATIC;
            // Automatic markers cycle through the nine types and eight palette colours by series
            // index: series 10 gets type 1 + 10 % 9 = 2 and colour index 24 + 10 % 8 = 26.
            putShort(8, 1 + seriesIndex % 9);
            putShort(12, 24 + seriesIndex % 8);
            putShort(14, 24 + seriesIndex % 8);
        }
        else
        {
            putShort(8, type);
        }
        if (marker.spr___11() == sprYqa.spr__)
        {
            flags |= NO_FILL;
        }
        else if (type >= 0)
        {
            // Explicit colours are written only for a marker that is not automatic; a no-fill or
            // no-border marker keeps the colour bytes it had and only sets its flag.
            putColor(4, 14, marker.spr___68());
        }
        if (marker.spr___71() == sprYqa.spr__)
        {
            flags |= NO_BORDER;
        }
        else if (type >= 0)
        {
            putColor(0, 12, marker.spr___5());
        }
        putShort(10, flags);
        // Size goes from points to twips at 20 per point, so 7 gives 140.
        putInt(16, marker.spr__() * 20);
    }

    // the marker type of the record, or -1 for the automatic marker
    private static int typeCode(ChartMarkerSymbol style)
    {
        // A missing style is treated as automatic, like any symbol not listed below.
        if (style == null)
        {
            return -1;
        }
        switch (style)
        {
            case spr___8: return 0;
            case spr___18: return 1;
            case spr___6: return 2;
            case spr____: return 3;
            case spr_____35: return 4;
            case spr___2: return 5;
            case spr___7: return 6;
            case spr__: return 7;
            case spr_: return 8;
            case spr_____2: return 9;
            default: return -1;
        }
    }

    private void putColor(int rgbOffset, int indexOffset, ArgbColor color)
    {
        // A null colour leaves the RGB bytes and the palette index as they were.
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
        // Without a palette only the RGB bytes change, and the index keeps its earlier value.
        if (palette != null)
        {
            putShort(indexOffset, palette.findClosestIndex(r, g, b));
        }
    }

    private void putShort(int offset, int value)
    {
        spr___2[offset] = (byte) value;
        spr___2[offset + 1] = (byte) (value >> 8);
    }

    private void putInt(int offset, int value)
    {
        // Writes the low 16 bits first and then the high 16, both little endian, so 140 becomes 8C
        // 00 00 00.
        putShort(offset, value);
        putShort(offset + 2, value >> 16);
    }
}
