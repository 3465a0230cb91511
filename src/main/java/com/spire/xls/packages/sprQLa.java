/*
 * Seven constants with ordinals 0 to 6 in declaration order, and no fields or methods.
 */
package com.spire.xls.packages;

/**
 * The alignment of the text of a WordArt effect as its drawing source gives it: left, centred,
 * right, letter, word or stretch justified, or mixed.
 */
public enum sprQLa
{
    spr_,
    spr__,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9
}
