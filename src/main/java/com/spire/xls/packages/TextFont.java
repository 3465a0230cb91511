/*
 * Abstract holder of a run font's typeface, panose, pitch family and character set, filled through
 * four setters with no getters in this class. The static spr___22 returns its argument as is.
 */
package com.spire.xls.packages;

/**
 * A font of a text run's properties (latin, east Asian, complex script, symbol) as the drawing
 * reader (spruUb) reads it: its typeface (spr___4), panose (spr___62), pitch family (spr__) and
 * character set (spr___2). Its static spr___22 is the helper that once decoded hidden strings; it
 * returns its argument unchanged.
 */
public abstract class TextFont
{
    private String typeface;
    private String panose;
    private int pitchFamily;
    private int charset;

    public static String spr___22(String text)
    {
        return text;
    }

    public void spr___4(String value)
    {
        typeface = value;
    }

    public void spr___62(String value)
    {
        panose = value;
    }

    public void spr__(int value)
    {
        pitchFamily = value;
    }

    public void spr___2(int value)
    {
        charset = value;
    }
}
