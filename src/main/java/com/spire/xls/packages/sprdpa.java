/*
 * Adds to the sprdqa frame an inner rectangle, a raw layout record and a data table range. The
 * outer rectangle and its flags live in sprdqa. The four setters here go through its setters, each
 * of which clears autoFlag and one of visible, selectable or locked. spr___85 puts back both the
 * defaults and those three flags.
 */
package com.spire.xls.packages;

/**
 * The plot area of a chart: a frame (sprdqa) whose rectangle (spr___75) is the area with its axis
 * labels, and which keeps the inner rectangle the series are plotted in (spr___91: x spr_____12,
 * y spr_____127, width spr_____17, height spr_____9, each in 1/4000 of the chart), the raw record
 * of its layout as it was read (spr___15), and the range of the data table drawn under it.
 */
public class sprdpa extends sprdqa
{
    /** The raw record of the plot area's layout, kept to be written back, or null. */
    public byte[] spr___15;

    private int innerX;
    private int innerY;
    private int innerWidth;
    private int innerHeight;
    private boolean innerSet;
    private String tableRange;

    public sprdpa(sprfPa chart)
    {
        super(chart);
    }

    /** Takes the default place of a new chart's plot area. */
    public void spr___19()
    {
        initDefaults();
    }

    /** Goes back to the default place, which the chart works out again. */
    public void spr___85()
    {
        initDefaults();
        // Setting visible, selectable and locked back to true undoes what the x, y, width and
        // height setters cleared; that is all that separates this from spr___19.
        spr_____129(true);
        spr_____147(true);
        spr_____43(true);
    }

    /** Takes the settings of another plot area. */
    public void spr___90(sprdpa source)
    {
        // The frame state is copied first. The raw record is then cloned so the two plot areas
        // never share one array.
        spr___64(source);
        spr___15 = source.spr___15 == null ? null : source.spr___15.clone();
        innerX = source.innerX;
        innerY = source.innerY;
        innerWidth = source.innerWidth;
        innerHeight = source.innerHeight;
        // innerSet travels with the rectangle, so a copy of an unset area stays unset even though
        // its zeros were copied.
        innerSet = source.innerSet;
        tableRange = source.tableRange;
    }

    /** Sets the inner rectangle. */
    public void spr___91(int x, int y, int width, int height)
    {
        innerX = x;
        innerY = y;
        innerWidth = width;
        innerHeight = height;
        // The flag tells a rectangle set to all zeros apart from one never set.
        innerSet = true;
    }

    /** Whether the inner rectangle was set. */
    public boolean spr_____10()
    {
        return innerSet;
    }

    public int spr_____12()
    {
        return innerX;
    }

    public int spr_____127()
    {
        return innerY;
    }

    public int spr_____17()
    {
        return innerWidth;
    }

    public int spr_____9()
    {
        return innerHeight;
    }

    /** Sets x, which no longer follows the chart's layout. */
    public void spr__2(int value)
    {
        // spr___7 stores x, clears visible and autoFlag, and marks the frame modified and dirty.
        // The y setter does the same with selectable. The width and height setters clear locked
        // and leave modified alone.
        spr___7(value);
    }

    /** Sets y, which no longer follows the chart's layout. */
    public void spr_____50(int value)
    {
        spr___74(value);
    }

    /** Sets the width, which is no longer automatic. */
    public void spr_____31(int value)
    {
        spr___16(value);
    }

    /** Sets the height, which is no longer automatic. */
    public void spr___43(int value)
    {
        spr_____30(value);
    }

    /** The range of the data table, or null. */
    public String spr___87()
    {
        return tableRange;
    }

    public void spr___89(String value)
    {
        tableRange = value;
    }
}
