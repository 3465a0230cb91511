package com.spire.xls.packages;

/**
 * An encoding record of a TrueType font's cmap table: platform, encoding and the offset of its
 * subtable from the start of the table.
 */
public class CmapEncodingRecord {
    // platform ID
    public int spr___2;
    // encoding ID
    public int spr__;
    // offset of the subtable
    public long spr___3;
}
