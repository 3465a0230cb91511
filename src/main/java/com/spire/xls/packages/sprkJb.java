/*
 * Holds a Type 1 array's elements in one list created with the object. spr___22 returns that live
 * list, so changing the list changes the array.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * An array of a Type 1 font's PostScript program: its elements (spr___22) in order.
 */
public class sprkJb
{
    private final Elements elements = new Elements();

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    public Elements spr___22()
    {
        return elements;
    }

    /** The elements of the array; spr___76 gives the one at an index. */
    public static class Elements extends ArrayList<Type1FontElement>
    {
        /**
         * Same as get: an index outside 0 to size-1 throws IndexOutOfBoundsException.
         */
        public Type1FontElement spr___76(int index)
        {
            return get(index);
        }
    }
}
