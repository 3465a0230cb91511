/*
 * A plain data holder with public fields and no checks; every field keeps Java's default (0, false
 * or null) until the code reading the record fills it in.
 */
package com.spire.xls.packages;

/**
 * What a chart text is linked to, from its OBJECTLINK record: the kind of object (spr__: title,
 * axis title or data label), the series and the point (spr___5, spr___9; 0xFFFF for all
 * points), and what was read with it: whether it was found (spr___4), its flags (spr___3) and
 * its text (spr___2). The static helper spr__ once decoded hidden strings; it returns its
 * argument unchanged.
 */
public class sprPOa
{
    public byte spr__;
    public int spr___5;
    public int spr___9;
    public boolean spr___4;
    public byte spr___3;
    public String spr___2;

    public static String spr__(String s)
    {
        return s;
    }
}
