package com.spire.xls.packages;

/**
 * The chart area of a chart, which also holds the chart's default text: its border, area and
 * font (the frame's), the font index of the second default text (spr_____127, -1 for none) and
 * whether the chart's fonts scale with it (spr___44), in which case both default texts are written
 * with fonts of their own.
 */
public class sprVra extends sprdqa
{
    private final sprfPa chart;
    private int secondFontIndex = -1;
    private boolean autoScale = true;
    private ChartShapeProperties extraData;

    public sprVra(sprfPa chart)
    {
        super(chart);
        this.chart = chart;
    }

    /** Whether the fonts of the chart scale with it. */
    public boolean spr___44()
    {
        return autoScale;
    }

    public void spr___22(boolean autoScale, sprRpa font)
    {
        super.spr___22(autoScale, font);
        this.autoScale = autoScale;
    }

    /** The font index of the second default text; -1 for none. */
    public int spr_____127()
    {
        return secondFontIndex;
    }

    public void spr_____27(int value)
    {
        secondFontIndex = value;
    }

    /** The extra data of the chart area, made when first asked for. */
    public ChartShapeProperties spr___65()
    {
        if (extraData == null)
        {
            extraData = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return extraData;
    }

    /** Copies the chart area's settings from another chart's. */
    public void spr___87(sprVra source)
    {
        secondFontIndex = source.secondFontIndex;
        autoScale = source.autoScale;
        spr_____43(source.spr_____47());
        spr___69().spr___65(source.spr___69());
        spr___11().spr___97(source.spr___11());
        spr___86(source.spr___21());
    }
}
