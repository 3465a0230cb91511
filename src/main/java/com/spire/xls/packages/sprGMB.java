package com.spire.xls.packages;

/**
 * A page entity that is a run of text: its box (sprmMB), its text (spr___4), font name
 * (spr___69), font size (spr___23), decoration (spr___72), colour (spr___66), the width of a space
 * (spr___70) and its character spacing (spr_____50). sprLnB places such runs in the cells of a
 * table and joins the runs of one line that share a font.
 */
public class sprGMB extends sprmMB
{
    private String text;
    private final String fontName;
    private float fontSize;
    private final int decoration;
    private final ArgbColor color;
    private final float spaceWidth;
    private final float charSpacing;

    public sprGMB(float x, float y, float width, float height, String text, String fontName, float fontSize,
            int decoration, ArgbColor color, float spaceWidth, float charSpacing)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.color = color;
        this.spaceWidth = spaceWidth;
        this.charSpacing = charSpacing;
    }

    /** The text. */
    public String spr___4()
    {
        return text;
    }

    public void spr___73(String value)
    {
        text = value;
    }

    /** The name of the font. */
    public String spr___69()
    {
        return fontName;
    }

    /** The size of the font. */
    public float spr___23()
    {
        return fontSize;
    }

    public void spr___6(float value)
    {
        fontSize = value;
    }

    /** The decoration (underline, strikeout) of the text. */
    public int spr___72()
    {
        return decoration;
    }

    /** The colour of the text. */
    public ArgbColor spr___66()
    {
        return color;
    }

    /** The width of a space. */
    public float spr___70()
    {
        return spaceWidth;
    }

    /** The spacing between characters. */
    public float spr_____50()
    {
        return charSpacing;
    }
}
