/*
 * Picks the alpha flag for the base palette. The one-argument constructor works it out by scanning
 * the entries, and the two-argument one takes it as given.
 */
package com.spire.xls.packages;

/**
 * The palette of an indexed image, made from its entries as ARGB values: the alpha of the entries
 * counts when it is said to, or, when nothing is said, when an entry is not opaque.
 */
public class sprnHc extends IndexedPalette
{
    public sprnHc(int[] entries)
    {
        this(entries, hasTransparentEntry(entries));
    }

    public sprnHc(int[] entries, boolean hasAlpha)
    {
        super(entries, hasAlpha);
    }

    private static boolean hasTransparentEntry(int[] entries)
    {
        // A null array gives false here, as does an empty one.
        if (entries != null)
        {
            for (int entry : entries)
            {
                // The top byte of an entry is its alpha: 0x80FF0000 has alpha 0x80, so the palette
                // counts as having alpha, while entries that all start with 0xFF do not.
                if ((entry >>> 24) != 0xFF)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
