/*
 * Writes one chart record for a scatter or bubble group, reading the group's type and options only
 * when spr___63 runs, so changes made to the group after construction still reach the output.
 */
package com.spire.xls.packages;

/**
 * The chart record of a scatter or bubble chart group (Scatter, 0x101B): the bubble size ratio,
 * whether bubble size stands for the bubble's area or its width, and the flags (bubbles, negative
 * bubbles shown, shadow).
 */
public class ScatterRecord
{
    private static final int RECORD_TYPE = 0x101B;

    private final sprfpa group;

    // the record has the same form in each file format the book may be saved in
    public ScatterRecord(WorkbookFileFormat book, sprfpa group)
    {
        this.group = group;
    }

    public void spr___63(sprjfA stream)
    {
        ChartModelType type = group.spr___17();
        boolean bubbles = type == ChartModelType.spr_____9 || type == ChartModelType.spr_____15;
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(6);
        stream.spr___2(bubbles ? group.spr_____50() : 100);
        stream.spr___2(group.spr___62() == sprCPa.spr__ ? 2 : 1);
        // Flag bits are 0x1 for a bubble type, 0x2 from spr___106 and 0x4 from spr___81; a bubble
        // group with both options set writes 7.
        stream.spr___2((bubbles ? 0x1 : 0) | (group.spr___106() ? 0x2 : 0) | (group.spr___81() ? 0x4 : 0));
    }
}
