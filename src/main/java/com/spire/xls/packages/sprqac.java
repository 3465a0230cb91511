package com.spire.xls.packages;

/** The sizes in bytes of a value of each field type of a TIFF directory entry, by type number. */
public final class sprqac
{
    private static final int[] SIZES = { 0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4 };

    private sprqac()
    {
    }

    public static int[] spr___22()
    {
        return SIZES.clone();
    }
}
