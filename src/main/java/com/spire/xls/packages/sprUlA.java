package com.spire.xls.packages;

/**
 * Which pages a sheet conversion keeps: all of them (spr___2, the default), those with cells
 * (spr___9), or those with cells that hold text (spr__).
 */
public enum sprUlA
{
    spr__, spr___2, spr___9
}
