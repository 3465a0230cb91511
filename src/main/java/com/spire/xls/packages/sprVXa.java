package com.spire.xls.packages;

/**
 * A run of a chart text with its own character format: its text (spr___17), font (spr___66),
 * color (spr__) and kind (spr___62: a run of text, or a line break), and the bounds it takes once
 * laid out (spr___2). spr___69 lets its font go.
 */
public class sprVXa
{
    private final String text;
    private final spraHC font;
    private final sprNHC color;
    private final sprnya kind;

    /** The bounds of the run once it is laid out. */
    public sprAEC spr___2;

    public sprVXa(String text, spraHC font, sprNHC color, sprnya kind)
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

    public spraHC spr___66()
    {
        return font;
    }

    public sprNHC spr__()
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
        if (font != null)
        {
            font.dispose();
        }
    }
}
