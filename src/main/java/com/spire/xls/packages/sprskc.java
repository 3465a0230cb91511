package com.spire.xls.packages;

/**
 * A kind of metafile record that holds items (spr_____24) which the page (sproIc) collects from
 * its records; the code creates no record of this kind itself.
 */
public abstract class sprskc extends WmfRecord
{
    // The items the record holds.
    public sprNlc[] spr_____24 = new sprNlc[0];
}
