package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsShapeDrawing. The callers do not show which preset geometry it
 * stands for, so it draws the plain painter's outline, the shape's rectangle.
 */
public class sprqUa extends PresetShapePainter
{
    public sprqUa(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }
}
