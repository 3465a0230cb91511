/*
 * Implements the sprpD factory by building a new sprQac for the given tag on every call; entries
 * are never shared.
 */
package com.spire.xls.packages;

/**
 * Makes the TIFF directory entry of a tag that holds rational numbers (field type 5).
 */
public class sprnBc implements sprpD
{
    public TiffDirectoryEntry spr__(int tag)
    {
        return new sprQac(tag);
    }
}
