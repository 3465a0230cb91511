package com.spire.xls.packages;

/**
 * The layout a metafile render session gives back (spropA keeps it and hands it out);
 * no member of it is read.
 */
public class sprtpA
{
}
