/*
 * Holds a format 4 subtable as public fields in the order listed above. The end code, start code,
 * delta and range offset arrays run in parallel with one entry per segment, while the glyph id
 * array has a length of its own.
 */
package com.spire.xls.packages;

/**
 * The header and arrays of a TrueType cmap subtable of format 4 (segment mapping to delta
 * values): format, length, language, segCountX2, searchRange, entrySelector, rangeShift, the end
 * codes, the reserved pad, the start codes, the deltas, the range offsets and the glyph ids.
 */
public class CmapFormat4Subtable
{
    public short spr___7;
    public short spr___8;
    public short spr__;
    public short spr_____35;
    public short spr____;
    public short spr___6;
    public short spr___3;
    public int[] spr_____31;
    public short spr___18;
    public int[] spr___9;
    public int[] spr_;
    public int[] spr_____2;
    public int[] spr___2;
}
