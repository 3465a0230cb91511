/*
 * The constants carry no data; only their identity and declaration order, spr___9 first with
 * ordinal 0, tell them apart.
 */
package com.spire.xls.packages;

/**
 * How the JPEG reader (SpireJpegImageReader) turns the raster it decoded into an image: as ARGB
 * (spr___9), as inverted YCCK turned into RGB (spr___8), as YCC with alpha (spr__), or as YCC turned
 * into RGB (spr___2).
 */
public enum sprfac$1
{
    spr___9,
    spr___8,
    spr__,
    spr___2
}
