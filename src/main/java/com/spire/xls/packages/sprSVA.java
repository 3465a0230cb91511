/*
 * Holds the graphics-state id given at construction, which spr___17 returns. The id never changes.
 */
package com.spire.xls.packages;

/**
 * The drawing of a glyph of a Type 3 font, kept by the font (sprRwA) so that a glyph is drawn
 * once: it is known by the id of the graphics state it was drawn in.
 */
public class sprSVA
{
    private final int id;

    public sprSVA(int id)
    {
        this.id = id;
    }

    public int spr___17()
    {
        return id;
    }
}
