/*
 * Declares a contract with no state or code of its own. Implementers answer queries for outlines,
 * geometry, glyph positions and glyph lookups. Two calls change the run: spr___17 takes horizontal
 * and vertical scales and a flag for scaled spacing, and spr___71 takes a new location.
 */
package com.spire.xls.packages;

/**
 * A run of glyphs of a text as the text renderer lays it out (sprAJb): its outlines (of all the
 * glyphs, of a span, of a kind), its origin, advance and bounds, the positions of its glyphs,
 * its scaling and placing, and the glyphs that stand for its characters.
 */
public interface sprxF
{
    DrawingPath spr___67(int first, int last);

    DrawingPath spr___63(int type);

    PointF spr___65();

    float spr___69(int index);

    DrawingPath spr___72();

    PointF spr___8();

    RectangleF spr___2();

    RectangleF spr___64();

    float[] spr___22();

    PointF spr___3();

    int spr___70();

    void spr___17(float hscale, float vscale, boolean scaledSpacing);

    sprVIb spr___66(int index);

    int spr__(int characterIndex);

    int spr___73(int first, int last);

    void spr___71(PointF location);

    boolean spr___62(int charCode);

    sprWKb spr___68();
}
