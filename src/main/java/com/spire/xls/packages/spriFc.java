/*
 * Memoizes palette lookups: each distinct ARGB value is passed to IndexedPalette.spr___2 once, and
 * repeats are answered from a HashMap.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * Maps colours to the indexes of their entries in a palette (the exact entry, else the nearest),
 * remembering each colour it has looked up, since an image repeats its colours.
 */
public class spriFc
{
    private final IndexedPalette palette;
    private final HashMap<Integer, Integer> cache = new HashMap<Integer, Integer>();

    public spriFc(IndexedPalette palette)
    {
        this.palette = palette;
    }

    /** The index of the palette entry of an ARGB colour. */
    public int spr___2(int argb)
    {
        Integer index = cache.get(argb);
        // A null from the map means the colour has not been looked up yet. The palette's answer is
        // stored, so a second call with the same colour skips the palette.
        if (index == null)
        {
            index = palette.spr___2(argb);
            cache.put(argb, index);
        }
        return index;
    }
}
