/*
 * Holds three public counters of a drawing group record and has no behaviour beyond a static
 * helper that returns its argument.
 */
package com.spire.xls.packages;

/**
 * The drawing group record of a drawing container (type 0xF006): the largest shape id in use
 * (spr__), the count of shapes saved (spr___9) and of drawings saved (spr___2). The static helper
 * spr__ once decoded hidden strings; it returns its argument unchanged.
 */
public class DrawingGroupRecord
{
    public int spr__;
    public int spr___9;
    public int spr___2;

    public static String spr__(String s)
    {
        return s;
    }
}
