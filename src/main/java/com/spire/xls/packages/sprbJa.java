/*
 * Holds a preset shadow: three public fields that callers set directly, a colour with a getter and
 * a setter, and a collection of colour modifiers.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

/**
 * A preset shadow effect of a drawing (DrawingML prstShdw): the preset's name (spr___3), its
 * distance (spr__) and direction (spr___4), and its colour with the colour's modifiers, such as
 * its alpha.
 */
public class sprbJa
{
    public String spr___3;
    public int spr__;
    public int spr___4;

    private sprcPa color;
    private ChartPropertyCollection colorProperties;

    // The colour, or null.
    public sprcPa spr___62()
    {
        return color;
    }

    public void spr___22(sprcPa value)
    {
        this.color = value;
    }

    // The modifiers of the colour, added when there are none.
    public ChartPropertyCollection spr___2()
    {
        // Made on the first request and kept afterwards, so the getter never returns null, and
        // later calls return the same collection.
        if (colorProperties == null)
        {
            colorProperties = new ChartPropertyCollection();
        }
        return colorProperties;
    }
}
