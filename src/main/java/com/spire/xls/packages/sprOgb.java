/*
 * spr__ passes the item itself to writer.spr___17, which decides how it is written; spr___62 only
 * stores the number.
 */
package com.spire.xls.packages;

/**
 * An item of a document's item collection (sprNGb): DocumentWriter numbers the items in order
 * (spr___62) and has each hand itself to the writer (spr__).
 */
public class sprOgb
{
    private int number;

    public void spr___62(int number)
    {
        this.number = number;
    }

    public void spr__(DocumentWriter writer)
    {
        writer.spr___17(this);
    }
}
