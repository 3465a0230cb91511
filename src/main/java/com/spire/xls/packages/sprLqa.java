/*
 * Names eight line patterns as plain constants that carry no fields or behaviour.
 */
package com.spire.xls.packages;

/**
 * The pattern of a chart line, in the order of the binary line format record: solid, dash, dot,
 * dash dot, dash dot dot, dark gray, medium gray and light gray.
 */
public enum sprLqa
{
    spr___2,
    spr___7,
    spr_,
    spr___6,
    spr___9,
    spr___8,
    spr_____2,
    spr__
}
