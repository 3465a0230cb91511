package com.spire.xls.packages;

/**
 * The font header table (head) of a TrueType font, as sprIOA reads it, field by field in the
 * table's order. The fields are wide enough for what the reader gives.
 */
public class sprTQA
{
    /** The table version (Fixed). */
    public double spr___3;
    /** The font revision (Fixed). */
    public double spr__2;
    public long spr___2;
    /** The magic number. */
    public long spr___18;
    public int spr_____33;
    public int spr___4;
    /** Created, in seconds since 1904. */
    public long spr_____35;
    /** Modified, in seconds since 1904. */
    public long spr_____31;
    /** xMin. */
    public int spr___8;
    /** yMin. */
    public int spr____;
    /** xMax. */
    public int spr___5;
    /** yMax. */
    public int spr_____2;
    /** The style bits (macStyle). */
    public int spr__;
    /** The smallest readable size in pixels. */
    public int spr___6;
    public int spr___9;
    /** The format of the loca table: 0 short offsets, 1 long. */
    public int spr_;
    public int spr___7;
}
