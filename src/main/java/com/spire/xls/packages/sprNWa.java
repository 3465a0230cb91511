/*
 * Computes a closed four-point outline inside a rectangle. The top edge is shifted right and the
 * bottom edge left by the same offset. That offset comes from the shape's first adjust value when
 * it has one, and from 5400 otherwise.
 */
package com.spire.xls.packages;

import java.awt.geom.GeneralPath;

/**
 * Builds the outline of a parallelogram leaning right: its top edge is moved right, its bottom
 * edge left, by the adjustment (in 1/21600 of the width; 5400 by default).
 */
public class sprNWa extends PresetShapePainter
{
    public sprNWa(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        float l = rect.spr___77();
        float t = rect.spr____();
        float w = rect.spr___79();
        float h = rect.spr___39();
        float adjust = 5400;
        // Only a first adjust value whose spr___2 is 327 replaces the default; an absent list, an
        // empty list or any other id leaves 5400.
        if (spr___3.spr_____39 != null && spr___3.spr_____39.spr___2.size() > 0
                && ((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327)
        {
            adjust = spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22());
        }
        // The adjustment is clamped to 0..21600 and scaled to the width: with width 200 and the
        // default 5400, dx is 200 * 5400 / 21600 = 50. Any value above 21600 gives the full width.
        float dx = w * Math.max(0, Math.min(21600, adjust)) / 21600f;
        GeneralPath path = new GeneralPath();
        // The path starts at the bottom-left corner, goes up to the shifted top-left, across to
        // the top-right, and back down to the shifted bottom-right before closing.
        path.moveTo(l, t + h);
        path.lineTo(l + dx, t);
        path.lineTo(l + w, t);
        path.lineTo(l + w - dx, t + h);
        path.closePath();
        return DrawingPath.spr___114(path);
    }
}
