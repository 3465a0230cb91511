/*
 * One method per entry: the tag is all it takes.
 */
package com.spire.xls.packages;

// Makes the TIFF directory entry of a tag, of the field type that the maker stands for.
public interface sprpD
{
    TiffDirectoryEntry spr__(int tag);
}
