/*
 * Shape gradient kinds; spr___75 maps the path types to spr___8, spr___9 and spr__, and everything
 * else to spr___2.
 */
package com.spire.xls.packages;

/**
 * The kind of a gradient fill of a shape (GradientFormat): linear (spr___2), or spreading from a focus
 * along the shape's outline (spr__), a rectangle (spr___9) or a circle (spr___8).
 */
public enum GradientFillKind
{
    spr___2,
    spr__,
    spr___9,
    spr___8
}
