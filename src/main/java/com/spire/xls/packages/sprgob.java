/*
 * Holds one mutable encoding that starts as a fresh sprPnb. spr___65 returns that same object for
 * filling in place, and after spr___66 replaces it, earlier references no longer affect this
 * holder.
 */
package com.spire.xls.packages;

/**
 * The encoding of a Type 1 font (what the font's spr___77 gives): the glyph name of each char
 * code, which the font program fills (spr___65) or replaces with the standard encoding (spr___66).
 */
public class sprgob
{
    private sprPnb encoding = new sprPnb();

    /** The encoding, which callers fill in place. */
    public sprPnb spr___65()
    {
        return encoding;
    }

    /** Replaces the encoding. */
    public void spr___66(sprPnb value)
    {
        encoding = value;
    }
}
