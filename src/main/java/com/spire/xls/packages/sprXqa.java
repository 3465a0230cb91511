package com.spire.xls.packages;

/**
 * The data table of a chart: which of its borders show (horizontal, vertical, outline), whether
 * it shows the series' legend keys, its background mode, font, number format, border and shape
 * properties.
 */
public class sprXqa
{
    private final sprfPa chart;
    private boolean horizontalBorder = true;
    private boolean verticalBorder = true;
    private boolean outline = true;
    private boolean seriesKeys;
    private sprVQa backgroundMode = sprVQa.spr__;
    private WorkbookFont font;
    private int fontIndex = -1;
    private String text;
    private boolean hasNumberFormat;
    private ChartLineFormat border;
    private ChartShapeProperties shapeProperties;

    public sprXqa(sprfPa chart)
    {
        this.chart = chart;
    }

    /** Takes the settings of another data table. */
    public void spr___66(sprXqa source)
    {
        horizontalBorder = source.horizontalBorder;
        verticalBorder = source.verticalBorder;
        outline = source.outline;
        seriesKeys = source.seriesKeys;
        backgroundMode = source.backgroundMode;
        fontIndex = source.fontIndex;
        text = source.text;
        hasNumberFormat = source.hasNumberFormat;
        if (source.font != null)
        {
            spr___2().spr___74(source.font);
        }
        if (source.border != null)
        {
            spr___5().spr___97(source.border);
        }
        if (source.shapeProperties != null)
        {
            spr___17().spr___2(source.shapeProperties);
        }
    }

    // the borders and the legend keys
    public boolean spr___8()
    {
        return horizontalBorder;
    }

    public void spr___24(boolean value)
    {
        horizontalBorder = value;
    }

    public boolean spr___10()
    {
        return verticalBorder;
    }

    public void spr___6(boolean value)
    {
        verticalBorder = value;
    }

    public boolean spr___7()
    {
        return outline;
    }

    public void spr___11(boolean value)
    {
        outline = value;
    }

    public boolean spr___65()
    {
        return seriesKeys;
    }

    public void spr___16(boolean value)
    {
        seriesKeys = value;
    }

    /** The background mode of the text (transparent or opaque). */
    public sprVQa spr___63()
    {
        return backgroundMode;
    }

    public void spr___64(sprVQa value)
    {
        backgroundMode = value;
    }

    /** The font set for the table, or null. */
    public WorkbookFont spr___62()
    {
        return font;
    }

    /** The font of the table, made when first asked for. */
    public WorkbookFont spr___2()
    {
        if (font == null)
        {
            font = new WorkbookFont(chart.spr___139(), null, true);
        }
        return font;
    }

    /** The index of the table's font in the workbook, -1 for none. */
    public int spr___22()
    {
        return fontIndex;
    }

    /** Sets the index of the table's font in the workbook. */
    public void spr__(int index)
    {
        fontIndex = index;
    }

    /** Sets the rich text the table's text properties were read from. */
    public void spr__(String text)
    {
        this.text = text;
    }

    /** Sets whether the table has a number format of its own. */
    public void spr___21(boolean value)
    {
        hasNumberFormat = value;
    }

    /** The border set for the table, or null. */
    public ChartLineFormat spr___68()
    {
        return border;
    }

    /** The border of the table, made when first asked for. */
    public ChartLineFormat spr___5()
    {
        if (border == null)
        {
            border = new ChartLineFormat(chart, this);
        }
        return border;
    }

    /** The shape properties of the table, made when first asked for. */
    public ChartShapeProperties spr___17()
    {
        if (shapeProperties == null)
        {
            shapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }
}
