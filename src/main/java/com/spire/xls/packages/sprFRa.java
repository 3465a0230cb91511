/*
 * Holds a chart legend's state in plain fields behind getters and setters, most of which have no
 * side effects. spr__2 and spr_____50 clear the auto flag for x or y, while spr___19 sets both
 * back, so the last of these calls decides whether x and y follow the position. The width and
 * height setters also call spr_____43(false). The entry collection and the extra shape data are
 * made lazily on first request, and spr___87 copies every setting from another legend without
 * sharing its arrays.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.LegendEntryCollection;

/**
 * The legend of a chart: a frame with a position (right, left, top, bottom, corner or custom),
 * its entries, its placement and layout, and the legend records a workbook was read with, kept
 * to be written back.
 *
 * The frame keeps four rectangles, each in 1/4000 of the chart: the legend record's rectangle
 * (x spr___73, y spr_____24, width spr___23, height spr____5), the manual layout (x spr___12,
 * y spr_____141, width spr_____23, height spr_____2), the offsets of the legend within its layout
 * (spr_____12, spr_____127) and the plot area it was laid out beside (spr___75).
 */
public class sprFRa extends sprdqa
{
    /** The stored legend layout record (0x089D), or null. */
    public byte[] spr___23;
    /** The stored legend position record (0x08A5), or null. */
    public byte[] spr___19;
    /** Whether the overlay setting was given explicitly. */
    public boolean spr___24;

    private final sprfPa chart;
    private LegendEntryCollection entries;
    private ChartShapeProperties extraData;
    /**
     * A new legend starts with position sprpPa.spr___2 and background mode sprVQa.spr__, before
     * anything is read or set.
     */
    private sprpPa position = sprpPa.spr___2;
    private sprVQa backgroundMode = sprVQa.spr__;

    private int x;
    private int y;
    private int width;
    private int height;
    private int layoutX;
    private int layoutY;
    private int layoutWidth;
    private int layoutHeight;
    private int offsetX;
    private int offsetY;
    private int plotX;
    private int plotY;
    private int plotWidth;
    private int plotHeight;

    /**
     * Both start true, so a new legend follows its position until x or y is set with spr__2 or
     * spr_____50.
     */
    private boolean autoX = true;
    private boolean autoY = true;
    private boolean overlay;
    private boolean innerLayoutTarget;
    private boolean vertical;
    private boolean xMode;
    private boolean yMode;
    private boolean wMode;
    private boolean hMode;
    private boolean defaultFormat = true;

    public sprFRa(sprfPa chart)
    {
        // The chart goes both to the base class and to a field here, which the lazy creation of
        // the entries and the extra data uses.
        super(chart);
        this.chart = chart;
    }

    /** Copies the legend's settings from another legend. */
    public void spr___87(sprFRa source)
    {
        // The stored records are cloned, so a later change to the bytes in either legend does not
        // reach the other.
        spr___23 = source.spr___23 == null ? null : source.spr___23.clone();
        spr___19 = source.spr___19 == null ? null : source.spr___19.clone();
        spr___24 = source.spr___24;
        position = source.position;
        backgroundMode = source.backgroundMode;
        x = source.x;
        y = source.y;
        width = source.width;
        height = source.height;
        layoutX = source.layoutX;
        layoutY = source.layoutY;
        layoutWidth = source.layoutWidth;
        layoutHeight = source.layoutHeight;
        offsetX = source.offsetX;
        offsetY = source.offsetY;
        plotX = source.plotX;
        plotY = source.plotY;
        plotWidth = source.plotWidth;
        plotHeight = source.plotHeight;
        autoX = source.autoX;
        autoY = source.autoY;
        overlay = source.overlay;
        innerLayoutTarget = source.innerLayoutTarget;
        vertical = source.vertical;
        xMode = source.xMode;
        yMode = source.yMode;
        wMode = source.wMode;
        hMode = source.hMode;
        defaultFormat = source.defaultFormat;
        spr_____43(source.spr_____47());
        spr___69().spr___65(source.spr___69());
        spr___11().spr___97(source.spr___11());
        // Entries are copied into this legend's own collection, which spr___92 makes if needed. A
        // source without entries leaves this legend with none either, not with an empty
        // collection.
        if (source.entries != null)
        {
            spr___92().copyFrom(source.entries);
        }
        else
        {
            entries = null;
        }
    }

    /** The entries of the legend, made when first asked for. */
    public LegendEntryCollection spr___92()
    {
        // Because the collection is made lazily, spr___20 can tell a legend that never had entries
        // (null) from one whose collection is empty.
        if (entries == null)
        {
            entries = new LegendEntryCollection(chart);
        }
        return entries;
    }

    /** The entries of the legend, or null when none were made. */
    public LegendEntryCollection spr___20()
    {
        return entries;
    }

    /** Drops the entries. */
    public void spr___25()
    {
        // Afterwards spr___20 returns null, and the next spr___92 call makes a new collection.
        entries = null;
    }

    /** The position of the legend. */
    public sprpPa spr___90()
    {
        return position;
    }

    /** Sets the position, as read from a file. */
    public void spr___89(sprpPa value)
    {
        // Unlike spr___19, this leaves the auto flags as they are, so an x or y that was set by
        // hand stays fixed.
        position = value;
    }

    /** Moves the legend to the position, where it places itself again. */
    public void spr___19(sprpPa value)
    {
        // Both auto flags return to true, so spr___27 and spr____ report true again, while x and y
        // keep their stored numbers.
        position = value;
        autoX = true;
        autoY = true;
    }

    /** The extra data of the legend, made when first asked for. */
    public ChartShapeProperties spr___65()
    {
        if (extraData == null)
        {
            // The chart, this legend and the kind sprdKa.spr_____25 are passed once; later calls
            // return the same object.
            extraData = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return extraData;
    }

    /** The font of the legend text. */
    public WorkbookFont spr___63()
    {
        // Delegates to the inherited spr___3, so the legend keeps no font field of its own.
        return spr___3();
    }

    /** The background mode. */
    public sprVQa spr___4()
    {
        return backgroundMode;
    }

    public void spr___5(sprVQa value)
    {
        backgroundMode = value;
    }

    /** Whether the legend keeps its default line, fill and font. */
    public boolean spr___14()
    {
        return defaultFormat;
    }

    /**
     * Only stores the flag; nothing here changes the line, fill or font when it is set.
     */
    public void spr___82(boolean value)
    {
        defaultFormat = value;
    }

    // the legend record's rectangle

    public int spr___73()
    {
        return x;
    }

    /** Sets x, which no longer follows the position. */
    public void spr__2(int value)
    {
        x = value;
        autoX = false;
    }

    public int spr_____24()
    {
        return y;
    }

    /** Sets y, which no longer follows the position. */
    public void spr_____50(int value)
    {
        y = value;
        autoY = false;
    }

    public int spr___23()
    {
        return width;
    }

    /** Sets the width, which is no longer automatic. */
    public void spr_____31(int value)
    {
        width = value;
        spr_____43(false);
    }

    public int spr____5()
    {
        return height;
    }

    /** Sets the height, which is no longer automatic. */
    public void spr___43(int value)
    {
        height = value;
        spr_____43(false);
    }

    // the manual layout

    public int spr___12()
    {
        return layoutX;
    }

    /**
     * The layout setters, unlike the x and y setters, leave the auto flags untouched.
     */
    public void spr___7(int value)
    {
        layoutX = value;
    }

    public int spr_____141()
    {
        return layoutY;
    }

    public void spr___74(int value)
    {
        layoutY = value;
    }

    public int spr_____23()
    {
        return layoutWidth;
    }

    public void spr___16(int value)
    {
        layoutWidth = value;
    }

    public int spr_____2()
    {
        return layoutHeight;
    }

    public void spr_____30(int value)
    {
        layoutHeight = value;
    }

    // the offsets of the legend within its layout

    public int spr_____12()
    {
        return offsetX;
    }

    /**
     * Stores the offset as given, with no range check and no effect on the other fields.
     */
    public void spr_____27(int value)
    {
        offsetX = value;
    }

    public int spr_____127()
    {
        return offsetY;
    }

    public void spr_____176(int value)
    {
        offsetY = value;
    }

    /** Notes the plot area the legend was laid out beside. */
    public void spr___75(int x, int y, int width, int height)
    {
        // The four values are stored as given and are read again only when spr___87 copies them.
        plotX = x;
        plotY = y;
        plotWidth = width;
        plotHeight = height;
    }

    // placement

    /** Whether x follows the position. */
    public boolean spr___27()
    {
        return autoX;
    }

    public void spr_____129(boolean value)
    {
        autoX = value;
    }

    /** Whether y follows the position. */
    public boolean spr____()
    {
        return autoY;
    }

    public void spr_____147(boolean value)
    {
        autoY = value;
    }

    /** Whether the legend overlaps the plot area. */
    public boolean spr_____9()
    {
        return overlay;
    }

    public void spr____9(boolean value)
    {
        // Any call, even one that passes false, sets spr___24 to true. Only a direct write to that
        // field or a copy by spr___87 makes it false again.
        overlay = value;
        spr___24 = true;
    }

    /** Whether the layout gives the inner plot area rather than the whole of it. */
    public boolean spr_____11()
    {
        return innerLayoutTarget;
    }

    public void spr___88(boolean value)
    {
        innerLayoutTarget = value;
    }

    /** Whether the entries are stacked vertically. */
    public boolean spr_____10()
    {
        return vertical;
    }

    public void spr_____73(boolean value)
    {
        vertical = value;
    }

    // whether each value of the manual layout is an edge rather than a factor

    public boolean spr___77()
    {
        return xMode;
    }

    /**
     * The four mode flags start false and are stored separately from the layout values they
     * describe; nothing here keeps the two in step.
     */
    public void spr_____128(boolean value)
    {
        xMode = value;
    }

    public boolean spr_____114()
    {
        return yMode;
    }

    public void spr___83(boolean value)
    {
        yMode = value;
    }

    public boolean spr___39()
    {
        return wMode;
    }

    public void spr___61(boolean value)
    {
        wMode = value;
    }

    public boolean spr_____4()
    {
        return hMode;
    }

    public void spr_(boolean value)
    {
        hMode = value;
    }
}
