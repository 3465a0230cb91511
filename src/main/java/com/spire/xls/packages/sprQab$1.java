/*
 * Each constant carries no data or methods, so only which one is chosen matters; reordering them
 * changes their ordinals for any code that stores or compares ordinals.
 */
package com.spire.xls.packages;

/**
 * The conversion routine that the JPEG colour deconverter (sprQab) selects for its input and
 * output colour spaces: interleave the components as they are (spr_____2), copy gray (spr___7),
 * gray to RGB (spr__), YCbCr to RGB (spr___2), YCCK to CMYK (spr___9), invert CMYK (spr___8),
 * CMYK to RGB by a lookup table (spr___6) or by a colour transform (spr_).
 */
public enum sprQab$1
{
    spr_____2,
    spr___7,
    spr__,
    spr___2,
    spr___9,
    spr___8,
    spr___6,
    spr_
}
