/*
 * Keeps one typeface string beside what TextFont holds. spr___17 and spr___63 both return it; it
 * is null until spr___4 stores a value, which is kept as given.
 */
package com.spire.xls.packages;

/**
 * One of the fonts of a text run's properties (typeface, panose, pitch family and character
 * set, as TextFont holds them), the one that TextRunProperties.spr___67 takes: its typeface (spr___17,
 * spr___63, set by spr___4).
 */
public class sprDtb extends TextFont
{
    private String typeface;

    /** The typeface. */
    public String spr___17()
    {
        return typeface;
    }

    public void spr___4(String value)
    {
        typeface = value;
    }

    /** The name of the font: its typeface. */
    public String spr___63()
    {
        return typeface;
    }
}
