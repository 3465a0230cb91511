package com.spire.xls.packages;

/**
 * A kind of three (the codes 0, 1 and 2 of the binary records, in that order): spr___2 (0, the
 * default), spr___9 (1) and spr__ (2).
 */
public enum spryoa
{
    spr___2,
    spr___9,
    spr__
}
