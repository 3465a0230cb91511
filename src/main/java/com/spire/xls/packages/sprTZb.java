package com.spire.xls.packages;

/**
 * The options a bitmap is saved with (BitmapImage.save hands them to its writer); the callers use
 * the default options only.
 */
public class sprTZb
{
    /** The default options. */
    public static final sprTZb spr___6 = new sprTZb();
}
