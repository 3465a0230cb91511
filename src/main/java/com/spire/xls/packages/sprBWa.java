package com.spire.xls.packages;

/**
 * Builds a right bracket: a straight stroke along the right edge whose ends curve to the top and
 * bottom left corners; the adjust value (in 21600ths of the height, 1800 by default) sets the
 * height of the curves.
 */
public class sprBWa extends PresetShapePainter
{
    public sprBWa(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        float left = rect.spr___77();
        float top = rect.spr____();
        float width = rect.spr___79();
        float height = rect.spr___39();
        float adjust = 1800f;
        if (this.spr___3.spr_____39.spr___2.size() > 0)
        {
            adjust = spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22());
        }
        float curve = height * adjust / 21600f;
        DrawingPath path = new DrawingPath();
        path.spr___15(left - width, top, 2 * width, 2 * curve, 270f, 90f);
        path.spr___145(left + width, top + curve, left + width, top + height - curve);
        path.spr___15(left - width, top + height - 2 * curve, 2 * width, 2 * curve, 0f, 90f);
        return path;
    }
}
