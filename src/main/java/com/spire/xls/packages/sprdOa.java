/*
 * Constants in a fixed order; their ordinals follow it, so inserting one shifts the ordinal of
 * every later constant.
 */
package com.spire.xls.packages;

/**
 * The kind of a piece of a page header or footer section (sprkNa): literal text (spr__), or the
 * field of a code: page number (spr___2), page count (spr___9), date (spr___7), time (spr___6),
 * sheet name (spr___18), file name (spr____), path (spr_) or picture (spr___8).
 */
public enum sprdOa
{
    spr__,
    spr___2,
    spr___9,
    spr___7,
    spr___6,
    spr___18,
    spr____,
    spr_,
    spr___8
}
