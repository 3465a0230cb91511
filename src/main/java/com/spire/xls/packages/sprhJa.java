/*
 * Keeps its own copies of the ranges added and answers containment by a linear scan, so each query
 * costs one set of comparisons per stored range.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of cell ranges (each a rectangle whose width and height count the cells after the first,
 * so that 0 is one cell): ranges are added (spr___64), and a range is in the set (spr___66) when one
 * of them holds all its cells.
 */
public class sprhJa
{
    private final List<IntRectangle> ranges = new ArrayList<IntRectangle>();

    public void spr___64(IntRectangle range)
    {
        if (range != null)
        {
            // A null range is ignored; storing a Clone means later changes to the caller's
            // rectangle do not alter the set.
            ranges.add(range.Clone());
        }
    }

    public boolean spr___66(IntRectangle range)
    {
        for (IntRectangle r : ranges)
        {
            // On each axis the position must not fall below the stored one, and position plus size
            // must not pass it; for example, a stored position of 2 with size 4 covers position 3
            // with size 2, because 3 >= 2 and 5 <= 6.
            if (range.spr___6() >= r.spr___6()
                    && range.spr_____2() >= r.spr_____2()
                    && range.spr___6() + range.spr___86() <= r.spr___6() + r.spr___86()
                    && range.spr_____2() + range.spr___39() <= r.spr_____2() + r.spr___39())
            {
                return true;
            }
        }
        return false;
    }
}
