/*
 * Holds a glow's radius, its colour and a property collection for that colour. The collection is
 * created with the object and returned by reference, so callers change it in place. spr___22
 * reports whether either the radius or the colour is set.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

/**
 * The glow effect of a shape: its radius (spr___2, in EMUs) and its colour (spr__) with the
 * colour's properties (spr___3, its alpha among them). Its static spr___67 is a helper that once
 * decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprela
{
    public int spr___2;

    private sprcPa color;
    private final ChartPropertyCollection colorProperties = new ChartPropertyCollection();

    public static String spr___67(String s)
    {
        return s;
    }

    public sprcPa spr__()
    {
        return color;
    }

    public void spr___5(sprcPa value)
    {
        color = value;
    }

    /** The properties of the colour, such as its alpha. */
    public ChartPropertyCollection spr___3()
    {
        return colorProperties;
    }

    /** Whether the glow shows: it has a radius or a colour. */
    public boolean spr___22()
    {
        // For example, radius 0 with a colour counts as shown, and so does radius 5 with no
        // colour.
        return spr___2 != 0 || color != null;
    }
}
