/*
 * Collects segments in the order spr__ adds them, and spr___22 hands out that same list, so
 * changes made through it change the path. A new path fills with PathFillMode.spr___7 and is
 * stroked until told otherwise.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A path of a shape's geometry: its segments (ShapePathSegment), its width (spr__) and height (spr___3),
 * how it is filled (spr___2), whether it is stroked (spr___4), and the flag (spr___9) that its
 * reader sets from the path's attributes and clears with a fill or stroke change.
 */
public class sproJa
{
    public long spr__;
    public long spr___3;
    public PathFillMode spr___2 = PathFillMode.spr___7;
    public boolean spr___4 = true;
    public boolean spr___9;

    private final ArrayList segments = new ArrayList();

    /** The segments of the path. */
    public ArrayList spr___22()
    {
        return segments;
    }

    /** Adds a segment. */
    public void spr__(ShapePathSegment segment)
    {
        msArrayList.add(segments, segment);
    }
}
