/*
 * Wraps the six matrix elements and reads only the last two, at indices 4 and 5. The array is kept
 * as passed, and it needs at least six entries or the getters throw.
 */
package com.spire.xls.packages;

/**
 * The font matrix of a PostScript font (a b c d tx ty, as the font program gives it): a glyph drawn
 * with it (PostScriptGlyph) starts where its translation (spr___9 across, spr___23 up) puts it.
 */
public class FontMatrix
{
    private final double[] elements;

    public FontMatrix(double[] elements)
    {
        this.elements = elements;
    }

    // The translation across.
    public double spr___9()
    {
        return elements[4];
    }

    // The translation up.
    public double spr___23()
    {
        return elements[5];
    }
}
