package com.spire.xls.packages;

/**
 * A part of a document style entry that sprfeb lists among its values (spr___2) but never reads
 * or sets; the code names no member of it.
 */
public class sprgfb
{
}
