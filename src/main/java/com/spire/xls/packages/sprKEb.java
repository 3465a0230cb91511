package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The font table of a WordprocessingML document (the fonts part): an element without
 * attributes whose children are the elements of its fonts.
 */
public class sprKEb implements sprOc
{
    private final ArrayList<sprLeb> fonts = new ArrayList<sprLeb>();

    public sprOeb[] spr___62()
    {
        return new sprOeb[0];
    }

    public sprLeb[] spr___17()
    {
        return fonts.toArray(new sprLeb[0]);
    }
}
