/*
 * Builds an AffineTransform whose steps apply in reverse order of the calls: first move the
 * source's corner to the origin, then scale by the size ratios, then move to the target's corner.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Maps one rectangle onto another: spr__ gives the transform that takes the first rectangle's
 * corners to the second's (scaled on each axis, then moved).
 */
public final class RectangleMapper
{
    private RectangleMapper()
    {
    }

    public static AffineTransform spr__(Rectangle from, Rectangle to)
    {
        AffineTransform transform = new AffineTransform();
        transform.translate(to.x, to.y);
        // A zero source size keeps a scale of 1 on that axis instead of dividing by zero. From
        // (0,0,10,20) to (5,5,30,10) the scales are 3 and 0.5, so the point (10,20) maps to
        // (35,15).
        transform.scale(from.width == 0 ? 1.0 : (double) to.width / from.width,
                from.height == 0 ? 1.0 : (double) to.height / from.height);
        transform.translate(-from.x, -from.y);
        return transform;
    }
}
