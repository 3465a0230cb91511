/*
 * Only the text can change after construction; the bounds and size are public fields that stay
 * null until layout code fills them. spr___68 treats runs as mergeable when equals holds on both
 * font and color, with null matching null. spr___69 disposes the very font object given to the
 * constructor, so a font passed to several runs cannot be used after one of them lets it go.
 */
package com.spire.xls.packages;

/**
 * A run of a chart text with its own character format: its text (spr___17), font (spr___66),
 * color (spr__) and kind (spr___62: a run of text, or a line break), and the bounds it takes once
 * laid out (spr___2) with their size (spr___11). spr___22 sets its text, spr___68 tells whether a run
 * shares font and color with another, and spr___69 lets its font go.
 */
public class ChartTextRun
{
    private String text;
    private final DrawingFont font;
    private final ArgbColor color;
    private final sprnya kind;

    /** The bounds of the run once it is laid out. */
    public RectangleF spr___2;

    /** The size the run takes, once measured. */
    public sprEfC spr___11;

    public ChartTextRun(String text, DrawingFont font, ArgbColor color, sprnya kind)
    {
        this.text = text;
        this.font = font;
        this.color = color;
        this.kind = kind;
    }

    public String spr___17()
    {
        return text;
    }

    public void spr___22(String value)
    {
        text = value;
    }

    /** Whether this run and the other share font and color, so that they may stand as one. */
    public boolean spr___68(ChartTextRun other)
    {
        // A null other gives false; two runs whose fonts are both null count as sharing a font.
        return other != null && java.util.Objects.equals(font, other.font) && java.util.Objects.equals(color, other.color);
    }

    public DrawingFont spr___66()
    {
        return font;
    }

    public ArgbColor spr__()
    {
        return color;
    }

    public sprnya spr___62()
    {
        return kind;
    }

    /** Lets the run's font go. */
    public void spr___69()
    {
        // A run made without a font is skipped.
        if (font != null)
        {
            font.dispose();
        }
    }
}
