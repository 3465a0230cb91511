/*
 * Process-wide fallback font settings kept in mutable static fields: family, style and a file
 * size.
 */
package com.spire.xls.packages;

/**
 * The font that the renderer falls back on when a run's font is not installed: the family
 * (spr___2) and style (spr__) of the largest regular font file that the font scan has met, and
 * that file's size (spr___3); Arial until one is met.
 */
public final class spraaA
{
    private spraaA()
    {
    }

    public static String spr___2 = "Arial";

    public static String spr__ = "Regular";

    /**
     * Starts at 0 until a scan stores a size.
     */
    public static long spr___3;
}
