/*
 * Keeps the fill of a chart shape's line and, when asked for a pen, wraps what that fill resolves
 * to against the given context in a RenderPen.
 */
package com.spire.xls.packages;

/**
 * The line of a chart shape (a DrawingML a:ln): the fill its strokes are painted with (a solid
 * fill, no fill...), from which the pen is made; with no fill, the shape keeps its default pen.
 */
public class sprdub extends sprKD
{
    private sprmSb fill;

    /** The fill of the line, or null. */
    public sprmSb spr___77()
    {
        return fill;
    }

    public void spr___80(sprmSb value)
    {
        fill = value;
    }

    @Override
    public RenderPen spr___17(sprAub context)
    {
        if (fill == null)
        {
            return null;
        }
        // A new pen is built on every call, so each caller gets its own object.
        return new RenderPen(fill.spr___62(context));
    }
}
