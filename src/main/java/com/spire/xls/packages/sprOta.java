/*
 * Seven constants with no data; a style is identified only by which constant it is and by its
 * ordinal.
 */
package com.spire.xls.packages;

/**
 * The style of a gradient as a shape's fill gives it to a drawing shape
 * (sprRxa.toGradientStyle); spr_ is the style of the kinds not named there.
 */
public enum sprOta
{
    spr___8,
    spr__,
    spr____,
    spr___7,
    spr_____2,
    spr___2,
    spr_
}
