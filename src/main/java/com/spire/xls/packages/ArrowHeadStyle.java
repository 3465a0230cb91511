/*
 * Arrow head styles as plain constants; nothing but name and ordinal tells them apart.
 */
package com.spire.xls.packages;

/**
 * The style of an arrow head at the end of a line: none (spr__, the default) or one of the heads
 * that sprMVa draws (spr___8, spr___9, spr___7, spr___2, spr_).
 */
public enum ArrowHeadStyle
{
    spr__,
    spr___8,
    spr___9,
    spr___7,
    spr___2,
    spr_
}
