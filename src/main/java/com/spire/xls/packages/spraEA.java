/*
 * Builds the 12-byte data of a chart line-format record. The constructor writes the automatic
 * line, spr___66 handles a series line, spr___67 handles any other line, and spr___10 hides the
 * line. weightCode maps a line weight to the record's code, and putShort stores little endian into
 * the inherited data.
 */
package com.spire.xls.packages;

/**
 * The LineFormat record (0x1007) of a chart element: colour as RGB (bytes 0-3), pattern (4-5: 0
 * solid to 4 dash dot dot, 5 none, 6 to 8 gray fills), weight (6-7: -1 hairline, 0 narrow, 1
 * medium, 2 wide), flags (8-9: 0x1 automatic, 0x4 axis shown, 0x8 automatic colour) and the
 * colour's palette index (10-11). A new record holds the automatic line.
 */
public class spraEA extends BiffOutputRecord
{
    private static final int AUTOMATIC = 0x1;
    private static final int AXIS_ON = 0x4;
    private static final int AUTOMATIC_COLOR = 0x8;
    private static final int NONE = 5;
    private static final int DEFAULT_COLOR_INDEX = 77;

    private final ColorPalette palette;

    public spraEA(WorkbookFileFormat book, ColorPalette palette)
    {
        this.palette = palette;
        spr___65(0x1007);
        spr___5(12);
        spr___2 = new byte[12];
        // Writes weight 0 (narrow) with the automatic, axis and automatic-colour flags: 0x1 | 0x4
        // | 0x8 = 0xD.
        putShort(6, 0);
        putShort(8, AUTOMATIC | AXIS_ON | AUTOMATIC_COLOR);
        putShort(10, DEFAULT_COLOR_INDEX);
    }

    /** Takes the format of a series line; an automatic line gets the series' own colour index. */
    public void spr___66(ChartLineFormat line, int seriesIndex)
    {
        if (line.spr___16())
        {
            // An automatic series line drops the axis bit and takes a palette colour by series
            // index, so series 9 gets 24 + 9 % 8 = 25.
            putShort(8, AUTOMATIC | AUTOMATIC_COLOR);
            putShort(10, 24 + seriesIndex % 8);
            return;
        }
        spr___67(line, false);
    }

    /**
     * Takes the format of a line. An automatic line stays automatic, unless noLineWhenAutomatic
     * is set (the frame of a data label has no line of its own by default).
     */
    public void spr___67(ChartLineFormat line, boolean noLineWhenAutomatic)
    {
        // A null line leaves the record unchanged.
        if (line == null)
        {
            return;
        }
        if (line.spr___16())
        {
            // With the option set the line is hidden; otherwise the record keeps what it already
            // holds.
            if (noLineWhenAutomatic)
            {
                spr___10();
            }
            return;
        }
        // Flags restart from the axis bit alone, which clears the automatic bit the constructor
        // set.
        int flags = AXIS_ON;
        if (!line.spr___93())
        {
            putShort(4, NONE);
        }
        else
        {
            // Pattern codes skip 5, which means none: ordinals 0 to 4 stay as they are, ordinal 5
            // becomes 6 and 7 becomes 8, and a null pattern counts as 0.
            int pattern = line.spr___62() == null ? 0 : line.spr___62().ordinal();
            putShort(4, pattern < NONE ? pattern : pattern + 1);
        }
        putShort(6, weightCode(line.spr___68()));
        ArgbColor color = line.spr___94();
        // The colour is written only when it is present and spr___6() is true; otherwise the
        // automatic-colour flag is set and the colour bytes stay as they were.
        if (color != null && line.spr___6())
        {
            int r = color.spr___75() & 0xFF;
            int g = color.spr___11() & 0xFF;
            int b = color.spr___9() & 0xFF;
            spr___2[0] = (byte) r;
            spr___2[1] = (byte) g;
            spr___2[2] = (byte) b;
            spr___2[3] = 0;
            // Without a palette the index keeps its earlier value.
            if (palette != null)
            {
                putShort(10, palette.findClosestIndex(r, g, b));
            }
        }
        else
        {
            flags |= AUTOMATIC_COLOR;
        }
        putShort(8, flags);
    }

    /** Makes the line invisible. */
    public void spr___10()
    {
        putShort(4, NONE);
        // Flags go to 0, so neither automatic bit remains beside the none pattern.
        putShort(8, 0);
    }

    /** The record's data. */
    public byte[] spr__()
    {
        return spr___2;
    }

    private static int weightCode(sprePa weight)
    {
        if (weight == sprePa.spr___8)
        {
            return -1;
        }
        if (weight == sprePa.spr__)
        {
            return 1;
        }
        if (weight == sprePa.spr___2)
        {
            return 2;
        }
        // Any weight not named here, null included, gives 0 (narrow).
        return 0;
    }

    private void putShort(int offset, int value)
    {
        spr___2[offset] = (byte) value;
        spr___2[offset + 1] = (byte) (value >> 8);
    }
}
