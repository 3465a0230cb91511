/*
 * Wraps a glyph index that equals, hashCode and toString all use alone, so the hash is the index
 * itself and glyph 65 prints as "65".
 */
package com.spire.xls.packages;

/**
 * A glyph of a font named by its index (beside NamedGlyph, a glyph named by its name); two of the
 * same index are equal, so that it can key the glyph outlines of a font.
 */
public class spranb extends GlyphId
{
    private final int index;

    public spranb(int index)
    {
        this.index = index;
    }

    // The glyph index.
    public int spr___17()
    {
        return index;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof spranb && ((spranb) o).index == index;
    }

    @Override
    public int hashCode()
    {
        return index;
    }

    @Override
    public String toString()
    {
        return Integer.toString(index);
    }
}
