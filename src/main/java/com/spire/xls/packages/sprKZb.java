/*
 * Static-only: the private constructor blocks instances. spr___64 passes m's six components
 * spr___21, spr___6, spr___9, spr___87, spr___11 and spr___24 to AffineMatrix in that order,
 * building a new matrix on each call.
 */
package com.spire.xls.packages;

/**
 * spr___17 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr___64 turns a transform of the drawing model into the matrix of the graphics.
 */
public final class sprKZb
{
    private sprKZb()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }

    public static AffineMatrix spr___64(DrawingMatrix m)
    {
        return new AffineMatrix(m.spr___21(), m.spr___6(), m.spr___9(), m.spr___87(), m.spr___11(), m.spr___24());
    }
}
