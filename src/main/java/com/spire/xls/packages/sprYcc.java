/*
 * Each spr__ call returns a fresh TiffAsciiEntry for the tag; no entry is reused.
 */
package com.spire.xls.packages;

/**
 * Makes the text (ASCII) entries of a TIFF directory for a tag.
 */
public class sprYcc implements sprpD
{
    public TiffDirectoryEntry spr__(int tag)
    {
        return new TiffAsciiEntry(tag);
    }
}
