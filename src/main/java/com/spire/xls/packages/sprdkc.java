package com.spire.xls.packages;

/**
 * The picture information of a metafile (a METAFILEPICT): its mapping mode and the extent of the
 * picture in the units of that mode.
 */
public class sprdkc
{
    /** The mapping mode. */
    public int spr__;

    /** The width of the picture. */
    public int spr___8;

    /** The height of the picture. */
    public int spr___2;
}
