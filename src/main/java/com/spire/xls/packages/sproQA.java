/*
 * Being enum constants, the three modes cannot be combined in one value.
 */
package com.spire.xls.packages;

/**
 * What a PDF page renderer draws: everything (spr___2), all but the text (spr__), or all but the
 * images and shadings (spr___7).
 */
public enum sproQA
{
    spr___2,
    spr__,
    spr___7
}
