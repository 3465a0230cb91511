/*
 * Holds only public fields, with no methods or checks: the next index plus the bytes left must
 * stay within the buffer for whoever reads it.
 */
package com.spire.xls.packages;

/**
 * The state of a zlib stream that the inflater (spryQB) works on: the input buffer (spr___11),
 * the next index to read in it (spr____) and the bytes left there (spr_____2), the totals read
 * (spr___7) and written (spr___9), the Adler-32 checksum (spr___5) and the last error (spr___3).
 */
public class sproPB
{
    public byte[] spr___11;
    public int spr____;
    public int spr_____2;
    public long spr___7;
    public long spr___9;
    public long spr___5;
    public String spr___3;
}
