/*
 * Serves as the font table element. spr___62 always returns an empty attribute array, spr___17
 * returns a new array of the fonts in list order, and spr___63 looks a font name up by position.
 */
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

    /** The name of the font at the index of the table (a font index of the text), or null. */
    public String spr___63(int index)
    {
        // Out-of-range indexes, negative ones included, give null instead of throwing.
        return index >= 0 && index < fonts.size() ? fonts.get(index).getName() : null;
    }
}
