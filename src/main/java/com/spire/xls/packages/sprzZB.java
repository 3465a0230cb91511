/*
 * A factory whose spr__ returns a new TiffLongEntry for every tag it is asked for.
 */
package com.spire.xls.packages;

/**
 * Makes the TIFF directory entry whose values are unsigned 32-bit integers (TiffLongEntry) for a tag.
 */
public class sprzZB implements sprpD
{
    public TiffDirectoryEntry spr__(int tag)
    {
        return new TiffLongEntry(tag);
    }
}
