/*
 * The order of the constants carries meaning, so moving one changes which code it stands for.
 */
package com.spire.xls.packages;

/**
 * What the rows of a sort condition are sorted by, in the order of the file format's codes:
 * cell values (spr___8), cell colour (spr__), font colour (spr___9) or cell icon (spr___2).
 */
public enum sproOa
{
    spr___8,
    spr__,
    spr___9,
    spr___2
}
