/*
 * Keeps a glyph's path, metrics and simple flag in final fields fixed by the constructor. The
 * getters return those same references, so a caller that changes the path changes it for every
 * holder.
 */
package com.spire.xls.packages;

/**
 * A glyph built from a font program: its outline path, its metrics and whether it is a simple
 * glyph (false for a composite of other glyphs).
 */
public class sprLsA {
    private final DrawingPath path;
    private final sprBsA metrics;
    private final boolean simple;

    public sprLsA(DrawingPath path, sprBsA metrics, boolean simple) {
        this.path = path;
        this.metrics = metrics;
        this.simple = simple;
    }

    public DrawingPath spr___22() {
        return path;
    }

    public sprBsA spr__() {
        return metrics;
    }

    public boolean spr___17() {
        return simple;
    }
}
