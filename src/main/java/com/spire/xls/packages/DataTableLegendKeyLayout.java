/*
 * Immutable layout that can only be made through the two static factories, since the constructor
 * is private; spr___17 gives the empty case, with no plot area, a unit size of 0 and vertical
 * false.
 */
package com.spire.xls.packages;

/**
 * The layout of the legend keys of a chart's data table: made from the plot area and the unit size
 * of the table's text when the table shows the keys (spr__), else empty (spr___17). Its static
 * spr___63 once decoded the code's hidden strings.
 */
public class DataTableLegendKeyLayout
{
    private final spryWb plotArea;
    private final float unitSize;
    private final boolean vertical;

    private DataTableLegendKeyLayout(spryWb plotArea, float unitSize, boolean vertical)
    {
        this.plotArea = plotArea;
        this.unitSize = unitSize;
        this.vertical = vertical;
    }

    public static DataTableLegendKeyLayout spr__(spryWb plotArea, float unitSize, boolean vertical)
    {
        return new DataTableLegendKeyLayout(plotArea, unitSize, vertical);
    }

    // The layout of no keys.
    public static DataTableLegendKeyLayout spr___17()
    {
        return new DataTableLegendKeyLayout(null, 0f, false);
    }

    public static String spr___63(String value)
    {
        // Returns its argument unchanged.
        return value;
    }
}
