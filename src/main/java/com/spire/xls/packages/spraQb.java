/*
 * Holds one mutable point: it starts as PointF.spr___64(), and spr___67 replaces the stored
 * reference with whatever it is given.
 */
package com.spire.xls.packages;

/**
 * A piece of text of a rendered page placed at a point (its origin, spr___66), as the visitors of
 * a page (RenderTreeVisitor.spr___81) are handed it.
 */
public class spraQb
{
    private PointF origin = PointF.spr___64();

    /** The point the text is placed at. */
    public PointF spr___66()
    {
        return origin;
    }

    public void spr___67(PointF value)
    {
        origin = value;
    }
}
