/*
 * Describes one path segment. Its kind is fixed by the constructor, and the point list is made
 * with the segment; spr___17 returns that same list, so callers fill it in place.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * One segment of a shape's path: its kind (move, line, curve, arc, close ...) and its points.
 */
public class ShapePathSegment
{
    private final sprAJa type;
    private final ArrayList points = new ArrayList();

    public ShapePathSegment(sprAJa type)
    {
        this.type = type;
    }

    public sprAJa spr__()
    {
        return type;
    }

    /** The points of the segment. */
    public ArrayList spr___17()
    {
        return points;
    }
}
