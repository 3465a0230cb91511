package com.spire.xls.packages;

/**
 * A record of the name table of a TrueType font: its platform, encoding, language and name ids,
 * the length and offset of its string in the table's storage, and the string read.
 */
public class sprfPA
{
    // The platform id.
    public short spr___8;
    // The encoding id.
    public short spr___9;
    // The language id.
    public short spr__;
    // The name id.
    public short spr___2;
    // The length of the string in bytes.
    public short spr___7;
    // The offset of the string from the start of the storage.
    public short spr_;
    // The string.
    public String spr___3;
}
