/*
 * Plain public int fields that spr__ fills; the reader never sets spr___8, so the caller must.
 */
package com.spire.xls.packages;

/**
 * An entry of the table directory of a WOFF font: the table's tag (spr_), the offset of its data
 * in the WOFF file (spr___9), its compressed (spr___3) and original (spr__) lengths and its
 * checksum (spr___7), all as 32-bit values; spr___8 is the offset of the table in the TrueType
 * font being written.
 */
public class sprhLb
{
    public int spr_;
    public int spr___9;
    public int spr___3;
    public int spr__;
    public int spr___7;
    public int spr___8;

    /** Reads the entry (20 bytes, big-endian). */
    public void spr__(sprZLB reader)
    {
        // The five reads must stay in this order to match the record layout, since each spr___3
        // call takes the next value.
        spr_ = reader.spr___3();
        spr___9 = reader.spr___3();
        spr___3 = reader.spr___3();
        spr__ = reader.spr___3();
        spr___7 = reader.spr___3();
    }
}
