package com.spire.xls.packages;

/**
 * The metrics of a TrueType font as a PDF font descriptor takes them, in units of 1/1000 of the
 * em: its names, style, ascent, descent, cap height, leading, bounding box, stem width and the
 * widths of its characters.
 */
public class sprXqA
{
    /** The family name. */
    public String spr____;
    /** The full name. */
    public String spr___9;
    /** The PostScript name. */
    public String spr___10;
    /** Whether the font is symbolic (its cmap has a symbol encoding). */
    public boolean spr___18;
    /** The macStyle flags of the head table (bit 0 bold, bit 1 italic). */
    public int spr___2;
    /** Whether the font is fixed pitch. */
    public boolean spr___3;
    /** The italic angle. */
    public double spr___11;
    /** The typographic ascender. */
    public float spr__;
    /** The ascent of the lines. */
    public float spr_____34;
    /** The cap height. */
    public float spr___7;
    /** The typographic descender. */
    public float spr_____32;
    /** The descent of the lines. */
    public float spr___6;
    /** The leading. */
    public float spr_____2;
    /** The line gap. */
    public int spr_____35;
    /** The bounding box. */
    public sprBNA spr___4;
    /** The vertical stem width. */
    public float spr___8;
    /** The widths of the characters, by code. */
    public int[] spr___5;
    /** Whether the font has the table asked for. */
    public boolean spr_____36;
    /** The em over an OS/2 size (scale of the descriptor). */
    public float spr_____30;
    /** The em over another OS/2 size. */
    public float spr_;
    /** The fsSelection flags of the OS/2 table. */
    public short spr_____33;
    /** The fsType flags of the OS/2 table (embedding rights). */
    public short spr_____31;

    /** Whether the font is bold. */
    public boolean spr___17()
    {
        return (spr___2 & 1) != 0;
    }

    /** Whether the font is italic. */
    public boolean spr___2()
    {
        return (spr___2 & 2) != 0;
    }
}
