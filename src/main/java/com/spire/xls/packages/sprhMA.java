/*
 * Ordinals follow declaration order, so spr____4 is 0, and reordering the constants changes the
 * ordinal of each kind.
 */
package com.spire.xls.packages;

/**
 * The kinds of token that TokenScanner gives, in the order of its rules; spr____4 is the end of
 * the input.
 */
public enum sprhMA
{
    spr____4, spr_, spr___2, spr_____32, spr_____8, spr_____3, spr_____30, spr__, spr___7, spr_____26,
    spr____, spr_____5, spr___6, spr_____16, spr_____11, spr_____15, spr_____4, spr___, spr_____9,
    spr_____2, spr___8, spr_____10, spr_____7, spr___9, spr_____35, spr_____6, spr___18, spr_____25
}
