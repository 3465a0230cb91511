package com.spire.xls.packages;

/**
 * The chart record of a column or bar chart group (Bar, 0x1017), flat, 3-D or of shapes
 * (cylinders, cones, pyramids): the overlap of the bars (stored negated, as the chart reader
 * sprIQa reads it), the gap between the categories, and the flags: horizontal bars (0x1, the types
 * of sprfPa.spr_____28), stacked (0x2), stacked to 100 percent (0x4) and shadow (0x8).
 */
public class sprgFA
{
    private static final int RECORD_TYPE = 0x1017;

    private final int overlap;
    private final int gapWidth;
    private int flags;

    // the record has the same form in each file format the book may be saved in
    public sprgFA(WorkbookFileFormat book, int overlap, int gapWidth)
    {
        this.overlap = overlap;
        this.gapWidth = gapWidth;
    }

    /** Sets the flags of the type of the group and its shadow. */
    public void spr___66(ChartModelType type, boolean shadow)
    {
        flags = 0;
        for (ChartModelType bar : sprfPa.spr_____28)
        {
            if (bar == type)
            {
                flags |= 0x1;
            }
        }
        switch (type)
        {
            case spr_____51:
            case spr___2:
            case spr_____52:
            case spr_____32:
            case spr_____80:
            case spr____19:
            case spr_____3:
            case spr____17:
            case spr_____11:
            case spr_____112:
                flags |= 0x2;
                break;
            case spr____12:
            case spr_____86:
            case spr_____53:
            case spr___6:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr___9:
            case spr_____30:
                flags |= 0x2 | 0x4;
                break;
            default:
                break;
        }
        if (shadow)
        {
            flags |= 0x8;
        }
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(6);
        stream.spr___2(-overlap);
        stream.spr___2(gapWidth);
        stream.spr___2(flags);
    }
}
