/*
 * Overrides spr___4 of sprlua to turn the bounding rectangle into a closed java.awt GeneralPath
 * and return it wrapped as a DrawingPath.
 */
package com.spire.xls.packages;

import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;

/**
 * Builds the outline of the magnetic tape flowchart symbol: an ellipse filling the bounds whose
 * lower right quarter runs out into a tail along the bottom edge.
 */
public class sprNRa extends sprlua
{
    public sprNRa(IGraphics g, float x, float y, DrawingModelShape shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        float l = rect.spr___77();
        float t = rect.spr____();
        float w = rect.spr___79();
        float h = rect.spr___39();
        GeneralPath path = new GeneralPath();
        // from the bottom point clockwise (as drawn) round the left, top and right to 45 degrees
        // below the right point
        path.append(new Arc2D.Float(l, t, w, h, 270, -315, Arc2D.OPEN), false);
        double end = Math.toRadians(45);
        // The arc ends at -45 degrees, half the height times sin 45 below the centre: for t = 0
        // and h = 100 that is 50 + 35.36 = 85.36.
        float endY = (float) (t + h / 2 + h / 2 * Math.sin(end));
        // Runs straight right from the arc's end to the right edge at the same height.
        path.lineTo(l + w, endY);
        // Goes down the right edge to the bottom right corner; closePath then runs along the
        // bottom back to the arc's start at the bottom middle.
        path.lineTo(l + w, t + h);
        path.closePath();
        return DrawingPath.spr___114(path);
    }
}
