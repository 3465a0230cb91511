package com.spire.xls.packages;

/**
 * The blend mode of a PDF graphics state (its BM entry), one constant for each name the content
 * reader knows.
 */
public enum sprIqA
{
    spr__,
    spr___2,
    spr___8,
    spr___9
}
