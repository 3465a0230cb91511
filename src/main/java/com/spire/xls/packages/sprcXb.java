/*
 * Holds one run of text and an x offset: the line layout sets the offset through spr___62, reads
 * the width from spr___6, then takes the drawable item from spr___22. If spr___62 is never called,
 * the text draws at x 0, and y is always 0.
 */
package com.spire.xls.packages;

import java.awt.Color;

/**
 * A word of a laid-out line of text (sprLYb), or a character of a script that breaks between any
 * two characters: it takes room on its line as wide as its text measures in the default font,
 * and draws as that text at its place on the line.
 */
public class sprcXb implements sprHf
{
    /**
     * Every instance shares this one font, built once when the class loads.
     */
    private static final sprkXb FONT = FontStore.spr___81().spr___17("Times New Roman", 12.0f, 0);

    private final String text;
    private double position;

    public sprcXb(sprNF data, String text, sprDzb.Kind kind)
    {
        // A null text becomes empty, so measuring and drawing never see null.
        this.text = text == null ? "" : text;
    }

    public void spr___62(double position)
    {
        this.position = position;
    }

    public double spr___6()
    {
        // Empty text gives width 0 without asking the font.
        return text.length() == 0 ? 0 : FONT.spr___64(text).spr___5();
    }

    public sprepb spr___22()
    {
        return new sprepb(FONT, Color.BLACK, new PointF((float) position, 0f), text);
    }

    @Override
    public String toString()
    {
        return text;
    }
}
