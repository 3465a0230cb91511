/*
 * Holds one property list, read once in the constructor at the given byte offset and handed out
 * unchanged by spr___62.
 */
package com.spire.xls.packages;

/**
 * The formatting of a character style of a Word binary style sheet (StkCharGRLPUPX, as MS-DOC lays
 * it out after the style's name): one length-prefixed UPX of character properties.
 */
public class sprGib
{
    private final TableStyleFormatting.Lp chpx;

    /** Reads the UPX from the offset of the data. */
    public sprGib(byte[] data, int offset)
    {
        // The one-element position array is created fresh here, so any position Lp.read moves in
        // it stays local to this call.
        chpx = TableStyleFormatting.Lp.read(data, new int[] { offset }, false);
    }

    /** The character properties. */
    public TableStyleFormatting.Lp spr___62()
    {
        return chpx;
    }
}
