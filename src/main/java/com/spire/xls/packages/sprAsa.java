package com.spire.xls.packages;

import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

/**
 * Builds the outline of a cloud: the outer edge of a cluster of overlapping puffs that fills the
 * shape's bounds.
 */
public class sprAsa extends sprlua
{
    // centre x, centre y, radius x and radius y of each puff, as fractions of the bounds
    private static final float[][] PUFFS = {
        { 0.17f, 0.55f, 0.17f, 0.20f },
        { 0.29f, 0.30f, 0.17f, 0.22f },
        { 0.50f, 0.22f, 0.20f, 0.22f },
        { 0.70f, 0.28f, 0.17f, 0.20f },
        { 0.84f, 0.50f, 0.16f, 0.22f },
        { 0.70f, 0.75f, 0.18f, 0.22f },
        { 0.45f, 0.78f, 0.20f, 0.22f },
        { 0.23f, 0.76f, 0.15f, 0.18f },
        { 0.50f, 0.50f, 0.35f, 0.30f }
    };

    public sprAsa(IGraphics g, float x, float y, DrawingModelShape shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        float x = rect.spr___77();
        float y = rect.spr____();
        float width = rect.spr___79();
        float height = rect.spr___39();
        Area cloud = new Area();
        for (float[] puff : PUFFS)
        {
            cloud.add(new Area(new Ellipse2D.Float(
                x + (puff[0] - puff[2]) * width, y + (puff[1] - puff[3]) * height,
                2 * puff[2] * width, 2 * puff[3] * height)));
        }
        return DrawingPath.spr___114(cloud);
    }
}
