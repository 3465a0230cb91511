package com.spire.xls.packages;

/**
 * A group of the text layout of a page that holds the pieces of a term (a run of text set as one
 * unit): it walks its members as a group does, and gives them sorted by the default dimension
 * (spr___111).
 */
public class sprqdb extends sprDfb
{
    public sprLDb spr___111()
    {
        return getSortedElements(sprqfb.spr___7, false);
    }
}
