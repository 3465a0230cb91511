package com.spire.xls.packages;

/**
 * An OLE object of a sheet as the reader finds it, before its shape is made: the program id, the
 * part of its data (target and relationship type), the id of its shape, the link, update mode and
 * aspect, and for an XLSB object whether it is linked, shown as an icon and its link moniker.
 */
public class sprNFA
{
    /** The program id. */
    public String spr___3;
    /** The target of the data part. */
    public String spr___7;
    /** The relationship type of the data part. */
    public String spr___9;
    /** The id of the shape. */
    public String spr_;
    /** The link of a linked object. */
    public String spr_____2;
    /** The update mode. */
    public String spr__;
    /** The draw aspect. */
    public String spr___8;
    /** Whether the object is linked. */
    public boolean spr___2;
    /** Whether the object holds its link moniker. */
    public boolean spr___6;
    /** The link moniker. */
    public byte[] spr___4;
}
