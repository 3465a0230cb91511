/*
 * Four constants; ordinal() runs from 0 to 3 in declaration order.
 */
package com.spire.xls.packages;

/**
 * A change of a shape's place in the z-order (sprdSa.spr___64 maps positions 1 to 4 to it):
 * to the front, forward, backward, to the back.
 */
public enum sprORa
{
    spr___7,
    spr___8,
    spr__,
    spr___2
}
