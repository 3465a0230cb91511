/*
 * Static helpers: spr___18 gives an extent's size whatever order its ends come in, so going from 7
 * to 3 gives -4 and a size of 4.
 */
package com.spire.xls.packages;

/**
 * The size of an extent whose ends may come in either order (spr___18); spr___65 once decoded
 * the code's hidden strings and returns its argument unchanged.
 */
public final class sprfCA
{
    private sprfCA()
    {
    }

    public static String spr___65(String s)
    {
        return s;
    }

    public static int spr___18(int value)
    {
        return Math.abs(value);
    }
}
