/*
 * Wraps an optional java.awt.Color and turns it into the colour text a style sheet uses: hex for
 * opaque colours, rgba otherwise, and empty when there is no colour.
 */
package com.spire.xls.packages;

import java.awt.Color;

/**
 * A colour of a style sheet (the border colour properties sprqeB, sprZfB, sprfdB and sprCfB hold
 * one, as sprraB reads it from a token); the default one names no colour. Its string helper once
 * decoded the code's hidden strings and gives each back unchanged.
 */
public final class sprqgB
{
    /**
     * Null for the default instance; final, so it never changes after construction.
     */
    private final Color color;

    public sprqgB()
    {
        this(null);
    }

    public sprqgB(Color color)
    {
        this.color = color;
    }

    public static String spr___62(String value)
    {
        return value;
    }

    /** The colour as a style sheet writes it; empty for the default one. */
    @Override
    public String toString()
    {
        if (color == null)
        {
            return "";
        }
        // Opaque colours drop the alpha, so Color(255, 128, 0) gives "#ff8000". Any other alpha
        // becomes a fraction of 255, so Color(0, 0, 255, 51) gives "rgba(0, 0, 255, 0.2)".
        return color.getAlpha() == 255
                ? String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue())
                : String.format("rgba(%d, %d, %d, %s)", color.getRed(), color.getGreen(), color.getBlue(),
                        Float.toString(color.getAlpha() / 255f));
    }
}
