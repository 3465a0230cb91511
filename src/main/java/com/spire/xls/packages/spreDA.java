package com.spire.xls.packages;

/**
 * A bucket of the EXTSST record (sprXDA): the stream position of the first string of the bucket
 * and that string's offset in its record.
 */
public class spreDA
{
    /** The stream position of the bucket's first string. */
    public long spr___3;

    /** The offset of that string in its record. */
    public int spr___2;
}
