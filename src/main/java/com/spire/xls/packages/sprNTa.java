package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsxShapeDrawing. Its only caller is never reached and does not show
 * which preset geometry it stands for, so its outline is the shape's bounding rectangle.
 */
public class sprNTa extends sprlua
{
    public sprNTa(IGraphics g, float x, float y, DrawingModelShape shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return path;
    }
}
