/*
 * Each apply method stores this very object, not a copy, in the target's spr___3 field, so later
 * changes to the layout's strings show on every element it was applied to. Only the plot-area
 * method reaches through the chart.
 */
package com.spire.xls.packages;

/**
 * The manual layout of a chart element (c:manualLayout), kept as read: the layout target
 * (spr___7), the x, y, width and height modes (spr___8, spr_, spr___2, spr___6) and the x, y,
 * width and height (spr__, spr___9, spr_____2, spr____), as fractions of the chart. Applied to an
 * element, it is kept on the element's frame (sprdqa.spr___3), from which it is written again.
 */
public class sprhEA
{
    public String spr___7;
    public String spr___8;
    public String spr_;
    public String spr___2;
    public String spr___6;
    public String spr__;
    public String spr___9;
    public String spr_____2;
    public String spr____;

    /** Lays out the plot area of the chart. */
    public void spr__(sprfPa chart)
    {
        // The plot area is reached through chart.spr___73(); if that returns null, a
        // NullPointerException follows.
        chart.spr___73().spr___3 = this;
    }

    /** Lays out the data labels. */
    public void spr___63(sprfPa chart, sprZOa labels)
    {
        // The chart argument is not used here, nor in the three methods below.
        labels.spr___3 = this;
    }

    /** Lays out the display unit label of an axis. */
    public void spr___17(sprfPa chart, DisplayUnitLabel label)
    {
        label.spr___3 = this;
    }

    /** Lays out a title (of the chart or of an axis). */
    public void spr___62(sprfPa chart, sprTQa title)
    {
        title.spr___3 = this;
    }

    /** Lays out the legend. */
    public void spr___22(sprfPa chart, sprFRa legend)
    {
        legend.spr___3 = this;
    }
}
