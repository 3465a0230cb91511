/*
 * Four constants in declared order, with no values or methods attached to them.
 */
package com.spire.xls.packages;

/**
 * The encoding of a character map of a TrueType font: none known (spr__), the Windows symbol
 * encoding (spr___9), Unicode (spr___8), or the Macintosh Roman encoding (spr___2).
 */
public enum sprePA
{
    spr__,
    spr___9,
    spr___8,
    spr___2
}
