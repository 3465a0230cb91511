/*
 * Identifies a glyph by its name so that it can serve as a map key. Equality and hashing both go
 * by the name alone, and spr___3 is one shared instance for ".notdef".
 */
package com.spire.xls.packages;

/**
 * A glyph of a font named by its name (beside spranb, a glyph named by its index); two of the
 * same name are equal, so that it can key the glyph outlines of a font. spr___3 is the glyph
 * that stands for a missing one, ".notdef".
 */
public class NamedGlyph extends GlyphId
{
    public static final NamedGlyph spr___3 = new NamedGlyph(".notdef");

    private final String name;

    public NamedGlyph(String name)
    {
        this.name = name;
    }

    // The glyph name.
    public String spr___22()
    {
        return name;
    }

    @Override
    public boolean equals(Object o)
    {
        // Only a NamedGlyph can be equal, and then by name alone; two null names count as equal.
        return o instanceof NamedGlyph && java.util.Objects.equals(((NamedGlyph) o).name, name);
    }

    @Override
    public int hashCode()
    {
        // Agrees with equals: equal names give equal hashes, and a null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString()
    {
        return name;
    }
}
