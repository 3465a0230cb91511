/*
 * Declaration order fixes the ordinals: spr__ is 0, spr___2 is 1, spr___7 is 2 and spr___8 is 3.
 */
package com.spire.xls.packages;

/**
 * The class of a char when text is cut into words: a letter or digit below U+0800 (spr___2),
 * another letter or digit (spr___7), a space (spr___8) or anything else (spr__).
 */
public enum sprPrA
{
    spr__,
    spr___2,
    spr___7,
    spr___8
}
