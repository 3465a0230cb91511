/*
 * Adds alignment, line alignment, trimming, tab stops and measuring ranges to the inherited format
 * flags. It reads and writes those flags only through getFormatFlags and setFormatFlags.
 */
package com.spire.xls.packages;

/**
 * How a text is laid out when it is drawn or measured, as the StringFormat of .NET's drawing
 * library: its format flags (StringFormat's; 1 right to left, 2 vertical, 0x1000 no wrap), its
 * alignment and line alignment (0 near, 1 center, 2 far), its trimming, its tab stops and the
 * ranges of characters to measure.
 */
public class DrawingStringFormat extends StringFormat
{
    private int alignment;
    private int lineAlignment;
    /**
     * Starts at 1 rather than 0, so a new format trims unless told otherwise; spr___3 is the only
     * place here that sets 0.
     */
    private int trimming = 1;
    private float firstTabOffset;
    /**
     * Both arrays start empty and are only ever replaced by clones, so neither is null and no
     * caller shares them.
     */
    private float[] tabStops = new float[0];
    private sprvhC[] ranges = new sprvhC[0];

    public DrawingStringFormat()
    {
    }

    public DrawingStringFormat(int flags)
    {
        setFormatFlags(flags);
    }

    public DrawingStringFormat(DrawingStringFormat format)
    {
        // format must not be null, since its fields are read directly. The arrays are cloned so
        // that the copy and the original can change independently.
        super(format);
        alignment = format.alignment;
        lineAlignment = format.lineAlignment;
        trimming = format.trimming;
        firstTabOffset = format.firstTabOffset;
        tabStops = format.tabStops.clone();
        ranges = format.ranges.clone();
    }

    /** The typographic format: fit to the black box, line limit, no clip, no trimming. */
    public static DrawingStringFormat spr___3()
    {
        // 0x6004 is 0x4000 | 0x2000 | 0x0004, the three flags named above.
        DrawingStringFormat format = new DrawingStringFormat(0x6004);
        format.trimming = 0;
        return format;
    }

    public int spr___23()
    {
        return getFormatFlags();
    }

    public void spr___7(int flags)
    {
        setFormatFlags(flags);
    }

    // the alignment along the line
    public int spr_____50()
    {
        return alignment;
    }

    public void spr___4(int value)
    {
        alignment = value;
    }

    // the alignment across the lines
    public int spr___39()
    {
        return lineAlignment;
    }

    public void spr___8(int value)
    {
        lineAlignment = value;
    }

    // the trimming: 0 none, 1 character, 2 word ...
    public int spr___45()
    {
        return trimming;
    }

    public void spr___65(int value)
    {
        trimming = value;
    }

    /** Whether the text runs right to left. */
    public boolean spr___6()
    {
        // Each flag is tested as its own bit: with flags 0x1003, both this and spr_____2 are true.
        return (getFormatFlags() & 1) != 0;
    }

    /** Whether the lines are vertical. */
    public boolean spr_____2()
    {
        return (getFormatFlags() & 2) != 0;
    }

    /** The tab stops; the offset of the first is given back in firstTabOffset[0]. */
    public float[] spr__(float[] firstTabOffset)
    {
        // The offset is written only when the caller passes a non-empty array; a null or empty one
        // just skips it.
        if (firstTabOffset != null && firstTabOffset.length > 0)
            firstTabOffset[0] = this.firstTabOffset;
        return tabStops.clone();
    }

    /** Sets the ranges of characters whose regions are measured. */
    public void spr___62(sprvhC[] value)
    {
        ranges = value == null ? new sprvhC[0] : value.clone();
    }
}
