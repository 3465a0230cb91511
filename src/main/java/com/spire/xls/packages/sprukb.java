/*
 * A plain enum with no fields; reordering its constants changes their ordinal() values, so
 * anything stored by ordinal would read back as another kind.
 */
package com.spire.xls.packages;

/**
 * The kinds of the values of a Type 1 font's dictionary entries (sprnjb), as the dictionary
 * parser sets them: a name or string (spr_____2), an integer (spr___9), a real number
 * (spr___8), another number (spr__), an array (spr___6), a procedure or reference (spr____) and a
 * boolean (spr___7).
 */
public enum sprukb
{
    spr__,
    spr_____2,
    spr___9,
    spr___8,
    spr___6,
    spr____,
    spr___7
}
