/*
 * A plain holder of four public int bounds with no methods; callers set and read the fields
 * directly.
 */
package com.spire.xls.packages;

/**
 * The bounding box of a TrueType glyph, as the glyph table gives it: spr___9 the least x,
 * spr___2 the least y, spr___8 the greatest x and spr__ the greatest y, in font units.
 */
public class GlyphBoundingBox
{
    public int spr___9;
    public int spr___2;
    public int spr___8;
    public int spr__;
}
