package com.spire.xls.packages;

/**
 * The view of a sheet: spr__ normal, spr___9 page break preview, spr___2 page layout.
 */
public enum sprIqa
{
    spr__,
    spr___2,
    spr___9
}
