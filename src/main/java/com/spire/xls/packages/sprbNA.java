/*
 * Plain holder of one font's metrics, with public fields and no checks. Other code fills and reads
 * the fields directly. The byte fields are signed in Java, so a stored 200 reads back as -56.
 */
package com.spire.xls.packages;

/**
 * The text metrics of a font (as GDI's TEXTMETRIC): ascent (spr__) and descent (spr_____30), the
 * average (spr____5) and largest (spr___7) character widths, the first (spr___9) and last
 * (spr_____26) characters, the pitch and family (spr___2) and the character set (spr_____32).
 */
public class sprbNA
{
    public int spr__;
    public int spr_____30;
    public int spr____5;
    public int spr___7;
    public byte spr___9;
    public byte spr_____26;
    public byte spr___2;
    public byte spr_____32;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }
}
