/*
 * Traces the drum as one GeneralPath: the top edge, the right half ellipse, the bottom edge and
 * the left half ellipse form a closed body. A second, unconnected arc is added after closing, so
 * the right end shows as a full ellipse. DrawingPath.spr___114 wraps the result.
 */
package com.spire.xls.packages;

import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;

/**
 * Builds the outline of the magnetic drum (direct access storage) flowchart symbol: a cylinder
 * lying on its side, its ends half ellipses one sixth of the width wide, with the curve of the
 * near end drawn across the right.
 */
public class sprNxa extends PresetShapePainter
{
    public sprNxa(IGraphics g, float x, float y, sprcVa shape)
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
        // This is the horizontal radius of each end ellipse; for a width of 60 it is 10, so each
        // end's bounding box is 20 wide.
        float rx = w / 6;
        GeneralPath path = new GeneralPath();
        path.moveTo(l + rx, t);
        path.lineTo(l + w - rx, t);
        // the right end, from the top clockwise to the bottom
        path.append(new Arc2D.Float(l + w - 2 * rx, t, 2 * rx, h, 90, -180, Arc2D.OPEN), true);
        path.lineTo(l + rx, t + h);
        // the left end, from the bottom clockwise to the top
        path.append(new Arc2D.Float(l, t, 2 * rx, h, 270, -180, Arc2D.OPEN), true);
        path.closePath();
        // the near curve of the right end
        path.append(new Arc2D.Float(l + w - 2 * rx, t, 2 * rx, h, 270, -180, Arc2D.OPEN), false);
        return DrawingPath.spr___114(path);
    }
}
