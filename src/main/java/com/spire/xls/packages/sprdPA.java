/*
 * Plain record of public fields that are set directly; the record count and the array length are
 * set independently.
 */
package com.spire.xls.packages;

/**
 * The naming table of a TrueType font (its 'name' table) as the font reader (sprIOA) reads it:
 * its format, the number of its name records, the offset of their strings from the start of the
 * table, and the records.
 */
public class sprdPA
{
    public short spr__;
    public short spr___3;
    public short spr___9;
    public sprfPA[] spr___2;
}
