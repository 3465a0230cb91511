/*
 * Holds a list of sides with a bounding box that is worked out only when asked for. Every change
 * to the list sets the cached bounds to null, and spr___64 rebuilds them on the next request by
 * combining each side's box. spr___63 tests a candidate against every member, stopping at the
 * first that connects.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of connected box sides (sprTab) of a laid-out page, as SegmentCollection gathers them:
 * a side joins the group when it crosses or touches one of its sides; the group's bounds are
 * those of all its sides.
 */
public class spriBb
{
    private final List<sprTab> segments = new ArrayList<sprTab>();
    /**
     * Cache for spr___64. Any method that changes segments must clear it, or spr___64 returns the
     * bounds of an older set of sides.
     */
    private RectangleF bounds;

    /** Adds a side to the group. */
    public void spr___68(sprTab segment)
    {
        segments.add(segment);
        bounds = null;
    }

    /** Whether the side belongs with the group: it crosses or touches one of its sides. */
    public boolean spr___63(sprTab segment)
    {
        for (sprTab side : segments)
        {
            // Besides sprTab.spr___80 and spr___69, the spr___70 test on the spr___84 and spr___7
            // points is applied in both directions. Either side's points can therefore link the
            // pair.
            if (sprTab.spr___80(side, segment) || side.spr___69(segment) || side.spr___70(segment.spr___84())
                    || side.spr___70(segment.spr___7()) || segment.spr___70(side.spr___84())
                    || segment.spr___70(side.spr___7()))
            {
                return true;
            }
        }
        return false;
    }

    /** The bounds of the group's sides. */
    public RectangleF spr___64()
    {
        if (bounds == null)
        {
            bounds = new RectangleF();
            boolean first = true;
            for (sprTab side : segments)
            {
                RectangleF box = RectangleF.spr___73(side.spr___11().spr___70(), side.spr___24().spr___3(),
                        side.spr___6().spr___70(), side.spr___16().spr___3());
                // The first box replaces the starting RectangleF instead of being combined with it
                // through spr___11, so that initial value does not enter the result. With no
                // sides, spr___64 returns the new empty RectangleF.
                bounds = first ? box : RectangleF.spr___11(bounds, box);
                first = false;
            }
        }
        return bounds;
    }

    /** Takes in the sides of another group. */
    public void spr___62(spriBb other)
    {
        // Copies the other group's sides without clearing that group, so both then hold them.
        // Merging a group into itself doubles its list.
        segments.addAll(other.segments);
        bounds = null;
    }

    /** Removes all the sides. */
    public void spr___65()
    {
        segments.clear();
        bounds = null;
    }

    /** Forgets the bounds, to work them out again. */
    public void spr___3()
    {
        bounds = null;
    }
}
