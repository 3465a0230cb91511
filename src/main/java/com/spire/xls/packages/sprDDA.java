/*
 * Writes the record from the chart group's current values each time spr___63 is called, so nothing
 * is copied ahead of time. The record type and the body length come first, followed by three
 * values.
 */
package com.spire.xls.packages;

/**
 * The chart record of a pie or doughnut chart group (Pie, 0x1019): the angle of the first slice,
 * the size of the doughnut hole and whether leader lines are shown.
 */
public class sprDDA
{
    private static final int RECORD_TYPE = 0x1019;

    private final sprfpa group;

    public sprDDA(sprfpa group)
    {
        this.group = group;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // 6 is the body length: the three values written after it, two bytes each.
        stream.spr___2(6);
        stream.spr___2(group.spr___75());
        stream.spr___2(group.spr___104());
        // fShowLdrLines is bit 1; the shadow bit (bit 0) is not kept by the chart group's readers
        stream.spr___2(group.spr___15() ? 0x0002 : 0);
    }
}
