/*
 * Exposes both table fields as the very same array object as sprfFc.spr__; nothing is copied, so a
 * write through any of the three references changes all of them.
 */
package com.spire.xls.packages;

/**
 * The quantization tables of the encoding whose components are not colour differences: each of
 * its tables (spr___2 for table 0, spr__ for table 1) is the luminance table of the JPEG
 * standard (sprfFc.spr__), since every component carries detail as luminance does.
 */
public final class sprnEc
{
    public static final int[] spr___2 = sprfFc.spr__;
    public static final int[] spr__ = sprfFc.spr__;

    private sprnEc()
    {
    }
}
