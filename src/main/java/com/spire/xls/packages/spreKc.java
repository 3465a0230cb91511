/*
 * An immutable record of one drawn text run: every field is final and set once in the constructor,
 * so a run cannot change after it is built.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.AffineTransform;

/**
 * A run of text as it was drawn: where its baseline starts, the text, and the font, colour and
 * transform it was drawn with.
 */
public class spreKc
{
    public final float x;
    public final float y;
    public final String text;
    public final Font font;
    public final Color color;
    public final AffineTransform transform;

    public spreKc(float x, float y, String text, Font font, Color color, AffineTransform transform)
    {
        this.x = x;
        this.y = y;
        this.text = text;
        this.font = font;
        this.color = color;
        // The transform is copied, so later changes to the caller's object do not reach this run;
        // a null transform stays null rather than becoming an identity.
        this.transform = transform == null ? null : new AffineTransform(transform);
    }
}
