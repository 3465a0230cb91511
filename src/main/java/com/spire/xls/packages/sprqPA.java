/*
 * Plain public fields with no checks; the reader that fills them and the code that uses them must
 * keep them consistent.
 */
package com.spire.xls.packages;

/**
 * The header of a glyph of a TrueType glyf table: the number of contours (spr__, negative for a
 * composite glyph) and the glyph's bounds (spr___9, spr___2 the minimum x and y; spr___8,
 * spr___7 the maximum x and y).
 */
public class sprqPA
{
    public int spr__;

    public int spr___9;

    public int spr___2;

    public int spr___8;

    public int spr___7;
}
