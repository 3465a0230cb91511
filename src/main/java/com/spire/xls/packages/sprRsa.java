/*
 * The text can be replaced through spr___22, while the font, colour and kind are fixed at
 * construction. The size, bounds and line spacing are public fields that start unset (null, and -1
 * for the spacing) until something assigns them.
 */
package com.spire.xls.packages;

/**
 * A piece of the text that TextLayout lays out: a run of text in one font and colour, a line
 * break or a tab (its kind), with the size it measures, the bounds it is placed at and the line
 * spacing of its paragraph.
 */
public class sprRsa
{
    // The measured size.
    public sprEfC spr__;
    // The bounds it is placed at.
    public RectangleF spr___5;
    // Its kind: text, line break or tab.
    public sprjsa spr___2;
    // The line spacing of its paragraph, in points; -1 for the font's own.
    public float spr___4 = -1;

    /**
     * Not final, unlike the font and the colour, because spr___22 replaces it.
     */
    private String text;
    private final DrawingFont font;
    private final ArgbColor color;

    public sprRsa(String text, DrawingFont font, ArgbColor color, sprjsa kind)
    {
        this.text = text;
        this.font = font;
        this.color = color;
        this.spr___2 = kind;
    }

    public String spr___64()
    {
        return text;
    }

    public void spr___22(String value)
    {
        this.text = value;
    }

    public DrawingFont spr___62()
    {
        return font;
    }

    public ArgbColor spr___17()
    {
        return color;
    }
}
