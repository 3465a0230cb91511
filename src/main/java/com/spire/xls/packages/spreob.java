/*
 * Records the pixels of one rendered glyph. The constructor fixes the em size in pixels, spr__
 * adds plotted pixels to a set, and three setters store the start and end positions.
 */
package com.spire.xls.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * A glyph rendered to pixels by the hinter (GlyphHinter.render): the size of its em in pixels
 * (spr___2, from the point size at the device's resolution), where it starts and ends along x
 * and starts along y, and the pixels plotted (spr__).
 */
public class spreob
{
    private final double pixelsPerEm;
    private final Set<Long> pixels = new HashSet<Long>();
    private int startX;
    private int startY;
    private int endX;

    public spreob(int deviceDpi, double pointSize)
    {
        // A point is 1/72 inch, so 12 points at 96 dpi give 12 * 96 / 72 = 16 pixels per em.
        pixelsPerEm = pointSize * deviceDpi / 72.0;
    }

    /** The size of the em in pixels: the scale from font units per em. */
    public double spr___2()
    {
        return pixelsPerEm;
    }

    /** Plots the pixel. */
    public void spr__(int x, int y)
    {
        // x goes in the high 32 bits and y, masked, in the low 32 bits, so a negative y cannot
        // spill into x; for example (1, -1) becomes 0x00000001FFFFFFFF. The set keeps a pixel
        // plotted twice only once.
        pixels.add(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public void spr___8(int value)
    {
        startX = value;
    }

    public void spr___17(int value)
    {
        startY = value;
    }

    public void spr___4(int value)
    {
        endX = value;
    }
}
