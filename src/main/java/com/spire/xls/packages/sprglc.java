package com.spire.xls.packages;

/**
 * A kind of metafile record that holds items (spr___4) which the page (sproIc) collects from its
 * records; the code creates no record of this kind itself.
 */
public abstract class sprglc extends WmfRecord
{
    // The items the record holds.
    public sprNlc[] spr___4 = new sprNlc[0];
}
