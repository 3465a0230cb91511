/*
 * Implementations answer two lookups keyed by an integer: one returns a font name as a String, the
 * other a colour as sprYe.
 */
package com.spire.xls.packages;

/**
 * The colours of a drawing's theme and colour map that the effects and style colours of its
 * shapes resolve against: the font name of a theme font key (spr__) and the colour of a scheme
 * colour index (spr___62).
 */
public interface ThemeResolver
{
    String spr__(int fontKey);

    sprYe spr___62(int colorIndex);
}
