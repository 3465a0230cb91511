/*
 * Bare constants with no fields or methods, so ordinal() follows declaration order: spr___9 is 0
 * and spr_____30 is 7.
 */
package com.spire.xls.packages;

/**
 * The kinds of token of a PDF content stream tokenizer: none or an unknown character (spr___9),
 * the end of the stream (spr___6), an array (spr__), an operator word (spr___7), a name
 * (spr___18), a number (spr_____30), a dictionary (spr___8) and a run to the end of the line
 * (spr_____2).
 */
public enum spryNB
{
    spr___9,
    spr__,
    spr___6,
    spr___7,
    spr_____2,
    spr___8,
    spr___18,
    spr_____30
}
