/*
 * Nine public int fields that callers fill and read directly, with no constructor logic, checks or
 * derived values; the static spr__ is an identity function on strings.
 */
package com.spire.xls.packages;

/**
 * The metrics of a glyph of a TrueType font at one pixel size, as the font's glyph cache keeps
 * them: the scales from font units (16.16 fixed point, spr_ across and spr___6 up), the size in
 * pixels (spr___7, spr___8), the ascent, descent and height (spr_____2, spr__, spr____), the
 * maximum advance (spr___2) and the advance width of the glyph (spr___9), all in pixels once
 * rounded. spr__(String) is the helper that once decoded hidden strings; it returns its argument
 * unchanged.
 */
public class sprEAA
{
    /**
     * In 16.16 fixed point, 65536 stands for a scale of 1.
     */
    public int spr_;

    public int spr___6;

    public int spr___7;

    public int spr___8;

    public int spr_____2;

    public int spr__;

    public int spr____;

    public int spr___2;

    public int spr___9;

    public static String spr__(String s)
    {
        return s;
    }
}
