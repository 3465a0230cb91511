/*
 * Static-only class. spr___17 folds "move to the origin, rotate, move back" about the center into
 * one matrix, using the angle that context.spr___69 supplies.
 */
package com.spire.xls.packages;

/**
 * The transform that turns the tiles of a fill with the shape they fill: a rotation by the
 * shape's rotation (degrees, clockwise on the page) about the centre of the tiles (spr___17).
 */
public final class sprgtb
{
    private sprgtb()
    {
    }

    public static DrawingMatrix spr___17(sprAub context, PointF center)
    {
        double radians = Math.toRadians(context.spr___69());
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float cx = center.spr___70();
        float cy = center.spr___3();
        // For example, 90 degrees about (10, 0) gives cos 0, sin 1 and a translation of (10, -10),
        // which maps (10, 0) back to itself, so the center stays fixed.
        return new DrawingMatrix(cos, sin, -sin, cos, cx - cx * cos + cy * sin, cy - cx * sin - cy * cos);
    }
}
