/*
 * Mutable holder filled by the chart reader: spr__ and spr___22 store the shown flag and the gap
 * width, while the two shape-property objects are made once, are final, and are handed out for the
 * reader to fill.
 */
package com.spire.xls.packages;

/**
 * The up and down bars of a line chart group as the chart reader (sprHwb) reads them: whether
 * they are shown, their gap width and the shape properties of the down and the up bars.
 */
public class sprfVb
{
    private final ChartElementShapeProperties downBars = new ChartElementShapeProperties();
    private final ChartElementShapeProperties upBars = new ChartElementShapeProperties();
    /**
     * false until spr__ sets it.
     */
    private boolean shown;
    /**
     * 150 holds until spr___22 is called, so a group read without a gap width keeps it; values are
     * stored as given, without a range check.
     */
    private int gapWidth = 150;

    public void spr__(boolean value)
    {
        this.shown = value;
    }

    /** The shape properties of the down bars, read into in place. */
    public ChartElementShapeProperties spr___63()
    {
        return downBars;
    }

    /** The shape properties of the up bars, read into in place. */
    public ChartElementShapeProperties spr___2()
    {
        return upBars;
    }

    public void spr___22(int value)
    {
        this.gapWidth = value;
    }

    /** Whether the bars are shown. */
    public boolean spr___17()
    {
        return shown;
    }

    /** The gap width between the bars, in percent of a bar's width. */
    public int spr___62()
    {
        return gapWidth;
    }
}
