package com.spire.xls.packages;

/**
 * The layout a metafile render session gives back (PdfMetafile keeps it and hands it out);
 * no member of it is read.
 */
public class sprtpA
{
}
