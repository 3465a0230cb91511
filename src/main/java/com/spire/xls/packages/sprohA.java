/*
 * A mutable pair with public fields; spr__ is typed Object, so a reader must cast it back to the
 * key type that was stored.
 */
package com.spire.xls.packages;

/**
 * A token of a number format's text: its kind (spr___9) and, for a reference to another part
 * of the format, the key of that part (spr__).
 */
public class sprohA
{
    public String spr___9;
    public Object spr__;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String value)
    {
        return value;
    }
}
