/*
 * Eleven plain constants with no fields or methods, so any CSS text or numbers for them come from
 * the code that uses them.
 */
package com.spire.xls.packages;

/**
 * The horizontal alignment of a paragraph of a document's text (TextAlignmentProperty writes it
 * as CSS): unset (spr_), left, centre (spr___7), right, the justified kinds (spr____, spr___18,
 * spr___2, spr_____2, spr__, spr___8) and distributed (spr_____35).
 */
public enum sprjDb
{
    spr_,
    Left,
    spr___7,
    Right,
    spr____,
    spr___18,
    spr___2,
    spr_____2,
    spr__,
    spr___8,
    spr_____35
}
