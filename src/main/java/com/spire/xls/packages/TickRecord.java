/*
 * The constructor builds the record's 30-byte body. It sets the record type and body size through
 * the base class, then fills in the default bytes, and all other bytes stay zero. The workbook and
 * the axis are only stored here.
 */
package com.spire.xls.packages;

/**
 * The Tick record (0x101E) of a chart axis: the major and minor tick marks (0 none, 1 inside,
 * 2 outside, 3 cross), where the labels sit (0 none, 1 low, 2 high, 3 next to the axis), the
 * background mode (1 transparent, 2 opaque), the label colour (RGB, then its palette index) and
 * the flags (automatic colour, automatic background, automatic rotation). A new record holds the
 * defaults Excel writes: outside major ticks, no minor ticks, labels next to the axis, transparent,
 * automatic colour and rotation.
 */
public class TickRecord extends BiffOutputRecord
{
    private final WorkbookFileFormat book;
    private spraRa axis;

    public TickRecord(WorkbookFileFormat book)
    {
        this.book = book;
        // The type is set first, then the body length, and the array allocated next must be that
        // same 30 bytes long.
        spr___65(0x101E);
        spr___5(30);
        spr___2 = new byte[30];
        // Bytes 0 to 3 hold, in order, the major ticks, minor ticks, label position and background
        // mode, so 2, 0, 3, 1 mean outside, none, next to the axis and transparent.
        spr___2[0] = 2;
        spr___2[1] = 0;
        spr___2[2] = 3;
        spr___2[3] = 1;
        // automatic colour (0x1), automatic background (0x2), automatic rotation (0x20)
        spr___2[24] = 0x23;
        // palette index 77: the automatic text colour
        spr___2[26] = 77;
    }

    /** The axis whose ticks the record is written for. */
    public void spr___66(spraRa axis)
    {
        this.axis = axis;
    }
}
