/*
 * Two fill modes, each with a fixed integer code that spr___17 narrows to the byte written into
 * the metafile.
 */
package com.spire.xls.packages;

/**
 * The polygon fill modes of a metafile, as a path's fill mode gives them (PathRenderer):
 * alternate (spr___2, code 1, for a path of fill mode 0) and winding (spr__, code 2).
 */
public enum sprekb
{
    spr___2(1),
    spr__(2);

    private final int code;

    sprekb(int code)
    {
        this.code = code;
    }

    // the code of the mode in the metafile
    public byte spr___17()
    {
        return (byte) code;
    }
}
