/*
 * Converts a metafile polygon fill mode into a path fill-rule code: 2 gives 1, and every other
 * value gives 0, including unknown ones.
 */
package com.spire.xls.packages;

/**
 * The fill rule of a path (0 even-odd, 1 non-zero) for a metafile's polygon fill mode
 * (1 ALTERNATE, 2 WINDING).
 */
public final class sprTPb
{
    private sprTPb()
    {
    }

    public static int spr__(int polyFillMode)
    {
        return polyFillMode == 2 ? 1 : 0;
    }
}
