/*
 * Renders a drawing-model shape onto an off-screen canvas sized to the shape, and returns the
 * canvas held by that graphics. A sheet shape is first converted into a new drawing-model shape.
 * Two of its values are then reset to zero unless a flag or its kind says to keep them.
 */
package com.spire.xls.packages;

/**
 * Draws a shape into a canvas of its own, which the caller places (with its transform) on the
 * canvas of a page: a shape of the drawing model (DrawingModelShape) as it is, a shape of a sheet (DrawingShape)
 * after it is converted to the drawing model as for an image of it.
 */
public final class sprNUa
{
    private sprNUa()
    {
    }

    /** The canvas of the shape, drawn at its size. */
    public static RenderCanvas spr___17(DrawingModelShape shape)
    {
        // Both size values are rounded up with Math.ceil, so a fractional 10.2 gets 11 units and
        // the last partial unit still fits on the canvas.
        IGraphics g = sprNya.spr__(sprNya.spr___2, (int) Math.ceil(shape.spr___20().spr___79()),
                (int) Math.ceil(shape.spr___20().spr___39()), sprihC.spr___24(), null, null, shape);
        try
        {
            shape.spr___92(g, false);
        }
        catch (Exception e)
        {
            // Any failure while drawing is rethrown unchecked, so the method declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
        // The cast requires the graphics made by sprNya.spr__ to be an sprnXa; its spr___48 hands
        // over the canvas just drawn on.
        return ((sprnXa) g).spr___48();
    }

    /** The canvas of a shape of a sheet, converted to the drawing model and placed at the origin. */
    public static RenderCanvas spr___22(DrawingShape source)
    {
        DrawingModelShape shape = new DrawingModelShape(sprdSa.spr___74(source.spr___111()));
        sprdSa.spr___8(source, shape);
        // Both values are zeroed only when spr_____42 is false and spr___72 differs from
        // sprota.spr_____11; otherwise the converted shape keeps what sprdSa.spr___8 copied in.
        if (!shape.spr_____42 && shape.spr___72() != sprota.spr_____11)
        {
            shape.spr_____2(0.0F);
            shape.spr___88(0.0F);
        }
        return spr___17(shape);
    }
}
