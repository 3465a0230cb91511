package com.spire.xls.packages;

/**
 * Makes the drawing pen (DrawingPen) of a pen of the render tree (RenderPen): its colour (or that of its
 * solid brush), its width, its dash style and pattern, and its start, end and dash caps. The line
 * join, miter limit and dash offset stay the drawing pen's own, as it takes none of them.
 */
public final class sprqYb
{
    private sprqYb()
    {
    }

    public static DrawingPen spr__(RenderPen pen)
    {
        ArgbColor color = pen.spr__();
        if (color == null && pen.spr___67() instanceof RenderSolidBrush)
        {
            color = ((RenderSolidBrush) pen.spr___67()).spr___63().spr___62();
        }
        DrawingPen result = new DrawingPen(color == null ? RenderColor.spr_____11.spr___62() : color, pen.spr___8());
        if (pen.spr___4() == 5 && pen.spr___66() != null && pen.spr___66().length > 0)
        {
            result.spr___65(pen.spr___66());
        }
        else
        {
            result.spr___7(pen.spr___4());
        }
        result.spr___67(pen.spr___69(), pen.spr___23(), pen.spr___7());
        return result;
    }
}
