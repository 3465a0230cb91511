/*
 * Holds a colour in one of two forms, a sprqgB or an AWT Color, with the other field null;
 * spr___17 writes out whichever is set.
 */
package com.spire.xls.packages;

import java.awt.Color;

/**
 * A colour value of a style sheet, with the token it was read from.
 */
public class sprFcB extends sprScB
{
    private final sprqgB color;
    private final Color javaColor;

    public sprFcB(StyleSheetToken token, sprqgB color)
    {
        super(token);
        this.color = color;
        this.javaColor = null;
    }

    public sprFcB(StyleSheetToken token, Color color)
    {
        super(token);
        this.color = null;
        this.javaColor = color;
    }

    /** The colour as the style sheet writes it. */
    @Override
    public String spr___17()
    {
        if (javaColor != null)
        {
            // An opaque colour gives lower-case #rrggbb, so (255, 0, 128) gives #ff0080; with
            // alpha 128 the same colour gives rgba(255, 0, 128, 0.5019608), from 128/255.
            return javaColor.getAlpha() == 255
                    ? String.format("#%02x%02x%02x", javaColor.getRed(), javaColor.getGreen(), javaColor.getBlue())
                    : String.format("rgba(%d, %d, %d, %s)", javaColor.getRed(), javaColor.getGreen(), javaColor.getBlue(),
                            Float.toString(javaColor.getAlpha() / 255f));
        }
        // A null Color passed to the second constructor also lands here and gives the empty
        // string.
        return color == null ? "" : color.toString();
    }
}
