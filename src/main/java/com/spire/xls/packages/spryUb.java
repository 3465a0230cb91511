/*
 * Stores a string and a boolean set through spr___63 and spr__. The static spr___22 returns its
 * argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A value of a chart part as the drawing reader reads it: its text (spr___63) and a flag read with
 * it (spr__).
 */
public class spryUb
{
    private String text;
    private boolean flag;

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___22(String value)
    {
        return value;
    }

    public void spr___63(String value)
    {
        text = value;
    }

    public void spr__(boolean value)
    {
        flag = value;
    }
}
