/*
 * A factory that makes a new sprfCc entry for the tag on every call, with nothing cached.
 */
package com.spire.xls.packages;

/**
 * Makes the TIFF directory entry of a tag that holds bytes (field type 1).
 */
public class sprXbc implements sprpD
{
    public TiffDirectoryEntry spr__(int tag)
    {
        return new sprfCc(tag);
    }
}
