package com.spire.xls.packages;

/**
 * The end cap of a line of a drawing (the cap attribute of a:ln): flat, round, square, or none
 * given.
 */
public enum sprjra
{
    // flat
    spr___2,
    // round
    spr__,
    // square
    spr___9,
    // none given
    spr___8
}
