/*
 * A factory that returns a new TiffShortEntry for any tag number it is given.
 */
package com.spire.xls.packages;

/**
 * Makes the TIFF directory entry of a tag that holds 16-bit unsigned integers (field type 3).
 */
public class sprcCc implements sprpD
{
    public TiffDirectoryEntry spr__(int tag)
    {
        return new TiffShortEntry(tag);
    }
}
