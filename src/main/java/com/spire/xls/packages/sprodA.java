/*
 * Sorts runs by ascending start position; the casts throw ClassCastException for anything that is
 * not a sprDra.
 */
package com.spire.xls.packages;

import java.util.Comparator;

// Orders the formatting runs of a rich text (sprDra) by the position where each starts.
public class sprodA implements Comparator<Object>
{
    @Override
    public int compare(Object a, Object b)
    {
        return Integer.compare(((sprDra) a).spr___63(), ((sprDra) b).spr___63());
    }
}
