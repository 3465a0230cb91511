/*
 * Keeps an axis's tick-label settings. The defaults are a source-linked format, automatic
 * rotation, alignment spr___9, an offset of 100 and no font index (-1). The font is built lazily
 * against the chart's spr___139; when a font index is set, the workbook font at that index is
 * passed to it through spr___74. Once built, the font is kept, so a later change of the index does
 * not reach it. Every rotation setter goes through spr____, which turns automatic rotation off,
 * and nothing here turns it back on.
 */
package com.spire.xls.packages;

/**
 * The tick labels of a chart axis: their number format (code, index and whether it is linked to
 * the source), their font (given, or by its index in the workbook), their rotation, alignment,
 * offset from the axis and reading order.
 */
public class ChartTickLabels
{
    private final sprfPa chart;
    private final spraRa axis;
    private String formatCode;
    /**
     * True until spr___66 clears it.
     */
    private boolean sourceLinked = true;
    private int formatIndex;
    private WorkbookFont font;
    /**
     * -1 means no index; spr___4 then builds a font without calling spr___74.
     */
    private int fontIndex = -1;
    private boolean hasFont;
    private int rotation;
    private boolean autoRotation = true;
    /** Set when the rotation was given through the API. */
    public boolean spr_____2;
    private TextReadingOrder alignment = TextReadingOrder.spr___9;
    private int offset = 100;
    private sprVQa readingOrder;

    public ChartTickLabels(sprfPa chart, spraRa axis)
    {
        this.chart = chart;
        this.axis = axis;
    }

    /** The number format code, or null. */
    public String spr___17()
    {
        return formatCode;
    }

    public void spr__(String value)
    {
        formatCode = value;
    }

    /** Whether the number format is linked to the source data. */
    public boolean spr___8()
    {
        return sourceLinked;
    }

    public void spr___66(boolean value)
    {
        sourceLinked = value;
    }

    /** The index of the number format in the workbook. */
    public int spr___45()
    {
        return formatIndex;
    }

    /**
     * Reads the same field as spr___45.
     */
    public int spr___67()
    {
        return formatIndex;
    }

    public void spr___16(int value)
    {
        formatIndex = value;
    }

    /**
     * Writes the same field as spr___16.
     */
    public void spr_____50(int value)
    {
        formatIndex = value;
    }

    /** The font given for the labels, or null. */
    public WorkbookFont spr___69()
    {
        return font;
    }

    /** The font of the labels: the given one, else one made from the font index. */
    public WorkbookFont spr___4()
    {
        // With a font index of 5, the first call builds a font and passes it workbook font 5
        // through spr___74; later calls return that same object.
        if (font == null)
        {
            font = new WorkbookFont(chart.spr___139(), null, true);
            if (fontIndex != -1)
                font.spr___74(chart.spr___139().spr___81(fontIndex));
        }
        return font;
    }

    /** The index of the font in the workbook, -1 when none is set. */
    public int spr___39()
    {
        return fontIndex;
    }

    public void spr___70(int value)
    {
        fontIndex = value;
    }

    public void spr___24(boolean value)
    {
        hasFont = value;
    }

    /** The rotation of the text, in degrees. */
    public int spr___21()
    {
        return rotation;
    }

    /**
     * Any rotation given here, even 0, marks the rotation as no longer automatic.
     */
    public void spr____(int value)
    {
        rotation = value;
        autoRotation = false;
    }

    /**
     * Same as spr____.
     */
    public void spr___12(int value)
    {
        spr____(value);
    }

    /**
     * Same as spr____.
     */
    public void spr___23(int value)
    {
        spr____(value);
    }

    /** Whether the rotation is automatic (none was set). */
    public boolean spr___3()
    {
        return autoRotation;
    }

    public TextReadingOrder spr___62()
    {
        return alignment;
    }

    public void spr___65(TextReadingOrder value)
    {
        alignment = value;
    }

    /** The distance of the labels from the axis, in percent (100 by default). */
    public int spr___6()
    {
        return offset;
    }

    public void spr___7(int value)
    {
        offset = value;
    }

    public void spr___68(sprVQa value)
    {
        readingOrder = value;
    }
}
