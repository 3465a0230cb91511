/*
 * Five constants in a fixed order; spr__ comes last, so it has ordinal 4 although it is the
 * default.
 */
package com.spire.xls.packages;

/**
 * The compound style of a line (DrawingML cmpd): double (spr___7), thick-thin (spr___2),
 * thin-thick (spr___8), triple (spr___9) or single (spr__, the default), in the order of the
 * style names that sprLHA reads.
 */
public enum LineCompoundStyle
{
    spr___7,
    spr___2,
    spr___8,
    spr___9,
    spr__
}
