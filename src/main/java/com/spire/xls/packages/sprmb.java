/*
 * Declares only abstract methods, so each font implementation supplies the metrics, the glyph
 * lookup and the glyph outline itself. spr___63 and spr___2 are the only members that take in a
 * new value. The others only return values.
 */
package com.spire.xls.packages;

/**
 * A font program that text is measured and drawn with (sprAuA, a TrueType program): its
 * ascender, descender and line gap (spr___3, spr___8, spr___9) at its size (spr___62, set with
 * spr___63), its point size (spr___7) and horizontal size (spr___2), its name (spr___22), the
 * glyph index of a character (spr___17) and the outline of a glyph (spr__).
 */
public interface sprmb
{
    float spr___3();

    float spr___8();

    float spr___62();

    String spr___22();

    int spr___17(char c);

    float spr___9();

    float spr___7();

    void spr___2(float value);

    sprLsA spr__(int index, float lineWidth);

    void spr___63(float size);
}
