/*
 * Enum of six constants with no data or behaviour of their own.
 */
package com.spire.xls.packages;

/**
 * The kinds of resource source of a content stream, each with its own resource writer; spr__
 * has none.
 */
public enum sprBTb
{
    spr__,
    spr____,
    spr___6,
    spr___7,
    spr_____32,
    spr_____35
}
