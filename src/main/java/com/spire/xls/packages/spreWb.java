/*
 * Reads the group's flags and up-down bars out of the slot store that spr___63 returns, and the
 * constructor puts defaults in slots 6, 7 and 25. A flag counts as set only when its slot holds
 * Boolean.TRUE. Markers are the exception: they count as shown unless the slot holds
 * Boolean.FALSE. Subclasses supply the axis.
 */
package com.spire.xls.packages;

/**
 * A line chart group as the chart reader fills its slots: its drop lines (slot 5, format in
 * slot 4), high-low lines (slot 7, format in 6), up-down bars (slot 25), markers (slot 23) and
 * smoothing (slot 24).
 */
public abstract class spreWb extends sprGUb
{
    protected spreWb()
    {
        super();
        // Gives the high-low lines a format, hides them and creates the up-down bars, so spr___77
        // has an object to cast and return before a reader stores its own in slot 25.
        spr___63().spr___17(6, new ChartElementShapeProperties());
        spr___63().spr___17(7, false);
        spr___63().spr___17(25, new sprfVb());
    }

    // the axis of the group
    public abstract sprIvb spr___8();

    // the up-down bars
    public sprfVb spr___77()
    {
        return (sprfVb) spr___63().spr__(25);
    }

    // drop lines are shown
    public boolean spr_____2()
    {
        // An empty slot 5 reads as false, because only a stored TRUE counts.
        return Boolean.TRUE.equals(spr___63().spr__(5));
    }

    // high-low lines are shown
    public boolean spr____()
    {
        return Boolean.TRUE.equals(spr___63().spr__(7));
    }

    // the series show markers
    public boolean spr___7()
    {
        // An empty slot 23 counts as shown; only a stored FALSE turns markers off.
        return !Boolean.FALSE.equals(spr___63().spr__(23));
    }

    // the lines are smoothed
    public boolean spr___6()
    {
        return Boolean.TRUE.equals(spr___63().spr__(24));
    }
}
