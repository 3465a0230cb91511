/*
 * Maps a 32-bit raster operation code to one of a few constants, each tied to its code, so that
 * image drawing can switch on the operation.
 */
package com.spire.xls.packages;

/**
 * The raster operations (ternary ROP codes of GDI) that drawImageWithRop tells apart: copying the
 * source (spr___2), ANDing it with the destination (spr___6), filling with the brush (spr_____32),
 * keeping the destination (spr_), inverting (spr_____2); OTHER stands for every other code.
 */
public enum sprPLA
{
    spr___2(0x00CC0020L),
    spr___6(0x008800C6L),
    spr_____32(0x00F00021L),
    spr_(0x00AA0029L),
    spr_____2(0x005A0049L),
    OTHER(-1L);

    private final long code;

    sprPLA(long code)
    {
        this.code = code;
    }

    /** The operation of a ROP code; DSTINVERT counts as an inversion too. */
    public static sprPLA spr___17(long rop)
    {
        // DSTINVERT has no constant of its own, so it is checked before the search and folded into
        // spr_____2.
        if (rop == 0x00550009L)
        {
            return spr_____2;
        }
        // A linear search over the constants; any code not listed, 0 included, yields OTHER.
        for (sprPLA op : values())
        {
            if (op.code == rop)
            {
                return op;
            }
        }
        return OTHER;
    }
}
