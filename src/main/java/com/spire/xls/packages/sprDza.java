/*
 * Holds a glyph index and an advance width, both fixed at construction. The second constructor
 * takes the width from a HorizontalMetric, or uses 0 when none is given.
 */
package com.spire.xls.packages;

/**
 * The glyph that a TrueType character map gives for a character: its glyph index and its
 * advance width in font units.
 */
public class sprDza
{
    private final int index;

    private final int width;

    public sprDza(int index, int width)
    {
        this.index = index;
        this.width = width;
    }

    // The glyph of the index with its metrics (its advance width; 0 when it has none).
    public sprDza(int index, HorizontalMetric metrics)
    {
        // The & 0xFFFF mask keeps the low 16 bits as a non-negative value, e.g. -1 becomes 65535.
        this(index, metrics == null ? 0 : metrics.spr___3 & 0xFFFF);
    }

    public int spr___2()
    {
        return index;
    }

    public int spr___9()
    {
        return width;
    }
}
