package com.spire.xls.packages;

/** An entry of the table directory of a TrueType font: where its table starts and how long it is. */
public class sprdzb
{
    /** The offset of the table from the start of the font. */
    public long spr___8;

    /** The length of the table in bytes. */
    public long spr___9;
}
