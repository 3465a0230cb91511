/*
 * A one-constant enum that stores its code as an int and hands it out as a byte.
 */
package com.spire.xls.packages;

/**
 * The ways an image fills the area of its record, as PathRenderer writes them for an image or
 * texture brush (after the image flag): stretched over the whole area (spr___9, code 1). Only
 * this mode is written by the code.
 */
public enum sprdJb
{
    spr___9(1);

    private final int code;

    sprdJb(int code)
    {
        this.code = code;
    }

    // the code of the mode in the drawing records
    public byte spr__()
    {
        // The cast keeps the low eight bits, so the code 1 is written as the byte 1.
        return (byte) code;
    }
}
